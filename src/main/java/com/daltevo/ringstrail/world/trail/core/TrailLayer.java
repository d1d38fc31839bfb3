/*
 * Builds one parallax layer by loading each named background through RingsTrailUtil and laying the
 * pieces side by side, then passes setToNull and recycleBitmaps on to every piece.
 */
package com.daltevo.ringstrail.world.trail.core;

import com.daltevo.ringstrail.util.RingsTrailUtil;
import com.daltevo.ringstrail.util.Screen;

import java.io.Serializable;
import java.util.Vector;

public class TrailLayer implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public Vector<TrailBackground> trailBackgrounds = new Vector<TrailBackground>();
	public int layer;
	
	public TrailLayer(int layer, String[] trailBackgrounds)
	{
		this.layer = layer;
		for(int i=0;i<trailBackgrounds.length;i++)
		{
			TrailBackground trailBackground = RingsTrailUtil.loadTrailBackground(trailBackgrounds[i]);
			// Each piece takes this layer number so its own speed matches the layer, and piece i
			// starts at i package widths, so the third name sits at 2*width.
			trailBackground.layer = layer;
			trailBackground.x = Screen.getPackageWidth()*i;
			this.trailBackgrounds.addElement(trailBackground);
		}
	}

	/**
	 * Uses the same multipliers as TrailBackground.getTrailSpeed: 1, 2, 4, 8 or 20 times ratioX
	 * for layers 0 to 4, otherwise 0.
	 */
	public float getModifier()
	{
		float speed = 0;
		switch (layer)
		{
		case 0:
			speed = 1*Screen.ratioX();
			break;
		case 1:
			speed = 2*Screen.ratioX();
			break;
		case 2:
			speed = 4*Screen.ratioX();
			break;
		case 3:
			speed = 8*Screen.ratioX();
			break;
		case 4:
			speed = 20*Screen.ratioX();
			break;
		}
		
		return speed;
	}

	public void setToNull()
	{
		for(int i = 0; i < trailBackgrounds.size(); i++)
		{
			TrailBackground bg = trailBackgrounds.elementAt(i);
			bg.setToNull();
		}
	}

	public void recycleBitmaps()
	{
		for(int i = 0; i < trailBackgrounds.size(); i++)
		{
			TrailBackground bg = trailBackgrounds.elementAt(i);
			bg.recycleBitmaps();
		}
	}
	
	
}
