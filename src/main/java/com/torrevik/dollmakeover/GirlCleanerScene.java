/*
 * Runs a face-cleaning minigame as one shared AndEngine scene, where the player drags tools across
 * a portrait in a fixed order: pimple tool, sponge, shower, scrub brush, shower again. Each tool
 * gets a touch area only when the previous step finishes; the handler that ends a step unregisters
 * its own area and registers the next one. Float counters record how far each fade or fill has
 * gone, and gm.spongeCheck tells the shower whether it is washing foam or scrub. onLoadScene
 * builds every sprite and loads the portrait texture named by gm.selectedGirl, then attachChildren
 * stacks them. The back arrow and back key return to CharacterSelectionScene; the forward arrow
 * opens FaceStreamerScene.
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

import com.torrevik.dollmakeover.packerids.face_cleaner_scene;

public class GirlCleanerScene extends ManagedScene {

    // ===========================================================
    // Fields
    // ===========================================================
    private static final GirlCleanerScene INSTANCE = new GirlCleanerScene();
    /**
     * Neither timer nor mixtureCounter on the next line is read or written anywhere in this class.
     */
    public TimerHandler dishTimer = null, cookingTime = null;
    int mixtureCounter = 0;
    // sprites
    private Sprite pimple0, pimple1, pimple2, pimple3, pimple_big, pimple_remover, pimpleBut,
            spunch, spunch_btn, spunch_wash, scrub_btn, scrub_brush, scrub, table, shower_btn,
            showerBut, shower_drop, soap_big, soapBut, bgSprite, shower, showerBig, dust,
            black_girl, white_girl, forward, backward;
    private AnimatedSprite white_anim, black_anim, shower_anim;
    /**
     * The counters the touch handlers use hold the alpha last written to their sprite. They are
     * compared with 0.1 for fades and 0.90 for fills, so each step ends on the counter's value and
     * not the sprite's. onLoadScene resets the ones in use, because the singleton keeps field
     * values between loads.
     */
    float alphadecrementpimple0 = 1, alphadecrementpimple1 = 1, alphadecrementpimple2 = 1, alphadecrementpimple3 = 1,
            alphaDecrement1st = 1, alphaIncrement2nd = 1, alphaIncrement3rd = 1, alphaDecrement4rd = 1, alphaIncrementSoap = 0,
            alphaIncrementShower = 1, alphaIncrementscrub = 0, alphadecrementscrub2 = 1, alphaIncrementspunch_wash = 0,
            alphadecrementspunch_wash2 = 1, alphDecrementDropOne = 1, alphDecrementDropTwo = 1, alphDecrementDropThree = 1, alphDecrementDropFour = 1,
            alphaIncrementshower_drop = 0;
    /**
     * Hit region the sponge must overlap. attachChildren does not attach it, so it is never drawn.
     */
    Rectangle rect;
    private Sprite pimple_btn;
    /**
     * Scratch array that each drag handler overwrites with the finger's scene position. It is only
     * meaningful inside the handler call that filled it.
     */
    float[] coordinates;

    // ===========================================================
    // Constructors
    // ===========================================================

    public static GirlCleanerScene getInstance() {
        // Returns the single instance created when the class loads. The navigation targets are
        // reached the same way through their own getInstance methods.
        return INSTANCE;
    }

    public GirlCleanerScene() {
        // With binding on ACTION_DOWN and ACTION_MOVE, later move events keep going to the area
        // that was first touched. A tool dragged faster than it can redraw therefore still follows
        // the finger after the finger leaves its bounds.
        this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);
    }

    @Override
    public void onLoadScene() {
        // Sprite regions come from rm.mgirlcleanersceneTextureRegionLibrary below, so this load
        // has to run before any sprite is built.
        rm.loadGirlCleanerSceneResources();
        rect = new Rectangle(0, 0, 40, 60, rm.engine.getVertexBufferObjectManager());
        rect.setPosition(145, 30);
        rect.setColor(org.andengine.util.color.Color.RED);
        rect.setScale(1.5f);
        // Progress counters go back to their start values on each load: fades start at 1 (fully
        // shown) and fills start at 0.
        alphadecrementpimple0 = 1;
        alphadecrementpimple1 = 1;
        alphadecrementpimple2 = 1;
        alphadecrementpimple3 = 1;
        alphaIncrementspunch_wash = 0;
        alphadecrementspunch_wash2 = 1;
        alphaIncrementscrub = 0;
        alphadecrementscrub2 = 1;
        alphaIncrementshower_drop = 0;
        // This second rectangle replaces the one above in rect. It is the region the sponge
        // handler tests, 160 by 200 placed at (165, 300) with scale 1.5.
        rect = new Rectangle(0, 0, 160, 200, rm.engine.getVertexBufferObjectManager());
        rect.setPosition(165, 300);
        rect.setColor(org.andengine.util.color.Color.RED);
        rect.setScale(1.5f);
        // false makes the shower wash the sponge foam first. The scrub button later sets it to
        // true, which moves the shower's target to the scrub layer.
        gm.spongeCheck = false;

        bgSprite = new Sprite(0, 0, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
        table = new Sprite(0, 660, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.TABLE_ID), rm.engine
                .getVertexBufferObjectManager());
        spunch_wash = new Sprite(129, 226, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SPUNCH_WASH_ID), rm.engine.getVertexBufferObjectManager());
        // The foam layer starts fully transparent, and the sponge fades it in.
        spunch_wash.setAlpha(0);
        scrub = new Sprite(132, 226, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SCRUB_ID), rm.engine
                .getVertexBufferObjectManager());
        scrub.setAlpha(0);
        // The scrub layer is both transparent and hidden until the scrub button is released.
        scrub.setVisible(false);
        shower_drop = new Sprite(321, 456, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SHOWER_DROP_ID), rm.engine
                .getVertexBufferObjectManager());
        shower_drop.setAlpha(0);

        pimple0 = new Sprite(147, 443, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.PIMPLE0_ID), rm.engine.getVertexBufferObjectManager());
        // The four pimples start fully opaque. Each fades separately under the pimple tool, with
        // its own counter.
        pimple0.setAlpha(1);
        pimple1 = new Sprite(258, 547, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.PIMPLE1_ID), rm.engine
                .getVertexBufferObjectManager());
        pimple1.setAlpha(1);
        pimple2 = new Sprite(271, 292, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.PIMPLE2_ID), rm.engine
                .getVertexBufferObjectManager());
        pimple2.setAlpha(1);
        pimple3 = new Sprite(326, 467, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.PIMPLE3_ID), rm.engine
                .getVertexBufferObjectManager());
        pimple3.setAlpha(1);

        // Only tool that registers its own touch area on attach, so a fresh scene can only start
        // with the pimple step.
        pimple_btn = new Sprite(1, 642, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.PIMPLE_BTN_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                GirlCleanerScene.this.registerTouchArea(pimple_btn);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                // Converted to scene coordinates because setPosition below is in scene space,
                // while the local values are relative to a sprite that moves with every event.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // Only drag moves count; taps and releases do nothing here.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // setPosition sets the top-left corner, so half the size is subtracted to
                    // centre the tool under the finger. For example, a 100-wide tool with the
                    // finger at x 300 lands at x 250.
                    pimple_btn.setPosition(coordinates[0] - pimple_btn.getWidth() / 2, coordinates[1] - pimple_btn.getHeight() / 2);
                    // Keeps the sponge's fill counter at 0 during the pimple step, so the sponge
                    // fill begins from empty.
                    alphaIncrementspunch_wash = 0;
                    if (pimple_btn.collidesWith(pimple0)) {
                        // Each overlapping move removes 0.01 from the pimple's current alpha.
                        // Starting from 1, it takes about 90 moves to reach 0.1; the next
                        // overlapping move hides the pimple.
                        if (alphadecrementpimple0 > 0.1) {
                            alphadecrementpimple0 = pimple0.getAlpha() - 0.01f;
                            pimple0.setAlpha(alphadecrementpimple0);
                        } else {
                            pimple0.setVisible(false);
                        }
                    }
                    if (pimple_btn.collidesWith(pimple1)) {
                        if (alphadecrementpimple1 > 0.1) {
                            alphadecrementpimple1 = pimple1.getAlpha() - 0.01f;
                            pimple1.setAlpha(alphadecrementpimple1);
                        } else {
                            pimple1.setVisible(false);
                        }
                    }
                    if (pimple_btn.collidesWith(pimple2)) {
                        if (alphadecrementpimple2 > 0.1) {
                            alphadecrementpimple2 = pimple2.getAlpha() - 0.01f;
                            pimple2.setAlpha(alphadecrementpimple2);
                        } else {
                            pimple2.setVisible(false);
                        }
                    }
                    if (pimple_btn.collidesWith(pimple3)) {
                        if (alphadecrementpimple3 > 0.1) {
                            alphadecrementpimple3 = pimple3.getAlpha() - 0.01f;
                            pimple3.setAlpha(alphadecrementpimple3);
                        } else {
                            pimple3.setVisible(false);
                        }
                    }
                    // Finishing needs all four pimples hidden, not just faded. Then the tool
                    // returns to its starting dock at (1, 642) and only the sponge is left
                    // touchable. The sponge is registered once, by the move that takes the tool's
                    // own touch area away.
                    if (!pimple0.isVisible() && !pimple1.isVisible() && !pimple2.isVisible() && !pimple3.isVisible()) {
                        pimple_btn.setPosition(1, 642);
                        if (unregisterTouchArea(pimple_btn)) {
                            registerTouchArea(spunch_btn);
                        }
                    }
                }
                // Returns true on every action so the event is consumed and does not fall through
                // to sprites underneath.
                return true;
            }

        };

        // Gets a touch area only from the pimple tool's final move. Until then, drags on it are
        // ignored.
        spunch_btn = new Sprite(127, 660, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SPUNCH_BTN_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    spunch_btn.setPosition(coordinates[0] - spunch_btn.getWidth() / 2, coordinates[1] - spunch_btn
                            .getHeight() / 2);
                    // Filling needs the sponge over rect, not over the foam sprite itself.
                    if (spunch_btn.collidesWith(rect)) {
                        // Each overlapping move adds 0.01 to the foam's alpha. From 0, about 90
                        // moves reach 0.90, and the next overlapping move finishes the step.
                        if (alphaIncrementspunch_wash < 0.90) {
                            alphaIncrementspunch_wash = spunch_wash.getAlpha() + 0.01f;
                            spunch_wash.setAlpha(alphaIncrementspunch_wash);
                        } else {
                            // Returns the sponge to its dock at (127, 660). The step moves on only
                            // when unregisterTouchArea actually removed the sponge, so the shower
                            // button gets its pulse and touch area a single time.
                            spunch_btn.setPosition(127, 660);
                            if (unregisterTouchArea(spunch_btn)) {
                                shower_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(shower_btn);
                            }
                        }
                    }
                }
                return true;
            }
        };

        // Hidden until the scrub button is released, which shows it and registers its touch area.
        scrub_brush = new Sprite(215, 402, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SCRUB_BRUSH_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // Takes the scrub button's touch area away and stops its pulse again on every
                    // move, so the button stays inactive while the brush is in use.
                    unregisterTouchArea(scrub_btn);
                    scrub_btn.clearEntityModifiers();
                    scrub_brush.setPosition(coordinates[0] - scrub_brush.getWidth() / 2, coordinates[1] - scrub_brush
                            .getHeight() / 2);
                    if (scrub_brush.collidesWith(scrub)) {
                        if (alphaIncrementscrub < 0.90) {
                            // Same fill rule as the sponge: plus 0.01 per overlapping move until
                            // 0.90, then the brush hides, gives up its touch area and the shower is
                            // offered again.
                            alphaIncrementscrub = scrub.getAlpha() + 0.01f;
                            scrub.setAlpha(alphaIncrementscrub);
                        } else {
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
        // The brush is invisible at load, so it cannot be seen before its step begins.
        scrub_brush.setVisible(false);
        scrub_btn = new Sprite(257, 635, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SCRUB_BTN_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // Buttons act on release, unlike the tools, which act on drag moves.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    unregisterTouchArea(scrub_btn);
                    scrub_btn.clearEntityModifiers();
                    // Restarts the brush fill from 0. It pairs with scrub's alpha of 0, set at
                    // load.
                    alphaIncrementscrub = 0;
                    scrub_brush.setVisible(true);
                    registerTouchArea(scrub_brush);
                    scrub.setVisible(true);
                    // From here on, the shower tests the scrub layer instead of the foam.
                    gm.spongeCheck = true;
                }
                return true;
            }

        };

        // Registered by the sponge's or the brush's last move, each time with a pulsing modifier
        // as a cue.
        shower_btn = new Sprite(383, 582, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SHOWER_BTN_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    // Trades the button's touch area for the shower's. The shower and its spray
                    // animation become visible together.
                    unregisterTouchArea(shower_btn);
                    shower.setVisible(true);
                    registerTouchArea(shower);
                    shower_anim.setVisible(true);
                    // Both wash counters start again at 1, so the fade test passes on the first
                    // overlap of either layer.
                    alphadecrementspunch_wash2 = 1;
                    alphadecrementscrub2 = 1;
                }
                return true;
            }
        };
        // Hidden and untouchable until the shower button is released. It hides itself again when
        // the layer it is washing has faded.
        shower = new Sprite(210, 400, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.SHOWER_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    shower.setPosition(coordinates[0] - shower.getWidth() / 2, coordinates[1] - shower.getHeight() / 2);
                    // gm.spongeCheck lets only one of the two wash branches below run on a given
                    // move. While it is false, the shower can only wash the foam.
                    if (!gm.spongeCheck && shower.collidesWith(spunch_wash)) {
                        // Each overlapping move takes 0.01 off the foam's current alpha, until the
                        // counter is no more than 0.1.
                        if (alphadecrementspunch_wash2 > 0.1) {
                            alphadecrementspunch_wash2 = spunch_wash.getAlpha() - 0.01f;
                            spunch_wash.setAlpha(alphadecrementspunch_wash2);
                        } else {
                            // Washing the foam away hides the shower, takes its touch area away and
                            // opens the scrub step through the pulsing scrub button.
                            spunch_wash.setVisible(false);
                            shower.setVisible(false);
                            shower_anim.setVisible(false);
                            if (unregisterTouchArea(shower)) {
                                scrub_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                                registerTouchArea(scrub_btn);
                            }
                        }
                    }
                    // Washing the scrub away ends the sequence. The shower hides, gives up its
                    // touch area and no further step is registered.
                    if (gm.spongeCheck && shower.collidesWith(scrub)) {
                        // Fades the scrub layer by the same 0.01-per-move rule as the foam wash.
                        if (alphadecrementscrub2 > 0.1) {
                            alphadecrementscrub2 = scrub.getAlpha() - 0.01f;
                            scrub.setAlpha(alphadecrementscrub2);
                        } else {
                            scrub.setVisible(false);
                            shower.setVisible(false);
                            shower_anim.setVisible(false);
                            unregisterTouchArea(shower);
                            // Stops the shower button's pulse, which the sponge and brush steps
                            // registered and which was not cleared when the button was pressed.
                            shower_btn.clearEntityModifiers();
                        }
                    }
                }
                return true;
            }
        };
        shower.setVisible(false);
        // Builds the 480 by 860 atlas on the first load. Later loads clear its old sources and
        // reuse it, so the image for the currently selected girl replaces the previous one.
        if (rm.whitegirlTextureAtlas == null) {
            rm.whitegirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
        } else {
            rm.whitegirlTextureAtlas.clearTextureAtlasSources();
        }
        // The portrait asset is chosen at load time from gm.selectedGirl and placed at the atlas
        // origin. load() then sends the atlas to the texture manager.
        rm.whitegirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                rm.whitegirlTextureAtlas,
                rm.context.getAssets(),
                "gfx/FaceCleanerScene/" + gm.selectedGirl + ".png",
                0,
                0);
        rm.whitegirlTextureAtlas.load();
        white_girl = new Sprite(1, 67, rm.whitegirlTextureRegion, rm.engine.getVertexBufferObjectManager());
        // Builds a second atlas the same way from the same asset. attachChildren decides which of
        // the two portraits, if any, is shown.
        if (rm.blackgirlTextureAtlas == null) {
            rm.blackgirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
        } else {
            rm.blackgirlTextureAtlas.clearTextureAtlasSources();
        }
        rm.blackgirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                rm.blackgirlTextureAtlas,
                rm.context.getAssets(),
                "gfx/FaceCleanerScene/" + gm.selectedGirl + ".png",
                0,
                0);
        rm.blackgirlTextureAtlas.load();
        black_girl = new Sprite(1, 67, rm.blackgirlTextureRegion, rm.engine.getVertexBufferObjectManager());

        white_anim = new AnimatedSprite(131, 280, rm.white_animAnimationTextureRegion, rm.engine
                .getVertexBufferObjectManager());
        // Cycles the animation frames every 600 ms and loops forever. The listener methods are
        // left empty, so no callback changes the scene.
        white_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {

            @Override
            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
            }

            @Override
            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
            }

        });
        black_anim = new AnimatedSprite(131, 280, rm.black_animAnimationTextureRegion, rm.engine
                .getVertexBufferObjectManager());
        black_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {

            @Override
            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
            }

            @Override
            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
            }

        });
        // It is attached as a child of the shower, so (-180, 10) is relative to the shower and the
        // spray follows the shower while it is dragged.
        shower_anim = new AnimatedSprite(-180, 10, rm.shower_animAnimationTextureRegion, rm.engine
                .getVertexBufferObjectManager());
        shower_anim.animate(600, true, new AnimatedSprite.IAnimationListener() {

            @Override
            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
            }

            @Override
            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
            }

        });
        // The spray's visibility is toggled together with the shower's in the shower button and
        // shower handlers.
        shower_anim.setVisible(false);
        backward = new Sprite(9, 60, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.BACKWARD_ID), rm.engine
                .getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // The touch area and the 0.5 pulse exist only while the arrow is attached.
                // onDetached removes both, so a detached arrow takes no touches.
                GirlCleanerScene.this.registerTouchArea(this);
                backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                GirlCleanerScene.this.unregisterTouchArea(this);
                backward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    // Plays the button sound, then switches to the character selection scene on
                    // release.
                    rm.soundButton.play();
                    sm.showScene(CharacterSelectionScene.getInstance());
                }
                return true;
            }
        };
        forward = new Sprite(409, 60, rm.mgirlcleanersceneTextureRegionLibrary.get(face_cleaner_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                GirlCleanerScene.this.registerTouchArea(this);
                this.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                GirlCleanerScene.this.unregisterTouchArea(forward);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                                         final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();
                    // Unlike the back arrow, it pauses rm.shower before opening FaceStreamerScene.
                    // The back key uses stop() instead.
                    rm.shower.pause();
                    sm.showScene(FaceStreamerScene.getInstance());
                }
                return true;
            }
        };
        forward.setVisible(true);

        // Attaching comes last, because the touch handlers and parent-child links refer to sprites
        // created above.
        this.attachChildren();
    }

    /**
     * Attach order is draw order: each child is drawn over the ones before it. The pimple tool
     * goes last so it stays on top, and the portrait is added only when its gm flag is set.
     */
    private void attachChildren() {
        attachChild(bgSprite);
        if (gm.iswhite_girlCheck) {
            this.attachChild(white_girl);
            white_girl.attachChild(white_anim);
        }
        if (gm.isblack_girlCheck) {
            this.attachChild(black_girl);
            black_girl.attachChild(black_anim);
        }
        attachChild(table);
        attachChild(pimple0);
        attachChild(pimple1);
        attachChild(pimple2);
        attachChild(pimple3);
        attachChild(spunch_wash);
        attachChild(spunch_btn);
        attachChild(shower_btn);
        attachChild(scrub_btn);
        attachChild(scrub);
        attachChild(scrub_brush);
        attachChild(shower);
        // The spray is nested under the shower, so it moves with it, instead of being a direct
        // child of the scene.
        shower.attachChild(shower_anim);
        attachChild(shower_drop);
        attachChild(backward);
        attachChild(forward);
        attachChild(pimple_btn);
    }

    @Override
    public void onShowScene() {
    }

    @Override
    public void onHideScene() {
    }

    @Override
    public void onUnloadScene() {
        rm.vibrator.cancel();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public Scene onLoadingScreenLoadAndShown() {
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean processed = false;
        // Acts only on ACTION_DOWN, so one press switches scenes once. It returns true to consume
        // the back key and false for any other key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            rm.shower.stop();
            sm.showScene(CharacterSelectionScene.getInstance());
            processed = true;
        }
        return processed;
    }

}
