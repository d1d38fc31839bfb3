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
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianChain;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/*
 * Nested non-player character types. Each one sets its gear, appearance,
 * actions and stats from a level; level 0 uses fixed base stats instead of
 * level scaling.
 */
public class NPCS {

	/**
	 * Scales as a mage. new ce_in_the_trees(0) passes 7 to super and fixes strength 4, agility 4,
	 * intellect 7; new ce_in_the_trees(5) passes 5 and scales through setLevelMage(5).
	 */
	public static class ce_in_the_trees extends Man {
		private static final long serialVersionUID = 1L;

		public ce_in_the_trees(int level) {
			// Level 0 becomes a base level of 7 for the superclass constructor, so super never
			// receives 0 from this class. Any other level, negative included, passes through
			// unchanged.
			super(level == 0 ? 7 : level);

			name = "ce_in_the_trees";
			sex = 1;
			head = "brown_long_normal";

			armor = new BarbarianLeather(1);
			weapon = new SturdySpear(1);
			helmet = new FeyEars(1);

			alignment = 1;

			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));

			// Every class here adds the shared MeleeAttack, RangedAttack and ChangeRank after its
			// own specific actions. The Vector keeps insertion order, so the specific actions
			// always come first in the list.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Level 0 takes fixed stats and then recomputes action and morale levels. Any other
			// level goes through setLevelMage instead, so exactly one of the two paths runs.
			if (level == 0) {
				setStrength(4);
				setAgility(4);
				setIntellect(7);
				// Called only on the level 0 path, after the three stat setters. Every class here
				// keeps this same order.
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);

			// Assigned after both stat paths so the starting hitpoints are read once the final
			// stats are in place. Moving it above the branch would read stats before this
			// constructor sets them.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Scales as a mage. At level 0 the superclass gets 1 and all three stats are fixed at 1. Its
	 * alignment has the opposite sign from ce_in_the_trees.
	 */
	public static class ce_goblinraid_kourmar_drex extends Man {
		private static final long serialVersionUID = 1L;

		public ce_goblinraid_kourmar_drex(int level) {
			super(level == 0 ? 1 : level);

			name = "Drex Eveningshade";
			sex = 0;
			head = "lizardman";

			armor = new FeyWarrior(1);
			weapon = new Staff(1);
			helmet = new FeyEars(1);

			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WeaknessSpell(this));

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

	/**
	 * Scales through setLevelFighter and has no spells, only the three shared actions. At level 0
	 * the superclass gets 1 and every stat is 1.
	 */
	public static class br_redhood_messenger_woman extends Man {
		private static final long serialVersionUID = 1L;

