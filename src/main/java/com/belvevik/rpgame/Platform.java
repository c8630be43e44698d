/*
 * Builds and animates one cell of a grid-based puzzle board as a scene2d Group. The constructor
 * stacks images chosen by the platform type code. act runs each frame while GameScreen.GAME_STATE
 * is below GAME_PAUSED and drives the sign sound, the drop fall, the buttons, doors, rotate button
 * and teleport pulse. Buttons and doors share state only through GameScreen's static colour flags:
 * a button sets its flag when the GameScreen z coordinate pair of its number lands on its cell,
 * and every door of that colour opens or shuts to match. A type 12 platform turns its eight
 * neighbouring cells: a touch scans the stage into a 16-slot ring, and two Upd_Platforms steps
 * during the stick animation move each platform and zombie in the ring two slots along, writing
 * new grid indices back through setPlatformIndex and setZombieIndex.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Child positions below are in unscaled design units; the group's own scale, set at the end of the
 * constructor, sizes them on screen.
 */
public class Platform extends Group {
	/**
	 * Scale factor for every design offset in this class: the normal platform region's width
	 * divided by 298, so an offset written as n*base grows with the art. For a region 596 wide,
	 * base is 2 and the drop art's offset -83*base becomes -166.
	 */
	private final static float base = (float)Assets.platform_type_1_var_1_region.getRegionWidth()/298;
	
		// 0 - dummy
		// 1 - normal type
		// 2 - drop type
		// 3 - div_1_button type
		// 4 - div_2_button type
		// 5 - div_3_button type
		// 6 - div_4_button type
		// 7 - div_1_door type
		// 8 - div_2_door type
		// 9 - div_3_door type
		// 10 - div_4_door type
		// 11 - platform rotate
		// 12 - button rotate
		
		// 13 - div_1_teleport type
		// 14 - div_2_teleport type
		// 15 - div_3_teleport type
		// 16 - div_4_teleport type

	  private int PLATFORM_TYPE = 1;

	  // 0 - up
	  // 1 - complete down
	  // 2 - down
	  // 3 - up dropped
	  // 4 - pressed
	  private int PLATFORM_STATE = 0;
	  /**
	   * Art variant drawn for types 1 and 2 in the constructor; act picks the matching fall
	   * animation by it. Other types keep 1.
	   */
	  private int PLATFORM_VAR = 1; // 1-4
	  /**
	   * Grid column and row of the cell; -1 until the constructor sets them, and a rotation
	   * rewrites both through setPlatformIndex.
	   */
	  private int PLATFORM_INDEX_X = -1;
	  private int PLATFORM_INDEX_Y = -1;    
	  
	 
	  /**
	   * Cleared on each ring neighbour while a rotation scan holds it, then restored from the
	   * pType flag in setPlatformIndex or by the blocked-turn loop in RotatePlatforms.
	   */
	  public boolean IS_PASSED = true;
	  /**
	   * False while a door (types 7 to 10) is shut in state 4 and true once its colour flag opens
	   * it; other types leave it true.
	   */
	  public boolean IS_UP = true;

	  /**
	   * stateTime drives the sign loop and is never reset. platformTime is shared by the drop fall
	   * (type 2) and the rotate button loop (type 12), which never run on the same platform.
	   * rotateTime times the stick animation and is reset when it ends.
	   */
	  private float stateTime = 0;
	  private float platformTime = 0;
	  private float rotateTime = 0;
	  
	  /**
	   * Edge latch so a sign sound plays once per appearance, not on every frame the sign stays
	   * visible.
	   */
	  private boolean sound_trigger = false;
	  /**
	   * Armed when a drop platform enters state 3; the fall itself starts only on a later return
	   * to state 0.
	   */
	  private boolean prepare_down_animation = false;
	  /**
	   * One-shot for the fall's first frame, so the sound, clearing the noise and the red sign
	   * happen once.
	   */
	  private boolean need_sound = true;
	  /**
	   * True while a button (3 to 6) or door (7 to 10) shows its switched art. Each transition in
	   * act tests it, so the region swap and sound happen once per change.
	   */
	  private boolean changed = false;
	  /**
	   * A turn is running; touchDown ignores presses while it is set, and a blocked scan clears
	   * it.
	   */
	  private boolean is_rotate = false;
	  /**
	   * need_recheck_rotate requests the mid-turn step on stick key frame 6. need_detect_rotate is
	   * cleared by that step and re-armed only once the frame index leaves 6, so several acts on
	   * frame 6 still run the step once.
	   */
	  private boolean need_recheck_rotate = false;
	  private boolean need_detect_rotate = true;
	  /**
	   * Direction of the teleport overlay's alpha pulse.
	   */
	  private boolean isAlphaDown = true;
	  /**
	   * Last stick key frame handed to MoviePlatforms. It starts at -1 so the first frame of the
	   * first turn counts as new, and it is not reset after a turn.
	   */
	  private int old_frame = -1;
	  /**
	   * Per-press counters returned by Upd_Platforms and GameScreen.AlignPlatforms; both go back
	   * to 0 when a turn ends.
	   */
	  private int control_align = 0;
	  private int control_update = 0;
	  /**
	   * Sixteen ring slots, allocated only for type 12. Slots 0 to 7 hold neighbour platforms at
	   * (x-1,y-1), (x,y-1), (x+1,y-1), (x+1,y), (x+1,y+1), (x,y+1), (x-1,y+1), (x-1,y); slots 8 to
	   * 15 hold zombies at the same offsets. RotateArrayData[i] holds the grid data for
	   * RotateArray[i].
	   */
	  private Actor[] RotateArray = null;
	  private Platform_Data[] RotateArrayData = null;
	  
	  /**
	   * Children, drawn in the constructor's add order: base art, noise overlay, colour overlay,
	   * sign, then dummy_actor, which carries the touch listener.
	   */
	  private Image platform_view_actor;
	  private Image platform_color_view_actor;
	  private Image noise_actor;
	  private Image znak_actor;
	  private Image dummy_actor;
		
