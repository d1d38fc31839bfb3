package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

// Menu builders for the magic dungeon's doors, rooms and battles.
public class dg_magicdungeon extends Event {
	/**
	 * Locked northeast door with the forest engraving. This is a dead end whose only option
	 * returns to getMenu136.
	 */
	public TextMenu getMenu138() {
		TextMenu menu138 = new TextMenu(0,Bitmaps.d1_level3());
		menu138.path = path;
		menu138.id = "menu138";
		// fullID is "event_dg_magicdungeon_" followed by id, so keep the two in step when
		// renumbering.
		menu138.fullID = "event_dg_magicdungeon_menu138";
		
		menu138.description = "There is an engraving on the northeast door of a lush, green forest. The door itself has no handle or discernible method of opening it. There must be a different way to enter this room.";
		
		// displayTime is the build time plus delayTime, and the two numbers must be changed
		// together. Built at t = 10,000 ms, displayTime is 11,500 with delayTime 1500.
		menu138.displayTime = System.currentTimeMillis()+1500;
		menu138.delayTime = 1500;
		menu138.coordX = 638;
		menu138.coordY = 299;
		// The next menu is built only when the option is tapped. That keeps each getter from
		// constructing the whole chain, since every room path here returns to getMenu136.
		menu138.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu138;
	}

	/**
	 * Locked southeast door with the celestial engraving. Like menu138, its only option leads back
	 * to getMenu136.
	 */
	public TextMenu getMenu139() {
		TextMenu menu139 = new TextMenu(0,Bitmaps.d1_level3());
		menu139.path = path;
		menu139.id = "menu139";
		menu139.fullID = "event_dg_magicdungeon_menu139";
		
		menu139.description = "There is an engraving on the southeast door of the sun, the moon and the stars. The door itself has no handle or discernible method of opening it. There must be a different way to enter this room.";
		
		menu139.displayTime = System.currentTimeMillis()+1500;
		menu139.delayTime = 1500;
		menu139.coordX = 638;
		menu139.coordY = 299;
		menu139.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu139;
	}

	/**
	 * Locked south door with the glowing sigil. It uses no delay, unlike the other locked doors,
	 * and only returns to getMenu136.
	 */
	public TextMenu getMenu140() {
		TextMenu menu140 = new TextMenu(0,Bitmaps.d1_level3());
		menu140.path = path;
		menu140.id = "menu140";
		menu140.fullID = "event_dg_magicdungeon_menu140";
		
		menu140.description = "The door to the south is huge and is covered in an intricate carving featuring hundreds of beasts, ascending from the underworld, floating up from the seas, marching through the forests, climbing the mountains and flying up to the skies. At the top of the door is the sigil of a hand, which is currently glowing fire red. There is no handle nor discernible method of opening it. There must be a different way to enter this room. ";
		
		// The +0 matches delayTime 0, so this menu shows with no wait; change both if a delay is
		// added.
		menu140.displayTime = System.currentTimeMillis()+0;
		menu140.delayTime = 0;
		menu140.coordX = 638;
		menu140.coordY = 299;
		menu140.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu140;
	}

