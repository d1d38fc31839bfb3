/*
 * Holds a bitmap with its position, fade, pan and zoom values. It has no methods, so the increase
 * fields are only stored here for other code to apply.
 */
package com.daltevo.ringstrail.util;

public class Image {
    public float x;
    public float y;
    public float alpha=0;
    public float alphaMax=255;
    public float alphaIncrease;
    public BitmapHolder bitmap;
    public int unloadIndex;

    public float panX=0;
    public float panY=0;
    public float zoom=1;
    public float zoomIncrease;

    public Image(float x, float y, float alphaIncrease, BitmapHolder bitmap){
        this.x=x;
        this.y=y;
        this.alphaIncrease=alphaIncrease;
        this.bitmap=bitmap;
        // The short constructor marks unloadIndex as -1 and keeps the field defaults: alpha 0,
        // alphaMax 255, no pan and zoom 1.
        unloadIndex=-1;
    }

    public Image(float x, float y, float alphaIncrease, BitmapHolder bitmap, int unloadIndex, float panX, float panY, float alphaMax, float zoom, float zoomIncrease){
        this.x=x;
        this.y=y;
        this.alphaIncrease=alphaIncrease;
        this.bitmap=bitmap;
        this.unloadIndex=unloadIndex;

        this.panX=panX;
        this.panY=panY;
        this.alphaMax=alphaMax;
        this.zoom=zoom;
        this.zoomIncrease=zoomIncrease;
    }
}
