/*
 * Walks a new player through character creation as a chain of story menus, each option pushing the
 * next menu with Menus.add. The constructor first builds a default hero, a fresh World and an
 * empty Heroes party in the RT globals, because every later handler reads or writes
 * RT.selectedCharacter, RT.world and RT.heroes. The kingdom pick sets a numeric kingdom code and a
 * start location. The sex pick leads to the naming dialog, and the training pick leads to two card
 * menus for skills and then to the head-picking step. Choices that outlive a single menu are kept
 * in the static fields below and in RT.selectedCharacter. startGame finally calls RT.newGame,
 * applies those choices, queues the kingdom's opening event and saves.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCoupDeGrace;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHeadShot;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.buttonmenu.KingdomViewMenu;
import com.daltevo.ringstrail.menus.buttonmenu.PickHeadMenu;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.WaitMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.quest.Quests;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;
import com.daltevo.ringstrail.world.core.World;

import java.util.Vector;

public class CharacterCreationMenu extends TextMenu {

	private static final long serialVersionUID = 1L;
	/**
	 * Alignment inputs: getAlignment sums question1 to question3 and uses only the sign of the
	 * total, so any integer values are accepted. All three start at 0, which gives a neutral
	 * result.
	 */
	public static int question1 = 0;
	public static int question2 = 0;
	public static int question3 = 0;
	/**
	 * First skill picked in the card menus. The second card menu of the same style filters on this
	 * action's name, so it must be set before that menu is built.
	 */
	public static Action skill1 = null;
	/**
	 * Second skill, set by the second card menu. startGame inserts both skills at the front of the
	 * action list.
	 */
	public static Action skill2 = null;
	/**
	 * Sanitised name accepted by the naming dialog. getFateIsYoursMenu passes it to startGame as
	 * the profile name.
	 */
	public static String savedProfileName = null;
	/**
	 * Holds "sword", "bow" or "book" from getTrainingQuestion. getPickHeadMenu and startGame
	 * compare against exactly these strings. Until a training option is picked, none of their
	 * armor or weapon branches match and the defaults stay in place.
	 */
	public static String trainingType = "";

	public CharacterCreationMenu(){
		// MENU_LARGE selects the large text menu layout, which this opening narration screen uses.
		super(MENU_LARGE);

		// Must run before the options below are usable, because the kingdom handlers dereference
		// RT.selectedCharacter, RT.heroes and RT.world.
		creareObjects();

		this.bitmap = new BitmapHolder(RT.appDir+"/graphics/ui/title/title_map.jpg");
		this.theme = Themes.rt_ambient_sweet;
		this.canBeDismissed = true;
		this.description = "The sun shines brilliantly over the land of Illyria. It is the year 1034; the same day the great wall fell. The northern land that was Vasena has now merged with Illyria, but not by choice. It also happens to be the day of your birth. The start of your great journey.";

		this.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The kingdom menu is built lazily on the tap, so it sees the globals as
						// they are at that moment.
						Menus.add(CharacterCreationMenu.this.getKingdomSelectMenu());
					}
				}
		));
	}

	/**
	 * Resets the global game state for a new run. It replaces RT.selectedCharacter with a level 1
	 * Man, creates a new World, and creates an empty Heroes party with an empty name.
	 */
	public void creareObjects(){
		//Define PC
		Man man = new Man(1);
		// The rank is set twice, once through setRank and once as assignedRank. Both place the
		// hero in the front rank of row 1, and the argument order differs between the two calls.
		man.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
		man.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
		// The starting tunic and dagger are placeholders. getPickHeadMenu and startGame overwrite
		// the armor, and startGame also overwrites the weapon for every training choice except
		// Vasena's book path.
		man.armor = new PeasantsTunic(1);
		man.weapon = new OneHandedDagger(1);
		// Alignment 0 is the neutral value. startGame replaces it with the sign from getAlignment.
		man.alignment = 0;
		// Base non-combat actions. startGame later puts the two chosen skills in front of these
		// and appends the training extras and Throw after them.
		man.actions.addElement(new Defend(man));
		man.actions.addElement(new ChangeRank(man));
		man.actions.addElement(new ChangeEquipment(man));
		man.actions.addElement(new ChangeAI(man));
		// All three attributes start at 1. startGame raises one of them to 2 according to
		// trainingType.
		man.setStrength(1);
		man.setAgility(1);
		man.setIntellect(1);
		man.setActionLevel();
		man.setMoraleLevel();
		// Hitpoints are filled only after the stats and levels above are set, from whatever
		// getOriginalHitpoints reports at this point.
		man.hitpoints = man.getOriginalHitpoints();
		RT.selectedCharacter = man;
		// If World construction throws, the stack trace is printed and creation carries on with
		// RT.world unchanged. A later getLocationByName call in the kingdom menu then runs against
		// that old value.
		try {
			RT.world = new World();
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		RT.heroes = new Heroes("", 1);
	}

	/**
	 * Each option below writes the kingdom code that the rest of the class branches on. The codes
	 * are 1 Hysperia, 2 Nycenia, 3 Feylanor, 4 Kourmar, 5 Vasena and 6 Tortha. The option also
	 * sets the party's start location and opens a KingdomViewMenu for that code.
	 */
	public TextMenu getKingdomSelectMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "In which kingdom were you born? (Each kingdom has a unique origin quest)";
		textMenu.canBeDismissed = true;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tortha",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Code 6 changes which parent the getFather helpers name. startGame also
						// maps it to zero gold and the Tortha opening event.
						RT.selectedCharacter.kingdom = 6;
						RT.heroes.currentLocation = RT.world.getLocationByName("Vetalan");
						// currentNode is pointed at the same location object, so the party starts
						// standing on its home location. startGame reads currentLocation back
						// before RT.newGame.
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hysperia",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Code 1 is the only kingdom that starts with gold, which startGame sets
						// to 200.
						RT.selectedCharacter.kingdom = 1;
						RT.heroes.currentLocation = RT.world.getLocationByName("Rudil City");
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Nycenia",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.selectedCharacter.kingdom = 2;
						RT.heroes.currentLocation = RT.world.getLocationByName("Narcena");
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Feylanor",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Code 3 flips the parent wording in getPickHeadMenu and in the getMother
						// helpers from mother to father.
						RT.selectedCharacter.kingdom = 3;
						RT.heroes.currentLocation = RT.world.getLocationByName("Etyil City");
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kourmar",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.selectedCharacter.kingdom = 4;
						RT.heroes.currentLocation = RT.world.getLocationByName("Gathenport");
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Vasena",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Code 5 selects the Vasena-specific sex codes, head armor and opening
						// event, and it is the only kingdom whose starting gold startGame leaves
						// untouched.
						RT.selectedCharacter.kingdom = 5;
						RT.heroes.currentLocation = RT.world.getLocationByName("Meshom");
						RT.heroes.currentNode = RT.heroes.currentLocation;
						Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
					}
				}
		));
		
		return textMenu;
	}
	
	/**
	 * Builds the naming step. Tapping Continue opens an Android AlertDialog with a text field.
	 * Save validates the input and, on success, stores it and pushes the menu of the tut_karma_ep3
	 * event, while Cancel only plays a click and leaves this menu in place.
	 */
	public static TextMenu getNameMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Your mother leans in to kiss your forehead, ignoring still the mess covering your skin. Again, she speaks to you.";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The dialog is built on RT.activity, and each tap creates a new one, so a
						// retry after an error starts from an empty field.
						AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

						alert.setMessage("\"I have been waiting such a long time for you, little one. I've thought long and hard, and I shall call you...\"");

						// Set an EditText view to get user input 
						final EditText input = new EditText(RT.getContext());
						input.setText("");
						alert.setView(input);

						alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								SoundManager.playSound(Sounds.click);
								String profileName = input.getText().toString();
								// Sanitising happens before every check below, so the
								// reserved-name and empty-name tests see the cleaned text rather
								// than the raw input.
								profileName = Util.deleteNonAlphaNumericCharacterSet(profileName);

								// The cleaned text is written back into the field, so the player
								// sees what was actually checked.
								input.setText(profileName);
								// Reserved names are compared with equals, which is exact and case
								// sensitive. For example, "Grimm" is rejected but "grimm" passes
								// this loop.
								String[] reservedNames = {"Aome", "Busarba", "Cenna", "Frank", "Gallea", "Grimm", "Hazura", "Kromgar", "Lydia", "Odyssey", "Shamina", "Stubert", "Werdna","Orai","Orai Far-Sea"};
								for (String reservedName: reservedNames){
									if (profileName.equals(reservedName)){
										AlertDialog.Builder ad = new AlertDialog.Builder(RT.activity);
										ad.setMessage("This name is reserved!");
										ad.setPositiveButton("Ok", null);
										ad.show();
										// Returning here leaves savedProfileName unchanged and
										// pushes no new menu. The player has to tap Continue
										// again.
										return;
									}
								}

								// An input made entirely of characters removed by the sanitiser
								// ends up as "" here and gets this error instead of being saved.
								if (profileName.equals("")){
									AlertDialog.Builder ad = new AlertDialog.Builder(RT.activity);
									ad.setMessage("You must enter a character name which consists of numbers and letters only!");
									ad.setPositiveButton("Ok", null);
									ad.show();
								}
								else{
									CharacterCreationMenu.savedProfileName = profileName;
									// The name is stored before the event menu is pushed, so later
									// story steps and startGame can read savedProfileName.
									Event event = Util.loadEvent("tut_karma_ep3");
									Menus.add(event.getEventMenu());
								}
							}
						});

						alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								SoundManager.playSound(Sounds.click);
							}
						});

						alert.show();
					}
				}
		));

		return textMenu;
	}
	
	/**
	 * Single-step narration menu whose only option opens the sex selection.
	 */
	public static TextMenu getMotherBoyOrGirlMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Screaming and kicking with all your might, you emerge from your mother's body. The midwife hands you over, unclean and bare. Still, your mother grips you tight and caresses your skin. You hear her voice for the first time.";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(CharacterCreationMenu.getSexSelectMenu());
					}
				}
		));

		return textMenu;
	}
	
	/**
	 * Builds the Boy or Girl choice. Each option sets the sex code, derives a base head from the
	 * character, and moves on to the naming menu.
	 */
	public static TextMenu getSexSelectMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "\"I always wanted a...\"";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Boy",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Vasena uses its own codes, MALE_VASENA for a boy and FEMALE_VASENA for a girl.
						// Other kingdoms use MALE and FEMALE.
						if (RT.selectedCharacter.kingdom == 5){
							RT.selectedCharacter.sex = Character.MALE_VASENA;
						}
						else{
							RT.selectedCharacter.sex = Character.MALE;
						}
					
						// The cast relies on RT.selectedCharacter being the Man that creareObjects
						// created.
						Man man = (Man) RT.selectedCharacter;
						// getBaseHead is given the whole character after both kingdom and sex are
						// set, so the head is picked with both already in place.
						man.head = Heads.getBaseHead(RT.selectedCharacter);
						Menus.add(CharacterCreationMenu.getNameMenu());
					}
				}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Girl",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Same kingdom 5 split as the Boy option, using the female codes.
						if (RT.selectedCharacter.kingdom == 5){
							RT.selectedCharacter.sex = Character.FEMALE_VASENA;
						}
						else{
							RT.selectedCharacter.sex = Character.FEMALE;
						}
						Man man = (Man) RT.selectedCharacter;
						man.head = Heads.getBaseHead(RT.selectedCharacter);
						Menus.add(CharacterCreationMenu.getNameMenu());
					}
				}
		));

		return textMenu;
	}

	/**
	 * Sets startingClass and trainingType together and opens the matching first card menu: 0 and
	 * sword go to melee, 1 and bow go to ranged, 2 and book go to spells.
	 */
	public static TextMenu getTrainingQuestion(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "At the age of sixteen, you are approached by the village elder. It's time to make your choice, what your people call the great decision! He lays before you a sword, a bow and a book. The elder calmly explains that in time you may learn all three if you wish, however right now you must only pick one. \"Choose wisely\", he says, \"for that is where your training shall begin.\"";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Choose the sword",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.selectedCharacter.startingClass = 0;
						// This string must match the literals tested in getPickHeadMenu and
						// startGame exactly, or the training-specific gear and stats are skipped.
						trainingType = "sword";
						Menus.add(CharacterCreationMenu.getMeleeStyleMenu1());
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the bow",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.selectedCharacter.startingClass = 1;
						trainingType = "bow";
						Menus.add(CharacterCreationMenu.getRangedStyleMenu1());
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the book",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.selectedCharacter.startingClass = 2;
						trainingType = "book";
						Menus.add(CharacterCreationMenu.getSpellStyleMenu1());
					}
				}
		));

		return textMenu;
	}
	
