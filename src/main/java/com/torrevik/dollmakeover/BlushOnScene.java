/*
 * A single shared makeover scene in which the player applies eyelash, eyebrow and blush overlays
 * to the chosen girl by dragging a tool across each overlay. onLoadScene loads textures for the
 * picks stored in gm, builds every sprite and then calls attachChildren, which sets the draw
 * order. A bottom button, on release, shows its tool, registers the tool as a touch area and opens
 * a CustomDialogScene as a child scene. Each drag over the matching overlay raises that overlay's
 * alpha. The arrow sprites and the back key switch scenes through sm.
 */
package com.torrevik.dollmakeover;

import android.app.ProgressDialog;
import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

import com.torrevik.dollmakeover.packerids.make_over_scene;

public class BlushOnScene extends ManagedScene {

    /**
     * Created once when the class loads; getInstance hands back this same object, so its fields
     * and sprites carry over between visits.
     */
    private final static BlushOnScene INSTANCE = new BlushOnScene();

    public static BlushOnScene getInstance() {
        return INSTANCE;
    }

    /**
     * Scene-space touch point written by every touch handler below; index 0 is x and index 1 is y.
     * It is overwritten on each event, so it only holds the latest touch.
     */
    float[] coordinates;

    private Sprite
    //basic
    bgSprite, button_bar, forward, backward, white_girl, black_girl, table, lips, lens,

    //bottom buttons
    eyebro_btn, eyelash_btn, blushon_btn,

    //brushes and pencils
    eyebro_pencil, eyelash_brush, blushon_brush,

    //cosmetics
    eyebro, eyelash, blushon, shade;

    public TimerHandler dishTimer = null, cookingTime = null;

    int mixtureCounter = 0;
    ProgressDialog progressDialog;
    /**
     * The last alpha written to each overlay, which the drag handlers compare against 0.9 to
     * decide when a tool is used up; onLoadScene resets all three to zero.
     */
    float alphaIncrementeyebro = 0.0f;
    float alphaIncrementblushon = 0.0f;
    float alphaIncrementeyelash = 0.0f;

    Rectangle rect;

    public ScreenGrabber screenCapture;

