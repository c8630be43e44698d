/*
 * Checks the end of the game after level 48, where the stars in Settings.highscores choose the win
 * or lose text, and where the back key leads from the board, the level select and the loading
 * screen.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class FinalAndBackTest extends BoardTestBase {

	void finishTheLastLevel() {
		startLevel(48);
		// what the result menu's Next does after a win
		GameScreen.GAME_STATE = GameScreen.GAME_LEVEL_NEXT;
		// Level 48 is never played; up to two seconds are allowed for the switch to the final
		// screen.
		renderUntil(FinalGameScreen.class, 2);
		assertEquals(RPGame.FINAL_GAME_SCREEN_ID, RPGame.currentScreenID);
	}

	@Test
	public void afterTheLastLevelAllThreeStarsWinAndTheCreditsFollow() {
		Arrays.fill(Settings.highscores, 3);
		finishTheLastLevel();
		assertTrue(FinalGameScreen.isWin);
		render(20);
		assertEquals(AbstractScreen.Bund.get("final_win"), text(screenField("text_actor")));
		renderUntil(CreditsScreen.class, 30);
	}

	@Test
	public void afterTheLastLevelMissingStarsLose() {
		Arrays.fill(Settings.highscores, 3);
		// One level, index 20, short of three stars is enough to lose.
		Settings.highscores[20] = 2;
		finishTheLastLevel();
		assertFalse(FinalGameScreen.isWin);
		render(20);
		assertEquals(AbstractScreen.Bund.get("final_lose"), text(screenField("text_actor")));
		back();
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}

	@Test
	public void backLeavesTheGameForTheLevelsAndTheLevelsForTheMenu() {
		startLevel(2);
		back();
		assertTrue(game.getScreen() instanceof HighscoresScreen);
		back();
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}

	@Test
	public void backWhileLoadingQuits() {
		// A fresh game with no listener, rendered once, is still loading when back arrives, and
		// there back must exit.
		game = new RPGame(null);
		game.create();
		game.render();
		back();
		assertTrue(exited);
	}
}