/**
 * Offers five ranged attacks as cards. Tapping a card opens a detail TextMenu for that action, and
 * its Select option stores the action in skill1 and opens getRangedStyleMenu2.
 */
public static CardMenu getRangedStyleMenu1(){

	Vector<Action> actions = new Vector<Action>();
	// New action instances are bound to the current RT.selectedCharacter, so this menu must be
	// built after the character exists.
	actions.addElement(new RangedAttack(RT.selectedCharacter));
	actions.addElement(new RangedAttackFrenzy(RT.selectedCharacter));
	actions.addElement(new RangedAttackHarass(RT.selectedCharacter));
	actions.addElement(new RangedAttackPrecision(RT.selectedCharacter));
	actions.addElement(new RangedAttackHeadShot(RT.selectedCharacter));
	
	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		// The action is passed as the card's payload, which is why the touch handler can cast its
		// argument back to Action.
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				// The detail menu is rebuilt on every tap. TextMenu(0) is used here instead of the
				// default constructor.
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				// The same action is passed again as the option payload, so the Select handler
				// receives the action of the card that opened this detail menu.
				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Action action = (Action)object;
						skill1 = action;
						Menus.add(CharacterCreationMenu.getRangedStyleMenu2());
					}
				}
				));
				Menus.add(textMenu);
			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Ranged Skill 1";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}

