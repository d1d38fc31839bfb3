package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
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
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds one static nested Man subclass per scripted character. Each constructor fixes look, gear
 * and action list, and only the level argument changes between instances.
 */
public class NPCS {

	/**
	 * Level 0 builds the hand-tuned variant. Any other level leaves stat growth to setLevelMage.
	 */
	public static class pe_thubani_6 extends Man {
		/**
		 * Kept fixed so saved instances still deserialize. Changing it makes earlier serialized
		 * copies of this class unreadable.
		 */
		private static final long serialVersionUID = 1L;

		public pe_thubani_6(int level) {
			// A level of 0 is passed on as 5, so the superclass never gets 0 from here. The else
			// branch below still gets the caller's raw level.
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			// Gear tiers are literals, so equipment stays at tier 3 whatever level is asked for.
			armor = new VasenaPriest(3);
			weapon = new Staff(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// In every class here the hand-set stats add up to twice the default level plus one,
			// for example 1 + 3 + 7 = 11 for level 5. Keep that total when retuning so the
			// variants of one character stay comparable.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(3);
				this.setIntellect(7);
				// Only this branch calls setActionLevel and setMoraleLevel, right after setting
				// stats directly. The setLevel branch is not followed by them here.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			// Runs after both branches, so starting hitpoints equal the original maximum for
			// whichever stats were just set.
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Fire-sword variant. A non-zero level grows by setLevelRanger, even though it carries spells.
	 */
	public static class pe_thubani_5 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_5(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				// 5 + 3 + 3 = 11 for default level 5.
				this.setStrength(5);
				this.setAgility(3);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Kilij variant. It mixes haste and healing with melee actions and grows by setLevelRanger.
	 */
	public static class pe_thubani_4 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_4(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaGoldMaskAngry(3);
			// Must come after the weapon is assigned, because it reads the weapon's stance. The
			// shield is added only when the stance matches "oh", so swapping the weapon can drop
			// the shield.
			if (weapon != null && weapon.stance == "oh") {
				shield = new SlenderWoodShield(3);
			}
			alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				// 5 + 5 + 1 = 11 for default level 5.
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Bow variant that grows by setLevelRanger.
	 */
	public static class pe_thubani_3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_3(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new SmallCompositeBow(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				// 3 + 7 + 1 = 11 for default level 5.
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Knife variant that grows by setLevelFighter and uses the scale shirt instead of priest
	 * armour.
	 */
	public static class pe_thubani_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_2(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianKnife(3);
			helmet = new VasenaGoldMaskAngry(3);
			// Same stance check as the other one-weapon variants. It has to stay after the weapon
			// assignment.
			if (weapon != null && weapon.stance == "oh") {
				shield = new SlenderWoodShield(3);
			}
			alignment = 1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				// 7 + 3 + 1 = 11 for default level 5.
				this.setStrength(7);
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
	/**
	 * Uses a different sex value, armour and mask from the other Thubani variants. Its stats and
	 * actions match pe_thubani_3.
	 */
	public static class pe_thubani_10 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_10(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 4;
			head = "handlebar_archednose";
			armor = new VasenaPriestess(3);
			weapon = new SmallCompositeBow(3);
			helmet = new VasenaGoldMask(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Katar variant with the same stats as pe_thubani_2 but without MeleeAttackHeavy.
	 */
	public static class pe_thubani_1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_thubani_1(int level) {
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianKatar(3);
			helmet = new VasenaGoldMaskAngry(3);
			// Reads the weapon's stance, so it has to follow the weapon assignment.
			if (weapon != null && weapon.stance == "oh") {
				shield = new SlenderWoodShield(3);
			}
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(7);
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
	/**
	 * Default level 1 with tier-1 gear. All three stats are 1, and 1 + 1 + 1 = 3 = 2 × 1 + 1.
	 */
	public static class pe_shady_carriage_owner extends Man {
		private static final long serialVersionUID = 1L;

		public pe_shady_carriage_owner(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new SturdySpear(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * No helmet is assigned. A non-zero level grows by setLevelRanger.
	 */
	public static class pe_rosetta_traveling_innkeeper extends Man {
		private static final long serialVersionUID = 1L;

		public pe_rosetta_traveling_innkeeper(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Adventurer(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * No helmet is assigned. A non-zero level grows by setLevelFighter.
	 */
	public static class pe_roadside_beggar extends Man {
		private static final long serialVersionUID = 1L;

		public pe_roadside_beggar(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new UndeadChainmail(1);
			weapon = new Staff(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Bow user without a helmet. A non-zero level still grows by setLevelFighter, not
	 * setLevelRanger.
	 */
	public static class pe_risen_son_mom extends Man {
		private static final long serialVersionUID = 1L;

		public pe_risen_son_mom(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaSlaveRags(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Alignment is -1 here and in the other thief classes, against 1 everywhere else in this file.
	 */
	public static class pe_poisonedman_thief3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_thief3(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaMystic(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaVeilPurple(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			// RangedAttackHarass is the only extra action. The rest match the plain archers.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Two-handed kopesh, so no shield check is made.
	 */
	public static class pe_poisonedman_thief2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_thief2(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianTwoHandedKopesh(1);
			helmet = new VasenaSwordExpert(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			// MeleeAttackHeavy is the only extra action.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * The only class here that sets an amulet.
	 */
	public static class pe_poisonedman_thief1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_thief1(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianShortKopesh(1);
			helmet = new VasenaRedGreen(1);
			// Built without a tier argument, unlike the tier-1 gear around it.
			amulet = new ResistPoisonAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			// MeleeAttackBeserk is the only extra action.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Plain tier-1 archer that grows by setLevelFighter.
	 */
	public static class pe_poisonedman_3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_3(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Same build as pe_poisonedman_3 except for head and robe.
	 */
	public static class pe_poisonedman_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_2(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Same build as pe_poisonedman_3 except for head and armour.
	 */
	public static class pe_poisonedman_1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_poisonedman_1(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * The only class here with a default level of 8 and tier-5 gear.
	 */
	public static class pe_peddlar extends Man {
		private static final long serialVersionUID = 1L;

		public pe_peddlar(int level) {
			// Level 0 maps to 8, and the stats below follow the same total rule: 3 + 9 + 5 = 17 =
			// 2 × 8 + 1.
			super(level == 0 ? 8 : level);
			name = "Tarsinyon";
			sex = 0;
			head = "black_mustache_slick";
			armor = new TorthanLeather(5);
			weapon = new LargeCompositeBow(5);
			helmet = new BanditWrap(5);
			alignment = 1;
			// Leads with RangedAttackPrecision and carries two spells, yet grows by
			// setLevelRanger.
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(9);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Tier-1 archer with a wrap helmet. A non-zero level grows by setLevelFighter.
	 */
	public static class pe_mystery_giver extends Man {
		private static final long serialVersionUID = 1L;

		public pe_mystery_giver(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	/**
	 * Sword user whose shield depends on the stance check below.
	 */
	public static class pe_messenger_guard extends Man {
		private static final long serialVersionUID = 1L;

		public pe_messenger_guard(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "green_wavy";
			armor = new KourmarianWarriorArmor(1);
			weapon = new OneHandedSword(1);
			helmet = new KourmarWarriorHelmet(1);
			// Reads the weapon's stance, so it has to follow the weapon assignment. The shield
			// tier matches the tier-1 sword.
			if (weapon != null && weapon.stance == "oh") {
				shield = new SlenderWoodShield(1);
			}
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
}