		/**
		 * PlatformState is kept for every type except 7 to 10, which start in state 4 (shut)
		 * whatever is passed. An unknown type builds the same image set as type 0.
		 */
		public Platform ( int PlatformType, int PlatformState, 
				int PlatformIndexX, int PlatformIndexY, boolean is_passed ) 
		{
			PLATFORM_TYPE = PlatformType;
			PLATFORM_STATE = PlatformState;
			PLATFORM_INDEX_X = PlatformIndexX;
			PLATFORM_INDEX_Y = PlatformIndexY;
			IS_PASSED = is_passed;
						
			switch (PLATFORM_TYPE) {
			  case 0:
				  // The dummy image takes the normal platform's size, so the sign and touch area
				  // below centre on it as they would on a real platform.
				  platform_view_actor = new Image(Assets.dummy_region);
				  platform_view_actor.setSize(Assets.platform_type_1_var_1_region.getRegionWidth(), 
						  Assets.platform_type_1_var_1_region.getRegionHeight());
				  platform_view_actor.setPosition(0, 0);
			
				  platform_color_view_actor = new Image(Assets.dummy_region);
			    break;
			  case 1:
				  // Math.random() is in [0,1), so this gives 1 to 4: a draw of 0.8 gives (int)3.2
				  // = 3, plus 1, variant 4. The default branch is never reached.
				  int plaform_1_var = ((int) (Math.random() * 4)) + 1;
				  PLATFORM_VAR = plaform_1_var;
				  switch (plaform_1_var) {
				  case 1:
				  platform_view_actor = new Image(Assets.platform_type_1_var_1_region);
				  break;
				  
				  case 2:
					  platform_view_actor = new Image(Assets.platform_type_1_var_2_region);
					  break;
					  
				  case 3:
					  platform_view_actor = new Image(Assets.platform_type_1_var_3_region);
					  break;
					  
				  case 4:
					  platform_view_actor = new Image(Assets.platform_type_1_var_4_region);
					  break;
					  
				  default:
					  platform_view_actor = new Image(Assets.platform_type_1_var_1_region);
				  }
				  
				  platform_view_actor.setPosition(0, 0);
				  platform_color_view_actor = new Image(Assets.dummy_region);
				
			    break;
			    
			  case 2:
				  // Same draw over 3, giving variant 1 to 3.
				  int plaform_2_var = ((int) (Math.random() * 3)) + 1;
				  PLATFORM_VAR = plaform_2_var;				  
				  switch (plaform_2_var) {
				  case 1:
					  platform_view_actor = new Image(Assets.platform_type_2_var_1_region);
					  break;
					  
				  case 2:
					  platform_view_actor = new Image(Assets.platform_type_2_var_2_region);
					  break;
					  
				  case 3:
					  platform_view_actor = new Image(Assets.platform_type_2_var_3_region);
					  break;
					  
				  default:
					  platform_view_actor = new Image(Assets.platform_type_2_var_1_region);
				  }
				  
				  // The drop art hangs 83*base below the cell origin; the sign's y position below
				  // adds this offset back in.
				  platform_view_actor.setPosition(0, -83*base);
				  platform_color_view_actor = new Image(Assets.dummy_region);
			    break;
			    
			  // Types 3 to 6 share one up art and differ only in the colour overlay's tint. The
			  // same four tints mark doors 7 to 10 and teleports 13 to 16 of the matching colour
			  // number.
			  case 3: // up
				  platform_view_actor = new Image(Assets.platform_type_3_up_region);
				  platform_color_view_actor = new Image(Assets.platform_type_3_color_up_region);
				  platform_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
				  break;
				  
			  case 4: // up
				  platform_view_actor = new Image(Assets.platform_type_3_up_region);
				  platform_color_view_actor = new Image(Assets.platform_type_3_color_up_region);
				  platform_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
				  break;
				  
			  case 5: // up
				  platform_view_actor = new Image(Assets.platform_type_3_up_region);
				  platform_color_view_actor = new Image(Assets.platform_type_3_color_up_region);
				  platform_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
				  break;
				  
			  case 6: // up
				  platform_view_actor = new Image(Assets.platform_type_3_up_region);
				  platform_color_view_actor = new Image(Assets.platform_type_3_color_up_region);
				  platform_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setPosition(0, 5*base);
				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
				  break;
				  
			  // With the origin at half the width, the 0.93 x scale shrinks the door toward its
			  // centre rather than toward its left edge.
			  case 7: // up
				  platform_view_actor = new Image(Assets.platform_type_7_up_region);
				  platform_view_actor.setOriginX(Assets.platform_type_7_up_region.getRegionWidth()/2f);
				  
				  platform_color_view_actor = new Image(Assets.platform_type_7_color_up_region);
				  platform_color_view_actor.setOriginX(Assets.platform_type_7_color_up_region.getRegionWidth()/2f);
				  
				  platform_view_actor.setPosition(0, -42*base);
				  platform_color_view_actor.setPosition(0, -42*base);
				  
				  platform_view_actor.setScaleX(0.93f);
				  platform_color_view_actor.setScaleX(0.93f);

				  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
				  
				  
				  // Doors begin shut, in state 4 with IS_UP false, until act sees their colour
				  // flag set.
				  PLATFORM_STATE = 4;
				  IS_UP = false;
				  break;
				  
			  case 8: // up
				  platform_view_actor = new Image(Assets.platform_type_7_up_region);
				  platform_view_actor.setOriginX(Assets.platform_type_7_up_region.getRegionWidth()/2f);
				  
				  platform_color_view_actor = new Image(Assets.platform_type_7_color_up_region);
				  platform_color_view_actor.setOriginX(Assets.platform_type_7_color_up_region.getRegionWidth()/2f);
				  
				  platform_view_actor.setPosition(0, -42*base);
				  platform_color_view_actor.setPosition(0, -42*base);
				  
				  platform_view_actor.setScaleX(0.93f);
				  platform_color_view_actor.setScaleX(0.93f);

				  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
				  
				  PLATFORM_STATE = 4;
				  IS_UP = false;
				  break;
				  
			  case 9: // up
				  platform_view_actor = new Image(Assets.platform_type_7_up_region);
				  platform_view_actor.setOriginX(Assets.platform_type_7_up_region.getRegionWidth()/2f);
				  
				  platform_color_view_actor = new Image(Assets.platform_type_7_color_up_region);
				  platform_color_view_actor.setOriginX(Assets.platform_type_7_color_up_region.getRegionWidth()/2f);
				  
				  platform_view_actor.setPosition(0, -42*base);
				  platform_color_view_actor.setPosition(0, -42*base);
				  
				  platform_view_actor.setScaleX(0.93f);
				  platform_color_view_actor.setScaleX(0.93f);

				  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
				  
				  PLATFORM_STATE = 4;
				  IS_UP = false;
				  break;
				  
			  case 10: // up
				  platform_view_actor = new Image(Assets.platform_type_7_up_region);
				  platform_view_actor.setOriginX(Assets.platform_type_7_up_region.getRegionWidth()/2f);
				  
				  platform_color_view_actor = new Image(Assets.platform_type_7_color_up_region);
				  platform_color_view_actor.setOriginX(Assets.platform_type_7_color_up_region.getRegionWidth()/2f);
				  
				  platform_view_actor.setPosition(0, -42*base);
				  platform_color_view_actor.setPosition(0, -42*base);
				  
				  platform_view_actor.setScaleX(0.93f);
				  platform_color_view_actor.setScaleX(0.93f);

				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
				  
				  PLATFORM_STATE = 4;
				  IS_UP = false;
				  break;
				  
			  case 11: // rotate
				  // Type 11 draws the rotate art at its own region size and has no behaviour in
				  // act beyond the sign sound.
				  platform_view_actor = new Image(Assets.platform_rotate_region);
				  platform_view_actor.setSize(Assets.platform_rotate_region.getRegionWidth(), 
						  Assets.platform_rotate_region.getRegionHeight());
				  
				  platform_color_view_actor = new Image(Assets.dummy_region);
				  
				  
				  platform_view_actor.setPosition(0, 0);
			      break;
			      
			  // The stick overlay shows rotate_btn_stick_region at rest and stick animation frames
			  // during a turn. Only this type allocates the ring arrays that RotatePlatforms
			  // fills.
			  case 12: // rotate btn
				  platform_view_actor = new Image(Assets.rotate_btn_region);
				  platform_view_actor.setSize(Assets.rotate_btn_region.getRegionWidth(), 
						  Assets.rotate_btn_region.getRegionHeight());
				  
				  platform_color_view_actor = new Image(Assets.rotate_btn_stick_region);
	  
				  platform_view_actor.setPosition(9.5f*base, 5*base);
				  platform_color_view_actor.setPosition(222*base, 30*base);
				  
				  RotateArray = new Actor[16];
				  RotateArrayData = new Platform_Data[16];				  

			      break;
			      
			  // Teleport overlay tint; act then pulses its alpha.
			  case 13: // down (div_1_teleport)
				  platform_view_actor = new Image(Assets.teleport_region);
				  platform_color_view_actor = new Image(Assets.teleport_color_region);
				  
				  platform_view_actor.setPosition(0, 0);
				  platform_color_view_actor.setPosition(0, 0);
				  
				  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
				  
				  break;
				  
			  case 14: // down (div_2_teleport)
				  platform_view_actor = new Image(Assets.teleport_region);
				  platform_color_view_actor = new Image(Assets.teleport_color_region);
				  
				  platform_view_actor.setPosition(0, 0);
				  platform_color_view_actor.setPosition(0, 0);
				  
				  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
				  
				  break;
				  
			  case 15: // down (div_3_teleport)
				  platform_view_actor = new Image(Assets.teleport_region);
				  platform_color_view_actor = new Image(Assets.teleport_color_region);
				  
				  platform_view_actor.setPosition(0, 0);
				  platform_color_view_actor.setPosition(0, 0);
				  
				  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
				  
				  break;
				  
			  case 16: // down (div_4_teleport)
				  platform_view_actor = new Image(Assets.teleport_region);
				  platform_color_view_actor = new Image(Assets.teleport_color_region);
				  
				  platform_view_actor.setPosition(0, 0);
				  platform_color_view_actor.setPosition(0, 0);
				  
				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
				  
				  break;
				  
			  default: // 0 - dummy, empty
				  platform_view_actor = new Image(Assets.dummy_region);
				  platform_view_actor.setSize(Assets.platform_type_1_var_1_region.getRegionWidth(), 
						  Assets.platform_type_1_var_1_region.getRegionHeight());
				  platform_view_actor.setPosition(0, 0);
			
				  platform_color_view_actor = new Image(Assets.dummy_region);
			}
			
			// Scene2d hit tests pass over an actor whose Touchable is not enabled, so touches on
			// these images fall through to dummy_actor.
			platform_view_actor.setTouchable(null);
			platform_color_view_actor.setTouchable(null);
			
			int noise_var;
			
			// Only normal and drop platforms (types 1 and 2) get random noise, a number from 1 to
			// 6 where 6 is the empty region; every other type uses 6.
			if (((PLATFORM_TYPE > 0)&(PLATFORM_TYPE < 3))) {
				noise_var = ((int) (Math.random() * 6)) + 1;
			} else {
				noise_var = 6;
			}
						
			switch (noise_var) {
			  case 1:
				  noise_actor = new Image(Assets.platform_noise_var_01_region);
				  break;
				  
			  case 2:
				  noise_actor = new Image(Assets.platform_noise_var_02_region);
				  break;
				  
			  case 3:
				  noise_actor = new Image(Assets.platform_noise_var_03_region);
				  break;
				  
			  case 4:
				  noise_actor = new Image(Assets.platform_noise_var_04_region);
				  break;
				  
			  case 5:
				  noise_actor = new Image(Assets.platform_noise_var_05_region);
				  break;
				  
			  case 6:
				  noise_actor = new Image(Assets.platform_noise_var_empty_region);
				  break;
				  
			  default: 
				  noise_actor = new Image(Assets.platform_noise_var_empty_region);
				  			
			}
			
			noise_actor.setPosition(0, 0);
			noise_actor.setTouchable(null);
			
			
			// The sign is 139 by 93 base, centred across the base art and shifted 5 base left.
			// Vertically it centres on height plus the art's y offset, then rises 15 base: for
			// drop art of height H, y = (H - 83*base - 93*base)/2 + 15*base.
			znak_actor = new Image(Assets.dummy_region);
			znak_actor.setSize(139*base, 93*base);
			znak_actor.setPosition(
					((platform_view_actor.getWidth() - znak_actor.getWidth())/2) - 5*base, 
					((platform_view_actor.getHeight() + platform_view_actor.getY() - znak_actor.getHeight())/2) + 15*base);
				
			// Dummies and doors start with a red sign tint; a door turns it white when it opens.
			if ((PLATFORM_TYPE == 0) || (PLATFORM_TYPE == 7) || (PLATFORM_TYPE == 8) || (PLATFORM_TYPE == 9) || (PLATFORM_TYPE == 10)) {
				znak_actor.setColor(1, 0.3f, 0.3f, 1);
			}
			
			znak_actor.setTouchable(null);
			// Hidden at start. getZnakStatus reports this visibility, and act plays the sign sound
			// each time it becomes visible.
			znak_actor.setVisible(false);
			
			// Touch area of 270 by 180 base, centred on the base art; unlike the other children it
			// stays touchable.
			dummy_actor = new Image(Assets.dummy_region);
			dummy_actor.setSize(270*base, 180*base);
			dummy_actor.setPosition(
					((platform_view_actor.getWidth() - dummy_actor.getWidth())/2), 
					((platform_view_actor.getHeight() - dummy_actor.getHeight())/2));
			
			dummy_actor.addListener(new MousePlatformListener());
			
			// Add order is draw order, so dummy_actor sits on top.
			addActor(platform_view_actor);
			addActor(noise_actor);
			addActor(platform_color_view_actor);
			addActor(znak_actor);
			addActor(dummy_actor);
			
			// Uneven scale on the whole group: with GLOBAL_SCALE 1, the cell is 2.6 times wide and
			// 2.68 times high.
			setScaleX(GameScreen.GLOBAL_SCALE*2.6f);
			setScaleY(GameScreen.GLOBAL_SCALE*2.68f);
		}
		
