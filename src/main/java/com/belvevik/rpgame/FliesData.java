/*
 * Holds one fly's motion parameters. Flies reads the step amplitudes mc_x and mc_y and advances
 * the angles by their steps on each tick; the constructor copies each argument into its field
 * unchanged.
 */
package com.belvevik.rpgame;

public class FliesData {
        public float mc_x;
        public float mc_y;
      
        
        /**
         * Phase angles in radians, increased by mc_adx and mc_ady on every update.
         */
        public float mc_ax;
        public float mc_ay;
        public float mc_adx;
        public float mc_ady;
        public float mc_ry;
        public float mc_rx;
        public float mc_scale; 
        public float mc_sh;
    
    public FliesData(float posX, float posY, float angleX, float angleY,float angleStepX, float angleStepY,float radiusY, float radiusX,   float scale, float shift){
        this.mc_x = posX;
        this.mc_y = posY;
        
        this.mc_ax = angleX;
        this.mc_ay = angleY;
        
        this.mc_adx = angleStepX;
        this.mc_ady = angleStepY;
        
        this.mc_ry = radiusY;
        this.mc_rx = radiusX;
        this.mc_scale = scale;
        
        this.mc_sh = shift;        
    }
}
