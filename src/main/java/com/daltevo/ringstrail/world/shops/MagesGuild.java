/*
 * A town shop menu for the magic guild: it offers spell training, a paid alchemy lesson, buying
 * and selling rings and amulets, an episode-3 job option, a party view and leaving. Each option is
 * a TextMenuOption whose TouchEvent pushes another menu onto Menus or clears the active one. Most
 * decisions read global state in RT: the party and its location, RT.selectedCharacter, the episode
 * and named boolean story variables. The options are rebuilt on construction and again in
 * onResume, so labels that depend on that state stay current. A location whose control value is 5
 * switches the name, description and background.
 */
package com.daltevo.ringstrail.world.shops;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DeathTouchSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.EmpowerSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpikeSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.MagmaSpell;
import com.daltevo.ringstrail.combat.actions.spells.MeteorStrike;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ResurrectSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.AgilityAmulet;
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistBleedingAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistColdAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.ring.AgilityRing;
import com.daltevo.ringstrail.equipment.ring.IntellectRing;
import com.daltevo.ringstrail.equipment.ring.ResistBleedingRing;
import com.daltevo.ringstrail.equipment.ring.ResistColdRing;
import com.daltevo.ringstrail.equipment.ring.ResistCurseRing;
import com.daltevo.ringstrail.equipment.ring.ResistFireRing;
import com.daltevo.ringstrail.equipment.ring.ResistLightningRing;
import com.daltevo.ringstrail.equipment.ring.ResistPoisonRing;
import com.daltevo.ringstrail.equipment.ring.ResistSleepRing;
import com.daltevo.ringstrail.equipment.ring.ResistWaterRing;
import com.daltevo.ringstrail.equipment.ring.StrengthRing;
import com.daltevo.ringstrail.equipment.ring.TheOneRing;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.CardMenuMage;
import com.daltevo.ringstrail.menus.cardmenu.CharacterSelectMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellAmuletMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellRingMenu;
import com.daltevo.ringstrail.menus.core.CharacterFilter;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.MenuHolder;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMage;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.quest.Jobs;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class MagesGuild extends TextMenuMage {
	private static final long serialVersionUID = 1L;

	/**
	 * With loadBackGround true, the description comes from getDescription and the background from
	 * getBitmap. With false, the archive text below replaces that description and bitmap is left
	 * untouched.
	 */
	public MagesGuild(boolean loadBackGround){
		canBeDismissed = true;
		description = getDescription();
		if (loadBackGround){
			bitmap = getBitmap();
		}
		else{
			description = "You are among the first humans to visit the archives of the Leyl Agaani. Shelves of books and scrolls " +
					"fill the chambers from floor to ceiling. What would you like to do?";
		}

		id = "MagesGuild";
		displayTime = System.currentTimeMillis()+1500;

		// Runs last, after the id and description fields are set.
		createOptions();
	}

	/**
	 * The list is cleared and realHeight is zeroed before anything is added, so repeated calls
	 * from onResume rebuild the options rather than appending a second set.
	 */
	public void createOptions(){
		textMenuOptions.clear();
		realHeight = 0;

		textMenuOptions.add(new TextMenuOption("Study the arcane arts", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The holder defers building the spell menu until getMenu is called.
				// getPickActionMenu reads RT.selectedCharacter at that moment rather than when
				// this option is tapped.
				MenuHolder holder = new MenuHolder(){
					public Menu getMenu(){
						return getPickActionMenu();
					}
				};
				// The filter admits only characters with at least one unspent skill point:
				// skillPoints 0 is excluded and 1 is allowed.
				Menus.add(new CharacterSelectMenu(RT.heroes.partyMembers, holder, null, "No characters have skill points", new CharacterFilter() {
					@Override
					public boolean allow(Character character) {
						if (character.skillPoints> 0)
							return true;
						else
							return false;
					}
				}));
			}
		}));

		textMenuOptions.add(new TextMenuOption("Learn the art of alchemy", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getAlchemyMenu());
			}
		}));

		textMenuOptions.add(new TextMenuOption("Purchase amulets", new TouchEvent(){
			public void executeTouchEvent(Object object){
				loadAmuletBuyMenu();
			}
		}));

		textMenuOptions.add(new TextMenuOption("Sell amulets", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(new SellAmuletMenu());
			}
		}));

		textMenuOptions.add(new TextMenuOption("Purchase rings", new TouchEvent(){
			public void executeTouchEvent(Object object){
				loadRingBuyMenu();
			}
		}));

		textMenuOptions.add(new TextMenuOption("Sell rings", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(new SellRingMenu());
			}
		}));
		
		// The job option exists only in episode 3. Its label has three cases: before the
		// MagesGuildTutorial flag is set, after it with no job from this giver, and after it with
		// a job to turn in.
		if (RT.episode == 3){
			String identifier;
			if (!(RT.getBooleanVariable("MagesGuildTutorial"))){
				identifier = "Enquire about a job";
			}
			else{
				
				// Giver location 2 is the same value passed to Jobs.getJobMenu below. A null
				// result means there is no job to turn in here.
				EventStats job = RT.heroes.jobs.getJobAtGiverLocation(2, "");
				if (job == null){
					identifier = "Ask for a new job";
				}
				else{
					identifier = "Turn in job - "+job.getJobName();		
				}
			}
			// The touch handler checks the tutorial flag again when tapped instead of reusing the
			// label's branch. The two agree only while the flag is unchanged between building and
			// tapping, and onResume's rebuild keeps the label in step.
			textMenuOptions.add(new TextMenuOption(identifier, new TouchEvent(){
				public void executeTouchEvent(Object object){
					if (RT.getBooleanVariable("MagesGuildTutorial")){
						Menus.add(Jobs.getJobMenu(2));
					}
					else{
						// Until the tutorial flag is set, tapping plays the job_3_magesGuild event
						// instead of opening the job list.
						Menus.add(Util.loadEvent("job_3_magesGuild").getEventMenu());
					}		
				}
			}));
		}

		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));
	}

	/**
	 * The price is read once, when this menu is built, and held in a final local. The amount shown
	 * in the description is therefore exactly the amount charged on Yes.
	 */
	public TextMenu getAlchemyMenu(){
		final int gold = NonCombatSkills.getTrainingCostAlchemy();

		TextMenuAlchemy textMenu = new TextMenuAlchemy();		
		textMenu.description = "It will cost " + gold + " gold to teach your party the art of alchemy. Do you want to learn?";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The day passes and the skill is learned only when payForPurchase returns true.
				// When it returns false, nothing here changes and this menu stays open.
				if (RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnAlchemySkill();
					// The result message replaces the question menu instead of stacking on top of
					// it.
					Menus.addAndClearActiveMenu(new TextMenuAlchemy("You spend the day learning the art of alchemy.", "Continue..."));
				} 
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}

	/**
	 * Twelve buy cards are built, one per ring type, in this order, with TheOneRing last. Each
	 * card comes from a fresh ring instance.
	 */
	public void loadRingBuyMenu(){
		Vector<CardInterface> cards = new Vector<CardInterface>();
		cards.addElement(new ResistColdRing().getBuyCard());
		cards.addElement(new ResistCurseRing().getBuyCard());
		cards.addElement(new ResistFireRing().getBuyCard());
		cards.addElement(new ResistLightningRing().getBuyCard());
		cards.addElement(new ResistPoisonRing().getBuyCard());
		cards.addElement(new ResistSleepRing().getBuyCard());
		cards.addElement(new ResistWaterRing().getBuyCard());
		cards.addElement(new AgilityRing().getBuyCard());
		cards.addElement(new StrengthRing().getBuyCard());
		cards.addElement(new IntellectRing().getBuyCard());
		cards.addElement(new ResistBleedingRing().getBuyCard());
		
		cards.addElement(new TheOneRing().getBuyCard());

		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	/**
	 * Follows the same pattern as loadRingBuyMenu, with the twelve amulet types in matching order
	 * and TheOneAmulet last.
	 */
	public void loadAmuletBuyMenu(){
		Vector<CardInterface> cards = new Vector<CardInterface>();
		cards.addElement(new ResistColdAmulet().getBuyCard());
		cards.addElement(new ResistCurseAmulet().getBuyCard());
		cards.addElement(new ResistFireAmulet().getBuyCard());
		cards.addElement(new ResistLightningAmulet().getBuyCard());
		cards.addElement(new ResistPoisonAmulet().getBuyCard());
		cards.addElement(new ResistSleepAmulet().getBuyCard());
		cards.addElement(new ResistWaterAmulet().getBuyCard());
		cards.addElement(new AgilityAmulet().getBuyCard());
		cards.addElement(new StrengthAmulet().getBuyCard());
		cards.addElement(new IntellectAmulet().getBuyCard());
		cards.addElement(new ResistBleedingAmulet().getBuyCard());
		
		cards.addElement(new TheOneAmulet().getBuyCard());

		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		Menus.add(cardMenu);
	}

	/**
	 * Lists only party members with skillPoints above 0. With none, the menu holds just the
	 * description.
	 */
	public void getTrainMenu(){
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;

		textMenu.description = "The following characters can learn a new skill.";
		Vector<Character> party = RT.heroes.partyMembers;	
		for (int ndx=0; ndx<party.size(); ndx++){
			Character isCharacter = party.elementAt(ndx);
			if (isCharacter.skillPoints > 0){
				// The character is attached to the option and passed back as object when it is
				// tapped, which is why the handler casts object to Character.
				TextMenuOption option = new TextMenuOption(isCharacter.getName(), isCharacter, new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.clearActiveMenu();
						// getPickActionMenu builds its spells for RT.selectedCharacter, so that
						// field must be set before the call.
						RT.selectedCharacter = (Character) object;
						getPickActionMenu();
					}
				});
				textMenu.textMenuOptions.add(option);
			}
		}

		Menus.add(textMenu);
	}

	/**
	 * Sixteen spells are always offered and six more depend on story variables, all built for
	 * RT.selectedCharacter. The resulting card menu is returned, not pushed.
	 */
	public Menu getPickActionMenu(){
		Vector<CardInterface> cards = new Vector<CardInterface>();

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
		
		
		
		// Each extra spell is offered only once its named boolean variable is true. With all six
		// set, the list holds 22 actions before the level filter.
		if (RT.getBooleanVariable("spell_ice_spike"))
			actions.addElement(new IceSpikeSpell(RT.selectedCharacter));
		if (RT.getBooleanVariable("spell_empower"))
			actions.addElement(new EmpowerSpell(RT.selectedCharacter));	
		if (RT.getBooleanVariable("spell_death_touch"))
			actions.addElement(new DeathTouchSpell(RT.selectedCharacter));		
		if (RT.getBooleanVariable("spell_magma"))
			actions.addElement(new MagmaSpell(RT.selectedCharacter));		
		if (RT.getBooleanVariable("spell_resurrect"))
			actions.addElement(new ResurrectSpell(RT.selectedCharacter));
		if (RT.getBooleanVariable("spell_meteor_strike"))
			actions.addElement(new MeteorStrike(RT.selectedCharacter));
		
		// Only actions whose level is 5 or less become learn cards. A level-6 spell is built but
		// never shown, and a level-5 spell is shown.
		for (Action action: actions){
			if (action.level <= 5){
				cards.addElement(action.getLearnCard());
			}
		}

		// Uses CardMenuMage rather than the plain CardMenu used by the shop lists.
		CardMenuMage cardMenu = new CardMenuMage(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}

	/**
	 * A null location picks the vasena image here, whereas getDescription and getName treat a null
	 * location as the Mages Guild. Control 5 picks vasena_magehall.jpg and any other value picks
	 * mages_study.jpg.
	 */
	public BitmapHolder getBitmap(){
		if (RT.heroes.currentLocation == null || RT.heroes.currentLocation.control == 5){
			return new BitmapHolder(RT.appDir+"/graphics/shops/vasena_magehall.jpg");
		}
		else{
			return new BitmapHolder(RT.appDir+"/graphics/shops/mages_study.jpg");
		}
	}

	/**
	 * Checks for null before reading control, so a missing location yields the Mages Guild text.
	 * Only control 5 gives the Circle of Sorcerers wording.
	 */
	public static String getDescription(){
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return "You visit the Circle of Sorcerers.  Here, cloaked men study old tomes in search of ancient knowledge.  What would you like to do?";
		}
		else{
			return "You visit the Mages Guild.  Here, cloaked men study old tomes in search of ancient knowledge.  What would you like to do?";
		}
	}

	/**
	 * Uses the same test as getDescription, so the name and the description always match.
	 */
	public static String getName(){
		if (RT.heroes.currentLocation != null && RT.heroes.currentLocation.control == 5){
			return "Circle of Sorcerers";
		}
		else{
			return "Mages Guild";
		}
	}	
	
	/**
	 * Rebuilding the options here refreshes the job label after a job menu or event closes. When
	 * the language is not "en", the whole menu is then passed to GoogleTranslate.translate.
	 */
	public void onResume(){
		super.onResume();
		createOptions();
		if (!RT.getLanguage().equals("en")){
			GoogleTranslate.translate(this);
		}
	}

}
