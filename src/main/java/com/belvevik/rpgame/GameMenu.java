/*
 * Shows the result panel after a level and turns the step count into a score of 0 to 3 stars. The
 * constructor lays out a background, a row of three stars centred on it, three buttons and a
 * scaled line of text, then scales the whole group by GameScreen.GRAPHIC_SCALE. Each frame, act
 * reads GameScreen.GAME_STATE. Outside GAME_CURRENT_LEVEL_MENU_SHOW it only keeps the text
 * current. On the first frame inside that state PrepareData scores the run once, and later frames
 * step the star animations through one shared timer. The button listeners hand control back by
 * writing the next state into GameScreen.GAME_STATE.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * End-of-level panel: a background, three stars that animate in sequence, Menu/Restart/Next
 * buttons and a line of text. The animation and the scoring run only while GameScreen.GAME_STATE
 * is GAME_CURRENT_LEVEL_MENU_SHOW.
 */
public class GameMenu extends Group{
	/**
	 * Shared clock for whichever one-shot star animation is playing; it is reset to 0 each time a
	 * phase ends, so the next star starts from its first frame.
	 */
	private float stateTime = 0;
	/**
	 * Per-star clocks for the looping full-star animation. Each starts at 0 when that star's start
	 * animation finishes, so every star loops independently of the shared clock.
	 */
	private float state_star_1_Time = 0;
	private float state_star_2_Time = 0;
	private float state_star_3_Time = 0;
	
	/**
	 * Stars earned, 0 to 3, set by PrepareData. It also decides where the Next button leads and is
	 * forced to 0 whenever GAME_OVER is seen.
	 */
	private int received_stars = 0;
	/**
	 * Makes PrepareData, the level unlock and the score save run only once. Nothing in this class
	 * sets it back to true, so a later showing of the same instance neither rescores nor restarts
	 * the animation.
	 */
	private boolean need_prepare_data = true;
	
	/**
	 * Completion flags of the empty-star animation, one per star; star n+1 starts only once star n
	 * is done.
	 */
	private boolean Star1EmptyComplete = false;
	private boolean Star2EmptyComplete = false;
	private boolean Star3EmptyComplete = false;
	
	/**
	 * Same chain for the full-star start animation; only the first received_stars of these are
	 * ever set.
	 */
	private boolean Star1FullComplete = false;
	private boolean Star2FullComplete = false;
	private boolean Star3FullComplete = false;
	
	/**
	 * True at the start of each phase so that phase's sound plays on its first frame only; it is
	 * cleared after playing and re-armed when the phase ends.
	 */
	private boolean soundstart = true;
	
	private Image bg_actor;
	
	private Image star_1_actor;
	private Image star_2_actor;
	private Image star_3_actor;
	private Group stars_group;
	
	private Image btn_gmenu_actor;
	private Image btn_restart_actor;
	private Image btn_next_actor;
	
	private TextActor text_actor;
	private Group text_group;
	
	/**
	 * While true, act rebuilds the text every frame so the step count shown follows
	 * GameScreen.AMOUNT_STEPS.
	 */
	private boolean need_rerender_text = true;
	/**
	 * string1 is the prefix shown before the step count; string2 replaces the whole line when the
	 * level was failed.
	 */
	private String string1 = "";
	private String string2 = "";
	
	/**
	 * Star side length. The region's width is used for both dimensions, so the star row is
	 * 3*star_w wide and star_w high.
	 */
	private final float star_w = Assets.star_region.getRegionWidth();
	
	
	
