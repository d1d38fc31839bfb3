/*
 * Rain preset with thunder and wind sounds, 100 raindrops, 40 trail and 100 battleground splashes.
 */
package com.daltevo.ringstrail.world.weather;

public class HeavyRain extends Rain {
	private static final long serialVersionUID = 1L;
	
	public HeavyRain() {
		type = "Heavy Rain";
		thunder = true;
		wind = true;
		numRaindrops = 100;
		numSplashesTrail = 40;
		numSplashesBattleGround = 100;
	}

}
