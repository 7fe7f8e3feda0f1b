/*
 * Shows a scrollable grid of thumbnails for one category of selectable items as a child scene over
 * mParentScene, and records which one the player picks. The constructor loads the small texture
 * library named by the item string, builds one sprite per itemIds entry through getAllItems,
 * attaches them to the transparent scrollBox and lays them out in rows. A release on a thumbnail
 * while no scroll is running plays a sound, writes the chosen index and a selected flag into gm,
 * loads the matching full-size image from gfx/Selections into an atlas held by rm, and closes the
 * dialog. The back key also closes it, and unloading hands resource release to rm.
 */
package com.torrevik.dollmakeover;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

/**
 * The scene is its own scene touch listener. The category string given to the constructor is kept
 * in itemString and steers every later branch: which library is loaded, how the grid is laid out,
 * and what a touch selects.
 */
public class CustomDialogScene extends ManagedScene implements IOnSceneTouchListener {

	// PUBLIC
	public ArrayList<Sprite> itemsList;
	/**
	 * Region indices in grid order: sprite i draws region entry itemIds[i]. Every category uses
	 * the same order, so the third sprite shows entry 4 and the last two sprites show entries 2
	 * and 3.
	 */
	public int[] itemIds;
	/**
	 * Small-thumbnail library of the current category, assigned by the constructor before
	 * getAllItems reads entries from it.
	 */
	public TexturePackTextureRegionLibrary region;
	/**
	 * Fed by both scrollBox and every item sprite, so a drag that starts on a thumbnail scrolls
	 * the same way as one that starts on empty space in the box.
	 */
	public SurfaceScrollDetector mScrollDetector;
	/**
	 * Item sprites pass their touches to it, but its listener's onClick is empty, so the selection
	 * itself is decided in onAreaTouched.
	 */
	public ClickDetector mClickDetector;

	/**
	 * Current y of scrollBox. Each category's layout block sets the start value, and onScroll
	 * changes and clamps it afterwards.
	 */
	float mCurrentY;
	/**
	 * The scene that opened this dialog; calling clearChildScene on it is how the back key and
	 * every selection branch remove the dialog.
	 */
	Scene mParentScene;
	Sprite bgSprite, eggslices, tomato, onion, pasta, close, textSprite;
	/**
	 * Category key compared with exact equals, so case and trailing spaces matter: "CANDY " with a
	 * space and "SHADE" versus "Shades" are distinct keys.
	 */
	private String itemString;
	/**
	 * Fixed x of scrollBox; scrolling only ever changes its y.
	 */
	float scrollStartX;
	/**
	 * Lower bound for mCurrentY in onScroll, copied from the category's start y.
	 */
	float scrollStartY;
	/**
	 * Upper bound for mCurrentY in onScroll; it is given the same start y as scrollStartY, so the
	 * allowed range has zero width.
	 */
	float scrollEndY;
	/**
	 * Set false by onScrollStarted and true by onScrollFinished. Item touches only select while it
	 * is true, which keeps a drag from picking the thumbnail it ends on.
	 */
	boolean touchUp = true;

