package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Declares the shared sounds, music, atlases, textures, animations, regions, fonts and
 * frame-rate values used by the game, and includes the helper that loads a texture and
 * the setup that loads the loading-screen logo.
 */
public class Assets {
    /**
     * Every atlas starts as null, and the class does not load it. Any region or animation taken
     * from an atlas stays valid only while that atlas is not disposed.
     */
    public static TextureAtlas game_controlls_atlas = null;
    public static TextureAtlas menu_controlls_atlas = null;
    public static TextureAtlas star_atlas = null;
    public static TextureAtlas menu_levels_atlas = null;
    public static TextureAtlas witches_atlas = null;
    public static TextureAtlas platforms_atlas = null;
    public static TextureAtlas rotate_atlas = null;
    public static TextureAtlas teleport_atlas = null;
    public static TextureAtlas web_atlas = null;
    public static TextureAtlas zb_atlas = null;
    public static TextureAtlas zg_atlas = null;
    public static TextureAtlas zo_atlas = null;
    public static TextureAtlas zy_atlas = null;
    public static TextureAtlas help_01_atlas = null;
    public static TextureAtlas help_02_atlas = null;
    public static TextureAtlas help_04_atlas = null;
    public static TextureAtlas help_05_atlas = null;
    public static TextureAtlas help_06_atlas = null;

    /**
     * Every animation starts as null. An animation only refers to regions from its atlas, so it
     * must not be drawn after that atlas has been disposed.
     */
    public static Animation star_empty_animation = null;
    public static Animation star_full_start_animation = null;
    public static Animation star_full_loop_animation = null;
    public static Animation znak_loop_animation = null;
    public static Animation web_animation = null;
    
    public static Animation witch_up_animation = null;
    public static Animation witch_right_animation = null;
    public static Animation witch_down_animation = null;
    public static Animation witch_left_animation = null;
    
    public static Animation zombie_glow_wait_1_start_animation = null;
    public static Animation zombie_glow_wait_1_end_animation = null;
    public static Animation zombie_glow_wait_2_start_animation = null;
    public static Animation zombie_glow_wait_2_end_animation = null;
    public static Animation zombie_glow_wait_3_start_animation = null;
    public static Animation zombie_glow_wait_3_end_animation = null;
    public static Animation zombie_glow_wait_4_start_animation = null;
    public static Animation zombie_glow_wait_4_end_animation = null;

    public static Animation zombie_blue_wait_1_start_animation = null;
    public static Animation zombie_blue_wait_1_end_animation = null;
    public static Animation zombie_blue_wait_2_start_animation = null;
    public static Animation zombie_blue_wait_2_end_animation = null;
    public static Animation zombie_blue_wait_3_start_animation = null;
    public static Animation zombie_blue_wait_3_end_animation = null;
    public static Animation zombie_blue_wait_4_start_animation = null;
    public static Animation zombie_blue_wait_4_end_animation = null;
    public static Animation zombie_blue_down_start_animation = null;
    public static Animation zombie_blue_down_continue_animation = null;
    public static Animation zombie_blue_down_end_animation = null;
    public static Animation zombie_blue_left_start_animation = null;
    public static Animation zombie_blue_left_continue_animation = null;
    public static Animation zombie_blue_left_end_animation = null;
    public static Animation zombie_blue_right_start_animation = null;
    public static Animation zombie_blue_right_continue_animation = null;
    public static Animation zombie_blue_right_end_animation = null;
    public static Animation zombie_blue_up_start_animation = null;
    public static Animation zombie_blue_up_continue_animation = null;
    public static Animation zombie_blue_up_end_animation = null;
    
    public static Animation zombie_green_wait_1_start_animation = null;
    public static Animation zombie_green_wait_1_end_animation = null;
    public static Animation zombie_green_wait_2_start_animation = null;
    public static Animation zombie_green_wait_2_end_animation = null;
    public static Animation zombie_green_wait_3_start_animation = null;
    public static Animation zombie_green_wait_3_end_animation = null;
    public static Animation zombie_green_wait_4_start_animation = null;
    public static Animation zombie_green_wait_4_end_animation = null;
    public static Animation zombie_green_down_start_animation = null;
    public static Animation zombie_green_down_continue_animation = null;
    public static Animation zombie_green_down_end_animation = null;
    public static Animation zombie_green_left_start_animation = null;
    public static Animation zombie_green_left_continue_animation = null;
    public static Animation zombie_green_left_end_animation = null;
    public static Animation zombie_green_right_start_animation = null;
    public static Animation zombie_green_right_continue_animation = null;
    public static Animation zombie_green_right_end_animation = null;
    public static Animation zombie_green_up_start_animation = null;
    public static Animation zombie_green_up_continue_animation = null;
    public static Animation zombie_green_up_end_animation = null;
    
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

