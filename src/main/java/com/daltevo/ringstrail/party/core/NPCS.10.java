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
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * NPCS only groups static nested Man subclasses, one per scripted NPC. Every constructor runs the
 * same steps in the same order: pick the base level, set looks and gear, append actions, apply
 * stats, then fill hitpoints.
 */
public class NPCS {
	public static class outnumbered_banditLeader extends Man {
		/**
		 * A fixed UID keeps saved NPCs loadable after a recompile, as long as the serialized
		 * fields stay compatible.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Only a level of exactly 0 selects the built-in profile below. Any other value, including
		 * a negative one, is passed unchanged to super and to setLevelFighter.
		 */
		public outnumbered_banditLeader(int level) {
			// For example, outnumbered_banditLeader(0) becomes a level 7 Man with strength 7,
			// agility 7 and intellect 1, while outnumbered_banditLeader(5) is level 5 with stats
			// from setLevelFighter(5). The 7 here and the stats in the level == 0 branch are
			// separate literals, so changing one does not change the other.
			super(level == 0 ? 7 : level);

			this.name = "Leader";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new KourmarianWarriorArmor(4);
			this.weapon = new OneHandedAxe(4);
			this.helmet = new BlackHood(4);
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new RoundWoodShield(4);
			this.amulet = new StrengthAmulet();
			// skillPoints is cleared only in classes that assign it. The others keep whatever
			// Man's constructor left.
			this.skillPoints = 0;
			this.alignment = -1;

			// Actions are appended in this order: the class's special spells or attacks first,
			// then MeleeAttack, RangedAttack and ChangeRank, which every class here carries.
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				// These run after the three stat setters, so anything they derive from stats uses
				// the values just set.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// This branch relies on setLevelFighter alone; setActionLevel and setMoraleLevel
				// are not called here.
				this.setLevelFighter(level);
			}

