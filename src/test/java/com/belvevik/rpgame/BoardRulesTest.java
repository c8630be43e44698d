/*
 * Plays short walks on chosen levels to check the board's rules: crumbling platforms, diagonal
 * drags, doors and their buttons, teleports, the rotating ring and a witch's fireball. Zombies are
 * picked by colour and cells given as x, y pairs through BoardTestBase's walk, which drags and
 * then renders until the zombie stops.
 */
package com.belvevik.rpgame;

import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BoardRulesTest extends BoardTestBase {

	@Test
	public void dropPlatformsCrumbleAfterUse() {
		startLevel(7);
		walk(1, 1, 5, 2, 5, 2, 4);
		assertEquals(2, cellX(1));
		assertEquals(4, cellY(1));
		// The crossed cell (2,5) becomes type 0, while (3,5), never stepped on, keeps its type 2.
		assertEquals("a crumbled platform is a hole", 0, platform(2, 5).getPlatformIndex().pType);
		assertEquals(2, platform(3, 5).getPlatformIndex().pType);
	}

	@Test
	public void aDiagonalFirstDragTakesTheCornerCellAndLeavesTheZombieFree() {
		startLevel(2);
		Vector2[] points = path(1, 2, 5, 2, 4);
		// Starting the drag low on the zombie instead of at its centre makes the first move read
		// as diagonal, through the corner cell (1,5).
		points[0] = at(GameTestBase.<Actor>field(zombie(1), "dummy_actor"), 0.5f, 0.1f);
		drag(points);
		render(1);
		assertFalse("the corner (1,5) is a hole, so the path is cancelled", walking(1));
		// After the cancel the zombie still answers a new drag and reaches (2,5).
		walk(1, 2, 6, 2, 5);
		assertEquals(2, cellX(1));
		assertEquals(5, cellY(1));
	}

	@Test
	public void draggingAWalkingZombieLeavesItsWalkAlone() {
		startLevel(1);
		tap(field(onBoard(StorySplash.class).get(0), "btn_close_actor"));
		drag(path(1, 1, 5, 2, 5, 3, 5, 4, 5, 5, 5, 6, 5, 7, 5));
		// Half a second leaves the zombie mid-walk, so the next drag starts from a moving zombie.
		render(0.5f);
		assertTrue(walking(1));
		// The second drag must not change the first walk: the zombie still ends at (7,5) and wins.
		walk(1, cellX(1) + 1, 5);
		assertEquals(7, cellX(1));
		assertEquals(GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW, GameScreen.GAME_STATE);
	}

	@Test
	public void aButtonOpensTheDoorsOfItsColour() {
		startLevel(4);
		walk(2, 6, 1, 5, 1);
		assertEquals("a closed door stops the zombie", 6, cellX(2));
		// With zombie 1 at (5,6) the door no longer holds zombie 2, which then gets through to
		// (0,1).
		walk(1, 1, 6, 2, 6, 3, 6, 4, 6, 5, 6);
		assertEquals(5, cellX(1));
		walk(2, 5, 1, 4, 1, 3, 1, 2, 1, 1, 1, 0, 1);
		assertEquals(0, cellX(2));
		walk(1, 4, 6, 3, 6, 2, 6);
		assertEquals(GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW, GameScreen.GAME_STATE);
	}

	@Test
	public void aZombieOnADoorThatClosesFallsAndTheFailMenuShows() {
		startLevel(4);
		walk(1, 1, 6, 2, 6, 3, 6, 4, 6, 5, 6);
		walk(2, 6, 1, 5, 1);
		// Zombie 1 steps off to (4,6) while zombie 2 stands at (5,1), and four seconds let the
		// fall and the fail menu play out.
		walk(1, 4, 6);
		render(4);
		assertEquals(GameScreen.GAME_OVER, GameScreen.GAME_STATE);
		assertTrue(GameScreen.game_failed);
	}

	@Test
	public void aTeleportMovesTheZombieToTheOtherOfItsColour() {
		startLevel(12);
		walk(1, 6, 5, 5, 5);
		// Stepping onto (5,5) ends at x 2, the other teleport, from where the walk to (0,5) wins.
		assertEquals(2, cellX(1));
		walk(1, 1, 5, 0, 5);
		assertEquals(GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW, GameScreen.GAME_STATE);
	}

	@Test
	public void theRotateButtonTurnsThePlatformsAroundIt() {
		startLevel(15);
		// The platform object is kept to follow it: one tap at (2,5) moves it to (2,4) and leaves
		// another one in (1,5).
		Platform left = platform(1, 5);
		tap(field(platform(2, 5), "dummy_actor"));
		render(2);
		assertNotSame(left, platform(1, 5));
		assertSame(left, platform(2, 4));
		Platform right = platform(3, 5);
		tap(field(platform(2, 5), "dummy_actor"));
		// A single frame of one second jumps past the mid-turn step, yet the platform from (3,5)
		// must still land two places on, at (2,6).
		game.getScreen().render(1);
		assertSame("a frame past the mid-turn step still turns the ring two places", right, platform(2, 6));
		// A path drawn onto (1,5) blocks the next turn, and the cells under it must stay passable.
		drag(path(1, 1, 5));
		tap(field(platform(2, 5), "dummy_actor"));
		assertTrue("a turn blocked by the path's sign leaves the cells passable", platform(1, 6).IS_PASSED);
	}

	@Test
	public void aWitchsFireballBlowsTheZombieUpAndTheFailMenuRestarts() {
		startLevel(18);
		walk(1, 1, 6, 2, 6, 2, 5);
		render(5);
		assertEquals(GameScreen.GAME_OVER, GameScreen.GAME_STATE);
		assertTrue(GameScreen.game_failed);
		TextureAtlas witches = Assets.witches_atlas;
		tap(field(GameScreen.game_menu_actor, "btn_next_actor"));
		render(2);
		// The atlas read before the restart must have its textures freed once level 18 is loaded
		// again.
		assertTrue("the restart releases the level's earlier atlases", released(witches));
		assertEquals(18, RPGame.CURRENT_LEVEL);
		assertEquals(0, cellX(1));
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.GAME_STATE);
	}
}
