/*
 * Plays level one with a detour of a chosen length and checks the stars awarded, the unlock of
 * level two and the highscore. It also checks that Next after a zero-star result replays level one
 * with the step count reset.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

public class StarsTest extends BoardTestBase {

	/** Walks out to x, back to 1 and on to the brain at 7: 7 + 2 (x - 1) steps. */
	int playLevelOneWithATurnBackAt(int x) {
		startLevel(1);
		// Resetting this to 1 makes the unlock to 2 observable.
		RPGame.AVAILABLE_LEVEL = 1;
		tap(field(onBoard(StorySplash.class).get(0), "btn_close_actor"));
		// Coordinates go in (column, row) pairs along row 5. For x = 3, out is 1,5,2,5,3,5 and
		// back is 2,5,1,5.
		int[] out = new int[2 * x];
		int[] back = new int[2 * (x - 1)];
		for (int i = 1; i <= x; i++) {
			out[2 * i - 2] = i;
			out[2 * i - 1] = 5;
			if (i < x) {
				back[2 * i - 2] = x - i;
				back[2 * i - 1] = 5;
			}
		}
		walk(1, out);
		walk(1, back);
		// The final run goes from column 2 to the brain at column 7.
		walk(1, 2, 5, 3, 5, 4, 5, 5, 5, 6, 5, 7, 5);
		assertEquals(GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW, GameScreen.GAME_STATE);
		return field(GameScreen.game_menu_actor, "received_stars");
	}

	@Test
	public void twoStepsOverParGiveTwoStarsAndUnlock() {
		// A turn at 2 gives 9 steps and two stars.
		assertEquals(2, playLevelOneWithATurnBackAt(2));
		assertEquals(9, GameScreen.AMOUNT_STEPS);
		assertEquals(2, RPGame.AVAILABLE_LEVEL);
		assertEquals(2, Settings.highscores[0]);
	}

	@Test
	public void fourStepsOverParGiveNoStarUnlockNothingAndNextRestarts() {
		// A turn at 3 gives 11 steps and no stars.
		assertEquals(0, playLevelOneWithATurnBackAt(3));
		assertEquals(11, GameScreen.AMOUNT_STEPS);
		assertEquals(1, RPGame.AVAILABLE_LEVEL);
		assertEquals(0, Settings.highscores[0]);
		tap(field(GameScreen.game_menu_actor, "btn_next_actor"));
		// After 1.5 seconds of frames, the level is still 1, so Next restarted it instead of
		// advancing.
		render(1.5f);
		assertEquals(1, RPGame.CURRENT_LEVEL);
		assertEquals(0, GameScreen.AMOUNT_STEPS);
	}
}
