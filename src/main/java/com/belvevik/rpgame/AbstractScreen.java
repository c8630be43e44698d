package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.I18NBundle;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * Base of every screen: a SuperStage laid out in screen pixels, the batch the screens draw with
 * after stage.draw(), and the strings of i18n/strings.properties.
 */
public abstract class AbstractScreen implements Screen {
	/**
	 * The strings, read once by the first screen and shared by every screen and by actors that
	 * have no screen of their own.
	 */
	public static I18NBundle Bund = null;

	/**
	 * The batch, made once by the first screen and shared like Bund: screens are replaced without
	 * being disposed, so a batch of their own would be left behind at every change of screen.
	 */
	private static SpriteBatch sharedBatch = null;

	protected RPGame game;
	protected SpriteBatch batch;
	protected SuperStage stage;
	protected I18NBundle myBundle;

	public AbstractScreen(RPGame game) {
		this.game = game;
		if (sharedBatch == null) sharedBatch = new SpriteBatch();
		batch = sharedBatch;
		stage = new SuperStage(new ScreenViewport(), batch);
		if (Bund == null) Bund = I18NBundle.createBundle(Gdx.files.internal("i18n/strings"));
		myBundle = Bund;
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
	}

	@Override
	public void dispose() {
		stage.dispose();
		batch.dispose();
		sharedBatch = null;
	}
}
