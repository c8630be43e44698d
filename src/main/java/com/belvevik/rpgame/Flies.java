/*
 * Animates a small swarm of fly images inside a scene2d group and periodically glides the whole
 * group to a new target. On each act call every fly is nudged along a wobbling path driven by the
 * angles in its FliesData. Every two seconds of unpaused time, RoyUpd replaces the group's move
 * action, and pausing cancels it. Moves are added to the dummy image's parent, which is this
 * group, so the flies and the dummy travel together.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Flies extends Group {
	
	private int ZOMBIE_COLOR = 1; //0-wayPoint 1-zombie1 2-zombie2 3-zombie3 4-zombie4
	
	private int flyCount=7;
	private Image [] flies_actor = new Image[flyCount];
	private FliesData [] flies_data = new FliesData[flyCount];
	
	/**
	 * Seconds of unpaused time since the last retarget; it is reset once it passes 2.
	 */
	private float stateTime = 0f;
	
	/**
	 * Sized 125x310 inside the group; its parent reference is how move actions reach the group.
	 */
	private Image dummy_actor;
	
	/**
	 * Used only for color 0. True means the next retarget returns to the recorded home position;
	 * false means a random offset from it.
	 */
	private boolean to_right_up = true;
		
    public Flies(int _Z_COLOR, TextureRegion t_reg){
    				
    	ZOMBIE_COLOR = _Z_COLOR;
    
        for(int i = 0; i < flyCount; i++){ 
        	    // Starting offset in [-5, 5) on each axis; the same value later serves as the
        	    // per-tick step amplitude in fliesUpd.
        	    float posX = (float)(10*Rnd()-5);
            	float posY = (float)(10*Rnd()-5);
                float angleX = (float)(3.14*Rnd());
                float angleY = (float)(3.14*Rnd());
                float angleStepX = (float)(0.06 + 0.04*Rnd());
                float angleStepY = (float)(0.06 + 0.04*Rnd());
                float radiusY = (float)(10 + 14*Rnd());
    			float radiusX = (float)(10 + 20*Rnd());
    			// Gives a scale in [0.6, 0.9); the image is drawn at 1.2 times that, so 0.72 to
    			// 1.08 before the group's own scale applies.
    			float scale = (float)(0.6f + Math.random()*3/10);
    			float shift = 0f;
    			
                flies_data[i] = new FliesData(posX,posY, angleX, angleY, angleStepX, angleStepY, radiusY, radiusX, scale, shift);    			
                
                flies_actor[i] = new Image(t_reg);
                flies_actor[i].setPosition(posX, posY);
                flies_actor[i].setScale(1.2f*scale);
                flies_actor[i].setTouchable(null);
                addActor(flies_actor[i]);
        } 
           
        dummy_actor = new Image(Assets.dummy_region);
        dummy_actor.setSize(125,310);
        dummy_actor.setTouchable(null);
        addActor(dummy_actor); 
        
        // The group is drawn at twice the global scale, so fly offsets and the dummy grow with it.
        setScale(2*GameScreen.GLOBAL_SCALE); 
        setTouchable(null);        
	}
	
	@Override
	public void act(float delta){
			if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {
		        stateTime += delta;
				fliesUpd();				
				// Retargeting fires on the first frame after more than 2 s have built up; any time
				// past 2 s is dropped, not carried over.
				if (stateTime > 2) {
					stateTime = 0f;
					RoyUpd();
				}
			}	
			else {
				// While paused, the timer stops and any move in progress is cancelled.
				dummy_actor.getParent().clearActions();				
			}
		
		// For color 0, the group's position on its first act is stored as home, which later
		// color-0 moves in RoyUpd use as their reference point.
		if (ZOMBIE_COLOR == 0 & first_start) { 
			first_start = false;
			firstX = getX();
			firstY = getY();	
		}
		
		super.act(delta);
	}
	
	private boolean first_start=true;
	private float firstX = 0; 
	private float firstY = 0; 
	
	private double Rnd(){
		return Math.random();
	}
	
	/**
	 * Moves each fly by (mc_x*cos(ax), mc_y*sin(ay)) and then advances both angles by their steps,
	 * once per act call regardless of delta. Example: with mc_x=4 and ax=0 the fly moves 4 right;
	 * once ax passes pi/2 the step turns negative, so the fly sways back and forth.
	 */
	private void fliesUpd(){
		for (int i = 0; i < flyCount; i++) {
			flies_actor[i].setPosition(
			
					(float)(flies_actor[i].getX() + flies_data[i].mc_x*Math.cos(flies_data[i].mc_ax) ),
					(float)(flies_actor[i].getY() + flies_data[i].mc_y*Math.sin(flies_data[i].mc_ay) )
			);

			flies_data[i].mc_ax+=flies_data[i].mc_adx;
			flies_data[i].mc_ay+=flies_data[i].mc_ady;
		} 
	}
	
	/**
	 * Each branch first clears the group's current action, so only the newest moveTo runs.
	 */
	private void RoyUpd(){ 
		if (ZOMBIE_COLOR == 0) {
            float rx = -1f;
			float ry = -1f;
			// Each sign is picked on its own with even odds, choosing one of four quadrants around
			// home.
			if (Math.random()>0.5) rx = 1f;				
			if (Math.random()>0.5) ry = 1f;	
			
			dummy_actor.getParent().clearActions();
			
            if (to_right_up) {
            	to_right_up = false;
            	dummy_actor.getParent().addAction(Actions.moveTo(firstX, firstY, 1.5f));        
            }
            else {
            	to_right_up = true;
            	// Offset up to 400*GLOBAL_SCALE per axis; for example random 0.5, scale 1 and rx
            	// -1 give firstX-200.
            	dummy_actor.getParent().addAction(Actions.moveTo(firstX + 1f*400f*(float)Math.random()*FirstMenuScreen.GLOBAL_SCALE*rx, firstY + 1f*400f*(float)Math.random()*FirstMenuScreen.GLOBAL_SCALE*ry, 1.5f));        
            }
		}
		
        // Colors 1 to 4 follow their zombie's grid cell: centred on its column, two platform
        // heights above the row's y (rows count down from PLATFORM_TOP), reached in 1 s.
        if (ZOMBIE_COLOR == 1) {
			dummy_actor.getParent().clearActions();
            dummy_actor.getParent().addAction(
            		Actions.moveTo(
            				GameScreen.PLATFORM_LEFT + GameScreen.z1_X*GameScreen.PLATFORM_WIDTH + GameScreen.PLATFORM_WIDTH*0.5f, 
            				GameScreen.PLATFORM_TOP - GameScreen.z1_Y*GameScreen.PLATFORM_HEIGHT + GameScreen.PLATFORM_HEIGHT*2f, 1f));        
		}	
		
		if (ZOMBIE_COLOR == 2) {
			dummy_actor.getParent().clearActions();
            dummy_actor.getParent().addAction(
            		Actions.moveTo(
            				GameScreen.PLATFORM_LEFT + GameScreen.z2_X*GameScreen.PLATFORM_WIDTH + GameScreen.PLATFORM_WIDTH*0.5f, 
            				GameScreen.PLATFORM_TOP - GameScreen.z2_Y*GameScreen.PLATFORM_HEIGHT + GameScreen.PLATFORM_HEIGHT*2f, 1f));        
		}	
		
		if (ZOMBIE_COLOR == 3) { 	
			dummy_actor.getParent().clearActions();
            dummy_actor.getParent().addAction(
            		Actions.moveTo(
            				GameScreen.PLATFORM_LEFT + GameScreen.z3_X*GameScreen.PLATFORM_WIDTH + GameScreen.PLATFORM_WIDTH*0.5f, 
            				GameScreen.PLATFORM_TOP - GameScreen.z3_Y*GameScreen.PLATFORM_HEIGHT + GameScreen.PLATFORM_HEIGHT*2f, 1f));        		
		}	
		
		if (ZOMBIE_COLOR == 4) { 	
			dummy_actor.getParent().clearActions();
            dummy_actor.getParent().addAction(
            		Actions.moveTo(
            				GameScreen.PLATFORM_LEFT + GameScreen.z4_X*GameScreen.PLATFORM_WIDTH + GameScreen.PLATFORM_WIDTH*0.5f, 
            				GameScreen.PLATFORM_TOP - GameScreen.z4_Y*GameScreen.PLATFORM_HEIGHT + GameScreen.PLATFORM_HEIGHT*2f, 1f));        		
		}	
	}	
	
 
    
}