			// This is set last, so the NPC starts at full hitpoints for whatever the branch above
			// produced. Moving it above that branch would fill hitpoints before the stats are
			// assigned.
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class outnumbered_banditArcher extends Man {
		private static final long serialVersionUID = 1L;

		public outnumbered_banditArcher(int level) {
			// Level 0 gives a level 6 archer with strength 6, agility 6 and intellect 1.
			super(level == 0 ? 6 : level);

			this.name = "Archer";
			this.sex = 0;
			this.head = "orangebrown_longbeard_straighthair";
			// No helmet, shield, amulet or skillPoints are assigned here, so those fields keep
			// what Man's constructor set.
			this.armor = new PeasantsTunic(3);
			this.weapon = new LongBow(3);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(6);
				this.setAgility(6);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * nycenia_drunk1, 2 and 3 share the level 4 default, the 4/4/1 stats, alignment and actions.
	 * They differ only in head, armor and weapon.
	 */
	public static class nycenia_drunk3 extends Man {
		private static final long serialVersionUID = 1L;

		public nycenia_drunk3(int level) {
			super(level == 0 ? 4 : level);

			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new NycenianScoutArmor(3);
			this.weapon = new TwoHandedSpikedMace(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nycenia_drunk2 extends Man {
		private static final long serialVersionUID = 1L;

		public nycenia_drunk2(int level) {
			super(level == 0 ? 4 : level);

			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new GreenTunic(3);
			this.weapon = new SturdySpear(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nycenia_drunk1 extends Man {
		private static final long serialVersionUID = 1L;

		public nycenia_drunk1(int level) {
			super(level == 0 ? 4 : level);

			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			this.armor = new StuddedLeather(3);
			this.weapon = new SmallCompositeBow(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nk_cassandra extends Man {
		private static final long serialVersionUID = 1L;

		public nk_cassandra(int level) {
			// Level 0 gives the lowest profile in this file: level 1 with strength, agility and
			// intellect all 1.
			super(level == 0 ? 1 : level);

			this.name = "Cassandra";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new CloakBlack(1);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Shipyard_captainOfGuard_bowman extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_captainOfGuard_bowman(int level) {
			// Here the base level and the level-0 stat spread do not match: level 0 means level 6
			// but strength 4, agility 7 and intellect 2.
			super(level == 0 ? 6 : level);

			this.name = "Bowman";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new HyspirianArcherArmor(3);
			this.weapon = new LongBow(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;

			// Three ranged specials come ahead of the basic attacks.
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(4);
				this.setAgility(7);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Non-zero levels go through setLevelRanger rather than setLevelFighter.
				this.setLevelRanger(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Shipyard_captainOfGuards1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_captainOfGuards1(int level) {
			// Level 0 gives level 6 with strength 6, agility 6 and intellect 1.
			super(level == 0 ? 6 : level);

			this.name = "Captain";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(3);
			this.weapon = new TwoHandedHammer(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;

			// Three melee specials come ahead of MeleeAttack.
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(6);
				this.setAgility(6);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Shipyard_captainOfGuards extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_captainOfGuards(int level) {
			// Level 0 gives level 7 with strength 7, agility 7 and intellect 1, the same profile
			// as outnumbered_banditLeader.
			super(level == 0 ? 7 : level);

			this.name = "Captian";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(4);
			this.weapon = new OneHandedSword(4);
			this.helmet = new FeySteelHelmet(4);
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;

			// The three support spells come ahead of the basic attacks, the same list as
			// mql_Shipyard_blacksmith.
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * mql_Shipyard_blacksmith1 and 2 share gear tier, stats and actions. They differ only in head
	 * and weapon.
	 */
	public static class mql_Shipyard_blacksmith2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_blacksmith2(int level) {
			super(level == 0 ? 7 : level);

			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedSpikedMace(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Shipyard_blacksmith1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_blacksmith1(int level) {
			super(level == 0 ? 7 : level);

			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * This class shares its level 7 default, 7/7/1 stats, spell list and shield rule with
	 * mql_Shipyard_captainOfGuards. Only name, head, armor and weapon differ.
	 */
	public static class mql_Shipyard_blacksmith extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Shipyard_blacksmith(int level) {
			super(level == 0 ? 7 : level);

			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new Barbarian(4);
			this.weapon = new OneHandedScimitar(4);
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;

			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_secretWeapon_arrikur extends Man {
		private static final long serialVersionUID = 1L;

		public mql_secretWeapon_arrikur(int level) {
			// Level 0 gives level 6 but an even 5/5/5 stat spread.
			super(level == 0 ? 6 : level);

			this.name = "Arrikur";
			this.sex = 0;
			this.head = "black_mustache_slick";
			this.armor = new ScholarBlue(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;

			// The three damage spells come ahead of the basic attacks.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * mql_Purifiers_soldier1 and 2 share the level 3 default, 3/3/1 stats and actions. Only head,
	 * weapon and shield differ.
	 */
	public static class mql_Purifiers_soldier2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_soldier2(int level) {
			super(level == 0 ? 3 : level);

			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new NycenianChainmail(2);
			this.weapon = new OneHandedSword(2);
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new RoundWoodShield(2);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Purifiers_soldier1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_soldier1(int level) {
			super(level == 0 ? 3 : level);

			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new NycenianChainmail(2);
			this.weapon = new TwoHandedHammer(2);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Purifiers_mage2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_mage2(int level) {
			// Level 0 gives level 3 with intellect above strength and agility (2/2/3).
			super(level == 0 ? 3 : level);

			this.name = "Mage";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new BlackRobe(3);
			this.weapon = new Staff(3);
			this.helmet = new BlackHood(3);
			// The amulet constructors take no tier argument, unlike the armor, weapon and helmet
			// constructors.
			this.amulet = new ResistLightningAmulet();
			this.skillPoints = 0;
			this.alignment = -1;

			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Non-zero levels go through setLevelMage, the only branch in this file that does.
				this.setLevelMage(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * This class shares stats, spells and level handling with mql_Purifiers_mage2. Only sex, head,
	 * armor, helmet and amulet differ.
	 */
	public static class mql_Purifiers_mage1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_mage1(int level) {
			super(level == 0 ? 3 : level);

			this.name = "Mage";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor = new AcolyteGown(3);
			this.weapon = new Staff(3);
			this.helmet = new CloakBlack(3);
			this.amulet = new ResistPoisonAmulet();
			this.skillPoints = 0;
			this.alignment = -1;

			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_Purifiers_archer2 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_archer2(int level) {
			// Level 0 gives level 2 with strength 2, agility 2 and intellect 1, the lowest default
			// in this file apart from nk_cassandra.
			super(level == 0 ? 2 : level);

			this.name = "Archer";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			this.armor = new NycenianChainmail(2);
			this.weapon = new LongBow(2);
			this.skillPoints = 0;
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Non-zero levels use setLevelRanger, like the shipyard bowman.
				this.setLevelRanger(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * This class matches mql_Purifiers_archer2 except for sex, head and armor.
	 */
	public static class mql_Purifiers_archer1 extends Man {
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_archer1(int level) {
			super(level == 0 ? 2 : level);

			this.name = "Archer";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor = new Adventurer(2);
			this.weapon = new LongBow(2);
			this.skillPoints = 0;
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_othric_male_front extends Man {
		private static final long serialVersionUID = 1L;

		public mql_othric_male_front(int level) {
			// Level 0 gives level 3 with strength 3, agility 3 and intellect 1. This class is the
			// only one here with a KourmarWarriorHelmet.
			super(level == 0 ? 3 : level);

			this.name = "Guard";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.helmet = new KourmarWarriorHelmet(3);
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}

			this.hitpoints = getOriginalHitpoints();
		}
	}

}
