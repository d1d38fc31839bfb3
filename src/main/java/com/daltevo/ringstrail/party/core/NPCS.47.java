package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested NPC "man" types. Each constructor takes a level, sets the name, sex,
 * head, alignment and equipment, queues its combat and spell actions, and then
 * sets stats by level or to base values.
 */
public class NPCS {

		/**
		 * This is the melee tribesman. It queues a targeted melee attack ahead of the common
		 * actions and levels as a fighter.
		 */
		public static class pe_3_dum_fighter extends Man {
			/**
			 * This is kept fixed so serialized instances stay readable. Changing it makes earlier
			 * serialized data fail to load with InvalidClassException.
			 */
			private static final long serialVersionUID = 1L;
			public pe_3_dum_fighter(int level) {
				// Level 0 selects the base-stat branch below, but Man still receives 1, so level 0
				// is never handed to the superclass. Every other value, including a negative one,
				// goes through unchanged.
				super( level == 0 ? 1 : level);
				this.name = "Tribesman";
				this.sex = 3;
				this.head = "getyourchadon_b";
				// The equipment arguments are fixed per type and never follow the level argument.
				// A tribesman built at level 10 still gets gear constructed with 3.
				this.armor = new VasenaSwordsman(3);
				this.weapon = new VasenianKilij(3);
				this.helmet = new VasenaSwordExpert(3);
				this.alignment = 0;
				// addElement appends, so actions keep the order listed. Every type in this file
				// ends with MeleeAttack, RangedAttack and ChangeRank in that order, after its own
				// special actions.
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					// On the base path only, setActionLevel and setMoraleLevel run after the three
					// stats are set to 1.0. The leveled branch calls neither of them here and
					// leaves the work to setLevelFighter.
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				// This is set last so starting hitpoints equal getOriginalHitpoints() as it reads
				// after the equipment and whichever stat branch ran. Moving it above the branch
				// would read it before the stats are assigned.
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * This is the bow-armed tribesman. It shares head and armor with pe_3_dum_fighter but has
		 * a bow, three support spells and ranger leveling.
		 */
		public static class pe_3_dum_archer extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_dum_archer(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribesman";
				this.sex = 3;
				this.head = "getyourchadon_b";
				this.armor = new VasenaSwordsman(3);
				this.weapon = new VasenianUBow(3);
				this.helmet = new VasenaSwordExpert(3);
				this.alignment = 0;
				// Frenzy is queued first, ahead of the three spells and the common actions.
				this.actions.addElement(new RangedAttackFrenzy(this));
				this.actions.addElement(new BlessSpell(this));
				this.actions.addElement(new DispelMagicSpell(this));
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					// The archer is the only type in this file that levels through setLevelRanger
					// rather than setLevelFighter.
					setLevelRanger(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		
		/**
		 * This is a bow user with only the common actions and alignment 1. Stats at any level
		 * above 0 come from setLevelFighter.
		 */
		public static class pe_3_camp_visitor extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_camp_visitor(int level) {
				super( level == 0 ? 1 : level);
				this.name = "";
				this.sex = 0;
				this.head = "orangebrown_shortbeard_straighthair_b";
				this.armor = new LeatherVest(1);
				this.weapon = new VasenianUBow(1);
				this.helmet = new NycenianScoutHelmet(1);
				this.alignment = 1;
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * This has the same three common actions as pe_3_camp_visitor, with Barbarian armor and
		 * alignment 0.
		 */
		public static class pe_3_burglary_seadog extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_burglary_seadog(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Seadog";
				this.sex = 0;
				this.head = "brown_bald_eyepatch";
				this.armor = new Barbarian(1);
				this.weapon = new VasenianUBow(1);
				this.helmet = new NycenianScoutHelmet(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * The gear is built with 3 rather than 1, and the actions are only the common three.
		 */
		public static class pe_3_bombs_alchemist extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_bombs_alchemist(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Alchemist";
				this.sex = 0;
				this.head = "red_handlebar_noble";
				this.armor = new VasenaLeather(3);
				this.weapon = new VasenianUBow(3);
				this.helmet = new BarbarianHelm(3);
				this.alignment = 1;
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		public static class pe_3_beggar_courier extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_beggar_courier(int level) {
				// Unlike every other type here, level 0 passes 7 to Man rather than 1. The stats
				// below still take the fixed base values 6, 6 and 3 instead of going through
				// setLevelFighter.
				super( level == 0 ? 7 : level);
				this.name = "Fake Courier";
				this.sex = 0;
				this.head = "black_mustache_slick_b";
				this.armor = new TorthanLeather(4);
				this.weapon = new Staff(4);
				this.helmet = new BarbarianHelm(4);
				this.alignment = 0;
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new MeleeAttackHeavy(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					// These base values apply only at level 0. Any other level replaces them
					// through setLevelFighter(level), so a leveled courier never uses these three
					// numbers.
					setStrength(6.0f);
					setAgility(6.0f);
					setIntellect(3.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}		
		
		/**
		 * This is one of three "Beggar" variants. It shares Curse plus berserk melee with
		 * pe_3_beggar_02 and differs in sex, head and gear.
		 */
		public static class pe_3_beggar_03 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_beggar_03(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Beggar";
				this.sex = 0;
				this.head = "bob_b";
				this.armor = new Barbarian(2);
				this.weapon = new OneHandedAxe(2);
				this.helmet = new VasenaRedGreen(2);
				this.alignment = 0;
				this.actions.addElement(new CurseSpell(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * This is the Beggar variant using sex 4 with VasenaSlaveRags, VasenianKnife and
		 * BanditHood. Its actions are the same as pe_3_beggar_03.
		 */
		public static class pe_3_beggar_02 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_beggar_02(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Beggar";
				this.sex = 4;
				this.head = "shavedsides";
				this.armor = new VasenaSlaveRags(2);
				this.weapon = new VasenianKnife(2);
				this.helmet = new BanditHood(2);
				this.alignment = 0;
				this.actions.addElement(new CurseSpell(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * This is the only Beggar variant with Silence and targeted melee instead of Curse and
		 * berserk melee.
		 */
		public static class pe_3_beggar_01 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_beggar_01(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Beggar";
				this.sex = 3;
				this.head = "harran";
				this.armor = new PeasantsTunic(2);
				this.weapon = new VasenianKilij(2);
				this.helmet = new BanditWrap(2);
				this.alignment = 0;
				this.actions.addElement(new SilenceSpell(this));
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}		
		
		/**
		 * No helmet is assigned here. Otherwise this type matches pe_3_camp_visitor in armor,
		 * weapon, alignment and actions, differing only in head.
		 */
		public static class pe_3_bartlebee extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_bartlebee(int level) {
				super( level == 0 ? 1 : level);
				this.name = "";
				this.sex = 0;
				this.head = "brown_longhair_slick";
				this.armor = new LeatherVest(1);
				this.weapon = new VasenianUBow(1);
				this.alignment = 1;
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * In the arena tribal series, every entry shares VasenaSlave and VasenianKilij built with
		 * 1, has no helmet, and queues MeleeAttackCounter first. This one adds Poison and Heal.
		 */
		public static class pe_3_arena_fights_3_6 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_6(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "mustache_longhair_b";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new PoisonSpell(this));
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * This arena tribal adds Sleep and Curse after the counter attack.
		 */
		public static class pe_3_arena_fights_3_5 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_5(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "young_mediumhair_b";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new SleepSpell(this));
				this.actions.addElement(new CurseSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		
		/**
		 * This arena tribal adds FireBall and Bless after the counter attack.
		 */
		public static class pe_3_arena_fights_3_4 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_4(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "gray_longhair_b";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new BlessSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		/**
		 * This arena tribal has no spells: the counter attack plus the common actions only.
		 */
		public static class pe_3_arena_fights_3_3 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_3(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "straight_longhair";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		/**
		 * This arena tribal has no spells and is identical to pe_3_arena_fights_3_3 apart from
		 * head.
		 */
		public static class pe_3_arena_fights_3_2 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_2(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "bald_c";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
		/**
		 * This arena tribal has no spells and differs from pe_3_arena_fights_3_2 only in head.
		 */
		public static class pe_3_arena_fights_3_1 extends Man {
			private static final long serialVersionUID = 1L;
			public pe_3_arena_fights_3_1(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Tribal";
				this.sex = 3;
				this.head = "harran";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKilij(1);
				this.alignment = 0;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * Haste is queued before the counter attack. The shield depends on the weapon's stance.
		 */
		public static class peasant_vasenian_male_3 extends Man {
			private static final long serialVersionUID = 1L;
			public peasant_vasenian_male_3(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Peasant";
				this.sex = 3;
				this.head = "handlebar_archednose_b";
				this.armor = new VasenaGladiator(1);
				this.weapon = new VasenianKilij(1);
				// A shield is added only when the weapon just assigned reports stance "oh";
				// otherwise this type gets no shield here. The null check keeps the stance read
				// from throwing when weapon is null.
				if(weapon != null && weapon.stance == "oh")this.shield = new SlenderWoodShield(1);
				this.alignment = 1;
				this.actions.addElement(new HasteSpell(this));
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * The helmet is a VasenaHydraCrown, and Sleep is queued first.
		 */
		public static class peasant_vasenian_male_2 extends Man {
			private static final long serialVersionUID = 1L;
			public peasant_vasenian_male_2(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Peasant";
				this.sex = 3;
				this.head = "getyourchadon_b";
				this.armor = new VasenaCommonRobe(1);
				this.weapon = new VasenianKnife(1);
				this.helmet = new VasenaHydraCrown(1);
				this.alignment = 1;
				this.actions.addElement(new SleepSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * Dispel, FireBall and Heal are interleaved with melee, and actions keep exactly this
		 * order.
		 */
		public static class peasant_vasenian_male_1 extends Man {
			private static final long serialVersionUID = 1L;
			public peasant_vasenian_male_1(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Peasant";
				this.sex = 3;
				this.head = "straight_longhair_b";
				this.armor = new VasenaSlave(1);
				this.weapon = new VasenianKnife(1);
				this.alignment = 1;
				this.actions.addElement(new DispelMagicSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * This peasant has a two-handed weapon class and no shield check, unlike the two peasant
		 * types that test stance.
		 */
		public static class peasant_vasenian_female_3 extends Man {
			private static final long serialVersionUID = 1L;
			public peasant_vasenian_female_3(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Peasant";
				this.sex = 4;
				this.head = "shavedsides";
				this.armor = new VasenaOutcast(1);
				this.weapon = new VasenianTwoHandedKopesh(1);
				this.alignment = 1;
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}

		/**
		 * Curse is the only action ahead of the common three.
		 */
		public static class peasant_vasenian_female_2 extends Man {
			private static final long serialVersionUID = 1L;
			public peasant_vasenian_female_2(int level) {
				super( level == 0 ? 1 : level);
				this.name = "Peasant";
				this.sex = 4;
				this.head = "long_wavyhair";
				this.armor = new VasenaSlaveRags(1);
				this.weapon = new VasenianKatar(1);
				// This uses the same stance rule as peasant_vasenian_male_3 but with a
				// TriangularWoodShield. With any other stance, no shield is assigned.
				if(weapon != null && weapon.stance == "oh")this.shield = new TriangularWoodShield(1);
				this.alignment = 1;
				this.actions.addElement(new CurseSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(1.0f);
					setAgility(1.0f);
					setIntellect(1.0f);
					setActionLevel();
					setMoraleLevel();
				} else {
					setLevelFighter(level);
				}
				this.hitpoints = this.getOriginalHitpoints();
			}
		}
}
