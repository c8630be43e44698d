package com.belvevik.rpgame;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Runs the game on the headless backend in a 1280x800 screen with a GL that does nothing, and
 * drives the current screen's stage with touches. Records exit, opened addresses and ad calls.
 */
public abstract class GameTestBase {
	static final float FRAME = 1 / 60f;
	static HeadlessApplication app;
	static boolean exited;
	static List<String> opened = new ArrayList<String>();
	static List<String> ads = new ArrayList<String>();
	static List<Sound> played = new ArrayList<Sound>();
	RPGame game;

	@Before
	public void startGame() {
		if (app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			config.preferencesDirectory = ".rpgame-test-prefs/";
			app = new HeadlessApplication(new ApplicationAdapter() {}, config);
			final Application real = Gdx.app;
			Gdx.app = (Application) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Application.class},
					(proxy, m, args) -> m.getName().equals("exit") ? exited = true : m.invoke(real, args));
			Gdx.net = (Net) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Net.class},
					(proxy, m, args) -> m.getName().equals("openURI") && opened.add((String) args[0]));
			Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GL20.class},
					(proxy, m, args) -> {
						if (m.getName().matches("glGet(Shader|Program)iv")) ((IntBuffer) args[2]).put(0, 1);
						Class<?> type = m.getReturnType();
						if (type == int.class) return m.getName().equals("glGetError") ? 0 : 1;
						if (type == boolean.class) return false;
						return type == String.class ? "" : null;
					});
			Gdx.audio = (Audio) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Audio.class},
					(proxy, m, args) -> m.getName().equals("newMusic") ? new FakeMusic() : m.getName().equals("newSound")
							? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Sound.class}, (sound, sm, sargs) -> {
								if (sm.getName().equals("equals")) return sound == sargs[0];
								if (sm.getName().equals("hashCode")) return System.identityHashCode(sound);
								return sm.getName().equals("play") && played.add((Sound) sound) ? 1L : 0L;
							}) : null);
			Gdx.graphics = new MockGraphics() {
				@Override public int getWidth() { return 1280; }
				@Override public int getHeight() { return 800; }
				@Override public int getBackBufferWidth() { return 1280; }
				@Override public int getBackBufferHeight() { return 800; }
				@Override public float getDeltaTime() { return FRAME; }
			};
		}
		Gdx.app.getPreferences("com.belvevik.rpgame.settings").clear();
		Gdx.app.getPreferences("com.belvevik.rpgame.settings").flush();
		exited = false;
		opened.clear();
		ads.clear();
		played.clear();
		RPGame.KeyBackPressed = false;
		RPGame.CURRENT_LEVEL = 1;
		FirstMenuScreen.ConfirmExit = false;
		Settings.particleEnabled = true;
		game = new RPGame(new RPGame.Listener() {
			public void startInterst() { ads.add("interstitial"); }
			public void hideAdmobAd() { ads.add("hide"); }
			public void showAdmobAd() { ads.add("show"); }
			public String getVersion() { return "9.9"; }
		});
		game.create();
		game.render();
		game.assets.finishLoading();
		renderUntil(FirstMenuScreen.class, 2);
	}

	void render(float seconds) {
		for (float t = 0; t < seconds; t += FRAME) game.render();
	}

	/** Renders until the game shows a screen of the given class, failing after the given seconds. */
	@SuppressWarnings("unchecked")
	<T extends Screen> T renderUntil(Class<T> screen, float seconds) {
		for (float t = 0; !screen.isInstance(game.getScreen()); t += FRAME) {
			if (t > seconds) throw new AssertionError("no " + screen.getSimpleName() + ", still " + game.getScreen());
			game.render();
		}
		return (T) game.getScreen();
	}

	Stage stage() {
		return ((AbstractScreen) game.getScreen()).stage;
	}

	/** The named field of the current screen, or of the given object. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
			Field f = type.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	<T> T screenField(String name) {
		return field(game.getScreen(), name);
	}

	/** Stage point at the centre of the actor. */
	static Vector2 centre(Actor actor) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
	}

	/** Stage point at the given fractions of the actor's width and height. */
	static Vector2 at(Actor actor, float fx, float fy) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy));
	}

	/** Presses and releases at the actor's centre, as a finger on the screen would. */
	void tap(Actor actor) {
		Vector2 p = centre(actor);
		drag(p, p);
	}

	/** Presses at the first point, moves through the others and releases at the last. */
	void drag(Vector2... points) {
		Stage stage = stage();
		stage.touchDown((int) points[0].x, 799 - (int) points[0].y, 0, 0);
		for (Vector2 p : points) {
			stage.touchDragged((int) p.x, 799 - (int) p.y, 0);
		}
		Vector2 last = points[points.length - 1];
		stage.touchUp((int) last.x, 799 - (int) last.y, 0, 0);
		game.render();
	}

	/** Presses the back key (Escape on the desktop) and lets the game handle it. */
	void back() {
		stage().keyDown(com.badlogic.gdx.Input.Keys.ESCAPE);
		game.render();
		game.render();
	}

	/** One of Assets' private music tracks. */
	static FakeMusic music(String name) {
		return field(Assets.class, name);
	}

	/** Whether the atlas's texture has been disposed. */
	static boolean released(TextureAtlas atlas) {
		return atlas.getTextures().isEmpty();
	}

	/** The text a TextActor shows. */
	static String text(TextActor actor) {
		return field(actor, "text");
	}
}
