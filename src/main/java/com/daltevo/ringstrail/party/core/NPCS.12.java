package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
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
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeySteelBlackHelmet;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/*
 * Nested Man subclasses, each a preset non-player character built from a
 * level and fixed equipment, spells and attacks.
 */
public class NPCS {

	/**
	 * Preset with a mage staff and robe and six spells. Stats come from setLevelMage when a level
	 * is given.
	 */
	public static class mql_invasion_end_saker2 extends Man {
		/**
		 * The fixed version id keeps stored instances of this class readable as long as its
		 * serialized form does not change.
		 */
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_saker2(int level)  {
			// A level of 0 selects this preset: the Man is built at level 7 and the stats are set
			// by hand below. Any other level is passed through as is and the stats come from
			// setLevelMage instead.
			super(level == 0? 7 : level);
			name = "Wrath of the Saker";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new ScholarBlue(4);
			weapon = new StaffWhite(4);
			alignment = 0;
			// Actions are appended in this order, so the actions list keeps it. Every preset ends
			// with MeleeAttack, RangedAttack and ChangeRank.
			actions.addElement(new LightningSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Preset branch. For example, new mql_invasion_end_saker2(0) gives a level 7 character
			// with strength 4, agility 6 and intellect 5, while new mql_invasion_end_saker2(3)
			// gives level 3 with stats from setLevelMage(3).
			if(level == 0) {
				setStrength(4);
				setAgility(6);
				setIntellect(5);
				// setActionLevel and setMoraleLevel are called only in the preset branch, after
				// the three stats are set. The other branch calls only the setLevel method.
				setActionLevel();
				setMoraleLevel();
			} else setLevelMage(level);
			// This runs after both branches, so hitpoints start at whatever getOriginalHitpoints
			// reports once the level or stats are final.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Preset with the same gear as mql_invasion_end_saker2 but a different set of six spells and
	 * stats 4/5/6.
	 */
	public static class mql_invasion_end_saker1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_saker1(int level)  {
			super(level == 0? 7 : level);
			name = "Shield of the Saker";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new ScholarBlue(4);
			weapon = new StaffWhite(4);
			alignment = 0;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();

			} else setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed preset levelled with setLevelRanger. It defaults to level 5.
	 */
	public static class mql_invasion_end_ranger extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_ranger(int level)  {
			super(level == 0? 5 : level);
			name = "Ranger";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new StuddedLeather(4);
			weapon = new LargeCompositeBow(4);
			helmet = new BarbarianHelm(4);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(3);
				setAgility(5);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset that defaults to level 10, the highest default here. It starts with no skill
	 * points and uses gear of grade 5.
	 */
	public static class mql_invasion_end_randal extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_randal(int level)  {
			super(level == 0? 10 : level);
			name = "Randal Korral";
			sex = 0;
			head = "black_blueeyes";
			armor = new PlateGenericBlack(5);
			weapon = new TwoHandedFireSword(5);
			helmet = new KnightsPlateBlackHelmet(5);
			// Only some presets clear skillPoints. The others keep the value Man gives them.
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(8);
				setAgility(6);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset with a one-handed hammer. It defaults to level 7.
	 */
	public static class mql_invasion_end_purifierbutcher extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifierbutcher(int level)  {
			super(level == 0? 7 : level);
			name = "Ugred the Butcher";
			sex = 0;
			head = "dimitrius";
			armor = new BlackTunicPlate(4);
			weapon = new OneHandedHammer(4);
			helmet = new FeySteelBlackHelmet(4);
			// A shield is given only when the weapon's stance is "oh". With any other stance the
			// character has no shield.
			if (weapon != null && weapon.stance == "oh") shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(8);
				setAgility(4);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed preset levelled with setLevelRanger. It has no shield check because it holds a
	 * bow.
	 */
	public static class mql_invasion_end_purifier4 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier4(int level)  {
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor = new BlackLeather(4);
			weapon = new SmallCompositeBow(4);
			helmet = new BanditHood(4);
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Preset that carries a one-handed axe but is levelled with setLevelMage and has six spells.
	 * It starts with no skill points.
	 */
	public static class mql_invasion_end_purifier3 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier3(int level)  {
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor = new BlackRobe(4);
			weapon = new OneHandedAxe(4);
			helmet = new BanditHood(4);
			if (weapon != null && weapon.stance == "oh") shield = new RoundWoodShield(4);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new IceSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset whose only extra action is MeleeAttackHeavy. Apart from its weapon and that
	 * action, it has the same preset stats 6/3/2 as purifier1, 3 and 4.
	 */
	public static class mql_invasion_end_purifier2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier2(int level)  {
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor = new BlackTunicPlate(4);
			weapon = new OneHandedMace(4);
			helmet = new BanditHood(4);
			if (weapon != null && weapon.stance == "oh") shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset whose only extra action is MeleeAttackBeserk.
	 */
	public static class mql_invasion_end_purifier1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier1(int level)  {
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor = new BlackTunicPlate(4);
			weapon = new OneHandedSpikedMace(4);
			helmet = new BanditHood(4);
			if (weapon != null && weapon.stance == "oh") shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Plain fighter preset with gear of grade 3 and only the three common actions.
	 */
	public static class mql_invasion_end_msoldier extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_msoldier(int level)  {
			super(level == 0? 5 : level);
			name = "Soldier";
			sex = 0;
			head = "black_blueeyes";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedSword(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			if (weapon != null && weapon.stance == "oh") shield = new KnightsSteel(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(4);
				setAgility(4);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mage preset that defaults to level 9 with intellect 10, the highest preset stat here, even
	 * though it carries a two-handed club.
	 */
	public static class mql_invasion_end_morgana extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_morgana(int level)  {
			super(level == 0? 9 : level);
			name = "Morgana Stone-Cruel";
			sex = 1;
			head = "red_down_straighthair";
			armor = new WhiteRobe(3);
			weapon = new TwoHandedSpikedClub(3);
			helmet = new BanditWrap(3);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(5);
				setAgility(4);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();
			} else setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset that defaults to level 4. It holds a polearm and has no shield check.
	 */
	public static class mql_invasion_end_mnycenia extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_mnycenia(int level)  {
			super(level == 0? 4 : level);
			name = "Soldier";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new NycenianChainmail(3);
			weapon = new HookSpear(3);
			helmet = new NycenianCommonHelmet(3);
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset that defaults to level 8. It has no helmet and a triangular shield when the
	 * stance check passes.
	 */
	public static class mql_invasion_end_lieutenant extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_lieutenant(int level)  {
			super(level == 0? 8 : level);
			name = "Lieutenant";
			sex = 0;
			head = "black_slimbeard";
			armor = new PlateHyspirian(4);
			weapon = new OneHandedSword(4);
			if (weapon != null && weapon.stance == "oh") shield = new TriangularSteelShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(8);
				setAgility(3);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mage-levelled preset that defaults to level 8 but has no spells, only the three common
	 * actions.
	 */
	public static class mql_invasion_end_jorr extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_jorr(int level)  {
			super(level == 0? 8 : level);
			name = "Jorr Stone-Cruel";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new BlackRobe(5);
			weapon = new StaffBlack(5);
			helmet = new KourmarWarriorHelmet(5);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			} else setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Ranger preset that defaults to level 8. It has three bow attacks and three spells.
	 */
	public static class mql_invasion_end_huntmaster extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_huntmaster(int level)  {
			super(level == 0? 8 : level);
			name = "Alvor Mantrapper";
			sex = 0;
			head = "brown_facialhair";
			armor = new KourmarianWarriorArmor(4);
			weapon = new LargeCompositeBow(4);
			helmet = new CloakBlack(4);
			alignment = 0;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(5);
				setAgility(7);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			} else setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * A level of 0 gives level 1 with every stat set to 1, the lowest preset here. This is the
	 * only preset with alignment 1.
	 */
	public static class mql_invasion_end_gilana extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_gilana(int level)  {
			super(level == 0? 1 : level);
			name = "Gilana";
			sex = 1;
			head = "gilana";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new GreyHood(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter preset matching mql_invasion_end_msoldier apart from the mace, the head and the
	 * stats 3/5/3.
	 */
	public static class mql_invasion_end_fsoldier extends Man {
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_fsoldier(int level)  {
			super(level == 0? 5 : level);
			name = "Soldier";
			sex = 1;
			head = "ellie";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedMace(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			if (weapon != null && weapon.stance == "oh") shield = new KnightsSteel(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0) {
				setStrength(3);
				setAgility(5);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

}