    public static Animation fireball_animation = null;
    public static Animation explosion_animation = null;
    
    public static Animation teleport_fx_animation = null;

    public static Animation brain_glow_animation = null;
    public static Animation brain_blue_animation = null;
    public static Animation brain_yellow_animation = null;
    public static Animation brain_green_animation = null;
    public static Animation brain_orange_animation = null;
    
    public static Animation butterfly_animation = null;
    public static Animation butterfly_flip_animation = null;
    
    public static Animation platform_type_2_var_1_animation = null;
    public static Animation platform_type_2_var_2_animation = null;
    public static Animation platform_type_2_var_3_animation = null;

    public static Animation rotate_btn_animation = null;
    public static Animation rotate_btn_stick_animation = null;
    
    public static Animation help_1_animation = null;
    public static Animation help_2_animation = null;
    public static Animation help_4_animation = null;
    public static Animation help_5_animation = null;
    public static Animation help_6_animation = null;
    
    /**
     * Every region starts as null. A region does not own its texture, so disposing the Texture or
     * atlas it came from makes the region unusable.
     */
    public static TextureRegion about_region = null;
    public static TextureRegion bg_region = null;
    public static TextureRegion first_menu_bg_region = null;
    public static TextureRegion first_menu_btn_region = null;
    public static TextureRegion menu_btn_region = null;
    public static TextureRegion highscores_bg_region = null;

    public static TextureRegion slider_bg_region = null;
    public static TextureRegion slider_bg_disabled_region = null;
    public static TextureRegion slider_filling_region = null;
    public static TextureRegion slider_filling_disabled_region = null;
    public static TextureRegion slider_knob_region = null;
    public static TextureRegion slider_knob_disabled_region = null;
    public static TextureRegion checkbox_region = null;
    public static TextureRegion checkbox_checked_region = null;

    public static TextureRegion grave_01_region = null;
    public static TextureRegion grave_02_region = null;
    public static TextureRegion grave_03_region = null;
    public static TextureRegion grave_04_region = null;
    public static TextureRegion grave_05_region = null;
    public static TextureRegion grave_06_region = null;
    public static TextureRegion grave_07_region = null;
    public static TextureRegion grave_08_region = null;
    public static TextureRegion grave_01_chain_region = null;
    public static TextureRegion grave_02_chain_region = null;
    public static TextureRegion grave_03_chain_region = null;
    public static TextureRegion grave_04_chain_region = null;
    public static TextureRegion grave_05_chain_region = null;
    public static TextureRegion grave_06_chain_region = null;
    public static TextureRegion grave_07_chain_region = null;
    public static TextureRegion grave_08_chain_region = null;
    
    public static TextureRegion grave_stars_1_region = null;
    public static TextureRegion grave_stars_2_region = null;
    public static TextureRegion grave_stars_3_region = null;
    public static TextureRegion grave_left_arrow_region = null;
    public static TextureRegion grave_right_arrow_region = null;

    public static TextureRegion game_btn_01_up_on_region = null;
    public static TextureRegion game_btn_01_down_on_region = null;
    public static TextureRegion game_btn_01_up_off_region = null;
    public static TextureRegion game_btn_01_down_off_region = null;
    public static TextureRegion game_btn_02_up_on_region = null;
    public static TextureRegion game_btn_02_down_on_region = null;
    public static TextureRegion game_btn_02_up_off_region = null;
    public static TextureRegion game_btn_02_down_off_region = null;
    public static TextureRegion game_btn_03_up_region = null;
    public static TextureRegion game_btn_03_down_region = null;
    public static TextureRegion game_btn_04_up_region = null;
    public static TextureRegion game_btn_04_down_region = null;
    public static TextureRegion game_btn_05_up_region = null;
    public static TextureRegion game_btn_05_down_region = null;
    public static TextureRegion game_btn_06_up_region = null;
    public static TextureRegion game_btn_06_down_region = null;
    public static TextureRegion game_btn_07_up_region = null;
    public static TextureRegion game_btn_07_down_region = null;
    
    public static TextureRegion help_btn_pointer_region = null;

    public static TextureRegion butterfly_region = null;

