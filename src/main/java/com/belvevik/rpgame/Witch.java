/*
 * Shows a witch facing one of four directions. After a two-second start delay it loops its facing
 * animation, and once per loop it plays a fireball sound at frame index 7 and spawns a fireball at
 * frame index 15. The constructor picks the still image from the direction, and act swaps that
 * image's region each frame. stateTime first counts the delay and is then reset to drive the
 * animation. It advances only while the game is running, so a pause freezes both the animation and
 * its triggers.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Witch extends Group {

    /**
     * Facing code: 1 up, 2 right, 3 down, 4 left. Any other value shows the down image but matches
     * no branch in act, so the witch neither animates nor fires.
     */
    private int WITCH_DIRECT = 1;
    /**
     * Platform coordinates, only passed on to GameScreen.CreateFireball.
     */
    private int PLATFORM_X = 0;
    private int PLATFORM_Y = 0;

    private Image witch_view_actor;

    private float stateTime = 0f;

    /**
     * Each trigger uses a pair of flags: the start flag marks that the trigger frame was reached,
     * and the need flag re-arms once the animation has left that frame.
     */
    private boolean start_fireball_sound = false;
    private boolean need_create_fireball_sound = false;
    private boolean spawn_fireball = false;
    private boolean need_create_fireball = false;
    private boolean witch_start = false;

    public Witch(int DIRECT, int X, int Y){
        WITCH_DIRECT = DIRECT;
        PLATFORM_X = X;
        PLATFORM_Y = Y;

        switch (WITCH_DIRECT) {
            case 1: {
                witch_view_actor = new Image(Assets.witch_up_region);
                break;
            }
            case 2: {
                witch_view_actor = new Image(Assets.witch_right_region);
                break;
            }
            case 3: {
                witch_view_actor = new Image(Assets.witch_down_region);
                break;
            }
            case 4: {
                witch_view_actor = new Image(Assets.witch_left_region);
                break;
            }
            default:{
                witch_view_actor = new Image(Assets.witch_down_region);
                break;
            }
        }

        witch_view_actor.setPosition(0, 0);
        witch_view_actor.setTouchable(null);

        addActor(witch_view_actor);

        setScale(1* GameScreen.GLOBAL_SCALE * 2.6f);
        setTouchable(null);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // The delay counts even while paused, since this runs before the game-state check.
        if (!witch_start) stateTime += delta;
        if (!witch_start & stateTime>2) {
            witch_start = true;
            // Reset so the animation starts from its first frame.
            stateTime = 0;
        }


        // Animates and fires only while GAME_STATE is below GAME_PAUSED.
        if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED & witch_start) {

            // getKeyFrame is passed stateTime += delta, so the clock advances inside the call and
            // only in the branch that matches the facing.
            if (WITCH_DIRECT == 1) {
                ((TextureRegionDrawable) witch_view_actor.getDrawable()).setRegion((TextureRegion) Assets.witch_up_animation.getKeyFrame(stateTime += delta, true));

                // Trace for frames 6, 7, 7, 8: at 6 the need flag re-arms; at the first 7 the
                // start flag is set and the sound plays below, clearing need; the second 7 changes
                // nothing; at 8 the start flag clears and need re-arms, giving one sound per pass.
                if (Assets.witch_up_animation.getKeyFrameIndex(stateTime) == 7 & !start_fireball_sound & need_create_fireball_sound)
                    start_fireball_sound = true;
                if (Assets.witch_up_animation.getKeyFrameIndex(stateTime) != 7) {
                    start_fireball_sound = false;
                    need_create_fireball_sound = true;
                }

                if (Assets.witch_up_animation.getKeyFrameIndex(stateTime) == 15 & !spawn_fireball & need_create_fireball)
                    spawn_fireball = true;
                if (Assets.witch_up_animation.getKeyFrameIndex(stateTime) != 15) {
                    spawn_fireball = false;
                    need_create_fireball = true;
                }

            }
            if (WITCH_DIRECT == 2) {
                // In this branch and the next two, the frame-7 test reads the index before
                // stateTime advances, so it sees frame 7 one act later than the up branch does.
                if (Assets.witch_right_animation.getKeyFrameIndex(stateTime) == 7 & !start_fireball_sound & need_create_fireball_sound)
                    start_fireball_sound = true;
                if (Assets.witch_right_animation.getKeyFrameIndex(stateTime) != 7) {
                    start_fireball_sound = false;
                    need_create_fireball_sound = true;
                }

                ((TextureRegionDrawable) witch_view_actor.getDrawable()).setRegion((TextureRegion) Assets.witch_right_animation.getKeyFrame(stateTime += delta, true));

                if (Assets.witch_right_animation.getKeyFrameIndex(stateTime) == 15 & !spawn_fireball & need_create_fireball)
                    spawn_fireball = true;
                if (Assets.witch_right_animation.getKeyFrameIndex(stateTime) != 15) {
                    spawn_fireball = false;
                    need_create_fireball = true;
                }
            }
            if (WITCH_DIRECT == 3) {
                if (Assets.witch_down_animation.getKeyFrameIndex(stateTime) == 7 & !start_fireball_sound & need_create_fireball_sound)
                    start_fireball_sound = true;
                if (Assets.witch_down_animation.getKeyFrameIndex(stateTime) != 7) {
                    start_fireball_sound = false;
                    need_create_fireball_sound = true;
                }

                ((TextureRegionDrawable) witch_view_actor.getDrawable()).setRegion((TextureRegion) Assets.witch_down_animation.getKeyFrame(stateTime += delta, true));

                if (Assets.witch_down_animation.getKeyFrameIndex(stateTime) == 15 & !spawn_fireball & need_create_fireball)
                    spawn_fireball = true;
                if (Assets.witch_down_animation.getKeyFrameIndex(stateTime) != 15) {
                    spawn_fireball = false;
                    need_create_fireball = true;
                }
            }
            if (WITCH_DIRECT == 4) {
                if (Assets.witch_left_animation.getKeyFrameIndex(stateTime) == 7 & !start_fireball_sound & need_create_fireball_sound)
                    start_fireball_sound = true;
                if (Assets.witch_left_animation.getKeyFrameIndex(stateTime) != 7) {
                    start_fireball_sound = false;
                    need_create_fireball_sound = true;
                }

                ((TextureRegionDrawable) witch_view_actor.getDrawable()).setRegion((TextureRegion) Assets.witch_left_animation.getKeyFrame(stateTime += delta, true));

                if (Assets.witch_left_animation.getKeyFrameIndex(stateTime) == 15 & !spawn_fireball & need_create_fireball)
                    spawn_fireball = true;
                if (Assets.witch_left_animation.getKeyFrameIndex(stateTime) != 15) {
                    spawn_fireball = false;
                    need_create_fireball = true;
                }
            }

            // Clearing the need flag keeps the fireball from repeating while the animation stays
            // on frame 15.
            if (spawn_fireball & need_create_fireball) {
                need_create_fireball = false;

                GameScreen.CreateFireball(WITCH_DIRECT, PLATFORM_X, PLATFORM_Y);
            }
            if (start_fireball_sound & need_create_fireball_sound) {
                need_create_fireball_sound = false;
                Assets.playSound(Assets.fireball_sound);
            }
        }
    }
}
