/*
 * Keeps one shared set of texture packs, tiled animation regions, music tracks and sound effects
 * for the game's scenes. setup must run before any loader, which reads the stored Engine and
 * Context. Public load methods delegate to private ones that parse a TexturePacker XML, upload its
 * texture and store the pack and its region library in public fields; getTiled turns animation
 * packs into TiledTextureRegions. Unload methods free a pack's texture and null its field only
 * when its texture is on the GPU. Some animation fields are written by several scene loaders, so
 * the latest load decides what the next unload frees.
 */
package com.torrevik.dollmakeover;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Only one object of this class is ever created: the constructor is private and getInstance builds
 * it lazily, so the getInstance() calls inside the public wrappers reach the same fields as this.
 * Fields are public and read directly by callers, so a null pack field means its loader has not
 * run, its XML failed to parse, or an unload has already freed it.
 */
public class ResourceManager {

	/*************
	 * Reference to the ResourceManager itself for the singleton pattern
	 ************/
	private static ResourceManager INSTANCE;
	/**
	 * Written only by loadBlushOnSceneTextures from gfx/BlushOnScene/blush_on_scene.xml and set
	 * back to null by unloadBlushOnSceneTextures; its regions are reached through
	 * mBlushOnSceneTextureRegionLibrary, which that unload leaves pointing at the freed texture.
	 */
	public TexturePack BlushOnSceneTexture;
	public TexturePack CandyDecorationSceneTexture;
	public TexturePack ConeMakerSceneTexture;
	/**
	 * No method in this class writes this atlas, the other BitmapTextureAtlas fields or any
	 * ITextureRegion field; they stay null until code outside the class assigns them.
	 */
	public BitmapTextureAtlas CottonTextureAtlas;
	public ITextureRegion CottonTextureRegion;
	public BitmapTextureAtlas Cream_makerTextureAtlas;
	public ITextureRegion Cream_makerTextureRegion;
	public TexturePack EggsAnimationTexture;
	/**
	 * Tiled regions like this one are filled by getTiled from a matching TexturePack field, but no
	 * loader in this class reads an eggs pack, so this pair stays null here.
	 */
	public TiledTextureRegion EggsAnimationTextureRegion;
	public BitmapTextureAtlas FaceTextureAtlas;
	public ITextureRegion FaceTextureRegion;
	public BitmapTextureAtlas FruitTextureAtlas;
	public ITextureRegion FruitTextureRegion;
	public BitmapTextureAtlas IceflavourTextureAtlas;
	public ITextureRegion IceflavourTextureRegion;
	public BitmapTextureAtlas StickTextureAtlas;
	public ITextureRegion StickTextureRegion;
	public TexturePackTextureRegionLibrary TextureRegionLibrary;
	FrameLayout _adLayout;
	AdView _adView;
	public GamePlayActivity activity; // the main activity which we need for
										// loading ads
	public BitmapTextureAtlas back_groundTextureAtlas;
	public ITextureRegion back_groundTextureRegion;
	/**
	 * Set by loadBackgroundTextures together with backgroundTexturePackTextureRegionLibrary; the
	 * library field for this pack has no m prefix, as with decorationSceneTextureRegionLibrary and
	 * customDialogTextureRegionLibrary, so search for both spellings when tracing region lookups.
	 */
	public TexturePack backgroundSceneTexture;
	public TexturePackTextureRegionLibrary backgroundTexturePackTextureRegionLibrary;
	public ITextureRegion bagsTextureRegion;
	public TexturePack bakingPowderAnimationTexture;
	public TiledTextureRegion bakingPowderAnimationTextureRegion;
	public TexturePack baloonAnimationTexture;
	public TiledTextureRegion baloonAnimationTextureRegion;
	/**
	 * Like the other effects created in loadMusicAndSounds, this one is made at most once from the
	 * mfx/ asset folder and is never released or recreated by this class afterwards.
	 */
	public Sound beater;
	public BitmapTextureAtlas benchTextureAtlas;
	public ITextureRegion benchTextureRegion;
	public BitmapTextureAtlas bgsTextureAtlas;
	public ITextureRegion bgsTextureRegion;
	public TexturePack black_animAnimationTexture;
	public TiledTextureRegion black_animAnimationTextureRegion;
	public TexturePack blackgirlAnimationTexture;
	public TiledTextureRegion blackgirlAnimationTextureRegion;
	public BitmapTextureAtlas blackgirlTextureAtlas;
	public ITextureRegion blackgirlTextureRegion;
	/**
	 * Created by loadMusicAndSounds from juicer_sound.wav without a setVolume call, so it plays at
	 * the factory's default volume; resumeSounds restarts it only while GameManager's clockSound
	 * and blendSound flags are both true, and pauseSounds does not pause it.
	 */
	public Music blendMusic;
	public BitmapTextureAtlas blushonTextureAtlas;
	public ITextureRegion blushonTextureRegion;
	public TexturePack boilingWaterAnimationTexture;
	public TiledTextureRegion boilingWaterAnimationTextureRegion;
	public TexturePack bowlMixtureAnimationTexture;
	public TiledTextureRegion bowlMixtureAnimationTextureRegion;
	public BitmapTextureAtlas bowlsTextureAtlas;
	public ITextureRegion bowlsTextureRegion;
	public TexturePack breadBakingSceneTexture;
	public TexturePack breadToastingSceneTexture;
	public TexturePack butterAnimationTexture;
	public TiledTextureRegion butterAnimationTextureRegion;
	/**
	 * Both camera sizes are stored by setup and read by none of the load, unload or audio methods
	 * here; textures are not scaled by them.
	 */
	public float cameraHeight;
	public float cameraWidth;
	public BitmapTextureAtlas candyTextureAtlas;
	public ITextureRegion candyTextureRegion;
	public TiledTextureRegion candy_anim0AnimationTextureRegion;
	public TexturePack candy_anim10AnimationTexture;
	public TiledTextureRegion candy_anim10AnimationTextureRegion;
	public TexturePack candy_anim11AnimationTexture;
	public TiledTextureRegion candy_anim11AnimationTextureRegion;
	public TexturePack candy_anim1AnimationTexture;
	public TiledTextureRegion candy_anim1AnimationTextureRegion;
	public TexturePack candy_anim2AnimationTexture;
	public TiledTextureRegion candy_anim2AnimationTextureRegion;
	public TexturePack candy_anim3AnimationTexture;
	public TiledTextureRegion candy_anim3AnimationTextureRegion;
	public TexturePack candy_anim4AnimationTexture;
	public TiledTextureRegion candy_anim4AnimationTextureRegion;
	public TexturePack candy_anim5AnimationTexture;
	public TiledTextureRegion candy_anim5AnimationTextureRegion;
	public TexturePack candy_anim6AnimationTexture;
	public TiledTextureRegion candy_anim6AnimationTextureRegion;
	public TexturePack candy_anim7AnimationTexture;
	public TiledTextureRegion candy_anim7AnimationTextureRegion;
	public TexturePack candy_anim8AnimationTexture;
	public TiledTextureRegion candy_anim8AnimationTextureRegion;
	public TexturePack candy_anim9AnimationTexture;
	public TiledTextureRegion candy_anim9AnimationTextureRegion;
	public BitmapTextureAtlas chairTextureAtlas;
	public ITextureRegion chairTextureRegion;
	public TexturePack characterselectionsceneTexture;
	public TexturePack cheeseAnimationTexture;
	public TiledTextureRegion cheeseAnimationTextureRegion;
	public BitmapTextureAtlas choclateTextureAtlas;
	public ITextureRegion choclateTextureRegion;
	public Sound clock;
	public Music clockMusic;
	public SharedPreferences coinsPrefs;
	public BitmapTextureAtlas commonTextureAtlas;
	public ITextureRegion commonTextureRegion;
	public Sound completionSound;
	public BitmapTextureAtlas coneTextureAtlas;
	public ITextureRegion coneTextureRegion;
	public BitmapTextureAtlas conesTextureAtlas;
	public ITextureRegion conesTextureRegion;
	/**
	 * getAssets() on this context feeds every TexturePackLoader call, and both audio factories
	 * open their mfx/ files through it, so it must be set by setup before any loader runs.
	 */
	public Context context; // the context from the BaseGameActivity
	public BitmapTextureAtlas cottonTextureAtlas;
	public ITextureRegion cottonTextureRegion;
	public BitmapTextureAtlas creamTextureAtlas;
	public ITextureRegion creamTextureRegion;
	public BitmapTextureAtlas cream_inmachTextureAtlas;
	public ITextureRegion cream_inmachTextureRegion;
	public BitmapTextureAtlas crownsTextureAtlas;
	public ITextureRegion crownsTextureRegion;
	/**
	 * Loaded from gfx/Dialog/cust_dialog_thumbnail.xml; its regions go to
	 * customDialogTextureRegionLibrary, which keeps its value after the pack is unloaded.
	 */
	public TexturePack customDialogTexture;
	public TexturePackTextureRegionLibrary customDialogTextureRegionLibrary;
	public BitmapTextureAtlas dark_girl0TextureAtlas;
	public ITextureRegion dark_girl0TextureRegion;
	/**
	 * Written by loadDecorationSceneTextures, which also replaces the shared
	 * smokeAnimationTexture, so the decoration scene's unload frees both this pack and whatever
	 * smoke pack is held at that moment.
	 */
	public TexturePack decorationSceneTexture;
	public TexturePackTextureRegionLibrary decorationSceneTextureRegionLibrary;
	public BitmapTextureAtlas decoreTextureAtlas;
	public ITextureRegion decoreTextureRegion;
	/**
	 * Holds gfx/Dialog/dialog.xml; the same gfx/Dialog/ folder supplies the flavor, custom dialog,
	 * wallpaper and every small thumbnail pack, each kept in its own field.
	 */
	public TexturePack dialogTexture;
	public BitmapTextureAtlas dressesTextureAtlas;
	public ITextureRegion dressesTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlEyesTextureAtlas;
	public ITextureRegion dressupBlackGirlEyesTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlTextureAtlas;
	public ITextureRegion dressupBlackGirlTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlEyesTextureAtlas;
	public ITextureRegion dressupWhiteGirlEyesTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlTextureAtlas;
	public ITextureRegion dressupWhiteGirlTextureRegion;
	public BitmapTextureAtlas drinkTextureAtlas;
	public ITextureRegion drinkTextureRegion;
	public BitmapTextureAtlas earringsTextureAtlas;
	public ITextureRegion earringsTextureRegion;
	public Sound eatSound;
	/**
	 * Parsed from the same gfx/FinalScene/final_scene.xml as finalSceneTexture but kept as a
	 * separate TexturePack with its own library, mEatingSceneTextureRegionLibrary; each of the two
	 * is freed only by its own unload method.
	 */
	public TexturePack eatingSceneTexture;
	public TexturePack eatingTexturePack;
	public TexturePack eggAnimationTexture;
	public TiledTextureRegion eggAnimationTextureRegion;
	public Sound eggCrack;
	public Sound eggDrop;
	public TexturePack eggbakeAnimationTexture;
	public TiledTextureRegion eggbakeAnimationTextureRegion;
	/**
	 * Its getTextureManager() receives every pack loaded here, and getMusicManager() and
	 * getSoundManager() own each track and effect created in loadMusicAndSounds, so setup must
	 * store it before any of those run.
	 */
	public Engine engine; // the engine created in the BaseGameActivity
	public TexturePack exp_anim0AnimationTexture;
	public TiledTextureRegion exp_anim0AnimationTextureRegion;
	public TexturePack exp_anim1AnimationTexture;
	public TiledTextureRegion exp_anim1AnimationTextureRegion;
	public TexturePack exp_anim2AnimationTexture;
	public TiledTextureRegion exp_anim2AnimationTextureRegion;
	public TexturePack eyeAnimationTexture;
	public TiledTextureRegion eyeAnimationTextureRegion;
	public BitmapTextureAtlas eyebroTextureAtlas;
	public ITextureRegion eyebroTextureRegion;
	public BitmapTextureAtlas eyebrowsTextureAtlas;
	public ITextureRegion eyebrowsTextureRegion;
	public BitmapTextureAtlas eyelashesTextureAtlas;
	public BitmapTextureAtlas eyelashTextureAtlas;
	public ITextureRegion eyelashTextureRegion;
	public ITextureRegion eyelashesTextureRegion;
	public BitmapTextureAtlas eyelensesTextureAtlas;
	public ITextureRegion eyelensesTextureRegion;
	public BitmapTextureAtlas faceTextureAtlas;
	public ITextureRegion faceTextureRegion;
	public TexturePack facelotionsceneTexture;
	public BitmapTextureAtlas facesTextureAtlas;
	public ITextureRegion facesTextureRegion;
	public TexturePack facestreamersceneTexture;
	public BitmapTextureAtlas fair_girl1TextureAtlas;
	public ITextureRegion fair_girl1TextureRegion;
	/**
	 * Set by loadFinalSceneTextures; its library is mfinalTextureRegionLibrary, distinct from
	 * mEatingSceneTextureRegionLibrary even though both packs come from final_scene.xml.
	 */
	public TexturePack finalSceneTexture;
	public BitmapTextureAtlas flav_dropTextureAtlas;
	public ITextureRegion flav_dropTextureRegion;
	public BitmapTextureAtlas flav_inmachTextureAtlas;
	public ITextureRegion flav_inmachTextureRegion;
	public BitmapTextureAtlas flav_titledTextureAtlas;
	public ITextureRegion flav_titledTextureRegion;
	public BitmapTextureAtlas flavorTextureAtlas;
	public ITextureRegion flavorTextureRegion;
	/**
	 * Loaded from gfx/Dialog/flavor_selection_dialog.xml with its regions in
	 * mFlavorsRegionLibrary; smallFlavourTextures is a different pack read from
	 * flavour_selection_thumbnail.xml.
	 */
	public TexturePack flavorTextures;
	public TexturePack flavourSelectionSceneTexture;
	public BitmapTextureAtlas flavourTextureAtlas;
	public ITextureRegion flavourTextureRegion;
	public TexturePack flourAnimationTexture;
	public TiledTextureRegion flourAnimationTextureRegion;
	public Music flourpouring;
	public ITextureRegion flowerTextureRegion;
	public BitmapTextureAtlas flowersTextureAtlas;
	public BitmapTextureAtlas fruitMachTextureAtlas;
	public BitmapTextureAtlas fruitTextureAtlas;
	public TexturePack fruit_anim0AnimationTexture;
	public TiledTextureRegion fruit_anim0AnimationTextureRegion;
	public TexturePack fruit_anim1AnimationTexture;
	public TiledTextureRegion fruit_anim1AnimationTextureRegion;
	public TexturePack fruit_anim2AnimationTexture;
	public TiledTextureRegion fruit_anim2AnimationTextureRegion;
	public TexturePack fruit_anim3AnimationTexture;
	public TiledTextureRegion fruit_anim3AnimationTextureRegion;
	public TexturePack fruit_anim4AnimationTexture;
	public TiledTextureRegion fruit_anim4AnimationTextureRegion;
	public TexturePack fruit_anim5AnimationTexture;
	public TiledTextureRegion fruit_anim5AnimationTextureRegion;
	public ITextureRegion fruitsMachTextureRegion;
	public BitmapTextureAtlas fruitsTextureAtlas;
	public ITextureRegion fruitsTextureRegion;
	public BitmapTextureAtlas funnyfaceTextureAtlas;
	public ITextureRegion funnyfaceTextureRegion;
	public Music gamePlayMusic;
	public BitmapTextureAtlas garnishTextureAtlas;
	public ITextureRegion garnishTextureRegion;
	/**
	 * Loaded only together with the selection scene from anim_girlfull.xml and freed by
	 * unloadSelectionSceneTextures; girlAnimationTextureRegion holds its frames as tiles.
	 */
	public TexturePack girlAnimationTexture;
	public TiledTextureRegion girlAnimationTextureRegion;
	public TexturePack girlcleanersceneTexture;
	public BitmapTextureAtlas glassEmptyTextureAtlas;
	public ITextureRegion glassEmptyTextureRegion;
	public TexturePack glassFillingAnimationTexture;
	public TiledTextureRegion glassFillingAnimationTextureRegion;
	public TexturePack glassSelectionSceneTexture;
	public BitmapTextureAtlas glassSmallTextureAtlas;
	public ITextureRegion glassSmallTextureRegion;
	public BitmapTextureAtlas glassTextureAtlas;
	public ITextureRegion glassTextureRegion;
	public BitmapTextureAtlas hairTextureAtlas;
	public ITextureRegion hairTextureRegion;
	public TexturePack iceAnimationTexture;
	public TiledTextureRegion iceAnimationTextureRegion;
	public Sound ice_pouring;
	public BitmapTextureAtlas icingTextureAtlas;
	public ITextureRegion icingTextureRegion;
	public TexturePack ingredientMixingSceneTexture;
	public TexturePack ingredientSceneTexture;
	public Sound itemApproaching;
	public Sound itemPouring;
	public TexturePack jugAnimationTexture;
	public TiledTextureRegion jugAnimationTextureRegion;
	public TexturePack juiceAnimationTexture;
	public TiledTextureRegion juiceAnimationTextureRegion;
	public TexturePack juiceFillingAnimationTexture;
	public TiledTextureRegion juiceFillingAnimationTextureRegion;
	public BitmapTextureAtlas lensTextureAtlas;
	public ITextureRegion lensTextureRegion;
	public BitmapTextureAtlas lipsTextureAtlas;
	public ITextureRegion lipsTextureRegion;
	public BitmapTextureAtlas lipstickTextureAtlas;
	public ITextureRegion lipstickTextureRegion;
	public BitmapTextureAtlas lipsticksTextureAtlas;
	public ITextureRegion lipsticksTextureRegion;
	public TexturePackTextureRegionLibrary mBlushOnSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mBreadBakingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mBreadToastingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mCandyDecorationSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mConeMakerSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mDialogTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mEatingTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFinalDialogTexturePackTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFlavorsRegionLibrary;
	public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mIngredientMixingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mIngredientSceneTextureRegionLibrary;
	/**
	 * The ingredients loader writes this plural-named field; mIngredientSceneTextureRegionLibrary
	 * just above is a different field that no method in this class assigns.
	 */
	public TexturePackTextureRegionLibrary mIngredientsSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mOvenSceneTexturePackTextureRegionLibrary;
	public ITextureRegion mParticleTextureRegion;
	public TexturePackTextureRegionLibrary mPastaSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallBACKGROUNDRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallBackgroundsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallCANDYRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallCHOCLATERegionLibrary;
	public TexturePackTextureRegionLibrary mSmallCONERegionLibrary;
	public TexturePackTextureRegionLibrary mSmallCrownsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallDRINKRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallDecoreRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallDressesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallEarringsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallEyebrowsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallEyelashesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallEyelensesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFACERegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFRUITRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFUNNYFACERegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFaceRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFacesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFlavourRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallFruitsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallGarnishRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallGlassesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallHairRegionLibrary;
	TexturePackTextureRegionLibrary mSmallIcingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallLipsticksRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallORDERRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallPlatesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSPRINKLERegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSPRINKLESRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallShadesRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallShapeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSideordersRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStickRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStrawsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSweetRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallWallpapersSelectionTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallbenchRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallblushonRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallboardRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallboatRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallchairRegionLibrary;
	public TexturePackTextureRegionLibrary mSmalleyebroRegionLibrary;
	public TexturePackTextureRegionLibrary mSmalleyelashRegionLibrary;
	public TexturePackTextureRegionLibrary mSmalllensRegionLibrary;
	public TexturePackTextureRegionLibrary mSmalllipstickRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallplantRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallrodRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallshadeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallswingRegionLibrary;
	public TexturePackTextureRegionLibrary mSmalltubeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallumbRegionLibrary;
	public TexturePackTextureRegionLibrary mSpaSecondSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSplashTexturePackTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSticksRegionLibrary;
	public TexturePackTextureRegionLibrary mToppingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mToppingSecondSceneTextureRegionLibrary;
	public Music mainMenuBgMusic;
	public TexturePack mainMenuSceneTexture;
	/**
	 * Private, unlike the other packs, so code outside the class reaches the makeover regions only
	 * through mmakeoversceneTexturesRegionLibrary.
	 */
	private TexturePack makeoversceneTextures;
	public TiledTextureRegion makeupBlackCharacterAnimationTextureRegion;
	public TiledTextureRegion makeupBlackGirlAnimationTextureRegion;
	public TexturePack makeupBlackgirlAnimationTexture;
	public TiledTextureRegion makeupWhiteCharacterAnimationTextureRegion;
	public TiledTextureRegion makeupWhiteGirlAnimationTextureRegion;
	public TexturePack makeupWhitegirlAnimationTexture;
	public Sound mask_rubbing;
	public TexturePackTextureRegionLibrary mcharacterselectionsceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mfacelotionsceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mfacestreamersceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mfinalTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mgirlcleanersceneTextureRegionLibrary;
	public TexturePack milkAnimationTexture;
	public TiledTextureRegion milkAnimationTextureRegion;
	public Music milk_pouring;
	public Music miniGameMusic;
	public BitmapTextureAtlas mixtureInBowlTextureAtlas;
	public ITextureRegion mixtureInBowlTextureRegion;
	public BitmapTextureAtlas mixtureTextureAtlas;
	public ITextureRegion mixtureTextureRegion;
	public TexturePackTextureRegionLibrary mmakeoversceneTexturesRegionLibrary;
	public BitmapTextureAtlas napkinsTextureAtlas;
	public ITextureRegion napkinsTextureRegion;
	public TexturePack oilAnimationTexture;
	public TiledTextureRegion oilAnimationTextureRegion;
	public Music oil_pouring;
	public TexturePack oilboilingAnimationTexture;
	public TiledTextureRegion oilboilingAnimationTextureRegion;
	public BitmapTextureAtlas orderTextureAtlas;
	public ITextureRegion orderTextureRegion;
	public TexturePack ovenSceneTexture;
	public Sound ovenclose;
	public Sound ovenopen;
	public Sound ovensound;
	public BitmapTextureAtlas ovensoundTextureAtlas;
	public TexturePack pastaSceneTexture;
	public Sound pastamachine;
	public TexturePack pepperAnimationTexture;
	public TiledTextureRegion pepperAnimationTextureRegion;
	public Sound pimple_removing;
	public BitmapTextureAtlas plantTextureAtlas;
	public ITextureRegion plantTextureRegion;
	public TexturePack platesSelectionSceneTexture;
	public BitmapTextureAtlas platesTextureAtlas;
	public ITextureRegion platesTextureRegion;
	public SharedPreferences.Editor prefsEditor;
	public BitmapTextureAtlas rodTextureAtlas;
	public ITextureRegion rodTextureRegion;
	public TexturePack saltAnimationTexture;
	public TiledTextureRegion saltAnimationTextureRegion;
	public Sound select;
	public TexturePack selectionSceneTexture;
	public BitmapTextureAtlas shadeTextureAtlas;
	public ITextureRegion shadeTextureRegion;
	public BitmapTextureAtlas shadesTextureAtlas;
	public ITextureRegion shadesTextureRegion;
	public BitmapTextureAtlas shakeInBowlTextureAtlas;
	public ITextureRegion shakeInBowlTextureRegion;
	public BitmapTextureAtlas shakeInJugTextureAtlas;
	public ITextureRegion shakeInJugTextureRegion;
	public BitmapTextureAtlas shake_Infridge1TextureAtlas;
	public ITextureRegion shake_Infridge1TextureRegion;
	public BitmapTextureAtlas shapeTextureAtlas;
	public ITextureRegion shapeTextureRegion;
	public Sound shot;
	public Sound shower;
	public TexturePack showerAnimationSecondTexture;
	public TiledTextureRegion showerAnimationSecondTextureRegion;
	public TexturePack showerAnimationTexture;
	public TiledTextureRegion showerAnimationTextureRegion;
	public TexturePack shower_animAnimationTexture;
	public TiledTextureRegion shower_animAnimationTextureRegion;
	public BitmapTextureAtlas sideordersTextureAtlas;
	public ITextureRegion sideordersTextureRegion;
	/**
	 * This field and smallBackgroundsTextures are both loaded from
	 * background_selection_thumbnail.xml, each as its own TexturePack with its own library;
	 * freeing one leaves the other's texture in place.
	 */
	public TexturePack smallBACKGROUNDTextures;
	public TexturePack smallBackgroundsTextures;
	public TexturePack smallCANDYTextures;
	public TexturePack smallCHOCLATETextures;
	public TexturePack smallCONETextures;
	public TexturePack smallCrownsTextures;
	public TexturePack smallDRINKTextures;
	public TexturePack smallDecoreTexture;
	public TexturePack smallDressesTextures;
	public TexturePack smallEarringsTextures;
	public TexturePack smallEyeLashesTextures;
	public TexturePack smallEyebrowsTextures;
	public TexturePack smallEyelensesTextures;
	public TexturePack smallFACETextures;
	public TexturePack smallFRUITTextures;
	public TexturePack smallFUNNYFACETextures;
	/**
	 * smallFaceTextures and smallFacesTextures both read faces_selection_thumbnail.xml into
	 * separate packs, while smallFACETextures reads the singular face_selection_thumbnail.xml
	 * instead.
	 */
	public TexturePack smallFaceTextures;
	public TexturePack smallFacesTextures;
	public TexturePack smallFlavourTextures;
	public TexturePack smallFruitsTextures;
	public TexturePack smallGarnishTextures;
	public TexturePack smallGlassesTextures;
	public TexturePack smallHairTextures;
	public TexturePack smallIcingHeartTextures;
	public TexturePack smallIcingRoundTextures;
	public TexturePack smallIcingSquareTextures;
	public TexturePack smallLipsticksTextures;
	public TexturePack smallORDERTextures;
	public TexturePack smallPlatesTextures;
	/**
	 * The plural field is filled from sprinkle_selection_thumbnail.xml and smallSPRINKLETextures
	 * from sprinkles_selection_thumbnail.xml, so field names and file names are crossed between
	 * the two.
	 */
	public TexturePack smallSPRINKLESTextures;
	public TexturePack smallSPRINKLETextures;
	public TexturePack smallShadesTextures;
	public TexturePack smallShapeTextures;
	public TexturePack smallSideordersTextures;
	public TexturePack smallStandTextures;
	public TexturePack smallStandsTextures;
	/**
	 * Its loader reads spoons_selection_thumbnail.xml, and smallFruitsTextures likewise reads
	 * bowls_selection_thumbnail.xml, so these two packs are named differently from their files.
	 */
	public TexturePack smallStrawsTextures;
	public TexturePack smallSweetTexture;
	public TexturePack smallToppingHeartTexture;
	public TexturePack smallToppingRoundTexture;
	public TexturePack smallToppingSquareTexture;
	public TexturePack smallWallpapersSelectionTextures;
	public TexturePack smallbenchTextures;
	public TexturePack smallblushonTextures;
	public TexturePack smallboardTextures;
	public TexturePack smallboatTextures;
	public TexturePack smallchairTextures;
	public TexturePack smalleyebroTextures;
	public TexturePack smalleyelashTextures;
	public TexturePack smalllensTextures;
	public TexturePack smalllipstickTextures;
	public TexturePack smallplantTextures;
	public TexturePack smallrodTextures;
	public TexturePack smallshadeTextures;
	public TexturePack smallstickTextures;
	public TexturePack smallswingTextures;
	public TexturePack smalltubeTextures;
	public TexturePack smallumbTextures;
	/**
	 * Shared by the spa second, bread toasting, plates, glass, background, decoration and eating
	 * scenes: each of their loaders points this field and smokeAnimationTextureRegion at a fresh
	 * anim_smoke.xml pack from its own Animations folder, and each of their unloaders frees
	 * whatever pack the field holds when it runs.
	 */
	public TexturePack smokeAnimationTexture;
	public TiledTextureRegion smokeAnimationTextureRegion;
	public Sound soap_application;
	public Sound soundButton;
	public Sound soundCoin;
	public Sound soundEggBreak;
	public Sound soundFlourPouring;
	public Sound soundNegative;
	public Sound soundPositive;
	public Sound soundSaltPouring;
	public Sound soundSelect;
	public Sound soundSugarPouring;
	public Sound soundWaterPouring;
	public Sound soundovenclose;
	public TiledTextureRegion spaBlackCharacterAnimationTextureRegion;
	public TexturePack spaBlackgirlAnimationTexture;
	public TexturePack spaSecondSceneTexture;
	public TiledTextureRegion spaWhiteCharacterAnimationTextureRegion;
	public TexturePack spaWhitegirlAnimationTexture;
	public BitmapTextureAtlas spoonsTextureAtlas;
	public ITextureRegion spoonsTextureRegion;
	public BitmapTextureAtlas sprinkleTextureAtlas;
	public ITextureRegion sprinkleTextureRegion;
	public BitmapTextureAtlas sprinklesTextureAtlas;
	public ITextureRegion sprinklesTextureRegion;
	public BitmapTextureAtlas standTextureAtlas;
	public ITextureRegion standTextureRegion;
	public Sound steam_sound;
	public BitmapTextureAtlas stickTextureAtlas;
	public ITextureRegion stickTextureRegion;
	public Sound stovesound;
	public BitmapTextureAtlas strawsTextureAtlas;
	public ITextureRegion strawsTextureRegion;
	/**
	 * Shared by the ingredients and ingredient mixing loaders, which both read
	 * gfx/IngredientScene/Animations/anim_sugar.xml; the later load replaces the field, and either
	 * scene's unload frees the pack then held.
	 */
	public TexturePack sugarAnimationTexture;
	public TiledTextureRegion sugarAnimationTextureRegion;
	public Music sugar_pouring;
	/**
	 * Written by the ingredients, bread baking, bread toasting, plates and glass loaders, each
	 * from its own Animations folder; the last of those loaders to run decides which pack the next
	 * of their unloaders frees.
	 */
	public TexturePack sunAnimationTexture;
	public TiledTextureRegion sunAnimationTextureRegion;
	public BitmapTextureAtlas sweetTextureAtlas;
	public ITextureRegion sweetTextureRegion;
	public BitmapTextureAtlas swingTextureAtlas;
	public ITextureRegion swingTextureRegion;
	public Sound toasterlid_down;
	public TexturePack tomatoAnimationTexture;
	public TiledTextureRegion tomatoAnimationTextureRegion;
	public TexturePack toppingSceneTexture;
	public TexturePack toppingSecondSceneTexture;
	public BitmapTextureAtlas toppingTextureAtlas;
	public ITextureRegion toppingTextureRegion;
	public Sound towel_rubbing;
	public BitmapTextureAtlas tubeTextureAtlas;
	public ITextureRegion tubeTextureRegion;
	public Vibrator vibrator;
	public TexturePack vanillaAnimationTexture;
	public TiledTextureRegion vanillaAnimationTextureRegion;
	public BitmapTextureAtlas wallpaperTextureAtlas;
	public ITextureRegion wallpaperTextureRegion;
	public TexturePack waterAnimationTexture;
	public TiledTextureRegion waterAnimationTextureRegion;
	public Sound waterBoiling;
	public TexturePack white_animAnimationTexture;
	public TiledTextureRegion white_animAnimationTextureRegion;
	public TexturePack whitegirlAnimationTexture;
	public TiledTextureRegion whitegirlAnimationTextureRegion;
	public BitmapTextureAtlas whitegirlTextureAtlas;
	public ITextureRegion whitegirlTextureRegion;
	final int RC_REQUEST = 10005;
	int bucket = 0;
	boolean splashLoaded = false;

