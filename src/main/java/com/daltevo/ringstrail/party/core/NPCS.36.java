package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Nested NPC types, each built from a level and given its starting gear,
 * actions and stats.
 */
public class NPCS {
	/**
	 * Bow bandit with haste and a harassing ranged attack. Non-zero levels follow the ranger
	 * curve.
	 */
	public static class be_yenna_ankle_3 extends Man {
		/**
		 * Kept at 1L in every class here. If instances are saved through Java serialization,
		 * changing this value makes saved copies of that class fail to load with
		 * InvalidClassException.
		 */
		private static final long serialVersionUID = 1L;
		public be_yenna_ankle_3(int level) {
			// Only 0 is remapped: a caller passing 0 gets a level-1 base with the fixed stats set
			// below. Any other value, including a negative one, goes unchanged to super and to
			// setLevelRanger.
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaRedYellow(1);
			this.alignment = -1;
			// Actions are appended in this order. MeleeAttack, RangedAttack and ChangeRank close
			// the list in every type in this file, and ChangeRank is always last.
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// Level 0 selects a hand-set build. The three stats are fixed first, then
			// setActionLevel and setMoraleLevel are called. Those two setters run only in this
			// branch; the other branch calls just one setLevel method.
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			// Assigned after both branches, so the starting hitpoints are read only once either
			// path has set the stats. Moving it above the if would read them before the stats
			// exist.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_yenna_ankle_3
	
	public static class be_yenna_ankle_2 extends Man {
		private static final long serialVersionUID = 1L;
		public be_yenna_ankle_2(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianKnife(1);
			this.helmet = new VasenaRedGreen(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_yenna_ankle_2
	
	public static class be_yenna_ankle_1 extends Man {
		private static final long serialVersionUID = 1L;
		public be_yenna_ankle_1(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 3;
			this.head = "getyourchadon";
			this.armor = new VasenaGladiator(1);
			this.weapon = new VasenianKatar(1);
			this.helmet = new VasenaRedGreen(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_yenna_ankle_1
	
	public static class be_undeaddjinn_undeadslave2 extends Undead {
		private static final long serialVersionUID = 1L;
		public be_undeaddjinn_undeadslave2(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Priestess";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianScythe(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_undeaddjinn_undeadslave2
	
	public static class be_undeaddjinn_undeadslave1 extends Undead {
		private static final long serialVersionUID = 1L;
		public be_undeaddjinn_undeadslave1(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Slave";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKatar(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_undeaddjinn_undeadslave1
	
	public static class be_undeaddjinn_undeadpriestess1 extends Undead {
		private static final long serialVersionUID = 1L;
		public be_undeaddjinn_undeadpriestess1(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Priestess";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new VasenaPriestess(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new VasenaGoldMask(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_undeaddjinn_undeadpriestess1
	
	public static class be_thug8_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug8_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaSwordsman(2);
			this.weapon = new VasenianLeafSpear(2);
			this.helmet = new VasenaRedYellow(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug8_vasena
	
	public static class be_thug7_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug7_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 4;
			this.head = "medium_wavy_b";
			this.armor = new VasenaMystic(2);
			this.weapon = new VasenianLeafSpear(2);
			this.helmet = new VasenaRedYellow(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug7_vasena
	
	public static class be_thug6_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug6_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 4;
			this.head = "long_wavyhair_b";
			this.armor = new VasenaSlaveRags(2);
			this.weapon = new VasenianUBow(2);
			this.helmet = new BarbarianHelm(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug6_vasena
	
	public static class be_thug5_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug5_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 4;
			this.head = "bobcut_b";
			this.armor = new VasenaOutcast(2);
			this.weapon = new VasenianTwoHandedKopesh(2);
			this.helmet = new BanditWrap(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug5_vasena
	
	public static class be_thug4_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug4_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 4;
			this.head = "bobcut_b";
			this.armor = new VasenaAcrobat(2);
			this.weapon = new VasenianShortKopesh(2);
			this.helmet = new BanditHood(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug4_vasena
	
	public static class be_thug3_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug3_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaSmuggler(2);
			this.weapon = new VasenianUBow(2);
			this.helmet = new VasenaRedGreen(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug3_vasena
	
	public static class be_thug2_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug2_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 3;
			this.head = "mustache_longhair_b";
			this.armor = new VasenaGladiator(2);
			this.weapon = new VasenianAxe(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug2_vasena
	
	public static class be_thug1_vasena extends Man {
		private static final long serialVersionUID = 1L;
		public be_thug1_vasena(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Thug";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaSlave(2);
			this.weapon = new VasenianKilij(2);
			this.helmet = new VasenaRedGreen(2);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_thug1_vasena
	
	public static class be_planeswalkers_white extends Man {
		private static final long serialVersionUID = 1L;
		public be_planeswalkers_white(int level) {
			// Level 0 maps to 4 here, not 1. For example, new be_planeswalkers_white(0) builds at
			// level 4 with strength 2, agility 2 and intellect 5. new be_planeswalkers_white(6)
			// builds at level 6 through setLevelMage.
			super(level == 0 ? 4 : level);
			this.name = "White Sorcerer";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new WhiteRobe(1);
			this.weapon = new StaffWhite(1);
			this.helmet = new WhiteHood(1);
			// Alignment 0 here and for the fey crusader. Bandits, thugs and undead in this file
			// use -1.
			this.alignment = 0;
			// White pairs a heal and a bless.
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(5.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_planeswalkers_white
	
	public static class be_planeswalkers_red extends Man {
		private static final long serialVersionUID = 1L;
		public be_planeswalkers_red(int level) {
			super(level == 0 ? 4 : level);
			this.name = "Red Sorcerer";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new VasenaSwordsman(1);
			this.weapon = new StaffRed(1);
			this.helmet = new RedHood(1);
			this.alignment = 0;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(5.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_planeswalkers_red
	
	public static class be_planeswalkers_green extends Man {
		private static final long serialVersionUID = 1L;
		public be_planeswalkers_green(int level) {
			super(level == 0 ? 4 : level);
			this.name = "Green Sorcerer";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new FeyWarrior(1);
			this.weapon = new StaffGreen(1);
			this.helmet = new GreenHood(1);
			this.alignment = 0;
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(5.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_planeswalkers_green
	
	public static class be_planeswalkers_blue extends Man {
		private static final long serialVersionUID = 1L;
		public be_planeswalkers_blue(int level) {
			super(level == 0 ? 4 : level);
			this.name = "Blue Sorcerer";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new ScholarBlue(1);
			this.weapon = new StaffBlue(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(5.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_planeswalkers_blue
	
	public static class be_planeswalkers_black extends Man {
		private static final long serialVersionUID = 1L;
		public be_planeswalkers_black(int level) {
			super(level == 0 ? 4 : level);
			this.name = "Black Sorcerer";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			this.alignment = 0;
			this.actions.addElement(new WeaknessSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(5.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_planeswalkers_black
	
	public static class be_fey_crusader extends Man {
		private static final long serialVersionUID = 1L;
		public be_fey_crusader(int level) {
			// Level 0 maps to 9 with strength 6, agility 10 and intellect 3. Any other level goes
			// through setLevelFighter instead.
			super(level == 0 ? 9 : level);
			this.name = "Fey Crusader";
			this.sex = 0;
			this.head = "green_wavy";
			this.armor = new AssassinLeather(5);
			this.weapon = new OneHandedScimitar(5);
			this.helmet = new FeyEars(5);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6.0F);
				this.setAgility(10.0F);
				this.setIntellect(3.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	//be_fey_crusader
	
	
	
}
//NPCS
