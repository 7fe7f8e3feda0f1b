/*
 * Builds the closing scene of the makeover. It loads the chosen eyebrow, eyelash, blush, lens,
 * shade, lips and girl images into reusable texture atlases, stacks them as sprites over a
 * background and table, and adds three pulsing buttons. Home and replay switch to MainMenu. The
 * camera button hides the buttons, grabs the rendered frame, halves it, writes it as a JPEG on
 * external storage and sets that file as the device wallpaper. onLoadScene must run before
 * attachChildren or captureScreen, since both use the sprites it creates, and onUnloadScene
 * releases resources and detaches everything on the update thread.
 */
package com.torrevik.dollmakeover;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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

import com.torrevik.dollmakeover.packerids.final_scene;
import com.torrevik.dollmakeover.utility.AppConsts;

public class FinalScene extends ManagedScene {
	private Sprite bgSprite;
	private Sprite home, capture, replay;
	private Sprite backward, forward;
	private Sprite eyebro, eyelash, blushon, shade, lips, lens;
	public ScreenGrabber screenCapture;
	private Sprite black_girl, white_girl, table;
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every caller of
	 * it shares this one scene.
	 */
	private static final FinalScene INSTANCE=new FinalScene();
	Rectangle rect;
	
	public TimerHandler dishTimer=null;
	public TimerHandler cookingTime=null;
	float coordinates[];
	ProgressDialog progressDialog;
	double milkscale=0.0;
	
	public static FinalScene getInstance(){
		return INSTANCE;
	}
	
	public FinalScene(){
		// Binding on action down ties a pointer to the area or listener it first touched, so the
		// MOVE and UP events of that gesture reach the same button even if the finger slides off
		// it.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);  
	}

	int mixtureCounter=0;

	@Override
	public void onLoadScene() {
		rm.loadFinalSceneResources();
		rect= new Rectangle(0, 0, 40, 50, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(390, 720);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);
		screenCapture= new ScreenGrabber();
		bgSprite = new Sprite(0f, 0f,
				rm.mfinalTextureRegionLibrary.get(final_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());

		table = new Sprite(0f, 660f,
				rm.mfinalTextureRegionLibrary.get(final_scene.TABLE_ID),
				rm.engine.getVertexBufferObjectManager());
		
		// Each part follows the same pattern: its atlas is created once and reused, and on later
		// loads its old sources are cleared so the newly selected image can be placed again at
		// 0,0. load() then uploads the new contents. The asset path comes from the selection
		// index, e.g. a selectedEyebro of 3 gives gfx/Selections/Eyebros/3.png.
		if(rm.eyebroTextureAtlas==null){
			rm.eyebroTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 70, TextureOptions.BILINEAR);
		}
		else{
			rm.eyebroTextureAtlas.clearTextureAtlasSources();
		}

		rm.eyebroTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebroTextureAtlas,rm.context.getAssets(), "gfx/Selections/Eyebros/"+gm.selectedEyebro+".png",0,0);
		rm.eyebroTextureAtlas.load();

		eyebro = new Sprite(123, 321,
				rm.eyebroTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		
		if(rm.eyelashTextureAtlas==null){
			rm.eyelashTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);
		}
		else{
			rm.eyelashTextureAtlas.clearTextureAtlasSources();
		}