/**
 * Same card flow as the first ranged menu, with the action already chosen as skill1 removed. Its
 * Select stores skill2 and moves on to getPickHeadMenu.
 */
public static CardMenu getRangedStyleMenu2(){

	Vector<Action> actions = new Vector<Action>();
	actions.addElement(new RangedAttack(RT.selectedCharacter));
	actions.addElement(new RangedAttackFrenzy(RT.selectedCharacter));
	actions.addElement(new RangedAttackHarass(RT.selectedCharacter));
	actions.addElement(new RangedAttackPrecision(RT.selectedCharacter));
	actions.addElement(new RangedAttackHeadShot(RT.selectedCharacter));
	
	// The loop only advances count when nothing is removed, because removeElementAt shifts the
	// later elements left. For example, if skill1 has the name of the third entry, that entry is
	// dropped at count 2 and the old fourth entry is then checked at count 2. The list goes from 5
	// cards to 4.
	for (int count = 0; count < actions.size(); ){
		Action action = actions.elementAt(count);
		// Matching is by name, since skill1 is a different object from these freshly built
		// actions. skill1 must be non-null here, which the first menu guarantees before it opens
		// this one.
		if (action.getName().equals(skill1.getName())){
			actions.removeElementAt(count);
		}
		else{
			count++;
		}
	}
	
	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Action action = (Action)object;
						skill2 = action;
						Menus.add(CharacterCreationMenu.getPickHeadMenu());
					}
				}
				));
				Menus.add(textMenu);
			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Ranged Skill 2";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}

