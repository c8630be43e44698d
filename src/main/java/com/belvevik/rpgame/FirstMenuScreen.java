/*
 * Builds and runs the game's first menu: a background scaled to cover the window at 1280x800
 * proportions, four stacked buttons (play, settings, about, exit), a tinted animated web, a hidden
 * exit-confirmation overlay with yes/no buttons, and a hidden loading image. show first computes
 * the shared scales in PrepareScreen, then creates every actor on the stage. Button labels stay
 * hidden until ReRenderText, called from render, measures their text and centres them over their
 * buttons. The static ConfirmExit flag, read every frame in render, decides whether the
 * confirmation overlay is shown. Each listener tints its button red on press and acts on release:
 * it switches screen, exits the app or toggles ConfirmExit.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FirstMenuScreen extends AbstractScreen {
    private Group btns_group;

    private Image btn_play_actor;
    private TextActor btn_play_text_actor;
    private Group btn_play_text_group;

    private Image btn_settings_actor;
    private TextActor btn_settings_text_actor;
    private Group btn_settings_text_group;

    private Image btn_about_actor;
    private TextActor btn_about_text_actor;
    private Group btn_about_text_group;

    private Image btn_exit_actor;
    private TextActor btn_exit_text_actor;
    private Group btn_exit_text_group;

    /**
     * Static, so its value outlives this screen instance. render shows the confirmation overlay on
     * every frame this is true and hides it otherwise, and BtnNOListener flips it.
     */
    public static boolean ConfirmExit = false;
    private Group exit_confirm_group;
    private TextActor exit_confirm_text_actor;
    private Group exit_confirm_text_group;

    private Image btn_yes_actor;
    private TextActor btn_yes_text_actor;
    private Group btn_yes_text_group;

    private Image btn_no_actor;
    private TextActor btn_no_text_actor;
    private Group btn_no_text_group;

    private Group btns_exit_confirm_group;

    private Image bg_actor;

    private Image web_actor;

    private Image loading_actor;

    /**
     * Shared scale factors set by PrepareScreen. GLOBAL_SCALE is the covering background width
     * divided by the 1280-wide design, and the sizes and offsets in show and ReRenderText are
     * multiplied by it.
     */
    public static float GLOBAL_SCALE = 1f;
    public static float TEXTS_SCALE = 1f;
    /**
     * On-screen size of the background after cover scaling; one of the two equals the window
     * dimension and the other is at least as large.
     */
    public static float BG_WIDTH;
    public static float BG_HEIGHT;

    /**
     * Set by show so the first render lays out the labels; ReRenderText clears it as soon as any
     * label has text bounds.
     */
    private boolean need_rerender_text = false;
    /**
     * Set once Play is released, so later taps on Play do nothing while the next screen takes
     * over.
     */
    private boolean isExitScreen = false;

    public FirstMenuScreen(RPGame game) {
        super(game);
        // show reads regions, fonts and atlases from Assets, so loading is requested here, when
        // the screen is constructed.
        Assets.load(game,RPGame.FIRST_MENU_SCREEN_ID);
    }

    /**
     * Fits the 1280x800 background to cover the whole window, cropping the side that overflows.
     * For a 1920x1080 window, 1920/1280 = 1.5 exceeds 1080/800 = 1.35, so BG_WIDTH = 1920,
     * BG_HEIGHT = 1200 and GLOBAL_SCALE = 1.5.
     */
    private void PrepareScreen() {
        float PLATFORM_WIDTH;

        // Compares the horizontal and vertical scale against the design size; taking the larger
        // one makes the background cover the window rather than fit inside it.
        if (Gdx.graphics.getWidth() / 1280f > Gdx.graphics.getHeight() / 800f) {
            BG_WIDTH = Gdx.graphics.getWidth();
            BG_HEIGHT = (Gdx.graphics.getWidth() / 1280f) * 800f;
        }
        else {
            BG_HEIGHT = Gdx.graphics.getHeight();
            BG_WIDTH = (Gdx.graphics.getHeight() / 800f) * 1280f;
        }

        GLOBAL_SCALE = BG_WIDTH / 1280f;

        // Chooses a platform width limited by whichever side is tighter. For 1920x1080, 1920/8.5*3
        // ≈ 677.6 is not below 1080/10*2 = 216, so the height branch gives 1080/10.5/2*3 ≈ 154.3.
        if (Gdx.graphics.getWidth() / 8.5f * 3f < Gdx.graphics.getHeight() / 10f * 2f) {
            PLATFORM_WIDTH = Gdx.graphics.getWidth()/8.5f;
        } else {
            PLATFORM_WIDTH = (Gdx.graphics.getHeight() / 10.5f)/2f*3f;
        }

        // The text scale is that platform width relative to GameScreen.ORIGINAL_PLATFORM_WIDTH,
        // enlarged by a fifth.
        TEXTS_SCALE = PLATFORM_WIDTH / GameScreen.ORIGINAL_PLATFORM_WIDTH * 1.2f;
    }

    /**
     * Elapsed time fed to the web animation. It accumulates across frames, and a later show on the
     * same instance does not reset it.
     */
    float webTime = 0f;
    /**
     * Each frame clears to black, lays out the labels if needed, syncs the confirmation overlay
     * with ConfirmExit and swaps the web image to the animation frame for the elapsed time, then
     * acts and draws the stage.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Labels are positioned here rather than in show because their size comes from the
        // measured text bounds.
        if (need_rerender_text)
            ReRenderText();

        // While the overlay is visible, its labels and the menu labels are laid out again on every
        // frame.
        if (ConfirmExit) {
            exit_confirm_group.setVisible(true);
            ReRenderText();
        } else {
            exit_confirm_group.setVisible(false);
        }

        ((TextureRegionDrawable)web_actor.getDrawable()).setRegion((TextureRegion) Assets.web_animation.getKeyFrame(webTime += delta));

        // Keeps the loading image drawn last, above every other stage actor, including the
        // confirmation overlay.
        loading_actor.toFront();

        stage.act(delta);
        stage.draw();
    }

    /**
     * Builds the whole scene from scratch. PrepareScreen must run first because every size and
     * position below uses GLOBAL_SCALE, BG_WIDTH or BG_HEIGHT.
     */
    @Override
    public void show() {
        PrepareScreen();
        super.show();
        // Label positions depend on measured text, so their layout is deferred to the next render.
        need_rerender_text = true;
        // Removes actors left from an earlier show, so the scene is not built twice on top of
        // itself.
        stage.clear();

        bg_actor = new Image(Assets.first_menu_bg_region);
        bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
        // Centres the oversized background so the overflow is cropped equally on both sides; in
        // the 1920x1080 case y = (1080 - 1200)/2 = -60.
        bg_actor.setPosition((Gdx.graphics.getWidth() - BG_WIDTH)/2f, (Gdx.graphics.getHeight() - BG_HEIGHT)/2f);
        bg_actor.setTouchable(Touchable.disabled);
        stage.addActor(bg_actor);

        // Play button and text
        btn_play_actor = new Image(Assets.first_menu_btn_region);
        // Buttons sit in btns_group's local space, spaced 1.1 button heights apart: play at 2.2,
        // settings at 1.1, about at 0 and exit at -1.1.
        btn_play_actor.setPosition(0f, Assets.first_menu_btn_region.getRegionHeight() * 2.2f);
        btn_play_actor.addListener(new BtnPlayListener());

        btn_play_text_actor = new TextActor(Assets.font_2, myBundle.get("play"));
        btn_play_text_actor.setOrigin(0f,0f);
        btn_play_text_actor.setPosition(0f, 0f);
        btn_play_text_actor.setColor(1f,1f,1f,1f);
        btn_play_text_actor.setTouchable(Touchable.disabled);
        btn_play_text_group = new Group();
        btn_play_text_group.setOrigin(0,0);
        btn_play_text_group.addActor(btn_play_text_actor);
        btn_play_text_group.setPosition(0f, 0f);
        // Labels live on the stage rather than inside btns_group, so they take their own scale of
        // 0.7 times GLOBAL_SCALE and are placed in stage coordinates by ReRenderText.
        btn_play_text_group.setScale(GLOBAL_SCALE * 0.7f);
        btn_play_text_group.setTouchable(Touchable.disabled);

        // Settings button and text
        btn_settings_actor = new Image(Assets.first_menu_btn_region);
        btn_settings_actor.setPosition(0f, Assets.first_menu_btn_region.getRegionHeight() * 1.1f);
        btn_settings_actor.addListener(new BtnSettingsListener());

        btn_settings_text_actor = new TextActor(Assets.font_2, myBundle.get("settings"));
        btn_settings_text_actor.setOrigin(0f,0f);
        btn_settings_text_actor.setPosition(0f, 0f);
        btn_settings_text_actor.setColor(1f,1f,1f,1f);
        btn_settings_text_actor.setTouchable(Touchable.disabled);
        btn_settings_text_group = new Group();
        btn_settings_text_group.setOrigin(0,0);
        btn_settings_text_group.addActor(btn_settings_text_actor);
        btn_settings_text_group.setPosition(0f, 0f);
        btn_settings_text_group.setScale(GLOBAL_SCALE * 0.7f);
        btn_settings_text_group.setTouchable(Touchable.disabled);

        // About button and text
        btn_about_actor = new Image(Assets.first_menu_btn_region);
        btn_about_actor.setPosition(0f, 0f);
        btn_about_actor.addListener(new BtnAboutListener());

        btn_about_text_actor = new TextActor(Assets.font_2, myBundle.get("about"));
        btn_about_text_actor.setOrigin(0f,0f);
        btn_about_text_actor.setPosition(0f, 0f);
        btn_about_text_actor.setColor(1f,1f,1f,1f);
        btn_about_text_actor.setTouchable(Touchable.disabled);
        btn_about_text_group = new Group();
        btn_about_text_group.setOrigin(0,0);
        btn_about_text_group.addActor(btn_about_text_actor);
        btn_about_text_group.setPosition(0f, 0f);
        btn_about_text_group.setScale(GLOBAL_SCALE * 0.7f);
        btn_about_text_group.setTouchable(Touchable.disabled);

        // Exit button and text
        btn_exit_actor = new Image(Assets.first_menu_btn_region);
        btn_exit_actor.setPosition(0f, -Assets.first_menu_btn_region.getRegionHeight() * 1.1f);
        btn_exit_actor.addListener(new BtnExitListener());

        btn_exit_text_actor = new TextActor(Assets.font_2, myBundle.get("exit"));
        btn_exit_text_actor.setOrigin(0f,0f);
        btn_exit_text_actor.setPosition(0f, 0f);
        btn_exit_text_actor.setColor(1f,1f,1f,1f);
        btn_exit_text_actor.setTouchable(Touchable.disabled);
        btn_exit_text_group = new Group();
        btn_exit_text_group.setOrigin(0,0);
        btn_exit_text_group.addActor(btn_exit_text_actor);
        btn_exit_text_group.setPosition(0f, 0f);
        btn_exit_text_group.setScale(GLOBAL_SCALE * 0.7f);
        btn_exit_text_group.setTouchable(Touchable.disabled);

        btns_group = new Group();
        // The group is given a height of 3.3 button heights, with its origin at its centre, so the
        // setScale below grows it about that centre rather than about its bottom-left corner.
        btns_group.setSize(Assets.first_menu_btn_region.getRegionWidth(), Assets.first_menu_btn_region.getRegionHeight() * 3.3f);
        btns_group.setOrigin(Assets.first_menu_btn_region.getRegionWidth() / 2f,
                (Assets.first_menu_btn_region.getRegionHeight() * 3.3f) / 2f);
        btns_group.addActor(btn_play_actor);
        btns_group.addActor(btn_settings_actor);
        btns_group.addActor(btn_about_actor);
        btns_group.addActor(btn_exit_actor);
        // Centres the unscaled group box in the window, then lowers it by a quarter of a scaled
        // button height.
        btns_group.setPosition((Gdx.graphics.getWidth() - btns_group.getWidth())/2f, ((Gdx.graphics.getHeight() - btns_group.getHeight())/2f) -
                Assets.first_menu_btn_region.getRegionHeight() / 4f * GLOBAL_SCALE);
        btns_group.setScale(GLOBAL_SCALE);

        // Starts on the 01_web region; render replaces the drawable's region each frame with the
        // current animation frame.
        web_actor = new Image(new TextureRegion(Assets.web_atlas.findRegion("01_web")));
        web_actor.setScale(GLOBAL_SCALE);
        web_actor.setColor(0.3f,0.3f,0.3f,1f);
        // The web is drawn above the buttons, so it must ignore touches or it would catch taps
        // meant for them.
        web_actor.setTouchable(Touchable.disabled);

        // Stage order sets draw order: the buttons, then their labels, then the web on top of
        // both.
        stage.addActor(btns_group);
        stage.addActor(btn_play_text_group);
        stage.addActor(btn_settings_text_group);
        stage.addActor(btn_about_text_group);
        stage.addActor(btn_exit_text_group);
        stage.addActor(web_actor);

        // Hidden until ReRenderText gives them real positions; until then they would appear at (0,
        // 0).
        btn_play_text_group.setVisible(false);
        btn_settings_text_group.setVisible(false);
        btn_about_text_group.setVisible(false);
        btn_exit_text_group.setVisible(false);

        // Actors and Groups for 'Are you sure?' screen
        exit_confirm_group = new Group();

        // A translucent backdrop the size of the window. It is touchable and first in
        // exit_confirm_group, so while the overlay is visible it sits under yes/no but over the
        // menu and absorbs taps aimed at the menu buttons.
        Image exit_confirm_bg_actor = new Image(Assets.pause_fm_bg_region);
        exit_confirm_bg_actor.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        exit_confirm_bg_actor.setColor(1f, 1f, 1f, 0.8f);

        exit_confirm_text_actor = new TextActor(Assets.font_2, myBundle.get("exit_confirm_text"));
        exit_confirm_text_actor.setOrigin(0f,0f);
        exit_confirm_text_actor.setPosition(0f, 0f);
        exit_confirm_text_actor.setColor(0.6f,0.1f,0.1f,1f);
        exit_confirm_text_actor.setTouchable(Touchable.disabled);

        exit_confirm_text_group = new Group();
        exit_confirm_text_group.setOrigin(0,0);
        exit_confirm_text_group.addActor(exit_confirm_text_actor);
        exit_confirm_text_group.setPosition(0f, 0f);
        exit_confirm_text_group.setScale(GLOBAL_SCALE);
        exit_confirm_text_group.setTouchable(Touchable.disabled);
        exit_confirm_text_group.setColor(1f,1f,1f,1f);

        btn_yes_actor = new Image(Assets.first_menu_btn_region);
        btn_yes_actor.setPosition(0, 0);
        btn_yes_actor.addListener(new BtnYESListener());

        btn_no_actor = new Image(Assets.first_menu_btn_region);
        // No sits 1.5 button widths to the right of Yes, leaving half a width of gap; the group
        // width of 2.5 widths covers both buttons.
        btn_no_actor.setPosition(Assets.first_menu_btn_region.getRegionWidth() * 1.5f, 0);
        btn_no_actor.addListener(new BtnNOListener());

        btns_exit_confirm_group = new Group();
        btns_exit_confirm_group.setSize(Assets.first_menu_btn_region.getRegionWidth() * 2.5f,
                Assets.first_menu_btn_region.getRegionHeight());
        // With the origin at the bottom centre, scaling by 1.2 times GLOBAL_SCALE keeps the pair
        // horizontally centred and leaves its bottom edge one scaled button height above the
        // window bottom.
        btns_exit_confirm_group.setOrigin((Assets.first_menu_btn_region.getRegionWidth() * 2.5f) / 2f, 0);
        btns_exit_confirm_group.addActor(btn_yes_actor);
        btns_exit_confirm_group.addActor(btn_no_actor);
        btns_exit_confirm_group.setPosition((Gdx.graphics.getWidth() - btns_exit_confirm_group.getWidth())/2f,
                (Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE));
        btns_exit_confirm_group.setScale(GLOBAL_SCALE * 1.2f);

        btn_yes_text_actor = new TextActor(Assets.font_2, myBundle.get("yes"));
        btn_yes_text_actor.setOrigin(0f,0f);
        btn_yes_text_actor.setPosition(0f, 0f);
        btn_yes_text_actor.setColor(0f,0f,0f,1f);
        btn_yes_text_actor.setTouchable(Touchable.disabled);

        btn_yes_text_group = new Group();
        btn_yes_text_group.setOrigin(0,0);
        btn_yes_text_group.addActor(btn_yes_text_actor);
        btn_yes_text_group.setPosition(0f, 0f);
        btn_yes_text_group.setScale(GLOBAL_SCALE);
        btn_yes_text_group.setTouchable(Touchable.disabled);
        btn_yes_text_group.setColor(1f,1f,1f,1f);

        btn_no_text_actor = new TextActor(Assets.font_2, myBundle.get("no"));
        btn_no_text_actor.setOrigin(0f,0f);
        btn_no_text_actor.setPosition(0f, 0f);
        btn_no_text_actor.setColor(0f,0f,0f,1f);
        btn_no_text_actor.setTouchable(Touchable.disabled);

        btn_no_text_group = new Group();
        btn_no_text_group.setOrigin(0,0);
        btn_no_text_group.addActor(btn_no_text_actor);
        btn_no_text_group.setPosition(0f, 0f);
        btn_no_text_group.setScale(GLOBAL_SCALE);
        btn_no_text_group.setTouchable(Touchable.disabled);
        btn_no_text_group.setColor(1f,1f,1f,1f);

        exit_confirm_group.addActor(exit_confirm_bg_actor);
        exit_confirm_group.addActor(exit_confirm_text_group);
        exit_confirm_group.addActor(btns_exit_confirm_group);
        exit_confirm_group.addActor(btn_yes_text_group);
        exit_confirm_group.addActor(btn_no_text_group);

        // The overlay starts hidden; render shows it only while ConfirmExit is true.
        exit_confirm_group.setVisible(false);
        stage.addActor(exit_confirm_group);

        // A 256x64 image scaled about its centre and placed at the bottom centre of the window;
        // Play's touchDown makes it visible.
        loading_actor = new Image(Assets.loading_region);
        loading_actor.setSize(256, 64);
        loading_actor.setOrigin(128, 32);
        loading_actor.setScale(GLOBAL_SCALE);
        loading_actor.setPosition((Gdx.graphics.getWidth() - loading_actor.getWidth())/2f, 0);
        loading_actor.setTouchable(Touchable.disabled);
        loading_actor.setVisible(false);
        stage.addActor(loading_actor);

        Assets.playMusic();
    }

    /**
     * Sizes each label group to its measured text times the group's scale, which is its on-screen
     * size, and places it in stage coordinates. A block whose TextActor has no bounds yet is
     * skipped. need_rerender_text is cleared as soon as any block runs, and the four menu labels
     * are made visible at the end in every case.
     */
    private void ReRenderText() {
        if (btn_play_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            // With GLOBAL_SCALE 1.5 the group scale is 1.05, so text 200 units wide gives a group
            // 210 wide, centred at x = (1920 - 210)/2 = 855 on a 1920-wide window.
            btn_play_text_group.setSize(btn_play_text_actor.getTextBounds().width * btn_play_text_group.getScaleX(),
                    btn_play_text_actor.getTextBounds().height * btn_play_text_group.getScaleY());
            // The vertical offsets from the window centre are 0.9, -0.2, -1.3 and -2.4 scaled
            // button heights, stepping by 1.1 to match the button spacing in btns_group.
            btn_play_text_group.setPosition((Gdx.graphics.getWidth() - btn_play_text_group.getWidth())/2f,
                    ((Gdx.graphics.getHeight()- btn_play_text_group.getHeight())/2f) + Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * 0.9f);
        }

        if (btn_settings_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            btn_settings_text_group.setSize(btn_settings_text_actor.getTextBounds().width * btn_settings_text_group.getScaleX(),
                    btn_settings_text_actor.getTextBounds().height * btn_settings_text_group.getScaleY());
            btn_settings_text_group.setPosition((Gdx.graphics.getWidth() - btn_settings_text_group.getWidth())/2f,
                    ((Gdx.graphics.getHeight()- btn_settings_text_group.getHeight())/2f) + Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * -0.2f);
        }

        if (btn_about_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            btn_about_text_group.setSize(btn_about_text_actor.getTextBounds().width * btn_about_text_group.getScaleX(),
                    btn_about_text_actor.getTextBounds().height * btn_about_text_group.getScaleY());
            btn_about_text_group.setPosition((Gdx.graphics.getWidth() - btn_about_text_group.getWidth())/2f,
                    ((Gdx.graphics.getHeight()- btn_about_text_group.getHeight())/2f) + Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * -1.3f);
        }

        if (btn_exit_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            btn_exit_text_group.setSize(btn_exit_text_actor.getTextBounds().width * btn_exit_text_group.getScaleX(),
                    btn_exit_text_actor.getTextBounds().height * btn_exit_text_group.getScaleY());
            btn_exit_text_group.setPosition((Gdx.graphics.getWidth() - btn_exit_text_group.getWidth())/2f,
                    ((Gdx.graphics.getHeight()- btn_exit_text_group.getHeight())/2f) + Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * -2.4f);
        }

        if (exit_confirm_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            exit_confirm_text_group.setSize(exit_confirm_text_actor.getTextBounds().width * exit_confirm_text_group.getScaleX(),
                    exit_confirm_text_actor.getTextBounds().height * exit_confirm_text_group.getScaleY());

            // Stage position of the yes/no group's local origin, including the shift caused by
            // scaling it about its horizontal centre.
            Vector2 coordsXY = btns_exit_confirm_group.localToStageCoordinates(new Vector2());

            // The question is centred horizontally and placed three scaled button heights above
            // the bottom edge of the yes/no buttons.
            exit_confirm_text_group.setPosition((Gdx.graphics.getWidth() - exit_confirm_text_group.getWidth())/2f,
                    coordsXY.y + btn_no_actor.getHeight() * GLOBAL_SCALE * 3f);
        }

        if (btn_yes_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            btn_yes_text_group.setSize(btn_yes_text_actor.getTextBounds().width * btn_yes_text_group.getScaleX(),
                    btn_yes_text_actor.getTextBounds().height * btn_yes_text_group.getScaleY());

            // Converts Yes's local position to stage space in two steps: first into
            // exit_confirm_group through the yes/no parent, then from exit_confirm_group to the
            // stage.
            Vector2 coordsXY = new Vector2(btn_yes_actor.getX(), btn_yes_actor.getY());
            btn_no_actor.getParent().localToParentCoordinates(coordsXY);
            btn_yes_actor.getParent().getParent().localToStageCoordinates(coordsXY);

            // The 1.2 width factor matches the yes/no group's extra scale, so the text is centred
            // across the drawn button. Vertically, the 1.5 factor sets the text 0.15 scaled button
            // heights above the exact centre.
            btn_yes_text_group.setPosition(coordsXY.x + (btn_yes_actor.getWidth() * GLOBAL_SCALE * 1.2f - btn_yes_text_group.getWidth())/2f,
                    coordsXY.y + (btn_yes_actor.getHeight() * GLOBAL_SCALE * 1.5f - btn_yes_text_group.getHeight())/2f);
        }

        if (btn_no_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            btn_no_text_group.setSize(btn_no_text_actor.getTextBounds().width * btn_no_text_group.getScaleX(),
                    btn_no_text_actor.getTextBounds().height * btn_no_text_group.getScaleY());

            // Same two-step conversion and centring as for Yes, applied to the No button.
            Vector2 coordsXY = new Vector2(btn_no_actor.getX(), btn_no_actor.getY());
            btn_no_actor.getParent().localToParentCoordinates(coordsXY);
            btn_no_actor.getParent().getParent().localToStageCoordinates(coordsXY);

            btn_no_text_group.setPosition(coordsXY.x + (btn_no_actor.getWidth() * GLOBAL_SCALE * 1.2f - btn_no_text_group.getWidth())/2f,
                    coordsXY.y + (btn_no_actor.getHeight() * GLOBAL_SCALE * 1.5f - btn_no_text_group.getHeight())/2f);
        }

        // Only the four menu labels are toggled here; the overlay labels follow the visibility of
        // exit_confirm_group.
        btn_play_text_group.setVisible(true);
        btn_settings_text_group.setVisible(true);
        btn_about_text_group.setVisible(true);
        btn_exit_text_group.setVisible(true);
    }

    /**
     * Layout is computed only in show, from the window size at that moment, so a resize does not
     * move anything.
     */
    @Override
    public void resize(int width, int height) {

    }

    /**
     * The music follows the application lifecycle: it is paused on pause and started again on
     * resume.
     */
    @Override
    public void pause() {
        Assets.pauseMusic();
    }

    @Override
    public void resume() {
        Assets.playMusic();
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Returning true from touchDown makes Scene2D send the matching touchUp to this listener, even
     * when the finger is released away from the button. The other listeners rely on the same
     * pattern.
     */
    class BtnPlayListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Once a Play release has started the screen change, presses give no tint, no sound
            // and no loading image.
            if (!isExitScreen) {
                btn_play_actor.setColor(Color.RED);
                loading_actor.setVisible(true);
                Assets.playSound(Assets.click_sound);
            }
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            if (!isExitScreen) {
                btn_play_actor.setColor(Color.WHITE);

                Assets.stopMusic();

                // Set before setScreen, so any later press or release on Play is ignored.
                isExitScreen = true;

                // When Settings.IsLoaded is true the player goes to HighscoresScreen; otherwise
                // straight to GameScreen.
                if (Settings.IsLoaded)
                    game.setScreen(new HighscoresScreen(game), 5, 1);
                else
                    game.setScreen(new GameScreen(game), 4, 1);
            }
        }
    }

    class BtnSettingsListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btn_settings_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btn_settings_actor.setColor(Color.WHITE);
            // Settings stops the menu music before switching screens; About, below, does not call
            // stopMusic.
            Assets.stopMusic();
            game.setScreen(new SettingsScreen(game), 3, 1);
        }
    }

    class BtnAboutListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btn_about_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btn_about_actor.setColor(Color.WHITE);
            game.setScreen(new AboutScreen(game), 2, 1);
        }
    }

    /**
     * Exit closes the app directly on release, without going through the confirmation overlay, and
     * sets RPGame.startInterstitial before requesting the exit.
     */
    class BtnExitListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btn_exit_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btn_exit_actor.setColor(Color.WHITE);
            RPGame.startInterstitial = true;
            Gdx.app.exit();
        }
    }

    /**
     * Yes does the same as the Exit button: it sets RPGame.startInterstitial, then requests the
     * app exit.
     */
    class BtnYESListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btn_yes_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btn_yes_actor.setColor(Color.WHITE);
            RPGame.startInterstitial = true;
            Gdx.app.exit();
        }
    }

    class BtnNOListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            btn_no_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            btn_no_actor.setColor(Color.WHITE);
            // No can only be hit while the overlay is visible, which requires ConfirmExit to be
            // true, so this toggle sets it to false and render hides the overlay on the next
            // frame.
            ConfirmExit = !ConfirmExit;
        }
    }
}
