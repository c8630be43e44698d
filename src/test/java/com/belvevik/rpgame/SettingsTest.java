/*
 * Checks the settings screen: sliders and toggles change Settings at once, Save writes to
 * preferences and returns to the menu, Back restores the earlier values, and reset loads the
 * defaults. A slider is set by one press at a fraction of its width, at mid height.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SettingsTest extends GameTestBase {

	Preferences prefs() {
		return Gdx.app.getPreferences("com.belvevik.rpgame.settings");
	}

	void openSettings() {
		tap(screenField("btn_settings_actor"));
		assertTrue(game.getScreen() instanceof SettingsScreen);
	}

	@Test
	public void saveStoresTheChangesAndGoesBackToTheMenu() {
		openSettings();
		assertTrue(music("settings_menu_music").isPlaying());
		assertTrue(((FakeMusic) Assets.insect_sound).isPlaying());
		drag(at(screenField("slider_music_volume"), 0.25f, 0.5f));
		// The right end of the speed slider gives 1.7, its top.
		drag(at(screenField("slider_zombie_speed"), 1f, 0.5f));
		tap(screenField("btn_music_actor"));
		// The music toggle stops the settings music at once.
		assertFalse(music("settings_menu_music").isPlaying());
		tap(screenField("btn_save_actor"));
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
		assertEquals(0.25f, prefs().getFloat("musicVolume"), 0.03f);
		assertEquals(1.7f, prefs().getFloat("zombieSpeed"), 0.01f);
		assertFalse(prefs().getBoolean("musicEnabled", true));
	}

	@Test
	public void withoutSavingPutsBackWhatWasThere() {
		openSettings();
		drag(at(screenField("slider_sound_volume"), 0.25f, 0.5f));
		assertEquals(0.25f, Settings.soundVolume, 0.03f);
		tap(screenField("btn_sound_actor"));
		assertFalse(Settings.soundEnabled);
		tap(screenField("btn_back_actor"));
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
		// Back returns the volume to 1 and sound to on, the values from before the screen opened.
		assertEquals(1f, Settings.soundVolume, 0f);
		assertTrue(Settings.soundEnabled);
	}

	@Test
	public void loadDefaultsAndTheDisabledSlider() {
		// Values set before opening must be replaced by reset with 0.5 and 1.
		Settings.musicVolume = 0.9f;
		Settings.zombieSpeed = 1.5f;
		openSettings();
		render(0.1f);
		game.getScreen().show();
		render(0.1f);
		assertTrue("shown again, the text is laid out again", this.<Actor>screenField("name_text_group").getY() > 0);
		tap(screenField("btn_reset_to_default_actor"));
		assertEquals(0.5f, Settings.musicVolume, 0f);
		assertEquals(1f, Settings.zombieSpeed, 0f);
		tap(screenField("btn_music_actor"));
		Actor slider = screenField("slider_music_volume");
		drag(at(slider, 0.9f, 0.5f));
		// With music off the slider takes no touch, so the volume stays at its default 0.5.
		assertEquals("a slider of music that is off takes no touch", 0.5f, Settings.musicVolume, 0f);
		back();
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}
}
