/*
 * A projectile that moves in one of four directions and carries a small probe actor at its leading
 * point. Unless the game is paused, act advances its animation and moves it. Then act checks
 * whether it has gone far enough off-screen to be removed, or hit-tests the stage at the probe.
 * When the hit actor's parent is exactly HitActor, that actor is marked hit. The shared
 * GameScreen.dead_sound_pay flag lets the explosion sound play, and this fireball be hidden, only
 * while it is still false.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Fireball extends Group {
	/**
	 * 1 moves up (+Y), 2 right, 3 down and 4 left; any other value gets the default look and never
	 * moves.
	 */
	private int FIREBALL_DIRECT = 1;
	private float stateTime = 0f;
	private boolean need_remove = false;
	private Image fireball_view_actor;
	private Image dummy_actor;

	public boolean for_remove() {
		return need_remove;
	}

	public Fireball(int Direct) {	
		FIREBALL_DIRECT = Direct;
		fireball_view_actor = new Image(Assets.fireball_region);
		fireball_view_actor.setPosition(0, 0);
		fireball_view_actor.setTouchable(null);
		// The sprite rotates about this pivot. Each case below turns it to face its direction and
		// puts the 10x10 probe at the tip, in local units before the group scale.
		fireball_view_actor.setOrigin(14.5f, 26.5f);
		dummy_actor = new Image (Assets.dummy_region);
		dummy_actor.setSize(10f,10f);
		dummy_actor.setTouchable(null);
		switch (FIREBALL_DIRECT){
		case 1:
			fireball_view_actor.rotateBy(180);
			dummy_actor.setPosition(9.5f, 38.01f);
			break;
		case 2:
			fireball_view_actor.rotateBy(90);
			dummy_actor.setPosition(25.333f, 20.334f);
			break;
		case 3:
			fireball_view_actor.rotateBy(0);
			dummy_actor.setPosition(9.5f, 2.76f);
			break;
		case 4:
			fireball_view_actor.rotateBy(270);
			dummy_actor.setPosition(-8.76f, 21.5f);
			break;
		default:
			fireball_view_actor.rotateBy(0);
			dummy_actor.setPosition(9.5f, 2.76f);
		}
		
		this.addActor(fireball_view_actor);	
		this.addActor(dummy_actor);
		this.setScale(GameScreen.GLOBAL_SCALE*2.6f);	
		this.setTouchable(null);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		// While the game is paused, the fireball stays still, but the off-screen check below still
		// runs.
		if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {		
			((TextureRegionDrawable) fireball_view_actor.getDrawable()).setRegion((TextureRegion) Assets.fireball_animation.getKeyFrame(stateTime+=delta, true));
			
			// Speed is zombieSpeed*200 units per second; with zombieSpeed 1 and a 0.016 s frame it
			// moves 3.2 per frame.
			if (FIREBALL_DIRECT == 1) {this.setY(this.getY()+Settings.zombieSpeed*200*delta);}
			if (FIREBALL_DIRECT == 2) {this.setX(this.getX()+Settings.zombieSpeed*200*delta);}		
			if (FIREBALL_DIRECT == 3) {this.setY(this.getY()-Settings.zombieSpeed*200*delta);}
			if (FIREBALL_DIRECT == 4) {this.setX(this.getX()-Settings.zombieSpeed*200*delta);}
		}
		
		// The margin is 1/8 of the screen size; at 1280 wide the fireball is removed past x < -160
		// or x > 1440.
		if ((this.getX() < -(Gdx.graphics.getWidth()/8f)) ||
			(this.getX() > Gdx.graphics.getWidth()+Gdx.graphics.getWidth()/8f) ||
			(this.getY() < -(Gdx.graphics.getHeight()/8f)) ||
			(this.getY() > Gdx.graphics.getHeight()+Gdx.graphics.getHeight()/8f)){
			// RemoveZ and the for_remove flag are reached only by leaving the screen, not by a
			// hit.
			need_remove = true;
			GameScreen.RemoveZ();
			this.getParent().removeActor(this);
		}else{
			// The probe's position is taken into stage coordinates so Stage.hit tests the same
			// space the actors are laid out in.
			Vector2 coordsXY = new Vector2(dummy_actor.getX(), dummy_actor.getY());
			dummy_actor.getParent().localToStageCoordinates(coordsXY);	
			// With touchable set to false, hit ignores touchability, so actors marked
			// non-touchable can still be found.
			if (dummy_actor.getStage().hit(coordsXY.x, coordsXY.y, false) != null) {
				// == on getClass matches HitActor only, not its subclasses.
				if (dummy_actor.getStage().hit(coordsXY.x, coordsXY.y, false).getParent().getClass() == HitActor.class) {
					((HitActor)(dummy_actor.getStage().hit(coordsXY.x, coordsXY.y, false).getParent())).setHit();
					if (GameScreen.dead_sound_pay == false) {
						GameScreen.dead_sound_pay = true;
						Assets.playSound(Assets.explosion_sound);		
						this.setVisible(false);
					}
				}
			}	
		}		
	}
}
