package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * A dialogue event in the keep. Each getMenuNNN() builds a new TextMenu on every call, with its id
 * "menuNNN" and its fullID "event_mql_invasion_end2_menuNNN". Keep both in step when adding or
 * renumbering menus. Each option's TouchEvent builds the next menu only when it fires, so menus
 * that return to earlier ones do not recurse at construction time.
 */
public class mql_invasion_end2 extends Event
{
	// Menu: Menu208
	public TextMenu getMenu208() {
		TextMenu menu208 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist1(0));
		menu208.path = path;
		menu208.id = "menu208";
		menu208.fullID = "event_mql_invasion_end2_menu208";
		menu208.description = "\"Faranthal. Meet your doom.\"";
		// The "+0L" offset and zero delayTime repeat in every menu here. Change both together if a
		// menu should appear later.
		menu208.displayTime = System.currentTimeMillis()+0L;
		menu208.delayTime = 0L;
		menu208.coordX = 751;
		menu208.coordY = 295;
		
		menu208.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu209());
			}
		}));

		return menu208;
	}


	// Menu: Menu209
	public TextMenu getMenu209() {
		// Elric's lines are spoken through the party lookup by name. The other speakers are
		// created as new NPCS instances for each menu.
		TextMenu menu209 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu209.path = path;
		menu209.id = "menu209";
		menu209.fullID = "event_mql_invasion_end2_menu209";
		menu209.description = "\"I'd rather meet someone else, if you don't mind.\"";
		menu209.displayTime = System.currentTimeMillis()+0L;
		menu209.delayTime = 0L;
		menu209.coordX = 751;
		menu209.coordY = 295;
		
		menu209.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The Java arguments, including getMenu202(), are evaluated before startCombat
				// runs. The follow-up menu is therefore built when the option is tapped, not after
				// the battle.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists2(),Battlegrounds.hyspirianKeepBattleGround(),Themes.danger,getMenu202(),0,0);
			}
		}));

		return menu209;
	}


	// Menu: Menu210
	public TextMenu getMenu210() {
		TextMenu menu210 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu210.path = path;
		menu210.id = "menu210";
		menu210.fullID = "event_mql_invasion_end2_menu210";
		menu210.description = "\"Yes, I am. Why don't you calm down? We just want to talk.\"";
		menu210.displayTime = System.currentTimeMillis()+0L;
		menu210.delayTime = 0L;
		menu210.coordX = 751;
		menu210.coordY = 295;
		
		menu210.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu211());
			}
		}));

		return menu210;
	}


	// Menu: Menu211
	public TextMenu getMenu211() {
		TextMenu menu211 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu211.path = path;
		menu211.id = "menu211";
		menu211.fullID = "event_mql_invasion_end2_menu211";
		menu211.description = "\"I'm supposed to guard this corridor. You... you killed my brethren on the battlefield. I had friends there.\"";
		menu211.displayTime = System.currentTimeMillis()+0L;
		menu211.delayTime = 0L;
		menu211.coordX = 751;
		menu211.coordY = 295;
		
		menu211.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu212());
			}
		}));

		return menu211;
	}


	// Menu: Menu212
	public TextMenu getMenu212() {
		TextMenu menu212 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu212.path = path;
		menu212.id = "menu212";
		menu212.fullID = "event_mql_invasion_end2_menu212";
		menu212.description = "\"It's a war. I'm sorry, but these things happen. How old are you? You look a little young.\"";
		menu212.displayTime = System.currentTimeMillis()+0L;
		menu212.delayTime = 0L;
		menu212.coordX = 751;
		menu212.coordY = 295;
		
		menu212.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu213());
			}
		}));

		return menu212;
	}


	// Menu: Menu213
	public TextMenu getMenu213() {
		TextMenu menu213 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu213.path = path;
		menu213.id = "menu213";
		menu213.fullID = "event_mql_invasion_end2_menu213";
		menu213.description = "\"That doesn't matter! I should raise the alarm. End you once and for all.\"";
		menu213.displayTime = System.currentTimeMillis()+0L;
		menu213.delayTime = 0L;
		menu213.coordX = 751;
		menu213.coordY = 295;
		
		menu213.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		}));

		return menu213;
	}


	// Menu: Menu214
	public TextMenu getMenu214() {
		TextMenu menu214 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu214.path = path;
		menu214.id = "menu214";
		menu214.fullID = "event_mql_invasion_end2_menu214";
		menu214.description = "\"Listen to me. Look at us. How many have we killed today? A hundred? Three? Let us pass, lad. The Empire falls today - you don't have to die with it.\"";
		menu214.displayTime = System.currentTimeMillis()+0L;
		menu214.delayTime = 0L;
		menu214.coordX = 751;
		menu214.coordY = 295;
		
		menu214.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The check runs when the option is tapped, not when the menu is built. Only a
				// pass reaches menu215, which hands over the key. A failure drops to menu216,
				// where the only choices are violent ones.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu215());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu216());
				}
			}
		}));

		return menu214;
	}


	// Menu: Menu215
	public TextMenu getMenu215() {
		TextMenu menu215 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu215.path = path;
		menu215.id = "menu215";
		menu215.fullID = "event_mql_invasion_end2_menu215";
		menu215.description = "\"I... I don't know. So many dead... Was it worth all this suffering? Here! You'll need the key to the throne room. May I never see you again.\"";
		menu215.displayTime = System.currentTimeMillis()+0L;
		menu215.delayTime = 0L;
		menu215.coordX = 751;
		menu215.coordY = 295;
		
		menu215.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the next menu is pushed, so anything built from menu217
				// onward already sees the key as held. This is the only place in this event that
				// sets it.
				RT.setBooleanVariable("mql_invasion_end_key", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu215;
	}


	// Menu: Menu216
	public TextMenu getMenu216() {
		// This is narration, built without a speaking character, unlike the dialogue menus around
		// it. In this event it is reached only when the persuasion check in menu214 fails.
		TextMenu menu216 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu216.path = path;
		menu216.id = "menu216";
		menu216.fullID = "event_mql_invasion_end2_menu216";
		menu216.description = "A hard look crosses the young man's face. He's not listening to you. What do you do?";
		menu216.displayTime = System.currentTimeMillis()+0L;
		menu216.delayTime = 0L;
		menu216.coordX = 751;
		menu216.coordY = 295;
		
		menu216.textMenuOptions.add(new TextMenuOption("Silence him permanently",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));

		menu216.textMenuOptions.add(new TextMenuOption("Knock him out",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu402());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu402());
				}
			}
		}));

		return menu216;
	}


	// Menu: Menu217
	public TextMenu getMenu217() {
		// Menu217 is a hub: menus 220, 221 and 223 all return here. The conversation leaves only
		// through "Allow him to leave" or "Cut him down". It is entered only after menu215 has set
		// the key flag, which is why menu221 can say the key is already held.
		TextMenu menu217 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu217.path = path;
		menu217.id = "menu217";
		menu217.fullID = "event_mql_invasion_end2_menu217";
		menu217.description = "With a grimace, the young Elementalist turns to go.";
		// Each menu takes the current time when it is constructed, not when the event starts. With
		// the zero offset and zero delay, it counts as due immediately.
		menu217.displayTime = System.currentTimeMillis()+0L;
		menu217.delayTime = 0L;
		menu217.coordX = 751;
		menu217.coordY = 295;
		
		menu217.textMenuOptions.add(new TextMenuOption("Allow him to leave",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Menu218 uses the same branch, so sparing him and killing him both continue to
				// menu410 or menu207 depending only on this flag.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));

		menu217.textMenuOptions.add(new TextMenuOption("Cut him down",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// All three characters take the same -0.75 morale change. The other two choices in
				// menu217 change no morale.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu218());
			}
		}));

		menu217.textMenuOptions.add(new TextMenuOption("Ask him for more information",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Menu220 sets this flag after a passed check at 60. Once it is set, asking again
				// goes to the follow-up question in menu222 instead of retrying. A failed check
				// leaves it false, so asking again re-enters menu219 and rolls the persuasion
				// check a second time.
				if(RT.getBooleanVariable("mql_invasion_end_info"))
				{
					Menus.addAndClearActiveMenu(getMenu222());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu219());
				}
			}
		}));

		return menu217;
	}


	// Menu: Menu218
	public TextMenu getMenu218() {
		TextMenu menu218 = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());
		menu218.path = path;
		menu218.id = "menu218";
		menu218.fullID = "event_mql_invasion_end2_menu218";
		menu218.description = "When his back is turned, you stab him in case he alerts anyone else. Some of your party members look shocked, but it was necessary. With a gasp, the dying mage collapses. ";
		menu218.displayTime = System.currentTimeMillis()+0L;
		menu218.delayTime = 0L;
		menu218.coordX = 751;
		menu218.coordY = 295;
		
		menu218.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Keep this branch identical to the one under "Allow him to leave" in menu217. The
				// two outcomes are meant to join the same continuation.
				if(RT.getBooleanVariable("mql_invasion_end_willdead"))
				{
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));

		return menu218;
	}


	// Menu: Menu219
	public TextMenu getMenu219() {
		TextMenu menu219 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu219.path = path;
		menu219.id = "menu219";
		menu219.fullID = "event_mql_invasion_end2_menu219";
		menu219.description = "\"Wait. Can you tell us what lies beyond this door?\"";
		menu219.displayTime = System.currentTimeMillis()+0L;
		menu219.delayTime = 0L;
		menu219.coordX = 751;
		menu219.coordY = 295;
		
		menu219.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This threshold is 60, against the 40 used in menu214. It guards only optional
				// information and runs on every retry while the info flag stays false.
				if(RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu220());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu221());
				}
			}
		}));

		return menu219;
	}


	// Menu: Menu220
	public TextMenu getMenu220() {
		TextMenu menu220 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu220.path = path;
		menu220.id = "menu220";
		menu220.fullID = "event_mql_invasion_end2_menu220";
		menu220.description = "\"...They're waiting for you. The Emperor's bodyguards, Lord William and Randal Korral. I hope you're as good as you say.\"";
		menu220.displayTime = System.currentTimeMillis()+0L;
		menu220.delayTime = 0L;
		menu220.coordX = 751;
		menu220.coordY = 295;
		
		menu220.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before returning to menu217, so the next "Ask him for more
				// information" reads true and skips this check.
				RT.setBooleanVariable("mql_invasion_end_info", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu220;
	}


	// Menu: Menu221
	public TextMenu getMenu221() {
		// This is the failed branch of the check at 60. It sets no flag, so the question stays
		// open.
		TextMenu menu221 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu221.path = path;
		menu221.id = "menu221";
		menu221.fullID = "event_mql_invasion_end2_menu221";
		menu221.description = "\"No. You already have the key. I've done enough.\"";
		menu221.displayTime = System.currentTimeMillis()+0L;
		menu221.delayTime = 0L;
		menu221.coordX = 751;
		menu221.coordY = 295;
		
		menu221.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu221;
	}


	// Menu: Menu222
	public TextMenu getMenu222() {
		TextMenu menu222 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu222.path = path;
		menu222.id = "menu222";
		menu222.fullID = "event_mql_invasion_end2_menu222";
		menu222.description = "\"What else can you tell us?\"";
		menu222.displayTime = System.currentTimeMillis()+0L;
		menu222.delayTime = 0L;
		menu222.coordX = 751;
		menu222.coordY = 295;
		
		menu222.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu223());
			}
		}));

		return menu222;
	}


	// Menu: Menu223
	public TextMenu getMenu223() {
		TextMenu menu223 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_elementalist3(0));
		menu223.path = path;
		menu223.id = "menu223";
		menu223.fullID = "event_mql_invasion_end2_menu223";
		menu223.description = "\"Morgana Stone-Cruel is especially bitchy today. Stay out of her way.\"";
		menu223.displayTime = System.currentTimeMillis()+0L;
		menu223.delayTime = 0L;
		menu223.coordX = 751;
		menu223.coordY = 295;
		
		menu223.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu217());
			}
		}));

		return menu223;
	}


	// Menu: Menu224
	public TextMenu getMenu224() {
		// From here the scene uses a different speaker pair and screen coordinates from the
		// hallway exchange above, though it keeps the same background.
		TextMenu menu224 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu224.path = path;
		menu224.id = "menu224";
		menu224.fullID = "event_mql_invasion_end2_menu224";
		menu224.description = "\"Mother, please. I told you to take shelter with the other nobles.\"";
		menu224.displayTime = System.currentTimeMillis()+0L;
		menu224.delayTime = 0L;
		menu224.coordX = 240;
		menu224.coordY = 300;
		
		menu224.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu225());
			}
		}));

		return menu224;
	}


	// Menu: Menu225
	public TextMenu getMenu225() {
		TextMenu menu225 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu225.path = path;
		menu225.id = "menu225";
		menu225.fullID = "event_mql_invasion_end2_menu225";
		menu225.description = "\"You mind your tongue. I told you to say goodbye to your father, and still I find you here.\"";
		menu225.displayTime = System.currentTimeMillis()+0L;
		menu225.delayTime = 0L;
		menu225.coordX = 240;
		menu225.coordY = 300;
		
		menu225.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));

		return menu225;
	}


	// Menu: Menu226
	public TextMenu getMenu226() {
		TextMenu menu226 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu226.path = path;
		menu226.id = "menu226";
		menu226.fullID = "event_mql_invasion_end2_menu226";
		menu226.description = "\"In case you didn't notice, I have a job protecting the Emperor.\"";
		menu226.displayTime = System.currentTimeMillis()+0L;
		menu226.delayTime = 0L;
		menu226.coordX = 240;
		menu226.coordY = 300;
		
		menu226.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));

		return menu226;
	}


	// Menu: Menu227
	public TextMenu getMenu227() {
		TextMenu menu227 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu227.path = path;
		menu227.id = "menu227";
		menu227.fullID = "event_mql_invasion_end2_menu227";
		menu227.description = "\"You couldn't protect a tea party, Jorr! If you didn't want to see your father, all you had to do was say so.\"";
		menu227.displayTime = System.currentTimeMillis()+0L;
		menu227.delayTime = 0L;
		menu227.coordX = 240;
		menu227.coordY = 300;
		
		menu227.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The chain 224 to 227 continues at menu312 rather than at menu228.
				Menus.addAndClearActiveMenu(getMenu312());
			}
		}));

		return menu227;
	}


	// Menu: Menu228
	public TextMenu getMenu228() {
		// Menu228 is not the target of any option in this event. It starts its own chain, 228 to
		// 229 to 230.
		TextMenu menu228 = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu228.path = path;
		menu228.id = "menu228";
		menu228.fullID = "event_mql_invasion_end2_menu228";
		menu228.description = "\"Enough, old woman! I will go see him in a few minutes. I must speak with Sir William first.\"";
		menu228.displayTime = System.currentTimeMillis()+0L;
		menu228.delayTime = 0L;
		menu228.coordX = 240;
		menu228.coordY = 300;
		
		menu228.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu229());
			}
		}));

		return menu228;
	}


	// Menu: Menu229
	public TextMenu getMenu229() {
		TextMenu menu229 = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_morgana(0));
		menu229.path = path;
		menu229.id = "menu229";
		menu229.fullID = "event_mql_invasion_end2_menu229";
		menu229.description = "\"Hmpf. No respect from children these days.\"";
		menu229.displayTime = System.currentTimeMillis()+0L;
		menu229.delayTime = 0L;
		menu229.coordX = 240;
		menu229.coordY = 300;
		
		menu229.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu230());
			}
		}));

		return menu229;
	}


}