	// METHODS
	public CustomDialogScene(Scene parentScene, String item) {

		// Turns off this scene's own background so only bgSprite and the thumbnails are drawn over
		// the parent scene.
		setBackgroundEnabled(false);
		mParentScene = parentScene;
		itemString = item;

		// Loads the dialog frame library that bgSprite reads from further down, so it has to run
		// before that sprite is built.
		rm.loadCustomDialogResources();

		// The listener fields iScrollDetectorListener and iClickDetectorListener are declared
		// lower in the class, but as instance initializers they are already set when this
		// constructor body runs, so the detectors get non-null listeners.
		mScrollDetector = new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector = new ClickDetector(iClickDetectorListener);

		// Each category key loads its own small library into rm and points region at it; all
		// blocks are independent ifs and at most one can match. The item string must equal one of
		// these keys exactly, otherwise region and itemIds stay null and getAllItems has no
		// library or index list to build sprites from.
		if (item.equals("FLAVOUR")) {

			rm.loadSmallFlavourResources();
			region = rm.mSmallFlavourRegionLibrary;
			// Only the library differs between categories; every block assigns the same 12-entry
			// order, and the grid layouts below each hold exactly 12 cells.
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("STICK")) {

			rm.loadSmallStickResources();
			region = rm.mSmallStickRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("LENS")) {

			rm.loadSmallLensResources();
			region = rm.mSmalllensRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("SHADE")) {

			rm.loadSmallSHADEResources();
			region = rm.mSmallshadeRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("LIPSTICK")) {

			rm.loadSmallLipstickResources();
			region = rm.mSmalllipstickRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("EYELASH")) {

			rm.loadSmallEyelashResources();
			region = rm.mSmalleyelashRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BLUSHON")) {

			rm.loadSmallBlushonResources();
			region = rm.mSmallblushonRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("EYEBRO")) {

			rm.loadSmallEyebroResources();
			region = rm.mSmalleyebroRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BENCH")) {

			rm.loadSmallBenchResources();
			region = rm.mSmallbenchRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("ROD")) {

			rm.loadSmallRodResources();
			region = rm.mSmallrodRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("PLANT")) {

			rm.loadSmallPlantResources();
			region = rm.mSmallplantRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("TUBE")) {

			rm.loadSmallTubeResources();
			region = rm.mSmalltubeRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("CHAIR")) {

			rm.loadSmallChairResources();
			region = rm.mSmallchairRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("UMB")) {

			rm.loadSmallUmbResources();
			region = rm.mSmallumbRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BOAT")) {

			rm.loadSmallBoatResources();
			region = rm.mSmallboatRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("SWING")) {

			rm.loadSmallSWINGResources();
			region = rm.mSmallswingRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("CONE")) {

			rm.loadSmallCONEResources();
			region = rm.mSmallCONERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		// This key ends in a space, as do "FUNNYFACE ", "CHOCLATE ", "ORDER ", "DRINK " and "CANDY
		// "; callers must pass them with the space. "Sprinkles" further down is a separate
		// category with its own library.
		if (item.equals("SPRINKLE ")) {

			rm.loadSmallSPRINKLESResources();
			region = rm.mSmallSPRINKLESRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("FACE")) {

			rm.loadSmallFACEResources();
			region = rm.mSmallFACERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("FRUIT")) {

			rm.loadSmallFruitResources();
			region = rm.mSmallFRUITRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Sprinkles")) {

			rm.loadSmallSPRINKLEResources();
			region = rm.mSmallSPRINKLERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("FUNNYFACE ")) {

			rm.loadSmallFUNNYFACEResources();
			region = rm.mSmallFUNNYFACERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("CHOCLATE ")) {

			rm.loadSmallCHOCLATEResources();
			region = rm.mSmallCHOCLATERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BACKGROUND")) {

			rm.loadSmallBACKGROUNDResources();
			region = rm.mSmallBACKGROUNDRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("ORDER ")) {

			rm.loadSmallORDERResources();
			region = rm.mSmallORDERRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("DRINK ")) {

			rm.loadSmallDRINKResources();
			region = rm.mSmallDRINKRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("CANDY ")) {

			rm.loadSmallCANDYResources();
			region = rm.mSmallCANDYRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		// Mixed-case keys from here on, such as "Shades", "Eyebrows" and "Lipsticks", are separate
		// categories from the upper-case "SHADE", "EYEBRO" and "LIPSTICK" above, each loading a
		// different library.
		if (item.equals("Shades")) {

			rm.loadSmallShadesResources();
			region = rm.mSmallShadesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Eyebrows")) {

			rm.loadSmallEyebrowsResources();
			region = rm.mSmallEyebrowsRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Eyelashes")) {

			rm.loadSmallEyelashesResources();
			region = rm.mSmallEyelashesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Eyelenses")) {

			rm.loadSmallEyelensesResources();
			region = rm.mSmallEyelensesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Lipsticks")) {

			rm.loadSmallLipsticksResources();
			region = rm.mSmallLipsticksRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Dresses")) {

			rm.loadSmallDressesResources();
			region = rm.mSmallDressesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Hair")) {

			rm.loadSmallHairResources();
			region = rm.mSmallHairRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Earrings")) {

			rm.loadSmallEarringsResources();
			region = rm.mSmallEarringsRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Crowns")) {

			rm.loadSmallCrownsResources();
			region = rm.mSmallCrownsRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Faces")) {

			rm.loadSmallFacesResources();
			region = rm.mSmallFacesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Sideorders")) {

			rm.loadSmallSideordersResources();
			region = rm.mSmallSideordersRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Backgrounds")) {

			rm.loadSmallBackgroundsResources();
			region = rm.mSmallBackgroundsRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Plates")) {

			rm.loadSmallPlatesResources();
			region = rm.mSmallPlatesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Glass")) {

			rm.loadSmallGlassResources();
			region = rm.mSmallGlassesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		// Needs loadCustomDialogResources() above. Entry 0 of the dialog library is drawn at (1,
		// 135) as the dialog's background.
		bgSprite = new Sprite(1, 135, rm.customDialogTextureRegionLibrary.get(0), rm.engine.getVertexBufferObjectManager());

		// FOR REPEATING SPRITES
		int startX = 0;
		// Grid defaults for a key that matches no layout block: a 3 by 3 grid at x 0 with
		// mCurrentY left at 0. With 12 sprites that grid positions only the first 9; the last
		// three keep the (0,0) they were created with.
		int paddingX = 0;
		int startY = 0;
		int paddingY = 0;
		int itemsInRow = 3;
		int rowCount = 3;

		// Per-category layout. mCurrentY is the start y of scrollBox, startX is the left edge of
		// every row, paddingX and paddingY are the gaps added after each sprite across and down,
		// and itemsInRow times rowCount equals 12 in every block, matching the 12 itemIds.
		if (itemString.equals("FLAVOUR")) {
			mCurrentY = 210;
			startX = 100;
			startY = 0;
			paddingX = 40;
			paddingY = 20;
			itemsInRow = 3;
			rowCount = 4;
		}

		// Same 3 by 4 grid as FLAVOUR but with 100 px between columns instead of 40, so the third
		// column starts at 100 + 2(100 + w) = 300 + 2w for sprites w wide.
		if (itemString.equals("STICK")) {
			mCurrentY = 210;
			startX = 100;
			startY = 0;
			paddingX = 100;
			paddingY = 13;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("LENS")) {
			mCurrentY = 210;
			startX = 90;
			startY = 0;
			paddingX = 30;
			paddingY = 50;
			itemsInRow = 2;
			rowCount = 6;
		}
		if (itemString.equals("LIPSTICK")) {
			mCurrentY = 210;
			startX = 90;
			startY = 0;
			paddingX = 65;
			paddingY = 40;
			itemsInRow = 4;
			rowCount = 3;
		}
		// Six per row starting at x 90 with 20 px gaps: the sixth sprite starts at 90 + 5(20 + w)
		// = 190 + 5w and ends at 190 + 6w, which stays inside the 480-wide scrollBox only while w
		// is at most 48.
		if (itemString.equals("EYELASH")) {
			mCurrentY = 210;
			startX = 90;
			startY = 0;
			paddingX = 20;
			paddingY = 78;
			itemsInRow = 6;
			rowCount = 2;
		}
		if (itemString.equals("BLUSHON")) {
			mCurrentY = 210;
			startX = 82;
			startY = 0;
			paddingX = 10;
			paddingY = 100;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("EYEBRO")) {
			mCurrentY = 210;
			startX = 82;
			startY = 0;
			paddingX = 10;
			paddingY = 60;
			itemsInRow = 2;
			rowCount = 6;
		}
		if (itemString.equals("SHADE")) {
			mCurrentY = 210;
			startX = 90;
			startY = 0;
			paddingX = 10;
			paddingY = 40;
			itemsInRow = 4;
			rowCount = 3;
		}
		// Starts higher than most blocks (y 142) and nearly at the box's left edge, with the
		// fourth column at 10 + 3(30 + w).
		if (itemString.equals("BENCH")) {
			mCurrentY = 142;
			startX = 10;
			startY = 0;
			paddingX = 30;
			paddingY = 13;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("ROD")) {
			mCurrentY = 190;
			startX = 40;
			startY = 0;
			paddingX = 20;
			paddingY = 13;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("PLANT")) {
			mCurrentY = 260;
			startX = 20;
			startY = 0;
			paddingX = 20;
			paddingY = 55;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("TUBE")) {
			mCurrentY = 260;
			startX = 20;
			startY = 0;
			paddingX = 20;
			paddingY = 85;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("CHAIR")) {
			mCurrentY = 230;
			startX = 20;
			startY = 0;
			paddingX = 20;
			paddingY = 45;
			itemsInRow = 4;
			rowCount = 3;
		}
		// One of the few blocks with a 5 px column gap; with three per row the third column starts
		// at 70 + 2(5 + w) = 80 + 2w.
		if (itemString.equals("UMB")) {
			mCurrentY = 180;
			startX = 70;
			startY = 0;
			paddingX = 5;
			paddingY = 25;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("BOAT")) {
			mCurrentY = 160;
			startX = 80;
			startY = 0;
			paddingX = 30;
			paddingY = 95;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("SWING")) {
			mCurrentY = 260;
			startX = 20;
			startY = 0;
			paddingX = 10;
			paddingY = 20;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("CONE")) {
			mCurrentY = 210;
			startX = 75;
			startY = 0;
			paddingX = 35;
			paddingY = 70;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("SPRINKLE ")) {
			mCurrentY = 220;
			startX = 70;
			startY = 0;
			paddingX = 10;
			paddingY = 60;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("Sprinkles")) {
			mCurrentY = 220;
			startX = 70;
			startY = 0;
			paddingX = 30;
			paddingY = 60;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("FUNNYFACE ")) {
			mCurrentY = 220;
			startX = 70;
			startY = 0;
			paddingX = 35;
			paddingY = 60;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("FACE")) {
			mCurrentY = 220;
			startX = 120;
			startY = 0;
			paddingX = 35;
			paddingY = 20;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("FRUIT")) {
			mCurrentY = 220;
			startX = 100;
			startY = 0;
			paddingX = 35;
			paddingY = 60;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("CHOCLATE ")) {
			mCurrentY = 220;
			startX = 70;
			startY = 0;
			paddingX = 30;
			paddingY = 60;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("BACKGROUND")) {
			mCurrentY = 220;
			startX = 120;
			startY = 0;
			paddingX = 30;
			paddingY = 30;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("ORDER ")) {
			mCurrentY = 220;
			startX = 100;
			startY = 0;
			paddingX = 35;
			paddingY = 30;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("DRINK ")) {
			mCurrentY = 220;
			startX = 120;
			startY = 0;
			paddingX = 60;
			paddingY = 40;
			itemsInRow = 3;
			rowCount = 4;
		}
		if (itemString.equals("CANDY ")) {
			mCurrentY = 220;
			startX = 50;
			startY = 0;
			paddingX = 22;
			paddingY = 125;
			itemsInRow = 4;
			rowCount = 3;
		}
		if (itemString.equals("Shades")) {
			mCurrentY = 200;
			startX = 45;
			startY = 0;
			paddingX = 30;
			paddingY = 45;
			itemsInRow = 3;
			rowCount = 4;
		}

		// Two-column grids such as this one need six rows to reach 12 cells; the second column
		// starts at 70 + 30 + w.
		if (itemString.equals("Eyebrows")) {
			mCurrentY = 231;
			startX = 70;
			startY = 0;
			paddingX = 30;
			paddingY = 60;
			itemsInRow = 2;
			rowCount = 6;
		}

		if (itemString.equals("Eyelashes")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			paddingX = 30;
			paddingY = 35;
			itemsInRow = 2;
			rowCount = 6;
		}

		if (itemString.equals("Eyelenses")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			paddingX = 30;
			paddingY = 50;
			itemsInRow = 2;
			rowCount = 6;
		}

		// From here the blocks form one if/else-if chain headed by "Lipsticks"; since itemString
		// equals at most one key, the chain picks the same block the independent ifs above would.
		if (itemString.equals("Lipsticks")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			paddingX = 35;
			paddingY = 80;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Spoons")) {
			mCurrentY = 200;
			startX = 70;
			startY = 0;
			paddingX = 30;
			paddingY = 35;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Faces")) {
			mCurrentY = 250;
			startX = 50;
			startY = 0;
			paddingX = 75;
			paddingY = 40;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Bowls")) {
			mCurrentY = 270;
			startX = 55;
			startY = 0;
			paddingX = 30;
			paddingY = 100;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Sideorders")) {
			mCurrentY = 240;
			startX = 65;
			startY = 0;
			paddingX = 70;
			paddingY = 50;
			itemsInRow = 3;
			rowCount = 4;

		}

		else if (itemString.equals("Backgrounds")) {
			mCurrentY = 190;
			startX = 85;
			startY = 0;
			paddingX = 70;
			paddingY = 20;
			itemsInRow = 3;
			rowCount = 4;

		}

		else if (itemString.equals("Plates")) {
			mCurrentY = 231;
			startX = 85;
			startY = 0;
			paddingX = 40;
			paddingY = 40;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Glass")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			paddingX = 90;
			paddingY = 105;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Earrings")) {
			mCurrentY = 231;
			startX = 50;
			startY = 0;
			paddingX = 40;
			paddingY = 85;
			itemsInRow = 3;
			rowCount = 4;
		}

		else if (itemString.equals("Crowns")) {
			mCurrentY = 231;
			startX = 60;
			startY = 0;
			paddingX = 55;
			paddingY = 75;
			itemsInRow = 3;
			rowCount = 4;

		}

		else if (itemString.equals("Dresses")) {
			mCurrentY = 190;
			startX = 50;
			startY = 0;
			paddingX = 30;
			paddingY = 75;
			itemsInRow = 3;
			rowCount = 4;

		}

		else if (itemString.equals("Hair")) {
			mCurrentY = 200;
			startX = 65;
			startY = 0;
			paddingX = 50;
			paddingY = 30;
			itemsInRow = 3;
			rowCount = 4;
		}

		// Both scroll bounds take the start y, so onScroll keeps the box at that position; see the
		// trace there.
		scrollStartX = 5.0f;
		scrollStartY = mCurrentY;
		scrollEndY = mCurrentY;
		// scrollBox must exist before getAllItems runs, because that method attaches every sprite
		// to it. The 480 by 600 area starting at (5, mCurrentY) is where drags on empty space are
		// caught.
		scrollBox = new CustomRectangle(scrollStartX, mCurrentY, 480, 600) {
			@Override
			public void onAttached() {
				// Registers itself as a touch area when attached to the scene and unregisters when
				// detached, so the scene only tests this area while it is part of the graph.
				CustomDialogScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}
		};
		// Transparent so the rectangle catches touches without hiding bgSprite or drawing a
		// visible box.
		scrollBox.setColor(Color.TRANSPARENT);

		// Attached before scrollBox so the frame is drawn beneath the thumbnails.
		this.attachChild(bgSprite);

		// Fills itemsList and attaches each sprite to scrollBox at (0,0); the loop below moves
		// them into their cells.
		getAllItems(itemIds); // Created the Items in the Scroll Pane

		// Attaching the box to the scene triggers its onAttached, which registers it as a touch
		// area.
		this.attachChild(scrollBox);

		// Every cell is spaced by the first sprite's size, so the grid assumes all thumbnails
		// share that size; the list holds 12 sprites, so index 0 exists.
		float spriteWidth = itemsList.get(0).getWidth();
		float spriteHeight = itemsList.get(0).getHeight();

		int xRunner = startX;
		boolean finished = false;

		// Row-major placement: sprite i*itemsInRow + j goes to column j of row i, at coordinates
		// relative to scrollBox. For LENS (startX 90, paddingX 30, paddingY 50, two per row) with
		// sprites w by h, sprite 0 lands at (90, 0), sprite 1 at (120 + w, 0) and sprite 2 at (90,
		// 50 + h).
		for (int i = 0; i < rowCount; i++) {
			// Each row restarts at the category's left edge.
			xRunner = startX;

			for (int j = 0; j < itemsInRow; j++) {
				// Skips cells past the end of the list, so a grid with more cells than sprites
				// leaves the extra cells empty instead of reading beyond the list.
				if (i * itemsInRow + j < itemsList.size()) {
					// Every branch below makes the same setPosition call for its key; only the key
					// that equals item runs.
					if (item.equals("FLAVOUR")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("STICK")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("LENS")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("LIPSTICK")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("EYELASH")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("BLUSHON")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("EYEBRO")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("SHADE")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("BENCH")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("ROD")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("PLANT")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("TUBE")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("CHAIR")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("UMB")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("BOAT")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("SWING")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("CONE")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("SPRINKLE ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("FUNNYFACE ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("FACE")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("FRUIT")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Sprinkles")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("CHOCLATE ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("BACKGROUND")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("ORDER ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("DRINK ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("CANDY ")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Earrings")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Crowns")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Dresses")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Hair")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Eyebrows")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Eyelashes")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Eyelenses")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					if (item.equals("Lipsticks")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}
					// From "Shades" the remaining keys are tested as one if/else-if chain; the
					// result is the same because only one key can match.
					if (item.equals("Shades")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Spoons")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Faces")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Bowls")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Sideorders")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Sideorders")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Backgrounds")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Plates")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					else if (item.equals("Glass")) {
						itemsList.get(i * itemsInRow + j).setPosition(xRunner, startY);
					}

					// Advances by one sprite width plus the gap, and only for cells that received
					// a sprite.
					xRunner += (paddingX + spriteWidth);
				}
			}
			if (finished)
				break;

			// The next row starts one sprite height plus paddingY lower; startY begins at 0 in
			// every block, so the first row sits at the top of scrollBox.
			startY += (paddingY + spriteHeight);
		}

		// With action-down binding on, a drag that starts on an item or on scrollBox keeps sending
		// its move and up events to that area even after the finger leaves it, so the scroll
		// detector sees the whole gesture.
		this.setOnSceneTouchListener(this);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
		
	}