    public static TextureRegion levels_btn_01_up_on_region = null;
    public static TextureRegion levels_btn_01_down_on_region = null;
    public static TextureRegion levels_btn_01_up_off_region = null;
    public static TextureRegion levels_btn_01_down_off_region = null;
    public static TextureRegion levels_btn_02_up_on_region = null;
    public static TextureRegion levels_btn_02_down_on_region = null;
    public static TextureRegion levels_btn_02_up_off_region = null;
    public static TextureRegion levels_btn_02_down_off_region = null;
    public static TextureRegion levels_btn_03_up_region = null;
    public static TextureRegion levels_btn_03_down_region = null;

    public static TextureRegion pause_text_bg_region = null;
    public static TextureRegion pause_fm_bg_region = null;
    public static TextureRegion pause_text_region = null;

    public static TextureRegion menu_bg_region = null;
    public static TextureRegion splash_bg_region = null;
    public static TextureRegion btn_bg_shadow_region = null;
    public static TextureRegion menu_btn_up_gmenu_region = null;
    public static TextureRegion menu_btn_up_restart_region = null;
    public static TextureRegion menu_btn_up_next_region = null;
    public static TextureRegion menu_btn_down_gmenu_region = null;
    public static TextureRegion menu_btn_down_restart_region = null;
    public static TextureRegion menu_btn_down_next_region = null;
    
    public static TextureRegion dummy_region = null;
    public static TextureRegion flies_region = null;
    public static TextureRegion flies2_region = null;
    public static TextureRegion fade_region = null;
    public static TextureRegion white_fade_region = null;
    
    public static TextureRegion platform_type_1_var_1_region = null;
    public static TextureRegion platform_type_1_var_2_region = null;
    public static TextureRegion platform_type_1_var_3_region = null;
    public static TextureRegion platform_type_1_var_4_region = null;

    public static TextureRegion platform_type_2_var_1_region = null;
    public static TextureRegion platform_type_2_var_2_region = null;
    public static TextureRegion platform_type_2_var_3_region = null;

    public static TextureRegion platform_type_3_up_region = null;
    public static TextureRegion platform_type_3_down_region = null;
    public static TextureRegion platform_type_3_color_up_region = null;
    public static TextureRegion platform_type_3_color_down_region = null;
    public static TextureRegion platform_type_7_up_region = null;
    public static TextureRegion platform_type_7_down_region = null;
    public static TextureRegion platform_type_7_color_up_region = null;
    public static TextureRegion platform_type_7_color_down_region = null;
    public static TextureRegion platform_noise_var_01_region = null;
    public static TextureRegion platform_noise_var_02_region = null;
    public static TextureRegion platform_noise_var_03_region = null;
    public static TextureRegion platform_noise_var_04_region = null;
    public static TextureRegion platform_noise_var_05_region = null;
    public static TextureRegion platform_noise_var_empty_region = null;

    public static TextureRegion platform_rotate_region = null;
    public static TextureRegion rotate_btn_region = null;
    public static TextureRegion rotate_btn_stick_region = null;
    
    public static TextureRegion teleport_region = null;
    public static TextureRegion teleport_color_region = null;
    public static TextureRegion teleport_fx_region = null;

    public static TextureRegion stand_zombie_glow_region = null;
    public static TextureRegion stand_zombie_blue_region = null;
    public static TextureRegion stand_zombie_green_region = null;
    public static TextureRegion stand_zombie_orange_region = null;
    public static TextureRegion stand_zombie_yellow_region = null;

    public static TextureRegion win_zombie_glow_region = null;
    public static TextureRegion win_zombie_blue_region = null;
    public static TextureRegion win_zombie_green_region = null;
    public static TextureRegion win_zombie_orange_region = null;
    public static TextureRegion win_zombie_yellow_region = null;

    public static TextureRegion lose_zombie_blue_region = null;
    public static TextureRegion lose_zombie_green_region = null;
    public static TextureRegion lose_zombie_orange_region = null;
    public static TextureRegion lose_zombie_yellow_region = null;

    /**
     * Each font region and font texture pair is kept separately from the BitmapFont objects
     * declared further down. Disposing a texture while a font still draws from it leaves that font
     * without valid glyphs.
     */
    public static TextureRegion font_1_region = null;
    public static TextureRegion font_2_region = null;
    public static Texture texture_font_1 = null;
    public static Texture texture_font_2 = null;

    /**
     * The logo texture and its region form the only pair this class fills in itself, through
     * loadOnlyDataForLoadingScreen.
     */
    public static Texture LoadingScreenlogoTexture = null;
    public static TextureRegion LoadingScreenlogoRegion = null;

    public static TextureRegion witch_up_region = null;
    public static TextureRegion witch_right_region = null;
    public static TextureRegion witch_down_region = null;
    public static TextureRegion witch_left_region = null;
    
    public static TextureRegion fireball_region = null;
    public static TextureRegion explosion_region = null;
    
