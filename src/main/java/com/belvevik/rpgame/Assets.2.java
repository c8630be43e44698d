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
 * Static holder for the textures, atlases, regions, animations, sounds and music that all screens
 * share. load() reassigns these fields screen by screen. A field whose group has been released
 * keeps pointing at the released object until that group is loaded again. Use each field only
 * while the screen that loaded it is active.
 */
public class Assets {
    
    // Sounds and music
    public static Sound bell_sound, click_sound, explosion_sound, fireball_sound;
    
    /**
     * Set only in the screen 0 block, from assets that must already be loaded by then.
     */
    private static Music first_menu_music, game_theme1_music, game_theme2_music, game_theme3_music, game_theme4_music,
    highscore_menu_music;
    
    /**
     * Loaded as Music and set to loop in the screen 0 block.
     */
    public static Music insect_sound;
    
    public static Sound level_menu_sound, platform_sel1_sound, platform_sel2_sound;
    
    /**
     * Assigned only in the game section, when screenID is 4.
     */
    public static TextureRegion platform_type_7_color_down_region, platform_type_7_color_up_region, platform_type_7_down_region,
    platform_type_7_up_region;
    
    public static Sound rock_btn_sound, rock_down_sound, rotate_sound;
    
    private static Music settings_menu_music;
    
    public static Sound star_empty_sound, teleport_sound, walk_sound;
    
    public static Sound zombie_voice1_death_sound, zombie_voice1_walk_down1_sound, zombie_voice1_walk_down2_sound,
    zombie_voice1_walk_side1_sound, zombie_voice1_walk_side2_sound, zombie_voice1_walk_up1_sound, zombie_voice1_walk_up2_sound;
    
    public static Sound zombie_voice2_death_sound, zombie_voice2_walk_down1_sound, zombie_voice2_walk_down2_sound,
    zombie_voice2_walk_side1_sound, zombie_voice2_walk_side2_sound, zombie_voice2_walk_up1_sound, zombie_voice2_walk_up2_sound;
    
    public static Sound zombie_voice3_death_sound, zombie_voice3_walk_down1_sound, zombie_voice3_walk_down2_sound,
    zombie_voice3_walk_side1_sound, zombie_voice3_walk_side2_sound, zombie_voice3_walk_up1_sound, zombie_voice3_walk_up2_sound;
    
    public static Sound zombie_voice4_death_sound, zombie_voice4_walk_down1_sound, zombie_voice4_walk_down2_sound,
    zombie_voice4_walk_side1_sound, zombie_voice4_walk_side2_sound, zombie_voice4_walk_up1_sound, zombie_voice4_walk_up2_sound;
    
    public static Sound zombie_win_sound;
    
    // Atlases
    public static TextureAtlas game_controlls_atlas = null, menu_controlls_atlas = null, star_atlas = null, menu_levels_atlas = null,
    platforms_atlas = null, web_atlas = null, zb_atlas = null;
    
    // Textures
    public static Texture texture_bg = null, texture_font_1 = null, texture_font_2 = null, texture_highscores_bg = null,
    texture_first_menu_bg = null, texture_settings_bg = null, texture_final_first = null, texture_final_win = null,
    texture_final_lose = null, texture_about = null, texture_particle = null, texture_loading = null;
    
	/**
	 * These stay null until load() builds them. The star animations come from screen 5 or 4,
	 * web_animation from screen 1 or 4, and znak_loop_animation from screen 4 only.
	 */
	public static Animation star_empty_animation = null, star_full_start_animation = null, star_full_loop_animation = null,
    znak_loop_animation = null, web_animation = null;
    
    /**
     * Built only for screen 4, from game_controlls_atlas.
     */
    public static Animation zombie_glow_wait_1_start_animation = null, zombie_glow_wait_1_end_animation = null, zombie_glow_wait_2_start_animation = null,
    zombie_glow_wait_2_end_animation = null, zombie_glow_wait_3_start_animation = null, zombie_glow_wait_3_end_animation = null, zombie_glow_wait_4_start_animation = null,
    zombie_glow_wait_4_end_animation = null;
    
