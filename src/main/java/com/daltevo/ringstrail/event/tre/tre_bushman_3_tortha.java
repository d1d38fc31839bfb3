package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class tre_bushman_3_tortha extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// ***DO NOT EDIT***
		eventStats.className						= tre_bushman_3_tortha.class.getName();

		// Set the level of this event.
		eventStats.levelLow							= 31;
		eventStats.levelHigh						= 60;

		// Set the number of party members to trigger the event.
		eventStats.numPartyMembersLow				= 1;
		eventStats.numPartyMembersHigh				= 6;

		// Set the event rate and occurence
		eventStats.rateOfOccurence					= 999999;
		eventStats.occurence						= 0;

		// Location & Season
		eventStats.domain							= new int[]{6};
		eventStats.locationType						= 0;				// Location type
		eventStats.trailType						= new int[]{7};		// Trail type
		eventStats.season							= new int[]{4};
		eventStats.weather							= new String[]{"Any"};

		// Prerequisite
		eventStats.prerequist						= "com.daltevo.ringstrail.event.tre.tre_bushman_2_tortha";

		// Required Party Members
		eventStats.requiredCharacters				= "Jysel"; 

		// **********************
		// Set the job stats.
		// **********************
		eventStats.jobName							= "";	
		eventStats.jobGiver							= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu			= null;
		eventStats.jobNotCompletedTextMenu			= null;
		eventStats.jobCompletedTextMenu				= null;	
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold					= -1;
		eventStats.jobRewardEquipment				= null;

		// **********************
		// Set code reviewed true is you've gone through and verified that the code is ready for release.
		// **********************
		eventStats.codeReviewed						= true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu0";
		textMenu.description = "Cutting down the Torthan trail, a man that you've come to know as the \"bush man\" jumps out from behind, naturally, a group of bushes.  Naked except for a tattered loincloth, he dances around.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu1";
		textMenu.description = "\"Affal futs ter gwerkin yerd!  Toorie quersonit yeh mukkerub boyer eid!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Watch to see what the bush man does", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Ignore him and go on", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu2";
		textMenu.description = "Just as before, the bush man directs you all toward a number of amazingly rare plants that he's gathered behind a wall of shrubs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.heroes.learnAlchemySkill();
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu3";
		textMenu.description = "You step past the man, brushing your clothes clean after his grimy hands smear plant paste all over the collar.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu4";
		textMenu.description = "You watch him for a while, taking notes as he mixes and mashes a number of ingredients together.  When he's finished, he rubs the concoction on the inside of his gums.  His eyes dilate.  He falls backward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Try mixing the same thing", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu5());
				} else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Leave the bush man behind", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu5";
		textMenu.description = "After a good while is spent mixing and mashing ingredients together, you come up with something nearly identical to what the bush man created.  When you try to take it, Gilana stops you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu6";
		textMenu.description = "After doing your best to replicate his actions, you end up with something that smells like a foot mixed with burnt bacon.  Rather than risking anything, you throw the concoction away and leave the area.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu7";
		textMenu.description = "Seeing what just happened to him, you have no intention of following the same path.  You take your companions and head to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu8";
		textMenu.description = "\"Remember, Elric?  The last time we did this, he stole all of our food.  Do you really want to risk him doing that again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Take the substance anyway", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Agree with Gilana and leave", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu9";
		textMenu.description = "\"He seems to be trying to tell us something. Perhaps he took the food as payment? He seems harmless enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu10";
		textMenu.description = "You agree with her, not wanting to be out of food again.  You shake your head at the bush man, then leave the area behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu11";
		textMenu.description = "You pass the substance around to everyone.  Nodding at each other, you all eat the stuff at the count of three.  You smack your lips.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu12";
		textMenu.description = "\"Well, now.  That wasn't so bad at aaaagghhh ....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu13";
		textMenu.description = "You and your allies are transported to a world apart from yours.  You're on a long stretch of trail, but the sky overhead is all sorts of weird colors, and the ground is made of cake.  You start eating it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu14";
		textMenu.description = "\"I wouldn't do that if I were you.  It's still just dirt, after all.  Looks good, though, right?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu15";
		textMenu.description = "You turn your head to see who's speaking through the swirling mist.  It's the bush man.  He's sitting on a boulder with folded legs and open arms.  You gather around him, unable to speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu16";
		textMenu.description = "\"Glad to meet you.  Ansel Ardent, president of the Hysperian Sails Tea Company.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu17";
		textMenu.description = "\"Wait.  I know about you.  Everyone said you died one day while trying to cross the desert.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu18";
		textMenu.description = "\"Nah, my caravan got lost in a storm one winter, and I ate a bunch of these plants to survive.  I've been out of my mind ever since, just waiting for someone to make the antidote for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu19";
		textMenu.description = "\"Well, why don't you just make it yourself?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu20";
		textMenu.description = "\"Brother, I'd do it if I could, but I'm not in control of myself.  Like right now, you all aren't really here.  You're probably naked, jumping around and scaring people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu21";
		textMenu.description = "\"But what about our food?  Didn't you steal our food?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu22";
		textMenu.description = "\"What?  Nah!  Must've been you guys.  Whatever these plants are, they make you hungry like mad.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu23";
		textMenu.description = "\"Okay, then.  What do we need to do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu24";
		textMenu.description = "\"Tell you what, brother.  Memorize this recipe.  I'll kick you out of here.  Then you make whatever this thing is and feed it to me.  With any luck, I'll snap out of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Agree to his terms", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Refuse to help the man", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu25";
		textMenu.description = "\"Well, I guess we don't have much of a choice, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu26";
		textMenu.description = "\"And if we refuse?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu27";
		textMenu.description = "\"Then I guess you all get to stay 'bush men' with me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu28";
		textMenu.description = "\"That's the spirit, man!  Now.... get out of my kiiiiingdooooom!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu29";
		textMenu.description = "You awake with a start, pantless and surrounded by food waste.  The rest of your companions also stir and gather themselves before looking at the bush man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu30";
		textMenu.description = "\"Well, he did free us from that daze he put us in.  But he's also Hysperian, so I wouldn't be too terribly heartbroken if we just left.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu31";
		textMenu.description = "\"That's terrible, Sir Jon!  Elric, come on.  Let's do the right thing here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Save the bush man", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Leave the bush man to his fate", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu32";
		textMenu.description = "You decide to avoid helping an enemy citizen, especially a powerful one.  You walk away from the unconscious bush man, making him someone else's problem.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu33";
		textMenu.description = "You quickly follow the man's instructions and mix together a large and powerful potion.  After pouring it down the man's throat, he turns to his side and coughs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu34";
		textMenu.description = "The man shakes his head and rises.  He looks himself up and down and laughs out loud.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu35";
		textMenu.description = "\"You did it, brother!  You really did it!  You saved me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu36";
		textMenu.description = "\"You sound so surprised.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu37";
		textMenu.description = "\"Ah, I knew it was about a fifty-fifty chance you'd help.  You're not the first people I've asked.  I appreciate your help, though.  After all this mess with the empire is finished, get a hold of me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu38";
		textMenu.description = "\"Where will you be going now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu39";
		textMenu.description = "\"Are you kidding?  I'm going back to Himoore to reclaim my company!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_tre_bushman_3_tortha_menu40";
		textMenu.description = "In only moments, the bush man, Ansel Ardent, is gone.  You and your allies shake your heads and return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent() {

			@Override
			public void executeTouchEvent(Object caller) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}

}
