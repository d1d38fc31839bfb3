package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Town crier event built as a chain of TextMenus, with each getMenuN building one fresh menu when
 * it is called. Every option handler either hands the next menu to Menus, starts a fight, or ends
 * with RT.continueAdventure(). Each id must stay unique, and fullID must equal
 * "event_te_townCrier_2_" followed by that id.
 */
public class te_townCrier_2 extends Event
{

	/**
	 * Changing this value stops previously serialized instances of this class from loading.
	 */
	private static final long serialVersionUID=1;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats stats=new EventStats();

		// Taken from the class literal, so it follows any rename of the class.
		stats.className=te_townCrier_2.class.getName();

		//The minimum lowest level of a party member 
		stats.levelLow=1;

		//The maximum of any party member 
		stats.levelHigh=60;

		//The number of members that need to be in the party for event to trigger 
		stats.numPartyMembersLow=1;

		//Does not exceed this number 
		stats.numPartyMembersHigh=6;

		//Once every x times
		stats.rateOfOccurence=999999;

		stats.occurence=0;

		stats.domain=new int[] {1};

		stats.locationType=4;

		stats.trailType= new int[] {7};

		stats.season=new int[] {-1};

		stats.weather= new String[] {"Any"};

		//Blank if none, other name of event that must occur 
		stats.prerequist="";

		//These characters must be in the party for this event to occur 
		stats.requiredCharacters="";

		//No job attached to this event
		stats.jobName="";

		stats.jobGiver=-1;

		stats.setJobLocation("");

		stats.setJobGiverLocation();

		stats.setJobDescription("");

		stats.jobDescriptionTextMenu=null;

		stats.jobNotCompletedTextMenu=null;

		stats.jobCompletedTextMenu=null;

		stats.setJobFireImmediately(false);

		stats.jobRewardGold=-1;

		stats.jobRewardEquipment=null;

		//Has the code for this been reviewed at least once? 
		stats.codeReviewed=true;

		
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Only the opening menu has a town backdrop. Later menus pass null in that position and
		// supply a speaker object instead.
		TextMenu menu=new TextMenu(0, Bitmaps.town());
		menu.path=path;
		menu.id="menu0";
		menu.fullID="event_te_townCrier_2_menu0";

		//Set the menu text description here
		menu.description="Moving through one of the neighbourhoods, you can hear a distant crier delivering the day's news. When he mentions your name, you are tempted to listen in.";
		
