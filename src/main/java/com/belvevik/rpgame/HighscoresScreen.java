/*
 * Runs the highscores screen as a libGDX stage: one Grave actor per level, laid out in pages of
 * eight and slid a screen at a time by two arrow hit areas, plus sound, music and back-to-menu
 * buttons, an animated star over the sum of all highscores, and a butterfly drifting at random.
 * show() rebuilds every actor from scratch, and render() drives the per-frame work before acting
 * and drawing the stage. Touch listeners and the end-of-slide Runnable talk to render() only
 * through boolean fields: touchability, re-tint requests and slide-in-progress guards. When the
 * public static GO_TO_GAME is raised, render() starts GameScreen at level LEV_NUM.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class HighscoresScreen extends AbstractScreen{
	
    /**
     * Level number handed to RPGame.CURRENT_LEVEL by GoToGame; show() resets it to 1 because a
     * static outlives each screen instance.
     */
    public static int LEV_NUM = 1;
	/**
	 * Polled at the top of every render(); show() clears it so a stale request from an earlier
	 * visit cannot jump straight into the game.
	 */
	public static boolean GO_TO_GAME = false;
	
	/**
	 * The three layout constants come from FirstMenuScreen, so both screens size and scale their
	 * backgrounds the same way.
	 */
	private static final float BG_WIDTH = FirstMenuScreen.BG_WIDTH;
	private static final float BG_HEIGHT = FirstMenuScreen.BG_HEIGHT;
	private static final float GLOBAL_SCALE = FirstMenuScreen.GLOBAL_SCALE;
	
	/**
	 * Whether each arrow may start a slide; set in show() and again at the end of each slide from
	 * the group's new X.
	 */
	private boolean left_touchable = true;
	private boolean right_touchable = true;
	
	/**
	 * Raised whenever touchability may have changed; render() then re-tints that arrow once and
	 * lowers the flag, so the colour is not reset every frame.
	 */
	private boolean left_touchable_need_check = true;
	private boolean right_touchable_need_check = true;
	
	/**
	 * Static so the menu button's listener can show it; render() brings it to the front each
	 * frame.
	 */
	public static Image loading_actor;
	
	private Image bg_actor;
	private Image butterfly_actor;
	/**
	 * Baseline Y of the butterfly's vertical swing; it is rerolled at each respawn and nudged
	 * every half second to drift the swing's centre.
	 */
	private float butterfly_Y = 0;
	private float stateTime = 0;
	private  float flyTime = 0;
	/**
	 * Horizontal velocity term: its magnitude grows by delta each frame, so the butterfly speeds
	 * up along its pass, and it drops back to 0 at each respawn.
	 */
	private float movieTime = 0;
	/**
	 * Vertical velocity term, reset to 0 whenever the swing turns around.
	 */
	private float yTime = 0;
	/**
	 * Seconds since the wind was last rerolled; compared against 0.5 in render().
	 */
	private float cTime = 0;
	private float wind_right_forse = 0;
	private float wind_up_forse = 0;
	public static boolean need_upd_text = false;
	private boolean need_rerender_text = true;
	/**
	 * True while the butterfly moves leftwards, having entered from the right edge.
	 */
	private boolean from_right = true;
	/**
	 * True while the vertical swing heads downwards.
	 */
	private boolean from_up = true;
	private boolean wind_right = true;
	private boolean wind_up = true;
	
	private Group grows_group;
	private Group left_arrow_group;
	private Group right_arrow_group;
	
	private Image left_arrow_actor;
	private Image right_arrow_actor;
	
	/**
	 * False while that arrow's one-second slide runs, so further presses of the same arrow are
	 * ignored until the slide's Runnable sets it back.
	 */
	private boolean left_slide_workout = true;
	private boolean right_slide_workout = true;
	
	/**
	 * Scale applied to all the arrow groups' hit-area sizes and offsets.
	 */
	private static final float base = 0.475f;
	
	private Group extra_btns_group;
	private Image game_btn_01_actor;
	private Image game_btn_01_dummy_actor;
	private Image game_btn_02_actor;
	private Image game_btn_02_dummy_actor;
	private Image game_btn_03_actor;
	private Image game_btn_03_dummy_actor;
	private Image stars_actor;
	private TextActor num_stars_text_actor;
	private Group num_stars_text_group;

	public HighscoresScreen (final RPGame game) {
		super(game);
		// Loads this screen's assets before show() builds actors from the Assets regions.
		Assets.load(game, RPGame.HIGHSCORE_SCREEN_ID);
	}

	@Override
	public void render (float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Switching screens here, inside render, lets outside code request the game with just the
		// two statics.
		if (GO_TO_GAME) GoToGame();
		
		// White marks an enabled arrow and half-grey a disabled one.
		if ((left_touchable_need_check)){
			left_touchable_need_check = false;
			if (left_touchable){
		 		left_arrow_actor.setColor(1,1,1, 1);
			}else{
				left_arrow_actor.setColor(0.5f,0.5f,0.5f, 1);
			}
		}
		if ((right_touchable_need_check)){
			right_touchable_need_check = false;
			if (right_touchable){
		 		right_arrow_actor.setColor(1,1,1, 1);
			}else{
				right_arrow_actor.setColor(0.5f,0.5f,0.5f, 1);
			}
		}
    	
		// Retries each frame until the text actor reports bounds; ReRenderText then clears the
		// flag.
		if ((need_rerender_text)) ReRenderText();
		// stateTime picks the looping frame of the star animation, which replaces the region of
		// the drawable that stars_actor was built with.
		stateTime += delta;
		((TextureRegionDrawable)(stars_actor.getDrawable())).setRegion((TextureRegion) Assets.star_full_loop_animation.getKeyFrame(stateTime, true));
		
		// Leftward pass: movieTime keeps falling until the butterfly's X passes -width/8, fully
		// off the left edge. For a width of 800 that limit is -100, and the respawn X is 900 or
		// -100 depending on the new coin flip. If the flip picks the left side, the other branch
		// takes over next frame and flies it rightwards.
		if (from_right){
	    	if (butterfly_actor.getX() > -Gdx.graphics.getWidth() / 8f){
		  		movieTime -= delta;
	    	}else{
	    		movieTime = 0;
	    		from_right = getDirection();
	    		if (from_right){
	    			butterfly_actor.setX(Gdx.graphics.getWidth() + Gdx.graphics.getWidth() / 8f);
	    		}else{
	    			butterfly_actor.setX(-Gdx.graphics.getWidth() / 8f);
	    		}
	    		butterfly_Y = RandomY();
	    		butterfly_actor.setY(butterfly_Y);
	    		from_up = getDirection();
	    		// n1 lies in 1..12 and matches exactly one of the twelve colour branches.
	    		int n1 = (int)(Math.random() * 12) + 1;
	    		if (n1 == 1){
	    			butterfly_actor.setColor(Color.ORANGE);
	    		}
	    		if (n1 == 2){
	    			butterfly_actor.setColor(Color.GREEN);
	    		}
	    		if (n1 == 3){
	    			butterfly_actor.setColor(Color.CYAN);
	    		}
	    		if (n1 == 4){
	    			butterfly_actor.setColor(Color.YELLOW);
	    		}
	    		if (n1 == 5){
	    			butterfly_actor.setColor(Color.RED);
	    		}
	    		if (n1 == 6){
	    			butterfly_actor.setColor(Color.MAGENTA);
	    		}
	    		if (n1 == 7){
	    			butterfly_actor.setColor(Color.MAROON);
	    		}
	    		if (n1 == 8){
	    			butterfly_actor.setColor(Color.NAVY);
	    		}
	    		if (n1 == 9){
	    			butterfly_actor.setColor(Color.OLIVE);
	    		}
	    		if (n1 == 10){
	    			butterfly_actor.setColor(Color.PINK);
	    		}
	    		if (n1 == 11){
	    			butterfly_actor.setColor(Color.PURPLE);
	    		}
	    		if (n1 == 12){
	    			butterfly_actor.setColor(Color.BLUE);
	    		}
	    		wind_right = getDirection();
	    		wind_up = getDirection();
	    		// The scale shifts by a random amount in (-0.1, 0.1) from its current value, so
	    		// the size drifts from one pass to the next rather than returning to the value set
	    		// in show().
	    		float scale_rand = 0;
	    		if (getDirection()){
	    			scale_rand = (float)(Math.random() * (0.1f));
	    		}else{
	    			scale_rand = (float)(Math.random() * (0.1f)) * -1;
	    		}
	    		butterfly_actor.setScale(butterfly_actor.getScaleX() + scale_rand);
	    	}
			// The unflipped animation is used while the butterfly moves left; the flipped one on
			// the next branch is used while it moves right.
			flyTime += delta;
			((TextureRegionDrawable)(butterfly_actor.getDrawable())).setRegion((TextureRegion) Assets.butterfly_animation.getKeyFrame(flyTime, true));
		}else{
	    	// Mirror of the leftward branch: the exit limit is width + width/8, and movieTime
	    	// grows positive so X increases.
	    	if (butterfly_actor.getX() < Gdx.graphics.getWidth() + Gdx.graphics.getWidth() / 8f){
	    		movieTime += delta;
	    	}else{
	    		movieTime = 0;
	    		from_right = getDirection();
	    		if (from_right){
	    			butterfly_actor.setX(Gdx.graphics.getWidth() + Gdx.graphics.getWidth() / 8f);
	    		}else{
	    			butterfly_actor.setX(-Gdx.graphics.getWidth() / 8f);
	    		}
	    		
	    		butterfly_Y = RandomY();
	    		butterfly_actor.setY(butterfly_Y);
	    		from_up = getDirection();
	    		int n1 = (int)(Math.random() * 12) + 1;
	    		if (n1 == 1){
	    			butterfly_actor.setColor(Color.ORANGE);
	    		}
	    		if (n1 == 2){
	    			butterfly_actor.setColor(Color.GREEN);
	    		}
	    		if (n1 == 3){
	    			butterfly_actor.setColor(Color.CYAN);
	    		}
	    		if (n1 == 4){
	    			butterfly_actor.setColor(Color.YELLOW);
	    		}
	    		if (n1 == 5){
	    			butterfly_actor.setColor(Color.RED);
	    		}
	    		if (n1 == 6){
	    			butterfly_actor.setColor(Color.MAGENTA);
	    		}
	    		if (n1 == 7){
	    			butterfly_actor.setColor(Color.MAROON);
	    		}
	    		if (n1 == 8){
	    			butterfly_actor.setColor(Color.NAVY);
	    		}
	    		if (n1 == 9){
	    			butterfly_actor.setColor(Color.OLIVE);
	    		}
	    		if (n1 == 10){
	    			butterfly_actor.setColor(Color.PINK);
	    		}
	    		if (n1 == 11){
	    			butterfly_actor.setColor(Color.PURPLE);
	    		}
	    		if (n1 == 12){
	    			butterfly_actor.setColor(Color.BLUE);
	    		}
	    		wind_right = getDirection();
	    		wind_up = getDirection();
	    		float scale_rand = 0;
	    		if (getDirection()){
	    			scale_rand = (float)(Math.random() * (0.1f));
	    		}else{
	    			scale_rand = (float)(Math.random() * (0.1f)) * -1;
	    		}
	    		butterfly_actor.setScale(butterfly_actor.getScaleX() + scale_rand);
	    	}
			flyTime += delta;
			((TextureRegionDrawable)(butterfly_actor.getDrawable())).setRegion((TextureRegion) Assets.butterfly_flip_animation.getKeyFrame(flyTime, true));
		}
		// The swing turns once the butterfly is height/8 below or above butterfly_Y. With a height
		// of 480 that is 60 px either way, and the upward leg accelerates at 1.5 times the
		// downward rate.
		if (from_up){
	    	if (butterfly_actor.getY() - butterfly_Y > -Gdx.graphics.getHeight() / 8f){
	    		yTime -= delta;
	    	}else{
	    		yTime = 0;
	    		from_up = false;
	    	}
	    	
		}else{
	    	if (butterfly_actor.getY() - butterfly_Y < Gdx.graphics.getHeight() / 8f){
	    		yTime += 1.5f * delta;
	    	}else{
	    		yTime = 0;
	    		from_up = true;
	    	}
		}
		
		// Every half second both wind forces are rerolled into (-0.7, 0.7), and the swing's
		// baseline moves up or down by up to height/8.
		cTime += delta;
		if (cTime > 0.5){
			cTime = 0;
    		wind_right = getDirection();
    		wind_up = getDirection();
    		boolean course_correct = getDirection();
    		
    		if (wind_right){
    			wind_right_forse = (float)(Math.random()) * 0.7f;
    		}else{
    			wind_right_forse = (float)(Math.random()) * -1 * 0.7f;
    		}
    		if (wind_up){
    			wind_up_forse = (float)(Math.random()) * 0.7f;
    		}else{
    			wind_up_forse = (float)(Math.random()) * -1 * 0.7f;
    		}
    		if (course_correct){
    			butterfly_Y += (float)(Math.random() * (Gdx.graphics.getHeight() / 8f));
    		}else{
    			butterfly_Y -= (float)(Math.random() * (Gdx.graphics.getHeight() / 8f));
    		}
		}
		// Each frame adds velocity plus wind. Two seconds into a leftward pass, movieTime is about
		// -2, so with GLOBAL_SCALE 1 the step is about -0.6 px plus wind_right_forse.
		butterfly_actor.setX(butterfly_actor.getX() + movieTime * GLOBAL_SCALE * 0.3f + wind_right_forse);
		butterfly_actor.setY(butterfly_actor.getY() + yTime * GLOBAL_SCALE + wind_up_forse);
		
		// Keeps the loading image above every other stage actor, including anything added after
		// it.
		loading_actor.toFront();
		
		stage.act(delta);
		stage.draw();
	}
	
	private float RandomY(){
		// The result lies in [0, height + 1), so the baseline can start anywhere from the bottom
		// edge to just above the top edge.
		return (float)(Math.random() * (Gdx.graphics.getHeight() + 1));
	}

	@Override
	public void show () {
		// super.show() runs first, before this method clears and refills the stage.
		super.show();
		
		LEV_NUM = 1;
	    GO_TO_GAME = false;
	    need_rerender_text = true;
		
		Assets.playMusic();
		
		// Removes the previous visit's actors so repeated show() calls do not stack duplicates.
		stage.clear();
			
		//create "bg"
		bg_actor = new Image(Assets.highscores_bg_region);
		bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
		bg_actor.setPosition((Gdx.graphics.getWidth() - BG_WIDTH) / 2, (Gdx.graphics.getHeight() - BG_HEIGHT) / 2);
		bg_actor.setTouchable(Touchable.disabled);
		bg_actor.setColor(0.7f, 0.7f, 0.7f, 1);
		stage.addActor(bg_actor);
		
		grows_group = new Group();
		// The width spans every page: each page adds 150 units per column in group space, and each
		// page after the first adds one screen width. With TOTAL_LEVELS 16 there are two pages,
		// giving 300*GLOBAL_SCALE + width.
		grows_group.setSize(   150 * (Levels.TOTAL_LEVELS / 8f) * GLOBAL_SCALE   +   Gdx.graphics.getWidth() * (Levels.TOTAL_LEVELS / 8f - 1)  ,   350 * GLOBAL_SCALE);
		// old_n starts at 8, so the first level never draws 8, and the loop never gives two
		// neighbouring levels the same number.
		int old_n = 8;
		int n;
		for (int i = 0; i < Levels.TOTAL_LEVELS; i++){
			do{
				n = (int)(Math.random() * 8) + 1;
			}while (n == old_n);
			old_n = n;
			final Grave grow_actor = new Grave(i+1, n, Settings.highscores[i]);
			// Four columns; the first four levels of each page sit in the top row (y 175) and the
			// next four in the bottom row. For i = 9: column 1, page 1, i % 8 = 1, top row, so x =
			// 150 + width/GLOBAL_SCALE.
			int nX = i % 4;
			int nShift = i / 8;
			int nY = i % 8;
			if (nY < 4){
				nY = 1;
			}else{
				nY = 0;
			}
			// The page offset is divided by GLOBAL_SCALE because the group is scaled by
			// GLOBAL_SCALE next, so each page starts exactly one screen width further right.
			grow_actor.setPosition(nX * 150 + nShift * (Gdx.graphics.getWidth() / GLOBAL_SCALE), nY * 175);
			grows_group.addActor(grow_actor);
		}
		grows_group.setScale(GLOBAL_SCALE);
		// Integer division already floors, giving the page that holds AVAILABLE_LEVEL. For
		// AVAILABLE_LEVEL 10: (10 - 1)/8 = 1, so the left arrow is enabled.
		int f_locked = (int) Math.floor((RPGame.AVAILABLE_LEVEL - 1) / 8);
		if (f_locked < 1){
	  		left_touchable = false;
		}else{
	  		left_touchable = true;
		}
		
		// The formula reduces to (width - 600*GLOBAL_SCALE)/2 - width*f_locked. That centres a
		// four-column page (4 × 150) and then shifts the group left one screen per page, so the
		// page with AVAILABLE_LEVEL is shown first.
		grows_group.setPosition((Gdx.graphics.getWidth() - Gdx.graphics.getWidth() * f_locked - Gdx.graphics.getWidth() * f_locked - 600 * GLOBAL_SCALE) / 2  ,  (Gdx.graphics.getHeight() - 250 * GLOBAL_SCALE) / 2);
		stage.addActor(grows_group);
		
		// The right arrow is usable only while part of the group still lies past the right screen
		// edge.
		if (grows_group.getX() + grows_group.getWidth() > Gdx.graphics.getWidth()){
	  		right_touchable = true;
		}else{
	  		right_touchable = false;
		}
		
	//Arrows
			left_arrow_group = new Group();
			// Each arrow group holds a non-touchable picture plus two invisible dummy rectangles,
			// one horizontal and one vertical, that share the same listener class. Touches
			// therefore register only on those two strips, not on the picture's whole box.
			left_arrow_group.setSize(439*base,  750*base);
	 		left_arrow_actor = new Image(Assets.grave_left_arrow_region);
	 		left_arrow_actor.setTouchable(Touchable.disabled);
 			left_arrow_group.addActor(left_arrow_actor);
 			Image l_dummy_h_actor = new Image(Assets.dummy_region);
 			l_dummy_h_actor.setSize(272*base, 88*base);
 			l_dummy_h_actor.setPosition(0f,  629*base);
 			l_dummy_h_actor.addListener(new LeftArrowsListener());
 			left_arrow_group.addActor(l_dummy_h_actor);
 			Image l_dummy_v_actor = new Image(Assets.dummy_region);
 			l_dummy_v_actor.setSize(54*base,  528*base);
 			l_dummy_v_actor.setPosition(140*base,  210*base);
 			l_dummy_v_actor.addListener(new LeftArrowsListener());
 			left_arrow_group.addActor(l_dummy_v_actor);
			left_arrow_group.setScale(GLOBAL_SCALE);
			left_arrow_group.setPosition(19 * GLOBAL_SCALE, 0);
	  		stage.addActor(left_arrow_group);
	    	
	  		right_arrow_group = new Group();
	  		right_arrow_group.setSize(439*base,  750*base);
	  		right_arrow_actor = new Image(Assets.grave_right_arrow_region);
	  		right_arrow_actor.setTouchable(Touchable.disabled);
	  		right_arrow_group.addActor(right_arrow_actor);
  			Image r_dummy_h_actor = new Image(Assets.dummy_region);
  			r_dummy_h_actor.setSize(262*base, 87*base);
  			r_dummy_h_actor.setPosition(0f,  629*base);
  			r_dummy_h_actor.addListener(new RightArrowsListener());
  			right_arrow_group.addActor(r_dummy_h_actor);
  			Image r_dummy_v_actor = new Image(Assets.dummy_region);
  			r_dummy_v_actor.setSize(54*base,  527*base);
  			r_dummy_v_actor.setPosition(55*base,  210*base);
  			r_dummy_v_actor.addListener(new RightArrowsListener());
  			right_arrow_group.addActor(r_dummy_v_actor);
	  		right_arrow_group.setScale(GLOBAL_SCALE);
	  		// The right arrow is anchored 171 scaled units in from the right edge, and the left
	  		// one 19 units in from the left.
	  		right_arrow_group.setPosition(Gdx.graphics.getWidth() - 171 * GLOBAL_SCALE, 0);
	  		stage.addActor(right_arrow_group);
	  		
		//create butterflies
    		from_right = getDirection();
	    	// The start side is a coin flip. The flipped region is used when the butterfly enters
	    	// from the left, so it faces its direction of travel.
	    	if (from_right){
	    		butterfly_actor = new Image(Assets.butterfly_region);
	    		butterfly_actor.setX(Gdx.graphics.getWidth() + Gdx.graphics.getWidth() / 8f);
	    	}else{
	    		TextureRegion butterfly_reg = Assets.butterfly_region;
	    		butterfly_reg.flip(true, false);
	    		butterfly_actor = new Image(butterfly_reg);
	    		butterfly_actor.setX(-Gdx.graphics.getWidth() / 8f);
	    	}
			butterfly_actor.setTouchable(Touchable.disabled);
	    	// The starting scale; later passes drift from here by the random steps in render().
	    	butterfly_actor.setScale(GLOBAL_SCALE * 0.55f);
    		butterfly_Y = RandomY();
    		butterfly_actor.setY(butterfly_Y);
    		from_up = getDirection();
    		int n1 = (int)(Math.random() * 12) + 1;
    		if (n1 == 1){
    			butterfly_actor.setColor(Color.ORANGE);
    		}
    		if (n1 == 2){
    			butterfly_actor.setColor(Color.GREEN);
    		}
    		if (n1 == 3){
    			butterfly_actor.setColor(Color.CYAN);
    		}
    		if (n1 == 4){
    			butterfly_actor.setColor(Color.YELLOW);
    		}
    		if (n1 == 5){
    			butterfly_actor.setColor(Color.RED);
    		}
    		if (n1 == 6){
    			butterfly_actor.setColor(Color.MAGENTA);
    		}
    		if (n1 == 7){
    			butterfly_actor.setColor(Color.MAROON);
    		}
    		if (n1 == 8){
    			butterfly_actor.setColor(Color.NAVY);
    		}
    		if (n1 == 9){
    			butterfly_actor.setColor(Color.OLIVE);
    		}
    		if (n1 == 10){
    			butterfly_actor.setColor(Color.PINK);
    		}
    		if (n1 == 11){
    			butterfly_actor.setColor(Color.PURPLE);
    		}
    		if (n1 == 12){
    			butterfly_actor.setColor(Color.BLUE);
    		}
	    	stage.addActor(butterfly_actor);
		
		// The gap between bottom buttons is 20% of a button's width; the same gap, scaled, lifts
		// the row off the bottom of the screen.
		float space = Assets.levels_btn_01_up_on_region.getRegionWidth() * 0.2f;

    //create bottom btns
		if (Settings.soundEnabled){
			game_btn_01_actor = new Image(Assets.levels_btn_01_up_on_region);
		}else{
			game_btn_01_actor = new Image(Assets.levels_btn_01_up_off_region);
		}
	  	game_btn_01_actor.setX(0);
	  	game_btn_01_actor.setY(0);
		game_btn_01_actor.setTouchable(Touchable.disabled);
		game_btn_01_actor.setColor(0.8f, 1f, 0.8f, 1);
	    game_btn_01_dummy_actor = new Image(Assets.dummy_region);
	    // All three slots and hit areas use the first button's region size, so the three button
	    // images are laid out as if equal in size.
	    game_btn_01_dummy_actor.setSize(Assets.levels_btn_01_up_on_region.getRegionWidth(), Assets.levels_btn_01_up_on_region.getRegionHeight());
	  	game_btn_01_dummy_actor.setX(0);
	  	game_btn_01_dummy_actor.setY(0);
	    game_btn_01_dummy_actor.addListener(new BtnSoundListener());
		if (Settings.musicEnabled){
			game_btn_02_actor = new Image(Assets.levels_btn_02_up_on_region);
		}else{
			game_btn_02_actor = new Image(Assets.levels_btn_02_up_off_region);
		}
	  	game_btn_02_actor.setX(Assets.levels_btn_01_up_on_region.getRegionWidth() + space);
	  	game_btn_02_actor.setY(0);
		game_btn_02_actor.setTouchable(Touchable.disabled);
		game_btn_02_actor.setColor(0.8f, 1f, 0.8f, 1);
	    game_btn_02_dummy_actor = new Image(Assets.dummy_region);
	    game_btn_02_dummy_actor.setSize(Assets.levels_btn_01_up_on_region.getRegionWidth(), Assets.levels_btn_01_up_on_region.getRegionHeight());
	  	game_btn_02_dummy_actor.setX(Assets.levels_btn_01_up_on_region.getRegionWidth() + space);
	  	game_btn_02_dummy_actor.setY(0);
	    game_btn_02_dummy_actor.addListener(new BtnMusicListener());
	    game_btn_03_actor = new Image(Assets.levels_btn_03_up_region);
	  	game_btn_03_actor.setX(Assets.levels_btn_01_up_on_region.getRegionWidth() * 2 + space * 2);
	  	game_btn_03_actor.setY(0);
		game_btn_03_actor.setTouchable(Touchable.disabled);
		game_btn_03_actor.setColor(0.8f, 1f, 0.8f, 1);
	    game_btn_03_dummy_actor = new Image(Assets.dummy_region);
	    game_btn_03_dummy_actor.setSize(Assets.levels_btn_01_up_on_region.getRegionWidth(), Assets.levels_btn_01_up_on_region.getRegionHeight());
	  	game_btn_03_dummy_actor.setX(Assets.levels_btn_01_up_on_region.getRegionWidth() * 2 + space * 2);
	  	game_btn_03_dummy_actor.setY(0);
	    game_btn_03_dummy_actor.addListener(new BtnFirstNenuListener());
	    extra_btns_group = new Group();
	    extra_btns_group.setSize(Assets.levels_btn_01_up_on_region.getRegionWidth() * 3 + space * 2 , Assets.levels_btn_01_up_on_region.getRegionHeight());
		extra_btns_group.addActor(game_btn_01_actor);
		extra_btns_group.addActor(game_btn_02_actor);
		extra_btns_group.addActor(game_btn_03_actor);
		extra_btns_group.addActor(game_btn_01_dummy_actor);
		extra_btns_group.addActor(game_btn_02_dummy_actor);
		extra_btns_group.addActor(game_btn_03_dummy_actor);
		extra_btns_group.setScale(GLOBAL_SCALE);
		// The group is centred using its scaled width, because setScale does not change
		// getWidth().
		extra_btns_group.setPosition((Gdx.graphics.getWidth() - extra_btns_group.getWidth() * GLOBAL_SCALE) / 2, space * GLOBAL_SCALE);
		stage.addActor(extra_btns_group);
		
		int stars_summ = 0;
		// The star counter is the plain sum of every Settings.highscores entry.
		for (int i = 0; i < Settings.highscores.length; i++){
			stars_summ += Settings.highscores[i];
		}
		stars_actor = new Image(Assets.dummy_region);
		stars_actor.setSize(Assets.star_region.getRegionWidth(), Assets.star_region.getRegionHeight());
		stars_actor.setTouchable(Touchable.disabled);
		stars_actor.setScale(GLOBAL_SCALE);
		// The star sits 20 units, scaled, above the top of the button row.
		stars_actor.setPosition((Gdx.graphics.getWidth() - stars_actor.getWidth() * stars_actor.getScaleX()) / 2, extra_btns_group.getY() + (extra_btns_group.getHeight() + 20) * extra_btns_group.getScaleX() );
		stage.addActor(stars_actor);
		
		num_stars_text_actor = new TextActor(Assets.font_2, stars_summ + "");
		num_stars_text_actor.setOrigin(0,0);
		num_stars_text_actor.setPosition(0,0);
		num_stars_text_actor.setColor(0,0,0,1);
		num_stars_text_actor.setTouchable(Touchable.disabled);
		num_stars_text_group = new Group();
		num_stars_text_group.addActor(num_stars_text_actor);
		num_stars_text_group.setScale(GLOBAL_SCALE * 0.5f);
		// This spot is provisional: ReRenderText re-centres the group once the text bounds are
		// known.
		num_stars_text_group.setPosition(extra_btns_group.getX() + 251 * (GLOBAL_SCALE * 0.8f), 120 * (GLOBAL_SCALE * 0.8f));
		stage.addActor(num_stars_text_group);
		
		// Kept hidden until the first render() runs ReRenderText.
		num_stars_text_group.setVisible(false);
		
    	// The starting wind is in (-1, 1), wider than the (-0.7, 0.7) range rerolled every half
    	// second in render().
    	wind_right = getDirection();
    	wind_up = getDirection();
    	if (wind_right){
    		wind_right_forse = (float)(Math.random());
    	}else{
    		wind_right_forse = (float)(Math.random()) * -1;
    	}
    	if (wind_up){
    		wind_up_forse = (float)(Math.random());
    	}else{
    		wind_up_forse = (float)(Math.random()) * -1;
    	}
    	
	      loading_actor = new Image(Assets.loading_region);
	      loading_actor.setSize(256, 64);
	      // The origin sits at the image centre so scaling grows it around its middle; the
	      // centring uses the unscaled 256×64 size.
	      loading_actor.setOrigin(256 / 2, 64 / 2);
	      loading_actor.setScale(GLOBAL_SCALE);
	      loading_actor.setPosition((Gdx.graphics.getWidth() - loading_actor.getWidth()) / 2, (Gdx.graphics.getHeight() - loading_actor.getHeight()) / 2);
	      loading_actor.setTouchable(Touchable.disabled);
	      // Shown by the menu button's touchDown while the next screen is prepared.
	      loading_actor.setVisible(false);
	      stage.addActor(loading_actor);
	}

	@Override
	public void resize (int width, int height) {

	}

	@Override
	public void pause () {
		// Music stops whenever the app pauses or this screen is hidden, and restarts on resume.
		Assets.pauseMusic();
	}

	@Override
	public void resume () {
		Assets.playMusic();
	}

	@Override
	public void dispose () {
		super.dispose();
	}

	@Override
	public void hide() {
		Assets.pauseMusic();
	}
	
    /**
     * Toggles Settings.soundEnabled, with a pressed look on touchDown and the new state's look on
     * touchUp.
     */
    class BtnSoundListener extends InputListener{
    	@Override
    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    if (Settings.soundEnabled){
		    	((TextureRegionDrawable)(game_btn_01_actor.getDrawable())).setRegion(Assets.levels_btn_01_down_on_region);
		    	Assets.playSound(Assets.click_sound);
		    }else{
		    	((TextureRegionDrawable)(game_btn_01_actor.getDrawable())).setRegion(Assets.levels_btn_01_down_off_region);
		    	Assets.playSound(Assets.click_sound);
		    }
    		// Returning true makes scene2d deliver the matching touchUp to this listener, even if
    		// the finger is released outside the hit area.
    		return true;
	   	}
    	
    	@Override
    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			  if (Settings.soundEnabled){
				  Settings.soundEnabled = false;
				  ((TextureRegionDrawable)(game_btn_01_actor.getDrawable())).setRegion(Assets.levels_btn_01_up_off_region);
				  Assets.playSound(Assets.click_sound);
			  }else{
				  Settings.soundEnabled = true;
				  ((TextureRegionDrawable)(game_btn_01_actor.getDrawable())).setRegion(Assets.levels_btn_01_up_on_region);
				  Assets.playSound(Assets.click_sound);				            	
			  }
		      // Persists the toggled flag right away.
		      Settings.save();
	   	}
    }
	/**
	 * Same toggle pattern as the sound button, and it also pauses or resumes the music
	 * immediately.
	 */
	class BtnMusicListener extends InputListener{
    	@Override
    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		  if (Settings.musicEnabled){
		    	((TextureRegionDrawable)(game_btn_02_actor.getDrawable())).setRegion(Assets.levels_btn_02_down_on_region);
			    Assets.playSound(Assets.click_sound);
            }else{
		    	((TextureRegionDrawable)(game_btn_02_actor.getDrawable())).setRegion(Assets.levels_btn_02_down_off_region);
		    	Assets.playSound(Assets.click_sound);
            }
    		return true;
	   	}
    	
    	@Override
    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			  if (Settings.musicEnabled){
				  Settings.musicEnabled = false;
				  ((TextureRegionDrawable)(game_btn_02_actor.getDrawable())).setRegion(Assets.levels_btn_02_up_off_region);
				  Assets.playSound(Assets.click_sound);
				  Assets.pauseMusic();
			  }else{
				  Settings.musicEnabled = true;
				  ((TextureRegionDrawable)(game_btn_02_actor.getDrawable())).setRegion(Assets.levels_btn_02_up_on_region);
				  Assets.playSound(Assets.click_sound);				            	
				  Assets.playMusic();
			  }
		      Settings.save();
	   	}
    }
	class BtnFirstNenuListener extends InputListener{
    	@Override
    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    ((TextureRegionDrawable)(game_btn_03_actor.getDrawable())).setRegion(Assets.levels_btn_03_down_region);
		    // The loading image appears as soon as the button is pressed, before the screen switch
		    // on release.
		    loading_actor.setVisible(true);
			Assets.playSound(Assets.click_sound);
    		return true;
	   	}
    	
    	@Override
    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		    ((TextureRegionDrawable)(game_btn_03_actor.getDrawable())).setRegion(Assets.levels_btn_03_up_region);
			Assets.pauseMusic();
			// Music is paused before leaving, and a new FirstMenuScreen is built on each return to
			// the menu.
			game.setScreen(new FirstMenuScreen(game), 1, 5);
	   	}
    }
	
    class LeftArrowsListener extends InputListener{
    	@Override
    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
  		// The pressed tint shows only when the arrow is enabled and no left slide is in progress.
  		if (left_touchable){
  			if ((left_slide_workout)){
    			left_arrow_actor.setColor(1f,0.5f,0.5f, 1);
    			Assets.playSound(Assets.click_sound);
    		}
  		}
    		return true;
	   	}
    	
    	@Override
    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
  		  if (left_touchable){
  			if ((left_slide_workout)){
  				
	        	// Lowered before the slide starts and raised again only by the Runnable at its
	        	// end.
	        	left_slide_workout = false;
	  			left_arrow_actor.setColor(1,1,1, 1);
	  				  		    
		        need_upd_text = true;
    		    Assets.playSound(Assets.rock_btn_sound);
 		    	
    		    // Moves the group one screen width to the right over one second, bringing the
    		    // previous page into view. The Runnable then recomputes both arrows from the new
    		    // X. For example, with a width of 800, a group at x = -700 ends at 100, which is
    		    // not below 0, so the left arrow disables.
    		    grows_group.addAction(Actions.sequence(Actions.moveTo(grows_group.getX() + Gdx.graphics.getWidth(), grows_group.getY(), 1),     Actions.run(new Runnable()
    		    {
    		    	
    		        @Override
    		    	public void run() {
    		    	need_upd_text = false;
    				// Both re-tint flags are raised so render() repaints the arrows in their new
    				// enabled or disabled colours.
    				right_touchable_need_check = true;
    				left_touchable_need_check = true;
    				  if (grows_group.getX() < 0){
    			  		left_touchable = true;
    				  }else{
    			  		left_touchable = false;
    				  }
    				  if (grows_group.getX() + grows_group.getWidth() > Gdx.graphics.getWidth()){
    			  		right_touchable = true;
    				  }else{
    			  		right_touchable = false;
    				  }
        	        	left_slide_workout = true;
    		    	}
    		    })));
 		        
  			}
  		  }
	   	}
    }
    class RightArrowsListener extends InputListener{
    	@Override
    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
  		if (right_touchable){
  			if ((right_slide_workout)){
    			right_arrow_actor.setColor(1f,0.5f,0.5f, 1);
    			Assets.playSound(Assets.click_sound);
    		}
  		}
    		return true;
	   	}
    	
    	@Override
    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
  		  if (right_touchable){
  			if ((right_slide_workout)){
  				
	        	right_slide_workout = false;
	  			right_arrow_actor.setColor(1,1,1, 1);
	  				  		    
		        need_upd_text = true;
	        	// Cancels any action still running on the group before queuing this slide.
	        	grows_group.clearActions();
    		    Assets.playSound(Assets.rock_btn_sound);
 		    	
    		    // Mirror of the left slide: the group moves one screen width to the left, showing
    		    // the next page.
    		    grows_group.addAction(Actions.sequence(Actions.moveTo(grows_group.getX() - Gdx.graphics.getWidth(), grows_group.getY(), 1),     Actions.run(new Runnable()
    		    {
    		    	
    		        @Override
    		    	public void run() {
    		    	need_upd_text = false;
    				right_touchable_need_check = true;
    				left_touchable_need_check = true;
    				  if (grows_group.getX() < 0){
    			  		left_touchable = true;
    				  }else{
    			  		left_touchable = false;
    				  }
    				  if (grows_group.getX() + grows_group.getWidth() > Gdx.graphics.getWidth()){
    			  		right_touchable = true;
    				  }else{
    			  		right_touchable = false;
    				  }
        	        	right_slide_workout = true;
    		    	}
    		    })));
 		        
  			}
  		  }
	   	}
    }
    private void GoToGame() {
    	
	        // The chosen level goes into RPGame.CURRENT_LEVEL before GameScreen is built, and the
	        // music is paused before the switch.
	        RPGame.CURRENT_LEVEL = LEV_NUM;
	        Assets.pauseMusic();
	        game.setScreen(new GameScreen(game), 4, 5);
		
	}
	
	private void ReRenderText() {
        // The bounds can still be null on early frames. Once they exist, the group is sized to the
        // scaled text, centred horizontally and placed 30% of the star's scaled height above the
        // star's bottom. The flag is cleared only in that case, so layout happens once.
        if (num_stars_text_actor.getTextBounds() != null){
	    	need_rerender_text = false;
	    	num_stars_text_group.setSize(num_stars_text_actor.getTextBounds().width * num_stars_text_group.getScaleX(), num_stars_text_actor.getTextBounds().height * num_stars_text_group.getScaleY());
	    	num_stars_text_group.setPosition((Gdx.graphics.getWidth() - num_stars_text_group.getWidth()) / 2, stars_actor.getY() + (stars_actor.getHeight() * GLOBAL_SCALE * 0.3f));
        }

    	// Runs on every call, including calls where the bounds were still null.
    	num_stars_text_group.setVisible(true);
	}
	
	// random coin flip
	private boolean getDirection(){
		// i is 1 or 2 with equal odds, and only 1 passes the 1.5 test, so true and false are
		// equally likely.
		int i = (int)(Math.random() * 2) + 1;
		boolean dir;
		if (i < 1.5f){
			dir = true;
		}else{
			dir = false;
		}
		return dir;
	}
}
