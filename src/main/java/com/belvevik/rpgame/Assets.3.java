package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static holder for every atlas, region and animation the game draws from. PrepareLevel rebuilds
 * only the groups the chosen level needs, so any field here may still be null if no level so far
 * has needed its group.
 */
public class Assets {

	/**
	 * Stays null until PrepareLevel runs for a level with at least one nonzero witch cell. It is
	 * the source of the witch, fireball and explosion frames.
	 */
	public static TextureAtlas witches_atlas = null;
	
	/**
	 * Built only for levels whose platform grid holds code 11 or 12.
	 */
	public static TextureAtlas rotate_atlas = null;
	
	/**
	 * Built only for levels whose platform grid holds a code from 13 to 16.
	 */
	public static TextureAtlas teleport_atlas = null;
	
	/**
	 * Built from zombie_green.pack, needed once the level's zombie count is above 2.
	 */
	public static TextureAtlas zg_atlas = null;
	/**
	 * Built from zombie_orange.pack, needed only when the level's zombie count is above 3.
	 */
	public static TextureAtlas zo_atlas = null;
	/**
	 * Built from zombie_yellow.pack, needed once the level's zombie count is above 1.
	 */
	public static TextureAtlas zy_atlas = null;
	
	/**
	 * One atlas per help screen. Level 1 uses help_01, 4 uses help_02, 7 uses help_04, 12 uses
	 * help_05 and 15 uses help_06. There is no help_03 atlas.
	 */
	public static TextureAtlas help_01_atlas = null;
	public static TextureAtlas help_02_atlas = null;
	public static TextureAtlas help_04_atlas = null;
	public static TextureAtlas help_05_atlas = null;
	public static TextureAtlas help_06_atlas = null;
	
	/**
	 * Both are cut from witches_atlas, so they are rebuilt or left stale together with the witch
	 * animations.
	 */
	public static Animation fireball_animation = null;
	public static Animation explosion_animation = null;
	
	/**
	 * Four looping walk cycles of 29 frames each, taken from consecutive frame numbers: down
	 * 001–029, left 030–058, right 059–087, up 088–116.
	 */
	public static Animation witch_up_animation = null;
	public static Animation witch_right_animation = null;
	public static Animation witch_down_animation = null;
	public static Animation witch_left_animation = null;
	
	/**
	 * Each wait pair mirrors the same frames. The start animation plays forward from 001, and the
	 * matching end animation plays the same frames backwards so the zombie finishes on 001.
	 */
	public static Animation zombie_green_wait_1_start_animation = null;
	public static Animation zombie_green_wait_1_end_animation = null;
	public static Animation zombie_green_wait_2_start_animation = null;
	public static Animation zombie_green_wait_2_end_animation = null;
	public static Animation zombie_green_wait_3_start_animation = null;
	public static Animation zombie_green_wait_3_end_animation = null;
	public static Animation zombie_green_wait_4_start_animation = null;
	public static Animation zombie_green_wait_4_end_animation = null;
	
	/**
	 * Down movement is a three-part sequence. Start is 001 then 014–023, continue is 024–034, and
	 * end is 035–045 followed by 001.
	 */
	public static Animation zombie_green_down_start_animation = null;
	public static Animation zombie_green_down_continue_animation = null;
	public static Animation zombie_green_down_end_animation = null;
	
	/**
	 * Left movement uses start 046–056, continue 057–067, and end 068–078 followed by 001.
	 */
	public static Animation zombie_green_left_start_animation = null;
	public static Animation zombie_green_left_continue_animation = null;
	public static Animation zombie_green_left_end_animation = null;
	
	/**
	 * Right movement uses start 079–089, continue 090–100, and end 101–111 followed by 001.
	 */
	public static Animation zombie_green_right_start_animation = null;
	public static Animation zombie_green_right_continue_animation = null;
	public static Animation zombie_green_right_end_animation = null;
	
	/**
	 * Up movement starts on frame 046, the same first frame as left start. It continues 123–133,
	 * and its end runs 134–144, then 112, then 001.
	 */
	public static Animation zombie_green_up_start_animation = null;
	public static Animation zombie_green_up_continue_animation = null;
	public static Animation zombie_green_up_end_animation = null;
	
	/**
	 * The orange set uses exactly the same frame numbers and timings as the green set, only from
	 * the orange atlas.
	 */
	public static Animation zombie_orange_wait_1_start_animation = null;
	public static Animation zombie_orange_wait_1_end_animation = null;
	public static Animation zombie_orange_wait_2_start_animation = null;
	public static Animation zombie_orange_wait_2_end_animation = null;
	public static Animation zombie_orange_wait_3_start_animation = null;
	public static Animation zombie_orange_wait_3_end_animation = null;
	public static Animation zombie_orange_wait_4_start_animation = null;
	public static Animation zombie_orange_wait_4_end_animation = null;
	
	public static Animation zombie_orange_down_start_animation = null;
	public static Animation zombie_orange_down_continue_animation = null;
	public static Animation zombie_orange_down_end_animation = null;
	
	public static Animation zombie_orange_left_start_animation = null;
	public static Animation zombie_orange_left_continue_animation = null;
	public static Animation zombie_orange_left_end_animation = null;
	
	public static Animation zombie_orange_right_start_animation = null;
	public static Animation zombie_orange_right_continue_animation = null;
	public static Animation zombie_orange_right_end_animation = null;
	
	public static Animation zombie_orange_up_start_animation = null;
	public static Animation zombie_orange_up_continue_animation = null;
	public static Animation zombie_orange_up_end_animation = null;
	
	/**
	 * The yellow set uses exactly the same frame numbers and timings as the green set, only from
	 * the yellow atlas.
	 */
	public static Animation zombie_yellow_wait_1_start_animation = null;
	public static Animation zombie_yellow_wait_1_end_animation = null;
	public static Animation zombie_yellow_wait_2_start_animation = null;
	public static Animation zombie_yellow_wait_2_end_animation = null;
	public static Animation zombie_yellow_wait_3_start_animation = null;
	public static Animation zombie_yellow_wait_3_end_animation = null;
	public static Animation zombie_yellow_wait_4_start_animation = null;
	public static Animation zombie_yellow_wait_4_end_animation = null;
	
	public static Animation zombie_yellow_down_start_animation = null;
	public static Animation zombie_yellow_down_continue_animation = null;
	public static Animation zombie_yellow_down_end_animation = null;
	
	public static Animation zombie_yellow_left_start_animation = null;
	public static Animation zombie_yellow_left_continue_animation = null;
	public static Animation zombie_yellow_left_end_animation = null;
	
	public static Animation zombie_yellow_right_start_animation = null;
	public static Animation zombie_yellow_right_continue_animation = null;
	public static Animation zombie_yellow_right_end_animation = null;
	
	public static Animation zombie_yellow_up_start_animation = null;
	public static Animation zombie_yellow_up_continue_animation = null;
	public static Animation zombie_yellow_up_end_animation = null;
	
	/**
	 * Cut from teleport_atlas and timed with butterfly_fps.
	 */
	public static Animation teleport_fx_animation = null;
	
	/**
	 * Each brain animation comes from its own zombie colour atlas, so it exists only once that
	 * colour has been needed by some level.
	 */
	public static Animation brain_yellow_animation = null;
	public static Animation brain_green_animation = null;
	public static Animation brain_orange_animation = null;
	
	/**
	 * Both come from rotate_atlas and share platforms_fps. The stick animation plays once, while
	 * the button animation loops.
	 */
	public static Animation rotate_btn_animation = null;
	public static Animation rotate_btn_stick_animation = null;
	
	/**
	 * There is no help_3 animation. help_4, help_5 and help_6 are all timed with help_2_fps, so
	 * changing that value changes all four of those help screens.
	 */
	public static Animation help_1_animation = null;
	public static Animation help_2_animation = null;
	public static Animation help_4_animation = null;
	public static Animation help_5_animation = null;
	public static Animation help_6_animation = null;
	
