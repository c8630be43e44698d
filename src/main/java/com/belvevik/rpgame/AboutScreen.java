/*
 * Builds and lays out an informational screen: a background scaled to cover the window, a title, a
 * multi-line text block, a store-link button, and a row of three buttons (site, back, credits),
 * each with its own scaled text label on top. show() computes sizes from the window, clears the
 * stage and rebuilds every actor. Labels start at the origin because their size is not yet known.
 * While need_rerender_text is set, render() calls ReRenderText() each frame, and that method sizes
 * and places the labels once TextActor reports text bounds. Inner listeners tint a pressed button
 * and play a click; on release they open a URI or switch screens.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class AboutScreen extends AbstractScreen {

    private Image bg_actor;
    private Group btns_down_group;
    private Image btn_site;
    private Image btn_back_actor;
    private Image btn_credits;
    private Group googleplay_group;
    private Image btn_googleplay;
    private TextActor name_text_actor;
    private Group name_text_group;
    private TextActor text_actor;
    private Group text_group;
    private TextActor googleplay_text_actor;
    private Group googleplay_text_group;
    private TextActor site_text_actor;
    private Group site_text_group;
    private TextActor back_text_actor;
    private Group back_text_group;
    private TextActor credits_text_actor;
    private Group credits_text_group;

    /**
     * Background size in pixels, set by PrepareScreen so the 2048x1280 art keeps its aspect ratio
     * while covering the whole window.
     */
    private float BG_WIDTH;
    private float BG_HEIGHT;

    /**
     * While true, render() retries label layout every frame; show() sets it again so a rebuilt
     * stage is laid out anew.
     */
    private boolean need_rerender_text = true;
    /**
     * Scale factor for every button and label on this screen, derived from the window size in
     * PrepareScreen; it must be computed before show() builds any actor.
     */
    private float GLOBAL_SCALE = 1;

    public AboutScreen(final RPGame game) {
        super(game);
    }

    /**
     * Chooses a cover fit for the background: if the window is relatively wider than 2048:1280 the
     * width fills it, otherwise the height does. For 1920x1080, 1920/2048 = 0.9375 exceeds
     * 1080/1280 = 0.84375, so the background is 1920x1200 and show() centers it, cropping 60
     * pixels top and bottom.
     */
    private void PrepareScreen() {
        if (((Gdx.graphics.getWidth() / 2048f) > (Gdx.graphics.getHeight() / 1280f))) {
            BG_WIDTH = Gdx.graphics.getWidth();
            BG_HEIGHT = Gdx.graphics.getWidth() / 2048f * 1280f;
        } else {
            BG_HEIGHT = Gdx.graphics.getHeight();
            BG_WIDTH = Gdx.graphics.getHeight() / 1280f * 2048f;
        }
        float PLATFORM_WIDTH;
        // Compares a width-based and a height-based measure to pick the platform width. For
        // 1920x1080, 1920/8.5*3 ≈ 677.6 is not below 1080/10*2 = 216, so the height-based value
        // 1080/10.5/2*3 ≈ 154.3 is used.
        if (Gdx.graphics.getWidth() / 8.5f * 3 < Gdx.graphics.getHeight() / 10.0f * 2) {
            PLATFORM_WIDTH = Gdx.graphics.getWidth() / 8.5f;
        } else {
            PLATFORM_WIDTH =(Gdx.graphics.getHeight() / 10.5f / 2) * 3;
        }
        // Platform width relative to GameScreen's reference width, enlarged by 20 percent.
        GLOBAL_SCALE = PLATFORM_WIDTH / GameScreen.ORIGINAL_PLATFORM_WIDTH * 1.2f;
    }

    @Override
    public void render(final float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Label layout is retried ahead of act and draw on each frame until it has succeeded once.
        if (need_rerender_text) ReRenderText();
        stage.act(delta);
        stage.draw();
    }

    /**
     * Sizes each label group to its on-screen text size and either centers it over its button or
     * stacks it under the title. A label is placed only in a call where its own bounds are
     * non-null, and any placed label clears the flag, so later frames skip this method. Block
     * order matters: the text block reads the title's position and the store button reads the text
     * block's.
     */
    private void ReRenderText() {
        if (site_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            // Bounds are multiplied by the group's scale so the group size is in stage pixels, the
            // same units as the button span it is centered in.
            site_text_group.setSize(site_text_actor.getTextBounds().width * site_text_group.getScaleX(), site_text_actor.getTextBounds().height * site_text_group.getScaleY());
            // Stage position of the button's bottom-left corner, including its parent group's
            // position and its scale about the centered origin.
            Vector2 coordsXY = btn_site.localToStageCoordinates(new Vector2());
            // The button's span in stage pixels is its width times 1.8*GLOBAL_SCALE, its parent
            // group's scale, and the label is offset by half the leftover space. With width 100,
            // GLOBAL_SCALE 1 and a 60-pixel label: (180 - 60) / 2 = 60 from the button's left
            // edge. Vertically the button height is multiplied by 2 instead.
            site_text_group.setPosition(coordsXY.x + (btn_site.getWidth() * 1.8f * GLOBAL_SCALE - site_text_group.getWidth()) / 2, coordsXY.y + (btn_site.getHeight() * 2f * GLOBAL_SCALE - site_text_group.getHeight()) / 2);
        }

        if (back_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            back_text_group.setSize(back_text_actor.getTextBounds().width * back_text_group.getScaleX(), back_text_actor.getTextBounds().height * back_text_group.getScaleY());
            Vector2 coordsXY = btn_back_actor.localToStageCoordinates(new Vector2());
            back_text_group.setPosition(coordsXY.x + (btn_back_actor.getWidth() * 1.8f * GLOBAL_SCALE - back_text_group.getWidth()) / 2, coordsXY.y + (btn_back_actor.getHeight() * 2f * GLOBAL_SCALE - back_text_group.getHeight()) / 2);
        }

        if (credits_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            credits_text_group.setSize(credits_text_actor.getTextBounds().width * credits_text_group.getScaleX(), credits_text_actor.getTextBounds().height * credits_text_group.getScaleY());
            Vector2 coordsXY = btn_credits.localToStageCoordinates(new Vector2());
            credits_text_group.setPosition(coordsXY.x + (btn_credits.getWidth() * 1.8f * GLOBAL_SCALE - credits_text_group.getWidth()) / 2, coordsXY.y + (btn_credits.getHeight() * 2f * GLOBAL_SCALE - credits_text_group.getHeight()) / 2);
        }

        if (name_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            name_text_group.setSize(name_text_actor.getTextBounds().width * name_text_group.getScaleX(), name_text_actor.getTextBounds().height * name_text_group.getScaleY());
            // The title is centered horizontally and its bottom sits 9.5 scaled button-region
            // heights below the top of the window.
            name_text_group.setPosition((Gdx.graphics.getWidth() - name_text_group.getWidth()) / 2, Gdx.graphics.getHeight() - Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * 9.5f);
        }

        if (text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            text_group.setSize(text_actor.getTextBounds().width * text_group.getScaleX(), text_actor.getTextBounds().height * text_group.getScaleY());
            Vector2 coordsXY = name_text_group.localToStageCoordinates(new Vector2());
            // The text block is centered below the title with a gap of 0.8 title heights; it uses
            // the title position set just above in the same call.
            text_group.setPosition((Gdx.graphics.getWidth() - text_group.getWidth()) / 2, coordsXY.y - text_group.getHeight() - name_text_group.getHeight() * 0.8f);
        }

        if (googleplay_text_actor.getTextBounds() != null) {
            need_rerender_text = false;
            googleplay_text_group.setSize(googleplay_text_actor.getTextBounds().width * googleplay_text_group.getScaleX(), googleplay_text_actor.getTextBounds().height * googleplay_text_group.getScaleY());
            Vector2 coordsXY = text_group.localToStageCoordinates(new Vector2());
            // Moves the store button within its group relative to the bottom of the text block;
            // this has to happen before the next line reads the button's stage position.
            btn_googleplay.setY(coordsXY.y - text_group.getHeight() + btn_googleplay.getHeight() * 1.2f);
            Vector2 coords = btn_googleplay.localToStageCoordinates(new Vector2());
            googleplay_text_group.setPosition(coords.x + (btn_googleplay.getWidth() * 1.8f * GLOBAL_SCALE - googleplay_text_group.getWidth()) / 2, coords.y + (btn_googleplay.getHeight() * 2f * GLOBAL_SCALE - googleplay_text_group.getHeight()) / 2);
        }
    }

    @Override
    public void show() {
        super.show();

        // PrepareScreen must run before any actor is built, since every scale below uses
        // GLOBAL_SCALE.
        PrepareScreen();
        need_rerender_text = true;

        // Removes actors left from a previous show() so the whole screen is rebuilt each time it
        // is shown.
        stage.clear();

        bg_actor = new Image(Assets.about_region);
        bg_actor.setSize(BG_WIDTH, BG_HEIGHT);
        // Centering the oversized background crops equal amounts from both sides, so these offsets
        // can be negative.
        bg_actor.setPosition((Gdx.graphics.getWidth() - BG_WIDTH)/2, (Gdx.graphics.getHeight() - BG_HEIGHT)/2);
        // With no touchable state set, the background image takes no hits.
        bg_actor.setTouchable(null);
        stage.addActor(bg_actor);

        name_text_actor = new TextActor(Assets.font_1, myBundle.get("about_name"));
        name_text_actor.setOrigin(0,0);
        name_text_actor.setPosition(0,0);
        name_text_actor.setColor(0.5f,0.5f,1f,1f);
        name_text_actor.setTouchable(null);

        name_text_group = new Group();
        name_text_group.setOrigin(0,0);
        name_text_group.addActor(name_text_actor);
        name_text_group.setPosition(0,0);
        // The title scales from its bottom-left origin at twice the label scale; ReRenderText
        // relies on this scale when it sizes the group.
        name_text_group.setScale(GLOBAL_SCALE * 2);
        name_text_group.setTouchable(null);

        stage.addActor(name_text_group);

        // Joins localized lines with the running version; the size of this block is known only
        // once TextActor reports bounds.
        text_actor = new TextActor(Assets.font_2, myBundle.get("app_name") + " " + RPGame.getVersion() + "\n\n" + myBundle.get("visit_url") + "\n\n" + myBundle.get("visit_googleplay"));
        text_actor.setOrigin(0,0);
        text_actor.setPosition(0,0);
        text_actor.setColor(0.6f,0.1f,0.1f,1f);
        text_actor.setTouchable(null);

        text_group = new Group();
        text_group.setOrigin(0,0);
        text_group.addActor(text_actor);
        text_group.setPosition(0,0);
        text_group.setScale(GLOBAL_SCALE);
        text_group.setTouchable(null);
        text_group.setColor(1,1,1,1);

        stage.addActor(text_group);

        // Starts at 0,0 inside its group; ReRenderText later changes its Y.
        btn_googleplay = new Image(Assets.first_menu_btn_region);
        btn_googleplay.setPosition(0,0);
        btn_googleplay.addListener(new BtnGooglePlayListener());

        googleplay_group = new Group();
        googleplay_group.setSize(Assets.first_menu_btn_region.getRegionWidth(), Assets.first_menu_btn_region.getRegionHeight());
        googleplay_group.setOrigin(Assets.first_menu_btn_region.getRegionWidth() / 2f, 0);
        googleplay_group.addActor(btn_googleplay);
        // The origin sits at the group's horizontal middle and X comes from the unscaled width, so
        // scaling by 1.8*GLOBAL_SCALE keeps the group centered on screen. It starts at the same
        // height as the bottom row.
        googleplay_group.setPosition((Gdx.graphics.getWidth() - googleplay_group.getWidth()) / 2, Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * 1.8f);
        googleplay_group.setScale(GLOBAL_SCALE * 1.8f);

        stage.addActor(googleplay_group);

        googleplay_text_actor = new TextActor(Assets.font_2, myBundle.get("googleplay"));
        googleplay_text_actor.setOrigin(0,0);
        googleplay_text_actor.setPosition(0,0);
        googleplay_text_actor.setColor(0f,0f,0f,1f);
        googleplay_text_actor.setTouchable(null);

        googleplay_text_group = new Group();
        googleplay_text_group.setOrigin(0,0);
        googleplay_text_group.addActor(googleplay_text_actor);
        googleplay_text_group.setPosition(0,0);
        googleplay_text_group.setScale(GLOBAL_SCALE);
        googleplay_text_group.setTouchable(null);

        stage.addActor(googleplay_text_group);

        btn_site = new Image(Assets.first_menu_btn_region);
        btn_site.setPosition(0,0);
        btn_site.addListener(new BtnSiteListener());

        btn_back_actor = new Image(Assets.first_menu_btn_region);
        // Buttons sit at 0, 1.2 and 2.4 region widths, leaving 0.2-width gaps; the row spans 2.4 +
        // 1 = 3.4 widths, the size given to the group below.
        btn_back_actor.setPosition(1.2f * Assets.first_menu_btn_region.getRegionWidth(), 0);
        btn_back_actor.addListener(new BtnBackListener());

        btn_credits = new Image(Assets.first_menu_btn_region);
        btn_credits.setPosition(2.4f * Assets.first_menu_btn_region.getRegionWidth(), 0);
        btn_credits.addListener(new BtnCreditsListener());

        btns_down_group = new Group();

        btns_down_group.setSize(Assets.first_menu_btn_region.getRegionWidth() * 3.4f, Assets.first_menu_btn_region.getRegionHeight());
        btns_down_group.setOrigin(Assets.first_menu_btn_region.getRegionWidth() * 3.4f / 2, 0);
        btns_down_group.addActor(btn_site);
        btns_down_group.addActor(btn_back_actor);
        btns_down_group.addActor(btn_credits);
        // Same centering as the store group: the origin is at the middle of the 3.4-width row, and
        // X is computed from the unscaled width.
        btns_down_group.setPosition((Gdx.graphics.getWidth() - btns_down_group.getWidth()) / 2, Assets.first_menu_btn_region.getRegionHeight() * GLOBAL_SCALE * 1.8f);
        btns_down_group.setScale(GLOBAL_SCALE * 1.8f);

        // The label groups are added after this row, so the stage draws them over the buttons.
        stage.addActor(btns_down_group);

        credits_text_actor = new TextActor(Assets.font_2, myBundle.get("credits"));
        credits_text_actor.setOrigin(0,0);
        credits_text_actor.setPosition(0,0);
        credits_text_actor.setColor(0f,0f,0f,1f);
        credits_text_actor.setTouchable(null);

        credits_text_group = new Group();
        credits_text_group.setOrigin(0, 0);
        credits_text_group.addActor(credits_text_actor);
        credits_text_group.setPosition(0, 0);
        credits_text_group.setScale(GLOBAL_SCALE);
        credits_text_group.setTouchable(null);

        stage.addActor(credits_text_group);

        back_text_actor = new TextActor(Assets.font_2, myBundle.get("back"));
        back_text_actor.setOrigin(0,0);
        back_text_actor.setPosition(0,0);
        back_text_actor.setColor(0f,0f,0f,1f);
        back_text_actor.setTouchable(null);

        back_text_group = new Group();
        back_text_group.setOrigin(0, 0);
        back_text_group.addActor(back_text_actor);
        back_text_group.setPosition(0, 0);
        back_text_group.setScale(GLOBAL_SCALE);
        back_text_group.setTouchable(null);

        stage.addActor(back_text_group);

        site_text_actor = new TextActor(Assets.font_2, myBundle.get("site"));
        site_text_actor.setOrigin(0,0);
        site_text_actor.setPosition(0,0);
        site_text_actor.setColor(0f,0f,0f,1f);
        site_text_actor.setTouchable(null);

        site_text_group = new Group();
        site_text_group.setOrigin(0, 0);
        site_text_group.addActor(site_text_actor);
        site_text_group.setPosition(0, 0);
        site_text_group.setScale(GLOBAL_SCALE);
        site_text_group.setTouchable(null);

        stage.addActor(site_text_group);

    }

    /**
     * Empty: layout is computed only in show(), so after a resize the screen keeps the sizes it
     * was shown with.
     */
    @Override
    public void resize(int width, int height) {

    }

    /**
     * Music follows the app lifecycle: it is paused here and restarted in resume().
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
    public void dispose() {
        super.dispose();
    }

    /**
     * Nothing is removed on hide; the actors stay on the stage until the next show() clears it.
     */
    @Override
    public void hide() {
    }

    /**
     * All four listeners follow one pattern. touchDown tints the button red, plays the click and
     * returns true, which makes the stage deliver the matching touchUp to this listener. touchUp
     * restores white and performs the action, even if the pointer has moved off the button before
     * release.
     */
    class BtnSiteListener extends InputListener {
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            btn_site.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }
        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
            btn_site.setColor(Color.WHITE);
            // Opens the site through the platform's URI handler.
            Gdx.net.openURI("http://studio-site.example/");
        }
    }
    class BtnGooglePlayListener extends InputListener {
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            btn_googleplay.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }
        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
            btn_googleplay.setColor(Color.WHITE);
            // Opens the store listing page through the platform's URI handler.
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER");
        }
    }

    class BtnCreditsListener extends InputListener {
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            btn_credits.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }
        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
            btn_credits.setColor(Color.WHITE);
            // Builds a fresh CreditsScreen on each release.
            game.setScreen(new CreditsScreen(game), 7, 2);
        }
    }

    class BtnBackListener extends InputListener {
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            btn_back_actor.setColor(Color.RED);
            Assets.playSound(Assets.click_sound);
            return true;
        }
        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
            btn_back_actor.setColor(Color.WHITE);
            // Returns to a newly built FirstMenuScreen.
            game.setScreen(new FirstMenuScreen(game), 1, 2);
        }
    }

}
