/*
 * Builds the hunters' guild screen as a text menu offering hunting and scouting training, a job
 * option, a party view and a way out. The constructor sets the display fields with a fixed
 * description and theme, then calls createOptions. onResume rebuilds the options from RT state and
 * translates them when the language is not English. Each training prompt fixes its price when
 * built and charges through RT.heroes.payForPurchase before spending a day and granting the skill.
 * The job option is offered in every episode, and its first use sets the HuntersGuildTutorial
 * flag.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuScouting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Util;

public class HuntersGuild extends TextMenu{
	private static final long serialVersionUID = 1L;
	
	public HuntersGuild(){
		this.canBeDismissed = true;
		this.description = "You enter the hall of the Hunters Guild. The hides and stuffed heads of fantastical beasts line the walls, hinting at past glories. Some of these are monsters you have never seen before. The master guild hunter greets you upon arrival. What would you like to do?";
		this.bitmap = getBitmap();
		this.id = "HuntersGuild";
		this.theme = Themes.rt_battle_1;
		this.displayTime = System.currentTimeMillis() + 1500;
		
		createOptions();
	}
	
	/**
	 * Clears and refills the options on each call, so the call from onResume replaces the list
	 * instead of adding to it; realHeight is reset with the list.
	 */
	public void createOptions(){
		this.textMenuOptions.clear();
		realHeight = 0;
		
		this.textMenuOptions.add(new TextMenuOption("Learn the art of hunting", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(getHuntingMenu());
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Learn the art of scouting", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(getScoutingMenu());
			}
		}));
		
		// The label depends on the tutorial flag and on the job held at giver location 4, the same
		// index later passed to Jobs.getJobMenu. Flag unset gives an enquiry; flag set and a null
		// job gives a new-job offer; a held job gives a turn-in label with its name.
		String title;
		if (!RT.getBooleanVariable("HuntersGuildTutorial")){
			title = "Enquire about a job";
		}
		else{
			EventStats herosJob = RT.heroes.jobs.getJobAtGiverLocation(4, "");
			if (herosJob==null){
				title = "Ask for a new job";
			}
			else{
				title = "Turn in job - " + herosJob.getJobName();
			}
		}

		this.textMenuOptions.add(new TextMenuOption(title, new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The flag is read again when touched, not taken from the label branch, so the
				// action always matches the flag's current value.
				if (RT.getBooleanVariable("HuntersGuildTutorial")){
					Menus.add(Jobs.getJobMenu(4));
				}
				else{ 
					// The flag is set before the introductory event menu is shown, so the next
					// rebuild on resume labels this option from job state and the next touch goes
					// straight to the job menu.
					RT.setBooleanVariable("HuntersGuildTutorial", true);
					Menus.add(Util.loadEvent("job_3_huntersGuild").getEventMenu());
				}
			}
		}));

		
		this.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}
	
	public TextMenu getStealthMenu(){
		final int gold = NonCombatSkills.getTrainingCostStealth();
		final TextMenuStealth stealthMenu = new TextMenuStealth();
		stealthMenu.description = "It will cost " + gold + " gold to teach your party the art of stealth. Do you want to learn?";
		stealthMenu.canBeDismissed = true;
		
		stealthMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnStealthSkill();
					Menus.addAndClearActiveMenu(new TextMenuStealth("You spend the day learning the art of stealth.", "Continue..."));
				}
			}
		}));
		
		stealthMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));		
		
		return stealthMenu;
	}
	
	/**
	 * Same prompt flow as the fighters' hunting training: the cost is captured in gold when built,
	 * and Yes takes effect only when payForPurchase succeeds, then spends one day and grants the
	 * skill.
	 */
	public TextMenu getHuntingMenu(){
		final int gold = NonCombatSkills.getTrainingCostHunting();
		final TextMenuHunting huntingMenu = new TextMenuHunting();
		huntingMenu.description = "It will cost " + gold + " gold to teach your party the art of hunting. Do you want to learn?";
		huntingMenu.canBeDismissed = true;
		
		huntingMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnHuntingSkill();
					Menus.addAndClearActiveMenu(new TextMenuHunting("You spend the day learning the art of hunting.", "Continue..."));
				}
			}
		}));
		
		huntingMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));		
		
		return huntingMenu;
	}
	
	/**
	 * Mirrors getHuntingMenu with the scouting cost and learnScoutingSkill; when payment fails,
	 * this code changes no menu and learns nothing.
	 */
	public TextMenu getScoutingMenu(){
		final int gold = NonCombatSkills.getTrainingCostScouting();
		final TextMenuScouting scoutingMenu = new TextMenuScouting();
		scoutingMenu.description = "It will cost " + gold + " gold to teach your party the art of scouting. Do you want to learn?";
		scoutingMenu.canBeDismissed = true;
		
		scoutingMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnScoutingSkill();
					Menus.addAndClearActiveMenu(new TextMenuScouting("You spend the day learning the art of scouting.", "Continue..."));
				}
			}
		}));
		
		scoutingMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));		
		
		return scoutingMenu;
	}
	
	/**
	 * Returns a shared image from Bitmaps instead of loading a guild-specific file under
	 * RT.appDir.
	 */
	@Override
	public BitmapHolder getBitmap(){
		return Bitmaps.banditThroneRoom();
	}
	
	/**
	 * Rebuilds the options on every resume so the job label follows the tutorial flag and job
	 * changes made in sub-menus, then translates the rebuilt texts when the language is not
	 * English.
	 */
	@Override
	public void onResume() {
		super.onResume();
		createOptions();
		if (!RT.getLanguage().equals("en")) GoogleTranslate.translate(this);
	}
}
