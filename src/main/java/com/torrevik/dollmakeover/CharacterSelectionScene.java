/*
 * Builds the character choice screen. onLoadScene loads its textures, creates the background,
 * title, two girl sprites, a tick marker and back and forward buttons, and attaches them in draw
 * order. Tapping a girl records the choice in gm (selectedGirl 0 or 1 plus two boolean flags),
 * moves the tick beside her and reveals forward, which then opens GirlCleanerScene. The back
 * button and the Back key return to MainMenu. A spline-driven particle system with its own texture
 * is also configured here with spawning turned off, and onUnloadScene releases the scene's
 * textures, including that particle texture.
 */
package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.CardinalSplineMoveModifier;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.util.color.Color;

public class CharacterSelectionScene extends ManagedScene {

	private Sprite bgSprite, black_girl, white_girl, title, tick, particlesystem, backward, forward, dustbin, lid_close;
	private AnimatedSprite blackgirlAnimation, whitegirlAnimation;
	/**
	 * The one instance served by getInstance is built at class load, so its constructor only sets
	 * touch flags and the sprites are made later in onLoadScene.
	 */
	private static final CharacterSelectionScene INSTANCE = new CharacterSelectionScene();

	public final static int WIDTH = 800;
	public final static int HEIGHT = 480;
	public final static float HEIGHT_OFFSET = 14;

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	float coordinates[];
	float alphadecrementwater_0 = 1f;

	/**
	 * Eight spline control points, paired by index with pointsY: x alternates left and right of
	 * the screen centre 400 while y climbs from 452 to 354, so a particle zigzags upward.
	 */
	private final float[] pointsX = {310, 490, 220, 580, 360, 440, 300, 500};
	private final float[] pointsY = {452, 438, 424, 410, 396, 382, 368, 354};

	Rectangle rect;
	BatchedSpriteParticleSystem particleSystem;

	public static CharacterSelectionScene getInstance() {
		return INSTANCE;
	}


