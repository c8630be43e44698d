/*
 * Builds one tile of a level-select screen: a grave picture chosen by type, a chain overlay while
 * the level is locked, the level number and an optional star badge. Lock state is fixed at
 * construction by comparing the level number with RPGame.AVAILABLE_LEVEL. act places the number
 * label once its text bounds are known, and again whenever HighscoresScreen.need_upd_text is set.
 * Tapping an unlocked tile passes its level number to HighscoresScreen and sets
 * HighscoresScreen.GO_TO_GAME.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Grave extends Group{
	/**
	 * Scales the per-type anchor numbers down to this tile's units; for example, 135*0.52 = 70.2.
	 */
	private static final float base = 0.52f;
	
	private int LEV_NUM = 1;
	private int GROV_TYPE = 0;
	/**
	 * Stars already earned on this level. Values 1 to 3 pick a badge, values above 3 show the
	 * 1-star badge, and 0 or less shows none.
	 */
	private int STARS = 0;
	
	/**
	 * Set once in the constructor; a level above RPGame.AVAILABLE_LEVEL stays locked for the life
	 * of the tile.
	 */
	private boolean grave_unloked = true;
	
	private Image grave_view_actor;
	private Image grave_lock_view_actor;
	
	/**
	 * Point inside the 150x175 tile where the level number is centred; the star badge is placed
	 * relative to it.
	 */
	private float koefX;
	private float koefY;
	
	private TextActor level_text_actor;
	private Group level_text_group;
	private boolean need_rerender_text = true;
	
	private Image dummy_actor;
	
	
	public Grave(int lev_num, int g_type, int st){
		LEV_NUM = lev_num;
		GROV_TYPE = g_type;
		STARS = st;
		
		// Example: with AVAILABLE_LEVEL at 5, levels 1 to 5 are unlocked and level 6 is locked.
		if(LEV_NUM <= RPGame.AVAILABLE_LEVEL){
			grave_unloked = true;
		} else {
			grave_unloked = false;
		}
		setSize(150, 175);
		
		float w;
		float h;
		// koefX/koefY: label anchor point of each grave type
		switch (GROV_TYPE){
		case 1:
			grave_view_actor = new Image(Assets.grave_01_region);
			grave_lock_view_actor = new Image(Assets.grave_01_chain_region);
			w = Assets.grave_01_region.getRegionWidth();
			h = Assets.grave_01_region.getRegionHeight();
			koefX = 100*base;
			koefY = 200*base;
			break;
		case 2:
			grave_view_actor = new Image(Assets.grave_02_region);
			grave_lock_view_actor = new Image(Assets.grave_02_chain_region);
			w = Assets.grave_02_region.getRegionWidth();
			h = Assets.grave_02_region.getRegionHeight();
			koefX = 115*base;
			koefY = 200*base;
			break;
		case 3:
			grave_view_actor = new Image(Assets.grave_03_region);
			grave_lock_view_actor = new Image(Assets.grave_03_chain_region);
			w = Assets.grave_03_region.getRegionWidth();
			h = Assets.grave_03_region.getRegionHeight();
			koefX = 125*base;
			koefY = 200*base;
			break;
		case 4:
			grave_view_actor = new Image(Assets.grave_04_region);
			grave_lock_view_actor = new Image(Assets.grave_04_chain_region);
			w = Assets.grave_04_region.getRegionWidth();
			h = Assets.grave_04_region.getRegionHeight();
			koefX = 110*base;
			koefY = 200*base;
			break;
		case 5:
			grave_view_actor = new Image(Assets.grave_05_region);
			grave_lock_view_actor = new Image(Assets.grave_05_chain_region);
			w = Assets.grave_05_region.getRegionWidth();
			h = Assets.grave_05_region.getRegionHeight();
			koefX = 135*base;
			koefY = 220*base;
			break;
		case 6:
			grave_view_actor = new Image(Assets.grave_06_region);
			grave_lock_view_actor = new Image(Assets.grave_06_chain_region);
			w = Assets.grave_06_region.getRegionWidth();
			h = Assets.grave_06_region.getRegionHeight();
			koefX = 125*base;
			koefY = 200*base;
			break;
		case 7:
			grave_view_actor = new Image(Assets.grave_07_region);
			grave_lock_view_actor = new Image(Assets.grave_07_chain_region);
			w = Assets.grave_07_region.getRegionWidth();
			h = Assets.grave_07_region.getRegionHeight();
			koefX = 110*base;
			koefY = 210*base;
			break;
		case 8:
			grave_view_actor = new Image(Assets.grave_08_region);
			grave_lock_view_actor = new Image(Assets.grave_08_chain_region);
			w = Assets.grave_08_region.getRegionWidth();
			h = Assets.grave_08_region.getRegionHeight();
			koefX = 120*base;
			koefY = 200*base;
			break;
		default:
			grave_view_actor = new Image(Assets.grave_01_region);
			grave_lock_view_actor = new Image(Assets.grave_01_chain_region);
			w = Assets.grave_01_region.getRegionWidth();
			h = Assets.grave_01_region.getRegionHeight();
			koefX = 100*base;
			koefY = 200*base;
			break;
		}
		// Picture and chain share one position, centred in the 150x175 tile, so the chain lines up
		// over the grave.
		grave_view_actor.setPosition((150-w)/2, (175-h)/2);
		grave_view_actor.setTouchable(null);
		grave_lock_view_actor.setPosition((150-w)/2, (175-h)/2);
		grave_lock_view_actor.setTouchable(null);
		
		level_text_actor = new TextActor(Assets.font_1, ""+LEV_NUM);
		level_text_actor.setOrigin(0, 0);
		level_text_actor.setPosition(0, 0);
		level_text_actor.setColor(1.0f, 1.0f, 1.0f, 1);
		level_text_actor.setTouchable(null);
		
		level_text_group = new Group();
		level_text_group.addActor(level_text_actor);
		level_text_group.setPosition(0, 0);
		level_text_group.setTouchable(null);
		
		// The label's scale is GLOBAL_SCALE; ReRenderText multiplies by it when sizing and placing
		// the label.
		level_text_group.setScale(FirstMenuScreen.GLOBAL_SCALE);
		
		// Invisible full-tile actor that carries the touch listener. It is added last, so it lies
		// above the other children for hit testing.
		dummy_actor = new Image(Assets.dummy_region);
		dummy_actor.setSize(150, 175);
		dummy_actor.addListener(new GraveListener());
		
		// Unlocked tiles hide the chain; locked ones tint the grave grey and make the number half
		// transparent.
		if(grave_unloked){
			grave_lock_view_actor.setVisible(false);
		} else {
			grave_view_actor.setColor(Color.GRAY);
			level_text_group.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		}
		
		addActor(grave_view_actor);
		addActor(grave_lock_view_actor);
		addActor(level_text_group);
		
		if(STARS > 0){
			Image lev_stars;
			switch(STARS){
			case 1:
				lev_stars = new Image(Assets.grave_stars_1_region);
				break;
			case 2:
				lev_stars = new Image(Assets.grave_stars_2_region);
				break;
			case 3:
				lev_stars = new Image(Assets.grave_stars_3_region);
				break;
			default:
				lev_stars = new Image(Assets.grave_stars_1_region);
				break;
			}
			// The badge sits 40 units left of and 76 units below the label anchor.
			lev_stars.setPosition(koefX-40, koefY-76);
			addActor(lev_stars);
		}
		
		addActor(dummy_actor);
	}
	
	@Override
	public void act(float delta){
		super.act(delta);
		// A screen-wide flag makes every grave place its label again.
		if(HighscoresScreen.need_upd_text){
			need_rerender_text = true;
		}
		if(need_rerender_text)ReRenderText();
	}

	class GraveListener extends InputListener {
		/**
		 * Returns true even for locked tiles, so touchUp is routed here. Only unlocked tiles
		 * react, with a red tint, the loading overlay and a click.
		 */
		public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
			if(grave_unloked){
				grave_view_actor.setColor(1.0f, 0.5f, 0.5f, 1);
				HighscoresScreen.loading_actor.setVisible(true);
				Assets.playSound(Assets.click_sound);
			}
			return true;
		}
		
		/**
		 * On release the tint is cleared, the level number is handed to HighscoresScreen.LEV_NUM,
		 * and GO_TO_GAME is set.
		 */
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			if(grave_unloked){
				grave_view_actor.setColor(1, 1, 1, 1);
				HighscoresScreen.LEV_NUM = LEV_NUM;
				HighscoresScreen.GO_TO_GAME = true;
			}
		}
	}
	private void ReRenderText(){
		// Waits until the text has bounds. The flag is cleared only after that, so act retries
		// every frame until then.
		if(level_text_actor.getTextBounds() != null){
			need_rerender_text = false;
			// Height also uses getScaleX; setScale gave the group a uniform scale, so both factors
			// match.
			level_text_group.setSize(level_text_actor.getTextBounds().width*level_text_group.getScaleX(), level_text_actor.getTextBounds().height*level_text_group.getScaleX());
			// dummy_actor's parent is this tile, so the position is built from the tile's parent
			// offset, plus the tile's own offset and the anchor minus half the label size, both
			// scaled by GLOBAL_SCALE. The tile must already be inside a parent group when this
			// runs.
			level_text_group.setPosition(dummy_actor.getParent().getParent().getX() + dummy_actor.getParent().getX()*FirstMenuScreen.GLOBAL_SCALE + (koefX-level_text_group.getWidth()/2)*FirstMenuScreen.GLOBAL_SCALE,
					                  dummy_actor.getParent().getParent().getY() + dummy_actor.getParent().getY()*FirstMenuScreen.GLOBAL_SCALE + (koefY-level_text_group.getHeight()/2)*FirstMenuScreen.GLOBAL_SCALE);
		}
	}
}