    /**
     * Binding on down and move keeps sending a drag's later events to the area first touched, so a
     * tool keeps following the finger even when a quick move leaves the sprite's bounds.
     */
    public BlushOnScene() {
        //All touch enabled
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);
    }

    @Override
    public void onLoadScene() {

        // Fills the texture-region libraries indexed below, so it must run before any sprite is
        // built.
        rm.loadBlushOnSceneResources();

        rect = new Rectangle(0, 0, 190, 65, rm.engine.getVertexBufferObjectManager());
        rect.setPosition(133, 333);
        rect.setColor(Color.RED);
        rect.setScale(1.5f);

        // Resetting here lets a reload start with transparent overlays and tools that work again,
        // because the singleton keeps its old values.
        alphaIncrementeyebro = 0.0f;
        alphaIncrementeyelash = 0.0f;
        alphaIncrementblushon = 0.0f;

        screenCapture = new ScreenGrabber();

        //Background
        bgSprite = new Sprite(0, 0, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

        // -----------------------------------------------------------------------------------

        //Creating the brushes and pencils

        eyelash_brush = new Sprite(122, 394, rm.mBlushOnSceneTextureRegionLibrary.get(2), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                // The brush moves, so its local touch point is mapped into scene space before it
                // is used for placement.
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // Centres the brush under the finger; for example, with a 100-wide brush and a
                    // touch at x 300, the brush's left edge goes to x 250.
                    eyelash_brush.setPosition(coordinates[0] - eyelash_brush.getWidth() / 2, coordinates[1] - eyelash_brush.getHeight() / 2);
                    // The overlay only deepens while the two sprites' bounds overlap; moves away
                    // from the eyelash change nothing.
                    if (eyelash_brush.collidesWith(eyelash) ) {
                        // Each overlapping move adds 0.01 to the current alpha, so starting from 0
                        // it takes about 90 moves to reach the threshold, and the next overlapping
                        // move hides the brush.
                        if (alphaIncrementeyelash < 0.9) {
                            alphaIncrementeyelash = eyelash.getAlpha()+0.01f;
                            eyelash.setAlpha(alphaIncrementeyelash);
                        } else {
                            eyelash_brush.setVisible(false);
                        }
                    }
                }
                // Returning true for every action, the down action included, consumes the event
                // and starts the touch binding that the drag relies on.
                return true;
            }
        };eyelash_brush.setVisible(false);

        //------------------------------------------------------------------------------------------

        blushon_brush = new Sprite(184, 422, rm.mBlushOnSceneTextureRegionLibrary.get(0), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    blushon_brush.setPosition(coordinates[0] - blushon_brush.getWidth() / 2, coordinates[1] - blushon_brush.getHeight() / 2);
                    if (blushon_brush.collidesWith(blushon) ) {
                        // Same rule as the eyelash brush: 0.01 per overlapping move until the
                        // stored blush alpha reaches 0.9, then the brush is hidden.
                        if (alphaIncrementblushon < 0.9) {
                            alphaIncrementblushon = blushon.getAlpha()+0.01f;
                            blushon.setAlpha(alphaIncrementblushon);
                        } else {
                            blushon_brush.setVisible(false);
                        }
                    }
                }
                return true;
            }
        }; blushon_brush.setVisible(false);

        //------------------------------------------------------------------------------------------

        eyebro_pencil = new Sprite(355, 336, rm.mBlushOnSceneTextureRegionLibrary.get(4), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    // Offsetting by a sixth of the size instead of half puts the finger near the
                    // pencil's upper-left part; with a width of 120 and a touch at x 200, the
                    // pencil's left edge lands at x 180.
                    eyebro_pencil.setPosition(coordinates[0] - eyebro_pencil.getWidth() / 6, coordinates[1] - eyebro_pencil.getHeight() / 6);

                    if (eyebro_pencil.collidesWith(eyebro) ) {
                        // Uses the eyebrow's own counter, so the three overlays fill up
                        // independently of each other.
                        if (alphaIncrementeyebro < 0.9) {
                            alphaIncrementeyebro = eyebro.getAlpha()+0.01f;
                            eyebro.setAlpha(alphaIncrementeyebro);
                        } else {
                            eyebro_pencil.setVisible(false);
                        }
                    }
                }
                return true;
            }
        };eyebro_pencil.setVisible(false);

        //-------------------------------------------------------------------------------------------

        eyelash_btn = new Sprite(36, 532,rm.mBlushOnSceneTextureRegionLibrary.get(5), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // On attach, the button starts its pulsing zoom and registers itself, so it can be
                // tapped without any setup elsewhere.
                eyelash_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(eyelash_btn);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    // Only the release shows the tool, so pressing and sliding off still counts
                    // once the finger lifts over the bound area.
                    case TouchEvent.ACTION_UP:
                        eyelash_brush.setVisible(true);
                        // The tool only gets touches after this registration, so a hidden tool
                        // cannot be dragged before its button is released.
                        registerTouchArea(eyelash_brush);

                        // The flag is set before the dialog opens so that code reading gm sees the
                        // dialog as open at once.
                        gm.isDialogOpen = true;
                        // The arguments are no modal draw, no modal update and modal touch, so the
                        // scene behind keeps drawing and updating while only the dialog receives
                        // touches.
                        setChildScene(new CustomDialogScene(BlushOnScene.this,"EYELASH"), false, false, true);

                        break;
                }

                return true;
            }
        };

        //-------------------------------------------------------------------------------------------

        eyebro_btn = new Sprite(309, 653, rm.mBlushOnSceneTextureRegionLibrary.get(3), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                eyebro_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(eyebro_btn);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        eyebro_pencil.setVisible(true);
                        // Same pattern as the eyelash button, for the eyebrow pencil and its
                        // dialog.
                        registerTouchArea(eyebro_pencil);

                        gm.isDialogOpen = true;
                        setChildScene(new CustomDialogScene(BlushOnScene.this,"EYEBRO"), false, false, true);

                        break;
                }

                return true;
            }
        };

        //-------------------------------------------------------------------------------------------

        blushon_btn = new Sprite(128, 599, rm.mBlushOnSceneTextureRegionLibrary.get(1), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                blushon_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
                registerTouchArea(blushon_btn);
                super.onAttached();
            }

            @Override
            public void onDetached() {
                super.onDetached();
            }
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX , float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        blushon_brush.setVisible(true);
                        // Same pattern again, for the blush brush and its dialog.
                        registerTouchArea(blushon_brush);

                        gm.isDialogOpen = true;
                        setChildScene(new CustomDialogScene(BlushOnScene.this,"BLUSHON"), false, false, true);

                        break;
                }

                return true;
            }

        };

        //------------------------------------------------------------------------------------------------------

        if (rm.eyebroTextureAtlas == null) {
            rm.eyebroTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 70, TextureOptions.BILINEAR);
        } else {
            rm.eyebroTextureAtlas.clearTextureAtlasSources();
        }

        // The asset path comes from the player's eyebrow pick in gm, so this scene shows whatever
        // was chosen earlier.
        rm.eyebroTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebroTextureAtlas, rm.context.getAssets(), "gfx/Selections/Eyebros/" + gm.selectedEyebro + ".png", 0, 0);
        // Loading sends the atlas to the texture manager; the sprite built from this region relies
        // on it to render.
        rm.eyebroTextureAtlas.load();

        eyebro = new Sprite(123, 321, rm.eyebroTextureRegion, rm.engine.getVertexBufferObjectManager());
        // Starts fully transparent; only dragging the pencil over it makes it visible.
        eyebro.setAlpha(0.0f);

        //------------------------------------------------------------------------------------------

        if (rm.eyelashTextureAtlas == null) {
            rm.eyelashTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);
        } else {
            rm.eyelashTextureAtlas.clearTextureAtlasSources();
        }

        rm.eyelashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelashTextureAtlas, rm.context.getAssets(), "gfx/Selections/Eyelashes/" + gm.selectedEyelash + ".png", 0, 0);
        rm.eyelashTextureAtlas.load();

        eyelash = new Sprite(127, 341, rm.eyelashTextureRegion, rm.engine.getVertexBufferObjectManager());
        eyelash.setAlpha(0.0f);

        //------------------------------------------------------------------------------------------

        if (rm.blushonTextureAtlas == null) {
            rm.blushonTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
        } else {
            rm.blushonTextureAtlas.clearTextureAtlasSources();
        }

        rm.blushonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.blushonTextureAtlas, rm.context.getAssets(), "gfx/Selections/Blushon/" + gm.selectedBlushon + ".png", 0, 0);
        rm.blushonTextureAtlas.load();

        blushon = new Sprite(120, 352, rm.blushonTextureRegion, rm.engine.getVertexBufferObjectManager());
        blushon.setAlpha(0.0f);

        //------------------------------------------------------------------------------------------------------

        //table
        table = new Sprite(0, 660, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.TABLE_ID), rm.engine.getVertexBufferObjectManager());

        //Loading and unloading dark_girl resource here
        if(rm.dark_girl0TextureAtlas == null) {
            rm.dark_girl0TextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 700, TextureOptions.BILINEAR);
        } else {
            rm.dark_girl0TextureAtlas.clearTextureAtlasSources();
        }

        rm.dark_girl0TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dark_girl0TextureAtlas, rm.context.getAssets(), "gfx/MakeOverScene/" + gm.selectedGirl + ".png", 0, 0);
        rm.dark_girl0TextureAtlas.load();

        //black girl
        black_girl = new Sprite(1, 77, rm.dark_girl0TextureRegion, rm.engine.getVertexBufferObjectManager());

        //Loading and unloading fair_girl1 resource here
        if(rm.fair_girl1TextureAtlas == null) {
            rm.fair_girl1TextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 700, TextureOptions.BILINEAR);
        } else {
            rm.fair_girl1TextureAtlas.clearTextureAtlasSources();
        }

        rm.fair_girl1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fair_girl1TextureAtlas, rm.context.getAssets(), "gfx/MakeOverScene/" + gm.selectedGirl + ".png", 0, 0);
        rm.fair_girl1TextureAtlas.load();

        //white girl
        white_girl = new Sprite(1, 77, rm.fair_girl1TextureRegion, rm.engine.getVertexBufferObjectManager());

        //----------------------------------------------------------------------------------------------------------------------------

        if (rm.lensTextureAtlas == null) {
            rm.lensTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
        } else {
            rm.lensTextureAtlas.clearTextureAtlasSources();
        }

        rm.lensTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lensTextureAtlas, rm.context.getAssets(), "gfx/Selections/Lens/" + gm.selectedLens + ".png", 0, 0);
        rm.lensTextureAtlas.load();

        lens = new Sprite(163, 362, rm.lensTextureRegion, rm.engine.getVertexBufferObjectManager());

