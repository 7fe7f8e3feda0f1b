/*
 * Builds the main menu each time SceneManager shows it: it loads the menu texture pack, creates
 * the background, title, character and two button sprites, and attaches them. Each button
 * registers its touch area in onAttached and drops it in onDetached, so a scene emptied on leaving
 * keeps no live buttons. Play swaps the menu music for the gameplay music and keeps GameManager's
 * two sound flags in step, and onShowScene swaps them back whenever the menu returns.
 */
package com.torrevik.dollmakeover;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.torrevik.dollmakeover.packerids.main_menu;
import com.torrevik.dollmakeover.utility.AppConsts;

/**
 * The first scene, with the menu music. Play switches to the gameplay music and goes to character
 * selection; More games opens the developer's page in the market.
 */
public class MainMenu extends ManagedScene {

	private static final MainMenu INSTANCE = new MainMenu();

	private Sprite bgSprite, character, title, play, moreGames;

	public static MainMenu getInstance() {
		return INSTANCE;
	}

	public MainMenu() {
		// A touch that goes down on a button stays bound to it, so the lift still reaches that
		// button after the finger slides off.
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadMainMenuResources();

		bgSprite = new Sprite(0, 0, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		title = new Sprite(40, 40, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.TITLE_ID),
				rm.engine.getVertexBufferObjectManager());
		character = new Sprite(120, 160, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.CHARACTER_ID),
				rm.engine.getVertexBufferObjectManager());

		play = new Sprite(140, 580, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.PLAY_BTN_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				// The field play is already assigned here, since onAttached only runs at
				// attachChild below; the loop takes 0.5 s up and 0.5 s back, a 1 s pulse.
				play.registerEntityModifier(util.zoomInOutModifier(.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				play.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Only the lift acts; down and move are still consumed by returning true.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					// Paused, not stopped, so that onShowScene can start it again with play.
					rm.mainMenuBgMusic.pause();
					gm.mainMenuSound = false;
					rm.gamePlayMusic.play();
					gm.inGameSound = true;
					sm.showScene(CharacterSelectionScene.getInstance());
				}
				return true;
			}
		};

		moreGames = new Sprite(140, 680, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.MORE_GAMES_ID),
				rm.engine.getVertexBufferObjectManager()) {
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
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					rm.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConsts.MARKET_URI)));
				}
				return true;
			}
		};

		// Attach order is draw order: the background first, the buttons on top.
		attachChild(bgSprite);
		attachChild(title);
		attachChild(character);
		attachChild(play);
		attachChild(moreGames);
	}

	/**
	 * Only the menu music plays here, whichever way the player came back.
	 */
	@Override
	public void onShowScene() {
		if (rm.gamePlayMusic.isPlaying()) {
			rm.gamePlayMusic.pause();
		}
		gm.inGameSound = false;
		rm.mainMenuBgMusic.play();
		gm.mainMenuSound = true;
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		rm.unloadMainMenuResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// With no loading screen, SceneManager sets no scene on the engine until this one is
		// built.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	/**
	 * Leaves every key, back included, to the activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
