/*
 * Runs one puzzle level on a libGDX Scene2D stage. show() sizes the grid from the screen and calls
 * LoadLevel, which resets the shared static state, clears the stage and calls Assets.PrepareLevel.
 * render draws a loading bar until the public flag LetContinue is raised; ContinueLoadLevel then
 * builds every actor from the Levels grids and switches render to game frames. Each game frame
 * advances timers, re-sorts actors by Y for depth, refreshes texts and reacts to the static
 * GAME_STATE, whose ending values run CurrentLevelFinal to fade out and reload, advance or leave.
 * Public static fields and helpers hold grid geometry, zombie and target cells and per-zombie
 * flags, and any class can reach them.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class GameScreen extends AbstractScreen {

	/**
	 * The render loop acts on these values: GAME_READY becomes GAME_RUNNING on the first game
	 * frame, values 4 to 7 start the closing fade, GAME_OVER raises the result menu with
	 * game_failed set, and GAME_PAUSED shows the pause overlay.
	 */
	public static final int GAME_READY 					= 0;
	public static final int GAME_RUNNING 				= 1;
	public static final int GAME_PAUSED 				= 2;
	public static final int GAME_CURRENT_LEVEL_MENU_SHOW= 3;
	public static final int GAME_LEVEL_NEXT 			= 4;
	public static final int GAME_LEVEL_RELOAD 			= 5;
	public static final int GAME_GO_LEVELS_MENU 		= 6;
	public static final int GAME_GO_FIRST_MENU 			= 7;
	public static final int GAME_SHOW_HELP				= 8;
	public static final int GAME_STOP 					= 9;
	public static final int GAME_OVER 					= 10;
	/**
	 * Static, so a new GameScreen sees the value the last level left behind until LoadLevel sets
	 * it back to GAME_READY.
	 */
	public static int GAME_STATE = GAME_READY;
	
	/**
	 * Reference tile size in art pixels. PrepareScreen divides the on-screen tile width by
	 * ORIGINAL_PLATFORM_WIDTH to get GLOBAL_SCALE, so a tile drawn 135 px wide gives 0.5.
	 */
	public static final float ORIGINAL_PLATFORM_WIDTH	= 270f;
	public static final float ORIGINAL_PLATFORM_HEIGHT = 180f;
	/**
	 * GRAPHIC_SCALE is copied from FirstMenuScreen once and used for sprite sizes and offsets.
	 * GLOBAL_SCALE is recomputed in PrepareScreen and scales the texts, the margins and the
	 * loading bar height.
	 */
	public static final float GRAPHIC_SCALE				= FirstMenuScreen.GLOBAL_SCALE;
	public static float GLOBAL_SCALE					= 1f;	
	
	/**
	 * Steps taken in the current level. UpdSteps adds to it, LoadLevel zeroes it, and the counter
	 * text shows it as "N/Total_Steps".
	 */
	public static int AMOUNT_STEPS = 0;
	
	private Image bg_actor;
	
	/**
	 * Filled in by PrepareScreen so the background covers the whole screen while keeping a
	 * 2048:1280 aspect.
	 */
	private float BG_WIDTH;
	private float BG_HEIGHT;
	
	private Platform platform_actor;
	private Zombie zombie_actor;
	private Brain brain_actor;
	private Witch witch_actor;
	private Flies flies_actor;
	/**
	 * The six smoke emitters are created only when Settings.particleEnabled is on, so they stay
	 * null otherwise.
	 */
	private SmokeActor effect_1;
	private SmokeActor effect_2;
	private SmokeActor effect_3;
	private SmokeActor effect_4;
	private SmokeActor effect_5;
	private SmokeActor effect_6;
	
	private GameButtons game_btns_actor;
	private Group level_text_group;
	private TextActor level_text_actor;
	private Group steps_text_group;
	private TextActor steps_text_actor;
	
	private Group help_text_group;
	private TextActor help_text_actor;
	private LevelHelp help_actor;
	
	/**
	 * Static because the static ShowGameMenu animates it, including when it is called through
	 * CheckWin.
	 */
	static GameMenu game_menu_actor;
	
	private Group pause_group;
	private Image web_actor;
	
	private Image start_fade_actor;
	private Image end_fade_actor;
	
	/**
	 * A 1x1 image whose only use here is giving the static helpers a path to the stage through
	 * dummy_actor.getStage(). ContinueLoadLevel adds it first, so those helpers need a built level
	 * before they are called.
	 */
	public static Image dummy_actor;
	
	/**
	 * stateTime swings back and forth between about 0.1 and 0.9 seconds, and merz holds the
	 * current direction. webTime drives the web animation.
	 */
	float stateTime = 0f;
	float effectTime = 0f;
	float webTime = 0f;
	boolean merz = true;
	
	public static Image loading_actor;
	
	/**
	 * Grid geometry computed by PrepareScreen. Cell (x, y) is drawn at PLATFORM_LEFT +
	 * x*PLATFORM_WIDTH and PLATFORM_TOP - y*PLATFORM_HEIGHT, so y grows down the screen.
	 */
	public static float PLATFORM_LEFT;
	public static float PLATFORM_TOP;
	
	public static float PLATFORM_WIDTH;
	public static float PLATFORM_HEIGHT;
	
	/**
	 * Stays true until ReRenderText finds text bounds, so the text layout is retried every frame
	 * until then.
	 */
	private boolean need_rerender_text = false;
	/**
	 * Written by CurrentLevelFinal from GAME_STATE and read only after the closing fade has
	 * finished.
	 */
	private int end_status = 0; // 1 - recreate, 2 - next, 3 - to levels, 4 - to main menu
	/**
	 * Edge latches that let one-time actions, such as showing the overlay or the menu, run once
	 * per state change rather than every frame.
	 */
	private boolean pause_visible = false;
	private boolean curmenu_visible = false;
	private boolean help_need_upd = false;
	
	// per-zombie stand and win flags
	public static boolean z1_stand = true;
	/**
	 * LoadLevel sets all four stand and win flags true, so a zombie slot that is never set false
	 * does not block CheckWin or ClearPlatformStateData.
	 */
	public static boolean z2_stand = true;
	public static boolean z3_stand = true;
	public static boolean z4_stand = true;
	public static boolean z1_win = true;
	public static boolean z2_win = true;
	public static boolean z3_win = true;
	public static boolean z4_win = true;
	public static boolean blue_platform_up = false;
	public static boolean yellow_platform_up = false;
	public static boolean green_platform_up = false;
	public static boolean orange_platform_up = false;
	/**
	 * Set by the static UpdSteps. render reads it and does the text update itself in UpdViewTexts.
	 */
	private static boolean need_update_texts = false;
	/**
	 * Depth list of 100 slots. After a build it holds zombies at 0..n-1, brains at n..2n-1 and
	 * witches from 2n, and fireballs take the first null slot. CheckZIndex and RemoveZ rely on the
	 * non-null entries forming one unbroken run from slot 0.
	 */
	private static Actor[] all_z_objects = new Actor[100];
	
	/**
	 * Grid cells of zombies 1-4 and their targets. -1 means unset, and since platforms are built
	 * only at cells 0-7, an unset pair matches no platform in ClearPlatformStateData.
	 */
	public static int z1_X = -1;
	public static int z1_Y = -1;
	public static int z2_X = -1;
	public static int z2_Y = -1;
	public static int z3_X = -1;
	public static int z3_Y = -1;
	public static int z4_X = -1;
	public static int z4_Y = -1;
	public static int t1_X = -1;
	public static int t1_Y = -1;
	public static int t2_X = -1;
	public static int t2_Y = -1;
	public static int t3_X = -1;
	public static int t3_Y = -1;
	public static int t4_X = -1;
	public static int t4_Y = -1;
	
	/**
	 * Created only on level 1. It is null on other levels, which is why every toFront call on it
	 * is null-guarded.
	 */
	private StorySplash splash;
	/**
	 * Nothing in this class sets LetContinue to true. render waits for it before building the
	 * level, and ContinueLoadLevel and LoadLevel lower it again.
	 */
	public static boolean LetContinue = false;
	private boolean isLevelUnloaded = true;
	/**
	 * Chooses between the loading-bar frame (false) and the game frame (true).
	 */
	private boolean NeedRender = false;
	/**
	 * Seconds spent on the loading screen. The bar width grows linearly with it: after 0.5 s it
	 * covers 30% of the screen width.
	 */
	private float progress = 0;
	public static boolean game_failed = false;
	public static int help_num = 0;
	/**
	 * Set by CheckNeedInterstitial. When it is set, resume restarts the level state instead of
	 * leaving it paused.
	 */
	private boolean showInterstitial = false;
	/**
	 * False between pause() and resume(). While it is false, render only clears the screen and
	 * draws the stage without advancing anything.
	 */
	private boolean not_pause = true;
	public static boolean dead_sound_pay = false;
	
	/**
	 * Only queues this screen's assets through Assets.load. The level itself is built later, from
	 * show() and render.
	 */
	public GameScreen(RPGame game) {
		super(game);
		Assets.load(game, RPGame.GAME_SCREEN_ID);
	}
	
	@Override 
	public void render(float delta) {
		// The non-short-circuit & still gives a plain AND here. ContinueLoadLevel clears
		// LetContinue at its end, so one raise of the flag builds the level once.
		if(LetContinue & isLevelUnloaded){				
			isLevelUnloaded = false;
			ContinueLoadLevel(RPGame.CURRENT_LEVEL);
		}
		
		// Game frame once the level is built; otherwise a black frame with the loading bar.
		if(NeedRender){
			Gdx.gl.glClearColor(0.16f, 0.14f, 0.05f, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
			if(not_pause){
				effectTime += Gdx.graphics.getDeltaTime();
				
				// Ping-pong timer: it grows until it passes 0.9 and then shrinks until it drops
				// under 0.1. At 60 fps each step is about 0.0167. It is frozen while paused.
				if(GAME_STATE!=GAME_PAUSED){
					if(stateTime>.9f){
						merz = false;
					}
					if(stateTime<0.1f){
						merz = true;
					}
					if(merz){				
						stateTime += Gdx.graphics.getDeltaTime();
					}else{
						stateTime -= Gdx.graphics.getDeltaTime();
					}
				}
		
				// help_need_upd is set when a help tile is built. UpdViewTexts clears it only once
				// help_num is nonzero, so this call repeats each frame until then.
				if (help_need_upd) {
					UpdViewTexts();
				}
		
				// Depth sort runs before the text updates so overlays moved to the front stay
				// above the sorted actors.
				CheckZIndex();
		
				if (need_update_texts) {
					UpdViewTexts();
				}
		
				if (need_rerender_text) {
					ReRenderText();
				}
		
				// GAME_READY lasts one game frame before CurrentLevelStart switches it to running.
				if (GAME_STATE == GAME_READY) {
					CurrentLevelStart();
				}
				// Any of the four ending states starts the closing sequence. CurrentLevelFinal
				// moves the state to GAME_STOP, so this branch fires only once.
				if ((GAME_STATE == GAME_LEVEL_RELOAD)
						| (GAME_STATE == GAME_LEVEL_NEXT)
						| (GAME_STATE == GAME_GO_LEVELS_MENU)
						| (GAME_STATE == GAME_GO_FIRST_MENU)) {
					CurrentLevelFinal();
				}
		
				// curmenu_visible makes the failure menu appear once per GAME_OVER; the next check
				// resets the latch as soon as the state leaves GAME_OVER.
				if ((GAME_STATE == GAME_OVER) & !curmenu_visible) {
					curmenu_visible = true;
					game_failed = true;
					ShowGameMenu();
				}
				if (GAME_STATE != GAME_OVER & curmenu_visible) {
					curmenu_visible = false;
				}
		
				// When the pause begins, the overlay is shown and the overlay layers are
				// restacked. The pause group ends up above the text, menu, web and splash, while
				// the buttons and fades are brought in front of it.
				if (GAME_STATE == GAME_PAUSED) {
					if (!pause_visible) {
						pause_visible = true;
		
						pause_group.setVisible(true);
		
						help_text_actor.toFront();
						game_menu_actor.toFront();
						web_actor.toFront();
						if(splash!=null){
							splash.toFront();
						}
						pause_group.toFront();
		
						game_btns_actor.toFront();
						start_fade_actor.toFront();
						end_fade_actor.toFront();
		
						Assets.pauseMusic();
					}
				} else {
					// Leaving the pause hides the overlay and restarts music. The web keeps
					// animating only while the game is not paused.
					if (pause_visible) {
						pause_visible = false;
						pause_group.setVisible(false);
						Assets.playMusic();
					}
					// webTime uses render's delta argument. The drawable's region is swapped each
					// frame for the animation frame that Assets.web_animation gives for webTime.
					webTime += delta;
					((TextureRegionDrawable) web_actor.getDrawable())
					.setRegion((TextureRegion) Assets.web_animation
							.getKeyFrame(webTime));
				}
			}
		} else {
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			
			progress += Gdx.graphics.getDeltaTime();
			
			batch.begin();
			// The bar starts at 20% of the screen width, its y comes from 0.3 of the logo region
			// height times GLOBAL_SCALE, and its width is 60% of the screen width times progress.
			batch.draw(Assets.LoadingScreenbarRegion, Gdx.graphics.getWidth()*0.2f, Assets.LoadingScreenlogoRegion.getRegionHeight()*0.3f*GLOBAL_SCALE,Gdx.graphics.getWidth()*0.6f*progress, 10*GLOBAL_SCALE);
			batch.end();
			game.assets.update();
		}
		// Raised every frame so the loading image covers anything added to the stage after it.
		loading_actor.toFront();
		stage.act(delta);
		stage.draw();
	}
	
	/**
	 * Builds the whole level on the stage in a fixed order. That order sets the first draw order:
	 * background, smoke, platforms, zombies with flies, brains, witches, buttons, texts, menu,
	 * web, pause, fades, splash, loading image. It ends by lowering the load flags and switching
	 * render to game frames.
	 */
	private void ContinueLoadLevel(int current_level) {		
		// Added first so the static helpers can reach the stage through dummy_actor for the rest
		// of the level.
		dummy_actor = new Image(Assets.dummy_region);
		dummy_actor.setSize(1,1);
		dummy_actor.setPosition(0, 0);
		stage.addActor(dummy_actor);
		
		// Called before the Levels grids and counts are read below.
		Levels.getCurrentLevel(current_level);
		
		//Add background to stage
		bg_actor = new Image(Assets.bg_region);
		bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
		bg_actor.setPosition(0,0);
		bg_actor.setTouchable(null);
		stage.addActor(bg_actor);
		
		if(Settings.particleEnabled){
			// Each emitter is placed at a random point: Rnd(0) gives an x across the width and
			// Rnd(1) a y across the height.
			effect_1 = new SmokeActor("effects/smoke_1.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_1.start();
			stage.addActor(effect_1);
			
			effect_2 = new SmokeActor("effects/smoke_2.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_2.start();
			stage.addActor(effect_2);
			
			effect_3 = new SmokeActor("effects/smoke_3.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_3.start();
			stage.addActor(effect_3);
			
			effect_4 = new SmokeActor("effects/smoke_1.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_4.start();
			stage.addActor(effect_4);
			
			effect_5 = new SmokeActor("effects/smoke_2.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_5.start();
			stage.addActor(effect_5);
			
			effect_6 = new SmokeActor("effects/smoke_3.p", "img", "smoke", true,Rnd(0),Rnd(1));
			effect_6.start();
			stage.addActor(effect_6);
		}
		
		// Scans the 8x8 grid, with i_place as the column and j_place as the row. A cell without a
		// witch counts as passed. Codes 0-16 build a Platform of that type, with state 3 where a
		// zombie stands and 0 otherwise; other codes build nothing. For example, code 5 at (2,3)
		// with a zombie gives Platform(5,3,2,3,...) at x = LEFT+2W and y = TOP-3H.
		for(int i_place=0;i_place<8;i_place++){
			for(int j_place=0;j_place<8;j_place++){
				boolean IS_PASSED = false;
				if(Levels.witches[i_place][j_place]==0){IS_PASSED = true;}
				if(Levels.platforms[i_place][j_place]==0){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(0,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(0,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);			
				}
				if(Levels.platforms[i_place][j_place]==1){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(1,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(1,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==2){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(2,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(2,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);			
				}
				if(Levels.platforms[i_place][j_place]==3){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(3,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(3,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==4){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(4,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(4,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);			
				}
				if(Levels.platforms[i_place][j_place]==5){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(5,3,i_place,j_place,IS_PASSED);
					}else{platform_actor = new Platform(5,0,i_place,j_place,IS_PASSED);}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);				
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==6){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(6,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(6,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==7){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(7,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(7,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==8){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(8,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(8,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==9){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(9,3,i_place,j_place,IS_PASSED);
					}else{	platform_actor = new Platform(9,0,i_place,j_place,IS_PASSED);}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==10){
					if(Levels.checkZombiePresence(i_place, j_place))	{
						platform_actor = new Platform(10,3,i_place,j_place,IS_PASSED);
					}else{platform_actor = new Platform(10,0,i_place,j_place,IS_PASSED);}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==11){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(11,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(11,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);			
				}
				// Code 12 ignores both the zombie check and the witch check: it is built with
				// state 0 and passed set to false.
				if(Levels.platforms[i_place][j_place]==12){
					platform_actor = new Platform(12,0,i_place,j_place,false);
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);
				}
				if(Levels.platforms[i_place][j_place]==13){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(13,3,i_place,j_place,IS_PASSED);
					}else{platform_actor = new Platform(13,0,i_place,j_place,IS_PASSED);}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);
				}
				if(Levels.platforms[i_place][j_place]==14){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(14,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(14,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);				
				}
				if(Levels.platforms[i_place][j_place]==15){		
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(15,3,i_place,j_place,IS_PASSED);}else{platform_actor = new Platform(15,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);			
				}
				if(Levels.platforms[i_place][j_place]==16){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(16,3,i_place,j_place,IS_PASSED);
					}else{platform_actor = new Platform(16,0,i_place,j_place,IS_PASSED);}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);
				}
				// Code 111 builds a type-0 platform plus the level help panel on the same row, and
				// asks render to load the help text.
				if(Levels.platforms[i_place][j_place]==111){
					if(Levels.checkZombiePresence(i_place, j_place)){
						platform_actor = new Platform(0,3,i_place,j_place,IS_PASSED);
					}else{
						platform_actor = new Platform(0,0,i_place,j_place,IS_PASSED);
					}
					platform_actor.setX(PLATFORM_LEFT+ i_place*PLATFORM_WIDTH);
					platform_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(platform_actor);
					help_actor = new LevelHelp(current_level);
					// Only y is set, so the panel keeps its own x. ReRenderText later places the
					// help text 1.5 text heights below this y.
					help_actor.setY(PLATFORM_TOP - j_place*PLATFORM_HEIGHT);
					stage.addActor(help_actor);
					help_need_upd = true;
				}
			}
		}
		
		// Zombies are numbered from 1. A zombie sits 10% of a tile to the left and half a tile up;
		// its flies sit half a tile right and two tiles up. With LEFT=0, TOP=600, W=135 and H=90,
		// a zombie at (1,2) lands at x = 121.5, y = 465.
		for(int i_zombies=0;i_zombies<Levels.Amount_Of_Zombies;i_zombies++){
			zombie_actor = new Zombie(i_zombies+1, Levels.getCurrentZombiePos_X(i_zombies+1), Levels.getCurrentZombiePos_Y(i_zombies+1));
			zombie_actor.setX(PLATFORM_LEFT+Levels.getCurrentZombiePos_X(i_zombies+1)*PLATFORM_WIDTH-PLATFORM_WIDTH*0.1f);
			zombie_actor.setY(PLATFORM_TOP- Levels.getCurrentZombiePos_Y(i_zombies+1)*PLATFORM_HEIGHT+PLATFORM_HEIGHT*0.5f);
			stage.addActor(zombie_actor);
			
			flies_actor = new Flies(i_zombies+1, Assets.flies_region);
			flies_actor.setX(PLATFORM_LEFT+Levels.getCurrentZombiePos_X(i_zombies+1)*PLATFORM_WIDTH+PLATFORM_WIDTH*0.5f);
			flies_actor.setY(PLATFORM_TOP- Levels.getCurrentZombiePos_Y(i_zombies+1)*PLATFORM_HEIGHT+PLATFORM_HEIGHT*2f);
			stage.addActor(flies_actor);
			
			// Flies are not put in the depth list. CheckZIndex brings every Flies actor to the
			// front instead.
			all_z_objects[i_zombies] = zombie_actor;
			// Only the first four zombies are copied into the static cell fields that the other
			// helpers compare against.
			if(i_zombies==0){
				z1_X=Levels.getCurrentZombiePos_X(1);
				z1_Y=Levels.getCurrentZombiePos_Y(1);
			}
			if(i_zombies==1){
				z2_X=Levels.getCurrentZombiePos_X(2);
				z2_Y=Levels.getCurrentZombiePos_Y(2);
			}
			if(i_zombies==2){
				z3_X=Levels.getCurrentZombiePos_X(3);
				z3_Y=Levels.getCurrentZombiePos_Y(3);
			}
			if(i_zombies==3){
				z4_X=Levels.getCurrentZombiePos_X(4);
				z4_Y=Levels.getCurrentZombiePos_Y(4);
			}
		}
		
		// One brain target per zombie, placed 26% of a tile right and 35% of a tile up within its
		// cell, in depth slots n..2n-1.
		for(int i_brains=0;i_brains<Levels.Amount_Of_Zombies;i_brains++){
			brain_actor = new Brain(i_brains+1);
			brain_actor.setX(PLATFORM_LEFT+Levels.getCurrentTargetPos_X(i_brains+1)*PLATFORM_WIDTH+PLATFORM_WIDTH*0.26f);
			brain_actor.setY(PLATFORM_TOP- Levels.getCurrentTargetPos_Y(i_brains+1)*PLATFORM_HEIGHT+PLATFORM_HEIGHT*0.35f);
			stage.addActor(brain_actor);
			
			all_z_objects[Levels.Amount_Of_Zombies+i_brains] = brain_actor;
			
			if(i_brains==0){
				t1_X=Levels.getCurrentTargetPos_X(1);
				t1_Y=Levels.getCurrentTargetPos_Y(1);
			}
			if(i_brains==1){
				t2_X=Levels.getCurrentTargetPos_X(2);
				t2_Y=Levels.getCurrentTargetPos_Y(2);
			}
			if(i_brains==2){
				t3_X=Levels.getCurrentTargetPos_X(3);
				t3_Y=Levels.getCurrentTargetPos_Y(3);
			}
			if(i_brains==3){
				t4_X=Levels.getCurrentTargetPos_X(4);
				t4_Y=Levels.getCurrentTargetPos_Y(4);
			}
		}

		// witches_generator counts only the witches actually built, so their depth slots continue
		// from 2n with no gaps.
		int witches_generator = 0;
		for(int i_all_witches=0;i_all_witches<8;i_all_witches++){
			for(int i_witches=0;i_witches<8;i_witches++){
				if(Levels.witches[i_all_witches][i_witches]==0) continue;
				witch_actor = new Witch(Levels.witches[i_all_witches][i_witches], i_all_witches, i_witches);
				// Centers the witch on the tile: (platform region width - witch width + 19) / 2,
				// scaled by GRAPHIC_SCALE.
				witch_actor.setX(PLATFORM_LEFT + i_all_witches*PLATFORM_WIDTH + (Assets.platform_type_1_var_1_region.getRegionWidth()-Assets.witch_up_region.getRegionWidth()+19f)/2f*GRAPHIC_SCALE);
				witch_actor.setY(PLATFORM_TOP - i_witches*PLATFORM_HEIGHT - 11.4f*GRAPHIC_SCALE);
				stage.addActor(witch_actor);
				all_z_objects[Levels.Amount_Of_Zombies*2+witches_generator] = witch_actor;
				witches_generator++;
			}
		}
		
		game_btns_actor = new GameButtons();
		// Centered horizontally using the width of the button shadow region, and raised by a third
		// of one button's width.
		game_btns_actor.setX((Gdx.graphics.getWidth()-(Assets.btn_bg_shadow_region.getRegionWidth()*GRAPHIC_SCALE))/2);
		game_btns_actor.setY(Assets.game_btn_01_up_on_region.getRegionWidth()/3f*GRAPHIC_SCALE);
		stage.addActor(game_btns_actor);
		
		
		// The texts sit inside groups so the group scale of 1.6*GLOBAL_SCALE enlarges them. Both
		// groups also start at alpha 0 with a one-second fade-in.
		level_text_actor = new TextActor(Assets.font_1, myBundle.get("level")+" "+RPGame.CURRENT_LEVEL);
		level_text_actor.setOrigin(0,0);
		level_text_actor.setPosition(0,0);
		level_text_actor.setColor(1,1,1,1);
		level_text_actor.setTouchable(null);
		
		steps_text_actor = new TextActor(Assets.font_1, myBundle.get("steps")+" 0/"+Levels.Total_Steps);
		steps_text_actor.setOrigin(0,0);
		steps_text_actor.setPosition(0,0);
		steps_text_actor.setColor(1,1,1,1);
		steps_text_actor.setTouchable(null);
		
		
		level_text_group = new Group();
		level_text_group.addActor(level_text_actor);
		level_text_group.setPosition(0, 0);
		level_text_group.setScale(GLOBAL_SCALE*1.6f);
		level_text_group.setTouchable(null);
		stage.addActor(level_text_group);
		
		
		level_text_group.setColor(1, 1, 1, 0);
		level_text_group.addAction(Actions.sequence(Actions.fadeIn(1f)));
		
		
		steps_text_group = new Group();
		steps_text_group.addActor(steps_text_actor);
		steps_text_group.setPosition(0, 0);
		steps_text_group.setScale(GLOBAL_SCALE*1.6f);
		steps_text_group.setTouchable(null);
		stage.addActor(steps_text_group);
		
		
		steps_text_group.setColor(1, 1, 1, 0);
		steps_text_group.addAction(Actions.sequence(Actions.fadeIn(1f)));
		
		help_text_actor = new TextActor(Assets.font_2, "");
		help_text_actor.setOrigin(0,0);
		help_text_actor.setPosition(0,0);
		help_text_actor.setColor(1,1,1,1);
		help_text_actor.setTouchable(null);
		
		help_text_group = new Group();
		help_text_group.setOrigin(0,0);
		help_text_group.addActor(help_text_actor);
		help_text_group.setPosition(0, 0);
		help_text_group.setScale(GLOBAL_SCALE);
		help_text_group.setTouchable(null);
		stage.addActor(help_text_group);
		
		
		
		game_menu_actor = new GameMenu(myBundle.get("result"), myBundle.get("fail"));
		// Parked at the top edge of the screen (y = screen height) until ShowGameMenu slides it
		// down.
		game_menu_actor.setX((Gdx.graphics.getWidth()-(Assets.menu_bg_region.getRegionWidth()*GRAPHIC_SCALE))/2);
		game_menu_actor.setY(Gdx.graphics.getHeight());
		stage.addActor(game_menu_actor);
		
		// Tinted gray. The region set here is replaced every unpaused frame by the web animation.
		web_actor = new Image(new TextureRegion(Assets.web_atlas.findRegion("01_web")));
		
		web_actor.setScale(GRAPHIC_SCALE);
		web_actor.setColor(Color.GRAY);
		web_actor.setTouchable(null);

		stage.addActor(web_actor);
		
		// A full-screen backdrop at 60% alpha with the pause text centered on it, hidden until
		// GAME_PAUSED.
		pause_group = new Group();
		Image pause_text_bg_actor = new Image(Assets.pause_text_bg_region);
		pause_text_bg_actor.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		pause_text_bg_actor.setColor(1,1,1,0.6f);
		pause_text_bg_actor.setTouchable(null);
		Image pause_text_actor = new Image(Assets.pause_text_region);
		pause_text_actor.setSize(Assets.pause_text_region.getRegionWidth()*GRAPHIC_SCALE, Assets.pause_text_region.getRegionHeight()*GRAPHIC_SCALE);
		pause_text_actor.setPosition((Gdx.graphics.getWidth()-(Assets.pause_text_region.getRegionWidth()*GRAPHIC_SCALE))/2, (Gdx.graphics.getHeight()-(Assets.pause_text_region.getRegionHeight()*GRAPHIC_SCALE))/2);
		pause_text_actor.setTouchable(null);
		pause_group.addActor(pause_text_bg_actor);
		pause_group.addActor(pause_text_actor);
		
		pause_group.setVisible(false);
		
		stage.addActor(pause_group);
		
		start_fade_actor = new Image(Assets.fade_region);
		// getHeight() returns an int, so /100*12 truncates: a 1080 px screen gives 10*12 = 120
		// extra pixels, not 129.6. The fade image starts 60 px below the bottom in that case.
		start_fade_actor.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()+(Gdx.graphics.getHeight()/100*12));
		start_fade_actor.setPosition(0, -1*(Gdx.graphics.getHeight()/100*6));		
		start_fade_actor.setTouchable(null);
		stage.addActor(start_fade_actor);
		
		start_fade_actor.clearActions();
		// Slides the cover up and off the screen in 0.5 s, then hides it and starts the insect
		// loop if sound is on and the loop is not already playing.
		start_fade_actor.addAction(Actions.sequence(Actions.moveTo(0, Gdx.graphics.getHeight()+(Gdx.graphics.getHeight()/100*12), 0.5f), Actions.run(new Runnable(){
		 public void run(){
			 start_fade_actor.setVisible(false);
			 if(Settings.soundEnabled){
					if (!Assets.insect_sound.isPlaying()) {
						Assets.insect_sound.play();
				 }
			 }		
		 }})));
		
		end_fade_actor = new Image(Assets.fade_region);
		end_fade_actor.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()+(Gdx.graphics.getHeight()/100*12));
		// Parked just below the screen and hidden. CurrentLevelFinal shows it and slides it up to
		// cover the screen.
		end_fade_actor.setPosition(0, -Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/100*12));
		end_fade_actor.setTouchable(null);
		stage.addActor(end_fade_actor);
		end_fade_actor.setVisible(false);
		
		// Kept hidden until ReRenderText has sized and placed them on a later frame.
		steps_text_group.setVisible(false);
		level_text_group.setVisible(false);
		
		need_rerender_text = true;
		if(current_level==1){
			splash = new StorySplash(myBundle.get("prehistory"), myBundle.get("close"));
			// Centered using the splash size scaled by GRAPHIC_SCALE.
			splash.setPosition((Gdx.graphics.getWidth()-splash.getWidth()*GRAPHIC_SCALE)/2, (Gdx.graphics.getHeight()-splash.getHeight()*GRAPHIC_SCALE)/2);
			stage.addActor(splash);
		}else{splash = null;}
		loading_actor = new Image(Assets.loading_region);
		loading_actor.setSize(256,64);
		// The origin at the center of the 256x64 image makes GRAPHIC_SCALE scale it around its
		// middle.
		loading_actor.setOrigin(128, 32);
		loading_actor.setScale(GRAPHIC_SCALE);
		loading_actor.setPosition((Gdx.graphics.getWidth()-loading_actor.getWidth())/2, (Gdx.graphics.getHeight()-loading_actor.getHeight())/2);
		loading_actor.setTouchable(null);
		loading_actor.setVisible(false);
		stage.addActor(loading_actor);

		// Lowering LetContinue and raising isLevelUnloaded stops render from rebuilding the level.
		// NeedRender then moves render to game frames.
		CheckNeedInterstitial();		
		LetContinue = false;
		isLevelUnloaded = true;
		NeedRender = true;
	}
	
	private void CurrentLevelStart(){
 
		// The only step at level start: render calls it while the state is GAME_READY.
		GAME_STATE = GAME_RUNNING;
	}
	
	/**
	 * Maps the ending state to end_status, stops the insect loop, and stops music only when
	 * leaving for another screen. It sets GAME_STOP so render does not call it again, then slides
	 * the end fade over the screen for 0.5 s and acts on end_status when the slide finishes.
	 */
	private void CurrentLevelFinal(){
		if(Assets.insect_sound.isPlaying()){
			Assets.insect_sound.stop();
		}
		if(GAME_STATE==GAME_LEVEL_RELOAD){
			end_status = 1;
		}
		if(GAME_STATE==GAME_LEVEL_NEXT){
			end_status = 2;
		}
		if(GAME_STATE==GAME_GO_LEVELS_MENU){
			end_status = 3;
			Assets.stopMusic();
		}
		if(GAME_STATE==GAME_GO_FIRST_MENU){
			end_status = 4;
			Assets.stopMusic();
		}
		GAME_STATE = GAME_STOP;
		end_fade_actor.setVisible(true);
		end_fade_actor.addAction(Actions.sequence(Actions.moveTo(0, -(Gdx.graphics.getHeight()/100*6), 0.5f), Actions.run(new Runnable(){
			 public void run(){ 				 
				 switch (end_status) {
				case 1:
					LoadLevel(RPGame.CURRENT_LEVEL);
					break;
				case 2:
					// Past the last level, the next-level request ends the game instead of
					// loading.
					if(RPGame.CURRENT_LEVEL<Levels.TOTAL_LEVELS){
						RPGame.CURRENT_LEVEL++;
						LoadLevel(RPGame.CURRENT_LEVEL);
					} else {GameFinal();}
					break;			
				case 3:					
					game.setScreen(new HighscoresScreen(game), 5, 4);
					break;
				case 4:
					// Case 4 falls through into default, which only breaks.
					game.setScreen(new FirstMenuScreen(game), 1, 4);	
				default:
					break;
				}
			 }})));
	}
	
	private void GameFinal(){
		// Music is stopped before switching to the final screen.
		Assets.stopMusic();
		game.setScreen(new FinalGameScreen(game), 6, 4);
	}
	
	/**
	 * Bubble-sorts the depth list by descending Y and, if anything moved, assigns z-indexes in
	 * that order. Actors higher on the screen get lower indexes and so draw behind lower ones. The
	 * comparisons reach slot i only when slot i is non-null, and the unbroken run of non-null
	 * entries keeps them off null slots.
	 */
	private void CheckZIndex() {
		boolean need_schange_zindex = false;
		for (int i=all_z_objects.length-1;i>=1;i--){
			boolean break_sorting = true;
			if (all_z_objects[i]!=null){
				for (int j=0;j<i;j++){
					if(all_z_objects[j].getY()<all_z_objects[j+1].getY()){
						Actor temp = all_z_objects[j];
						all_z_objects[j] = all_z_objects[j+1];
						all_z_objects[j+1] = temp;
						break_sorting = false;
						need_schange_zindex = true;
					}
				}
				// A pass over a non-null range with no swaps means the list is sorted, so sorting
				// stops early.
				if (break_sorting){break;}
			}	
		}
		if(need_schange_zindex){
			//Y_POSITION_SORT
			for (int i=0;i<100;i++){
				if (all_z_objects[i]!=null){
					// For example, a zombie at y=465 and a brain at y=400 get 200 and 201, so the
					// brain draws over the zombie.
					all_z_objects[i].setZIndex(200+i);				
				}		
			}
			// Flies are outside the depth list, so they are raised above every sorted actor.
			for (Actor z_actor :dummy_actor.getStage().getActors()){
				if (z_actor.getClass() == Flies.class){
					z_actor.toFront();
				}
			}
						
			// Restores the overlay stacking after the re-index, in the same order the pause code
			// uses.
			help_text_actor.toFront();
			game_menu_actor.toFront();
			web_actor.toFront();
			if(splash!=null){
				splash.toFront();
			}
			pause_group.toFront();				
			game_btns_actor.toFront();
			start_fade_actor.toFront();
			end_fade_actor.toFront();
		}
		
	}
	@Override 
	public void show() {
		super.show();	
				
		Assets.playMusic();
		PrepareScreen();
		LoadLevel(RPGame.CURRENT_LEVEL);
		 
	}
	
	private void PrepareScreen(){
		// The background fits the screen width when the screen is wider than 2048:1280, otherwise
		// its height. On 1920x1080, 0.9375 > 0.84375, so it becomes 1920x1200.
		if (Gdx.graphics.getWidth()/2048f>Gdx.graphics.getHeight()/1280f){
			BG_WIDTH = Gdx.graphics.getWidth();
			BG_HEIGHT = Gdx.graphics.getWidth()/2048f*1280f;
		}else{
			BG_HEIGHT = Gdx.graphics.getHeight(); 
			BG_WIDTH = Gdx.graphics.getHeight()/1280f*2048f;
		}
		
		// Tiles keep a 3:2 aspect. On 1920x1080 the width test gives 677.6 against 216, so the
		// height branch runs: H = 102.86 and W = 154.29.
		if((Gdx.graphics.getWidth()/8.5f*3)<(Gdx.graphics.getHeight()/10f*2)){
			PLATFORM_WIDTH = Gdx.graphics.getWidth()/8.5f;
			PLATFORM_HEIGHT = ((Gdx.graphics.getWidth()/8.5f)/3)*2;
		} else {
			PLATFORM_HEIGHT = Gdx.graphics.getHeight()/10.5f;
			PLATFORM_WIDTH = (Gdx.graphics.getHeight()/10.5f)/2*3;
		}
		
		// Centers 8 columns and 6 rows. On 1920x1080 this gives LEFT = 342.86, TOP = 848.57 and
		// GLOBAL_SCALE = 154.29/270 = 0.571.
		PLATFORM_LEFT = (Gdx.graphics.getWidth()-(PLATFORM_WIDTH*8))/2;
		PLATFORM_TOP  = Gdx.graphics.getHeight() - ((Gdx.graphics.getHeight()-(PLATFORM_HEIGHT*6))/2);
		
		GLOBAL_SCALE  = PLATFORM_WIDTH/ORIGINAL_PLATFORM_WIDTH;
		
	}	
	
	/**
	 * Resets all per-level static and instance state, because the statics outlive levels and
	 * screens. It then clears the stage and the depth list and switches render back to the loading
	 * bar. The build itself waits until LetContinue is raised after Assets.PrepareLevel.
	 */
	private void LoadLevel(int current_level) {
		GAME_STATE = GAME_READY;
		stateTime = 0f;
		
		z1_X = -1;
		z1_Y = -1;
		z2_X = -1;
		z2_Y = -1;
		z3_X = -1;
		z3_Y = -1;
		z4_X = -1;
		z4_Y = -1;
		t1_X = -1;
		t1_Y = -1;
		t2_X = -1;
		t2_Y = -1;
		t3_X = -1;
		t3_Y = -1;
		t4_X = -1;
		t4_Y = -1;
		
		z1_stand = true;
		z2_stand = true;
		z3_stand = true;
		z4_stand = true;
		z1_win = true;
		z2_win = true;
		z3_win = true;
		z4_win = true;
		blue_platform_up = false;
		yellow_platform_up = false;
		green_platform_up = false;
		orange_platform_up = false;
		need_update_texts = false;
		need_rerender_text = false;
		AMOUNT_STEPS = 0;
		end_status = 0;
		pause_visible = false;
		curmenu_visible = false;
		game_failed = false;
		help_num = 0;
		help_need_upd = false;
		dead_sound_pay = false;
		showInterstitial = false;
		progress = 0;
		stage.clear();
		for (int i=0;i<100;i++)	{all_z_objects[i] = null;}
		 
		NeedRender = false;
		LetContinue = false;
		Assets.PrepareLevel(game, current_level);
		
	}
	
	private void CheckNeedInterstitial() {
		boolean CanShowInterstitial = false;
		// Only levels above 1 that are multiples of 5 qualify, and then only when Math.random()
		// exceeds 0.5, about half the time. Level 10 may trigger it; level 11 never does.
		if(RPGame.CURRENT_LEVEL>1){
			if(RPGame.CURRENT_LEVEL%5==0){
				if(Math.random()>0.5){
					CanShowInterstitial = true;
				} else{CanShowInterstitial = false;}
			} else{CanShowInterstitial = false;}
		}
		if(CanShowInterstitial){
				showInterstitial = true; 
				// The flag is raised first so resume() knows to restart the level state when the
				// app comes back.
				RPGame.showInterstitial();			
		}
	}
	
	/**
	 * Runs only while all four stand flags are true. Platforms under the recorded zombie cells get
	 * state 3. Other passed platforms with state 1-3 go back to 0, and platforms that are not
	 * passed (cells that have a witch, or code 12) are forced to 3.
	 */
	public static void ClearPlatformStateData() {
		if (z1_stand & z2_stand & z3_stand & z4_stand) {
			for (Actor platforms_actor : dummy_actor.getStage().getActors()) {
				if (platforms_actor.getClass() == Platform.class) {
					if ((((Platform) platforms_actor).getPlatformIndex().pX == z1_X)
							& (((Platform) platforms_actor).getPlatformIndex().pY == z1_Y)) {
						((Platform) platforms_actor).setPlatformState(3);
					} else if ((((Platform) platforms_actor).getPlatformIndex().pX == z2_X)
							& (((Platform) platforms_actor).getPlatformIndex().pY == z2_Y)) {
						((Platform) platforms_actor).setPlatformState(3);
					} else if ((((Platform) platforms_actor).getPlatformIndex().pX == z3_X)
							& (((Platform) platforms_actor).getPlatformIndex().pY == z3_Y)) {
						((Platform) platforms_actor).setPlatformState(3);
					} else if ((((Platform) platforms_actor).getPlatformIndex().pX == z4_X)
							& (((Platform) platforms_actor).getPlatformIndex().pY == z4_Y)) {
						((Platform) platforms_actor).setPlatformState(3);
					} else {
						if(((Platform)platforms_actor).IS_PASSED){
							if(((((Platform) platforms_actor).getPlatformIndex().pState < 4)&(((Platform) platforms_actor).getPlatformIndex().pState>0))) {
								((Platform) platforms_actor).setPlatformState(0);
							}
						} else {((Platform) platforms_actor).setPlatformState(3);}
					} 
				}
			}
		} else {
			return;
		}
	}
	
	public static void CheckWin() {
		// All four win flags must be true; slots without a zombie keep their initial true.
		if (z1_win & z2_win & z3_win & z4_win) {
			ShowGameMenu();
		}
	}
	
	/**
	 * Static and deferred: it only records the change, and render rewrites the text next frame
	 * through UpdViewTexts.
	 */
	public static void UpdSteps(int step_count) {
		AMOUNT_STEPS += step_count;
		need_update_texts = true;
	}
	
	private void UpdViewTexts(){
		need_update_texts = false;
		// Both texts are rebuilt from the bundle. The help text is loaded only once help_num is
		// set, using the key "help_" plus that number.
		level_text_actor.updateText(myBundle.get("level")+" "+RPGame.CURRENT_LEVEL);
		steps_text_actor.updateText(myBundle.get("steps")+" "+AMOUNT_STEPS+"/"+Levels.Total_Steps);
		if(help_num!=0){
			help_need_upd = false;
			help_text_actor.updateText(myBundle.get("help_"+help_num));
		}
		// The new text may change size, so the layout is redone in ReRenderText.
		need_rerender_text = true;
	}
	
	/**
	 * Sizes each group to its text bounds times the group scale. The step counter goes at the top
	 * left and the level label is right-aligned at the top right. With GLOBAL_SCALE 0.571 the
	 * margin is 114.3 px and y is 1080-137.1 = 942.9. The flag is cleared when bounds exist;
	 * otherwise the layout is retried next frame.
	 */
	private void ReRenderText(){
		if(steps_text_actor.getTextBounds()!=null){ 
			need_rerender_text = false; 
			steps_text_group.setSize((steps_text_actor.getTextBounds().width*steps_text_group.getScaleX()), (steps_text_actor.getTextBounds().height*steps_text_group.getScaleY()));
		}
		steps_text_group.setPosition(50f*GLOBAL_SCALE*2, Gdx.graphics.getHeight()-60f*GLOBAL_SCALE*2);
		
		if(level_text_actor.getTextBounds()!=null){ 
			need_rerender_text = false;
			level_text_group.setSize((level_text_actor.getTextBounds().width*level_text_group.getScaleX()), (level_text_actor.getTextBounds().height*level_text_group.getScaleY()));
		}
		level_text_group.setPosition(Gdx.graphics.getWidth()-level_text_group.getWidth()-50f*GLOBAL_SCALE*2, Gdx.graphics.getHeight()-60f*GLOBAL_SCALE*2);
		
		steps_text_group.setVisible(true);
		level_text_group.setVisible(true);
		if(help_num!=0){
			if(help_text_actor.getTextBounds()!=null){ 
				need_rerender_text = false; 
				help_text_group.setSize((help_text_actor.getTextBounds().width*help_text_group.getScaleX()), (help_text_actor.getTextBounds().height*help_text_group.getScaleY()));
				// The help text is centered horizontally and placed 1.5 of its own heights below
				// the help panel.
				help_text_group.setPosition((Gdx.graphics.getWidth()-help_text_group.getWidth())/2, (help_actor.getY()-(help_text_group.getHeight()*(1.5f))));
			}
		}				
	}
	
	private static void ShowGameMenu()	{
		// GAME_OVER is kept so the failure state stays in place for render and for the end of this
		// animation.
		if(GAME_STATE!=GAME_OVER) GAME_STATE = GAME_STOP;
		if(Assets.insect_sound.isPlaying()){
			Assets.insect_sound.stop();
		}
		Assets.playSound(Assets.level_menu_sound);
		game_menu_actor.clearActions();
		// drop below the center, bounce above it, then settle in the middle
		game_menu_actor.addAction(Actions.sequence(Actions.moveTo((Gdx.graphics.getWidth()-(Assets.menu_bg_region.getRegionWidth()*GRAPHIC_SCALE))/2, (Gdx.graphics.getHeight()-(Assets.menu_bg_region.getRegionHeight()*GRAPHIC_SCALE))/2-200*GRAPHIC_SCALE, 0.5f), Actions.run(new Runnable(){
			 public void run(){
				 game_menu_actor.addAction(Actions.sequence(Actions.moveTo((Gdx.graphics.getWidth()-(Assets.menu_bg_region.getRegionWidth()*GRAPHIC_SCALE))/2, (Gdx.graphics.getHeight()-(Assets.menu_bg_region.getRegionHeight()*GRAPHIC_SCALE))/2+100*GRAPHIC_SCALE, 0.2f), Actions.run(new Runnable(){
						 public void run(){ 
							 game_menu_actor.addAction(Actions.sequence(Actions.moveTo((Gdx.graphics.getWidth()-(Assets.menu_bg_region.getRegionWidth()*GRAPHIC_SCALE))/2, (Gdx.graphics.getHeight()-(Assets.menu_bg_region.getRegionHeight()*GRAPHIC_SCALE))/2, 0.15f), Actions.run(new Runnable(){
								 public void run(){
									 // The menu-shown state is set only after the bounce settles,
									 // and not on the failure path.
									 if(GAME_STATE!=GAME_OVER)	GAME_STATE = GAME_CURRENT_LEVEL_MENU_SHOW;  	
								 }})));
						 }})));
			 }})));		
	}
	
	/**
	 * Random x in [0, width) when dir is below 1, otherwise random y in [0, height).
	 */
	private float Rnd(int dir) {
		if (dir<1) {
			return (float) (Gdx.graphics.getWidth()*Math.random());
		} else {
			return (float) (Gdx.graphics.getHeight()*Math.random());
		}
	}
	
	/**
	 * Centers the explosion over the zombie sprite: the actor x plus half of (zombie region width
	 * - explosion width), scaled by GRAPHIC_SCALE, at the actor's y. It is not added to the depth
	 * list.
	 */
	public static void ZombieExlosion(Actor actor) {
			Explosion explosion = new Explosion();
			explosion.setPosition(actor.getX()+((Assets.stand_zombie_blue_region.getRegionWidth()-explosion.getWidth())/2)*GRAPHIC_SCALE, actor.getY());
			dummy_actor.getStage().addActor(explosion);
	}
	
	/**
	 * direct 1-4 picks the spawn offset around cell (platform_x, platform_y); other values leave
	 * the fireball where its constructor put it. For example, direct 3 at (2,3) gives x = LEFT +
	 * 3W - W/1.6 and y = TOP - 3H. The fireball then takes the first null depth slot, which keeps
	 * the list unbroken.
	 */
	public static void CreateFireball(int direct, int platform_x, int platform_y) {
			Fireball fireball = new Fireball(direct);
			if (direct==1){
				fireball.setX(PLATFORM_LEFT+(platform_x+1)*PLATFORM_WIDTH-PLATFORM_WIDTH/1.5f);
				fireball.setY(PLATFORM_TOP-(platform_y-2)*PLATFORM_HEIGHT);
			}
			
			if (direct==2){
				fireball.setX(PLATFORM_LEFT+(platform_x+1)*PLATFORM_WIDTH+PLATFORM_WIDTH/6f);
				fireball.setY(PLATFORM_TOP-(platform_y-1)*PLATFORM_HEIGHT);
			}
			
			if (direct==3){
				fireball.setX(PLATFORM_LEFT+(platform_x+1)*PLATFORM_WIDTH-PLATFORM_WIDTH/1.6f);
				fireball.setY(PLATFORM_TOP-platform_y*PLATFORM_HEIGHT);
			}
			
			if (direct==4){
				fireball.setX(PLATFORM_LEFT+platform_x*PLATFORM_WIDTH-PLATFORM_WIDTH/3f);
				fireball.setY(PLATFORM_TOP-(platform_y-1)*PLATFORM_HEIGHT);				
			}
			dummy_actor.getStage().addActor(fireball);
			int not_null = 0;
			for(int i=0;i<all_z_objects.length;i++){
				if (all_z_objects[i]==null){
					not_null = i;
					break;
				} else {continue;}
			}
			all_z_objects[not_null] = fireball;
	}
	
	/**
	 * Finds the first fireball whose for_remove() is true, moves the last non-null entry into its
	 * slot and empties that last slot. For example, with slots 0-5 filled and the fireball at 3,
	 * slot 5 moves to 3. The order this breaks is restored by CheckZIndex on the next frame.
	 */
	public static void RemoveZ() {
		int fireball_for_remove = 0;
		for(int i=0;i<all_z_objects.length;i++){
			if(all_z_objects[i]!=null){
				if (all_z_objects[i].getClass()==Fireball.class){
					if(((Fireball)all_z_objects[i]).for_remove()){
						fireball_for_remove = i;
						break;
					}		
				}		
			}
		}
		int last_not_null = 1;
		for(int i=0;i<all_z_objects.length;i++){
			if(all_z_objects[i]!=null){
				continue;
			} else {
				last_not_null = i;
				break;
			}
		}
		all_z_objects[fireball_for_remove] = all_z_objects[last_not_null-1];
		all_z_objects[last_not_null-1] = null;
		
	}
	
	@Override 
	public void resize(int width, int height) {
		
	}
	
	@Override
	public void pause() {
		// Freezes render's updates and marks the game paused so the overlay appears when frames
		// resume.
		not_pause = false;
		GAME_STATE = GAME_PAUSED;
		
		if(Assets.insect_sound.isPlaying()){
			Assets.insect_sound.stop();
		}
		Assets.pauseMusic();

	}
	
	@Override
	public void resume() {		
		not_pause = true;
		// After an interstitial the level restarts at GAME_READY with the overlay hidden rather
		// than staying paused. In other cases the state set by pause() remains, and sound stays
		// off until the game is unpaused.
		if (showInterstitial) {					
			GAME_STATE = GAME_READY;
			showInterstitial = false;
			if (pause_visible) {
				pause_visible = false;
				pause_group.setVisible(false);
				Assets.playMusic();
			}
		}
		if(GAME_STATE!=GAME_PAUSED){
			if(Settings.soundEnabled){
				if(!Assets.insect_sound.isPlaying()){
					Assets.insect_sound.play();
				}
			}
			Assets.playMusic();
		}			
	}
	
	@Override
	public void dispose() {
		super.dispose();	
	}
	
	@Override
	public void hide() {
	}
	
	
	/**
	 * Moves up to 16 actors one sixth of a tile. Slots 0-1 and 8-9 move right, 2-3 and 10-11 down,
	 * 4-5 and 12-13 left, and 6-7 and 14-15 up; null slots are skipped. Six calls cover one whole
	 * tile, about 25.7 px per step when W = 154.29.
	 */
	public static void MoviePlatforms(Actor array_of_elements[]) { 
		if(array_of_elements[0]!=null) array_of_elements[0].setX(array_of_elements[0].getX()+PLATFORM_WIDTH/6);
		if(array_of_elements[1]!=null) array_of_elements[1].setX(array_of_elements[1].getX()+PLATFORM_WIDTH/6);
		if(array_of_elements[2]!=null) array_of_elements[2].setY(array_of_elements[2].getY()-PLATFORM_HEIGHT/6);
		if(array_of_elements[3]!=null) array_of_elements[3].setY(array_of_elements[3].getY()-PLATFORM_HEIGHT/6);
		
		if(array_of_elements[4]!=null) array_of_elements[4].setX(array_of_elements[4].getX()-PLATFORM_WIDTH/6);
		if(array_of_elements[5]!=null) array_of_elements[5].setX(array_of_elements[5].getX()-PLATFORM_WIDTH/6);
		if(array_of_elements[6]!=null) array_of_elements[6].setY(array_of_elements[6].getY()+PLATFORM_HEIGHT/6);
		if(array_of_elements[7]!=null) array_of_elements[7].setY(array_of_elements[7].getY()+PLATFORM_HEIGHT/6);
		
		if(array_of_elements[8]!=null) array_of_elements[8].setX(array_of_elements[8].getX()+PLATFORM_WIDTH/6);
		if(array_of_elements[9]!=null) array_of_elements[9].setX(array_of_elements[9].getX()+PLATFORM_WIDTH/6);
		if(array_of_elements[10]!=null) array_of_elements[10].setY(array_of_elements[10].getY()-PLATFORM_HEIGHT/6);
		if(array_of_elements[11]!=null) array_of_elements[11].setY(array_of_elements[11].getY()-PLATFORM_HEIGHT/6);
		
		if(array_of_elements[12]!=null) array_of_elements[12].setX(array_of_elements[12].getX()-PLATFORM_WIDTH/6);
		if(array_of_elements[13]!=null) array_of_elements[13].setX(array_of_elements[13].getX()-PLATFORM_WIDTH/6);
		if(array_of_elements[14]!=null) array_of_elements[14].setY(array_of_elements[14].getY()+PLATFORM_HEIGHT/6);
		if(array_of_elements[15]!=null) array_of_elements[15].setY(array_of_elements[15].getY()+PLATFORM_HEIGHT/6);	
	}
	
	/**
	 * Snaps slots 0-7 to their grid cells as Platforms, and slots 8-15 as Zombies with the same
	 * offsets ContinueLoadLevel uses, so each half must hold only that type. It returns
	 * control_align plus one.
	 */
	public static int AlignPlatforms(Actor array_of_elements[],int control_align) {
		for(int i_align=0;i_align<16;i_align++){
			if(array_of_elements[i_align]!=null){
				if(i_align<8){
					array_of_elements[i_align].setPosition(PLATFORM_LEFT+((Platform)array_of_elements[i_align]).getPlatformIndex().pX*PLATFORM_WIDTH, PLATFORM_TOP-((Platform)array_of_elements[i_align]).getPlatformIndex().pY*PLATFORM_HEIGHT);
				} else {
					array_of_elements[i_align].setPosition(PLATFORM_LEFT+((Zombie)array_of_elements[i_align]).getZombieIndex().pX*PLATFORM_WIDTH-PLATFORM_WIDTH*0.1f, PLATFORM_TOP-((Zombie)array_of_elements[i_align]).getZombieIndex().pY*PLATFORM_HEIGHT+PLATFORM_HEIGHT*0.5f);
				}
			} else {continue;}
		}
		control_align++;
		return control_align;
	}

	/**
	 * Uses the zombie offsets from ContinueLoadLevel: 10% of a tile left and half a tile up from
	 * the cell corner.
	 */
	public static void TeleportCurrentZombie(Actor cZombie, int coord_x, int coord_y) {
		cZombie.setX(PLATFORM_LEFT+coord_x*PLATFORM_WIDTH-PLATFORM_WIDTH*0.1f);
		cZombie.setY(PLATFORM_TOP-coord_y*PLATFORM_HEIGHT+PLATFORM_HEIGHT*0.5f);
	}

	
}
