/*
 * Checks the ad calls the game makes through its listener as screens change and levels reload, and
 * the smoke actors a level puts on its board. Each test starts on the first menu, where the ads
 * list already holds "show" then "hide".
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class AdsAndSmokeTest extends BoardTestBase {

	@Test
	public void theBannerShowsOnTheLevelSelectOnlyAndLevelFiveMayAskForAnInterstitial() {
		assertEquals(Arrays.asList("show", "hide"), ads);
		tap(screenField("btn_play_actor"));
		assertEquals("show", ads.get(2));
		startLevel(4);
		assertEquals("hide", ads.get(3));
		// Five reloads of level four must never ask for an interstitial, while level five gets up
		// to twenty reloads, so no fixed count is required.
		for (int i = 0; i < 5; i++) reload();
		assertFalse(ads.contains("interstitial"));
		startLevel(5);
		for (int i = 0; i < 20 && !ads.contains("interstitial"); i++) reload();
		assertTrue(ads.contains("interstitial"));
	}

	void reload() {
		// Button 4 of the board restarts the level, and 1.5 seconds lets the new board settle
		// before the next tap.
		tap(field(onBoard(GameButtons.class).get(0), "game_btn_04_dummy_actor"));
		render(1.5f);
	}

	@Test
	public void sixSmokesDriftWhenParticlesAreOn() {
		startLevel(2);
		assertEquals(6, onBoard(SmokeActor.class).size());
		ParticleEffect smoke = field(onBoard(SmokeActor.class).get(0), "effect");
		assertTrue(smoke.getEmitters().first().getActiveCount() > 0);
		// GameTestBase sets particles back on before each test, so turning them off here reaches
		// no other test.
		Settings.particleEnabled = false;
		startLevel(2);
		assertEquals(0, onBoard(SmokeActor.class).size());
	}
}
