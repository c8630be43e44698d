/*
 * Central static store of the game's libGDX textures, atlases, regions, animations, fonts, sounds
 * and music, with the code that fills and releases them as the player moves between screens.
 * loadOnlyDataForLoadingScreen runs first and sets up the logo. Then load(game,
 * RPGame.LOADING_SCREEN_ID) takes fonts, sounds and music from the AssetManager in game.assets.
 * Every later load(game, id) walks the menu, levels-menu, game and finals groups in that order,
 * building the group for that id and unloading the others. PrepareLevel adds level-dependent
 * atlases from Levels data, and the music methods pick a track from RPGame.currentScreenID and
 * rotate four game themes through selectMusic.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static holder for the sounds, music, atlases, textures, animations, regions, fonts and
 * frame-rate values that all screens share, with the helper that loads a texture and the setup
 * that loads the loading-screen logo.
 *
 * load() reassigns these fields screen by screen. A field whose group has been released keeps
 * pointing at the released object until that group is loaded again. Use each field only while
 * the screen that loaded it is active. PrepareLevel rebuilds only the groups the chosen level
 * needs, so any field here may still be null if no level so far has needed its group.
 */
public class Assets {
    /**
     * Every atlas starts as null until load() or PrepareLevel builds it. Any region or animation
     * taken from an atlas stays valid only while that atlas is not disposed.
     */
    public static TextureAtlas game_controlls_atlas = null;
    /**
     * The first-menu block of load() disposes this atlas and rebuilds it from
     * atlases/menu_controlls.pack on every visit. The field regions are reassigned straight after,
     * but any copy of the slider, checkbox, flies2, first_menu_btn or pause_fm_bg regions kept
     * elsewhere from an earlier visit then points at a disposed texture.
     */
    public static TextureAtlas menu_controlls_atlas = null;
    /**
     * Both the levels-menu block and the game block of load() dispose and rebuild this atlas from
     * atlases/star.pack. Each rebuild also recreates star_region and the three star animations, so
     * those fields always come from whichever of the two blocks ran last.
     */
    public static TextureAtlas star_atlas = null;
    /**
     * Source of every grave, chain, arrow, levels_btn and butterfly region. Only the levels-menu
     * block of load() rebuilds it, so those regions are valid only after a levels-menu load.
     */
    public static TextureAtlas menu_levels_atlas = null;
    /**
     * Built only by PrepareLevel, and only when some cell of Levels.witches is nonzero. The witch,
     * fireball and explosion regions and animations all read from it.
     */
    public static TextureAtlas witches_atlas = null;
    public static TextureAtlas platforms_atlas = null;
    /**
     * Built by PrepareLevel when any platform cell in the level holds code 11 or 12.
     */
    public static TextureAtlas rotate_atlas = null;
    /**
     * Built by PrepareLevel when any platform cell in the level holds a code from 13 to 16.
     */
    public static TextureAtlas teleport_atlas = null;
    /**
     * Rebuilt by both the first-menu and the game blocks of load(), and web_animation is rebuilt
     * from the new instance each time.
     */
    public static TextureAtlas web_atlas = null;
    /**
     * zb_atlas is rebuilt on every game-screen load(), while zg_atlas, zo_atlas and zy_atlas come
     * from PrepareLevel and depend on Levels.Amount_Of_Zombies. Two or more zombies bring in
     * yellow, three or more add green, and four or more add orange.
     */
    public static TextureAtlas zb_atlas = null;
    public static TextureAtlas zg_atlas = null;
    public static TextureAtlas zo_atlas = null;
    public static TextureAtlas zy_atlas = null;
    /**
     * Each help atlas belongs to exactly one level number in PrepareLevel. Level 1 uses help_01,
     * level 4 help_02, level 7 help_04, level 12 help_05 and level 15 help_06. No other level
     * loads any of them.
     */
    public static TextureAtlas help_01_atlas = null;
    public static TextureAtlas help_02_atlas = null;
    public static TextureAtlas help_04_atlas = null;
    public static TextureAtlas help_05_atlas = null;
    public static TextureAtlas help_06_atlas = null;

    /**
     * Every animation starts as null. An animation only refers to regions from its atlas, so it
     * must not be drawn after that atlas has been disposed.
     *
     * These stay null until load() builds them. The star animations come from screen 5 or 4,
     * web_animation from screen 1 or 4, and znak_loop_animation from screen 4 only.
     */
    public static Animation star_empty_animation = null;
    /**
     * Eleven frames, 06_star to 16_star, played once at 0.1 s each, about 1.1 s in all. In NORMAL
     * mode the last frame is held once the time runs past the end.
     */
    public static Animation star_full_start_animation = null;
    /**
     * Thirty-six frames, 17_star to 52_star, looping at 0.1 s each, so one cycle lasts 3.6 s.
     * Played after star_full_start_animation, which ends on 16_star, the numbering runs on without
     * a gap.
     */
    public static Animation star_full_loop_animation = null;
    /**
     * Fourteen znak frames followed by a copy of dummy_region, played forward and then backward
     * (LOOP_PINGPONG) at 1/15 s per frame.
     */
    public static Animation znak_loop_animation = null;
    public static Animation web_animation = null;
    
    /**
     * Every witch walk cycle has 29 frames and loops at witch_fps. Down uses 001_w to 029_w, left
     * 030 to 058, right 059 to 087 and up 088 to 116.
     */
    public static Animation witch_up_animation = null;
    public static Animation witch_right_animation = null;
    public static Animation witch_down_animation = null;
    public static Animation witch_left_animation = null;
    
    /**
     * The glow zombie has only wait animations and no walk cycles, and its frames come from
     * game_controlls_atlas rather than from a colour atlas of its own.
     */
    public static Animation zombie_glow_wait_1_start_animation = null;
    public static Animation zombie_glow_wait_1_end_animation = null;
    public static Animation zombie_glow_wait_2_start_animation = null;
    public static Animation zombie_glow_wait_2_end_animation = null;
    public static Animation zombie_glow_wait_3_start_animation = null;
    public static Animation zombie_glow_wait_3_end_animation = null;
    public static Animation zombie_glow_wait_4_start_animation = null;
    public static Animation zombie_glow_wait_4_end_animation = null;

    /**
     * Blue is the one colour whose animations load() builds on every game-screen visit, from
     * zb_atlas. The other three colours depend on PrepareLevel and the zombie count of the level.
     */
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
    
    /**
     * Built by PrepareLevel from zg_atlas only for levels with three or more zombies. On other
     * levels these fields keep whatever an earlier level built, or stay null.
     */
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
    
    /**
     * Built by PrepareLevel from zo_atlas only for levels with four or more zombies.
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
     * Built by PrepareLevel from zy_atlas for any level with two or more zombies.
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
     * Fireball loops 27 frames at 1/12 s, about 2.25 s a cycle. Explosion plays 14 frames once at
     * 1/15 s, about 0.93 s, and then holds its last frame.
     */
    public static Animation fireball_animation = null;
    public static Animation explosion_animation = null;
    
    /**
     * Twenty-four frames played once at butterfly_fps, 1/15 s each, so the effect lasts 1.6 s.
     */
    public static Animation teleport_fx_animation = null;

    /**
     * brain_glow_animation loops three frames at 1/15 s, a 0.2 s cycle. Each colour's brain
     * animation loops 15 frames at the same rate, a 1 s cycle.
     */
    public static Animation brain_glow_animation = null;
    public static Animation brain_blue_animation = null;
    public static Animation brain_yellow_animation = null;
    public static Animation brain_green_animation = null;
    public static Animation brain_orange_animation = null;
    
    /**
     * Both butterfly animations loop the same five frames at 1/15 s, about 0.33 s a cycle. The
     * flip variant uses mirrored copies of those frames.
     */
    public static Animation butterfly_animation = null;
    public static Animation butterfly_flip_animation = null;
    
    /**
     * Each of the three plays six frames once at 1/12 s, 0.5 s in all, and then holds its last
     * frame.
     */
    public static Animation platform_type_2_var_1_animation = null;
    public static Animation platform_type_2_var_2_animation = null;
    public static Animation platform_type_2_var_3_animation = null;

    public static Animation rotate_btn_animation = null;
    public static Animation rotate_btn_stick_animation = null;
    
    /**
     * Built only by PrepareLevel, each for its own level. Their fields are not cleared when a
     * later level needs no help, so they keep the animation from the last help level.
     */
    public static Animation help_1_animation = null;
    public static Animation help_2_animation = null;
    public static Animation help_4_animation = null;
    public static Animation help_5_animation = null;
    public static Animation help_6_animation = null;
    
    /**
     * about_region, bg_region, first_menu_bg_region and highscores_bg_region are cut as 1280 by
     * 800 from the top-left of their textures. first_menu_btn_region comes from
     * menu_controlls_atlas and menu_btn_region from game_controlls_atlas.
     */
    public static TextureRegion about_region = null;
    public static TextureRegion bg_region = null;
    public static TextureRegion first_menu_bg_region = null;
    public static TextureRegion first_menu_btn_region = null;
    public static TextureRegion menu_btn_region = null;
    public static TextureRegion highscores_bg_region = null;

    /**
     * Copied from menu_controlls_atlas by the first-menu block. Each control has an enabled region
     * and a disabled one, looked up by the same name with a _disabled suffix.
     */
    public static TextureRegion slider_bg_region = null;
    public static TextureRegion slider_bg_disabled_region = null;
    public static TextureRegion slider_filling_region = null;
    public static TextureRegion slider_filling_disabled_region = null;
    public static TextureRegion slider_knob_region = null;
    public static TextureRegion slider_knob_disabled_region = null;
    public static TextureRegion checkbox_region = null;
    public static TextureRegion checkbox_checked_region = null;

    /**
     * Taken from menu_levels_atlas by the levels-menu block. grave_0N_region reads N_grave and
     * grave_0N_chain_region reads N_chain, for N from 1 to 8.
     */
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
    
    /**
     * The stars regions read 1_star to 3_star from menu_levels_atlas, which is a different source
     * from star_atlas despite the similar entry names.
     */
    public static TextureRegion grave_stars_1_region = null;
    public static TextureRegion grave_stars_2_region = null;
    public static TextureRegion grave_stars_3_region = null;
    public static TextureRegion grave_left_arrow_region = null;
    public static TextureRegion grave_right_arrow_region = null;

    /**
     * Copied from game_controlls_atlas by the game block. Buttons 01 and 02 have on and off
     * states, each with an up (_u) and a down (_d) image. Buttons 03 to 07 have only up and down.
     */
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

    /**
     * levels_btn_01 and 02 follow the same on/off and up/down scheme as the game buttons.
     * levels_btn_03 reads the menu_levels_atlas entries named game_btn_06_u and game_btn_06_d.
     */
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

    /**
     * pause_text_bg_region and pause_text_region come from game_controlls_atlas, while
     * pause_fm_bg_region comes from menu_controlls_atlas. They are therefore filled by different
     * screens' loads.
     */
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
    
    /**
     * dummy_region is a 1 by 1 region at the top-left pixel of texture_font_1, set in the
     * loading-screen block. znak_loop_animation uses a copy of it as its last frame.
     */
    public static TextureRegion dummy_region = null;
    public static TextureRegion flies_region = null;
    public static TextureRegion flies2_region = null;
    public static TextureRegion fade_region = null;
    public static TextureRegion white_fade_region = null;
    
    /**
     * Type 1 has four still variants, 1_pl to 4_pl. The type 2 still regions are the first frames,
     * 1_1_pl_br to 3_1_pl_br, of the three type 2 animations.
     */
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
    /**
     * The empty noise variant is a 1 by 1 region from texture_font_1, not from platforms_atlas, so
     * it depends on the loading-screen block having set that texture.
     */
    public static TextureRegion platform_noise_var_empty_region = null;

    /**
     * platform_rotate_region, rotate_btn_region and rotate_btn_stick_region come from
     * rotate_atlas. The last two are the first frames, 01_rotate_btn and 01_stick, of their
     * animations.
     */
    public static TextureRegion platform_rotate_region = null;
    public static TextureRegion rotate_btn_region = null;
    public static TextureRegion rotate_btn_stick_region = null;
    
    public static TextureRegion teleport_region = null;
    public static TextureRegion teleport_color_region = null;
    public static TextureRegion teleport_fx_region = null;

    /**
     * Standing, win and lose regions use the same frame numbers in every colour atlas. Stand is
     * frame 001, win is 024 (the first down-continue frame) and lose is 013 (the last wait-4 start
     * frame). The glow zombie uses 01_z_glow and 14_z_glow instead and has no lose region.
     */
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
     * Set in the loading-screen block as 512 by 512 regions at the top-left of the two font
     * textures, and passed to the BitmapFont constructors.
     */
    public static TextureRegion font_1_region = null;
    public static TextureRegion font_2_region = null;
    public static Texture texture_font_1 = null;
    public static Texture texture_font_2 = null;

