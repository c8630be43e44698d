/*
 * Checks the level select: 48 graves in one group, locked past AVAILABLE_LEVEL, paged by arrows,
 * with the star total and sound and music toggles. openLevels sets the open count before tapping
 * Play, so the screen is built with it, and keeps the graves group for grave to search by LEV_NUM.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class LevelSelectTest extends GameTestBase {

	Group graves;

	void openLevels(int available) {
		RPGame.AVAILABLE_LEVEL = available;
		tap(screenField("btn_play_actor"));
		assertTrue(game.getScreen() instanceof HighscoresScreen);
		graves = screenField("grows_group");
	}

	Grave grave(int level) {
		for (Actor a : graves.getChildren()) {
			if (a instanceof Grave && GameTestBase.<Integer>field(a, "LEV_NUM") == level) return (Grave) a;
		}
		// The level is outside 1 to 48 or the group lost a grave.
		throw new AssertionError("no grave " + level);
	}

	@Test
	public void graveOfAnOpenLevelStartsItAndALockedOneIgnoresTaps() {
		openLevels(10);
		assertEquals(48, graves.getChildren().size);
		assertTrue(field(grave(10), "grave_unloked"));
		assertTrue(GameTestBase.<Actor>field(grave(11), "grave_lock_view_actor").isVisible());
		tap(field(grave(11), "dummy_actor"));
		// One more frame lets any screen change the tap started take effect before the screen is
		// checked.
		game.render();
		assertTrue(game.getScreen() instanceof HighscoresScreen);
		tap(field(grave(10), "dummy_actor"));
		game.render();
		assertTrue(game.getScreen() instanceof GameScreen);
		assertEquals(10, RPGame.CURRENT_LEVEL);
	}

	@Test
	public void arrowsSlideThePagesOfEight() {
		openLevels(10);
		float page2 = graves.getX();
		// Pages hold eight graves, so grave 10 sits on the second page and the group starts moved
		// left.
		assertTrue("the page of the newest level is shown", page2 < 0);
		// Child 2 of an arrow group takes the tap, and 1.2 seconds lets the slide finish.
		tap(((Group) screenField("right_arrow_group")).getChildren().get(2));
		render(1.2f);
		// Right moves the graves one screen width, 1280, further left.
		assertEquals(page2 - Gdx.graphics.getWidth(), graves.getX(), 1f);
		tap(((Group) screenField("left_arrow_group")).getChildren().get(2));
		render(1.2f);
		tap(((Group) screenField("left_arrow_group")).getChildren().get(2));
		render(1.2f);
		// Two taps left from the third page reach the first, one width right of the start.
		assertEquals(page2 + Gdx.graphics.getWidth(), graves.getX(), 1f);
		tap(((Group) screenField("left_arrow_group")).getChildren().get(2));
		render(1.2f);
		assertEquals("no page left of the first", page2 + Gdx.graphics.getWidth(), graves.getX(), 1f);
	}

	@Test
	public void starsTotalTogglesAndMenuButton() {
		Settings.highscores[0] = 3;
		Settings.highscores[1] = 2;
		openLevels(3);
		// The total adds the stars of every level: 3 + 2 gives "5".
		assertEquals("5", text(screenField("num_stars_text_actor")));
		assertEquals(3, (int) field(grave(1), "STARS"));
		tap(screenField("game_btn_01_dummy_actor"));
		assertFalse(Settings.soundEnabled);
		tap(screenField("game_btn_02_dummy_actor"));
		assertFalse(Settings.musicEnabled);
		// The music toggle is written to preferences at once, with no save step.
		assertFalse(Gdx.app.getPreferences("com.belvevik.rpgame.settings").getBoolean("musicEnabled", true));
		tap(screenField("game_btn_03_dummy_actor"));
		assertTrue(game.getScreen() instanceof FirstMenuScreen);
	}
}
