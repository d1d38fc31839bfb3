package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.KnightsBlack;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds fixed character presets as static nested classes. Each constructor takes a level and
 * always builds the same gear and action list; only the stats depend on the level.
 */
public class NPCS {
	/**
	 * This is the only preset here built on Undead; every other preset extends Man.
	 */
	public static class pe_arcane_undead_empty_1 extends Undead{
		/**
		 * Fixed so saved instances keep deserializing. Changing it makes previously serialized
		 * objects of this class fail to load.
		 */
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_empty_1(int level){
			// Level 0 is the only special value. It builds the base at level 1 and uses the fixed
			// stats below. Any other value, negative ones included, is passed through unchanged
			// and drives the leveling call instead.
			super((level ==0) ? 1:level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave(1);
			weapon = new VasenianKnife(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// Action and morale levels are set only in the level-0 branch, after the three
				// fixed stats. Keep these two calls after the stat setters if the order changes.
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			// Kept after the stat branch, so whatever getOriginalHitpoints reads already reflects
			// the fixed stats or the leveling call. Moved above the branch, it would see the
			// values the base constructor left.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_Andaloc_jackal3 extends Man{
		private static final long serialVersionUID = 1L;
		public pe_Andaloc_jackal3(int level){
			// All three jackal presets default to level 4 when given 0. Their fixed stats sum to 9
			// each but are spread differently: 5/2/2 here, 2/5/2 and 4/3/2 in the other two.
			super((level ==0) ? 4: level);
			name = "pe_Andaloc_jackal3";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaGladiator(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new VasenaJackal(2);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(5);
				this.setAgility(2);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class pe_Andaloc_jackal2 extends Man{
		private static final long serialVersionUID = 1L;
		public pe_Andaloc_jackal2(int level){
			super((level ==0) ? 4: level);
			name = "pe_Andaloc_jackal2";
			sex = 4;
			head = "long_straight";
			armor = new VasenaPriestess(2);
			weapon = new VasenianUBow(2);
			helmet = new VasenaJackal(2);
			amulet = new ResistFireAmulet();
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(2);
				this.setAgility(5);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				// This jackal takes the ranger leveling path; the other two jackals take the
				// fighter path.
				this.setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_Andaloc_jackal1 extends Man{
		private static final long serialVersionUID = 1L;
		public pe_Andaloc_jackal1(int level){
			super((level ==0) ? 4: level);
			name = "pe_Andaloc_jackal1";
			sex = 3;
			head = "getyourchadon";
			armor = new VasenaSlave(2);
			weapon = new VasenianSmallKopesh(2);
			helmet = new VasenaJackal(2);
			// The null check keeps this line from throwing if no weapon is set. The shield is
			// added only when the weapon's stance is "oh".
			if (weapon != null && weapon.stance == "oh")
				shield = new KnightsBlack(2);
			amulet = new ResistFireAmulet();
			alignment = -1;
			// Vector keeps duplicates, so MeleeAttack sits in this list twice, here and two
			// entries down. Dropping one changes the list's length and the position of every later
			// action.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level==0){
				this.setStrength(4);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_Andaloc extends Man{
		private static final long serialVersionUID = 1L;
		public pe_Andaloc(int level){
			// Worked example: new pe_Andaloc(0) builds at level 5 with strength 4, agility 3 and
			// intellect 4. new pe_Andaloc(7) builds at level 7 through setLevelFighter, and those
			// fixed stats are not set.
			super((level ==0) ? 5:level);
			name = "Andaloc";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaPriest(3);
			weapon = new VasenianScythe(3);
			helmet = new VasenaEagle(3);
			amulet = new ResistFireAmulet();
			alignment = 1;
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(4);
				this.setAgility(3);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_2_walldjinnattack_kateb extends Man{
		private static final long serialVersionUID = 1L;
		public pe_2_walldjinnattack_kateb(int level){
			// Level 0 gives level 1 with all three stats at 1, the same defaults as the other
			// unnamed presets in this file. A non-zero level takes the mage path.
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaCommonRobe(1);
			weapon = new StaffWhite(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_vajunaptraPriest_3 extends Man{
		private static final long serialVersionUID = 1L;
		public mql_vajunaptraPriest_3(int level){
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaCommonRobe(3);
			weapon = new VasenianKnife(3);
			helmet = new VasenaHydraCrown(3);
			if (weapon != null && weapon.stance == "oh")
				shield = new RoundWoodShield(3);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_vajunaptraPriest_2 extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Same robe, helmet and defaults as the other priest presets, but with a two-handed axe,
		 * no shield check and no spells.
		 */
		public mql_vajunaptraPriest_2(int level){
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "getyourchadon_b";
			armor = new VasenaCommonRobe(3);
			weapon = new VasenianAxe(3);
			helmet = new VasenaHydraCrown(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_vajunaptraPriest_1 extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Shares robe, helmet and default level 1 with the other priest presets. This one has no
		 * spells and takes the fighter path.
		 */
		public mql_vajunaptraPriest_1(int level){
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaCommonRobe(3);
			weapon = new VasenianShortKopesh(3);
			helmet = new VasenaHydraCrown(3);
			if (weapon != null && weapon.stance == "oh")
				shield = new RoundWoodShield(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_vajunaptraLeader extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * The largest spell list among the level-1 presets: six spells ahead of the standard
		 * melee, ranged and rank actions.
		 */
		public mql_vajunaptraLeader(int level){
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaCommonRobe(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new VasenaJackal(3);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_ulfberth_ninefinger_2 extends Man{
		private static final long serialVersionUID = 1L;
		public mql_ulfberth_ninefinger_2(int level){
			// For level 0 this preset starts at level 10, against 9 for mql_ulfberth_ninefinger.
			// Its fixed agility is 7 against 5; the gear and the action list are the same.
			super((level ==0) ? 10:level);
			name = "Ulfberth";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new KourmarianWarriorArmor(5);
			weapon = new TwoHandedHammer(5);
			amulet = new ResistSleepAmulet();
			alignment = 1;
			// MeleeAttack is added three times in this list, twice here and once after
			// MeleeAttackHeavy. Removing any copy shifts the positions of the actions after it.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(13);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class mql_ulfberth_ninefinger extends Man{
		private static final long serialVersionUID = 1L;
		public mql_ulfberth_ninefinger(int level){
			super((level ==0) ? 9:level);
			name = "Ulfberth";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new KourmarianWarriorArmor(5);
			weapon = new TwoHandedHammer(5);
			amulet = new ResistSleepAmulet();
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(13);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class mql_tonnil_atannis_2 extends Man{
		private static final long serialVersionUID = 1L;
		public mql_tonnil_atannis_2(int level){
			// For level 0 this preset starts at level 10 with strength 12, against level 9 and
			// strength 10 for mql_tonnil_atannis. It carries the fire sword and FireBallSpell and
			// has no helmet, where the other has the great sword, a plate helmet and HealSpell.
			super((level ==0) ? 10:level);
			name = "Tonnil";
			sex = 1;
			head = "ellie";
			armor = new PlateGeneric(5);
			weapon = new TwoHandedFireSword(5);
			amulet = new ResistCurseAmulet();
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(12);
				this.setAgility(5);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class mql_tonnil_atannis extends Man{
		private static final long serialVersionUID = 1L;
		public mql_tonnil_atannis(int level){
			super((level ==0) ? 9:level);
			name = "Tonnil";
			sex = 1;
			head = "ellie";
			armor = new PlateGeneric(5);
			weapon = new TwoHandedGreatSword(5);
			helmet = new KnightsPlateHelmet(5);
			amulet = new ResistCurseAmulet();
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_sultanMasud extends Man{
		private static final long serialVersionUID = 1L;
		public mql_sultanMasud(int level){
			// Defaults to level 8 and takes the mage path, with intellect 6 as the second-highest
			// fixed stat after strength 7.
			super((level ==0) ? 8:level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaSwordsman(4);
			weapon = new VasenianTwoHandedKopesh(4);
			amulet = new ResistPoisonAmulet();
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(7);
				this.setAgility(4);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_pharaoh extends Man{
		private static final long serialVersionUID = 1L;
		public mql_pharaoh(int level){
			// Given its display name here, yet it keeps the minimum defaults: level 1 and all
			// three stats at 1 for level 0.
			super((level ==0) ? 1:level);
			name = "Pharaoh Atum-Rah";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaPriest(1);
			weapon = new Staff(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class mql_othric_the_fair extends Man{
		private static final long serialVersionUID = 1L;
		public mql_othric_the_fair(int level){
			// The highest fixed stats in this file for level 0: strength 15, agility 9, intellect
			// 5, at level 10.
			super((level ==0) ? 10:level);
			name = "Othric";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new KourmarianWarriorArmor(5);
			weapon = new TwoHandedWarAxe(5);
			// Set before the stat branch, so the leveling call runs with skill points already at
			// zero.
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new IceSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(15);
				this.setAgility(9);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_lysander extends Man{
		private static final long serialVersionUID = 1L;
		public mql_lysander(int level){	
			super((level ==0) ? 1:level);
			name = "";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaScaleShirt(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaSoldier(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level==0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();	
			} else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
