/*
 * Plays the ending sequence and then moves to the credits. The outcome comes from CheckStars and
 * is kept in the static isWin. show builds a background, a hidden result image, the first text at
 * zero alpha, and three full-screen overlays. render is a time-driven state machine run by boolean
 * flags. In phase one the first text fades in, and after 12 seconds a flash covers the screen
 * while the background, image and text are swapped, then the flash fades out. In phase two the
 * clock is reset, the new text fades in, and after 12 s (win) or 15 s (lose) an overlay slides up
 * and the screen switches to the credits.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FinalGameScreen  extends AbstractScreen {

	private Image bg_actor;
	private Image res_actor;
	private Group text_group;
	private TextActor text_actor;	
	private boolean need_rerender_text = true;
	private Image start_fade_actor;
	private Image mid_fade_actor;
	private Image end_fade_actor;
	private float BG_WIDTH;
	private float BG_HEIGHT;	
	private float GLOBAL_SCALE = 1f;
	private float stateTime = 0;
	private boolean show_fist_text = true;
	private boolean need_flash = true;
	private boolean part_two = false;
	private boolean show_second_text = true;
	private boolean go_to_credits = true;
	private boolean need_text_two = false;
	private boolean not_pause = true;
	/**
	 * Static so that CreditsScreen can read the outcome; it keeps its last value after this screen
	 * is replaced.
	 */
	public static boolean isWin = false;
	
	public FinalGameScreen(RPGame game) {
		super(game);
		// Assets for this screen are loaded when it is constructed, before show uses regions such
		// as final_first_region.
		Assets.load(game, RPGame.FINAL_GAME_SCREEN_ID);
	}
	
	private void PrepareScreen() {
		// Scales a 2048x1280 image to cover the whole screen by using the larger ratio. At
		// 1280x720, 0.625 > 0.5625, so the result is 1280x800, overflowing by 40 at the top and
		// bottom, and GLOBAL_SCALE becomes 0.625.
		if ((Gdx.graphics.getWidth()/2048f)>(Gdx.graphics.getHeight()/1280f)){
			BG_WIDTH = Gdx.graphics.getWidth();
			BG_HEIGHT = Gdx.graphics.getWidth()/2048f*1280f;
		}
		else {
			BG_HEIGHT = Gdx.graphics.getHeight();
			BG_WIDTH = Gdx.graphics.getHeight()/1280f*2048f;
		}					
		GLOBAL_SCALE = BG_WIDTH/2048f;
	}	
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0f,0f,0f,1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);				
		
		if (not_pause) {
			// The clock and every flag below advance only while not paused.
			stateTime = stateTime + Gdx.graphics.getDeltaTime();
			
			if (!part_two) {
				Color v=text_group.getColor();
				// The & operators evaluate every operand, which is harmless here because none of
				// them has side effects. Alpha grows by 0.02 per frame, so a fade takes about 50
				// frames, however long the frames are.
				if ((stateTime>2)&(v.a < 1)&show_fist_text){
					text_group.setColor(v.r,v.g,v.b,v.a+0.02f);
				}else
					if ((stateTime>2)&(v.a > 0.99f)&show_fist_text){
						show_fist_text = false;
					}
									
				Color c=mid_fade_actor.getColor();
				
				// Once the swap has happened and the flash has begun fading back, this asks
				// ReRenderText to lay out the new text again on each of those frames.
				if ((!need_flash)&(stateTime>12)&(c.a < 0.98f)&need_text_two){
					need_rerender_text = true;
				}
				
				if ((stateTime>12)&(c.a < 1)&need_flash){
					mid_fade_actor.setColor(c.r,c.g,c.b,c.a+0.02f);
				}else
				if ((stateTime>12)&(c.a > 0.99f)&need_flash){
					// While the flash fully covers the screen, the text is hidden and the
					// background is swapped for the result image, so the change cannot be seen.
					need_flash = false;
					text_group.setColor(v.r,v.g,v.b,0f);
					
					res_actor.setVisible(true);
					bg_actor.setVisible(false);
					
					need_text_two = true;
										
					if (isWin) {
						text_actor.updateText(myBundle.get("final_win"));
					} else {
						// The first text is black; on a loss the replacement text is made white.
						text_actor.setColor(1f, 1f, 1f, 1f);
						text_actor.updateText(myBundle.get("final_lose"));
					}
										
				}
				
				// Color.set clamps alpha, so it settles at 0 and the else branch below ends phase
				// one.
				if ((stateTime>12)&(c.a > 0)&(!need_flash)){
					mid_fade_actor.setColor(c.r,c.g,c.b,c.a-0.02f);
				}else
				if ((stateTime>9)&(c.a < 0.01f)&(!need_flash)){
					part_two = true;
					// Phase two counts its waiting time from this reset.
					stateTime = 0;
				}
				
				
			}							
			
			if (part_two) {
				float waiting_time;
				if (isWin) {
					waiting_time = 12f;
				} else {
					waiting_time = 15f;
				}
				
				Color v=text_group.getColor();
				if ((stateTime>2)&(v.a < 1)&show_second_text){
					text_group.setColor(v.r,v.g,v.b,v.a+0.02f);
				}else
					if ((stateTime>2)&(v.a > 0.99f)&show_second_text){
						show_second_text = false;
					}
				
				// go_to_credits makes this one-shot: the slide and the screen change are started
				// only once.
				if ((stateTime>waiting_time)&go_to_credits){
					go_to_credits = false;					
					end_fade_actor.setVisible(true);										
					// The end overlay starts fully below the screen and slides to cover it in 0.5
					// s; the screen changes only after the slide ends.
					end_fade_actor.addAction(Actions.sequence(            
							Actions.moveTo(0,-(Gdx.graphics.getHeight()/100*6), 0.5f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									game.setScreen(new CreditsScreen(game),7,6);
								}
							})				
					)); 
				}
			}
			
					
			if (need_rerender_text){
				ReRenderText();
			}
		}
			
		stage.act(delta);
		stage.draw();		
	}
	
	private void ReRenderText() {
			
		// After the swap, the win text is placed at 3/4 of the free vertical space and the lose
		// text at 1/2. With H=720 and a text height of 100 the free space is 620, giving y=465 on
		// a win and y=310 on a loss.
		if (need_text_two) {			
			if (text_actor.getTextBounds() != null) {
				need_rerender_text = false;
				text_group.setSize(text_actor.getTextBounds().width * text_group.getScaleX(), text_actor.getTextBounds().height * text_group.getScaleY());
				if (isWin) {
					text_group.setPosition((Gdx.graphics.getWidth() - text_group.getWidth()) / 2,((Gdx.graphics.getHeight() - text_group.getHeight()) / 2)+((Gdx.graphics.getHeight() - text_group.getHeight()) / 2)/2);	
				} else {
					text_group.setPosition((Gdx.graphics.getWidth() - text_group.getWidth()) / 2,(Gdx.graphics.getHeight() - text_group.getHeight()) / 2);	
				}				
			}			
		}else{
			if (text_actor.getTextBounds() != null) {
				need_rerender_text = false;
				text_group.setSize(text_actor.getTextBounds().width * text_group.getScaleX(), text_actor.getTextBounds().height * text_group.getScaleY());
				// The first text sits near the top, with one text height of space above it.
				text_group.setPosition((Gdx.graphics.getWidth() - text_group.getWidth()) / 2,Gdx.graphics.getHeight() - text_group.getHeight()*2);		
			}
		}
	}	

	@Override
	public void show() {		
		super.show();
		PrepareScreen();
		// Must run before the actors below, whose images and colours depend on isWin.
		isWin = CheckStars();
		
		stage.clear();
		
		Assets.playMusic();
		
		bg_actor = new Image(Assets.final_first_region);
		bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
		bg_actor.setPosition((Gdx.graphics.getWidth()  - BG_WIDTH) / 2, (Gdx.graphics.getHeight() - BG_HEIGHT) / 2);		
		bg_actor.setTouchable(null);		
		stage.addActor(bg_actor);
		
		if (isWin) {
			res_actor = new Image(Assets.final_win_region);
		} else {
			res_actor = new Image(Assets.final_lose_region);
		}
		
		res_actor.setSize(BG_WIDTH, BG_HEIGHT);
		res_actor.setPosition((Gdx.graphics.getWidth()  - BG_WIDTH) / 2, (Gdx.graphics.getHeight() - BG_HEIGHT) / 2);		
		res_actor.setTouchable(null);		
		stage.addActor(res_actor);
		
		res_actor.setVisible(false);
		
		text_actor = new TextActor(Assets.font_2, myBundle.get("final_first"));
		text_actor.setOrigin(0, 0);			
		text_actor.setPosition(0, 0);	
		text_actor.setColor(0,0,0,1);
		text_actor.setTouchable(null);
		
		text_group = new Group();
		text_group.setOrigin(0, 0);		
		text_group.addActor(text_actor);
		text_group.setPosition(0, 0);
		text_group.setScale(GLOBAL_SCALE*0.7f);
		
			
		
		text_group.setTouchable(null);
		text_group.setColor(1, 1, 1, 1);
		stage.addActor(text_group);
		
		// The group starts transparent, and render fades it in after 2 seconds.
		text_group.setColor(1, 1, 1, 0);
		
		start_fade_actor = new Image(Assets.fade_region);
		// getHeight()/100 is integer division. At 720 it gives 7*6 = 42, so the overlays are 804
		// high and overhang each edge by 42.
		start_fade_actor.setSize(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()+Gdx.graphics.getHeight()/100*12);
		start_fade_actor.setPosition(0,-(Gdx.graphics.getHeight()/100*6));
		start_fade_actor.setTouchable(null);
		stage.addActor(start_fade_actor);
		start_fade_actor.clearActions();
		// The black start overlay slides up off the top, revealing the scene, and is then hidden.
		start_fade_actor.addAction(Actions.sequence(            
			Actions.moveTo(0,Gdx.graphics.getHeight()+(Gdx.graphics.getHeight()/100*12), 0.5f),
			Actions.run(new Runnable() {
				 @Override
				 public void run() {start_fade_actor.setVisible(false);}
			})				
		)); 
		
		mid_fade_actor = new Image(Assets.white_fade_region);
		mid_fade_actor.setSize(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()+Gdx.graphics.getHeight()/100*12);
		mid_fade_actor.setPosition(0,-(Gdx.graphics.getHeight()/100*6));
		mid_fade_actor.setTouchable(null);
		stage.addActor(mid_fade_actor);
		
		// The white flash is tinted red on a loss. The end overlay uses the white region on a win
		// and fade_region otherwise.
		if (isWin) {
			mid_fade_actor.setColor(1, 1, 1, 0f);
			end_fade_actor = new Image(Assets.white_fade_region);
		} else {
			mid_fade_actor.setColor(1, 0, 0, 0f);
			end_fade_actor = new Image(Assets.fade_region);
		}		
		
		end_fade_actor.setSize(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()+Gdx.graphics.getHeight()/100*12);
		end_fade_actor.setPosition(0,-Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/100*12));
		end_fade_actor.setTouchable(null);
		stage.addActor(end_fade_actor);
		end_fade_actor.setVisible(false);
		
	}

	private boolean CheckStars() {
		int stars_summ = 0;
		// Sums every entry of Settings.highscores. Winning needs at least 3 per level; with 10
		// levels that means a sum of 30 or more.
		for (int i = 0; i < Settings.highscores.length; i++) {
			stars_summ += Settings.highscores[i];
		}
		boolean ansv;
		if ((Levels.TOTAL_LEVELS*3)>stars_summ)	{
			ansv = false;
		}else{
			ansv = true;
		}
		return ansv;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		// stage.act still runs while paused, so slides that have already started finish; only the
		// timed sequence stops.
		not_pause = false;
		Assets.pauseMusic();
	}

	@Override
	public void resume() {
		not_pause = true;
		Assets.playMusic();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void hide() {
	}	
}
