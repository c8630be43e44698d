package com.belvevik.rpgame;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

public class SuperStage extends Stage {
	
	public SuperStage(Viewport viewport, Batch spriteBatch) {
		super(viewport, spriteBatch);
	}
	
	/**
	 * Records BACK, or Escape on the desktop, in a static flag for the game loop and reports every
	 * key as handled.
	 */
	@Override
	public boolean keyDown(int keyCode) {
		super.keyDown(keyCode);
		
		if (keyCode == Input.Keys.BACK || keyCode == Input.Keys.ESCAPE) RPGame.KeyBackPressed = true;
		

		return true;
	}	

}
