/*
 * Runs a wolf ambush as a short chain of text menus. Each option's TouchEvent builds the next menu
 * when touched and swaps it in with Menus.addAndClearActiveMenu. After two opening screens, a
 * hunting check at menu1 picks the fight: passing leads to menu2 and the be_wolfReduced party,
 * while failing leads to menu4 and be_DireWolf05_levelScaled. Each fight is handed its own closing
 * menu, menu3 or menu5, and both of those end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_wolfShooting extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, so a caller's changes to it do not carry into
		// later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = be_wolfShooting.class.getName();
		
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 300; 
		
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		
		eventStats.season = new int[]{-1};		
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// Jysel is also named in the text of menu1 and menu4, so this requirement matches the
		// character the story describes.
		eventStats.requiredCharacters = "Jysel";
		
		// Every job field is left empty, -1, null or false; the event sets up no job, giver or
		// reward.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null; 
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Every menu here uses the single-argument TextMenu constructor, so none of them names a
		// speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_wolfShooting_menu0";
		textMenu.description = "The sounds of several feet hurrying toward you fills your ears.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// be_wolfShooting.this reaches the outer event from inside the anonymous handler.
				Menus.addAndClearActiveMenu( be_wolfShooting.this.getMenu1() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_wolfShooting_menu1";
		textMenu.description = "You turn to Jysel, who is already on it.  She draws her bow against the sounds of wolven paws rushing across the forest floor.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// The hunting check with argument 40 decides which of the two enemy parties
				// attacks. The check runs only when the option is touched, not when menu1 is
				// built.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu( be_wolfShooting.this.getMenu2() );
				}
				else
				{
					Menus.addAndClearActiveMenu( be_wolfShooting.this.getMenu4() );
				}
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_wolfShooting_menu2";
		textMenu.description = "With great prowess, she looses arrow after arrow into the unknown.  The yelps of wolves being felled fills the air as the remainder unwittingly hurry toward you.  As they clear, only a pair remain to attack."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Prepare for battle..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// On a passed check the fight uses be_wolfReduced with the danger theme, and
				// getMenu3 is built now as the menu shown after combat.
				RT.startCombat(EnemyParties.be_wolfReduced(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						be_wolfShooting.this.getMenu3(), 0, 0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_wolfShooting_menu3";
		textMenu.description = "After slaying the two before you, the party goes about searching for and skinning the ones already killed.  Satisfied with your keep, the lot of you return to the road and go on."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// Ends the event after the smaller fight.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_wolfShooting_menu4";
		textMenu.description = "Jysel fires cautiously and a couple are felled, but the remainder keep coming until they clear the wilderness.  Surrounding you, the remaining five attack."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Prepare for battle..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// A failed check brings the level-scaled party and hands over getMenu5 instead, so
				// the closing text matches the branch taken. The trailing arguments 0, 0 are the
				// same as in the passing branch.
				RT.startCombat(EnemyParties.be_DireWolf05_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						be_wolfShooting.this.getMenu5(), 0, 0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_wolfShooting_menu5";
		textMenu.description = "You all take a moment of calm after the battle as you clean the animals of anything useful.  Once finished, you move the corpses into the wilds and go about your way."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// Ends the event after the larger fight, the same way menu3 does.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
}