    /**
     * This region shares LoadingScreenlogoTexture with LoadingScreenlogoRegion and is set by the
     * same method.
     */
    public static TextureRegion tmpForDelete2 = null;
    
    public static TextureRegion help_1_region = null;
    public static TextureRegion help_2_region = null;
    public static TextureRegion help_4_region = null;
    public static TextureRegion help_5_region = null;
    public static TextureRegion help_6_region = null;
    
    public static TextureRegion final_first_region = null;
    public static TextureRegion final_win_region = null;
    public static TextureRegion final_lose_region = null;

    public static TextureRegion particle_region = null;
    
    public static TextureRegion loading_region = null;

    /**
     * Both fonts start as null. Each BitmapFont must be disposed on its own, apart from the
     * textures declared here.
     */
    public static BitmapFont font_1 = null;
    public static BitmapFont font_2 = null;
    

    public static TextureRegion brain_blue_region = null;
    public static TextureRegion brain_yellow_region = null;
    public static TextureRegion brain_green_region = null;
    public static TextureRegion brain_orange_region = null;
    
    public static TextureRegion win_brain_glow_region = null;
    public static TextureRegion win_brain_blue_region = null;
    public static TextureRegion win_brain_green_region = null;
    public static TextureRegion win_brain_orange_region = null;
    public static TextureRegion win_brain_yellow_region = null;
    
    /**
     * These Texture fields hold GPU resources that stay allocated until dispose is called on them.
     * Setting a field to null does not free the texture.
     */
    public static Texture texture_bg = null;
    public static Texture texture_highscores_bg = null;
    public static Texture texture_first_menu_bg = null;    
    public static Texture texture_settings_bg = null;
    public static Texture texture_about = null;
    
    public static Texture texture_final_first = null;
    public static Texture texture_final_win = null;
    public static Texture texture_final_lose = null;
    
    public static Texture texture_particle = null;

    public static Texture texture_loading = null;
    
    public static TextureRegion settings_bg_region = null;
    public static TextureRegion star_region = null;
    
    /**
     * These are plain static floats, not constants, so any code can reassign them. The expressions
     * on the right are computed only once, when the class is initialised.
     */
    public static float star_empty_fps = 0.2f;
    public static float star_full_fps = 0.1f;
    public static float star_loop_fps = 0.1f;
    public static float web_fps = 0.1f;
    /**
     * 1/15 is about 0.0667; the other 1/15 values below equal this one.
     */
    public static float butterfly_fps = 1.0f/15.0f;
    /**
     * 1/12 is about 0.0833; platforms_fps has the same value.
     */
    public static float fireball_fps = 1.0f/12.0f;
    public static float explosion_fps = 1.0f/15.0f;
    public static float platforms_fps = 1.0f/12.0f;
    /**
     * Settings.zombieSpeed is read only once, when Assets is first initialised, so a later change
     * to it does not alter this value. A higher speed gives a smaller value: at 2, 1/12 (about
     * 0.0833) becomes 1/24 (about 0.0417). The division is done in float, so a speed of zero gives
     * Infinity rather than an exception.
     */
    public static float witch_fps = 1.0f/12.0f / Settings.zombieSpeed;
    public static float znak_loop_fps = 1.0f/15.0f;
    /**
     * The four wait values are equal at 0.1 but are kept as separate fields, so each can be
     * changed on its own.
     */
    public static float zombie_wait_1_fps = 0.1f;
    public static float zombie_wait_2_fps = 0.1f;
    public static float zombie_wait_3_fps = 0.1f;
    public static float zombie_wait_4_fps = 0.1f;
    /**
     * This is not divided by Settings.zombieSpeed, unlike zombie_continue_movie_fps below. 1/30 is
     * about 0.0333.
     */
    public static float zombie_movie_fps = 1.0f/30.0f;
    public static float brain_movie_fps = 1.0f/15.0f;
    /**
     * This is scaled by Settings.zombieSpeed in the same way and, like witch_fps, is fixed when
     * Assets is initialised. At a speed of 1 it is 1/25 = 0.04; at 2 it is 0.02. Of the zombie
     * values, only this one follows the speed; the wait and movie values stay constant.
     */
    public static float zombie_continue_movie_fps = (1.0f/25.0f) / Settings.zombieSpeed;

    /**
     * These Sound fields have no initialiser, so, like the explicit nulls above, each one is null
     * until it is assigned. Calling play on an unassigned one throws a NullPointerException.
     */
    public static Sound click_sound;
    public static Sound platform_sel1_sound;
    public static Sound platform_sel2_sound;
    public static Sound teleport_sound;
    public static Sound explosion_sound;
    public static Sound bell_sound;
    public static Sound fireball_sound;
    public static Sound zombie_win_sound;
    public static Sound level_menu_sound;

