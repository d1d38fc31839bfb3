package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;

/**
 * Nested non-player character classes, each of which builds a preset man
 * with fixed equipment, actions and alignment from a level value.
 */
public class NPCS {
	/**
	 * Same name, head, stats and action list as mql_3_falkner. The only difference is LeatherVest
	 * in place of AssassinLeather.
	 */
	public static class mql_3_falknerCommon extends Man {
		private static final long serialVersionUID = 1L;

		public mql_3_falknerCommon(int level)
		{					
			// Level 0 is remapped before the superclass sees it: 0 becomes 20, and any other value
			// passes through unchanged (7 stays 7, and a negative value is not clamped).
			super(level == 0 ? 20 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Falkner Duox";
	    	sex = 0;
	    	head = "brown_bald_eyepatch";
	        armor = new LeatherVest(5);
	        weapon = new VasenianKilij(5);
	        amulet = new TheOneAmulet();
	        skillPoints = 0;
		
		    alignment = 1;
		    
			// Vector keeps duplicates, so this list holds five entries, with MeleeAttack and
			// RangedAttack each present twice. Removing one copy changes the list's size and
			// order.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Level 0 takes a hand-set profile and skips setLevelFighter entirely. Any other level
			// skips the fixed stats and the explicit setActionLevel and setMoraleLevel calls.
			if(level == 0)
			{
				setStrength(21);
				setAgility(11);
				setIntellect(9);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			// This runs last so starting hitpoints are read only after either the preset stats or
			// the level scaling have been applied.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Shares the stat profile (21/11/9), fallback level 20 and five-entry action list with
	 * mql_3_falknerCommon and mql_3_angus. A balance change to one likely needs repeating in the
	 * others.
	 */
	public static class mql_3_falkner extends Man {

		private static final long serialVersionUID = 1L;

		public mql_3_falkner(int level)
		{					
			super(level == 0 ? 20 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Falkner Duox";
	    	sex = 0;
	    	head = "brown_bald_eyepatch";
	        armor = new AssassinLeather(5);
	        weapon = new VasenianKilij(5);
	        amulet = new TheOneAmulet();
	        // Only the Falkner and Angus presets set skillPoints explicitly; the other classes
	        // leave whatever the superclass constructor set.
	        skillPoints = 0;
		
		    alignment = 1;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(21);
				setAgility(11);
				setIntellect(9);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Differs from mql_3_cult_member only in head and in the black robe and hood pair.
	 */
	public static class mql_3_cult_member_2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_3_cult_member_2(int level)
		{					
			// Here level 0 falls back to 1, yet the constructor still takes the level-0 branch
			// below. It uses the hand-set stats rather than calling setLevelFighter(1).
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "";
	    	sex = 0;
	    	head = "rorge";
	        armor = new BlackRobe(1);
	        weapon = new OneHandedDagger(1);
	        helmet = new BlackHood(1);
		    alignment = -1;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_3_cult_member extends Man {
		private static final long serialVersionUID = 1L;

		public mql_3_cult_member(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "";
	    	sex = 0;
	    	head = "dimitrius";
	        armor = new WhiteRobe(1);
	        weapon = new OneHandedDagger(1);
	        helmet = new WhiteHood(1);
		    alignment = -1;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Identical to mql_3_aome_hooded except that no helmet is assigned.
	 */
	public static class mql_3_aome_nohood extends Man {
		private static final long serialVersionUID = 1L;

		public mql_3_aome_nohood(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "";
	    	sex = 1;
	    	head = "red_up_straighthair_b";
	        armor = new AssassinLeather(1);
	        weapon = new OneHandedDagger(1);
		    alignment = 0;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Adds AssassinLeatherHelmet; everything else matches mql_3_aome_nohood, including alignment
	 * 0, which no other class here uses.
	 */
	public static class mql_3_aome_hooded extends Man {
		private static final long serialVersionUID = 1L;

		public mql_3_aome_hooded(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "";
	    	sex = 1;
	    	head = "red_up_straighthair_b";
	        armor = new AssassinLeather(1);
	        weapon = new OneHandedDagger(1);
	        helmet = new AssassinLeatherHelmet(1);
		    alignment = 0;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_3_angus extends Man {

		private static final long serialVersionUID = 1L;

		public mql_3_angus(int level)
		{					
			super(level == 0 ? 20 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Angus Stromhurst";
	    	sex = 0;
	    	head = "bob_b";
	        armor = new AssassinLeather(5);
	        weapon = new VasenianKilij(5);
	        amulet = new TheOneAmulet();
	        skillPoints = 0;
		
		    alignment = 1;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(21);
				setAgility(11);
				setIntellect(9);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}	
	
    /**
     * Equipment is built at level 5 while the level-0 fallback and stats are all 1, so the gear
     * does not follow the character's level.
     */
    public static class mql_3_amata extends Man {

		private static final long serialVersionUID = 1L;

		public mql_3_amata(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Amata Vaiellaro";
	    	sex = 1;
	    	head = "black_curly_exotic_c";
            armor = new Adventurer(5);
	        weapon = new HookSpear(5);
	
		    alignment = 1;
		    
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}	
    
	/**
	 * The six Vasenian merchant classes differ only in head, sex value and armor: VasenaCommonRobe
	 * for sex 3, VasenaPriestess for sex 4.
	 */
	public static class merchant_vasenian_male_3 extends Man {		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_male_3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 3;
			head = "bald_c";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_vasenian_male_2 extends Man {		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_male_2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_vasenian_male_1 extends Man {		
		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_male_1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_vasenian_female_3 extends Man {		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_female_3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 4;
			head = "bobcut_b";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_vasenian_female_2 extends Man {		
		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_female_2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 4;
			head = "long_ponytail_b";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_vasenian_female_1 extends Man {		
		
		private static final long serialVersionUID = 1L;

		public merchant_vasenian_female_1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 4;
			head = "long_redband";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKnife(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * The only merchant with a helmet and with alignment -1; the other Illyrian merchants use 1.
	 */
	public static class merchant_illyrian_male_hood extends Man {

		private static final long serialVersionUID = 1L;

		public merchant_illyrian_male_hood(int level)
		{					
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 0;
			head = "matt";
			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);
			helmet = new NycenianScoutHelmet(1);
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * The three numbered Illyrian merchants differ from each other only in head.
	 */
	public static class merchant_illyrian_male_3 extends Man {
		private static final long serialVersionUID = 1L;

		public merchant_illyrian_male_3(int level)
		{					
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 0;
			head = "chester";
			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_illyrian_male_2 extends Man {		
		private static final long serialVersionUID = 1L;

		public merchant_illyrian_male_2(int level)
		{					
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 0;
			head = "brown_mattb";
			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class merchant_illyrian_male_1 extends Man {		
		private static final long serialVersionUID = 1L;

		public merchant_illyrian_male_1(int level)
		{					
			super(level == 0 ? 1 : level);
			
			name = "Merchant";
	    	sex = 0;
			head = "black_blueeyes";
			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class kg_3_oldLevi extends Man {
		
		private static final long serialVersionUID = 1L;

		public kg_3_oldLevi(int level)
		{					
			// Level 0 falls back to 9 here, unlike the 1 or 20 used elsewhere.
			super(level == 0 ? 9 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Old Levi";
	    	sex = 3;
	    	head = "gray_longhair_b";
	        armor = new VasenaSwordsman(5);
	        weapon = new VasenianKatar(5);
	        // one-handed weapons get a shield as well
	        if(weapon != null && weapon.stance == "oh")
	        	shield = new SlenderWoodShield(5);
	        // The amulet is assigned after the shield check, so it never affects whether a shield
	        // is given.
	        amulet = new ResistFireAmulet();

		    alignment = 1;
		    
			// Spells come first, followed by the attack, ranged and rank actions common to every
			// preset. This list has nine entries.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(7);
				setAgility(9);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Despite the five spells, non-zero levels are scaled with setLevelFighter, not
				// setLevelMage.
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Both tithe priests share armor level 3, alignment -1, LightningSpell and the final three
	 * actions. They differ in the first three spells, the melee variant (Guard here, Target in
	 * _01), head, sex value, armor and mask.
	 */
	public static class ke_3_tithe_priest_02 extends Man {

		private static final long serialVersionUID = 1L;

		public ke_3_tithe_priest_02(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Priest";
	    	sex = 4;
	    	head = "bobcut_b";
	        armor = new VasenaMystic(3);
	        weapon = new VasenianKilij(3);
	        helmet = new VasenaGoldMask(3);
		
		    alignment = -1;
		    
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttackGuard(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Non-zero levels use the mage scaling here. The fighter presets above use
				// setLevelFighter.
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Counterpart of ke_3_tithe_priest_02. It uses CurseSpell, SilenceSpell and WeaknessSpell with
	 * MeleeAttackTarget, plus the shared LightningSpell.
	 */
	public static class ke_3_tithe_priest_01 extends Man {

		private static final long serialVersionUID = 1L;

		public ke_3_tithe_priest_01(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Priest";
	    	sex = 3;
	    	head = "bald";
	        armor = new VasenaPriest(3);
	        weapon = new VasenianKilij(3);
	        helmet = new VasenaJackal(3);
		
		    alignment = -1;
		    
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Equipment is built at level 2, between the 1 and 5 used by the other presets.
	 */
	public static class ke_3_oasis_greenhorn extends Man {

		private static final long serialVersionUID = 1L;

		public ke_3_oasis_greenhorn(int level)
		{					
			super(level == 0 ? 1 : level);
			
			// INITIALIZE VARIABLES
	    	name = "Adventurer";
	    	sex = 0;
			head = "brown_mediumhair_b";
			armor = new BlackTunicPlate(2);
			weapon = new OneHandedSword(2);

		    alignment = 1;
		    
			// MeleeAttack is added twice but RangedAttack once, so this list has four entries,
			// unlike the Falkner and Angus lists that double both.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
}
