/*
 * Shows the credits: a title, a body text and a close button with its own label, all built as
 * scene2d groups. The colours follow FinalGameScreen.isWin: on a win the background is white and
 * the body text dark red, otherwise the background is black and the body text white. show computes
 * a scale, clears the stage and builds every actor at the origin. render then calls ReRenderText
 * on each frame until text bounds exist; it sizes and places the title at the top, the body below
 * it, and the label centred on the button. Pressing the button tints it and plays a click, and
 * releasing it returns to the first menu.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class CreditsScreen  extends AbstractScreen {

	/**
	 * Each TextActor sits inside its own Group so the Group's scale enlarges the text; the Groups
	 * are what get sized and positioned.
	 */
	private Group text_group;
	private TextActor text_actor;
	private Group name_text_group;
	private TextActor name_text_actor;	
	private Group close_group;
	private TextActor close_text_actor;	
	private Group close_text_group;
	private Image btn_close;
	/**
	 * Stays true until at least one TextActor reports text bounds; before that the groups have no
	 * usable size to lay out.
	 */
	private boolean need_rerender_text = true;	
	private float GLOBAL_SCALE = 1f;
	
	public CreditsScreen(RPGame game) {
		super(game);
	}
	
	private void PrepareScreen() {
		float PLATFORM_WIDTH;
		// Fits a platform width to the screen, and the button and text scales derive from it. At
		// 1280x720, 1280/8.5*3 is about 451.8, which is not below 720/10*2 = 144, so the else
		// branch gives 720/10.5/2*3, about 102.86.
		if (Gdx.graphics.getWidth()/ 8.5f * 3f < Gdx.graphics.getHeight()/ 10f * 2f) {
			PLATFORM_WIDTH =Gdx.graphics.getWidth()/8.5f;
		}else{
			PLATFORM_WIDTH = Gdx.graphics.getHeight()/10.5f/2f*3f;
		}				
		GLOBAL_SCALE = PLATFORM_WIDTH/GameScreen.ORIGINAL_PLATFORM_WIDTH*1.2f;
	}	
	
	@Override
	public void render(float delta) {
		if (FinalGameScreen.isWin) {
			Gdx.gl.glClearColor(1f,1f,1f,1f);
		}else{
			Gdx.gl.glClearColor(0f,0f,0f,1f);
		}
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);		
		
		if (need_rerender_text) {
			ReRenderText();
		}		
		
		stage.act(delta);
		stage.draw();
	}
	
	private void ReRenderText() {
		// The title is placed first because the body text below is positioned relative to the
		// title group's position and height.
		if (name_text_actor.getTextBounds() != null) {
			// Any one group with known bounds clears the flag, so layout does not repeat on later
			// frames.
			need_rerender_text = false;
			name_text_group.setSize(name_text_actor.getTextBounds().width * name_text_group.getScaleX(), name_text_actor.getTextBounds().height * name_text_group.getScaleY());
			name_text_group.setPosition((Gdx.graphics.getWidth() - name_text_group.getWidth()) / 2,Gdx.graphics.getHeight() - Assets.first_menu_btn_region.getRegionHeight()*GLOBAL_SCALE*2);		
		}
		if (text_actor.getTextBounds() != null) {
			need_rerender_text = false;
			text_group.setSize(text_actor.getTextBounds().width * text_group.getScaleX(), text_actor.getTextBounds().height * text_group.getScaleY());		
			// The title's position is converted into stage coordinates so the body's top can sit
			// under it, with a gap of 0.7 of the title height.
			Vector2 coordsXY = new Vector2(name_text_group.getX(), name_text_group.getY());
			name_text_group.getParent().localToStageCoordinates(coordsXY);					
			text_group.setPosition((Gdx.graphics.getWidth() - text_group.getWidth()) / 2,coordsXY.y - text_group.getHeight() - name_text_group.getHeight()*0.7f);					
		}
		if (close_text_actor.getTextBounds() != null) {
			need_rerender_text = false;
			close_text_group.setSize(close_text_actor.getTextBounds().width * close_text_group.getScaleX(), close_text_actor.getTextBounds().height * close_text_group.getScaleY());			
			// btn_close sits at (0,0) in close_group, which is scaled about its bottom centre, so
			// converting to stage coordinates gives the scaled button's lower-left corner.
			Vector2 coordsXY = new Vector2(btn_close.getX(), btn_close.getY());
			btn_close.getParent().localToStageCoordinates(coordsXY);					
			// The button's local size of 350x65 is multiplied by the group scale GLOBAL_SCALE*1.2
			// to get its drawn size, then the label is centred in that box.
			close_text_group.setPosition(coordsXY.x+(btn_close.getWidth()*GLOBAL_SCALE*1.2f - close_text_group.getWidth()) / 2,coordsXY.y+(btn_close.getHeight()*GLOBAL_SCALE*1.2f - close_text_group.getHeight()) / 2);					
		}
	}	
	
	@Override
	public void show() {
		super.show();
		// Must run before the groups below are scaled, since every scale uses GLOBAL_SCALE.
		PrepareScreen();
		stage.clear();
		
		name_text_actor = new TextActor(Assets.font_1, myBundle.get("credits_name"));
		name_text_actor.setOrigin(0, 0);			
		name_text_actor.setPosition(0, 0);	
		name_text_actor.setColor(0.5f,0.5f,1f,1f);
		name_text_actor.setTouchable(null);
		
		name_text_group = new Group();
		name_text_group.setOrigin(0, 0);		
		name_text_group.addActor(name_text_actor);
		name_text_group.setPosition(0, 0);
		// The title is drawn at twice the scale of the body text.
		name_text_group.setScale(GLOBAL_SCALE*2);
		name_text_group.setTouchable(null);
		
		stage.addActor(name_text_group);		
		
		text_actor = new TextActor(Assets.font_2, myBundle.get("credits_text"));
		text_actor.setOrigin(0, 0);			
		text_actor.setPosition(0, 0);	
		if (FinalGameScreen.isWin) {
			text_actor.setColor(0.6f,0.1f,0.1f,1f);
		}else{
			text_actor.setColor(1f,1f,1f,1f);
		}
		text_actor.setTouchable(null);
		
		text_group = new Group();
		text_group.setOrigin(0, 0);		
		text_group.addActor(text_actor);
		text_group.setPosition(0, 0);
		text_group.setScale(GLOBAL_SCALE);
		text_group.setTouchable(null);
		text_group.setColor(1, 1, 1, 1);
		
		stage.addActor(text_group);	

		btn_close = new Image(Assets.particle_region);
		// This size is in close_group's local units; the group's scale sets the size on screen.
		btn_close.setSize(350f,65);
		btn_close.setPosition(0,0);
		btn_close.addListener(new BtnCloseListener());
				
		close_group = new Group();
		close_group.setSize(btn_close.getWidth(), btn_close.getHeight());
		// With the origin at the bottom centre, scaling the group widens it evenly to both sides.
		// Its x is therefore computed from the unscaled width and still ends up centred.
		close_group.setOrigin(btn_close.getWidth()/2,0);
		close_group.addActor(btn_close);					
		// The bottom of the button is raised by one button height at GLOBAL_SCALE.
		close_group.setPosition((Gdx.graphics.getWidth() - close_group.getWidth()) / 2,btn_close.getHeight()*GLOBAL_SCALE);
		close_group.setScale(GLOBAL_SCALE*1.2f);
		
		stage.addActor(close_group);		
		
		close_text_actor = new TextActor(Assets.font_2, myBundle.get("close"));
		close_text_actor.setOrigin(0, 0);			
		close_text_actor.setPosition(0, 0);	
		close_text_actor.setColor(0,0,0,1);
		close_text_actor.setTouchable(null);
		
		// The label is a separate stage-level group added after close_group, so it draws on top of
		// the button.
		close_text_group = new Group();
		close_text_group.setOrigin(0, 0);		
		close_text_group.addActor(close_text_actor);
		close_text_group.setPosition(0, 0);
		close_text_group.setScale(GLOBAL_SCALE);
		close_text_group.setTouchable(null);
		
		stage.addActor(close_text_group);			
		
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		Assets.pauseMusic();
	}

	@Override
	public void resume() {
		Assets.playMusic();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void hide() {
	}		

	class BtnCloseListener extends InputListener{									
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) {			
			btn_close.setColor(Color.RED);
			Assets.playSound(Assets.click_sound);			
			return true;			
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			btn_close.setColor(Color.WHITE);
			// touchUp runs on the release of any touch that began on the button, wherever it is
			// released.
			game.setScreen(new FirstMenuScreen(game),1,2);
		}
	}	
}
