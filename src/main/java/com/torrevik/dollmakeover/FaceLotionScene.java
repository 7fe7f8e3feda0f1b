/*
 * Runs a fixed sequence of drag steps over a character image. Releasing facewash_btn reveals the
 * sponge; sponge drags over the face area fade in cream, then facewash_layer appears. Shower drags
 * fade that layer away, and towel drags fade the water drops, which finally starts a particle
 * stream. Each tool is a Sprite subclass whose onAreaTouched unregisters its own touch area and
 * registers the next tool's, so which areas are registered sets the order of steps. The drag tools
 * test collisions against one unattached Rectangle, and three float fields carry the fade progress
 * between touch events; onLoadScene builds everything and attachChildren fixes the draw order.
 */
package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.CardinalSplineMoveModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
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
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

import com.torrevik.dollmakeover.packerids.face_lotion_scene;
import com.torrevik.dollmakeover.packerids.face_streamer_scene;

public class FaceLotionScene extends ManagedScene
{
	/**
	 * Screen size used to place the particle emitter, whose spawn point is (WIDTH / 2, HEIGHT),
	 * that is (240, 800).
	 */
	public static final int    WIDTH         = 480;
	public static final int    HEIGHT        = 800;
	public static final float  HEIGHT_OFFSET = 75.0f;

	/**
	 * Created when the class initializes; the same object is reused on every visit, so onLoadScene
	 * rebuilds all sprites and resets the fade fields each time.
	 */
	private static final FaceLotionScene INSTANCE = new FaceLotionScene();

	public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;
    
  	int mixtureCounter=0;

	/**
	 * Hit region for the face; it is never attached, so it is not drawn and only its transformed
	 * bounds matter to the collidesWith tests of sponge, shower and towel.
	 */
	Rectangle rect;
	/**
	 * Scene position of the current touch, written by each touch handler right before it is read.
	 */
	float []coordinates;
	double getScale = 0;

    private Sprite bgSprite,table,forward,backward,cream,facewash_layer,facewash_btn,shower_btn,towel_btn,fur_btn,towel,shower,spunch,white_girl,particlesystem,black_girl,water_drops;
    private AnimatedSprite shower_anim,white_anim,black_anim;
    /**
     * Stays hidden with spawning off until the towel step finishes.
     */
    BatchedSpriteParticleSystem particleSystem;
	
	/**
	 * Fade progress of cream (rising from 0), facewash_layer and water_drops (falling from 1);
	 * each field is also the gate that decides whether a drag still changes alpha.
	 */
	float alphaIncrementcream=0;
	float alphadecrementfacewash_layer=1;
	float alphadecrementwater_drops=1;

    public void onLoadingScreenUnloadAndHidden()
    {    	    	 
    }

	public static FaceLotionScene getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Touch binding keeps a drag's later events going to the area that took the touch, so a
	 * dragged tool keeps following the finger even when a fast move leaves its bounds.
	 */
	public FaceLotionScene()
	{
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

    /**
     * Builds every entity of the scene and attaches them at the end; the touch handlers reach the
     * other sprites through the fields set here, so this must run before any touch is handled.
     */
    public void onLoadScene()
    {
		rm.loadFaceLotionSceneResources();
		rm.activity.displayInterstitial();
		
		// The 190 by 270 rectangle at (135, 230) is scaled 1.5 about its center (230, 365), so the
		// collision area is about 285 by 405, from (87.5, 162.5) to (372.5, 567.5).
		rect = new Rectangle(0, 0, 190, 270, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(135,230);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);
		// Reset because the instance is reused; without this a second visit would start with the
		// cream already at its cap and the layer and drops already faded.
		alphaIncrementcream=0;
		alphadecrementfacewash_layer=1;
		alphadecrementwater_drops=1;
		
        /* Create the config object. */
        final CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig mConfig;
        // One control point per entry of pointsX; tension 0 gives a Catmull-Rom curve through
        // every point.
        mConfig = new CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig(pointsX.length, 0.0f);

        /* Load the particle texture. */
        BuildableBitmapTextureAtlas texture = new BuildableBitmapTextureAtlas(rm.engine.getTextureManager(), 66, 66, TextureOptions.NEAREST);
        // Kept on rm so that onUnloadScene can unload this texture.
        rm.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, rm.context.getAssets(), "gfx/particle.png");
        
        try
        {
   			// Border spacing 0, source spacing 0 and padding 1 for the single particle image; a
   			// build failure is only printed and loading goes on.
   			texture.build(new BlackPawnTextureAtlasBuilder<>(0,0,1));
   		}
        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
   			e.printStackTrace();
   		}
        