/**
 * Melee counterpart of the first ranged menu, offering seven attacks. Selecting one stores skill1
 * and opens getMeleeStyleMenu2.
 */
public static CardMenu getMeleeStyleMenu1(){

	Vector<Action> actions = new Vector<Action>();
	actions.addElement(new MeleeAttack(RT.selectedCharacter));
	actions.addElement(new MeleeAttackHeavy(RT.selectedCharacter));
	actions.addElement(new MeleeAttackBeserk(RT.selectedCharacter));
	actions.addElement(new MeleeAttackTarget(RT.selectedCharacter));
	actions.addElement(new MeleeAttackGuard(RT.selectedCharacter));
	actions.addElement(new MeleeAttackCounter(RT.selectedCharacter));
	actions.addElement(new MeleeAttackCoupDeGrace(RT.selectedCharacter));
	
	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Action action = (Action)object;
						skill1 = action;
						Menus.add(CharacterCreationMenu.getMeleeStyleMenu2());
					}
				}
				));
				Menus.add(textMenu);
			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Melee Skill 1";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}

/**
 * Second melee pick. It rebuilds the seven attacks, drops the one named like skill1 and stores the
 * choice as skill2, leaving six cards.
 */
public static CardMenu getMeleeStyleMenu2(){

	Vector<Action> actions = new Vector<Action>();
	actions.addElement(new MeleeAttack(RT.selectedCharacter));
	actions.addElement(new MeleeAttackHeavy(RT.selectedCharacter));
	actions.addElement(new MeleeAttackBeserk(RT.selectedCharacter));
	actions.addElement(new MeleeAttackTarget(RT.selectedCharacter));
	actions.addElement(new MeleeAttackGuard(RT.selectedCharacter));
	actions.addElement(new MeleeAttackCounter(RT.selectedCharacter));
	actions.addElement(new MeleeAttackCoupDeGrace(RT.selectedCharacter));
	
	// Same in-place removal as in the ranged version: the index stays put after a removal so the
	// shifted element is not skipped.
	for (int count = 0; count < actions.size(); ){
		Action action = actions.elementAt(count);
		if (action.getName().equals(skill1.getName())){
			actions.removeElementAt(count);
		}
		else{
			count++;
		}
	}
	
	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Action action = (Action)object;
						skill2 = action;
						Menus.add(CharacterCreationMenu.getPickHeadMenu());
					}
				}
				));
				Menus.add(textMenu);
			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Melee Skill 2";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}

