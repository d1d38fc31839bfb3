/*
 * Builds a large menu of one character's stats and draws the character's portrait over it. Each
 * option shows a label with a value and opens an explanatory TextMenu when tapped. The constructor
 * stores the character in RT.selectedCharacter, which the AilmentMenu opened from the Health
 * option reads. All labels are strings built from values at construction time, and only the XP
 * explanation computes its figures when tapped.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.core.Alignment;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Karma;
import com.daltevo.ringstrail.party.core.Morale;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;

public class CharacterStatMenu extends TextMenu {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Two-by-two grid over the menu bounds; only its first cell is used, to place the portrait.
	 */
	Table table;
	Bitmap characterBitmap;
	
	public CharacterStatMenu(final Character selectedCharacter) {
		super(MENU_LARGE);
		// Built from super.getX(), the inherited position, not this class's centred getX override.
		// It is assigned only here, so draw adds offSetX itself.
		this.table = new Table(super.getX(),super.getY(),this.getWidth(),this.getHeight(),2,2);
		this.addLinePadding = false;
		// Set before the options so that the AilmentMenu opened from Health shows this character.
		RT.selectedCharacter = selectedCharacter;
		this.canBeDismissed = true;
		// Portrait at 0.9 scale, loaded once here.
		this.characterBitmap = selectedCharacter.getPortraitBitmap(0.9f);
		
		// Debug output of the party karma from both the getter and the field.
		System.out.println("Party Karma="+RT.heroes.getKarma()+" "+RT.heroes.karma);
		
		// Unlike the other options, this one configures a default TextMenu directly, setting its
		// description and dismissibility instead of passing text and a button label.
		textMenuOptions.add(new TextMenuOption(selectedCharacter.className, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				TextMenu menu = new TextMenu();
				menu.description = "Your character class.";
				menu.canBeDismissed = true;
				Menus.add(menu);
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Name:"+selectedCharacter.name, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Your character's name. Everyone needs to be called something.","Continue..."));
			}
		}));
		
		// Level is truncated for display, so 3.9 shows as 3.
		textMenuOptions.add(new TextMenuOption("Level:"+((int) selectedCharacter.level), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("As your character levels up, you have the opportunity to improve their stats, and learn new skills and spells.","Continue..."));
			}
		}));
		
		// Opens the ailment list rather than a text explanation.
		textMenuOptions.add(new TextMenuOption("Health:"+selectedCharacter.getHealth(), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new AilmentMenu());
			}
		}));
		
		// Alignment, karma and morale values are turned into words by their classes' getString.
		textMenuOptions.add(new TextMenuOption("Alignment:"+Alignment.getString(selectedCharacter.alignment), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Alignment affects how morale is changed when you make a decision. Characters with a Good alignment will have an improved morale when good actions are performed, while characters with an Evil alignment will have an improved morale when evil actions are performed.","Continue..."));
			}
		}));
		
		// For the character whose name matches this fixed string, the shown karma is the party's
		// karma instead of the character's own.
		float karma = selectedCharacter.karma;
		if (selectedCharacter.name.equals("Elric")){
			karma = RT.heroes.karma;
		}
		
		textMenuOptions.add(new TextMenuOption("Karma:"+Karma.getString(karma), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Your character's karma. Your deeds, good or evil, will affect your karma. The people of Illyria may treat you differently, depending on whether you have good or bad karma.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Morale:"+Morale.getString(selectedCharacter.morale), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Morale affects all things, including skill checks and performance in battle. Keep your party members happy!","Continue..."));
			}
		}));
		
		// Shows truncated base strength over rounded effective strength, so 12.8 and 14.5 display
		// as "12/15". Agility and intellect below follow the same pattern.
		textMenuOptions.add(new TextMenuOption("Strength:"+((int)selectedCharacter.strength)+"/"+(Math.round(selectedCharacter.getEffectiveStrength())), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Your character's strength determines how much they  can carry. It also affects the number of hit points the character has, as well as how much damage they can inflict in battle. The first number is actual, the second is effective.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Agility:"+((int)selectedCharacter.agility)+"/"+(Math.round(selectedCharacter.getEffectiveAgility())), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Your character's agility determines how well they handle a weapon, as well as how quickly they act in battle. The first number is actual, the second is effective.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Intellect:"+((int)selectedCharacter.intellect)+"/"+(Math.round(selectedCharacter.getEffectiveIntellect())), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Intellect determines how many skills you can learn. Each time you gain Intellect, you can  learn a new skill. The first number is actual, the second is effective.","Continue..."));
			}
		}));

		// Hit points are shown truncated, with no effective value.
		textMenuOptions.add(new TextMenuOption("Hit Points:"+((int)selectedCharacter.hitpoints), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Hitpoints determine how much damage you can take in battle before falling. The number of hitpoints a character has is affected by their Strength stat.","Continue..."));
			}
		}));
		
		// The resistance fraction is scaled to a percentage and truncated, so 0.257 shows as
		// "25%".
		textMenuOptions.add(new TextMenuOption("Magic Resist:"+((int)(selectedCharacter.magicResistance()*100f))+"%", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Magic resistance is based on intellect. Magic resistance reduces damage and the duration of magic based attacks.","Continue..."));
			}
		}));
		
		// Passes the character as the option's object, and the handler casts it back instead of
		// capturing it.
		textMenuOptions.add(new TextMenuOption("XP:"+selectedCharacter.getXp(), selectedCharacter, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Character character = (Character) object;
				// Below level 10 the text adds the remaining XP, computed when tapped: a next
				// level at 500 with 320 XP gives "180 more". From level 10 on, only the general
				// text is shown.
				if (character.level < 10f)
				{
					Menus.add(new TextMenu("Experience is gained by killing enemies and successful skill checks. Once a character has enough XP, they gain a level. You need "+(character.getNextLevel()-character.getXp())+" more XP to level. Next level is at "+character.getNextLevel()+" XP.","Continue..."));
				} else {
					Menus.add(new TextMenu("Experience is gained by killing enemies and successful skill checks. Once a character has enough XP, they gain a level.","Continue..."));
				}
			}
		}));
		
		// Unspent points, shown as stored.
		textMenuOptions.add(new TextMenuOption("Stat Points:"+selectedCharacter.statPoints, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The number of unused Stat Points the character currently has. Stat Points are gained when a character levels up, and are used to increase Strength, Intellect, and Agility.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Skill Points:"+selectedCharacter.skillPoints, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The number of unused Skill Points the character currently has. Skill points are gained with each point of Intellect, and are used to learn new skills or increase the level of skills that have already been learned.","Continue..."));
			}
		}));
		
		// Capacity and carried weight come from the character's methods at construction, so
		// equipment changes while the menu is open do not update them.
		textMenuOptions.add(new TextMenuOption("Lbs Capacity:"+selectedCharacter.getCarryingCapacity(), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The weight of equipment your character can carry before becoming encumbered.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Lbs Carrying:"+selectedCharacter.getWeight(), new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The weight of equipment the character is currently carrying.","Continue..."));
			}
		}));
		
		// The skill rows from here to the end each show a raw skill field with its own
		// explanation.
		textMenuOptions.add(new TextMenuOption("Stealth:"+selectedCharacter.stealthSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The Stealth skill is used whenever the party has to remain silent or perform a stealthy task.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Discernment:"+selectedCharacter.discernmentSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The Discernment skill is used to read your surroundings, as well as other people. Discernment can help you tell if someone is lying, or help you notice that something in the room is out of place.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Persuasion:"+selectedCharacter.persuasionSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Persuasion is used whenever you are trying to convince another character to do something, whether through threats or cunning. It is also used whenever the character is trying to be convinced of something.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Scouting:"+selectedCharacter.scoutingSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The Scouting skill is used to read tracks, allowing you to follow your quarry.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Alchemy:"+selectedCharacter.alchemySkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("The Alchemy skill is used to prepare potions and poisons, identify unknown flora on the trail, and represents some degree of magical knowledge. Alchemy increases the number of hit points recovered in camp.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Engineering:"+selectedCharacter.engineeringSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Engineering is used whenever a character attempts to solve a problem using tools. Whether a character is patching a hole or creating a lever mechanism, they are using their Engineering skill. Each character is also responsible for maintaining their gear. A high engineering skill will give a bonus to weapon and armor effectiveness.","Continue..."));
			}
		}));
		
		textMenuOptions.add(new TextMenuOption("Hunting:"+selectedCharacter.huntingSkill, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new TextMenu("Hunting increases the party's ability to gather food while on the trail. It can also affect a character's ability to perform a missile attack outside of battle.","Continue..."));
			}
		}));
	}	
	
	/**
	 * Horizontal centre of the base screen plus the menu's offSetX.
	 */
	public int getX()
	{
		return Screen.getBaseWidth()/2+(int)offSetX;
	}
	
	public void draw(Canvas canvas)
	{
		// The parent draws first, so the portrait is drawn on top of the menu.
		super.draw(canvas);
		
		// offSetX is added here because the table's cells were fixed at construction.
		int x = table.getX(0, 0)+(int)offSetX;
		int y = table.getY(0, 0);
		// Bottom-aligns the portrait with the menu height: a 600-high menu and a 250-high portrait
		// put it 350 below the cell's top.
		y = y+(this.getHeight()-ScaledCanvas.getHeight(characterBitmap));
		ScaledCanvas.drawBitmap(canvas, characterBitmap, x, y,Paints.getPaint());
	}

}
