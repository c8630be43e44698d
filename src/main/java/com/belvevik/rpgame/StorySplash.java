/*
 * Builds a story panel from a background, a centred close button and two text labels, with the
 * whole group scaled by GRAPHIC_SCALE. Each label sits in its own Group because TextActor takes
 * its transform from its parent's position and scale. Label bounds exist only after a first draw,
 * so act keeps retrying the layout in ReRenderText until they do. Releasing a press on the button
 * hides the panel.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class StorySplash extends Group {
	private Image bg_actor, btn_close_actor;
	private Group text_group, btn_text_group;
	private boolean need_rerender_text = true;
	private TextActor text_actor, btn_text_actor;

	public StorySplash(String text, String btn_name) {
		bg_actor = new Image(Assets.splash_bg_region);
		bg_actor.setSize(Assets.splash_bg_region.getRegionWidth(), Assets.splash_bg_region.getRegionHeight());
		bg_actor.setTouchable(null);
		
		btn_close_actor = new Image(Assets.menu_btn_region);
		btn_close_actor.setSize(Assets.menu_btn_region.getRegionWidth(), Assets.menu_btn_region.getRegionHeight());
		// Centred across the background and raised by one button height from its bottom edge.
		btn_close_actor.setPosition((bg_actor.getWidth()-btn_close_actor.getWidth())/2, btn_close_actor.getHeight());
		btn_close_actor.addListener(new BtnCloseListener());
		
		text_actor = new TextActor(Assets.font_2, text);
		text_actor.setOrigin(0, 0);
		text_actor.setPosition(0, 0);
		text_actor.setColor(0.6f, 0.1f, 0.1f, 1.0f);
		text_actor.setTouchable(null);
		
		text_group = new Group();
		text_group.addActor(text_actor);
		text_group.setScale(0.9f*GameScreen.GLOBAL_SCALE);
		text_group.setPosition(0, 0);
		
		btn_text_actor = new TextActor(Assets.font_2, btn_name);
		btn_text_actor.setOrigin(0, 0);
		btn_text_actor.setPosition(0, 0);
		btn_text_actor.setColor(0, 0, 0, 1.0f);
		btn_text_actor.setTouchable(null);
		
		btn_text_group = new Group();
		btn_text_group.addActor(btn_text_actor);
		btn_text_group.setScale(GameScreen.GLOBAL_SCALE);
		btn_text_group.setPosition(0, 0);
		
		setSize(Assets.splash_bg_region.getRegionWidth(), Assets.splash_bg_region.getRegionHeight());
		
		addActor(bg_actor);
		addActor(btn_close_actor);
		addActor(btn_text_group);
		addActor(text_group);
		setScale(GameScreen.GRAPHIC_SCALE);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		if (need_rerender_text) ReRenderText();
	}
	
	/**
	 * Works in stage coordinates because TextActor replaces the batch transform with one built
	 * from its parent's own position, so this group's scaling is not applied to the labels.
	 * Example: background height 400, GRAPHIC_SCALE 1 and text height 100 put the text at getY() +
	 * (360 - 100) / 2 = getY() + 130.
	 */
	private void ReRenderText(){
		if (text_actor.getTextBounds() != null) {
			need_rerender_text = false;
			text_group.setSize(text_actor.getTextBounds().width*text_group.getScaleX(),
					text_actor.getTextBounds().height*text_group.getScaleY());
			text_group.setPosition((Gdx.graphics.getWidth()-text_group.getWidth())/2, 
					getY() + (bg_actor.getHeight()*GameScreen.GRAPHIC_SCALE*0.9f-text_group.getHeight())/2);

		}
		if (btn_text_actor.getTextBounds() != null) {
			need_rerender_text = false;
			btn_text_group.setSize(btn_text_actor.getTextBounds().width*btn_text_group.getScaleX(),
					btn_text_actor.getTextBounds().height*btn_text_group.getScaleY());

			Vector2 coords_xy = new Vector2(btn_close_actor.getX(), btn_close_actor.getY());
			btn_close_actor.getParent().localToStageCoordinates(coords_xy);
			
			
			// Centres the caption on 1.2 times the scaled button height, a little above true
			// centre: button 50, caption 20 and scale 1 give y + 20 rather than y + 15.
			btn_text_group.setPosition(coords_xy.x+(btn_close_actor.getWidth()*GameScreen.GRAPHIC_SCALE-btn_text_group.getWidth())/2, 
					coords_xy.y + (btn_close_actor.getHeight()*GameScreen.GRAPHIC_SCALE*1.2f-btn_text_group.getHeight())/2);

		}
	}

	class BtnCloseListener extends InputListener{
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{
			btn_close_actor.setColor(Color.RED);
			Assets.playSound(Assets.click_sound);			

			// Returning true makes the stage deliver touchUp here even when the pointer is
			// released off the button.
			return true;
		}
	
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
		{
			btn_close_actor.setColor(Color.WHITE);
			// The background's parent is this splash, so the whole panel is hidden.
			bg_actor.getParent().setVisible(false);
		}
	}
}
