/*
 * Plays level one to a win and builds the board of every level. Each board has 64 platforms and as
 * many zombies, brains and witches as Levels reports for the level just loaded, and the steps text
 * starts at 0 of Levels.Total_Steps.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class PlayTest extends BoardTestBase {

	@Test
	public void walkingTheZombieToItsBrainWinsStarsAndOpensTheNextLevel() {
		startLevel(1);
		assertEquals(64, onBoard(Platform.class).size());
		tap(field(onBoard(StorySplash.class).get(0), "btn_close_actor"));
		// Seven cells from (1,5) to (7,5) count seven steps, enough for all three stars.
		walk(1, 1, 5, 2, 5, 3, 5, 4, 5, 5, 5, 6, 5, 7, 5);
		assertEquals(7, GameScreen.AMOUNT_STEPS);
		assertFalse("the first star plays its frames from the result's start", (boolean) field(GameScreen.game_menu_actor, "Star1EmptyComplete"));
		assertEquals(GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW, GameScreen.GAME_STATE);
		assertEquals(3, (int) field(GameScreen.game_menu_actor, "received_stars"));
		// A win opens level 2, keeps the stars at index level minus one, 0 here, and writes
		// available_level to preferences.
		assertEquals(2, RPGame.AVAILABLE_LEVEL);
		assertEquals(3, Settings.highscores[0]);
		assertEquals(2, Gdx.app.getPreferences("com.belvevik.rpgame.settings").getInteger("available_level"));
		tap(field(GameScreen.game_menu_actor, "btn_next_actor"));
		render(1.5f);
		assertEquals(2, RPGame.CURRENT_LEVEL);
		// Next loads level 2, whose board has two zombies.
		assertEquals(2, onBoard(Zombie.class).size());
	}

	@Test
	public void everyLevelBuildsItsBoard() {
		// Levels' counts are read after each start, since they describe the level just loaded.
		for (int level = 1; level <= Levels.TOTAL_LEVELS; level++) {
			startLevel(level);
			assertEquals(64, onBoard(Platform.class).size());
			assertEquals("level " + level, Levels.Amount_Of_Zombies, onBoard(Zombie.class).size());
			assertEquals("level " + level, Levels.Amount_Of_Zombies, onBoard(Brain.class).size());
			assertEquals("level " + level, Levels.Amount_Of_Withes, onBoard(Witch.class).size());
			assertEquals("steps 0/" + Levels.Total_Steps, text(screenField("steps_text_actor")).toLowerCase());
		}
	}
}
