/*
 * Tests read what the game last asked of a track from plain fields; pan and position are ignored
 * and position always reads 0. GameTestBase's audio gives a new one for each music the game
 * creates.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.audio.Music;

/** A music track that keeps its state, so tests can see what plays; finish() ends the track. */
public class FakeMusic implements Music {
	boolean playing, looping;
	float volume = 1;
	OnCompletionListener listener;

	void finish() {
		// The track stops before the listener runs, so the listener sees it no longer playing.
		playing = false;
		if (listener != null) listener.onCompletion(this);
	}

	public void play() { playing = true; }
	public void pause() { playing = false; }
	public void stop() { playing = false; }
	public boolean isPlaying() { return playing; }
	public void setLooping(boolean isLooping) { looping = isLooping; }
	public boolean isLooping() { return looping; }
	public void setVolume(float volume) { this.volume = volume; }
	public float getVolume() { return volume; }
	public void setPan(float pan, float volume) { }
	public void setPosition(float position) { }
	public float getPosition() { return 0; }
	public void dispose() { }
	public void setOnCompletionListener(OnCompletionListener listener) { this.listener = listener; }
}
