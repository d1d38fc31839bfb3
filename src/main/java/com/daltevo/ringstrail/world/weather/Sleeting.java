/*
 * Rain preset with wind but no thunder, 50 raindrops, 20 trail and 50 battleground splashes.
 */
package com.daltevo.ringstrail.world.weather;

public class Sleeting extends Rain {
	private static final long serialVersionUID = 1L;
	
	public Sleeting() {
		type = "Sleeting";
		thunder = false;
		wind = true;
		numRaindrops = 50;
		numSplashesTrail = 20;
		numSplashesBattleGround = 50;
	}
	
	
}
