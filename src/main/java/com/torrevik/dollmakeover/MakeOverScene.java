/*
 * Builds the makeup step of the doll makeover: a background, the chosen girl, and three step
 * buttons for eyeshade, lipstick and lens. Each button opens a dialog scene, and the lipstick and
 * lens buttons also mark their step done. The eyeshade step is done only after the applicator
 * sprite is dragged across the eye box until the shade has faded in. Once all three flags on gm
 * are set, the hidden forward arrow is registered, pulsed and shown, leading to the blush scene,
 * while the back arrow and back key return to the face lotion scene. onLoadScene must run first,
 * since it creates every sprite the handlers reference.
 */
package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

import com.torrevik.dollmakeover.packerids.make_over_scene;

public class MakeOverScene extends ManagedScene
{
	/**
	 * Eagerly built single instance handed out by getInstance, so the scene's fields persist
	 * between visits.
	 */
	private static final MakeOverScene INSTANCE = new MakeOverScene(); 
	
	private Sprite bgSprite;
	
	/**
	 * Never attached, so it is not drawn; it serves only as the collidesWith target.
	 */
	Rectangle rect;
	
	/**
	 * Scene coordinates of the latest touch, overwritten by every touch handler below; only the
	 * applicator uses them to move itself.
	 */
	float[] coordinates ;	
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	
	private Sprite shade_applyer;
	private Sprite shade, lips, lens;
	
	private Sprite backward;
	private Sprite forward;
	
	private AnimatedSprite makeupBlackgirlAnimation, makeupWhitegirlAnimation;
	
	private Sprite lens_btn, lipstick_btn, eyeshade_btn;
	int mixtureCounter = 0;
	/**
	 * Current eyeshade opacity, rising from 0 to about 0.9; reset on each load.
	 */
	float alphaIncrementshade = 0f;
	private Sprite black_girl;
	private Sprite white_girl;
	private Sprite table;
		
	public static MakeOverScene getInstance() 
	{
		return INSTANCE;	
	}

	public MakeOverScene ()
	{		
		// Binding on action down keeps sending move and up events to the area touched first, so
		// the applicator keeps following a finger that outruns it.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);	
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}	

