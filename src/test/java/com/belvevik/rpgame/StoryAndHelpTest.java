/*
 * Checks level one's story splash and first help text. Each help level must show its numbered help
 * text and, except levels 6 and 18, an animated picture. Level 2 must show no help.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class StoryAndHelpTest extends BoardTestBase {

	@Test
	public void levelOneTellsTheStoryUntilClosed() {
		startLevel(1);
		StorySplash splash = onBoard(StorySplash.class).get(0);
		assertTrue(text(field(splash, "text_actor")).startsWith("The witches took the brains"));
		// Closing the splash hides it and leaves the help text for drawing a path on screen.
		tap(field(splash, "btn_close_actor"));
		assertFalse(splash.isVisible());
		assertEquals("Drag from the zombie over the platforms\nto draw its path, then let go.",
				text(screenField("help_text_actor")));
	}

	@Test
	public void helpLevelsShowTheirTextAndAnimation() {
		// Help numbers follow this order: index i maps to help_num i + 1, so level 12 shows
		// help_5.
		int[] levels = {1, 4, 6, 7, 12, 15, 18};
		for (int i = 0; i < levels.length; i++) {
			startLevel(levels[i]);
			assertEquals(i + 1, GameScreen.help_num);
			assertEquals(AbstractScreen.Bund.get("help_" + (i + 1)), text(screenField("help_text_actor")));
			Image view = field(onBoard(LevelHelp.class).get(0), "help_view_actor");
			// This keeps the region drawn before rendering. A different region object after 0.5
			// seconds means the animation moved to another frame.
			TextureRegion frame = ((TextureRegionDrawable) view.getDrawable()).getRegion();
			render(0.5f);
			// Levels 6 and 18 show a still image.
			boolean animated = levels[i] != 6 && levels[i] != 18;
			assertEquals("level " + levels[i], animated, frame != ((TextureRegionDrawable) view.getDrawable()).getRegion());
		}
		startLevel(2);
		assertEquals(0, GameScreen.help_num);
		assertTrue(onBoard(LevelHelp.class).isEmpty());
	}
}
