/*
 * Runs a branching roadside encounter in which a goblin asks the party to help hunt rats for their
 * pelts, joins the party for the fights, pays gold and then leaves. getEventStats supplies the
 * eligibility data, and getMenu0 opens a chain of TextMenus. Most options hold a TouchEvent that
 * builds the next menu only when touched and hands it to Menus.addAndClearActiveMenu. Four hunting
 * methods each make one skill check, which picks a large or a small rat fight through
 * RT.startCombat, and each fight names the menu that resumes the story afterwards. State shared
 * between menus lives in RT: the party, its gold, and the boolean "pe_ratskin_kourmar", which
 * records that a second hunt was accepted.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields beyond the serial version, so each getMenuN returns a new TextMenu and reads
 * the party and flag from RT at build time. Menus can therefore be rebuilt or revisited without
 * carrying state between them. For example, getMenu26 is reached from getMenu25 and from
 * getMenu47, and getMenu48 from getMenu47 and from getMenu52.
 */
public class pe_ratskin_kourmar extends Event
{		
	/**
	 * Fixed version stamp for Java serialization of this event; changing it makes instances
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call that describes when the event may be picked: party
	 * level 1 to 60, one to six members, and the listed domain, trail type, season and weather
	 * codes, with Jysel required. The job fields are left empty, null or -1, and immediate firing
	 * is off, so no job, giver, job menus or reward equipment are attached. The anonymous
	 * conditional adds a test on the live party size.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed by hand, so it stays correct if the class
		// is moved or renamed.
		eventStats.className = pe_ratskin_kourmar.class.getName();										
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";					
		// Jysel is also looked up by name with RT.heroes.getCharacter in getMenu6, getMenu13,
		// getMenu30, getMenu41 and getMenu55.
		eventStats.requiredCharacters = "Jysel";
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
		
		// Only fires while there is room for the goblin to join the party
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional()
			{
				// Reads the party size when the test runs, not when getEventStats built the stats.
				// With five members it returns true, and the goblin added in getMenu11 becomes the
				// sixth; with six members it returns false.
				if(RT.heroes.partyMembers.size() < 6)
					return true;
				return false;
			}
		};
		
		return eventStats;
	}

	/**
	 * Entry point of the encounter, overriding Event's first-menu method. It is narration, so it
	 * uses the one-argument TextMenu constructor. Spoken lines later pass a number, null and a
	 * portrait instead; those numbers (0, 2 or 3) are passed through unchanged.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Copies the inherited path onto the menu; every menu in the class does the same before
		// setting its id.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The shared prefix plus the per-method id gives "event_pe_ratskin_kourmar_menu0" here.
		// Each method sets its own id string, which keeps the full ids distinct across the event.
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		//Start
		textMenu.description = "The smell of rancid meat causes your nostrils to flare. Ahead in the road, you see a goblin placing pieces of offal in what seems to be strategic locations. When he sees you approach, the goblin waves a greasy hand in greeting.";
		// Stamped when the menu is built. That happens inside the previous option's handler, so
		// the value reflects the moment the player touched that option. Plain dialogue adds 0 and
		// sets delayTime to 0; the combat lead-in menus use 1500 for both.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The next menu is built lazily, inside the handler, so getMenu1 is not
						// constructed until the player taps Continue.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return textMenu;
	}
	
	/**
	 * Goblin's first line. Goblin speech uses Portrait.goblin(), while party speech fetches the
	 * speaker from RT.heroes by name when the menu is built. From here to getMenu7 each step has
	 * one Continue option chaining to the next number.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Hi-Ho traveler! Me am called Skullbiter the Fierce. Me bravest warrior of all Ratskin Clan. You fat traveller. Much meat on bones. Me like.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Party reply spoken by the member that getCharacter returns for the name "Sir Jon" at build
	 * time.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Excuse me? Did you just call us fat?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin line that leads into the hunting theme; continues to getMenu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Not fat. Well fed. You know thing or two about hunting, yes? You get much meat in belly?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric replies; the speaker is resolved by name from the current party when this menu is
	 * built.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Yes, I suppose we do get 'much meat in belly.'  Why do you ask?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin explains he can kill prey but not find it, which sets up the four search methods
	 * offered later in getMenu13.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Skullbiter bravest warrior there is, but Skullbiter am not good at hunting. Me kill any animal me see but me am not so good at finding prey. Me only want to kill it, me don't want to look for it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Jysel questions the bait; resolved by name like the other party speakers.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is that why you're putting down that terrible smelling meat? I don't know of any game that would want to eat something that smells like that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin states the pelt-gathering purpose; continues to the offer in getMenu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is for big rats. Skullbiter am hunting for rats. It Skullbiter's job to bring rat pelts to ceremony tonight. Important to Ratskin Clan. Very spiritual!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		
		return textMenu;
	}
	/**
	 * First real choice. The options are added in order, so accepting (to getMenu10) is listed
	 * before declining (to getMenu9). Nothing in the party or RT has changed yet at this point.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Make deal with you. Help Skullbiter hunt rat and me pay you with shiny gold. So shiny it is! What say you, friend? Bring honor to Ratskin Clan, yes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Help Skullbiter hunt rats"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		
		return textMenu;
	}
	
	//DECLINED
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "The offer is tempting, but you decide you would rather not spend the afternoon in the company of goblins and dire rats. You quickly distance yourself from the smell of the rotting meat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	//HUNT RATS WITH SKULLBITER
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I suppose it wouldn't hurt to help out. We could always use the extra gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin insists on fighting; its Continue handler is where the party changes.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is good! Much happy! But Skullbiter must help you kill rat. Is important for ceremony. Strongest warrior in Ratskin Clan must smash many rats. Is good fortune.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Added before getMenu12 is built, so the goblin is already a member for
						// every fight that follows. The Goblin is constructed from the party's
						// current average level. It is later removed by the name "Goblin" in
						// getMenu29 and getMenu50.
						RT.heroes.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Do not worry, Skullbiter. Our Jysel here is an excellent hunter. I am certain she can find plenty of rats for you to smash.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Hub that picks the hunting method. Bait leads to getMenu14, snares to getMenu31, tracks to
	 * getMenu39, and nests to getMenu56. Each method ends in one skill check with 20 as its
	 * argument and then a large or small fight.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I must admit, rats are not the game I am used to hunting, but the principals remain the same as any creature. We can lure them in with bait, snare them in traps, follow their tracks or look for their nests. Which would you like to try?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Attract rats with bait"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Build rat snares"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu31());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for rat tracks"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu39());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Seek out rat nests"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu56());
					}
				}));
		
		return textMenu;
	}
	
	//RAT BAIT
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I like the idea of baiting the rats, but I don't like the idea of smelling like rotting meat for the next three days .\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue.."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin reply in the bait dialogue; continues to getMenu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"It smell good to rats!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric proposes a scent lure, which the goblin's pelt supplies in getMenu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Perhaps. But the smell of a potential mate has a greater allure than rotting boar intestines. If we could create the smell of a female rat in heat, it would attract all the male rats in the area.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin offers the female pelt; continues to getMenu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Skullbiter has rat pelt from female. Maybe you get oils from fur? Use that?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Short acknowledgement before the narration that leads to the skill check.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Good thinking, Skullbiter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu19());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Narrates brewing the lure; the outcome is decided in the option handler when the player
	 * continues.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You spend some time boiling down the female rat pelt, extracting the oils and mixing it with other ingredients to try to create the smell of a female rat in heat.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The check runs on touch, so each visit rolls afresh. Passing
						// passAlchemy(20) leads to the large ambush in getMenu20, and failing it
						// leads to getMenu21.
						if(RT.heroes.passAlchemy(20))
							Menus.addAndClearActiveMenu(getMenu20());
						else
							Menus.addAndClearActiveMenu(getMenu21());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Combat lead-in. It shows the rat bitmap, switches to rat_theme, and sets both displayTime
	 * and delayTime 1500 ms past the build time.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You spray the concoction near the base of a nearby tree and wait in the bushes. In a few minutes, there is a small army of male rats, writhing and climbing all over the tree. You draw your weapons and ambush the rats.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle.."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Starts the large fight on the current trail's battleground with the
						// danger theme. getMenu22() is evaluated as an argument here, so the
						// post-battle menu is built and its displayTime stamped before combat
						// begins. The trailing 0, 1 are passed as given.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_large(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu22(), 0, 1);
					}
				}));
		
		return textMenu;
	}
	/**
	 * Alchemy failure narration; continues to getMenu23.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You spray the concoction near the base of a nearby tree and wait in the bushes. A small group of both male and female rats appear after a long wait, and it seems they are more attracted to the offal than anything.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu23());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Post-battle menu for the large bait and snare fights. The text matches getMenu23; only the
	 * unset-flag branch differs.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "Once all the rats are beaten into submission, you stand back and let Skullbiter deliver the finishing blows. He cuts each rat's throat with a ceremonial dagger while chanting some sort of goblish prayer. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The flag is false on a first hunt, so the player is paid in getMenu24.
						// It is true once a further hunt was accepted in getMenu25, getMenu47,
						// getMenu52 or getMenu53, and then the second win ends through getMenu64.
						// The flag therefore limits this path to one extra hunt.
						if(RT.getBooleanVariable("pe_ratskin_kourmar"))
							Menus.addAndClearActiveMenu(getMenu64());
						else
							Menus.addAndClearActiveMenu(getMenu24());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Post-battle menu for the small catches (bait failure and snare failure). With the flag
	 * unset, it routes to getMenu25, which offers another hunt before paying.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "Once all the rats are beaten into submission, you stand back and let Skullbiter deliver the finishing blows. He cuts each rat's throat with a ceremonial dagger while chanting some sort of goblish prayer. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Same flag test as getMenu22. Once a further hunt has been accepted,
						// getMenu64 pays 5 and closes the event.
						if(RT.getBooleanVariable("pe_ratskin_kourmar"))
							Menus.addAndClearActiveMenu(getMenu64());
						else
							Menus.addAndClearActiveMenu(getMenu25());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Reward after a first large bait or snare win.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is many rat skins friends. Me thanks you. Here is your shinies, as promised.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Gold is added when the player touches Continue, not when the menu is
						// shown, so the 10 is granted once per touch. It is added before getMenu47
						// is built.
						RT.heroes.addGold(10);
						Menus.addAndClearActiveMenu(getMenu47());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Offer after a small first catch: hunt again or take the smaller payment from getMenu28.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is some rats, yes, but more is need for ceremony. Help Skullbiter find? More rats is more shinies for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for more rats"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Set before getMenu26 is built, so the next post-battle menu (getMenu22,
						// getMenu23 or getMenu46) routes to getMenu64 instead of offering another
						// round.
						RT.setBooleanVariable("pe_ratskin_kourmar", true);
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu27());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric agrees to hunt again; continues to Jysel's second-round options in getMenu30.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I suppose we could help you further. That is, if Jysel thinks we would be able to find more rats.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu30());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric declines; continues to the goblin's payment in getMenu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I'm sorry, we cannot help you any further. But it's a good start and I'm sure you will be able to find more rats.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Contnue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu28());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Smaller payout for stopping after a small first catch.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is fine. You done enough. Here is your shinies. Skullbiter am grateful. Ratskin Clan am grateful. Rats is not, but they is rats, so who care?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// For example, failing the alchemy check and then declining goes
						// getMenu21, getMenu23, getMenu25, getMenu27, and then here, for a total
						// of 5 gold.
						RT.heroes.addGold(5);
						Menus.addAndClearActiveMenu(getMenu29());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Ending after declining from getMenu25.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "The goblin pays you for your help and quickly goes to work skinning the dead rats. You say your goodbyes with haste as you are eager to leave the stench of rat carcass behind you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The goblin joined in getMenu11 and is removed before continueAdventure
						// runs, so it is no longer in the party when travel resumes.
						RT.heroes.removePartyMember("Goblin");
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	/**
	 * Second-round hub after a bait or snare hunt. It offers only tracks and nests, the two
	 * methods that seek rats elsewhere; getMenu55 is the mirror that offers bait and snares.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I doubt we will have any more luck attracting rats to this location, so we must seek them out elsewhere. We can try to follow their tracks or look for their nests.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Follow rat tracks"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu39());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Seek out rat nests"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu56());
					}
				}));
		
		return textMenu;
	}
	
	//RAT SNARES
	
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I think setting snares is our easiest option. We can wait until we have enough rats and then kill them all in one go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu32());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Narrates setting snares; the handler picks the outcome.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You set up a few large-sized snare traps in the locations where Skullbiter laid down bait. You head back down the road a ways and take short lunch break with the goblin while you wait for the rats to spring the traps. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// passEngineering(20) runs on touch. Success goes getMenu33, getMenu35,
						// then the large fight in getMenu36; failure goes getMenu34, getMenu37,
						// then the small fight in getMenu38.
						if(RT.heroes.passEngineering(20))
							Menus.addAndClearActiveMenu(getMenu33());
						else
							Menus.addAndClearActiveMenu(getMenu34());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Snare success narration; continues to getMenu35.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "When you come back to your snares, you find them all filled with giant, hissing, angry rats. Skullbiter's eyes light up with delight";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu35());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Snare failure narration; continues to getMenu37.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "When you check on the traps later, you only find a few rats waiting for you. Skullbiter has a look of disappointment in his eyes. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue.."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu37());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin speech before the large snare fight.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is many rats! Good fortune this will be! But first, must kill rats. Must die with honor, not tied up in traps. Is sacred, must respect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu36());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Large snare fight lead-in, using the same rat bitmap, theme and 1500 ms delay as the other
	 * combat lead-ins.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "The goblin quickly goes to work rounding up all of the rats into one group, then swiftly cuts the ropes that bind their feet. The rats are furious and ready to defend their lives, but Skullbiter and your party are ready for them. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Large fight whose result menu is getMenu22, the same one the bait
						// success uses, so both share its flag routing.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_large(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu22(), 0, 1);
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin speech after a poor snare catch, leading into the small fight.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I expect more. Is not many, but is better than none. Gods must be angry. Rats supposed to die with honor, not tied up in traps. Is sacred, must respect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu38());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Small snare fight lead-in.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "Before you can stop him, the goblin releases all of the rats from their traps. The rats are furious and ready to defend their lives. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle. "
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The small enemy party with getMenu23 as the result menu, so a first
						// small catch leads to the offer in getMenu25.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_small(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 0, 1);
					}
				}));
		
		return textMenu;
	}
	
	//RAT TRACKS
	
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I think it best if we treat them like any other game and follow their tracks. Have you seen any nearby?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu40());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin admits he cannot read tracks; continues to Jysel in getMenu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Skullbiter is embarrassed. Me not know what rat tracks look like.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu41());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Jysel offers to track; continues to the check narration in getMenu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Fortunately I do. I think I saw some back down the trail.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu42());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Narrates finding tracks; the outcome is chosen on touch.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You head back down the trail to find the tracks that Jysel spotted. There are a number of dire rat footprints, all heading in the same general direction. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// passHunting(20) picks between the large fight in getMenu43, resolved by
						// getMenu45, and the small fight in getMenu44, resolved by getMenu46.
						if(RT.heroes.passHunting(20))
							Menus.addAndClearActiveMenu(getMenu43());
						else
							Menus.addAndClearActiveMenu(getMenu44());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Large tracks fight lead-in.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "It takes only a few minutes of following the footsteps to track down a sizeable group of dire rats. The vermin are too busy tearing apart a boar carcass to notice your presence. You draw your weapons and ready your attack. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle.."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Resolves through getMenu45 rather than getMenu22, so a large tracks win
						// pays through getMenu51.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_large(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu45(), 0, 1);
					}
				}));		
		
		return textMenu;
	}
	/**
	 * Small tracks fight lead-in.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "It takes over a half an hour of following footprints to find a small group of rats. When the rats notice your presence, it causes half of the group to flee and the other half to ready themselves for a fight. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// The small party with getMenu46 as the result menu. The last two
						// arguments here are 0, 0, where the bait and snare fights pass 0, 1.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_small(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu46(), 0, 0);
					}
				}));
		return textMenu;
	}
	/**
	 * Post-battle menu for large tracks and nest fights.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You are careful to let Skullbiter provide the finishing blow to each dire rat, so as to preserve the traditions of the Ratskin Clan. The goblin performs a small ritual before slitting each rat's throat with a ceremonial blade. When he is finished, he looks to you with a crooked smile on his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Goes straight to getMenu51 without reading "pe_ratskin_kourmar", unlike
						// getMenu46. It therefore pays 10 gold and offers another hunt whether or
						// not the flag is set.
						Menus.addAndClearActiveMenu(getMenu51());						
					}
				}));
		
		return textMenu;
	}
	/**
	 * Post-battle menu for small tracks and nest fights.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You are careful to let Skullbiter provide the finishing blow to each dire rat, so as to preserve the traditions of the Ratskin Clan. The goblin performs a small ritual before slitting each rat's throat with a ceremonial blade. When he is finished, he looks to you with a sigh. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// With the flag set, getMenu64 pays 5 and closes the event. Without it,
						// getMenu53 offers a second hunt.
						if(RT.getBooleanVariable("pe_ratskin_kourmar"))
							Menus.addAndClearActiveMenu(getMenu64());
						else
							Menus.addAndClearActiveMenu(getMenu53());
					}
				}));
		
		return textMenu;
	}
	
	//SKULLBITER'S GRATITUDE
	
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"This probably enough skins for ceremony, but could always use more. Will pay more shinies, of course! But if friends must go back to road, me am understanding.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for more rats"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Must precede the second hunt so that its result menu takes the getMenu64
						// branch.
						RT.setBooleanVariable("pe_ratskin_kourmar", true);
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu48());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Farewell, shared by the decline options in getMenu47 and getMenu52; continues to getMenu49.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I'm sorry, we really must be going. It's nice to fight alongside a goblin for once, instead of against them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu49());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin's parting thanks; continues to getMenu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Skullbiter am grateful. Ratskin Clan am grateful. Rats is not, but they is rats, so who care?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu50());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Shared closing menu for the paths ending through getMenu49, getMenu64 and getMenu65.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "The goblin quickly goes to work skinning the dead rats. You say your goodbyes with haste as you are eager to leave the stench of rat carcass behind you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Removes the goblin added in getMenu11 before the journey resumes, as
						// getMenu29 does on the other ending.
						RT.heroes.removePartyMember("Goblin");
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	/**
	 * Reward after a large tracks or nest win.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Lots of rats! Lots of rat skins! This is good fortune, for Skullbiter and for Skullbiter's friends. Here is your shinies!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Added on touch, before getMenu52 is built.
						RT.heroes.addGold(10);
						Menus.addAndClearActiveMenu(getMenu52());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Follow-up offer after getMenu51's payment; same wording as getMenu47, but the accept path
	 * goes to getMenu54.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"This probably enough skins for ceremony, but could always use more. Will pay more shinies, of course! But if friends must go back to road, me am understanding.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for more rats"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Example: a first large tracks win pays 10 here. Accepting sets the flag;
						// if the snare check then fails, getMenu38 leads to getMenu23, which sees
						// the flag and goes to getMenu64 for 5 more, 15 gold in total.
						RT.setBooleanVariable("pe_ratskin_kourmar", true);
						Menus.addAndClearActiveMenu(getMenu54());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu48());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Offer after a small first tracks or nest catch.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is some rats, yes, but more is need for ceremony. Help Skullbiter find? More rats is more shinies for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for more rats"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Sets the flag before the second-round dialogue, as the other accept
						// options do.
						RT.setBooleanVariable("pe_ratskin_kourmar", true);
						Menus.addAndClearActiveMenu(getMenu54());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu25());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric agrees to continue; leads to the bait or snare choice in getMenu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"I suppose we could help you further. That is, if Jysel thinks we would be able to find more rats.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu55());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Second-round hub after a tracks or nest hunt. It reuses the bait branch from getMenu14 and
	 * the snares branch from getMenu31; the flag is already set, so their result menus close the
	 * event.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"We may have more luck having the rats come to us instead of the other way around. We could set some snares and catch rats at our leisure or use some oils from this dead female rat as bait to attract any males in the area.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Attract rats with bait"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Build rat snares"
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu31());
					}
				}));
		
		return textMenu;
	}
	
	//DIRE RAT NESTS
	
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Seeking out a rat nest would be the most efficient way to find a large number of the beasts at one time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu57());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin doubts where dire rats live; continues to Elric's answer.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"But where do dire rat live? Too big to live in cellar or barn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu58());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Elric explains where to search; continues to the travel narration in getMenu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"On the contrary, that is exactly the type of place a dire rat would seek shelter. The only problem is that most cellar and barn owners kill the rats or scare them away. We need to look for abandoned, decaying or ruined buildings.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu59());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Narrates the search off the road; the outcome is chosen on touch.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "The party travels a fair distance off the road to look for deserted structures which may make for good rats nests.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// passScouting(20) picks between the tower in getMenu60, leading to the
						// large fight in getMenu62, and the mill in getMenu61, leading to the
						// small fight in getMenu63.
						if(RT.heroes.passScouting(20))
							Menus.addAndClearActiveMenu(getMenu60());
						else
							Menus.addAndClearActiveMenu(getMenu61());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Scouting success narration; continues to the large fight lead-in.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "Not too far off in the distance is an old guard tower which has long since gone into disuse. When you reach the tower there is evidence of dire rats everywhere you look, from their claw marks and droppings to the echo of their squeaks inside the tower itself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu62());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Scouting failure narration; continues to the small fight lead-in.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You see an old mill off a ways in the distance and decide to scout it out. When you reach the mill you discover a few claw marks here and there, but not much more evidence of a dire rat infestation. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu63());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Large nest fight lead-in.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You light a fire using green wood to smoke the rats out of their nest. Within moments a large group of them come rushing out of the tower, though your party is there waiting to meet them. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Resolves through getMenu45, the same menu as the large tracks fight.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_large(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu45(), 0, 0);
					}
				}));
		
		return textMenu;
	}
	/**
	 * Small nest fight lead-in.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;
		textMenu.description = "You light a fire using green wood to smoke out any rats that might be lurking inside. A few come rushing out of the mill, where your party is waiting to greet them. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rat_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Resolves through getMenu46, where the flag decides between closing and
						// another offer.
						RT.startCombat(EnemyParties.pe_ratskin_kourmar_small(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu46(), 0, 0);
					}
				}));
		
		return textMenu;
	}
	
	//DIRE RAT PELTS
	
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Me was expecting more rats, but this still good. Now have many skins for ceremony. Oh, me almost forgot to give you shinies!\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Pays 5 on touch, then closes through getMenu50, which removes the
						// goblin.
						RT.heroes.addGold(5);
						Menus.addAndClearActiveMenu(getMenu50());
					}
				}));
		
		return textMenu;
	}
	/**
	 * Goblin's thanks menu that pays 10 gold on touch and closes through getMenu50.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_ratskin_kourmar_" + textMenu.id;		
		textMenu.description = "\"Is so many more rat skins than Skullbiter ever get on his own. Much thanks to you friends. So many skins for ceremony now. Bring us much fortune.  You get much fortune too. Here is shinies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..."
				, new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.heroes.addGold(10);
						Menus.addAndClearActiveMenu(getMenu50());
					}
				}));
		
		return textMenu;
	}
}
