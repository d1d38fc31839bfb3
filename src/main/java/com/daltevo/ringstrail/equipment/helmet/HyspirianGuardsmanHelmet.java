/*
 * A Hyspirian guardsman helmet with chain 6 and plate 4 coverage at the given quality, using its
 * own card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HyspirianGuardsmanHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public HyspirianGuardsmanHelmet(int quality) 
	{
		super();
		this.name = "Hysperian Chain";
		this.shortName = "Chain";
		this.description = "Worm by the Hyspirian Guard.";
		image = IMAGE_HYSPIRIAN_GUARDSMAN;
	
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 6;
		this.plateCoverage = 4;
		
		// Stored once here from the values above; later edits to quality or coverage leave weight
		// and gold as they are.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hyspirian_guardsman_helm.png");
	}
}
