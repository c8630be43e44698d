package com.belvevik.rpgame.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belvevik.rpgame.RPGame;

/**
 * Desktop start: a 1280x800 window, the size the backgrounds are laid out for, running the game
 * with the ad stand-in as its listener.
 */
public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("RPGame");
		config.setWindowedMode(1280, 800);
		new Lwjgl3Application(new RPGame(new AdListenerStandIn()), config);
	}
}