	@Override
	public void onLoadScene() {

	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {

	
		// The only lifecycle hook with work: resource release is handed to
		// rm.unloadDialogResources when the scene is unloaded.
		rm.unloadDialogResources();
	}

	// HANDLE KEYS

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the down action of the back key closes the dialog; returning true consumes it, and
		// any other key returns false so it can be handled elsewhere.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			mParentScene.clearChildScene();
			return true;
		}
		return false;
	}

	// GET ALL ITEM SPRITES
	public ArrayList<Sprite> getAllItems(int[] items) {

		// Replaces any earlier list. Reads region and scrollBox, so it must run after both are
		// set, as the constructor does.
		itemsList = new ArrayList<Sprite>();
		for (int i = 0; i < items.length; i++) {

			// Each sprite draws region entry items[i] and handles its own touches through the
			// overrides below.
			itemsList.add(new Sprite(0.0f, 0.0f, region.get(items[i]), rm.engine.getVertexBufferObjectManager()) {

				private Sprite lock;

				@Override
				public void onAttached() {

					if (!itemString.equals("Spoons") && !itemString.equals("Flavors") && !itemString.equals("Eyebrows") &&
						!itemString.equals("Eyelashes") && !itemString.equals("Eyelenses") && !itemString.equals("Lipsticks") &&
						!itemString.equals("Shades") && !itemString.equals("Bowls") && !itemString.equals("Sideorders") && !itemString.equals("Backgrounds") &&
						!itemString.equals("Plates")) {
						itemString.equals("Glass");
					}

					// Registered when attached to scrollBox and unregistered on detach, so
					// removing a sprite also removes its touch area.
					registerTouchArea(this);
					super.onAttached();
				}

				@Override
				public void onDetached() {

					unregisterTouchArea(this);
					super.onDetached();
				}

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					// Selection happens only on release and only while touchUp is true. This test
					// runs before the detectors at the end of the method see the event, so the
					// release that ends a scroll still finds touchUp false and selects nothing;
					// the scroll detector then sets it back to true.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && touchUp) {
						// Each category branch follows the same steps: play the select sound,
						// store the tapped grid position in gm, create the rm atlas on first use
						// or clear its earlier source, load the asset named after that position at
						// (0,0), mark the category selected in gm and close the dialog.
						if (itemString.equals("FLAVOUR")) {

							rm.soundSelect.play();
							// userData is i + 1 from getAllItems, so this stores the grid position
							// i rather than the itemIds value: the third sprite shows region entry
							// 4 but stores 2 and loads 2.png.
							gm.selectedFLAVOUR = (Integer) getUserData() - 1;

							// The atlas is kept in rm beyond this dialog; a later pick reuses it
							// and clears the previous image so the new one can occupy (0,0).
							if (rm.flavourTextureAtlas == null) {
								// 480 by 181 pixels; the chosen image is placed at (0,0) and has
								// to fit within that size.
								rm.flavourTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.flavourTextureAtlas.clearTextureAtlasSources();
							}

							// The asset path is the folder plus the stored index, so index 3 gives
							// gfx/Selections/Flavours/3.png.
							rm.flavourTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.flavourTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Flavours/" + gm.selectedFLAVOUR + ".png", 0, 0);

							gm.isFLAVOURSelected = true;
							// Hands the atlas to the texture manager so the region created above
							// can be drawn.
							rm.flavourTextureAtlas.load();
							gm.isFLAVOURSelected = true;
							// Clearing the parent's child scene removes this dialog straight after
							// the choice.
							mParentScene.clearChildScene();
							

						}

						if (itemString.equals("STICK")) {

							rm.soundSelect.play();
							gm.selectedSTICK = (Integer) getUserData() - 1;

							// Same steps as FLAVOUR, with its own 480 by 181 atlas and the Sticks
							// folder.
							if (rm.stickTextureAtlas == null) {

								rm.stickTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.stickTextureAtlas.clearTextureAtlasSources();
							}

							rm.stickTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.stickTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Sticks/" + gm.selectedSTICK + ".png", 0, 0);

							rm.stickTextureAtlas.load();
							gm.isSTICKSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("LENS")) {

							rm.soundSelect.play();
							gm.selectedLens = (Integer) getUserData() - 1;

							if (rm.lensTextureAtlas == null) {
								// The lens atlas is 200 by 100, smaller than most, so each lens
								// image must fit in that at (0,0).
								rm.lensTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 100, TextureOptions.BILINEAR);

							}
							else {
								rm.lensTextureAtlas.clearTextureAtlasSources();
							}

							rm.lensTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lensTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Lens/" + gm.selectedLens + ".png", 0, 0);

							rm.lensTextureAtlas.load();
							gm.isLENSSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("LIPSTICK")) {

							rm.soundSelect.play();
							gm.selectedLipstick = (Integer) getUserData() - 1;

							if (rm.lipsTextureAtlas == null) {

								// 100 by 100, the smallest atlas in this handler.
								rm.lipsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 100, TextureOptions.BILINEAR);

							}
							else {
								rm.lipsTextureAtlas.clearTextureAtlasSources();
							}

							rm.lipsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Lips/" + gm.selectedLipstick + ".png", 0, 0);

							rm.lipsTextureAtlas.load();
							gm.isLIPSTICKSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("EYELASH")) {

							rm.soundSelect.play();
							// gm.selectedEyelash is also written by the "Eyelashes" branch, so
							// these two categories share one stored index.
							gm.selectedEyelash = (Integer) getUserData() - 1;

							if (rm.eyelashTextureAtlas == null) {

								rm.eyelashTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);

							}
							else {
								rm.eyelashTextureAtlas.clearTextureAtlasSources();
							}

							rm.eyelashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelashTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Eyelashes/" + gm.selectedEyelash + ".png", 0, 0);

							rm.eyelashTextureAtlas.load();
							gm.isEYELASHSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("EYEBRO")) {

							rm.soundSelect.play();
							gm.selectedEyebro = (Integer) getUserData() - 1;

							if (rm.eyebroTextureAtlas == null) {

								// 300 by 70, a wide and shallow atlas for images loaded from the
								// Eyebros folder.
								rm.eyebroTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 70, TextureOptions.BILINEAR);

							}
							else {
								rm.eyebroTextureAtlas.clearTextureAtlasSources();
							}

							rm.eyebroTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebroTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Eyebros/" + gm.selectedEyebro + ".png", 0, 0);

							rm.eyebroTextureAtlas.load();
							gm.isEYEBROSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("BLUSHON")) {

							rm.soundSelect.play();
							gm.selectedBlushon = (Integer) getUserData() - 1;

							if (rm.blushonTextureAtlas == null) {

								rm.blushonTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 200, TextureOptions.BILINEAR);

							}
							else {
								rm.blushonTextureAtlas.clearTextureAtlasSources();
							}

							rm.blushonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.blushonTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Blushon/" + gm.selectedBlushon + ".png", 0, 0);

							rm.blushonTextureAtlas.load();
							gm.isBLUSHONSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("SHADE")) {

							rm.soundSelect.play();
							// gm.selectedShade is also written by the "Shades" branch, so these
							// two categories share one stored index.
							gm.selectedShade = (Integer) getUserData() - 1;

							if (rm.shadeTextureAtlas == null) {
							
								rm.shadeTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);

							}
							else {
								rm.shadeTextureAtlas.clearTextureAtlasSources();
							}

							rm.shadeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadeTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Eyeshades/" + gm.selectedShade + ".png", 0, 0);

							rm.shadeTextureAtlas.load();
							gm.isSHADESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("BENCH")) {

							rm.soundSelect.play();
							gm.selectedBench = (Integer) getUserData() - 1;

							if (rm.benchTextureAtlas == null) {

								// Bench and rod share the 300 by 300 size but each has its own
								// atlas field in rm.
								rm.benchTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.benchTextureAtlas.clearTextureAtlasSources();
							}

							rm.benchTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.benchTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Benches/" + gm.selectedBench + ".png", 0, 0);

							rm.benchTextureAtlas.load();
							gm.isBENCHSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("ROD")) {

							rm.soundSelect.play();
							gm.selectedRod = (Integer) getUserData() - 1;

							if (rm.rodTextureAtlas == null) {

								rm.rodTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.rodTextureAtlas.clearTextureAtlasSources();
							}

							rm.rodTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.rodTextureAtlas, rm.context.getAssets(),
									"gfx/Selections/Rods/" + gm.selectedRod + ".png", 0, 0);

							rm.rodTextureAtlas.load();
							gm.isRODSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("PLANT")) {

							rm.soundSelect.play();
							gm.selectedPlant = (Integer) getUserData() - 1;

							if (rm.plantTextureAtlas == null) {

								// 300 by 800, so tall plant images fit at (0,0).
								rm.plantTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.plantTextureAtlas.clearTextureAtlasSources();
							}

							rm.plantTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.plantTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Plants/" + gm.selectedPlant + ".png", 0, 0);

							rm.plantTextureAtlas.load();
							gm.isPLANTSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("TUBE")) {

							rm.soundSelect.play();
							gm.selectedTube = (Integer) getUserData() - 1;

							if (rm.tubeTextureAtlas == null) {

								// 100 by 640, a narrow, tall atlas.
								rm.tubeTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 640, TextureOptions.BILINEAR);

							}
							else {
								rm.tubeTextureAtlas.clearTextureAtlasSources();
							}

							rm.tubeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.tubeTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Tubes/" + gm.selectedTube + ".png", 0, 0);

							rm.tubeTextureAtlas.load();
							gm.isTUBESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("SWING")) {

							rm.soundSelect.play();
							gm.selectedSwing = (Integer) getUserData() - 1;

							if (rm.swingTextureAtlas == null) {

								// 280 by 280 for images from the Swings folder.
								rm.swingTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 280, 280, TextureOptions.BILINEAR);

							}
							else {
								rm.swingTextureAtlas.clearTextureAtlasSources();
							}

							rm.swingTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.swingTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Swings/" + gm.selectedSwing + ".png", 0, 0);

							rm.swingTextureAtlas.load();
							gm.isSWINGSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("CONE")) {

							rm.soundSelect.play();
							gm.selectedCONE = (Integer) getUserData() - 1;

							if (rm.coneTextureAtlas == null) {

								rm.coneTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.coneTextureAtlas.clearTextureAtlasSources();
							}

							rm.coneTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.coneTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Cones/" + gm.selectedCONE + ".png", 0, 0);

							rm.coneTextureAtlas.load();
							gm.isCONESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("SPRINKLE ")) {

							rm.soundSelect.play();
							// Stored in gm.selectedSPRINKLE, separate from gm.selectedSPRINKLES
							// that the "Sprinkles" branch writes.
							gm.selectedSPRINKLE = (Integer) getUserData() - 1;

							if (rm.sprinkleTextureAtlas == null) {

								rm.sprinkleTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.sprinkleTextureAtlas.clearTextureAtlasSources();
							}

							rm.sprinkleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sprinkleTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Sprinkles/" + gm.selectedSPRINKLE + ".png", 0, 0);

							rm.sprinkleTextureAtlas.load();
							gm.isSPRINKLESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("FUNNYFACE ")) {

							rm.soundSelect.play();
							gm.selectedFUNNYFACE = (Integer) getUserData() - 1;

							if (rm.funnyfaceTextureAtlas == null) {

								rm.funnyfaceTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.funnyfaceTextureAtlas.clearTextureAtlasSources();
							}

							// The folder name "Funny faces" contains a space, which is part of the
							// asset path.
							rm.funnyfaceTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.funnyfaceTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Funny faces/" + gm.selectedFUNNYFACE + ".png", 0, 0);

							rm.funnyfaceTextureAtlas.load();
							gm.isFUNNYFACESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("FACE")) {

							rm.soundSelect.play();
							gm.selectedFACES = (Integer) getUserData() - 1;

							if (rm.FaceTextureAtlas == null) {

								rm.FaceTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.FaceTextureAtlas.clearTextureAtlasSources();
							}

							rm.FaceTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.FaceTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Face_selection/" + gm.selectedFACES + ".png", 0, 0);

							rm.FaceTextureAtlas.load();
							gm.isFACESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("FRUIT")) {

							rm.soundSelect.play();
							gm.selectedFRUIT = (Integer) getUserData() - 1;

							if (rm.FruitTextureAtlas == null) {

								rm.FruitTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);

							}
							else {
								rm.FruitTextureAtlas.clearTextureAtlasSources();
							}

							rm.FruitTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.FruitTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Fruit_selection/" + gm.selectedFRUIT + ".png", 0, 0);

							rm.FruitTextureAtlas.load();
							gm.isFRUITSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Sprinkles")) {

							rm.soundSelect.play();
							gm.selectedSPRINKLES = (Integer) getUserData() - 1;

							if (rm.sprinklesTextureAtlas == null) {

								// 300 by 400, taller than the 300 by 300 atlas of the "SPRINKLE "
								// branch.
								rm.sprinklesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 400, TextureOptions.BILINEAR);

							}
							else {
								rm.sprinklesTextureAtlas.clearTextureAtlasSources();
							}

							rm.sprinklesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sprinklesTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Sprinkle_selection/" + gm.selectedSPRINKLES + ".png", 0, 0);

							rm.sprinklesTextureAtlas.load();
							gm.isSPRINKLESSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("CHOCLATE ")) {

							rm.soundSelect.play();
							gm.selectedCHOCLATE = (Integer) getUserData() - 1;

							if (rm.choclateTextureAtlas == null) {

								rm.choclateTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.choclateTextureAtlas.clearTextureAtlasSources();
							}

							rm.choclateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.choclateTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Choclates/" + gm.selectedCHOCLATE + ".png", 0, 0);

							rm.choclateTextureAtlas.load();
							gm.isCHOCLATESelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("BACKGROUND")) {

							rm.soundSelect.play();
							gm.selectedBACKGROUND = (Integer) getUserData() - 1;

							if (rm.back_groundTextureAtlas == null) {

								// 480 by 800, a full-screen-sized atlas for background images.
								rm.back_groundTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.back_groundTextureAtlas.clearTextureAtlasSources();
							}

							rm.back_groundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.back_groundTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Bg_selection/" + gm.selectedBACKGROUND + ".png", 0, 0);

							rm.back_groundTextureAtlas.load();
							gm.isBACKGROUNDSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("ORDER ")) {

							rm.soundSelect.play();
							gm.selectedORDER = (Integer) getUserData() - 1;

							if (rm.orderTextureAtlas == null) {

								rm.orderTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.orderTextureAtlas.clearTextureAtlasSources();
							}

							rm.orderTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.orderTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Order_selection/" + gm.selectedORDER + ".png", 0, 0);

							rm.orderTextureAtlas.load();
							gm.isORDERSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("DRINK ")) {

							rm.soundSelect.play();
							gm.selectedDRINK = (Integer) getUserData() - 1;

							if (rm.drinkTextureAtlas == null) {

								rm.drinkTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.drinkTextureAtlas.clearTextureAtlasSources();
							}

							rm.drinkTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.drinkTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Drink_selection/" + gm.selectedDRINK + ".png", 0, 0);

							rm.drinkTextureAtlas.load();
							gm.isDRINKSelected = true;
							mParentScene.clearChildScene();
						}

						// After a CANDY pick, gm.isCANDYSelected also shrinks the thumbnails of
						// every later dialog in getAllItems.
						if (itemString.equals("CANDY ")) {

							rm.soundSelect.play();
							gm.selectedCANDY = (Integer) getUserData() - 1;

							if (rm.candyTextureAtlas == null) {

								rm.candyTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

							}
							else {
								rm.candyTextureAtlas.clearTextureAtlasSources();
							}

							rm.candyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.candyTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Candies/" + gm.selectedCANDY + ".png", 0, 0);

							rm.candyTextureAtlas.load();
							gm.isCANDYSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Earrings")) {

							rm.soundSelect.play();
							gm.selectedEarring = (Integer) getUserData() - 1;

							if (rm.earringsTextureAtlas == null) {

								rm.earringsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.earringsTextureAtlas.clearTextureAtlasSources();
							}

							rm.earringsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.earringsTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Earrings/" + gm.selectedEarring + ".png", 0, 0);

							rm.earringsTextureAtlas.load();
							gm.isEarringSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Hair")) {

							rm.soundSelect.play();
							gm.selectedHair = (Integer) getUserData() - 1;

							if (rm.hairTextureAtlas == null) {

								// 500 by 800, the widest full-height atlas here.
								rm.hairTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.hairTextureAtlas.clearTextureAtlasSources();
							}

							rm.hairTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.hairTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Hair/" + gm.selectedHair + ".png", 0, 0);

							rm.hairTextureAtlas.load();
							gm.isHairSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Crowns")) {

							rm.soundSelect.play();
							gm.selectedCrowns = (Integer) getUserData() - 1;

							if (rm.crownsTextureAtlas == null) {

								// 480 by 860, the tallest atlas in this handler.
								rm.crownsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);

							}
							else {
								rm.crownsTextureAtlas.clearTextureAtlasSources();
							}

							rm.crownsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.crownsTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Crowns/" + gm.selectedCrowns + ".png", 0, 0);

							rm.crownsTextureAtlas.load();
							gm.isCrownsSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Dresses")) {

							rm.soundSelect.play();
							gm.selectedDresses = (Integer) getUserData() - 1;

							if (rm.dressesTextureAtlas == null) {

								rm.dressesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 600, TextureOptions.BILINEAR);

							}
							else {
								rm.dressesTextureAtlas.clearTextureAtlasSources();
							}

							rm.dressesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressesTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Dresses/" + gm.selectedDresses + ".png", 0, 0);

							rm.dressesTextureAtlas.load();
							gm.isDressesSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Eyebrows")) {

							rm.soundSelect.play();
							gm.selectedEyebrow = (Integer) getUserData() - 1;

							if (rm.eyebrowsTextureAtlas == null) {

								rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.eyebrowsTextureAtlas.clearTextureAtlasSources();
							}

							rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebrowsTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/eyebrows/" + gm.selectedEyebrow + ".png", 0, 0);

							rm.eyebrowsTextureAtlas.load();
							gm.isEyebrowSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Eyelashes")) {

							rm.soundSelect.play();
							// Writes the same gm.selectedEyelash as the "EYELASH" branch.
							gm.selectedEyelash = (Integer) getUserData() - 1;

							if (rm.eyelashesTextureAtlas == null) {

								rm.eyelashesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.eyelashesTextureAtlas.clearTextureAtlasSources();
							}

							rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelashesTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/eyelashes/" + gm.selectedEyelash + ".png", 0, 0);

							rm.eyelashesTextureAtlas.load();
							gm.isEyelashSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Eyelenses")) {

							rm.soundSelect.play();
							gm.selectedEyelense = (Integer) getUserData() - 1;

							if (rm.eyelensesTextureAtlas == null) {

								rm.eyelensesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.eyelensesTextureAtlas.clearTextureAtlasSources();
							}

							rm.eyelensesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelensesTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/lenses/" + gm.selectedEyelense + ".png", 0, 0);

							rm.eyelensesTextureAtlas.load();
							gm.isEyelensSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Shades")) {

							rm.soundSelect.play();
							// Writes the same gm.selectedShade as the "SHADE" branch, while the
							// flag and atlas are the ones specific to "Shades".
							gm.selectedShade = (Integer) getUserData() - 1;

							if (rm.shadesTextureAtlas == null) {

								rm.shadesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);

							}
							else {
								rm.shadesTextureAtlas.clearTextureAtlasSources();
							}

							rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadesTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/shades/" + gm.selectedShade + ".png", 0, 0);

							rm.shadesTextureAtlas.load();
							gm.isShadeSelected = true;
							mParentScene.clearChildScene();
						}

						if (itemString.equals("Lipsticks")) {

							rm.soundSelect.play();
							gm.selectedLips = (Integer) getUserData() - 1;

							if (rm.lipsticksTextureAtlas == null) {

								rm.lipsticksTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181,TextureOptions.BILINEAR);

							}
							else {
								rm.lipsticksTextureAtlas.clearTextureAtlasSources();
							}

							rm.lipsticksTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsticksTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/lipsticks/" + gm.selectedLips + ".png", 0, 0);

							rm.lipsticksTextureAtlas.load();
							gm.isLipstickSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Spoons")) {

							rm.soundSelect.play();
							// The chosen index goes to gm.selectedSpoon, and the flag set after
							// loading is gm.isStrawSelected.
							gm.selectedSpoon = (Integer) getUserData() - 1;
							Log.e(itemString, "gm.selectedStraw");
							Log.println(gm.selectedStraw, itemString, "value");

							if (rm.spoonsTextureAtlas == null) {
								rm.spoonsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 310, TextureOptions.BILINEAR);

							}
							else {
								rm.spoonsTextureAtlas.clearTextureAtlasSources();
							}

							rm.spoonsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.spoonsTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Spoons/" + gm.selectedSpoon + ".png", 0, 0);

							rm.spoonsTextureAtlas.load();
							gm.isStrawSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Bowls")) {

							rm.soundSelect.play();
							gm.selectedBowl = (Integer) getUserData() - 1;
							if (rm.bowlsTextureAtlas == null) {
								// 250 by 180 atlas for images from the Bowls folder.
								rm.bowlsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 180, TextureOptions.BILINEAR);

							}
							else {
								rm.bowlsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bowlsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bowlsTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Bowls/" + gm.selectedBowl + ".png", 0, 0);

							rm.bowlsTextureAtlas.load();
							gm.isBowlSelected = true;
							mParentScene.clearChildScene();
						}

						

						else if (itemString.equals("Sideorders")) {

							rm.soundSelect.play();
							gm.selectedSideorder = (Integer) getUserData() - 1;
							if (rm.sideordersTextureAtlas == null) {
								// 800 by 800, the largest atlas in this handler.
								rm.sideordersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 800, 800,
										TextureOptions.BILINEAR);

							}
							else {
								rm.sideordersTextureAtlas.clearTextureAtlasSources();
							}

							rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideordersTextureAtlas,
									rm.context.getAssets(), "gfx/Selections/Sideorders/" + gm.selectedSideorder + ".png", 0, 0);

							rm.sideordersTextureAtlas.load();
							gm.isSideorderSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Plates")) {

							rm.soundSelect.play();
							gm.selectedPlate = (Integer) getUserData() - 1;

							if (rm.platesTextureAtlas == null) {
								rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.platesTextureAtlas.clearTextureAtlasSources();
							}

							rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Plates/" + gm.selectedPlate + ".png", 0, 0);

							rm.platesTextureAtlas.load();
							// Plates, Faces and Backgrounds all set gm.isBgSelected as their
							// selected flag.
							gm.isBgSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Glass")) {

							rm.soundSelect.play();
							gm.selectedGlass = (Integer) getUserData() - 1;

							if (rm.glassTextureAtlas == null) {
								rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.glassTextureAtlas.clearTextureAtlasSources();
							}

							rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Glasses/" + gm.selectedGlass + ".png", 0, 0);

							rm.glassTextureAtlas.load();
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Faces")) {

							rm.soundSelect.play();
							gm.selectedFacee = (Integer) getUserData() - 1;

							if (rm.facesTextureAtlas == null) {
								rm.facesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.facesTextureAtlas.clearTextureAtlasSources();
							}

							rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.facesTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Faces/" + gm.selectedFacee + ".png", 0, 0);

							rm.facesTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Backgrounds")) {

							rm.soundSelect.play();
							gm.selectedBg = (Integer) getUserData() - 1;

							if (rm.bgsTextureAtlas == null) {
								rm.bgsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

							}
							else {
								rm.bgsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bgsTextureAtlas, rm.context
									.getAssets(), "gfx/Selections/Bgs/" + gm.selectedBg + ".png", 0, 0);

							rm.bgsTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();

						}
					}

					// Every touch on the sprite, whatever its action, is passed on after the
					// selection check, so drags that start on a thumbnail scroll the box;
					// returning true marks the event handled.
					mClickDetector.onTouchEvent(pSceneTouchEvent);
					mScrollDetector.onTouchEvent(pSceneTouchEvent);

					return true;

				}

			});

			// userData is one more than the list position; onAreaTouched subtracts 1 to get the
			// position back.
			itemsList.get(i).setUserData(i + 1);


			// Grows each sprite from 0.3 to full size over 1.5 seconds as the dialog appears.
			itemsList.get(i).registerEntityModifier(new ScaleModifier(1.5f, 0.3f, 1.0f));

			// These checks read gm flags that the touch handler sets after earlier picks and
			// ignore itemString, so after a CANDY pick the sprites of every later dialog get scale
			// 0.2, and after a BENCH, ROD or SWING pick 0.1.
			if (gm.isCANDYSelected) {
				itemsList.get(i).setScale(0.2f);
			}

			if (gm.isBENCHSelected) {
				itemsList.get(i).setScale(0.1f);
			}
			if (gm.isRODSelected) {
				itemsList.get(i).setScale(0.1f);
			}
			if (gm.isSWINGSelected) {
				itemsList.get(i).setScale(0.1f);
			}
			if (gm.isUMBSelected) {
				itemsList.get(i).setScale(0.0f);
			}

			// Attaching to scrollBox rather than the scene makes the position relative to the box,
			// so the sprite moves when the box scrolls; the attach also runs the sprite's
			// onAttached and registers its touch area.
			scrollBox.attachChild(itemsList.get(i));
		}

		// The same list is also kept in itemsList, which the constructor reads after this call.
		return itemsList;

	}

	// Scroll area that forwards its touches to the scroll detector
	class CustomRectangle extends Rectangle {
		public CustomRectangle(float pX, float pY, float pWidth, float pHeight) {
			// Uses the engine's vertex buffer manager from rm, like every sprite in this scene.
			super(pX, pY, pWidth, pHeight, rm.engine.getVertexBufferObjectManager());
		}

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Only scrolls: a touch on empty space in the box never selects an item.
			mScrollDetector.onTouchEvent(pSceneTouchEvent);
			return true;
		}
	}

	/**
	 * Created in the constructor before getAllItems, which attaches every thumbnail to it.
	 */
	CustomRectangle scrollBox;

	/**
	 * Click detection has no effect here: onClick is empty, and selection is done in each sprite's
	 * onAreaTouched.
	 */
	ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener() {

		@Override
		public void onClick(ClickDetector pClickDetector, int pPointerID, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		}
	};

	// DETECT SWIPING

	ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener() {

		@Override
		public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

			// Blocks selection while a drag is in progress.
			touchUp = false;
		}

		@Override
		public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {

			// Allows selection again once the scroll detector reports the drag is over.
			touchUp = true;
		}

		@Override
		public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
			// Clamps mCurrentY between scrollStartY and scrollEndY, which both hold the start y,
			// for example 210 for FLAVOUR. A scroll of -5 finds mCurrentY equal to 210, positions
			// the box at 210 and moves mCurrentY to 205; the next call finds 205 below 210 and
			// snaps both back to 210. The box is positioned before the distance is added, so it
			// trails mCurrentY by one event.
			if (mCurrentY < scrollStartY) {
				mCurrentY = scrollStartY;
				scrollBox.setPosition(scrollStartX, mCurrentY);
			}
			else if (mCurrentY > scrollEndY) {
				mCurrentY = scrollEndY;
				scrollBox.setPosition(scrollStartX, mCurrentY);
			}
			else {
				scrollBox.setPosition(scrollStartX, mCurrentY);
				mCurrentY += pDistanceY;
			}

		}

	};

	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {

		// Claims every scene touch that reaches this listener, so touches outside the thumbnails
		// and scrollBox are handled here and not passed on.
		return true;
	}
}