	@Override
	public void onLoadScene() 
	{
		rm.loadMakeOverSceneResources();
		
		// Cleared on every load so all three steps must be redone before forward appears again.
		gm.isShadecompletedSelected = false;
		gm.isLipscompletedSelected = false;
		gm.isLenscompletedSelected = false;
		
		// Eye area that the shade applicator has to be dragged over
		rect = new Rectangle(0f, 0f, 190, 65, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(133, 333);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);
		
		alphaIncrementshade = 0f;
		
		this.bgSprite = new Sprite(0, 0, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
		
		this.shade_applyer = new Sprite(326, 413, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.SHADE_APPLYER_ID), rm.engine.getVertexBufferObjectManager()){ 
		
			@Override
			public void onAttached()
			{
					super.onAttached();
			}
		
			@Override
			public void onDetached()
			{
					super.onDetached();
			}
		
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
		
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE)
					{
						
							// Centers the applicator under the finger: a 100x60 sprite touched at
							// (300, 400) moves to (250, 370).
							shade_applyer.setPosition(coordinates[0]-shade_applyer.getWidth()/2 , coordinates[1]-shade_applyer.getHeight()/2 );
							  
					
							// Fade the eye shade in while the applicator is over the eyes
							if(shade_applyer.collidesWith(rect))
							{	
								// Each colliding move adds 0.01 to the shade's alpha, so from 0
								// about ninety moves bring it to 0.9, and the next colliding move
								// then completes the step.
								if(alphaIncrementshade < 0.9)
								{
									alphaIncrementshade = shade.getAlpha()+0.01f;
									shade.setAlpha(alphaIncrementshade);
								}
								else
								{
									gm.isShadecompletedSelected = true;
									shade_applyer.setVisible(false);
									// The visibility test stops forward from being registered and
									// given another pulse modifier twice; the same check is
									// repeated in the lens and lipstick handlers.
									if(!forward.isVisible() && gm.isShadecompletedSelected && gm.isLipscompletedSelected && gm.isLenscompletedSelected){
										registerTouchArea(forward);
										forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
										forward.setVisible(true);	
									}
								}
						}
					}
					
					// Returning true marks the touch as handled by this area.
					return true;
				}
		};
		
		
		this.shade_applyer.setVisible(false);
		
		// Each selection atlas is created once and reused: on later loads its old source is
		// cleared before the newly selected image is added at 0,0 and the atlas reloaded.
		if (rm.lensTextureAtlas == null) {
			rm.lensTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		}
		else {
			rm.lensTextureAtlas.clearTextureAtlasSources();
		}
		// The file name comes from the current pick, e.g. a selectedLens of 3 reads
		// gfx/Selections/Lens/3.png, and the image must fit the 200x100 atlas.
		rm.lensTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lensTextureAtlas, rm.context.getAssets(), "gfx/Selections/Lens/"+ gm.selectedLens + ".png", 0, 0);
		rm.lensTextureAtlas.load();
		
		lens = new Sprite(163f, 362f, rm.lensTextureRegion, rm.engine.getVertexBufferObjectManager());
		
		if (rm.shadeTextureAtlas == null) {
			rm.shadeTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);
		}
		else {
			rm.shadeTextureAtlas.clearTextureAtlasSources();
		}
		rm.shadeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadeTextureAtlas, rm.context.getAssets(), "gfx/Selections/Eyeshades/"+ gm.selectedShade + ".png", 0, 0);
		rm.shadeTextureAtlas.load();
		
		shade = new Sprite(127, 330, rm.shadeTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Starts the shade fully transparent, so it only shows as it is brushed on.
		shade.setAlpha(alphaIncrementshade);
		
		if (rm.lipsTextureAtlas == null) {
			rm.lipsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		}
		else {
			rm.lipsTextureAtlas.clearTextureAtlasSources();
		}
		rm.lipsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsTextureAtlas, rm.context.getAssets(), "gfx/Selections/Lips/"+ gm.selectedLipstick + ".png", 0, 0);
		rm.lipsTextureAtlas.load();
		
		lips = new Sprite(200, 480, rm.lipsTextureRegion, rm.engine.getVertexBufferObjectManager());
		
		table = new Sprite(0, 660, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.TABLE_ID), rm.engine.getVertexBufferObjectManager());	
		
		this.lens_btn = new Sprite(8, 679, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.LENS_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached()
			{
				lens_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				// The button makes itself touchable when attached. Forward is not registered until
				// the last of the three steps shows it.
				registerTouchArea(lens_btn);
				super.onAttached();
			}
			
			@Override
			public void onDetached()
			{
					super.onDetached();
			}
	
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		
					// Only the finger lifting counts as a tap, so a press here does nothing until
					// release.
					if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)){
						
						gm.isLenscompletedSelected = true;
						if(!forward.isVisible() && gm.isShadecompletedSelected && gm.isLipscompletedSelected && gm.isLenscompletedSelected){
							registerTouchArea(forward);
							forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
							forward.setVisible(true);	
						}
						
						// The last argument makes the dialog touch-modal, so this scene stops
						// receiving touches while the dialog is shown.
						gm.isDialogOpen = true;
						Scene scene = new CustomDialogScene(MakeOverScene.this, "LENS");
						setChildScene(scene, false, false, true);	
						
						// Reads the lens pick flag as it stands when the dialog opens, not after
						// it closes.
						if(gm.isLENSSelected){
							lens.setVisible(true);
						}	
					}
				return true;
				
			}	
						
		};
		
		this.lipstick_btn = new Sprite(264, 592, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.LIPSTICK_BTN_ID), rm.engine.getVertexBufferObjectManager()){ 
		
				@Override
				public void onAttached()
				{
					lipstick_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
					registerTouchArea(lipstick_btn);		
						
					super.onAttached();
				}
			
				@Override
				public void onDetached()
				{
						super.onDetached();
				}
		
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		
					if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)){ 
							
							// Lipstick is marked done on any release over the button, before
							// anything is chosen in the dialog.
							gm.isLipscompletedSelected = true;
						
							gm.isDialogOpen = true;
							Scene scene = new CustomDialogScene(MakeOverScene.this, "LIPSTICK");
							setChildScene(scene, false, false, true);	
						
							// As in the lens step, the forward check runs on every tap, whether
							// or not a lipstick was picked before.
							if(gm.isLIPSTICKSelected)
							{
								lips.setVisible(true);
							}
							if(!forward.isVisible() && gm.isShadecompletedSelected && gm.isLipscompletedSelected && gm.isLenscompletedSelected){
								registerTouchArea(forward);
								forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
								forward.setVisible(true);	
							}
					}
					return true;				
				}
		};
		
		
		this.eyeshade_btn = new Sprite(306, 631, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.EYESHADE_BTN_ID), rm.engine.getVertexBufferObjectManager()){ 
				
				@Override
				public void onAttached()
				{
					eyeshade_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
					registerTouchArea(eyeshade_btn);					
					super.onAttached();
				}
				
				@Override
				public void onDetached()
				{
						super.onDetached();
				}
		
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
					{						
						// Tapping this button does not complete the step; it shows the applicator
						// and makes it draggable, and completion comes from the applicator's own
						// handler.
						shade_applyer.setVisible(true);
						registerTouchArea(shade_applyer);
		
						gm.isDialogOpen = true;
						Scene scene = new CustomDialogScene(MakeOverScene.this, "SHADE");
							setChildScene(scene, false, false, true);	
								
							if(gm.isSHADESelected)
							{
							}						
					}
					return true;				
				}
		};		
		
			// Both girl atlases use the same reuse pattern and read the asset named by
			// gm.selectedGirl; attachChildren decides which sprite is added.
			if (rm.dark_girl0TextureAtlas == null)
			{
				rm.dark_girl0TextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(),500,700, TextureOptions.BILINEAR);
			}
			else{
				rm.dark_girl0TextureAtlas.clearTextureAtlasSources();
			}
			rm.dark_girl0TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dark_girl0TextureAtlas, rm.context.getAssets(), "gfx/MakeOverScene/"+gm.selectedGirl+".png",     	0, 0);
	 		rm.dark_girl0TextureAtlas.load();
			
			black_girl = new Sprite(1, 77, rm.dark_girl0TextureRegion, rm.engine.getVertexBufferObjectManager());	 
		
			if (rm.fair_girl1TextureAtlas == null)
			{
				rm.fair_girl1TextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(),500,700, TextureOptions.BILINEAR);
			}
			else{
				rm.fair_girl1TextureAtlas.clearTextureAtlasSources();
			}
			rm.fair_girl1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fair_girl1TextureAtlas, rm.context.getAssets(), "gfx/MakeOverScene/"+gm.selectedGirl+".png",     	0, 0);
	 		rm.fair_girl1TextureAtlas.load();
			
			white_girl = new Sprite(1, 77, rm.fair_girl1TextureRegion, rm.engine.getVertexBufferObjectManager());	 
		
		
		
		this.backward = new Sprite(9, 60, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()){
		
            @Override 
			public void onAttached()
            {
				// Unlike forward, backward is touchable as soon as it is attached; onDetached
				// undoes both the registration and the pulse.
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));	
				super.onAttached();
            }
			
            @Override
            public void onDetached()
            {
            		unregisterTouchArea(this);	
            		backward.clearEntityModifiers();
            		super.onDetached();
            }
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{	
					rm.soundButton.play();
					// Plays the click sound and returns to the face lotion step on release.
					sm.showScene(FaceLotionScene.getInstance());	
				}
				return true;
			}
		};
		
		
		// Forward has no touch area of its own on attach. It becomes touchable, and pulses, only
		// when the last of the three steps shows it.
		this.forward = new Sprite(409, 60, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
		
            @Override 
			public void onAttached()
            {			
            	super.onAttached();
            }
			
            @Override
            public void onDetached()
            {
            		unregisterTouchArea(this);	
            		forward.clearEntityModifiers();
            		super.onDetached();
            }
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{	
					rm.soundButton.play();
					sm.showScene(BlushOnScene.getInstance());	
				}
				return true;
			}
		};
		// Kept hidden until all three steps finish; the reveal code tests this visibility so it
		// runs only once.
		forward.setVisible(false);
		attachChildren();
	}

	/**
	 * Attach order sets drawing order, later children on top: girl over background, lips and lens
	 * over the girl, the applicator beneath the table and buttons, the shade over those, and the
	 * arrows topmost.
	 */
	private void attachChildren()
	{
		attachChild(this.bgSprite);
		
		// The two flags are checked separately, so neither, one or both girls may be attached
		// depending on gm.
		if(gm.iswhite_girlCheck)
		{
			attachChild(this.white_girl);
		}
		if(gm.isblack_girlCheck)
		{
			attachChild(this.black_girl);
		}
		
		attachChild(this.lips);
		attachChild(this.lens);
		
		attachChild(this.shade_applyer);		
		attachChild(this.table);		
		attachChild(this.eyeshade_btn);	
		attachChild(this.lipstick_btn);
		attachChild(this.lens_btn);
		attachChild(this.shade);	
				
		attachChild(this.backward);	
		attachChild(this.forward);	
	}

	@Override
	public void onShowScene() {		
		
	}

	@Override
	public void onHideScene() {		
	}

	
	
	@Override
	public void onUnloadScene() 
	{		
		// Stops any vibration still running when the scene is unloaded.
		rm.vibrator.cancel();
	}

	
	
	@Override
	public Scene onLoadingScreenLoadAndShown()
	{		
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() 
	{		
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {

		
		boolean handled = false;
		// Acts only on the down action of back so one press changes scene once; other keys return
		// false and stay unhandled.
		if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			rm.gamePlayMusic.stop();
			sm.showScene(FaceLotionScene.getInstance());
			handled = true;
			
		}
		
		return handled;
	}
	
}