		// displayTime is the build time plus delayTime, so both must hold the same 1500 ms and be
		// changed together. Every later menu uses 0 for both.
		menu.displayTime=System.currentTimeMillis()+1500;
		menu.delayTime=1500;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Approach the speaker",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
			
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Go about your own way",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu24());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu1()
	{
		// The crier's lines pass 2 with a new NPCS.te_townCrier_2(0), Elric's lines pass 3 with
		// the party member looked up by name, and narration uses the one-argument form with 0.
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu1";
		menu.fullID="event_te_townCrier_2_menu1";

		//Set the menu text description here
		menu.description="\"Good citizens of Hysperia! Your glorious ruler, Emperor Gareth, appeals to you once more. In an effort to bring safety to our streets, the bounty on the Parricide Lord, Elric of Tortha, is being raised once more.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			// The check is strict. Karma of exactly -1 still hears menu2, while -2 or lower hears
			// menu25. Both lists then rejoin at menu3.
			public void executeTouchEvent(Object object)
			{
				//A party with bad karma hears a harsher list of charges
				if(RT.heroes.getKarma()<-1)
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu2";
		menu.fullID="event_te_townCrier_2_menu2";

		//Set the menu text description here
		menu.description="\"The Parricide Lord stands accused of resisting arrest, fraud, assault of the royal guard, murder of his own kin, conspiracy, destruction of property, and high treason against our beloved Emperor.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu3";
		menu.fullID="event_te_townCrier_2_menu3";

		//Set the menu text description here
		menu.description="\"If anyone has information regarding the Parricide Lord, loyalty will be rewarded by the local guard.  A bounty is also out for the man himself, living or dead.  Long live Emperor Gareth, and long live Hysperia!\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu4";
		menu.fullID="event_te_townCrier_2_menu4";

		//Set the menu text description here
		menu.description="With his final cry, the crowd joins in before dispersing.  The man proceeds down a nearby side street toward a less populated part of the city.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Follow the man",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Let the man go",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Letting him go costs morale rather than karma, and menu23 then sets notoriety_2.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu5";
		menu.fullID="event_te_townCrier_2_menu5";

		//Set the menu text description here
		menu.description="After adjusting your disguise, you trail after him, doing your best to stay hidden. Finally you corner him in a back alley leading to what you suspect to be his home.  Noticing you, he turns and asks what you want.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Pay the man off",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Threaten the crier",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Threatening and killing each cost 1 karma before the next menu is shown. Paying
				// off costs none.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu21());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Kill the man",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu22());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu6()
	{
		// The lookup of "Elric" happens each time this menu is built, not once for the event.
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu6";
		menu.fullID="event_te_townCrier_2_menu6";

		//Set the menu text description here
		menu.description="\"Are you a friend of money?  How much gold with it take for me to keep you silent about the Parricide Lord?\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// A pass skips the refusal and goes straight to the hundred-gold offer in menu10.
				// A failure reaches menu7, which offers walking away, a beating that also leads to
				// menu10, or a fight.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu7";
		menu.fullID="event_te_townCrier_2_menu7";

		//Set the menu text description here
		menu.description="\"You're joking.  The city pays me far too well to be bribed easily, and the Parricide Lord is a grave threat to all.  I'll not change my mind about the matter anytime soon.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Walk away from the man",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Beat him down and ask again",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Kill the man",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu8";
		menu.fullID="event_te_townCrier_2_menu8";

		//Set the menu text description here
		menu.description="With a sigh, you walk away from the angered crier and return to where you left off.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Walking away after a refusal ends the event with no flag, karma, morale or gold
				// change.
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu9";
		menu.fullID="event_te_townCrier_2_menu9";

		//Set the menu text description here
		menu.description="You punch the man in the face and shove him against his own door. You twist his tunic against his neck until he begs you to release him. Once you do, he catches his breath and seems much more cooperative.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu10";
		menu.fullID="event_te_townCrier_2_menu10";

		//Set the menu text description here
		menu.description="\"Information on the Parricide Lord is well-paid, so discounting it will not come cheaply.  For one hundred gold, I'll stop mentioning him during my morning reports.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Pay him 100 gold",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Only a true result moves on to menu11. On false no menu is added, so this menu
				// stays up and "Rough him up" can still be chosen.
				if(RT.heroes.payForPurchase(100))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Rough him up",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Unlike the other violent options, roughing him up costs no karma. It runs
				// through menu26 and menu27 to menu13, where the price drops to fifty.
				Menus.addAndClearActiveMenu(getMenu26());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu11()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu11";
		menu.fullID="event_te_townCrier_2_menu11";

		//Set the menu text description here
		menu.description="You throw him the money. He swears secrecy before stepping into his home.  Finished with your business, you return to the city.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Both the hundred-gold and the fifty-gold payments end here.
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu12";
		menu.fullID="event_te_townCrier_2_menu12";

		//Set the menu text description here
		menu.description="\"That is either a very poor joke or an affront to my intelligence.  Either way, I will deal with you harshly.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu13()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu13";
		menu.fullID="event_te_townCrier_2_menu13";

		//Set the menu text description here
		menu.description="\"Wait, wait, wait!  What about fifty?  Come now, I could lose my job over this.  I'll stop talking about him for fifty gold.  That's as low as I can go.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Pay 50 gold",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Same rule at fifty gold: a false result adds nothing and leaves "Refuse to pay"
				// and "Kill the man" on offer.
				if(RT.heroes.payForPurchase(50))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Refuse to pay",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Kill the man",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu14";
		menu.fullID="event_te_townCrier_2_menu14";

		//Set the menu text description here
		menu.description="You shove him down against the pavement.  He goes for a dagger on his belt, but you're already attacking.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// getMenu15() runs before startCombat does, so the menu handed to the battle is
				// built and its displayTime stamped now, not when the fight ends. Every route into
				// menu14 has already paid its karma cost; this menu changes none itself.
				RT.startCombat(EnemyParties.te_townCrier_2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu15(), 0, 1);
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu15()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu15";
		menu.fullID="event_te_townCrier_2_menu15";

		//Set the menu text description here
		menu.description="\"My death... will mean nothing, assassin.  There will be others... hrkk.. like me to spread truth.. about the Parricide Lord.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// notoriety_2 is set on this kill path and when the party ignores the crier or
				// lets him go (menu23, menu24). The paid, pact and walk-away endings (menu11,
				// menu20, menu8) leave it untouched.
				RT.setBooleanVariable("notoriety_2", true);
				Menus.addAndClearActiveMenu(getMenu16());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu16()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu16";
		menu.fullID="event_te_townCrier_2_menu16";

		//Set the menu text description here
		menu.description="He goes still, and you roll his corpse just inside his doorway. After sealing him inside, you hurry from the scene and back to the rest of the city.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu17()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu17";
		menu.fullID="event_te_townCrier_2_menu17";

		//Set the menu text description here
		menu.description="\"I can see that there is no reasoning with you.  It's just as well, though.  I'm sure the city can always hire another man to speak.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu18()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu18";
		menu.fullID="event_te_townCrier_2_menu18";

		//Set the menu text description here
		menu.description="\"Alright, alright!  I won't talk about the Parricide Lord to the people any longer.  I swear it.  Now, can you please let me go?\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Trust the man and let him go",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// This is the only karma gain in the event. The other option costs 1 and still
				// ends in the menu14 fight.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu20());
			}
			
		}));
		

		menu.textMenuOptions.add(new TextMenuOption("Silence him forever",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// Karma is paid here, and menu19 then goes to menu14 with no second charge.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu19()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu19";
		menu.fullID="event_te_townCrier_2_menu19";

		//Set the menu text description here
		menu.description="\"Would that I only could.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu20()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu20";
		menu.fullID="event_te_townCrier_2_menu20";

		//Set the menu text description here
		menu.description="After sealing a pact with the man, you let him enter his home. The only thing you can do is return to the city proper.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu21()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu21";
		menu.fullID="event_te_townCrier_2_menu21";

		//Set the menu text description here
		menu.description="\"If you value your life, you will quit speaking ill of the Parricide Lord.  He has eyes and ears in every city from here to Vasena.  If we must, we will slay every single crier that does not comply.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// A threat lands on the same hundred-gold offer as a passed persuasion check or a
				// beating.
				Menus.addAndClearActiveMenu(getMenu10());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu22()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu22";
		menu.fullID="event_te_townCrier_2_menu22";

		//Set the menu text description here
		menu.description="\"You have spoken ill of the Parricide Lord for the last time, Hysperian.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// The karma for this kill was taken in menu5, so menu22 leads straight into the
				// fight.
				Menus.addAndClearActiveMenu(getMenu14());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu23()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu23";
		menu.fullID="event_te_townCrier_2_menu23";

		//Set the menu text description here
		menu.description="You release a long breath, disheartened by the masses that despise you. You turn your back, heading towards less crowded streets.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("notoriety_2", true);
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu24()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu24";
		menu.fullID="event_te_townCrier_2_menu24";

		//Set the menu text description here
		menu.description="You shrug off whatever the man is saying and go about your business.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("notoriety_2", true);
				// Ignoring the crier at the very start sets notoriety_2, just as letting him go
				// after hearing him out does.
				RT.continueAdventure();
			}
			
		}));
		
		return menu;
	}

	public TextMenu getMenu25()
	{
		TextMenu menu=new TextMenu(2, null, new NPCS.te_townCrier_2(0));
		menu.path=path;
		menu.id="menu25";
		menu.fullID="event_te_townCrier_2_menu25";

		//Set the menu text description here
		menu.description="\"The Parricide Lord stands accused of theft, destruction of property, crimes against the innocent across Illyria, black magic, slave trading, high treason against the crown, and the butchering of his own kin.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				// menu3 is shared by both charge lists, so the rest of the event is the same
				// whatever the karma.
				Menus.addAndClearActiveMenu(getMenu3());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu26()
	{
		TextMenu menu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=path;
		menu.id="menu26";
		menu.fullID="event_te_townCrier_2_menu26";

		//Set the menu text description here
		menu.description="\"A hundred gold? Right. Let's try this again.\"";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
			
		}));
		

		
		return menu;
	}

	public TextMenu getMenu27()
	{
		TextMenu menu=new TextMenu(0);
		menu.path=path;
		menu.id="menu27";
		menu.fullID="event_te_townCrier_2_menu27";

		//Set the menu text description here
		menu.description="You smack him on the nose, and then in the gut. When you raise your fist again, the groaning man thrusts his hands up.";
		
		menu.displayTime=System.currentTimeMillis()+0;
		menu.delayTime=0;
		
		//The following are the options that will show up in the menu
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
			
		}));
		
		return menu;
	}

}
