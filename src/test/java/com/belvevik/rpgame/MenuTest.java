/*
 * Checks the first menu after loading and the screens its buttons open, with the back key and the
 * exit question. Addresses opened from the about screen go to GameTestBase's opened list, and exit
 * only sets exited, so the tests keep running.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class MenuTest extends GameTestBase {

	@Test
	public void loadingEndsOnTheFirstMenuWithEverythingLoaded() {
		assertEquals(RPGame.FIRST_MENU_SCREEN_ID, RPGame.currentScreenID);
		// Progress 1 with fonts and animations set means every asset finished loading before the
		// menu showed.
		assertEquals(1f, game.assets.getProgress(), 0f);
		assertNotNull(Assets.font_1);
		assertNotNull(Assets.web_animation);
		assertTrue(music("first_menu_music").isPlaying());
	}

	@Test
	public void firstMenuButtonsOpenTheirScreensAndBackComesHome() {
		tap(screenField("btn_settings_actor"));
		assertTrue(game.getScreen() instanceof SettingsScreen);
		back();
		tap(screenField("btn_about_actor"));
		assertTrue(game.getScreen() instanceof AboutScreen);
		back();
		tap(screenField("btn_play_actor"));
		assertTrue(game.getScreen() instanceof HighscoresScreen);
		back();
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
		assertFalse(exited);
	}

	@Test
	public void backAsksBeforeExitingAndNoKeepsTheGame() {
		back();
		// Back on the first menu only asks: ConfirmExit is set and the question shows, but nothing
		// exits.
		assertTrue(FirstMenuScreen.ConfirmExit);
		assertTrue(this.<Actor>screenField("exit_confirm_group").isVisible());
		tap(screenField("btn_no_actor"));
		game.render();
		assertFalse(this.<Actor>screenField("exit_confirm_group").isVisible());
		assertFalse(exited);
		back();
		tap(screenField("btn_yes_actor"));
		// A second back shows the question again, and Yes exits.
		assertTrue(exited);
	}

	@Test
	public void exitQuits() {
		tap(screenField("btn_exit_actor"));
		assertTrue(exited);
	}

	@Test
	public void aboutShowsTheVersionOpensAddressesAndCredits() {
		tap(screenField("btn_about_actor"));
		// The text begins with the game name and the listener's version, 9.9 in GameTestBase.
		assertTrue(text(screenField("text_actor")).startsWith("RPGame 9.9"));
		render(0.1f);
		// Calling show again by hand must place the name text again, with y above 0.
		game.getScreen().show();
		render(0.1f);
		assertTrue("shown again, the text is laid out again", this.<Actor>screenField("name_text_group").getY() > 0);
		tap(screenField("btn_site"));
		tap(screenField("btn_googleplay"));
		// Each of the two address buttons opens one address.
		assertEquals(2, opened.size());
		tap(screenField("btn_credits"));
		assertTrue(game.getScreen() instanceof CreditsScreen);
		tap(screenField("btn_close"));
		// Closing the credits goes straight to the first menu, not back to the about screen.
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
		tap(screenField("btn_about_actor"));
		tap(screenField("btn_back_actor"));
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}

	@Test
	public void backOnTheCreditsGoesToTheMenu() {
		tap(screenField("btn_about_actor"));
		tap(screenField("btn_credits"));
		back();
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}
}