	public GameMenu(String s1, String s2){
		string1 = s1;
		string2 = s2;
		
		// Create Background
		bg_actor = new Image(Assets.menu_bg_region);
		bg_actor.setSize(Assets.menu_bg_region.getRegionWidth(), Assets.menu_bg_region.getRegionHeight());
		bg_actor.setTouchable(null);
		////////////// PLAYER STARS //////////////
		star_1_actor = new Image(Assets.dummy_region);
		star_1_actor.setSize(star_w, star_w);
		star_1_actor.setPosition(0, 0);
		star_1_actor.setTouchable(null);
		
		star_2_actor = new Image(Assets.dummy_region);
		star_2_actor.setSize(star_w, star_w);
		// Stars sit side by side at x = 0, star_w and 2*star_w inside stars_group.
		star_2_actor.setPosition(star_w, 0);
		star_2_actor.setTouchable(null);
		
		star_3_actor = new Image(Assets.dummy_region);
		star_3_actor.setSize(star_w, star_w);
		star_3_actor.setPosition(2*star_w, 0);
		star_3_actor.setTouchable(null);
		
		stars_group = new Group();
		stars_group.setSize(3*star_w, star_w);
		stars_group.addActor(star_1_actor);
		stars_group.addActor(star_2_actor);
		stars_group.addActor(star_3_actor);
		// Centres the star row on the background. For example, a 600x400 background and a 300x100
		// row place the row at (150, 150).
		stars_group.setPosition((bg_actor.getWidth()-stars_group.getWidth())/2, (bg_actor.getHeight()-stars_group.getHeight())/2);
		
		
		////////////// MENU BUTTONS //////////////
		// Create Go To Menu Button
		btn_gmenu_actor = new Image(Assets.menu_btn_up_gmenu_region);
		// All three buttons share one baseline at 8.2% of the background height. Their x offsets
		// are fractions of its width: on a 600-wide background, 0.176, 0.41 and 0.642 give about
		// 105.6, 246 and 385.2.
		btn_gmenu_actor.setPosition(0.176f*bg_actor.getWidth(), 0.082f*bg_actor.getHeight());
		btn_gmenu_actor.addListener(new BtnGMenuListener());
				
		// Create Restart Button
		btn_restart_actor = new Image(Assets.menu_btn_up_restart_region);
		btn_restart_actor.setPosition(0.41f*bg_actor.getWidth(), 0.082f*bg_actor.getHeight());
		btn_restart_actor.addListener(new BtnRestartListener());
		
		// Create Next Button
		btn_next_actor = new Image(Assets.menu_btn_up_next_region);
		btn_next_actor.setPosition(0.642f*bg_actor.getWidth(), 0.082f*bg_actor.getHeight());
		btn_next_actor.addListener(new BtnNextListener());
		////////////// MENU BUTTONS //////////////
		
		////////////// TEXT //////////////
		text_actor = new TextActor(Assets.font_2, s1 +" "+ GameScreen.AMOUNT_STEPS);
		text_actor.setOrigin(0, 0);
		text_actor.setPosition(0, 0);
		text_actor.setColor(0.20f, 0.20f, 0.20f, 1);
		text_actor.setTouchable(null);
		
		text_group = new Group();
		text_group.addActor(text_actor);
		// text_group carries the scale, so ReRenderText can multiply the label's bounds by it to
		// get its size.
		text_group.setScale(1.5f*GameScreen.GLOBAL_SCALE);
		text_group.setPosition(0, 0);
		////////////// TEXT //////////////
		
		
		// Add all Actors
		addActor(bg_actor);
		addActor(stars_group);
		addActor(btn_gmenu_actor);
		addActor(btn_restart_actor);
		addActor(btn_next_actor);
		addActor(text_group);
		
		// Scales every child together, which is why ReRenderText multiplies stars_group
		// measurements by GRAPHIC_SCALE.
		setScale(GameScreen.GRAPHIC_SCALE);
	}
	