        texture.load();

        /* Set the spline control points. */
        for (int i = 0; i < pointsX.length; i++)
        {
            // Traces the zigzag (150,650), (330,575), (60,500) up to (340,125): x swings left and
            // right while y climbs 75 per point toward the top.
            mConfig.setControlPoint(i,pointsX[i],pointsY[i]);
        }        

        /* Build the PointParticleEmitter with its spawn-position. */
        final PointParticleEmitter particleEmitter = new PointParticleEmitter(WIDTH / 2, HEIGHT);

        // At one to two particles a second and a ten-second life, up to about 20 are alive at
        // once, which the cap of 20 allows.
        particleSystem =
            new BatchedSpriteParticleSystem(
                particleEmitter,
                1, 2,   // min and max spawn rate
                20,             // max particles
                rm.mParticleTextureRegion,            
                rm.engine.getVertexBufferObjectManager());

        /* Set the particles initial color. */
        particleSystem.addParticleInitializer(
            new ColorParticleInitializer<UncoloredSprite>(
                0.0f, 1f, 0.0f, 1.0f, 0.0f, 1f));

        /* Set the particles life-time. */
        particleSystem.addParticleInitializer(
            new ExpireParticleInitializer<UncoloredSprite>(10f));

        /* Add particle modifiers. */
        particleSystem.addParticleModifier(
            new ScaleParticleModifier<UncoloredSprite>(1, 2, 1.3f, 0.4f));
        // With the modifier above, scale shrinks 1.3 to 0.4 over 1 to 2 s, grows back over 3 to 4
        // s, shrinks over 5 to 6 s and grows over 7 to 9 s; between windows the scale holds its
        // last value, e.g. 0.4 from 2 to 3 s.
        particleSystem.addParticleModifier(
            new ScaleParticleModifier<UncoloredSprite>(3, 4, 0.4f, 1.3f));
        particleSystem.addParticleModifier(
            new ScaleParticleModifier<UncoloredSprite>(5, 6, 1.3f, 0.4f));
        particleSystem.addParticleModifier(
            new ScaleParticleModifier<UncoloredSprite>(7, 9, 0.4f, 1.3f));

        // Fades out over the last second, so a particle is invisible by its 10 s expiry instead of
        // vanishing at full alpha.
        particleSystem.addParticleModifier(
            new AlphaParticleModifier<UncoloredSprite>(9, 10, 1.0f, 0.0f));

        /* Move each particle along the spline and let its color pulse. */
        particleSystem.addParticleModifier( new IParticleModifier<UncoloredSprite> ()
        {
            // One instance of this modifier serves every particle, so these fields and the
            // direction flags are shared by all particles rather than kept per particle.
            float red, green, blue;
            boolean incrementRed  = true;
            boolean incrementGreen = true;
            boolean incrementBlue = true;

            public void onInitializeParticle(final Particle<UncoloredSprite> pParticle)
            {
                // Ten seconds, the same as the expiry, so a particle reaches the last control
                // point as it dies.
                pParticle.getEntity().registerEntityModifier(new CardinalSplineMoveModifier(10, mConfig));
            }

            public void onUpdateParticle(final Particle<UncoloredSprite> pParticle)
            {

                final UncoloredSprite sprite = pParticle.getEntity();
                red   = sprite.getRed();
                green = sprite.getGreen();
                blue  = sprite.getBlue();

                // A channel turns only at the edges of the 0.3 to 0.75 band and keeps its current
                // direction inside it.
                if (red >=0.75f)
                {
                    incrementRed=false;
                }
                else if (red <=0.3f)
                {
                    incrementRed=true;
                }

             if (green >=0.75f)
                {
                    incrementGreen=false;
                }
                else if (green <=0.3f)
                {
                    incrementGreen=true;
                }

             if (blue >=0.75f)
                {
                    incrementBlue=false;
                }
                else if (blue <=0.3f)
                {
                    incrementBlue=true;
                }


             // Steps 0.075 per frame update, not per second. Example: red 0.70 rising becomes
             // 0.775; on the next update it is at least 0.75, the flag turns, and it falls back to
             // 0.70.
             if (incrementRed)
                {
                    red+=0.075f;
                }
            else
             	{
                    red-=0.075f;
             	}

             if (incrementGreen)
                {
                    green+=0.075f;
                }
            else
            {
                    green-=0.075f;
            }


            if (incrementBlue)
               {
                   blue+=0.075f;
               }
           else
           {
                  blue-=0.075f;
           }

                sprite.setColor(red, green, blue);

             }
        });
        // The towel handler turns spawning and drawing on at the end of the sequence.
        particleSystem.setParticlesSpawnEnabled(false);
        particleSystem.setVisible(false);
        
