/*
 * Keeps options, the highest unlocked level and per-level scores in static fields, and copies them
 * to and from libGDX Preferences. load pushes the unlocked level into RPGame.AVAILABLE_LEVEL, and
 * addScore pulls it back so a later save stores it. Any failure while reading or writing
 * preferences is caught and ignored.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
	private static final String preferencesStr = "com.belvevik.rpgame.settings";

	public static boolean soundEnabled = true;
	public static boolean musicEnabled = true;
	public static boolean particleEnabled = true;
	public static boolean IsLoaded = false;
	public static float soundVolume = 1f;
	public static float musicVolume = 0.5f;
	public static float zombieSpeed = 1f;
	private static int available_level = 1;

	public static int[] highscores = new int[Levels.TOTAL_LEVELS];

	public static void init() {
		for (int i = 0; i < Levels.TOTAL_LEVELS; i++) {
			highscores[i] = 0;
		}
	}

	public static void save() {
		try {
			Preferences prefs = Gdx.app.getPreferences(preferencesStr);
			prefs.putBoolean("soundEnabled", soundEnabled);
			prefs.putBoolean("musicEnabled", musicEnabled);
			prefs.putBoolean("particleEnabled", particleEnabled);
			prefs.putFloat("soundVolume", soundVolume);
			prefs.putFloat("musicVolume", musicVolume);
			prefs.putFloat("zombieSpeed", zombieSpeed);
			prefs.putInteger("available_level", available_level);

			// Each score is stored under "highscores" plus its index, e.g. "highscores0" for level
			// 1.
			for (int i = 0; i < Levels.TOTAL_LEVELS; i++) {
				prefs.putInteger("highscores" + String.valueOf(i),
						highscores[i]);
			}
			prefs.flush();
		} catch (Throwable e) {
		}
	}

	public void clearAll() {
		try {
			Preferences prefs = Gdx.app.getPreferences(preferencesStr);
			prefs.clear();
			prefs.flush();
		} catch (Throwable e) {
		}
	}

	public void clearScore() {
		try {
			Preferences prefs = Gdx.app.getPreferences(preferencesStr);
			for (int i = 0; i < Levels.TOTAL_LEVELS; i++) {
				highscores[i] = 0;
				prefs.remove("highscores" + String.valueOf(i));
			}
			prefs.flush();
		} catch (Throwable e) {
		}
	}

	public static void load() {
		try {
			Preferences prefs = Gdx.app.getPreferences(preferencesStr);
			// The defaults match the field initialisers, so missing keys leave the starting values
			// unchanged.
			soundEnabled = prefs.getBoolean("soundEnabled", true);
			musicEnabled = prefs.getBoolean("musicEnabled", true);
			particleEnabled = prefs.getBoolean("particleEnabled", true);
			soundVolume = prefs.getFloat("soundVolume", 1f);
			musicVolume = prefs.getFloat("musicVolume", 0.5f);
			zombieSpeed = prefs.getFloat("zombieSpeed", 1f);
			available_level = prefs.getInteger("available_level", 1);

			for (int i = 0; i < Levels.TOTAL_LEVELS; i++) {
				highscores[i] = prefs.getInteger(
						"highscores" + String.valueOf(i), 0);
			}
			IsLoaded = true;
		} catch (Throwable e) {
			IsLoaded = false;
		}
		// Runs even after a failure, so RPGame.AVAILABLE_LEVEL gets whatever available_level
		// holds: its initial 1 if the read never reached it.
		RPGame.AVAILABLE_LEVEL = available_level;
	}

	public static void addScore(int score) {

		available_level = RPGame.AVAILABLE_LEVEL;

		// Overwrites the current level's slot whatever it held before, e.g. CURRENT_LEVEL 3 writes
		// highscores[2]. Nothing is stored until save is called.
		highscores[RPGame.CURRENT_LEVEL - 1] = score;

	}

}
