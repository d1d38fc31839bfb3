/*
 * Applies reputation penalties for crimes against a kingdom and turns a reputation score into a
 * standing word. Both penalty methods first queue two NegativeAlert lines through Menus, then
 * change the reputation stored on RT.heroes for either the given kingdom or the one the party is
 * in now. The signed step constants match those in Morale, but the standing scale here runs from
 * -4 to 4.
 */
package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.world.core.WorldNode;

public class Reputation {

	public static final double bannedChance = 0.05;
	public static final float INCREASE_SMALL = 0.2f;
	public static final float INCREASE_SMALL_2 = 0.25f;
	public static final float INCREASE = 0.4f;
	public static final float INCREASE_LARGE = 0.8f;
	public static final float INCREASE_VERY_LARGE = 1.6f;
	public static final float INCREASE_TINY = 0.1f;
	public static final float INCREASE_SMALL_3 = 0.3f;
	public static final float DECREASE_SMALL = -0.5f;
	public static final float DECREASE = -0.75f;
	public static final float DECREASE_LARGE = -1.25f;
	public static final float DECREASE_VERY_LARGE = -1.75f;
	public static final float DECREASE_TINY = -0.1f;

	public static final int DESPISED = -4;
	public static final int HATED = -3;
	public static final int DISLIKED = -2;
	public static final int WARY = -1;
	public static final int NEUTRAL = 0;
	public static final int GOOD_STANDING = 1;
	public static final int LIKED = 2;
	public static final int REVERED = 3;
	public static final int ESTEEMED = 4;

	public static void performedJobAgainstKingdom(int kingdom){



		Menus.addAlert(new NegativeAlert("Rumors spreads about your"));
		Menus.addAlert(new NegativeAlert("crimes against " + WorldNode.getDomainNameCapitalized(kingdom)));

		// Any standing above -1, even 3.5, drops straight to -1 (Wary); a standing at or below -1
		// falls by 1.25 instead, so -1 becomes -2.25, which rounds to Disliked.
		if(RT.heroes.getReputation(kingdom) > -1){
			RT.heroes.setReputation(kingdom, -1f);
		}else{
			RT.heroes.reputationChange(kingdom, DECREASE_LARGE);
		}


	}

	/**
	 * Alerts the player and lowers the party's reputation with the current kingdom.
	 */
	public static void performedJobAgainstCurrentKingdom(){

		Menus.addAlert(new NegativeAlert("Word spreads about your"));
		Menus.addAlert(new NegativeAlert("misdeeds against the kingdom!"));

		// Same rule as performedJobAgainstKingdom, applied to the kingdom returned by
		// getKingdomLocation, which is read again for each call below.
		if(RT.heroes.getReputation(RT.heroes.getKingdomLocation()) > -1){
			RT.heroes.setReputation(RT.heroes.getKingdomLocation(), -1f);
		}else{
			RT.heroes.reputationChange(RT.heroes.getKingdomLocation(), DECREASE_LARGE);
		}

	}


	public static String getReputationString(float reputationPoints){


		String reputation = "";
		int roundedReputation = Math.round(reputationPoints);

		// The score is clamped after rounding, so 5.6 rounds to 6 and reports Esteemed, and -7
		// reports Despised; every clamped value matches a case.
		if(roundedReputation > ESTEEMED){
			roundedReputation = ESTEEMED;
		}

		if(roundedReputation < DESPISED){
			roundedReputation = DESPISED;
		}

		switch(roundedReputation){
		case DESPISED: reputation = "Despised";
		break;
		case HATED: reputation = "Hated";
		break;
		case DISLIKED: reputation = "Disliked";
		break;
		case WARY: reputation = "Wary";
		break;
		case NEUTRAL: reputation = "Neutral";
		break;
		case GOOD_STANDING: reputation = "Good Standing";
		break;
		case LIKED: reputation = "Liked";
		break;
		case REVERED: reputation = "Revered";
		break;
		case ESTEEMED: reputation = "Esteemed";
		break;
		}

		return reputation;



	}

}
