/*
 * A branching story event that getEventStats describes and that a chain of TextMenu screens plays
 * out, starting from getMenu0. Each option's TouchEvent builds the next screen only when tapped
 * and passes it to Menus.addAndClearActiveMenu, so every screen stamps displayTime when it is
 * built. Refusing at getMenu1 or getMenu7 lowers karma and resumes the adventure. Standing in
 * raises karma at getMenu9 and leads through dialogue to a fight started in getMenu13. getMenu14
 * through getMenu18 form the closing sequence that pays 100 gold and 2 wine, and no option in this
 * class opens getMenu14.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Each screen copies the inherited path field and shares the fullID prefix
 * event_be_farmer_joes_christmas_elf_invasion_, so renaming the class means updating className and
 * every fullID string together.
 */
public class be_farmer_joes_christmas_elf_invasion extends Event{

    private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		
		// Stores the fully qualified class name, in the same string form that prerequist uses to
		// name the earlier farmer joe event.
		es.className = be_farmer_joes_christmas_elf_invasion.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		// Domain, trail type and season are one-element arrays, so each of these filters lists
		// exactly one allowed value here, while weather accepts the string "Any".
		es.domain = new int[]{2};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{3};
		es.weather = new String[]{"Any"};
		// Names the be_farmer_joe event class by its full name, using the same naming form as
		// className above.
		es.prerequist = "com.daltevo.ringstrail.event.be.be_farmer_joe";
		// This name must match the one passed to RT.heroes.getCharacter in getMenu9, getMenu12 and
		// getMenu16, so keep them in step if the character is renamed.
		es.requiredCharacters = "Elric";
		
		
		// All job fields are left empty, -1 or null, and firing immediately is switched off, so no
		// job text, giver or reward is set up.
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		
		es.codeReviewed = true;
		