		rm.eyelashTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelashTextureAtlas,rm.context.getAssets(), "gfx/Selections/Eyelashes/"+gm.selectedEyelash+".png",0,0);
		rm.eyelashTextureAtlas.load();

		eyelash = new Sprite(127, 341,
				rm.eyelashTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		
		
		if(rm.blushonTextureAtlas==null){
			rm.blushonTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		}
		else{
			rm.blushonTextureAtlas.clearTextureAtlasSources();
		}

		rm.blushonTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.blushonTextureAtlas,rm.context.getAssets(), "gfx/Selections/Blushon/"+gm.selectedBlushon+".png",0,0);
		rm.blushonTextureAtlas.load();

		blushon = new Sprite(120, 352,
				rm.blushonTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		
		if(rm.dark_girl0TextureAtlas==null){
			rm.dark_girl0TextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 700, TextureOptions.BILINEAR);
		}
		else{
			rm.dark_girl0TextureAtlas.clearTextureAtlasSources();
		}
		
			// The dark and fair atlases both load the same gfx/MakeOverScene image chosen by
			// selectedGirl; which of the two sprites is shown is decided later in attachChildren
			// by the girl flags.
			rm.dark_girl0TextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dark_girl0TextureAtlas,rm.context.getAssets(), "gfx/MakeOverScene/"+gm.selectedGirl+".png",0,0);
			rm.dark_girl0TextureAtlas.load();
			
			black_girl = new Sprite(1f, 77f,
					rm.dark_girl0TextureRegion,
					rm.engine.getVertexBufferObjectManager());
		
		if(rm.fair_girl1TextureAtlas==null){
			rm.fair_girl1TextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 700, TextureOptions.BILINEAR);
		}
		else{
			rm.fair_girl1TextureAtlas.clearTextureAtlasSources();
		}
			
			rm.fair_girl1TextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fair_girl1TextureAtlas,rm.context.getAssets(), "gfx/MakeOverScene/"+gm.selectedGirl+".png",0,0);
			rm.fair_girl1TextureAtlas.load();
			
			white_girl = new Sprite(1f, 77f,
					rm.fair_girl1TextureRegion,
					rm.engine.getVertexBufferObjectManager());
			
			if(rm.lensTextureAtlas==null){
				rm.lensTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
			}
			else{
				rm.lensTextureAtlas.clearTextureAtlasSources();
			}

			rm.lensTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lensTextureAtlas,rm.context.getAssets(), "gfx/Selections/Lens/"+gm.selectedLens+".png",0,0);
			rm.lensTextureAtlas.load();

			lens = new Sprite(163, 362,
					rm.lensTextureRegion,
					rm.engine.getVertexBufferObjectManager());
			
			if(rm.shadeTextureAtlas==null){
				rm.shadeTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 100, TextureOptions.BILINEAR);
			}
			else{
				rm.shadeTextureAtlas.clearTextureAtlasSources();
			}
			rm.shadeTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadeTextureAtlas,rm.context.getAssets(), "gfx/Selections/Eyeshades/"+gm.selectedShade+".png",0,0);
			rm.shadeTextureAtlas.load();

			shade = new Sprite(127, 330,
					rm.shadeTextureRegion,
					rm.engine.getVertexBufferObjectManager());
			
			
			if(rm.lipsTextureAtlas==null){
				rm.lipsTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
			}
			else{
				rm.lipsTextureAtlas.clearTextureAtlasSources();
			}
			rm.lipsTextureRegion=  BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsTextureAtlas,rm.context.getAssets(), "gfx/Selections/Lips/"+gm.selectedLipstick+".png",0,0);
			rm.lipsTextureAtlas.load();

			lips = new Sprite(200, 480,
					rm.lipsTextureRegion,
					rm.engine.getVertexBufferObjectManager());
			
			// All three buttons share one pattern: attaching registers the sprite as a touch area
			// and starts a zoom-in-out pulse, and detaching undoes both, so a button can be tapped
			// only while it is in the scene.
			home = new Sprite(406f, 234f,
					rm.mfinalTextureRegionLibrary.get(final_scene.HOME_ID),
					rm.engine.getVertexBufferObjectManager()){
				
				
			@Override
			public void onAttached(){
				
				registerTouchArea(this);
				home.registerEntityModifier(util.zoomInOutModifier(.5f));
					super.onAttached();
			}
			
			
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				home.clearEntityModifiers();
				super.onDetached();
			}
	
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_UP acts, so a tap fires once; returning true for every action,
				// including DOWN and MOVE, consumes the whole gesture.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				rm.soundButton.play();				
					sm.showScene(MainMenu.getInstance());		
		
				}
				
				return true;
			}
	
					};
		
		
		
		capture = new Sprite(400f, 119f,
				rm.mfinalTextureRegionLibrary.get(final_scene.CAMERA_ID),
				rm.engine.getVertexBufferObjectManager()) {
			
			
			@Override
			public void onAttached(){
				
				registerTouchArea(this);
				capture.registerEntityModifier(util.zoomInOutModifier(.5f));
					super.onAttached();
			}
			
			
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				capture.clearEntityModifiers();
				super.onDetached();
			}
		
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				
					rm.soundButton.play();	
					
					// captureScreen hides all three buttons itself before grabbing and shows them
					// again from its callbacks.
					captureScreen();
		
				}
				
				return true;
			}
		
					};

					replay = new Sprite(402f, 337f,
							rm.mfinalTextureRegionLibrary.get(final_scene.REPLAY_ID),
							rm.engine.getVertexBufferObjectManager()) {
						@Override
						public void onAttached(){
							
							registerTouchArea(this);
							replay.registerEntityModifier(util.zoomInOutModifier(.5f));
								super.onAttached();
						}
						
						
						@Override
						public void onDetached() {
							unregisterTouchArea(this);
							replay.clearEntityModifiers();
							super.onDetached();
						}
					
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {

							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			
								// Unlike home, replay switches to MainMenu without playing the
								// button sound.
								sm.showScene(MainMenu.getInstance());
			
							}
							return true;
						}
					};
			
		attachChildren();
	}

	/**
	 * Children are drawn in attach order, so each later sprite is painted over earlier ones: the
	 * girl covers the background, the face parts cover the girl, and the buttons sit on top. If
	 * both girl flags are set, both sprites are attached; if neither is set, no girl is shown.
	 */
	private void attachChildren() {
		this.attachChild(bgSprite);
		if (gm.iswhite_girlCheck) {
			this.attachChild(white_girl);
		}
		if (gm.isblack_girlCheck) {
			this.attachChild(black_girl);
		}
		
		this.attachChild(lips);
		this.attachChild(lens);
		this.attachChild(table);
		this.attachChild(shade);
		this.attachChild(eyelash);
		this.attachChild(blushon);
		this.attachChild(eyebro);
		this.attachChild(home);
		this.attachChild(capture);
		this.attachChild(replay);
		// screenCapture goes last so that, by the time it draws, the rest of the scene has already
		// been rendered for the grab.
		this.attachChild(screenCapture);
		
		
    }

	public void captureScreen(){


		// The buttons are hidden before grabbing so they are left out of the saved image; both
		// grab callbacks make them visible again.
		capture.setVisible(false);
		replay.setVisible(false);
		home.setVisible(false);
		int viewWidth =  (int) rm.cameraWidth;
		int viewHeight = (int) rm.cameraHeight;
		// The saved image is half the camera size, rounded: a 481-pixel width gives 240.5, which
		// Math.round turns into 241.
		final int hWidth = Math.round(viewWidth/2f);
		final int hHeight = Math.round(viewHeight/2f);

			 // The dialog must be created on the UI thread. The grab callback dismisses it there
			 // too, after this has run.
			 rm.activity.runOnUiThread(new Runnable(){
				 	public void run() {
		    			progressDialog = ProgressDialog.show(rm.activity, "Please Wait.....",
								"Setting Wallpaper", true);
		    			
		        }
			 });
		

			// The grab covers the whole camera view from the origin. The callbacks are called from
			// the engine's drawing pass, so every dialog and toast call inside them is posted with
			// runOnUiThread.
			screenCapture.grab(0,0,viewWidth,viewHeight,new ScreenGrabber.IScreenGrabberCallback() {
				//Override onScreenGrabbed to do stuff with the captured Bitmap.
				@Override
				public void onScreenGrabbed(Bitmap pBitmap) {
					
					// getResizedBitmap takes height before width, so hHeight is passed first.
					Bitmap resizedBitmap = getResizedBitmap(pBitmap, hHeight, hWidth);
					boolean saved = false;
					
					try {
						
					    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					    // The JPEG, at quality 100, is encoded into memory first and then written
					    // in one call. The file is always named c.jpg, so each capture overwrites
					    // the previous one.
					    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
					    
					    File fileDir = Environment.getExternalStorageDirectory();
					    File dir = new File(fileDir.getAbsolutePath() + "/" + AppConsts.SAVE_DIRECTORY + "/");
					    if (!dir.exists()) {
							dir.mkdirs();
						}
						File f = new File(dir, "c.jpg");
						// A false result from createNewFile for an existing file is ignored; the
						// FileOutputStream below replaces the contents anyway.
						f.createNewFile(); 
						
						FileOutputStream fo = new FileOutputStream(f);
						
						fo.write(bytes.toByteArray());
						fo.close();
						// saved turns true only after close returns; any exception before that
						// skips the wallpaper step below.
						saved = true;
					}
					catch (final Exception e) {
						// Errors from the write are shown as a toast on the UI thread, and the
						// wallpaper is left as it was.
						rm.activity.runOnUiThread(new Runnable() {
						
							@Override
							public void run() {
								Toast.makeText(rm.activity, e.toString(), Toast.LENGTH_SHORT).show();
							}
						});
						

					    
					}	
					if (saved) {
						WallpaperManager wallpaperManager = WallpaperManager.getInstance(rm.activity);
					    try {
				    	
				    	
					    	// Reads back the file written above rather than using resizedBitmap, so the
					    	// wallpaper is the saved JPEG.
					    	wallpaperManager.setBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + AppConsts.SAVE_DIRECTORY + "/c.jpg"));
					    } catch (IOException e) {
					    // A wallpaper failure is only printed; the dialog is still dismissed and
					    // the buttons restored afterwards.
					    e.printStackTrace();
					    }
					}
				    
					rm.activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							progressDialog.dismiss();
						}
					});
					capture.setVisible(true);
					replay.setVisible(true);
					home.setVisible(true);
					
		        

				}
				//If there is an error, this will be called. The wait ends and the buttons come back.
				@Override
				public void onScreenGrabFailed(Exception pException) {
					rm.activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							progressDialog.dismiss();
						}
					});
					capture.setVisible(true);
					replay.setVisible(true);
					home.setVisible(true);
				}});
		
	}
	
	
	/**
	 * scaleWidth and scaleHeight are the ratios of requested to current size, e.g. 240/480 = 0.5.
	 * The Matrix passed to createBitmap scales by them, so the bitmap comes back at the size asked.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// postScale sets the x and y factors independently, so the aspect ratio changes when the
		// two ratios differ; with filter false, createBitmap samples pixels without smoothing.
		matrix.postScale(scaleWidth, scaleHeight);

		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
				matrix, false);

		return resizedBitmap;
	}


	@Override
	public void onShowScene() {
		

	}

	@Override
	public void onHideScene() {
		

	}

	
	@Override
	public void onUnloadScene() {
		// The vibrator is stopped and the resources of this scene and of the other scenes named
		// below are unloaded together.
		rm.vibrator.cancel();
		rm.unloadFinalSceneResources();
		rm.unloadMakeOverSceneResources();
		rm.unloadBlushOnSceneResources();
		rm.unloadGirlCleanerSceneResources();
		rm.unloadFaceLotionSceneResources();
		rm.unloadFaceStreamerSceneResources();
		// Detaching is posted to the engine's update thread so the scene graph is not changed
		// while it is being updated or drawn.
		rm.activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				detachChildren();
			}});
		
	}

	

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;	
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consume the back key press on this scene
		switch (keyCode) {
		// Back on ACTION_DOWN is consumed and does nothing; any other action of back, or any other
		// key, falls out of the switch and returns false.
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				return true;
			}
		}
		return false;
	}

	public void onanimationfinished() {

		
	}
}