		/**
		 * Press feedback and the rotate trigger. touchDown returns true so scene2d sends this
		 * listener the matching touchUp, which clears the tint.
		 */
		class MousePlatformListener extends InputListener {
	      @Override
	      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	    	// Touches act only while GameScreen.GAME_STATE is below GAME_PAUSED, the same gate act
	    	// uses.
	    	if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED) {
	    	  // Every type other than 12 only gets the pale green press tint.
	    	  if (PLATFORM_TYPE != 12) {
	    		platform_view_actor.setColor(204/255f, 255/255f, 204/255f, 1);  
	    	  } else {
	    		  // A press during a turn does nothing. Otherwise the turn starts here with one
	    		  // scan, and act runs the rest.
	    		  if (!is_rotate) {
	    		    is_rotate = true;
	    		    platform_view_actor.setColor(204/255f, 255/255f, 204/255f, 1);
	    		    Assets.playSound(Assets.rotate_sound);
	    		    RotatePlatforms();
	    		  }
	    	  }
	    	}
	        // Returned even while paused, so the listener keeps receiving the matching touchUp.
	        return true;
	      }
	     
	      @Override
	      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	    	if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED) {
	          // Restores the untinted colour for every type, the rotate button included.
	          platform_view_actor.setColor(1, 1, 1, 1);
	    	}
	      }
		}
		
		/**
		 * Fills the ring slots from the stage's actors around this cell. It needs a stage
		 * reachable through dummy_actor and the arrays that only type 12 allocates. The centre
		 * cell is never scanned, so the button itself stays put. Each platform's data comes from
		 * getPlatformIndex with pType replaced by its IS_PASSED flag (1 or 0), and the platform's
		 * IS_PASSED is cleared while it sits in the ring.
		 */
		public void RotatePlatforms() {
			// Clears the previous scan, so a cell that is empty this time keeps a null slot and
			// Upd_Platforms skips it.
			for (int i = 0; i < 16; i++) {
				RotateArray[i] = null;
				RotateArrayData[i] = null;
			}
			
			// Only direct children of the stage root are seen, and getClass() must match exactly,
			// so subclasses of Platform or Zombie are skipped. Each actor can match at most one of
			// the eight offsets.
			for (Actor b : dummy_actor.getStage().getActors()) {
				Platform_Data temp_Platform_Data;
				if (b.getClass() == Platform.class) {
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X - 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[0] = b;
						// getPlatformIndex returns a new object, so the pType edits below change
						// only this copy until setPlatformIndex writes it back.
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						// A neighbour with its sign showing blocks the turn: is_rotate goes false
						// and the scan stops at once. Slots already filled stay as they are; the
						// IS_PASSED values cleared before it are put back after the loop.
						if (((Platform)b).getZnakStatus()) { // if platform red - exit from rotation
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
						    } else {
							  temp_Platform_Data.pType = 0;
						    }
						  
						  RotateArrayData[0] = temp_Platform_Data;
						  ((Platform)b).IS_PASSED = false;
						} 
					}
					
					// Slot 1 is the cell at (x, y-1): with this button at (3,3), the platform at
					// (3,2) lands here.
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[1] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { // if platform red - exit from rotation
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
								temp_Platform_Data.pType = 1;
							} else {
								temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[1] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					// The remaining slots run on around the ring: 2 at (x+1,y-1), 3 at (x+1,y), 4
					// at (x+1,y+1), 5 at (x,y+1), 6 at (x-1,y+1), 7 at (x-1,y).
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X + 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[2] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { // if platform red - exit from rotation
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
								temp_Platform_Data.pType = 1;
							} else {
							    temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[2] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X + 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y) {
						RotateArray[3] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { // if platform red - exit from rotation
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
							} else {
							  temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[3] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X + 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[4] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { // if platform red - exit from rotation
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
							} else {
							  temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[4] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[5] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { 
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
							} else {
							 temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[5] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X - 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[6] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { 
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
							} else {
							  temp_Platform_Data.pType = 0;
							}
							                                               
							RotateArrayData[6] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					if (((Platform)b).getPlatformIndex().pX == PLATFORM_INDEX_X - 1 & ((Platform)b).getPlatformIndex().pY == PLATFORM_INDEX_Y) {
						RotateArray[7] = b;
						temp_Platform_Data = ((Platform)b).getPlatformIndex();
						
						if (((Platform)b).getZnakStatus()) { 
							is_rotate = false;
							break;
						} else {
							if (((Platform)b).IS_PASSED ) {
							  temp_Platform_Data.pType = 1;
							} else {
							  temp_Platform_Data.pType = 0;
							}
							
							RotateArrayData[7] = temp_Platform_Data;
							((Platform)b).IS_PASSED = false;
						}
					}
					
					
				} // if platform
				
				// Zombies fill slots 8 to 15 at the same offsets as platforms 0 to 7 and never
				// block a turn. Their data keeps the pType from getZombieIndex, which
				// Upd_Platforms uses to choose a GameScreen z coordinate pair.
				if (b.getClass() == Zombie.class) {
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X - 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[8] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[8] = temp_Platform_Data;
					}
					
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[9] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[9] = temp_Platform_Data;
					}

					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X + 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y - 1) {
						RotateArray[10] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[10] = temp_Platform_Data;
					}
				
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X + 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y) {
						RotateArray[11] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[11] = temp_Platform_Data;
					}
				
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X + 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[12] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[12] = temp_Platform_Data;
					}
					
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[13] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[13] = temp_Platform_Data;
					}
					
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X - 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y + 1) {
						RotateArray[14] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[14] = temp_Platform_Data;
					}
					
					if (((Zombie)b).getZombieIndex().pX == PLATFORM_INDEX_X - 1 & ((Zombie)b).getZombieIndex().pY == PLATFORM_INDEX_Y) {
						RotateArray[15] = b;
						temp_Platform_Data = ((Zombie)b).getZombieIndex();
						RotateArrayData[15] = temp_Platform_Data;
					}
					
				} // if zombie
				
			}
			
			// A blocked turn gives the neighbours scanned before the block their IS_PASSED back.
			if (!is_rotate) {
				// Only platform slots 0 to 7 are restored. The blocking platform's slot has no
				// data, because its IS_PASSED was never cleared, so it is skipped here.
				for (int i = 0; i < 8; i++) {
					if (RotateArrayData[i] != null) ((Platform)RotateArray[i]).IS_PASSED = (RotateArrayData[i].pType == 1);
				}
			}
			      
		}
	  	
	    /**
	     * True while the sign is shown; RotatePlatforms treats a neighbour with a shown sign as
	     * blocking the turn.
	     */
	    public boolean getZnakStatus() {
	    	return znak_actor.isVisible();
	    }

	    /**
	     * Reports type, state and grid cell. The type reads as 0 for any positive state other than
	     * 4 and 13 to 16, while states 0, 4 and negative states keep the real type. A drop
	     * platform in state 3 reports pType 0; a shut door in state 4 reports its own type.
	     */
	    public Platform_Data getPlatformIndex() {
	      int ptype = PLATFORM_TYPE;
	      
	      if ((PLATFORM_STATE > 0)&(PLATFORM_STATE != 4)&(PLATFORM_STATE != 13)&(PLATFORM_STATE != 14)&(PLATFORM_STATE != 15)&(PLATFORM_STATE != 16)) {
	        ptype = 0;
	      }
	      
	      return new Platform_Data(ptype, PLATFORM_STATE, PLATFORM_INDEX_X, PLATFORM_INDEX_Y);
	    }
	    
	    /**
	     * State 3 arms a drop platform or lets a button press down, and a return to 0 starts the
	     * fall or lifts the button. Doors overwrite their own state in act.
	     */
	    public void setPlatformState(int pState) {
	      PLATFORM_STATE = pState;  
	    }
	    
	    public int getPlatformState() {
	      return PLATFORM_STATE;
	    }
	    
	  
		/**
		 * Children act first; everything else runs only while unpaused. Each block below is keyed
		 * on PLATFORM_TYPE, so at most one of the drop, button, door, rotate or teleport blocks
		 * applies to a platform in any frame.
		 */
		@Override
		public void act(float delta) {
		  super.act(delta);
		  
		  if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED) {
			  
		  
		  ((TextureRegionDrawable)(znak_actor.getDrawable())).setRegion((TextureRegion) Assets.znak_loop_animation.getKeyFrame(stateTime+=delta));
		    	
		  // sound effect, only when the sign appears
		  
		  if ((sound_trigger)&(!znak_actor.isVisible())) {
			  // Re-arms the latch once the sign is hidden, so its next appearance plays a sound
			  // again.
			  sound_trigger = false;
		  }
		  
		  if ((!sound_trigger)&(znak_actor.isVisible())) {
			  sound_trigger = true;
			  
			  // A dummy (type 0) or a shut door (types 7 to 10 in state 4) plays sel1. Any other
			  // positive type, an open door included, plays sel2. Negative types play nothing.
			  if (PLATFORM_TYPE == 0) {
				  Assets.playSound(Assets.platform_sel1_sound);
			  }
			  
			  if (PLATFORM_TYPE > 0) {
			    if(((PLATFORM_TYPE == 7) || (PLATFORM_TYPE == 8) || (PLATFORM_TYPE == 9) || (PLATFORM_TYPE == 10)) & (PLATFORM_STATE == 4)) {
				    Assets.playSound(Assets.platform_sel1_sound);
			    } else {
				    Assets.playSound(Assets.platform_sel2_sound);
			    }
 		      }
		  }
		  
		  // make noise animation if down platform
		  if ((PLATFORM_TYPE == 2)&(PLATFORM_STATE == 3)) {
			  // Arming only: the fall waits until the state is back to 0.
			  prepare_down_animation = true;
		  }
		
		  // On the fall's first frame the noise is cleared, the sign turns red and the rock sound
		  // plays. Each frame then adds delta to platformTime and moves the art down by
		  // platformTime*2, so the fall speeds up: at a steady delta of 0.02, frame 10 moves 0.4
		  // and frame 20 moves 0.8.
		  if ((PLATFORM_TYPE == 2)&(PLATFORM_STATE == 0) & prepare_down_animation) {
			  if (need_sound) {
				  need_sound = false;
				  ((TextureRegionDrawable)(noise_actor.getDrawable())).setRegion(Assets.dummy_region);
				  znak_actor.setColor(1, 0.3f, 0.3f, 1);
				  Assets.playSound(Assets.rock_down_sound);
			  }
			  
			 
			  if (PLATFORM_VAR == 1) {
			    ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion((TextureRegion) Assets.platform_type_2_var_1_animation.getKeyFrame(platformTime+=delta, false));
			    platform_view_actor.setPosition(platform_view_actor.getX(), platform_view_actor.getY() - platformTime*2);
			    // When the animation ends, the platform becomes an empty dummy: dummy region at
			    // normal size at the origin, clock reset and type 0. From then on getPlatformIndex
			    // reports type 0 and this block no longer runs.
			    if (Assets.platform_type_2_var_1_animation.isAnimationFinished(platformTime)) {
					((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.dummy_region);
					platform_view_actor.setSize(Assets.platform_type_1_var_1_region.getRegionWidth(), 
							Assets.platform_type_1_var_1_region.getRegionHeight());
					platform_view_actor.setPosition(0, 0);
					platformTime = 0;
					PLATFORM_TYPE = 0;
			    }
			  }
			  
			  if (PLATFORM_VAR == 2) {
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion((TextureRegion) Assets.platform_type_2_var_2_animation.getKeyFrame(platformTime+=delta, false));
				  platform_view_actor.setPosition(platform_view_actor.getX(), platform_view_actor.getY() - platformTime*2);
				  if (Assets.platform_type_2_var_2_animation.isAnimationFinished(platformTime)) {
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.dummy_region);
					  platform_view_actor.setSize(Assets.platform_type_1_var_1_region.getRegionWidth(), 
							  Assets.platform_type_1_var_1_region.getRegionHeight());
					  platform_view_actor.setPosition(0, 0);
					  platformTime = 0;
					  PLATFORM_TYPE = 0;
				  }
			  }
			  
			  if (PLATFORM_VAR == 3) {
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion((TextureRegion) Assets.platform_type_2_var_3_animation.getKeyFrame(platformTime+=delta, false));
				  platform_view_actor.setPosition(platform_view_actor.getX(), platform_view_actor.getY() - platformTime*2);
				  if (Assets.platform_type_2_var_3_animation.isAnimationFinished(platformTime)) {
					  
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.dummy_region);
					  platform_view_actor.setSize(Assets.platform_type_1_var_1_region.getRegionWidth(), 
							  Assets.platform_type_1_var_1_region.getRegionHeight());
					  platform_view_actor.setPosition(0, 0);
					  platformTime = 0;
					  PLATFORM_TYPE = 0;
				  }
			  }
		  }
		  
		  // from down to up -------------------------------------------
		  
		  if ((PLATFORM_STATE == 0)&((PLATFORM_TYPE > 2)&(PLATFORM_TYPE < 7))&changed) {
			  changed = false;
			  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_3_up_region);
			  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_3_color_up_region);
			  if (PLATFORM_TYPE == 3) {
				  GameScreen.blue_platform_up = false;
				  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
			  }
				  
			  if (PLATFORM_TYPE == 4) {
				  GameScreen.yellow_platform_up = false;
				  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
			  }
				  
			  if (PLATFORM_TYPE == 5) {
				  GameScreen.green_platform_up = false;
				  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
			  }
				  
			  if (PLATFORM_TYPE == 6) {
				  GameScreen.orange_platform_up = false;
				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
			  }
		  }
		  
		  // from up to down ----------------------------------------------------
		  
		  if ((((PLATFORM_TYPE > 2)&(PLATFORM_TYPE < 7)) & (PLATFORM_STATE == 3)) &!changed) {
			  if ((PLATFORM_TYPE == 3)&(PLATFORM_INDEX_X == GameScreen.z1_X)&(PLATFORM_INDEX_Y == GameScreen.z1_Y)) {
				  changed = true;
				  GameScreen.blue_platform_up = true;
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_3_down_region);
				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_3_color_down_region);
				  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
			  } 
			  
			  if ((PLATFORM_TYPE == 4)&(PLATFORM_INDEX_X == GameScreen.z2_X)&(PLATFORM_INDEX_Y == GameScreen.z2_Y)) {
				  changed = true;
				  GameScreen.yellow_platform_up = true;
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_3_down_region);
				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_3_color_down_region);
				  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
			  }
			  
			  if ((PLATFORM_TYPE == 5)&(PLATFORM_INDEX_X == GameScreen.z3_X)&(PLATFORM_INDEX_Y == GameScreen.z3_Y)) {
				  changed = true;
				  GameScreen.green_platform_up = true;
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_3_down_region);
				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_3_color_down_region);
				  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
			  }
			  
			  if ((PLATFORM_TYPE == 6)&(PLATFORM_INDEX_X == GameScreen.z4_X)&(PLATFORM_INDEX_Y == GameScreen.z4_Y)) {
				  changed = true;
				  GameScreen.orange_platform_up = true;
				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_3_down_region);
				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_3_color_down_region);
				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
			  }
			  
		  }
		  
		  
		  // -------------------------------------------------------
		  // ------------------div_1_door---------------------------
		  // -------------------------------------------------------
		  
		  if (PLATFORM_TYPE == 7) {
			// from up to down
			  if (GameScreen.blue_platform_up) {
				  // Opens once per flag change: down art, white sign, state 0, IS_UP true and the
				  // click sound. The flag is static, so every door of this colour follows the same
				  // button.
				  if (!changed) {
					  changed = true;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_down_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_down_region);
					  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
					  znak_actor.setColor(255/255f, 255/255f, 255/255f, 1);
					  PLATFORM_STATE = 0;
					  IS_UP = true;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  } else {
			// from down to up	  
				  if (changed) {
					  // Flag cleared: back to shut, with state 4, a red sign and IS_UP false.
					  changed = false;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_up_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_up_region);
					  platform_color_view_actor.setColor(0, 0.352f, 0.768f, 1);
					  znak_actor.setColor(1, 0.3f, 0.3f, 1);
					  PLATFORM_STATE = 4;
					  IS_UP = false;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  }
		  }
		  
		  // -------------------------------------------------------
		  // ------------------div_2_door---------------------------
		  // -------------------------------------------------------
		  
		  if (PLATFORM_TYPE == 8) {
			// from up to down
			  if (GameScreen.yellow_platform_up) {
				  // Same open and shut sequence as type 7, driven by yellow_platform_up.
				  if (!changed) {
					  changed = true;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_down_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_down_region);
					  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
					  znak_actor.setColor(255/255f, 255/255f, 255/255f, 1);
					  PLATFORM_STATE = 0;
					  IS_UP = true;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  } else {
			// from down to up	  
				  if (changed) {
					  changed = false;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_up_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_up_region);
					  platform_color_view_actor.setColor(0.952f, 0.823f, 0.38f, 1);
					  znak_actor.setColor(1, 0.3f, 0.3f, 1);
					  PLATFORM_STATE = 4;
					  IS_UP = false;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  }
		  }
		  
		  // -------------------------------------------------------
		  // ------------------div_3_door---------------------------
		  // -------------------------------------------------------
		  
		  if (PLATFORM_TYPE == 9) {
			// from up to down
			  if (GameScreen.green_platform_up) {
				  // Same sequence, driven by green_platform_up.
				  if (!changed) {
					  changed = true;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_down_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_down_region);
					  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
					  znak_actor.setColor(255/255f, 255/255f, 255/255f, 1);
					  PLATFORM_STATE = 0;
					  IS_UP = true;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  } else {
			// from down to up	  
				  if (changed) {
					  changed = false;
					  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_up_region);
					  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_up_region);
					  platform_color_view_actor.setColor(0.4f, 0.8f, 0.4f, 1);
					  znak_actor.setColor(1, 0.3f, 0.3f, 1);
					  PLATFORM_STATE = 4;
					  IS_UP = false;
					  Assets.playSound(Assets.rock_btn_sound);
				  }
			  }
		  }
		  
		  // -----------------------------------------------------
          // ------------------div_4_door---------------------------
          // -------------------------------------------------------
  		  if (PLATFORM_TYPE == 10) {
    		// from up to down
    		  if (GameScreen.orange_platform_up) {
    			  // Same sequence, driven by orange_platform_up.
    			  if (!changed) {
    				  changed = true;
    				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_down_region);
    				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_down_region);
    				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
    				  znak_actor.setColor(255/255f, 255/255f, 255/255f, 1);
    				  PLATFORM_STATE = 0;
    				  IS_UP = true;
    				  Assets.playSound(Assets.rock_btn_sound);
    			  }
    		  } else {
    		// from down to up	  
    			  if (changed) {
    				  changed = false;
    				  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion(Assets.platform_type_7_up_region);
    				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.platform_type_7_color_up_region);
    				  platform_color_view_actor.setColor(0.917f, 0.396f, 0.282f, 1);
    				  znak_actor.setColor(1, 0.3f, 0.3f, 1);
    				  PLATFORM_STATE = 4;
    				  IS_UP = false;
    				  Assets.playSound(Assets.rock_btn_sound);
    			  }
    		  }
    	  }
  		  
  		  
  		  // -----------------------------------------------------------------
  		  // -------------------------- rotate -------------------------------
  		  
  		  if (PLATFORM_TYPE == 12) {
			  ((TextureRegionDrawable)(platform_view_actor.getDrawable())).setRegion((TextureRegion) Assets.rotate_btn_animation.getKeyFrame(platformTime+=delta, true));
			  
			  // The button art loops on platformTime every frame; while a turn runs, the stick
			  // animation plays once on rotateTime.
			  if (is_rotate) {
				  ((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion((TextureRegion) Assets.rotate_btn_stick_animation.getKeyFrame(rotateTime+=delta, false));
							  				  
				  // Mid-turn trigger: on key frame 6, if detection is armed, request one step.
				  if (((Assets.rotate_btn_stick_animation.getKeyFrameIndex(rotateTime) == 6) & (!need_recheck_rotate)) & (need_detect_rotate)) {
			          // rotate in half
			          // recheck stand
					  need_recheck_rotate = true;
			      } 
					  
			      // Re-arms detection once the stick is past frame 6, ready for the next press.
			      if (((Assets.rotate_btn_stick_animation.getKeyFrameIndex(rotateTime) != 6) & (!need_detect_rotate))) {
			         need_detect_rotate = true;
			      }
			      
				  // Mid-turn step: each ring member moves one slot, GameScreen aligns the ring,
				  // then a fresh scan rebuilds the slots from the new indices. Without the rescan,
				  // slot 1's rule (pX+1) would hit a member already at (x+1, y-1) and push it to
				  // x+2.
				  if (need_recheck_rotate) {
					  need_recheck_rotate = false;
					  need_detect_rotate = false;
					  control_update = Upd_Platforms(control_update);
					  control_align = GameScreen.AlignPlatforms(RotateArray, control_align);
					  RotatePlatforms();
				  }
					  
				  // Each time the stick reaches a new key frame, GameScreen.MoviePlatforms
				  // receives the ring.
				  if (Assets.rotate_btn_stick_animation.getKeyFrameIndex(rotateTime) != old_frame) {
						old_frame = Assets.rotate_btn_stick_animation.getKeyFrameIndex(rotateTime);
						GameScreen.MoviePlatforms(RotateArray);
					}
				
					// End of the stick animation: the stick returns to its still region, the
					// second step and alignment run, GameScreen.UpdSteps counts one step and the
					// turn ends. One press therefore moves each member two slots, a quarter of the
					// way round the eight-cell ring.
					if (Assets.rotate_btn_stick_animation.isAnimationFinished(rotateTime)) {
						((TextureRegionDrawable)(platform_color_view_actor.getDrawable())).setRegion(Assets.rotate_btn_stick_region);
						// Reset so the next press starts the stick at frame 0.
						rotateTime = 0;
						control_update = Upd_Platforms(control_update);
						control_align = GameScreen.AlignPlatforms(RotateArray, control_align);
						GameScreen.UpdSteps(1);
						is_rotate = false;
						// If a large delta jumped past key frame 6, the mid-turn step never ran
						// and a counter is odd here. A fresh scan and one more step then bring the
						// count to two, so the ring still turns the full amount. Both counters are
						// reset for the next press.
						if (((control_align & 1) != 0) || ((control_update & 1) != 0)) {
							// is_rotate is already false here, so this scan's restore loop puts
							// IS_PASSED back at once; the Upd_Platforms call after it sets the
							// same value again from pType.
							RotatePlatforms();
							control_update = Upd_Platforms(control_update);
							control_align = GameScreen.AlignPlatforms(RotateArray, control_align);
						}
						control_align = 0;
						control_update = 0;
					}
					
			  }
		  }
  		  
  		  // -----------------------------------------------------------------
  		  // -------------------------- teleports ----------------------------    
  		
  		  if ((PLATFORM_TYPE > 12)&(PLATFORM_TYPE < 17)) {
    		    // Teleport overlay pulse: alpha falls 0.02 per act to about 0, then rises 0.02 per
    		    // act to about 1. Steps are per frame, not per second, so at 60 frames a second
    		    // one cycle of about 100 acts takes roughly 1.7 seconds.
    		    Color c = platform_color_view_actor.getColor();
    		    if ((c.a > 0)&isAlphaDown) {
    		      platform_color_view_actor.setColor(c.r, c.g, c.b, c.a - 0.02f);
    		    } else {
    			  // The switch to rising comes in the act that finds alpha no longer above 0, and
    			  // the rise test below then adds the first 0.02 in that same act; the top turn
    			  // works the same way.
    			  if (c.a < 0.01f) {isAlphaDown = false;}
    		    }
    		    
    		    if ((c.a < 1)&!isAlphaDown) {
    		      platform_color_view_actor.setColor(c.r, c.g, c.b, c.a + 0.02f);
    		    } else {
    			  if (c.a > 0.99f) {isAlphaDown = true;}
    		    } 
    	  }
  		  
  		  
  	    }		  
		} // end act
		
		/**
		 * Moves each ring member one slot along 0→1→…→7→0 by editing its grid index. With this
		 * button at (3,3), slot 0 at (2,2) gets pX+1 and lands on (3,2), slot 1's cell; slot 7 at
		 * (2,3) gets pY-1 and lands on (2,2), slot 0's cell. Zombies in slots 8 to 15 follow the
		 * same rules. Returns updateCount plus 1.
		 */
		private int Upd_Platforms(int updateCount) {

			// in Actors arr rebuild set pXY
			// 0
			if (RotateArrayData[0] != null) {
				RotateArrayData[0].pX = RotateArrayData[0].pX + 1;
			}
			// 1
			if (RotateArrayData[1] != null) {
				RotateArrayData[1].pX = RotateArrayData[1].pX + 1;
			}
			// 2
			if (RotateArrayData[2] != null) {
				RotateArrayData[2].pY = RotateArrayData[2].pY + 1;
			}
			// 3
			if (RotateArrayData[3] != null) {
				RotateArrayData[3].pY = RotateArrayData[3].pY + 1;
			}
			// 4
			if (RotateArrayData[4] != null) {			
				RotateArrayData[4].pX = RotateArrayData[4].pX - 1;
			}
			// 5
			if (RotateArrayData[5] != null) {
				RotateArrayData[5].pX = RotateArrayData[5].pX - 1;
			}
			// 6
			if (RotateArrayData[6] != null) {
				RotateArrayData[6].pY = RotateArrayData[6].pY - 1;
			}
			// 7
			if (RotateArrayData[7] != null) {
				RotateArrayData[7].pY = RotateArrayData[7].pY - 1;
			}
			// 8
			if (RotateArrayData[8] != null) {
				RotateArrayData[8].pX = RotateArrayData[8].pX + 1;
			}
			// 9
			if (RotateArrayData[9] != null) {
				RotateArrayData[9].pX = RotateArrayData[9].pX + 1;
			}
			// 10
			if (RotateArrayData[10] != null) {
				RotateArrayData[10].pY = RotateArrayData[10].pY + 1;
			}
			// 11
			if (RotateArrayData[11] != null) {
				RotateArrayData[11].pY = RotateArrayData[11].pY + 1;
			}
			// 12
			if (RotateArrayData[12] != null) {
				RotateArrayData[12].pX = RotateArrayData[12].pX - 1;
			}
			// 13
			if (RotateArrayData[13] != null) {
				RotateArrayData[13].pX = RotateArrayData[13].pX - 1;
			}
			// 14
			if (RotateArrayData[14] != null) {
				RotateArrayData[14].pY = RotateArrayData[14].pY - 1;
			}
			// 15
			if (RotateArrayData[15] != null) {
				RotateArrayData[15].pY = RotateArrayData[15].pY - 1;
			}
			
			// Writes the moved data back: platforms through setPlatformIndex, which restores
			// IS_PASSED from the pType flag, and zombies through setZombieIndex.
			for (int i = 0; i < 16; i++) {
				if (RotateArray[i] != null) {
					if (i < 8) {
						((Platform)RotateArray[i]).setPlatformIndex(RotateArrayData[i]);
					} else {
						((Zombie)RotateArray[i]).setZombieIndex(RotateArrayData[i]);	
						// A zombie's pType from 1 to 4 picks which GameScreen z coordinate pair
						// follows it; buttons 3 to 6 compare that pair with their own cell in act.
						// Any other value updates none.
						if (RotateArrayData[i].pType == 1) {
							GameScreen.z1_X = RotateArrayData[i].pX;
							GameScreen.z1_Y = RotateArrayData[i].pY;
						}		
						if (RotateArrayData[i].pType == 2) {
							GameScreen.z2_X = RotateArrayData[i].pX;
							GameScreen.z2_Y = RotateArrayData[i].pY;
						}
						if (RotateArrayData[i].pType == 3) {
							GameScreen.z3_X = RotateArrayData[i].pX;
							GameScreen.z3_Y = RotateArrayData[i].pY;
						}		
						if (RotateArrayData[i].pType == 4) {
							GameScreen.z4_X = RotateArrayData[i].pX;
							GameScreen.z4_Y = RotateArrayData[i].pY;
						}
					}
				}
			}
			
			return updateCount + 1;
		}
	    
	    /**
	     * Overwrites state and grid cell but never the type. pType here is the passed flag that
	     * RotatePlatforms writes: 1 means passed, and any other value means not passed.
	     */
	    public void setPlatformIndex(Platform_Data pData) {
	      if (pData.pType == 1) {
	        IS_PASSED = true;
	      } else {
	        IS_PASSED = false;
	      }
	      PLATFORM_STATE = pData.pState;
	      PLATFORM_INDEX_X = pData.pX;
		  PLATFORM_INDEX_Y = pData.pY; 
	    }
	    
	    /**
	     * Reads 0 for a drop platform once its fall animation has ended.
	     */
	    public int getPlatformType() {
	    	return PLATFORM_TYPE;
	    }
	   
	    public int getPlatformPosX() {
	      return PLATFORM_INDEX_X;
	    }
	    
	    public int getPlatformPosY() {
		      return PLATFORM_INDEX_Y;
		}
	    
	    /**
	     * Same pale green as a touch; a touchUp while unpaused clears it.
	     */
	    public void setPressedColor() {
	    	platform_view_actor.setColor(204/255f, 255/255f, 204/255f, 1);
	    }
	    
}
