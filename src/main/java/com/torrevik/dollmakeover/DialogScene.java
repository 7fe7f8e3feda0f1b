/*
 * Shows a dialog over a parent scene that lists selectable items in a grid inside a scroll box.
 * The constructor does the work: it loads textures, picks a region library, item ids and grid
 * layout from the item string, builds one animated sprite per id through getAllItems, and
 * positions them. Tapping an item stores its list index in gm.selectedFlavor and clears the
 * parent's child scene, closing the dialog; the Back key closes it with no choice. A touchUp flag,
 * set by the scroll listener, blocks taps while a drag is in progress.
 */
package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.util.color.Color;

public class DialogScene extends ManagedScene implements IOnSceneTouchListener {

	public TexturePackTextureRegionLibrary region;
	public SurfaceScrollDetector mScrollDetector;
	public ClickDetector mClickDetector;
	Sprite bgSprite,textSprite;
	/**
	 * True when no scroll is underway; item taps act only while it is true.
	 */
	boolean touchUp = true;
	Scene mParentScene;
	float mCurrentY;
	float scrollStartX,scrollStartY,scrollEndY;
	public ArrayList<Sprite> itemsList;
	private String itemString;
	public int[] itemIds;
	CustomRectangle scrollBox;

	ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener() {
		@Override
		public void onClick(ClickDetector clickDetector, int pointerID, float X, float Y) {
		}
	};

	ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener() {

		@Override
		public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {
			touchUp = false;
		}
		@Override
		public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX,
				float pDistanceY) {
			touchUp = true;
		}
		@Override
		public void onScroll(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {
			// Keeps the box between scrollStartY and scrollEndY, setting the position before
			// mCurrentY moves. With both bounds at 250, a drag of 12 places the box at 250 and
			// raises mCurrentY to 262, and the next call clamps it back to 250, so the box stays
			// put.
			if (mCurrentY < scrollStartY) {
				mCurrentY = scrollStartY;
				scrollBox.setPosition(scrollStartX,mCurrentY);
			} else if (mCurrentY > scrollEndY) {
				mCurrentY = scrollEndY;
				scrollBox.setPosition(scrollStartX,mCurrentY);
			} else {
				scrollBox.setPosition(scrollStartX,mCurrentY);
				mCurrentY += pDistanceY;

			}
		}
	};


	/***********************************************************************
	 * DialogScene Constructor
	 ************************************************************************/
	public DialogScene(Scene parentScene, String item) {
		mParentScene = parentScene;
		itemString = item;
		// Dialog textures load in the constructor because bgSprite below needs them immediately.
		rm.loadDialogResources();

		mScrollDetector = new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector = new ClickDetector(iClickDetectorListener);

		bgSprite =  new Sprite(0,0,rm.mDialogTextureRegionLibrary.get(0), rm.engine.getVertexBufferObjectManager());

		int rows = 3;
		int cols = 3;
		int startX = 0;
		int startY = 0;
		int horPad = 0;
		int verPad = 0;
		
		// Only "Flavors" sets region and itemIds, and getAllItems reads both, so the constructor
		// expects that string.
		if (itemString.equals("Flavors")) {
			
			rm.loadFlavorResources();
			region = rm.mFlavorsRegionLibrary;
			// List index i shows region id itemIds[i], so this order is the display order.
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };

			mCurrentY = 250;
			rows = 4;
			cols = 3;
			startY = 0;
			startX = 40;
			horPad = 75;
			verPad = 70;
		}

		// Both scroll bounds come from mCurrentY, so the allowed range is a single position.
		scrollStartX = 5;
		scrollStartY = mCurrentY;
		scrollEndY = mCurrentY;

		scrollBox = new CustomRectangle(scrollStartX, mCurrentY, 480, 600) {  
			@Override
			public void onAttached() {  
				registerTouchArea(this); 
				super.onAttached();
			}
			@Override
			public void onDetached() {  
				unregisterTouchArea(this); 
				super.onDetached();  
			}
		};
		scrollBox.setColor(Color.TRANSPARENT);
		
		attachChild(bgSprite);
		
		// Must run after scrollBox exists, since each item is attached to it, and before the
		// layout below, which reads itemsList.
		getAllItems(itemIds);
		
