/*
 * Builds a face-care scene where the player must go through four steps in a fixed order: lemon,
 * steamer, scrub and shower. The order comes from touch areas: each step's handler registers the
 * next button's touch area and pulse modifier, so later buttons ignore touches until unlocked. The
 * scrub brush raises the alpha of the scrub overlay while it overlaps the face rectangle, and the
 * shower then lowers that same alpha back toward zero. Handlers share state through fields: the
 * latest touch coordinates, the face rectangle and the two scrub alpha counters. The girl image is
 * loaded from an asset named after gm.selectedGirl, and the arrow buttons switch to the previous
 * or next scene through sm.
 */
package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

import com.torrevik.dollmakeover.packerids.face_cleaner_scene;
import com.torrevik.dollmakeover.packerids.face_streamer_scene;

/**
 * Used as a singleton through INSTANCE and getInstance; all sprites are built in onLoadScene and
 * rebuilt on each load, so fields hold the latest load's objects.
 */
public class FaceStreamerScene extends ManagedScene {


//############################ Class Member Variables ##########################################

    private static final FaceStreamerScene INSTANCE = new FaceStreamerScene();
    private Sprite bgSprite, table, lemon, on_btn, lemon_btn, stem_btn, steam, steamer, scrub, black_girl, white_girl, shower, scrub_brush, shower_btn, scrub_btn;
    private AnimatedSprite white_anim, black_anim, makeupWhitegirlAnimation, makeupBlackgirlAnimation,shower_anim;
    private Sprite forward, backward;
    public TimerHandler dishTimer = null,cookingTime =null;
    int mixtureCounter = 0;
    /**
     * Scene coordinates of the most recent touch on any of this scene's touch areas, overwritten
     * by every handler; only the brush and shower handlers read it, to center the dragged sprite
     * under the finger.
     */
    float[] coordinates;
    /**
     * alphaIncrementscrub holds the last alpha the brush wrote (starting at 0, capped by the 0.90
     * check) and alphadecrementscrub the last alpha the shower wrote (starting at 1, stopping near
     * 0.001).
     */
    float alphaIncrementscrub = 0,alphadecrementscrub = 1,alphaIncrementcotton = 0 ,alphaIncrementEyebrows = 0 ,alphaIncrementEyelashes = 0;

    /**
     * Collision area for the face; it is never attached, so it is not drawn and only serves
     * collidesWith checks for the brush and shower.
     */
    Rectangle rect;
    //############################ Constructor #####################################################
    public static FaceStreamerScene getInstance() {
        return INSTANCE;
    }

    public FaceStreamerScene() {
        // With binding on down and move, a drag that starts on the brush or shower keeps
        // delivering move events to that sprite even when the finger slides past its bounds.
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);
    }


