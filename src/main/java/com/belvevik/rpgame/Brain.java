/*
 * Shows one colored brain as a scaled group that holds an animated sprite and a glow overlay. The
 * constructor picks the sprite by color code and hides the glow. On each act() while the game is
 * not paused, it advances the glow animation and reads the win flag for its own color from
 * GameScreen's static state. It then either plays the looping color animation, or shows the fixed
 * win frame with the glow visible. Winning also moves the sprite to a fixed offset, which is reset
 * once when the flag clears.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Brain extends Group {

    private Image brain_view_actor;
    private Image brain_glow_actor;
    private int BRAIN_COLOR = 1;    //1 - blue brain, etc.
    private int BRAIN_STATE = 0;    //0 - brain, 1 - win brain
    /**
     * Clock for the brain frames; it advances only while not won, so the loop resumes where it
     * stopped.
     */
    private float stateTime = 0f;
    /**
     * Clock for the glow animation; it advances on every unpaused frame, even while the glow is
     * hidden.
     */
    private float stateTime_glow = 0f;

    /**
     * Records that the win offset was applied, so the offset is reset only once when the win ends.
     */
    private boolean state_win = false;

    public Brain(int BColor) {
        BRAIN_COLOR = BColor;
        // Codes 1 to 4 select a sprite. Any other code gets the blue sprite, but act() then
        // matches no color branch, so only the glow clock runs.
        switch(BRAIN_COLOR) {
            case 1:  brain_view_actor = new Image(Assets.brain_blue_region);
                break;
            case 2:  brain_view_actor = new Image(Assets.brain_yellow_region);
                break;
            case 3:  brain_view_actor = new Image(Assets.brain_green_region);
                break;
            case 4:  brain_view_actor = new Image(Assets.brain_orange_region);
                break;
            default: brain_view_actor = new Image(Assets.brain_blue_region);
                break;
        }
        brain_view_actor.setPosition(0,0);
        brain_view_actor.setTouchable(null);

        brain_glow_actor = new Image(Assets.win_brain_glow_region);
        // Offset from the brain sprite in the group's own units, before the group scale is
        // applied.
        brain_glow_actor.setPosition(-4.5f, 2 + 40);
        brain_glow_actor.setTouchable(null);
        brain_glow_actor.setVisible(false);

        this.addActor(brain_view_actor);
        this.addActor(brain_glow_actor);

        // The scale is read from GameScreen once, here, so later changes to its GLOBAL_SCALE do
        // not resize brains that already exist.
        this.setScale(GameScreen.GLOBAL_SCALE * 2.6f);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // Nothing updates while the game is paused: frames, glow visibility and offsets stay as
        // they were.
        if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED) {
            // Frames change by replacing the region on the existing drawable, which an Image built
            // from a TextureRegion holds as a TextureRegionDrawable. Looping keyframes let the
            // clock grow without bound.
            stateTime_glow += delta;
            ((TextureRegionDrawable)brain_glow_actor.getDrawable()).setRegion((TextureRegion) Assets.brain_glow_animation.getKeyFrame(stateTime_glow, true));

            // The four color blocks differ only in the flag and the regions they use. BRAIN_STATE
            // is recomputed from the flag every frame, so a cleared flag returns to the animation
            // on the next frame.
            if (BRAIN_COLOR == 1) {
                if (GameScreen.z1_win) {
                    BRAIN_STATE = 1;
                    brain_glow_actor.setVisible(true);
                } else {
                    BRAIN_STATE = 0;
                    brain_glow_actor.setVisible(false);
                }
                if (BRAIN_STATE == 0) {
                    stateTime += delta;
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion((TextureRegion) Assets.brain_blue_animation.getKeyFrame(stateTime, true));
                }
                if (BRAIN_STATE == 1) {
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion(Assets.win_brain_blue_region);
                }
            }

            if (BRAIN_COLOR == 2) {
                if (GameScreen.z2_win) {
                    BRAIN_STATE = 1;
                    brain_glow_actor.setVisible(true);
                } else {
                    BRAIN_STATE = 0;
                    brain_glow_actor.setVisible(false);
                }
                if (BRAIN_STATE == 0) {
                    stateTime += delta;
                    ((TextureRegionDrawable) brain_view_actor.getDrawable()).setRegion((TextureRegion) Assets.brain_yellow_animation.getKeyFrame(stateTime, true));
                }
                if (BRAIN_STATE == 1) {
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion(Assets.win_brain_yellow_region);
                }
            }

            if (BRAIN_COLOR == 3) {
                if (GameScreen.z3_win) {
                    BRAIN_STATE = 1;
                    brain_glow_actor.setVisible(true);
                } else {
                    BRAIN_STATE = 0;
                    brain_glow_actor.setVisible(false);
                }
                if (BRAIN_STATE == 0) {
                    stateTime += delta;
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion((TextureRegion) Assets.brain_green_animation.getKeyFrame(stateTime, true));
                }
                if (BRAIN_STATE == 1) {
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion(Assets.win_brain_green_region);
                }
            }

            if (BRAIN_COLOR == 4) {
                if (GameScreen.z4_win) {
                    BRAIN_STATE = 1;
                    brain_glow_actor.setVisible(true);
                } else {
                    BRAIN_STATE = 0;
                    brain_glow_actor.setVisible(false);
                }
                if (BRAIN_STATE == 0) {
                    stateTime += delta;
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion((TextureRegion) Assets.brain_orange_animation.getKeyFrame(stateTime, true));
                }
                if (BRAIN_STATE == 1) {
                    ((TextureRegionDrawable)brain_view_actor.getDrawable()).setRegion(Assets.win_brain_orange_region);
                }
            }

            // The win frame is drawn at (-3.5, 17). On the first unpaused frame after the win
            // ends, state_win triggers a single reset to (0, 0).
            if (BRAIN_STATE == 1) {
                brain_view_actor.setY(17);
                brain_view_actor.setX(-3.5f);
                state_win = true;
            } else if (state_win) {
                brain_view_actor.setY(0);
                brain_view_actor.setX(0);
                state_win = false;
            }
        }

    }
}