		public br_redhood_messenger_woman(int level) {
			super(level == 0 ? 1 : level);

			name = "Brothel Messenger for Red Hoods";
			sex = 1;
			head = "blonde_curly_elegant";

			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new RedHood(1);

			alignment = 1;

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Poison user that scales through setLevelFighter. At level 0 the superclass gets 2, with
	 * strength 1, agility 2 and intellect 2.
	 */
	public static class blackPlague_woman extends Man {
		private static final long serialVersionUID = 1L;

		public blackPlague_woman(int level) {
			super(level == 0 ? 2 : level);

			name = "Infected";
			sex = 1;
			head = "black_curly_exotic";

			armor = new Adventurer(1);
			weapon = new Staff(1);

			alignment = 1;

			actions.addElement(new PoisonSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1);
				setAgility(2);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * At level 0 the superclass gets 3, with strength 3, agility 3 and intellect 1, the highest
	 * base of the three infected classes.
	 */
	public static class blackPlague_man2 extends Man {
		private static final long serialVersionUID = 1L;

		public blackPlague_man2(int level) {
			super(level == 0 ? 3 : level);

			name = "Infected";
			sex = 0;
			head = "brown_mediumhair";

			armor = new PeasantsTunic(1);
			weapon = new Staff(1);

			alignment = 1;

			actions.addElement(new PoisonSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * At level 0 the superclass gets 2, with strength 2, agility 2 and intellect 1. The three
	 * infected classes share the name "Infected" and differ only in head, gear and base stats.
	 */
	public static class blackPlague_man1 extends Man {
		private static final long serialVersionUID = 1L;

		public blackPlague_man1(int level) {
			super(level == 0 ? 2 : level);

			name = "Infected";
			sex = 0;
			head = "brown_moustache";

			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 1;

			actions.addElement(new PoisonSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(2);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Built on Undead rather than Man and scales as a mage. All of its gear constructors receive
	 * 2.
	 */
	public static class be_zombie3_levelScaled extends Undead {
		private static final long serialVersionUID = 1L;

		public be_zombie3_levelScaled(int level) {
			super(level == 0 ? 1 : level);

			name = "Undead Mage";
			sex = 2;
			head = "blackhair";

			armor = new BlackRobe(2);
			weapon = new OneHandedDagger(2);
			helmet = new BlackHood(2);

			// Cleared after super(...) returns, so this character starts with 0 skill points
			// whatever the superclass constructor set. Classes without this line keep the
			// superclass value.
			skillPoints = 0;

			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter-scaled undead with no spells. It differs from be_zombie1_levelScaled only in head,
	 * armor and weapon.
	 */
	public static class be_zombie2_levelScaled extends Undead {
		private static final long serialVersionUID = 1L;

		public be_zombie2_levelScaled(int level) {
			super(level == 0 ? 1 : level);

			name = "Undead";
			sex = 2;
			head = "smiling";

			armor = new Barbarian(2);
			weapon = new OneHandedSword(2);

			skillPoints = 0;

			alignment = -1;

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

			// initialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter-scaled undead with no spells. It carries the two-handed club and chainmail, and its
	 * gear constructors receive 2.
	 */
	public static class be_zombie1_levelScaled extends Undead {
		private static final long serialVersionUID = 1L;

		public be_zombie1_levelScaled(int level) {
			super(level == 0 ? 1 : level);

			name = "Undead";
			sex = 2;
			head = "tongue";

			armor = new UndeadChainmail(2);
			weapon = new TwoHandedSpikedClub(2);

			skillPoints = 0;

			alignment = -1;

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

			// initialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * One of five widows entries. All of them take gear built with 3, carry a resist amulet and
	 * have alignment -1. Thorn and Clover scale as rangers, Ivy as a mage, and Sage and Lotus as
	 * fighters.
	 */
	public static class be_widows_kourmar_thorn extends Man {
		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_thorn(int level) {
			super(level == 0 ? 1 : level);

			name = "Thorn";
			sex = 1;
			head = "blonde_bobcut_serious";

			armor = new KourmarianChaindress(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditMask(3);
			amulet = new ResistLightningAmulet();

			skillPoints = 0;

			alignment = -1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new ShieldSpell(this));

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
				setLevelRanger(level);

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Sage is the only widows entry without skillPoints = 0, so it keeps the superclass value. It
	 * is also the only one that can receive a shield.
	 */
	public static class be_widows_kourmar_sage extends Man {
		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_sage(int level) {
			super(level == 0 ? 1 : level);

			name = "Sage";
			sex = 1;
			head = "brown_long_normal";

			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			helmet = new FeySteelHelmet(3);

			// The shield choice reads the weapon's stance, so this check has to stay after the
			// weapon assignment. The null test stops a missing weapon from throwing here; with no
			// weapon, no shield is added.
			if (weapon != null) {
				if (weapon.stance == "oh")
					shield = new TriangularWoodShield(3);
			}

			amulet = new ResistCurseAmulet();

			alignment = -1;

			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new FireBallSpell(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter with heavy and targeted melee specials; at level 0 all stats are 1.
	 */
	public static class be_widows_kourmar_lotus extends Man {
		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_lotus(int level) {
			super(level == 0 ? 1 : level);

			name = "Lotus";
			sex = 1;
			head = "black_curly_exotic";

			armor = new BarbarianLeather(3);
			weapon = new TwoHandedSpikedMace(3);
			helmet = new FeyEars(3);
			amulet = new ResistLightningAmulet();

			skillPoints = 0;

			alignment = -1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The only widows entry scaled as a mage; it holds two spells and no attack specials.
	 */
	public static class be_widows_kourmar_ivy extends Man {
		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_ivy(int level) {
			super(level == 0 ? 1 : level);

			name = "Ivy";
			sex = 1;
			head = "blonde_curly_elegant";

			armor = new CommonDress(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistWaterAmulet();

			skillPoints = 0;

			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Ranger whose single special is RangedAttackFrenzy; at level 0 all stats are 1.
	 */
	public static class be_widows_kourmar_clover extends Man {
		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_clover(int level) {
			super(level == 0 ? 1 : level);

			name = "Clover";
			sex = 1;
			head = "red_down_straighthair";

			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			helmet = new BanditMask(3);
			amulet = new ResistWaterAmulet();

			skillPoints = 0;

			alignment = -1;

			actions.addElement(new RangedAttackFrenzy(this));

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
				setLevelRanger(level);

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Shares its four spells, Staff and BlackRobe with be_shapeshifting_kourmar. Only the base
	 * class, sex, head and the missing helmet differ, and both scale as mages.
	 */
	public static class be_shapeshifting_kourmar_undead extends Undead {
		private static final long serialVersionUID = 1L;

		public be_shapeshifting_kourmar_undead(int level) {
			super(level == 0 ? 1 : level);

			name = "Undead Lizardman";
			sex = 2;
			head = "smiling";

			armor = new BlackRobe(2);
			weapon = new Staff(2);

			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Living counterpart of be_shapeshifting_kourmar_undead, built on Man and wearing a BlackHood.
	 * At level 0 the superclass gets 1 and all stats are 1.
	 */
	public static class be_shapeshifting_kourmar extends Man {
		private static final long serialVersionUID = 1L;

		public be_shapeshifting_kourmar(int level) {
			super(level == 0 ? 1 : level);

			name = "Lizardman";
			sex = 0;
			head = "lizardman";

			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BlackHood(2);

			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));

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

			// intitialize hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Unlike the other be_ classes here, its alignment is 1. It scales as a mage, and its gear
	 * constructors receive 1.
	 */
	public static class be_necromancer extends Man {
		private static final long serialVersionUID = 1L;

		public be_necromancer(int level) {
			super(level == 0 ? 1 : level);

			name = "Necron";
			sex = 0;
			head = "grey_shortbeard_old";

			armor = new BlackRobe(1);
			weapon = new Spear(1);
			helmet = new BlackHood(1);


			alignment = 1;

			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new LightningSpell(this));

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

	/**
	 * Differs from be_natureMagus_rotted only in head. Both scale as mages, carry four spells and
	 * wear a lightning resist amulet.
	 */
	public static class be_natureMagus_veryRotten extends Undead {
		private static final long serialVersionUID = 1L;

		public be_natureMagus_veryRotten(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 2;
			head = "tongue";

			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			amulet = new ResistLightningAmulet();

			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));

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

	/**
	 * Same gear, spells and scaling as be_natureMagus_veryRotten; only the head differs.
	 */
	public static class be_natureMagus_rotted extends Undead {
		private static final long serialVersionUID = 1L;

		public be_natureMagus_rotted(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 2;
			head = "blackhair";

			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			amulet = new ResistLightningAmulet();

			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));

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
	
	
}
