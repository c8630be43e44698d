/*
 * Wraps a fixed 35 by 55 dummy image in a group that carries a one-way hit flag: setHit raises it,
 * getHit reads it, and nothing here clears it.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HitActor extends Group {
	private boolean hit_detect = false;
	private Image dummy_actor = new Image(Assets.dummy_region);
	public HitActor() {
		dummy_actor.setSize(35f, 55f);
		dummy_actor.setTouchable(null);
		addActor(dummy_actor);
		this.setTouchable(null);
	}
	public void setHit() {
		hit_detect = true;
	}
	public boolean getHit() {
		return hit_detect;
	}
	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
