package com.belvevik.rpgame.desktop;

import java.io.InputStream;
import java.util.Properties;

import com.belvevik.rpgame.RPGame;

/**
 * Stand-in for the Android host's ad network and app store, which are not rebuilt here. It only
 * prints each call it gets; getVersion answers the version the build declares (version.properties,
 * filled in by Maven).
 */
public class AdListenerStandIn implements RPGame.Listener {

	@Override
	public void startInterst() {
		System.out.println("ads: interstitial asked for");
	}

	@Override
	public void hideAdmobAd() {
		System.out.println("ads: banner hidden");
	}

	@Override
	public void showAdmobAd() {
		System.out.println("ads: banner shown");
	}

	@Override
	public String getVersion() {
		Properties properties = new Properties();
		try (InputStream in = AdListenerStandIn.class.getResourceAsStream("/version.properties")) {
			properties.load(in);
		} catch (Exception e) {
			return "1.0";
		}
		return properties.getProperty("version", "1.0");
	}
}
