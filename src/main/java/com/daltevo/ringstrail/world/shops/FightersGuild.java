/*
 * Builds the fighters' guild screen as a text menu whose options push further menus onto the Menus
 * stack: training a party member in combat actions, buying the discernment or hunting skill, a job
 * option in episode 3, viewing the party and leaving. The constructor fills the display fields and
 * then calls createOptions, which builds the options from the current global state in RT. onResume
 * repeats that build so labels such as the job title follow changes made in sub-menus, then
 * translates the screen when the language is not English. Each skill purchase goes through
 * RT.heroes, which takes the gold, spends a day and grants the skill, in that order.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCoupDeGrace;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHeadShot;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackTripleShot;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.spells.RallyCry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenuFighter;
import com.daltevo.ringstrail.menus.cardmenu.CharacterSelectMenu;
import com.daltevo.ringstrail.menus.core.CharacterFilter;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.MenuHolder;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuFighter;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class FightersGuild extends TextMenuFighter{
	private static final long serialVersionUID = 1L;
	
	public FightersGuild(){
		this.canBeDismissed = true;
		this.description = getDescription();
		this.bitmap = getBitmap();
		// The menu plays the current location's theme, and with stopThemeOnStop false this menu
		// does not stop that theme when it stops.
		this.theme = RT.heroes.currentLocation.getTheme();
		this.stopThemeOnStop = false;
		this.id = "FightersGuild";
		this.displayTime = System.currentTimeMillis() + 1500;
		
		createOptions();
	}
	
	/**
	 * Clears the list before refilling it, so the repeated calls from onResume do not pile up
	 * duplicate options; realHeight is reset to 0 together with the list.
	 */
	public void createOptions(){
		this.textMenuOptions.clear();
		realHeight = 0;
		
		// Training is a two-step flow: first a character picker, then the action card menu for the
		// chosen character.
		this.textMenuOptions.add(new TextMenuOption("Train in a fighting style", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Wrapped in a MenuHolder so the card menu is built only when the picker asks for
				// the next stage, after a character has been chosen; getPickActionMenu reads
				// RT.selectedCharacter, so building it earlier would use whatever character was
				// selected before.
				MenuHolder nextStage = new MenuHolder(){
					public Menu getMenu() {
						return getPickActionMenu();
					}
				};
				
				// The filter admits only members with skillPoints above 0; a member with 0 or a
				// negative value is left out, and the message string is what the picker receives
				// for the case where nobody qualifies.
				Menus.add(new CharacterSelectMenu(RT.heroes.partyMembers, nextStage, null, "No characters have skill points", new CharacterFilter(){
					public boolean allow(com.daltevo.ringstrail.party.core.Character character) {
						if (character.skillPoints>0){
							return true;
						}
						return false;
					}
				}));
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Learn the art of discernment", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(getDiscernmentMenu());
			}
		}));
		
		this.textMenuOptions.add(new TextMenuOption("Learn the art of hunting", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(getHuntingMenu());
			}
		}));
		// The job option is added only in episode 3. Its label has three cases: before the
		// tutorial flag is set it offers an enquiry; after it, getJobAtGiverLocation(0, "")
		// returning null gives a new-job offer, and a held job gives a turn-in label with its
		// name.
		if (RT.episode==3){
			String title;
			if (!RT.getBooleanVariable("FightersGuildTutorial")){
				title = "Enquire about a job";
			}
			else{
				EventStats herosJob = RT.heroes.jobs.getJobAtGiverLocation(0, "");
				if (herosJob==null){
					title = "Ask for a new job";
				}
				else{
					title = "Turn in job - " + herosJob.getJobName();
				}
			}

			this.textMenuOptions.add(new TextMenuOption(title, new TouchEvent(){
				public void executeTouchEvent(Object object) {
					// The flag is read again at touch time instead of relying on the branch that
					// chose the label. With the flag set the job menu for giver 0 opens; without
					// it the event job_3_fightersGuild is loaded and its menu is shown.
					if (RT.getBooleanVariable("FightersGuildTutorial")){
						Menus.add(Jobs.getJobMenu(0));
					}
					else{
						Menus.add(Util.loadEvent("job_3_fightersGuild").getEventMenu());
					}
				}
			}));
		}

		
		this.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		// Clears the active menu, which is this guild screen, so the player returns to whatever
		// lies beneath it.
		this.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));
	}
	
	/**
	 * Builds a yes/no prompt for discernment training. The cost is read once, when the prompt is
	 * built, and captured in gold, so the price shown in the description is the price charged on
	 * Yes. If payForPurchase returns false, Yes does nothing more in this code; otherwise one day
	 * is spent, the skill is learned and a confirmation menu takes the prompt's place.
	 */
	public TextMenu getDiscernmentMenu(){
		final int gold = NonCombatSkills.getTrainingCostDiscernment();
		final TextMenuDiscernment discernmentMenu = new TextMenuDiscernment();
		discernmentMenu.description = "It will cost " + gold + " gold to teach your party the art of discernment. Do you want to learn?";
		discernmentMenu.canBeDismissed = true;
		
		discernmentMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnDiscernmentSkill();
					// addAndClearActiveMenu is used rather than add, so the confirmation takes the
					// prompt's place instead of being stacked above it.
					Menus.addAndClearActiveMenu(new TextMenuDiscernment("You spend the day learning the art of discernment.", "Continue..."));
				}
			}
		}));
		
		discernmentMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.clearActiveMenu();
			}
		}));		
		
		return discernmentMenu;
	}
	
	/**
	 * Same flow as getDiscernmentMenu, with the hunting cost and learnHuntingSkill; the cost is
	 * likewise fixed when the prompt is built.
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
	 * Builds learn cards for RT.selectedCharacter, which must already be set by the character
	 * picker. Twelve actions, seven melee and five ranged, are always considered; Rally Cry and
	 * Triple Shot join only when their unlock flags are true, giving up to fourteen.
	 */
	public Menu getPickActionMenu(){
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Vector<Action> actions = new Vector<Action>();
		
		actions.addElement(new MeleeAttack(RT.selectedCharacter));
		actions.addElement(new MeleeAttackHeavy(RT.selectedCharacter));
		actions.addElement(new MeleeAttackBeserk(RT.selectedCharacter));
		actions.addElement(new MeleeAttackTarget(RT.selectedCharacter));
		actions.addElement(new MeleeAttackGuard(RT.selectedCharacter));
		actions.addElement(new MeleeAttackCounter(RT.selectedCharacter));
		actions.addElement(new MeleeAttackCoupDeGrace(RT.selectedCharacter));
		
		actions.addElement(new RangedAttack(RT.selectedCharacter));
		actions.addElement(new RangedAttackFrenzy(RT.selectedCharacter));
		actions.addElement(new RangedAttackHarass(RT.selectedCharacter));
		actions.addElement(new RangedAttackPrecision(RT.selectedCharacter));
		actions.addElement(new RangedAttackHeadShot(RT.selectedCharacter));
		
		if (RT.getBooleanVariable("attack_rally_cry")){
			actions.addElement(new RallyCry(RT.selectedCharacter));
		}
		if (RT.getBooleanVariable("attack_triple_shot")){
			actions.addElement(new RangedAttackTripleShot(RT.selectedCharacter));
		}
		
		// Only actions whose level is 5 or less get a card; for example a level 5 action is shown
		// and a level 6 one is dropped, so with neither flag set there are at most twelve cards.
		for (Action action : actions){
			if (action.level<=5){
				cards.addElement(action.getLearnCard());
			}
		}
		
		CardMenuFighter cardMenu = new CardMenuFighter(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}

	/**
	 * The null check on currentLocation means that, with no current location, the default guild
	 * image is chosen rather than the control value being read.
	 */
	@Override
	public BitmapHolder getBitmap(){
		//Locations with control 5 show the Brotherhood of Blades instead of the Fighters Guild
		if (RT.heroes.currentLocation!=null && RT.heroes.currentLocation.control==5){
			return new BitmapHolder(RT.appDir + "/graphics/shops/fighters_guild_vasena.jpg");
		}
		return new BitmapHolder(RT.appDir + "/graphics/shops/fighters_guild.jpg");
	}

	/**
	 * Static so other code can get the text without building a menu; it uses the same location
	 * test as getBitmap and getName, so picture, text and name agree.
	 */
	public static String getDescription(){
		if (RT.heroes.currentLocation!=null && RT.heroes.currentLocation.control==5){
			return "You visit the Brotherhood of Blades.  All around, armor-clad men hone their skills with weaponry.  What would you like to do?";
		}
		return "You visit the Fighters Guild.  All around, armor-clad men hone their skills with weaponry.  What would you like to do?";
	}
	
	/**
	 * Gives the same location-dependent choice as getDescription; with no current location the
	 * default name is returned.
	 */
	public static String getName(){
		if (RT.heroes.currentLocation!=null && RT.heroes.currentLocation.control==5){
			return "Brotherhood of Blades";
		}
		return "Fighters Guild";
	}
	
	/**
	 * Options are rebuilt on every resume so the job label reflects jobs taken or turned in while
	 * a sub-menu was open. Translation runs after the rebuild so it applies to the new option
	 * texts rather than to options that were just discarded.
	 */
	@Override
	public void onResume() {
		super.onResume();
		createOptions();
		if (!RT.getLanguage().equals("en")) GoogleTranslate.translate(this);
	}
}
