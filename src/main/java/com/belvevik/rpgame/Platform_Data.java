package com.belvevik.rpgame;

/**
 * Plain holder for one platform's type, state and x/y; fields are public and mutable.
 */
public class Platform_Data {
	public int pType = 0;
	public int pState = 0;
	public int pX = 0;
	public int pY = 0;	
	
	public Platform_Data(int p_Type,int p_State,int p_X,int p_Y){	
		this.pType = p_Type;
		this.pState = p_State;
		this.pX = p_X;
		this.pY = p_Y;	
	}
	
}