	/**
	 * Works out which atlas groups current_level needs, then loads and builds each needed group
	 * and unloads each unneeded one. It finally sets GameScreen.LetContinue. Every needed group is
	 * rebuilt on each call, even if the previous level already used it, and the new objects
	 * replace the old ones in the static fields. The call creates textures and blocks on loading,
	 * so it belongs on the rendering thread.
	 */
	public static void PrepareLevel(RPGame game, int current_level) {
		
		// ****************************************************************
		//
		// Necessity of assets depending on the level
		//
		// ****************************************************************
		
		boolean WitchesNeed    = false;
		// Every flag starts false, so any group the checks below do not mark goes through its
		// unload branch.
		boolean RotateNeed     = false;
		boolean TeleportNeed   = false;
		boolean YellowNeed     = false;
		boolean GreenNeed      = false;
		boolean OrangeNeed     = false;
		boolean H1Need         = false;
		boolean H2Need         = false;
		boolean H4Need         = false;
		boolean H5Need         = false;
		boolean H6Need         = false;
		
		TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();

        param.genMipMaps = true;
        
        param.minFilter = Texture.TextureFilter.MipMapLinearNearest;
        param.magFilter = Texture.TextureFilter.Linear;
        
        // At most one help flag can be set, because each test compares against a single level
        // number. Every other level gets no help atlas, and any help atlas loaded earlier is
        // unloaded.
        if(current_level == 1) {
        	H1Need = true;
        }
        
        if(current_level == 4) {
        	H2Need = true;
        }
        
        if(current_level == 7) {
        	H4Need = true;
        }
        
        if(current_level == 12) {
        	H5Need = true;
        }
        
        if(current_level == 15) {
        	H6Need = true;
        }
		
        // Keep this call ahead of the reads of Levels.Amount_Of_Zombies, Levels.witches and
        // Levels.platforms below. Any result it returns is discarded, so its only effect on those
        // reads is through Levels' static state.
        Levels.getCurrentLevel(current_level);
		
		// The three thresholds overlap, and they only ever set flags to true, so their order does
		// not matter. For example, a count of 3 sets yellow and green but not orange, and a count
		// of 4 or more sets all three. A count of 1 or less sets none of them.
		if(Levels.Amount_Of_Zombies > 3) {
			YellowNeed = true;
			GreenNeed = true;
			OrangeNeed = true;
		}
		
		if(Levels.Amount_Of_Zombies > 2) {
			YellowNeed = true;
			GreenNeed = true;
		}
		
		// Above 1 is the lowest threshold, so yellow is present whenever any zombie atlas is.
		if(Levels.Amount_Of_Zombies > 1) {
			YellowNeed = true;
		}
		
		// Scans a fixed 8 by 8 area. Both Levels.witches and Levels.platforms need at least 8 rows
		// of at least 8 entries, or these reads throw ArrayIndexOutOfBoundsException. Cells beyond
		// index 7 are never looked at.
		for(int i = 0; i < 8; i++) {
    		for(int j = 0; j < 8; j++) {
    			// Any nonzero value counts, whatever it is. One witch anywhere is enough to load
    			// the whole witches atlas.
    			if(Levels.witches[i][j] != 0) WitchesNeed = true;
    			
    			// Platform codes 11 and 12 both need the rotate atlas. Any other code leaves
    			// RotateNeed as it was.
    			if(Levels.platforms[i][j] == 11) RotateNeed = true;
    			if(Levels.platforms[i][j] == 12) RotateNeed = true;
    			
    			// Platform codes 13 through 16 all need the teleport atlas.
    			if(Levels.platforms[i][j] == 13) TeleportNeed = true;
    			if(Levels.platforms[i][j] == 14) TeleportNeed = true;
    			if(Levels.platforms[i][j] == 15) TeleportNeed = true;
    			if(Levels.platforms[i][j] == 16) TeleportNeed = true;
    		}
	    }
		
		// ***************************************************************************
		//
		// Loading or unloading of atlases and creation of animation
		//
		// ***************************************************************************
		
		if(WitchesNeed) {
			// finishLoading blocks until every asset queued on game.assets is loaded, not only
			// this one, so anything queued elsewhere is also finished here.
			game.assets.load("atlases/witches.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			// Every region and animation in this branch is built from this witches_atlas object.
			witches_atlas = new TextureAtlas(Gdx.files.internal("atlases/witches.pack"));
			
			// Each still region is the first frame of the matching walk cycle below. For example,
			// 030_w starts the left cycle and 059_w starts the right cycle.
			witch_down_region  = new TextureRegion(witches_atlas.findRegion("001_w"));
			witch_left_region  = new TextureRegion(witches_atlas.findRegion("030_w"));
			witch_up_region    = new TextureRegion(witches_atlas.findRegion("088_w"));
			witch_right_region = new TextureRegion(witches_atlas.findRegion("059_w"));
			
			// The still fireball and explosion regions are the first frames of their animations.
			fireball_region = new TextureRegion(witches_atlas.findRegion("01_fireball"));
			
			explosion_region = new TextureRegion(witches_atlas.findRegion("01_explosion"));
			
			
			// In libGDX, the first argument of Animation is the time each frame is shown, not a
			// rate. One down loop therefore lasts 29 × witch_fps seconds.
			witch_down_animation = new Animation(witch_fps,
					new TextureRegion(witches_atlas.findRegion("001_w")),
					new TextureRegion(witches_atlas.findRegion("002_w")),
					new TextureRegion(witches_atlas.findRegion("003_w")),
					new TextureRegion(witches_atlas.findRegion("004_w")),
					new TextureRegion(witches_atlas.findRegion("005_w")),
					new TextureRegion(witches_atlas.findRegion("006_w")),
					new TextureRegion(witches_atlas.findRegion("007_w")),
					new TextureRegion(witches_atlas.findRegion("008_w")),
					new TextureRegion(witches_atlas.findRegion("009_w")),
					new TextureRegion(witches_atlas.findRegion("010_w")),
					new TextureRegion(witches_atlas.findRegion("011_w")),
					new TextureRegion(witches_atlas.findRegion("012_w")),
					new TextureRegion(witches_atlas.findRegion("013_w")),
					new TextureRegion(witches_atlas.findRegion("014_w")),
					new TextureRegion(witches_atlas.findRegion("015_w")),
					new TextureRegion(witches_atlas.findRegion("016_w")),
					new TextureRegion(witches_atlas.findRegion("017_w")),
					new TextureRegion(witches_atlas.findRegion("018_w")),
					new TextureRegion(witches_atlas.findRegion("019_w")),
					new TextureRegion(witches_atlas.findRegion("020_w")),
					new TextureRegion(witches_atlas.findRegion("021_w")),
					new TextureRegion(witches_atlas.findRegion("022_w")),
					new TextureRegion(witches_atlas.findRegion("023_w")),
					new TextureRegion(witches_atlas.findRegion("024_w")),
					new TextureRegion(witches_atlas.findRegion("025_w")),
					new TextureRegion(witches_atlas.findRegion("026_w")),
					new TextureRegion(witches_atlas.findRegion("027_w")),
					new TextureRegion(witches_atlas.findRegion("028_w")),
					new TextureRegion(witches_atlas.findRegion("029_w")));
	        // LOOP wraps back to 001_w, so the walk never finishes on its own.
	        witch_down_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
	        // Left cycle, frames 030–058, the same 29-frame length as the other directions.
	        witch_left_animation = new Animation(witch_fps,
					new TextureRegion(witches_atlas.findRegion("030_w")),
					new TextureRegion(witches_atlas.findRegion("031_w")),
					new TextureRegion(witches_atlas.findRegion("032_w")),
					new TextureRegion(witches_atlas.findRegion("033_w")),
					new TextureRegion(witches_atlas.findRegion("034_w")),
					new TextureRegion(witches_atlas.findRegion("035_w")),
					new TextureRegion(witches_atlas.findRegion("036_w")),
					new TextureRegion(witches_atlas.findRegion("037_w")),
					new TextureRegion(witches_atlas.findRegion("038_w")),
					new TextureRegion(witches_atlas.findRegion("039_w")),
					new TextureRegion(witches_atlas.findRegion("040_w")),
					new TextureRegion(witches_atlas.findRegion("041_w")),
					new TextureRegion(witches_atlas.findRegion("042_w")),
					new TextureRegion(witches_atlas.findRegion("043_w")),
					new TextureRegion(witches_atlas.findRegion("044_w")),
					new TextureRegion(witches_atlas.findRegion("045_w")),
					new TextureRegion(witches_atlas.findRegion("046_w")),
					new TextureRegion(witches_atlas.findRegion("047_w")),
					new TextureRegion(witches_atlas.findRegion("048_w")),
					new TextureRegion(witches_atlas.findRegion("049_w")),
					new TextureRegion(witches_atlas.findRegion("050_w")),
					new TextureRegion(witches_atlas.findRegion("051_w")),
					new TextureRegion(witches_atlas.findRegion("052_w")),
					new TextureRegion(witches_atlas.findRegion("053_w")),
					new TextureRegion(witches_atlas.findRegion("054_w")),
					new TextureRegion(witches_atlas.findRegion("055_w")),
					new TextureRegion(witches_atlas.findRegion("056_w")),
					new TextureRegion(witches_atlas.findRegion("057_w")),
					new TextureRegion(witches_atlas.findRegion("058_w")));
	        witch_left_animation.setPlayMode(Animation.PlayMode.LOOP);
	        	
	        // Right cycle, frames 059–087.
	        witch_right_animation = new Animation(witch_fps,
					new TextureRegion(witches_atlas.findRegion("059_w")),
					new TextureRegion(witches_atlas.findRegion("060_w")),
					new TextureRegion(witches_atlas.findRegion("061_w")),
					new TextureRegion(witches_atlas.findRegion("062_w")),
					new TextureRegion(witches_atlas.findRegion("063_w")),
					new TextureRegion(witches_atlas.findRegion("064_w")),
					new TextureRegion(witches_atlas.findRegion("065_w")),
					new TextureRegion(witches_atlas.findRegion("066_w")),
					new TextureRegion(witches_atlas.findRegion("067_w")),
					new TextureRegion(witches_atlas.findRegion("068_w")),
					new TextureRegion(witches_atlas.findRegion("069_w")),
					new TextureRegion(witches_atlas.findRegion("070_w")),
					new TextureRegion(witches_atlas.findRegion("071_w")),
					new TextureRegion(witches_atlas.findRegion("072_w")),
					new TextureRegion(witches_atlas.findRegion("073_w")),
					new TextureRegion(witches_atlas.findRegion("074_w")),
					new TextureRegion(witches_atlas.findRegion("075_w")),
					new TextureRegion(witches_atlas.findRegion("076_w")),
					new TextureRegion(witches_atlas.findRegion("077_w")),
					new TextureRegion(witches_atlas.findRegion("078_w")),
					new TextureRegion(witches_atlas.findRegion("079_w")),
					new TextureRegion(witches_atlas.findRegion("080_w")),
					new TextureRegion(witches_atlas.findRegion("081_w")),
					new TextureRegion(witches_atlas.findRegion("082_w")),
					new TextureRegion(witches_atlas.findRegion("083_w")),
					new TextureRegion(witches_atlas.findRegion("084_w")),
					new TextureRegion(witches_atlas.findRegion("085_w")),
					new TextureRegion(witches_atlas.findRegion("086_w")),
					new TextureRegion(witches_atlas.findRegion("087_w")));
	        witch_right_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
	        // Up cycle, frames 088–116.
	        witch_up_animation = new Animation(witch_fps,
					new TextureRegion(witches_atlas.findRegion("088_w")),
					new TextureRegion(witches_atlas.findRegion("089_w")),
					new TextureRegion(witches_atlas.findRegion("090_w")),
					new TextureRegion(witches_atlas.findRegion("091_w")),
					new TextureRegion(witches_atlas.findRegion("092_w")),
					new TextureRegion(witches_atlas.findRegion("093_w")),
					new TextureRegion(witches_atlas.findRegion("094_w")),
					new TextureRegion(witches_atlas.findRegion("095_w")),
					new TextureRegion(witches_atlas.findRegion("096_w")),
					new TextureRegion(witches_atlas.findRegion("097_w")),
					new TextureRegion(witches_atlas.findRegion("098_w")),
					new TextureRegion(witches_atlas.findRegion("099_w")),
					new TextureRegion(witches_atlas.findRegion("100_w")),
					new TextureRegion(witches_atlas.findRegion("101_w")),
					new TextureRegion(witches_atlas.findRegion("102_w")),
					new TextureRegion(witches_atlas.findRegion("103_w")),
					new TextureRegion(witches_atlas.findRegion("104_w")),
					new TextureRegion(witches_atlas.findRegion("105_w")),
					new TextureRegion(witches_atlas.findRegion("106_w")),
					new TextureRegion(witches_atlas.findRegion("107_w")),
					new TextureRegion(witches_atlas.findRegion("108_w")),
					new TextureRegion(witches_atlas.findRegion("109_w")),
					new TextureRegion(witches_atlas.findRegion("110_w")),
					new TextureRegion(witches_atlas.findRegion("111_w")),
					new TextureRegion(witches_atlas.findRegion("112_w")),
					new TextureRegion(witches_atlas.findRegion("113_w")),
					new TextureRegion(witches_atlas.findRegion("114_w")),
					new TextureRegion(witches_atlas.findRegion("115_w")),
					new TextureRegion(witches_atlas.findRegion("116_w")));
	        witch_up_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
	        // Twenty-seven frames, so one pass lasts 27 × fireball_fps seconds.
	        fireball_animation = new Animation(fireball_fps,
					new TextureRegion(witches_atlas.findRegion("01_fireball")),
					new TextureRegion(witches_atlas.findRegion("02_fireball")),
					new TextureRegion(witches_atlas.findRegion("03_fireball")),
					new TextureRegion(witches_atlas.findRegion("04_fireball")),
					new TextureRegion(witches_atlas.findRegion("05_fireball")),
					new TextureRegion(witches_atlas.findRegion("06_fireball")),
					new TextureRegion(witches_atlas.findRegion("07_fireball")),
					new TextureRegion(witches_atlas.findRegion("08_fireball")),
					new TextureRegion(witches_atlas.findRegion("09_fireball")),
					new TextureRegion(witches_atlas.findRegion("10_fireball")),
					new TextureRegion(witches_atlas.findRegion("11_fireball")),
					new TextureRegion(witches_atlas.findRegion("12_fireball")),
					new TextureRegion(witches_atlas.findRegion("13_fireball")),
					new TextureRegion(witches_atlas.findRegion("14_fireball")),
					new TextureRegion(witches_atlas.findRegion("15_fireball")),
					new TextureRegion(witches_atlas.findRegion("16_fireball")),
					new TextureRegion(witches_atlas.findRegion("17_fireball")),
					new TextureRegion(witches_atlas.findRegion("18_fireball")),
					new TextureRegion(witches_atlas.findRegion("19_fireball")),
					new TextureRegion(witches_atlas.findRegion("20_fireball")),
					new TextureRegion(witches_atlas.findRegion("21_fireball")),
					new TextureRegion(witches_atlas.findRegion("22_fireball")),
					new TextureRegion(witches_atlas.findRegion("23_fireball")),
					new TextureRegion(witches_atlas.findRegion("24_fireball")),
					new TextureRegion(witches_atlas.findRegion("25_fireball")),
					new TextureRegion(witches_atlas.findRegion("26_fireball")),
					new TextureRegion(witches_atlas.findRegion("27_fireball")));
	        // The fireball repeats for as long as it is drawn.
	        fireball_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
	        // Fourteen frames, so one pass lasts 14 × explosion_fps seconds.
	        explosion_animation = new Animation(explosion_fps,
					new TextureRegion(witches_atlas.findRegion("01_explosion")),
					new TextureRegion(witches_atlas.findRegion("02_explosion")),
					new TextureRegion(witches_atlas.findRegion("03_explosion")),
					new TextureRegion(witches_atlas.findRegion("04_explosion")),
					new TextureRegion(witches_atlas.findRegion("05_explosion")),
					new TextureRegion(witches_atlas.findRegion("06_explosion")),
					new TextureRegion(witches_atlas.findRegion("07_explosion")),
					new TextureRegion(witches_atlas.findRegion("08_explosion")),
					new TextureRegion(witches_atlas.findRegion("09_explosion")),
					new TextureRegion(witches_atlas.findRegion("10_explosion")),
					new TextureRegion(witches_atlas.findRegion("11_explosion")),
					new TextureRegion(witches_atlas.findRegion("12_explosion")),
					new TextureRegion(witches_atlas.findRegion("13_explosion")),
					new TextureRegion(witches_atlas.findRegion("14_explosion")));
	        // NORMAL plays once and then keeps returning 14_explosion for any later state time.
	        // Ending the effect is left to whoever draws it.
	        explosion_animation.setPlayMode(Animation.PlayMode.NORMAL);
	        
		} else
		{
			// Guarded so that a level that never loaded this atlas skips the unload call. The
			// static atlas, regions and animations are not cleared here, so they keep the last
			// objects built.
			if(game.assets.isLoaded("atlases/witches.pack")) {
			game.assets.unload("atlases/witches.pack");
			}
		}
		
		// Rebuilt on every call that needs it, even when the previous level used rotate platforms
		// too.
		if(RotateNeed) {
			game.assets.load("atlases/rotate.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			rotate_atlas = new TextureAtlas(Gdx.files.internal("atlases/rotate.pack"));
			
			// A still region for the platform, with no animation of its own.
			platform_rotate_region = new TextureRegion(rotate_atlas.findRegion("pl_rotate"));
			
			rotate_btn_region = new TextureRegion(rotate_atlas.findRegion("01_rotate_btn"));
			
			// This region is the first frame of rotate_btn_stick_animation.
			rotate_btn_stick_region = new TextureRegion(rotate_atlas.findRegion("01_stick"));
			
			// Twelve frames, sharing platforms_fps with the rotate button, so both advance at the
			// same pace.
			rotate_btn_stick_animation = new Animation(platforms_fps,
					new TextureRegion(rotate_atlas.findRegion("01_stick")),
					new TextureRegion(rotate_atlas.findRegion("02_stick")),
					new TextureRegion(rotate_atlas.findRegion("03_stick")),
					new TextureRegion(rotate_atlas.findRegion("04_stick")),
					new TextureRegion(rotate_atlas.findRegion("05_stick")),
					new TextureRegion(rotate_atlas.findRegion("06_stick")),
					new TextureRegion(rotate_atlas.findRegion("07_stick")),
					new TextureRegion(rotate_atlas.findRegion("08_stick")),
					new TextureRegion(rotate_atlas.findRegion("09_stick")),
					new TextureRegion(rotate_atlas.findRegion("10_stick")),
					new TextureRegion(rotate_atlas.findRegion("11_stick")),
					new TextureRegion(rotate_atlas.findRegion("12_stick")));
			// Plays once and then holds 12_stick. Replaying it requires starting its state time
			// again from zero.
			rotate_btn_stick_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Thirteen frames, so one loop lasts 13 × platforms_fps seconds.
			rotate_btn_animation = new Animation(platforms_fps,
					new TextureRegion(rotate_atlas.findRegion("01_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("02_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("03_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("04_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("05_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("06_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("07_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("08_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("09_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("10_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("11_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("12_rotate_btn")),
					new TextureRegion(rotate_atlas.findRegion("13_rotate_btn")));
			rotate_btn_animation.setPlayMode(Animation.PlayMode.LOOP);
			
			
		} else
		{
			if(game.assets.isLoaded("atlases/rotate.pack")) {
			game.assets.unload("atlases/rotate.pack");
			}
		}
	
		// Only platform codes 13 to 16 lead here.
		if(TeleportNeed) {
			
			game.assets.load("atlases/teleport.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			teleport_atlas = new TextureAtlas(Gdx.files.internal("atlases/teleport.pack"));
			
			// Two still regions are used alongside the effect: pl_teleport and its coloured
			// variant pl_teleport_c.
			teleport_region = new TextureRegion(teleport_atlas.findRegion("pl_teleport"));
			
			teleport_color_region = new TextureRegion(teleport_atlas.findRegion("pl_teleport_c"));
			
			teleport_fx_region = new TextureRegion(teleport_atlas.findRegion("01_teleport_fx"));
			
			// Twenty-four frames timed with butterfly_fps, so a change to that value also changes
			// this effect's speed.
			teleport_fx_animation = new Animation(butterfly_fps, 
					new TextureRegion(teleport_atlas.findRegion("01_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("02_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("03_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("04_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("05_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("06_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("07_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("08_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("09_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("10_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("11_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("12_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("13_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("14_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("15_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("16_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("17_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("18_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("19_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("20_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("21_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("22_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("23_teleport_fx")),
					new TextureRegion(teleport_atlas.findRegion("24_teleport_fx")));
			// Plays once and then holds 24_teleport_fx.
			teleport_fx_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			
		} else
		{
			if(game.assets.isLoaded("atlases/teleport.pack")) {
			game.assets.unload("atlases/teleport.pack");
			}
		}
	
		// Yellow is the first zombie colour to be needed, with any count above 1.
		if(YellowNeed) {
			game.assets.load("atlases/zombie_yellow.pack", TextureAtlas.class);
	
			game.assets.finishLoading();
	
			zy_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_yellow.pack"));
			
			// The still poses reuse animation frames. 001 is the frame every end animation
			// finishes on. 024 is the first frame of down continue, and 013 is the last frame of
			// wait_4 start.
			stand_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("001_z_yellow"));
			
			win_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("024_z_yellow"));
			
			lose_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("013_z_yellow"));
			
			// A missing name makes findRegion return null. Wrapping null in a TextureRegion then
			// throws a NullPointerException here, during level preparation, rather than later
			// while drawing.
			brain_yellow_region = new TextureRegion(zy_atlas.findRegion("01_brain_yellow"));
			
			// win_brain_yellow appears in no animation and is only available as this still region.
			win_brain_yellow_region = new TextureRegion(zy_atlas.findRegion("win_brain_yellow"));
			
	 		// Five frames, forward from the standing frame 001 to 005.
	 		zombie_yellow_wait_1_start_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("002_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("003_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("004_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("005_z_yellow")));
			zombie_yellow_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// The exact reverse of wait_1 start, so the pair returns to 001.
			zombie_yellow_wait_1_end_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zy_atlas.findRegion("005_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("004_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("003_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("002_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Starts on 001 and continues through 006–009.
			zombie_yellow_wait_2_start_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("006_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("007_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("008_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("009_z_yellow")));
			zombie_yellow_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// The reverse of wait_2 start, ending on 001.
			zombie_yellow_wait_2_end_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zy_atlas.findRegion("009_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("008_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("007_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("006_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// A three-frame wait: 001, 010, 011.
			zombie_yellow_wait_3_start_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("010_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("011_z_yellow")));
			zombie_yellow_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// The reverse of wait_3 start, ending on 001.
			zombie_yellow_wait_3_end_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zy_atlas.findRegion("011_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("010_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
	        // Ends on 013, the same frame used as the lose pose.
	        zombie_yellow_wait_4_start_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("012_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("013_z_yellow")));
			zombie_yellow_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// The reverse of wait_4 start, ending on 001.
			zombie_yellow_wait_4_end_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zy_atlas.findRegion("013_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("012_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Eleven frames: the standing frame 001, then 014–023.
			zombie_yellow_down_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("014_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("015_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("016_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("017_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("018_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("019_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("020_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("021_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("022_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("023_z_yellow")));
			zombie_yellow_down_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Timed with zombie_continue_movie_fps rather than zombie_movie_fps. It is NORMAL, not
			// LOOP, so it holds 034 if its state time runs past 11 frames.
			zombie_yellow_down_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("024_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("025_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("026_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("027_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("028_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("029_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("030_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("031_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("032_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("033_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("034_z_yellow")));
			zombie_yellow_down_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Twelve frames. The trailing 001 returns the zombie to the standing pose.
			zombie_yellow_down_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("035_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("036_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("037_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("038_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("039_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("040_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("041_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("042_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("043_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("044_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("045_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_down_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Unlike down start, this begins on 046, not on the standing frame 001.
			zombie_yellow_left_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("046_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("047_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("048_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("049_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("050_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("051_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("052_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("053_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("054_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("055_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("056_z_yellow")));
			zombie_yellow_left_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Continue section for left, frames 057–067.
			zombie_yellow_left_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("057_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("058_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("059_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("060_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("061_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("062_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("063_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("064_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("065_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("066_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("067_z_yellow")));
			zombie_yellow_left_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Frames 068–078, then 001 to finish standing.
			zombie_yellow_left_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("068_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("069_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("070_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("071_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("072_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("073_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("074_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("075_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("076_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("077_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("078_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_left_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Begins on 079, not on 001.
			zombie_yellow_right_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("079_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("080_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("081_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("082_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("083_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("084_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("085_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("086_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("087_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("088_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("089_z_yellow")));
			zombie_yellow_right_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Continue section for right, frames 090–100.
			zombie_yellow_right_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("090_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("091_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("092_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("093_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("094_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("095_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("096_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("097_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("098_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("099_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("100_z_yellow")));
		
			zombie_yellow_right_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Frames 101–111, then 001.
			zombie_yellow_right_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("101_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("102_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("103_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("104_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("105_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("106_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("107_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("108_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("109_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("110_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("111_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_right_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// The first frame is 046, shared with left start, followed by 112–122.
			zombie_yellow_up_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("046_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("112_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("113_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("114_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("115_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("116_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("117_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("118_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("119_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("120_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("121_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("122_z_yellow")));
			zombie_yellow_up_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Continue section for up, frames 123–133.
			zombie_yellow_up_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("123_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("124_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("125_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("126_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("127_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("128_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("129_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("130_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("131_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("132_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("133_z_yellow")));
			zombie_yellow_up_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Thirteen frames. It passes back through 112 before the final 001.
			zombie_yellow_up_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zy_atlas.findRegion("134_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("135_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("136_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("137_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("138_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("139_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("140_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("141_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("142_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("143_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("144_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("112_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_up_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Fifteen frames looped, so one cycle lasts 15 × brain_movie_fps seconds.
			brain_yellow_animation = new Animation(brain_movie_fps,
					new TextureRegion(zy_atlas.findRegion("01_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("02_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("03_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("04_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("05_brain_yellow")),
					new TextureRegion(zy_atlas.findRegion("06_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("07_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("08_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("09_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("10_brain_yellow")),
					new TextureRegion(zy_atlas.findRegion("11_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("12_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("13_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("14_brain_yellow")), 
					new TextureRegion(zy_atlas.findRegion("15_brain_yellow")));
			brain_yellow_animation.setPlayMode(Animation.PlayMode.LOOP);
			
		} else
		{
			// The yellow fields keep their last objects after this unload.
			if(game.assets.isLoaded("atlases/zombie_yellow.pack")) {
			game.assets.unload("atlases/zombie_yellow.pack");
			}
		}
		
		// The green block mirrors the yellow one frame for frame. A change to a frame list or
		// timing here usually has to be repeated in the yellow and orange blocks.
		if(GreenNeed) {
			game.assets.load("atlases/zombie_green.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			zg_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_green.pack"));
			
			// Same pose frames as yellow: 001 for standing, 024 for win, 013 for lose.
			stand_zombie_green_region = new TextureRegion(zg_atlas.findRegion("001_z_green"));
			
			win_zombie_green_region = new TextureRegion(zg_atlas.findRegion("024_z_green"));
			
			lose_zombie_green_region = new TextureRegion(zg_atlas.findRegion("013_z_green"));
			
			brain_green_region = new TextureRegion(zg_atlas.findRegion("01_brain_green"));
			
			win_brain_green_region = new TextureRegion(zg_atlas.findRegion("win_brain_green"));
			
			zombie_green_wait_1_start_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zg_atlas.findRegion("001_z_green")),
					new TextureRegion(zg_atlas.findRegion("002_z_green")),
					new TextureRegion(zg_atlas.findRegion("003_z_green")),
					new TextureRegion(zg_atlas.findRegion("004_z_green")),
					new TextureRegion(zg_atlas.findRegion("005_z_green")));
			zombie_green_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_1_end_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zg_atlas.findRegion("005_z_green")),
					new TextureRegion(zg_atlas.findRegion("004_z_green")),
					new TextureRegion(zg_atlas.findRegion("003_z_green")),
					new TextureRegion(zg_atlas.findRegion("002_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_2_start_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zg_atlas.findRegion("001_z_green")),
					new TextureRegion(zg_atlas.findRegion("006_z_green")),
					new TextureRegion(zg_atlas.findRegion("007_z_green")),
					new TextureRegion(zg_atlas.findRegion("008_z_green")),
					new TextureRegion(zg_atlas.findRegion("009_z_green")));
			zombie_green_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_2_end_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zg_atlas.findRegion("009_z_green")),
					new TextureRegion(zg_atlas.findRegion("008_z_green")),
					new TextureRegion(zg_atlas.findRegion("007_z_green")),
					new TextureRegion(zg_atlas.findRegion("006_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_3_start_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zg_atlas.findRegion("001_z_green")),
					new TextureRegion(zg_atlas.findRegion("010_z_green")),
					new TextureRegion(zg_atlas.findRegion("011_z_green")));
			zombie_green_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_3_end_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zg_atlas.findRegion("011_z_green")),
					new TextureRegion(zg_atlas.findRegion("010_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_4_start_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zg_atlas.findRegion("001_z_green")),
					new TextureRegion(zg_atlas.findRegion("012_z_green")),
					new TextureRegion(zg_atlas.findRegion("013_z_green")));
			zombie_green_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_wait_4_end_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zg_atlas.findRegion("013_z_green")),
					new TextureRegion(zg_atlas.findRegion("012_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_down_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("001_z_green")),
					new TextureRegion(zg_atlas.findRegion("014_z_green")),
					new TextureRegion(zg_atlas.findRegion("015_z_green")),
					new TextureRegion(zg_atlas.findRegion("016_z_green")),
					new TextureRegion(zg_atlas.findRegion("017_z_green")),
					new TextureRegion(zg_atlas.findRegion("018_z_green")),
					new TextureRegion(zg_atlas.findRegion("019_z_green")),
					new TextureRegion(zg_atlas.findRegion("020_z_green")),
					new TextureRegion(zg_atlas.findRegion("021_z_green")),
					new TextureRegion(zg_atlas.findRegion("022_z_green")),
					new TextureRegion(zg_atlas.findRegion("023_z_green")));
			zombie_green_down_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_down_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("024_z_green")),
					new TextureRegion(zg_atlas.findRegion("025_z_green")),
					new TextureRegion(zg_atlas.findRegion("026_z_green")),
					new TextureRegion(zg_atlas.findRegion("027_z_green")),
					new TextureRegion(zg_atlas.findRegion("028_z_green")),
					new TextureRegion(zg_atlas.findRegion("029_z_green")),
					new TextureRegion(zg_atlas.findRegion("030_z_green")),
					new TextureRegion(zg_atlas.findRegion("031_z_green")),
					new TextureRegion(zg_atlas.findRegion("032_z_green")),
					new TextureRegion(zg_atlas.findRegion("033_z_green")),
					new TextureRegion(zg_atlas.findRegion("034_z_green")));
			zombie_green_down_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_down_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("035_z_green")),
					new TextureRegion(zg_atlas.findRegion("036_z_green")),
					new TextureRegion(zg_atlas.findRegion("037_z_green")),
					new TextureRegion(zg_atlas.findRegion("038_z_green")),
					new TextureRegion(zg_atlas.findRegion("039_z_green")),
					new TextureRegion(zg_atlas.findRegion("040_z_green")),
					new TextureRegion(zg_atlas.findRegion("041_z_green")),
					new TextureRegion(zg_atlas.findRegion("042_z_green")),
					new TextureRegion(zg_atlas.findRegion("043_z_green")),
					new TextureRegion(zg_atlas.findRegion("044_z_green")),
					new TextureRegion(zg_atlas.findRegion("045_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_down_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_left_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("046_z_green")),
					new TextureRegion(zg_atlas.findRegion("047_z_green")),
					new TextureRegion(zg_atlas.findRegion("048_z_green")),
					new TextureRegion(zg_atlas.findRegion("049_z_green")),
					new TextureRegion(zg_atlas.findRegion("050_z_green")),
					new TextureRegion(zg_atlas.findRegion("051_z_green")),
					new TextureRegion(zg_atlas.findRegion("052_z_green")),
					new TextureRegion(zg_atlas.findRegion("053_z_green")),
					new TextureRegion(zg_atlas.findRegion("054_z_green")),
					new TextureRegion(zg_atlas.findRegion("055_z_green")),
					new TextureRegion(zg_atlas.findRegion("056_z_green")));
			zombie_green_left_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_left_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("057_z_green")),
					new TextureRegion(zg_atlas.findRegion("058_z_green")),
					new TextureRegion(zg_atlas.findRegion("059_z_green")),
					new TextureRegion(zg_atlas.findRegion("060_z_green")),
					new TextureRegion(zg_atlas.findRegion("061_z_green")),
					new TextureRegion(zg_atlas.findRegion("062_z_green")),
					new TextureRegion(zg_atlas.findRegion("063_z_green")),
					new TextureRegion(zg_atlas.findRegion("064_z_green")),
					new TextureRegion(zg_atlas.findRegion("065_z_green")),
					new TextureRegion(zg_atlas.findRegion("066_z_green")),
					new TextureRegion(zg_atlas.findRegion("067_z_green")));
			zombie_green_left_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_left_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("068_z_green")),
					new TextureRegion(zg_atlas.findRegion("069_z_green")),
					new TextureRegion(zg_atlas.findRegion("070_z_green")),
					new TextureRegion(zg_atlas.findRegion("071_z_green")),
					new TextureRegion(zg_atlas.findRegion("072_z_green")),
					new TextureRegion(zg_atlas.findRegion("073_z_green")),
					new TextureRegion(zg_atlas.findRegion("074_z_green")),
					new TextureRegion(zg_atlas.findRegion("075_z_green")),
					new TextureRegion(zg_atlas.findRegion("076_z_green")),
					new TextureRegion(zg_atlas.findRegion("077_z_green")),
					new TextureRegion(zg_atlas.findRegion("078_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_left_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_right_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("079_z_green")),
					new TextureRegion(zg_atlas.findRegion("080_z_green")),
					new TextureRegion(zg_atlas.findRegion("081_z_green")),
					new TextureRegion(zg_atlas.findRegion("082_z_green")),
					new TextureRegion(zg_atlas.findRegion("083_z_green")),
					new TextureRegion(zg_atlas.findRegion("084_z_green")),
					new TextureRegion(zg_atlas.findRegion("085_z_green")),
					new TextureRegion(zg_atlas.findRegion("086_z_green")),
					new TextureRegion(zg_atlas.findRegion("087_z_green")),
					new TextureRegion(zg_atlas.findRegion("088_z_green")),
					new TextureRegion(zg_atlas.findRegion("089_z_green")));
			zombie_green_right_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_right_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("090_z_green")),
					new TextureRegion(zg_atlas.findRegion("091_z_green")),
					new TextureRegion(zg_atlas.findRegion("092_z_green")),
					new TextureRegion(zg_atlas.findRegion("093_z_green")),
					new TextureRegion(zg_atlas.findRegion("094_z_green")),
					new TextureRegion(zg_atlas.findRegion("095_z_green")),
					new TextureRegion(zg_atlas.findRegion("096_z_green")),
					new TextureRegion(zg_atlas.findRegion("097_z_green")),
					new TextureRegion(zg_atlas.findRegion("098_z_green")),
					new TextureRegion(zg_atlas.findRegion("099_z_green")),
					new TextureRegion(zg_atlas.findRegion("100_z_green")));
			zombie_green_right_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_right_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("101_z_green")),
					new TextureRegion(zg_atlas.findRegion("102_z_green")),
					new TextureRegion(zg_atlas.findRegion("103_z_green")),
					new TextureRegion(zg_atlas.findRegion("104_z_green")),
					new TextureRegion(zg_atlas.findRegion("105_z_green")),
					new TextureRegion(zg_atlas.findRegion("106_z_green")),
					new TextureRegion(zg_atlas.findRegion("107_z_green")),
					new TextureRegion(zg_atlas.findRegion("108_z_green")),
					new TextureRegion(zg_atlas.findRegion("109_z_green")),
					new TextureRegion(zg_atlas.findRegion("110_z_green")),
					new TextureRegion(zg_atlas.findRegion("111_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_right_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_up_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("046_z_green")),
					new TextureRegion(zg_atlas.findRegion("112_z_green")),
					new TextureRegion(zg_atlas.findRegion("113_z_green")),
					new TextureRegion(zg_atlas.findRegion("114_z_green")),
					new TextureRegion(zg_atlas.findRegion("115_z_green")),
					new TextureRegion(zg_atlas.findRegion("116_z_green")),
					new TextureRegion(zg_atlas.findRegion("117_z_green")),
					new TextureRegion(zg_atlas.findRegion("118_z_green")),
					new TextureRegion(zg_atlas.findRegion("119_z_green")),
					new TextureRegion(zg_atlas.findRegion("120_z_green")),
					new TextureRegion(zg_atlas.findRegion("121_z_green")),
					new TextureRegion(zg_atlas.findRegion("122_z_green")));
			zombie_green_up_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_up_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("123_z_green")),
					new TextureRegion(zg_atlas.findRegion("124_z_green")),
					new TextureRegion(zg_atlas.findRegion("125_z_green")),
					new TextureRegion(zg_atlas.findRegion("126_z_green")),
					new TextureRegion(zg_atlas.findRegion("127_z_green")),
					new TextureRegion(zg_atlas.findRegion("128_z_green")),
					new TextureRegion(zg_atlas.findRegion("129_z_green")),
					new TextureRegion(zg_atlas.findRegion("130_z_green")),
					new TextureRegion(zg_atlas.findRegion("131_z_green")),
					new TextureRegion(zg_atlas.findRegion("132_z_green")),
					new TextureRegion(zg_atlas.findRegion("133_z_green")));
			zombie_green_up_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_green_up_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zg_atlas.findRegion("134_z_green")),
					new TextureRegion(zg_atlas.findRegion("135_z_green")),
					new TextureRegion(zg_atlas.findRegion("136_z_green")),
					new TextureRegion(zg_atlas.findRegion("137_z_green")),
					new TextureRegion(zg_atlas.findRegion("138_z_green")),
					new TextureRegion(zg_atlas.findRegion("139_z_green")),
					new TextureRegion(zg_atlas.findRegion("140_z_green")),
					new TextureRegion(zg_atlas.findRegion("141_z_green")),
					new TextureRegion(zg_atlas.findRegion("142_z_green")),
					new TextureRegion(zg_atlas.findRegion("143_z_green")),
					new TextureRegion(zg_atlas.findRegion("144_z_green")),
					new TextureRegion(zg_atlas.findRegion("112_z_green")),
					new TextureRegion(zg_atlas.findRegion("001_z_green")));
			zombie_green_up_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Fifteen looped frames, the same as the yellow and orange brains.
			brain_green_animation = new Animation(brain_movie_fps,
					new TextureRegion(zg_atlas.findRegion("01_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("02_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("03_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("04_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("05_brain_green")),
					new TextureRegion(zg_atlas.findRegion("06_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("07_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("08_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("09_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("10_brain_green")),
					new TextureRegion(zg_atlas.findRegion("11_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("12_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("13_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("14_brain_green")), 
					new TextureRegion(zg_atlas.findRegion("15_brain_green")));
			brain_green_animation.setPlayMode(Animation.PlayMode.LOOP);
			
		} else
		{
			if(game.assets.isLoaded("atlases/zombie_green.pack")) {
			game.assets.unload("atlases/zombie_green.pack");
			}
		}
		
		// Needed only when the zombie count is above 3, and built with the same frame numbers as
		// green and yellow.
		if(OrangeNeed) {
			game.assets.load("atlases/zombie_orange.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			zo_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_orange.pack"));
			
			// Same pose frames as the other colours: 001 for standing, 024 for win, 013 for lose.
			stand_zombie_orange_region = new TextureRegion(zo_atlas.findRegion("001_z_orange"));
			
			win_zombie_orange_region = new TextureRegion(zo_atlas.findRegion("024_z_orange"));
			
			lose_zombie_orange_region = new TextureRegion(zo_atlas.findRegion("013_z_orange"));
			
			brain_orange_region = new TextureRegion(zo_atlas.findRegion("01_brain_orange"));
			
			win_brain_orange_region = new TextureRegion(zo_atlas.findRegion("win_brain_orange"));
			
	 		zombie_orange_wait_1_start_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zo_atlas.findRegion("001_z_orange")),
					new TextureRegion(zo_atlas.findRegion("002_z_orange")),
					new TextureRegion(zo_atlas.findRegion("003_z_orange")),
					new TextureRegion(zo_atlas.findRegion("004_z_orange")),
					new TextureRegion(zo_atlas.findRegion("005_z_orange")));
			zombie_orange_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_1_end_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zo_atlas.findRegion("005_z_orange")),
					new TextureRegion(zo_atlas.findRegion("004_z_orange")),
					new TextureRegion(zo_atlas.findRegion("003_z_orange")),
					new TextureRegion(zo_atlas.findRegion("002_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_2_start_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zo_atlas.findRegion("001_z_orange")),
					new TextureRegion(zo_atlas.findRegion("006_z_orange")),
					new TextureRegion(zo_atlas.findRegion("007_z_orange")),
					new TextureRegion(zo_atlas.findRegion("008_z_orange")),
					new TextureRegion(zo_atlas.findRegion("009_z_orange")));
			zombie_orange_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_2_end_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zo_atlas.findRegion("009_z_orange")),
					new TextureRegion(zo_atlas.findRegion("008_z_orange")),
					new TextureRegion(zo_atlas.findRegion("007_z_orange")),
					new TextureRegion(zo_atlas.findRegion("006_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_3_start_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zo_atlas.findRegion("001_z_orange")),
					new TextureRegion(zo_atlas.findRegion("010_z_orange")),
					new TextureRegion(zo_atlas.findRegion("011_z_orange")));
			zombie_orange_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_3_end_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zo_atlas.findRegion("011_z_orange")),
					new TextureRegion(zo_atlas.findRegion("010_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
	        zombie_orange_wait_4_start_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zo_atlas.findRegion("001_z_orange")),
					new TextureRegion(zo_atlas.findRegion("012_z_orange")),
					new TextureRegion(zo_atlas.findRegion("013_z_orange")));
			zombie_orange_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_wait_4_end_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zo_atlas.findRegion("013_z_orange")),
					new TextureRegion(zo_atlas.findRegion("012_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_down_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("001_z_orange")),
					new TextureRegion(zo_atlas.findRegion("014_z_orange")),
					new TextureRegion(zo_atlas.findRegion("015_z_orange")),
					new TextureRegion(zo_atlas.findRegion("016_z_orange")),
					new TextureRegion(zo_atlas.findRegion("017_z_orange")),
					new TextureRegion(zo_atlas.findRegion("018_z_orange")),
					new TextureRegion(zo_atlas.findRegion("019_z_orange")),
					new TextureRegion(zo_atlas.findRegion("020_z_orange")),
					new TextureRegion(zo_atlas.findRegion("021_z_orange")),
					new TextureRegion(zo_atlas.findRegion("022_z_orange")),
					new TextureRegion(zo_atlas.findRegion("023_z_orange")));
			zombie_orange_down_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_down_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("024_z_orange")),
					new TextureRegion(zo_atlas.findRegion("025_z_orange")),
					new TextureRegion(zo_atlas.findRegion("026_z_orange")),
					new TextureRegion(zo_atlas.findRegion("027_z_orange")),
					new TextureRegion(zo_atlas.findRegion("028_z_orange")),
					new TextureRegion(zo_atlas.findRegion("029_z_orange")),
					new TextureRegion(zo_atlas.findRegion("030_z_orange")),
					new TextureRegion(zo_atlas.findRegion("031_z_orange")),
					new TextureRegion(zo_atlas.findRegion("032_z_orange")),
					new TextureRegion(zo_atlas.findRegion("033_z_orange")),
					new TextureRegion(zo_atlas.findRegion("034_z_orange")));
			zombie_orange_down_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_down_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("035_z_orange")),
					new TextureRegion(zo_atlas.findRegion("036_z_orange")),
					new TextureRegion(zo_atlas.findRegion("037_z_orange")),
					new TextureRegion(zo_atlas.findRegion("038_z_orange")),
					new TextureRegion(zo_atlas.findRegion("039_z_orange")),
					new TextureRegion(zo_atlas.findRegion("040_z_orange")),
					new TextureRegion(zo_atlas.findRegion("041_z_orange")),
					new TextureRegion(zo_atlas.findRegion("042_z_orange")),
					new TextureRegion(zo_atlas.findRegion("043_z_orange")),
					new TextureRegion(zo_atlas.findRegion("044_z_orange")),
					new TextureRegion(zo_atlas.findRegion("045_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_down_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_left_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("046_z_orange")),
					new TextureRegion(zo_atlas.findRegion("047_z_orange")),
					new TextureRegion(zo_atlas.findRegion("048_z_orange")),
					new TextureRegion(zo_atlas.findRegion("049_z_orange")),
					new TextureRegion(zo_atlas.findRegion("050_z_orange")),
					new TextureRegion(zo_atlas.findRegion("051_z_orange")),
					new TextureRegion(zo_atlas.findRegion("052_z_orange")),
					new TextureRegion(zo_atlas.findRegion("053_z_orange")),
					new TextureRegion(zo_atlas.findRegion("054_z_orange")),
					new TextureRegion(zo_atlas.findRegion("055_z_orange")),
					new TextureRegion(zo_atlas.findRegion("056_z_orange")));
			zombie_orange_left_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_left_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("057_z_orange")),
					new TextureRegion(zo_atlas.findRegion("058_z_orange")),
					new TextureRegion(zo_atlas.findRegion("059_z_orange")),
					new TextureRegion(zo_atlas.findRegion("060_z_orange")),
					new TextureRegion(zo_atlas.findRegion("061_z_orange")),
					new TextureRegion(zo_atlas.findRegion("062_z_orange")),
					new TextureRegion(zo_atlas.findRegion("063_z_orange")),
					new TextureRegion(zo_atlas.findRegion("064_z_orange")),
					new TextureRegion(zo_atlas.findRegion("065_z_orange")),
					new TextureRegion(zo_atlas.findRegion("066_z_orange")),
					new TextureRegion(zo_atlas.findRegion("067_z_orange")));
			zombie_orange_left_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_left_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("068_z_orange")),
					new TextureRegion(zo_atlas.findRegion("069_z_orange")),
					new TextureRegion(zo_atlas.findRegion("070_z_orange")),
					new TextureRegion(zo_atlas.findRegion("071_z_orange")),
					new TextureRegion(zo_atlas.findRegion("072_z_orange")),
					new TextureRegion(zo_atlas.findRegion("073_z_orange")),
					new TextureRegion(zo_atlas.findRegion("074_z_orange")),
					new TextureRegion(zo_atlas.findRegion("075_z_orange")),
					new TextureRegion(zo_atlas.findRegion("076_z_orange")),
					new TextureRegion(zo_atlas.findRegion("077_z_orange")),
					new TextureRegion(zo_atlas.findRegion("078_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_left_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_right_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("079_z_orange")),
					new TextureRegion(zo_atlas.findRegion("080_z_orange")),
					new TextureRegion(zo_atlas.findRegion("081_z_orange")),
					new TextureRegion(zo_atlas.findRegion("082_z_orange")),
					new TextureRegion(zo_atlas.findRegion("083_z_orange")),
					new TextureRegion(zo_atlas.findRegion("084_z_orange")),
					new TextureRegion(zo_atlas.findRegion("085_z_orange")),
					new TextureRegion(zo_atlas.findRegion("086_z_orange")),
					new TextureRegion(zo_atlas.findRegion("087_z_orange")),
					new TextureRegion(zo_atlas.findRegion("088_z_orange")),
					new TextureRegion(zo_atlas.findRegion("089_z_orange")));
			zombie_orange_right_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_right_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("090_z_orange")),
					new TextureRegion(zo_atlas.findRegion("091_z_orange")),
					new TextureRegion(zo_atlas.findRegion("092_z_orange")),
					new TextureRegion(zo_atlas.findRegion("093_z_orange")),
					new TextureRegion(zo_atlas.findRegion("094_z_orange")),
					new TextureRegion(zo_atlas.findRegion("095_z_orange")),
					new TextureRegion(zo_atlas.findRegion("096_z_orange")),
					new TextureRegion(zo_atlas.findRegion("097_z_orange")),
					new TextureRegion(zo_atlas.findRegion("098_z_orange")),
					new TextureRegion(zo_atlas.findRegion("099_z_orange")),
					new TextureRegion(zo_atlas.findRegion("100_z_orange")));
		
			zombie_orange_right_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_right_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("101_z_orange")),
					new TextureRegion(zo_atlas.findRegion("102_z_orange")),
					new TextureRegion(zo_atlas.findRegion("103_z_orange")),
					new TextureRegion(zo_atlas.findRegion("104_z_orange")),
					new TextureRegion(zo_atlas.findRegion("105_z_orange")),
					new TextureRegion(zo_atlas.findRegion("106_z_orange")),
					new TextureRegion(zo_atlas.findRegion("107_z_orange")),
					new TextureRegion(zo_atlas.findRegion("108_z_orange")),
					new TextureRegion(zo_atlas.findRegion("109_z_orange")),
					new TextureRegion(zo_atlas.findRegion("110_z_orange")),
					new TextureRegion(zo_atlas.findRegion("111_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_right_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_up_start_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("046_z_orange")),
					new TextureRegion(zo_atlas.findRegion("112_z_orange")),
					new TextureRegion(zo_atlas.findRegion("113_z_orange")),
					new TextureRegion(zo_atlas.findRegion("114_z_orange")),
					new TextureRegion(zo_atlas.findRegion("115_z_orange")),
					new TextureRegion(zo_atlas.findRegion("116_z_orange")),
					new TextureRegion(zo_atlas.findRegion("117_z_orange")),
					new TextureRegion(zo_atlas.findRegion("118_z_orange")),
					new TextureRegion(zo_atlas.findRegion("119_z_orange")),
					new TextureRegion(zo_atlas.findRegion("120_z_orange")),
					new TextureRegion(zo_atlas.findRegion("121_z_orange")),
					new TextureRegion(zo_atlas.findRegion("122_z_orange")));
			zombie_orange_up_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_up_continue_animation = new Animation(zombie_continue_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("123_z_orange")),
					new TextureRegion(zo_atlas.findRegion("124_z_orange")),
					new TextureRegion(zo_atlas.findRegion("125_z_orange")),
					new TextureRegion(zo_atlas.findRegion("126_z_orange")),
					new TextureRegion(zo_atlas.findRegion("127_z_orange")),
					new TextureRegion(zo_atlas.findRegion("128_z_orange")),
					new TextureRegion(zo_atlas.findRegion("129_z_orange")),
					new TextureRegion(zo_atlas.findRegion("130_z_orange")),
					new TextureRegion(zo_atlas.findRegion("131_z_orange")),
					new TextureRegion(zo_atlas.findRegion("132_z_orange")),
					new TextureRegion(zo_atlas.findRegion("133_z_orange")));
			zombie_orange_up_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_orange_up_end_animation = new Animation(zombie_movie_fps, 
					new TextureRegion(zo_atlas.findRegion("134_z_orange")),
					new TextureRegion(zo_atlas.findRegion("135_z_orange")),
					new TextureRegion(zo_atlas.findRegion("136_z_orange")),
					new TextureRegion(zo_atlas.findRegion("137_z_orange")),
					new TextureRegion(zo_atlas.findRegion("138_z_orange")),
					new TextureRegion(zo_atlas.findRegion("139_z_orange")),
					new TextureRegion(zo_atlas.findRegion("140_z_orange")),
					new TextureRegion(zo_atlas.findRegion("141_z_orange")),
					new TextureRegion(zo_atlas.findRegion("142_z_orange")),
					new TextureRegion(zo_atlas.findRegion("143_z_orange")),
					new TextureRegion(zo_atlas.findRegion("144_z_orange")),
					new TextureRegion(zo_atlas.findRegion("112_z_orange")),
					new TextureRegion(zo_atlas.findRegion("001_z_orange")));
			zombie_orange_up_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			// Fifteen looped frames, the same as the other brains.
			brain_orange_animation = new Animation(brain_movie_fps,
					new TextureRegion(zo_atlas.findRegion("01_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("02_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("03_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("04_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("05_brain_orange")),
					new TextureRegion(zo_atlas.findRegion("06_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("07_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("08_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("09_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("10_brain_orange")),
					new TextureRegion(zo_atlas.findRegion("11_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("12_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("13_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("14_brain_orange")), 
					new TextureRegion(zo_atlas.findRegion("15_brain_orange")));
			brain_orange_animation.setPlayMode(Animation.PlayMode.LOOP);
			
		} else
		{
			if(game.assets.isLoaded("atlases/zombie_orange.pack")) {
			game.assets.unload("atlases/zombie_orange.pack");
			}
		}
		
		// Level 1 only. Twenty-one frames timed with help_1_fps.
		if(H1Need) {
			game.assets.load("atlases/help_01.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			help_01_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_01.pack"));
			
			help_1_region  = new TextureRegion(help_01_atlas.findRegion("01_h"));
			
			help_1_animation = new Animation(help_1_fps,
					new TextureRegion(help_01_atlas.findRegion("01_h")),
					new TextureRegion(help_01_atlas.findRegion("02_h")),
					new TextureRegion(help_01_atlas.findRegion("03_h")),
					new TextureRegion(help_01_atlas.findRegion("04_h")),
					new TextureRegion(help_01_atlas.findRegion("05_h")),
					new TextureRegion(help_01_atlas.findRegion("06_h")),
					new TextureRegion(help_01_atlas.findRegion("07_h")),
					new TextureRegion(help_01_atlas.findRegion("08_h")),
					new TextureRegion(help_01_atlas.findRegion("09_h")),
					new TextureRegion(help_01_atlas.findRegion("10_h")),
					new TextureRegion(help_01_atlas.findRegion("11_h")),
					new TextureRegion(help_01_atlas.findRegion("12_h")),
					new TextureRegion(help_01_atlas.findRegion("13_h")),
					new TextureRegion(help_01_atlas.findRegion("14_h")),
					new TextureRegion(help_01_atlas.findRegion("15_h")),
					new TextureRegion(help_01_atlas.findRegion("16_h")),
					new TextureRegion(help_01_atlas.findRegion("17_h")),
					new TextureRegion(help_01_atlas.findRegion("18_h")),
					new TextureRegion(help_01_atlas.findRegion("19_h")),
					new TextureRegion(help_01_atlas.findRegion("20_h")),
					new TextureRegion(help_01_atlas.findRegion("21_h")));
			help_1_animation.setPlayMode(Animation.PlayMode.LOOP);

		} else
		{
			if(game.assets.isLoaded("atlases/help_01.pack")) {
			game.assets.unload("atlases/help_01.pack");
			}
		}
		
		// Level 4 only. Sixteen frames timed with help_2_fps.
		if(H2Need) {
			game.assets.load("atlases/help_02.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			help_02_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_02.pack"));
			
			help_2_region  = new TextureRegion(help_02_atlas.findRegion("01_h"));
			
			help_2_animation = new Animation(help_2_fps,
					new TextureRegion(help_02_atlas.findRegion("01_h")),
					new TextureRegion(help_02_atlas.findRegion("02_h")),
					new TextureRegion(help_02_atlas.findRegion("03_h")),
					new TextureRegion(help_02_atlas.findRegion("04_h")),
					new TextureRegion(help_02_atlas.findRegion("05_h")),
					new TextureRegion(help_02_atlas.findRegion("06_h")),
					new TextureRegion(help_02_atlas.findRegion("07_h")),
					new TextureRegion(help_02_atlas.findRegion("08_h")),
					new TextureRegion(help_02_atlas.findRegion("09_h")),
					new TextureRegion(help_02_atlas.findRegion("10_h")),
					new TextureRegion(help_02_atlas.findRegion("11_h")),
					new TextureRegion(help_02_atlas.findRegion("12_h")),
					new TextureRegion(help_02_atlas.findRegion("13_h")),
					new TextureRegion(help_02_atlas.findRegion("14_h")),
					new TextureRegion(help_02_atlas.findRegion("15_h")),
					new TextureRegion(help_02_atlas.findRegion("16_h")));
			help_2_animation.setPlayMode(Animation.PlayMode.LOOP);

		} else
		{
			if(game.assets.isLoaded("atlases/help_02.pack")) {
			game.assets.unload("atlases/help_02.pack");
			}
		}
		
		// Level 7 only. Twenty-one frames, but timed with help_2_fps rather than its own value.
		if(H4Need) {
			game.assets.load("atlases/help_04.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			help_04_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_04.pack"));
			
			help_4_region  = new TextureRegion(help_04_atlas.findRegion("01_h"));
			
			help_4_animation = new Animation(help_2_fps,
					new TextureRegion(help_04_atlas.findRegion("01_h")),
					new TextureRegion(help_04_atlas.findRegion("02_h")),
					new TextureRegion(help_04_atlas.findRegion("03_h")),
					new TextureRegion(help_04_atlas.findRegion("04_h")),
					new TextureRegion(help_04_atlas.findRegion("05_h")),
					new TextureRegion(help_04_atlas.findRegion("06_h")),
					new TextureRegion(help_04_atlas.findRegion("07_h")),
					new TextureRegion(help_04_atlas.findRegion("08_h")),
					new TextureRegion(help_04_atlas.findRegion("09_h")),
					new TextureRegion(help_04_atlas.findRegion("10_h")),
					new TextureRegion(help_04_atlas.findRegion("11_h")),
					new TextureRegion(help_04_atlas.findRegion("12_h")),
					new TextureRegion(help_04_atlas.findRegion("13_h")),
					new TextureRegion(help_04_atlas.findRegion("14_h")),
					new TextureRegion(help_04_atlas.findRegion("15_h")),
					new TextureRegion(help_04_atlas.findRegion("16_h")),
					new TextureRegion(help_04_atlas.findRegion("17_h")),
					new TextureRegion(help_04_atlas.findRegion("18_h")),
					new TextureRegion(help_04_atlas.findRegion("19_h")),
					new TextureRegion(help_04_atlas.findRegion("20_h")),
					new TextureRegion(help_04_atlas.findRegion("21_h")));
			help_4_animation.setPlayMode(Animation.PlayMode.LOOP);

		} else
		{
			if(game.assets.isLoaded("atlases/help_04.pack")) {
			game.assets.unload("atlases/help_04.pack");
			}
		}
		
		// Level 12 only. Seventeen frames timed with help_2_fps.
		if(H5Need) {
			game.assets.load("atlases/help_05.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			help_05_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_05.pack"));
			
			help_5_region  = new TextureRegion(help_05_atlas.findRegion("01_h"));
			
			help_5_animation = new Animation(help_2_fps,
					new TextureRegion(help_05_atlas.findRegion("01_h")),
					new TextureRegion(help_05_atlas.findRegion("02_h")),
					new TextureRegion(help_05_atlas.findRegion("03_h")),
					new TextureRegion(help_05_atlas.findRegion("04_h")),
					new TextureRegion(help_05_atlas.findRegion("05_h")),
					new TextureRegion(help_05_atlas.findRegion("06_h")),
					new TextureRegion(help_05_atlas.findRegion("07_h")),
					new TextureRegion(help_05_atlas.findRegion("08_h")),
					new TextureRegion(help_05_atlas.findRegion("09_h")),
					new TextureRegion(help_05_atlas.findRegion("10_h")),
					new TextureRegion(help_05_atlas.findRegion("11_h")),
					new TextureRegion(help_05_atlas.findRegion("12_h")),
					new TextureRegion(help_05_atlas.findRegion("13_h")),
					new TextureRegion(help_05_atlas.findRegion("14_h")),
					new TextureRegion(help_05_atlas.findRegion("15_h")),
					new TextureRegion(help_05_atlas.findRegion("16_h")),
					new TextureRegion(help_05_atlas.findRegion("17_h")));
			help_5_animation.setPlayMode(Animation.PlayMode.LOOP);

		} else
		{
			if(game.assets.isLoaded("atlases/help_05.pack")) {
			game.assets.unload("atlases/help_05.pack");
			}
		}
		
		// Level 15 only. Twenty-six frames timed with help_2_fps, so one loop lasts 26 ×
		// help_2_fps seconds.
		if(H6Need) {
			game.assets.load("atlases/help_06.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			help_06_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_06.pack"));
			
			help_6_region  = new TextureRegion(help_06_atlas.findRegion("01_h"));
			
			help_6_animation = new Animation(help_2_fps,
					new TextureRegion(help_06_atlas.findRegion("01_h")),
					new TextureRegion(help_06_atlas.findRegion("02_h")),
					new TextureRegion(help_06_atlas.findRegion("03_h")),
					new TextureRegion(help_06_atlas.findRegion("04_h")),
					new TextureRegion(help_06_atlas.findRegion("05_h")),
					new TextureRegion(help_06_atlas.findRegion("06_h")),
					new TextureRegion(help_06_atlas.findRegion("07_h")),
					new TextureRegion(help_06_atlas.findRegion("08_h")),
					new TextureRegion(help_06_atlas.findRegion("09_h")),
					new TextureRegion(help_06_atlas.findRegion("10_h")),
					new TextureRegion(help_06_atlas.findRegion("11_h")),
					new TextureRegion(help_06_atlas.findRegion("12_h")),
					new TextureRegion(help_06_atlas.findRegion("13_h")),
					new TextureRegion(help_06_atlas.findRegion("14_h")),
					new TextureRegion(help_06_atlas.findRegion("15_h")),
					new TextureRegion(help_06_atlas.findRegion("16_h")),
					new TextureRegion(help_06_atlas.findRegion("17_h")),
					new TextureRegion(help_06_atlas.findRegion("18_h")),
					new TextureRegion(help_06_atlas.findRegion("19_h")),
					new TextureRegion(help_06_atlas.findRegion("20_h")),
					new TextureRegion(help_06_atlas.findRegion("21_h")),
					new TextureRegion(help_06_atlas.findRegion("22_h")),
					new TextureRegion(help_06_atlas.findRegion("23_h")),
					new TextureRegion(help_06_atlas.findRegion("24_h")),
					new TextureRegion(help_06_atlas.findRegion("25_h")),
					new TextureRegion(help_06_atlas.findRegion("26_h")));
			help_6_animation.setPlayMode(Animation.PlayMode.LOOP);

		} else
		{
			if(game.assets.isLoaded("atlases/help_06.pack")) {
			game.assets.unload("atlases/help_06.pack");
			}
		}
		
		// Set last, after every blocking load above has returned. Moving it earlier would raise
		// the flag before the animations for this level exist.
		GameScreen.LetContinue = true;
	}
}