    /**
     * Built only for screen 4, from the zombie_blue atlas.
     */
    public static Animation zombie_blue_wait_1_start_animation = null, zombie_blue_wait_1_end_animation = null, zombie_blue_wait_2_start_animation = null,
    zombie_blue_wait_2_end_animation = null, zombie_blue_wait_3_start_animation = null, zombie_blue_wait_3_end_animation = null, zombie_blue_wait_4_start_animation = null,
    zombie_blue_wait_4_end_animation = null;

    public static Animation zombie_blue_down_start_animation = null, zombie_blue_down_continue_animation = null, zombie_blue_down_end_animation = null;
    

    /**
     * Switches the shared static assets over to the ones screenID needs. Four sections run in a
     * fixed order: menu, levels, game, finals. Each section either loads its group when the ID
     * matches or releases it when it does not. Every release is wrapped in isLoaded, so the same
     * cleanup works no matter which screen came before. IDs 1, 4, 5 and 6 load a group. ID 0 only
     * fetches the startup assets; it releases the levels, game and finals groups but leaves the
     * menu group alone. Any other ID only releases. finishLoading blocks the calling thread, and
     * libGDX textures need the thread that owns the OpenGL context.
     */
    public static void load(RPGame game, int screenID){
    	
    	// These settings apply only to the Texture loads that pass param. Atlases are queued
    	// without them. MipMapLinearNearest filters linearly inside the nearest mip level when a
    	// texture shrinks; Linear is used when it grows.
    	TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
		// Mipmaps are built for the background and final images, so they scale down without
		// shimmering.
		param.genMipMaps = true;
		param.minFilter = Texture.TextureFilter.MipMapLinearNearest;
		param.magFilter = Texture.TextureFilter.Linear;
    	
    	// Screen 0 only fetches: it never queues anything or calls finishLoading. Every path in
    	// this block must therefore be loaded into game.assets before this call. Nothing in load()
    	// ever unloads these assets. Later sections depend on them: the game section reuses
    	// texture_font_1 and dummy_region.
    	if (screenID == 0){
    		// First time loading
    		texture_particle = game.assets.get("img/particle.png", Texture.class);
    		texture_loading = game.assets.get("img/loading.png", Texture.class);
    		
    		texture_font_1 = game.assets.get("fonts/font_01.png", Texture.class);
    		texture_font_2 = game.assets.get("fonts/font_02.png", Texture.class);
    		
    		// Each region takes the top-left 512×512 of a font page texture. A bigger page would
    		// be cut off.
    		font_1_region = new TextureRegion(texture_font_1, 0, 0, 512, 512);
    		font_2_region = new TextureRegion(texture_font_2, 0, 0, 512, 512);
    		
    		// A 1×1 region at the top-left pixel of the first font page. The game section reuses
    		// it as a frame in znak_loop_animation.
    		dummy_region = new TextureRegion(texture_font_1, 0, 0, 1, 1);
    		
    		// The particle region is 32×32 and the loading region 256×64, both taken from the
    		// image's top-left corner.
    		particle_region = new TextureRegion(texture_particle, 0, 0, 32, 32);
    		loading_region = new TextureRegion(texture_loading, 0, 0, 256, 64);
    		
    		// The .fnt file is read from internal storage, but the glyph page comes from the
    		// region above, so the font draws from the AssetManager's texture. false keeps the
    		// y-up coordinate layout.
    		font_1 = new BitmapFont(Gdx.files.internal("fonts/font_01.fnt"), font_1_region, false);
    		font_2 = new BitmapFont(Gdx.files.internal("fonts/font_02.fnt"), font_2_region, false);
    		
    		// Menu tracks loop. The volume is copied from Settings.musicVolume once, here. A later
    		// change to Settings.musicVolume has to be applied to these Music objects directly.
    		first_menu_music = game.assets.get("sounds/music_first_menu.mp3", Music.class);
    		first_menu_music.setLooping(true);
    		first_menu_music.setVolume(Settings.musicVolume);
    		
    		settings_menu_music = game.assets.get("sounds/music_settings_menu.mp3", Music.class);
    		settings_menu_music.setLooping(true);
    		settings_menu_music.setVolume(Settings.musicVolume);
    		
    		highscore_menu_music = game.assets.get("sounds/music_highscores_menu.mp3", Music.class);
    		highscore_menu_music.setLooping(true);
    		highscore_menu_music.setVolume(Settings.musicVolume);
    		
    		// Game themes play once. With looping off, playback stops at the end of the track.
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
    		    		
    		// Fetched as Music, not Sound, so it streams and loops through setLooping. Its volume
    		// is 80% of the sound volume: soundVolume 0.5 gives 0.4.
    		insect_sound = game.assets.get("sounds/insect.mp3", Music.class);
    		insect_sound.setLooping(true);
    		insect_sound.setVolume(0.8f*Settings.soundVolume);
    		
    		// Sounds are fetched, not queued, so each path must already be loaded. Unlike
    		// insect_sound, these get no volume here.
    		walk_sound = game.assets.get("sounds/walk.mp3", Sound.class);
    		rock_down_sound = game.assets.get("sounds/rock_down.mp3", Sound.class);
    		
    		rock_btn_sound = game.assets.get("sounds/rock_btn.mp3", Sound.class);
    		zombie_win_sound = game.assets.get("sounds/zombie_win.mp3", Sound.class);
    		explosion_sound = game.assets.get("sounds/explosion.mp3", Sound.class);
    		fireball_sound = game.assets.get("sounds/fireball.mp3", Sound.class);
    		teleport_sound = game.assets.get("sounds/teleport.mp3", Sound.class);
    		rotate_sound = game.assets.get("sounds/rotate.mp3", Sound.class);
    		
    		// Each voice has the same seven clips: one death sound, then two each for walking
    		// down, sideways and up. Voices 1–4 follow the same path pattern.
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
    	if (screenID == 1){
    		// On the first call for screen 1, the five menu assets are not queued here, so they
    		// must already be loaded in game.assets. AssetManager.get throws for an asset that is
    		// not loaded. Later calls queue the assets and block on them, because leaving screen 1
    		// for any ID other than 0 unloads them.
    		if (!FirstLoading){
    			game.assets.load("img/settings_menu_bg.jpg", Texture.class, param);
    			game.assets.load("img/first_menu_bg.jpg", Texture.class, param);
    	    	game.assets.load("img/about.jpg", Texture.class, param);
    	    	game.assets.load("atlases/menu_controlls.pack", TextureAtlas.class);
    	    	game.assets.load("atlases/web.pack", TextureAtlas.class);
    	    	// finishLoading blocks until everything queued is ready, so the get calls that
    	    	// follow cannot hit an asset that is still loading.
    	    	game.assets.finishLoading();
    		}
    		texture_first_menu_bg = game.assets.get("img/first_menu_bg.jpg", Texture.class);
    		texture_about = game.assets.get("img/about.jpg", Texture.class);
    		texture_settings_bg = game.assets.get("img/settings_menu_bg.jpg", Texture.class);
    		// Built directly from the file rather than taken from game.assets. The regions below
    		// come from this instance, not from the AssetManager's copy of the same path, and each
    		// call creates a new instance.
    		menu_controlls_atlas = new TextureAtlas(Gdx.files.internal("atlases/menu_controlls.pack"));
    		web_atlas = new TextureAtlas(Gdx.files.internal("atlases/web.pack"));
    		
    		// Backgrounds expect 1280×800. Each region covers only the top-left 1280×800 of its
    		// image, so a larger image is cropped and a smaller one samples outside its bounds.
    		first_menu_bg_region = new TextureRegion(texture_first_menu_bg, 0, 0, 1280, 800);
    		about_region = new TextureRegion(texture_about, 0, 0, 1280, 800);
    		settings_bg_region = new TextureRegion(texture_settings_bg, 0, 0, 1280, 800);
    		      		
    		// findRegion returns null for a name that is not in the atlas, and copying null into a
    		// new TextureRegion throws a NullPointerException. A renamed atlas entry therefore
    		// breaks load() here rather than at draw time. The same holds for every findRegion
    		// call below.
    		slider_bg_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_bg"));
    		slider_bg_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_bg_disabled"));
    		
    		slider_filling_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_filling"));
    		slider_filling_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_filling_disabled"));
    		
    		slider_knob_region  = new TextureRegion(menu_controlls_atlas.findRegion("slider_knob"));
    		slider_knob_disabled_region = new TextureRegion(menu_controlls_atlas.findRegion("slider_knob_disabled"));

    		checkbox_region  = new TextureRegion(menu_controlls_atlas.findRegion("checkbox"));
    		checkbox_checked_region  = new TextureRegion(menu_controlls_atlas.findRegion("checkbox_checked"));

    		flies2_region = new TextureRegion(menu_controlls_atlas.findRegion("flies"));

    		first_menu_btn_region = new TextureRegion(menu_controlls_atlas.findRegion("menu_btn"));
    		
    		pause_fm_bg_region = new TextureRegion(menu_controlls_atlas.findRegion("pause_bg"));
    		
    		// The first Animation argument is the duration of each frame in seconds. One loop of
    		// these 10 frames lasts 10 × web_fps seconds.
    		web_animation = new Animation(web_fps, new TextureRegion(web_atlas.findRegion("01_web")), new TextureRegion(web_atlas.findRegion("02_web")),
    				new TextureRegion(web_atlas.findRegion("03_web")), new TextureRegion(web_atlas.findRegion("04_web")), new TextureRegion(web_atlas.findRegion("05_web")),
    				new TextureRegion(web_atlas.findRegion("06_web")), new TextureRegion(web_atlas.findRegion("07_web")), new TextureRegion(web_atlas.findRegion("08_web")),
    				new TextureRegion(web_atlas.findRegion("09_web")), new TextureRegion(web_atlas.findRegion("10_web")));
    		// LOOP wraps back to the first frame. NORMAL, used by most clips below, holds the last
    		// frame once the clip has finished.
    		web_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    		// Cleared only after every screen 1 asset has been fetched. From here on, each visit
    		// to screen 1 loads the menu assets itself.
    		FirstLoading = false;
    	}
    	else if (screenID != 0){

    		// For screen 4 this release happens before the game section queues web.pack again, so
    		// the game screen still ends up with the pack loaded.
    		if (screenID!=1){
    			if (game.assets.isLoaded("atlases/web.pack")) {
    				game.assets.unload("atlases/web.pack");
        	    }
    		}    		
    		
    		// Reached for every ID except 0 and 1. Going to screen 0 keeps the menu images loaded.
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
    	
    	if (screenID == 5){
    		game.assets.load("img/highscores_bg.jpg", Texture.class, param);
    		game.assets.load("atlases/menu_levels.pack", TextureAtlas.class);
    		game.assets.load("atlases/star.pack", TextureAtlas.class);
    		// Blocks until the three level assets are loaded; the get calls below depend on it.
    		game.assets.finishLoading();
    		
    		texture_highscores_bg = game.assets.get("img/highscores_bg.jpg", Texture.class);
    		// Like the menu atlases, built straight from the file. The grave, button and butterfly
    		// regions belong to this instance, not to the AssetManager's copy.
    		menu_levels_atlas = new TextureAtlas(Gdx.files.internal("atlases/menu_levels.pack"));
    		star_atlas = new TextureAtlas(Gdx.files.internal("atlases/star.pack"));
    		
    		highscores_bg_region = new TextureRegion(texture_highscores_bg, 0, 0, 1280, 800);
    		
    		star_region = new TextureRegion(star_atlas.findRegion("01_star"));
    		// Five frames with NORMAL playback, so the clip stops on 05_star.
    		star_empty_animation = new Animation(star_empty_fps, new TextureRegion(star_atlas.findRegion("01_star")), new TextureRegion(star_atlas.findRegion("02_star")),
    				new TextureRegion(star_atlas.findRegion("03_star")), new TextureRegion(star_atlas.findRegion("04_star")), new TextureRegion(star_atlas.findRegion("05_star")));
    		star_empty_animation.setPlayMode(Animation.PlayMode.NORMAL);
    		
    		// Eleven frames, 06–16. With NORMAL playback it holds 16_star when done. It is
    		// presumably followed by star_full_loop_animation, which starts at 17.
    		star_full_start_animation = new Animation(star_full_fps, new TextureRegion(star_atlas.findRegion("06_star")), new TextureRegion(star_atlas.findRegion("07_star")),
    				new TextureRegion(star_atlas.findRegion("08_star")), new TextureRegion(star_atlas.findRegion("09_star")), new TextureRegion(star_atlas.findRegion("10_star")),
    				new TextureRegion(star_atlas.findRegion("11_star")), new TextureRegion(star_atlas.findRegion("12_star")), new TextureRegion(star_atlas.findRegion("13_star")),
    				new TextureRegion(star_atlas.findRegion("14_star")), new TextureRegion(star_atlas.findRegion("15_star")), new TextureRegion(star_atlas.findRegion("16_star")));
    		star_full_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    		
    		// Thirty-six frames, 17–52. One loop lasts 36 × star_loop_fps seconds.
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
    		
    		// flip() changes a region in place. Each mirrored frame is therefore a fresh copy;
    		// flipping the shared regions would also mirror butterfly_animation.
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
    		
    		butterfly_flip_animation = new Animation(butterfly_fps, b_fr_1, b_fr_2, b_fr_3, b_fr_4, b_fr_5);
    		butterfly_flip_animation.setPlayMode(Animation.PlayMode.LOOP);
    		
    	}
    	else{

    		// Runs for every ID except 5. The level background and level atlas are used by no
    		// other screen.
    		if (game.assets.isLoaded("img/highscores_bg.jpg")) {
    	        game.assets.unload("img/highscores_bg.jpg");
    	    }
         	    		
    		if (game.assets.isLoaded("atlases/menu_levels.pack")) {
    	        game.assets.unload("atlases/menu_levels.pack");
    	    }

    		// For screen 4, star.pack is left in place because the game section below queues it
    		// again and builds its star animations from it. Moving between screens 4 and 5
    		// therefore keeps the pack loaded.
    		if (screenID!=4){
    			if (game.assets.isLoaded("atlases/star.pack")) {
    	        game.assets.unload("atlases/star.pack");
    			}
    		}  		
    	}
    	
    	//
    	// Game
    	//
    	
    if (screenID == 4){
    	
    	game.assets.load("img/bg.jpg", Texture.class, param);
    	game.assets.load("atlases/game_controlls.pack", TextureAtlas.class);
    	game.assets.load("atlases/platforms.pack", TextureAtlas.class);
    	game.assets.load("atlases/web.pack", TextureAtlas.class);
    	game.assets.load("atlases/star.pack", TextureAtlas.class);
    	game.assets.load("atlases/zombie_blue.pack", TextureAtlas.class);
    	
    	// All six game assets are loaded before any of them is read below.
    	game.assets.finishLoading();
    	
        texture_bg = game.assets.get("img/bg.jpg", Texture.class);
    	
    	// The game atlases are also created from files. The AssetManager loads of the same paths
    	// above only keep those paths registered for the cleanup code.
    	game_controlls_atlas = new TextureAtlas(Gdx.files.internal("atlases/game_controlls.pack"));
    	star_atlas = new TextureAtlas(Gdx.files.internal("atlases/star.pack"));
    	zb_atlas = new TextureAtlas(Gdx.files.internal("atlases/zombie_blue.pack"));
    	
    	platforms_atlas = new TextureAtlas(Gdx.files.internal("atlases/platforms.pack"));
    	
    	web_atlas = new TextureAtlas(Gdx.files.internal("atlases/web.pack"));
    	    	
    	bg_region = new TextureRegion(texture_bg, 0, 0, 1280, 800);
    	
    	// Screen 5 builds the same star region and animations. Both screens assign them, so the
    	// fields are set whichever of the two is entered.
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
    	
    	// 01_z_glow is the first frame of every glow wait clip. 14_z_glow is used by none of those
    	// clips.
    	stand_zombie_glow_region = new TextureRegion(game_controlls_atlas.findRegion("01_z_glow"));
    	win_zombie_glow_region = new TextureRegion(game_controlls_atlas.findRegion("14_z_glow"));
    	win_brain_glow_region = new TextureRegion(game_controlls_atlas.findRegion("1_brain_glow"));
    	    	    	  	
    	// Fourteen atlas frames, plus the 1×1 dummy_region as a fifteenth. LOOP_PINGPONG plays
    	// forward to the last frame and back, so the dummy frame appears once at each turn-around.
    	// dummy_region is set only by screen 0. If screen 0 has not been loaded first, this copy
    	// gets null and throws.
    	znak_loop_animation = new Animation(znak_loop_fps, new TextureRegion(game_controlls_atlas.findRegion("01_znak")), new TextureRegion(game_controlls_atlas.findRegion("02_znak")),
    			new TextureRegion(game_controlls_atlas.findRegion("03_znak")), new TextureRegion(game_controlls_atlas.findRegion("04_znak")), new TextureRegion(game_controlls_atlas.findRegion("05_znak")),
    			new TextureRegion(game_controlls_atlas.findRegion("06_znak")), new TextureRegion(game_controlls_atlas.findRegion("07_znak")), new TextureRegion(game_controlls_atlas.findRegion("08_znak")),
				new TextureRegion(game_controlls_atlas.findRegion("09_znak")), new TextureRegion(game_controlls_atlas.findRegion("10_znak")), new TextureRegion(game_controlls_atlas.findRegion("11_znak")),
				new TextureRegion(game_controlls_atlas.findRegion("12_znak")), new TextureRegion(game_controlls_atlas.findRegion("13_znak")), new TextureRegion(game_controlls_atlas.findRegion("14_znak")),
				new TextureRegion(dummy_region));
    	znak_loop_animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
    	
    	// Starts on 01_z_glow, the frame also used for stand_zombie_glow_region. Every glow wait
    	// clip begins on that pose.
    	zombie_glow_wait_1_start_animation = new Animation(zombie_wait_1_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("02_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("03_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("04_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("05_z_glow")));
    	zombie_glow_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	// The start clip's five frames in reverse, ending on 01_z_glow. Playing a start clip and
    	// then its end clip returns the zombie to the standing frame.
    	zombie_glow_wait_1_end_animation = new Animation(zombie_wait_1_fps, new TextureRegion(game_controlls_atlas.findRegion("05_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("04_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("03_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("02_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_1_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	// Clips 2–4 open with 01_z_glow before their own frames. Their end clips mirror this and
    	// close on 01_z_glow.
    	zombie_glow_wait_2_start_animation = new Animation(zombie_wait_2_fps, new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")), 
    			new TextureRegion(game_controlls_atlas.findRegion("06_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("07_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("08_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("09_z_glow")));
    	zombie_glow_wait_2_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	zombie_glow_wait_2_end_animation = new Animation(zombie_wait_2_fps, new TextureRegion(game_controlls_atlas.findRegion("09_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("08_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("07_z_glow")),
    			new TextureRegion(game_controlls_atlas.findRegion("06_z_glow")), new TextureRegion(game_controlls_atlas.findRegion("01_z_glow")));
    	zombie_glow_wait_2_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
    	
    	// Only three frames, so at the same frame duration this clip is shorter than wait clips 1
    	// and 2. At 3 × zombie_wait_3_fps seconds it is 3/5 the length of a five-frame clip.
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
    	    	    	
    	// Shares brain_movie_fps with brain_blue_animation. Its first frame is the same entry as
    	// win_brain_glow_region.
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
    	
    	platform_type_3_up_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_u"));
    	platform_type_3_down_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_d"));
    	platform_type_3_color_up_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_u_c"));
    	platform_type_3_color_down_region = new TextureRegion(platforms_atlas.findRegion("pl_btn_d_c"));
    	    	
    	platform_type_7_up_region = new TextureRegion(platforms_atlas.findRegion("pl_up"));
    	platform_type_7_down_region = new TextureRegion(platforms_atlas.findRegion("pl_down"));
    	platform_type_7_color_up_region = new TextureRegion(platforms_atlas.findRegion("pl_up_c"));
    	platform_type_7_color_down_region = new TextureRegion(platforms_atlas.findRegion("pl_down_c"));
    	    	    	
    	// The same 1×1 top-left corner of texture_font_1 that dummy_region uses. It needs screen 0
    	// to have run first.
    	platform_noise_var_empty_region = new TextureRegion(texture_font_1, 0, 0, 1, 1);
    	
    	platform_noise_var_01_region = new TextureRegion(platforms_atlas.findRegion("1_noise"));
    	platform_noise_var_02_region = new TextureRegion(platforms_atlas.findRegion("2_noise"));
    	platform_noise_var_03_region = new TextureRegion(platforms_atlas.findRegion("3_noise"));
    	platform_noise_var_04_region = new TextureRegion(platforms_atlas.findRegion("4_noise"));
    	platform_noise_var_05_region = new TextureRegion(platforms_atlas.findRegion("5_noise"));
    	
    	// Frame 1 of each platform type 2 animation is the same atlas entry as
    	// platform_type_2_var_N_region. The still region therefore matches the animation's first
    	// frame. NORMAL playback stops on frame 6.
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
	    // The win frame is the first down-continue frame. The lose frame, 013_z_blue, is the last
	    // frame of wait clip 4's start.
	    win_zombie_blue_region = new TextureRegion(zb_atlas.findRegion("024_z_blue"));
	    lose_zombie_blue_region = new TextureRegion(zb_atlas.findRegion("013_z_blue"));
	    brain_blue_region = new TextureRegion(zb_atlas.findRegion("01_brain_blue"));
	    win_brain_blue_region = new TextureRegion(zb_atlas.findRegion("win_brain_blue"));
	    
	    // 001_z_blue is also stand_zombie_blue_region. Every blue wait start begins on it, and
	    // every wait end returns to it.
	    zombie_blue_wait_1_start_animation = new Animation(zombie_wait_1_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("002_z_blue")), new TextureRegion(zb_atlas.findRegion("003_z_blue")), new TextureRegion(zb_atlas.findRegion("004_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("005_z_blue")));
	    zombie_blue_wait_1_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // The start frames in reverse; NORMAL playback leaves the zombie on 001_z_blue.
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
	    
	    // Movement is split into start, continue and end clips. Start opens on 001_z_blue and end
	    // closes on it, so the whole move begins and finishes in the standing pose. Start and end
	    // use zombie_movie_fps; continue uses zombie_continue_movie_fps.
	    zombie_blue_down_start_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("001_z_blue")), new TextureRegion(zb_atlas.findRegion("014_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("015_z_blue")), new TextureRegion(zb_atlas.findRegion("016_z_blue")), new TextureRegion(zb_atlas.findRegion("017_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("018_z_blue")), new TextureRegion(zb_atlas.findRegion("019_z_blue")), new TextureRegion(zb_atlas.findRegion("020_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("021_z_blue")), new TextureRegion(zb_atlas.findRegion("022_z_blue")), new TextureRegion(zb_atlas.findRegion("023_z_blue")));
	    zombie_blue_down_start_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // 024_z_blue, the first continue frame, is the same atlas entry as win_zombie_blue_region.
	    zombie_blue_down_continue_animation = new Animation(zombie_continue_movie_fps, new TextureRegion(zb_atlas.findRegion("024_z_blue")), new TextureRegion(zb_atlas.findRegion("025_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("026_z_blue")), new TextureRegion(zb_atlas.findRegion("027_z_blue")), new TextureRegion(zb_atlas.findRegion("028_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("029_z_blue")), new TextureRegion(zb_atlas.findRegion("030_z_blue")), new TextureRegion(zb_atlas.findRegion("031_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("032_z_blue")), new TextureRegion(zb_atlas.findRegion("033_z_blue")), new TextureRegion(zb_atlas.findRegion("034_z_blue")));
	    zombie_blue_down_continue_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Eleven move frames plus 001_z_blue appended, twelve in all, so the clip finishes in the
	    // standing pose.
	    zombie_blue_down_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("035_z_blue")), new TextureRegion(zb_atlas.findRegion("036_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("037_z_blue")), new TextureRegion(zb_atlas.findRegion("038_z_blue")), new TextureRegion(zb_atlas.findRegion("039_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("040_z_blue")), new TextureRegion(zb_atlas.findRegion("041_z_blue")), new TextureRegion(zb_atlas.findRegion("042_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("043_z_blue")), new TextureRegion(zb_atlas.findRegion("044_z_blue")), new TextureRegion(zb_atlas.findRegion("045_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_down_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Frames 046–056. 046_z_blue is also the first frame of the up start clip.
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
	    
	    // Like the down end clip, it closes on 001_z_blue.
	    zombie_blue_left_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("068_z_blue")), new TextureRegion(zb_atlas.findRegion("069_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("070_z_blue")), new TextureRegion(zb_atlas.findRegion("071_z_blue")), new TextureRegion(zb_atlas.findRegion("072_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("073_z_blue")), new TextureRegion(zb_atlas.findRegion("074_z_blue")), new TextureRegion(zb_atlas.findRegion("075_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("076_z_blue")), new TextureRegion(zb_atlas.findRegion("077_z_blue")), new TextureRegion(zb_atlas.findRegion("078_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_left_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Frames 079–089; the end clip below appends 001_z_blue in the same way.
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
	    
	    // Opens on 046_z_blue, the left start frame, rather than on 001_z_blue like the down clip.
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
	    
	    // After 134–144 it shows 112_z_blue and then 001_z_blue. Thirteen frames in all, ending in
	    // the standing pose.
	    zombie_blue_up_end_animation = new Animation(zombie_movie_fps, new TextureRegion(zb_atlas.findRegion("134_z_blue")), new TextureRegion(zb_atlas.findRegion("135_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("136_z_blue")), new TextureRegion(zb_atlas.findRegion("137_z_blue")), new TextureRegion(zb_atlas.findRegion("138_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("139_z_blue")), new TextureRegion(zb_atlas.findRegion("140_z_blue")), new TextureRegion(zb_atlas.findRegion("141_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("142_z_blue")), new TextureRegion(zb_atlas.findRegion("143_z_blue")), new TextureRegion(zb_atlas.findRegion("144_z_blue")),
	    		new TextureRegion(zb_atlas.findRegion("112_z_blue")), new TextureRegion(zb_atlas.findRegion("001_z_blue")));
	    zombie_blue_up_end_animation.setPlayMode(Animation.PlayMode.NORMAL);
	    
	    // Fifteen frames looping; one loop lasts 15 × brain_movie_fps seconds.
	    brain_blue_animation = new Animation(brain_movie_fps, new TextureRegion(zb_atlas.findRegion("01_brain_blue")), new TextureRegion(zb_atlas.findRegion("02_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("03_brain_blue")), new TextureRegion(zb_atlas.findRegion("04_brain_blue")), new TextureRegion(zb_atlas.findRegion("05_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("06_brain_blue")), new TextureRegion(zb_atlas.findRegion("07_brain_blue")), new TextureRegion(zb_atlas.findRegion("08_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("09_brain_blue")), new TextureRegion(zb_atlas.findRegion("10_brain_blue")), new TextureRegion(zb_atlas.findRegion("11_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("12_brain_blue")), new TextureRegion(zb_atlas.findRegion("13_brain_blue")), new TextureRegion(zb_atlas.findRegion("14_brain_blue")),
	    		new TextureRegion(zb_atlas.findRegion("15_brain_blue")));
	    brain_blue_animation.setPlayMode(Animation.PlayMode.LOOP);
    	}
    	else{

    		// Runs for every ID except 4. The following packs are released unconditionally;
    		// star.pack and web.pack keep their exceptions at the end.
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
    		
    		// These packs are never loaded by load(). The isLoaded guard turns each unload into a
    		// no-op when a pack is absent, so this cleanup works whichever screen loaded it.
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
    		
    		// The game cleanup runs after the levels section. For screen 5 it must skip star.pack,
    		// or it would drop the pack the levels section has just loaded.
    		if (screenID!=5){
    			if (game.assets.isLoaded("atlases/star.pack")) {
    				game.assets.unload("atlases/star.pack");
    			}
    		}
    		
    		// The game cleanup runs after the menu section. For screen 1 it must skip web.pack, or
    		// it would release the pack the menu section has just made sure is loaded for screen
    		// 1.
    		if (screenID!=1){
    			if (game.assets.isLoaded("atlases/web.pack")) {
    				game.assets.unload("atlases/web.pack");
    			}
    		}
    	}
    	
    	//
    	// Finals
    	//
    	
    	if (screenID == 6){   		
    		// Three full-screen images, mipmapped through param and cut to 1280×800 below.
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

    		// Runs for every ID except 6. Unlike star.pack and web.pack, the final images have no
    		// cross-screen exception.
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
}
