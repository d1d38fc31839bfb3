/*
 * A mercenary helmet with chain 8 and plate 4 coverage at the given quality, with no short name of
 * its own and a dedicated card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MercenaryChainmailHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public MercenaryChainmailHelmet(int quality) 
	{
		super();
		this.name = "Plate & Chain";
		this.description = "A chainmail helm.";
		image = IMAGE_MERCENARY_CHAINMAIL;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 8;
		this.plateCoverage = 4;
		
		// Stored after the coverage is set, so later changes to quality leave weight and gold
		// unchanged.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_mercenary_chainmail_helm.png");
	}
}
