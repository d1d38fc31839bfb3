package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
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
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyChaindress;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds the fixed NPC definitions as static nested classes. Each one is built from a single level
 * argument and sets its name, look, gear, alignment and actions in its constructor.
 */
public class NPCS {

	public static class chn_3_trow_wraith extends Man{
		/**
		 * A fixed serialVersionUID keeps instances that were already serialized readable after
		 * edits to this class, as long as its fields stay compatible.
		 */
		private static final long serialVersionUID = 1L;

		public chn_3_trow_wraith(int level) {
			// Level 0 is a special request. The superclass gets level 1 instead, and the branch
			// below sets strength, agility and intellect to 1 directly rather than running a level
			// routine. Any other value, including a negative one, goes unchanged to both super and
			// setLevelFighter.
			super(level == 0 ? 1 : level);
			name = "Restless Spirit";
			sex = 0;
			{
				head = "kenneth_shortbeard_b";
				// Gear is created at a fixed level of 1, whatever level the NPC itself is given.
				// Other classes in this file use fixed gear levels of 3 or 4 in the same way.
				armor = new AssassinLeather(1);
				weapon = new OneHandedSword(1);
				helmet = new CloakBlack(1);
				alignment = -1;
				// The actions vector keeps insertion order. Every class here adds its own special
				// actions first and ends with MeleeAttack, RangedAttack and ChangeRank.
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			// Set last on both paths, so it runs after the hand-set stats or the level routine.
			// Moving it above the branch would read hitpoints before either had run.
			hitpoints = getOriginalHitpoints();
		}
		

	}
	
	/**
	 * This class carries a bow yet levels through setLevelMage for nonzero levels. The level
	 * routine is picked per class, not from the weapon.
	 */
	public static class chn_3_trow_witch extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_witch(int level) {
			super(level == 0 ? 1 : level);
			name = "Witch";
			sex = 1;
			{
				head = "black_curly_exotic";
				armor = new VasenaPriestess(1);
				weapon = new VasenianUBow(1);
				helmet = new VasenaVeilPurple(1);
				alignment = -1;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
		

	}
	
