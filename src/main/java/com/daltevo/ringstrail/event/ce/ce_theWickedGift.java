/*
 * Plays a linear dream sequence of seventeen text menus, getMenu0 through getMenu16, which ends
 * with the party receiving the Attonbitus weapon. getEventStats describes when the event may be
 * picked, and it includes a karma check that passes only at -3.0 or below. Each menu has a single
 * option, and that option builds the next menu only when it is touched, then hands it to Menus.
 * Menus are therefore created one at a time and none is prepared ahead. Equipment is granted in
 * one place only, the option of getMenu15, and the chain closes by calling RT.continueAdventure()
 * from getMenu16.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Attonbitus;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own except serialVersionUID; every menu getter copies the inherited
 * path field into the TextMenu it builds.
 */
public class ce_theWickedGift extends Event
{
	/**
	 * Fixed at 1L, so previously serialized instances still deserialize after edits, as long as
	 * the class stays compatible under Java serialization rules.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so each caller gets its own object, and the
		// anonymous conditional below is also recreated each time.
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows a rename or package move
		// without a separate edit.
		eventStats.className=ce_theWickedGift.class.getName();
		eventStats.levelLow=48;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		eventStats.occurence=0;
		// domain, season and weather each get a one-element array holding -1 or "Any", the same
		// values the other two events in this package use.
		eventStats.domain=new int[] {-1};
		eventStats.locationType=5;
		eventStats.trailType=new int[] {7};
		eventStats.season=new int[] {-1};
		eventStats.weather=new String[] {"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="Kassel";
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		
		eventStats.codeReviewed=true;
		
		// The karma is read from RT.heroes when doConditional runs, not when getEventStats built
		// these stats, so a karma change made after this call is still seen.
		eventStats.eventStatsConditional=new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The comparison is inclusive: karma -3.0 returns true, -2.9 returns false and
				// -10.0 returns true.
				if (RT.heroes.getKarma()<=-3.0f)
				{
					return true;
				}
				return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * First menu of the chain. Like every getter here, it returns a fresh TextMenu, so calling it
	 * twice gives two separate menus, each with its own option handler.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_ce_theWickedGift_menu0";
		textMenu.description="There is a hint of trouble getting to rest, but the fingers of sleep slowly bury themselves into your head, taking you to a world away from the world. You drift down, down, and alight in a world of darkness.";
		// displayTime is the moment this object is built plus zero, and delayTime is zero. Each
		// later menu is built inside the previous menu's touch handler, so for those menus that
		// moment is when the player touched Continue.
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built right here, so getMenu1's bitmap and timestamp are
				// produced only once this option is touched.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The two-argument constructor attaches a background bitmap; the narration-only menus use
		// the one-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_ce_theWickedGift_menu1";
		textMenu.description="A scene flashes and unfolds before you.  You're in the throne room of Illviriam, all its guests and servants and lords peeling out before you. But they're all stopped. None move. All are silent.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_ce_theWickedGift_menu2";
		textMenu.description="\"You want this so badly, don't you?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_ce_theWickedGift_menu3";
		textMenu.description="You look around for the source of the strange, inhuman voice, but find nothing.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_ce_theWickedGift_menu4";
		textMenu.description="\"Hmmm. No. Of course not. Perhaps this shall better satiate your appetite.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Bitmaps.hyspirianThroneRoom() is passed again to menus 7, 9, 11 and 13, so the same
		// scene stays behind each of Elric's replies.
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_ce_theWickedGift_menu5";
		textMenu.description="You're suddenly in the arms of your enemies- the Hysperian throne room. All are as they should be, but as before, there is no movement and none speak. A demon appears before you, twice as tall as any you've ever seen.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// The demon's lines, in menus 6, 8, 10 and 12, all use Bitmaps.demon() and alternate with
		// Elric's replies.
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_ce_theWickedGift_menu6";
		textMenu.description="\"Greetings, Elric Faranthal. The man who would be a god-king.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// The three-argument form adds whatever RT.heroes.getCharacter returns for the name
		// "Elric", looked up when this menu is built. The leading 3 differs from the 0 used by the
		// narration and demon menus.
		TextMenu textMenu = new TextMenu(3,Bitmaps.hyspirianThroneRoom(),RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_ce_theWickedGift_menu7";
		textMenu.description="\"I've no interest in kings or thrones, only vengeance and seeing an end to this journey.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_ce_theWickedGift_menu8";
		textMenu.description="\"Ah, but your actions say otherwise. Seeking only your own ends, cutting down all who would stand against you. Ever the selfish act, and so remorselessly. You do us proud, human lord.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.hyspirianThroneRoom(),RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_ce_theWickedGift_menu9";
		textMenu.description="\"Is that all you have to say to me? Should I be honored that demons cheer for me?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_ce_theWickedGift_menu10";
		textMenu.description="\"Demons? Oh, yes. Hmmm, I am no demon, though. This form was chosen because we knew it would be something you might take comfort in. But my true form is beyond your grasp.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.hyspirianThroneRoom(),RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_ce_theWickedGift_menu11";
		textMenu.description="\"....Who are you?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_ce_theWickedGift_menu12";
		textMenu.description="\"I am an emissary of Fulgur, who watches over the destinies of Man. He has looked upon you, your methods, the efficiency with which you work, and he is pleased. As a reward, he has seen fit to extend his favor to your cause in the hope that you shall continue on, acting as you have.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.hyspirianThroneRoom(),RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_ce_theWickedGift_menu13";
		textMenu.description="\"And what gift is that?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu14";
		textMenu.fullID="event_ce_theWickedGift_menu14";
		// The scene moves outdoors here, and menus 14 to 16 carry no bitmap.
		textMenu.description="The emissary smiles, and you are immediately blinked away from the throne room. You're outside in the cold night, shivering and covered with dew, surrounded by trees.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}	
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu15";
		textMenu.fullID="event_ce_theWickedGift_menu15";
		textMenu.description="Before you, in the twinkling moonlight, a massive ax floats in the air before you. With little hesitation, you reach out and take the weapon. As you do, the name of it, 'Attonbitus', comes whispering down from the moonlight.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The weapon is added inside the touch handler, before moving on, so building
				// getMenu15 by itself grants nothing. Each touch of this option runs the
				// addEquipment call.
				RT.heroes.addEquipment(new Attonbitus(5));
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu16";
		textMenu.fullID="event_ce_theWickedGift_menu16";
		textMenu.description="The weapon is lighter than you expected, so the trip back to camp is easy enough. Within a few moments, you are rested in your bedding with the gift of Fulgur, whomever he is, nestled against your pack. Sleep comes quickly and soundly.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// The label differs from the earlier options because this one leaves the chain instead of
		// opening another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// No further menu is built; the sequence ends by calling RT.continueAdventure().
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
