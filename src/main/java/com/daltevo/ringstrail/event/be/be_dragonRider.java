/*
 * Runs a branching story encounter with a wyvern and its rider, made of a chain of text menus that
 * each build the next one when the player taps an option. getEventStats describes when the event
 * may appear. The getMenuN methods form the scenes. A scouting check in menu0 and a hunting check
 * in menu3 pick one of three routes. Two routes end in a fight against the rider alone or against
 * the pair, and every route finishes at menu10. Each menu copies the event's path and is stamped
 * with the current time when it is built, so the scenes share no other state.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * One Event subclass per encounter; its scenes link by calling each other's getMenuN methods, and
 * no getMenu16 exists in the chain.
 */
public class be_dragonRider extends Event
{
	/**
	 * Fixed serialization version for Java serialization of this Event.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, holding the level range, party-size range, domain,
	 * trail, season and weather filters, and the required character for this encounter.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className=						be_dragonRider.class.getName();
		// The event is bounded to levels 40 through 60 inclusive by levelLow and levelHigh.
		eventStats.levelLow=						40;	
		eventStats.levelHigh=						60;	
		eventStats.numPartyMembersLow=			1;
		eventStats.numPartyMembersHigh=			6;
		eventStats.rateOfOccurence=				999999;
		eventStats.occurence=						0;
		eventStats.domain=							new int[]{4};
		eventStats.locationType=					0;
		eventStats.trailType=						new int[]{0};
		eventStats.season=							new int[]{-1};
		eventStats.weather=							new String[]{"Clear Skys"};
		eventStats.prerequist=						"";
		// Only Jysel is listed as required, yet the scenes also look up Sir Jon and Elric by name
		// through RT.heroes.getCharacter.
		eventStats.requiredCharacters=			"Jysel";
	
		// Every job field is left empty, -1, null or false, so this encounter carries no job text,
		// giver or reward.
		eventStats.jobName=							"";
		eventStats.jobGiver=						-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=		null;
		eventStats.jobNotCompletedTextMenu=		null;
		eventStats.jobCompletedTextMenu=		null;	
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=					-1;
		eventStats.jobRewardEquipment=			null;
		eventStats.codeReviewed=					true;
		
		return eventStats;
	}
	/**
	 * Entry scene; its only option runs the scouting check that splits the story into the
	 * ambush-avoided route and the Sir Jon-injured route.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu0";
		menu.fullID="event_be_dragonRider_menu0";
		menu.description="You're all making your way through a great, open forest pierced with rays from warm Illyrian sun.  You close your eyes for a moment as a gentle breeze brushes your unshaven face.  You think you hear something odd, but it's so faint that you're not quite sure.";
		// displayTime records when this TextMenu object was built, not when the player first sees
		// it.
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Scouting difficulty 40: on a pass the party spots the shadow in time (menu1); on
				// a fail Sir Jon is hit first (menu17) and the hunting check in menu3 is never
				// reached.
				if (RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return menu;
	}
	/**
	 * First scene of the successful-scouting route; it leads straight on to the tackle scene.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu1";
		menu.fullID="event_be_dragonRider_menu1";
		menu.description="You glance at the ground and notice a shadow much larger than any of yours sweep over your heads.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}
	/**
	 * Scene where the player saves Sir Jon; the morale reward is granted only when its option is
	 * tapped.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu2";
		menu.fullID="event_be_dragonRider_menu2";
		menu.description="Thinking quickly, you tackle Sir Jon to the ground as the massive talons of a wyvern snap down. He thanks you, but your attention is drawn to the strangest thing you have seen in a good while.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Sir Jon's morale goes up by 0.20 before menu3 is built, so the boost is applied
				// even if Jysel's shot later misses.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.20f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}
	/**
	 * Jysel's shot scene; the result of the hunting check decides whether the party fights the
	 * rider alone or the rider with his mount.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu3";
		menu.fullID="event_be_dragonRider_menu3";
		menu.description="There's a man, a barbarian of some kind, riding on the beast as if it were a horse.  He points his spear at you and the wyvern dives.  You're about to yell to Jysel, but she's already raised her bow.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Hunting difficulty 40: a pass kills the wyvern (menu4, solo fight), a fail
				// leaves it alive (menu11, paired fight).
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}
	/**
	 * Start of the solo-fight route after the wyvern is downed; it passes through the rider's oath
	 * in menu5 to the charge in menu6.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu4";
		menu.fullID="event_be_dragonRider_menu4";
		menu.description="The shot is precise, and the monster crashes to the ground, the arrow breaking off in its eye socket. The owner slowly drags himself up from the corpse.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu5";
		menu.fullID="event_be_dragonRider_menu5";
		menu.description="\"A mithe onn onach.  You will not intrude upon my lands.  I swear it!\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}
	/**
	 * Last scene before the solo fight; its option starts combat rather than opening another menu.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu6";
		menu.fullID="event_be_dragonRider_menu6";
		menu.description="The man, undaunted by his hard landing, raises his polearm and charges the lot of you.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// getMenu7() is evaluated here, before combat begins, and is handed to
				// RT.startCombat as the scene to follow the fight, so its displayTime is the
				// moment of this tap.
				RT.startCombat(EnemyParties.be_dragonRider_alone(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0,0);
			}
		}));

		return menu;
	}
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu7";
		menu.fullID="event_be_dragonRider_menu7";
		menu.description="Breathing heavily, the barbarian stumbles back toward his beast and slumps against it.  With the last of his strength, he points the spear at you in an act of defiance. Then his arm falls, his body going still. You walk to him.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}
	public TextMenu getMenu8()
	{
		// Built with the three-argument constructor and Elric's character object, unlike the plain
		// TextMenu(0) narration scenes, because this text is Elric's spoken line.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=this.path;
		menu.id="menu8";
		menu.fullID="event_be_dragonRider_menu8";
		menu.description="\"Be at peace, proud warrior.  Also, excellent shot, Jysel.  You spared us a much more difficult fight.\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return menu;
	}
	public TextMenu getMenu9()
	{
		// Jysel's reply uses the same character-bearing constructor, but with 2 as its first
		// argument where Elric's lines use 3.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path=this.path;
		menu.id="menu9";
		menu.fullID="event_be_dragonRider_menu9";
		menu.description="\"Not at all, Elric.  I'm just glad that's over.  You don't see such a sight often.\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Jysel's morale rises by 0.20 only on the solo-fight route, since menu9 is
				// reached only after a passed hunting check.
				RT.heroes.getCharacter("Jysel").moraleChanged(.20f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}
	/**
	 * Shared closing scene: both fight routes arrive here (solo through menu9, paired through
	 * menu15), and its option hands control back through RT.continueAdventure.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu10";
		menu.fullID="event_be_dragonRider_menu10";
		menu.description="You spend a moment straightening the corpses into something more respectful, then journey on, keeping a more watchful eye on your surroundings.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				RT.continueAdventure();
			}
		}));

		return menu;
	}
	/**
	 * Start of the paired-fight route after the hunting check fails; the wyvern survives and the
	 * rider dismounts.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu11";
		menu.fullID="event_be_dragonRider_menu11";
		menu.description="The shot strikes the beast squarely in the throat, but it seems totally unaffected.  The rider dismounts the creature and draws his weapon to bear.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
	/**
	 * Rider's oath for the paired fight, reached both from menu11 and from menu20 on the
	 * scouting-fail route; its text is the same as menu5's.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu12";
		menu.fullID="event_be_dragonRider_menu12";
		menu.description="\"A mithe onn onach.  You will not intrude upon my lands.  I swear it!\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu13";
		menu.fullID="event_be_dragonRider_menu13";
		// This description is the last text before the harder fight against both enemies.
		menu.description="With a bellow from the beast and a cry from its master, both fly upon you with the ferocity of dragons.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// Same call as the solo fight, but with the paired enemy party and menu14 built
				// now as the scene after combat.
				RT.startCombat(EnemyParties.be_dragonRider_paired(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 0,0);
			}
		}));

		return menu;
	}
	/**
	 * Post-battle scene for the paired fight, showing the wyvern dying beside its rider.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu14";
		menu.fullID="event_be_dragonRider_menu14";
		menu.description="The dying wyvern lets out a piteous screech as it drags itself to its master's corpse. It curls around the body, then lays down its head a final time. You walk toward the pair.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return menu;
	}
	/**
	 * Elric's farewell after the paired fight; it skips Jysel's reply and morale boost and goes
	 * straight to menu10.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=this.path;
		menu.id="menu15";
		menu.fullID="event_be_dragonRider_menu15";
		menu.description="\"Be at peace, great warriors.\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}
	/**
	 * Start of the failed-scouting route, where Sir Jon is thrown by the wyvern instead of being
	 * saved.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu17";
		menu.fullID="event_be_dragonRider_menu17";
		menu.description="Suddenly Sir Jon yells as he is lifted into the air and thrown a good thirty feet. He lands hard as a wyvern soars past you.  You rush to his aid.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return menu;
	}
	/**
	 * Elric reacts to Sir Jon's fall, built with the three-argument constructor like his other
	 * lines.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path=this.path;
		menu.id="menu18";
		menu.fullID="event_be_dragonRider_menu18";
		menu.description="\"Oh, gods!  Sir Jon, are you alright?\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return menu;
	}
	/**
	 * Sir Jon's reply; the injury is attached only when the player taps Continue, not when this
	 * menu is built.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path=this.path;
		menu.id="menu19";
		menu.fullID="event_be_dragonRider_menu19";
		menu.description="\"I think my wrist is broken, my lord, but I'll live.  Don't worry about me.  Look to the sky!\"";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				// A new BrokenHand(-2) is added to Sir Jon's ailments list, and nothing here first
				// checks whether he already has one.
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenHand(-2));
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return menu;
	}
	/**
	 * Closing scene of the failed-scouting route; it joins the paired-fight route at menu12, so a
	 * failed scouting check always leads to the paired fight with no hunting check.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=this.path;
		menu.id="menu20";
		menu.fullID="event_be_dragonRider_menu20";
		menu.description="A tattooed barbarian is riding a wyvern as if it were a horse.  When they land before you, he draws his massive spear and leaps from his mount's back.";
		menu.displayTime=System.currentTimeMillis();
		menu.delayTime=0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selection)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
}
