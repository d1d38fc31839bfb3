/*
 * Holds a kit's name, iapItem key, description, equipment list and unique flag. Subclasses fill
 * these in their constructors and usually override getBitmap to supply the picture.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Kit {
	public String kitName;
	public String iapItem;
	/**
	 * Each instance starts with its own empty vector, so subclass constructors can append to it
	 * without null checks.
	 */
	Vector<Equipment> equipment = new Vector<Equipment>(); 
	public String description;
	
	public boolean unique =false;

	public Bitmap getBitmap(){
		Bitmap bitmap = BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/sprites/man/armor/titan/man_titan_pa_stand0.png", RT.appDir + "/graphics/sprites/man/weapons/pa/pa_titan/weapons_pa_titan_stand0.png");
		// Only this default picture is halved; subclasses that override getBitmap return their
		// bitmaps unscaled.
		bitmap = BitmapUtil.scaleBitmap(bitmap, .5f);
		return bitmap;
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Vector<Equipment> getEquipment() {
		// Returns the live vector, so any change a caller makes to it shows up in the kit.
		return equipment;
	}
	public void setEquipment(Vector<Equipment> equipment) {
		this.equipment = equipment;
	}
	public String getKitName() {
		return kitName;
	}
	public void setKitName(String kitName) {
		this.kitName = kitName;
	}

	public String getIapItem() {
		return iapItem;
	}
	public void setIapItem(String iapItem) {
		this.iapItem = iapItem;
	}
}
