/*
 * Drives one coloured zombie piece on a platform grid: it draws the piece, lets the player drag a
 * path across platforms, walks the piece along that path leg by leg, and handles win, loss and
 * teleport. The constructor builds the child images and a touch target. MouseZombieListener
 * records dragged platforms in PointsPath and PointsPosition and starts the walk on release. act
 * runs a per-frame state machine for each colour. Go_Zombie_Path and Change_Zombie_Path split the
 * path into straight legs, Shift_Zombie moves the group per keyframe, and
 * Check_Current_Platform_Index recomputes the cell, trims the path and updates many GameScreen
 * statics.
 */
package com.belvevik.rpgame;

import static com.belvevik.rpgame.Assets.*;
import static com.belvevik.rpgame.GameScreen.*;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Child actors are placed in the group's own unscaled units and the whole group is scaled, so
 * every offset below grows with GLOBAL_SCALE. ZOMBIE_STATE picks the act block: 0 stand, 1 moving,
 * 2 win, 3 explosion or loss, 4 teleport. ZOMBIE_DIRECT picks the leg direction: 1 adds to Y, 2
 * adds to X, 3 subtracts from Y, 4 subtracts from X, and 0 means no leg.
 */
public class Zombie extends Group {

	/**
	 * Ratio of the blue stand region's width to 326, computed once at class initialisation, so
	 * Assets must already hold that region before Zombie is first used. It only sets the glow's
	 * vertical lift: a region 652 wide gives base 2 and lifts the glow by 20 units.
	 */
	private static final float base = Assets.stand_zombie_blue_region.getRegionWidth()/326f;

	/**
	 * Colours 1 to 4 choose the image and animation set, the GameScreen flags z1 to z4, the target
	 * cell t1 to t4, the teleport platform type and the voice clips. Any other value gets the blue
	 * stand image in the constructor but matches no branch in act, so such a zombie never animates
	 * or moves.
	 */
	private int ZOMBIE_COLOR;
	
	/**
	 * Grid column and row of the zombie's cell, starting from the constructor arguments; rows grow
	 * downward, as the Y formula in Check_Current_Platform_Index shows. They are written by the
	 * probe in act, Check_Current_Platform_Index, TeleportZombie and setZombieIndex.
	 */
	private int PLATFORM_INDEX_X = -1;
	private int PLATFORM_INDEX_Y = -1;
	private int ZOMBIE_STATE = 0;
	private int ZOMBIE_DIRECT = 0;
	/**
	 * Raised when a leg's end animation finishes; on the next moving frame the group is snapped to
	 * the leg's last platform and Change_Zombie_Path starts the following leg.
	 * ZOMBIE_MOVIE_FINISHED is raised by Change_Zombie_Path when no leg remains, and the moving
	 * block then clears the path and returns to standing.
	 */
	private boolean ZOMBIE_DIRECT_FINISHED = false;
	private boolean ZOMBIE_MOVIE_FINISHED = false;
	/**
	 * Seconds of plain standing before an idle animation may start, drawn as 3 + 6*r1 + r2 with r1
	 * and r2 in [0,1), so always in [3,10). Example: r1 = 0.5 and r2 = 0.2 give 6.2 seconds.
	 */
	private float wait_time_rnd = 0;
	
	/**
	 * PointsPath and PointsPosition are parallel arrays for the dragged path: entry i holds a
	 * marker actor that is a child of a Platform and a Platform_Data with that platform's type,
	 * state, column and row. AmountPointsPath counts the used entries from index 0; the
	 * constructor gives room for 100.
	 */
	private Actor PointsPath[];
	private Platform_Data PointsPosition[];
	
	/**
	 * stateTime is the clock of whichever animation currently plays (idle half, walk phase or win)
	 * and is reset to 0 at each phase change. teleportTime is a separate clock for the teleport
	 * effect, which plays on its own actor.
	 */
	private float stateTime;
	private float teleportTime;
	
	/**
	 * Cell of the last platform accepted during a drag. Both at -1 means none yet, so touchDragged
	 * then requires the next platform to neighbour the zombie's own cell; touchUp resets them to
	 * -1.
	 */
	private float PreviousX;
	private float PreviousY;
	
	/**
	 * Shift_Koef is the distance moved for each keyframe change during a leg, set by
	 * Go_Zombie_Path or Change_Zombie_Path. Shift_Korr keeps the last leg's direction constant, 12
	 * or 13, so Change_Zombie_Path can add it to the next leg's divisor.
	 */
	private float Shift_Koef;
	private float Shift_Korr;
	/**
	 * cur_steps counts start and continue cycles finished in the current leg; need_steps is 3 per
	 * platform in the leg and can shrink when Check_Current_Platform_Index trims the path.
	 * cur_frame and last_frame hold keyframe indices so the group shifts once per new keyframe,
	 * not once per act call.
	 */
	private int cur_steps;
	private int need_steps;
	private int last_frame;
	private int cur_frame;
	
	/**
	 * Index just past the last path entry of the current leg, counted from the path start, so it
	 * grows across legs. Example: in a 5-entry path whose first leg covers entries 0 and 1 it
	 * holds 2 during that leg, then 5 during a second leg of 3 entries.
	 */
	private int anount_plaforms_part_path;
	private int AmountPointsPath;
	
	/**
	 * wait_variant 0 means the stand timer is running; 1 to 4 select an idle animation pair.
	 * first_part_wait_ending is false while the start half of that pair plays and true during its
	 * end half.
	 */
	private int wait_variant;
	private boolean first_part_wait_ending;
	
	/**
	 * One pair per direction: the continue flag becomes true after the start animation and the end
	 * flag once cur_steps passes the leg's limit. Both are cleared when the end animation
	 * finishes, so the next leg begins again with a start animation.
	 */
	private boolean up_continue;
	private boolean up_end;
	private boolean right_continue;
	private boolean right_end;
	private boolean down_continue;
	private boolean down_end;
	private boolean left_continue;
	private boolean left_end;
	
	/**
	 * need_explosion is raised only by a hit on hit_actor, which separates that case from a loss
	 * state set by Check_Current_Platform_Index; ready_explosion starts true so the first hit is
	 * acted on.
	 */
	private boolean need_explosion;
	private boolean ready_explosion;
	
	/**
	 * need_teleport is true while the departure effect plays and false while the arrival effect
	 * plays. need_scale_change lets the teleport state set the effect's scale to 2 only on its
	 * first frame. zombie_movied is set by every Shift_Zombie and cleared by TeleportZombie, so
	 * CheckTeleportFinish accepts a teleport platform only after at least one shift since the last
	 * teleport.
	 */
	private boolean need_teleport;
	private boolean need_scale_change;
	private boolean zombie_movied;
	
	/**
	 * zombie_view_actor draws the zombie, glow_actor its highlight, zombie_teleport_view_actor the
	 * teleport effect; pcheck_actor is the probe point for the platform under the zombie,
	 * dummy_actor the touch target that carries the listener, and hit_actor the area whose
	 * getHit() act polls.
	 */
	private Image zombie_view_actor;
	private Image glow_actor;
	private Image zombie_teleport_view_actor;
	private Image pcheck_actor;
	private Image dummy_actor;	
	private HitActor hit_actor;
	
	//ctor
	public Zombie(int ZColor, int PlatformIndexX, int PlatformIndexY) {

		// Every field is first given its default and then ZOMBIE_COLOR and the platform indices
		// are overwritten from the arguments. ready_explosion, need_teleport and need_scale_change
		// start true, so the first hit, the first teleport pass and the first teleport frame each
		// take their initial branch.
		ZOMBIE_COLOR = 1;
		PLATFORM_INDEX_X = -1;
		PLATFORM_INDEX_Y = -1;
		ZOMBIE_STATE = 0;
		ZOMBIE_DIRECT = 0;
		ZOMBIE_DIRECT_FINISHED = false;
		ZOMBIE_MOVIE_FINISHED = false;
		wait_time_rnd = 0;
		PointsPath = new Actor[100];
		PointsPosition = new Platform_Data[100];
		stateTime = 0;
		teleportTime = 0;
		PreviousX = -1;
		PreviousY = -1;
		Shift_Koef = 0;
		Shift_Korr = 0;
		cur_steps = 0;
		need_steps = 0;
		last_frame = -1;
		cur_frame = 0;
		anount_plaforms_part_path = 0;
		AmountPointsPath = 0;
		wait_variant = 0;
		first_part_wait_ending = false;
		up_continue = false;
		up_end = false;
		right_continue = false;
		right_end = false;
		down_continue = false;
		down_end = false;
		left_continue = false;
		left_end = false;
		need_explosion = false;
		ready_explosion = true;
		need_teleport = true;
		need_scale_change = true;
		zombie_movied = false;
		
		ZOMBIE_COLOR = ZColor;
		PLATFORM_INDEX_X = PlatformIndexX;
		PLATFORM_INDEX_Y = PlatformIndexY;
		
		
		// Picks the stand image for the colour and clears that colour's win flag, which is a
		// shared GameScreen static; the default case draws the blue image and clears no flag.
		switch (ZOMBIE_COLOR) {
		case 1:
			zombie_view_actor = new Image(Assets.stand_zombie_blue_region);
			GameScreen.z1_win = false;
			break;
		case 2:
			zombie_view_actor = new Image(Assets.stand_zombie_yellow_region);
			GameScreen.z2_win = false;
			break;
		case 3:
			zombie_view_actor = new Image(Assets.stand_zombie_green_region);
			GameScreen.z3_win = false;
			break;
		case 4:
			zombie_view_actor = new Image(Assets.stand_zombie_orange_region);
			GameScreen.z4_win = false;
			break;
		default:
			zombie_view_actor = new Image(Assets.stand_zombie_blue_region);
			break;
		}
		zombie_view_actor.setPosition(0, 0);
		// A null touchable is not Touchable.enabled, so a libGDX hit test run with touchable set
		// to true skips this image. The glow, effect, probe and hit actors get the same setting,
		// which lets stage.hit in act and touchDragged reach actors beneath them.
		zombie_view_actor.setTouchable(null);
		
		glow_actor = new Image(Assets.stand_zombie_glow_region);
		// Centres the glow on the zombie image and lifts it by 10*base. It starts hidden and is
		// shown only between touchDown and touchUp.
		glow_actor.setPosition((zombie_view_actor.getWidth()-glow_actor.getWidth())/2, (zombie_view_actor.getHeight()-glow_actor.getHeight())/2+10*base);
		glow_actor.setVisible(false);
		glow_actor.setTouchable(null);
		
		zombie_teleport_view_actor = new Image(Assets.dummy_region);
		// The effect actor is 68 by 125 with its origin at its centre, so setScale(2) in the
		// teleport state grows it around the zombie rather than from its corner.
		zombie_teleport_view_actor.setSize(2*34, 2*62.5f);
		zombie_teleport_view_actor.setPosition(28, 0);
		zombie_teleport_view_actor.setOrigin(34, 62.5f);
		zombie_teleport_view_actor.setTouchable(null);		
		
		pcheck_actor = new Image(Assets.dummy_region);
		pcheck_actor.setSize(5, 5);
		// The probe sits 3 units right of the image's horizontal centre and 40 below its vertical
		// centre; act samples the stage at this point to find the platform under the zombie.
		pcheck_actor.setPosition((zombie_view_actor.getWidth()-pcheck_actor.getWidth())/2+3, (zombie_view_actor.getHeight()-pcheck_actor.getHeight())/2-40);
		pcheck_actor.setTouchable(null);
		
		dummy_actor = new Image(Assets.dummy_region);
		dummy_actor.setSize(48, 125);
		// The 48 by 125 touch target is centred on the image, shifted 2 right and 4 up, and is the
		// only child left touchable, so taps on the zombie reach MouseZombieListener.
		dummy_actor.setPosition((zombie_view_actor.getWidth()-dummy_actor.getWidth())/2+2, (zombie_view_actor.getHeight()-dummy_actor.getHeight())/2+4);
		dummy_actor.addListener(new MouseZombieListener());		
		
		hit_actor = new HitActor();
		hit_actor.setSize(35, 55);
		// hit_actor is centred horizontally within dummy_actor; vertically it is centred on
		// dummy_actor's height without adding dummy_actor's Y offset.
		hit_actor.setPosition(dummy_actor.getX()+(dummy_actor.getWidth()-hit_actor.getWidth())/2, (dummy_actor.getHeight()-hit_actor.getHeight())/2);
		hit_actor.setTouchable(null);
		
		// Children draw in the order they are added, so the glow draws over the zombie and the
		// teleport effect over both.
		addActor(zombie_view_actor);
		addActor(glow_actor);
		addActor(pcheck_actor);
		addActor(zombie_teleport_view_actor);
		addActor(dummy_actor);
		addActor(hit_actor);	

		// Scales the group about its origin; every child offset above scales with it.
		setScale(2.6f*GLOBAL_SCALE);
		
		// Assigning a random wait priod
		wait_time_rnd = (float) (3 + Math.random()*6 + Math.random());
		
		AmountPointsPath = 0;
		
		PreviousX = -1;
		PreviousY = -1;			
	}
	
