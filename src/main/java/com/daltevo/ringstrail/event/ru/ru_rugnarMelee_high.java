/*
 * Scripts a tavern scene as a chain of TextMenu pages: the party is called outside, fights a group
 * of undead, and then talks about them. getEventStats supplies the gating data for the event,
 * including a conditional that rules it out once dg_rugnarGone is set. The pages run from menu0,
 * and each page's option builds the next page only when it is touched, then hands that page to
 * Menus.addAndClearActiveMenu. Menu5 starts combat through RT.startCombat and passes menu6 along
 * with the enemy party. The talk then forks on the RT booleans rugnarArmyDead and
 * ru_rugnarLearned, may set rugnarIdentified, and always ends at menu14, which sets rugnarArmyDead
 * and resumes the adventure in a new Tavern.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.world.shops.Tavern;

/**
 * Each getter builds a new page on every call, so pages share nothing but this.path; the only
 * state that lasts beyond a page is the set of RT boolean variables read and written along the
 * path.
 */
public class ru_rugnarMelee_high extends Event{

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Empty constructor; all content is produced on demand by getEventStats and the getMenu
	 * methods.
	 */
	public ru_rugnarMelee_high(){	
	}

	/**
	 * Returns new gating data on every call: party level 31 to 60, one to six members, the listed
	 * domain, location and trail types, season {-1}, weather "Any", and Kassel as the required
	 * character.
	 */
	public EventStats getEventStats(){
		EventStats c = new EventStats();
		c.className										= ru_rugnarMelee_high.class.getName();
		c.levelLow										= 31;
		c.levelHigh										= 60;
		c.numPartyMembersLow							= 1;
		c.numPartyMembersHigh							= 6;
		c.rateOfOccurence								= 999999;
		c.occurence										= 0;
		c.domain 										= new int[]{-1,6};
		c.locationType									= 6;
		c.trailType 									= new int[]{7};
		c.season 										= new int[]{-1};
		c.weather 										= new String[]{"Any"};
		c.prerequist									= "";
		c.requiredCharacters							= "Kassel";
		c.jobName										= "";
		c.jobGiver										= -1;
		c.setJobLocation("");	
		c.setJobGiverLocation();
		c.setJobDescription("");
		c.jobDescriptionTextMenu						= null;
		c.jobNotCompletedTextMenu						= null;
		c.jobCompletedTextMenu							= null;
		c.setJobFireImmediately(false);
		c.jobRewardGold 								= -1;
		c.jobRewardEquipment							= null;
		c.codeReviewed									= true;
		// Conditional attached to the stats: doConditional returns false whenever the
		// dg_rugnarGone variable is true and returns true otherwise.
		c.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				if(RT.getBooleanVariable("dg_rugnarGone"))
					return false;
				return true;
			}
		};
		return c;
	}
	/**
	 * Opening narration page with no character attached; its single option leads to menu1.
	 */
	public TextMenu getMenu0(){
		TextMenu t = new TextMenu(0);
		t.path 								= this.path;
		t.id 								= "menu0";
		t.fullID							= "event_ru_rugnarMelee_high_menu0";
		t.description 						= "While drinking your cares away, you are suddenly aware that the music has stopped and the people have gone still and silent.";
		// displayTime is the build time plus a zero offset and delayTime is zero; every page in
		// this class uses the same pair.
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// getMenu1 is called inside the handler, so menu1 is built at touch time, not when
				// menu0 is built; the other Continue options follow the same pattern.
				Menus.addAndClearActiveMenu(getMenu1());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu1(){
		TextMenu t = new TextMenu(0);
		t.path 								= this.path;
		t.id 								= "menu1";
		t.fullID							= "event_ru_rugnarMelee_high_menu1";
		t.description 						= "One of the servant girls enters the tavern.  She looks absolutely pale. She stares straight at you and speaks, her voice flat.";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu2());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu2(){
		// Attaches a newly built NPCS.peasant_woman created with argument 0, while the party pages
		// look up their heroes by name through RT.heroes.getCharacter.
		TextMenu t = new TextMenu(2,null,new NPCS.peasant_woman(0));
		t.path 								= this.path;
		t.id 								= "menu2";
		t.fullID							= "event_ru_rugnarMelee_high_menu2";
		t.description 						= "\"A group of gentlemen would like to speak with you, great warrior.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu3());
				return;				
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu3(){
		// Elric's reply comes from the hero fetched by name; the same lookup is used again on
		// menu8 and menu12.
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path 								= this.path;
		t.id 								= "menu3";
		t.fullID							= "event_ru_rugnarMelee_high_menu3";
		t.description 						= "\"Who? What?\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu4());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu4(){
		TextMenu t = new TextMenu(0);
		t.path 								= this.path;
		t.id 								= "menu4";
		t.fullID							= "event_ru_rugnarMelee_high_menu4";
		t.description 						= "Receiving no answer, you and your party cautiously step outside.  You are surprised to see that half a dozen undead have simply been let into the city.";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu5());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}	

	public TextMenu getMenu5(){
		// TextMenuEnemyParty is used instead of TextMenu so the page can hold enemyParty; its
		// constructor is given null.
		TextMenuEnemyParty t = new TextMenuEnemyParty(null);
		t.path 								= this.path;
		t.id 								= "menu5";
		t.fullID							= "event_ru_rugnarMelee_high_menu5";
		t.description 						= "They stare at you, then kneel, bowing heads with lidless eyes. Then they rise and step back, allowing you to face off with them in the open street. You ready yourselves.";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;
		// The party stored on the page comes from one call to EnemyParties.be_rugnarMelee_high,
		// and the combat call below makes a second call, so the page and the battle each get their
		// own result.
		t.enemyParty      					= EnemyParties.be_rugnarMelee_high();

		TextMenuOption option = new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// Starts the fight on the village battleground with the danger theme. getMenu6()
				// is evaluated here, before combat begins, so menu6's displayTime is the time of
				// this touch.
				RT.startCombat(EnemyParties.be_rugnarMelee_high(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 0);
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}	

	/**
	 * First page built for after the fight; Sir Jon goes to the remains.
	 */
	public TextMenu getMenu6(){
		TextMenu t = new TextMenu(0);
		t.path 								= this.path;
		t.id 								= "menu6";
		t.fullID							= "event_ru_rugnarMelee_high_menu6";
		t.description 						= "Sir Jon walks over to the beaten ashes of one of the bodies.";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu7());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu7(){
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		t.path 								= this.path;
		t.id 								= "menu7";
		t.fullID							= "event_ru_rugnarMelee_high_menu7";
		t.description 						= "\"Now how on Illyria can you explain that?\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){		
				// Fork on rugnarArmyDead: true leads to Elric in menu8, false leads to Gilana in
				// menu9. Example: if the flag has not been set, menu9 shows; menu14 sets it to
				// true, so a later run of this event reaches menu8.
				if(RT.getBooleanVariable("rugnarArmyDead"))
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu8(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path 								= this.path;
		t.id 								= "menu8";
		t.fullID							= "event_ru_rugnarMelee_high_menu8";
		t.description 						= "\"This isn't the first time we've fought such creatures.  Respectful and calm.  And the people of Illyria act differently around them.  These are clearly abnormal undead.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){		
				// Fork on ru_rugnarLearned: true leads to menu10 and on through menu12 and menu13,
				// false leads to menu11 and then straight to menu14.
				if(RT.getBooleanVariable("ru_rugnarLearned"))
					Menus.addAndClearActiveMenu(getMenu10());
				else 
					Menus.addAndClearActiveMenu(getMenu11());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu9(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Gilana"));
		t.path 								= this.path;
		t.id 								= "menu9";
		t.fullID							= "event_ru_rugnarMelee_high_menu9";
		t.description 						= "\"Some things you can't explain, and this is one of them. I've certainly never encountered any undead like these in all my years of study.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// Same fork as in menu8, so either speaker leads to the same two paths.
				if(RT.getBooleanVariable("ru_rugnarLearned"))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu11());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}	

	public TextMenu getMenu10(){
		// Start of the longer path, reached only when ru_rugnarLearned is true.
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		t.path 								= this.path;
		t.id 								= "menu10";
		t.fullID							= "event_ru_rugnarMelee_high_menu10";
		t.description 						= "\"You don't suppose...?\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu12());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}	

	public TextMenu getMenu11(){
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		t.path 								= this.path;
		t.id 								= "menu11";
		t.fullID							= "event_ru_rugnarMelee_high_menu11";
		t.description 						= "\"Nor have I. I don't like the feeling I get from them.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// Skips menu12 and menu13, so rugnarIdentified is left unchanged on this path.
				Menus.addAndClearActiveMenu(getMenu14());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}	

	public TextMenu getMenu12(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path 								= this.path;
		t.id 								= "menu12";
		t.fullID							= "event_ru_rugnarMelee_high_menu12";
		t.description 						= "\"That we're being tested by someone?  I have a feeling I know who it might be.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				Menus.addAndClearActiveMenu(getMenu13());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	public TextMenu getMenu13(){
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		t.path 								= this.path;
		t.id 								= "menu13";
		t.fullID							= "event_ru_rugnarMelee_high_menu13";
		t.description 						= "\"Rugnar, the Black King of ancient legend.\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// rugnarIdentified is set only here, so it becomes true only on the path through
				// menu10, which needs ru_rugnarLearned to be true.
				RT.setBooleanVariable("rugnarIdentified",true);
				Menus.addAndClearActiveMenu(getMenu14());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}

	/**
	 * Closing page reached from both paths.
	 */
	public TextMenu getMenu14(){
		TextMenu t = new TextMenu(0);
		t.path 								= this.path;
		t.id 								= "menu14";
		t.fullID							= "event_ru_rugnarMelee_high_menu14";
		t.description 						= "You hope it begins making sense soon.  With nothing more to do, you all decide to re-enter the tavern, whose patrons act as if nothing unusual has happened.";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Return to the bar...",new TouchEvent(){
			public void executeTouchEvent (Object object){
				// Setting rugnarArmyDead here, after the fight and on either path, is what makes
				// menu7 choose menu8 on a later run.
				RT.setBooleanVariable("rugnarArmyDead",true);
				// Resumes with a newly built Tavern, whereas ru_saker_01 calls
				// RT.continueAdventure with no argument.
				RT.continueAdventure(new Tavern());
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}
}
