/*
 * Holds the game's shared state in one lazily created object: public flags recording which option
 * categories were chosen, integer indices of the chosen items, counters, and lists of sweets and
 * side orders. Other code reads and writes the fields directly; the reset methods put only the
 * topping, decoration and sweet fields back to their defaults, and resetAll runs them in order.
 */
package com.torrevik.dollmakeover;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class GameManager {

	private static GameManager INSTANCE; // singleton 

	public static GameManager getInstance(){ // static getter for singleton pattern 
		// The instance is made on the first getInstance call and kept afterwards; later calls
		// return the same object with whatever state earlier code left in it.
		if(INSTANCE==null){
			INSTANCE=new GameManager(); // creating the unique instance
		}
		return INSTANCE;
	}

	/**
	 * coinCount has no initializer, so it starts at 0 like the other int fields.
	 */
	public int coinCount;
	public boolean isDlgOfMainMenu;
	public boolean firstTap=false,secondTap=false,thirdTap=false,fourthTap=false,fifthTap=false;
	public boolean spongeCheck=false;
	public boolean firstDough=false,secondDough=false,thirdDough=false;
	public boolean showerCheck=false;
	public int cameraWidthPanel=0, cameraHeightPanel=0;
	public boolean isBlackCheck=false,isWhiteCheck=false;
	public boolean isSpaSelected=false;
	public boolean isDressupSelected=false;
	public boolean isMakeupSelected=false;
	public boolean shadeCheck=false;
	public boolean iswhite_girlCheck=false,isblack_girlCheck=false;
	public boolean drinkTest=false;
	public boolean mainMenuSound=false, inGameSound=false, clockSound=false, miniGameSound=false, 
					blendSound=false, bakingSound=false;
	public boolean leadBoltAdd=false;
	public int mainMenuAddCounter=0;
	public boolean isDialogOpen=false;
	
	public boolean spicyCheck=false,spicySaltCheck=false;
	public boolean isToppingSelected=false;
	public boolean isDecorationSelected=false;
	public boolean isStrawSelected=false;
	public boolean isFruitSelected=false;
	
	public boolean isSideorderSelected=false;
	
	public boolean isShadecompletedSelected=false;
	public boolean isLipscompletedSelected=false;
	public boolean isLenscompletedSelected=false;
	public boolean isFaceSelected=false;
	
	public boolean isBowlSelected=false;
	public boolean isBgSelected=false;
	public boolean isNapkinSelected=false;
	public boolean isGarnishSelected=false;
	public boolean isDressesSelected=false;
	public boolean isCrownsSelected=false;
	public boolean isBagsSelected=false;
	public boolean isHairSelected=false;
	public boolean isEarringSelected=false;
	public boolean isCONESelected=false;
	public boolean isSPRINKLESelected=false;
	public boolean isFLAVOURSelected=false;
	public boolean isBENCHSelected=false;
	public boolean isRODSelected=false;
	public boolean isPLANTSelected=false;
	
	public boolean isLENSSelected=false;
	public boolean isEYELASHSelected=false;
	public boolean isEYEBROSelected=false;
	public boolean isBLUSHONSelected=false;
	public boolean isLIPSTICKSelected=false;
	public boolean isSHADESelected=false;
	
	
	public boolean isBOATSelected=false;
	public boolean isCHAIRSelected=false;
	public boolean isUMBSelected=false;
	public boolean isTUBESelected=false;
	public boolean isSWINGSelected=false;
	public boolean isSTICKSelected=false;
	public boolean isFUNNYFACESelected=false;

	public boolean isFACESelected=false;
	public boolean isFRUITSelected=false;
	public boolean isSPRINKLESSelected=false;
	public boolean isCHOCLATESelected=false;
	public boolean isBACKGROUNDSelected=false;
	public boolean isBISCUITSelected=false;
	public boolean isSIDEORDERSelected=false;
	public boolean isORDERSelected=false;
	public boolean isDRINKSelected=false;
	public boolean isCANDYSelected=false;
	
	public boolean isFlowerSelected=false;
	
	
	public boolean ischeck=false;
	public boolean isEyebrowSelected=false;
	public boolean isEyelensSelected=false;
	public boolean isLipstickSelected=false;
	public boolean isShadeSelected=false;
	public boolean isEyelashSelected=false;
	
	public int servedOrderCounter=0, missedOrderCounter=0, hitsOrderCounter=0;
	public int totalCoinsMainMenu=0;
	public boolean miniGameInstructionCheck=false;
	public int selectedFlavor=0;
	public int selectedBread=0;
	public int selectedDrink=0;
	public int selectedIcing=0;
	public int selectedTopping=0;
	public int selectedSweet=0;
	public int selectedStand=0;
	public int selectedDecore=0;
	public int selectedWallpaper=0;
	public int selectedStraw=0;
	
	public int selectedBench=0;
	public int selectedPlant=0;
	/**
	 * selectedGirls here and selectedGirl further down are separate fields; writing one does not
	 * change the other.
	 */
	public int selectedGirls=0;
	public int selectedChair=0;
	/**
	 * Indices default to 0, so a category that was never chosen still reads as item 0.
	 */
	public int selectedLens=0;
	public int selectedLipstick=0;
	public int selectedEyebro=0;
	public int selectedEyelash=0;
	public int selectedBlushon=0;
	public int selectedShade=0;
	public int selectedTube=0;
	public int selectedRod=0;
	public int selectedSwing=0;
	/**
	 * selectedFlavour is a boolean, unlike the int fields selectedFlavor and selectedFLAVOUR; all
	 * three are independent.
	 */
	public boolean selectedFlavour=false;
	
	
	public int selectedCream=0;
	public int selectedSideorder=0;
	public int selectedFace=0;
	public int selectedSpoon=0;
	public int selectedBowl=0;
	public int selectedBg=0;
	public int selectedNapkin=0;
	/**
	 * These overlap in name with selectedEyebro, selectedLens and selectedLipstick above but are
	 * distinct fields with their own values.
	 */
	public int selectedEyebrow=0;
	public int selectedEyelense=0;
	public int selectedLips=0;
	public int selectedCrowns=0;
	public int selectedDresses=0;
	public int selectedEarring=0;
	
	public int selectedCONE=0;
	public int selectedFLAVOUR=0;
	public int selectedSTICK=0;
	/**
	 * selectedSTICK and selectedStick, like selectedCOTTON and selectedCotton below, differ only
	 * in case and hold separate values.
	 */
	public int selectedStick=0;
	
	public int selectedCOTTON=0;
	public int selectedCotton=0;
	public int selectedFLAV_TITLED=0;

	public int selectedSPRINKLE=0;
	public int selectedFUNNYFACE=0;
	public int selectedSPRINKLES=0;
	public int selectedFACES=0;
	public int selectedFRUIT=0;
	public int selectedDRINK=0;
	public int selectedCANDY=0;
	public int selectedSIDEORDER=0;
	public int selectedORDER=0;
	public int selectedBACKGROUND=0;
	public int selectedCHOCLATE=0;
	
	public int selectedFlower=0;
	
	public int selectedHair=0;
	public int selectedPlate=0;
	public int selectedFacee=0;
	public int selectedGarnish=0;
	public int selectedGlass=0;
	public int selectedGirl=0;
	
	public int adbizCounter=0;
	
	
	
	/**
	 * The lists are created with the instance and never replaced, so code holding a reference to
	 * one sees every later clear.
	 */
	public ArrayList<String> sCatagory= new ArrayList<String>();
	public ArrayList<Integer> iLargeSweet= new ArrayList<Integer>();
	public int selectedSweetIndex=0;
	/**
	 * These two lists have package access, unlike the public fields around them; no reset method
	 * clears sLargeSideOrdersSprite.
	 */
	ArrayList<Sprite> sLargeSideOrdersSprite= new ArrayList<Sprite>();
	ArrayList<Sprite> sLargeSweet= new ArrayList<Sprite>();
	public int allPizzaItemIndex=0;

	/**
	 * Returns topping, icing and stand to item 0 and clears the topping flag; every other
	 * selection is left as it was.
	 */
	public void resetToppingFirst(){
		
		selectedTopping=0;
		selectedIcing=0;
		selectedStand=0;
		isToppingSelected=false;
		

		
	}
	
	/**
	 * Clears both sweet lists together with selectedSweetIndex, so after this call the index is 0
	 * and both lists are empty.
	 */
	public void resetToppingSecond(){
		selectedDecore=0;
		selectedWallpaper=0;
		selectedSweet=0;
		isDecorationSelected=false;
		
		iLargeSweet.clear();
		sLargeSweet.clear();
		selectedSweetIndex=0;
	
		
		
	}
	
	/**
	 * Has no body, so calling it changes nothing.
	 */
	public void resetGlass(){
		
	}
	
	/**
	 * Runs the empty glass reset and then the two topping resets; every field not named in them,
	 * such as coinCount and the makeup selections, keeps its value.
	 */
	public void resetAll(){
		resetGlass();
		resetToppingFirst();
		resetToppingSecond();

	
	}
	
}