	/**
	 * Differs from vArcher2 and vArcher1 only in its first two actions. Name, look, gear and the
	 * level routine are the same across all three.
	 */
	public static class chn_3_trow_vArcher3 extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_vArcher3(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 3;
			{
				head = "bald_c";
				armor = new VasenaLeatherVest(4);
				weapon = new LongBow(4);
				helmet = new VasenaRedYellow(4);
				alignment = 0;
				actions.addElement(new RangedAttackHarass(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Frenzy and Bless take the place of vArcher3's Harass and Heal. Everything else matches.
	 */
	public static class chn_3_trow_vArcher2 extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_vArcher2(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 3;
			{
				head = "bald_c";
				armor = new VasenaLeatherVest(4);
				weapon = new LongBow(4);
				helmet = new VasenaRedYellow(4);
				alignment = 0;
				actions.addElement(new RangedAttackFrenzy(this));
				actions.addElement(new BlessSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Precision and Curse take the place of vArcher3's Harass and Heal. Everything else matches.
	 */
	public static class chn_3_trow_vArcher1 extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_vArcher1(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 3;
			{
				head = "bald_c";
				armor = new VasenaLeatherVest(4);
				weapon = new LongBow(4);
				helmet = new VasenaRedYellow(4);
				alignment = 0;
				actions.addElement(new RangedAttackPrecision(this));
				actions.addElement(new CurseSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class chn_3_trow_trollmaster extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_trollmaster(int level) {
			// Here a level of 0 builds the trollmaster as level 8 rather than 1. The level-0
			// branch below then sets its stats by hand to 4, 5 and 8 instead of the all-ones used
			// by most classes in this file.
			super(level == 0 ? 8 : level);
			name = "Trollmaster";
			sex = 0;
			{
				head = "orangebrown_shortbeard_straighthair_b";
				armor = new StuddedLeather(3);
				weapon = new VasenianKilij(3);
				helmet = new CloakBlack(3);
				alignment = -1;
				actions.addElement(new MeleeAttackCounter(this));
				actions.addElement(new LightningSpell(this));
				actions.addElement(new SleepSpell(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class chn_3_trow_tArcher extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_tArcher(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 0;
			{
				head = "brown_bald_veteran";
				armor = new TorthanLeather(4);
				weapon = new LargeCompositeBow(4);
				helmet = new HyspirianGuardsmanHelmet(4);
				alignment = 0;
				actions.addElement(new RangedAttackPrecision(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new SilenceSpell(this));
				actions.addElement(new BlessSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * No helmet is assigned, and only the three shared actions are added, so the scholar has no
	 * spell or special attack of its own.
	 */
	public static class chn_3_trow_scholar extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_scholar(int level) {
			super(level == 0 ? 1 : level);
			name = "Scholar";
			sex = 0;
			{
				head = "grey_shortbeard_old";
				armor = new ScholarBlue(3);
				weapon = new Staff(3);
				alignment = 1;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Uses the same head as the knight and the Hyspirian soldier and archer. Only gear, shield and
	 * actions tell them apart.
	 */
	public static class chn_3_trow_mercenary extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_mercenary(int level) {
			super(level == 0 ? 1 : level);
			name = "Soldier";
			sex = 0;
			{
				head = "dimitrius";
				armor = new MercenaryChainmail(4);
				weapon = new OneHandedSword(4);
				helmet = new MercenaryChainmailHelmet(4);
				
				// A shield is fitted only when a weapon is present and its stance field holds
				// "oh". If the sword above is swapped for a weapon with another stance, this
				// soldier ends up with no shield and no error.
				if(weapon!=null && weapon.stance=="oh"){
					shield = new RoundWoodShield(4);
				}
				alignment = 0;
				actions.addElement(new MeleeAttackCounter(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new PoisonSpell(this));
				actions.addElement(new SleepSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead rather than Man, but takes the same single level argument and uses the same
	 * level-0 handling as the Man-based classes.
	 */
	public static class chn_3_trow_lizardman02 extends Undead{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_lizardman02(int level) {
			super(level == 0 ? 1 : level);
			name = "Warrior";
			sex = 2;
			{
				head = "lizardman";
				armor = new BlackRobe(3);
				weapon = new HookSpear(3);
				helmet = new FeyEars(3);
				alignment = 0;
				actions.addElement(new MeleeAttackBeserk(this));
				actions.addElement(new SilenceSpell(this));
				actions.addElement(new CurseSpell(this));
				actions.addElement(new DispelMagicSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Also built on Undead. The level-0 path and the hitpoints step match the Man-based classes.
	 */
	public static class chn_3_trow_lizardman extends Undead{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_lizardman(int level) {
			super(level == 0 ? 1 : level);
			name = "Warrior";
			sex = 2;
			{
				head = "lizardman";
				armor = new KourmarianWarriorArmor(3);
				weapon = new VasenianScythe(3);
				helmet = new FeyEars(3);
				alignment = 0;
				actions.addElement(new MeleeAttackHeavy(this));
				actions.addElement(new ShieldSpell(this));
				actions.addElement(new WeaknessSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead-based like the other lizard classes. Nonzero levels go through setLevelRanger,
	 * matching the other bow users.
	 */
	public static class chn_3_trow_lizarcher extends Undead{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_lizarcher(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 2;
			{
				head = "lizardman";
				armor = new BlackRobe(3);
				weapon = new LargeCompositeBow(3);
				helmet = new FeyEars(3);
				alignment = -1;
				actions.addElement(new RangedAttackFrenzy(this));
				actions.addElement(new SilenceSpell(this));
				actions.addElement(new SlowSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class chn_3_trow_knight extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_knight(int level) {
			super(level == 0 ? 1 : level);
			name = "Soldier";
			sex = 0;
			{
				head = "dimitrius";
				armor = new PlateGeneric(4);
				weapon = new OneHandedSword(4);
				helmet = new KnightsPlateHelmet(4);
				
				// Same rule as the mercenary: the steel shield depends on the sword's stance, so
				// changing the weapon can drop the shield without notice.
				if(weapon!=null && weapon.stance=="oh"){
					shield = new TriangularSteelShield(4);
				}
				alignment = 0;
				actions.addElement(new MeleeAttackBeserk(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new StrengthSpell(this));
				actions.addElement(new ShieldSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The only archer here with HasteSpell and PoisonSpell. Nonzero levels go through
	 * setLevelRanger like the other bow users.
	 */
	public static class chn_3_trow_kArcher extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_kArcher(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 1;
			{
				head = "ellie";
				armor = new KourmarianChaindress(4);
				weapon = new SmallCompositeBow(4);
				helmet = new CloakBlack(4);
				alignment = 0;
				actions.addElement(new RangedAttackFrenzy(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new HasteSpell(this));
				actions.addElement(new PoisonSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The halberd gets no shield check, unlike the sword-carrying soldiers, so this soldier never
	 * receives a shield from this constructor.
	 */
	public static class chn_3_trow_hSoldier extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_hSoldier(int level) {
			super(level == 0 ? 1 : level);
			name = "Soldier";
			sex = 0;
			{
				head = "dimitrius";
				armor = new HyspirianGuardsmanArmor(4);
				weapon = new Halberd(4);
				helmet = new HyspirianGuardsmanHelmet(4);
				alignment = 0;
				actions.addElement(new ShieldSpell(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new SlowSpell(this));
				actions.addElement(new MeleeAttackHeavy(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class chn_3_trow_hArcher extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_hArcher(int level) {
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 0;
			{
				head = "dimitrius";
				armor = new HyspirianArcherArmor(4);
				weapon = new LongBow(4);
				helmet = new HyspirianArcherHelmet(4);
				alignment = 0;
				actions.addElement(new RangedAttackHarass(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new SlowSpell(this));
				actions.addElement(new WeaknessSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The two-handed axe likewise gets no shield check. WeaknessSpell, HealSpell and HasteSpell
	 * come before the shared attacks.
	 */
	public static class chn_3_trow_fAxeman extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trow_fAxeman(int level) {
			super(level == 0 ? 1 : level);
			name = "Axeman";
			sex = 0;
			{
				head = "dimitrius";
				armor = new FeyChaindress(4);
				weapon = new TwoHandedAxe(4);
				helmet = new FeySteelHelmet(4);
				alignment = 0;
				actions.addElement(new WeaknessSpell(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new HasteSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class chn_3_trowMage extends Man{
		private static final long serialVersionUID = 1L;

		public chn_3_trowMage(int level) {
			// As with the trollmaster, level 0 means level 8 here. The branch below hand-sets the
			// stats to 2, 7 and 8.
			super(level == 0 ? 8 : level);
			name = "Mage";
			sex = 0;
			{
				head = "brown_facialhair";
				armor = new BlackRobe(3);
				weapon = new VasenianShortKopesh(3);
				helmet = new BlackHood(3);
				alignment = -1;
				actions.addElement(new SleepSpell(this));
				actions.addElement(new WeaknessSpell(this));
				actions.addElement(new CurseSpell(this));
				actions.addElement(new SilenceSpell(this));
				actions.addElement(new SlowSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
			}
			if (level == 0) {
				setStrength(2);
				setAgility(7);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

}