//############################ Specific Scene Methods ##########################################

    @Override
    public void onLoadScene() {
        // Must run before any sprite below, since they read texture regions and animation regions
        // from rm.
        rm.loadFaceStreamerSceneResources();

        // Face area used for scrub / shower collision checks
        rect= new Rectangle(0, 0,190,270, rm.engine.getVertexBufferObjectManager());
        rect.setPosition(135 ,230 );
        rect.setColor(Color.RED);
        // Scaled by 1.5, the 190 by 270 rectangle covers 285 by 405 for collision tests.
        rect.setScale(1.5f) ;
        // Counters are reset on each load so a reloaded scene starts with no scrub applied.
        alphaIncrementcotton = 0;
        alphaIncrementscrub = 0;
        alphadecrementscrub = 1;


        bgSprite = new Sprite(0, 0, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.BG_ID),
                rm.engine.getVertexBufferObjectManager());

        table = new Sprite(0, 660, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.TABLE_ID), rm.engine.getVertexBufferObjectManager());

        lemon = new Sprite(131, 338, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.LEMON_ID), rm.engine.getVertexBufferObjectManager());
        // Lemon, steamer, steam and scrub start hidden or fully transparent and are revealed by
        // the step buttons.
        lemon.setVisible(false);

        steam = new Sprite(157, 409, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.STEAM_ID), rm.engine.getVertexBufferObjectManager());
        steam.setAlpha(0);
        steamer = new Sprite(183, 555, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.STEAMER_ID), rm.engine.getVertexBufferObjectManager());
        steamer.setVisible(false);

        scrub = new Sprite(132, 226, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.SCRUB_ID), rm.engine.getVertexBufferObjectManager());
        scrub.setAlpha(0);

        white_anim = new AnimatedSprite(131, 280, rm.white_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());

        // The atlas is created on first load and reused afterwards; clearing its sources lets a
        // different selected girl image be placed at the same spot on a later load.
        if (rm.whitegirlTextureAtlas == null) {
            rm.whitegirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
        } else {
            rm.whitegirlTextureAtlas.clearTextureAtlasSources();
        }

        // The image is placed at 0,0 of a 480 by 860 atlas, so the asset has to fit inside that
        // size.
        rm.whitegirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.whitegirlTextureAtlas,
                rm.context.getAssets(), "gfx/FaceCleanerScene/" + gm.selectedGirl + ".png", 0, 0);
        rm.whitegirlTextureAtlas.load();

        white_girl = new Sprite(1, 67, rm.whitegirlTextureRegion, rm.engine.getVertexBufferObjectManager());


        if (rm.blackgirlTextureAtlas == null) {
            rm.blackgirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
        } else {
            rm.blackgirlTextureAtlas.clearTextureAtlasSources();
        }

        // Uses the same asset path as the white girl, so both girl sprites show the selected
        // girl's image; attachChildren decides which one is shown.
        rm.blackgirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.blackgirlTextureAtlas,
                rm.context.getAssets(), "gfx/FaceCleanerScene/" + gm.selectedGirl + ".png", 0, 0);
        rm.blackgirlTextureAtlas.load();
        black_girl = new Sprite(1, 67, rm.blackgirlTextureRegion, rm.engine.getVertexBufferObjectManager());


        // Loops forever with 600 ms per frame; the listener callbacks do nothing.
        white_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationStarted(AnimatedSprite animatedSprite, int initialLoopCount) {

            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int oldFrameIndex, int newFrameIndex) {


            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int remainingLoopCount, int initialLoopCount) {

            }

            @Override
            public void onAnimationFinished(AnimatedSprite animatedSprite) {

            }
        });

        black_anim = new AnimatedSprite(131, 280, rm.black_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        black_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationStarted(AnimatedSprite animatedSprite, int initialLoopCount) {

            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int oldFrameIndex, int newFrameIndex) {


            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int remainingLoopCount, int initialLoopCount) {

            }

            @Override
            public void onAnimationFinished(AnimatedSprite animatedSprite) {

            }
        });


        // First step and the only button active at start: its onAttached registers its own touch
        // area and pulse modifier.
        lemon_btn = new Sprite(1, 664, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.LEMON_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                lemon_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(lemon_btn);
                super.onAttached();

            }

            @Override
            public void onDetached() {

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
                coordinates = convertLocalToSceneCoordinates(x, y);

                // On release it takes its own touch area away, shows the lemon, hides both face
                // animations and unlocks the steamer button.
                if (touchEvent.getAction() == TouchEvent.ACTION_UP) {
                    unregisterTouchArea(lemon_btn);
                    lemon_btn.clearEntityModifiers();
                    lemon.setVisible(true);
                    white_anim.setVisible(false);
                    black_anim.setVisible(false);
                    stem_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                    registerTouchArea(stem_btn);


                }
                return true;

            }
        };

        // Second step; its touch area is registered only by the lemon button's release.
        stem_btn = new Sprite(136, 566, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.STEM_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                super.onAttached();

            }

            @Override
            public void onDetached() {

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
                coordinates = convertLocalToSceneCoordinates(x, y);

                // On release it shows the steamer and fades the steam in and out over 1.09 s each,
                // 2.18 s in total.
                if (touchEvent.getAction() == TouchEvent.ACTION_UP) {
                    unregisterTouchArea(stem_btn);
                    stem_btn.clearEntityModifiers();
                    steamer.setVisible(true);

                    AlphaModifier fadeIn = new AlphaModifier(1.09f, 0.0f, 1.0f);
                    AlphaModifier fadeOut = new AlphaModifier(1.09f, 1.0f, 0.0f);
                    SequenceEntityModifier seq = new SequenceEntityModifier(fadeIn, fadeOut);
                    steam.registerEntityModifier(seq);

                    // The 1.90 s delay runs on this button and ends during the fade-out: 0.81 s
                    // into the 1.09 s fade the steam alpha is about 0.26, and it is then hidden
                    // outright while the scrub button is unlocked.
                    this.registerEntityModifier(new DelayModifier(1.90f,
                            new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {
                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {
                                    steamer.setVisible(false);
                                     steam.setVisible(false);
                                    scrub_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                    registerTouchArea(scrub_btn);


                                }
                            })
                    );


                }
                return true;

            }
        };



        // Third step, unlocked when the steamer delay finishes; on release it shows the brush and
        // makes it draggable.
        scrub_btn= new Sprite(249, 663, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.SCRUB_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                super.onAttached();

            }

            @Override
            public void onDetached() {

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {

                coordinates = convertLocalToSceneCoordinates(x, y);

                if(touchEvent.getAction() == TouchEvent.ACTION_UP) {

                    unregisterTouchArea(scrub_btn);
                    scrub_btn.clearEntityModifiers();
                   scrub_brush.setVisible(true);
                    registerTouchArea(scrub_brush);



                }
                return true;
            }
        };


        // Its texture comes from the girl cleaner scene's library, so that library must already be
        // loaded when this scene loads.
        scrub_brush= new Sprite(290, 263, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SCRUB_BRUSH_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                super.onAttached();

            }

            @Override
            public void onDetached() {

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {

                coordinates = convertLocalToSceneCoordinates(x, y);

                // Only move events matter; down and up events are consumed without effect.
                if (touchEvent.getAction() == TouchEvent.ACTION_MOVE) {

                    // Centers the brush on the finger by subtracting half its width and height
                    // from the scene coordinates.
                    scrub_brush.setPosition(coordinates[0] - scrub_brush.getWidth() / 2, coordinates[1] - scrub_brush.getHeight() / 2);



                    if (scrub_brush.collidesWith(rect)) {
                        // Each overlapping move adds 0.01 to the scrub overlay's current alpha, so
                        // from 0 it takes roughly 90 moves over the face before the 0.90 limit is
                        // passed.
                        if (alphaIncrementscrub < 0.90) {

                            alphaIncrementscrub = scrub.getAlpha() + 0.01f;
                            scrub.setAlpha(alphaIncrementscrub);
                            scrub.setVisible(true);
                        }
                        else
                        {
                            // Reached on every overlapping move after alpha passes 0.90. The first
                            // one hides the brush, takes its touch area away and unlocks the shower
                            // button.
                            scrub_brush.setVisible(false);
                            if (unregisterTouchArea(scrub_brush)) {
                                shower_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(shower_btn);
                            }
                        }

                    }
                }
                return true;

            }
        };


        // Kept hidden until the scrub button is released.
        scrub_brush.setVisible(false);

        // Fourth step, unlocked by the brush; on release it shows the shower with its animation
        // and registers the shower's touch area.
        shower_btn = new Sprite(383, 582, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SHOWER_BTN_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                super.onAttached();

            }

            @Override
            public void onDetached() {

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {

                coordinates = convertLocalToSceneCoordinates(x, y);

                if (touchEvent.getAction() == TouchEvent.ACTION_UP) {

                    shower.setVisible(true);
                    registerTouchArea(shower);
                    shower_anim.setVisible(true);




                }
                return true;
            }
        };


        // Draggable shower that washes the scrub off by lowering the overlay alpha while
        // overlapping the face.
        shower = new Sprite(210, 400, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SHOWER_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {

                super.onAttached();

            }

            @Override
            public void onDetached() {
                // Removes its touch area if the shower is detached while still active.
                unregisterTouchArea(shower);

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {

                coordinates = convertLocalToSceneCoordinates(x, y);

                // The first drag also stops the shower button's pulse and removes its touch area,
                // so the button cannot be used again.
                if (touchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    shower_btn.clearEntityModifiers();
                    unregisterTouchArea(shower_btn);

                    shower.setPosition(coordinates[0] - shower.getWidth() / 2, coordinates[1] - shower.getHeight() / 2);
                    if (shower.collidesWith(rect)) {
                        // Each overlapping move takes 0.01 from the overlay's current alpha;
                        // starting from about 0.90 left by the brush, roughly 90 moves bring it to
                        // 0.001 or below.
                        if (alphadecrementscrub > 0.001) {

                            alphadecrementscrub= scrub.getAlpha() -0.01f;
                            scrub.setAlpha(alphadecrementscrub);

                        }
                        else
                        {
                            // Once the scrub is gone, the overlay, shower and shower animation are
                            // hidden and the shower stops taking touches, ending the sequence.
                            scrub.setVisible(false);
                            shower.setVisible(false);
                            shower_anim.setVisible(false);
                            unregisterTouchArea(shower);


                        }
                    }

                }

                return true;
            }
        };


        shower.setVisible(false);
        // Attached as a child of the shower, so this position is relative to the shower and the
        // animation moves with it while dragged.
        shower_anim = new AnimatedSprite(-180, 10, rm.shower_animAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        shower_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationStarted(AnimatedSprite animatedSprite, int initialLoopCount) {

            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int oldFrameIndex, int newFrameIndex) {


            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int remainingLoopCount, int initialLoopCount) {

            }

            @Override
            public void onAnimationFinished(AnimatedSprite animatedSprite) {

            }
        });

        // Kept hidden until the shower button is released.
        shower_anim.setVisible(false);

        // Goes back: it registers its touch area on attach and removes it on detach, and on
        // release it plays the button sound and shows GirlCleanerScene.
        backward = new Sprite(9, 60, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.BACKWARD_ID),
                rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(this);
                backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();

            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (sceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();
                    sm.showScene(GirlCleanerScene.getInstance());


                }
                return true;
            }
        };


        // Goes forward the same way as the back arrow, but shows FaceLotionScene on release.
        forward = new Sprite(409, 60, rm.mfacestreamersceneTextureRegionLibrary.get(face_streamer_scene.FORWARD_ID),
                ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(this);
                forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();

            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);

                super.onDetached();


            }

            @Override
            public boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (sceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                     rm.soundButton.play();
                    sm.showScene(FaceLotionScene.getInstance());


                }
                return true;
            }
        };

        attachChildren();
    }


    /**
     * Attach order is draw order: later children draw on top, so the lemon covers the scrub
     * overlay and the brush and shower draw over the buttons.
     */
    private void attachChildren() {


        attachChild(bgSprite);

        // Which girl appears depends on gm's flags: both true attaches both sprites, both false
        // attaches neither; each face animation is a child of its girl, so its 131,280 position is
        // relative to the girl at 1,67.
        if(gm.iswhite_girlCheck) {
            attachChild(white_girl);
            white_girl.attachChild(white_anim);
        }
        if(gm.isblack_girlCheck) {
            attachChild(black_girl);
            black_girl.attachChild(black_anim);
        }
        attachChild(table);
        attachChild(lemon_btn);
        attachChild(scrub);
        attachChild(lemon);
        attachChild(stem_btn);
        attachChild(steamer);
        attachChild(steam);
        attachChild(shower_btn);
        attachChild(scrub_btn);
        attachChild(scrub_brush);
        attachChild(shower);
        shower.attachChild(shower_anim);
        attachChild(backward);
        attachChild(forward);


    }

    public void onanimationfinished() {
    }

    @Override
    public void onShowScene() {

    }

    @Override
    public void onHideScene() {


    }

    /**
     * Unloading only cancels vibration; the girl atlases stay and are cleared and refilled on the
     * next load.
     */
    @Override
    public void onUnloadScene() {


        rm.vibrator.cancel();

    }

    @Override
    public Scene onLoadingScreenLoadAndShown() {
        // No loading-screen scene is provided for this scene.
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {

    }

    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        boolean processed = false;

        // A back key press stops the game music and reports the key as handled; the scene itself
        // is not changed here.
        if ((pKeyCode == KeyEvent.KEYCODE_BACK)
                && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {

            rm.gamePlayMusic.stop();

            processed = true;

        }
        return processed;
    }
}
