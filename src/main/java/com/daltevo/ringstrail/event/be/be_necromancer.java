/*
 * Runs a branching storm encounter as a chain of text menus: each getMenuN builds a fresh TextMenu
 * whose option handlers build and push the next menu, so a menu is only constructed when a choice
 * leads to it. getEventStats describes when the event may be picked, naming Heavy Rain weather and
 * Sir Jon as the required character. From getMenu0 the dialogue runs through 18 and 1, then either
 * to 3 and back to the journey, or to 2 and the house in 4, where knocking, barging in or leaving
 * splits the story. The knock and barge branches both end in a fight against a level-scaled party,
 * followed by menus 16 and 17; leaving goes through 12 and 20. Each menu copies the inherited path
 * field and gets an id, with a fullID that prefixes that id with event_be_necromancer_.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Extends Event, which supplies the path field read by every menu builder; this subclass keeps no
 * state of its own, so each getter rebuilds its menu from scratch on every call.
 */
public class be_necromancer extends Event {
    /**
     * Pins the serialization version id for this class.
     */
    private static final long serialVersionUID = 1L;
	
    @Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call rather than cached, so a caller that edits the
		// returned object does not affect later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = be_necromancer.class.getName();
		// Level bounds 1 to 60 and party-size bounds 1 to 6 set when this event may be offered.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
        eventStats.trailType = new int [] {7};
		eventStats.season = new int [] {-1};
		// The single weather entry matches the downpour that every menu describes.
		eventStats.weather = new String [] {"Heavy Rain"};
		eventStats.prerequist = "";
		// Sir Jon is the one required character, and getMenu18 looks him up by that same name
		// through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Sir Jon";
		// The job fields below are set to empty strings, null or -1, so this event supplies no job
		// description, job menus, reward gold or reward equipment.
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
		return eventStats;
	}
    
    /**
     * Opening narration. Its one option goes to Sir Jon's suggestion in getMenu18, not to
     * getMenu1, so Sir Jon speaks before Gilana agrees with him.
     */
    @Override public TextMenu getMenu0()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu0";
    	textMenu.fullID = "event_be_necromancer_menu0"; 
    	textMenu.description = "You trudge down the road in nearly blinding rain, puddles splashing with every step. Sir Jon approaches, leaning close to be heard over the deluge."; 
    	// displayTime is an absolute timestamp taken when the menu is built; with a zero offset it
    	// equals the build time. Because every handler calls the next getter only when tapped, the
    	// stamp reflects the moment the menu is reached, not the moment the event was created.
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu18());
			}
		}));    	
    	return textMenu;
    }
    
    /**
     * First real choice. Taking shelter leads on through getMenu2 to the house, while walking on
     * goes to getMenu3, which ends the event with no fight and no morale change.
     */
    public TextMenu getMenu1()
    {
    	// Gilana is looked up by name in the hero roster on each build to supply the speaker for
    	// this line.
    	TextMenu textMenu = new TextMenu(2 , null, RT.heroes.getCharacter("Gilana"));
    	textMenu.path = path;
    	textMenu.id = "menu1";
    	textMenu.fullID = "event_be_necromancer_menu1"; 
    	textMenu.description = "\"He's right, Lord Elric. We're likely to get sick or twist and ankle.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Agree and take shelter", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue walking through the storm", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
    	return textMenu;
    }
    
    public TextMenu getMenu2()
    {
    	TextMenu textMenu = new TextMenu(3 , null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu2";
    	textMenu.fullID = "event_be_necromancer_menu2"; 
    	textMenu.description = "\"Good idea. I wouldn't mind a chance to get dry.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu4());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Refusal branch: Elric insists on pressing on, and the event ends here without reaching the
     * house.
     */
    public TextMenu getMenu3()
    {
    	TextMenu textMenu = new TextMenu(3 , null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu3";
    	textMenu.fullID = "event_be_necromancer_menu3"; 
    	textMenu.description = "\"No, we have to keep going. I know you are wet and uncomfortable, but we don't have time to stop.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			// continueAdventure hands control back to the journey directly, with no morale
    			// change, unlike the other two exits through getMenu17 and getMenu20.
    			RT.continueAdventure();
			}
		}));	
    	return textMenu;
    }
    
    /**
     * The house is the hub of the event: its three options lead to the conversation, straight to
     * the fight, or away. Unlike most transitions here, these handlers call Menus.add rather than
     * Menus.addAndClearActiveMenu.
     */
    public TextMenu getMenu4()
    {
    	TextMenu textMenu = new TextMenu(0 , Bitmaps.cottage());
    	textMenu.path = path;
    	textMenu.id = "menu4";
    	textMenu.fullID = "event_be_necromancer_menu4"; 
    	textMenu.description = "The rain falls hard on you as you approach the house. The door hangs at an angle, and you can see the flickering of a light coming from inside."; 
    	// The offset equals delayTime. A menu built at 10000 ms gets displayTime 11500, a 1.5
    	// second hold; getMenu6 and getMenu15 use the same pair.
    	textMenu.displayTime = System.currentTimeMillis() + 1500;
    	textMenu.delayTime = 1500;
    	textMenu.textMenuOptions.add(new TextMenuOption("Knock on the door", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.add(getMenu7());
			}
		}));
    	textMenu.textMenuOptions.add(new TextMenuOption("Barge in", new TouchEvent() {
    		@Override
    		public void executeTouchEvent(Object parameter)
    		{
    			// The wood sound is played as the option is tapped, separately from the zombie
    			// sound that getMenu6 attaches as its onStart hook.
    			SoundManager.playSound(Sounds.wood);
    			Menus.add(getMenu6());
    		}
    	}));
    	textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.add(getMenu12());
			}
		}));	
    	return textMenu;
    }
    
    public TextMenu getMenu5()
    {
    	// Each menu that shows the old man creates its own new NPCS.be_necromancer; menus 5, 10
    	// and 14 each build one.
    	TextMenu textMenu = new TextMenu(2 , null, new NPCS.be_necromancer(0));
    	textMenu.path = path;
    	textMenu.id = "menu5";
    	textMenu.fullID = "event_be_necromancer_menu5"; 
    	textMenu.description = "\"Hello there, strangers. What can I do for you on this wet night?\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu8());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Barge-in branch: it skips the conversation and goes straight to the fight, using the same
     * enemy party source, battleground, theme and follow-up menu as getMenu15.
     */
    public TextMenu getMenu6()
    {
    	TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.undeadSoldier());
    	textMenu.path = path;
    	textMenu.id = "menu6";
    	textMenu.fullID = "event_be_necromancer_menu6"; 
    	textMenu.description = "You nod at Sir Jon who kicks the door open with a single blow. Four men, seated at a table, jump back in alarm. They reach for their weapons and attack!"; 
    	textMenu.displayTime = System.currentTimeMillis() + 1500;
    	textMenu.delayTime = 1500;
    	// This party is only displayed on the menu. The battle handler below asks for its party
    	// with a second call to be_necromancer_levelScaled, so the party shown and the party
    	// fought are separate results.
    	textMenu.enemyParty = EnemyParties.be_necromancer_levelScaled();
    	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			// getMenu16 is evaluated as an argument, so the post-battle menu is built when
    			// this option is tapped, before combat begins, and its displayTime is stamped at
    			// that moment.
    			RT.startCombat(EnemyParties.be_necromancer_levelScaled(),
    					Battlegrounds.tavernBattleGround(), Themes.danger, getMenu16(), 0 , 0);
			}
		}));
    	// The zombie attack sound is stored as the menu's onStart hook rather than played while
    	// the menu is being built.
    	textMenu.onStart = new TouchEvent() {
    		@Override
    		public void executeTouchEvent(Object parameter)
    		{
    			SoundManager.playSound(Sounds.zombieattack);
    		}
    	};
    	return textMenu;
    }
    
    /**
     * Narration for the knock path; it offers no choice and always leads to the old man's greeting
     * in getMenu5.
     */
    public TextMenu getMenu7()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu7";
    	textMenu.fullID = "event_be_necromancer_menu7"; 
    	textMenu.description = "You knock on the door. It takes a moment, but the door suddenly swings open. An wizened old man, stooping over a cane and draped in a black cloak."; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu5());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * The party asks to stay. No refusal option follows, so once the party has knocked, the path
     * always goes inside and ends in the ambush.
     */
    public TextMenu getMenu8()
    {
    	TextMenu textMenu = new TextMenu(3 , null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu8";
    	textMenu.fullID = "event_be_necromancer_menu8"; 
    	textMenu.description = "\"We were hoping we could come inside and get out of the rain. We would pay you for lodging of course.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu10());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * The old man agrees; this leads through getMenu11 and getMenu13 to the reveal.
     */
    public TextMenu getMenu10()
    {
    	TextMenu textMenu = new TextMenu(2 , null, new NPCS.be_necromancer(0));
    	textMenu.path = path;
    	textMenu.id = "menu10";
    	textMenu.fullID = "event_be_necromancer_menu10"; 
    	textMenu.description = "\"Why of course, please come in. I just set the table for dinner.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu11());
			}
		}));	
    	return textMenu;
    }
    
    public TextMenu getMenu11()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu11";
    	textMenu.fullID = "event_be_necromancer_menu11"; 
    	textMenu.description = "The man steps aside and beckons you in. "; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu13());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Leave branch from the house: Elric declines, and the handler lowers morale before showing
     * the closing narration in getMenu20.
     */
    public TextMenu getMenu12()
    {
    	TextMenu textMenu = new TextMenu(3 , null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu12";
    	textMenu.fullID = "event_be_necromancer_menu12"; 
        textMenu.description = "\"Something about this doesn't feel right. Sorry, we're going to continue on through the rain.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			// Morale drops by the same 0.5 as after the fight in getMenu17, so leaving and
    			// fighting cost the party equally. Walking on from getMenu3 costs nothing.
    			RT.heroes.moraleChanged(-.5f);
    			Menus.addAndClearActiveMenu(getMenu20());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Scene-setting before the reveal; the three sleeping men here are the ones who rise in
     * getMenu15.
     */
    public TextMenu getMenu13()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu13";
    	textMenu.fullID = "event_be_necromancer_menu13"; 
    	textMenu.description = "You enter the small sparsely furnished home. A kettle simmers on a small open fire. Three men lie on the ground sleeping. The man shuts the door behind you."; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu14());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * The old man's call starts the ambush; the single option leads to the fight menu in
     * getMenu15.
     */
    public TextMenu getMenu14()
    {
    	TextMenu textMenu = new TextMenu(2 , null, new NPCS.be_necromancer(0));
    	textMenu.path = path;
    	textMenu.id = "menu14";
    	textMenu.fullID = "event_be_necromancer_menu14"; 
    	textMenu.description = "\"My loves dinner is ready!\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu15());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Ambush reached through the conversation. It is built like getMenu6 apart from its narration,
     * and its battle also returns through getMenu16.
     */
    public TextMenu getMenu15()
    {
    	TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.undeadSoldier());
    	textMenu.path = path;
    	textMenu.id = "menu15";
    	textMenu.fullID = "event_be_necromancer_menu15"; 
    	textMenu.description = "The old man smiles wickedly as the sleeping  men rise without saying a word, then stagger toward you, mouths hanging loosely open. You struggle for your sword as the zombies come within reach..."; 
    	textMenu.displayTime = System.currentTimeMillis() + 1500;
    	textMenu.delayTime = 1500;
    	// As in getMenu6, the party shown here and the party passed to RT.startCombat come from
    	// two separate calls.
    	textMenu.enemyParty = EnemyParties.be_necromancer_levelScaled();
    	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			RT.startCombat(EnemyParties.be_necromancer_levelScaled(),
    					Battlegrounds.tavernBattleGround(), Themes.danger, getMenu16(), 0 , 0);
			}
		}));
    	// Same onStart sound hook as the barge-in fight, so both paths into combat play the zombie
    	// attack sound.
    	textMenu.onStart = new TouchEvent() {
    		@Override
    		public void executeTouchEvent(Object parameter)
    		{
    			SoundManager.playSound(Sounds.zombieattack);
    		}
    	};
    	return textMenu;
    }
    
    /**
     * Shared aftermath of both fight branches. RT.startCombat receives it as the menu to show
     * after combat, and it leads on to getMenu17.
     */
    public TextMenu getMenu16()
    {
    	TextMenu textMenu = new TextMenu(3 , null, RT.heroes.getCharacter("Elric"));
    	textMenu.path = path;
    	textMenu.id = "menu16";
    	textMenu.fullID = "event_be_necromancer_menu16"; 
    	textMenu.description = "\"Sorry, everyone. We're not staying here.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu17());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * Final narration after either fight: the party sleeps out in the rain.
     */
    public TextMenu getMenu17()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu17";
    	textMenu.fullID = "event_be_necromancer_menu17"; 
    	textMenu.description = "You leave the bodies behind, and spend the evening in rain. "; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			// Morale falls by 0.5 before continueAdventure resumes the journey, matching the
    			// penalty for leaving in getMenu12.
    			RT.heroes.moraleChanged(-0.5f);
    			RT.continueAdventure();
			}
		}));
    	return textMenu;
    }
    
    /**
     * Sir Jon's suggestion is the second menu shown, between the narration in getMenu0 and the
     * first choice in getMenu1.
     */
    public TextMenu getMenu18()
    {
    	TextMenu textMenu = new TextMenu(2 , null, RT.heroes.getCharacter("Sir Jon"));
    	textMenu.path = path;
    	textMenu.id = "menu18";
    	textMenu.fullID = "event_be_necromancer_menu18"; 
    	textMenu.description = "\"My lord, we should take cover from this storm. I believe I see a house up ahead.\""; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
    	return textMenu;
    }
    
    /**
     * End of the leave branch. Morale was already lowered in getMenu12, so this handler only
     * resumes the journey.
     */
    public TextMenu getMenu20()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu20";
    	textMenu.fullID = "event_be_necromancer_menu20"; 
    	textMenu.description = "Sighing in disappointment, your party follows you back to the sodden road."; 
    	textMenu.displayTime = System.currentTimeMillis() + 0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
    		@Override
			public void executeTouchEvent(Object parameter)
			{
    			RT.continueAdventure();
			}
		}));
    	return textMenu;
    }

}
