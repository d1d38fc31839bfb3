package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Each nested class is one Man subclass for a single encounter NPC. Its constructor sets the look,
 * gear, alignment and combat actions, then sets the stats from the level argument.
 */
public class NPCS
{
	public static class te_city_guard extends Man
	{
		/**
		 * A fixed serialVersionUID keeps serialized instances of this class loadable while its
		 * fields stay compatible. Every class in this file uses the same value.
		 */
		private static final long serialVersionUID = 1L;
		
		public te_city_guard(int level)
		{
			// A level of 0 reaches the superclass as 1, but the level-0 branch below still runs,
			// so this NPC gets flat stats of 1 and no levelling call. Any other value, including a
			// negative one, goes unchanged to both the superclass and the levelling method.
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "handlebar_archednose_b";
			// Gear tiers are fixed per class and do not follow the level argument, so a level 10
			// guard still carries tier 1 items.
			armor 			= new VasenaSwordsman(1);
			weapon 			= new OneHandedSword(1);
			helmet			= new VasenaSwordExpert(1);
			// This line has to stay after the weapon assignment because it reads the new weapon's
			// stance. Only the guard classes add a shield this way.
			if(weapon!=null && weapon.stance== "oh") shield = new KnightsSteel(1);
			alignment 		= 1;
			// Every NPC here gets these three actions in this order. Only the Wealthy Man puts two
			// more in front of them.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// For level 0 the three stats are pinned to 1, and only then are the action and morale
			// levels set. Keep those two calls after the stat setters.
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	// The levelling method differs per class: fighter by default, mage for the
		    	// staff-carrying blue hood contact and the fortune teller, ranger for the
		    	// bow-carrying blue hood contact.
		    	setLevelFighter(level);
		    }
			// This runs after both branches so that the starting hitpoints are taken once the
			// stats are final. Moving it up would read the stats before levelling.
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is a fighter-levelled bowman with no helmet or shield assigned. Those slots stay as the
	 * superclass leaves them.
	 */
	public static class te_carl_the_ass extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_carl_the_ass(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 0;
			head 			= "grey_longbeard_shaggyold";
			armor 			= new PeasantsTunic(1);
			weapon 			= new VasenianUBow(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is a fighter-levelled knife user with no helmet. It shares alignment 1 with most NPCs
	 * in this file.
	 */
	public static class te_carls_wife extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_carls_wife(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 4;
			head 			= "shavedsides_b";
			armor 			= new VasenaSlaveRags(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}

	}
	/**
	 * The blue hood contacts are the only classes here with alignment -1. This one carries a staff
	 * and is levelled as a mage.
	 */
	public static class te_blue_hood_contact_4 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_blue_hood_contact_4(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 0;
			head 			= "brown_longbeard_shaggy";
			// All blue hood contacts build their gear at tier 2, one tier above most townsfolk
			// here.
			armor 			= new VasenaSwordsman(2);
			weapon 			= new StaffBlue(2);
			helmet			= new BlueHood(2);
			alignment 		= -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	// This uses the mage path, unlike the other contacts, so a staff wielder's stats
		    	// grow the mage way at any level above 0.
		    	setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is an axe-armed blue hood contact with fighter levelling.
	 */
	public static class te_blue_hood_contact_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_blue_hood_contact_3(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 0;
			head 			= "black_blueeyes";
			armor 			= new VasenaLeather(2);
			weapon 			= new VasenianAxe(2);
			helmet			= new BlueHood(2);
			alignment 		= -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is a katar-armed blue hood contact with fighter levelling.
	 */
	public static class te_blue_hood_contact_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_blue_hood_contact_2(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "bald_lowbeard";
			armor 			= new VasenaLeather(2);
			weapon 			= new VasenianKatar(2);
			helmet			= new BlueHood(2);
			alignment 		= -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is a bow-armed blue hood contact. It is the only class here that uses ranger levelling.
	 */
	public static class te_blue_hood_contact extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_blue_hood_contact(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "handlebar_archednose_b";
			armor 			= new VasenaLeather(2);
			weapon 			= new SmallCompositeBow(2);
			helmet			= new BlueHood(2);
			alignment 		= -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	// This is the ranger path, matching the bow, so ranged stats grow with the level
		    	// argument.
		    	setLevelRanger(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * Prisoner 2 differs from Prisoner 1 only in name and head. Stats, gear and actions match.
	 */
	public static class te_2_werewolf_surprise1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_2_werewolf_surprise1(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Prisoner 2";
			sex 			= 0;
			head 			= "garrow_longbeard";
			armor 			= new PeasantsTunic(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * Prisoner 1 is a fighter-levelled knife user in a peasant's tunic.
	 */
	public static class te_2_werewolf_surprise extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_2_werewolf_surprise(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Prisoner 1";
			sex 			= 0;
			head 			= "brown_shortbeard_shaggy";
			armor 			= new PeasantsTunic(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is the plate-armoured guard. Like the city guard, it may get a shield from its
	 * one-handed sword.
	 */
	public static class te_2_ratinfestation extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_2_ratinfestation(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Guard";
			sex 			= 0;
			head 			= "brown_moustache";
			armor 			= new PlateGeneric(1);
			weapon 			= new OneHandedSword(1);
			helmet			= new ChainmailHelmet(1);
			// This reads the weapon's stance, so it must stay below the weapon line.
			if(weapon!=null && weapon.stance== "oh") shield = new KnightsSteel(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * The fortune teller is levelled as a mage and starts with no skill points.
	 */
	public static class te_2_fortuneteller extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_2_fortuneteller(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Fortune Teller";
			sex 			= 1;
			head 			= "black_curly_exotic";
			armor 			= new AcolyteGown(1);
			weapon 			= new StaffWhite(1);
			helmet			= new FeyEars(1);
			// Skill points are cleared before the level branch runs, so the levelling call starts
			// from 0 rather than from any value the superclass set.
			skillPoints 	= 0;
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * The name field here repeats the class name rather than holding a display name.
	 */
	public static class te_1_street_rat_old_man extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_1_street_rat_old_man(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "te_1_street_rat_old_man";
			sex 			= 3;
			head 			= "gray_longhair";
			armor 			= new VasenaCommonRobe(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	
	/**
	 * The Wealthy Man has alignment 0, tier 4 gear and the longest action list in this file.
	 */
	public static class te_1_mugging extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_1_mugging(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Wealthy Man";
			sex 			= 3;
			head 			= "bald_lowbeard";
			armor 			= new ScholarBlue(4);
			weapon 			= new VasenianKnife(4);
			alignment 		= 0;
			// These two actions go in ahead of the shared three. Any code that walks the list in
			// order meets the targeted attack and the heal first.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	// Although this NPC has a heal action, it is still levelled as a fighter.
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	
	/**
	 * This is the veiled townswoman of the lost tomb group, a fighter-levelled knife user.
	 */
	public static class te_1_lost_tomb3 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_1_lost_tomb3(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Townsfolk";
			sex 			= 4;
			head 			= "long_redband";
			armor 			= new VasenaMystic(1);
			weapon 			= new VasenianKnife(1);
			helmet			= new VasenaVeilPurple(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is the hooded townsman of the lost tomb group. He shares stats and weapon with the
	 * other two.
	 */
	public static class te_1_lost_tomb2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_1_lost_tomb2(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Townsfolk";
			sex 			= 3;
			head 			= "bald_lowbeard";
			armor 			= new VasenaCommonRobe(1);
			weapon 			= new VasenianKnife(1);
			helmet			= new BanditHood(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * This is the peasant of the lost tomb group. He wears slave armour and no helmet.
	 */
	public static class te_1_lost_tomb1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_1_lost_tomb1(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Peasant ";
			sex 			= 3;
			head 			= "burns_goatee";
			armor 			= new VasenaSlave(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	
	
	
	//////////kepri
	public static class te_1_kepri_ribs extends Man
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is a merchant armed with a kilij and levelled as a fighter.
		 */
		public te_1_kepri_ribs(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Merchant";
			sex 			= 3;
			head 			= "gray_longhair_b";
			armor 			= new VasenaLeatherVest(1);
			weapon 			= new VasenianKilij(1);
			helmet			= new VasenaPriestessCrown(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/////////ruins
	public static class ru_worm_reproduction extends Man
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is a robed knife user with a red-green helmet and fighter levelling.
		 */
		public ru_worm_reproduction(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head			= "gray_longhair_b";
			armor 			= new VasenaCommonRobe(1);
			weapon 			= new VasenianKnife(1);
			helmet			= new VasenaRedGreen(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	/**
	 * The woman has alignment 0, tier 3 gear and no starting skill points.
	 */
	public static class ru_Vasenian_woman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_Vasenian_woman(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "Woman";
			sex 			= 4;
			head 			= "long_wavyhair";
			armor 			= new VasenaOutcast(3);
			weapon 			= new OneHandedDagger(3);
			helmet			= new NycenianScoutHelmet(3);
			// Skill points are zeroed before levelling, the same as for the fortune teller.
			skillPoints 	= 0;
			alignment 		= 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	//Vasenian man
	public static class ru_vasenian_man_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * The five Vasenian men share stats, weapon and levelling path. They differ only in head
		 * and armour.
		 */
		public ru_vasenian_man_5(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "bald_lowbeard";
			armor 			= new VasenaLeather(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	//Vasenian man
	public static class ru_vasenian_man_4 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_vasenian_man_4(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "handlebar_archednose";
			armor 			= new VasenaCommonRobe(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	//Vasenian man
	public static class ru_vasenian_man_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_vasenian_man_3(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head			= "burns_goatee";
			armor 			= new VasenaLeatherVest(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	//Vasenian man
	public static class ru_vasenian_man_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_vasenian_man_2(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "young_mediumhair_b";
			armor 			= new VasenaSmuggler(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
	//Vasenian man
	public static class ru_vasenian_man_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_vasenian_man_1(int level)
		{
			super(level == 0 ? 1 : level);
			name 			= "";
			sex 			= 3;
			head 			= "handlebar_archednose_b";
			armor 			= new VasenaSwordsman(1);
			weapon 			= new VasenianKnife(1);
			alignment 		= 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
		    }else{
		    	setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
			
		}

	}
}