		return es;
	}
	
	@Override
	public TextMenu getMenu0(){
		// Screens with no speaker use the one-argument constructor, while dialogue screens such as
		// getMenu4 pass a speaker object as the third argument.
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu0"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu0";
		tm.description = "A group of unwelcoming and rambunctious young fey on horseback bolt across the road directly in front of you.";
		// Adding 0 to the current time and setting delayTime to 0 make the screen available at
		// once, measured from when this method runs.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The next screen is built inside the callback, not when this screen is
						// built, so each tap creates a new TextMenu instance.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu1(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu1"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu1";
		tm.description = "You see them riding toward a homestead bearing Farmer Joe's family crest. You shake your head and sigh, wondering what he's gotten into this time.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// Options are added in display order, so the first option is the path that continues the
		// event and the second is the refusal.
		tm.textMenuOptions.add(new TextMenuOption("Run for the homestead",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		tm.textMenuOptions.add(new TextMenuOption("Ignore his plight",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu2"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu2";
		tm.description = "You can't be bothered with whatever madness is occurring at Farmer Joe's, and keep walking down the path. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Karma is lowered before RT.continueAdventure so the penalty is in place
						// when the event hands control back, and no further screen of this event
						// is queued.
						RT.heroes.karmaChanged(-1);
						RT.continueAdventure();
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu3(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu3"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu3";
		tm.description = "You follow the tracks of the stampeding horses to the farm. Farmer Joe is outside his front door with a lantern, yelling loudly.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu4(){
		// A new Farmer Joe NPC object is made for each screen that shows him as speaker, so
		// getMenu4, getMenu6 and getMenu15 do not share an instance.
		TextMenu tm = new TextMenu(3, null, new NPCS.be_farmer_joe(0));
		tm.path = path; tm.id = "menu4"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu4";
		tm.description = "\"Stay inside, honey, I'll handle it. Let me guess, you're here for my crops again?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu5(){
		// The fey speaker is the red melee elf NPC, which getMenu11 also uses, so both taunts come
		// from the same kind of figure.
		TextMenu tm = new TextMenu(2, null, new NPCS.be_farmer_joe_elf_red_melee(0));
		tm.path = path; tm.id = "menu5"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu5";
		tm.description = "\"Our father sold you this land. The least you could do is offer him a feast in tribute, you ungrateful peasant!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu6(){
		TextMenu tm = new TextMenu(3, null, new NPCS.be_farmer_joe(0));
		tm.path = path; tm.id = "menu6"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu6";
		tm.description = "\"I paid for the land in full! How many times must I tell you, there was no agreement of an annual tribute. We have only enough food to last us until the spring.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu7(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu7"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu7";
		tm.description = "What will you do?";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// "Step in" leads to getMenu9 and the fight, while "Leave the farm" leads to getMenu8, the
		// second refusal path.
		tm.textMenuOptions.add(new TextMenuOption("Step in",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		tm.textMenuOptions.add(new TextMenuOption("Leave the farm",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu8(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu8"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu8";
		tm.description = "You quietly walk away before the fey brothers notice you, leaving the poor Farmer Joe to their whim.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// This is the same karma penalty and exit as getMenu2, applied after the
						// player has already seen the quarrel.
						RT.heroes.karmaChanged(-1);
						RT.continueAdventure();
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu9(){
		// The hero is looked up by name when this screen is built, so the named character has to
		// be in the party at that point.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path; tm.id = "menu9"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu9";
		tm.description = "\"I suggest you leave our friend and his family alone, or you'll have us to deal with.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// This is the only karma gain in the event, and it is applied when the
						// player leaves this screen, before getMenu10 is built.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu10(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu10"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu10";
		tm.description = "They dismount their horses and turn to you, laughing.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu11(){
		TextMenu tm = new TextMenu(2, null, new NPCS.be_farmer_joe_elf_red_melee(0));
		tm.path = path; tm.id = "menu11"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu11";
		tm.description = "\"Ha! You would threaten us, the sons of Lord Kringle, over this feeble wretch?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu12(){
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path; tm.id = "menu12"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu12";
		tm.description = "\"You say threaten, but I merely stand up for what is right. Either way, this meeting ends with you putting away your northern crafted poles, getting on your horses, and riding away.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu13(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu13"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu13";
		tm.description = "Still laughing at their own childish antics, the fey begin moving to engage you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Combat uses the enemy party defined for this event and the battleground
						// of the hero's current trail, and this callback queues no further screen,
						// so the menu chain stops here.
						RT.startCombat(EnemyParties.be_farmer_joes_christmas_elf_invasion(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 125, 0);
					}
				}));
		return tm;	
	}
	
	/**
	 * Opens the closing sequence after the fight, and its single option moves straight on to
	 * Farmer Joe's thanks in getMenu15.
	 */
	public TextMenu getMenu14(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu14"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu14";
		tm.description = "You send the weeping and battered boys to their horses, and home to Lord Kringle. Farmer Joe is overjoyed at your heroism.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu15(){
		TextMenu tm = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		tm.path = path; tm.id = "menu15"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu15";
		tm.description = "\"That was brilliant, my friend! I cannot thank you enough. I hope that you will accept far less than a feast as a reward. It is all we can spare.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu16(){
		// Elric declines the feast here, which is why the reward that follows in getMenu18 is coin
		// and wine only.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path; tm.id = "menu16"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu16";
		tm.description = "\"Keep the feast for your own family, Farmer Joe. They deserve it more than I.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu17(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu17"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu17";
		tm.description = "\"At least accept some coin. I thank you for what you do for my family. Gods bless us, everyone.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		return tm;	
	}
	
	public TextMenu getMenu18(){
		TextMenu tm = new TextMenu(0);	
		tm.path = path; tm.id = "menu18"; tm.fullID = "event_be_farmer_joes_christmas_elf_invasion_menu18";
		tm.description = "Farmer Joe gives you a pouch of gold and insists on some wine to keep you warm as you are on your way.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Gold and wine are added before RT.continueAdventure, and this is the
						// only place in the event that grants anything, so the reward is paid only
						// when this last option is tapped.
						RT.heroes.addGold(100);
						RT.heroes.addWine(2);
						RT.continueAdventure();
					}
				}));
		return tm;	
	}

}