	@Override
	public void act(float delta){
		super.act(delta);
		// The stars' clock starts when the result shows; only the phases below advance it.
		if(need_prepare_data) stateTime = 0;
		// This check runs before the GAME_CURRENT_LEVEL_MENU_SHOW branch clears the flag. The text
		// is therefore rebuilt once more on the first frame of that state, with the final step
		// count, and then stays frozen.
		if(need_rerender_text) ReRenderText();
		
		// A lost level earns no stars, which also makes the Next button reload the level instead
		// of advancing.
		if(GameScreen.GAME_STATE == GameScreen.GAME_OVER) received_stars = 0;
		
		if(GameScreen.GAME_STATE == GameScreen.GAME_CURRENT_LEVEL_MENU_SHOW){
			need_rerender_text = false;
			if(need_prepare_data){
				need_prepare_data = false;
				PrepareData();
				// Unlocking and saving happen only for a run that scores; a 0-star result leaves
				// progress and score unchanged.
				if(received_stars > 0){
					// Unlock the next level when the newest available one was completed
					if(((RPGame.CURRENT_LEVEL<Levels.TOTAL_LEVELS)&(RPGame.CURRENT_LEVEL==RPGame.AVAILABLE_LEVEL)) == true) RPGame.AVAILABLE_LEVEL = RPGame.CURRENT_LEVEL+1;
					// Example: with level 4 of 20 current and level 4 available, AVAILABLE_LEVEL
					// becomes 5. Replaying level 3, or finishing the last level, leaves it
					// unchanged. The earned stars are then added to the score and saved.
					Settings.addScore(received_stars);
					Settings.save();
				}
			}
			// Phase 1 advances the shared clock and shows star 1's current empty frame; the sound
			// fires on the first frame of the phase.
			if(!Star1EmptyComplete){
				((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_empty_animation.getKeyFrame(stateTime+=delta));
				if(soundstart){
					Assets.playSound(Assets.star_empty_sound);
					soundstart = false;
				}
			}
			// When the phase ends, the clock and the sound are re-armed. The next block runs in
			// the same frame, so star 2 starts with no gap.
			if(((!Star1EmptyComplete)&(Assets.star_empty_animation.isAnimationFinished(stateTime))) == true){
				Star1EmptyComplete = true;
				stateTime = 0;
				soundstart = true;
			}
			// Phases 2 and 3 repeat the pattern for stars 2 and 3, each gated on the previous
			// star's flag.
			if(((Star1EmptyComplete)&(!Star2EmptyComplete)) == true){
				((TextureRegionDrawable)star_2_actor.getDrawable()).setRegion((TextureRegion) Assets.star_empty_animation.getKeyFrame(stateTime+=delta));
				if(soundstart){
					Assets.playSound(Assets.star_empty_sound);
					soundstart = false;
				}
			}
			if(((!Star2EmptyComplete)&(Assets.star_empty_animation.isAnimationFinished(stateTime))) == true){
				Star2EmptyComplete = true;
				stateTime = 0;
				soundstart = true;
			}
			if(((Star2EmptyComplete)&(!Star3EmptyComplete)) == true){
				((TextureRegionDrawable)star_3_actor.getDrawable()).setRegion((TextureRegion) Assets.star_empty_animation.getKeyFrame(stateTime+=delta));
				if(soundstart){
					Assets.playSound(Assets.star_empty_sound);
					soundstart = false;
				}
			}
			if(((!Star3EmptyComplete)&(Assets.star_empty_animation.isAnimationFinished(stateTime))) == true){
				Star3EmptyComplete = true;
				stateTime = 0;
				soundstart = true;
			}
			// The full-star phase starts only after all three empty stars have played, and only
			// for a run that scores. The received_stars branch picks how many stars light up in
			// order: for example, 2 lights star 1, then star 2, and leaves star 3 empty.
			if(((received_stars>0)&(Star3EmptyComplete)) == true){
				if(received_stars == 1){
					if(((!Star1FullComplete)) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					// When a start animation ends, its star switches to its own looping clock and
					// the shared clock restarts for the next star.
					if(((!Star1FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star1FullComplete = true;
						stateTime = 0;
						state_star_1_Time = 0;
						soundstart = true;
					}
					// Once started, the loop runs with looping enabled on every later frame,
					// independent of the other stars' phases.
					if((Star1FullComplete) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_1_Time+=delta, true));
					}
				}	
				if(received_stars == 2){
					if(((!Star1FullComplete)) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					if(((!Star1FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star1FullComplete = true;
						stateTime = 0;
						state_star_1_Time = 0;
						soundstart = true;
					}
					if((((Star1FullComplete)&(!Star2FullComplete)) == true)){
						((TextureRegionDrawable)star_2_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					if(((!Star2FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star2FullComplete = true;
						stateTime = 0;
						state_star_2_Time = 0;
						soundstart = true;
					}
					// Loops are updated after the start checks, so a star that finished this frame
					// begins looping in the same frame.
					if((Star1FullComplete) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_1_Time+=delta, true));
					}					
					if((Star2FullComplete) == true){
						((TextureRegionDrawable)star_2_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_2_Time+=delta, true));
					}
				}
				if(received_stars == 3){
					if(((!Star1FullComplete)) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					if(((!Star1FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star1FullComplete = true;
						stateTime = 0;
						state_star_1_Time = 0;
						soundstart = true;
					}
					if((((Star1FullComplete)&(!Star2FullComplete)) == true)){
						((TextureRegionDrawable)star_2_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					if(((!Star2FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star2FullComplete = true;
						stateTime = 0;
						state_star_2_Time = 0;
						soundstart = true;
					}
					if((((Star2FullComplete)&(!Star3FullComplete)) == true)){
						((TextureRegionDrawable)star_3_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_start_animation.getKeyFrame(stateTime+=delta));
						if(soundstart){
							Assets.playSound(Assets.bell_sound);
							soundstart = false;
						}
					}
					if(((!Star3FullComplete)&(Assets.star_full_start_animation.isAnimationFinished(stateTime))) == true){
						Star3FullComplete = true;
						stateTime = 0;
						state_star_3_Time = 0;
						soundstart = true;
					}					
					if((Star1FullComplete) == true){
						((TextureRegionDrawable)star_1_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_1_Time+=delta, true));
					}					
					if((Star2FullComplete) == true){
						((TextureRegionDrawable)star_2_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_2_Time+=delta, true));
					}
					if((Star3FullComplete) == true){
						((TextureRegionDrawable)star_3_actor.getDrawable()).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(state_star_3_Time+=delta, true));
					}	
				}
			}
		} else {
			// Any other state re-arms live text updates, so the step count follows play until the
			// panel is shown.
			need_rerender_text = true;
		}
	}
	
	/**
	 * Go-to-menu button: touchDown shows the pressed image, the loading overlay and a click.
	 * Returning true makes scene2d deliver touchUp, which requests the levels menu and restores
	 * the normal image.
	 */
	class BtnGMenuListener extends InputListener {
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {			
			((TextureRegionDrawable)btn_gmenu_actor.getDrawable()).setRegion(Assets.menu_btn_down_gmenu_region);
			GameScreen.loading_actor.setVisible(true);
			Assets.playSound(Assets.click_sound);
			return true;
		}
		
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			GameScreen.GAME_STATE = GameScreen.GAME_GO_LEVELS_MENU;
			((TextureRegionDrawable)btn_gmenu_actor.getDrawable()).setRegion(Assets.menu_btn_up_gmenu_region);
		}
	}
	/**
	 * Restart button: same press handling; on release it requests a reload of the current level.
	 */
	class BtnRestartListener extends InputListener {
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {			
			((TextureRegionDrawable)btn_restart_actor.getDrawable()).setRegion(Assets.menu_btn_down_restart_region);
			GameScreen.loading_actor.setVisible(true);
			Assets.playSound(Assets.click_sound);
			return true;
		}
		
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			GameScreen.GAME_STATE = GameScreen.GAME_LEVEL_RELOAD;
			((TextureRegionDrawable)btn_restart_actor.getDrawable()).setRegion(Assets.menu_btn_up_restart_region);
		}
	}
	class BtnNextListener extends InputListener {
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {			
			((TextureRegionDrawable)btn_next_actor.getDrawable()).setRegion(Assets.menu_btn_down_next_region);
			GameScreen.loading_actor.setVisible(true);
			Assets.playSound(Assets.click_sound);
			return true;
		}
		
		/**
		 * With no stars earned, Next reloads the current level instead of advancing.
		 */
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			if(received_stars>0){
				GameScreen.GAME_STATE = GameScreen.GAME_LEVEL_NEXT;
			}else {
				GameScreen.GAME_STATE = GameScreen.GAME_LEVEL_RELOAD;
			}
			((TextureRegionDrawable)btn_next_actor.getDrawable()).setRegion(Assets.menu_btn_up_next_region);
		}
	}
	
	/**
	 * Maps steps over the level's target to stars. With Levels.Total_Steps at 10: 10 or fewer
	 * steps give 3 stars, 11 or 12 give 2, 13 gives 1, and 14 or more give 0.
	 */
	private void PrepareData(){
		if(GameScreen.AMOUNT_STEPS <= Levels.Total_Steps){
			received_stars = 3;
		} else{
			int temp_cnt = GameScreen.AMOUNT_STEPS-Levels.Total_Steps;
			if(temp_cnt < 3) received_stars = 2;
			if(((temp_cnt<4)&(temp_cnt>2)) == true) received_stars = 1;
			if(temp_cnt > 3) received_stars = 0;
		}
	}
	
	private void ReRenderText(){
		// Skipped until TextActor reports bounds, since the size and position below are computed
		// from them.
		if(text_actor.getTextBounds() != null){
			// A failed level shows string2 in dark red instead of the step count; the colour is
			// not set back here.
			if(GameScreen.game_failed){
				text_actor.updateText(string2);
				text_actor.setColor(0.60f, 0.10f, 0.10f, 1);
			} else {
				text_actor.updateText(string1 +" "+ GameScreen.AMOUNT_STEPS);
			}
			// Group size is the text bounds times the group's own scale, i.e. the label's size in
			// this panel's units before the panel scale is applied.
			text_group.setSize(text_actor.getTextBounds().width*text_group.getScaleX(), text_actor.getTextBounds().height*text_group.getScaleY());
			// Centres the label horizontally over the star row, using the star row's offset and
			// width multiplied by GRAPHIC_SCALE. Vertically it sits at half of the scaled
			// background height minus half the label height, raised by one scaled star height.
			text_group.setPosition(this.getX()+stars_group.getX()*GameScreen.GRAPHIC_SCALE+(stars_group.getWidth()*GameScreen.GRAPHIC_SCALE-text_group.getWidth())/2,
					this.getY()+(bg_actor.getHeight()*GameScreen.GRAPHIC_SCALE-text_group.getHeight())/2+stars_group.getHeight()*GameScreen.GRAPHIC_SCALE);
		}
		
	}

}
