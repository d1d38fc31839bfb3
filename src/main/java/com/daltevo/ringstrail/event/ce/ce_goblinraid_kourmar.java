/*
 * Scripts a night-time camp encounter as a chain of text menus. getEventStats tells the event
 * system when this event may fire, and getMenu0 opens it with a fight against a single goblin.
 * Each menu's option callback builds the next menu when tapped and installs it with
 * Menus.addAndClearActiveMenu, so a menu is created only when it is reached and its timestamp is
 * taken at that moment. After the first win, the story runs through menu1 to menu5, then menu8, to
 * the choice in menu9, which can detour through menu6, menu7 and menu20. The branches end either
 * in a second combat that leads to menu12 or in a menu that hands control back to a new CampMenu.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_goblinraid_kourmar extends Event
{
	/**
	 * Fixes the serialization version id so that the serialized form of this event does not depend
	 * on the class's structure.
	 */
	private static final long serialVersionUID = 1L;

	//@formatter:off
	//=================
	// Stats
	//=================
	
	/**
	 * Before an event occurs, gives details about the event.
	 * Ex: Level, location, time, etc.
	 */
	public EventStats getEventStats() {
		// Builds a fresh EventStats on every call; nothing in it is cached on the event itself.
		EventStats eventStats 			= new EventStats();
		// The full class name is stored so that the event system can identify this class from its
		// stats.
		eventStats.className 			= ce_goblinraid_kourmar.class.getName();
		// The event is eligible for a level range of 1 to 60 and for a party of 1 to 6 members.
		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;		
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
		eventStats.rateOfOccurence 		= 999999;	
		eventStats.occurence 			= 0;
		// The domain, location type and trail type are numeric codes used as given; domain and
		// trail type are one-element arrays, so each allows exactly one value.
		eventStats.domain 				= new int [] { 4 };
		eventStats.locationType 		= 5;
		eventStats.trailType 			= new int [] { 7 };
		// Season -1 and weather "Any" are the only entries in their arrays, so neither one adds a
		// condition of its own.
		eventStats.season 				= new int [] { -1 };
		eventStats.weather 				= new String [] { "Any" };
		eventStats.prerequist 			= "";
		eventStats.requiredCharacters 	= "";
		// All the job fields are left empty, null or -1, and setJobFireImmediately is false, so
		// this event carries no job, job menus or job reward.
		eventStats.jobName 				= "";					// Job name
		eventStats.jobGiver 			= -1;
		eventStats.setJobLocation("");							
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");								
		eventStats.jobDescriptionTextMenu 		= null;	
		eventStats.jobNotCompletedTextMenu 		= null; 
		eventStats.jobCompletedTextMenu 		= null; 
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold 				= -1;
		eventStats.jobRewardEquipment 			= null;
		// Marks these stats as code-reviewed.
		eventStats.codeReviewed					= true;
		return eventStats;
	}
	//=================
	// Menus
	//=================
	
	/**
	 * When the event starts, this text menu appears.
	 */
	public TextMenu getMenu0() {
		// Menus with no speaker use the one-argument constructor with 0. Drex lines use 2 with a
		// new NPC instance, and Elric lines use 3 with the character looked up from the party by
		// name.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the class name and the short id with an "event_" prefix. If a menu is
		// renamed, both id and fullID have to change together.
		textMenu.fullID = "event_ce_goblinraid_kourmar_menu0"; 
		textMenu.description = "You wake in the middle of the night to hear a rustling sound close by, followed by a sloppy, excited chewing noise. You grab your weapon before investigating the sound. You see a goblin nearby, helping himself to your rations. You wake your party from their slumber and rally them to action.";
		// The offset and the delay are both zero, so the menu is stamped with the moment it is
		// built, which is the moment its predecessor's option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				// Only one option is offered here, so the encounter always opens with combat.
				textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) {
					// getMenu1() is evaluated when this option is tapped, before the fight begins.
					// Its description and timestamp therefore exist before combat starts, and it
					// is handed to startCombat as the menu to show afterwards. The last argument
					// is 0 here, while the two Drex fights below pass 1 and -1.
					RT.startCombat(EnemyParties.ce_goblinraid_kourmar_goblin(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 175, 0);
				}}));
		return textMenu;
	}
	
	// menu1
		public TextMenu getMenu1(){
			// Shown after the goblin fight started in getMenu0, and it introduces the Lizardman
			// and the gang.
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_ce_goblinraid_kourmar_menu1"; 
			textMenu.description = "The goblin lies dead at your feet, surrounded by the scraps from his pilfered meal. You are about to put away your weapon when you hear a rustling in the bushes. A small gang of goblins comes into view, followed by a Lizardman. ";
			textMenu.displayTime = System.currentTimeMillis() + 0L;
			textMenu.delayTime = 0;
			// Only this menu sets a theme, and with stopThemeOnStop false the suspicious-encounter
			// theme is not stopped when this menu is replaced, so it can carry on under the
			// following dialogue.
			textMenu.theme = Themes.rt_suspicious_encounter;
			textMenu.stopThemeOnStop = false;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						// Each Continue option builds the next menu and clears the active one, so
						// the dialogue advances one menu at a time with no way back.
						Menus.addAndClearActiveMenu(getMenu2());						
						}}));
			return textMenu;
		}	
		
	// menu2
			public TextMenu getMenu2(){
				// A new Drex NPC object is created for every menu he speaks in; the shown code
				// does not share one instance between menus.
				TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
				textMenu.path = path;
				textMenu.id = "menu2";
				textMenu.fullID = "event_ce_goblinraid_kourmar_menu2"; 
				textMenu.description = "\"That fool. I told Marrowlurk to wait for the rest of us, but I guess his stomach is bigger than his brain. Let that be a lesson to the rest of you about following orders.\"";
				textMenu.displayTime = System.currentTimeMillis() + 0L;
				textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu3());						
							}}));
				return textMenu;
			}
			
	// menu3
				public TextMenu getMenu3(){
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu3";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu3"; 
					textMenu.description = "The goblins all murmur in agreement and look to the Lizardman with awe and reverence. ";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
							textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
								Menus.addAndClearActiveMenu(getMenu4());						
								}}));
					return textMenu;
				}
				
	// menu4
				public TextMenu getMenu4() {
					// getCharacter("Elric") is called while this menu is built, so Elric's line
					// depends on that party member being found by name at that moment.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu4";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu4"; 
					textMenu.description = "\"Who are you and why have you come to our camp in the middle of the night?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu5());
						}}));
					return textMenu;
				}
				
	// menu5
				public TextMenu getMenu5() {
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu5";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu5"; 
					textMenu.description = "\"I am Drex Eveningshade, chieftain of the Stone Claw Goblin Clan.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
							// Skips menu6 and menu7. Those two are reached only through the
							// Investigate option in menu9, so the straight path is menu5, then
							// menu8, then menu9.
							Menus.addAndClearActiveMenu(getMenu8());
						}}));
					return textMenu;
				}
					
	// menu6
				public TextMenu getMenu6() {
					// Reached only from menu9's Investigate option, and it starts the detour
					// menu6, menu7, menu20.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu6";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu6"; 
					textMenu.description = "\"How is it you are chief even though you are not a goblin?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());
					}}));
					return textMenu;
				}
				
	// menu7
				public TextMenu getMenu7() {
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu7";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu7"; 
					textMenu.description = "\"Lizardmen have a special kinship with goblins. My alliance with the Stone Claw Clan began long before I replaced the previous chieftain, Smasher the Bloodstained. Both of our species live on the fringes of society and so it is only befitting that we should find friendship in such circumstances.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						// The detour ends in menu20 rather than back in menu9, so Investigate
						// cannot be chosen a second time.
						Menus.addAndClearActiveMenu(getMenu20());
					}}));
					return textMenu;
				}
				
	// menu8
				public TextMenu getMenu8(){
					// The option label ends with a trailing space, unlike the other Continue
					// labels.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu8";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu8"; 
					textMenu.description = "\"You won't be for long if you do not explain yourself.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
							textMenu.textMenuOptions.add(new TextMenuOption("Continue... ", new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu9());						
							}}));
					return textMenu;
				}
				
			// menu9
				public TextMenu getMenu9(){
					// The central decision point, reached only from menu8. Its five options are
					// the only way into menu6, and they share four outcomes with menu20.
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu9";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu9"; 
					textMenu.description = "\"I am not proud. My men are hungry and we have no food to eat or money to buy any. I'm afraid our empty stomach have made us desperate. So let's make this easy, shall we? Why don't you supply us with enough food to get by and in exchange we can put an end to tonight's bloodshed. How does that sound?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					//@formatter:off
							textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent() { public void executeTouchEvent(Object object) 	{ Menus.addAndClearActiveMenu(getMenu6()); }}));
							// The food payment of 10 happens only when payForPurchaseWithFood
							// returns true. If it returns false, nothing changes and menu9 stays
							// active, so the player can pick another option.
							textMenu.textMenuOptions.add(new TextMenuOption("Agree to his terms", new TouchEvent() { public void executeTouchEvent(Object object) { 
								if(RT.heroes.payForPurchaseWithFood(10)) Menus.addAndClearActiveMenu(getMenu10()); 
							
							}}));
							// Attack and the insult option both lead to the same fight against
							// Drex's party, which returns to menu12.
							textMenu.textMenuOptions.add(new TextMenuOption("Attack ", new TouchEvent() { public void executeTouchEvent(Object object) 			{ Menus.addAndClearActiveMenu(getMenu11()); }}));
							// Starts the knowledge-for-food dialogue, menu13 through menu17, which
							// ends in a food trade and a new skill.
							textMenu.textMenuOptions.add(new TextMenuOption("Propose a different type of payment", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu13()); }}));
							// Karma is lowered by 1 at the moment of the choice, before menu18 is
							// shown, so the penalty applies even though the dialogue that follows
							// leads on to combat.
							textMenu.textMenuOptions.add(new TextMenuOption("Tell him to eat his dead friend", new TouchEvent() { public void executeTouchEvent(Object object) 	{ RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu18()); }}));
							//@formatter:on
					return textMenu;
				}
				
	// menu10
				public TextMenu getMenu10()
				{
					// One of three ways back to camp, reached from the Agree option in menu9 or
					// menu20 after the payment succeeds.
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu10";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu10"; 
					textMenu.description = "You give a few of your extra rations to Drex and his men to prevent having to fight while you are still half-asleep. Drex thanks you and names you as a friend to Clan Stone Claw, but you are sure that the title is only pageantry and that it will not protect you from future raids.";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object object) {
							// Creates a new CampMenu and clears the event's active menu, which
							// ends the event.
							Menus.addAndClearActiveMenu(new CampMenu());
						}}));
					return textMenu;
				}
	
				
	// menu11
				public TextMenu getMenu11() {
					// Reached from Attack in menu9 or menu20.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu11";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu11"; 
					textMenu.description = "\"It sounds like you are trying to rob me in the middle of the night. If you wanted to spill blood tonight you should have hunted for your supper instead of trying to attack an armed party!\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) {
						// Uses the same battleground source, theme and 175 value as the opening
						// fight. Only the enemy party, the follow-up menu and the final argument
						// (1 here) differ.
						RT.startCombat(EnemyParties.ce_goblinraid_kourmar_Drex(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 175, 1);
						}}));
					return textMenu;
				}
				
	// menu12
				public TextMenu getMenu12() {
					// Shared aftermath of both Drex fights, those from menu11 and menu19. Its text
					// therefore fits either route into combat.
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu12";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu12"; 
					textMenu.description = "You move the dead bodies of the goblin raiding party away from your campsite so that you can try and get some sleep before the sun comes up. Exhausted from the battle, you lose consciousness in the wink of an eye. ";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
							textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object object) {
								Menus.addAndClearActiveMenu(new CampMenu());									
							}}));
					return textMenu;
				}
				
	// menu13
				public TextMenu getMenu13() {
					// The start of the trade branch, which runs as a fixed line through menu14,
					// menu15 and menu16 with no choices along the way.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu13";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu13"; 
					textMenu.description = "\"I can sell you food, but I will not give charity to someone who sneaks upon me in the middle of the night.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu14());
					}}));
					return textMenu;
				}
				
	// menu14
				public TextMenu getMenu14() {
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu14";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu14"; 
					textMenu.description = "\"But I have already told you, we have no money to trade with.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu15());
					}}));
					return textMenu;
				}
				
	// menu15
				public TextMenu getMenu15() {
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu15";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu15"; 
					textMenu.description = "\"Then use knowledge as your currency. Teach me how you snuck up on us so easily, and I'll provide you with food.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu16());
					}}));
					return textMenu;
				}	
				
	// menu16
				public TextMenu getMenu16() {
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu16";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu16"; 
					textMenu.description = "\"I can agree to that idea.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						// Unlike the Agree options, this removes 20 food with no check on its
						// result and without going through payForPurchaseWithFood. The trade
						// branch therefore costs twice the 10 paid under Agree.
						RT.heroes.addFood(-20);
						// The skill is granted on the same tap as the food deduction, before
						// menu17 is built, so both have taken effect by the time its text appears.
						RT.heroes.learnStealthSkill();
						Menus.addAndClearActiveMenu(getMenu17());
					}}));
					return textMenu;
				}
			
	// menu17
				public TextMenu getMenu17()
				{
					// The end of the trade branch; its only option returns to camp.
					TextMenu textMenu = new TextMenu(0);
					textMenu.path = path;
					textMenu.id = "menu17";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu17"; 
					textMenu.description = "You spend the rest of the evening learning how goblins and lizardmen move about in the darkness. Although you will likely be tired in the morning, the knowledge you gain is worth having a hard start to the day. You supply the goblin clan with enough rations to hold them over for a few days.";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
						textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() { public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(new CampMenu());
						}}));
					return textMenu;
				}
	// menu18		
				public TextMenu getMenu18() {
					// Reached only after the karma change in the insult option, so the penalty has
					// already been applied by the time this line is shown.
					TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
					textMenu.path = path;
					textMenu.id = "menu18";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu18"; 
					textMenu.description = "\"If you're so hungry, why don't you eat your impatient friend here who was helping himself to our supplies?\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu19());
					}}));
					return textMenu;
				}
				
	// menu19
				public TextMenu getMenu19()
				{
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu19";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu19"; 
					textMenu.description = "\"You know, I like your twisted sense of humor. Too bad I can't feed my men on your dark comedy. If that's the way it has to be, so be it. We will take your food by force.\"";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) {
						// Like the Attack route, this fights Drex's party and then shows menu12.
						// The final argument here is -1, while the Attack route passes 1.
						RT.startCombat(EnemyParties.ce_goblinraid_kourmar_Drex(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 175, -1);
					}}));
					return textMenu;
				}

	// menu20			
				public TextMenu getMenu20() {
					// The end of the Investigate detour. Its options match menu9's except that
					// Investigate is left out, so the four shared outcomes behave the same from
					// either menu.
					TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_goblinraid_kourmar_drex(0));
					textMenu.path = path;
					textMenu.id = "menu20";
					textMenu.fullID = "event_ce_goblinraid_kourmar_menu20"; 
					textMenu.description = "\"And I assure you-- that friendship is as thick as thieves. If I give the word, my goblin brethren will tear you apart or die trying. But keep our bellies full and we shall spare you. What do you say?\" ";
					textMenu.displayTime = System.currentTimeMillis() + 0L;
					textMenu.delayTime = 0;
					//@formatter:off
							textMenu.textMenuOptions.add(new TextMenuOption("Agree to his terms", new TouchEvent() { public void executeTouchEvent(Object object) 		{ if(RT.heroes.payForPurchaseWithFood(10)) Menus.addAndClearActiveMenu(getMenu10()); }}));
							textMenu.textMenuOptions.add(new TextMenuOption("Attack ", new TouchEvent() { public void executeTouchEvent(Object object) 					{ Menus.addAndClearActiveMenu(getMenu11()); }}));
							textMenu.textMenuOptions.add(new TextMenuOption("Propose a different type of payment", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu13()); }}));
							// Lowers karma by 1 before showing menu18, exactly as the matching
							// option in menu9 does.
							textMenu.textMenuOptions.add(new TextMenuOption("Tell him to eat his dead friend", new TouchEvent() { public void executeTouchEvent(Object object) 		{ RT.heroes.karmaChanged(-1); Menus.addAndClearActiveMenu(getMenu18()); }}));
							//@formatter:on
					return textMenu;
				}

}
