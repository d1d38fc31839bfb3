/*
 * Builds the thieves guild text menu with options for paid stealth and scouting training, selling
 * to a fence and viewing the party. In episode 3 it adds a job option whose label and action
 * depend on a tutorial flag and any current job. Options are rebuilt on each resume and then
 * passed to translation when the language is not English.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.cardmenu.SellFenceMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuScouting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Util;

public class ThievesGuild extends TextMenu {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new thieves guild menu.
	 */
	public ThievesGuild(){
		
		canBeDismissed = true;
		description = "You visit the Thieves Guild.  A shifty-looking group of people are practising all manner of ill-reputable tricks, traps, and fighting styles.  What would you like to do?";
		bitmap = getBitmap();
		// Identifies this menu among the menus.
		id = "ThievesGuild";
		theme = Themes.rt_suspicious_encounter;
		displayTime = System.currentTimeMillis() + 1500;
		
		createOptions();
		
	}	

	public void createOptions(){
		
		// Clearing options and height first lets onResume rebuild the list without duplicates.
		textMenuOptions.clear();
		realHeight = 0;
		
		textMenuOptions.add(new TextMenuOption("Learn the art of stealth",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.add(getStealthMenu());
					}
				}				
			));
			
			textMenuOptions.add(new TextMenuOption("Learn the art of scouting",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
					Menus.add(getScoutingMenu());
				}
			}));
			
			textMenuOptions.add(new TextMenuOption("Sell items to a fence", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(new SellFenceMenu());
				}
			}));
			
			if(RT.episode == 3){
				
				String title;
				
				// Before the tutorial flag is set the label offers to enquire. Afterwards it asks
				// the party's jobs for one tied to giver 1: none means "Ask for a new job",
				// otherwise it shows "Turn in job - <name>".
				if(!RT.getBooleanVariable("ThievesGuildTutorial")){
					title = "Enquire about a job";
				}else{
					EventStats currentJob = RT.heroes.jobs.getJobAtGiverLocation(1, "");
					
					if(currentJob == null){
						title = "Ask for a new job";
					}else{
						title = "Turn in job" + " - " + currentJob.getJobName();
					}
				}
				
				textMenuOptions.add(new TextMenuOption(title, new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The flag is read again at touch time, so the action follows its current
						// value rather than the one used for the label.
						if(RT.getBooleanVariable("ThievesGuildTutorial")){
							Menus.add(Jobs.getJobMenu(1));
						}else{
							Menus.add(Util.loadEvent("job_3_thievesGuild").getEventMenu());
						}
					}
				}));
			}
			
			textMenuOptions.add(new TextMenuOption("View party",
					new TouchEvent(){
						public void executeTouchEvent(Object object){
						Menus.add(RT.heroes.getPartyMembersMenu());
					}
				}
			));
			
			textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.clearActiveMenu();
					}
				}
			));
	}
	
	public TextMenu getStealthMenu() {
		// The cost is read once and captured as final, so the listener charges exactly the amount
		// shown in the description.
		final int gold = NonCombatSkills.getTrainingCostStealth();
		TextMenuStealth textMenu = new TextMenuStealth();
		
		textMenu.description = "It will cost " + gold + " gold to teach your party the art of stealth. Do you want to learn?";
		
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only a successful payment spends a day and teaches the skill, and the result
				// message replaces the prompt. On failure the prompt stays open.
				if(RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnStealthSkill();
					Menus.addAndClearActiveMenu(new TextMenuStealth("You spend the day learning the art of stealth.","Continue..."));
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getScoutingMenu() {
		// Same flow as stealth: the captured cost is charged, one day passes, the scouting skill
		// is learned and the result message replaces the prompt.
		final int gold = NonCombatSkills.getTrainingCostScouting();
		TextMenuScouting textMenu = new TextMenuScouting();
		
		textMenu.description = "It will cost " + gold + " gold to teach your party the art of scouting. Do you want to learn?";
		
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if(RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnScoutingSkill();
					Menus.addAndClearActiveMenu(new TextMenuScouting("You spend the day learning the art of scouting.","Continue..."));
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
		
		return textMenu;
	}		
	
	/* (non-Javadoc)
	 * @see com.daltevo.ringstrail.menus.textmenu.TextMenu#getBitmap()
	 */
	@Override
	public BitmapHolder getBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/shops/thieves_guild.jpg");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		createOptions();
		
		// Translation runs after createOptions, so the freshly rebuilt English option text is
		// translated as well.
		if(!RT.getLanguage().equals("en")){
			GoogleTranslate.translate(this);
		}
	}
}