	public CharacterSelectionScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}


	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}


	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onLoadScene() {



		// Resources load first because every sprite below takes its region from
		// rm.mcharacterselectionsceneTextureRegionLibrary.
		rm.loadCharacterSelectionSceneResources();
		rm.activity.displayInterstitial(); 

		rect = new Rectangle(0, 0, 40, 60, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(155, 30);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);


		// Sized for all eight points, with tension 0 passed to the cardinal spline.
		final CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig mConfig = new CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig(pointsX.length, 0);
		final BuildableBitmapTextureAtlas texture = new BuildableBitmapTextureAtlas(rm.engine.getTextureManager(), 66, 66, TextureOptions.NEAREST);
		rm.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, rm.context.getAssets(), "gfx/particle.png");
		try {
			// The builder packs particle.png into the 66x66 atlas with border and spacing 0 and
			// padding 1; it must run after the region is created and before load, and a failed
			// build is only printed while load still runs.
			texture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		texture.load();

		// Both arrays must keep the length of pointsX, which sized the config above.
		for (int i=0;i<pointsX.length;i++) {
			mConfig.setControlPoint(i, pointsX[i], pointsY[i]);
		}


		// Emits at the bottom centre of the 800x480 screen.
		final PointParticleEmitter particleEmitter = new PointParticleEmitter(WIDTH / 2, HEIGHT);

		// Particle settings
		float minRate = 1;
		float maxRate = 2;
		int maxParticles = 20;
		float lifetime = 10;


		// Spawn rates in particles per second, and the most particles alive at once.
		this.particleSystem = new BatchedSpriteParticleSystem(particleEmitter, minRate, maxRate, maxParticles, rm.mParticleTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Each particle starts with red, green and blue each drawn from 0 to 1.
		this.particleSystem.addParticleInitializer(new ColorParticleInitializer<UncoloredSprite>(0.0f, 1.0f, 0.0f, 1f, 0.0f, 1f));
		// Every particle expires after 10 seconds. That matches the 10-second spline and the
		// modifiers, which end at second 10.
		this.particleSystem.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(lifetime));       
		// Over seconds 1 to 9 the scale alternates shrinking to 0.4 and growing back to 1.3,
		// holding steady in the gaps at 2-3, 4-5 and 6-7.
		this.particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(1, 2, 1.3f, 0.4f));
		this.particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(3, 4, .4f, 1.3f));
		this.particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(5, 6, 1.3f, 0.4f));
		this.particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(7, 9, .4f, 1.3f));

		// Fade out 
		this.particleSystem.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(9,10, 1.0f, 0.0f));

		// Change color
		this.particleSystem.addParticleModifier(new IParticleModifier<UncoloredSprite>() {

			// These flags and the colour fields belong to the single modifier instance, so every
			// particle's update reads and writes the same three flags.
			boolean incrementRed = true, incrementGreen = true, incrementBlue = true;
			float red, green, blue;

			@Override
			public void onInitializeParticle(Particle<UncoloredSprite> pParticle)
			{
				// Each new particle gets its own 10-second move along the shared spline config.
				pParticle.getEntity().registerEntityModifier(new CardinalSplineMoveModifier(10, mConfig));
			}

			@Override
			public void onUpdateParticle(Particle<UncoloredSprite> pParticle){

				UncoloredSprite sprite = pParticle.getEntity();

				red = sprite.getRed();
				green = sprite.getGreen();
				blue = sprite.getBlue();

				// Each channel bounces between about 0.3 and 0.75 in steps of 0.075 per update:
				// red 0.8 sets incrementRed false and drops to 0.725, red 0.25 sets it true and
				// rises to 0.325, and a value between the bounds keeps the last direction.
				if (red >= .75f)
				{
					incrementRed = false;
				} else if (red <= .3f)
				{
					incrementRed = true;
				}
				if (green >= .75f)
				{
					incrementGreen = false;
				} else if (green <= .3f)
				{
					incrementGreen = true;
				}
				if (blue >= .75f)
				{
					incrementBlue = false;
				} else if (blue <= .3f)
				{
					incrementBlue = true;
				}
				if (incrementRed) red+=.075f;
				else red-=.075f;
				if (incrementGreen) green+=.075f;
				else green-=.075f;
				if (incrementBlue) blue+=.075f;
				else blue-=.075f;    

				sprite.setColor(red,green,blue); 
			}
		});

		// Spawning stays off after setup, so no particles appear until it is enabled.
		particleSystem.setParticlesSpawnEnabled(false);


		bgSprite = new Sprite(0, 0, rm.mcharacterselectionsceneTextureRegionLibrary.get(1),
				rm.engine.getVertexBufferObjectManager());


		title = new Sprite(2, 61, rm.mcharacterselectionsceneTextureRegionLibrary.get(5),
				rm.engine.getVertexBufferObjectManager());


		// The tick starts at x -100, off the left edge, until a girl is tapped.
		tick = new Sprite(-100, 0, rm.mcharacterselectionsceneTextureRegionLibrary.get(4),
				rm.engine.getVertexBufferObjectManager());


		white_girl = new Sprite(42, 180, rm.mcharacterselectionsceneTextureRegionLibrary.get(6),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(white_girl);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(white_girl);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY)
			{
				// The scene-space touch point is stored on every event, while the selection below
				// reacts only on ACTION_UP.
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {


					tick.setPosition(134, 284);
					gm.iswhite_girlCheck = true;
					gm.isblack_girlCheck = false;
					// selectedGirl 0 goes with iswhite_girlCheck; the black girl's handler sets 1
					// with the flags swapped.
					gm.selectedGirl = 0;
					forward.setVisible(true);
				}
				// Returning true consumes every event on the sprite, including down and move.
				return true;
			}
		};



		black_girl = new Sprite(233, 444, rm.mcharacterselectionsceneTextureRegionLibrary.get(2),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(black_girl);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(black_girl);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY)
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					// Same steps as the white girl's handler, with the tick placed beside this
					// sprite instead.
					tick.setPosition(332, 545);
					gm.iswhite_girlCheck = false;
					gm.isblack_girlCheck = true;
					gm.selectedGirl = 1;
					forward.setVisible(true);

				}

				return true;
			}

		};




		backward = new Sprite(12, 725, rm.mcharacterselectionsceneTextureRegionLibrary.get(0),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(this);
				// The pulse starts on each attach and is cleared on detach, so reattaching does
				// not stack modifiers.
				backward.registerEntityModifier(util.zoomInOutModifier(.5f));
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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();  
					sm.showScene(MainMenu.getInstance());
				}
				return true;
			}
		};



		forward = new Sprite(413, 722, rm.mcharacterselectionsceneTextureRegionLibrary.get(3),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(forward);
				forward.registerEntityModifier(util.zoomInOutModifier(.5f));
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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY)
			{
				// A hidden forward takes no tap: a girl must be chosen first.
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && forward.isVisible()) {

					rm.soundButton.play();  

					sm.showScene(GirlCleanerScene.getInstance());
				}
				return true;
			}
		};
		// Hidden until a girl is chosen; the visibility check in its touch handler keeps taps from
		// acting until then.
		forward.setVisible(false);


		attachChildren();
	}



	/**
	 * Attach order is draw order: background first, then the girls, title, tick and buttons, so
	 * the tick draws over the girls.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(white_girl);
		attachChild(black_girl);
		attachChild(title);
		attachChild(tick);
		attachChild(backward);
		attachChild(forward);


	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// rm.vibrator is cancelled before the scene's resources are unloaded.
		rm.vibrator.cancel();
		// The particle texture is unloaded separately because onLoadScene loaded it directly
		// rather than through the resource manager.
		rm.unloadCharacterSelectionSceneResources();
		rm.mParticleTextureRegion.getTexture().unload();

	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean processed = false;

		// Only the down action of Back counts, so the up event of the same press is not handled
		// again; music stops before the switch to MainMenu.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			rm.gamePlayMusic.stop(); 
			sm.showScene(MainMenu.getInstance());
			processed = true;
		}
		return processed;
	}
}