		attachChild(scrollBox);

		// ITEM PLACEMENT 
		float itemWidth = itemsList.get(0).getWidth() ;
		float itemHeight = itemsList.get(0).getHeight() ;
		
		boolean itemsFinished = false;
		for (int i=0;i<rows;i++) {
			int xIncrement = startX;
			for (int j=0;j<cols;j++) {
				// The index uses a fixed row width of 3, matching cols, so 4 rows place all 12
				// ids. Column j lands at x 40 + j*(75 + itemWidth) and row i at y i*(70 +
				// itemHeight), both relative to the scroll box.
				if (i*3+j < itemsList.size()) {
					if (item.equals("Flavors")) itemsList.get(i*3+j).setPosition(xIncrement, startY);
					xIncrement += (horPad + itemWidth);
				}
			}
			if (itemsFinished) break;
			startY += (verPad+itemHeight);
		}
		
		
		// This scene listener consumes every scene touch; see onSceneTouchEvent.
		this.setOnSceneTouchListener(this);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);

	}

	/************************************************************************************
	 *  SCENE FUNCTIONS
	 ************************************************************************************/

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	@Override
	public void onLoadScene() {
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		rm.unloadDialogResources();
	}


	/************************************************************************************
	 *  ITEM PLACEMENT IN THE SCENE
	 ************************************************************************************/

	public ArrayList<Sprite> getAllItems(int[] items) {
		itemsList = new ArrayList<Sprite>();
		for (int i=0; i< items.length; i++) {	
			// Each item registers itself as a touch area while attached.
			itemsList.add(new Sprite(0,0,region.get(items[i]), rm.engine.getVertexBufferObjectManager()){
				private Sprite lock;

				@Override
				public void onAttached() {  
					registerTouchArea(this); 
					super.onAttached();
				}
				@Override
				public void onDetached() {  
					unregisterTouchArea(this); 
					super.onDetached();  
				}

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY)
				{

					// The selection fires only on ACTION_UP with no scroll running; the event
					// still goes to both detectors afterwards, so a drag that starts on an item
					// scrolls the box.
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && touchUp) {
						if (itemString.equals("Flavors")) {
							rm.soundSelect.play();
							// User data is i+1, so this yields the list index, not the region id:
							// the third item (i=2) shows region 4 and sets selectedFlavor 2.
							gm.selectedFlavor = (Integer)getUserData()-1;
							mParentScene.clearChildScene();
						}

					}

					mClickDetector.onTouchEvent(pSceneTouchEvent);
					mScrollDetector.onTouchEvent(pSceneTouchEvent);

					return true;
				}
			});
			itemsList.get(i).setUserData(i+1);

			// A one-shot wobble: 0 to 25 degrees and back over 1 s each, then 0 to -25 and back
			// over 0.5 s each, 3 s in total.
			final RotationModifier rmod = new RotationModifier(1f, 0, 25);
			final RotationModifier rmod3 = new RotationModifier(1f, 25,0);
			final RotationModifier rmod2 = new RotationModifier(0.5f, 0, -25);
			final RotationModifier rmod4 = new RotationModifier(0.5f, -25,0);
			final SequenceEntityModifier seq = new SequenceEntityModifier(rmod, rmod3, rmod2 ,rmod4);
			itemsList.get(i).registerEntityModifier(seq);

			scrollBox.attachChild(itemsList.get(i));
		}

		return itemsList;	    
	} 

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent sceneTouchEvent) {
		// Returning true consumes every touch on the scene, so nothing beneath the dialog receives
		// it.
		return true;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean processed = false;

		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			// Closes the dialog with no choice recorded.
			mParentScene.clearChildScene();
			processed = true;

		}
		return processed;
	}

	/**
	 * A transparent rectangle that carries the items; touches on its empty area go only to the
	 * scroll detector, so drags there scroll without selecting anything.
	 */
	class CustomRectangle extends Rectangle {
		public CustomRectangle(float pX, float pY, float pWidth, float pHeight) {
			super(pX, pY, pWidth, pHeight, DialogScene.this.rm.engine.getVertexBufferObjectManager());
		}

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			mScrollDetector.onTouchEvent(pSceneTouchEvent);
			return true;
		}
	}
}
