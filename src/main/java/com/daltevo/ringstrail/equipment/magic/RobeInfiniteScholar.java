/*
 * Defines a magical robe based on ScholarBlue. It keeps the parent's quality-based stats, then
 * renames the robe, adds one intellect, tints it purple and reuses the blue scholar card image.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RobeInfiniteScholar extends ScholarBlue {
	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	public RobeInfiniteScholar(int quality) {
		super(quality);
		
		
		// These are assigned after super(quality), so they replace any values the parent
		// constructor set.
		name				=		"Infinite Robe";
		shortName			=		"Infinite";
		
		intellectBonus		=		1;
		magical				=		true;
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Each channel is scaled by its rgb/255 factor, so a white pixel becomes 160,92,240. The
		// add value 20, read as a color int, raises only the blue channel by 20.
		return new LightingColorFilter(Color.rgb(160,92,240),20);
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png";
		return BitmapUtil.loadBitmap(path);
	}
}
