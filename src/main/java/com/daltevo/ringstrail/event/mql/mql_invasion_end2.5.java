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

// Builds the text menus for the chapel, keep, and moat stages of the invasion ending.
public class mql_invasion_end2 extends Event {

	/**
	 * Each getMenu method builds a fresh TextMenu on every call. Option handlers call the next
	 * getter only when touched, so a menu and its timestamps are created at the moment the player
	 * moves on.
	 */
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(3,null,new NPCS.mql_invasion_end_saker3(0));
		textMenu.path = path;
		textMenu.id = "menu106";
		// fullID is "event_mql_invasion_end2_" followed by id. Keep the two in step when a menu is
		// renumbered.
		textMenu.fullID = "event_mql_invasion_end2_menu106";
		textMenu.description = "\"This is your last warning!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu107());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the first choice in the chapel. Insisting leads to the fight set up in menu108;
	 * leaving goes to menu109 without combat.
	 */
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_mql_invasion_end2_menu107";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Insist on speaking to the Saker",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu108());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave without a fuss",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu109());
			}
		}));			
		return textMenu;
	}
	
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_mql_invasion_end2_menu108";
		textMenu.description = "You open your mouth to speak, but that is as far as you get. With a cry to the heavens, the Saker's bodyguards bear down on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// menu110 is built here, when the fight starts, so its displayTime is stamped then
				// rather than when the fight ends. With a zero delay that makes no visible
				// difference.
				RT.startCombat(EnemyParties.mql_invasion_end_church2(),Battlegrounds.magesGuildBattleGround(),Themes.danger,mql_invasion_end2.this.getMenu110(),125,0);
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.fleeingCitizens());
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_mql_invasion_end2_menu109";
		textMenu.description = "You turn and quit the chapel, breathing hard. The doors slam behind you, and you hear the unmistakable sound of a bar being drawn across the door.";
		// displayTime is the build time plus 1500 ms, matching delayTime. Change both together, or
		// the two offsets drift apart.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Unlike the plain dialogue steps, this transition uses Menus.add and does not
				// clear the active menu before adding the next one. menu113 and menu121 do the
				// same.
				Menus.add(mql_invasion_end2.this.getMenu111());
			}
		}));
		
		// Runs when menu109 starts. It is reached both after the chapel fight, via menu110, and
		// straight from menu107, so "CombatMenu" is cleared only when one is still found.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	/**
	 * This is shown after the chapel fight. It rejoins the leaving path at menu109, which then
	 * clears the combat menu.
	 */
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_mql_invasion_end2_menu110";
		textMenu.description = "By the time you've slain the last, the chapel is empty. The aides have borne Her Holiness away, to relative safety.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu109());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu111() {
		// The speaker is looked up by name in RT.heroes each time this menu is built.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_mql_invasion_end2_menu111";
		textMenu.description = "\"I didn't think the Saker herself would be here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu112());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_mql_invasion_end2_menu112";
		textMenu.description = "\"She was likely visiting Rudil when the assault happened.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu113());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.hyspirianKeep());
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_mql_invasion_end2_menu113";
		textMenu.description = "One moment you're navigating the twists and turns of Rudil city. The next, you're at the moat of the central keep. The looming fortress looks impenetrable, its towers solid and bristling with legions of soldiers, no doubt. Or are they? Perhaps most of them were called out to meet Lord Benton's assault.";
		// This follows the same 1500 ms pattern as menu109: displayTime is the build time plus
		// delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(mql_invasion_end2.this.getMenu114());
			}
		}));
		
		// This is the same guard as in menu109. "CombatMenu" is cleared only when it is still
		// registered.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_mql_invasion_end2_menu114";
		textMenu.description = "\"Oh, lovely. We're here. Anyone else ready to die?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kassel's line leads directly to menu119, the description of the fires near the
				// keep.
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu119());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_mql_invasion_end2_menu115";
		textMenu.description = "\"No.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu116());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_mql_invasion_end2_menu116";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu117());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_mql_invasion_end2_menu117";
		textMenu.description = "\"You were about to suggest she offer you some 'tender loving care', and she was going to resoundingly refuse. I just thought I'd save us all some time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu118());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_mql_invasion_end2_menu118";
		textMenu.description = "\"Bless you, Rictor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu119());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_mql_invasion_end2_menu119";
		textMenu.description = "By now, the fires in the northern district are raging a mere mile from the keep. Citizens are evacuating from the area by the hundreds, and you spot soldiers and militia rushing to contain the flames. The columns of smoke darken the sky, turning it gray and moody.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The fire theme is set on this menu. menu120 switches to the wolves theme for the ambush.
		textMenu.theme = Themes.fire;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The "mql_invasion_end_onfoot" variable picks the route. True leads to the
				// direwolf ambush at menu120; false leads to the walk around the moat at menu121.
				if(RT.getBooleanVariable("mql_invasion_end_onfoot")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu120());					
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu121());	
				}
				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_mql_invasion_end2_menu120";
		textMenu.description = "You hear a noise, and quickly turn. A man in furs grins at you, flanked by five vicious looking direwolves on chain leashes. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolves;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu122());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.hyspirianKeep());
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_mql_invasion_end2_menu121";
		textMenu.description = "You keep moving. The keep's west-facing entrance is swimming with guards, so you skirt the moat south for an idea of how to infiltrate the keep. Jysel keeps a sharp eye of the tower arrowslits, her bow ready just in case she needs to send a permanent message to a watcher. You're hoping the fires are distracting them as well. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Season 3 leads to the frozen-moat branch at menu125. Every other season goes to
				// Sir Jon's suggestion at menu123.
				if(RT.calendar.getSeason() == 3){
					Menus.add(mql_invasion_end2.this.getMenu125());					
				}
				else{
					Menus.add(mql_invasion_end2.this.getMenu123());	
				}
				
			}
		}));
		// This is the same "CombatMenu" guard as in menu109 and menu113. It runs whenever this
		// menu starts, whichever branch led here.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){ 
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}												
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_invasion_end_huntmaster(0));
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_mql_invasion_end2_menu122";
		textMenu.description = "\"Ha. Knew my beauties wouldn't fail me. Did you know they offered triple when word got around you might be in Rudil? Say your prayers, Parricide Lord. Alvor Mantrapper always brings home his prey!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This follows the same pattern as the chapel fight. The follow-up menu is built
				// now and handed to startCombat together with the enemy party, battleground and
				// theme.
				RT.startCombat(EnemyParties.mql_invasion_end_hunt(),Battlegrounds.villageBattleGround(),Themes.danger,mql_invasion_end2.this.getMenu405(),0,0);			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_mql_invasion_end2_menu123";
		textMenu.description = "\"Perhaps if I create a diversion, the rest of you could slip in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu124());			
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_mql_invasion_end2_menu124";
		textMenu.description = "\"No, we stay together. We might need you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Elric's reply ends in a branch on "mql_invasion_end_delay". True goes to the
				// deserted promenade at menu126; false goes to menu143.
				if(RT.getBooleanVariable("mql_invasion_end_delay")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu126());
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu143());
				}				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_mql_invasion_end2_menu125";
		textMenu.description = "Snowflakes continue drifting in the air, lending a wistful contrast to the fires and chaos outside. Your gaze drops to the winter-frozen moat, and that gives you an idea.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu127());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_mql_invasion_end2_menu126";
		textMenu.description = "You reach a pretty promenade presumably built for citizens to stroll along the moat and admire the view. At one time, minstrels and lovers might have gathered here, but now the area is deserted. You soon know why. Some of your companions gasp. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu137());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_mql_invasion_end2_menu127";
		textMenu.description = "\"We could cross the ice, see if there's an opening somewhere.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu128());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_mql_invasion_end2_menu128";
		textMenu.description = "\"I'm not sure if that ice can bear our weight, but we could give it a try.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu129());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu129() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_mql_invasion_end2_menu129";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Brave the ice",new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This check guards menu130, whose speaker comes from
				// getCharacterThatHasAction("IceSpell"). Without it, that lookup would run for a
				// party where no character has the spell.
				if(RT.heroes.hasAction("IceSpell")){
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu130());	
				}
				else{
					Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu131());
				}						
			}
		}));	
		// Turning away from the ice returns to menu123, so the player rejoins the route taken in
		// the other seasons. From there, menu124 branches as usual.
		textMenu.textMenuOptions.add(new TextMenuOption("Look for another way",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu123());
			}
		}));			
		return textMenu;
	}
	
	/**
	 * The speaker is whichever character has the IceSpell action, so this menu relies on the
	 * hasAction check in menu129 having passed.
	 */
	public TextMenu getMenu130() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacterThatHasAction("IceSpell"));
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_mql_invasion_end2_menu130";
		textMenu.description = "\"I can freeze the ice with a spell for safer walking. There. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(mql_invasion_end2.this.getMenu132());
			}
		}));
		return textMenu;
	}
	

}