/**
 * Spell counterpart of the first skill menu, offering sixteen spells. Selecting one stores skill1
 * and opens getSpellStyleMenu2.
 */
public static CardMenu getSpellStyleMenu1(){

	Vector<Action> actions = new Vector<Action>();
	actions.addElement(new SleepSpell(RT.selectedCharacter));
	actions.addElement(new SlowSpell(RT.selectedCharacter));
	actions.addElement(new HasteSpell(RT.selectedCharacter));
	actions.addElement(new HealSpell(RT.selectedCharacter));
	actions.addElement(new PoisonSpell(RT.selectedCharacter));
	actions.addElement(new FireBallSpell(RT.selectedCharacter));
	actions.addElement(new LightningSpell(RT.selectedCharacter));
	actions.addElement(new BlessSpell(RT.selectedCharacter));
	actions.addElement(new CurseSpell(RT.selectedCharacter));
	actions.addElement(new SilenceSpell(RT.selectedCharacter));
	actions.addElement(new DispelMagicSpell(RT.selectedCharacter));
	actions.addElement(new ShieldSpell(RT.selectedCharacter));
	actions.addElement(new StrengthSpell(RT.selectedCharacter));
	actions.addElement(new WeaknessSpell(RT.selectedCharacter));
	actions.addElement(new IceSpell(RT.selectedCharacter));
	actions.addElement(new WaterSpell(RT.selectedCharacter));

	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{

						Action action = (Action)object;
						skill1 = action;
						Menus.add(CharacterCreationMenu.getSpellStyleMenu2());
					}
				}
				));
				Menus.add(textMenu);
			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Spell 1";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}

/**
 * Second spell pick from the sixteen spells minus the one named like skill1, which leaves fifteen
 * cards. The choice becomes skill2.
 */