	/**
	 * Each frame runs child actions, the platform probe, the hit check and the one-time explosion,
	 * then the branch for ZOMBIE_COLOR, which tests ZOMBIE_STATE in separate ifs rather than
	 * else-ifs. A state changed by one block can therefore be handled by a later block in the same
	 * call.
	 */
	public void act(float delta) {
		
		super.act(delta);

		
		// Checking a current platform
		Vector2 coordsXY = pcheck_actor.localToStageCoordinates(new Vector2());
		// stage.hit is called with touchable true, so it returns the topmost enabled actor at the
		// probe point. The index changes only when that actor's parent is exactly a Platform;
		// otherwise PLATFORM_INDEX keeps what Check_Current_Platform_Index or TeleportZombie last
		// wrote.
		if (pcheck_actor.getStage().hit(coordsXY.x, coordsXY.y, true) != null) {
			if (pcheck_actor.getStage().hit(coordsXY.x, coordsXY.y, true).getParent().getClass() == Platform.class) {
				PLATFORM_INDEX_X = ((Platform)pcheck_actor.getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformPosX();
				PLATFORM_INDEX_Y = ((Platform)pcheck_actor.getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformPosY();
			}
		}
				
		// Checking zombie hit status
		if (hit_actor.getHit()&(ready_explosion)) {
		    // A hit is acted on only once. The next block clears ready_explosion, and nothing in
		    // this class sets it back, so ZombieExlosion runs at most once per instance.
		    // need_explosion stays true, which keeps the explosion state from setting GAME_STATE
		    // to GAME_OVER.
		    need_explosion = true;
			ZOMBIE_STATE = 3;
		}
		
		// Explosion executing
		if ((need_explosion)&(ready_explosion)) {
			ready_explosion = false;
			GameScreen.ZombieExlosion(this);
			// The view is hidden here and only the stand block sets it visible again; the
			// explosion block then sets the lose image on this hidden actor.
			zombie_view_actor.setVisible(false);
		}
		
		// While the game is paused no state logic runs. super.act, the platform probe and the
		// explosion check above still do.
		if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {

			// Colour 1 branch. Its state blocks run in the order stand, moving, win, explosion,
			// teleport, so a zombie that reaches its target while standing also shows the win
			// image in the same frame.
			if (ZOMBIE_COLOR == 1) {
				// Stand state
				if (ZOMBIE_STATE == 0) {
					
					// Re-shows the image on every standing frame, undoing the hide done during a
					// teleport departure.
					zombie_view_actor.setVisible(true);
					
					// Each standing frame reasserts the shared flags, z1_stand true and z1_win
					// false; the target check below can set z1_win back to true before
					// GameScreen.CheckWin reads it.
					GameScreen.z1_stand = true;
					GameScreen.z1_win = false;
					
					// Win celing the game on platform
					if ( (PLATFORM_INDEX_X==t1_X) & (PLATFORM_INDEX_Y==t1_Y) ) {
						// Reaching t1_X, t1_Y switches to state 2 and plays the win sound once,
						// since the stand block is skipped from the next frame; the idle code
						// below still runs in this frame.
						GameScreen.z1_win = true;
						ZOMBIE_STATE = 2;
						playSound(zombie_win_sound);
						GameScreen.CheckWin();
					}
					
					// Variant 0 stands still and counts time. When stateTime passes wait_time_rnd
					// a new period is drawn, the clock restarts and a variant is picked; a pick of
					// 0 just starts another plain wait.
					if (wait_variant == 0) {
						stateTime += delta;
						if (stateTime > wait_time_rnd) {
							wait_time_rnd = (float) (3 + Math.random()*6 + Math.random());
							stateTime = 0;
							// (int)(r*5) with r in [0,1) gives 0 to 4 with equal chance; for
							// example r = 0.63 gives 3.
							wait_variant = (int) (Math.random()*5);
						}
					}
								
					// Variant 1 plays a start half and then an end half. stateTime is advanced
					// inside the zombie's getKeyFrame call and read unchanged for the glow, so
					// both layers show the same keyframe time.
					if (wait_variant == 1) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_1_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_start_animation.getKeyFrame(stateTime));
						}
						
						// When the start half is done the clock resets, so the end half starts at
						// its first frame; the end-half block below already runs in this same call
						// with one delta added.
						if ((!first_part_wait_ending)&(zombie_blue_wait_1_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_1_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_end_animation.getKeyFrame(stateTime));
						}
							
						// After the end half the variant returns to 0 and the stand regions are
						// put back, since both drawables otherwise keep the last animation frame.
						if ((first_part_wait_ending)&(zombie_blue_wait_1_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					// Variants 2 to 4 follow the same two-half pattern with their own animation
					// pairs; only the one matching wait_variant runs, and it changes back to 0
					// only when its end half finishes or another state resets it.
					if (wait_variant == 2) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_2_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_blue_wait_2_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_2_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_blue_wait_2_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 3) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_3_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_blue_wait_3_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_3_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_blue_wait_3_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 4) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_4_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_blue_wait_4_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_wait_4_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_blue_wait_4_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
				}
				
				// Moving state
				if (ZOMBIE_STATE == 1) {
					
					// Moving keeps z1_win false while the zombie is away from the target and
					// cancels any idle animation, so a later return to standing begins with the
					// plain wait.
					GameScreen.z1_win = false;
					wait_variant = 0;
					first_part_wait_ending = false;
					
					// A leg ended on the previous frame. The group is placed relative to the
					// platform holding the leg's last marker, 10% of PLATFORM_WIDTH left and half
					// a PLATFORM_HEIGHT up, which drops any error accumulated by the per-keyframe
					// shifts. This reads entry anount_plaforms_part_path-1, so the count must be
					// at least 1 here.
					if (ZOMBIE_DIRECT_FINISHED) {
						ZOMBIE_DIRECT_FINISHED = false;
						dummy_actor.getParent().setX(PointsPath[anount_plaforms_part_path-1].getParent().getX()-GameScreen.PLATFORM_WIDTH*0.1f);
						dummy_actor.getParent().setY(PointsPath[anount_plaforms_part_path-1].getParent().getY()+GameScreen.PLATFORM_HEIGHT*0.5f);
						Change_Zombie_Path();
					}
					
					// The whole path is done: direction and state return to standing, and every
					// marker is hidden, its platform set to state 0 and its entries nulled before
					// GameScreen.ClearPlatformStateData runs.
					if (ZOMBIE_MOVIE_FINISHED) {
						ZOMBIE_DIRECT = 0;
						ZOMBIE_STATE = 0;
						ZOMBIE_MOVIE_FINISHED = false;
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
						for(int i=0;i<AmountPointsPath;i++) {
							if (PointsPath[i] != null) {
								PointsPath[i].setVisible(false);
								((Platform)PointsPath[i].getParent()).setPlatformState(0);
							}
							PointsPath[i] = null;
							PointsPosition[i] = null;
						}
						anount_plaforms_part_path = 0;
						AmountPointsPath = 0;
						GameScreen.z1_stand = true;
						GameScreen.ClearPlatformStateData();
						
						// Win celing the game on platform
						if ( (PLATFORM_INDEX_X==t1_X) & (PLATFORM_INDEX_Y==t1_Y) ) {
							GameScreen.z1_win = true;
							ZOMBIE_STATE = 2;
							playSound(zombie_win_sound);
							GameScreen.CheckWin();
						}
						
						// Teleport checking on this platform
						if (CheckTeleportFinish()) {
							playSound(teleport_sound);
							ZOMBIE_STATE = 4;
						}
					}
					
					// Up leg in three phases: one start animation, a number of continue cycles and
					// one end animation. Each finished start or continue cycle adds a step and
					// plays the walk sound, and each keyframe change shifts the group.
					if ( ZOMBIE_DIRECT == 1 ) {
						
						// The end phase begins once cur_steps exceeds need_steps-2. For one
						// platform need_steps is 3: the start makes 1, one continue makes 2, and 2
						// > 1 triggers the end, giving 3 animations. For n platforms the leg plays
						// 1 start, 3n-2 continues and 1 end.
						if (cur_steps > need_steps-2) up_end = true;

						// Start moving sequence
						if ((!up_continue)&(!up_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_up_start_animation.getKeyFrame(stateTime+=delta));
							// Keyframe index of the start animation, compared with last_frame at
							// the bottom of this block to decide whether to shift.
							cur_frame = zombie_blue_up_start_animation.getKeyFrameIndex(stateTime);
						}
						
						// When the start animation finishes it counts as the first step, the clock
						// resets and the continue loop takes over.
						if ((!up_continue)&(!up_end)&(zombie_blue_up_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							up_continue = true;
						}
						
						//Continue moving
						if ((!up_end)&(up_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_up_continue_animation.getKeyFrame(stateTime+=delta));
							// The continue animation restarts from 0 after each cycle, each cycle
							// counting one step, until the check at the top of this block raises
							// up_end on a later frame.
							cur_frame = zombie_blue_up_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_up_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
	
						//Ending moving
						if (up_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_up_end_animation.getKeyFrame(stateTime+=delta));
						// When the end animation finishes, the up flags and counters reset and
						// ZOMBIE_DIRECT_FINISHED makes the next moving frame snap the group and
						// call Change_Zombie_Path; ZOMBIE_DIRECT stays 1 until then.
						cur_frame = zombie_blue_up_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_up_end_animation.isAnimationFinished(stateTime)) {
								up_continue = false;
								up_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							// Shifting once per new keyframe index ties the distance per leg to
							// frame changes rather than to frame rate. Example: a one-platform up
							// leg moves PLATFORM_HEIGHT/25 per change, and the snap at the leg's
							// end absorbs any remainder.
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}
					}
					
					// Right leg: the same three phases and step rule as the up leg with the right
					// animations; Shift_Zombie adds Shift_Koef to X.
					if ( ZOMBIE_DIRECT == 2 ) {
						
						if (cur_steps > need_steps-2) right_end = true;
						
						// Start moving sequence
						if ((!right_continue)&(!right_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_right_start_animation.getKeyFrame(stateTime+=delta));					
							cur_frame = zombie_blue_right_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!right_continue)&(!right_end)&(zombie_blue_right_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							right_continue = true;
						}
						
						//Continue moving
						if ((!right_end)&(right_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_right_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_blue_right_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_right_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (right_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_right_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_blue_right_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_right_end_animation.isAnimationFinished(stateTime)) {
								right_continue = false;
								right_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					// Down leg: the same scheme with the down animations; Shift_Zombie subtracts
					// Shift_Koef from Y.
					if (ZOMBIE_DIRECT == 3) {
						
						if (cur_steps > need_steps-2) down_end = true;
						
						// Start moving sequence
						if ((!down_continue)&(!down_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_down_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_blue_down_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!down_continue)&(!down_end)&(zombie_blue_down_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							down_continue = true;
						}
						
						//Continue moving
						if ((!down_end)&(down_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_down_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_blue_down_continue_animation.getKeyFrameIndex(stateTime);						
							if (zombie_blue_down_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (down_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_down_end_animation.getKeyFrame(stateTime+=delta));					
						cur_frame = zombie_blue_down_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_down_end_animation.isAnimationFinished(stateTime)) {
								down_continue = false;
								down_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					// Left leg: the same scheme with the left animations; Shift_Zombie subtracts
					// Shift_Koef from X.
					if (ZOMBIE_DIRECT == 4) {
						
						if (cur_steps > need_steps-2) left_end = true;
						
						// Start moving sequence
						if ((!left_continue)&(!left_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_left_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_blue_left_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!left_continue)&(!left_end)&(zombie_blue_left_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							left_continue = true;
						}
						
						//Continue moving
						if ((!left_end)&(left_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_left_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_blue_left_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_left_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (left_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_blue_left_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_blue_left_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_blue_left_end_animation.isAnimationFinished(stateTime)) {
								left_continue = false;
								left_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								last_frame = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
				}
				
				// Win state
				if (ZOMBIE_STATE == 2) {
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(win_zombie_blue_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(win_zombie_glow_region);
					// Win state shows the win images each frame and nothing here leaves it;
					// touchUp accepts state 2 and can start a new walk, whose moving block clears
					// z1_win again.
					stateTime += delta;
				}
				
				// Explosion state
				if (ZOMBIE_STATE == 3) {
					// Explosion or loss state, reached by a hit or by
					// Check_Current_Platform_Index. Each frame it clears all walk flags and
					// counters and shows the lose image. Both finished flags are raised, but only
					// the moving block reads them, and nothing in this class moves a zombie out of
					// state 3.
					GameScreen.z1_stand = true;
					wait_variant = 0;
					first_part_wait_ending = false;
					ZOMBIE_DIRECT_FINISHED = true;
					ZOMBIE_MOVIE_FINISHED = true;
					up_continue = false;
					up_end = false;
					right_continue = false;
					right_end = false;
					down_continue = false;
					down_end = false;
					left_continue = false;
					left_end = false;
					stateTime = 0;
					cur_steps = 0;
					need_steps = 0;
					last_frame = 0;
					cur_frame = 0;					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(lose_zombie_blue_region);							
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					// As in the moving block's cleanup, markers are hidden, their platforms set to
					// state 0 and the path emptied; the colour 2 to 4 branches of this state leave
					// the path as it is.
					for(int i=0;i<AmountPointsPath;i++) {
						if (PointsPath[i] != null) {
							PointsPath[i].setVisible(false);
							((Platform)PointsPath[i].getParent()).setPlatformState(0);
						}
						PointsPath[i] = null;
						PointsPosition[i] = null;
					}
					anount_plaforms_part_path = 0;
					AmountPointsPath = 0;
					GameScreen.z1_stand = true;
					GameScreen.ClearPlatformStateData();
					
					// Set game state to LOST
					if (!need_explosion) GameScreen.GAME_STATE = GameScreen.GAME_OVER;
				}
				
				// Teleport state
				if (ZOMBIE_STATE == 4) {

					// On the first frame of the teleport state the effect is doubled in size;
					// need_scale_change keeps this from repeating until the arrival pass ends.
					if (need_scale_change) {
						need_scale_change = false;
						zombie_teleport_view_actor.setScale(2.0f);
					}
					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_blue_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					
					// stateTime keeps advancing, but this state reads only teleportTime.
					stateTime += delta;

					((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion((TextureRegion)teleport_fx_animation.getKeyFrame(teleportTime+=delta));
					
					// At keyframe index 12 of the effect the zombie image is hidden during the
					// departure pass and shown again during the arrival pass.
					if (teleport_fx_animation.getKeyFrameIndex(teleportTime) == 12) zombie_view_actor.setVisible(!need_teleport);
					
					// Each pass ends by clearing the effect image. The departure pass moves the
					// zombie and starts the arrival pass; the arrival pass restores need_teleport
					// and need_scale_change and returns to standing.
					if (teleport_fx_animation.isAnimationFinished(teleportTime)) {
						teleportTime = 0;	
						((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion(dummy_region);
						if (need_teleport) {
							need_teleport = false;
							zombie_teleport_view_actor.setScale(1);
							// The scale drops to 1 around TeleportZombie and is set back to 2, so
							// the arrival effect also plays at double size.
							TeleportZombie();
							zombie_teleport_view_actor.setScale(2);
						}
						else {
							need_teleport = true;
							zombie_teleport_view_actor.setScale(1);
							need_scale_change = true;
							ZOMBIE_STATE = 0;
						}
					}
				}
			}
			
			// Colour 2 mirrors colour 1 with the yellow images and animations, the z2 flags and
			// the target t2_X, t2_Y; the glow animations are shared by all colours.
			if (ZOMBIE_COLOR == 2) {
				if (ZOMBIE_STATE == 0) {
	
					zombie_view_actor.setVisible(true);
					
					GameScreen.z2_stand = true;
					GameScreen.z2_win = false;
					
					// Win celing the game on platform
					if ( (PLATFORM_INDEX_X==t2_X) & (PLATFORM_INDEX_Y==t2_Y) ) {
						GameScreen.z2_win = true;
						ZOMBIE_STATE = 2;
						playSound(zombie_win_sound);
						GameScreen.CheckWin();
					}
					
					// The same idle timer as colour 1; each zombie draws its own wait_time_rnd, so
					// idle animations of different zombies are timed independently.
					if (wait_variant == 0) {
						stateTime += delta;
						if (stateTime > wait_time_rnd) {
							wait_time_rnd = (float) (3 + Math.random()*6 + Math.random());
							stateTime = 0;
							wait_variant = (int) (Math.random()*5);
						}
					}
								
					// Yellow variant 1: start half, end half, then back to the yellow stand region
					// and the stand glow.
					if (wait_variant == 1) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_1_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_yellow_wait_1_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_1_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_yellow_wait_1_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 2) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_2_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_yellow_wait_2_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_2_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_yellow_wait_2_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 3) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_3_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_yellow_wait_3_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_3_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_yellow_wait_3_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 4) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_4_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_yellow_wait_4_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_wait_4_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_yellow_wait_4_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
				}
				
				// Moving state
				if (ZOMBIE_STATE == 1) {
	
					// Moving for colour 2 keeps z2_win false and cancels idle playback.
					GameScreen.z2_win = false;
					wait_variant = 0;
					first_part_wait_ending = false;
					
					// Leg end for colour 2: snaps to the leg's last platform and asks
					// Change_Zombie_Path for the next leg, with the same offsets as colour 1.
					if (ZOMBIE_DIRECT_FINISHED) {
						ZOMBIE_DIRECT_FINISHED = false;
						dummy_actor.getParent().setX(PointsPath[anount_plaforms_part_path-1].getParent().getX()-GameScreen.PLATFORM_WIDTH*0.1f);
						dummy_actor.getParent().setY(PointsPath[anount_plaforms_part_path-1].getParent().getY()+GameScreen.PLATFORM_HEIGHT*0.5f);
						Change_Zombie_Path();
					}
					
					// Path done for colour 2: the same cleanup, a win check against t2_X, t2_Y,
					// then the teleport check, which matches platform type 14 for this colour.
					if (ZOMBIE_MOVIE_FINISHED) {
						ZOMBIE_DIRECT = 0;
						ZOMBIE_STATE = 0;
						ZOMBIE_MOVIE_FINISHED = false;
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
						for(int i=0;i<AmountPointsPath;i++) {
							if (PointsPath[i] != null) {
								PointsPath[i].setVisible(false);
								((Platform)PointsPath[i].getParent()).setPlatformState(0);
							}
							PointsPath[i] = null;
							PointsPosition[i] = null;
						}
						anount_plaforms_part_path = 0;
						AmountPointsPath = 0;
						GameScreen.z2_stand = true;
						GameScreen.ClearPlatformStateData();
												
						// Win celing the game on platform
						if ( (PLATFORM_INDEX_X==t2_X) & (PLATFORM_INDEX_Y==t2_Y) ) {
							GameScreen.z2_win = true;
							ZOMBIE_STATE = 2;
							playSound(zombie_win_sound);
							GameScreen.CheckWin();
						}
					
						// Teleport checking on this platform
						if (CheckTeleportFinish()) {
							playSound(teleport_sound);
							ZOMBIE_STATE = 4;
						}
					}
					
					if ( ZOMBIE_DIRECT == 1 ) {
						
						// Yellow up leg with the same step rule: the end phase starts once
						// cur_steps exceeds need_steps-2.
						if (cur_steps > need_steps-2) up_end = true;

						// Start moving sequence
						if ((!up_continue)&(!up_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_up_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_up_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!up_continue)&(!up_end)&(zombie_yellow_up_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							up_continue = true;
						}
						
						//Continue moving
						if ((!up_end)&(up_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_up_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_up_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_up_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
	
						//Ending moving
						if (up_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_up_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_yellow_up_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_up_end_animation.isAnimationFinished(stateTime)) {
								up_continue = false;
								up_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}
					}
					
					if ( ZOMBIE_DIRECT == 2 ) {
						
						if (cur_steps > need_steps-2) right_end = true;
						
						// Start moving sequence
						if ((!right_continue)&(!right_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_right_start_animation.getKeyFrame(stateTime+=delta));					
							cur_frame = zombie_yellow_right_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!right_continue)&(!right_end)&(zombie_yellow_right_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							right_continue = true;
						}
						
						//Continue moving
						if ((!right_end)&(right_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_right_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_right_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_right_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (right_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_right_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_yellow_right_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_right_end_animation.isAnimationFinished(stateTime)) {
								right_continue = false;
								right_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					if (ZOMBIE_DIRECT == 3) {
						
						if (cur_steps > need_steps-2) down_end = true;
						
						// Start moving sequence
						if ((!down_continue)&(!down_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_down_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_down_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!down_continue)&(!down_end)&(zombie_yellow_down_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							down_continue = true;
						}
						
						//Continue moving
						if ((!down_end)&(down_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_down_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_down_continue_animation.getKeyFrameIndex(stateTime);						
							if (zombie_yellow_down_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (down_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_down_end_animation.getKeyFrame(stateTime+=delta));					
						cur_frame = zombie_yellow_down_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_down_end_animation.isAnimationFinished(stateTime)) {
								down_continue = false;
								down_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					if (ZOMBIE_DIRECT == 4) {
						
						if (cur_steps > need_steps-2) left_end = true;
						
						// Start moving sequence
						if ((!left_continue)&(!left_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_left_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_left_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!left_continue)&(!left_end)&(zombie_yellow_left_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							left_continue = true;
						}
						
						//Continue moving
						if ((!left_end)&(left_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_left_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_yellow_left_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_left_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (left_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_yellow_left_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_yellow_left_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_yellow_left_end_animation.isAnimationFinished(stateTime)) {
								left_continue = false;
								left_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								last_frame = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}	
				}
	
				// Win state
				if (ZOMBIE_STATE == 2) {
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(win_zombie_yellow_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(win_zombie_glow_region);
					stateTime += delta;
				}
				
				// Explosion state
				if (ZOMBIE_STATE == 3) {
					// Explosion or loss for colour 2: resets the walk flags and shows the yellow
					// lose image; unlike colour 1 it leaves the path arrays and platform states as
					// they are.
					GameScreen.z2_stand = true;
					wait_variant = 0;
					first_part_wait_ending = false;
					ZOMBIE_DIRECT_FINISHED = true;
					ZOMBIE_MOVIE_FINISHED = true;
					up_continue = false;
					up_end = false;
					right_continue = false;
					right_end = false;
					down_continue = false;
					down_end = false;
					left_continue = false;
					left_end = false;
					stateTime = 0;
					cur_steps = 0;
					need_steps = 0;
					last_frame = 0;
					cur_frame = 0;					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(lose_zombie_yellow_region);							
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					// Set game state to LOST
					if (!need_explosion) GameScreen.GAME_STATE = GameScreen.GAME_OVER;
				}

				// Teleport state
				if (ZOMBIE_STATE == 4) {

					// Colour 2 teleport runs the same two-pass effect as colour 1, with the yellow
					// stand image kept under it.
					if (need_scale_change) {
						need_scale_change = false;
						zombie_teleport_view_actor.setScale(2.0f);
					}
					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_yellow_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					
					stateTime += delta;
					
					((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion((TextureRegion)teleport_fx_animation.getKeyFrame(teleportTime+=delta));
					
					if (teleport_fx_animation.getKeyFrameIndex(teleportTime) == 12) zombie_view_actor.setVisible(!need_teleport);
					
					if (teleport_fx_animation.isAnimationFinished(teleportTime)) {
						teleportTime = 0;	
						((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion(dummy_region);
						if (need_teleport) {
							need_teleport = false;
							zombie_teleport_view_actor.setScale(1);
							TeleportZombie();
							zombie_teleport_view_actor.setScale(2);
						}
						else {
							need_teleport = true;
							zombie_teleport_view_actor.setScale(1);
							need_scale_change = true;
							ZOMBIE_STATE = 0;
						}
					}
				}
			}
			
			// Colour 3 mirrors colour 1 with the green assets, the z3 flags, the target t3_X, t3_Y
			// and teleport type 15.
			if (ZOMBIE_COLOR == 3) {
				// Stand state
				if (ZOMBIE_STATE == 0) {

					zombie_view_actor.setVisible(true);

					// Standing reasserts z3_stand and clears z3_win before the target check can
					// set it again.
					GameScreen.z3_stand = true;
					GameScreen.z3_win = false;
					
					// Win celing the game on platform
					if ( (PLATFORM_INDEX_X==t3_X) & (PLATFORM_INDEX_Y==t3_Y) ) {
						GameScreen.z3_win = true;
						ZOMBIE_STATE = 2;
						playSound(zombie_win_sound);
						GameScreen.CheckWin();
					}
					
					// Green idle timer, with the same 3 to 10 second wait as the other colours.
					if (wait_variant == 0) {
						stateTime += delta;
						if (stateTime > wait_time_rnd) {
							wait_time_rnd = (float) (3 + Math.random()*6 + Math.random());
							stateTime = 0;
							wait_variant = (int) (Math.random()*5);
						}
					}
								
					// Green variant 1 plays its start and end halves in turn, with the shared glow
					// animation kept in step.
					if (wait_variant == 1) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_1_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_green_wait_1_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_1_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_green_wait_1_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 2) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_2_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_green_wait_2_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_2_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_green_wait_2_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 3) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_3_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_green_wait_3_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_3_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_green_wait_3_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 4) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_4_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_green_wait_4_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_wait_4_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_green_wait_4_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
				}
				
				// Moving state
				if (ZOMBIE_STATE == 1) {

					GameScreen.z3_win = false;
					wait_variant = 0;
					first_part_wait_ending = false;
					
					// Leg end for colour 3; the snap offset and leg chaining are the same as for
					// colour 1.
					if (ZOMBIE_DIRECT_FINISHED) {
						ZOMBIE_DIRECT_FINISHED = false;
						dummy_actor.getParent().setX(PointsPath[anount_plaforms_part_path-1].getParent().getX()-GameScreen.PLATFORM_WIDTH*0.1f);
						dummy_actor.getParent().setY(PointsPath[anount_plaforms_part_path-1].getParent().getY()+GameScreen.PLATFORM_HEIGHT*0.5f);
						Change_Zombie_Path();
					}
					
					// Path done for colour 3: cleanup, win check against t3_X, t3_Y, then the
					// teleport check.
					if (ZOMBIE_MOVIE_FINISHED) {
						ZOMBIE_DIRECT = 0;
						ZOMBIE_STATE = 0;
						ZOMBIE_MOVIE_FINISHED = false;
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
						for(int i=0;i<AmountPointsPath;i++) {
							if (PointsPath[i] != null) {
								PointsPath[i].setVisible(false);
								((Platform)PointsPath[i].getParent()).setPlatformState(0);
							}
							PointsPath[i] = null;
							PointsPosition[i] = null;
						}
						anount_plaforms_part_path = 0;
						AmountPointsPath = 0;
						GameScreen.z3_stand = true;
						GameScreen.ClearPlatformStateData();
						
						// Win celing the game on platform
						if ( (PLATFORM_INDEX_X==t3_X) & (PLATFORM_INDEX_Y==t3_Y) ) {
							GameScreen.z3_win = true;
							ZOMBIE_STATE = 2;
							playSound(zombie_win_sound);
							GameScreen.CheckWin();
						}
						
						// Teleport checking on this platform
						if (CheckTeleportFinish()) {
							playSound(teleport_sound);
							ZOMBIE_STATE = 4;
						}
					}
					// Green up leg: start, continue cycles and end, with one shift per keyframe
					// change.
					if ( ZOMBIE_DIRECT == 1 ) {
						
						if (cur_steps > need_steps-2) up_end = true;

						// Start moving sequence
						if ((!up_continue)&(!up_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_up_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_up_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!up_continue)&(!up_end)&(zombie_green_up_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							up_continue = true;
						}
						
						//Continue moving
						if ((!up_end)&(up_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_up_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_up_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_up_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
	
						//Ending moving
						if (up_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_up_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_green_up_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_up_end_animation.isAnimationFinished(stateTime)) {
								up_continue = false;
								up_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}
					}
					
					if ( ZOMBIE_DIRECT == 2 ) {
						
						if (cur_steps > need_steps-2) right_end = true;
						
						// Start moving sequence
						if ((!right_continue)&(!right_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_right_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_right_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!right_continue)&(!right_end)&(zombie_green_right_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							right_continue = true;
						}
						
						//Continue moving
						if ((!right_end)&(right_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_right_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_right_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_right_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (right_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_right_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_green_right_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_right_end_animation.isAnimationFinished(stateTime)) {
								right_continue = false;
								right_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					if (ZOMBIE_DIRECT == 3) {
						
						if (cur_steps > need_steps-2) down_end = true;
						
						// Start moving sequence
						if ((!down_continue)&(!down_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_down_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_down_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!down_continue)&(!down_end)&(zombie_green_down_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							down_continue = true;
						}
						
						//Continue moving
						if ((!down_end)&(down_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_down_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_down_continue_animation.getKeyFrameIndex(stateTime);						
							if (zombie_green_down_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (down_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_down_end_animation.getKeyFrame(stateTime+=delta));					
						cur_frame = zombie_green_down_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_down_end_animation.isAnimationFinished(stateTime)) {
								down_continue = false;
								down_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					// Green left leg, using the same phase flags as the other directions.
					if (ZOMBIE_DIRECT == 4) {
						
						if (cur_steps > need_steps-2) left_end = true;
						
						// Start moving sequence
						if ((!left_continue)&(!left_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_left_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_left_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!left_continue)&(!left_end)&(zombie_green_left_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							left_continue = true;
						}
						
						//Continue moving
						if ((!left_end)&(left_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_left_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_green_left_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_left_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (left_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_green_left_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_green_left_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_green_left_end_animation.isAnimationFinished(stateTime)) {
								left_continue = false;
								left_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								last_frame = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
				}
				
				// Win state
				if (ZOMBIE_STATE == 2) {
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(win_zombie_green_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(win_zombie_glow_region);
					stateTime += delta;
				}
				
				// Explosion state
				if (ZOMBIE_STATE == 3) {
					// Explosion or loss for colour 3, without path cleanup, as for colour 2.
					GameScreen.z3_stand = true;
					wait_variant = 0;
					first_part_wait_ending = false;
					ZOMBIE_DIRECT_FINISHED = true;
					ZOMBIE_MOVIE_FINISHED = true;
					up_continue = false;
					up_end = false;
					right_continue = false;
					right_end = false;
					down_continue = false;
					down_end = false;
					left_continue = false;
					left_end = false;
					stateTime = 0;
					cur_steps = 0;
					need_steps = 0;
					last_frame = 0;
					cur_frame = 0;					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(lose_zombie_green_region);							
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					// Set game state to LOST
					if (!need_explosion) GameScreen.GAME_STATE = GameScreen.GAME_OVER;
				}

				// Teleport state
				if (ZOMBIE_STATE == 4) {

					// Colour 3 teleport runs the same two-pass effect as colour 1.
					if (need_scale_change) {
						need_scale_change = false;
						zombie_teleport_view_actor.setScale(2.0f);
					}
					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_green_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					
					stateTime += delta;
					
					((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion((TextureRegion)teleport_fx_animation.getKeyFrame(teleportTime+=delta));
					
					if (teleport_fx_animation.getKeyFrameIndex(teleportTime) == 12) zombie_view_actor.setVisible(!need_teleport);
					
					if (teleport_fx_animation.isAnimationFinished(teleportTime)) {
						teleportTime = 0;	
						((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion(dummy_region);
						if (need_teleport) {
							need_teleport = false;
							zombie_teleport_view_actor.setScale(1);
							TeleportZombie();
							zombie_teleport_view_actor.setScale(2);
						}
						else {
							need_teleport = true;
							zombie_teleport_view_actor.setScale(1);
							need_scale_change = true;
							ZOMBIE_STATE = 0;
						}
					}
				}
			}
			
			// Colour 4 mirrors colour 1 with the orange assets, the z4 flags, the target t4_X,
			// t4_Y and teleport type 16.
			if (ZOMBIE_COLOR == 4) {

				if (ZOMBIE_STATE == 0) {

					zombie_view_actor.setVisible(true);
					
					// Standing reasserts z4_stand and clears z4_win before the target check.
					GameScreen.z4_stand = true;
					GameScreen.z4_win = false;
					
					// Win celing the game on platform
					if ( (PLATFORM_INDEX_X==t4_X) & (PLATFORM_INDEX_Y==t4_Y) ) {
						GameScreen.z4_win = true;
						ZOMBIE_STATE = 2;
						playSound(zombie_win_sound);
						GameScreen.CheckWin();
					}
					
					// Orange idle timer, with the same 3 to 10 second wait.
					if (wait_variant == 0) {
						stateTime += delta;
						if (stateTime > wait_time_rnd) {
							wait_time_rnd = (float) (3 + Math.random()*6 + Math.random());
							stateTime = 0;
							wait_variant = (int) (Math.random()*5);
						}
					}
								
					if (wait_variant == 1) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_1_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_orange_wait_1_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_1_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_1_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_orange_wait_1_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 2) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_2_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_orange_wait_2_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_2_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_2_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_orange_wait_2_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 3) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_3_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_orange_wait_3_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_3_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_3_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_orange_wait_3_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
					if (wait_variant == 4) {
						if (!first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_4_start_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_start_animation.getKeyFrame(stateTime));
						}
						
						if ((!first_part_wait_ending)&(zombie_orange_wait_4_start_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = true;
							stateTime = 0;
						}
						
						if (first_part_wait_ending) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_wait_4_end_animation.getKeyFrame(stateTime+=delta));
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion((TextureRegion)zombie_glow_wait_4_end_animation.getKeyFrame(stateTime));
						}
							
						if ((first_part_wait_ending)&(zombie_orange_wait_4_end_animation.isAnimationFinished(stateTime))) {
							first_part_wait_ending = false;
							stateTime = 0;
							wait_variant = 0;
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
							((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
						}	
					}
								
				}
				
				// Moving state
				if (ZOMBIE_STATE == 1) {
	
					GameScreen.z4_win = false;
					wait_variant = 0;
					first_part_wait_ending = false;
					
					// Leg end for colour 4, snapped and chained as for colour 1.
					if (ZOMBIE_DIRECT_FINISHED) {
						ZOMBIE_DIRECT_FINISHED = false;
						dummy_actor.getParent().setX(PointsPath[anount_plaforms_part_path-1].getParent().getX()-GameScreen.PLATFORM_WIDTH*0.1f);
						dummy_actor.getParent().setY(PointsPath[anount_plaforms_part_path-1].getParent().getY()+GameScreen.PLATFORM_HEIGHT*0.5f);
						Change_Zombie_Path();
					}
					
					// Path done for colour 4: cleanup, win check against t4_X, t4_Y, then the
					// teleport check.
					if (ZOMBIE_MOVIE_FINISHED) {
						ZOMBIE_DIRECT = 0;
						ZOMBIE_STATE = 0;
						ZOMBIE_MOVIE_FINISHED = false;
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
						for(int i=0;i<AmountPointsPath;i++) {
							if (PointsPath[i] != null) {
								PointsPath[i].setVisible(false);
								((Platform)PointsPath[i].getParent()).setPlatformState(0);
							}
							PointsPath[i] = null;
							PointsPosition[i] = null;
						}
						anount_plaforms_part_path = 0;
						AmountPointsPath = 0;
						GameScreen.z4_stand = true;
						GameScreen.ClearPlatformStateData();
						
						// Win celing the game on platform
						if ( (PLATFORM_INDEX_X==t4_X) & (PLATFORM_INDEX_Y==t4_Y) ) {
							GameScreen.z4_win = true;
							ZOMBIE_STATE = 2;
							playSound(zombie_win_sound);
							GameScreen.CheckWin();
						}
						
						// Teleport checking on this platform
						if (CheckTeleportFinish()) {
							playSound(teleport_sound);
							ZOMBIE_STATE = 4;
						}
					}
					// Orange up leg with the same three phases and step rule.
					if ( ZOMBIE_DIRECT == 1 ) {
						
						if (cur_steps > need_steps-2) up_end = true;

						// Start moving sequence
						if ((!up_continue)&(!up_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_up_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_up_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!up_continue)&(!up_end)&(zombie_orange_up_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							up_continue = true;
						}
						
						//Continue moving
						if ((!up_end)&(up_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_up_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_up_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_up_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
	
						//Ending moving
						if (up_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_up_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_orange_up_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_up_end_animation.isAnimationFinished(stateTime)) {
								up_continue = false;
								up_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}
					}
					
					if ( ZOMBIE_DIRECT == 2 ) {
						
						if (cur_steps > need_steps-2) right_end = true;
						
						// Start moving sequence
						if ((!right_continue)&(!right_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_right_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_right_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!right_continue)&(!right_end)&(zombie_orange_right_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							right_continue = true;
						}
						
						//Continue moving
						if ((!right_end)&(right_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_right_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_right_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_right_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (right_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_right_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_orange_right_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_right_end_animation.isAnimationFinished(stateTime)) {
								right_continue = false;
								right_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					if (ZOMBIE_DIRECT == 3) {
						
						if (cur_steps > need_steps-2) down_end = true;
						
						// Start moving sequence
						if ((!down_continue)&(!down_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_down_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_down_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!down_continue)&(!down_end)&(zombie_orange_down_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							down_continue = true;
						}
						
						//Continue moving
						if ((!down_end)&(down_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_down_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_down_continue_animation.getKeyFrameIndex(stateTime);						
							if (zombie_orange_down_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (down_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_down_end_animation.getKeyFrame(stateTime+=delta));					
						cur_frame = zombie_orange_down_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_down_end_animation.isAnimationFinished(stateTime)) {
								down_continue = false;
								down_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
					
					// Orange left leg, using the same phase flags as the other directions.
					if (ZOMBIE_DIRECT == 4) {
						
						if (cur_steps > need_steps-2) left_end = true;
						
						// Start moving sequence
						if ((!left_continue)&(!left_end)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_left_start_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_left_start_animation.getKeyFrameIndex(stateTime);
						}
						
						if ((!left_continue)&(!left_end)&(zombie_orange_left_start_animation.isAnimationFinished(stateTime))) {
							stateTime = 0;
							playSound(walk_sound);
							cur_steps++;
							left_continue = true;
						}
						
						//Continue moving
						if ((!left_end)&(left_continue)) {
							((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_left_continue_animation.getKeyFrame(stateTime+=delta));
							cur_frame = zombie_orange_left_continue_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_left_continue_animation.isAnimationFinished(stateTime)) {
								stateTime = 0;
								playSound(walk_sound);
								cur_steps++;
							}
						}
						
						//Ending moving
						if (left_end) {
						((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion((TextureRegion)zombie_orange_left_end_animation.getKeyFrame(stateTime+=delta));
						cur_frame = zombie_orange_left_end_animation.getKeyFrameIndex(stateTime);
							if (zombie_orange_left_end_animation.isAnimationFinished(stateTime)) {
								left_continue = false;
								left_end = false;
								cur_steps = 0;
								need_steps = 0;
								stateTime = 0;
								last_frame = 0;
								ZOMBIE_DIRECT_FINISHED = true;
							}
						}
						
						// Shift model at step
						if (cur_frame!=last_frame) {
							last_frame = cur_frame;
							Shift_Zombie(ZOMBIE_DIRECT);
						}											
					}
				}
				
				// Win state
				if (ZOMBIE_STATE == 2) {
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(win_zombie_orange_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(win_zombie_glow_region);
					stateTime += delta;
				}
				
				// Explosion state
				if (ZOMBIE_STATE == 3) {
					// Explosion or loss for colour 4, without path cleanup, as for colours 2 and
					// 3.
					GameScreen.z4_stand = true;
					wait_variant = 0;
					first_part_wait_ending = false;
					ZOMBIE_DIRECT_FINISHED = true;
					ZOMBIE_MOVIE_FINISHED = true;
					up_continue = false;
					up_end = false;
					right_continue = false;
					right_end = false;
					down_continue = false;
					down_end = false;
					left_continue = false;
					left_end = false;
					stateTime = 0;
					cur_steps = 0;
					need_steps = 0;
					last_frame = 0;
					cur_frame = 0;					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(lose_zombie_orange_region);							
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					// Set game state to LOST
					if (!need_explosion) GameScreen.GAME_STATE = GameScreen.GAME_OVER;
				}

				// Teleport state
				if (ZOMBIE_STATE == 4) {

					// Colour 4 teleport runs the same two-pass effect as colour 1.
					if (need_scale_change) {
						need_scale_change = false;
						zombie_teleport_view_actor.setScale(2.0f);
					}
					
					((TextureRegionDrawable)zombie_view_actor.getDrawable()).setRegion(stand_zombie_orange_region);
					((TextureRegionDrawable)glow_actor.getDrawable()).setRegion(stand_zombie_glow_region);
					
					stateTime += delta;
					
					((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion((TextureRegion)teleport_fx_animation.getKeyFrame(teleportTime+=delta));
					
					if (teleport_fx_animation.getKeyFrameIndex(teleportTime) == 12) zombie_view_actor.setVisible(!need_teleport);
					
					if (teleport_fx_animation.isAnimationFinished(teleportTime)) {
						teleportTime = 0;	
						((TextureRegionDrawable)zombie_teleport_view_actor.getDrawable()).setRegion(dummy_region);
						if (need_teleport) {
							need_teleport = false;
							zombie_teleport_view_actor.setScale(1);
							TeleportZombie();
							zombie_teleport_view_actor.setScale(2);
						}
						else {
							need_teleport = true;
							zombie_teleport_view_actor.setScale(1);
							need_scale_change = true;
							ZOMBIE_STATE = 0;
						}
					}
				}
			}
		}
	}	
	
	/**
	 * Starts a walk along the dragged path: refreshes the cell and trims the path, takes the first
	 * run of entries sharing the first entry's column or row as the first leg, and switches to
	 * state 1. With no path nothing happens, and a first entry of type 0 discards the path.
	 */
	private void Go_Zombie_Path() {

		// Must come first: it recomputes PLATFORM_INDEX from the group position, hides the marker
		// on the zombie's own cell and cuts the path at the first visible marker whose platform is
		// not up.
		Check_Current_Platform_Index();
		
		// A tap without a drag leaves entry 0 null, so the zombie keeps its current state.
		if (PointsPosition[0] != null) {
			
			if (PointsPosition[0].pType == 0) {
				// A type 0 first entry blocks the walk: markers are hidden and the path is
				// emptied, while platform states are left unchanged here.
				for(int i=0;i<AmountPointsPath;i++) {
					if (PointsPath[i] != null) PointsPath[i].setVisible(false);
					PointsPath[i] = null;
					PointsPosition[i] = null;
				}
				anount_plaforms_part_path = 0;
				AmountPointsPath = 0;
			// Returning here skips the state change, so the zombie stays as it was.
			return;			
			}
					
			// Detect direction
			if (PLATFORM_INDEX_X == PointsPosition[0].pX) {
				// Same column: rows grow downward, so a smaller row index means up (1) and a
				// larger one down (3).
				if (PointsPosition[0].pY < PLATFORM_INDEX_Y) {
					ZOMBIE_DIRECT = 1;
					for(int i=0;i<AmountPointsPath;i++) {
						// Counts entries from 0 while they stay in this column and are not type 0.
						// Example: from cell (2,4), entries (2,3), (2,2), (3,2) give a leg of 2.
						if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_X != PointsPosition[i].pX)) break;
						anount_plaforms_part_path++;
						}
					need_steps = 3*anount_plaforms_part_path;
					// The divisor grows by 11 for each step beyond three. With 2 platforms
					// need_steps is 6 and the divisor 11*3 + 12 + 13 = 58, so each keyframe change
					// moves 2*PLATFORM_HEIGHT/58.
					Shift_Koef = (PLATFORM_HEIGHT*anount_plaforms_part_path)/(11*(need_steps-3)+12+13);
					// Kept for Change_Zombie_Path, which adds it to the next leg's divisor.
					Shift_Korr = 13;
				}
				if (PointsPosition[0].pY > PLATFORM_INDEX_Y) {
					ZOMBIE_DIRECT = 3;
					for(int i=0;i<AmountPointsPath;i++) {
						if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_X != PointsPosition[i].pX)) break;
						anount_plaforms_part_path++;
						}
					need_steps = 3*anount_plaforms_part_path;
					// Down uses 11 and 12 where up uses 12 and 13; one platform gives
					// PLATFORM_HEIGHT/23 per change.
					Shift_Koef = (PLATFORM_HEIGHT*anount_plaforms_part_path)/(11*(need_steps-3)+11+12);
					Shift_Korr = 12;
				}				
			}
			
			if (PLATFORM_INDEX_Y == PointsPosition[0].pY) {
				// Same row: a larger column index means right (2), a smaller one left (4); the leg
				// runs while entries stay in this row.
				if (PointsPosition[0].pX > PLATFORM_INDEX_X) {
					ZOMBIE_DIRECT = 2;
					for(int i=0;i<AmountPointsPath;i++) {
						if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_Y != PointsPosition[i].pY)) break;
						anount_plaforms_part_path++;
						}
					need_steps = 3*anount_plaforms_part_path;
					// Right: one platform gives PLATFORM_WIDTH/23 per change, two give
					// 2*PLATFORM_WIDTH/56.
					Shift_Koef = (PLATFORM_WIDTH*anount_plaforms_part_path)/(11*(need_steps-3)+11+12);
					Shift_Korr = 12;
				}
				if (PointsPosition[0].pX < PLATFORM_INDEX_X) {
					ZOMBIE_DIRECT = 4;
					for(int i=0;i<AmountPointsPath;i++) {
						if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_Y != PointsPosition[i].pY)) break;
						anount_plaforms_part_path++;
						}
					need_steps = 3*anount_plaforms_part_path;
					// Left: one platform gives PLATFORM_WIDTH/24 per change.
					Shift_Koef = (PLATFORM_WIDTH*anount_plaforms_part_path)/(11*(need_steps-3)+11+13);
					Shift_Korr = 13;
				}				
			}
			
			// The colour's moving block picks this up on the next act call; PlayWalkSound chooses
			// its clip from the ZOMBIE_DIRECT just set.
			ZOMBIE_STATE = 1;
			// Start walking sound
			PlayWalkSound();
		}
	}
	
	/**
	 * Called after each leg ends: starts the next leg at entry anount_plaforms_part_path, or
	 * raises ZOMBIE_MOVIE_FINISHED when the path is used up, missing at that entry or blocked by a
	 * type 0 entry.
	 */
	private void Change_Zombie_Path() {

		// Saved before the count is reset: the index of the next leg's first entry.
		int start_index = anount_plaforms_part_path;

		// Check path no or end - no more platform
		if (anount_plaforms_part_path==AmountPointsPath) {
				// All entries have been walked; the moving block checks this flag right after this
				// call returns, in the same frame, and returns the zombie to standing.
				ZOMBIE_MOVIE_FINISHED = true;
				anount_plaforms_part_path = 0;
				Shift_Korr = 0;
				return;			
		}
		
		// Reset so the loops below count only the new leg's entries.
		anount_plaforms_part_path = 0;
		// Refreshes the cell after the snap and can trim the path; if the cut falls at or before
		// start_index, that entry is now null and the check below ends the walk.
		Check_Current_Platform_Index();
		
		// Something wrong with platform state data - clearing
		if (PointsPosition[start_index] == null) {
			// Ends the walk with an empty path; since AmountPointsPath becomes 0, the moving
			// block's cleanup loop then has no entries left to reset.
			for(int i=0;i<AmountPointsPath;i++) {
				if (PointsPath[i] != null) PointsPath[i].setVisible(false);
				PointsPath[i] = null;
				PointsPosition[i] = null;
			}
			anount_plaforms_part_path = 0;
			AmountPointsPath = 0;
			ZOMBIE_MOVIE_FINISHED = true;
			return;			
		}

		// A type 0 entry ends the walk on the current cell in the same way.
		if (PointsPosition[start_index].pType == 0) {
			for(int i=0;i<AmountPointsPath;i++) {
				if (PointsPath[i] != null) PointsPath[i].setVisible(false);
				PointsPath[i] = null;
				PointsPosition[i] = null;
			}
			anount_plaforms_part_path = 0;
			AmountPointsPath = 0;
			ZOMBIE_MOVIE_FINISHED = true;
			return;			
		}
		
		// Detect direction
		if (PLATFORM_INDEX_X == PointsPosition[start_index].pX) {
			// The next leg's direction is taken from the snapped cell, as in Go_Zombie_Path, but
			// counting starts at start_index.
			if (PointsPosition[start_index].pY < PLATFORM_INDEX_Y) {
				ZOMBIE_DIRECT = 1;
				for(int i=start_index;i<AmountPointsPath;i++) {
					if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_X != PointsPosition[i].pX)) break;
					anount_plaforms_part_path++;
					}
				need_steps = 3*anount_plaforms_part_path;
				// Unlike the first leg in Go_Zombie_Path, this divisor includes the Shift_Korr
				// left by the previous leg. Only afterwards is Shift_Korr replaced with this
				// direction's value. Example: after an up leg (13), a one-platform right leg uses
				// 11*0 + 11 + 12 + 13 = 36, so PLATFORM_WIDTH / 36 per change.
				Shift_Koef = (PLATFORM_HEIGHT*anount_plaforms_part_path)/(11*(need_steps-3)+12+13+Shift_Korr);
				Shift_Korr = 13;
			}
			if (PointsPosition[start_index].pY > PLATFORM_INDEX_Y) {
				ZOMBIE_DIRECT = 3;
				for(int i=start_index;i<AmountPointsPath;i++) {
					if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_X != PointsPosition[i].pX)) break;
					anount_plaforms_part_path++;
					}
				need_steps = 3*anount_plaforms_part_path;
				// Down after an up leg, one platform: 11*0 + 11 + 12 + 13 = 36, so each change
				// moves PLATFORM_HEIGHT/36.
				Shift_Koef = (PLATFORM_HEIGHT*anount_plaforms_part_path)/(11*(need_steps-3)+11+12+Shift_Korr);
				Shift_Korr = 12;
			}				
		}
		
		if (PLATFORM_INDEX_Y == PointsPosition[start_index].pY) {
			if (PointsPosition[start_index].pX > PLATFORM_INDEX_X) {
				ZOMBIE_DIRECT = 2;
				for(int i=start_index;i<AmountPointsPath;i++) {
					if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_Y != PointsPosition[i].pY)) break;
					anount_plaforms_part_path++;
					}
				need_steps = 3*anount_plaforms_part_path;
				Shift_Koef = (PLATFORM_WIDTH*anount_plaforms_part_path)/(11*(need_steps-3)+11+12+Shift_Korr);
				Shift_Korr = 12;
			}
			if (PointsPosition[start_index].pX < PLATFORM_INDEX_X) {
				ZOMBIE_DIRECT = 4;
				for(int i=start_index;i<AmountPointsPath;i++) {
					if ((PointsPosition[i].pType == 0)||(PLATFORM_INDEX_Y != PointsPosition[i].pY)) break;
					anount_plaforms_part_path++;
					}
				need_steps = 3*anount_plaforms_part_path;
				// Left after a down leg, two platforms: 11*3 + 11 + 13 + 12 = 69, so each change
				// moves 2*PLATFORM_WIDTH/69.
				Shift_Koef = (PLATFORM_WIDTH*anount_plaforms_part_path)/(11*(need_steps-3)+11+13+Shift_Korr);
				Shift_Korr = 13;
			}				
		}
		
		// Turns the leg length back into an end index counted from entry 0. Example: start_index 2
		// and a 3-entry leg give 5; with AmountPointsPath 5 the next call finishes the walk.
		anount_plaforms_part_path += start_index;
		ZOMBIE_STATE = 1;
		// Start walking sound
		PlayWalkSound();
	}
	
	/**
	 * Edits the path during a drag. With add_point false it cuts the path so it ends before
	 * ArrIndex. Otherwise it appends the platform, restarting the path when the platform is
	 * orthogonally next to the zombie and inserting corner entries when it is diagonal to the
	 * previous entry.
	 */
	private void Change_Point_Zombie_Path(int pType, int pState, int pX, int pY, Actor p_point, int ArrIndex, boolean add_point) {

		// Clear path array
		if (!add_point) {
			// Truncation: entries from ArrIndex up are hidden and nulled. touchDragged passes the
			// index after a revisited entry, so that entry stays and everything dragged after it
			// is dropped.
			for(int i=ArrIndex;i<AmountPointsPath;i++) {
				PointsPath[i].setVisible(false);
				PointsPath[i] = null;
				PointsPosition[i] = null;
			}
			AmountPointsPath = ArrIndex;
			return;
		}
		
		// Return to nearest platform
		if ((((Math.abs(PLATFORM_INDEX_X - pX)<2) & (PLATFORM_INDEX_Y == pY))) || (((Math.abs(PLATFORM_INDEX_Y - pY)<2) & (PLATFORM_INDEX_X == pX)))) {
			// Restart: a platform one cell left, right, above or below the zombie empties the path
			// and the new entry goes to index 0. Example: with the zombie at (3,3) and 4 entries,
			// a drag onto (3,4) leaves only (3,4).
			for(int i=0;i<AmountPointsPath;i++) {
				if (PointsPath[i] != null) PointsPath[i].setVisible(false);
				PointsPath[i] = null;
				PointsPosition[i] = null;
			}
			AmountPointsPath = 0;
			ArrIndex = 0;
		}
		
		// Add NOT nearest platform - actors search and add via platform from nearest with same Y
		// The first point's previous point is the zombie's own cell.
		int prevX = (ArrIndex>0) ? PointsPosition[ArrIndex-1].pX : PLATFORM_INDEX_X;
		int prevY = (ArrIndex>0) ? PointsPosition[ArrIndex-1].pY : PLATFORM_INDEX_Y;
		// A diagonal step from the previous entry, or from the zombie's cell when the path is
		// empty, gets the platform at the previous column and the new row inserted first, so the
		// walk goes along the column and then the row. Example: previous (2,3), new (3,4) inserts
		// (2,4) before (3,4).
		if ((Math.abs(prevX - pX)>0)&(Math.abs(prevY - pY)>0)) {
			// Scans every stage actor for that corner Platform; its type and state are copied as
			// found, so a type 0 corner makes the walk stop before it, since legs break on type 0.
			for( Actor ap: dummy_actor.getStage().getActors()) {
		    	if (ap.getClass() == Platform.class) {
		    		int tempType = ((Platform)ap).getPlatformIndex().pType;
		    		int tempState = ((Platform)ap).getPlatformIndex().pState;
		    		int tempX = ((Platform)ap).getPlatformIndex().pX;
		    		int tempY = ((Platform)ap).getPlatformIndex().pY;
					if ((tempY == pY) & (tempX == prevX)) {
						for(Actor ac: ((Platform)ap).getChildren()) {
							// Each hidden child of the corner platform is shown and becomes an
							// entry; ArrIndex moves past them so the new platform lands after the
							// corner.
							if (ac.isVisible() == false) {
							ac.setVisible(true);
							PointsPath[ArrIndex] = ac;
				    		PointsPosition[ArrIndex] = new Platform_Data(tempType, tempState, tempX, tempY);				
							ArrIndex++;
							AmountPointsPath++;
							}
						}
					}
		    	}
		    }
		}
		
		// Add the platform
		PointsPath[ArrIndex] = p_point;
		// The new platform goes at ArrIndex, which is 0 after a restart or past any corner
		// entries.
		PointsPosition[ArrIndex] = new Platform_Data(pType, pState, pX, pY);				
		AmountPointsPath++;
	}		
	
	/**
	 * Moves the group by Shift_Koef in the leg's direction after refreshing the cell, and records
	 * the move for CheckTeleportFinish.
	 */
	private void Shift_Zombie(int shift_direct) {
		
		// Refreshing on every shift counts a cell change in steps, updates platform states and
		// trims the path while the leg is still under way, not only at its end.
		Check_Current_Platform_Index();
		
		if (shift_direct == 1) {
			dummy_actor.getParent().setY(dummy_actor.getParent().getY()+Shift_Koef);
		}
		if (shift_direct == 2) {
			dummy_actor.getParent().setX(dummy_actor.getParent().getX()+Shift_Koef);		
		}
		if (shift_direct == 3) {
			dummy_actor.getParent().setY(dummy_actor.getParent().getY()-Shift_Koef);
		}			
		if (shift_direct == 4) {
			dummy_actor.getParent().setX(dummy_actor.getParent().getX()-Shift_Koef);		
		}
		
		zombie_movied = true;
	}
	
	/**
	 * Recomputes the zombie's cell from its stage position, adds the cells moved to the step
	 * count, updates platform states, and cuts the path at the first visible marker whose platform
	 * is not up.
	 */
	private void Check_Current_Platform_Index() {
		
		// Checking current platform and set index
		Vector2 coordsXY = localToStageCoordinates(new Vector2());
		// Column from stage X; the grid starts at 1.25*PLATFORM_LEFT and the int cast truncates.
		// Example: PLATFORM_LEFT 40, PLATFORM_WIDTH 100 and x 310 give (310 - 50)/100 + 1 = 3.6,
		// column 3.
		PLATFORM_INDEX_X = (int) ((coordsXY.x - (PLATFORM_LEFT+PLATFORM_LEFT/4.0f)) / PLATFORM_WIDTH + 1);
		// Row counted down from PLATFORM_TOP. Example: PLATFORM_TOP 900, PLATFORM_HEIGHT 100 and y
		// 620 give 280/100 + 1 = 3.8, row 3; a lower y gives a larger row.
		PLATFORM_INDEX_Y = (int) ((PLATFORM_TOP - coordsXY.y) / PLATFORM_HEIGHT + 1);
		
		// Steps define
		if (ZOMBIE_COLOR == 1) {
			// Steps grow by the Manhattan distance between this colour's stored cell and the new
			// one, and the stored cell is then updated, so each crossing is counted once. Example:
			// (2,3) to (2,4) adds 1.
			if ((z1_X != PLATFORM_INDEX_X)||(z1_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(Math.abs(z1_X - PLATFORM_INDEX_X)+Math.abs(z1_Y - PLATFORM_INDEX_Y));
			z1_X = PLATFORM_INDEX_X;
			z1_Y = PLATFORM_INDEX_Y;
			}
		if (ZOMBIE_COLOR == 2) {
			if ((z2_X != PLATFORM_INDEX_X)||(z2_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(Math.abs(z2_X - PLATFORM_INDEX_X)+Math.abs(z2_Y - PLATFORM_INDEX_Y));
			z2_X = PLATFORM_INDEX_X;
			z2_Y = PLATFORM_INDEX_Y;
			}
		if (ZOMBIE_COLOR == 3) {
			if ((z3_X != PLATFORM_INDEX_X)||(z3_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(Math.abs(z3_X - PLATFORM_INDEX_X)+Math.abs(z3_Y - PLATFORM_INDEX_Y));
			z3_X = PLATFORM_INDEX_X;
			z3_Y = PLATFORM_INDEX_Y;
			}
		if (ZOMBIE_COLOR == 4) {
			if ((z4_X != PLATFORM_INDEX_X)||(z4_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(Math.abs(z4_X - PLATFORM_INDEX_X)+Math.abs(z4_Y - PLATFORM_INDEX_Y));
			z4_X = PLATFORM_INDEX_X;
			z4_Y = PLATFORM_INDEX_Y;
			}			
		
		// Clear old platforms
		for( Actor ap: dummy_actor.getStage().getActors()) {
	    	// Only actors whose class is exactly Platform are examined.
	    	if (ap.getClass() == Platform.class) {
	    		Platform_Data tempPlatformInfo = ((Platform)ap).getPlatformIndex();
	    		// A platform under none of the four stored zombie cells and flagged IS_PASSED only
	    		// has a state of 1, 2 or 3 reset to 0; states 0 and 4 or above are left alone.
	    		if (!(((tempPlatformInfo.pX== z1_X) & (tempPlatformInfo.pY== z1_Y)) | ((tempPlatformInfo.pX== z2_X) & (tempPlatformInfo.pY== z2_Y)) | ((tempPlatformInfo.pX== z3_X) & (tempPlatformInfo.pY== z3_Y)) | ((tempPlatformInfo.pX== z4_X) & (tempPlatformInfo.pY== z4_Y))) && ((Platform)ap).IS_PASSED) {
	    			int state = ((Platform)ap).getPlatformIndex().pState;
	    			if ((state<4)&(state>0)) ((Platform)ap).setPlatformState(0);
	    			continue;
	    		}
	    		// Any other platform, one under a zombie or not IS_PASSED, is set to state 3 when
	    		// IS_UP; when it is not IS_UP, this zombie switches to state 3, the explosion or
	    		// loss state.
	    		if (((Platform)ap).IS_UP) ((Platform)ap).setPlatformState(3);
	    		else ZOMBIE_STATE = 3;	    		
	    		}
	    	}
		
		// Remove actor early part of path if platform with same coordinates
		for(int i=0;i<AmountPointsPath;i++) {
			if (PointsPosition[i] == null) continue;
			// Hides the marker on the zombie's own cell but keeps the entry, so the search below,
			// which needs a visible marker, skips it.
			if ((PointsPosition[i].pX == PLATFORM_INDEX_X)&(PointsPosition[i].pY == PLATFORM_INDEX_Y)) {
				if (PointsPath[i] != null) PointsPath[i].setVisible(false);
			}
		}
		
		// Detect index last point
		int last_point = -1;
		// Finds the first visible marker whose platform is not IS_UP; later ones are not looked
		// at.
		for(int i=0;i<AmountPointsPath;i++) {
			if (PointsPath[i] != null) {
				if (PointsPath[i].isVisible()) {
					if (!((Platform)PointsPath[i].getParent()).IS_UP) {
						last_point = i;
						break;
					}
				}
			}
		}
		
		// Remove all other elements
		if (last_point>-1) {
			// Cuts the path there. Example: a leg over entries 0 to 3 has anount 4 and need_steps
			// 12; a cut at 2 leaves AmountPointsPath 2, need_steps 12 - 3*2 = 6 and anount 2, so
			// the end animation starts sooner and the leg snaps to entry 1's platform.
			for(int i=last_point;i<AmountPointsPath;i++) {
				if (PointsPath[i] != null) PointsPath[i].setVisible(false);
				PointsPath[i] = null;
				PointsPosition[i] = null;				
			}
			AmountPointsPath=last_point;
			need_steps -= (3*(anount_plaforms_part_path-last_point));
			anount_plaforms_part_path = last_point;
		}
	}
	
	/**
	 * Picks 1 to 3 at random; 1 plays nothing and 2 or 3 plays one of two clips, so a leg starts
	 * with a voice two times in three. The voice set follows the colour and the clip pair follows
	 * ZOMBIE_DIRECT.
	 */
	private void PlayWalkSound() {
		
		if (ZOMBIE_COLOR == 1) {
			if (ZOMBIE_DIRECT == 1) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice1_walk_up1_sound);
					break;
				case 3:
					playSound(zombie_voice1_walk_up2_sound);
					break;				
				}
			
			}
			// Right and left share the same side clips.
			if (ZOMBIE_DIRECT == 2) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice1_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice1_walk_side2_sound);
					break;				
				}
			}
			
			if (ZOMBIE_DIRECT == 3) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice1_walk_down1_sound);
					break;
				case 3:
					playSound(zombie_voice1_walk_down2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 4) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice1_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice1_walk_side2_sound);
					break;				
				}
			}					
		}
		
		// Colour 2 uses the voice2 clips with the same odds.
		if (ZOMBIE_COLOR == 2) {
			if (ZOMBIE_DIRECT == 1) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice2_walk_up1_sound);
					break;
				case 3:
					playSound(zombie_voice2_walk_up2_sound);
					break;				
				}			
			}
			if (ZOMBIE_DIRECT == 2) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice2_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice2_walk_side2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 3) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice2_walk_down1_sound);
					break;
				case 3:
					playSound(zombie_voice2_walk_down2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 4) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice2_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice2_walk_side2_sound);
					break;				
				}
			}
		}
		
		// Colour 3 uses the voice3 clips with the same odds.
		if (ZOMBIE_COLOR == 3) {
			if (ZOMBIE_DIRECT == 1) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice3_walk_up1_sound);
					break;
				case 3:
					playSound(zombie_voice3_walk_up2_sound);
					break;				
				}			
			}
			if (ZOMBIE_DIRECT == 2) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice3_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice3_walk_side2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 3) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice3_walk_down1_sound);
					break;
				case 3:
					playSound(zombie_voice3_walk_down2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 4) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice3_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice3_walk_side2_sound);
					break;				
				}
			}
		}
		
		// Colour 4 uses the voice4 clips with the same odds.
		if (ZOMBIE_COLOR == 4) {
			if (ZOMBIE_DIRECT == 1) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice4_walk_up1_sound);
					break;
				case 3:
					playSound(zombie_voice4_walk_up2_sound);
					break;				
				}			
			}
			if (ZOMBIE_DIRECT == 2) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice4_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice4_walk_side2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 3) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice4_walk_down1_sound);
					break;
				case 3:
					playSound(zombie_voice4_walk_down2_sound);
					break;				
				}
			}
			if (ZOMBIE_DIRECT == 4) {
				int voice_var = (int)(Math.random()*3)+1;
				switch (voice_var) {	
				case 2:
					playSound(zombie_voice4_walk_side1_sound);
					break;
				case 3:
					playSound(zombie_voice4_walk_side2_sound);
					break;				
				}
			}
		}						
	}
	
	/**
	 * Packs the zombie into a new Platform_Data on each call: pType carries the colour, pState the
	 * current ZOMBIE_STATE, and pX, pY the cell.
	 */
	public Platform_Data getZombieIndex() {
		return new Platform_Data(ZOMBIE_COLOR, ZOMBIE_STATE, PLATFORM_INDEX_X, PLATFORM_INDEX_Y);
	}	
	
	/**
	 * Overwrites only the cell; type and state in pData are ignored, and the next probe or refresh
	 * may replace the cell again.
	 */
	public void setZombieIndex(Platform_Data pData) {
		PLATFORM_INDEX_X = pData.pX;
		PLATFORM_INDEX_Y = pData.pY;
	}
	
	/**
	 * True when a stage Platform at the zombie's cell has this colour's teleport type and the
	 * zombie has shifted since the last teleport.
	 */
	private boolean CheckTeleportFinish() {
		// Teleport checking on this platform
		boolean Finish_on_Teleport = false;
		for( Actor ap: dummy_actor.getStage().getActors()) {
	    	if (ap.getClass() == Platform.class) {
				if ((((Platform)ap).getPlatformIndex().pX == PLATFORM_INDEX_X)&(((Platform)ap).getPlatformIndex().pY == PLATFORM_INDEX_Y)&(zombie_movied)) {
					// Type 13 pairs with colour 1, 14 with 2, 15 with 3 and 16 with 4, that is
					// type = 12 + colour; TeleportZombie uses the same pairing.
					if (((((Platform)ap).getPlatformType() == 13)&(ZOMBIE_COLOR == 1))|((((Platform)ap).getPlatformType() == 14)&(ZOMBIE_COLOR == 2))|((((Platform)ap).getPlatformType() == 15)&(ZOMBIE_COLOR == 3))|((((Platform)ap).getPlatformType() == 16)&(ZOMBIE_COLOR == 4))) {
						Finish_on_Teleport = true;
					}
				}
			}
		}
		return Finish_on_Teleport;
	}
	
	private void TeleportZombie() {
		// Search coordinates - 
		int coordX = -1;
		int coordY = -1;
		// Finds a platform of this colour's teleport type on any other cell; when several exist
		// the last one in stage order wins, and when none exists the coordinates stay -1 so the
		// zombie stays and the arrival pass plays where it is.
		for( Actor ap: dummy_actor.getStage().getActors()) {
			if (ap.getClass() == Platform.class) {
				if (!((((Platform)ap).getPlatformIndex().pX == PLATFORM_INDEX_X)&(((Platform)ap).getPlatformIndex().pY == PLATFORM_INDEX_Y))) {
					if (((((Platform)ap).getPlatformType() == 13)&(ZOMBIE_COLOR == 1))|((((Platform)ap).getPlatformType() == 14)&(ZOMBIE_COLOR == 2))|((((Platform)ap).getPlatformType() == 15)&(ZOMBIE_COLOR == 3))|((((Platform)ap).getPlatformType() == 16)&(ZOMBIE_COLOR == 4))) {
						coordX = ((Platform)ap).getPlatformIndex().pX;
						coordY = ((Platform)ap).getPlatformIndex().pY;
					}
				}
			}
		}
		// Execute coordinates
		if ((coordY > -1)&(coordX > -1)) {
			// Cleared so the arrival does not count as a move for CheckTeleportFinish.
			zombie_movied = false;
			// GameScreen.TeleportCurrentZombie receives the group and the target cell; the index
			// and stored cell are then set directly rather than recomputed from the position.
			TeleportCurrentZombie(dummy_actor.getParent(), coordX, coordY);
			PLATFORM_INDEX_X = coordX;
			PLATFORM_INDEX_Y = coordY;
			// Steps
			if (ZOMBIE_COLOR == 1) {
				// A teleport adds one step whatever distance it covers.
				if ((z1_X != PLATFORM_INDEX_X)||(z1_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(1);
				z1_X = PLATFORM_INDEX_X;
				z1_Y = PLATFORM_INDEX_Y;
				}
			if (ZOMBIE_COLOR == 2) {
				if ((z2_X != PLATFORM_INDEX_X)||(z2_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(1);
				z2_X = PLATFORM_INDEX_X;
				z2_Y = PLATFORM_INDEX_Y;
				}
			if (ZOMBIE_COLOR == 3) {
				if ((z3_X != PLATFORM_INDEX_X)||(z3_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(1);
				z3_X = PLATFORM_INDEX_X;
				z3_Y = PLATFORM_INDEX_Y;
				}
			if (ZOMBIE_COLOR == 4) {
				if ((z4_X != PLATFORM_INDEX_X)||(z4_Y != PLATFORM_INDEX_Y)) GameScreen.UpdSteps(1);
				z4_X = PLATFORM_INDEX_X;
				z4_Y = PLATFORM_INDEX_Y;
				}			
		}
	}
	
	/**
	 * Touch handling on dummy_actor: touchDown selects the zombie, touchDragged builds the path
	 * across platforms, and touchUp commits it and starts the walk.
	 */
	class MouseZombieListener extends InputListener {
		
		/**
		 * Refreshes the cell, clears platform state data in GameScreen and marks this colour as
		 * not standing even when the zombie is in another state; the glow and the disabled touch
		 * target follow only when it stands or has won.
		 */
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			
			// Input is handled only while GAME_STATE is below GAME_PAUSED.
			if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED ){
				
				// Checking current platform and set index
				Check_Current_Platform_Index();
				
				ClearPlatformStateData();
				
				if (ZOMBIE_COLOR == 1) GameScreen.z1_stand = false;
				if (ZOMBIE_COLOR == 2) GameScreen.z2_stand = false;
				if (ZOMBIE_COLOR == 3) GameScreen.z3_stand = false;
				if (ZOMBIE_COLOR == 4) GameScreen.z4_stand = false;				
				
				if ((ZOMBIE_STATE == 0)||(ZOMBIE_STATE == 2)) {
					glow_actor.setVisible(true);
					// With the touch target disabled, stage.hit in touchDragged finds the platform
					// under the finger instead of the zombie; touchUp enables it again.
					dummy_actor.setTouchable(null);
				}
			}
			
			return true; // must return true for touchUp event to occur
		}
		
		/**
		 * Ends a drag: hides the glow, re-enables the touch target, resets the previous-cell
		 * memory and, when standing or won, marks every path platform state 2 and starts the walk.
		 */
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			
			if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED ){
				glow_actor.setVisible(false);
				dummy_actor.setTouchable(Touchable.enabled);
	
				// Reset so the next drag must start next to the zombie's own cell.
				PreviousX = -1;
				PreviousY = -1;			
				
				// Run zombie movie
				if ((ZOMBIE_STATE == 0)||(ZOMBIE_STATE == 2)) {
					for(int i=0;i<AmountPointsPath;i++) {
						// State 2 makes touchDragged reject these platforms later, since it
						// accepts only states below 2.
						if (PointsPath[i] != null) ((Platform)PointsPath[i].getParent()).setPlatformState(2);
					}
					
					// Go_Zombie_Path trims the path before walking and does nothing when there are
					// no entries.
					Go_Zombie_Path();
				}				
			}
		}
		
		/**
		 * Adds platforms under the finger to the path one neighbour at a time, or cuts the path
		 * back when the finger returns to a platform already on it.
		 */
		public void touchDragged (InputEvent event, float x, float y, int pointer) {
			
			// Like the glow and the walk, the path is drawn only when standing or won.
			if ((GameScreen.GAME_STATE < GameScreen.GAME_PAUSED)&&((ZOMBIE_STATE == 0)||(ZOMBIE_STATE == 2))){
								
				// Keeps this colour marked as not standing for the whole drag.
				if (ZOMBIE_COLOR == 1) GameScreen.z1_stand = false;
				if (ZOMBIE_COLOR == 2) GameScreen.z2_stand = false;
				if (ZOMBIE_COLOR == 3) GameScreen.z3_stand = false;			
				if (ZOMBIE_COLOR == 4) GameScreen.z4_stand = false;		
				
				// Search platform		
	    		Vector2 coordsXY = new Vector2(x, y);
				// x and y are local to the listener actor and are converted to stage coordinates
				// for stage.hit.
				event.getListenerActor().localToStageCoordinates(coordsXY);
				
				if ( event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true) != null ) {
					// Only a hit whose parent is exactly a Platform counts; each of the four
					// getters below repeats the hit test at the same point.
					if ( event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent().getClass() == Platform.class ) {			
						int pType = ((Platform)event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformIndex().pType;
						int pState = ((Platform)event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformIndex().pState;
						int pX = ((Platform)event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformIndex().pX;
						int pY = ((Platform)event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent()).getPlatformIndex().pY;
						
						boolean need_continue = false;
						
						// A platform is accepted only if its state is below 2, it is not the
						// zombie's own cell and it differs from the last accepted platform, so
						// holding the finger still adds nothing.
						if ((pState < 2)&((pX != PLATFORM_INDEX_X)||(pY != PLATFORM_INDEX_Y))&((pX != PreviousX)|(pY != PreviousY))) {
							if ((PreviousX == -1)&(PreviousY == -1)) {
								// The first platform may be any of the eight neighbours of the
								// zombie's cell; a diagonal one later gets a corner entry from
								// Change_Point_Zombie_Path.
								if ((Math.abs(PLATFORM_INDEX_X - pX)<2)&(Math.abs(PLATFORM_INDEX_Y - pY)<2)){
									need_continue = true;
								}
							}
							else {
								// Later platforms must neighbour the previous one, diagonals
								// included; skipping over a cell fails this and the platform is
								// ignored.
								if ((Math.abs(PreviousX - pX)<2.0f)&(Math.abs(PreviousY - pY)<2.0f)){
									need_continue = true;
								}
							}
							
						if (need_continue) {
							// Remembered so the next accepted platform must neighbour this one.
							PreviousX = pX;
							PreviousY = pY;														
							boolean all_actors_was_visible = true;
								// Each hidden child of the hit platform is shown as a marker, the
								// platform goes to state 1 and an entry is appended at
								// AmountPointsPath.
								for( Actor ac: event.getListenerActor().getStage().hit(coordsXY.x, coordsXY.y, true).getParent().getChildren()) {
									if (ac.isVisible() == false) {
										all_actors_was_visible = false;
										ac.setVisible(true);
										((Platform)ac.getParent()).setPlatformState(1);
										Change_Point_Zombie_Path(pType, pState, pX, pY, ac, AmountPointsPath, true);
									}
								}
								// All children already visible means the platform is on the path;
								// the path is cut after its first entry for this cell and the drag
								// continues from there. Example: path (2,3), (2,2), (3,2), back on
								// (2,2) leaves (2,3), (2,2).
								if (all_actors_was_visible) {
									for(int i=0;i<AmountPointsPath;i++) {
										if ((PointsPosition[i].pX == pX)&(PointsPosition[i].pY == pY)) {
											Change_Point_Zombie_Path(pType, pState, pX, pY, PointsPath[i], i+1, false);
											return;
										}
									}
								}
							}						
						}
					}
				}									
			}
		}
	}
}
