/*
 * Queues every game texture, sound, music track and atlas on a fresh AssetManager, then loads them
 * a step at a time each frame while showing a centred logo and a progress bar. When loading
 * finishes, the logo fades out, Assets.load does the remaining asset setup, and the game moves to
 * the first menu. The screen scale is computed once in show from the screen size. It is kept in
 * this class's own static, separate from GameScreen's.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LoadingScreen extends AbstractScreen {
	private static float GLOBAL_SCALE = 1f;
	private Image logoImage;
	private Group splashscreengrup;
	float logoScale;
	private boolean LoadComlete = false;
	private float progress = 0;

	public LoadingScreen(RPGame game) {
		super(game);
		// The manager must exist on the game before loadData queues into it. Calls to load only
		// queue files; nothing is read until update runs.
		game.assets = new AssetManager();
		loadData();
	}

	private void loadData() {
		// Mipmaps, MipMapLinearNearest minification and Linear magnification apply only to the
		// textures given this param. Sounds, music and atlases load with default settings.
		TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
		param.genMipMaps = true;
		param.minFilter = Texture.TextureFilter.MipMapLinearNearest;
		param.magFilter = Texture.TextureFilter.Linear;

		game.assets.load("img/particle.png", Texture.class, param);
		game.assets.load("img/loading.png", Texture.class, param);

		game.assets.load("fonts/font_01.png", Texture.class, param);
		game.assets.load("fonts/font_02.png", Texture.class, param);

		game.assets.load("sounds/walk.mp3", Sound.class);
		game.assets.load("sounds/insect.mp3", Music.class);
		game.assets.load("sounds/music_theme1.mp3", Music.class);
		game.assets.load("sounds/music_theme2.mp3", Music.class);
		game.assets.load("sounds/music_theme3.mp3", Music.class);
		game.assets.load("sounds/music_theme4.mp3", Music.class);
		game.assets.load("sounds/music_first_menu.mp3", Music.class);
		game.assets.load("sounds/music_highscores_menu.mp3", Music.class);
		game.assets.load("sounds/music_settings_menu.mp3", Music.class);
		game.assets.load("sounds/zombie_win.mp3", Sound.class);
		game.assets.load("sounds/rock_down.mp3", Sound.class);
		game.assets.load("sounds/rock_btn.mp3", Sound.class);
		game.assets.load("sounds/click.mp3", Sound.class);
		game.assets.load("sounds/platform_sel1.mp3", Sound.class);
		game.assets.load("sounds/platform_sel2.mp3", Sound.class);
		game.assets.load("sounds/level_menu.mp3", Sound.class);
		game.assets.load("sounds/bell.mp3", Sound.class);
		game.assets.load("sounds/star_empty.mp3", Sound.class);
		game.assets.load("sounds/fireball.mp3", Sound.class);
		game.assets.load("sounds/explosion.mp3", Sound.class);
		game.assets.load("sounds/teleport.mp3", Sound.class);
		game.assets.load("sounds/rotate.mp3", Sound.class);
		
		game.assets.load("sounds/zombie_voice1_death.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_down1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_down2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_side1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_side2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_up1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice1_walk_up2.mp3", Sound.class);
		
		game.assets.load("sounds/zombie_voice2_death.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_down1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_down2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_side1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_side2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_up1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice2_walk_up2.mp3", Sound.class);
		
		game.assets.load("sounds/zombie_voice3_death.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_down1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_down2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_side1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_side2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_up1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice3_walk_up2.mp3", Sound.class);
		
		game.assets.load("sounds/zombie_voice4_death.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_down1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_down2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_side1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_side2.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_up1.mp3", Sound.class);
		game.assets.load("sounds/zombie_voice4_walk_up2.mp3", Sound.class);

		game.assets
				.load("img/settings_menu_bg.jpg", Texture.class, param);
		game.assets
				.load("img/first_menu_bg.jpg", Texture.class, param);
		game.assets.load("img/about.jpg", Texture.class,
				param);

		game.assets.load("atlases/menu_controlls.pack", TextureAtlas.class);
		game.assets.load("atlases/web.pack", TextureAtlas.class);

	}

	private void PrepareScreen() {
		float PLATFORM_WIDTH;
		// Uses the width-based size only when height exceeds about 1.76 times width. For example,
		// 400 by 800 gives 47.06 * 3 = 141.2 < 160, so the width is 47.06. For 800 by 480, 282.4
		// is not below 96, so it uses 480 / 10.5 / 2 * 3 = 68.57.
		if ((Gdx.graphics.getWidth() / 8.5f) * 3f < (Gdx.graphics.getHeight() / 10f * 2)) {
			PLATFORM_WIDTH = Gdx.graphics.getWidth() / 8.5f;
		} else {
			PLATFORM_WIDTH = Gdx.graphics.getHeight() / 10.5f / 2f * 3f;
		}
		// A platform exactly as wide as GameScreen.ORIGINAL_PLATFORM_WIDTH gives a scale of 1.2.
		GLOBAL_SCALE = ((PLATFORM_WIDTH / GameScreen.ORIGINAL_PLATFORM_WIDTH) * 1.2f);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(delta);
		stage.draw();
		// update runs after the stage draws and before the bar, so the bar uses the progress read
		// in this frame.
		update();
		batch.begin();
		// The bar starts at 20% of the screen width and grows to 60% of it as progress goes from 0
		// to 1, e.g. 240 pixels at half progress on an 800 pixel screen. Its height and vertical
		// offset follow GLOBAL_SCALE.
		batch.draw(Assets.LoadingScreenbarRegion, Gdx.graphics.getWidth() * 0.2f, Assets.LoadingScreenlogoRegion.getRegionHeight()*0.3f * GLOBAL_SCALE,
				Gdx.graphics.getWidth() * 0.6f * progress, 10 * GLOBAL_SCALE);
		batch.end();
	}

	@Override
	public void show() {
		super.show();
		// Must run before the logo is scaled, because the logo's scale comes from GLOBAL_SCALE.
		PrepareScreen();
		stage.clear();
		logoImage = new Image(Assets.LoadingScreenlogoRegion);
		float w = Assets.LoadingScreenlogoRegion.getRegionWidth();
		float h = Assets.LoadingScreenlogoRegion.getRegionHeight();
		logoImage.setSize(w, h);
		// A centred origin makes the doubled scale grow the logo around the screen centre rather
		// than from its lower left corner.
		logoImage.setOrigin(w / 2, h / 2);
		logoImage.setPosition((Gdx.graphics.getWidth() - w) / 2,
				(Gdx.graphics.getHeight() - h) / 2);
		logoImage.setScale(GLOBAL_SCALE * 2f);
		logoImage.setColor(1, 1, 1, 1);
		splashscreengrup = new Group();
		splashscreengrup.addActor(logoImage);
		stage.addActor(splashscreengrup);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void hide() {
	}

	public void update() {
		// AssetManager.update loads another part of the queue and returns true once everything
		// queued is loaded.
		boolean update = game.assets.update();
		// LoadComlete makes the fade and screen change queue only once, since update keeps
		// returning true on later frames.
		if (!LoadComlete & update) {
			LoadComlete = true;

			splashscreengrup.addAction(Actions.sequence(
					Actions.fadeOut(0.3f),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							// Runs after the 0.3 second fade, so the rest of the asset setup
							// happens after the logo is gone and before the first menu is built.
							Assets.load(game, RPGame.LOADING_SCREEN_ID);
							game.setScreen(new FirstMenuScreen(game),
									RPGame.FIRST_MENU_SCREEN_ID,
									RPGame.LOADING_SCREEN_ID);
						}
					})));

		}
		progress = game.assets.getProgress();

	}

}
