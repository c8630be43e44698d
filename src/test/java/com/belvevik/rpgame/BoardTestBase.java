package com.belvevik.rpgame;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.math.Vector2;

/** Starts levels the way the level select does and walks zombies over the board by dragging. */
public abstract class BoardTestBase extends GameTestBase {

	void startLevel(int level) {
		RPGame.AVAILABLE_LEVEL = level;
		RPGame.CURRENT_LEVEL = level;
		game.setScreen(new GameScreen(game), RPGame.GAME_SCREEN_ID, RPGame.HIGHSCORE_SCREEN_ID);
		render(1f);
	}

	<T extends Actor> List<T> onBoard(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Actor a : stage().getActors()) {
			if (type.isInstance(a)) found.add(type.cast(a));
		}
		return found;
	}

	Platform platform(int x, int y) {
		for (Platform p : onBoard(Platform.class)) {
			if (p.getPlatformIndex().pX == x && p.getPlatformIndex().pY == y) return p;
		}
		throw new AssertionError("no platform at " + x + "," + y);
	}

	Zombie zombie(int colour) {
		for (Zombie z : onBoard(Zombie.class)) {
			if (GameTestBase.<Integer>field(z, "ZOMBIE_COLOR") == colour) return z;
		}
		throw new AssertionError("no zombie " + colour);
	}

	/** The zombie's centre, then the centres of the platforms of the given cells (x, y pairs). */
	Vector2[] path(int colour, int... cells) {
		Vector2[] points = new Vector2[cells.length / 2 + 1];
		points[0] = centre(GameTestBase.<Actor>field(zombie(colour), "dummy_actor"));
		for (int i = 0; i < cells.length; i += 2) {
			points[i / 2 + 1] = centre(GameTestBase.<Actor>field(platform(cells[i], cells[i + 1]), "dummy_actor"));
		}
		return points;
	}

	/** Drags from the zombie over the platforms of the given cells (x, y pairs) and waits for the walk. */
	void walk(int colour, int... cells) {
		drag(path(colour, cells));
		for (float t = 0; t < 30 && walking(colour); t += FRAME) {
			game.render();
		}
		render(1.5f);
	}

	/** Moving (state 1) or teleporting (state 4). */
	boolean walking(int colour) {
		int state = field(zombie(colour), "ZOMBIE_STATE");
		return state == 1 || state == 4;
	}

	int cellX(int colour) {
		return field(zombie(colour), "PLATFORM_INDEX_X");
	}

	int cellY(int colour) {
		return field(zombie(colour), "PLATFORM_INDEX_Y");
	}
}
