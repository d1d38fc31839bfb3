/*
 * Base for trail creatures: passes position and layers on to TrailItem and tags the item with
 * TYPE_ANIMAL.
 */
package com.daltevo.ringstrail.world.trail.animals;

import com.daltevo.ringstrail.world.trail.core.TrailItem;

public class Animal extends TrailItem {
	private static final long serialVersionUID = 1L;
	
	public Animal(int drawLayer, int speedLayer, int x, int y){
		super(drawLayer, speedLayer, x, y);
		type = TYPE_ANIMAL;
	}

}
