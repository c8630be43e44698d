package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Explosion extends Group {
	private float stateTime = 0f;
	private Image explosion_view_actor;

	public Explosion() {	
		explosion_view_actor = new Image(Assets.explosion_region);
		explosion_view_actor.setPosition(0f, 0f);
		explosion_view_actor.setTouchable(null);
		this.setSize(Assets.explosion_region.getRegionWidth(), Assets.explosion_region.getRegionHeight());
		this.addActor(explosion_view_actor);
		this.setTouchable(null);
		this.setScale(GameScreen.GLOBAL_SCALE*2.6f);	
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		// While the game is paused, the animation does not advance.
		if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {
			((TextureRegionDrawable) explosion_view_actor.getDrawable()).setRegion((TextureRegion) Assets.explosion_animation.getKeyFrame(stateTime+=delta, false));
			// The animation does not loop. When it ends, it sets GAME_STATE to GAME_OVER and the
			// explosion removes itself.
			if (Assets.explosion_animation.isAnimationFinished(stateTime)) {
				GameScreen.GAME_STATE = GameScreen.GAME_OVER;
				this.getParent().removeActor(this);
			}
		}		
	}
}