//----------------------------------------------------------------------------------------------------------------------------
        if (rm.shadeTextureAtlas == null) {
            rm.shadeTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);
        } else {
            rm.shadeTextureAtlas.clearTextureAtlasSources();
        }

        rm.shadeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadeTextureAtlas, rm.context.getAssets(), "gfx/Selections/Eyeshades/" + gm.selectedShade + ".png", 0, 0);
        rm.shadeTextureAtlas.load();

        shade = new Sprite(127, 330, rm.shadeTextureRegion, rm.engine.getVertexBufferObjectManager());
//----------------------------------------------------------------------------------------------------------------------------

        if (rm.lipsTextureAtlas == null) {
            rm.lipsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
        } else {
            rm.lipsTextureAtlas.clearTextureAtlasSources();
        }

        rm.lipsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsTextureAtlas, rm.context.getAssets(), "gfx/Selections/Lips/" + gm.selectedLipstick + ".png", 0, 0);
        rm.lipsTextureAtlas.load();

        lips = new Sprite(200, 480, rm.lipsTextureRegion, rm.engine.getVertexBufferObjectManager());

        //------------------------------------------------------------------------------------------------------------------------------

        backward = new Sprite(9, 35, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {
                // The arrows register themselves on attach and unregister and stop their pulse on
                // detach, so a detached arrow stops taking touches.
                registerTouchArea(this);
                backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                backward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                // Acts on release only: it plays the click sound and goes back to MakeOverScene.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    rm.soundButton.play();

                    sm.showScene(MakeOverScene.getInstance());
                }

                return true;
            }
        };

        //------------------------------------------------------------------------------------------------------

        forward = new Sprite(409, 37, rm.mmakeoversceneTexturesRegionLibrary.get(make_over_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {

                registerTouchArea(this);
                forward.registerEntityModifier(util.zoomInOutModifier(0.5f));

                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {

                // Release plays the click and moves on to FinalScene.
                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    sm.showScene(FinalScene.getInstance());
                }
                return true;
            }
        };

        //----------------------------------------------------------------------------------------

        attachChildren();
    }

    /**
     * Attach order is draw order, so later children draw on top. The overlays come after the girl
     * so they cover her face, the tools come after the overlays so they sit above their targets,
     * and the arrows come last. If both girl flags are true, both girls are attached and the black
     * girl covers the white one.
     */
    private void attachChildren() {
        attachChild(bgSprite);

        if (gm.iswhite_girlCheck) {
            attachChild(white_girl);
        }
        if (gm.isblack_girlCheck) {
            attachChild(black_girl);
        }

        attachChild(lips);
        attachChild(lens);
        // The table is attached after the lips and lens, so it draws over them wherever they
        // overlap.
        attachChild(table);
        attachChild(shade);
        attachChild(eyelash_btn);
        attachChild(eyelash);
        attachChild(eyebro_btn);
        attachChild(eyebro);
        attachChild(blushon_btn);
        attachChild(blushon);

        attachChild(eyelash_brush);
        attachChild(eyebro_pencil);
        attachChild(blushon_brush);

        attachChild(backward);
        attachChild(forward);
    }


    /**
     * Showing and hiding need no work, because all setup is done in onLoadScene.
     */
    @Override
    public void onShowScene() {

    }

    @Override
    public void onHideScene() {

    }

    /**
     * Only the vibrator is stopped here. The atlases stay in rm and are cleared and reused on the
     * next load.
     */
    @Override
    public void onUnloadScene() {
        rm.vibrator.cancel();
    }

    /**
     * A back-key press stops the gameplay music, returns to MakeOverScene and is consumed. Every
     * other key, and the back key's up action, returns false so the event is not handled here.
     */
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            rm.gamePlayMusic.stop();
            sm.showScene(MakeOverScene.getInstance());
            return true;
        }
        return false;
    }

    /**
     * Returns null, so this scene supplies no loading screen, and the matching unload hook below
     * does nothing.
     */
    @Override
    public Scene onLoadingScreenLoadAndShown() {
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {
    }
}