    /**
     * The logo texture and its region are filled in by loadOnlyDataForLoadingScreen.
     */
    public static Texture LoadingScreenlogoTexture = null;
    public static TextureRegion LoadingScreenlogoRegion = null;

    /**
     * Each witch region is the first frame of the matching walk animation: down 001_w, left 030_w,
     * right 059_w and up 088_w.
     */
    public static TextureRegion witch_up_region = null;
    public static TextureRegion witch_right_region = null;
    public static TextureRegion witch_down_region = null;
    public static TextureRegion witch_left_region = null;
    
    public static TextureRegion fireball_region = null;
    public static TextureRegion explosion_region = null;
    
    /**
     * A 2 by 2 patch of LoadingScreenlogoTexture, set by loadOnlyDataForLoadingScreen. It shares
     * that one texture with LoadingScreenlogoRegion.
     */
    public static TextureRegion LoadingScreenbarRegion = null;
    
    /**
     * Each help region is the 01_h entry of its help atlas, the same image that starts the
     * matching help animation.
     */
    public static TextureRegion help_1_region = null;
    public static TextureRegion help_2_region = null;
    public static TextureRegion help_4_region = null;
    public static TextureRegion help_5_region = null;
    public static TextureRegion help_6_region = null;
    
    /**
     * Cut as 1280 by 800 regions from the three final-screen textures. The finals block loads
     * those textures, and every other call to load() unloads them.
     */
    public static TextureRegion final_first_region = null;
    public static TextureRegion final_win_region = null;
    public static TextureRegion final_lose_region = null;

    /**
     * particle_region is 32 by 32 and loading_region is 256 by 64, both taken from the top-left of
     * their textures in the loading-screen block.
     */
    public static TextureRegion particle_region = null;
    
    public static TextureRegion loading_region = null;

    /**
     * Built in the loading-screen block from the .fnt files. The page regions are passed in and
     * flip is false.
     */
    public static BitmapFont font_1 = null;
    public static BitmapFont font_2 = null;
    

    /**
     * Each colour's brain region is its 01_brain entry, the first frame of that colour's brain
     * animation. The win brain regions read separate win_brain entries.
     */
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
     * These textures come from game.assets, so the AssetManager owns them and releases them when
     * their path is unloaded. No method here disposes them directly.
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
    
    /**
     * settings_bg_region is a 1280 by 800 region set in the first-menu block. star_region is the
     * 01_star entry, set by both the levels-menu block and the game block.
     */
    public static TextureRegion settings_bg_region = null;
    public static TextureRegion star_region = null;
    
    /**
     * Despite the _fps suffix, each of these values is the libGDX Animation frame duration in
     * seconds. With star_empty_fps = 0.2, each of the five empty-star frames shows for 0.2 s, a 1
     * s animation, which is 5 frames per second.
     */
    public static float star_empty_fps = 0.2f;
    public static float star_full_fps = 0.1f;
    public static float star_loop_fps = 0.1f;
    public static float web_fps = 0.1f;
    /**
     * 1/15 s per frame. teleport_fx_animation also uses this value, not only the two butterfly
     * animations.
     */
    public static float butterfly_fps = 1.0f/15.0f;
    public static float fireball_fps = 1.0f/12.0f;
    public static float explosion_fps = 1.0f/15.0f;
    public static float platforms_fps = 1.0f/12.0f;
    /**
     * Computed once when Assets is first initialised, so a later change to Settings.zombieSpeed
     * does not change it. At speed 1 each frame lasts 1/12 s. At speed 2 it lasts 1/24 s, about
     * 0.042 s, which cuts a 29-frame witch cycle from about 2.42 s to 1.21 s. A speed of 0 gives
     * an infinite duration through float division, not an exception.
     */
    public static float witch_fps = 1.0f/12.0f / Settings.zombieSpeed;
    public static float znak_loop_fps = 1.0f/15.0f;
    /**
     * Each wait animation shows a frame for 0.1 s, so a five-frame wait start lasts 0.5 s and a
     * three-frame one lasts 0.3 s.
     */
    public static float zombie_wait_1_fps = 0.1f;
    public static float zombie_wait_2_fps = 0.1f;
    public static float zombie_wait_3_fps = 0.1f;
    public static float zombie_wait_4_fps = 0.1f;
    /**
     * Start and end walk clips use 1/30 s per frame and ignore Settings.zombieSpeed. An 11-frame
     * down start takes about 0.37 s and the 13-frame up end about 0.43 s.
     */
    public static float zombie_movie_fps = 1.0f/30.0f;
    public static float brain_movie_fps = 1.0f/15.0f;
    /**
     * Only the middle, continue clip scales with speed. At zombieSpeed 1 each frame lasts 0.04 s
     * and an 11-frame continue clip takes 0.44 s. At speed 2 these become 0.02 s and 0.22 s. Like
     * witch_fps, the value is fixed when the class is initialised.
     */
    public static float zombie_continue_movie_fps = (1.0f/25.0f) / Settings.zombieSpeed;

    /**
     * Every Sound is fetched from game.assets in the loading-screen block, and no other screen's
     * load reassigns or unloads them.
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
    
    /**
     * Four voice sets, each with two side, two down and two up walk clips plus a death clip. All
     * four are fetched the same way, one voice at a time.
     */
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
     * The menu tracks are private and loop. Only playMusic, stopMusic, pauseMusic and
     * ChangeMusicVolume touch them.
     */
    private static Music highscore_menu_music;
    private static Music first_menu_music;
    private static Music settings_menu_music;
    
    /**
     * The four game themes are set not to loop, so that the completion listener in playMusic can
     * move on to the next theme. current_theme chooses which of them the music methods act on.
     */
    private static Music game_theme1_music;
    private static Music game_theme2_music;
    private static Music game_theme3_music;
    private static Music game_theme4_music;
    
    /**
     * This is a Music, not a Sound. In libGDX, Music is streamed and is meant for long or looping
     * playback, while a Sound is decoded fully into memory for short effects. Release it with
     * Music.dispose.
     *
     * Loaded as Music and set to loop in the screen 0 block.
     */
    public static Music insect_sound;

    /**
     * Theme number from 1 to 4. playMusic, stopMusic, pauseMusic and ChangeMusicVolume map it to
     * game_theme1_music through game_theme4_music.
     */
    private static int current_theme = 1;
    /**
     * The theme that selectMusic chose last. Zero means no theme has been chosen yet, which makes
     * the next selectMusic call pick one at random.
     */
    private static int last_theme = 0;
    /**
     * Which main theme, 1 or 2, came before the current noise theme, so that selectMusic can
     * switch to the other main theme after it.
     */
    private static int before_theme = 0;
    /**
     * Which noise theme the next noise turn will use: 1 means theme 3 and 2 means theme 4.
     * selectMusic flips it after each use.
     */
    private static int noise_theme = 1;
    
    /**
     * These are private, and only PrepareLevel reads them. 1/6 is about 0.1667 and 1/12 about
     * 0.0833.
     */
    private static float help_1_fps = 1.0f / 6.0f;
    /**
     * help_2_fps also drives help_4, help_5 and help_6, not only help_2.
     */
    private static float help_2_fps = 1.0f / 12.0f;
    
    /**
     * This is private and starts true; load() clears it after the first visit to screen 1.
     */
    private static boolean FirstLoading = true;


    /**
     * Creates a new Texture directly from an internal file, outside the AssetManager. The caller
     * owns it and must dispose it, and a missing file makes the constructor throw.
     */
    public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

	
	/**
	 * Sets up the logo texture and its two regions for the loading screen, before any AssetManager
	 * content is ready. The texture comes from loadTexture, so it lies outside the AssetManager
	 * and no unload in load() affects it.
	 */
	public static void loadOnlyDataForLoadingScreen() {
		LoadingScreenlogoTexture = loadTexture("img/logo.png");
		// The logo region covers 512 by 512 from the top-left, so the logo image must be at least
		// that large.
		LoadingScreenlogoRegion = new TextureRegion(LoadingScreenlogoTexture, 0, 0, 512, 512);
		LoadingScreenbarRegion = new TextureRegion(LoadingScreenlogoTexture, 180, 324, 2, 2);
	}

