/*
 * Holds shared event helpers: a room search for the thieves' guild house job that tracks progress
 * per room in RT boolean variables and may raise the party's threat level, and a builder that
 * assembles a random hunt job description.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;

public class EventUtil {
	/**
	 * Each room can be searched once. A search finds the relic, yields gold after a stealth check,
	 * or raises threat, and textMeu is shown once the party's threat reaches 2.0.
	 */
	public static void job_3_thievesGuild_house_search(int roomNumber, float threatLevel, TextMenu textMeu){
		// Per-room flags are keyed by appending roomNumber, e.g. room 3 reads
		// job_3_thievesGuild_house_search_3 and job_3_thievesGuild_house_relic_3.
		if(RT.getBooleanVariable("job_3_thievesGuild_house_search_"+roomNumber)){
			Menus.addAlert(new NegativeAlert("Already searched this room!"));
		}else{
			// The room is marked searched before its outcome is known, so a failed stealth check
			// still uses up the room.
			RT.setBooleanVariable("job_3_thievesGuild_house_search_"+roomNumber, true);

			if(RT.getBooleanVariable("job_3_thievesGuild_house_relic_"+roomNumber)) {
				RT.setBooleanVariable("job_3_thievesGuild_house_relic_found", true);
				TextMenu menu = new TextMenu("You find the relic and carefully wrap it up for safekeeping in your pack.", "Continue...");
				Menus.add(menu);
			}else{
				int skillLevel = 20;

				// These are exact float matches. For example, threat 1.0 gives skill 40 and a gold
				// roll of getRandomInt(10, 40), while any value other than 0.5, 1.0 or 1.5 keeps
				// the default 20.
				if(threatLevel == 0.5F) skillLevel = 20;
				if(threatLevel == 1.0F) skillLevel = 40;
				if(threatLevel == 1.5F) skillLevel = 60;

				if(RT.heroes.passStealth(skillLevel)){
					RT.heroes.addGold(Util.getRandomInt(10, skillLevel));
					TextMenu myTextMenu = new TextMenu("You search the room and find several valuables.", "Continue...");
					Menus.add(myTextMenu);
				}else{
					// On failure, this room's threatLevel goes to increaseThreatLevel; once the
					// party total is at least 2.0, textMeu goes through addAndClearActiveMenu.
					RT.heroes.increaseThreatLevel(threatLevel);
					if(RT.heroes.threatLevel >= 2.0F){
						Menus.addAndClearActiveMenu(textMeu);
					}
				}
			}
		}
	}

	/**
	 * Joins one of three opening sentences, one of three closing sentences and a fixed location
	 * sentence, with each pick made by its own getRandomInt(1, 3) roll.
	 */
	public static String getHuntJobDescription() {
		String description = "";

		int random = Util.getRandomInt(1, 3);
		if(random == 1) description = description + "A former member has been exiled for practices too dark even by our standards. In retaliation, the mage went on a rampage, setting fires to villages and giving us a bad name. We want you to send him a message. A permanent one.";
		if(random == 2) description = description + "A rather annoyed noble has just been to see me. Apparently his house, along with his servants, was burned down by a former member we evicted from the guild. We can't afford to lose the patronage of this noble, so we are asking you to deal with the rogue mage.";
		if(random == 3) description = description + "I don't like this, but I'm going to have to ask you to hunt down a former colleague of mine. He has been accused of murdering several men in cold blood, and the evidence is irrefutable.";

		//Always 1 line
		random = Util.getRandomInt(1, 3);
		if(random == 1) description = description + " Return with proof that our wayward brother has been dealt with, and you will be rewarded for preserving the reputation of the guild.";
		if(random == 2) description = description + " Be careful of his magics. He was quite talented in his day, and I am sorry it had to come to this.";
		if(random == 3) description = description + " Show no mercy. We cannot have the people thinking all mages are as murderous as this one.";

		//Always 1 line
		description = description + " You can find him on the trail  from <location>.";

		return description;
	}
	
	public static void test(){

	}
}
