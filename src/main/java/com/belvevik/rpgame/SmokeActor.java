package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Runs one particle effect, loaded from effectFile with its images from imagesDir, at the
 * actor's place. The stage updates and draws it; it is freed when it leaves the stage.
 */
public class SmokeActor extends Actor {
	private ParticleEffect effect = new ParticleEffect();

	public SmokeActor(String effectFile, String imagesDir, String name, boolean continuous, float x, float y) {
		effect.load(Gdx.files.internal(effectFile), Gdx.files.internal(imagesDir));
		for (ParticleEmitter emitter : effect.getEmitters()) {
			emitter.setContinuous(continuous);
		}
		setName(name);
		setPosition(x, y);
		setTouchable(null);
	}

	public void start() {
		effect.start();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		effect.setPosition(getX(), getY());
		effect.update(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}

	@Override
	protected void setStage(Stage stage) {
		super.setStage(stage);
		if (stage == null) effect.dispose();
	}
}
