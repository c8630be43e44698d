/*
 * Draws a string through a BitmapFontCache with a hand-built transform taken from its parent's
 * position, origin and scale instead of the actor's own position. The overridden setters only
 * store values for draw, and the layout is rebuilt on each draw, which is when getTextBounds first
 * stops returning null.
 */
package com.belvevik.rpgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class TextActor extends Image {

	private BitmapFontCache bitmapFontCache;
	private GlyphLayout textBounds;
	
	private float x, y;
	private float originX, originY;
	/**
	 * These stay 0 until setColor is called, so by default the text draws fully transparent.
	 */
	private float colorRed, colorGreen, colorBlue, colorAlpha;
	
	private Matrix4 matrix = new Matrix4();

	private String text;
	private float rotation;

	public TextActor(BitmapFont fontStyle, String text) {
		bitmapFontCache = new BitmapFontCache(fontStyle);
		this.text = text;
		bitmapFontCache.setText(this.text, 0f, 0f);
	}
	
	public GlyphLayout getTextBounds(){
		return textBounds;
	}
	
	@Override
	public void setColor(float r, float g, float b, float a){
		this.colorRed = r;
		this.colorGreen = g;
		this.colorBlue = b;
		this.colorAlpha = a;
	}

	@Override
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	public void setAngle(float r) {
		this.rotation = r;
	}

	@Override
	public void setOrigin(float x, float y) {
		this.originX = x;
		this.originY = y;
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {

		
		// Width 0 with centre alignment centres each line on x = 0; the half-width term in the
		// translation below shifts it back so the left edge meets the parent's x.
		textBounds = bitmapFontCache.setText(text, 0f, 0f, 0f, Align.center, false);
		bitmapFontCache.setColor(colorRed, colorGreen, colorBlue, colorAlpha*parentAlpha);
		
		matrix.idt(); // Reset the matrix
		matrix.translate(
				getParent().getX()+getParent().getOriginX()+x+originX+getTextBounds().width*getParent().getScaleX()/2, 
				getParent().getY()+getParent().getOriginY()+y+originY+getTextBounds().height*getParent().getScaleY(), 
				0f);
		matrix.rotate(0f, 0f, 1f, rotation);
		matrix.scale(1f*getParent().getScaleX(), 1f*getParent().getScaleY(), 1);
		matrix.translate(-originX, -originY, 0f); // Offset adjustments for the rotation

		
		// Replaces the batch transform, so no grandparent position, scale or rotation is applied.
		batch.setTransformMatrix(matrix);
		bitmapFontCache.draw(batch);
	}

	public void updateText(String text){
		this.text = text;
	}
	
}