    public static Sound walk_sound;
    public static Sound rock_down_sound;
    public static Sound rotate_sound;
    public static Sound rock_btn_sound;
    
    public static Sound zombie_voice1_walk_side1_sound;
    public static Sound zombie_voice1_walk_side2_sound;
    public static Sound zombie_voice1_walk_down1_sound;
    public static Sound zombie_voice1_walk_down2_sound;
    public static Sound zombie_voice1_walk_up1_sound;
    public static Sound zombie_voice1_walk_up2_sound;
    public static Sound zombie_voice1_death_sound;
    
    public static Sound zombie_voice2_walk_side1_sound;
    public static Sound zombie_voice2_walk_side2_sound;
    public static Sound zombie_voice2_walk_down1_sound;
    public static Sound zombie_voice2_walk_down2_sound;
    public static Sound zombie_voice2_walk_up1_sound;
    public static Sound zombie_voice2_walk_up2_sound;
    public static Sound zombie_voice2_death_sound;
    
    public static Sound zombie_voice3_walk_side1_sound;
    public static Sound zombie_voice3_walk_side2_sound;
    public static Sound zombie_voice3_walk_down1_sound;
    public static Sound zombie_voice3_walk_down2_sound;
    public static Sound zombie_voice3_walk_up1_sound;
    public static Sound zombie_voice3_walk_up2_sound;
    public static Sound zombie_voice3_death_sound;
    
    public static Sound zombie_voice4_walk_side1_sound;
    public static Sound zombie_voice4_walk_side2_sound;
    public static Sound zombie_voice4_walk_down1_sound;
    public static Sound zombie_voice4_walk_down2_sound;
    public static Sound zombie_voice4_walk_up1_sound;
    public static Sound zombie_voice4_walk_up2_sound;
    public static Sound zombie_voice4_death_sound;
    
    public static Sound star_empty_sound;
    
    /**
     * These Music fields are private, so code outside Assets cannot reach them directly, unlike
     * the public Sound fields above.
     */
    private static Music highscore_menu_music;
    private static Music first_menu_music;
    private static Music settings_menu_music;
    
    private static Music game_theme1_music;
    private static Music game_theme2_music;
    private static Music game_theme3_music;
    private static Music game_theme4_music;
    
    /**
     * This is a Music, not a Sound. In libGDX, Music is streamed and is meant for long or looping
     * playback, while a Sound is decoded fully into memory for short effects. Release it with
     * Music.dispose.
     */
    public static Music insect_sound;

    /**
     * These theme counters are private ints; the methods shown here neither read nor change them.
     */
    private static int current_theme = 1;
    private static int last_theme = 0;
    private static int before_theme = 0;
    private static int noise_theme = 1;
    
    /**
     * These are private, and no code shown here reads them. 1/6 is about 0.1667 and 1/12 about
     * 0.0833.
     */
    private static float help_1_fps = 1.0f / 6.0f;
    private static float help_2_fps = 1.0f / 12.0f;
    
    /**
     * This is private and starts true; no method shown here reads or changes it.
     */
    private static boolean FirstLoading = true;


    /**
     * The path is resolved with Gdx.files.internal, relative to the application's internal assets.
     * A missing or unreadable file makes the Texture constructor throw a GdxRuntimeException
     * instead of returning null. Every call gives the caller a new Texture that the caller must
     * dispose.
     */
    public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

	
	/**
	 * Creating a Texture needs a live OpenGL context, so this must run on the rendering thread
	 * after the application has started. It sets only the two logo fields; every other field in
	 * this class stays as it was.
	 */
	public static void loadOnlyDataForLoadingScreen() {
		// Each call creates a new GPU texture and overwrites the field. The texture is owned here
		// and stays in GPU memory until something disposes it.
		LoadingScreenlogoTexture = loadTexture("img/logo.png");
		// TextureRegion coordinates are in pixels from the top-left corner of the texture. This
		// region covers 512x512 from the origin, so an image smaller than that makes the region
		// reach past the texture's edge.
		LoadingScreenlogoRegion = new TextureRegion(LoadingScreenlogoTexture, 0, 0, 512, 512);
		// This is a 2x2 pixel patch at (180, 324) of the same logo texture. It lies inside the
		// 512x512 area used above. It holds no texture of its own, so disposing
		// LoadingScreenlogoTexture leaves it unusable too.
		tmpForDelete2 = new TextureRegion(LoadingScreenlogoTexture, 180, 324, 2, 2);
	}


}
