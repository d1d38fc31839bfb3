package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Each nested class is a static preset for one NPC, and all of them follow one pattern. A level of
 * 0 builds the character from fixed stats. Any other level hands stat setup to the setLevel method
 * for the preset's role (Fighter, Mage or Ranger). Because the classes are static, a caller can
 * write new NPCS.Bandits_Melee(level) without an NPCS instance.
 */
public class NPCS {
	public static class be_desert_battles_1 extends Man {
		/**
		 * Java serialization compares this value when reading an object back. Changing it makes
		 * previously serialized instances of this class fail to load. The same holds for every
		 * preset in this file.
		 */
		private static final long serialVersionUID = 1L;

		public be_desert_battles_1(int level) {
			// Level 0 selects the hand-tuned build, but the superclass still receives a non-zero
			// level, here 1. This fallback differs per preset: 5 for be_banditsDisguise, 10 for
			// the adiensus presets and 8 for Bandits_Leader. So new Bandits_Leader(0) passes 8 up
			// while fixing strength 6, agility 8 and intellect 3. Any non-zero level, negative
			// ones included, is passed up unchanged and takes the setLevel branch below.
			super(level == 0 ? 1 : level);
			name = "be_desert_battles_1";
			sex = 0;
			head = "lizardman";
			// The number passed to each item constructor is fixed per preset and does not follow
			// the level argument. A be_desert_battles_1 built at level 20 still gets the same
			// items, built with 1, as one built at level 0.
			armor = new WhiteRobe(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new FeyEars(1);
			alignment = 0;
			// addElement appends, so the action list keeps the order written here. Every preset in
			// this file ends with MeleeAttack, RangedAttack and then ChangeRank, after its special
			// actions. Each action is built with this, binding it to the character being
			// constructed, so actions are never shared between presets.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Only an exact 0 picks the fixed build. That branch sets the three stats and then
			// calls setActionLevel and setMoraleLevel itself, in that order. The other branch
			// relies on setLevelFighter alone.
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			// This is assigned after both branches, so it reads getOriginalHitpoints only once the
			// level or the fixed stats have been applied. Moving it above the if would read it
			// before that setup runs.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_demonsummon_kourmar extends Man {
		private static final long serialVersionUID = 1L;

		public be_demonsummon_kourmar(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Lizardman Summoner";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new FeyEars(2);
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_banditsDisguise extends Man {
		private static final long serialVersionUID = 1L;

		public be_banditsDisguise(int level) {
			// The fixed build for this preset assumes level 5 in the superclass while setting
			// strength 4, agility 5 and intellect 2.
			super(level == 0 ? 5 : level);
			this.name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new AcolyteGown(2);
			weapon = new OneHandedDagger(2);
			alignment = -1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * This extends Undead rather than Man, as be_adiensus_3 does; the other presets here extend
	 * Man. Apart from the parent class, construction follows the same level-0 versus setLevelMage
	 * split.
	 */
	public static class be_adiensus_4 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_adiensus_4(int level) {
			// Level 0 passes 10 up with strength 5, agility 6 and intellect 10. be_adiensus,
			// be_adiensus_2 and be_adiensus_3 use the same numbers.
			super(level == 0 ? 10 : level);
			this.name = "";
			sex = 2;
			head = "tongue";
			armor = new BlackRobe(5);
			weapon = new OneHandedDagger(5);
			amulet = new ResistLightningAmulet();
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(6);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_adiensus_3 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_adiensus_3(int level) {
			super(level == 0 ? 10 : level);
			this.name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(6);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_adiensus_2 extends Man {
		private static final long serialVersionUID = 1L;

		public be_adiensus_2(int level) {
			super(level == 0 ? 10 : level);
			this.name = "";
			sex = 0;
			head = "kenneth_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistWaterAmulet();
			alignment = -1;
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(6);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_adiensus extends Man {
		private static final long serialVersionUID = 1L;

		public be_adiensus(int level) {
			super(level == 0 ? 10 : level);
			this.name = "";
			sex = 0;
			head = "kenneth_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			helmet = new BlackHood(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(6);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Melee2 extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Melee2(int level) {
			super(level == 0 ? 4 : level);
			this.name = "Thug";
			sex = 0;
			head = "dimitrius";
			armor = new BlackLeather(2);
			weapon = new OneHandedAxe(2);
			helmet = new BanditHood(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Melee extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Melee(int level) {
			super(level == 0 ? 5 : level);
			this.name = "Thug";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new BlackLeather(2);
			weapon = new OneHandedSword(2);
			helmet = new BanditMask(2);
			// Only some presets reset skillPoints to 0 before the level branch. The others keep
			// whatever value the superclass constructor left.
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Mage extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Mage(int level) {
			super(level == 0 ? 7 : level);
			this.name = "Leader";
			sex = 0;
			this.head = "chester";
			this.armor = new BlackRobe(4);
			this.weapon = new Staff(4);
			this.helmet = new BlackHood(4);
			alignment = -1;
			actions.addElement(new CurseSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(6);
				setAgility(6);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Leader extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Leader(int level) {
			super(level == 0 ? 8 : level);
			this.name = "Leader";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new FeyWarrior(4);
			weapon = new LongBow(4);
			helmet = new BanditWrap(4);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(6);
				setAgility(8);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Ranged presets level through setLevelRanger, mage presets through setLevelMage
				// and the rest through setLevelFighter. Switching the call changes how a non-zero
				// level is spent and leaves the level-0 build untouched.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Brother extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Brother(int level) {
			super(level == 0 ? 7 : level);
			this.name = "Leader";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new FeyWarrior(4);
			weapon = new OneHandedSword(4);
			helmet = new BanditWrap(4);
			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new DispelMagicSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(6);
				setAgility(6);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class Bandits_Bow extends Man {
		private static final long serialVersionUID = 1L;

		public Bandits_Bow(int level) {
			super(level == 0 ? 6 : level);
			this.name = "Bowman";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new BarbarianHelm(3);
			skillPoints = 0;
			alignment = -1;
			// The axe goes into the carried equipment list, not the weapon slot, so the LongBow
			// stays the equipped weapon. The assassin presets use the same pattern for their spare
			// blade or mace.
			equipment.addElement(new OneHandedAxe(3));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(5);
				setAgility(7);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassin_mage extends Man {
		private static final long serialVersionUID = 1L;

		public assassin_mage(int level) {
			super(level == 0 ? 3 : level);
			this.name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new BlackLeather(1);
			weapon = new OneHandedScimitar(1);
			helmet = new AssassinLeatherHelmet(1);
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(2);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassinSpear_torthan extends Man {
		private static final long serialVersionUID = 1L;

		public assassinSpear_torthan(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Torthan";
			sex = 0;
			head = "matt";
			armor = new TorthanSpearman(1);
			weapon = new HookSpear(1);
			helmet = new AssassinLeatherHelmet(1);
			skillPoints = 0;
			alignment = 0;
			equipment.addElement(new OneHandedScimitar(1));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(2);
				setAgility(1);
				// Fixed stats may be 0, as this intellect is. The level-0 path sets the value as
				// written and adds no minimum of its own.
				setIntellect(0);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassinRanged_torthan extends Man {
		private static final long serialVersionUID = 1L;

		public assassinRanged_torthan(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Torthan";
			sex = 0;
			head = "matt";
			armor = new TorthanLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new AssassinLeatherHelmet(1);
			alignment = 0;

			equipment.addElement(new OneHandedScimitar(1));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(2);
				setIntellect(0);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassinRanged_poison extends Man {
		private static final long serialVersionUID = 1L;

		public assassinRanged_poison(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new BlackLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedScimitar(1));

			actions.addElement(new PoisonSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(0);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassinMelee_torthan extends Man {
		private static final long serialVersionUID = 1L;

		public assassinMelee_torthan(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Torthan";
			sex = 0;
			head = "chadn";
			armor = new TorthanSwordsman(1);
			weapon = new OneHandedScimitar(1);
			helmet = new AssassinLeatherHelmet(1);
			if (weapon != null && weapon.stance == "oh") {
				shield = new TowerWoodShield(1);
			}
			alignment = 1;

			equipment.addElement(new OneHandedSpikedMace(1));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class assassinMelee_poison extends Man {
		private static final long serialVersionUID = 1L;

		public assassinMelee_poison(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new BlackLeather(1);
			weapon = new OneHandedScimitar(1);
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));

			actions.addElement(new PoisonSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

}
