/*
 * Builds a horizontal bar of seven image buttons over a translucent shadow strip. Each pictured
 * button is paired with a same-size overlay that carries its input listener, while the picture
 * itself is made untouchable. The listeners swap pressed and released texture regions and change
 * the static GameScreen.GAME_STATE and Settings flags. Each frame, act() checks GAME_STATE, and
 * while it equals GAME_SHOW_HELP it fades a name label with a pointer above buttons 1 to 6 in
 * turn. The game_state field is shared by the pause and help listeners and by act(), so each can
 * return to the state that was active before pause or help was entered.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class GameButtons extends Group {
	// game state to return to after pause or help
	private int game_state = 1;
	
	/**
	 * One-based index of the button whose name the help label shows; ReRenderText treats values
	 * below 2 as button 1 and values above 5 as button 6.
	 */
	private int cur_btn = 1;
	/**
	 * Stays true until the first help frame, where act() uses it to show the label group and
	 * restart at button 1; it is set true again when help ends.
	 */
	private boolean from_first_btn = true;
	/**
	 * Direction of the current fade: true while the label's alpha rises and false while it falls.
	 */
	private boolean to_show_text = true;
	/**
	 * True during the hold between fade-in and fade-out, while stateTime counts seconds up to 2.
	 */
	private boolean plain_show = false;
	private float stateTime = 0;
	
	/**
	 * Set whenever the label text changes so the next act() repositions the group; only
	 * ReRenderText clears it, and only once text bounds exist.
	 */
	private boolean need_rerender_text = true;
	
	
	/**
	 * Width comes from button 1's region and height from button 2's region, and every button and
	 * overlay is sized and spaced with these two values.
	 */
	private final float btn_w = Assets.game_btn_01_up_on_region.getRegionWidth();
	private final float btn_h = Assets.game_btn_02_up_on_region.getRegionHeight();
	/**
	 * The shadow width minus seven button widths, split into eight equal gaps, one before each
	 * button and one after the last. With a shadow width of 800 and btn_w of 100, dist is
	 * (800-700)/8 = 12.5, and button n sits at dist*n + btn_w*(n-1), so button 3 is at 37.5+200 =
	 * 237.5.
	 */
	private final float dist = (Assets.btn_bg_shadow_region.getRegionWidth() - btn_w*7) / 8;
	
	/**
	 * Holds the shadow region's height; every button is centred vertically in the strip at (sh_w -
	 * btn_h)/2.
	 */
	private final float sh_w = Assets.btn_bg_shadow_region.getRegionHeight();
	private Image game_btn_shadow_bg_actor = new Image(Assets.btn_bg_shadow_region); 
	
	private Image game_btn_01_actor;
	private Image game_btn_01_dummy_actor;
	
	private Image game_btn_02_actor;
	private Image game_btn_02_dummy_actor;
	
	private Image game_btn_03_actor;
	private Image game_btn_03_dummy_actor;
	
	private Image game_btn_04_actor;
	private Image game_btn_04_dummy_actor;
	
	private Image game_btn_05_actor;
	private Image game_btn_05_dummy_actor;
	
	private Image game_btn_06_actor;
	private Image game_btn_06_dummy_actor;
	
	private Image game_btn_07_actor;
	private Image game_btn_07_dummy_actor;
	
	private TextActor text_actor;
	private Image help_pointer_actor;
	
	private Group text_group;
	
	/**
	 * Lays out the strip, the seven image and overlay pairs and the help label group, adds them in
	 * drawing order, then scales the whole bar by GRAPHIC_SCALE.
	 */
	public GameButtons() 
	{		
		
		game_btn_shadow_bg_actor.setSize(Assets.btn_bg_shadow_region.getRegionWidth(), sh_w);
		game_btn_shadow_bg_actor.setX(0);
		game_btn_shadow_bg_actor.setY(0);
		game_btn_shadow_bg_actor.setTouchable(null);
		// The strip is drawn at 60% opacity behind the buttons.
		game_btn_shadow_bg_actor.setColor(1,1,1,0.6f);
		
		// The starting icon picks the on or off variant from the saved sound flag, so it matches
		// the setting before any touch.
		if (Settings.soundEnabled)
		{
			game_btn_01_actor = new Image(Assets.game_btn_01_up_on_region);
		}
		else
		{
			game_btn_01_actor = new Image(Assets.game_btn_01_up_off_region);
		}
		
		game_btn_01_actor.setX(dist);
		game_btn_01_actor.setY((sh_w - btn_h)/2);
		game_btn_01_actor.setTouchable(null);
		
		// The overlay uses the dummy region with an explicit size equal to the button, so it
		// covers exactly the pictured button and receives its touches.
		game_btn_01_dummy_actor = new Image(Assets.dummy_region);
		game_btn_01_dummy_actor.setSize(btn_w, btn_h);
		game_btn_01_dummy_actor.setX(dist);
		game_btn_01_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_01_dummy_actor.addListener(new BtnSoundListener());
		
		
		if (Settings.musicEnabled)
		{
			game_btn_02_actor = new Image(Assets.game_btn_02_up_on_region);
		}
		else
		{
			game_btn_02_actor = new Image(Assets.game_btn_02_up_off_region);
		}
		
		game_btn_02_actor.setX(dist*2+btn_w);
		game_btn_02_actor.setY((sh_w - btn_h)/2);
		game_btn_02_actor.setTouchable(null);
		
		game_btn_02_dummy_actor = new Image(Assets.dummy_region);
		game_btn_02_dummy_actor.setSize(btn_w, btn_h);
		game_btn_02_dummy_actor.setX(dist*2+btn_w);
		game_btn_02_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_02_dummy_actor.addListener(new BtnMusicListener());
		
		
		game_btn_03_actor = new Image(Assets.game_btn_03_up_region);		
		game_btn_03_actor.setX(dist*3+btn_w*2);
		game_btn_03_actor.setY((sh_w - btn_h)/2);
		game_btn_03_actor.setTouchable(null);	
		
		game_btn_03_dummy_actor = new Image(Assets.dummy_region);
		game_btn_03_dummy_actor.setSize(btn_w, btn_h);
		game_btn_03_dummy_actor.setX(dist*3+btn_w*2);
		game_btn_03_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_03_dummy_actor.addListener(new BtnGMenuListener());
				
		
		game_btn_04_actor = new Image(Assets.game_btn_04_up_region);
		game_btn_04_actor.setX(dist*4+btn_w*3);
		game_btn_04_actor.setY((sh_w - btn_h)/2);
		game_btn_04_actor.setTouchable(null);	
		
		
		game_btn_04_dummy_actor = new Image(Assets.dummy_region);
		game_btn_04_dummy_actor.setSize(btn_w, btn_h);
		game_btn_04_dummy_actor.setX(dist*4+btn_w*3);
		game_btn_04_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_04_dummy_actor.addListener(new BtnReloadLevelListener());
		
		
		
		game_btn_05_actor = new Image(Assets.game_btn_05_up_region);
		game_btn_05_actor.setX(dist*5+btn_w*4);
		game_btn_05_actor.setY((sh_w - btn_h)/2);
		game_btn_05_actor.setTouchable(null);	
		
		
		game_btn_05_dummy_actor = new Image(Assets.dummy_region);
		game_btn_05_dummy_actor.setSize(btn_w, btn_h);
		game_btn_05_dummy_actor.setX(dist*5+btn_w*4);
		game_btn_05_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_05_dummy_actor.addListener(new BtnPauseLevelListener());
		
		
		
		game_btn_06_actor = new Image(Assets.game_btn_06_up_region);
		game_btn_06_actor.setX(dist*6+btn_w*5);
		game_btn_06_actor.setY((sh_w - btn_h)/2);
		game_btn_06_actor.setTouchable(null);	
		
		
		game_btn_06_dummy_actor = new Image(Assets.dummy_region);
		game_btn_06_dummy_actor.setSize(btn_w, btn_h);
		game_btn_06_dummy_actor.setX(dist*6+btn_w*5);
		game_btn_06_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_06_dummy_actor.addListener(new BtnFirstNenuListener());
		
		
		
		game_btn_07_actor = new Image(Assets.game_btn_07_up_region);
		game_btn_07_actor.setX(dist*7+btn_w*6);
		game_btn_07_actor.setY((sh_w - btn_h)/2);
		game_btn_07_actor.setTouchable(null);	
		
		
		game_btn_07_dummy_actor = new Image(Assets.dummy_region);
		game_btn_07_dummy_actor.setSize(btn_w, btn_h);
		game_btn_07_dummy_actor.setX(dist*7+btn_w*6);
		game_btn_07_dummy_actor.setY((sh_w - btn_h)/2);
		game_btn_07_dummy_actor.addListener(new BtnShowHelpListener());
		
		// The label starts with the first button's name when a resource bundle exists, and empty
		// otherwise.
		String text = "";
		if (AbstractScreen.Bund != null)
		{			
			text = AbstractScreen.Bund.get("btn_1_name");
		}
		text_actor = new TextActor(Assets.font_2, text);
		text_actor.setOrigin(0, 0);
		text_actor.setPosition(0,0);
		text_actor.setColor(1,1,1,1);
		text_actor.setTouchable(null);
		
		
		help_pointer_actor = new Image(Assets.help_btn_pointer_region);
		// The pointer sits 1.2 font line heights below the text, in the label group's local
		// coordinates.
		help_pointer_actor.setPosition(0, -1.2f*Assets.font_2.getLineHeight());
		help_pointer_actor.setSize(22, 19);
		// The pointer starts fully transparent and is faded together with the group in act().
		help_pointer_actor.setColor(1,1,1,0);
		help_pointer_actor.setTouchable(null);
		help_pointer_actor.setVisible(false);
		
		
		text_group = new Group();
		text_group.setOrigin(0, 0);
		text_group.addActor(text_actor);
		text_group.addActor(help_pointer_actor);
		text_group.setPosition(0, 0);
		// The group is scaled by GLOBAL_SCALE, which ReRenderText applies to the text bounds when
		// it sizes the group.
		text_group.setScale(GameScreen.GLOBAL_SCALE);
		text_group.setTouchable(null);
		// Hidden and fully transparent until GAME_SHOW_HELP fades it in.
		text_group.setColor(1,1,1,0);
		text_group.setVisible(false);
		
		
		
		// Children are added as shadow, then images, then overlays, then the label, so overlays
		// lie above the pictures and the label is drawn on top of everything.
		this.addActor(game_btn_shadow_bg_actor);
		
		this.addActor(game_btn_01_actor);	
		this.addActor(game_btn_02_actor);
		
		this.addActor(game_btn_03_actor);
		this.addActor(game_btn_04_actor);
		this.addActor(game_btn_05_actor);
		this.addActor(game_btn_06_actor);
		this.addActor(game_btn_07_actor);
		
		this.addActor(game_btn_01_dummy_actor);	
		this.addActor(game_btn_02_dummy_actor);
		
		this.addActor(game_btn_03_dummy_actor);
		this.addActor(game_btn_04_dummy_actor);
		this.addActor(game_btn_05_dummy_actor);
		this.addActor(game_btn_06_dummy_actor);
		this.addActor(game_btn_07_dummy_actor);
		
		this.addActor(text_group);
		
		// Scaling the bar by GRAPHIC_SCALE is why ReRenderText multiplies btn_w and btn_h by the
		// same factor.
		this.setScale(GameScreen.GRAPHIC_SCALE);
	}
	
	
	/**
	 * Runs the help sequence while GAME_STATE is GAME_SHOW_HELP, and otherwise resets it once the
	 * label group is still visible.
	 */
	@Override
	public void act(float delta)
	{
		super.act(delta);	
		
		// Called before the help logic and retried on every frame until the text actor reports
		// bounds.
		if (need_rerender_text)
			ReRenderText();		
		
		// GAME_SHOW_HELP: buttons help, fade each button's name in and out in turn
		if (GameScreen.GAME_STATE == GameScreen.GAME_SHOW_HELP)
		{				
			if (from_first_btn)
			{
				from_first_btn = false;
				text_group.setVisible(true);
				help_pointer_actor.setVisible(true);
				cur_btn = 1;
			}
			
			// Hold phase: the fully shown label stays for just over 2 seconds of accumulated delta
			// before fading out.
			if (plain_show)
			{
				stateTime += delta;
				if (stateTime > 2f)
				{
					plain_show = false;
				}
			}
			else
			{
				// Alpha moves by 0.02 per frame, not per second, so a full fade from 0 to 1 takes
				// about 50 frames whatever the frame rate. The pointer copies the group's colour
				// and therefore always shares its alpha.
				Color color = text_group.getColor();
				if (to_show_text)
				{				
					if (color.a < 1f)
					{
						text_group.setColor(color.r, color.g, color.b, color.a+0.02f);
						help_pointer_actor.setColor(color.r, color.g, color.b, color.a+0.02f);
					}
					else
					{
						to_show_text = false;
						plain_show = true;
					}
				}
				else
				{
					if (color.a > 0f)
					{
						text_group.setColor(color.r, color.g, color.b, color.a-0.02f);
						help_pointer_actor.setColor(color.r, color.g, color.b, color.a-0.02f);
					}
					else 
					{
						// Once the fade-out reaches zero, the sequence moves to the next button
						// and clears the hold timer.
						cur_btn++;
						stateTime = 0;
						// After button 6 fades out, the cycle ends and GAME_STATE goes back to the
						// saved state; on the next frame the else branch hides the group, so
						// button 7 never gets a label.
						if (cur_btn > 6)
						{
							cur_btn = 1;
							GameScreen.GAME_STATE = game_state;
						}
						
						
						to_show_text = true;
						need_rerender_text = true;
						
						// The text is swapped only when a bundle exists, but need_rerender_text is
						// set either way, so the group is still repositioned over the new button.
						if (AbstractScreen.Bund != null)
						{
							String text = "";
							if (cur_btn == 1)
							{			
								text = AbstractScreen.Bund.get("btn_1_name");
								text_actor.updateText(text);
							}
							
							if (cur_btn == 2)
							{
								text = AbstractScreen.Bund.get("btn_2_name");
								text_actor.updateText(text);
							}
							
							
							if (cur_btn == 3)
							{
								text = AbstractScreen.Bund.get("btn_3_name");
								text_actor.updateText(text);
							}
							
							
							if (cur_btn == 4)
							{
								text = AbstractScreen.Bund.get("btn_4_name");	
								text_actor.updateText(text);
							}	
							
							
							if (cur_btn == 5)
							{
								text = AbstractScreen.Bund.get("btn_5_name");
								text_actor.updateText(text);
							}
							
							if (cur_btn == 6)
							{
								text = AbstractScreen.Bund.get("btn_6_name");
								text_actor.updateText(text);
							}
						}
					}
				}
			}
		}
		else
		{
			// Outside help, the timer is cleared every frame, and the reset below runs only once,
			// on the first frame after help ends.
			stateTime = 0f;
		
			if (text_group.isVisible())
			{
				// Restoring the start flags and the first button's text makes the next help
				// request begin again at button 1 with a fade-in.
				from_first_btn = true;
				
				plain_show = false;
				to_show_text = true;
				text_group.setVisible(false);
				help_pointer_actor.setVisible(false);
				cur_btn = 1;				
				if (AbstractScreen.Bund != null) text_actor.updateText(AbstractScreen.Bund.get("btn_1_name"));
				need_rerender_text = true;
				
				// Forcing alpha to zero lets the next help cycle fade in from full transparency.
				Color color = text_group.getColor();
				if (color.a > 0f)
				{
					text_group.setColor(color.r, color.g, color.b, 0);
					help_pointer_actor.setColor(color.r, color.g, color.b, 0);
				}
			}
		
		}
		
	}
	
	/**
	 * Centres the label group above the current button. It converts the button's position to stage
	 * coordinates and offsets it by the group's scaled size.
	 */
	private void ReRenderText()
	{
		// Returns early without clearing need_rerender_text, so act() tries again on the next
		// frame.
		if (text_actor.getTextBounds() == null) return; // too early
		
		need_rerender_text = false;
		text_group.setSize(text_actor.getTextBounds().width*text_group.getScaleX(), text_actor.getTextBounds().height*text_group.getScaleY());
		
		
			
		// Exactly one branch below matches any integer cur_btn, because values below 2 and above 5
		// fall into the end branches.
		Vector2 coordsXY = null;		
		
		if (cur_btn < 2)
		{
			coordsXY = new Vector2(game_btn_01_actor.getX(), game_btn_01_actor.getY());
			game_btn_01_actor.getParent().localToStageCoordinates(coordsXY);
		}
		if (cur_btn == 2)
		{
			coordsXY = new Vector2(game_btn_02_actor.getX(), game_btn_02_actor.getY());
			game_btn_02_actor.getParent().localToStageCoordinates(coordsXY);
		}
		if (cur_btn == 3)
		{
			coordsXY = new Vector2(game_btn_03_actor.getX(), game_btn_03_actor.getY());
			game_btn_03_actor.getParent().localToStageCoordinates(coordsXY);
		}
		if (cur_btn == 4)
		{
			coordsXY = new Vector2(game_btn_04_actor.getX(), game_btn_04_actor.getY());
			game_btn_04_actor.getParent().localToStageCoordinates(coordsXY);
		}	
		if (cur_btn == 5)
		{
			coordsXY = new Vector2(game_btn_05_actor.getX(), game_btn_05_actor.getY());
			game_btn_05_actor.getParent().localToStageCoordinates(coordsXY);
		}
		if (cur_btn > 5)
		{
			coordsXY = new Vector2(game_btn_06_actor.getX(), game_btn_06_actor.getY());
			game_btn_06_actor.getParent().localToStageCoordinates(coordsXY);
		}
		
		if (coordsXY != null)
		{
			// The x offset is half the difference between the scaled button width and the label
			// width: with btn_w 100, scale 1 and a label 60 wide, the label starts 20 to the right
			// of the button. The y value is the button's bottom plus the label height plus the
			// scaled button height.
			text_group.setPosition(coordsXY.x + ((btn_w*GameScreen.GRAPHIC_SCALE - text_group.getWidth())/2), coordsXY.y + text_group.getHeight() + btn_h*GameScreen.GRAPHIC_SCALE);
		}
		
	}
	
	
	
	/**
	 * Button 6 listener. On press it shows the pressed image, reveals the loading actor and
	 * clicks; touchDown returns true so that touchUp is delivered. On release it asks GameScreen
	 * for the first menu, wherever the finger is lifted.
	 */
	class BtnFirstNenuListener extends InputListener {		
		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{				
			((TextureRegionDrawable)game_btn_06_actor.getDrawable()).setRegion(Assets.game_btn_06_down_region);
			
			GameScreen.loading_actor.setVisible(true);
			
			Assets.playSound(Assets.click_sound);
			
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			GameScreen.GAME_STATE = GameScreen.GAME_GO_FIRST_MENU;			
			((TextureRegionDrawable)game_btn_06_actor.getDrawable()).setRegion(Assets.game_btn_06_up_region);
		}
	}
	
	/**
	 * Button 3 listener, with the same press and release pattern as button 6, leading to the
	 * levels menu.
	 */
	class BtnGMenuListener extends InputListener {		
		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{				
			((TextureRegionDrawable)game_btn_03_actor.getDrawable()).setRegion(Assets.game_btn_03_down_region);
			
			GameScreen.loading_actor.setVisible(true);
			
			Assets.playSound(Assets.click_sound);
			
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			GameScreen.GAME_STATE = GameScreen.GAME_GO_LEVELS_MENU;			
			((TextureRegionDrawable)game_btn_03_actor.getDrawable()).setRegion(Assets.game_btn_03_up_region);
		}
	}
	
	
	/**
	 * Button 5 toggles pause. Returning true from touchDown lets the release do the toggling.
	 */
	class BtnPauseLevelListener extends InputListener {		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{				
			((TextureRegionDrawable)game_btn_05_actor.getDrawable()).setRegion(Assets.game_btn_05_down_region);
			
			Assets.playSound(Assets.click_sound);
							
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			// On pausing, the current state is saved unless help is showing, so resuming never
			// returns into the help cycle. The insect loop is then stopped.
			if (GameScreen.GAME_STATE != GameScreen.GAME_PAUSED)
			{
				if (GameScreen.GAME_STATE != GameScreen.GAME_SHOW_HELP)
					game_state = GameScreen.GAME_STATE;
				
				GameScreen.GAME_STATE = GameScreen.GAME_PAUSED;
				
				if (Assets.insect_sound.isPlaying())
					Assets.insect_sound.stop();
			}
			else 
			{
				// Resuming restores the saved state, whatever the state was when pause was
				// pressed.
				GameScreen.GAME_STATE = game_state;
				
				// The insect loop restarts only when resuming into a state below GAME_PAUSED with sound
				// on.
				if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED && Settings.soundEnabled && !Assets.insect_sound.isPlaying())
				{
					Assets.insect_sound.play();
				}
				
			}
			
			((TextureRegionDrawable)game_btn_05_actor.getDrawable()).setRegion(Assets.game_btn_05_up_region);
		}
	}
	
	/**
	 * Button 4 listener. It shows the loading actor on press and requests a level reload on
	 * release.
	 */
	class BtnReloadLevelListener extends InputListener {		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{				
			((TextureRegionDrawable)game_btn_04_actor.getDrawable()).setRegion(Assets.game_btn_04_down_region);
			
			GameScreen.loading_actor.setVisible(true);
			
			Assets.playSound(Assets.click_sound);
							
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			GameScreen.GAME_STATE = GameScreen.GAME_LEVEL_RELOAD;			
			((TextureRegionDrawable)game_btn_04_actor.getDrawable()).setRegion(Assets.game_btn_04_up_region);
		}
	}
	
	/**
	 * Button 1 toggles sound. On press it shows the pressed variant that matches the current flag,
	 * and the flag only changes on release.
	 */
	class BtnSoundListener extends InputListener {		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{		
			
			if (Settings.soundEnabled)
			{
				((TextureRegionDrawable)game_btn_01_actor.getDrawable()).setRegion(Assets.game_btn_01_down_on_region);
				Assets.playSound(Assets.click_sound);
			}
			else
			{
				((TextureRegionDrawable)game_btn_01_actor.getDrawable()).setRegion(Assets.game_btn_01_down_off_region);
				Assets.playSound(Assets.click_sound);
			}
						
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			// Release flips the flag and the icon, stops or starts the insect loop, and then
			// persists the new setting through Settings.save().
			if (Settings.soundEnabled)
			{
				Settings.soundEnabled = false;
				((TextureRegionDrawable)game_btn_01_actor.getDrawable()).setRegion(Assets.game_btn_01_up_off_region);
				Assets.playSound(Assets.click_sound);
				
				if (Assets.insect_sound.isPlaying())
					Assets.insect_sound.stop();
			}
			else
			{
				Settings.soundEnabled = true;
				((TextureRegionDrawable)game_btn_01_actor.getDrawable()).setRegion(Assets.game_btn_01_up_on_region);
				Assets.playSound(Assets.click_sound);
				
				// The insect loop is started only in states below GAME_PAUSED.
				if (GameScreen.GAME_STATE < GameScreen.GAME_PAUSED && !Assets.insect_sound.isPlaying())
				{
					Assets.insect_sound.play();
				}
			}
			
			Settings.save();
		}
	}
	
	/**
	 * Button 2 toggles music in the same way as sound, pausing or playing music through Assets and
	 * saving the setting on release.
	 */
	class BtnMusicListener extends InputListener {		
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{		
			
			if (Settings.musicEnabled)
			{
				((TextureRegionDrawable)game_btn_02_actor.getDrawable()).setRegion(Assets.game_btn_02_down_on_region);
				Assets.playSound(Assets.click_sound);
			}
			else
			{
				((TextureRegionDrawable)game_btn_02_actor.getDrawable()).setRegion(Assets.game_btn_02_down_off_region);
				Assets.playSound(Assets.click_sound);
			}
						
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			if (Settings.musicEnabled)
			{				
				Settings.musicEnabled = false;
				((TextureRegionDrawable)game_btn_02_actor.getDrawable()).setRegion(Assets.game_btn_02_up_off_region);				
				Assets.playSound(Assets.click_sound);
				Assets.pauseMusic();
			}
			else
			{
				Settings.musicEnabled = true;
				((TextureRegionDrawable)game_btn_02_actor.getDrawable()).setRegion(Assets.game_btn_02_up_on_region);
				Assets.playSound(Assets.click_sound);
				Assets.playMusic();
			}
			
			Settings.save();
		}
	}
	
	/**
	 * Button 7 toggles the help cycle on and off, with the toggle happening on release.
	 */
	class BtnShowHelpListener extends InputListener {
		@Override
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
		{				
			((TextureRegionDrawable)game_btn_07_actor.getDrawable()).setRegion(Assets.game_btn_07_down_region);								
			Assets.playSound(Assets.click_sound);							
			return true;
		}
		
		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button)
		{				
			// The current state is saved only when neither help nor pause is active. If help is
			// pressed while paused, the state from before the pause stays saved, so ending help
			// returns to that state rather than to the pause.
			if (GameScreen.GAME_STATE != GameScreen.GAME_SHOW_HELP & GameScreen.GAME_STATE != GameScreen.GAME_PAUSED)
				game_state = GameScreen.GAME_STATE;
			
			if (GameScreen.GAME_STATE != GameScreen.GAME_SHOW_HELP)
			{
				GameScreen.GAME_STATE = GameScreen.GAME_SHOW_HELP;
			}
			else 
			{
				// A second press during help ends it at once and restores the saved state; act()
				// then hides and resets the label.
				GameScreen.GAME_STATE = game_state;			
			}
			
			((TextureRegionDrawable)game_btn_07_actor.getDrawable()).setRegion(Assets.game_btn_07_up_region);
		}
	}

}
