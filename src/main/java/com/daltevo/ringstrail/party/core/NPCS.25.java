package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;

/*
 * Nested classes, each one building a preset non-player fighter at a given
 * level, with its name, appearance, gear, alignment and combat actions.
 */
public class NPCS {

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_2_mudfaces1
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_2_mudfaces1 extends Man {
		/**
		 * This is the fixed serialization version. Changing it stops earlier serialized instances
		 * of this class from loading.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Builds this preset at the given level. Level 0 gives fixed minimum stats instead of
		 * scaled ones.
		 */
		public ru_2_mudfaces1(int level) {
			// Level 0 is raised to 1 for the superclass, because the level 0 branch below sets the
			// stats by hand. Any other value, negative included, goes through unchanged. For
			// example, new ru_2_mudfaces1(0) calls super(1), and new ru_2_mudfaces1(5) calls
			// super(5).
			super(((level == 0) ? 1 : level));

			// The name is stored with its trailing space exactly as written. The same string is
			// used by ru_1_tarzan1 and ru_1_tarzan.
			name = "Drunk ";
			sex = 0;
			head = "matt";
			// Gear is built at level 1 whatever the fighter's own level is.
			armor = new GreenTunic(1);
			weapon = new OneHandedAxe(1);
			alignment = 0;

			// Actions are appended in this order. MeleeAttack is added twice, so the list holds
			// two separate MeleeAttack objects around the berserk one. Each action is built with
			// this fighter before its stats are set.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// ChangeRank is the last entry in every preset in this file.
			actions.addElement(new ChangeRank(this));

			// Level 0 skips the class scaling and pins strength, agility and intellect to 1.
			// Action and morale levels are set only after those three, so keep that order.
			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Every other level, negative ones included, goes to the fighter scaling with the
				// level as passed.
				setLevelFighter(level);
			}

			// This runs last in both branches, so current hitpoints start at
			// getOriginalHitpoints() taken after the stats and level are set. Moved above the
			// level block, it would read the value before they were assigned.
			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_2_djinnwall_roland
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_2_djinnwall_roland extends Man {
		private static final long serialVersionUID = 1L;

		/**
		 * Same build rules as ru_2_mudfaces1, with a shorter action list of one melee attack, one
		 * ranged attack and ChangeRank.
		 */
		public ru_2_djinnwall_roland(int level) {
			super(((level == 0) ? 1 : level));

			name = "Roland";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger(1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_2_djinnwall_Alice
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_2_djinnwall_Alice extends Man {
		private static final long serialVersionUID = 1L;

		/**
		 * Same build rules as ru_2_djinnwall_roland, with different appearance and gear.
		 */
		public ru_2_djinnwall_Alice(int level) {
			super(((level == 0) ? 1 : level));

			name = "Alice";
			sex = 1;
			head = "red_down_straighthair";
			armor = new CommonDress(1);
			weapon = new VasenianKilij(1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_walldjinn3
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_walldjinn3 extends Man {
		private static final long serialVersionUID = 1L;

		/**
		 * The three walldjinn presets differ only in name, sex, head and armor. Their actions and
		 * scaling are the same.
		 */
		public ru_1_walldjinn3(int level) {
			super(((level == 0) ? 1 : level));

			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaOutcast(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_walldjinn2
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_walldjinn2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn2(int level) {
			super(((level == 0) ? 1 : level));

			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_walldjinn1
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_walldjinn1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn1(int level) {
			super(((level == 0) ? 1 : level));

			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_tarzan1
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_tarzan1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan1(int level) {
			super(((level == 0) ? 1 : level));

			name = "Drunk ";
			sex = 3;
			head = "burns_goatee";
			// Armor and weapon here are built at level 2, unlike the level 1 gear of most presets
			// in this file.
			armor = new VasenaLeatherVest(2);
			weapon = new VasenianKnife(2);
			alignment = 1;

			// Same action list as ru_2_mudfaces1, with MeleeAttack twice around the berserk
			// attack.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_tarzan
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_tarzan extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan(int level) {
			super(((level == 0) ? 1 : level));

			name = "Drunk ";
			sex = 3;
			head = "handlebar_archednose_b";
			// Level 2 gear again, and the same doubled MeleeAttack list as ru_1_tarzan1.
			armor = new VasenaCommonRobe(2);
			weapon = new VasenianKnife(2);
			alignment = 1;

			// MeleeAttack is added twice here as well.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_lost_tomb1
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_lost_tomb1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb1(int level) {
			super(((level == 0) ? 1 : level));

			name = "Man";
			sex = 3;
			head = "young_mediumhair";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_lost_tomb
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_lost_tomb extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb(int level) {
			super(((level == 0) ? 1 : level));

			name = "Woman";
			sex = 4;
			head = "long_ponytail";
			armor = new VasenaAcrobat(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_destroy_the_wall_man2
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_destroy_the_wall_man2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man2(int level) {
			super(((level == 0) ? 1 : level));

			// The display name is the class name itself, and likewise in
			// ru_1_destroy_the_wall_man1.
			name = "ru_1_destroy_the_wall_man2";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// ru_1_destroy_the_wall_man1
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class ru_1_destroy_the_wall_man1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man1(int level) {
			super(((level == 0) ? 1 : level));

			name = "ru_1_destroy_the_wall_man1";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsSniper
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsSniper extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsSniper(int level) {
			// The pt_trueSons presets all add a WhiteHood helmet over a WhiteRobe. The ru_ presets
			// above set no helmet.
			super(((level == 0) ? 1 : level));

			name = "Sniper";
			sex = 1;
			head = "brown_long_normal";
			armor = new WhiteRobe(1);
			weapon = new LongBow(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			// The precision shot and the strength spell come before the common attacks. The order
			// of this list is the order of the actions.
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Ranger scaling instead of the fighter scaling used by the melee presets. Sniper,
				// Rogue and Archer share it.
				setLevelRanger(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsRogue
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsRogue extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsRogue(int level) {
			super(((level == 0) ? 1 : level));

			name = "Rogue";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new WhiteRobe(1);
			weapon = new OneHandedSword(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			// Two spells come before the common attacks, yet the Rogue still scales as a ranger,
			// not as a mage.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Ranger scaling, the same as the Sniper and Archer.
				setLevelRanger(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsPartisan
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsPartisan extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsPartisan(int level) {
			super(((level == 0) ? 1 : level));

			name = "Partisan";
			sex = 1;
			head = "black_curly_exotic";
			armor = new WhiteRobe(1);
			// A polearm with no shield check, so the Partisan never gets a shield.
			weapon = new HookSpear(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Fighter scaling, shared with the Paladin, Clubman, Axeman and the Torthan
				// soldier.
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsPaladin
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsPaladin extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsPaladin(int level) {
			super(((level == 0) ? 1 : level));

			name = "Paladin";
			sex = 0;
			head = "brown_moustache";
			armor = new WhiteRobe(1);
			weapon = new OneHandedHammer(1);
			helmet = new WhiteHood(1);
			// A shield is added only when a weapon is set and its stance field is the same String
			// reference as the literal "oh", since == compares references. The null check keeps
			// this line from throwing if the weapon assignment above is removed.
			if (weapon != null && weapon.stance == "oh") {
				shield = new TowerWoodShield(1);
			}
			alignment = 1;

			// Heal and bless are listed first, but the Paladin scales as a fighter.
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsMagus
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsMagus extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsMagus(int level) {
			super(((level == 0) ? 1 : level));

			// The display name is "Magnus", as written, while the class is pt_trueSonsMagus.
			name = "Magnus";
			sex = 0;
			head = "black_blueeyes";
			armor = new WhiteRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new WhiteHood(1);
			// Same shield rule as the Paladin, here with a round shield. The dagger's stance
			// decides whether the Magus gets one at all.
			if (weapon != null && weapon.stance == "oh") {
				shield = new RoundWoodShield(1);
			}
			alignment = 1;

			// Five attack spells come ahead of the common attacks. This is the longest action list
			// in the file.
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Mage scaling, shared only with the Healer.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsHealer
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsHealer extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsHealer(int level) {
			super(((level == 0) ? 1 : level));

			name = "Healer";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new WhiteRobe(1);
			// A polearm with no shield check, so the Healer never gets a shield.
			weapon = new SturdySpear(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			// Four support spells come before the common attacks.
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Mage scaling, the same as the Magus.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsClub
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsClub extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsClub(int level) {
			super(((level == 0) ? 1 : level));

			name = "Clubman";
			sex = 1;
			head = "red_down_straighthair";
			armor = new WhiteRobe(1);
			// This two-handed weapon has no shield check, so the Clubman never gets a shield.
			weapon = new TwoHandedSpikedClub(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsAxe
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsAxe extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsAxe(int level) {
			super(((level == 0) ? 1 : level));

			name = "Axeman";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new WhiteRobe(1);
			// This two-handed weapon has no shield check, so the Axeman never gets a shield.
			weapon = new TwoHandedWarAxe(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_trueSonsArcher
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_trueSonsArcher extends Man {
		private static final long serialVersionUID = 1L;

		public pt_trueSonsArcher(int level) {
			super(((level == 0) ? 1 : level));

			name = "Archer";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new WhiteRobe(1);
			weapon = new LongBow(1);
			helmet = new WhiteHood(1);
			alignment = 1;

			// The frenzy shot comes first, then the common attacks.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Ranger scaling, the same as the Sniper and Rogue.
				setLevelRanger(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	// --------------------
	// --------------------------------------------------------
	// --------------------------------------------------------
	// pt_torthan_melee
	// --------------------------------------------------------
	// --------------------------------------------------------
	// --------------------
	public static class pt_torthan_melee extends Man {
		private static final long serialVersionUID = 1L;

		public pt_torthan_melee(int level) {
			super(((level == 0) ? 1 : level));

			name = "Soldier";
			sex = 0;
			head = "matt";
			// The only preset here with Torthan armor and helmet. The shield depends on the check
			// below.
			armor = new TorthanSwordsman(1);
			weapon = new OneHandedMace(1);
			helmet = new TorthanSoldierHelmet(1);
			// Same shield rule. The soldier only gets the round shield when the mace's stance is
			// the same reference as "oh".
			if (weapon != null && weapon.stance == "oh") {
				shield = new RoundWoodShield(1);
			}
			alignment = 1;

			// The heavy attack is listed before the plain melee attack.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength((float) 1);
				setAgility((float) 1);
				setIntellect((float) 1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Fighter scaling, the same as the other melee presets.
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}
}
