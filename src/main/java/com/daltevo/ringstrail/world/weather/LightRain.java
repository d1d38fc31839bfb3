/*
 * Rain preset with thunder and wind sounds, 50 raindrops, 20 trail and 50 battleground splashes.
 */
package com.daltevo.ringstrail.world.weather;

public class LightRain extends Rain {
	private static final long serialVersionUID = 1L;
	
	public LightRain() {
		type = "Light Rain";
		thunder = true;
		wind = true;
		numRaindrops = 50;
		numSplashesTrail = 20;
		numSplashesBattleGround = 50;
	}

}