	/**
	 * Northwest sea door, the one that opens. It leads straight into the sea encounter with no
	 * lever check.
	 */
	public TextMenu getMenu141() {
		TextMenu menu141 = new TextMenu(0,Bitmaps.d1_level3());
		menu141.path = path;
		menu141.id = "menu141";
		menu141.fullID = "event_dg_magicdungeon_menu141";
		
		menu141.description = "There is an engraving on the northwest door of the raging sea. The door itself has no handle or discernible method of opening it. However, when you stand before it, the door seems to melt away, allowing you to step inside. ";
		
		menu141.displayTime = System.currentTimeMillis()+1500;
		menu141.delayTime = 1500;
		menu141.coordX = 448;
		menu141.coordY = 303;
		menu141.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu142());
			}}));
		// This sound plays as soon as getMenu141 is called, when the menu is built, not through
		// onStart like the taunt in menu142.
		SoundManager.playSound(Sounds.teleport);
		return menu141;
	}	

	/**
	 * Sea encounter intro. Its only option starts combat, so the lever room in menu143 is reached
	 * only through that battle.
	 */
	public TextMenu getMenu142() {

		TextMenu menu142 = new TextMenu(0,Bitmaps.oceanDweller());
		menu142.path = path;
		menu142.id = "menu142";
		menu142.fullID = "event_dg_magicdungeon_menu142";
		
		menu142.description = "Again you succumb to the feeling that you have left the castle and have entered into a completely different realm. The room is an endless sea where a family of ocean dwellers reside. The creatures hiss in anger and ready their weapons for an attack. ";
		
		menu142.displayTime = System.currentTimeMillis()+1500;
		menu142.delayTime = 1500;
		menu142.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// getMenu143() runs when this option is tapped, so that menu's displayTime is
				// stamped as combat starts, not when it ends. It is the menu handed to combat, and
				// its text assumes the sea lord was beaten.
				RT.startCombat(EnemyParties.dg_magicdungeon_oceandwellers(), Battlegrounds.getCoastCliffSummerBattleGround(), Themes.rt_battle_a1, getMenu143(), 125, 0);
			}}));
		// The taunt sits in the onStart hook so it is tied to the menu starting, not to the moment
		// the getter is called.
		menu142.onStart = new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.oceandweller_taunt);
			}};
		return menu142;
	}

	/**
	 * Sea room after the battle. Pulling the lever records the flag and then continues to the
	 * party dialogue.
	 */
	public TextMenu getMenu143(){
		TextMenu menu143 = new TextMenu(0,Bitmaps.d1_level3());
		menu143.path = path;
		menu143.id = "menu143";
		menu143.fullID = "event_dg_magicdungeon_menu143";
		
		menu143.description = "With the lord of the seas destroyed, the room is put back into its original state, which appears to be a bedroom. There is a decaying bed, some moldy wooden furniture. Next to the fireplace is a rusted lever. ";
		
		menu143.displayTime = System.currentTimeMillis()+1500;
		menu143.delayTime = 1500;
		menu143.coordX = 448;
		menu143.coordY = 303;
		menu143.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.gate);
				// The sea lever is stored as a named boolean; the key string must match exactly
				// wherever it is read.
				RT.setBooleanVariable("dg_magicdungeon_sealever",true);
				Menus.addAndClearActiveMenu(getMenu144());
			}}));
		return menu143;	
	}
	
	/**
	 * Short notice that a door opened elsewhere; it starts the three-line party exchange of menus
	 * 145 to 147.
	 */
	public TextMenu getMenu144(){
		TextMenu menu144 = new TextMenu(0,Bitmaps.d1_level3());
		menu144.path = path;
		menu144.id = "menu144";
		menu144.fullID = "event_dg_magicdungeon_menu144";
		
		menu144.description = "You hear gears turning as a door opens somewhere else in the castle. ";
		
		menu144.displayTime = System.currentTimeMillis()+0;
		menu144.delayTime = 0;
		menu144.coordX = 448;
		menu144.coordY = 303;
		menu144.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu145());
			}}));
		return menu144;
	}
		
	public TextMenu getMenu145(){
			
		// The speaker is looked up by name in RT.heroes, so the string must match that character's
		// name exactly.
		TextMenu menu145 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
			
		menu145.path = path;
		menu145.id = "menu145";
		menu145.fullID = "event_dg_magicdungeon_menu145";
			
		menu145.description = "\"That must have opened one of the doors in the hallway. The wraith said something about ascending. We've destroyed the lords of the underworld and sea, so what would be next?\"";
		menu145.displayTime = System.currentTimeMillis()+0;
		menu145.delayTime = 0;
		menu145.coordX = 448;
		menu145.coordY = 303;
		menu145.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu146());
			}}));
		return menu145;
	}
		
	public TextMenu getMenu146(){
		
		TextMenu menu146 = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
		
		menu146.path = path;
		menu146.id = "menu146";
		menu146.fullID = "event_dg_magicdungeon_menu146";
		
		menu146.description = "\"The lord of the forest. We should look for the door with the forest sigil on it.\"";
		menu146.displayTime = System.currentTimeMillis()+0;
		menu146.delayTime = 0;
		menu146.coordX = 448;
		menu146.coordY = 303;
		menu146.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu147());
			}}));
		return menu146;
	}
		
	/**
	 * Last line of the sea-room exchange; it returns the party to getMenu136.
	 */
	public TextMenu getMenu147(){
			
		TextMenu menu147 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
		
		menu147.path = path;
		menu147.id = "menu147";
		menu147.fullID = "event_dg_magicdungeon_menu147";
		
		menu147.description = "\"Post haste! My skin is starting to itch. I fear the transformation may already be occuring.\"";
		menu147.displayTime = System.currentTimeMillis()+0;
		menu147.delayTime = 0;
		menu147.coordX = 448;
		menu147.coordY = 303;
		menu147.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu147;
	}
	
	/**
	 * Revisit view of the sea bedroom with its lever already pulled. It only offers a way back to
	 * getMenu136.
	 */
	public TextMenu getMenu148(){
		
		TextMenu menu148 = new TextMenu(0,Bitmaps.d1_level3());
		menu148.path = path;
		menu148.id = "menu148";
		menu148.fullID = "event_dg_magicdungeon_menu148";
		
		menu148.description = "You are standing in an old bedroom which has long since been abandoned. There is a decaying bed, some moldy wooden furniture. Next to the fireplace is a rusted lever which has already been activated.";
		
		menu148.displayTime = System.currentTimeMillis()+1500;
		menu148.delayTime = 1500;
		
		menu148.coordX = 448;
		menu148.coordY = 303;
		menu148.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu148;
	}
		
	/**
	 * Forest door once it has a handle. Entry branches on the forest lever flag.
	 */
	public TextMenu getMenu149(){
		TextMenu menu149 = new TextMenu(0,Bitmaps.d1_level3());
		menu149.path = path;
		menu149.id = "menu149";
		menu149.fullID = "event_dg_magicdungeon_menu149";
		
		menu149.description = "The door featuring the engraving of the lush forest now has a handle in place, allowing you to open the door and step inside.";
		
		menu149.displayTime = System.currentTimeMillis()+1500;
		menu149.delayTime = 1500;
		
		menu149.coordX = 832;
		menu149.coordY = 303;
		menu149.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Routing on the forest flag stops a cleared room from replaying the wolf fight.
				// Once menu151 sets it, re-entry shows menu155 instead of menu150.
				if(RT.getBooleanVariable("dg_magicdungeon_forestlever")){
					Menus.addAndClearActiveMenu(getMenu155());
				}else{
					Menus.addAndClearActiveMenu(getMenu150());
				}
			}}));
		return menu149;
	}
		
	/**
	 * Forest encounter intro. Winning the combat leads to menu151, where the forest lever is
	 * pulled.
	 */
	public TextMenu getMenu150(){
		
		TextMenu menu150 = new TextMenu(0,Bitmaps.werewolf());
		menu150.path = path;
		menu150.id = "menu150";
		menu150.fullID = "event_dg_magicdungeon_menu150";
		
		menu150.description = "Like the rooms before it, this one has been transformed into a forest, with trees as far as the eye can see. You hear a howl as a pack of dire wolves, led by a werewolf, leap out of the shadows and attack.";
		
		menu150.displayTime = System.currentTimeMillis()+1500;
		menu150.delayTime = 1500;
		menu150.theme = Themes.wolf_howl_theme;		
		
		menu150.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				RT.startCombat(EnemyParties.dg_magicdungeon_wolves(), Battlegrounds.getGreatForestSummerBattleGround(), Themes.rt_battle_a2, getMenu151(), 125, 0);
			}}));
		
		return menu150;
	}
		
	/**
	 * Forest room after the wolves. The lever sets the flag that later visits check in menu149.
	 */
	public TextMenu getMenu151(){
		
		TextMenu menu151 = new TextMenu(0,Bitmaps.d1_level3());
		menu151.path = path;
		menu151.id = "menu151";
		menu151.fullID = "event_dg_magicdungeon_menu151";
		
		menu151.description = "The room returns to normal, now resembling a sitting room, though there is nothing intact left to sit upon. There is a lever on the wall nearest to the door. ";
		
		menu151.displayTime = System.currentTimeMillis()+0;
		menu151.delayTime = 0;
		
		menu151.coordX = 832;
		menu151.coordY = 303;
		menu151.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.gate);
				// Setting the flag here, before moving on, is what sends later visits through
				// menu149 to menu155.
				RT.setBooleanVariable("dg_magicdungeon_forestlever",true);
				Menus.addAndClearActiveMenu(getMenu152());
			}}));
		return menu151;
	}
		
	/**
	 * Starts the forest-room dialogue chain of menus 153 and 154, which ends in the hallway.
	 */
	public TextMenu getMenu152(){
			
		TextMenu menu152 = new TextMenu(0,Bitmaps.d1_level3());
		menu152.path = path;
		menu152.id = "menu152";
		menu152.fullID = "event_dg_magicdungeon_menu152";
		
		menu152.description = "You hear another door opening somewhere in the castle. ";
		
		menu152.displayTime = System.currentTimeMillis()+0;
		menu152.delayTime = 0;
		menu152.coordX = 832;
		menu152.coordY = 303;
		menu152.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu153());
			}}));
		return menu152;
	}
		
	public TextMenu getMenu153(){
		
		TextMenu menu153 = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
			
		menu153.path = path;
		menu153.id = "menu153";
		menu153.fullID = "event_dg_magicdungeon_menu153";
			
		menu153.description = "\"I wonder which door that was. What ones did we already go inside? I haven't the foggiest idea for some reason.\"";
		
		menu153.displayTime = System.currentTimeMillis()+0;
		menu153.delayTime = 0;
		menu153.coordX = 832;
		menu153.coordY = 303;
		menu153.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu154());
			}}));
		return menu153;
	}
		
	public TextMenu getMenu154(){
	
		TextMenu menu154 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
		
		menu154.path = path;
		menu154.id = "menu154";
		menu154.fullID = "event_dg_magicdungeon_menu154";
		
		menu154.description = "\"I can't remember either, but it doesn't matter. Just look for a door you can actually open.\"";
		menu154.displayTime = System.currentTimeMillis()+0;
		menu154.delayTime = 0;
		
		menu154.coordX = 832;
		menu154.coordY = 303;
		menu154.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu154;
	}
		
	/**
	 * Revisit view of the forest room, reached from menu149 only when the forest flag is already
	 * true.
	 */
	public TextMenu getMenu155(){
			
		TextMenu menu155 = new TextMenu(0,Bitmaps.d1_level3());
		menu155.path = path;
		menu155.id = "menu155";		
		menu155.fullID = "event_dg_magicdungeon_menu155";
		
		menu155.description = "You are in a delapadated sitting room, though there is nothing intact left to sit upon. There is a lever on the wall nearest to the door which has already been pulled.";
		
		menu155.displayTime = System.currentTimeMillis()+0;
		menu155.delayTime = 0;
		menu155.coordX = 832;
		menu155.coordY = 303;
		menu155.textMenuOptions.add(new TextMenuOption("Exit to hallway...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu155;
	}
		
	/**
	 * Mountain door once it has a handle. Entry branches on the mountain lever flag.
	 */
	public TextMenu getMenu156(){
		
		TextMenu menu156 = new TextMenu(0,Bitmaps.d1_level3());
		menu156.path = path;
		menu156.id = "menu156";
		menu156.fullID = "event_dg_magicdungeon_menu156";
		
		menu156.description = "The door with the engraving of a mountain range now has a handle, allowing you to step inside.";
		
		menu156.displayTime = System.currentTimeMillis()+1500;
		menu156.delayTime = 1500;
		
		menu156.coordX = 447;
		menu156.coordY = 439;
		menu156.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Same rule for the mountain room: menu158 sets the flag, true leads to menu162,
				// and false leads to the yeti encounter in menu157.
				if(RT.getBooleanVariable("dg_magicdungeon_mountainlever")){
					Menus.addAndClearActiveMenu(getMenu162());
				}else{
					Menus.addAndClearActiveMenu(getMenu157());
				}
			}}));
		return menu156;
	}
		
	/**
	 * Yeti encounter intro. Combat continues to menu158, and the growl is played from onStart.
	 */
	public TextMenu getMenu157(){
		
		TextMenu menu157 = new TextMenu(0,Bitmaps.yeti());
		menu157.path = path;
		menu157.id = "menu157";
		menu157.fullID = "event_dg_magicdungeon_menu157";
		
		menu157.description = "Like the other rooms, this one has been changed to feel like the snowy mountaintops of Kourmar. You hear a growling from a nearby cave as a yeti steps out to greet the party. ";
		menu157.displayTime = System.currentTimeMillis()+1500;
		menu157.delayTime = 1500;
		menu157.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				RT.startCombat(EnemyParties.dg_magicdungeon_yeti(), Battlegrounds.getForestWinterBattleGround(), Themes.rt_battle_a3, getMenu158(), 125, 0);
			}}));
		menu157.onStart = new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.yeti);
			}};	
		return menu157;
	}	

	/**
	 * Mountain room after the yeti. The flag is set before the gate sound and the move to menu159,
	 * so the order of those two calls does not affect routing.
	 */
	public TextMenu getMenu158(){
		
		TextMenu menu158 = new TextMenu(0,Bitmaps.d1_level3());
		menu158.path = path;
		menu158.id = "menu158";
		menu158.fullID = "event_dg_magicdungeon_menu158";
		
		menu158.description = "With the yeti destroyed, the room returns to being a rundown bedroom. The furniture is all smashed into splinters and the bed has been torn to pieces. There is a lever on the floor. ";
		
		menu158.displayTime = System.currentTimeMillis()+1500;
		menu158.delayTime = 1500;
		
		menu158.coordX = 447;
		menu158.coordY = 439;
		menu158.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Setting the flag before leaving is what sends later visits through menu156 to
				// menu162.
				RT.setBooleanVariable("dg_magicdungeon_mountainlever",true);
				SoundManager.playSound(Sounds.gate);
				Menus.addAndClearActiveMenu(getMenu159());
			}}));
		return menu158;
	}
	

}
