/*
 * Taps the seven buttons of the board's GameButtons actor and checks what each changes: 1 sound, 2
 * music, 3 the levels menu, 4 reload, 5 pause, 6 the main menu and 7 help. Atlases are read before
 * their screen is replaced so released can check the old objects.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class GameButtonsTest extends BoardTestBase {

	Actor button(int n) {
		// The name takes a single digit, so n runs 1 to 9; 3 gives game_btn_03_dummy_actor.
		return field(onBoard(GameButtons.class).get(0), "game_btn_0" + n + "_dummy_actor");
	}

	@Test
	public void soundMusicPauseAndHelp() {
		startLevel(2);
		tap(button(1));
		assertFalse(Settings.soundEnabled);
		// Turning sound off also stops the insect loop and writes the choice to preferences at
		// once.
		assertFalse(((FakeMusic) Assets.insect_sound).isPlaying());
		assertFalse(Gdx.app.getPreferences("com.belvevik.rpgame.settings").getBoolean("soundEnabled", true));
		tap(button(1));
		assertTrue(Settings.soundEnabled);
		tap(button(2));
		assertFalse(Settings.musicEnabled);
		tap(button(2));
		assertTrue(Settings.musicEnabled);

		tap(button(5));
		render(0.1f);
		assertEquals(GameScreen.GAME_PAUSED, GameScreen.GAME_STATE);
		assertTrue(this.<Actor>screenField("pause_group").isVisible());
		float x = zombie(1).getX();
		// A walk tried in the pause returns at once, since the zombie never reaches state 1 or 4,
		// and its x must not change.
		walk(1, 2, 6);
		assertEquals("nothing moves in a pause", x, zombie(1).getX(), 0f);
		tap(button(5));
		render(0.1f);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.GAME_STATE);
		assertFalse(this.<Actor>screenField("pause_group").isVisible());

		tap(button(7));
		assertEquals(GameScreen.GAME_SHOW_HELP, GameScreen.GAME_STATE);
		TextActor names = field(onBoard(GameButtons.class).get(0), "text_actor");
		render(1);
		// The help names come in turn: the first after one second, the second by five.
		assertEquals("Sound on/off", text(names));
		render(4);
		assertEquals("Music on/off", text(names));
		tap(button(7));
		// Two taps leave help and enter it again, which must restart from the first name.
		tap(button(7));
		render(1);
		assertEquals("help left part-way starts again from the first name", "Sound on/off", text(names));
		render(24);
		assertEquals("help ends after the sixth name", GameScreen.GAME_RUNNING, GameScreen.GAME_STATE);
	}

	@Test
	public void reloadLevelsMenuAndMainMenu() {
		startLevel(2);
		TextureAtlas controls = Assets.game_controlls_atlas, menu = Assets.menu_controlls_atlas;
		walk(1, 2, 6);
		// One step counts 1; reload sets the count back to 0 and stays on level 2.
		assertEquals(1, GameScreen.AMOUNT_STEPS);
		tap(button(4));
		render(2);
		assertEquals(0, GameScreen.AMOUNT_STEPS);
		assertEquals(2, RPGame.CURRENT_LEVEL);
		tap(button(3));
		renderUntil(HighscoresScreen.class, 2);
		TextureAtlas levels = Assets.menu_levels_atlas;
		startLevel(2);
		assertTrue("a second game screen releases the first one's atlases", released(controls));
		tap(button(6));
		renderUntil(FirstMenuScreen.class, 2);
		assertTrue(released(menu));
		tap(screenField("btn_play_actor"));
		assertTrue(released(levels));
	}
}
