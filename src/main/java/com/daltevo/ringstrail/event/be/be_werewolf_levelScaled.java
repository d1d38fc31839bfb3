/*
 * Builds a full-moon werewolf ambush that puts one werewolf per hero against the party and offers
 * only a fight. getMenu0 creates the enemies, stores them in RT.enemies and shows them with the
 * howling theme. Its single option starts combat and hands over getMenu1, whose text is the
 * party's relief after the battle.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.Werewolf;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_werewolf_levelScaled extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats newEventStats = new EventStats();
		// The event applies only from level 20 to 60 and only to trail type 7, with the same
		// party-size range of 1 to 6 as the undead event. Its rateOfOccurence is 50.
		newEventStats.className = be_werewolf_levelScaled.class.getName();
		newEventStats.levelLow = 20;
		newEventStats.levelHigh = 60;
		newEventStats.numPartyMembersLow = 1;
		newEventStats.numPartyMembersHigh = 6;
		newEventStats.rateOfOccurence = 50;
		newEventStats.occurence = 0;
		newEventStats.domain = new int[] {-1};
		newEventStats.locationType = 0;
		newEventStats.trailType = new int[] {7};
		newEventStats.season = new int[] {-1};
		newEventStats.weather = new String[] {"Any"};
		newEventStats.prerequist = "";

		newEventStats.requiredCharacters = "";
		newEventStats.jobName = "";
		newEventStats.jobGiver = -1;
		newEventStats.setJobLocation("");
		newEventStats.setJobGiverLocation();
		newEventStats.setJobDescription("");
		newEventStats.jobDescriptionTextMenu = null;
		newEventStats.jobNotCompletedTextMenu = null;
		newEventStats.jobCompletedTextMenu = null;
		newEventStats.setJobFireImmediately(false);
		newEventStats.jobRewardGold = -1;
		newEventStats.jobRewardEquipment = null;

		newEventStats.codeReviewed = true;
		
		return newEventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		//	Create Enemies
		Enemies enemies = new Enemies();
		// The enemy count equals the party size with no random offset or clamping. Each werewolf
		// adds 1 fur and 20 gold, so 4 heroes face 4 werewolves worth 4 furs and 80 gold.
		for (int i = 0; i < RT.heroes.partyMembers.size(); i++)
		{
			// The level is read again for each werewolf and passed unclamped. A level-45 party
			// therefore meets level-45 werewolves, unlike the undead event's cap of 10.
			enemies.addPartyMember(new Werewolf(RT.heroes.getAveragePartyLevel()));
			enemies.furs += 1;
			enemies.gold += 20;
		}
		
		//	Set enemies
		RT.enemies = enemies;
		
		//	Create the menu
		TextMenuEnemyParty menu0 = new TextMenuEnemyParty(Werewolf.getFullScreenBitmap());
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_be_werewolf_levelScaled_menu0";
		menu0.description = "The full moon looms ominously in the sky. The night grows dark but you push on, undeterred by the howling of wolves in the distance. Suddenly, a group of beings emerge from the darkness. At first you think them to be a pack of wolves, but as they attack, they rise on their hind legs!";
		menu0.displayTime = System.currentTimeMillis() + 1500L;
		menu0.delayTime = 1500L;
		menu0.theme = Themes.wolf_howl_theme;

		//	Enemy party
		menu0.enemyParty = RT.enemies;
		
		//	Options
		menu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1() is built when the option is touched and passed where the undead event
				// passes null. This gives the combat a closing menu that continues the journey.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 125, 0);
			}
		}));
		
		return menu0;
	}
	
	public TextMenu getMenu1()
	{
		//	Create the menu
		TextMenu menu1 = new TextMenu(0, Bitmaps.trailNight());
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_be_werewolf_levelScaled_menu1";
		menu1.description = "Glad to survive that encounter, your party members pat each other on the back and push on.";
		menu1.displayTime = System.currentTimeMillis() + 1500L;
		menu1.delayTime = 1500L;
		
		//	Options
		menu1.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return menu1;
	}
}