    /**
     * Builds the asset group for screenID and releases the groups that screen does not use. The
     * four blocks always run in the same order: menu, levels menu, game, finals. Each block either
     * loads through game.assets, blocks on finishLoading and rebuilds its fields, or unloads its
     * paths that are loaded. Because the blocks run in sequence, a later block can load again a
     * path an earlier one released in the same call. For the game screen, the menu block releases
     * web.pack and the game block then loads it again.
     */
    public static void load(RPGame game, int screenID){
    	
    	// Mipmaps, MipMapLinearNearest minification and Linear magnification apply to every
    	// Texture this method queues with param. Atlases are queued without it.
    	TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
		param.genMipMaps = true;
		param.minFilter = Texture.TextureFilter.MipMapLinearNearest;
		param.magFilter = Texture.TextureFilter.Linear;
    	
    	// Loading-screen block. Every asset here is only fetched with get, never queued, and
    	// AssetManager.get throws when a path is not loaded, so all these files must already be
    	// loaded before this call. Nothing in load() unloads them later, so fonts, sounds and
    	// music stay for the whole run.
    	if (screenID == RPGame.LOADING_SCREEN_ID){
    		// First time loading
    		texture_particle = game.assets.get("img/particle.png", Texture.class);
    		texture_loading = game.assets.get("img/loading.png", Texture.class);
    		
    		texture_font_1 = game.assets.get("fonts/font_01.png", Texture.class);
    		texture_font_2 = game.assets.get("fonts/font_02.png", Texture.class);
    		
    		font_1_region = new TextureRegion(texture_font_1, 0, 0, 512, 512);
    		font_2_region = new TextureRegion(texture_font_2, 0, 0, 512, 512);
    		
    		// A 1 by 1 region at the top-left pixel of the font texture. It is reused later as the
    		// extra frame of znak_loop_animation and as the empty noise platform.
    		dummy_region = new TextureRegion(texture_font_1, 0, 0, 1, 1);
    		
    		particle_region = new TextureRegion(texture_particle, 0, 0, 32, 32);
    		loading_region = new TextureRegion(texture_loading, 0, 0, 256, 64);
    		
    		// The fonts take the regions just built instead of loading their own page textures, so
    		// they share texture_font_1 and texture_font_2 with those regions.
    		font_1 = new BitmapFont(Gdx.files.internal("fonts/font_01.fnt"), font_1_region, false);
    		font_2 = new BitmapFont(Gdx.files.internal("fonts/font_02.fnt"), font_2_region, false);
    		
    		first_menu_music = game.assets.get("sounds/music_first_menu.mp3", Music.class);
    		// Menu tracks loop by themselves. The four theme tracks below are set not to loop, so
    		// that each one ends and the completion listener in playMusic can change theme.
    		first_menu_music.setLooping(true);
    		first_menu_music.setVolume(Settings.musicVolume);
    		
    		settings_menu_music = game.assets.get("sounds/music_settings_menu.mp3", Music.class);
    		settings_menu_music.setLooping(true);
    		settings_menu_music.setVolume(Settings.musicVolume);
    		
    		highscore_menu_music = game.assets.get("sounds/music_highscores_menu.mp3", Music.class);
    		highscore_menu_music.setLooping(true);
    		highscore_menu_music.setVolume(Settings.musicVolume);
    		
    		game_theme1_music = game.assets.get("sounds/music_theme1.mp3", Music.class);
    		game_theme1_music.setLooping(false);
    		game_theme1_music.setVolume(Settings.musicVolume);
    		
    		game_theme2_music = game.assets.get("sounds/music_theme2.mp3", Music.class);
    		game_theme2_music.setLooping(false);
    		game_theme2_music.setVolume(Settings.musicVolume);
    		
    		game_theme3_music = game.assets.get("sounds/music_theme3.mp3", Music.class);
    		game_theme3_music.setLooping(false);
    		game_theme3_music.setVolume(Settings.musicVolume);
    		
    		game_theme4_music = game.assets.get("sounds/music_theme4.mp3", Music.class);
    		game_theme4_music.setLooping(false);
    		game_theme4_music.setVolume(Settings.musicVolume);
    		    		
    		insect_sound = game.assets.get("sounds/insect.mp3", Music.class);
    		insect_sound.setLooping(true);
    		// insect_sound follows the sound volume scaled by 0.8, not the music volume. With
    		// Settings.soundVolume at 0.5 it plays at 0.4. The setting is read only here, so
    		// changing it later does not update this track.
    		insect_sound.setVolume(0.8f*Settings.soundVolume);
    		
    		// From here on the fetches only assign fields. If any path is not loaded, get throws
    		// and every field after it keeps its old value.
    		walk_sound = game.assets.get("sounds/walk.mp3", Sound.class);
    		rock_down_sound = game.assets.get("sounds/rock_down.mp3", Sound.class);
    		
    		rock_btn_sound = game.assets.get("sounds/rock_btn.mp3", Sound.class);
    		zombie_win_sound = game.assets.get("sounds/zombie_win.mp3", Sound.class);
    		explosion_sound = game.assets.get("sounds/explosion.mp3", Sound.class);
    		fireball_sound = game.assets.get("sounds/fireball.mp3", Sound.class);
    		teleport_sound = game.assets.get("sounds/teleport.mp3", Sound.class);
    		rotate_sound = game.assets.get("sounds/rotate.mp3", Sound.class);
    		
    		zombie_voice1_death_sound = game.assets.get("sounds/zombie_voice1_death.mp3", Sound.class);
    		
    		zombie_voice1_walk_down1_sound = game.assets.get("sounds/zombie_voice1_walk_down1.mp3", Sound.class);
    		zombie_voice1_walk_down2_sound = game.assets.get("sounds/zombie_voice1_walk_down2.mp3", Sound.class);
    		
    		zombie_voice1_walk_side1_sound = game.assets.get("sounds/zombie_voice1_walk_side1.mp3", Sound.class);
    		zombie_voice1_walk_side2_sound = game.assets.get("sounds/zombie_voice1_walk_side2.mp3", Sound.class);
    		
    		zombie_voice1_walk_up1_sound = game.assets.get("sounds/zombie_voice1_walk_up1.mp3", Sound.class);
    		zombie_voice1_walk_up2_sound = game.assets.get("sounds/zombie_voice1_walk_up2.mp3", Sound.class);
    		
    		zombie_voice2_death_sound = game.assets.get("sounds/zombie_voice2_death.mp3", Sound.class);
    		
    		zombie_voice2_walk_down1_sound = game.assets.get("sounds/zombie_voice2_walk_down1.mp3", Sound.class);
    		zombie_voice2_walk_down2_sound = game.assets.get("sounds/zombie_voice2_walk_down2.mp3", Sound.class);
    		
    		zombie_voice2_walk_side1_sound = game.assets.get("sounds/zombie_voice2_walk_side1.mp3", Sound.class);
    		zombie_voice2_walk_side2_sound = game.assets.get("sounds/zombie_voice2_walk_side2.mp3", Sound.class);
    		
    		zombie_voice2_walk_up1_sound = game.assets.get("sounds/zombie_voice2_walk_up1.mp3", Sound.class);
    		zombie_voice2_walk_up2_sound = game.assets.get("sounds/zombie_voice2_walk_up2.mp3", Sound.class);
    		
    		zombie_voice3_death_sound = game.assets.get("sounds/zombie_voice3_death.mp3", Sound.class);
    		
    		zombie_voice3_walk_down1_sound = game.assets.get("sounds/zombie_voice3_walk_down1.mp3", Sound.class);
    		zombie_voice3_walk_down2_sound = game.assets.get("sounds/zombie_voice3_walk_down2.mp3", Sound.class);
    		
    		zombie_voice3_walk_side1_sound = game.assets.get("sounds/zombie_voice3_walk_side1.mp3", Sound.class);
    		zombie_voice3_walk_side2_sound = game.assets.get("sounds/zombie_voice3_walk_side2.mp3", Sound.class);
    		
    		zombie_voice3_walk_up1_sound = game.assets.get("sounds/zombie_voice3_walk_up1.mp3", Sound.class);
    		zombie_voice3_walk_up2_sound = game.assets.get("sounds/zombie_voice3_walk_up2.mp3", Sound.class);
    		
    		zombie_voice4_death_sound = game.assets.get("sounds/zombie_voice4_death.mp3", Sound.class);
    		
    		zombie_voice4_walk_down1_sound = game.assets.get("sounds/zombie_voice4_walk_down1.mp3", Sound.class);
    		zombie_voice4_walk_down2_sound = game.assets.get("sounds/zombie_voice4_walk_down2.mp3", Sound.class);
    		
    		zombie_voice4_walk_side1_sound = game.assets.get("sounds/zombie_voice4_walk_side1.mp3", Sound.class);
    		zombie_voice4_walk_side2_sound = game.assets.get("sounds/zombie_voice4_walk_side2.mp3", Sound.class);
    		
    		zombie_voice4_walk_up1_sound = game.assets.get("sounds/zombie_voice4_walk_up1.mp3", Sound.class);
    		zombie_voice4_walk_up2_sound = game.assets.get("sounds/zombie_voice4_walk_up2.mp3", Sound.class);
    		
    		click_sound = game.assets.get("sounds/click.mp3", Sound.class);
    		platform_sel1_sound = game.assets.get("sounds/platform_sel1.mp3", Sound.class);
    		platform_sel2_sound = game.assets.get("sounds/platform_sel2.mp3", Sound.class);
    		level_menu_sound = game.assets.get("sounds/level_menu.mp3", Sound.class);
    		bell_sound = game.assets.get("sounds/bell.mp3", Sound.class);
    		star_empty_sound = game.assets.get("sounds/star_empty.mp3", Sound.class);
        }
    	
    	//
    	// Settings, Credits, First Menu
    	//
    	if (screenID == RPGame.FIRST_MENU_SCREEN_ID){
    		// On the first visit the menu files must already be loaded, so only get runs.
    		// FirstLoading is cleared at the end of this block, and every later visit queues the
    		// files again and waits in finishLoading until they are ready.
    		if (!FirstLoading){
    			game.assets.load("img/settings_menu_bg.jpg", Texture.class, param);
    			game.assets.load("img/first_menu_bg.jpg", Texture.class, param);
    	    	game.assets.load("img/about.jpg", Texture.class, param);
    	    	game.assets.load("atlases/menu_controlls.pack", TextureAtlas.class);
    	    	game.assets.load("atlases/web.pack", TextureAtlas.class);
    	    	game.assets.finishLoading();
    		}
    		// These Texture objects belong to the AssetManager. The 1280 by 800 regions below
    		// point into them and become invalid when the menu release block unloads these paths.
    		texture_first_menu_bg = game.assets.get("img/first_menu_bg.jpg", Texture.class);
    		texture_about = game.assets.get("img/about.jpg", Texture.class);
    		texture_settings_bg = game.assets.get("img/settings_menu_bg.jpg", Texture.class);
    		// Built directly from the file rather than taken from game.assets. The regions below
    		// come from this instance, not from the AssetManager's copy of the same path, and each
    		// call disposes the previous instance and creates a new one.
    		if (menu_controlls_atlas != null) menu_controlls_atlas.dispose();
    		menu_controlls_atlas = new TextureAtlas(Gdx.files.internal("atlases/menu_controlls.pack"));
    		if (web_atlas != null) web_atlas.dispose();
    		web_atlas = new TextureAtlas(Gdx.files.internal("atlases/web.pack"));
    		
    		first_menu_bg_region = new TextureRegion(texture_first_menu_bg, 0, 0, 1280, 800);
    		about_region = new TextureRegion(texture_about, 0, 0, 1280, 800);
    		settings_bg_region = new TextureRegion(texture_settings_bg, 0, 0, 1280, 800);
    		      		
    		// Each region is a new TextureRegion copied from its atlas entry. If a name is missing
    		// from the atlas, findRegion returns null and the copy throws, so a renamed pack entry
    		// fails here rather than when it is drawn.
    		slider_bg_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_bg"));
    		slider_bg_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_bg_disabled"));
    		
    		slider_filling_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_filling"));
    		slider_filling_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_filling_disabled"));
    		
    		slider_knob_region  = new TextureRegion(menu_controlls_atlas.findRegion("slider_knob"));
    		slider_knob_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_knob_disabled"));

    		checkbox_region  = new TextureRegion(menu_controlls_atlas.findRegion("checkbox"));
    		checkbox_checked_region  = new TextureRegion(menu_controlls_atlas.findRegion("checkbox_checked"));

    		// flies2_region reads the entry named flies from menu_controlls_atlas. In the game
    		// block, flies_region reads an entry with the same name from game_controlls_atlas.
    		flies2_region = new TextureRegion(menu_controlls_atlas.findRegion("flies"));

    		first_menu_btn_region = new TextureRegion(menu_controlls_atlas.findRegion("menu_btn"));
    		
    		pause_fm_bg_region = new TextureRegion(menu_controlls_atlas.findRegion("pause_bg"));
    		
    		// Ten frames, 01_web to 10_web, at 0.1 s each make a 1 s loop. The game block builds
    		// the same animation again from its own web_atlas, so the field holds whichever block
    		// ran last.
    		web_animation = new Animation(web_fps, new TextureRegion(web_atlas.findRegion("01_web")), new TextureRegion(web_atlas.findRegion("02_web")),
    				new TextureRegion(web_atlas.findRegion("03_web")), new TextureRegion(web_atlas.findRegion("04_web")), new TextureRegion(web_atlas.findRegion("05_web")),
    				new TextureRegion(web_atlas.findRegion("06_web")), new TextureRegion(web_atlas.findRegion("07_web")), new TextureRegion(web_atlas.findRegion("08_web")),
    				new TextureRegion(web_atlas.findRegion("09_web")), new TextureRegion(web_atlas.findRegion("10_web")));
    		web_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    		// Cleared only after the regions and animation are built. If anything above throws,
    		// the next visit takes the first-visit path again and does not queue the files.
    		FirstLoading = false;
    	}
    	else if (screenID != RPGame.LOADING_SCREEN_ID){

    		// Inside this branch screenID already differs from the first-menu id, so web.pack is
    		// released for every screen that reaches this point.
    		if (screenID!=RPGame.FIRST_MENU_SCREEN_ID){
    			if (game.assets.isLoaded("atlases/web.pack")) {
    				game.assets.unload("atlases/web.pack");
        	    }
    		}    		
    		
    		// isLoaded guards each unload, because AssetManager.unload raises an error for a path
    		// it does not hold.
    		if (game.assets.isLoaded("img/settings_menu_bg.jpg")) {
				game.assets.unload("img/settings_menu_bg.jpg");
    	    }
    		 		
    		if (game.assets.isLoaded("img/first_menu_bg.jpg")) {
    	        game.assets.unload("img/first_menu_bg.jpg");
    	    }
    		
    		if (game.assets.isLoaded("img/about.jpg")) {
    	        game.assets.unload("img/about.jpg");
    	    }
    		
    		if (game.assets.isLoaded("atlases/menu_controlls.pack")) {
    	        game.assets.unload("atlases/menu_controlls.pack");
    	    }       		
    	}
    	
    	//
    	// Levels Menu
    	//
    	
    	if (screenID == RPGame.HIGHSCORE_SCREEN_ID){
    		// Queues the levels-menu background (with param) and two atlases, then blocks in
    		// finishLoading until everything queued is loaded.
    		game.assets.load("img/highscores_bg.jpg", Texture.class, param);
    		game.assets.load("atlases/menu_levels.pack", TextureAtlas.class);
    		game.assets.load("atlases/star.pack", TextureAtlas.class);
    		game.assets.finishLoading();
    		
    		texture_highscores_bg = game.assets.get("img/highscores_bg.jpg", Texture.class);
    		// As in the menu block, the previous atlas instance is disposed before the field is
    		// replaced. Every region and animation built from the old instance must therefore be
    		// rebuilt below, and this block does so.
    		if (menu_levels_atlas != null) menu_levels_atlas.dispose();
    		menu_levels_atlas = new TextureAtlas(Gdx.files.internal("atlases/menu_levels.pack"));
    		if (star_atlas != null) star_atlas.dispose();
    		star_atlas = new TextureAtlas(Gdx.files.internal("atlases/star.pack"));
    		
    		highscores_bg_region = new TextureRegion(texture_highscores_bg, 0, 0, 1280, 800);
    		
    		// star_region and the first frame of star_empty_animation are separate copies of the
    		// same 01_star entry.
    		star_region = new TextureRegion(star_atlas.findRegion("01_star"));
    		// Five frames at 0.2 s make a 1 s animation. It plays once and stops on 05_star.
    		star_empty_animation = new Animation(star_empty_fps, new TextureRegion(star_atlas.findRegion("01_star")), new TextureRegion(star_atlas.findRegion("02_star")),
    				new TextureRegion(star_atlas.findRegion("03_star")), new TextureRegion(star_atlas.findRegion("04_star")), new TextureRegion(star_atlas.findRegion("05_star")));
    		star_empty_animation.setPlayMode(Animation.PlayMode.NORMAL);
    		
    		star_full_start_animation = new Animation(star_full_fps, new TextureRegion(star_atlas.findRegion("06_star")), new TextureRegion(star_atlas.findRegion("07_star")),
    				new TextureRegion(star_atlas.findRegion("08_star")), new TextureRegion(star_atlas.findRegion("09_star")), new TextureRegion(star_atlas.findRegion("10_star")),
    				new TextureRegion(star_atlas.findRegion("11_star")), new TextureRegion(star_atlas.findRegion("12_star")), new TextureRegion(star_atlas.findRegion("13_star")),
    				new TextureRegion(star_atlas.findRegion("14_star")), new TextureRegion(star_atlas.findRegion("15_star")), new TextureRegion(star_atlas.findRegion("16_star")));
    		star_full_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    		
    		star_full_loop_animation = new Animation(star_loop_fps, new TextureRegion(star_atlas.findRegion("17_star")), new TextureRegion(star_atlas.findRegion("18_star")),
    				new TextureRegion(star_atlas.findRegion("19_star")), new TextureRegion(star_atlas.findRegion("20_star")), new TextureRegion(star_atlas.findRegion("21_star")),
    				new TextureRegion(star_atlas.findRegion("22_star")), new TextureRegion(star_atlas.findRegion("23_star")), new TextureRegion(star_atlas.findRegion("24_star")),
    				new TextureRegion(star_atlas.findRegion("25_star")), new TextureRegion(star_atlas.findRegion("26_star")), new TextureRegion(star_atlas.findRegion("27_star")),
    				new TextureRegion(star_atlas.findRegion("28_star")),  new TextureRegion(star_atlas.findRegion("29_star")), new TextureRegion(star_atlas.findRegion("30_star")),
    				new TextureRegion(star_atlas.findRegion("31_star")), new TextureRegion(star_atlas.findRegion("32_star")), new TextureRegion(star_atlas.findRegion("33_star")),
    				new TextureRegion(star_atlas.findRegion("34_star")), new TextureRegion(star_atlas.findRegion("35_star")), new TextureRegion(star_atlas.findRegion("36_star")),
    				new TextureRegion(star_atlas.findRegion("37_star")), new TextureRegion(star_atlas.findRegion("38_star")), new TextureRegion(star_atlas.findRegion("39_star")),
					new TextureRegion(star_atlas.findRegion("40_star")), new TextureRegion(star_atlas.findRegion("41_star")), new TextureRegion(star_atlas.findRegion("42_star")),
					new TextureRegion(star_atlas.findRegion("43_star")), new TextureRegion(star_atlas.findRegion("44_star")), new TextureRegion(star_atlas.findRegion("45_star")),
					new TextureRegion(star_atlas.findRegion("46_star")), new TextureRegion(star_atlas.findRegion("47_star")), new TextureRegion(star_atlas.findRegion("48_star")),
					new TextureRegion(star_atlas.findRegion("49_star")), new TextureRegion(star_atlas.findRegion("50_star")), new TextureRegion(star_atlas.findRegion("51_star")),
					new TextureRegion(star_atlas.findRegion("52_star")));
    		star_full_loop_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    		grave_01_region = new TextureRegion(menu_levels_atlas.findRegion("1_grave"));
    		grave_02_region = new TextureRegion(menu_levels_atlas.findRegion("2_grave"));
    		grave_03_region = new TextureRegion(menu_levels_atlas.findRegion("3_grave"));
    		grave_04_region = new TextureRegion(menu_levels_atlas.findRegion("4_grave"));
    		grave_05_region = new TextureRegion(menu_levels_atlas.findRegion("5_grave"));
    		grave_06_region = new TextureRegion(menu_levels_atlas.findRegion("6_grave"));
    		grave_07_region = new TextureRegion(menu_levels_atlas.findRegion("7_grave"));
    		grave_08_region = new TextureRegion(menu_levels_atlas.findRegion("8_grave"));
    		    		
    		grave_01_chain_region = new TextureRegion(menu_levels_atlas.findRegion("1_chain"));
    		grave_02_chain_region = new TextureRegion(menu_levels_atlas.findRegion("2_chain"));
    		grave_03_chain_region = new TextureRegion(menu_levels_atlas.findRegion("3_chain"));
    		grave_04_chain_region = new TextureRegion(menu_levels_atlas.findRegion("4_chain"));
    		grave_05_chain_region = new TextureRegion(menu_levels_atlas.findRegion("5_chain"));
    		grave_06_chain_region = new TextureRegion(menu_levels_atlas.findRegion("6_chain"));
    		grave_07_chain_region = new TextureRegion(menu_levels_atlas.findRegion("7_chain"));
    		grave_08_chain_region = new TextureRegion(menu_levels_atlas.findRegion("8_chain"));
    		    		
    		grave_stars_1_region = new TextureRegion(menu_levels_atlas.findRegion("1_star"));
    		grave_stars_2_region = new TextureRegion(menu_levels_atlas.findRegion("2_star"));
    		grave_stars_3_region = new TextureRegion(menu_levels_atlas.findRegion("3_star"));
    		
    		grave_left_arrow_region = new TextureRegion(menu_levels_atlas.findRegion("arrow_l"));
    		grave_right_arrow_region = new TextureRegion(menu_levels_atlas.findRegion("arrow_r"));
    		
    		levels_btn_01_up_on_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_01_on_u"));
    		levels_btn_01_down_on_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_01_on_d"));
    		
    		levels_btn_01_up_off_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_01_off_u"));
    		levels_btn_01_down_off_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_01_off_d"));
    		
    		levels_btn_02_up_on_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_02_on_u"));
    		levels_btn_02_down_on_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_02_on_d"));
    		
    		levels_btn_02_up_off_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_02_off_u"));
    		levels_btn_02_down_off_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_02_off_d"));
    		    		    		
    		levels_btn_03_up_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_06_u"));
    		levels_btn_03_down_region = new TextureRegion(menu_levels_atlas.findRegion("game_btn_06_d"));
    		
    		butterfly_region = new TextureRegion(menu_levels_atlas.findRegion("1_butterfly"));
    		
    		butterfly_animation = new Animation(butterfly_fps, new TextureRegion(menu_levels_atlas.findRegion("1_butterfly")), new TextureRegion(menu_levels_atlas.findRegion("2_butterfly")),
    				new TextureRegion(menu_levels_atlas.findRegion("3_butterfly")), new TextureRegion(menu_levels_atlas.findRegion("4_butterfly")), new TextureRegion(menu_levels_atlas.findRegion("5_butterfly")));
    		butterfly_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    		// flip(true, false) mirrors each copy horizontally. Each flip acts on a fresh
    		// TextureRegion, so butterfly_region and the frames of butterfly_animation stay
    		// unmirrored.
    		TextureRegion b_fr_1 = new TextureRegion(menu_levels_atlas.findRegion("1_butterfly"));
    		b_fr_1.flip(true, false);
    		TextureRegion b_fr_2 = new TextureRegion(menu_levels_atlas.findRegion("2_butterfly"));
    		b_fr_2.flip(true, false);
    		TextureRegion b_fr_3 = new TextureRegion(menu_levels_atlas.findRegion("3_butterfly"));
    		b_fr_3.flip(true, false);
    		TextureRegion b_fr_4 = new TextureRegion(menu_levels_atlas.findRegion("4_butterfly"));
    		b_fr_4.flip(true, false);
    		TextureRegion b_fr_5 = new TextureRegion(menu_levels_atlas.findRegion("5_butterfly"));
    		b_fr_5.flip(true, false);
    		
    		// Same frame order and timing as butterfly_animation, so a mirrored and an unmirrored
    		// butterfly at the same state time show the same frame number.
    		butterfly_flip_animation = new Animation(butterfly_fps, b_fr_1, b_fr_2, b_fr_3, b_fr_4, b_fr_5);
    		butterfly_flip_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    	}
    	else{

    		// Levels-menu release block. It runs for every other screen id, the loading screen
    		// included.
    		if (game.assets.isLoaded("img/highscores_bg.jpg")) {
    	        game.assets.unload("img/highscores_bg.jpg");
    	    }
         	    		
    		if (game.assets.isLoaded("atlases/menu_levels.pack")) {
    	        game.assets.unload("atlases/menu_levels.pack");
    	    }

    		// star.pack is kept for the game screen, whose block loads it anyway. Every other
    		// screen releases it here.
    		if (screenID!=RPGame.GAME_SCREEN_ID){
    			if (game.assets.isLoaded("atlases/star.pack")) {
    	        game.assets.unload("atlases/star.pack");
    			}
    		}  		
    	}
    	
    	//
    	// Game
    	//
    	
    if (screenID == RPGame.GAME_SCREEN_ID){
    	
    	// Game block. It queues the background (with param) and five atlases, including web.pack
    	// and star.pack, which the earlier blocks may have released in this same call.
    	game.assets.load("img/bg.jpg", Texture.class, param);
    	game.assets.load("atlases/game_controlls.pack", TextureAtlas.class);
    	game.assets.load("atlases/platforms.pack", TextureAtlas.class);
    	game.assets.load("atlases/web.pack", TextureAtlas.class);
    	game.assets.load("atlases/star.pack", TextureAtlas.class);
    	game.assets.load("atlases/zombie_blue.pack", TextureAtlas.class);
    	
    	// Blocks until every queued asset is loaded, so the get for img/bg.jpg just below finds
    	// the texture.
    	game.assets.finishLoading();
    	
        texture_bg = game.assets.get("img/bg.jpg", Texture.class);
    	
    	// Each atlas field is disposed and then rebuilt from its pack file. Regions or animations
    	// kept elsewhere from the old instances are invalid afterwards, and this block rebuilds
    	// every field that used them.
    	if (game_controlls_atlas != null) game_controlls_atlas.dispose();
    	game_controlls_atlas = new TextureAtlas(Gdx.files.internal("atlases/game_controlls.pack"));
    	if (star_atlas != null) star_atlas.dispose();
    	star_atlas = new TextureAtlas(Gdx.files.internal("atlases/star.pack"));
    	if (zb_atlas != null) zb_atlas.dispose();
    	zb_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_blue.pack"));
    	
    	if (platforms_atlas != null) platforms_atlas.dispose();
    	platforms_atlas = new TextureAtlas(Gdx.files.internal("atlases/platforms.pack"));
    	
    	if (web_atlas != null) web_atlas.dispose();
    	web_atlas = new TextureAtlas(Gdx.files.internal("atlases/web.pack"));
    	    	
    	bg_region = new TextureRegion(texture_bg, 0, 0, 1280, 800);
    	
    	// The star group is rebuilt here exactly as in the levels-menu block, so the star
    	// animations are usable on the game screen even when the levels menu was not the previous
    	// screen.
    	star_region = new TextureRegion(star_atlas.findRegion("01_star"));
		star_empty_animation = new Animation(star_empty_fps, new TextureRegion(star_atlas.findRegion("01_star")), new TextureRegion(star_atlas.findRegion("02_star")),
				new TextureRegion(star_atlas.findRegion("03_star")), new TextureRegion(star_atlas.findRegion("04_star")), new TextureRegion(star_atlas.findRegion("05_star")));
		star_empty_animation.setPlayMode(Animation.PlayMode.NORMAL);
		
		star_full_start_animation = new Animation(star_full_fps, new TextureRegion(star_atlas.findRegion("06_star")), new TextureRegion(star_atlas.findRegion("07_star")),
				new TextureRegion(star_atlas.findRegion("08_star")), new TextureRegion(star_atlas.findRegion("09_star")), new TextureRegion(star_atlas.findRegion("10_star")),
				new TextureRegion(star_atlas.findRegion("11_star")), new TextureRegion(star_atlas.findRegion("12_star")), new TextureRegion(star_atlas.findRegion("13_star")),
				new TextureRegion(star_atlas.findRegion("14_star")), new TextureRegion(star_atlas.findRegion("15_star")), new TextureRegion(star_atlas.findRegion("16_star")));
		star_full_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
		
		star_full_loop_animation = new Animation(star_loop_fps, new TextureRegion(star_atlas.findRegion("17_star")), new TextureRegion(star_atlas.findRegion("18_star")),
				new TextureRegion(star_atlas.findRegion("19_star")), new TextureRegion(star_atlas.findRegion("20_star")), new TextureRegion(star_atlas.findRegion("21_star")),
				new TextureRegion(star_atlas.findRegion("22_star")), new TextureRegion(star_atlas.findRegion("23_star")), new TextureRegion(star_atlas.findRegion("24_star")),
				new TextureRegion(star_atlas.findRegion("25_star")), new TextureRegion(star_atlas.findRegion("26_star")), new TextureRegion(star_atlas.findRegion("27_star")),
				new TextureRegion(star_atlas.findRegion("28_star")),  new TextureRegion(star_atlas.findRegion("29_star")), new TextureRegion(star_atlas.findRegion("30_star")),
				new TextureRegion(star_atlas.findRegion("31_star")), new TextureRegion(star_atlas.findRegion("32_star")), new TextureRegion(star_atlas.findRegion("33_star")),
				new TextureRegion(star_atlas.findRegion("34_star")), new TextureRegion(star_atlas.findRegion("35_star")), new TextureRegion(star_atlas.findRegion("36_star")),
				new TextureRegion(star_atlas.findRegion("37_star")), new TextureRegion(star_atlas.findRegion("38_star")), new TextureRegion(star_atlas.findRegion("39_star")),
				new TextureRegion(star_atlas.findRegion("40_star")), new TextureRegion(star_atlas.findRegion("41_star")), new TextureRegion(star_atlas.findRegion("42_star")),
				new TextureRegion(star_atlas.findRegion("43_star")), new TextureRegion(star_atlas.findRegion("44_star")), new TextureRegion(star_atlas.findRegion("45_star")),
				new TextureRegion(star_atlas.findRegion("46_star")), new TextureRegion(star_atlas.findRegion("47_star")), new TextureRegion(star_atlas.findRegion("48_star")),
				new TextureRegion(star_atlas.findRegion("49_star")), new TextureRegion(star_atlas.findRegion("50_star")), new TextureRegion(star_atlas.findRegion("51_star")),
				new TextureRegion(star_atlas.findRegion("52_star")));
		star_full_loop_animation.setPlayMode(Animation.PlayMode.LOOP);
    	
    	// Menu buttons 01, 02 and 03 back the gmenu, restart and next fields, each with an up
    	// image and a down image.
    	menu_btn_up_gmenu_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_01_up"));
    	menu_btn_down_gmenu_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_01_down"));
    	
    	menu_btn_up_restart_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_02_up"));
    	menu_btn_down_restart_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_02_down"));
    	
    	menu_btn_up_next_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_03_up"));
    	menu_btn_down_next_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn_03_down"));
    	    	
    	pause_text_bg_region = new TextureRegion(game_controlls_atlas.findRegion("pause_bg"));
    	pause_text_region = new TextureRegion(game_controlls_atlas.findRegion("pause_text"));
    	
    	game_btn_01_up_on_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_01_on_u"));
    	game_btn_01_down_on_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_01_on_d"));
    	
    	game_btn_01_up_off_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_01_off_u"));
    	game_btn_01_down_off_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_01_off_d"));
    	
    	game_btn_02_up_on_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_02_on_u"));
    	game_btn_02_down_on_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_02_on_d"));
    	
    	game_btn_02_up_off_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_02_off_u"));
    	game_btn_02_down_off_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_02_off_d"));
    	
    	game_btn_03_up_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_03_u"));
    	game_btn_03_down_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_03_d"));
    	
    	game_btn_04_up_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_04_u"));
    	game_btn_04_down_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_04_d"));
    	
    	game_btn_05_up_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_05_u"));
    	game_btn_05_down_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_05_d"));
    	
    	game_btn_06_up_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_06_u"));
    	game_btn_06_down_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_06_d"));
    	
    	game_btn_07_up_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_07_u"));
    	game_btn_07_down_region = new TextureRegion(game_controlls_atlas.findRegion("game_btn_07_d"));
    	    	
    	help_btn_pointer_region = new TextureRegion(game_controlls_atlas.findRegion("help_pointer"));
    	
    	flies_region = new TextureRegion(game_controlls_atlas.findRegion("flies"));
    	    		   
    	menu_bg_region = new TextureRegion(game_controlls_atlas.findRegion("menu_bg"));
    	 	
    	splash_bg_region = new TextureRegion(game_controlls_atlas.findRegion("splash"));
    	btn_bg_shadow_region = new TextureRegion(game_controlls_atlas.findRegion("btns_bg"));
    	
    	menu_btn_region = new TextureRegion(game_controlls_atlas.findRegion("menu_btn"));
    	
    	fade_region  = new TextureRegion(game_controlls_atlas.findRegion("fade"));
    	white_fade_region  = new TextureRegion(game_controlls_atlas.findRegion("w_fade"));
    	
    	stand_zombie_glow_region = new TextureRegion(game_controlls_atlas.findRegion("01_z_glow"));
    	win_zombie_glow_region = new TextureRegion(game_controlls_atlas.findRegion("14_z_glow"));
    	win_brain_glow_region = new TextureRegion(game_controlls_atlas.findRegion("1_brain_glow"));
    	    	    	  	
    	// This animation needs dummy_region from the loading-screen block. If load() runs for the
    	// game screen before that block ever ran, copying the null region throws.
    	znak_loop_animation = new Animation(znak_loop_fps, new TextureRegion(game_controlls_atlas.findRegion("01_znak")), new TextureRegion(game_controlls_atlas.findRegion("02_znak")),
    			new TextureRegion(game_controlls_atlas.findRegion("03_znak")), new TextureRegion(game_controlls_atlas.findRegion("04_znak")), new TextureRegion(game_controlls_atlas.findRegion("05_znak")),
    			new TextureRegion(game_controlls_atlas.findRegion("06_znak")), new TextureRegion(game_controlls_atlas.findRegion("07_znak")), new TextureRegion(game_controlls_atlas.findRegion("08_znak")),
				new TextureRegion(game_controlls_atlas.findRegion("09_znak")), new TextureRegion(game_controlls_atlas.findRegion("10_znak")), new TextureRegion(game_controlls_atlas.findRegion("11_znak")),
				new TextureRegion(game_controlls_atlas.findRegion("12_znak")), new TextureRegion(game_controlls_atlas.findRegion("13_znak")), new TextureRegion(game_controlls_atlas.findRegion("14_znak")),
				new TextureRegion(dummy_region));
    	// LOOP_PINGPONG runs the 15 frames forward and then back, so the dummy frame sits at the
    	// turning point of each cycle.
    	znak_loop_animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
    	
    	// Wait 1 start plays 01 to 05, and its end plays 05 back to 01. Both begin or end on
    	// 01_z_glow, the standing frame, so playing start and then end returns to it.
    	zombie_glow_wait_1_start_animation = new Animation(zombie_wait_1_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("02_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("03_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("04_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("05_z_glow")));
    	zombie_glow_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_1_end_animation = new Animation(zombie_wait_1_fps, new TextureRegion(game_controlls_atlas.findRegion("05_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("04_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("03_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("02_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	// Wait 2 starts on 01 and then jumps to 06 through 09. Its end clip runs that sequence in
    	// reverse, back to 01.
    	zombie_glow_wait_2_start_animation = new Animation(zombie_wait_2_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("06_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("07_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("08_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("09_z_glow")));
    	zombie_glow_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_2_end_animation = new Animation(zombie_wait_2_fps, new TextureRegion(game_controlls_atlas.findRegion("09_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("08_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("07_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("06_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	// Waits 3 and 4 have three frames each, 0.3 s at 0.1 s per frame: 01, 10, 11 and 01, 12,
    	// 13, each with a reversed end clip.
    	zombie_glow_wait_3_start_animation = new Animation(zombie_wait_3_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("10_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("11_z_glow")));
    	zombie_glow_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_3_end_animation = new Animation(zombie_wait_3_fps, new TextureRegion(game_controlls_atlas.findRegion("11_z_glow")),
    		   new TextureRegion(game_controlls_atlas.findRegion("10_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_4_start_animation = new Animation(zombie_wait_4_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("12_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("13_z_glow")));
    	zombie_glow_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_4_end_animation = new Animation(zombie_wait_4_fps, new TextureRegion(game_controlls_atlas.findRegion("13_z_glow")),
    		   new TextureRegion(game_controlls_atlas.findRegion("12_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	    	    	
    	brain_glow_animation = new Animation(brain_movie_fps, new TextureRegion(game_controlls_atlas.findRegion("1_brain_glow")), new TextureRegion(game_controlls_atlas.findRegion("2_brain_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("3_brain_glow")));
    	brain_glow_animation.setPlayMode(Animation.PlayMode.LOOP);
    	    	
    	//platforms' regions
    			
    	platform_type_1_var_1_region = new TextureRegion(platforms_atlas.findRegion("1_pl"));
    	platform_type_1_var_2_region = new TextureRegion(platforms_atlas.findRegion("2_pl"));
    	platform_type_1_var_3_region = new TextureRegion(platforms_atlas.findRegion("3_pl"));
    	platform_type_1_var_4_region = new TextureRegion(platforms_atlas.findRegion("4_pl"));
    	
    	platform_type_2_var_1_region = new TextureRegion(platforms_atlas.findRegion("1_1_pl_br"));
    	platform_type_2_var_2_region = new TextureRegion(platforms_atlas.findRegion("2_1_pl_br"));
    	platform_type_2_var_3_region = new TextureRegion(platforms_atlas.findRegion("3_1_pl_br"));
    	
    	// Type 3 and type 7 platforms each have an up image and a down image, plus coloured _c
    	// variants of both.
    	platform_type_3_up_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_u"));
    	platform_type_3_down_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_d"));
    	platform_type_3_color_up_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_u_c"));
    	platform_type_3_color_down_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_d_c"));
    	    	
    	platform_type_7_up_region = new TextureRegion(platforms_atlas.findRegion("pl_up"));
    	platform_type_7_down_region = new TextureRegion(platforms_atlas.findRegion("pl_down"));
    	platform_type_7_color_up_region = new TextureRegion(platforms_atlas.findRegion("pl_up_c"));
    	platform_type_7_color_down_region = new TextureRegion(platforms_atlas.findRegion("pl_down_c"));
    	    	    	
    	// The empty noise region is cut from texture_font_1, so it relies on the loading-screen
    	// block having set that texture. If it is still null, the constructor throws.
    	platform_noise_var_empty_region = new TextureRegion(texture_font_1, 0, 0, 1, 1);
    	
    	platform_noise_var_01_region = new TextureRegion(platforms_atlas.findRegion("1_noise"));
    	platform_noise_var_02_region = new TextureRegion(platforms_atlas.findRegion("2_noise"));
    	platform_noise_var_03_region = new TextureRegion(platforms_atlas.findRegion("3_noise"));
    	platform_noise_var_04_region = new TextureRegion(platforms_atlas.findRegion("4_noise"));
    	platform_noise_var_05_region = new TextureRegion(platforms_atlas.findRegion("5_noise"));
    	
    	// Each type 2 animation reads entries n_1_pl_br to n_6_pl_br for its variant n. Its first
    	// frame is the same entry as platform_type_2_var_n_region.
    	platform_type_2_var_1_animation = new Animation(platforms_fps, new TextureRegion(platforms_atlas.findRegion("1_1_pl_br")), new TextureRegion(platforms_atlas.findRegion("1_2_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("1_3_pl_br")), new TextureRegion(platforms_atlas.findRegion("1_4_pl_br")), new TextureRegion(platforms_atlas.findRegion("1_5_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("1_6_pl_br")));
    	platform_type_2_var_1_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	platform_type_2_var_2_animation = new Animation(platforms_fps, new TextureRegion(platforms_atlas.findRegion("2_1_pl_br")), new TextureRegion(platforms_atlas.findRegion("2_2_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("2_3_pl_br")), new TextureRegion(platforms_atlas.findRegion("2_4_pl_br")), new TextureRegion(platforms_atlas.findRegion("2_5_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("2_6_pl_br")));
    	platform_type_2_var_2_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	platform_type_2_var_3_animation = new Animation(platforms_fps, new TextureRegion(platforms_atlas.findRegion("3_1_pl_br")), new TextureRegion(platforms_atlas.findRegion("3_2_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("3_3_pl_br")), new TextureRegion(platforms_atlas.findRegion("3_4_pl_br")), new TextureRegion(platforms_atlas.findRegion("3_5_pl_br")),
    			new TextureRegion(platforms_atlas.findRegion("3_6_pl_br")));
    	platform_type_2_var_3_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	web_animation = new Animation(web_fps, new TextureRegion(web_atlas.findRegion("01_web")), new TextureRegion(web_atlas.findRegion("02_web")),
				new TextureRegion(web_atlas.findRegion("03_web")), new TextureRegion(web_atlas.findRegion("04_web")), new TextureRegion(web_atlas.findRegion("05_web")),
				new TextureRegion(web_atlas.findRegion("06_web")), new TextureRegion(web_atlas.findRegion("07_web")), new TextureRegion(web_atlas.findRegion("08_web")),
				new TextureRegion(web_atlas.findRegion("09_web")), new TextureRegion(web_atlas.findRegion("10_web")));
	    web_animation.setPlayMode(Animation.PlayMode.LOOP);
	    
	    stand_zombie_blue_region = new TextureRegion(zb_atlas.findRegion("001_z_blue"));
	    win_zombie_blue_region = new TextureRegion(zb_atlas.findRegion("024_z_blue"));
	    lose_zombie_blue_region = new TextureRegion(zb_atlas.findRegion("013_z_blue"));
	    brain_blue_region = new TextureRegion(zb_atlas.findRegion("01_brain_blue"));
	    win_brain_blue_region = new TextureRegion(zb_atlas.findRegion("win_brain_blue"));
	    
	    // The blue waits follow the glow pattern with three-digit names. Start is 001 to 005 and
	    // end is 005 to 001; wait 2 goes through 006 to 009; waits 3 and 4 go through 010 and 011,
	    // and through 012 and 013.
	    zombie_blue_wait_1_start_animation = new Animation(zombie_wait_1_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("002_z_blue")), new TextureRegion(zb_atlas.findRegion("003_z_blue")), new TextureRegion(zb_atlas.findRegion("004_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("005_z_blue")));
	    zombie_blue_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_1_end_animation = new Animation(zombie_wait_1_fps, new TextureRegion(zb_atlas.findRegion("005_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("004_z_blue")), new TextureRegion(zb_atlas.findRegion("003_z_blue")), new TextureRegion(zb_atlas.findRegion("002_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_2_start_animation = new Animation(zombie_wait_2_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("006_z_blue")), new TextureRegion(zb_atlas.findRegion("007_z_blue")), new TextureRegion(zb_atlas.findRegion("008_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("009_z_blue")));
	    zombie_blue_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_2_end_animation = new Animation(zombie_wait_2_fps, new TextureRegion(zb_atlas.findRegion("009_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("008_z_blue")), new TextureRegion(zb_atlas.findRegion("007_z_blue")), new TextureRegion(zb_atlas.findRegion("006_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_3_start_animation = new Animation(zombie_wait_3_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("010_z_blue")), new TextureRegion(zb_atlas.findRegion("011_z_blue")));
	    zombie_blue_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_3_end_animation = new Animation(zombie_wait_3_fps, new TextureRegion(zb_atlas.findRegion("011_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("010_z_blue")), new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_4_start_animation = new Animation(zombie_wait_4_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("012_z_blue")), new TextureRegion(zb_atlas.findRegion("013_z_blue")));
	    zombie_blue_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_wait_4_end_animation = new Animation(zombie_wait_4_fps, new TextureRegion(zb_atlas.findRegion("013_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("012_z_blue")), new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Each direction has a start, a continue and an end clip. Down start opens on 001, the
	    // standing frame, and runs 014 to 023. Continue runs 024 to 034 at the speed-scaled rate.
	    // End runs 035 to 045 and closes on 001 again.
	    zombie_blue_down_start_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")), new TextureRegion(zb_atlas.findRegion("014_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("015_z_blue")), new TextureRegion(zb_atlas.findRegion("016_z_blue")), new TextureRegion(zb_atlas.findRegion("017_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("018_z_blue")), new TextureRegion(zb_atlas.findRegion("019_z_blue")), new TextureRegion(zb_atlas.findRegion("020_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("021_z_blue")), new TextureRegion(zb_atlas.findRegion("022_z_blue")), new TextureRegion(zb_atlas.findRegion("023_z_blue")));
	    zombie_blue_down_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Only this middle clip uses zombie_continue_movie_fps. At zombieSpeed 1 its 11 frames
	    // take 0.44 s, against about 0.37 s for the 11-frame start clip.
	    zombie_blue_down_continue_animation = new Animation(zombie_continue_movie_fps, new TextureRegion(zb_atlas.findRegion("024_z_blue")), new TextureRegion(zb_atlas.findRegion("025_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("026_z_blue")), new TextureRegion(zb_atlas.findRegion("027_z_blue")), new TextureRegion(zb_atlas.findRegion("028_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("029_z_blue")), new TextureRegion(zb_atlas.findRegion("030_z_blue")), new TextureRegion(zb_atlas.findRegion("031_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("032_z_blue")), new TextureRegion(zb_atlas.findRegion("033_z_blue")), new TextureRegion(zb_atlas.findRegion("034_z_blue")));
	    zombie_blue_down_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_down_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("035_z_blue")), new TextureRegion(zb_atlas.findRegion("036_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("037_z_blue")), new TextureRegion(zb_atlas.findRegion("038_z_blue")), new TextureRegion(zb_atlas.findRegion("039_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("040_z_blue")), new TextureRegion(zb_atlas.findRegion("041_z_blue")), new TextureRegion(zb_atlas.findRegion("042_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("043_z_blue")), new TextureRegion(zb_atlas.findRegion("044_z_blue")), new TextureRegion(zb_atlas.findRegion("045_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_down_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Left start begins at 046, not at 001, while left end still closes on 001.
	    zombie_blue_left_start_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("046_z_blue")), new TextureRegion(zb_atlas.findRegion("047_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("048_z_blue")), new TextureRegion(zb_atlas.findRegion("049_z_blue")), new TextureRegion(zb_atlas.findRegion("050_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("051_z_blue")), new TextureRegion(zb_atlas.findRegion("052_z_blue")), new TextureRegion(zb_atlas.findRegion("053_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("054_z_blue")), new TextureRegion(zb_atlas.findRegion("055_z_blue")), new TextureRegion(zb_atlas.findRegion("056_z_blue")));
	    zombie_blue_left_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_left_continue_animation = new Animation(zombie_continue_movie_fps, new TextureRegion(zb_atlas.findRegion("057_z_blue")), new TextureRegion(zb_atlas.findRegion("058_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("059_z_blue")), new TextureRegion(zb_atlas.findRegion("060_z_blue")), new TextureRegion(zb_atlas.findRegion("061_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("062_z_blue")), new TextureRegion(zb_atlas.findRegion("063_z_blue")), new TextureRegion(zb_atlas.findRegion("064_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("065_z_blue")), new TextureRegion(zb_atlas.findRegion("066_z_blue")), new TextureRegion(zb_atlas.findRegion("067_z_blue")));
	    zombie_blue_left_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_left_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("068_z_blue")), new TextureRegion(zb_atlas.findRegion("069_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("070_z_blue")), new TextureRegion(zb_atlas.findRegion("071_z_blue")), new TextureRegion(zb_atlas.findRegion("072_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("073_z_blue")), new TextureRegion(zb_atlas.findRegion("074_z_blue")), new TextureRegion(zb_atlas.findRegion("075_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("076_z_blue")), new TextureRegion(zb_atlas.findRegion("077_z_blue")), new TextureRegion(zb_atlas.findRegion("078_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_left_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Right runs 079 to 089 for start, 090 to 100 for continue and 101 to 111 for end, and the
	    // end clip closes on 001.
	    zombie_blue_right_start_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("079_z_blue")), 
	    		new TextureRegion(zb_atlas.findRegion("080_z_blue")), new TextureRegion(zb_atlas.findRegion("081_z_blue")), new TextureRegion(zb_atlas.findRegion("082_z_blue")),
		    	new TextureRegion(zb_atlas.findRegion("083_z_blue")), new TextureRegion(zb_atlas.findRegion("084_z_blue")), new TextureRegion(zb_atlas.findRegion("085_z_blue")),
		        new TextureRegion(zb_atlas.findRegion("086_z_blue")), new TextureRegion(zb_atlas.findRegion("087_z_blue")), new TextureRegion(zb_atlas.findRegion("088_z_blue")),
		        new TextureRegion(zb_atlas.findRegion("089_z_blue")));
	    zombie_blue_right_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_right_continue_animation = new Animation(zombie_continue_movie_fps, new TextureRegion(zb_atlas.findRegion("090_z_blue")), new TextureRegion(zb_atlas.findRegion("091_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("092_z_blue")), new TextureRegion(zb_atlas.findRegion("093_z_blue")), new TextureRegion(zb_atlas.findRegion("094_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("095_z_blue")), new TextureRegion(zb_atlas.findRegion("096_z_blue")), new TextureRegion(zb_atlas.findRegion("097_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("098_z_blue")), new TextureRegion(zb_atlas.findRegion("099_z_blue")), new TextureRegion(zb_atlas.findRegion("100_z_blue")));
	    zombie_blue_right_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_right_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("101_z_blue")), new TextureRegion(zb_atlas.findRegion("102_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("103_z_blue")), new TextureRegion(zb_atlas.findRegion("104_z_blue")), new TextureRegion(zb_atlas.findRegion("105_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("106_z_blue")), new TextureRegion(zb_atlas.findRegion("107_z_blue")), new TextureRegion(zb_atlas.findRegion("108_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("109_z_blue")), new TextureRegion(zb_atlas.findRegion("110_z_blue")), new TextureRegion(zb_atlas.findRegion("111_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_right_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Up start opens on 046, the first left-start frame, and then runs 112 to 122. Up end runs
	    // 134 to 144, then 112 and 001, 13 frames in all.
	    zombie_blue_up_start_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("046_z_blue")), new TextureRegion(zb_atlas.findRegion("112_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("113_z_blue")), new TextureRegion(zb_atlas.findRegion("114_z_blue")), new TextureRegion(zb_atlas.findRegion("115_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("116_z_blue")), new TextureRegion(zb_atlas.findRegion("117_z_blue")), new TextureRegion(zb_atlas.findRegion("118_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("119_z_blue")), new TextureRegion(zb_atlas.findRegion("120_z_blue")), new TextureRegion(zb_atlas.findRegion("121_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("122_z_blue")));
	    zombie_blue_up_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_up_continue_animation = new Animation(zombie_continue_movie_fps, new TextureRegion(zb_atlas.findRegion("123_z_blue")), new TextureRegion(zb_atlas.findRegion("124_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("125_z_blue")), new TextureRegion(zb_atlas.findRegion("126_z_blue")), new TextureRegion(zb_atlas.findRegion("127_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("128_z_blue")), new TextureRegion(zb_atlas.findRegion("129_z_blue")), new TextureRegion(zb_atlas.findRegion("130_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("131_z_blue")), new TextureRegion(zb_atlas.findRegion("132_z_blue")), new TextureRegion(zb_atlas.findRegion("133_z_blue")));
	    zombie_blue_up_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    zombie_blue_up_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("134_z_blue")), new TextureRegion(zb_atlas.findRegion("135_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("136_z_blue")), new TextureRegion(zb_atlas.findRegion("137_z_blue")), new TextureRegion(zb_atlas.findRegion("138_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("139_z_blue")), new TextureRegion(zb_atlas.findRegion("140_z_blue")), new TextureRegion(zb_atlas.findRegion("141_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("142_z_blue")), new TextureRegion(zb_atlas.findRegion("143_z_blue")), new TextureRegion(zb_atlas.findRegion("144_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("112_z_blue")), new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_up_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Fifteen frames at 1/15 s make a 1 s loop. brain_blue_region is a separate copy of the
	    // first frame.
	    brain_blue_animation = new Animation(brain_movie_fps, new TextureRegion(zb_atlas.findRegion("01_brain_blue")), new TextureRegion(zb_atlas.findRegion("02_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("03_brain_blue")), new TextureRegion(zb_atlas.findRegion("04_brain_blue")), new TextureRegion(zb_atlas.findRegion("05_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("06_brain_blue")), new TextureRegion(zb_atlas.findRegion("07_brain_blue")), new TextureRegion(zb_atlas.findRegion("08_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("09_brain_blue")), new TextureRegion(zb_atlas.findRegion("10_brain_blue")), new TextureRegion(zb_atlas.findRegion("11_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("12_brain_blue")), new TextureRegion(zb_atlas.findRegion("13_brain_blue")), new TextureRegion(zb_atlas.findRegion("14_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("15_brain_blue")));
	    brain_blue_animation.setPlayMode(Animation.PlayMode.LOOP);
    	}
    	else{

    		// Game release block. It runs for every screen except the game screen, and it also
    		// unloads from game.assets the level atlases that PrepareLevel may have loaded.
    		if (game.assets.isLoaded("img/bg.jpg")) {
    	        game.assets.unload("img/bg.jpg");
    	    }
         	    		
    		if (game.assets.isLoaded("atlases/game_controlls.pack")) {
    	        game.assets.unload("atlases/game_controlls.pack");
    	    }
    		    		
    		if (game.assets.isLoaded("atlases/platforms.pack")) {
    	        game.assets.unload("atlases/platforms.pack");
    	    }
    		    		
    		if (game.assets.isLoaded("atlases/zombie_blue.pack")) {
    	        game.assets.unload("atlases/zombie_blue.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/witches.pack")) {
    			game.assets.unload("atlases/witches.pack");
    	    } 
    		
    		if (game.assets.isLoaded("atlases/rotate.pack")) {
    			game.assets.unload("atlases/rotate.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/teleport.pack")) {
    			game.assets.unload("atlases/teleport.pack");
    	    }   		
    		
    		if (game.assets.isLoaded("atlases/zombie_yellow.pack")) {
    			game.assets.unload("atlases/zombie_yellow.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/zombie_green.pack")) {
    			game.assets.unload("atlases/zombie_green.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/zombie_orange.pack")) {
    			game.assets.unload("atlases/zombie_orange.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/help_01.pack")) {
    			game.assets.unload("atlases/help_01.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/help_02.pack")) {
    			game.assets.unload("atlases/help_02.pack");
    	    }
 		
    		if (game.assets.isLoaded("atlases/help_04.pack")) {
    			game.assets.unload("atlases/help_04.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/help_05.pack")) {
    			game.assets.unload("atlases/help_05.pack");
    	    }
    		
    		if (game.assets.isLoaded("atlases/help_06.pack")) {
    			game.assets.unload("atlases/help_06.pack");
    	    }
    		
    		// star.pack survives only when the target is the levels menu, which loaded it in its
    		// own block above.
    		if (screenID!=RPGame.HIGHSCORE_SCREEN_ID){
    			if (game.assets.isLoaded("atlases/star.pack")) {
    				game.assets.unload("atlases/star.pack");
    			}
    		}
    		
    		// web.pack survives only for the first menu. For the loading screen, the levels menu
    		// and the finals screen it is released here.
    		if (screenID!=RPGame.FIRST_MENU_SCREEN_ID){
    			if (game.assets.isLoaded("atlases/web.pack")) {
    				game.assets.unload("atlases/web.pack");
    			}
    		}
    	}
    	
    	//
    	// Finals
    	//
    	
    	if (screenID == RPGame.FINAL_GAME_SCREEN_ID){   		
    		// Finals block. The three full-screen images are queued with param and loaded in one
    		// blocking call.
    		game.assets.load("img/final_first.jpg", Texture.class, param);
        	game.assets.load("img/final_win.jpg", Texture.class, param);
        	game.assets.load("img/final_lose.jpg", Texture.class, param);
        	game.assets.finishLoading();
        	
        	texture_final_first = game.assets.get("img/final_first.jpg", Texture.class);
        	texture_final_win = game.assets.get("img/final_win.jpg", Texture.class);
        	texture_final_lose = game.assets.get("img/final_lose.jpg", Texture.class);
        	
        	final_first_region = new TextureRegion(texture_final_first, 0, 0, 1280, 800);
    		final_win_region = new TextureRegion(texture_final_win, 0, 0, 1280, 800);
    		final_lose_region = new TextureRegion(texture_final_lose, 0, 0, 1280, 800);
    	}
    	else{

    		// Runs for every other id, the loading screen included, and releases only the images
    		// that are loaded.
    		if (game.assets.isLoaded("img/final_first.jpg")) {
    	        game.assets.unload("img/final_first.jpg");
    	    }
         	    		
    		if (game.assets.isLoaded("img/final_win.jpg")) {
    	        game.assets.unload("img/final_win.jpg");
    	    }
    		
    		if (game.assets.isLoaded("img/final_lose.jpg")) {
    	        game.assets.unload("img/final_lose.jpg");
    	    }
    	}    	
    }

	/**
	 * Reads the level data for current_level, works out which optional asset groups the level
	 * needs, and for each group either loads and rebuilds it or unloads it from game.assets.
	 * Eleven groups are checked in a fixed order, each group waiting in finishLoading when it is
	 * needed. Blue zombies, platforms and the other game-screen assets come from load() for the
	 * game screen, not from here. A later load() for any other screen unloads the groups this
	 * method added.
	 */
	public static void PrepareLevel(RPGame game, int current_level) {
		
		// ****************************************************************
		//
		// Necessity of assets depending on the level
		//
		// ****************************************************************
		
		boolean WitchesNeed    = false;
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
        
        // At most one help flag can be true, because current_level can equal only one of these
        // values. Every other level takes the unload branch of all five help groups below.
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
		
        // Must run before the checks below, which read Levels.Amount_Of_Zombies, Levels.witches
        // and Levels.platforms as this call leaves them.
        Levels.getCurrentLevel(current_level);
		
		// The three checks are cumulative. Four or more zombies pass all three and set every
		// colour; three pass the last two and set yellow and green; two pass only the last and set
		// yellow; one or none set no colour flag.
		if(Levels.Amount_Of_Zombies > 3) {
			YellowNeed = true;
			GreenNeed = true;
			OrangeNeed = true;
		}
		
		if(Levels.Amount_Of_Zombies > 2) {
			YellowNeed = true;
			GreenNeed = true;
		}
		
		if(Levels.Amount_Of_Zombies > 1) {
			YellowNeed = true;
		}
		
		// Scans a fixed 8 by 8 grid, so Levels.witches and Levels.platforms must each have at
		// least eight rows of at least eight entries. A single nonzero witch cell is enough to
		// need the witch atlas.
		for(int i = 0; i < 8; i++) {
    		for(int j = 0; j < 8; j++) {
    			if(Levels.witches[i][j] != 0) WitchesNeed = true;
    			
    			// Platform codes 11 and 12 need the rotate atlas, and codes 13 to 16 need the
    			// teleport atlas. Any other code needs neither.
    			if(Levels.platforms[i][j] == 11) RotateNeed = true;
    			if(Levels.platforms[i][j] == 12) RotateNeed = true;
    			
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
			// Queues witches.pack and waits until it is loaded, then builds the field atlas
			// separately from the file, first disposing the instance an earlier level left behind.
			game.assets.load("atlases/witches.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (witches_atlas != null) witches_atlas.dispose();
			witches_atlas = new TextureAtlas(Gdx.files.internal("atlases/witches.pack"));
			
			witch_down_region  = new TextureRegion(witches_atlas.findRegion("001_w"));
			witch_left_region  = new TextureRegion(witches_atlas.findRegion("030_w"));
			witch_up_region    = new TextureRegion(witches_atlas.findRegion("088_w"));
			witch_right_region = new TextureRegion(witches_atlas.findRegion("059_w"));
			
			fireball_region = new TextureRegion(witches_atlas.findRegion("01_fireball"));
			
			explosion_region = new TextureRegion(witches_atlas.findRegion("01_explosion"));
			
			
			// witch_fps was fixed when the class was initialised, so these frame times follow the
			// Settings.zombieSpeed of that moment, not its value at this call.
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
	        witch_down_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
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
	        fireball_animation.setPlayMode(Animation.PlayMode.LOOP);
	        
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
	        explosion_animation.setPlayMode(Animation.PlayMode.NORMAL);
	        
		} else
		{
			// This else branch, and the matching ones below, only touch game.assets. An atlas
			// field built with new TextureAtlas is disposed only when the same group is built
			// again.
			if(game.assets.isLoaded("atlases/witches.pack")) {
			game.assets.unload("atlases/witches.pack");
			}
		}
		
		if(RotateNeed) {
			game.assets.load("atlases/rotate.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (rotate_atlas != null) rotate_atlas.dispose();
			rotate_atlas = new TextureAtlas(Gdx.files.internal("atlases/rotate.pack"));
			
			platform_rotate_region = new TextureRegion(rotate_atlas.findRegion("pl_rotate"));
			
			rotate_btn_region = new TextureRegion(rotate_atlas.findRegion("01_rotate_btn"));
			
			rotate_btn_stick_region = new TextureRegion(rotate_atlas.findRegion("01_stick"));
			
			// Both rotate animations use platforms_fps, 1/12 s. The stick plays 12 frames once, 1
			// s. The button loops 13 frames, about 1.08 s a cycle.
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
			rotate_btn_stick_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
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
	
		if(TeleportNeed) {
			
			game.assets.load("atlases/teleport.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (teleport_atlas != null) teleport_atlas.dispose();
			teleport_atlas = new TextureAtlas(Gdx.files.internal("atlases/teleport.pack"));
			
			teleport_region = new TextureRegion(teleport_atlas.findRegion("pl_teleport"));
			
			teleport_color_region = new TextureRegion(teleport_atlas.findRegion("pl_teleport_c"));
			
			teleport_fx_region = new TextureRegion(teleport_atlas.findRegion("01_teleport_fx"));
			
			// Reuses butterfly_fps, so changing the butterfly timing also changes the length of
			// the teleport effect.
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
			teleport_fx_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			
		} else
		{
			if(game.assets.isLoaded("atlases/teleport.pack")) {
			game.assets.unload("atlases/teleport.pack");
			}
		}
	
		// The yellow block follows blue's frame layout exactly, with _z_yellow names, so the same
		// frame numbers fill the same clips in every colour atlas.
		if(YellowNeed) {
			game.assets.load("atlases/zombie_yellow.pack", TextureAtlas.class);
	
			game.assets.finishLoading();
	
			if (zy_atlas != null) zy_atlas.dispose();
			zy_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_yellow.pack"));
			
			stand_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("001_z_yellow"));
			
			win_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("024_z_yellow"));
			
			lose_zombie_yellow_region = new TextureRegion(zy_atlas.findRegion("013_z_yellow"));
			
			brain_yellow_region = new TextureRegion(zy_atlas.findRegion("01_brain_yellow"));
			
			win_brain_yellow_region = new TextureRegion(zy_atlas.findRegion("win_brain_yellow"));
			
	 		zombie_yellow_wait_1_start_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("002_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("003_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("004_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("005_z_yellow")));
			zombie_yellow_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_1_end_animation = new Animation(zombie_wait_1_fps, 
					new TextureRegion(zy_atlas.findRegion("005_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("004_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("003_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("002_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_2_start_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("006_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("007_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("008_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("009_z_yellow")));
			zombie_yellow_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_2_end_animation = new Animation(zombie_wait_2_fps, 
					new TextureRegion(zy_atlas.findRegion("009_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("008_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("007_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("006_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_3_start_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("010_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("011_z_yellow")));
			zombie_yellow_wait_3_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_3_end_animation = new Animation(zombie_wait_3_fps, 
					new TextureRegion(zy_atlas.findRegion("011_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("010_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_3_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
	        zombie_yellow_wait_4_start_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("012_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("013_z_yellow")));
			zombie_yellow_wait_4_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
			zombie_yellow_wait_4_end_animation = new Animation(zombie_wait_4_fps, 
					new TextureRegion(zy_atlas.findRegion("013_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("012_z_yellow")),
					new TextureRegion(zy_atlas.findRegion("001_z_yellow")));
			zombie_yellow_wait_4_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
			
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
			if(game.assets.isLoaded("atlases/zombie_yellow.pack")) {
			game.assets.unload("atlases/zombie_yellow.pack");
			}
		}
		
		// Green is built only when three or more zombies are present, and it follows the same
		// layout with _z_green names.
		if(GreenNeed) {
			game.assets.load("atlases/zombie_green.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (zg_atlas != null) zg_atlas.dispose();
			zg_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_green.pack"));
			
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
		
		// Orange is built only for four or more zombies, and it follows the same layout with
		// _z_orange names.
		if(OrangeNeed) {
			game.assets.load("atlases/zombie_orange.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (zo_atlas != null) zo_atlas.dispose();
			zo_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_orange.pack"));
			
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
		
		// Each help block builds one region and one looping animation from entries 01_h onward.
		// The five help atlases differ only in frame count and timing.
		if(H1Need) {
			game.assets.load("atlases/help_01.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (help_01_atlas != null) help_01_atlas.dispose();
			help_01_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_01.pack"));
			
			help_1_region  = new TextureRegion(help_01_atlas.findRegion("01_h"));
			
			// 21 frames at help_1_fps, 1/6 s each, make a 3.5 s loop, the slowest of the help
			// animations.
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
		
		if(H2Need) {
			game.assets.load("atlases/help_02.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (help_02_atlas != null) help_02_atlas.dispose();
			help_02_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_02.pack"));
			
			help_2_region  = new TextureRegion(help_02_atlas.findRegion("01_h"));
			
			// 16 frames at 1/12 s each, about 1.33 s a loop.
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
		
		if(H4Need) {
			game.assets.load("atlases/help_04.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (help_04_atlas != null) help_04_atlas.dispose();
			help_04_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_04.pack"));
			
			help_4_region  = new TextureRegion(help_04_atlas.findRegion("01_h"));
			
			// Uses help_2_fps: 21 frames at 1/12 s each make a 1.75 s loop.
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
		
		if(H5Need) {
			game.assets.load("atlases/help_05.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (help_05_atlas != null) help_05_atlas.dispose();
			help_05_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_05.pack"));
			
			help_5_region  = new TextureRegion(help_05_atlas.findRegion("01_h"));
			
			// 17 frames at help_2_fps, about 1.42 s a loop.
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
		
		if(H6Need) {
			game.assets.load("atlases/help_06.pack", TextureAtlas.class);
	
			game.assets.finishLoading();

			if (help_06_atlas != null) help_06_atlas.dispose();
			help_06_atlas = new TextureAtlas(Gdx.files.internal("atlases/help_06.pack"));
			
			help_6_region  = new TextureRegion(help_06_atlas.findRegion("01_h"));
			
			// 26 frames at help_2_fps, about 2.17 s a loop.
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
		
		// Set only after every group above has been loaded or released, so the flag turns true
		// once the level's assets are in place. Nothing in Assets sets it back to false.
		GameScreen.LetContinue = true;
	}

    /**
     * Plays the sound once at Settings.soundVolume when sound is enabled, and does nothing
     * otherwise. The id returned by play is discarded, so this call gives no way to stop or adjust
     * that playback later.
     */
    public static void playSound(Sound sound) {
        if (Settings.soundEnabled)
            sound.play(Settings.soundVolume);
    }
    
    /**
     * Starts the track for the current screen unless it is already playing. On the game screen it
     * plays the current theme once, with a completion listener that picks the next theme and calls
     * playMusic again, so themes follow one another while the game screen stays active. On menu
     * screens it loops that screen's track. With Settings.musicEnabled false nothing starts,
     * though the first theme may still be chosen.
     */
    public static void playMusic() {
    	Music music_to_play = null;
    
    	// The game screen uses the theme rotation. Every other screen takes the menu branch below.
    	if (RPGame.currentScreenID == RPGame.GAME_SCREEN_ID) {
    		// last_theme is 0 only before any theme has been chosen, so the first game-screen call
    		// picks a random starting theme.
    		if(last_theme==0){
    			selectMusic();
     		}
    		
    		if(current_theme==2){
    			music_to_play=game_theme2_music;
    		}
    		if(current_theme==1){
    			music_to_play=game_theme1_music;
    		}
    		if(current_theme==3){
    			music_to_play=game_theme3_music;
    		}
    		if(current_theme==4){
    			music_to_play=game_theme4_music;
    		}
    		if (Settings.musicEnabled ) 
    		{
    	    	// isPlaying keeps a running track from being restarted, so repeated calls leave it
    	    	// alone.
    	    	if (!music_to_play.isPlaying()) 
    			{
    				music_to_play.play();
    				// Looping stays off so that the track ends and fires the completion listener
    				// set just below.
    				music_to_play.setLooping(false);
    
    		         // A Music holds a single completion listener, so each start replaces the
    		         // previous listener rather than adding another.
    		         music_to_play.setOnCompletionListener(new  Music.OnCompletionListener() {
    					
    					@Override
    					public void onCompletion(Music music) {
    		
    						 // restartMusic moves the theme rotation on and calls playMusic. If
    						 // the screen is no longer the game screen at that point, playMusic
    						 // picks a menu track instead of the next theme.
    						 restartMusic();
    						
    					}
    				});
    	
    			}
    		} 
    	}
    	else
    	{//Menu Musics
    		// The about, credits and final screens share first_menu_music with the first menu.
    		if (Settings.musicEnabled ) 
    		{
    			if (RPGame.currentScreenID == RPGame.FIRST_MENU_SCREEN_ID) {
    				music_to_play=first_menu_music;

    		     }
    			if (RPGame.currentScreenID == RPGame.ABOUT_SCREEN_ID) {
    				music_to_play=first_menu_music;
    			}
    			if (RPGame.currentScreenID == RPGame.SETTINGS_MENU_SCREEN_ID) {
    				music_to_play=settings_menu_music;
    			}
    			
    			if (RPGame.currentScreenID == RPGame.HIGHSCORE_SCREEN_ID) {
    				music_to_play=highscore_menu_music;
    			}
    			
    			if (RPGame.currentScreenID == RPGame.FINAL_GAME_SCREEN_ID) {
    				music_to_play=first_menu_music;
    			}
    			if (RPGame.currentScreenID == RPGame.CREDITS_SCREEN_ID) {
    				music_to_play=first_menu_music;
    			}
    			
    	        	// music_to_play stays null for a screen id that none of the checks above
    	        	// matches, such as the loading screen, and then nothing plays.
    	        	if (music_to_play != null && !music_to_play.isPlaying()) 
    				{
    					music_to_play.play();
    					music_to_play.setLooping(true);

    				}
    			}
    		}
    	}
        
    /**
     * Stops the current screen's track if it is playing, then moves the theme rotation on with
     * selectMusic. The rotation advances whenever any playing track is stopped, menu tracks
     * included, so the next game-screen playMusic starts the following theme rather than the one
     * just stopped.
     */
    public static void stopMusic() {
    	Music music_to_stop = null;
    	
    	if (RPGame.currentScreenID == RPGame.GAME_SCREEN_ID) {

    		if(current_theme==2){
    			music_to_stop=game_theme2_music;
    		}
    		if(current_theme==1){
    			music_to_stop=game_theme1_music;
     		}
    		if(current_theme==3){
    			music_to_stop=game_theme3_music;
    		}
    		if(current_theme==4){
    			music_to_stop=game_theme4_music;
    		}
    	} 
    	
		// None of these ids matches on the game screen, so music_to_stop keeps the theme chosen
		// above.
		if (RPGame.currentScreenID == RPGame.FIRST_MENU_SCREEN_ID) {
			music_to_stop=first_menu_music;
	     }
		if (RPGame.currentScreenID == RPGame.ABOUT_SCREEN_ID) {
			music_to_stop=first_menu_music;
		}
		if (RPGame.currentScreenID == RPGame.SETTINGS_MENU_SCREEN_ID) {
			music_to_stop=settings_menu_music;
		}
		
		if (RPGame.currentScreenID == RPGame.HIGHSCORE_SCREEN_ID) {
			music_to_stop=highscore_menu_music;
		}
		
		if (RPGame.currentScreenID == RPGame.FINAL_GAME_SCREEN_ID) {
			music_to_stop=first_menu_music;}
		if (RPGame.currentScreenID == RPGame.CREDITS_SCREEN_ID) {
			music_to_stop=first_menu_music;}
		
		// When the chosen track is not playing, nothing happens and the rotation does not advance.
		if (music_to_stop != null && music_to_stop.isPlaying()) {
				
				music_to_stop.stop();
				selectMusic();
				
		} 
         
    }
    /**
     * Picks the same track stopMusic would and pauses it if it is playing. Unlike stopMusic it
     * leaves the theme rotation alone, so a later playMusic resumes the same theme from where it
     * paused.
     */
    public static void pauseMusic() {
    	Music music_to_pause = null;
    	
    	if (RPGame.currentScreenID == RPGame.GAME_SCREEN_ID) {

    		if(current_theme==2){
    			music_to_pause=game_theme2_music;
    		}
    		if(current_theme==1){
    			music_to_pause=game_theme1_music;
     		}
    		if(current_theme==3){
    			music_to_pause=game_theme3_music;
    		}
    		if(current_theme==4){
    			music_to_pause=game_theme4_music;
    		}
    	} 
    	
		if (RPGame.currentScreenID == RPGame.FIRST_MENU_SCREEN_ID) {
			music_to_pause=first_menu_music;
	     }
		if (RPGame.currentScreenID == RPGame.ABOUT_SCREEN_ID) {
			music_to_pause=first_menu_music;
		}
		if (RPGame.currentScreenID == RPGame.SETTINGS_MENU_SCREEN_ID) {
			music_to_pause=settings_menu_music;
		}
		if (RPGame.currentScreenID == RPGame.HIGHSCORE_SCREEN_ID) {
			music_to_pause=highscore_menu_music;
		}
		if (RPGame.currentScreenID == RPGame.FINAL_GAME_SCREEN_ID) {
			music_to_pause=first_menu_music;}
		if (RPGame.currentScreenID == RPGame.CREDITS_SCREEN_ID) {
			music_to_pause=first_menu_music;}
		
		if (music_to_pause != null && music_to_pause.isPlaying()) {
				
				music_to_pause.pause();

		} 
         
    }
    


    /**
     * Called from the completion listener set in playMusic. It moves to the next theme and starts
     * it.
     */
    private static void restartMusic() {
      
        selectMusic();
        playMusic();
    }
    
// Picks the next game theme, alternating between a main theme (1 or 2) and a noise theme (3 or 4).
private static void selectMusic(){
	
			// First call: mus_var and noise_theme are drawn at random. before_theme becomes 2 only
			// when the starting theme is 2; for 1, 3 or 4 it is 1, so a random start on a noise
			// theme is followed by theme 2.
			if (last_theme==0){
				int mus_var;

				// Math.random() lies in [0, 1), so the product plus 1 lies in [1, 5) and
				// truncation gives 1, 2, 3 or 4. For example 0.6 gives 3.4, which truncates to 3.
				mus_var=(int)(Math.random() * 4 + 1);/*1,2,3,4*/ 
				// The same idea over two values: [1, 3) truncates to 1 or 2.
				noise_theme=(int)(Math.random() * 2 + 1);/*1,2*/ 

				current_theme=mus_var;		
				last_theme=mus_var;	
				
				if (mus_var==1||mus_var==3||mus_var==4) {
					before_theme=1;
				}else{
					before_theme=2;
				}
				
				
			}else if(last_theme==1){
				// A noise theme follows each main theme. noise_theme 1 picks theme 3 and 2 picks
				// theme 4, and the value then flips so the next noise turn uses the other one.
				if(noise_theme==1){
					current_theme=3;	
					last_theme=3;
					noise_theme=2;
				}else{
					current_theme=4;	
					last_theme=4;
					noise_theme=1;
				}

				// Records that theme 1 came before this noise theme, so the next call switches to
				// theme 2.
				before_theme=1;

				
				
			}else if (last_theme==2){
				if(noise_theme==1){
					current_theme=3;	
					last_theme=3;
					noise_theme=2;
				}else{
					current_theme=4;	
					last_theme=4;
					noise_theme=1;
				}

				before_theme=2;
			}else if (last_theme==3 || last_theme==4){
			// After a noise theme comes the main theme that was not played before it. Trace from a
			// random start of 3 with noise_theme 2: 3, then 2, then 4 (noise_theme becomes 1),
			// then 1, then 3 (noise_theme becomes 2), then 2. Main themes 2 and 1 keep alternating
			// between noise themes 4 and 3.
			if(before_theme==1){
				current_theme=2;	
				last_theme=2;
			}
			if(before_theme==2){
				current_theme=1;	
				last_theme=1;
			}
						
			}
	
}

/**
 * Applies Settings.musicVolume to the current screen's track, chosen the same way as in stopMusic,
 * but only while that track is playing. A track that is not playing keeps its earlier volume until
 * a later call runs while it plays, so the next theme may start at the old volume.
 */
public static void ChangeMusicVolume() {
	Music music_to_change = null;
	
	if (RPGame.currentScreenID == RPGame.GAME_SCREEN_ID) {

		if(current_theme==2){
			music_to_change=game_theme2_music;
		}
		if(current_theme==1){
			music_to_change=game_theme1_music;
 		}
		if(current_theme==3){
			music_to_change=game_theme3_music;
		}
		if(current_theme==4){
			music_to_change=game_theme4_music;
		}
	} 
	
	if (RPGame.currentScreenID == RPGame.FIRST_MENU_SCREEN_ID) {
		music_to_change=first_menu_music;
     }
	if (RPGame.currentScreenID == RPGame.ABOUT_SCREEN_ID) {
		music_to_change=first_menu_music;
	}
	if (RPGame.currentScreenID == RPGame.SETTINGS_MENU_SCREEN_ID) {
		music_to_change=settings_menu_music;
	}
	
	if (RPGame.currentScreenID == RPGame.HIGHSCORE_SCREEN_ID) {
		music_to_change=highscore_menu_music;
	}
	
	if (RPGame.currentScreenID == RPGame.FINAL_GAME_SCREEN_ID) {
		music_to_change=first_menu_music;}
	if (RPGame.currentScreenID == RPGame.CREDITS_SCREEN_ID) {
		music_to_change=first_menu_music;}
	
	if (music_to_change != null && music_to_change.isPlaying()) {
		
		music_to_change.setVolume(Settings.musicVolume);

	} 
     
}




   
}