	// ---------------------------------------------
	// CONSTRUCTOR - a private constructor for singleton pattern.
	// ---------------------------------------------
	private ResourceManager() {

	}

	// ---------------------------------------------
	// GETTER OF THE SINGLE INSTANCE
	// ---------------------------------------------
	public static ResourceManager getInstance() {
		// Creates the object on the first call only; the check takes no lock, and every later call
		// returns the stored object.
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	// ---------------------------------------------
	// METHOD THAT SETS UP THE CLASS VARIABLES
	// ---------------------------------------------
	// Setup method
	public void setup(final Engine pEngine, final Context pContext,
			final float pCameraWidth, final float pCameraHeight,
			final GamePlayActivity _activity, final Vibrator vib) {
		// Must run before any load method. Every loader reads engine.getTextureManager() and
		// context.getAssets(), and the sound loader uses the engine's music and sound managers.
		// vibrator is kept for pauseSounds.
		this.engine = pEngine;
		this.context = pContext;
		this.cameraWidth = pCameraWidth;
		this.cameraHeight = pCameraHeight;
		this.activity = _activity;
		this.vibrator = vib;
	}

	// ---------------------------------------------
	// OVEN SCENE RESOURCES
	// ---------------------------------------------
	public void loadOvenSceneResources() {
		// Same object as this, since getInstance returns the single instance. There is no guard
		// against a second call: calling again parses and uploads a new pack and replaces
		// ovenSceneTexture, so each load is meant to be paired with one unload.
		getInstance().loadOvenSceneTextures();
	}

	// ---------------------------------------------
	// OVEN SCENE TEXTURES
	// ---------------------------------------------

	private void loadOvenSceneTextures() {
		// Only TexturePackParseException is caught; when the XML cannot be parsed the assignment
		// never happens, so ovenSceneTexture and its library keep their earlier values, which are
		// null on a first load.
		try {
			// The folder given to TexturePackLoader is the base under assets for both the XML name
			// passed to loadFromAsset and the image file that XML names; here gfx/OvenScene/.
			this.ovenSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/OvenScene/").loadFromAsset(
					context.getAssets(), "oven_scene.xml");
			// loadTexture hands the texture to the engine's texture manager; isLoadedToHardware,
			// which the unload method tests, reports whether it has reached the GPU.
			this.ovenSceneTexture.loadTexture();
			// The library maps the region ids and names listed in the XML to texture regions of
			// this pack; it is public so callers build sprites from it directly.
			this.mOvenSceneTexturePackTextureRegionLibrary = this.ovenSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			// A stack trace is the only report; the method returns normally and the caller cannot
			// tell that the pack is missing except by finding the field null.
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// OVEN SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadOvenSceneResources() {
		// Delegates to the private method on the single instance; calling it when nothing was
		// loaded finds a null field and does nothing.
		getInstance().unloadOvenSceneTextures();
	}

	private void unloadOvenSceneTextures() {
		// Two conditions gate the release: a null field means never loaded or already freed, and a
		// texture not yet on the GPU is left alone with the field still set, so a later call can
		// free it once uploaded.
		if (this.ovenSceneTexture != null) {
			if (this.ovenSceneTexture.getTexture().isLoadedToHardware()) {
				// After unload the library field still refers to regions of this texture; it must
				// not be drawn from again until loadOvenSceneResources runs and replaces it.
				this.ovenSceneTexture.getTexture().unload();
				this.ovenSceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// GIRL CLEANER RESOURCES
	// ---------------------------------------------
	public void loadGirlCleanerSceneResources() {
		// One call parses four XML files and queues four texture uploads; the matching unload is
		// the only method here that frees all four.
		getInstance().loadGirlCleanerSceneTextures();
	}

	// ---------------------------------------------
	// GIRL CLEANER SCENE TEXTURES
	// ---------------------------------------------
	private void loadGirlCleanerSceneTextures() {
		// All four packs load inside one try: if one fails to parse, those before it stay loaded
		// and the ones after it are skipped, their fields keeping earlier values.
		try {
			// GirlCleanerScene
			this.girlcleanersceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/FaceCleanerScene/")
					.loadFromAsset(context.getAssets(),
							"face_cleaner_scene.xml");
			this.girlcleanersceneTexture.loadTexture();

			// Unlike the three packs below, this scene pack is exposed as a region library rather
			// than a tiled region, so callers look its regions up by id or name.
			this.mgirlcleanersceneTextureRegionLibrary = this.girlcleanersceneTexture
					.getTexturePackTextureRegionLibrary();

			// White Girl Animation
			this.white_animAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/FaceCleanerScene/Animations/").loadFromAsset(
					context.getAssets(), "white_girl_anim.xml");
			// Each animation pack sits in the Animations subfolder and becomes one
			// TiledTextureRegion whose tiles follow the XML's region ids in order.
			this.white_animAnimationTexture.loadTexture();
			// getTiled reads the pack's library and texture object; the tiled region shares this
			// pack's texture, so it becomes unusable once the white girl pack is unloaded.
			this.white_animAnimationTextureRegion = this
					.getTiled(this.white_animAnimationTexture);

			// Black Girl Animation
			this.black_animAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/FaceCleanerScene/Animations/").loadFromAsset(
					context.getAssets(), "black_girl_anim.xml");
			// Same steps as the white girl pack, from black_girl_anim.xml, filling
			// black_animAnimationTextureRegion with one tile per region in that XML.
			this.black_animAnimationTexture.loadTexture();
			this.black_animAnimationTextureRegion = this
					.getTiled(this.black_animAnimationTexture);

			// Shower animation
			this.shower_animAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/FaceCleanerScene/Animations/").loadFromAsset(
					context.getAssets(), "shower_anim.xml");
			// shower_anim.xml is the face cleaner's own shower pack; the spa second scene uses a
			// different field, showerAnimationSecondTexture, so the two never overwrite each
			// other.
			this.shower_animAnimationTexture.loadTexture();
			this.shower_animAnimationTextureRegion = this
					.getTiled(this.shower_animAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// GIRL CLEANER SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadGirlCleanerSceneResources() {
		// Frees up to four packs; any that never reached the GPU is skipped and stays referenced
		// by its field for a later call.
		getInstance().unloadGirlCleanerSceneTextures();
	}

	private void unloadGirlCleanerSceneTextures() {
		// The scene pack is released together with the white girl, black girl and shower
		// animation packs loaded with it.
		if (this.girlcleanersceneTexture != null) {
			if (this.girlcleanersceneTexture.getTexture().isLoadedToHardware()) {
				this.girlcleanersceneTexture.getTexture().unload();
				this.girlcleanersceneTexture = null;
			}
		}
		// Each animation pack is tested separately, so a missing or not yet uploaded pack does not
		// stop the rest from being freed.
		if (this.white_animAnimationTexture != null) {
			if (this.white_animAnimationTexture.getTexture().isLoadedToHardware()) {
				this.white_animAnimationTexture.getTexture().unload();
				this.white_animAnimationTexture = null;
			}
		}
		if (this.black_animAnimationTexture != null) {
			if (this.black_animAnimationTexture.getTexture().isLoadedToHardware()) {
				this.black_animAnimationTexture.getTexture().unload();
				this.black_animAnimationTexture = null;
			}
		}
		if (this.shower_animAnimationTexture != null) {
			if (this.shower_animAnimationTexture.getTexture().isLoadedToHardware()) {
				this.shower_animAnimationTexture.getTexture().unload();
				this.shower_animAnimationTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// INGREDIENTS RESOURCES
	// ---------------------------------------------
	public void loadIngredientsResources() {
		// Loads the ingredients scene pack plus five animation packs: sugar, sun, flour, milk and
		// egg, in that order.
		getInstance().loadIngredientsTextures();
	}

	// ---------------------------------------------
	// INGREDIENTS TEXTURES
	// ---------------------------------------------

	private void loadIngredientsTextures() {
		// One try covers all six loads, so a parse failure partway leaves the earlier packs loaded
		// and the later fields untouched.
		try {
			// IngredientScene
			this.ingredientSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/IngredientScene/")
					.loadFromAsset(context.getAssets(),
							"ingredients_scene.xml");
			this.ingredientSceneTexture.loadTexture();

			// Scene regions come from ingredients_scene.xml through this library, while each
			// animation below is exposed as a tiled region instead.
			this.mIngredientsSceneTextureRegionLibrary = this.ingredientSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Sugar Animation
			this.sugarAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			// The sugar pack written here lands in the same field the ingredient mixing loader
			// writes, from the same anim_sugar.xml file.
			this.sugarAnimationTexture.loadTexture();
			this.sugarAnimationTextureRegion = this
					.getTiled(this.sugarAnimationTexture);

			// SUn Animation
			this.sunAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			// This sun pack comes from the ingredients folder; the bread baking, bread toasting,
			// plates and glass loaders put their own sun packs in this same field.
			this.sunAnimationTexture.loadTexture();
			this.sunAnimationTextureRegion = this
					.getTiled(this.sunAnimationTexture);

			// Flour Animation
			this.flourAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_flour.xml");
			// The flour, milk and egg packs are written only by this loader and freed only by
			// unloadIngredientsTextures.
			this.flourAnimationTexture.loadTexture();
			this.flourAnimationTextureRegion = this
					.getTiled(this.flourAnimationTexture);

			// Milk Animation
			this.milkAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_milk.xml");
			// Each tiled region gets one tile per region in its XML, so an animation's frame count
			// is set by the pack file, not by code here.
			this.milkAnimationTexture.loadTexture();
			this.milkAnimationTextureRegion = this
					.getTiled(this.milkAnimationTexture);

			// egg Animation
			this.eggAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_egg.xml");
			// The egg pack is last: a parse failure in any earlier pack means it is not loaded at
			// all on this call.
			this.eggAnimationTexture.loadTexture();
			this.eggAnimationTextureRegion = this
					.getTiled(this.eggAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// INGREDIENTS SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadIngredientsResources() {
		// Frees the scene and all five animation packs in a different order than they were loaded;
		// since each is freed independently the order has no effect.
		getInstance().unloadIngredientsTextures();
	}

	private void unloadIngredientsTextures() {
		// The scene pack is freed only if uploaded; mIngredientsSceneTextureRegionLibrary is not
		// cleared and keeps referring to the freed texture.
		if (this.ingredientSceneTexture != null) {
			if (this.ingredientSceneTexture.getTexture().isLoadedToHardware()) {
				this.ingredientSceneTexture.getTexture().unload();
				this.ingredientSceneTexture = null;
			}
		}
		// milk Animation
		if ((this.milkAnimationTexture != null)) {
			if (this.milkAnimationTexture.getTexture().isLoadedToHardware()) {
				// Milk has no other loader in this class, so this frees exactly the pack the
				// ingredients loader created.
				this.milkAnimationTexture.getTexture().unload();
				this.milkAnimationTexture = null;
			}
		}

		// SUGAR Animation
		if ((this.sugarAnimationTexture != null)) {
			// sugarAnimationTexture may hold the pack the mixing scene loaded if that loader ran
			// after this scene's; whichever pack is in the field is the one freed.
			if (this.sugarAnimationTexture.getTexture().isLoadedToHardware()) {
				this.sugarAnimationTexture.getTexture().unload();
				this.sugarAnimationTexture = null;
			}
		}

		// egg Animation
		if ((this.eggAnimationTexture != null)) {
			if (this.eggAnimationTexture.getTexture().isLoadedToHardware()) {
				// Egg, like milk and flour, is written only by the ingredients loader, so only
				// this method releases it.
				this.eggAnimationTexture.getTexture().unload();
				this.eggAnimationTexture = null;
			}
		}

		// Flour Animation
		if ((this.flourAnimationTexture != null)) {
			if (this.flourAnimationTexture.getTexture().isLoadedToHardware()) {
				this.flourAnimationTexture.getTexture().unload();
				this.flourAnimationTexture = null;
			}
		}

		// SUn Animation
		if ((this.sunAnimationTexture != null)) {
			// The sun field is shared with four other scenes; this frees the pack currently in it,
			// which is the ingredients one only if no other sun loader ran since.
			if (this.sunAnimationTexture.getTexture().isLoadedToHardware()) {
				this.sunAnimationTexture.getTexture().unload();
				this.sunAnimationTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// CHARACTER SELECTION RESOURCES
	// ---------------------------------------------
	public void loadCharacterSelectionSceneResources() {
		// The character selection scene has a single pack and no animation packs, so its load and
		// unload touch one field each.
		getInstance().loadCharacterSelectionSceneTextures();
	}

	// ---------------------------------------------
	// CHARACTER SELECTION SCENE TEXTURES
	// ---------------------------------------------
	private void loadCharacterSelectionSceneTextures() {
		// A parse failure prints a trace and leaves characterselectionsceneTexture and its library
		// unchanged.
		try {
			this.characterselectionsceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/CharacterSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"character_selection_scene.xml");
			this.characterselectionsceneTexture.loadTexture();
			// The library is the only handle callers get on this scene's regions; it survives the
			// unload below.
			this.mcharacterselectionsceneTextureRegionLibrary = this.characterselectionsceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// CHARACTERI SELECTION SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadCharacterSelectionSceneResources() {
		getInstance().unloadCharacterSelectionSceneTextures();
	}

	private void unloadCharacterSelectionSceneTextures() {
		if (this.characterselectionsceneTexture != null) {
			// Freed only once uploaded; a second call finds the field null and returns without
			// work.
			if (this.characterselectionsceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.characterselectionsceneTexture.getTexture().unload();
				this.characterselectionsceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// INGREDIENT MIXING SCENE RESOURCES
	// ---------------------------------------------
	public void loadIngredientMixingSceneResources() {
		// The mixing scene reuses the ingredients folder for its sugar animation, so this loader
		// reads from two asset folders.
		getInstance().loadIngredientMixingSceneTextures();
	}

	// ---------------------------------------------
	// INGREDIENT MIXING SCENE TEXTURES
	// ---------------------------------------------

	private void loadIngredientMixingSceneTextures() {
		// If the mixing scene's XML fails to parse, the sugar pack is not loaded either, since
		// both share this try.
		try {
			this.ingredientMixingSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/IngredientMixingScene/")
					.loadFromAsset(context.getAssets(),
							"ingredient_mixing_scene.xml");
			this.ingredientMixingSceneTexture.loadTexture();

			this.mIngredientMixingSceneTextureRegionLibrary = this.ingredientMixingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Sugar Animation
			this.sugarAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			// Loading sugar here replaces any sugar pack already in the field, such as one from
			// the ingredients scene, and points sugarAnimationTextureRegion at the new pack.
			this.sugarAnimationTexture.loadTexture();
			this.sugarAnimationTextureRegion = this
					.getTiled(this.sugarAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// INGREDIENT MIXING SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadIngredientMixingSceneResources() {
		getInstance().unloadIngredientMixingSceneTextures();
	}

	private void unloadIngredientMixingSceneTextures() {
		// Frees the mixing scene pack first, then whatever pack sugarAnimationTexture holds at
		// this moment.
		if (this.ingredientMixingSceneTexture != null) {
			if (this.ingredientMixingSceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.ingredientMixingSceneTexture.getTexture().unload();
				this.ingredientMixingSceneTexture = null;
			}
		}

		// This sugar check also passes when the ingredients scene put the pack there, so unloading
		// either scene frees the shared field.
		if (this.sugarAnimationTexture != null) {
			if (this.sugarAnimationTexture.getTexture().isLoadedToHardware()) {
				this.sugarAnimationTexture.getTexture().unload();
				this.sugarAnimationTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// FACE LOTION SCENE RESOURCES
	// ---------------------------------------------
	public void loadFaceLotionSceneResources() {
		// Single-pack scene following the same load pattern as the oven scene: parse, upload,
		// store library.
		getInstance().loadFaceLotionSceneTextures();
	}

	// ---------------------------------------------
	// FACE LOTION SCENE TEXTURES
	// ---------------------------------------------
	private void loadFaceLotionSceneTextures() {
		// face_lotion_scene.xml and its image are resolved under gfx/FaceLotionScene/; a parse
		// error leaves facelotionsceneTexture as it was.
		try {
			this.facelotionsceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/FaceLotionScene/")
					.loadFromAsset(context.getAssets(),
							"face_lotion_scene.xml");
			this.facelotionsceneTexture.loadTexture();
			// Regions for the lotion scene are read through mfacelotionsceneTextureRegionLibrary,
			// which keeps its value after unload.
			this.mfacelotionsceneTextureRegionLibrary = this.facelotionsceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// FACE LOTION SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadFaceLotionSceneResources() {
		getInstance().unloadFaceLotionSceneTextures();
	}

	private void unloadFaceLotionSceneTextures() {
		if (this.facelotionsceneTexture != null) {
			// A face lotion pack still waiting for upload is not freed and stays in the field
			// until a later call finds it on the GPU.
			if (this.facelotionsceneTexture.getTexture().isLoadedToHardware()) {
				this.facelotionsceneTexture.getTexture().unload();
				this.facelotionsceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// FACE STREAMER SCENE RESOURCES
	// ---------------------------------------------
	public void loadFaceStreamerSceneResources() {
		// Face streamer scene: one pack from gfx/FaceStreamerScene/face_streamer_scene.xml and no
		// animations.
		getInstance().loadFaceStreamerSceneTextures();
	}

	// ---------------------------------------------
	// FACE STREAMER SCENE TEXTURES
	// ---------------------------------------------
	private void loadFaceStreamerSceneTextures() {
		// With no animation packs here, a failure can only affect facestreamersceneTexture and its
		// library.
		try {
			this.facestreamersceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/FaceStreamerScene/")
					.loadFromAsset(context.getAssets(),
							"face_streamer_scene.xml");
			this.facestreamersceneTexture.loadTexture();
			this.mfacestreamersceneTextureRegionLibrary = this.facestreamersceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// FACE STRAMER SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadFaceStreamerSceneResources() {
		getInstance().unloadFaceStreamerSceneTextures();
	}

	private void unloadFaceStreamerSceneTextures() {
		if (this.facestreamersceneTexture != null) {
			// The wrapped condition is the same GPU check as elsewhere; only an uploaded pack is
			// freed and nulled.
			if (this.facestreamersceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.facestreamersceneTexture.getTexture().unload();
				this.facestreamersceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// MAKEOVER SCENE RESOURCES
	// ---------------------------------------------
	public void loadMakeOverSceneResources() {
		// Loads into the private makeoversceneTextures field; only the library is visible outside
		// the class.
		getInstance().loadMakeOverSceneTextures();
	}

	// ---------------------------------------------
	// MAKEOVER SCENE TEXTURES
	// ---------------------------------------------
	private void loadMakeOverSceneTextures() {
		try {
			// Parses gfx/MakeOverScene/make_over_scene.xml; on a parse error
			// mmakeoversceneTexturesRegionLibrary keeps any earlier value.
			this.makeoversceneTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/MakeOverScene/").loadFromAsset(
					context.getAssets(), "make_over_scene.xml");
			this.makeoversceneTextures.loadTexture();
			this.mmakeoversceneTexturesRegionLibrary = this.makeoversceneTextures
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// makover SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadMakeOverSceneResources() {
		getInstance().unloadMakeOverSceneTextures();
	}

	private void unloadMakeOverSceneTextures() {
		if (this.makeoversceneTextures != null) {
			// Freeing the private pack leaves mmakeoversceneTexturesRegionLibrary set, so regions
			// taken from it stop being drawable once this runs.
			if (this.makeoversceneTextures.getTexture().isLoadedToHardware()) {
				this.makeoversceneTextures.getTexture().unload();
				this.makeoversceneTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// BLUSHON SCENE RESOURCES
	// ---------------------------------------------
	public void loadBlushOnSceneResources() {
		// Blush-on scene: a single pack from gfx/BlushOnScene/blush_on_scene.xml with its library
		// in mBlushOnSceneTextureRegionLibrary.
		getInstance().loadBlushOnSceneTextures();
	}

	// ---------------------------------------------
	// BLUSHON SCENE TEXTURES
	// ---------------------------------------------
	private void loadBlushOnSceneTextures() {
		try {
			this.BlushOnSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/BlushOnScene/").loadFromAsset(
					context.getAssets(), "blush_on_scene.xml");
			this.BlushOnSceneTexture.loadTexture();
			this.mBlushOnSceneTextureRegionLibrary = this.BlushOnSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// BLUSHON SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadBlushOnSceneResources() {
		getInstance().unloadBlushOnSceneTextures();
	}

	private void unloadBlushOnSceneTextures() {
		if (this.BlushOnSceneTexture != null) {
			// Frees the blush-on texture only if the upload completed; otherwise the field keeps
			// the pack.
			if (this.BlushOnSceneTexture.getTexture().isLoadedToHardware()) {
				this.BlushOnSceneTexture.getTexture().unload();
				this.BlushOnSceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// SPA SECOND SCENE RESOURCES
	// ---------------------------------------------
	public void loadSpaSecondSceneResources() {
		// Loads the spa second scene pack and four animation packs: white girl, black girl, smoke
		// and a second shower.
		getInstance().loadSpaSecondSceneTextures();
	}

	// ---------------------------------------------
	// SPA SECOND SCENE TEXTURES
	// ---------------------------------------------
	private void loadSpaSecondSceneTextures() {
		// One try covers all five packs; smoke comes third, so a failure in either girl pack
		// leaves smokeAnimationTexture holding whatever another scene loaded.
		try {
			this.spaSecondSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/SpaSecondScene/").loadFromAsset(
					context.getAssets(), "spa_scene_second.xml");
			this.spaSecondSceneTexture.loadTexture();
			this.mSpaSecondSceneTextureRegionLibrary = this.spaSecondSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Spa White Girl Animation
			this.spaWhitegirlAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/SpaSecondScene/Animations/").loadFromAsset(
					context.getAssets(), "spa_whitegirl_anim.xml");
			this.spaWhitegirlAnimationTexture.loadTexture();
			// The tiled region names use Character where the pack names use girl:
			// spaWhiteCharacterAnimationTextureRegion holds the tiles of
			// spaWhitegirlAnimationTexture.
			this.spaWhiteCharacterAnimationTextureRegion = this
					.getTiled(this.spaWhitegirlAnimationTexture);

			// Spa Black Girl Animation
			this.spaBlackgirlAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/SpaSecondScene/Animations/").loadFromAsset(
					context.getAssets(), "spa_blackgirl_anim.xml");
			this.spaBlackgirlAnimationTexture.loadTexture();
			// Likewise spaBlackCharacterAnimationTextureRegion holds the tiles of
			// spaBlackgirlAnimationTexture.
			this.spaBlackCharacterAnimationTextureRegion = this
					.getTiled(this.spaBlackgirlAnimationTexture);

			// smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/SpaSecondScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			// This smoke pack comes from the spa folder and replaces any smoke pack another scene
			// left in the shared field.
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

			// shower animation
			this.showerAnimationSecondTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/SpaSecondScene/Animations/").loadFromAsset(
					context.getAssets(), "shower_anim_second.xml");
			this.showerAnimationSecondTexture.loadTexture();
			// showerAnimationSecondTexture is separate from the face cleaner's
			// shower_animAnimationTexture, so loading one scene never replaces the other scene's
			// shower.
			this.showerAnimationSecondTextureRegion = this
					.getTiled(this.showerAnimationSecondTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// SPA SECOND SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSpaSecondSceneResources() {
		getInstance().unloadSpaSecondSceneTextures();
	}

	/**
	 * Frees the scene pack and its four animation packs, each under its own null and GPU check.
	 */
	private void unloadSpaSecondSceneTextures() {
		if (this.spaSecondSceneTexture != null) {
			if (this.spaSecondSceneTexture.getTexture().isLoadedToHardware()) {
				this.spaSecondSceneTexture.getTexture().unload();
				this.spaSecondSceneTexture = null;
			}
		}
		// Spa Secondblack Girl Animation
		if (this.spaBlackgirlAnimationTexture != null) {
			if (this.spaBlackgirlAnimationTexture.getTexture()
					.isLoadedToHardware()) {
				this.spaBlackgirlAnimationTexture.getTexture().unload();
				this.spaBlackgirlAnimationTexture = null;
			}
		}

		// Spa Second white Girl Animation
		if (this.spaWhitegirlAnimationTexture != null) {
			if (this.spaWhitegirlAnimationTexture.getTexture()
					.isLoadedToHardware()) {
				this.spaWhitegirlAnimationTexture.getTexture().unload();
				this.spaWhitegirlAnimationTexture = null;
			}
		}
		// smoke Animation
		if (this.smokeAnimationTexture != null) {
			// The smoke pack freed here is whatever the shared field holds, which is this scene's
			// only if no other smoke loader ran after it.
			if (this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				this.smokeAnimationTexture.getTexture().unload();
				this.smokeAnimationTexture = null;
			}
		}
		// SHOWER ANIMATION SECOND
		if (this.showerAnimationSecondTexture != null) {
			if (this.showerAnimationSecondTexture.getTexture()
					.isLoadedToHardware()) {
				this.showerAnimationSecondTexture.getTexture().unload();
				this.showerAnimationSecondTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// PASTA SCENE RESOURCES
	// ---------------------------------------------
	public void loadPastaSceneResources() {
		// Pasta scene: one pack from gfx/PastaScene/pasta_scene.xml and no animations.
		getInstance().loadPastaSceneTextures();
	}

	// ---------------------------------------------
	// PASTA SCENE TEXTURES
	// ---------------------------------------------
	private void loadPastaSceneTextures() {
		try {
			// A parse error leaves pastaSceneTexture and mPastaSceneTextureRegionLibrary
			// unchanged.
			this.pastaSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/PastaScene/").loadFromAsset(
					context.getAssets(), "pasta_scene.xml");
			this.pastaSceneTexture.loadTexture();
			this.mPastaSceneTextureRegionLibrary = this.pastaSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// PASTA SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadPastaSceneResources() {
		getInstance().unloadPastaSceneTextures();
	}

	private void unloadPastaSceneTextures() {
		if (this.pastaSceneTexture != null) {
			// Only an uploaded pasta texture is freed and its field nulled.
			if (this.pastaSceneTexture.getTexture().isLoadedToHardware()) {
				this.pastaSceneTexture.getTexture().unload();
				this.pastaSceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// FINAL SCENE RESOURCES
	// ---------------------------------------------
	public void loadFinalSceneResources() {
		// The final scene shares its XML with the eating scene, but the two loaders fill different
		// fields.
		getInstance().loadFinalSceneTextures();
	}

	// ---------------------------------------------
	// FINAL SCENE TEXTURES
	// ---------------------------------------------
	private void loadFinalSceneTextures() {
		try {
			// gfx/FinalScene/final_scene.xml goes into finalSceneTexture; loadEatingSceneTextures
			// reads the same file into eatingSceneTexture.
			this.finalSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/FinalScene/").loadFromAsset(
					context.getAssets(), "final_scene.xml");
			this.finalSceneTexture.loadTexture();
			this.mfinalTextureRegionLibrary = this.finalSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// FINAL SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadFinalSceneResources() {
		getInstance().unloadFinalSceneTextures();
	}

	private void unloadFinalSceneTextures() {
		if (this.finalSceneTexture != null) {
			// Freeing finalSceneTexture has no effect on eatingSceneTexture, which holds its own
			// texture object.
			if (this.finalSceneTexture.getTexture().isLoadedToHardware()) {
				this.finalSceneTexture.getTexture().unload();
				this.finalSceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// BREAD BAKING SCENE RESOURCES
	// ---------------------------------------------
	public void loadBreadBakingSceneResources() {
		// Bread baking: scene pack plus oil, boiling oil and sun animations from
		// gfx/BreadBakingScene/Animations/.
		getInstance().loadBreadBakingSceneTextures();
	}

	// ---------------------------------------------
	// BREAD BAKING SCENE TEXTURES
	// ---------------------------------------------

	private void loadBreadBakingSceneTextures() {
		// One try for four packs; a failure in the scene XML skips all three animations.
		try {
			this.breadBakingSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/BreadBakingScene/")
					.loadFromAsset(context.getAssets(),
							"breadbaking_scene.xml");
			this.breadBakingSceneTexture.loadTexture();

			this.mBreadBakingSceneTextureRegionLibrary = this.breadBakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Oil Animation
			this.oilAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_oil.xml");
			// The oil and boiling oil packs are written only by this loader; the sun pack below is
			// the shared field.
			this.oilAnimationTexture.loadTexture();
			this.oilAnimationTextureRegion = this
					.getTiled(this.oilAnimationTexture);

			// Oil Boiling Animation
			this.oilboilingAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_boilingoil.xml");
			this.oilboilingAnimationTexture.loadTexture();
			this.oilboilingAnimationTextureRegion = this
					.getTiled(this.oilboilingAnimationTexture);

			// sun Animation
			this.sunAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			// The sun pack is read from the bread baking folder's own anim_sun.xml and replaces
			// any other scene's sun pack in the field.
			this.sunAnimationTexture.loadTexture();
			this.sunAnimationTextureRegion = this
					.getTiled(this.sunAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// BREAD BAKING SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadBreadBakingSceneResources() {
		getInstance().unloadBreadBakingSceneTextures();
	}

	private void unloadBreadBakingSceneTextures() {
		if (this.breadBakingSceneTexture != null) {
			// The checks after this one combine the null and GPU tests with &&, which skips
			// getTexture when the field is null, giving the same result as this nested form.
			if (this.breadBakingSceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.breadBakingSceneTexture.getTexture().unload();
				this.breadBakingSceneTexture = null;
			}
		}
		// Oil Animation
		if (this.oilAnimationTexture != null
				&& this.oilAnimationTexture.getTexture().isLoadedToHardware()) {
			// The oil pack is freed and nulled only when it exists and is uploaded.
			this.oilAnimationTexture.getTexture().unload();
			this.oilAnimationTexture = null;
		}

		// Oil Boiling Animation
		if (this.oilboilingAnimationTexture != null
				&& this.oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			this.oilboilingAnimationTexture.getTexture().unload();
			this.oilboilingAnimationTexture = null;
		}

		// Sun Animation Animation
		if (this.sunAnimationTexture != null
				&& this.sunAnimationTexture.getTexture().isLoadedToHardware()) {
			// Frees the shared sun pack currently in the field, whichever scene loaded it.
			this.sunAnimationTexture.getTexture().unload();
			this.sunAnimationTexture = null;
		}
	}

	// ---------------------------------------------
	// BREAD TOASTING SCENE RESOURCES
	// ---------------------------------------------
	public void loadBreadToastingSceneResources() {
		// Bread toasting: scene pack plus smoke and sun animations from its own Animations folder.
		getInstance().loadBreadToastingSceneTextures();
	}

	// ---------------------------------------------
	// BREAD TOASTING SCENE TEXTURES
	// ---------------------------------------------

	private void loadBreadToastingSceneTextures() {
		// Both shared fields are written here, so after this load the smoke and sun packs are the
		// toasting scene's until another loader replaces them.
		try {
			this.breadToastingSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/BreadToastingScene/")
					.loadFromAsset(context.getAssets(), "toaster_scene.xml");
			// The XML is toaster_scene.xml under gfx/BreadToastingScene/, so the file name does
			// not follow the folder name.
			this.breadToastingSceneTexture.loadTexture();

			this.mBreadToastingSceneTextureRegionLibrary = this.breadToastingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

			// sun Animation
			this.sunAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			this.sunAnimationTexture.loadTexture();
			this.sunAnimationTextureRegion = this
					.getTiled(this.sunAnimationTexture);

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// BREAD TOASTING SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadBreadToastingSceneResources() {
		getInstance().unloadBreadToastingSceneTextures();
	}

	private void unloadBreadToastingSceneTextures() {
		if (this.breadToastingSceneTexture != null) {
			if (this.breadToastingSceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.breadToastingSceneTexture.getTexture().unload();
				this.breadToastingSceneTexture = null;
			}
		}
		// smoke Animation
		if (this.smokeAnimationTexture != null
				&& this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			// Frees the smoke pack now in the shared field.
			this.smokeAnimationTexture.getTexture().unload();
			this.smokeAnimationTexture = null;
		}

		// sun Animation Animation
		if (this.sunAnimationTexture != null
				&& this.sunAnimationTexture.getTexture().isLoadedToHardware()) {
			// Frees the sun pack now in the shared field, the toasting one only if no other sun
			// loader ran since.
			this.sunAnimationTexture.getTexture().unload();
			this.sunAnimationTexture = null;
		}
	}

	// ---------------------------------------------
	// Plates SCENE RESOURCES
	// ---------------------------------------------
	public void loadPlatesSceneResources() {
		// Plates selection: scene pack plus smoke and sun from
		// gfx/PlatesSelectionScene/Animations/.
		getInstance().loadPlatesSceneTextures();
	}

	// ---------------------------------------------
	// Plates SCENE TEXTURES
	// ---------------------------------------------

	private void loadPlatesSceneTextures() {
		// A parse error in platesselection_scene.xml skips both animation loads.
		try {
			this.platesSelectionSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/PlatesSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"platesselection_scene.xml");
			this.platesSelectionSceneTexture.loadTexture();

			this.mPlatesSelectionSceneTextureRegionLibrary = this.platesSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			// Replaces the shared smoke pack and its tiled region with the plates scene's copy.
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

			// sun Animation
			this.sunAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			// Replaces the shared sun pack and its tiled region with the plates scene's copy.
			this.sunAnimationTexture.loadTexture();
			this.sunAnimationTextureRegion = this
					.getTiled(this.sunAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// PLATES SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadPlatesSceneResources() {
		getInstance().unloadPlatesSceneTextures();
	}

	private void unloadPlatesSceneTextures() {
		// Scene pack first, then the two shared animation packs, each freed only if uploaded.
		if (this.platesSelectionSceneTexture != null) {
			if (this.platesSelectionSceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.platesSelectionSceneTexture.getTexture().unload();
				this.platesSelectionSceneTexture = null;
			}
		}

		// smoke Animation
		if (this.smokeAnimationTexture != null
				&& this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			this.smokeAnimationTexture.getTexture().unload();
			this.smokeAnimationTexture = null;
		}

		// sun Animation Animation
		if (this.sunAnimationTexture != null
				&& this.sunAnimationTexture.getTexture().isLoadedToHardware()) {
			this.sunAnimationTexture.getTexture().unload();
			this.sunAnimationTexture = null;
		}
	}

	// ---------------------------------------------
	// SELECTIONS SCENE RESOURCES
	// ---------------------------------------------
	public void loadSelectionsSceneResources() {
		// Selection scene: one scene pack and the full-girl animation.
		getInstance().loadSelectionsSceneTextures();
	}

	// ---------------------------------------------
	// SELECTION SCENE TEXTURES
	// ---------------------------------------------
	private void loadSelectionsSceneTextures() {
		// If selection_scene.xml fails to parse, girlAnimationTexture is not loaded either.
		try {
			this.selectionSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/SelectionScene/").loadFromAsset(
					context.getAssets(), "selection_scene.xml");
			this.selectionSceneTexture.loadTexture();

			this.mSelectionSceneTextureRegionLibrary = this.selectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Girl ANimation
			this.girlAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/SelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_girlfull.xml");
			this.girlAnimationTexture.loadTexture();
			// girlAnimationTextureRegion gets one tile per region listed in anim_girlfull.xml, in
			// id order.
			this.girlAnimationTextureRegion = this
					.getTiled(this.girlAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// SELECTION SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSelectionSceneResources() {
		getInstance().unloadSelectionSceneTextures();
	}

	private void unloadSelectionSceneTextures() {
		// The selection scene pack is released together with girlAnimationTexture.
		if (this.selectionSceneTexture != null) {
			if (this.selectionSceneTexture.getTexture().isLoadedToHardware()) {
				this.selectionSceneTexture.getTexture().unload();
				this.selectionSceneTexture = null;
			}
		}
		// girlAnimationTexture has no other loader, so this frees the pack loaded with this scene.
		if (this.girlAnimationTexture != null) {
			if (this.girlAnimationTexture.getTexture().isLoadedToHardware()) {
				this.girlAnimationTexture.getTexture().unload();
				this.girlAnimationTexture = null;
			}
		}

	}

	// ---------------------------------------------
	// GLASS SELECTION SCENE RESOURCES
	// ---------------------------------------------
	public void loadGlassSceneResources() {
		// Glass selection: scene pack plus smoke and sun, read from gfx/GlassSelectionScene/.
		getInstance().loadGlassSceneTextures();
	}

	// ---------------------------------------------
	// GLASS SCENE TEXTURES
	// ---------------------------------------------

	private void loadGlassSceneTextures() {
		// A parse error in glassselection_scene.xml leaves the smoke and sun fields with whatever
		// another scene loaded.
		try {
			this.glassSelectionSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/GlassSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"glassselection_scene.xml");
			this.glassSelectionSceneTexture.loadTexture();

			this.mGlassSelectionSceneTextureRegionLibrary = this.glassSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

			// sun Animation
			this.sunAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			this.sunAnimationTexture.loadTexture();
			this.sunAnimationTextureRegion = this
					.getTiled(this.sunAnimationTexture);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// GLASS SELECTION SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadGlassSceneResources() {
		getInstance().unloadGlassSceneTextures();
	}

	private void unloadGlassSceneTextures() {
		// Same release order as the plates scene: scene pack, then shared smoke, then shared sun.
		if (this.glassSelectionSceneTexture != null) {
			if (this.glassSelectionSceneTexture.getTexture()
					.isLoadedToHardware()) {
				this.glassSelectionSceneTexture.getTexture().unload();
				this.glassSelectionSceneTexture = null;
			}
		}

		// smoke Animation
		if (this.smokeAnimationTexture != null
				&& this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			this.smokeAnimationTexture.getTexture().unload();
			this.smokeAnimationTexture = null;
		}

		// sun Animation Animation
		if (this.sunAnimationTexture != null
				&& this.sunAnimationTexture.getTexture().isLoadedToHardware()) {
			this.sunAnimationTexture.getTexture().unload();
			this.sunAnimationTexture = null;
		}
	}

	// ---------------------------------------------
	// Main Menu SCENE RESOURCES
	// ---------------------------------------------
	public void loadMainMenuResources() {
		// Main menu: one pack from gfx/MainMenu/main_menu.xml.
		getInstance().loadMainMenuTextures();
	}

	// ---------------------------------------------
	// Main Menu SCENE TEXTURES
	// ---------------------------------------------

	private void loadMainMenuTextures() {
		try {
			this.mainMenuSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/MainMenu/").loadFromAsset(
					context.getAssets(), "main_menu.xml");
			this.mainMenuSceneTexture.loadTexture();

			this.mMainMenuTexturePackTextureRegionLibrary = this.mainMenuSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Main Menu rE SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadMainMenuResources() {
		getInstance().unloadMainMenuTextures();
	}

	private void unloadMainMenuTextures() {
		// A main menu texture not yet uploaded stays in the field until a later call finds it on
		// the GPU.
		if (this.mainMenuSceneTexture != null) {
			if (this.mainMenuSceneTexture.getTexture().isLoadedToHardware()) {
				this.mainMenuSceneTexture.getTexture().unload();
				this.mainMenuSceneTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// Background rE SCENE RESOURCES
	// ---------------------------------------------
	public void loadBackgroundResources() {
		// Background scene: the background pack and a smoke animation, with no sun pack.
		getInstance().loadBackgroundTextures();
	}

	// ---------------------------------------------
	// Background rE SCENE TEXTURES
	// ---------------------------------------------

	private void loadBackgroundTextures() {
		try {
			this.backgroundSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/BackgroundScene/")
					.loadFromAsset(context.getAssets(), "background_scene.xml");
			this.backgroundSceneTexture.loadTexture();

			// The library is stored in backgroundTexturePackTextureRegionLibrary, not an
			// m-prefixed field.
			this.backgroundTexturePackTextureRegionLibrary = this.backgroundSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/BackgroundScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			// Smoke from gfx/BackgroundScene/Animations/ replaces any smoke pack in the shared
			// field.
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Background rE SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadBackgroundResources() {
		getInstance().unloadBackgroundTextures();
	}

	private void unloadBackgroundTextures() {
		if (this.backgroundSceneTexture != null) {
			if (this.backgroundSceneTexture.getTexture().isLoadedToHardware()) {
				this.backgroundSceneTexture.getTexture().unload();
				this.backgroundSceneTexture = null;
			}
		}

		// smoke Animation
		if (this.smokeAnimationTexture != null) {
			// Nested form of the same check; frees the smoke pack currently held, whichever scene
			// loaded it.
			if (this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				this.smokeAnimationTexture.getTexture().unload();
				this.smokeAnimationTexture = null;
			}

		}
	}

	// ---------------------------------------------
	// DECORATION SCENE RESOURCES
	// ---------------------------------------------
	public void loadDecorationSceneResources() {
		// Decoration scene: pack from decoration_scene.xml plus smoke.
		getInstance().loadDecorationSceneTextures();
	}

	// ---------------------------------------------
	// DECORATION SCENE TEXTURES
	// ---------------------------------------------

	private void loadDecorationSceneTextures() {
		try {
			this.decorationSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/DecorationScene/")
					.loadFromAsset(context.getAssets(),
							"decoration_scene.xml");
			this.decorationSceneTexture.loadTexture();

			// decorationSceneTextureRegionLibrary has no m prefix, unlike most scene libraries.
			this.decorationSceneTextureRegionLibrary = this.decorationSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/DecorationScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			// Smoke from gfx/DecorationScene/Animations/ replaces the shared smoke pack.
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// DECORATION SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadDecorationSceneResources() {
		getInstance().unloadDecorationSceneTextures();
	}

	private void unloadDecorationSceneTextures() {
		if (this.decorationSceneTexture != null) {
			// Frees the decoration pack if uploaded, then the shared smoke pack below.
			if (this.decorationSceneTexture.getTexture().isLoadedToHardware()) {
				this.decorationSceneTexture.getTexture().unload();
				this.decorationSceneTexture = null;
			}
		}

		// smoke Animation
		if (this.smokeAnimationTexture != null) {
			if (this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				this.smokeAnimationTexture.getTexture().unload();
				this.smokeAnimationTexture = null;
			}

		}
	}

	// ---------------------------------------------
	// EATING SCENE RESOURCES
	// ---------------------------------------------
	public void loadEatingSceneResources() {
		// Eating scene: reads final_scene.xml again into eatingSceneTexture and adds smoke from
		// gfx/FinalScene/Animations/.
		getInstance().loadEatingSceneTextures();
	}

	// ---------------------------------------------
	// EATING SCENE TEXTURES
	// ---------------------------------------------

	private void loadEatingSceneTextures() {
		try {
			// Same asset folder and XML as loadFinalSceneTextures, yet a separate pack object, so
			// both can be on the GPU at once.
			this.eatingSceneTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/FinalScene/").loadFromAsset(
					context.getAssets(), "final_scene.xml");
			this.eatingSceneTexture.loadTexture();

			this.mEatingSceneTextureRegionLibrary = this.eatingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// Smoke Animation
			this.smokeAnimationTexture = new TexturePackLoader(engine
					.getTextureManager(),
					"gfx/FinalScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			// Replaces the shared smoke pack with the final scene folder's copy.
			this.smokeAnimationTexture.loadTexture();
			this.smokeAnimationTextureRegion = this
					.getTiled(this.smokeAnimationTexture);

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// EATING SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadEatingSceneResources() {
		getInstance().unloadEatingSceneTextures();
	}

	private void unloadEatingSceneTextures() {
		if (this.eatingSceneTexture != null) {
			// Frees only eatingSceneTexture; finalSceneTexture, parsed from the same file, is
			// untouched.
			if (this.eatingSceneTexture.getTexture().isLoadedToHardware()) {
				this.eatingSceneTexture.getTexture().unload();
				this.eatingSceneTexture = null;
			}
		}

		// smoke Animation
		if (this.smokeAnimationTexture != null) {
			if (this.smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				this.smokeAnimationTexture.getTexture().unload();
				this.smokeAnimationTexture = null;
			}

		}
	}

	// ---------------------------------------------
	// DIALOG RESOURCES
	// ---------------------------------------------
	public void loadDialogResources() {
		// Dialog pack from gfx/Dialog/dialog.xml.
		getInstance().loadDialogTextures();
	}

	// ---------------------------------------------
	// DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadDialogTextures() {
		try {
			// Parse errors leave dialogTexture and mDialogTextureRegionLibrary unchanged.
			this.dialogTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "dialog.xml");
			this.dialogTexture.loadTexture();

			this.mDialogTextureRegionLibrary = this.dialogTexture
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadDialogResources() {
		getInstance().unloadDialogTextures();
	}

	private void unloadDialogTextures() {
		// Frees the dialog texture only if uploaded; mDialogTextureRegionLibrary keeps its value.
		if (this.dialogTexture != null) {
			if (this.dialogTexture.getTexture().isLoadedToHardware()) {
				this.dialogTexture.getTexture().unload();
				this.dialogTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// CUSTOM DIALOG RESOURCES
	// ---------------------------------------------
	public void loadCustomDialogResources() {
		// Custom dialog thumbnails, loaded into customDialogTexture from the shared gfx/Dialog/
		// folder.
		getInstance().loadCustomDialogTextures();
	}

	// ---------------------------------------------
	// CUSTOM DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadCustomDialogTextures() {
		try {
			this.customDialogTexture = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "cust_dialog_thumbnail.xml");
			this.customDialogTexture.loadTexture();

			this.customDialogTextureRegionLibrary = this.customDialogTexture
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// CUSTOM DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadCustomDialogResources() {
		getInstance().unloadCustomDialogTextures();
	}

	private void unloadCustomDialogTextures() {
		// Freed only once uploaded; a second call finds the field null.
		if (this.customDialogTexture != null) {
			if (this.customDialogTexture.getTexture().isLoadedToHardware()) {
				this.customDialogTexture.getTexture().unload();
				this.customDialogTexture = null;
			}
		}
	}

	// ---------------------------------------------
	// Small WallpaperS SELECTION RESOURCES
	// ---------------------------------------------
	public void loadSmallWallpapersSelectionResources() {
		// Wallpaper thumbnails for the dialog, stored in smallWallpapersSelectionTextures.
		getInstance().loadSmallWallpapersSelectionTextures();
	}

	// ---------------------------------------------
	// Small WallpaperS SELECTION DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallWallpapersSelectionTextures() {
		// Loads ckdialog_small_wallpaper.xml.
		try {
			this.smallWallpapersSelectionTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "ckdialog_small_wallpaper.xml");
			this.smallWallpapersSelectionTextures.loadTexture();

			// The library field keeps the full SmallWallpapersSelection prefix, unlike the shorter
			// mSmall...RegionLibrary names elsewhere.
			this.mSmallWallpapersSelectionTextureRegionLibrary = this.smallWallpapersSelectionTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small WallpaperS SELECTION DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallWallpapersSelectionResources() {
		getInstance().unloadSmallWallpapersSelectionTextures();
	}

	private void unloadSmallWallpapersSelectionTextures() {
		// Same GPU-gated release as the other dialog packs.
		if (this.smallWallpapersSelectionTextures != null) {
			if (this.smallWallpapersSelectionTextures.getTexture()
					.isLoadedToHardware()) {
				this.smallWallpapersSelectionTextures.getTexture().unload();
				this.smallWallpapersSelectionTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Flavor SELECTION RESOURCES
	// ---------------------------------------------
	public void loadFlavorResources() {
		// Flavor selection dialog pack; not the same field as the small flavour thumbnails.
		getInstance().loadFlavorTextures();
	}

	// ---------------------------------------------
	// Flavor SELECTION DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadFlavorTextures() {
		try {
			this.flavorTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "flavor_selection_dialog.xml");
			this.flavorTextures.loadTexture();

			this.mFlavorsRegionLibrary = this.flavorTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Flavor SELECTION DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadFlavorResources() {
		getInstance().unloadFlavorTextures();
	}

	private void unloadFlavorTextures() {
		// Frees flavorTextures only; smallFlavourTextures has its own unload.
		if (this.flavorTextures != null) {
			if (this.flavorTextures.getTexture().isLoadedToHardware()) {
				this.flavorTextures.getTexture().unload();
				this.flavorTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Shades RESOURCES
	// ---------------------------------------------
	public void loadSmallShadesResources() {
		// Shades thumbnails: shades_selection_thumbnail.xml into smallShadesTextures;
		// smallshadeTextures in lower case is a separate pack from shade_selection_thumbnail.xml.
		getInstance().loadSmallShadesTextures();
	}

	// ---------------------------------------------
	// Small Shades DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallShadesTextures() {
		try {
			// Every small thumbnail loader uses the same gfx/Dialog/ base folder and differs only
			// in XML name and target fields.
			this.smallShadesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "shades_selection_thumbnail.xml");
			this.smallShadesTextures.loadTexture();

			this.mSmallShadesRegionLibrary = this.smallShadesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Shades DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallShadesResources() {
		getInstance().unloadSmallShadesTextures();
	}

	private void unloadSmallShadesTextures() {
		// A second unload call finds the field null and does nothing.
		if (this.smallShadesTextures != null) {
			if (this.smallShadesTextures.getTexture().isLoadedToHardware()) {
				this.smallShadesTextures.getTexture().unload();
				this.smallShadesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Eyebrows RESOURCES
	// ---------------------------------------------
	public void loadSmallEyebrowsResources() {
		// Eyebrows thumbnails; not to be confused with smalleyebroTextures, loaded from
		// eyebro_selection_thumbnail.xml.
		getInstance().loadSmallEyebrowsTextures();
	}

	// ---------------------------------------------
	// Small Eyebrows DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEyebrowsTextures() {
		try {
			// A parse error leaves smallEyebrowsTextures and mSmallEyebrowsRegionLibrary as they
			// were.
			this.smallEyebrowsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyebrows_selection_thumbnail.xml");
			this.smallEyebrowsTextures.loadTexture();

			this.mSmallEyebrowsRegionLibrary = this.smallEyebrowsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Eyebrows DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEyebrowsResources() {
		getInstance().unloadSmallEyebrowsTextures();
	}

	private void unloadSmallEyebrowsTextures() {
		// Frees the eyebrows thumbnails only once uploaded.
		if (this.smallEyebrowsTextures != null) {
			if (this.smallEyebrowsTextures.getTexture().isLoadedToHardware()) {
				this.smallEyebrowsTextures.getTexture().unload();
				this.smallEyebrowsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Eyelenses RESOURCES
	// ---------------------------------------------
	public void loadSmallEyelensesResources() {
		// Eyelenses thumbnails; smalllensTextures is a separate lens pack with its own loader.
		getInstance().loadSmallEyelensesTextures();
	}

	// ---------------------------------------------
	// Small Eyelenses DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEyelensesTextures() {
		try {
			// Reads eyelenses_selection_thumbnail.xml into smallEyelensesTextures.
			this.smallEyelensesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyelenses_selection_thumbnail.xml");
			this.smallEyelensesTextures.loadTexture();

			this.mSmallEyelensesRegionLibrary = this.smallEyelensesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Eyelenses DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEyelensesResources() {
		getInstance().unloadSmallEyelensesTextures();
	}

	private void unloadSmallEyelensesTextures() {
		// Only an uploaded eyelenses texture is freed.
		if (this.smallEyelensesTextures != null) {
			if (this.smallEyelensesTextures.getTexture().isLoadedToHardware()) {
				this.smallEyelensesTextures.getTexture().unload();
				this.smallEyelensesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Eyelashes RESOURCES
	// ---------------------------------------------
	public void loadSmallEyelashesResources() {
		// Loads into smallEyeLashesTextures with a capital L, and the matching unload is
		// unloadSmallEyeLashesResources, spelled with that capital unlike this loader's name.
		getInstance().loadSmallEyelashesTextures();
	}

	// ---------------------------------------------
	// Small Eyelashes DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEyelashesTextures() {
		try {
			// Reads eyelashes_selection_thumbnail.xml; its library goes to
			// mSmallEyelashesRegionLibrary.
			this.smallEyeLashesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyelashes_selection_thumbnail.xml");
			this.smallEyeLashesTextures.loadTexture();

			this.mSmallEyelashesRegionLibrary = this.smallEyeLashesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Eyelashes DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEyeLashesResources() {
		// The capital L in this name differs from loadSmallEyelashesResources, which it pairs
		// with.
		getInstance().unloadSmallEyeLashesTextures();
	}

	private void unloadSmallEyeLashesTextures() {
		// Frees the plural eyelashes pack only; the singular smalleyelashTextures has its own
		// unload.
		if (this.smallEyeLashesTextures != null) {
			if (this.smallEyeLashesTextures.getTexture().isLoadedToHardware()) {
				this.smallEyeLashesTextures.getTexture().unload();
				this.smallEyeLashesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Lipsticks RESOURCES
	// ---------------------------------------------
	public void loadSmallLipsticksResources() {
		// Lipsticks thumbnails; smalllipstickTextures is a separate singular pack.
		getInstance().loadSmallLipsticksTextures();
	}

	// ---------------------------------------------
	// Small Lipsticks DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallLipsticksTextures() {
		try {
			// Reads lipsticks_selection_thumbnail.xml into smallLipsticksTextures.
			this.smallLipsticksTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "lipsticks_selection_thumbnail.xml");
			this.smallLipsticksTextures.loadTexture();

			this.mSmallLipsticksRegionLibrary = this.smallLipsticksTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Lipsticks DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallLipsticksResources() {
		getInstance().unloadSmallLipsticksTextures();
	}

	private void unloadSmallLipsticksTextures() {
		// Only an uploaded lipsticks texture is freed.
		if (this.smallLipsticksTextures != null) {
			if (this.smallLipsticksTextures.getTexture().isLoadedToHardware()) {
				this.smallLipsticksTextures.getTexture().unload();
				this.smallLipsticksTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Dresses RESOURCES
	// ---------------------------------------------
	public void loadSmallDressesResources() {
		// Reads dresses_selection_scene.xml, whose name ends in _scene rather than the _thumbnail
		// most small loaders use.
		getInstance().loadSmallDressesTextures();
	}

	// ---------------------------------------------
	// Small Dresses DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallDressesTextures() {
		try {
			// A parse error leaves smallDressesTextures and mSmallDressesRegionLibrary unchanged.
			this.smallDressesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "dresses_selection_scene.xml");
			this.smallDressesTextures.loadTexture();

			this.mSmallDressesRegionLibrary = this.smallDressesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Dresses DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallDressesResources() {
		getInstance().unloadSmallDressesTextures();
	}

	private void unloadSmallDressesTextures() {
		// Frees the dresses pack once it is on the GPU.
		if (this.smallDressesTextures != null) {
			if (this.smallDressesTextures.getTexture().isLoadedToHardware()) {
				this.smallDressesTextures.getTexture().unload();
				this.smallDressesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Earrings RESOURCES
	// ---------------------------------------------
	public void loadSmallEarringsResources() {
		// Earrings thumbnails into smallEarringsTextures.
		getInstance().loadSmallEarringsTextures();
	}

	// ---------------------------------------------
	// Small Earrings DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEarringsTextures() {
		try {
			// Reads earrings_selection_thumbnail.xml from gfx/Dialog/.
			this.smallEarringsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "earrings_selection_thumbnail.xml");
			this.smallEarringsTextures.loadTexture();

			this.mSmallEarringsRegionLibrary = this.smallEarringsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Earrings DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEarringsResources() {
		getInstance().unloadSmallEarringsTextures();
	}

	private void unloadSmallEarringsTextures() {
		// Only an uploaded earrings texture is freed.
		if (this.smallEarringsTextures != null) {
			if (this.smallEarringsTextures.getTexture().isLoadedToHardware()) {
				this.smallEarringsTextures.getTexture().unload();
				this.smallEarringsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Hair RESOURCES
	// ---------------------------------------------
	public void loadSmallHairResources() {
		// Hair thumbnails into smallHairTextures.
		getInstance().loadSmallHairTextures();
	}

	// ---------------------------------------------
	// Small Hair DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallHairTextures() {
		try {
			// Reads hair_selection_thumbnail.xml; regions go to mSmallHairRegionLibrary.
			this.smallHairTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "hair_selection_thumbnail.xml");
			this.smallHairTextures.loadTexture();

			this.mSmallHairRegionLibrary = this.smallHairTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Hair DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallHairResources() {
		getInstance().unloadSmallHairTextures();
	}

	private void unloadSmallHairTextures() {
		// Frees the hair pack once uploaded.
		if (this.smallHairTextures != null) {
			if (this.smallHairTextures.getTexture().isLoadedToHardware()) {
				this.smallHairTextures.getTexture().unload();
				this.smallHairTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Crowns RESOURCES
	// ---------------------------------------------
	public void loadSmallCrownsResources() {
		// Crowns thumbnails into smallCrownsTextures.
		getInstance().loadSmallCrownsTextures();
	}

	// ---------------------------------------------
	// Small Crowns DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallCrownsTextures() {
		try {
			// Reads crowns_selection_thumbnail.xml; regions go to mSmallCrownsRegionLibrary.
			this.smallCrownsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "crowns_selection_thumbnail.xml");
			this.smallCrownsTextures.loadTexture();

			this.mSmallCrownsRegionLibrary = this.smallCrownsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Crowns DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallCrownsResources() {
		getInstance().unloadSmallCrownsTextures();
	}

	private void unloadSmallCrownsTextures() {
		// Frees the crowns pack once uploaded.
		if (this.smallCrownsTextures != null) {
			if (this.smallCrownsTextures.getTexture().isLoadedToHardware()) {
				this.smallCrownsTextures.getTexture().unload();
				this.smallCrownsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Flavour RESOURCES
	// ---------------------------------------------
	public void loadSmallFlavourResources() {
		// The private loader is named loadSmallFlavourTexture in the singular while the field is
		// smallFlavourTextures.
		getInstance().loadSmallFlavourTexture();
	}

	// ---------------------------------------------
	// Small Flavour DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFlavourTexture() {
		try {
			// Reads flavour_selection_thumbnail.xml, the British spelling, distinct from
			// flavor_selection_dialog.xml used by flavorTextures.
			this.smallFlavourTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "flavour_selection_thumbnail.xml");
			this.smallFlavourTextures.loadTexture();

			this.mSmallFlavourRegionLibrary = this.smallFlavourTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Flavour DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFlavourResources() {
		getInstance().unloadSmallFlavourTextures();
	}

	private void unloadSmallFlavourTextures() {
		// Frees only smallFlavourTextures; flavorTextures is released by unloadFlavorResources.
		if (this.smallFlavourTextures != null) {
			if (this.smallFlavourTextures.getTexture().isLoadedToHardware()) {
				this.smallFlavourTextures.getTexture().unload();
				this.smallFlavourTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Bench RESOURCES
	// ---------------------------------------------
	public void loadSmallBenchResources() {
		// Bench thumbnails into the lower-case field smallbenchTextures.
		getInstance().loadSmallBenchTexture();
	}

	// ---------------------------------------------
	// Small Bench DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBenchTexture() {
		try {
			// Reads bench_selection_thumbnail.xml; regions go to mSmallbenchRegionLibrary.
			this.smallbenchTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "bench_selection_thumbnail.xml");
			this.smallbenchTextures.loadTexture();

			this.mSmallbenchRegionLibrary = this.smallbenchTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small Bench DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBenchResources() {
		getInstance().unloadSmallBenchTextures();
	}

	private void unloadSmallBenchTextures() {
		// Frees the bench pack once uploaded.
		if (this.smallbenchTextures != null) {
			if (this.smallbenchTextures.getTexture().isLoadedToHardware()) {
				this.smallbenchTextures.getTexture().unload();
				this.smallbenchTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small ROD RESOURCES
	// ---------------------------------------------
	public void loadSmallRodResources() {
		// Rod thumbnails into smallrodTextures.
		getInstance().loadSmallRodTexture();
	}

	// ---------------------------------------------
	// Small ROD DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallRodTexture() {
		try {
			// Reads rod_selection_thumbnail.xml; regions go to mSmallrodRegionLibrary.
			this.smallrodTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "rod_selection_thumbnail.xml");
			this.smallrodTextures.loadTexture();

			this.mSmallrodRegionLibrary = this.smallrodTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small ROD DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallRodResources() {
		getInstance().unloadSmallRodTextures();
	}

	private void unloadSmallRodTextures() {
		// Frees the rod pack once uploaded.
		if (this.smallrodTextures != null) {
			if (this.smallrodTextures.getTexture().isLoadedToHardware()) {
				this.smallrodTextures.getTexture().unload();
				this.smallrodTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small PLANT RESOURCES
	// ---------------------------------------------
	public void loadSmallPlantResources() {
		// Plant thumbnails into smallplantTextures.
		getInstance().loadSmallPlantTexture();
	}

	// ---------------------------------------------
	// Small PLANT DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallPlantTexture() {
		try {
			// Reads plant_selection_thumbnail.xml; regions go to mSmallplantRegionLibrary.
			this.smallplantTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "plant_selection_thumbnail.xml");
			this.smallplantTextures.loadTexture();

			this.mSmallplantRegionLibrary = this.smallplantTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small PLANT DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallPlantResources() {
		getInstance().unloadSmallPlantTextures();
	}

	private void unloadSmallPlantTextures() {
		// Frees the plant pack once uploaded.
		if (this.smallplantTextures != null) {
			if (this.smallplantTextures.getTexture().isLoadedToHardware()) {
				this.smallplantTextures.getTexture().unload();
				this.smallplantTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small TUBE RESOURCES
	// ---------------------------------------------
	public void loadSmallTubeResources() {
		// Tube thumbnails into smalltubeTextures.
		getInstance().loadSmallTubeTexture();
	}

	// ---------------------------------------------
	// Small TUBE DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallTubeTexture() {
		try {
			// Reads tube_selection_thumbnail.xml; regions go to mSmalltubeRegionLibrary.
			this.smalltubeTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "tube_selection_thumbnail.xml");
			this.smalltubeTextures.loadTexture();

			this.mSmalltubeRegionLibrary = this.smalltubeTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small TUBE DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallTubeResources() {
		getInstance().unloadSmallTubeTextures();
	}

	private void unloadSmallTubeTextures() {
		// Frees the tube pack once uploaded.
		if (this.smalltubeTextures != null) {
			if (this.smalltubeTextures.getTexture().isLoadedToHardware()) {
				this.smalltubeTextures.getTexture().unload();
				this.smalltubeTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small CHAIR RESOURCES
	// ---------------------------------------------
	public void loadSmallChairResources() {
		// Chair thumbnails into smallchairTextures.
		getInstance().loadSmallChairTexture();
	}

	// ---------------------------------------------
	// Small CHAIR DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallChairTexture() {
		try {
			// Reads chair_selection_thumbnail.xml; regions go to mSmallchairRegionLibrary.
			this.smallchairTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "chair_selection_thumbnail.xml");
			this.smallchairTextures.loadTexture();

			this.mSmallchairRegionLibrary = this.smallchairTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small CHAIR DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallChairResources() {
		getInstance().unloadSmallChairTextures();
	}

	private void unloadSmallChairTextures() {
		// Frees the chair pack once uploaded.
		if (this.smallchairTextures != null) {
			if (this.smallchairTextures.getTexture().isLoadedToHardware()) {
				this.smallchairTextures.getTexture().unload();
				this.smallchairTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small UMB RESOURCES
	// ---------------------------------------------
	public void loadSmallUmbResources() {
		// Umb thumbnails into smallumbTextures.
		getInstance().loadSmallUmbTexture();
	}

	// ---------------------------------------------
	// Small UMB DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallUmbTexture() {
		try {
			// Reads umb_selection_thumbnail.xml; regions go to mSmallumbRegionLibrary.
			this.smallumbTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "umb_selection_thumbnail.xml");
			this.smallumbTextures.loadTexture();

			this.mSmallumbRegionLibrary = this.smallumbTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small UMB DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallUmbResources() {
		getInstance().unloadSmallUmbTextures();
	}

	private void unloadSmallUmbTextures() {
		// Frees the umb pack once uploaded.
		if (this.smallumbTextures != null) {
			if (this.smallumbTextures.getTexture().isLoadedToHardware()) {
				this.smallumbTextures.getTexture().unload();
				this.smallumbTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small BOARD RESOURCES
	// ---------------------------------------------
	public void loadSmallBoardResources() {
		// Board thumbnails into smallboardTextures.
		getInstance().loadSmallBoardTexture();
	}

	// ---------------------------------------------
	// Small BOARD DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBoardTexture() {
		try {
			// Reads board_selection_thumbnail.xml; regions go to mSmallboardRegionLibrary.
			this.smallboardTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "board_selection_thumbnail.xml");
			this.smallboardTextures.loadTexture();

			this.mSmallboardRegionLibrary = this.smallboardTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small BOARD DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBoardResources() {
		getInstance().unloadSmallBoardTextures();
	}

	private void unloadSmallBoardTextures() {
		// Frees the board pack once uploaded.
		if (this.smallboardTextures != null) {
			if (this.smallboardTextures.getTexture().isLoadedToHardware()) {
				this.smallboardTextures.getTexture().unload();
				this.smallboardTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small BOAT RESOURCES
	// ---------------------------------------------
	public void loadSmallBoatResources() {
		// Boat thumbnails into smallboatTextures.
		getInstance().loadSmallBoatTexture();
	}

	// ---------------------------------------------
	// Small BOAT DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBoatTexture() {
		try {
			// Reads boat_selection_thumbnail.xml; regions go to mSmallboatRegionLibrary.
			this.smallboatTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "boat_selection_thumbnail.xml");
			this.smallboatTextures.loadTexture();

			this.mSmallboatRegionLibrary = this.smallboatTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small BOAT DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBoatResources() {
		getInstance().unloadSmallBoatTextures();
	}

	private void unloadSmallBoatTextures() {
		// Frees the boat pack once uploaded.
		if (this.smallboatTextures != null) {
			if (this.smallboatTextures.getTexture().isLoadedToHardware()) {
				this.smallboatTextures.getTexture().unload();
				this.smallboatTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small SWING RESOURCES
	// ---------------------------------------------
	public void loadSmallSWINGResources() {
		// Method names use SWING in capitals while the field, library and XML use lower-case
		// swing.
		getInstance().loadSmallSWINGTexture();
	}

	// ---------------------------------------------
	// Small SWING DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallSWINGTexture() {
		try {
			// Reads swing_selection_thumbnail.xml into smallswingTextures.
			this.smallswingTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "swing_selection_thumbnail.xml");
			this.smallswingTextures.loadTexture();

			this.mSmallswingRegionLibrary = this.smallswingTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small SWING DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallSWINGResources() {
		getInstance().unloadSmallSWINGTextures();
	}

	private void unloadSmallSWINGTextures() {
		// Frees the swing pack once uploaded.
		if (this.smallswingTextures != null) {
			if (this.smallswingTextures.getTexture().isLoadedToHardware()) {
				this.smallswingTextures.getTexture().unload();
				this.smallswingTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small STICK RESOURCES
	// ---------------------------------------------
	public void loadSmallStickResources() {
		// The library written here is mSmallStickRegionLibrary with a capital S although the pack
		// field is smallstickTextures; mSticksRegionLibrary is a different field that no method
		// here writes.
		getInstance().loadSmallStickTexture();
	}

	// ---------------------------------------------
	// Small STICK DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallStickTexture() {
		try {
			// Reads stick_selection_thumbnail.xml from gfx/Dialog/.
			this.smallstickTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "stick_selection_thumbnail.xml");
			this.smallstickTextures.loadTexture();

			this.mSmallStickRegionLibrary = this.smallstickTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small STICK DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallStickResources() {
		getInstance().unloadSmallStickTextures();
	}

	private void unloadSmallStickTextures() {
		// Frees the stick pack once uploaded.
		if (this.smallstickTextures != null) {
			if (this.smallstickTextures.getTexture().isLoadedToHardware()) {
				this.smallstickTextures.getTexture().unload();
				this.smallstickTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small LENS RESOURCES
	// ---------------------------------------------
	public void loadSmallLensResources() {
		// Lens thumbnails into smalllensTextures, separate from the eyelenses pack.
		getInstance().loadSmallLensTexture();
	}

	// ---------------------------------------------
	// Small LENS DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallLensTexture() {
		try {
			// Reads lens_selection_thumbnail.xml; regions go to mSmalllensRegionLibrary.
			this.smalllensTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "lens_selection_thumbnail.xml");
			this.smalllensTextures.loadTexture();

			this.mSmalllensRegionLibrary = this.smalllensTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small LENS DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallLensResources() {
		getInstance().unloadSmallLensTextures();
	}

	private void unloadSmallLensTextures() {
		// Frees the lens pack once uploaded.
		if (this.smalllensTextures != null) {
			if (this.smalllensTextures.getTexture().isLoadedToHardware()) {
				this.smalllensTextures.getTexture().unload();
				this.smalllensTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small LIPSTICK RESOURCES
	// ---------------------------------------------
	public void loadSmallLipstickResources() {
		// Singular lipstick thumbnails into smalllipstickTextures, separate from
		// smallLipsticksTextures.
		getInstance().loadSmallLipstickTexture();
	}

	// ---------------------------------------------
	// Small LIPSTICK DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallLipstickTexture() {
		try {
			// Reads lipstick_selection_thumbnail.xml; regions go to mSmalllipstickRegionLibrary.
			this.smalllipstickTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "lipstick_selection_thumbnail.xml");
			this.smalllipstickTextures.loadTexture();

			this.mSmalllipstickRegionLibrary = this.smalllipstickTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small LIPSTICK DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallLipstickResources() {
		getInstance().unloadSmallLipstickTextures();
	}

	private void unloadSmallLipstickTextures() {
		// Frees the singular lipstick pack once uploaded.
		if (this.smalllipstickTextures != null) {
			if (this.smalllipstickTextures.getTexture().isLoadedToHardware()) {
				this.smalllipstickTextures.getTexture().unload();
				this.smalllipstickTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small EYELASH RESOURCES
	// ---------------------------------------------
	public void loadSmallEyelashResources() {
		// Singular eyelash pack; smallEyeLashesTextures holds the plural eyelashes thumbnails.
		getInstance().loadSmallEyelashTexture();
	}

	// ---------------------------------------------
	// Small EYELASH DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEyelashTexture() {
		try {
			// Reads eyelash_selection_thumbnail.xml; regions go to mSmalleyelashRegionLibrary.
			this.smalleyelashTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "eyelash_selection_thumbnail.xml");
			this.smalleyelashTextures.loadTexture();

			this.mSmalleyelashRegionLibrary = this.smalleyelashTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small EYELASH DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEyelashResources() {
		getInstance().unloadSmallEyelashTextures();
	}

	private void unloadSmallEyelashTextures() {
		// Frees the singular eyelash pack once uploaded.
		if (this.smalleyelashTextures != null) {
			if (this.smalleyelashTextures.getTexture().isLoadedToHardware()) {
				this.smalleyelashTextures.getTexture().unload();
				this.smalleyelashTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small EYEBRO RESOURCES
	// ---------------------------------------------
	public void loadSmallEyebroResources() {
		// Eyebro thumbnails into smalleyebroTextures, separate from smallEyebrowsTextures.
		getInstance().loadSmallEyebroTexture();
	}

	// ---------------------------------------------
	// Small EYEBRO DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallEyebroTexture() {
		try {
			// Reads eyebro_selection_thumbnail.xml; regions go to mSmalleyebroRegionLibrary.
			this.smalleyebroTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "eyebro_selection_thumbnail.xml");
			this.smalleyebroTextures.loadTexture();

			this.mSmalleyebroRegionLibrary = this.smalleyebroTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small EYEBRO DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallEyebroResources() {
		getInstance().unloadSmallEyebroTextures();
	}

	private void unloadSmallEyebroTextures() {
		// Frees the eyebro pack once uploaded.
		if (this.smalleyebroTextures != null) {
			if (this.smalleyebroTextures.getTexture().isLoadedToHardware()) {
				this.smalleyebroTextures.getTexture().unload();
				this.smalleyebroTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small BLUSHON RESOURCES
	// ---------------------------------------------
	public void loadSmallBlushonResources() {
		// Blush-on thumbnails into smallblushonTextures, separate from the BlushOnScene pack.
		getInstance().loadSmallBlushonTexture();
	}

	// ---------------------------------------------
	// Small BLUSHON DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBlushonTexture() {
		try {
			// Reads blushon_selection_thumbnail.xml; regions go to mSmallblushonRegionLibrary.
			this.smallblushonTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "blushon_selection_thumbnail.xml");
			this.smallblushonTextures.loadTexture();

			this.mSmallblushonRegionLibrary = this.smallblushonTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small BLUSHON DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBlushonResources() {
		getInstance().unloadSmallBlushonTextures();
	}

	private void unloadSmallBlushonTextures() {
		// Frees the blush-on thumbnails once uploaded; BlushOnSceneTexture is untouched.
		if (this.smallblushonTextures != null) {
			if (this.smallblushonTextures.getTexture().isLoadedToHardware()) {
				this.smallblushonTextures.getTexture().unload();
				this.smallblushonTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small SHADE RESOURCES
	// ---------------------------------------------
	public void loadSmallSHADEResources() {
		// Shade thumbnails into the lower-case smallshadeTextures, separate from
		// smallShadesTextures.
		getInstance().loadSmallSHADETexture();
	}

	// ---------------------------------------------
	// Small SHADE DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallSHADETexture() {
		try {
			// Reads shade_selection_thumbnail.xml; regions go to mSmallshadeRegionLibrary.
			this.smallshadeTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "shade_selection_thumbnail.xml");
			this.smallshadeTextures.loadTexture();

			this.mSmallshadeRegionLibrary = this.smallshadeTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small SHADE DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallSHADEResources() {
		getInstance().unloadSmallSHADETextures();
	}

	private void unloadSmallSHADETextures() {
		// Frees the singular shade pack once uploaded.
		if (this.smallshadeTextures != null) {
			if (this.smallshadeTextures.getTexture().isLoadedToHardware()) {
				this.smallshadeTextures.getTexture().unload();
				this.smallshadeTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small CONE RESOURCES
	// ---------------------------------------------
	public void loadSmallCONEResources() {
		// Cone thumbnails into smallCONETextures.
		getInstance().loadSmallCONETextures();
	}

	// ---------------------------------------------
	// Small CONE DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallCONETextures() {
		try {
			// Reads cone_selection_thumbnail.xml; regions go to mSmallCONERegionLibrary.
			this.smallCONETextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "cone_selection_thumbnail.xml");
			this.smallCONETextures.loadTexture();

			this.mSmallCONERegionLibrary = this.smallCONETextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small CONE DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallCONEResources() {
		getInstance().unloadSmallCONETextures();
	}

	private void unloadSmallCONETextures() {
		// Frees the cone pack once uploaded.
		if (this.smallCONETextures != null) {
			if (this.smallCONETextures.getTexture().isLoadedToHardware()) {
				this.smallCONETextures.getTexture().unload();
				this.smallCONETextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Sprinkle RESOURCES
	// ---------------------------------------------
	public void loadSmallSPRINKLESResources() {
		// Loads the pack kept in the plural field smallSPRINKLESTextures.
		getInstance().loadSmallSPRINKLESTextures();
	}

	// ---------------------------------------------
	// Small SPRINKLES DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallSPRINKLESTextures() {
		try {
			// Reads the singular file name sprinkle_selection_thumbnail.xml into the plural field.
			this.smallSPRINKLESTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "sprinkle_selection_thumbnail.xml");
			this.smallSPRINKLESTextures.loadTexture();

			this.mSmallSPRINKLESRegionLibrary = this.smallSPRINKLESTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small SPRINKLES DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallSPRINKLESResources() {
		getInstance().unloadSmallSPRINKLESTextures();
	}

	private void unloadSmallSPRINKLESTextures() {
		// Frees the plural sprinkles field once uploaded.
		if (this.smallSPRINKLESTextures != null) {
			if (this.smallSPRINKLESTextures.getTexture().isLoadedToHardware()) {
				this.smallSPRINKLESTextures.getTexture().unload();
				this.smallSPRINKLESTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Small Sprinkle RESOURCES
	// ---------------------------------------------
	public void loadSmallSPRINKLEResources() {
		// Loads the pack kept in the singular field smallSPRINKLETextures.
		getInstance().loadSmallSPRINKLETextures();
	}

	// ---------------------------------------------
	// Small SPRINKLE DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallSPRINKLETextures() {
		try {
			// Reads sprinkles_selection_thumbnail.xml into the singular field;
			// smallSPRINKLESTextures holds the other file.
			this.smallSPRINKLETextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "sprinkles_selection_thumbnail.xml");
			this.smallSPRINKLETextures.loadTexture();

			this.mSmallSPRINKLERegionLibrary = this.smallSPRINKLETextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Small SPRINKLE DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallSPRINKLEResources() {
		getInstance().unloadSmallSPRINKLETextures();
	}

	private void unloadSmallSPRINKLETextures() {
		// Frees the singular sprinkle field once uploaded.
		if (this.smallSPRINKLETextures != null) {
			if (this.smallSPRINKLETextures.getTexture().isLoadedToHardware()) {
				this.smallSPRINKLETextures.getTexture().unload();
				this.smallSPRINKLETextures = null;
			}
		}
	}

	// ---------------------------------------------
	// FUNNY FACE RESOURCES
	// ---------------------------------------------
	public void loadSmallFUNNYFACEResources() {
		// Funny face thumbnails into smallFUNNYFACETextures.
		getInstance().loadSmallFUNNYFACETextures();
	}

	// ---------------------------------------------
	// FUNNY FACES DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFUNNYFACETextures() {
		try {
			// Reads funnyface_selection_thumbnail.xml; regions go to mSmallFUNNYFACERegionLibrary.
			this.smallFUNNYFACETextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "funnyface_selection_thumbnail.xml");
			this.smallFUNNYFACETextures.loadTexture();

			this.mSmallFUNNYFACERegionLibrary = this.smallFUNNYFACETextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// FUNNY FACES DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFUNNYFACEResources() {
		getInstance().unloadSmallFUNNYFACETextures();
	}

	private void unloadSmallFUNNYFACETextures() {
		// Frees the funny face pack once uploaded.
		if (this.smallFUNNYFACETextures != null) {
			if (this.smallFUNNYFACETextures.getTexture().isLoadedToHardware()) {
				this.smallFUNNYFACETextures.getTexture().unload();
				this.smallFUNNYFACETextures = null;
			}
		}
	}

	// ---------------------------------------------
	// FACE RESOURCES
	// ---------------------------------------------
	public void loadSmallFACEResources() {
		// Loads smallFACETextures, distinct from smallFaceTextures and smallFacesTextures.
		getInstance().loadSmallFACETextures();
	}

	// ---------------------------------------------
	// FACES DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFACETextures() {
		try {
			// Reads face_selection_thumbnail.xml, singular, unlike the faces_ file shared by
			// smallFaceTextures and smallFacesTextures.
			this.smallFACETextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "face_selection_thumbnail.xml");
			this.smallFACETextures.loadTexture();

			this.mSmallFACERegionLibrary = this.smallFACETextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// FACES DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFACEResources() {
		getInstance().unloadSmallFACETextures();
	}

	private void unloadSmallFACETextures() {
		// Frees smallFACETextures once uploaded.
		if (this.smallFACETextures != null) {
			if (this.smallFACETextures.getTexture().isLoadedToHardware()) {
				this.smallFACETextures.getTexture().unload();
				this.smallFACETextures = null;
			}
		}
	}

	// ---------------------------------------------
	// FRUIT RESOURCES
	// ---------------------------------------------
	public void loadSmallFruitResources() {
		// Wrapper is loadSmallFruitResources in the singular; loadSmallFruitsResources is a
		// different loader for bowls thumbnails.
		getInstance().loadSmallFruitTextures();
	}

	// ---------------------------------------------
	// Fruit DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFruitTextures() {
		try {
			// Reads fruit_selection_thumbnail.xml into smallFRUITTextures.
			this.smallFRUITTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "fruit_selection_thumbnail.xml");
			this.smallFRUITTextures.loadTexture();

			this.mSmallFRUITRegionLibrary = this.smallFRUITTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Fruit DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFruitResources() {
		getInstance().unloadSmallFruitTextures();
	}

	private void unloadSmallFruitTextures() {
		// Frees smallFRUITTextures once uploaded.
		if (this.smallFRUITTextures != null) {
			if (this.smallFRUITTextures.getTexture().isLoadedToHardware()) {
				this.smallFRUITTextures.getTexture().unload();
				this.smallFRUITTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// ChocLate RESOURCES
	// ---------------------------------------------
	public void loadSmallCHOCLATEResources() {
		// Choclate thumbnails into smallCHOCLATETextures.
		getInstance().loadSmallCHOCLATETextures();
	}

	// ---------------------------------------------
	// ChocLate DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallCHOCLATETextures() {
		try {
			// Reads choclate_selection_thumbnail.xml; regions go to mSmallCHOCLATERegionLibrary.
			this.smallCHOCLATETextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "choclate_selection_thumbnail.xml");
			this.smallCHOCLATETextures.loadTexture();

			this.mSmallCHOCLATERegionLibrary = this.smallCHOCLATETextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// ChocLate DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallCHOCLATEResources() {
		getInstance().unloadSmallCHOCLATETextures();
	}

	private void unloadSmallCHOCLATETextures() {
		// Frees the choclate pack once uploaded.
		if (this.smallCHOCLATETextures != null) {
			if (this.smallCHOCLATETextures.getTexture().isLoadedToHardware()) {
				this.smallCHOCLATETextures.getTexture().unload();
				this.smallCHOCLATETextures = null;
			}
		}
	}

	// ---------------------------------------------
	// BACKROUND RESOURCES
	// ---------------------------------------------
	public void loadSmallBACKGROUNDResources() {
		// Same XML as loadSmallBackgroundsResources; the two differ only in the fields they fill.
		getInstance().loadSmallBACKGROUNDTextures();
	}

	// ---------------------------------------------
	// BACKROUNDS DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBACKGROUNDTextures() {
		try {
			// Reads background_selection_thumbnail.xml into smallBACKGROUNDTextures.
			this.smallBACKGROUNDTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "background_selection_thumbnail.xml");
			this.smallBACKGROUNDTextures.loadTexture();

			this.mSmallBACKGROUNDRegionLibrary = this.smallBACKGROUNDTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// BACKROUNDS DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBACKGROUNDResources() {
		getInstance().unloadSmallBACKGROUNDTextures();
	}

	private void unloadSmallBACKGROUNDTextures() {
		// Frees smallBACKGROUNDTextures; smallBackgroundsTextures, parsed from the same file,
		// stays loaded.
		if (this.smallBACKGROUNDTextures != null) {
			if (this.smallBACKGROUNDTextures.getTexture().isLoadedToHardware()) {
				this.smallBACKGROUNDTextures.getTexture().unload();
				this.smallBACKGROUNDTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// ORDER RESOURCES
	// ---------------------------------------------
	public void loadSmallORDERResources() {
		// Order thumbnails into smallORDERTextures.
		getInstance().loadSmallORDERTextures();
	}

	// ---------------------------------------------
	// OREDER DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallORDERTextures() {
		try {
			// Reads order_selection_thumbnail.xml; regions go to mSmallORDERRegionLibrary.
			this.smallORDERTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "order_selection_thumbnail.xml");
			this.smallORDERTextures.loadTexture();

			this.mSmallORDERRegionLibrary = this.smallORDERTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// OREDER DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallORDERResources() {
		getInstance().unloadSmallORDERTextures();
	}

	private void unloadSmallORDERTextures() {
		// Frees the order pack once uploaded.
		if (this.smallORDERTextures != null) {
			if (this.smallORDERTextures.getTexture().isLoadedToHardware()) {
				this.smallORDERTextures.getTexture().unload();
				this.smallORDERTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// DRINK RESOURCES
	// ---------------------------------------------
	public void loadSmallDRINKResources() {
		// The field is named DRINK while the file is drinks_selection_thumbnail.xml.
		getInstance().loadSmallDRINKTextures();
	}

	// ---------------------------------------------
	// DRINKS DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallDRINKTextures() {
		try {
			// A parse error leaves smallDRINKTextures and mSmallDRINKRegionLibrary unchanged.
			this.smallDRINKTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "drinks_selection_thumbnail.xml");
			this.smallDRINKTextures.loadTexture();

			this.mSmallDRINKRegionLibrary = this.smallDRINKTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// DRINKS DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallDRINKResources() {
		getInstance().unloadSmallDRINKTextures();
	}

	private void unloadSmallDRINKTextures() {
		// Frees the drink pack once uploaded.
		if (this.smallDRINKTextures != null) {
			if (this.smallDRINKTextures.getTexture().isLoadedToHardware()) {
				this.smallDRINKTextures.getTexture().unload();
				this.smallDRINKTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// CANDY RESOURCES
	// ---------------------------------------------
	public void loadSmallCANDYResources() {
		// Candy thumbnails into smallCANDYTextures.
		getInstance().loadSmallCANDYTextures();
	}

	// ---------------------------------------------
	// CANDY DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallCANDYTextures() {
		try {
			// Reads candy_selection_thumbnail.xml; regions go to mSmallCANDYRegionLibrary.
			this.smallCANDYTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "candy_selection_thumbnail.xml");
			this.smallCANDYTextures.loadTexture();

			this.mSmallCANDYRegionLibrary = this.smallCANDYTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// CANDY DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallCANDYResources() {
		getInstance().unloadSmallCANDYTextures();
	}

	private void unloadSmallCANDYTextures() {
		// Frees the candy pack once uploaded.
		if (this.smallCANDYTextures != null) {
			if (this.smallCANDYTextures.getTexture().isLoadedToHardware()) {
				this.smallCANDYTextures.getTexture().unload();
				this.smallCANDYTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Glass RESOURCES
	// ---------------------------------------------
	public void loadSmallGlassResources() {
		// The wrapper is loadSmallGlassResources but the unload is unloadSmallGlassesResources;
		// both work on smallGlassesTextures.
		getInstance().loadSmallGlassesTextures();
	}

	// ---------------------------------------------
	// Glasses DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallGlassesTextures() {
		try {
			// Reads glass_selection_thumbnail.xml; regions go to mSmallGlassesRegionLibrary.
			this.smallGlassesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "glass_selection_thumbnail.xml");
			this.smallGlassesTextures.loadTexture();

			this.mSmallGlassesRegionLibrary = this.smallGlassesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Glasses DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallGlassesResources() {
		getInstance().unloadSmallGlassesTextures();
	}

	private void unloadSmallGlassesTextures() {
		// Frees the glasses pack once uploaded.
		if (this.smallGlassesTextures != null) {
			if (this.smallGlassesTextures.getTexture().isLoadedToHardware()) {
				this.smallGlassesTextures.getTexture().unload();
				this.smallGlassesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Face RESOURCES
	// ---------------------------------------------
	public void loadSmallFaceResources() {
		// Fills smallFaceTextures from faces_selection_thumbnail.xml, the same file
		// loadSmallFacesResources reads into smallFacesTextures.
		getInstance().loadSmallFaceTextures();
	}

	// ---------------------------------------------
	// Face DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFaceTextures() {
		try {
			// A parse error leaves smallFaceTextures and mSmallFaceRegionLibrary unchanged.
			this.smallFaceTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "faces_selection_thumbnail.xml");
			this.smallFaceTextures.loadTexture();

			this.mSmallFaceRegionLibrary = this.smallFaceTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Face DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFaceResources() {
		getInstance().unloadSmallFaceTextures();
	}

	private void unloadSmallFaceTextures() {
		// Frees smallFaceTextures only; smallFacesTextures keeps its own copy of the same file.
		if (this.smallFaceTextures != null) {
			if (this.smallFaceTextures.getTexture().isLoadedToHardware()) {
				this.smallFaceTextures.getTexture().unload();
				this.smallFaceTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Straw RESOURCES
	// ---------------------------------------------
	public void loadSmallStrawsResources() {
		// Straws loader whose file is named for spoons.
		getInstance().loadSmallStrawsTextures();
	}

	// ---------------------------------------------
	// Straw DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallStrawsTextures() {
		try {
			// Reads spoons_selection_thumbnail.xml into smallStrawsTextures and
			// mSmallStrawsRegionLibrary.
			this.smallStrawsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "spoons_selection_thumbnail.xml");
			this.smallStrawsTextures.loadTexture();

			this.mSmallStrawsRegionLibrary = this.smallStrawsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Straws DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallStrawsResources() {
		getInstance().unloadSmallStrawsTextures();
	}

	private void unloadSmallStrawsTextures() {
		// Frees the straws pack once uploaded.
		if (this.smallStrawsTextures != null) {
			if (this.smallStrawsTextures.getTexture().isLoadedToHardware()) {
				this.smallStrawsTextures.getTexture().unload();
				this.smallStrawsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Fruits RESOURCES
	// ---------------------------------------------
	public void loadSmallFruitsResources() {
		// Fruits loader whose file is named for bowls.
		getInstance().loadSmallFruitsTextures();
	}

	// ---------------------------------------------
	// Fruits DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFruitsTextures() {
		try {
			// Reads bowls_selection_thumbnail.xml into smallFruitsTextures and
			// mSmallFruitsRegionLibrary.
			this.smallFruitsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "bowls_selection_thumbnail.xml");
			this.smallFruitsTextures.loadTexture();

			this.mSmallFruitsRegionLibrary = this.smallFruitsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Fruits DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFruitsResources() {
		getInstance().unloadSmallFruitsTextures();
	}

	private void unloadSmallFruitsTextures() {
		// Frees smallFruitsTextures; smallFRUITTextures has its own unload.
		if (this.smallFruitsTextures != null) {
			if (this.smallFruitsTextures.getTexture().isLoadedToHardware()) {
				this.smallFruitsTextures.getTexture().unload();
				this.smallFruitsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Sideorders RESOURCES
	// ---------------------------------------------
	public void loadSmallSideordersResources() {
		// Side order thumbnails into smallSideordersTextures.
		getInstance().loadSmallSideordersTextures();
	}

	// ---------------------------------------------
	// Sideorders DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallSideordersTextures() {
		try {
			// Reads sideorders_selection_thumbnail.xml; regions go to
			// mSmallSideordersRegionLibrary.
			this.smallSideordersTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "sideorders_selection_thumbnail.xml");
			this.smallSideordersTextures.loadTexture();

			this.mSmallSideordersRegionLibrary = this.smallSideordersTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Sideorders DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallSideordersResources() {
		getInstance().unloadSmallSideordersTextures();
	}

	private void unloadSmallSideordersTextures() {
		// Frees the side orders pack once uploaded.
		if (this.smallSideordersTextures != null) {
			if (this.smallSideordersTextures.getTexture().isLoadedToHardware()) {
				this.smallSideordersTextures.getTexture().unload();
				this.smallSideordersTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Faces RESOURCES
	// ---------------------------------------------
	public void loadSmallFacesResources() {
		// Fills smallFacesTextures from the same file as smallFaceTextures.
		getInstance().loadSmallFacesTextures();
	}

	// ---------------------------------------------
	// Faces DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallFacesTextures() {
		try {
			// Reads faces_selection_thumbnail.xml; regions go to mSmallFacesRegionLibrary.
			this.smallFacesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "faces_selection_thumbnail.xml");
			this.smallFacesTextures.loadTexture();

			this.mSmallFacesRegionLibrary = this.smallFacesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Faces DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallFacesResources() {
		getInstance().unloadSmallFacesTextures();
	}

	private void unloadSmallFacesTextures() {
		// Frees smallFacesTextures only.
		if (this.smallFacesTextures != null) {
			if (this.smallFacesTextures.getTexture().isLoadedToHardware()) {
				this.smallFacesTextures.getTexture().unload();
				this.smallFacesTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Background RESOURCES
	// ---------------------------------------------
	public void loadSmallBackgroundsResources() {
		// Fills smallBackgroundsTextures from the same file as smallBACKGROUNDTextures.
		getInstance().loadSmallBackgroundsTextures();
	}

	// ---------------------------------------------
	// Background DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallBackgroundsTextures() {
		try {
			// Reads background_selection_thumbnail.xml; regions go to
			// mSmallBackgroundsRegionLibrary.
			this.smallBackgroundsTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "background_selection_thumbnail.xml");
			this.smallBackgroundsTextures.loadTexture();

			this.mSmallBackgroundsRegionLibrary = this.smallBackgroundsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Background DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallBackgroundsResources() {
		getInstance().unloadSmallBackgroundsTextures();
	}

	private void unloadSmallBackgroundsTextures() {
		if (this.smallBackgroundsTextures != null) {
			// Frees smallBackgroundsTextures only; smallBACKGROUNDTextures keeps its own copy.
			if (this.smallBackgroundsTextures.getTexture()
					.isLoadedToHardware()) {
				this.smallBackgroundsTextures.getTexture().unload();
				this.smallBackgroundsTextures = null;
			}
		}
	}

	// ---------------------------------------------
	// Plates RESOURCES
	// ---------------------------------------------
	public void loadSmallPlatesResources() {
		// Plate thumbnails into smallPlatesTextures, separate from the plates selection scene
		// pack.
		getInstance().loadSmallPlatesTextures();
	}

	// ---------------------------------------------
	// Plates DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallPlatesTextures() {
		try {
			// Reads plates_selection_thumbnail.xml; regions go to mSmallPlatesRegionLibrary.
			this.smallPlatesTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "plates_selection_thumbnail.xml");
			this.smallPlatesTextures.loadTexture();

			this.mSmallPlatesRegionLibrary = this.smallPlatesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// Plates DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallPlatesResources() {
		getInstance().unloadSmallPlatesTextures();
	}

	private void unloadSmallPlatesTextures() {
		// Frees the plates thumbnails once uploaded; platesSelectionSceneTexture is untouched.
		if (this.smallPlatesTextures != null) {
			if (this.smallPlatesTextures.getTexture().isLoadedToHardware()) {
				this.smallPlatesTextures.getTexture().unload();
				this.smallPlatesTextures = null;
			}
		}

	}

	// ---------------------------------------------
	// Garnish RESOURCES
	// ---------------------------------------------
	public void loadSmallGarnishResources() {
		// Garnish thumbnails into smallGarnishTextures.
		getInstance().loadSmallGarnishTextures();
	}

	// ---------------------------------------------
	// Garnish DIALOG SCENE TEXTURES
	// ---------------------------------------------

	private void loadSmallGarnishTextures() {
		try {
			// Reads garnish_selection_thumbnail.xml; regions go to mSmallGarnishRegionLibrary.
			this.smallGarnishTextures = new TexturePackLoader(engine
					.getTextureManager(), "gfx/Dialog/").loadFromAsset(context
					.getAssets(), "garnish_selection_thumbnail.xml");
			this.smallGarnishTextures.loadTexture();

			this.mSmallGarnishRegionLibrary = this.smallGarnishTextures
					.getTexturePackTextureRegionLibrary();

		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// smallGarnishTextures DIALOG SCENE UNLOAD RESOURCES
	// ---------------------------------------------

	public void unloadSmallGarnishResources() {
		getInstance().unloadSmallGarnishTextures();
	}

	private void unloadSmallGarnishTextures() {
		// Frees the garnish pack once uploaded.
		if (this.smallGarnishTextures != null) {
			if (this.smallGarnishTextures.getTexture().isLoadedToHardware()) {
				this.smallGarnishTextures.getTexture().unload();
				this.smallGarnishTextures = null;
			}
		}
	}

	// ------------------------------------------------------
	// Get Tiled Texture Region from Texture Pack
	// -----------------------------------------------------

	public TiledTextureRegion getTiled(final TexturePack pTexturePack) {

		// Every animation loader calls this right after loadTexture; it reads only the parsed
		// library and the texture object, not pixel data.
		final TexturePackTextureRegionLibrary packer = pTexturePack
				.getTexturePackTextureRegionLibrary();

		// Sized from the id mapping, so a pack listing four regions gives an array of length 4,
		// and a pack with no regions gives a zero-length array.
		final TexturePackerTextureRegion frames[] = new TexturePackerTextureRegion[packer
				.getIDMapping().size()];

		// Index i is passed to packer.get as a region id, so the XML's ids must run 0, 1, 2 and so
		// on without gaps for every slot to be filled; tile n of the result is the region with id
		// n.
		for (int i = 0; i < packer.getIDMapping().size(); i++) {

			frames[i] = packer.get(i);
		}
		// All tiles share the pack's single texture; for ids 0 to 3 the result has four tiles in
		// id order, addressed by tile index 0 to 3.
		return new TiledTextureRegion(pTexturePack.getTexture(), frames);
	}

	// ---------------------------------------------
	// LOAD MUSIC AND SOUND RESOURCES
	// ---------------------------------------------
	public void loadMusicAndSoundResources() {
		// Creates each music track and sound effect that is still null; repeat calls keep those
		// already made.
		getInstance().loadMusicAndSounds();
	}

	// ---------------------------------------------
	// MUSIC AND SOUND RESOURCES
	// ---------------------------------------------
	private void loadMusicAndSounds() {

		// The base path is a static setting on each factory, so every file name below resolves
		// under mfx/ in assets; both are set before any create call.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");

		// Full PLaying MUsic

		try {
			// The null check makes repeat calls keep an existing track, so only assets never made,
			// or that failed before, are tried again.
			if (this.mainMenuBgMusic == null) {
				this.mainMenuBgMusic = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), this.context, "main_menu.mp3");
				// Volume is on the 0 to 1 scale, so 0.75f plays the main menu track at three
				// quarters of full level.
				this.mainMenuBgMusic.setVolume(0.75f);
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		// Full PLaying MUsic

		try {
			// Each try catches IllegalStateException and IOException and swallows them without a
			// trace, so a missing or unreadable file only leaves this field null and the next
			// asset still loads.
			if (this.gamePlayMusic == null) {
				this.gamePlayMusic = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), this.context, "bgplay.mp3");
				// The gameplay track is set louder than the main menu track, at 0.9f.
				this.gamePlayMusic.setVolume(0.9f);
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.flourpouring == null) {

				// flourpouring is created as Music, which AndEngine streams through Android's
				// MediaPlayer, whereas the Sound effects below go through a SoundPool.
				this.flourpouring = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), this.context,
						"flourpouring.wav");
				this.flourpouring.setVolume(0.75f);
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			// No setVolume follows, so blendMusic keeps the factory's default volume.
			if (this.blendMusic == null) {
				blendMusic = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), context, "juicer_sound.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			// oil_pouring, sugar_pouring and milk_pouring below are also Music tracks left at
			// default volume.
			if (this.oil_pouring == null) {
				oil_pouring = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), context, "oil_pouring.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.sugar_pouring == null) {
				sugar_pouring = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), context, "sugar_pour.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.milk_pouring == null) {
				milk_pouring = MusicFactory.createMusicFromAsset(engine
						.getMusicManager(), context, "milk_pouring.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.soundButton == null) {

				// From here on each asset is a Sound made through the engine's sound manager from
				// the same mfx/ folder.
				this.soundButton = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "click.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.shower == null) {

				// shower is an effect from shower.mp3; the shower animations above are unrelated
				// texture packs.
				shower = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "shower.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.toasterlid_down == null) {

				// The lid sound is a .wav, so both file types are read through the same factory.
				this.toasterlid_down = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context,
						"toaster_liddown.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.towel_rubbing == null) {

				this.towel_rubbing = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "towel_rubbing.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.beater == null) {

				beater = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "beater.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.clock == null) {

				// clock is a Sound; the clockMusic field is never created here, so resumeSounds'
				// clockSound flag gates blendMusic only.
				this.clock = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "clock.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.soundSelect == null) {

				this.soundSelect = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "select.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.mask_rubbing == null) {

				this.mask_rubbing = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "mask_rubbing.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.pimple_removing == null) {

				this.pimple_removing = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), this.context,
						"pimple_removing.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.soap_application == null) {

				this.soap_application = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), this.context,
						"soap_application.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.steam_sound == null) {

				this.steam_sound = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), this.context, "steam_sound.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.eggCrack == null) {

				// eggCrack and eggDrop are separate effects read from eggcrack.mp3 and
				// eggdrop.mp3.
				eggCrack = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "eggcrack.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.eggDrop == null) {

				eggDrop = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "eggdrop.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.soundSaltPouring == null) {
				// Only soundSaltPouring and soundWaterPouring among the sound-prefixed pouring
				// fields are created here; the sugar and flour ones stay null.
				soundSaltPouring = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "saltpeppersound.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.ice_pouring == null) {
				ice_pouring = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "ice_pour.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.eatSound == null) {
				eatSound = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "eat.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.stovesound == null) {
				stovesound = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "stovesound.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.waterBoiling == null) {
				this.waterBoiling = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "waterboiling.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.itemApproaching == null) {
				// The file name itemapproching.wav is spelled this way in the asset folder and
				// must match exactly.
				this.itemApproaching = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "itemapproching.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.itemPouring == null) {
				this.itemPouring = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "itemspouring.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.soundWaterPouring == null) {
				soundWaterPouring = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "water_pouring.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.pastamachine == null) {
				pastamachine = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "pastamachine.wav");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}

		try {
			if (this.ovensound == null) {
				// ovensound, ovenclose and ovenopen are three separate effects; soundovenclose is
				// a different field never created here.
				ovensound = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "ovensound.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.completionSound == null) {

				// Reads flourpouring.mp3, a different file from the flourpouring.wav behind the
				// flourpouring Music track.
				this.completionSound = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "flourpouring.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.ovenclose == null) {

				this.ovenclose = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "ovenclose.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
		try {
			if (this.ovenopen == null) {

				// Last asset; the method ends having tried every track and effect once, leaving
				// failed ones null.
				this.ovenopen = SoundFactory.createSoundFromAsset(engine
						.getSoundManager(), context, "ovenopen.mp3");
			}
		} catch (final IllegalStateException e) {
		} catch (final IOException e) {
		}
	}

	public void stopSounds() {

	}

	public void pauseSounds() {
		// As in resumeSounds, a track that was not created (its asset failed to load) is
		// skipped.
		if (this.mainMenuBgMusic != null && this.mainMenuBgMusic.isPlaying())
			this.mainMenuBgMusic.pause();

		// Only playing tracks are paused, so one already paused or stopped is left alone;
		// blendMusic and the pouring tracks are not touched here.
		if (this.gamePlayMusic != null && this.gamePlayMusic.isPlaying())
			this.gamePlayMusic.pause();

		try {
			// Any exception from cancelling the vibrator is swallowed, including a null vibrator
			// when setup was given none, so pausing the music is never undone by it.
			vibrator.cancel();
		} catch (Exception e) {
		}
	}

	public void resumeSounds() {
		// Each track plays only if its GameManager flag is on and it was created; a flag that is
		// off or a failed load leaves it silent. The flags are read at call time from
		// GameManager's instance.
		if ((GameManager.getInstance().mainMenuSound)
				&& (getInstance().mainMenuBgMusic != null)) {
			getInstance().mainMenuBgMusic.play();
		}
		// The main menu and gameplay checks are independent, so both tracks start together if both
		// flags are true.
		if ((GameManager.getInstance().inGameSound)
				&& (getInstance().gamePlayMusic != null)) {
			getInstance().gamePlayMusic.play();
		}
		// blendMusic needs two flags at once, clockSound and blendSound, plus a created track;
		// either flag off keeps it silent.
		if ((GameManager.getInstance().clockSound)
				&& (GameManager.getInstance().blendSound)
				&& getInstance().blendMusic != null) {
			getInstance().blendMusic.play();
		}

	}

}
