/*
 * Loads the eleven status icon bitmaps when an instance is created and draws a character's active
 * statuses as a row of icons. draw checks the character's status flags in a fixed order and places
 * each active icon to the right of the previous one, so inactive statuses leave no gap. draw reads
 * the icons through the getters, so a bitmap swapped in through a setter is used from the next
 * draw. recycleBitmaps recycles every icon and belongs after the last draw.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class StatusIcons {

	/**
	 * Field initializers run for every new StatusIcons, so each instance loads its own copies of
	 * all eleven files, each passed the same 0.20f to loadBitmap.
	 */
	Bitmap curse = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_curse.png",0.20f);
	Bitmap bless = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_bless.png",0.20f);
	Bitmap poison = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_poisons.png",0.20f);
	Bitmap haste = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_haste.png",0.20f);
	Bitmap slow = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_slow.png",0.20f);
	Bitmap strength = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_strength.png",0.20f);
	Bitmap weakness = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_weakness.png",0.20f);
	Bitmap silence = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_silence.png",0.20f);
	Bitmap shield = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_shield.png",0.20f);
	Bitmap bleeding = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_bleeding.png",0.20f);
	Bitmap fire = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/statusicons/status_icons_fire.png",0.20f);
	
	public void recycleBitmaps(){
		
		// A recycled Android bitmap can no longer be drawn, so draw must not be called on this
		// instance afterwards unless setters first supply new bitmaps.
		curse.recycle();
		bless.recycle();
		poison.recycle();
		haste.recycle();
		slow.recycle();
		strength.recycle();
		weakness.recycle();
		silence.recycle();
		shield.recycle();
		bleeding.recycle();
		fire.recycle();
		
	}
	/**
	 * @return the fire
	 */
	public Bitmap getFire() {
		return fire;
	}
	/**
	 * @param fire the fire to set
	 */
	public void setFire(Bitmap fire) {
		// Only the reference is replaced; the previous bitmap is not recycled here, and
		// recycleBitmaps will later recycle the new one instead.
		this.fire = fire;
	}
	/**
	 * @return the curse
	 */
	public Bitmap getCurse() {
		return curse;
	}
	/**
	 * @param curse the curse to set
	 */
	public void setCurse(Bitmap curse) {
		this.curse = curse;
	}
	/**
	 * @return the bless
	 */
	public Bitmap getBless() {
		return bless;
	}
	/**
	 * @param bless the bless to set
	 */
	public void setBless(Bitmap bless) {
		this.bless = bless;
	}
	/**
	 * @return the poison
	 */
	public Bitmap getPoison() {
		return poison;
	}
	/**
	 * @param poison the poison to set
	 */
	public void setPoison(Bitmap poison) {
		this.poison = poison;
	}
	/**
	 * @return the haste
	 */
	public Bitmap getHaste() {
		return haste;
	}
	/**
	 * @param haste the haste to set
	 */
	public void setHaste(Bitmap haste) {
		this.haste = haste;
	}
	/**
	 * @return the slow
	 */
	public Bitmap getSlow() {
		return slow;
	}
	/**
	 * @param slow the slow to set
	 */
	public void setSlow(Bitmap slow) {
		this.slow = slow;
	}
	/**
	 * @return the strength
	 */
	public Bitmap getStrength() {
		return strength;
	}
	/**
	 * @param strength the strength to set
	 */
	public void setStrength(Bitmap strength) {
		this.strength = strength;
	}
	/**
	 * @return the weakness
	 */
	public Bitmap getWeakness() {
		return weakness;
	}
	/**
	 * @param weakness the weakness to set
	 */
	public void setWeakness(Bitmap weakness) {
		this.weakness = weakness;
	}
	/**
	 * @return the silence
	 */
	public Bitmap getSilence() {
		return silence;
	}
	/**
	 * @param silence the silence to set
	 */
	public void setSilence(Bitmap silence) {
		this.silence = silence;
	}
	/**
	 * @return the shield
	 */
	public Bitmap getShield() {
		return shield;
	}
	
	/**
	 * @return the bleeding
	 */
	public Bitmap getBleeding() {
		return bleeding;
	}
	/**
	 * @param bleeding the bleeding to set
	 */
	public void setBleeding(Bitmap bleeding) {
		this.bleeding = bleeding;
	}
	/**
	 * @param shield the shield to set
	 */
	public void setShield(Bitmap shield) {
		this.shield = shield;
	}
	/**
	 * All icons share y, and x is the left edge of the first icon drawn; the local copy of x moves
	 * right as icons are placed.
	 */
	public void draw(Canvas canvas, int x,int y,com.daltevo.ringstrail.party.core.Character character){
			// A character with only poison and fire active gets the poison icon at x and the fire
			// icon one step to its right.
			if(character.isBlessed()){
				ScaledCanvas.drawBitmap(canvas, getBless(), x, y, Paints.getPaint());
				// Each step moves right by 1.25 times the icon's scaled width, which leaves a gap
				// of a quarter width. A 40-wide icon moves x by 50, and because the int cast
				// truncates, a 30-wide icon moves x by 37.
				x = (int) (x + ScaledCanvas.getWidth(getBless())*1.25);
			}
			if(character.isPoisoned()){
				ScaledCanvas.drawBitmap(canvas, getPoison(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getPoison())*1.25);
			}
			if(character.isCursed()){
				ScaledCanvas.drawBitmap(canvas, getCurse(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getCurse())*1.25);
			}
			if(character.isHasted()){
				ScaledCanvas.drawBitmap(canvas, getHaste(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getHaste())*1.25);
			}
			if(character.isSlowed()){
				ScaledCanvas.drawBitmap(canvas, getSlow(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getSlow())*1.25);
			}
			if(character.isWeakend()){
				ScaledCanvas.drawBitmap(canvas, getWeakness(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getWeakness())*1.25);
			}
			if(character.isStrengthened()){
				ScaledCanvas.drawBitmap(canvas, getStrength(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getStrength())*1.25);
			}
			if(character.isShielded()){
				ScaledCanvas.drawBitmap(canvas, getShield(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getShield())*1.25);
			}
			if(character.isBleeding()){
				ScaledCanvas.drawBitmap(canvas, getBleeding(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getBleeding())*1.25);
			}
			if(character.isSilenced()){
				ScaledCanvas.drawBitmap(canvas, getSilence(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getSilence())*1.25);
			}
			// Fire is checked last, so when active it always sits rightmost in the row.
			if(character.isOnFire()){
				ScaledCanvas.drawBitmap(canvas, getFire(), x, y, Paints.getPaint());
				x = (int) (x + ScaledCanvas.getWidth(getFire())*1.25);
			}
		}
}
