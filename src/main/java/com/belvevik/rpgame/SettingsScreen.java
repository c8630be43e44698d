/*
 * Builds and runs the settings screen. It has three sliders for music volume, sound volume and
 * zombie speed, two checkboxes that switch the music and the looping insect sound, and a bottom
 * row of reset, back and save buttons, all as scene2d actors on the inherited stage. show rebuilds
 * every actor and takes a snapshot of the current Settings values. After that, each control writes
 * straight into the static Settings fields, so changes are heard at once. Save persists those live
 * values, back writes the snapshot back and saves it, and reset only loads built-in defaults.
 * Labels sit directly on the stage and are placed by ReRenderText, called from render, once font
 * bounds exist.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SettingsScreen extends AbstractScreen{

    /**
     * Scale of the control groups. The bottom row uses 1.2 times this, and ReRenderText repeats
     * the same factors when it places labels, so these values must change together.
     */
    private static final float GLOBAL_SCALE = 0.6f * FirstMenuScreen.GLOBAL_SCALE;

    private static final float BG_WIDTH = FirstMenuScreen.BG_WIDTH;
    private static final float BG_HEIGHT = FirstMenuScreen.BG_HEIGHT;

    private Image bg_actor;
    private Flies flies_actor;

    private Group btns_group, btns_down_group;
    private Image btn_music_actor, btn_sound_actor;
    private Image btn_reset_to_default_actor, btn_back_actor, btn_save_actor;

    /**
     * Each label is a TextActor inside its own Group, so the group carries the label scale while
     * the actor stays at origin and position zero. These groups are stage children, not children
     * of the control groups.
     */
    private Group zombie_speed_text_group, music_text_group, sound_text_group, reset_text_group, back_text_group, save_text_group, name_text_group;
    public static boolean need_upd_text = false;
    private TextActor zombie_speed_text_actor, music_text_actor, sound_text_actor, reset_text_actor, back_text_actor, save_text_actor, name_text_actor;

    /**
     * Snapshot of Settings taken in show. ResetSettings writes these back when the user leaves via
     * back, undoing the live edits the controls made.
     */
    private float current_music_volume = 0.5f,
            current_sound_volume = 1.0f,
            current_zombie_speed = 1.0f;
    private boolean current_music_on = true, current_sound_on = true;

    /**
     * Values loaded by the reset button. Volumes are 0..1 fractions, shown on the sliders
     * multiplied by 100.
     */
    private float default_music_volume = 0.5f,
            default_sound_volume = 1.0f,
            default_zombie_speed = 1.0f;
    private boolean default_music_on = true, default_sound_on = true;

    public static boolean GO_BACK = false;

    /**
     * Kept as fields because the listeners, ResetSettings and ReRenderText read them after show
     * returns.
     */
    private Slider slider_music_volume = null;
    private Slider slider_sound_volume = null;
    private Slider slider_zombie_speed = null;

    /**
     * Set in show and cleared by ReRenderText once a label reports text bounds, so render retries
     * the label layout every frame until then.
     */
    private boolean need_rerender_text = true;

    public SettingsScreen(RPGame game){
        super(game);
    }

    @Override
    public void render(float delta){
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Labels are placed before act and draw, so the frame that first has bounds already draws
        // them in place.
        if(need_rerender_text) ReRenderText();
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void show() {
        super.show();
        need_rerender_text = true;

        // show can run again on the same instance, so the stage is emptied first. Every actor
        // below is created anew, together with its listeners.
        stage.clear();

        Assets.playMusic();
        // The insect loop starts only if sound is on and it is not already playing, so re-entering
        // the screen does not restart it.
        if(Settings.soundEnabled && !Assets.insect_sound.isPlaying()) Assets.insect_sound.play();

        // Snapshot used by ResetSettings; the controls below start from these values.
        current_music_volume = Settings.musicVolume;
        current_sound_volume = Settings.soundVolume;
        current_music_on = Settings.musicEnabled;
        current_sound_on = Settings.soundEnabled;
        current_zombie_speed = Settings.zombieSpeed;

        bg_actor = new Image(Assets.settings_bg_region);
        bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
        bg_actor.setPosition((Gdx.graphics.getWidth()-BG_WIDTH)/2, (Gdx.graphics.getHeight()-BG_HEIGHT)/2);
        // scene2d hit testing treats any touchable value other than enabled as not hit, so the
        // background never takes touches.
        bg_actor.setTouchable(null);

        TextureRegionDrawable background = new TextureRegionDrawable(Assets.slider_bg_region);
        TextureRegionDrawable disabledBackground = new TextureRegionDrawable(Assets.slider_bg_disabled_region);
        TextureRegionDrawable disabledKnob = new TextureRegionDrawable(Assets.slider_knob_disabled_region);
        TextureRegionDrawable knob = new TextureRegionDrawable(Assets.slider_knob_region);
        TextureRegionDrawable knobBefore = new TextureRegionDrawable(Assets.slider_filling_region);
        TextureRegionDrawable disabledKnobBefore = new TextureRegionDrawable(Assets.slider_filling_disabled_region);
        // One style is shared by all three sliders. The disabled drawables show whenever a slider
        // is disabled by its checkbox.
        Slider.SliderStyle slider_style = new Slider.SliderStyle();
        slider_style.background = background;
        slider_style.disabledBackground = disabledBackground;
        slider_style.disabledKnob = disabledKnob;
        slider_style.knob = knob;
        slider_style.knobBefore = knobBefore;
        slider_style.disabledKnobBefore = disabledKnobBefore;

        // Volume sliders run from 1 to 100 in steps of 1 and map to Settings by dividing by 100,
        // so 0.5 shows as 50. The lowest reachable volume is 0.01; turning a sound off is done
        // with the checkbox.
        slider_music_volume = new Slider(1, 100, 1, false, slider_style);
        slider_music_volume.setWidth(background.getMinWidth());
        slider_music_volume.setPosition(120, 3*Assets.first_menu_btn_region.getRegionHeight());
        // The value is set before the listener is added, so this first placement fires no change
        // event and writes nothing to Settings.
        slider_music_volume.setValue(current_music_volume*100);
        slider_music_volume.setDisabled(!current_music_on);
        slider_music_volume.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                // Runs on every drag step, so the new volume is stored and applied through Assets
                // immediately, not on save.
                Settings.musicVolume = slider_music_volume.getValue() / 100.0f;
                Assets.ChangeMusicVolume();
            }
        });

        slider_sound_volume = new Slider(1, 100, 1, false, slider_style);
        slider_sound_volume.setWidth(background.getMinWidth());
        slider_sound_volume.setPosition(120, 0);
        slider_sound_volume.setValue(current_sound_volume*100);
        slider_sound_volume.setDisabled(!current_sound_on);
        slider_sound_volume.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                Settings.soundVolume = slider_sound_volume.getValue() / 100.0f;
                // Dragging restarts the insect loop if sound is enabled but the loop had stopped,
                // then sets its volume to 90 percent of the slider fraction. For example, slider
                // 50 gives 0.5 and a loop volume of 0.45.
                if(Settings.soundEnabled && !Assets.insect_sound.isPlaying()) Assets.insect_sound.play();
                Assets.insect_sound.setVolume(0.9f*Settings.soundVolume);
            }
        });

        // Zombie speed is stored as the raw slider value, 0.7 to 1.7 in steps of 0.01. Unlike the
        // volume sliders, this slider is never disabled.
        slider_zombie_speed = new Slider(0.7f, 1.7f, 0.01f, false, slider_style);
        slider_zombie_speed.setWidth(background.getMinWidth());
        slider_zombie_speed.setPosition(120, 6*Assets.first_menu_btn_region.getRegionHeight());
        slider_zombie_speed.setValue(current_zombie_speed);
        slider_zombie_speed.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                Settings.zombieSpeed = slider_zombie_speed.getValue();
            }
        });

        // The image starts from the snapshot state. Later toggles swap the region on this same
        // drawable rather than replacing the image.
        if(current_music_on) btn_music_actor = new Image(Assets.checkbox_checked_region);
        else btn_music_actor = new Image(Assets.checkbox_region);
        // btns_group uses the menu button height as its vertical unit: zombie speed at 6 units,
        // music at 3, sound at 0. Checkboxes sit at x 0, 26.5 above their row's slider y, and
        // sliders sit at x 120.
        btn_music_actor.setPosition(0, 3*Assets.first_menu_btn_region.getRegionHeight() + 26.5f);
        btn_music_actor.addListener(new BtnMusicListener());

        if(current_sound_on) btn_sound_actor = new Image(Assets.checkbox_checked_region);
        else btn_sound_actor = new Image(Assets.checkbox_region);
        btn_sound_actor.setPosition(0, 26.5f);
        btn_sound_actor.addListener(new BtnSoundListener());

        btns_group = new Group();
        // The size is slider width plus the 120 offset, by eight slider heights. The centered
        // origin makes setScale shrink the group about its middle. The unscaled box is then
        // centered on screen and shifted left by a third of its scaled width and down by 1.2
        // scaled slider heights.
        btns_group.setSize(Assets.slider_bg_region.getRegionWidth() + 120, Assets.slider_bg_region.getRegionHeight()*8);
        btns_group.setOrigin((Assets.slider_bg_region.getRegionWidth() + 120)/2f, Assets.slider_bg_region.getRegionHeight()*8/2);
        btns_group.addActor(btn_music_actor);
        btns_group.addActor(btn_sound_actor);
        btns_group.addActor(slider_zombie_speed);
        btns_group.addActor(slider_music_volume);
        btns_group.addActor(slider_sound_volume);
        btns_group.setPosition((Gdx.graphics.getWidth()-btns_group.getWidth())/2 - btns_group.getWidth()*GLOBAL_SCALE/3,
                (Gdx.graphics.getHeight()-btns_group.getHeight())/2 - Assets.slider_bg_region.getRegionHeight()*GLOBAL_SCALE*1.2f);
        btns_group.setScale(GLOBAL_SCALE);

        zombie_speed_text_actor = new TextActor(Assets.font_2, myBundle.get("displacement_speed"));
        zombie_speed_text_actor.setOrigin(0, 0);
        zombie_speed_text_actor.setPosition(0, 0);
        zombie_speed_text_actor.setColor(0, 0, 0, 1);
        // The zero position is only temporary; ReRenderText moves the group above its slider once
        // bounds are known.
        zombie_speed_text_actor.setTouchable(null);
        zombie_speed_text_group = new Group();
        zombie_speed_text_group.setOrigin(0,0);
        zombie_speed_text_group.addActor(zombie_speed_text_actor);
        zombie_speed_text_group.setPosition(0, 0);
        // Slider labels use 0.9 of the text scale, button labels the full scale, and the title
        // twice the scale.
        zombie_speed_text_group.setScale(FirstMenuScreen.TEXTS_SCALE*0.9f);
        zombie_speed_text_group.setTouchable(null);

        music_text_actor = new TextActor(Assets.font_2, myBundle.get("music_volume"));
        music_text_actor.setOrigin(0, 0);
        music_text_actor.setPosition(0, 0);
        music_text_actor.setColor(0, 0, 0, 1);
        music_text_actor.setTouchable(null);
        music_text_group = new Group();
        music_text_group.setOrigin(0,0);
        music_text_group.addActor(music_text_actor);
        music_text_group.setPosition(0, 0);
        music_text_group.setScale(FirstMenuScreen.TEXTS_SCALE*0.9f);
        music_text_group.setTouchable(null);

        sound_text_actor = new TextActor(Assets.font_2, myBundle.get("sound_volume"));
        sound_text_actor.setOrigin(0, 0);
        sound_text_actor.setPosition(0, 0);
        sound_text_actor.setColor(0, 0, 0, 1);
        sound_text_actor.setTouchable(null);
        sound_text_group = new Group();
        sound_text_group.setOrigin(0,0);
        sound_text_group.addActor(sound_text_actor);
        sound_text_group.setPosition(0, 0);
        sound_text_group.setScale(FirstMenuScreen.TEXTS_SCALE*0.9f);
        sound_text_group.setTouchable(null);

        // The buttons share one region of width w and start at 0, 1.2w and 2.4w, so the row spans
        // 3.4w, which is the group width set below.
        btn_reset_to_default_actor = new Image(Assets.first_menu_btn_region);
        btn_reset_to_default_actor.setPosition(0, 0);
        btn_reset_to_default_actor.addListener(new BtnResetToDefaultListener());
        btn_back_actor = new Image(Assets.first_menu_btn_region);
        btn_back_actor.setPosition(Assets.first_menu_btn_region.getRegionWidth()*1.2f, 0);
        btn_back_actor.addListener(new BtnBackListener());
        btn_save_actor = new Image(Assets.first_menu_btn_region);
        btn_save_actor.setPosition(Assets.first_menu_btn_region.getRegionWidth()*2.4f, 0);
        btn_save_actor.addListener(new BtnSaveListener());

        btns_down_group = new Group();
        btns_down_group.setSize(Assets.first_menu_btn_region.getRegionWidth()*3.4f, Assets.first_menu_btn_region.getRegionHeight());
        // The bottom-centre origin makes the 1.2 scale shrink the row toward the middle of its
        // bottom edge. The row is centered unscaled and lifted by one scaled button height.
        btns_down_group.setOrigin(Assets.first_menu_btn_region.getRegionWidth()*3.4f/2, 0);
        btns_down_group.addActor(btn_reset_to_default_actor);
        btns_down_group.addActor(btn_back_actor);
        btns_down_group.addActor(btn_save_actor);
        btns_down_group.setPosition((Gdx.graphics.getWidth()-btns_down_group.getWidth())/2,
                Assets.first_menu_btn_region.getRegionHeight()*GLOBAL_SCALE);
        btns_down_group.setScale(GLOBAL_SCALE*1.2f);

        save_text_actor = new TextActor(Assets.font_2, myBundle.get("save"));
        save_text_actor.setOrigin(0, 0);
        save_text_actor.setPosition(0, 0);
        save_text_actor.setColor(0, 0, 0, 1);
        // Button labels are added to the stage after the buttons and lie on top of them. Making
        // both the label and its group non-touchable lets taps fall through to the buttons.
        save_text_actor.setTouchable(null);
        save_text_group = new Group();
        save_text_group.setOrigin(0,0);
        save_text_group.addActor(save_text_actor);
        save_text_group.setPosition(0, 0);
        save_text_group.setScale(FirstMenuScreen.TEXTS_SCALE);
        save_text_group.setTouchable(null);

        back_text_actor = new TextActor(Assets.font_2, myBundle.get("without_saving"));
        back_text_actor.setOrigin(0, 0);
        back_text_actor.setPosition(0, 0);
        back_text_actor.setColor(0, 0, 0, 1);
        back_text_actor.setTouchable(null);
        back_text_group = new Group();
        back_text_group.setOrigin(0,0);
        back_text_group.addActor(back_text_actor);
        back_text_group.setPosition(0, 0);
        back_text_group.setScale(FirstMenuScreen.TEXTS_SCALE);
        back_text_group.setTouchable(null);

        reset_text_actor = new TextActor(Assets.font_2, myBundle.get("load_defaults"));
        reset_text_actor.setOrigin(0, 0);
        reset_text_actor.setPosition(0, 0);
        reset_text_actor.setColor(0, 0, 0, 1);
        reset_text_actor.setTouchable(null);
        reset_text_group = new Group();
        reset_text_group.setOrigin(0,0);
        reset_text_group.addActor(reset_text_actor);
        reset_text_group.setPosition(0, 0);
        reset_text_group.setScale(FirstMenuScreen.TEXTS_SCALE);
        reset_text_group.setTouchable(null);

        name_text_actor = new TextActor(Assets.font_1,
                myBundle.get("settings_name"));
        name_text_actor.setOrigin(0, 0);
        name_text_actor.setPosition(0, 0);
        // The title uses the other font with a light blue tint, while every other label is black.
        name_text_actor.setColor(0.5f, 0.5f, 1, 1);
        name_text_actor.setTouchable(null);
        name_text_group = new Group();
        name_text_group.setOrigin(0,0);
        name_text_group.addActor(name_text_actor);
        name_text_group.setPosition(0, 0);
        name_text_group.setScale(2*FirstMenuScreen.TEXTS_SCALE);
        name_text_group.setTouchable(null);

        // Decorative flies placed at 80 percent of the screen width and height.
        flies_actor = new Flies(0, Assets.flies2_region);
        flies_actor.setX(Gdx.graphics.getWidth()*0.8f);
        flies_actor.setY(Gdx.graphics.getHeight()*0.8f);
        flies_actor.setScale(FirstMenuScreen.TEXTS_SCALE*2.8f);

        // Add order is draw order and the reverse of hit order: background first, then controls,
        // then labels over them, then the flies on top.
        stage.addActor(bg_actor);
        stage.addActor(btns_group);
        stage.addActor(btns_down_group);
        stage.addActor(zombie_speed_text_group);
        stage.addActor(music_text_group);
        stage.addActor(sound_text_group);
        stage.addActor(reset_text_group);
        stage.addActor(back_text_group);
        stage.addActor(save_text_group);
        stage.addActor(name_text_group);
        stage.addActor(flies_actor);
    }


    /**
     * Positions come from the screen size read in show and by ReRenderText, so a size change is
     * not reflected until show runs again.
     */
    @Override
    public void resize(int width, int height){

    }

    @Override
    public void pause(){
        // Pauses the music while the app is paused; resume restarts it.
        Assets.pauseMusic();
    }

    @Override
    public void resume(){
        Assets.playMusic();
    }

    /**
     * Audio is left untouched here; the back and save handlers stop the music themselves before
     * switching screens.
     */
    @Override
    public void hide(){

    }

    @Override
    public void dispose(){
        super.dispose();
    }

    private void ReRenderText(){
        // Each label is laid out only after its TextActor returns non-null bounds. Every block
        // clears the flag, so one successful block ends the retries for all labels.
        if(zombie_speed_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            // Group size is the text bounds times the group scale, which is the label's on-screen
            // size. For example, width 200 at scale 0.45 gives 90, and the centering below relies
            // on this scaled size.
            zombie_speed_text_group.setSize(zombie_speed_text_actor.getTextBounds().width*zombie_speed_text_group.getScaleX(),
                    zombie_speed_text_actor.getTextBounds().height*zombie_speed_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(slider_zombie_speed.getX(), slider_zombie_speed.getY());
            // The slider's x and y are local to the scaled btns_group. localToStageCoordinates
            // applies that group's position, origin and scale to get the slider's stage corner,
            // and the label is then raised 1.8 scaled slider heights above it.
            slider_zombie_speed.getParent().localToStageCoordinates(coordsXY);
            zombie_speed_text_group.setPosition(coordsXY.x,
                    coordsXY.y + Assets.slider_bg_region.getRegionHeight()*1.8f*GLOBAL_SCALE);
        }
        if(music_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            music_text_group.setSize(music_text_actor.getTextBounds().width*music_text_group.getScaleX(),
                    music_text_actor.getTextBounds().height*music_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(slider_music_volume.getX(), slider_music_volume.getY());
            slider_music_volume.getParent().localToStageCoordinates(coordsXY);
            music_text_group.setPosition(coordsXY.x,
                    coordsXY.y + Assets.slider_bg_region.getRegionHeight()*1.8f*GLOBAL_SCALE);
        }
        if(sound_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            sound_text_group.setSize(sound_text_actor.getTextBounds().width*sound_text_group.getScaleX(),
                    sound_text_actor.getTextBounds().height*sound_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(slider_sound_volume.getX(), slider_sound_volume.getY());
            slider_sound_volume.getParent().localToStageCoordinates(coordsXY);
            sound_text_group.setPosition(coordsXY.x,
                    coordsXY.y + Assets.slider_bg_region.getRegionHeight()*1.8f*GLOBAL_SCALE);
        }
        if(reset_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            reset_text_group.setSize(reset_text_actor.getTextBounds().width*reset_text_group.getScaleX(),
                    reset_text_actor.getTextBounds().height*reset_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(btn_reset_to_default_actor.getX(), btn_reset_to_default_actor.getY());
            btn_reset_to_default_actor.getParent().localToStageCoordinates(coordsXY);
            // Centers the label on the button. The button's on-screen width is its width times
            // GLOBAL_SCALE*1.2, the row's scale. Vertically the height factor is 1.5 instead of
            // 1.2, which lifts the label 0.15 scaled button heights above the true centre.
            reset_text_group.setPosition(coordsXY.x + (btn_reset_to_default_actor.getWidth()*GLOBAL_SCALE*1.2f - reset_text_group.getWidth())/2,
                    coordsXY.y + (btn_reset_to_default_actor.getHeight()*GLOBAL_SCALE*1.5f - reset_text_group.getHeight())/2);
        }
        if(back_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            back_text_group.setSize(back_text_actor.getTextBounds().width*back_text_group.getScaleX(),
                    back_text_actor.getTextBounds().height*back_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(btn_back_actor.getX(), btn_back_actor.getY());
            btn_back_actor.getParent().localToStageCoordinates(coordsXY);
            back_text_group.setPosition(coordsXY.x + (btn_back_actor.getWidth()*GLOBAL_SCALE*1.2f - back_text_group.getWidth())/2,
                    coordsXY.y + (btn_back_actor.getHeight()*GLOBAL_SCALE*1.5f - back_text_group.getHeight())/2);
        }
        if(save_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            save_text_group.setSize(save_text_actor.getTextBounds().width*save_text_group.getScaleX(),
                    save_text_actor.getTextBounds().height*save_text_group.getScaleY());
            Vector2 coordsXY = new Vector2(btn_save_actor.getX(), btn_save_actor.getY());
            btn_save_actor.getParent().localToStageCoordinates(coordsXY);
            save_text_group.setPosition(coordsXY.x + (btn_save_actor.getWidth()*GLOBAL_SCALE*1.2f - save_text_group.getWidth())/2,
                    coordsXY.y + (btn_save_actor.getHeight()*GLOBAL_SCALE*1.5f - save_text_group.getHeight())/2);
        }
        if(name_text_actor.getTextBounds()!=null){
            need_rerender_text = false;
            name_text_group.setSize(name_text_actor.getTextBounds().width*name_text_group.getScaleX(),
                    name_text_actor.getTextBounds().height*name_text_group.getScaleY());
            // Centered horizontally, with its bottom edge 3.5 scaled button heights below the top
            // of the screen.
            name_text_group.setPosition((Gdx.graphics.getWidth()-name_text_group.getWidth())/2,
                    Gdx.graphics.getHeight()-Assets.first_menu_btn_region.getRegionHeight()*GLOBAL_SCALE*3.5f);
        }
    }

    /**
     * The controls have already written their values into Settings, so saving needs no copying.
     */
    private void SaveSettings(){
        Settings.save();
    }

    /**
     * Restores the snapshot from show and saves it, so leaving via back keeps stored settings as
     * they were on entry. Slider.setValue fires ChangeListeners when the value changes, so the
     * slider handlers write Settings and touch the insect loop before the direct assignments below
     * replace Settings with the snapshot.
     */
    private void ResetSettings(){
        slider_music_volume.setValue(current_music_volume*100);
        slider_sound_volume.setValue(current_sound_volume*100);
        slider_zombie_speed.setValue(current_zombie_speed);
        if(current_music_on){
            ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
            Assets.playMusic();
        }
        else {
            ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_region);
            Assets.pauseMusic();
        }
        if(current_sound_on) {
            ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
            // Sound is played only when not already playing and stopped only when playing, so
            // repeated calls neither restart nor double-stop the loop.
            if(!Assets.insect_sound.isPlaying()) Assets.insect_sound.play();
        }
        else {
            ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_region);
            if(Assets.insect_sound.isPlaying()) Assets.insect_sound.stop();
        }
        slider_music_volume.setDisabled(!current_music_on);
        slider_sound_volume.setDisabled(!current_sound_on);
        Settings.musicVolume = current_music_volume;
        Settings.soundVolume = current_sound_volume;
        Settings.musicEnabled = current_music_on;
        Settings.soundEnabled = current_sound_on;
        Settings.zombieSpeed = current_zombie_speed;
        Settings.save();
    }

    /**
     * Same steps as ResetSettings but with the default values and no save. Back afterwards still
     * restores the snapshot, while save persists these defaults.
     */
    private void ResetSettingsToDefault(){
        slider_music_volume.setValue(default_music_volume*100);
        slider_sound_volume.setValue(default_sound_volume*100);
        slider_zombie_speed.setValue(default_zombie_speed);
        if(default_music_on){
            ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
            Assets.playMusic();
        }
        else {
            ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_region);
            Assets.pauseMusic();
        }
        if(default_sound_on) {
            ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
            if(!Assets.insect_sound.isPlaying()) Assets.insect_sound.play();
        }
        else {
            ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_region);
            if(Assets.insect_sound.isPlaying()) Assets.insect_sound.stop();
        }
        slider_music_volume.setDisabled(!default_music_on);
        slider_sound_volume.setDisabled(!default_sound_on);
        Settings.musicVolume = default_music_volume;
        Settings.soundVolume = default_sound_volume;
        Settings.musicEnabled = default_music_on;
        Settings.soundEnabled = default_sound_on;
        Settings.zombieSpeed = default_zombie_speed;
    }

    /**
     * Press tints the checkbox red and clicks. Release restores white, flips
     * Settings.musicEnabled, swaps the image, starts or pauses the music and disables the volume
     * slider while music is off. touchUp reaches the listener that accepted touchDown even if the
     * release lands off the checkbox, so any release toggles.
     */
    class BtnMusicListener extends InputListener
    {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button)
        {
            btn_music_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
            //false: когда отпускаем палец, не произойдет touchUp
        }

        @Override
        public void touchUp(InputEvent event, float x, float y,
                            int pointer, int button)
        {
            Settings.musicEnabled = !Settings.musicEnabled;
            btn_music_actor.setColor(Color.WHITE);
            if(Settings.musicEnabled){
                ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
                Assets.playMusic();
            }
            else {
                ((TextureRegionDrawable) btn_music_actor.getDrawable()).setRegion(Assets.checkbox_region);
                Assets.pauseMusic();
            }
            slider_music_volume.setDisabled(!Settings.musicEnabled);
        }
    }

    /**
     * Same pattern as the music checkbox, but it starts or stops the insect loop, each only when
     * it is not already in that state.
     */
    class BtnSoundListener extends InputListener
    {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button)
        {
            btn_sound_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
            //false: когда отпускаем палец, не произойдет touchUp
        }

        @Override
        public void touchUp(InputEvent event, float x, float y,
                            int pointer, int button)
        {
            Settings.soundEnabled = !Settings.soundEnabled;
            btn_sound_actor.setColor(Color.WHITE);
            if(Settings.soundEnabled){
                ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_checked_region);
                if(!Assets.insect_sound.isPlaying()) Assets.insect_sound.play();
            }
            else {
                ((TextureRegionDrawable) btn_sound_actor.getDrawable()).setRegion(Assets.checkbox_region);
                if(Assets.insect_sound.isPlaying()) Assets.insect_sound.stop();
            }
            slider_sound_volume.setDisabled(!Settings.soundEnabled);
        }
    }

    /**
     * Press gives red-tint and click feedback. Release leaves without keeping the edits made on
     * this screen.
     */
    class BtnBackListener extends InputListener
    {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button)
        {
            btn_back_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
            //false: когда отпускаем палец, не произойдет touchUp
        }

        @Override
        public void touchUp(InputEvent event, float x, float y,
                            int pointer, int button)
        {
            btn_back_actor.setColor(Color.WHITE);
            // Rolls Settings back and saves before leaving, then stops the music before the first
            // menu is shown.
            ResetSettings();
            Assets.stopMusic();
            game.setScreen(new FirstMenuScreen(game), 1, 3);
        }
    }

    /**
     * Release loads the defaults into the controls and Settings but stays on this screen and saves
     * nothing.
     */
    class BtnResetToDefaultListener extends InputListener
    {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button)
        {
            btn_reset_to_default_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
            //false: когда отпускаем палец, не произойдет touchUp
        }

        @Override
        public void touchUp(InputEvent event, float x, float y,
                            int pointer, int button)
        {
            btn_reset_to_default_actor.setColor(Color.WHITE);
            ResetSettingsToDefault();
        }
    }

    /**
     * Press gives red-tint and click feedback. Release persists the current settings and returns
     * to the first menu.
     */
    class BtnSaveListener extends InputListener
    {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button)
        {
            btn_save_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
            //false: когда отпускаем палец, не произойдет touchUp
        }

        @Override
        public void touchUp(InputEvent event, float x, float y,
                            int pointer, int button)
        {
            btn_save_actor.setColor(Color.WHITE);
            // No rollback here: the live Settings values are exactly what gets saved.
            SaveSettings();
            Assets.stopMusic();
            game.setScreen(new FirstMenuScreen(game), 1, 3);
        }
    }
}