    	bgSprite   	  =  new Sprite(0, 0, 	 rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
    	table         =  new Sprite(0, 660,  rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.TABLE_ID), rm.engine.getVertexBufferObjectManager());
    	// water_drops and facewash_layer start hidden; the shower step shows the drops and the
    	// sponge delay shows the layer.
    	water_drops   =  new Sprite(142, 378, rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.WATER_DROPS_ID),      rm.engine.getVertexBufferObjectManager());
    	water_drops.setVisible(false);
    	
    	facewash_layer=  new Sprite(131, 227, rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.FACEWASH_LAYER_ID),      rm.engine.getVertexBufferObjectManager());
    	facewash_layer.setVisible(false);
    	
    	// Hidden until facewash_btn is released, then dragged over the face to apply cream.
    	spunch=new Sprite(5,480,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.SPUNCH_ID), rm.engine.getVertexBufferObjectManager())
    	{			
    		@Override
    		public void onAttached()
    		{
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			
    			// Only move events act, so a tap without dragging neither moves the sponge nor
    			// starts the delay.
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
    			{
    				// Centers the sprite on the finger by subtracting half its width and height
    				// from the touch point.
    				spunch.setPosition(coordinates[0]-spunch.getWidth()/2, coordinates[1]-spunch.getHeight()/2);  
    				
    				if(spunch.collidesWith(rect))
    				{
    					// Cream alpha rises 0.001 per colliding move and stops once the field
    					// reaches 0.9, about 900 moves; the cream is hidden 1.9 s after the drag
    					// begins, normally well before that.
    					if(alphaIncrementcream <0.9)
    					{
    					alphaIncrementcream =cream.getAlpha()+0.001f;
    					cream.setAlpha(alphaIncrementcream);    				
    					cream.setVisible(true);
    					}			
    				}
    				
    			// Every move event queues a separate 1.9 s delay on the sponge itself, so the
    			// first one finishes 1.9 s after the drag starts, whatever the cream alpha is.
    			// Each finish hides sponge and cream and shows the facewash layer; the first one
    			// also takes the sponge's touch area away and enables the shower button.
    			registerEntityModifier(new DelayModifier(1.90f, new IEntityModifier.IEntityModifierListener()
    				{		  		
    		 
    				@Override
    				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) 
    				{
    		      
    				}

    				@Override
    				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
    				{
    					spunch.setVisible(false);
    					cream.setVisible(false);
    					
    					facewash_layer.setVisible(true);

    					// unregisterTouchArea reports whether the area was registered, so after
    					// the first finished delay the later ones see false and skip this block.
    					if(unregisterTouchArea(spunch))
    					{
    						shower_btn.registerEntityModifier(util.zoomInOutModifier(0.80f));
    						registerTouchArea(shower_btn);
    					}

    				}
    			}));
    			}    			
    			return true;
    		}  		
    	};   	
    	spunch.setVisible(false);

    	// Starts at alpha 0 and is faded in by the sponge handler.
    	cream        = new Sprite(170, 436, rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.CREAM_ID), rm.engine.getVertexBufferObjectManager())
    	{
    		public void onAttached()
    		{
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{

    			}
    		return true;	
    		}  
    	
    	};
    	cream.setAlpha(0);
    	
    	// Attaching it registers its touch area and starts the util.zoomInOutModifier effect, so
    	// it is the tool that responds at the start.
    	facewash_btn = new Sprite(32,580,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.FACEWASH_BTN_ID), rm.engine.getVertexBufferObjectManager()) 
    	{			
    		@Override
    		public void onAttached()
    		{
    			facewash_btn.registerEntityModifier(util.zoomInOutModifier(0.80f));
    			registerTouchArea(facewash_btn);
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{    			
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			// Acts on release, then retires itself and hands the touch over to the sponge.
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
    			{
    			unregisterTouchArea(facewash_btn);
    			facewash_btn.clearEntityModifiers();
								
				spunch.setVisible(true);
				registerTouchArea(spunch);    				
    			}    		
    		return true;	
    		}    	    	
    	}; 
    	
    	// Enabled by the sponge delay; on release it retires itself and brings out the shower with
    	// its looping animation.
    	shower_btn = new Sprite(183,580,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.SHOWER_BTN_ID), rm.engine.getVertexBufferObjectManager()) 
    	{			
    		@Override
    		public void onAttached()
    		{
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{    			
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
    			{
    			unregisterTouchArea(shower_btn);
    			shower_btn.clearEntityModifiers();
    			shower.setVisible(true);
    			registerTouchArea(shower);
    			shower_anim.setVisible(true);
    			}    		
    		return true;	
    		}    	    	
    	};  
    	
    	shower = new Sprite(100,400,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.SHOWER_ID), rm.engine.getVertexBufferObjectManager()) 
    	{			
    		@Override
    		public void onAttached()
    		{
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
    			{
    			// This runs on every move event, so the towel button is enabled by the first
    			// shower drag, before the washing is finished. It is held once, with one pulse,
    			// however many moves the drag has.
    			shower_btn.clearEntityModifiers();
    			
    			unregisterTouchArea(shower_btn);

    			unregisterTouchArea(towel_btn);
    			registerTouchArea(towel_btn);
    			towel_btn.clearEntityModifiers();
    			towel_btn.registerEntityModifier(util.zoomInOutModifier(0.80f));
    			
    			shower.setPosition(coordinates[0]-shower.getWidth()/2, coordinates[1]-shower.getHeight()/2);
    			
    			if(shower.collidesWith(rect))
    			{
    				// Each colliding move takes 0.01 off the layer's alpha; from 1 it needs about
    				// 100 moves to drop under 0.001, and the next colliding move runs the else
    				// branch, since the field only changes in this branch.
    				if(alphadecrementfacewash_layer>0.001)
    				{
    				alphadecrementfacewash_layer =facewash_layer.getAlpha()-0.01f;
    				facewash_layer.setAlpha(alphadecrementfacewash_layer);
    				}
    				else
    				{
    				// Ends the shower step: tool and layer disappear, the shower stops taking
    				// touches, and the drops appear at full alpha for the towel.
    				facewash_layer.setVisible(false);
    				shower.setVisible(false);
    				shower_anim.setVisible(false);
    				unregisterTouchArea(shower);
    				water_drops.setVisible(true);
    				water_drops.setAlpha(1);
    				}
    			}
    			}    		
    		return true;	
    		}    	    	
    	};   
    	shower.setVisible(false);
    	
    	// Enabled during the shower drag; on release it retires itself and shows and enables the
    	// towel.
    	towel_btn = new Sprite(305,653,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.TOWEL_BTN_ID), rm.engine.getVertexBufferObjectManager()) 
    	{			
    		@Override
    		public void onAttached()
    		{
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{    			
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
    			{
    			unregisterTouchArea(towel_btn);
    			towel_btn.clearEntityModifiers();
    			
    			towel.setVisible(true);
    			registerTouchArea(towel);
    			}
    		return true;	
    		}    	    	
    	};    
    	
    	towel = new Sprite(238,516,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.TOWEL_ID), rm.engine.getVertexBufferObjectManager())
    	{			
    		@Override
    		public void onAttached()
    		{
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{    			
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
    			{   				
    			towel.setPosition(coordinates[0]-towel.getWidth()/2, coordinates[1]-towel.getHeight()/2);
    			
    			if(towel.collidesWith(rect))
    			{
    				// From 1 the drops fade in steps of 0.09 (0.91, 0.82 and so on), so about ten
    				// colliding moves bring the field down near 0.1, and the next colliding move
    				// after it passes that gate ends the step.
    				if(alphadecrementwater_drops>0.1)
    				{
    					alphadecrementwater_drops =water_drops.getAlpha()-0.09f;
    					water_drops.setAlpha(alphadecrementwater_drops);
    				}
    				else
    				{
    					// Last step: hides towel and drops and starts the particle stream built
    					// above.
    					towel.setVisible(false);
    					water_drops.setVisible(false);
    					particleSystem.setParticlesSpawnEnabled(true);
    					particleSystem.setVisible(true);
    				}
    			}
    			
    			}    			
    		return true;	
    		}  
    	
    	};
    	towel.setVisible(false);
    	
    	fur_btn = new Sprite(359,623,rm.mfacelotionsceneTextureRegionLibrary.get(face_lotion_scene.FUR_BTN_ID), rm.engine.getVertexBufferObjectManager()) 
    	{			
    		@Override
    		public void onAttached()
    		{
    			
    			super.onAttached();
    		}
    		
    		public void onDetached()
    		{    			
    			super.onDetached();
    		}
    		
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    		{
    			coordinates=convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
    			{
    			fur_btn.clearEntityModifiers();
    			
    			unregisterTouchArea(fur_btn);
    			}
    		return true;	
    		}    	    	
    	};
    	
    	// Becomes a child of the shower, so (-180, 10) is relative to the shower sprite and the
    	// animation follows it; frames change every 600 ms and loop forever.
    	shower_anim=new AnimatedSprite(-180,10, rm.shower_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
    	shower_anim.animate(600, true, new AnimatedSprite.IAnimationListener()
		{
		public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount)
		{
				
		}
		public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
				int pOldFrameIndex, int pNewFrameIndex)
		{
				
		}
		public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
		{
			
		}
		public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
		{	
			
		}
		});
    	shower_anim.setVisible(false);

    	white_anim=new AnimatedSprite(131,280, rm.white_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		// The atlas is kept on rm across loads: created once, and on later loads emptied of its
		// old sources so the new image replaces the previous one instead of adding to it.
		if(rm.whitegirlTextureAtlas==null)
		{
			rm.whitegirlTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.whitegirlTextureAtlas.clearTextureAtlasSources();
		}
		// The file name comes from gm.selectedGirl and is placed at (0, 0) of the 480 by 860
		// atlas.
		rm.whitegirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.whitegirlTextureAtlas, rm.context.getAssets(), "gfx/FaceCleanerScene/"+gm.selectedGirl+".png",0,0);
		rm.whitegirlTextureAtlas.load();
		white_girl   =  new Sprite(1, 67, rm.whitegirlTextureRegion,  rm.engine.getVertexBufferObjectManager());
		
		if(rm.blackgirlTextureAtlas==null)
		{
			rm.blackgirlTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.blackgirlTextureAtlas.clearTextureAtlasSources();
		}
		// Reads the same asset path as the white_girl atlas above.
		rm.blackgirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.blackgirlTextureAtlas, rm.context.getAssets(), "gfx/FaceCleanerScene/"+gm.selectedGirl+".png",0,0);
		rm.blackgirlTextureAtlas.load();
		black_girl   =  new Sprite(1, 67, rm.blackgirlTextureRegion,  rm.engine.getVertexBufferObjectManager());
		
		// Loops at 600 ms a frame; attachChildren makes it a child of white_girl, so (131, 280) is
		// relative to that sprite.
		white_anim.animate(600, true, new AnimatedSprite.IAnimationListener()
		{
		public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount)
		{
				
		}
		public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
				int pOldFrameIndex, int pNewFrameIndex)
		{
				
		}
		public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
		{
			
		}
		public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
		{	
			
		}
		});
		
		// Placed and animated like white_anim, but attached to black_girl.
		black_anim=new AnimatedSprite(131,280, rm.black_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		black_anim.animate(600, true, new AnimatedSprite.IAnimationListener()
		{
		public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount)
		{
				
		}
		public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
				int pOldFrameIndex, int pNewFrameIndex)
		{
				
		}
		public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
		{
			
		}
		public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
		{	
			
		}
		});

        /* Backward Button. */
		backward=new Sprite(9, 60, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager())
        {
        @Override
        public void onAttached()
        {
        // Registers itself on attach and unregisters on detach, so the button takes touches
        // exactly while it is in the scene.
        registerTouchArea(this);
        backward.registerEntityModifier(util.zoomInOutModifier(0.50f));
        super.onAttached();
        }

        @Override
        public void onDetached()
        {
        unregisterTouchArea(this);
        backward.clearEntityModifiers();
        super.onDetached();
        }

        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
        // Acts on release: plays the button sound and asks sm to show FaceStreamerScene.
        if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
        {
        rm.soundButton.play();
        sm.showScene(FaceStreamerScene.getInstance());
        }
        return true;
        }
        };

        /* Forward Button. */
        forward=new Sprite(409, 60, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
        {
        @Override
        public void onAttached()
        {
        registerTouchArea(this);
        forward.registerEntityModifier(util.zoomInOutModifier(0.50f));
        super.onAttached();
        }

        @Override
        public void onDetached()
        {
        unregisterTouchArea(this);
        forward.clearEntityModifiers();
        super.onDetached();
        }

        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
        // On release plays the button sound and goes on to MakeOverScene.
        if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
        {
        rm.soundButton.play();
        sm.showScene(MakeOverScene.getInstance());
        }
        return true;
        }
        
        };
        // Must come last, because attachChildren reads every sprite built above.
        attachChildren();
    }
    
    /**
     * Attach order is draw order, later children on top: cream draws over the sponge, water_drops
     * over the towel, particles over the tools, and the two navigation buttons over everything.
     */
    private void attachChildren()
    {
    	attachChild(bgSprite);  
    	
    	// Each girl sprite is attached only when its gm flag is true; if both flags are true both
    	// are attached, white below black.
    	if(gm.iswhite_girlCheck==true)
    	{
    	attachChild(white_girl);
    	white_girl.attachChild(white_anim);
    	}
    	
    	if(gm.isblack_girlCheck==true)
    	{
    	attachChild(black_girl);
    	black_girl.attachChild(black_anim);
    	}
    	
    	attachChild(table); 
    	
    	attachChild(facewash_btn);   
    	attachChild(spunch);  
    	attachChild(cream); 
    	attachChild(facewash_layer);
    	attachChild(shower_btn);
    	attachChild(towel_btn);
    	attachChild(shower);
    	// The shower animation rides on the shower sprite, so it moves with the shower as it is
    	// dragged.
    	shower.attachChild(shower_anim);
    	attachChild(towel);
    	attachChild(water_drops);
    	attachChild(particleSystem);
    	
    	attachChild(backward);
    	attachChild(forward);
    	   	
    }
    public void onShowScene()
    {

    }

    public void onHideScene()
    {

    }

    /**
     * Unloads the particle texture built in onLoadScene; the next load creates a new atlas for it.
     */
    public void onUnloadScene()
    {
    	rm.vibrator.cancel();
    	rm.mParticleTextureRegion.getTexture().unload();
    }
    
    /**
     * Returns null; this scene builds no loading screen of its own.
     */
    public Scene onLoadingScreenLoadAndShown()
    {
        return null;
    }
    
    /**
     * Handles the back key on key-down only: stops rm.gamePlayMusic, returns to FaceStreamerScene
     * and returns true to mark the key handled; any other key returns false.
     */
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent)
	 {
       boolean result=false;
       if((pKeyCode == KeyEvent.KEYCODE_BACK) && (pEvent.getAction() == KeyEvent.ACTION_DOWN))
       {
    	    rm.gamePlayMusic.stop();
    	    sm.showScene(FaceStreamerScene.getInstance());
    	    result=true;
    }
   		return result;
	}

/**
 * Spline control points for the particle path; as instance field initializers they are set when
 * the constructor runs, before onLoadScene reads them, even though they are declared last.
 */
private final float[] pointsX = {150f,330f,60f,420f,200f,280f,140f,340f};
private final float[] pointsY = {650f,575f,500f,425f,350f,275f,200f,125f};
}
