/*
 * Shows a help picture for the given level, scaled and centred horizontally. For levels that have
 * a help animation, it plays the animation by swapping frames into that picture while the game is
 * not paused. The constructor also sets GameScreen.help_num to the help entry in use, so other
 * code can read it as soon as the group is built.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LevelHelp extends Group {
	private int LEVEL_NUM = 1;
	private float platformTime = 0f;
	private Image help_view_actor;

	/**
	 * Levels without a case here fall back to the dummy region and help number 0. Levels 6 and 18
	 * also use the dummy region, but they still get their own help numbers.
	 */
	public LevelHelp(int current_level) {

		LEVEL_NUM = current_level;

		switch (LEVEL_NUM) {
		case 1:
			help_view_actor = new Image(Assets.help_1_region);
			GameScreen.help_num = 1;
			break;
		case 4:
			help_view_actor = new Image(Assets.help_2_region);
			GameScreen.help_num = 2;
			break;
		case 6:
			help_view_actor = new Image(Assets.dummy_region);
			GameScreen.help_num = 3;
			break;
		case 7:
			help_view_actor = new Image(Assets.help_4_region);
			GameScreen.help_num = 4;
			break;
		case 12:
			help_view_actor = new Image(Assets.help_5_region);
			GameScreen.help_num = 5;
			break;
		case 15:
			help_view_actor = new Image(Assets.help_6_region);
			GameScreen.help_num = 6;
			break;
		case 18:
			help_view_actor = new Image(Assets.dummy_region);
			GameScreen.help_num = 7;
			break;
		default:
			help_view_actor = new Image(Assets.dummy_region);
			GameScreen.help_num = 0;
			break;
		}
		addActor(help_view_actor);
		// Only the width comes from the region. X then centres the scaled width: a 200 pixel
		// region at GLOBAL_SCALE 1 becomes 520 wide, so on an 800 pixel screen X is (800 - 520) /
		// 2 = 140.
		this.setWidth(((TextureRegionDrawable) help_view_actor.getDrawable())
				.getRegion().getRegionWidth());
		this.setX((Gdx.graphics.getWidth() - this.getWidth()
				* (GameScreen.GLOBAL_SCALE * 2.6f)) / 2);
		this.setScale(GameScreen.GLOBAL_SCALE * 2.6f);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// paused: help animation is frozen
		if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {
			switch (LEVEL_NUM) {
			case 1:

				((TextureRegionDrawable) help_view_actor.getDrawable())
						.setRegion((TextureRegion) Assets.help_1_animation.getKeyFrame(
								platformTime += delta, true));
				break;
			case 4:
				((TextureRegionDrawable) help_view_actor.getDrawable())
						.setRegion((TextureRegion) Assets.help_2_animation.getKeyFrame(
								platformTime += delta, true));
				break;
			case 7:
				((TextureRegionDrawable) help_view_actor.getDrawable())
						.setRegion((TextureRegion) Assets.help_4_animation.getKeyFrame(
								platformTime += delta, true));

				break;
			case 12:
				((TextureRegionDrawable) help_view_actor.getDrawable())
						.setRegion((TextureRegion) Assets.help_5_animation.getKeyFrame(
								platformTime += delta, true));

				break;
			case 15:
				((TextureRegionDrawable) help_view_actor.getDrawable())
						.setRegion((TextureRegion) Assets.help_6_animation.getKeyFrame(
								platformTime += delta, true));

				break;
			default:
				break;
			}
		}

	}

}
