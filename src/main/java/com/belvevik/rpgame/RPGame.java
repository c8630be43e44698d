/*
 * Acts as the libGDX game. It loads settings, opens the loading screen, switches screens while
 * recording the current and previous screen IDs, and drives back-button navigation. Ads,
 * interstitials and the version string go through an optional Listener; with none set, the ad
 * calls do nothing and the version is "1.0". A back press only sets KeyBackPressed, and render
 * acts on it after the current frame.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

public class RPGame extends Game implements ApplicationListener {

	public static final int LOADING_SCREEN_ID = 0;
	public static final int FIRST_MENU_SCREEN_ID = 1;
	public static final int ABOUT_SCREEN_ID = 2;
	public static final int SETTINGS_MENU_SCREEN_ID = 3;
	public static final int GAME_SCREEN_ID = 4;
	public static final int HIGHSCORE_SCREEN_ID = 5;
	public static final int FINAL_GAME_SCREEN_ID = 6;
	public static final int CREDITS_SCREEN_ID = 7;

	public static boolean KeyBackPressed = false;

	public static int currentScreenID = LOADING_SCREEN_ID;
	public static int previousScreenID = LOADING_SCREEN_ID;
	public static int CURRENT_LEVEL = 1;

	public static int AVAILABLE_LEVEL = 3;

	public static boolean startInterstitial = false;

	public static Listener listener = null;

	private static RPGame instance = new RPGame(listener);

	public static RPGame getInstance() {
		return instance;
	}

	public AssetManager assets = null;

	/**
	 * Ads are hidden on the first menu, game, about, final and credits screens, and shown on the
	 * rest, such as loading, settings and highscores. The IDs are already updated when the new
	 * screen's show runs.
	 */
	public void setScreen(Screen screen, int cScreenID, int pScreenID) {
		currentScreenID = cScreenID;
		previousScreenID = pScreenID;

		if (currentScreenID == FIRST_MENU_SCREEN_ID
				|| currentScreenID == GAME_SCREEN_ID
				|| currentScreenID == ABOUT_SCREEN_ID
				|| currentScreenID == FINAL_GAME_SCREEN_ID
				|| currentScreenID == CREDITS_SCREEN_ID)
		{
			hideAd();
		} else {
			showAd();
		}

		setScreen(screen);
	}

	private void hideAd() {

		if (listener != null)
			listener.hideAdmobAd();

	}

	private void showAd() {

		if (listener != null)
			listener.showAdmobAd();

	}

	public static String getVersion() {

		if (listener != null)
			return listener.getVersion();
		else
			return "1.0";

	}

	public static void showInterstitial() {

		if (listener != null) {
			listener.startInterst();
		}
	}

	/**
	 * The listener is static, so building an RPGame replaces the one every static helper here
	 * uses.
	 */
	public RPGame(Listener slistener) {
		RPGame.listener = slistener;
	}

	@Override
	public void create() {

		startInterstitial = false;

		Settings.init();
		Settings.load();

		// Prepares the loading screen's own images first, because LoadingScreen draws them while
		// everything else loads.
		Assets.loadOnlyDataForLoadingScreen();
		setScreen(new LoadingScreen(this), LOADING_SCREEN_ID, LOADING_SCREEN_ID);
	}

	/**
	 * Leaving the game pauses music, while leaving highscores or settings stops it. On the first
	 * menu a press toggles the exit confirmation, and any other screen, such as loading, exits the
	 * app. Always returns true.
	 */
	public boolean KeyBackPress() {
		if (currentScreenID == GAME_SCREEN_ID) {
			Assets.pauseMusic();
			setScreen(new HighscoresScreen(this), HIGHSCORE_SCREEN_ID,
					GAME_SCREEN_ID);
		} else if (currentScreenID == HIGHSCORE_SCREEN_ID) {
			Assets.stopMusic();
			setScreen(new FirstMenuScreen(this), FIRST_MENU_SCREEN_ID,
					HIGHSCORE_SCREEN_ID);
		} else if (currentScreenID == SETTINGS_MENU_SCREEN_ID) {
			Assets.stopMusic();
			setScreen(new FirstMenuScreen(this), FIRST_MENU_SCREEN_ID,
					SETTINGS_MENU_SCREEN_ID);
		} else if (currentScreenID == ABOUT_SCREEN_ID) {
			setScreen(new FirstMenuScreen(this), FIRST_MENU_SCREEN_ID,
					ABOUT_SCREEN_ID);
		} else if (currentScreenID == FINAL_GAME_SCREEN_ID) {
			setScreen(new FirstMenuScreen(this), FIRST_MENU_SCREEN_ID,
					FINAL_GAME_SCREEN_ID);
		} else if (currentScreenID == CREDITS_SCREEN_ID) {
			setScreen(new FirstMenuScreen(this), FIRST_MENU_SCREEN_ID,
					CREDITS_SCREEN_ID);
		} else if (currentScreenID == FIRST_MENU_SCREEN_ID) {

			FirstMenuScreen.ConfirmExit = !FirstMenuScreen.ConfirmExit;

		} else {
			Gdx.app.exit();
		}

		return true;
	}

	@Override
	public void render() {
		super.render();
		// Handled after super.render, so any screen switch happens between frames rather than
		// while the current screen renders.
		if (KeyBackPressed) {
			KeyBackPressed = false;
			KeyBackPress();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		getScreen().dispose();
		assets.dispose();
	}

	@Override
	public void pause() {
		super.pause();
		// Persists settings whenever the app goes to the background.
		Settings.save();
	}

	@Override
	public void resume() {
		super.resume();
	}

	public static interface Listener {

		void startInterst();

		void hideAdmobAd();

		void showAdmobAd();

		String getVersion();

	}

}
