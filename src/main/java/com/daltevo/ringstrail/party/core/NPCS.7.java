package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.FeyChaindress;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;

/**
 * This class holds one static nested Man subclass per non-player character. Each constructor takes
 * a level. A level of 0 selects the default level passed to super and the fixed stats in the
 * level-0 branch. Any other level is passed to super unchanged, and the stats then come from
 * setLevelFighter, setLevelRanger or setLevelMage.
 */
public class NPCS {

	public static class pt_fey_archer extends Man {
		/**
		 * A fixed serialVersionUID keeps serialized instances of this class readable after
		 * recompiling, provided the serialized fields stay compatible. Every nested class here
		 * pins it to 1L.
		 */
		private static final long serialVersionUID = 1L;

		public pt_fey_archer(int level) {
			// Level 0 becomes 6 here. For example, new pt_fey_archer(0) calls super(6) and then
			// sets strength 5, agility 7 and intellect 1. In contrast, new pt_fey_archer(4) calls
			// super(4) and then setLevelRanger(4). The test below checks the original argument,
			// not the substituted 6.
			super((level == 0) ? 6 : level);

			name = "Archer";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new FeyWarrior(3);
			weapon = new LargeCompositeBow(3);
			helmet = new NycenianScoutHelmet(3);

			skillPoints = 0;
			alignment = -1;

			// Actions are appended in the order written, and each is built with this character as
			// its owner. Reordering these lines reorders the actions list.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(5.0F);
				setAgility(7.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			// This stays after the stat branch so that getOriginalHitpoints is read only once
			// strength, agility, intellect and level are set. Moved earlier, it would read them
			// before the branch runs. Every class in this file ends its constructor the same way.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * The default level is 1, and the level-0 stats are all 1. pm_slaver_guard1 is set up the same
	 * way, differing only in head, armor and weapon.
	 */
	public static class pm_slaver_guard2 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_slaver_guard2(int level) {
			super((level == 0) ? 1 : level);

			name = "Slaver";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new GreenTunic(2);
			weapon = new OneHandedMace(2);

			// skillPoints is not assigned in this constructor, unlike the named characters, so it
			// keeps whatever value it already held.
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_slaver_guard1 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_slaver_guard1(int level) {
			super((level == 0) ? 1 : level);

			name = "Slaver";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new PeasantsTunic(2);
			weapon = new OneHandedHammer(2);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_SirJon extends Man {
		private static final long serialVersionUID = 1L;

		public pm_SirJon(int level) {
			super((level == 0) ? 3 : level);

			name = "Sir Jon";
			sex = 0;
			head = "sirjon";
			armor = new TorthanSwordsman(3);
			weapon = new TwoHandedGreatSword(3);
			helmet = new TorthanSoldierHelmet(3);

			skillPoints = 1;
			alignment = 1;

			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats and skips setActionLevel and
			// setMoraleLevel, which the other level-0 branches call. The same holds for every
			// class here that also gets ChangeEquipment and ChangeAI.
			if (level == 0) {
				setStrength(3.0F);
				setAgility(3.0F);
				setIntellect(1.0F);
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This class matches pm_Rictor_soldier3 except for head and bow. Its alignment is 0, unlike
	 * soldiers 1 and 2.
	 */
	public static class pm_Rictor_soldier4 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor_soldier4(int level) {
			super((level == 0) ? 5 : level);

			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_mediumhair";
			armor = new NycenianSwordsman(2);
			weapon = new LongBow(2);

			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(2.0F);
				setAgility(6.0F);
				setIntellect(3.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This class shares default level 5 and the 2/6/3 level-0 stats with pm_Rictor_soldier4. They
	 * differ only in head and bow.
	 */
	public static class pm_Rictor_soldier3 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor_soldier3(int level) {
			super((level == 0) ? 5 : level);

			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_facialhair";
			armor = new NycenianSwordsman(2);
			weapon = new LargeCompositeBow(2);

			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(2.0F);
				setAgility(6.0F);
				setIntellect(3.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This class has the same default level and level-0 stats as pm_Rictor_soldier1 but carries a
	 * Halberd, so no shield is assigned.
	 */
	public static class pm_Rictor_soldier2 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor_soldier2(int level) {
			super((level == 0) ? 6 : level);

			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new NycenianSwordsman(2);
			weapon = new Halberd(2);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(5.0F);
				setAgility(4.0F);
				setIntellect(4.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This class shares default level 6 and the 5/4/4 level-0 stats with pm_Rictor_soldier2. It
	 * differs in head, in weapon and in the shield its mace allows.
	 */
	public static class pm_Rictor_soldier1 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor_soldier1(int level) {
			super((level == 0) ? 6 : level);

			name = "Feylanian Soldier";
			sex = 0;
			head = "black_mustache_slick";
			armor = new NycenianSwordsman(2);
			weapon = new OneHandedMace(2);
			// A shield is given only when the weapon's stance is "oh". Swapping in a weapon with
			// another stance leaves shield unassigned. The null check guards against a weapon that
			// is never set.
			if (weapon != null && weapon.stance == "oh") {
				shield = new RoundWoodShield(2);
			}

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(5.0F);
				setAgility(4.0F);
				setIntellect(4.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Rictor_monk extends Man {
		private static final long serialVersionUID = 1L;

		/**
		 * This is the only non-unique Feylanian here that levels through setLevelMage, which
		 * matches its spell-first action list.
		 */
		public pm_Rictor_monk(int level) {
			super((level == 0) ? 5 : level);

			name = "Feylanian Monk";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BlackHood(2);

			alignment = 0;

			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(2.0F);
				setAgility(3.0F);
				setIntellect(6.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Rictor_captain extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor_captain(int level) {
			super((level == 0) ? 8 : level);

			name = "Feylanian Captain";
			sex = 0;
			head = "black_ponytail";
			armor = new FeyChaindress(3);
			weapon = new OneHandedSword(3);
			helmet = new ChainmailHelmet(3);
			// This follows the same stance rule as pm_Rictor_soldier1 but gives a TowerWoodShield.
			// Changing the sword to a weapon whose stance is not "oh" leaves the captain without a
			// shield.
			if (weapon != null && weapon.stance == "oh") {
				shield = new TowerWoodShield(3);
			}

			skillPoints = 0;
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(7.0F);
				setAgility(5.0F);
				setIntellect(5.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Rictor extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Rictor(int level) {
			super((level == 0) ? 6 : level);

			name = "Rictor";
			sex = 0;
			head = "rictor";
			armor = new GreenTunic(2);
			weapon = new Staff(2);

			skillPoints = 6;
			alignment = 0;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats, like pm_SirJon, with no
			// setActionLevel or setMoraleLevel.
			if (level == 0) {
				setStrength(3.0F);
				setAgility(4.0F);
				setIntellect(6.0F);
			} else {
				setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Kassel extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Kassel(int level) {
			super((level == 0) ? 5 : level);

			name = "Kassel";
			sex = 0;
			head = "chadn";
			armor = new MercenaryChainmail(3);
			weapon = new OneHandedScimitar(3);
			// This follows the same stance rule as pm_Rictor_soldier1. The shield is built with
			// the same argument, 3, as the rest of Kassel's gear.
			if (weapon != null && weapon.stance == "oh") {
				shield = new RoundWoodShield(3);
			}
			// The amulet is assigned whatever the weapon is, unlike the shield just above. Its
			// constructor takes no argument, while the other gear here takes one.
			amulet = new ResistFireAmulet();

			skillPoints = 4;
			alignment = -1;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats, with no setActionLevel or
			// setMoraleLevel.
			if (level == 0) {
				setStrength(5.0F);
				setAgility(5.0F);
				setIntellect(1.0F);
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Jysel extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Jysel(int level) {
			super((level == 0) ? 3 : level);

			name = "Jysel";
			sex = 1;
			head = "Jeysel";
			armor = new Adventurer(3);
			weapon = new LongBow(3);

			skillPoints = 2;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats, with no setActionLevel or
			// setMoraleLevel.
			if (level == 0) {
				setStrength(2.0F);
				setAgility(4.0F);
				setIntellect(1.0F);
			} else {
				setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This is kept alongside pm_Gilana_slaverLeader, which uses PlateGenericBlack and
	 * TwoHandedSpikedMace in place of this armor and weapon.
	 */
	public static class pm_Gilana_slaverLeader_Original extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaverLeader_Original(int level) {
			super((level == 0) ? 3 : level);

			name = "Slaver Leader";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new BlackLeather(1);
			weapon = new OneHandedSword(1);
			helmet = new BanditHood(1);

			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(4.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * This matches pm_Gilana_slaverLeader_Original in name, head, stats, default level and
	 * actions. Only the armor and the weapon differ.
	 */
	public static class pm_Gilana_slaverLeader extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaverLeader(int level) {
			super((level == 0) ? 3 : level);

			name = "Slaver Leader";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new PlateGenericBlack(1);
			weapon = new TwoHandedSpikedMace(1);
			helmet = new BanditHood(1);

			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(4.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Gilana_slaver02 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaver02(int level) {
			// The default level is 1 with all level-0 stats at 1. The Slaver Archer below defaults
			// to level 2 instead.
			super((level == 0) ? 1 : level);

			name = "Slaver Thug";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Gilana_slaver01 extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaver01(int level) {
			super((level == 0) ? 2 : level);

			name = "Slaver Archer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new BlackLeather(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BanditHood(1);

			skillPoints = 0;
			alignment = 1;

			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1.0F);
				setAgility(3.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				// This archer levels through setLevelRanger, while the other Gilana slavers use
				// setLevelFighter.
				setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Gilana extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Gilana(int level) {
			// Gilana's default level is 1, yet she has the widest spell list here. At level 0, she
			// gets only the minimal 1/1/1 stats.
			super((level == 0) ? 1 : level);

			name = "Gilana";
			sex = 1;
			head = "gilana";
			armor = new CommonDress(1);
			weapon = new Staff(1);

			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats, with no setActionLevel or
			// setMoraleLevel.
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
			} else {
				setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Elric extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Elric(int level) {
			super((level == 0) ? 1 : level);

			name = "Elric";
			sex = 0;
			head = "blonde_main";
			armor = new GreenTunic(2);
			weapon = new OneHandedSword(2);

			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// KillEmAll sits between the basic attacks and Defend. Its place in the list follows
			// the order of these calls.
			actions.addElement(new KillEmAll(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This level-0 branch sets only the three stats, with no setActionLevel or
			// setMoraleLevel.
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pm_Dillop extends Man {
		private static final long serialVersionUID = 1L;

		public pm_Dillop(int level) {
			// Dillop's default level and level-0 stats match the basic slaver guards, all 1. He
			// levels as a fighter.
			super((level == 0) ? 1 : level);

			name = "Dillop";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedHammer(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

}
