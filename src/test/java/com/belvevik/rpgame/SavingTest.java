/*
 * Checks that pause writes settings and progress, that a new game's create reads them back, and
 * that empty preferences give the defaults; GameTestBase clears the preferences before each test.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

public class SavingTest extends GameTestBase {

	@Test
	public void pauseSavesAndTheNextStartReadsItBack() {
		Settings.musicVolume = 0.3f;
		Settings.zombieSpeed = 1.2f;
		Settings.soundEnabled = false;
		RPGame.AVAILABLE_LEVEL = 6;
		RPGame.CURRENT_LEVEL = 5;
		// With CURRENT_LEVEL 5 the score goes to index 4, leaving index 3 at 0.
		Settings.addScore(2);
		// The values are changed after the pause, so the asserts pass only if create reads them
		// from preferences.
		game.pause();

		Settings.musicVolume = 0.5f;
		Settings.zombieSpeed = 1f;
		Settings.soundEnabled = true;
		RPGame.AVAILABLE_LEVEL = 1;
		new RPGame(null).create();
		assertEquals(0.3f, Settings.musicVolume, 0f);
		assertEquals(1.2f, Settings.zombieSpeed, 0f);
		assertFalse(Settings.soundEnabled);
		assertEquals(6, RPGame.AVAILABLE_LEVEL);
		assertEquals(2, Settings.highscores[4]);
		assertEquals(0, Settings.highscores[3]);
	}

	@Test
	public void aFreshStartHasTheDefaults() {
		new RPGame(null).create();
		assertTrue(Settings.IsLoaded);
		assertEquals(1, RPGame.AVAILABLE_LEVEL);
		assertEquals(0.5f, Settings.musicVolume, 0f);
		assertEquals(0, Settings.highscores[0]);
	}
}