public static CardMenu getSpellStyleMenu2(){

	Vector<Action> actions = new Vector<Action>();
	actions.addElement(new SleepSpell(RT.selectedCharacter));
	actions.addElement(new SlowSpell(RT.selectedCharacter));
	actions.addElement(new HasteSpell(RT.selectedCharacter));
	actions.addElement(new HealSpell(RT.selectedCharacter));
	actions.addElement(new PoisonSpell(RT.selectedCharacter));
	actions.addElement(new FireBallSpell(RT.selectedCharacter));
	actions.addElement(new LightningSpell(RT.selectedCharacter));
	actions.addElement(new BlessSpell(RT.selectedCharacter));
	actions.addElement(new CurseSpell(RT.selectedCharacter));
	actions.addElement(new SilenceSpell(RT.selectedCharacter));
	actions.addElement(new DispelMagicSpell(RT.selectedCharacter));
	actions.addElement(new ShieldSpell(RT.selectedCharacter));
	actions.addElement(new StrengthSpell(RT.selectedCharacter));
	actions.addElement(new WeaknessSpell(RT.selectedCharacter));
	actions.addElement(new IceSpell(RT.selectedCharacter));
	actions.addElement(new WaterSpell(RT.selectedCharacter));
	
	// The index is advanced only when the current spell is kept, so consecutive matches would all
	// be removed.
	for (int count = 0; count < actions.size(); ){
		Action action = actions.elementAt(count);
		if (action.getName().equals(skill1.getName())){
			actions.removeElementAt(count);
		}
		else{
			count++;
		}
	}
	Vector<CardInterface> cards = new Vector<CardInterface>();
	for (Action action: actions){
		Card card = new Card(action.getName(), action.getCardBitmap(), action,
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				Action action = (Action)object;
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = action.description;
				textMenu.canBeDismissed = true;

				textMenu.textMenuOptions.add(new TextMenuOption("Select", action,
						new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Action action = (Action)object;
						skill2 = action;
						Menus.add(CharacterCreationMenu.getPickHeadMenu());
					}
				}
				));
				Menus.add(textMenu);

			}
		});
		cards.add(card);
	}
	CardMenu cardMenu = new CardMenu(cards);
	cardMenu.title = "Select Spell 2";
	cardMenu.canBeDismissed = true;
	
	return cardMenu;
}
	
	
	/**
	 * Picks a coming-of-age text by kingdom and sex, then on Continue assigns training armor and
	 * opens PickHeadMenu.
	 */
	public static TextMenu getPickHeadMenu(){
		TextMenu textMenu = new TextMenu();
		// Kingdom 3 tells this scene from the father's side and every other kingdom from the
		// mother's, matching the swap done by getMother.
		if (RT.selectedCharacter.kingdom != 3){
			if (RT.selectedCharacter.isMale()){
				textMenu.description = "On the day of your eighteenth year, your mother comes to you and cups your face, saying you look just like your father when he was your age.";
			}
			else{
				textMenu.description = "On the day of your eighteenth year, your mother comes to you and cups your face in her hands, saying you look just like her when she was your age.";
			}
		}
		else{
			if (RT.selectedCharacter.isMale()){
				textMenu.description = "On the day of your eighteenth year, your father comes to you and proudly clasps your shoulder, saying you reminded him of himself when he was your age.";
			}
			else{
				textMenu.description = "On the day of your eighteenth year, your father comes to you and clasps your shoulder, praising you. He said you had your mother's strong spirit. The mother you never knew.";
			}
		}
		
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Armor here depends on the kingdom, sex and trainingType. Vasena has a
						// male and a female set per training, while other kingdoms use one armor
						// per training. startGame assigns the same armor again after RT.newGame.
						if (RT.selectedCharacter.kingdom == 5){
							// The three training tests are separate ifs, but trainingType holds
							// one value, so at most one branch runs.
							if (trainingType.equals("sword")){
								if (RT.selectedCharacter.isMale()){
									RT.selectedCharacter.armor = new VasenaSwordsman(1);
								}
								else{
									RT.selectedCharacter.armor = new VasenaOutcast(1);
								}
							}
							if (trainingType.equals("bow")){
								if (RT.selectedCharacter.isMale()){
									RT.selectedCharacter.armor = new VasenaSmuggler(1);
								}
								else{
									RT.selectedCharacter.armor = new VasenaAcrobat(1);
								}
							}
							if (trainingType.equals("book")){
								if (RT.selectedCharacter.isMale()){
									RT.selectedCharacter.armor = new VasenaPriest(1);
								}
								else{
									RT.selectedCharacter.armor = new VasenaMystic(1);
								}
							}
						}
						else{
							if (trainingType.equals("sword")){
								RT.selectedCharacter.armor = new MercenaryChainmail(1);
							}
							if (trainingType.equals("bow")){
								RT.selectedCharacter.armor = new StuddedLeather(1);
							}
							if (trainingType.equals("book")){
								RT.selectedCharacter.armor = new BlackRobe(1);
							}
						}
						
						
						
						Menus.add(new PickHeadMenu());
					}
				}
		));
		
		return textMenu;
	}
	
	/**
	 * Last narrative screen. Continue starts the game with the saved name and a fixed difficulty
	 * of 2.
	 */
	public static TextMenu getFateIsYoursMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.description = "It is time. You have come of age and must now survive on your own in the world. Who will you be? How will you treat others? More importantly, where will you go and what will you do? All of that, is up to you.";
		
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						startGame(savedProfileName, 2);
					}
				}
		));
		
		return textMenu;
	}
	
	/**
	 * Turns the creation choices into a playable game. It resets through RT.newGame, then
	 * reapplies the start location, name, alignment, skills and training gear, and adds the hero
	 * to the party. It then queues the kingdom's opening event and saves with that event menu.
	 */
	public static void startGame(String profileName, int difficulty){

		SoundManager.stopTheme();
		// The wait menu is pushed before the new game is built.
		Menus.add(new WaitMenu());
		// The start location chosen in the kingdom menu is read before RT.newGame, then put back
		// with setCurrentNode afterwards, so it carries into the new game.
		Location location = RT.heroes.currentLocation;
		RT.newGame(profileName, difficulty);

		RT.heroes.setCurrentNode(location);
		RT.selectedCharacter.name = profileName;
		RT.selectedCharacter.alignment = getAlignment();
		// Both skills go in at index 0, and skill2 is inserted last. The list therefore starts
		// with skill2, then skill1, then the base actions from creareObjects.
		RT.selectedCharacter.actions.add(0, skill1);
		RT.selectedCharacter.actions.add(0, skill2);
		
		// Training grants: sword raises strength to 2 and adds a basic ranged attack, bow raises
		// agility to 2 and adds a basic melee attack, and book raises intellect to 2 and adds both
		// basic attacks. Each training path also equips its armor, and every path except Vasena's
		// book equips a weapon.
		if (RT.selectedCharacter.kingdom == 5){
			
			if (trainingType.equals("sword")){
				RT.selectedCharacter.strength = 2;
				RT.selectedCharacter.actions.addElement(new RangedAttack(RT.selectedCharacter));
				if (RT.selectedCharacter.isMale()){
					RT.selectedCharacter.armor = new VasenaSwordsman(1);
				}
				else{
					RT.selectedCharacter.armor = new VasenaOutcast(1);
				}				
				RT.selectedCharacter.weapon = new VasenianSmallKopesh(1);
			}
			if (trainingType.equals("bow")){
				RT.selectedCharacter.actions.addElement(new MeleeAttack(RT.selectedCharacter));
				if (RT.selectedCharacter.isMale()){
					RT.selectedCharacter.armor = new VasenaSmuggler(1);
				}
				else{
					RT.selectedCharacter.armor = new VasenaAcrobat(1);
				}
				RT.selectedCharacter.weapon = new SmallCompositeBow(1);
				RT.selectedCharacter.agility = 2;			}
			if (trainingType.equals("book")){
				RT.selectedCharacter.actions.addElement(new MeleeAttack(RT.selectedCharacter));
				RT.selectedCharacter.actions.addElement(new RangedAttack(RT.selectedCharacter));
				if (RT.selectedCharacter.isMale()){
					RT.selectedCharacter.armor = new VasenaPriest(1);
				}
				else{
					RT.selectedCharacter.armor = new VasenaMystic(1);
				}
				RT.selectedCharacter.intellect = 2;
			}
			
		}
		else{
			if (trainingType.equals("sword")){
				RT.selectedCharacter.actions.addElement(new RangedAttack(RT.selectedCharacter));
				RT.selectedCharacter.strength = 2;
				RT.selectedCharacter.armor = new MercenaryChainmail(1);
				RT.selectedCharacter.weapon = new OneHandedSword(1);
				
			}
			if (trainingType.equals("bow")){
				RT.selectedCharacter.actions.addElement(new MeleeAttack(RT.selectedCharacter));
				RT.selectedCharacter.armor = new StuddedLeather(1);
				RT.selectedCharacter.weapon = new SmallCompositeBow(1);
				RT.selectedCharacter.agility = 2;
			}
			if (trainingType.equals("book")){
				RT.selectedCharacter.actions.addElement(new MeleeAttack(RT.selectedCharacter));
				RT.selectedCharacter.actions.addElement(new RangedAttack(RT.selectedCharacter));
				RT.selectedCharacter.armor = new BlackRobe(1);
				RT.selectedCharacter.weapon = new OneHandedDagger(1);
				RT.selectedCharacter.intellect = 2;
			}
		}
		
		// Throw is appended after all training extras, so it ends up last in the action list for
		// every training type.
		RT.selectedCharacter.actions.addElement(new Throw(RT.selectedCharacter));

		// Hitpoints are recomputed after the stat bump above, so a raised attribute counts toward
		// the starting total.
		RT.selectedCharacter.hitpoints = RT.selectedCharacter.getOriginalHitpoints();
		RT.heroes.addPartyMember(RT.selectedCharacter);
		// The quest and job books are replaced with empty ones before the opening event runs.
		RT.heroes.quests = new Quests();
		RT.heroes.jobs = new Jobs();
		
		Vector<Menu> menus = new Vector<Menu>();
		
		// Each kingdom block loads its opening event, bumps that event's occurrence count,
		// collects the event menu for the save, and hands it to RT.continueAdventure. Only one
		// block matches, since the kingdom holds a single code.
		if (RT.heroes.getPC().getKingdom() == 2){
			// Kingdoms 2, 3, 4 and 6 start with no gold.
			RT.heroes.gold = 0;
			Event event = Util.loadEvent("mql_3_nycenia_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		
		if (RT.heroes.getPC().getKingdom() == 3){
			RT.heroes.gold = 0;
			Event event = Util.loadEvent("mql_3_feylanor_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		
		if (RT.heroes.getPC().getKingdom() == 4){
			RT.heroes.gold = 0;
			Event event = Util.loadEvent("mql_3_kourmar_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		
		if (RT.heroes.getPC().getKingdom() == 6){
			RT.heroes.gold = 0;
			Event event = Util.loadEvent("mql_3_tortha_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		
		// The Vasena block sets no gold, so the party keeps whatever gold it already holds at this
		// point.
		if (RT.heroes.getPC().getKingdom() == 5){
			Event event = Util.loadEvent("mql_3_vasena_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		
		if (RT.heroes.getPC().getKingdom() == 1){
			// Hysperia is the only kingdom that starts with 200 gold.
			RT.heroes.gold = 200;
			Event event = Util.loadEvent("mql_3_hysperia_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menus.add(event.getEventMenu());
			RT.continueAdventure(event.getEventMenu());
		}
		// The save is taken last, after the party, quests and opening event are in place. It uses
		// the current location's bitmap and the collected event menus.
		RT.saveGame(RT.heroes.currentLocation.getBitmap(), false, true, menus);
	}
	
	/**
	 * Returns only the sign of the three answers' sum. For example, 1 + 0 + -1 = 0 gives 0, 2 + 1
	 * + 0 = 3 gives 1, and -1 + -1 + 1 = -1 gives -1.
	 */
	public static int getAlignment(){
		int alignement = question1 + question2 + question3;
		if (alignement == 0){
			return 0;
		}
		if (alignement > 0){
			return 1;
		}
		else{
			return -1;
		}
	}
	
	/**
	 * Parent-wording helper: kingdom 6 swaps the father role for the mother, and every other
	 * kingdom keeps "father".
	 */
	public static String getFather(){
		if (RT.selectedCharacter.kingdom == 6){
			return "mother";
		}
		return "father";
	}
	
	/**
	 * Subject pronoun for the same role: "she" for kingdom 6, otherwise "he".
	 */
	public static String getFatherHeShe(){
		if (RT.selectedCharacter.kingdom == 6){
			return "she";
		}
		return "he";
	}
	
	/**
	 * Possessive pronoun for that role: "her" for kingdom 6, otherwise "his".
	 */
	public static String getFatherHisHer(){
		if (RT.selectedCharacter.kingdom == 6){
			return "her";
		}
		return "his";
	}
	
	/**
	 * Object pronoun for that role: "her" for kingdom 6, otherwise "him".
	 */
	public static String getFatherHimHer(){
		if (RT.selectedCharacter.kingdom == 6){
			return "her";
		}
		return "him";
	}
	
	/**
	 * The mother role swaps to "father" for kingdom 3, which matches the father-side wording that
	 * getPickHeadMenu uses for that kingdom.
	 */
	public static String getMother(){
		if (RT.selectedCharacter.kingdom == 3){
			return "father";
		}
		return "mother";
	}
	
	/**
	 * Subject pronoun for the mother role: "he" for kingdom 3, otherwise "she".
	 */
	public static String getMotherHeShe(){
		if (RT.selectedCharacter.kingdom == 3){
			return "he";
		}
		return "she";
	}
	
	/**
	 * Object pronoun for the mother role: "him" for kingdom 3, otherwise "her".
	 */
	public static String getMotherHimHer(){
		if (RT.selectedCharacter.kingdom == 3){
			return "him";
		}
		return "her";
	}
}
