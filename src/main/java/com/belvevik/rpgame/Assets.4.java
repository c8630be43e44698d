package com.belvevik.rpgame;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Assets {

    
	private static Music first_menu_music;
	private static Music game_theme1_music;
	private static Music game_theme2_music;
	private static Music game_theme3_music;
	private static Music game_theme4_music;
	private static Music settings_menu_music;
	private static Music highscore_menu_music;

	private static int current_theme=1;
	/**
	 * 0 means no game theme has been picked yet, and the first game-screen play then picks one at
	 * random.
	 */
	private static int last_theme=0;
	private static int before_theme=0;
	private static int noise_theme=1;

    
    public static void playSound(Sound sound) {
        if (Settings.soundEnabled)
            sound.play(Settings.soundVolume);
    }
    
    public static void playMusic() {
    	Music music_to_play = null;
    
    	if (RPGame.currentScreenID == 4) {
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
    	    	if (!music_to_play.isPlaying()) 
    			{
    				music_to_play.play();
    				// Game themes do not loop, so the completion listener fires and restartMusic
    				// moves on to the next theme in the sequence.
    				music_to_play.setLooping(false);
    
    		         music_to_play.setOnCompletionListener(new  Music.OnCompletionListener() {
    					
    					@Override
    					public void onCompletion(Music music) {
    		
    						 restartMusic();
    						
    					}
    				});
    	
    			}
    		} 
    	}
    	else
    	{//Menu Musics
    		if (Settings.musicEnabled ) 
    		{
    			if (RPGame.currentScreenID == 1) {
    				music_to_play=first_menu_music;

    		     }
    			if (RPGame.currentScreenID == 2) {
    				music_to_play=first_menu_music;
    			}
    			if (RPGame.currentScreenID == 3) {
    				music_to_play=settings_menu_music;
    			}
    			
    			if (RPGame.currentScreenID == 5) {
    				music_to_play=highscore_menu_music;
    			}
    			
    			if (RPGame.currentScreenID == 6) {
    				music_to_play=first_menu_music;
    			}
    			if (RPGame.currentScreenID == 7) {
    				music_to_play=first_menu_music;
    			}
    			
    	        	// Screen IDs not listed leave this null, so nothing plays.
    	        	if (music_to_play != null && !music_to_play.isPlaying()) 
    				{
    					music_to_play.play();
    					music_to_play.setLooping(true);

    				}
    			}
    		}
    	}
        
    public static void stopMusic() {
    	Music music_to_stop = null;
    	
    	if (RPGame.currentScreenID == 4) {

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
    	
		if (RPGame.currentScreenID == 1) {
			music_to_stop=first_menu_music;
	     }
		if (RPGame.currentScreenID == 2) {
			music_to_stop=first_menu_music;
		}
		if (RPGame.currentScreenID == 3) {
			music_to_stop=settings_menu_music;
		}
		
		if (RPGame.currentScreenID == 5) {
			music_to_stop=highscore_menu_music;
		}
		
		if (RPGame.currentScreenID == 6) {
			music_to_stop=first_menu_music;}
		if (RPGame.currentScreenID == 7) {
			music_to_stop=first_menu_music;}
		
		// A paused track reports not playing, so it is neither stopped nor advanced here.
		if (music_to_stop != null && music_to_stop.isPlaying()) {
				
				music_to_stop.stop();
				// Stopping also advances the theme sequence, even on a menu screen. The next
				// game-screen play therefore starts a different theme.
				selectMusic();
				
		} 
         
    }
    public static void pauseMusic() {
    	Music music_to_pause = null;
    	
    	if (RPGame.currentScreenID == 4) {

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
    	
		if (RPGame.currentScreenID == 1) {
			music_to_pause=first_menu_music;
	     }
		if (RPGame.currentScreenID == 2) {
			music_to_pause=first_menu_music;
		}
		if (RPGame.currentScreenID == 3) {
			music_to_pause=settings_menu_music;
		}
		if (RPGame.currentScreenID == 5) {
			music_to_pause=highscore_menu_music;
		}
		if (RPGame.currentScreenID == 6) {
			music_to_pause=first_menu_music;}
		if (RPGame.currentScreenID == 7) {
			music_to_pause=first_menu_music;}
		
		if (music_to_pause != null && music_to_pause.isPlaying()) {
				
				music_to_pause.pause();

		} 
         
    }
    


    private static void restartMusic() {
      
        // The next theme must be selected before playMusic, or the track that just ended would
        // play again.
        selectMusic();
        playMusic();
    }
    
// Picks the next game theme, alternating between a main theme (1 or 2) and a noise theme (3 or 4).
private static void selectMusic(){
	
			if (last_theme==0){
				int mus_var;

				// Math.random() is in [0,1), so the cast yields 1 to 4 with equal odds. The first
				// pick may be a noise theme (3 or 4), and before_theme is then set to 1 so the
				// next main theme is 2.
				mus_var=(int)(Math.random() * 4 + 1);/*1,2,3,4*/ 
				noise_theme=(int)(Math.random() * 2 + 1);/*1,2*/ 

				current_theme=mus_var;		
				last_theme=mus_var;	
				
				if (mus_var==1||mus_var==3||mus_var==4) {
					before_theme=1;
				}else{
					before_theme=2;
				}
				
				
			}else if(last_theme==1){
				// noise_theme flips on every use, so noise themes 3 and 4 alternate.
				if(noise_theme==1){
					current_theme=3;	
					last_theme=3;
					noise_theme=2;
				}else{
					current_theme=4;	
					last_theme=4;
					noise_theme=1;
				}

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
			// before_theme holds the main theme played before this noise theme, so the opposite
			// main theme comes next. Example: 1, 3, 2, 4, 1, 3, and so on.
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

public static void ChangeMusicVolume() {
	Music music_to_change = null;
	
	if (RPGame.currentScreenID == 4) {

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
	
	if (RPGame.currentScreenID == 1) {
		music_to_change=first_menu_music;
     }
	if (RPGame.currentScreenID == 2) {
		music_to_change=first_menu_music;
	}
	if (RPGame.currentScreenID == 3) {
		music_to_change=settings_menu_music;
	}
	
	if (RPGame.currentScreenID == 5) {
		music_to_change=highscore_menu_music;
	}
	
	if (RPGame.currentScreenID == 6) {
		music_to_change=first_menu_music;}
	if (RPGame.currentScreenID == 7) {
		music_to_change=first_menu_music;}
	
	// Only a track that is playing gets the new volume. Paused tracks keep their old volume.
	if (music_to_change != null && music_to_change.isPlaying()) {
		
		music_to_change.setVolume(Settings.musicVolume);

	} 
     
}




   
}
