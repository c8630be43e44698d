/*
 * Tests that in-game theme tracks take turns between two kinds and that the settings switches
 * silence clicks and music, using the fake music tracks and the record of played sounds from
 * BoardTestBase. theme() scans the four theme tracks and returns whichever one is playing.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SoundTest extends BoardTestBase {

	/**
	 * Returns the first of game_theme1 to game_theme4 that is playing, or null when none is; the
	 * last check in the settings test relies on that null.
	 */
	FakeMusic theme() {
		for (int n = 1; n <= 4; n++) {
			if (music("game_theme" + n + "_music").isPlaying()) return music("game_theme" + n + "_music");
		}
		return null;
	}

	@Test
	public void gameThemesFollowOneAnotherMainAndNoiseInTurn() {
		startLevel(2);
		List<Integer> order = new ArrayList<Integer>();
		for (int i = 0; i < 6; i++) {
			FakeMusic playing = theme();
			for (int n = 1; n <= 4; n++) {
				if (playing == music("game_theme" + n + "_music")) order.add(n);
			}
			// Finishing the current track makes the game pick the next theme, so each pass records
			// one pick. A null from theme() here ends the test with a NullPointerException.
			playing.finish();
		}
		assertEquals(6, order.size());
		for (int i = 1; i < order.size(); i++) {
			// Themes 1 and 2 are one kind and 3 and 4 the other. For example, the order
			// 1,3,2,4,1,3 passes both checks.
			assertNotEquals(order.toString(), order.get(i - 1) <= 2, order.get(i) <= 2);
			// the first pick is random, from then on each kind alternates
			if (i > 2) assertNotEquals(order.toString(), order.get(i - 2), order.get(i));
		}
	}

	@Test
	public void soundsAndMusicFollowTheSettings() {
		tap(screenField("btn_settings_actor"));
		// Dragging to a quarter of the slider's width should set the menu music volume to about
		// 0.25, within 0.03.
		drag(at(screenField("slider_music_volume"), 0.25f, 0.5f));
		assertEquals(0.25f, music("settings_menu_music").getVolume(), 0.03f);
		assertTrue(played.contains(Assets.click_sound));
		tap(screenField("btn_sound_actor"));
		// The record is cleared after sound is switched off, so the click from that tap does not
		// count.
		played.clear();
		tap(screenField("btn_music_actor"));
		tap(screenField("btn_save_actor"));
		assertTrue(played.isEmpty());
		assertFalse(music("first_menu_music").isPlaying());
		startLevel(2);
		// With music off, none of the four theme tracks plays.
		assertNull(theme());
	}
}
