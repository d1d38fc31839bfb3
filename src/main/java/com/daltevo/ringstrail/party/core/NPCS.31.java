package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * This holds one static nested class per scripted character. Each constructor takes a level, and 0
 * selects fixed starting stats instead of a leveling routine. Each one then sets hit points from
 * the finished stats.
 */
public class NPCS {

	/**
	 * This is one of three undead scholars. scholar3 is leveled with setLevelMage, scholar2 with
	 * setLevelRanger and scholar1 with setLevelFighter.
	 */
	public static class pe_djinntower_scholar3 extends Undead {
		/**
		 * This is fixed at 1 so serialized instances stay readable as long as the fields remain
		 * compatible. Every nested class here repeats the same value.
		 */
		private static final long serialVersionUID = 1L;
		public pe_djinntower_scholar3(int level) {
			// The superclass never receives 0, because a level of 0 is passed up as 1. The
			// untouched argument is still tested below to choose the fixed-stat branch, so the two
			// checks must stay in step.
			super((level == 0)?1:level);
			name = "Undead Scholar Warlock";
			sex = 2;
			head = "tongue";
			// This is written fully qualified, here and in several classes below, although
			// BlackRobe is also imported. Both spellings name the same class.
			armor = new com.daltevo.ringstrail.equipment.armor.BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BanditHood(1);
			alignment = -1;
			// Actions are appended in this order, and a Vector keeps duplicates. MeleeAttack
			// therefore sits in this list twice, as separate entries, and dropping one changes the
			// list length.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// ChangeRank is the last entry in every action list in this file.
			actions.addElement(new ChangeRank(this));
			// The level 0 path sets all three stats by hand and then calls setActionLevel and
			// setMoraleLevel itself. The else path calls only setLevelMage. The two paths are
			// separate, so a change made to one does not reach the other.
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			// This stays after the if/else so it runs once, after whichever branch set the final
			// stats. Both paths depend on it, and every class in this file ends the same way.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_djinntower_scholar2 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_djinntower_scholar2(int level) {
			super((level == 0)?1:level);
			name = "Undead Scholar Archer";
			sex = 2;
			head = "blackhair";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			alignment = -1;
			// RangedAttack is likewise added twice here, in the first and fourth positions.
			actions.addElement(new RangedAttack(this));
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
			} else {
				// This is the only class in this file leveled through setLevelRanger.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_djinntower_scholar1 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_djinntower_scholar1(int level) {
			super((level == 0)?1:level);
			name = "Undead Scholar Fighter";
			sex = 2;
			head = "smiling";
			armor = new ScholarBlue(1);
			weapon = new VasenianShortKopesh(1);
			helmet = new BlueHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	
	public static class pe_crazy_screamer extends Man {
		private static final long serialVersionUID = 1L;
		public pe_crazy_screamer(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new WhiteRobe(1);
			weapon = new VasenianUBow(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazy_jiggity_man extends Man {
		private static final long serialVersionUID = 1L;
		public pe_crazy_jiggity_man(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(1);
			weapon = new StaffRed(1);
			helmet = new VasenaVeilPurple(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazed_worm_researcher_2 extends Man {
		private static final long serialVersionUID = 1L;
		public pe_crazed_worm_researcher_2(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 0;
			head = "bob";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKatar(1);
			helmet = new VasenaPriestessCrown(1);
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
			} else {
				// This one is leveled as a mage even though it carries a katar. Its sibling
				// pe_crazed_worm_researcher is leveled with setLevelFighter.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_crazed_worm_researcher extends Man {
		private static final long serialVersionUID = 1L;
		public pe_crazed_worm_researcher(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianShortKopesh(1);
			helmet = new VasenaPriestessCrown(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_CandyMan4 extends Man {
		private static final long serialVersionUID = 1L;
		public pe_CandyMan4(int level) {
			// Level 0 is passed up as 9 here, not 1, and the fallback branch below uses 10/5/4
			// rather than 1/1/1. For example, pe_CandyMan4(0) builds a level 9 body with strength
			// 10, agility 5 and intellect 4. pe_CandyMan4(5) passes 5 up and leaves the stats to
			// setLevelFighter(5).
			super((level == 0)?9:level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaSoldier(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	/**
	 * This class has the same level 9 and 10/5/4 fallback as pe_CandyMan4. The four CandyMan
	 * classes differ only in their helmet.
	 */
	public static class pe_CandyMan3 extends Man {
		private static final long serialVersionUID = 1L;
		public pe_CandyMan3(int level) {
			super((level == 0)?9:level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaJackal(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_CandyMan2 extends Man {
		private static final long serialVersionUID = 1L;
		public pe_CandyMan2(int level) {
			super((level == 0)?9:level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaGoldMaskAngry(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_CandyMan1 extends Man {
		private static final long serialVersionUID = 1L;
		public pe_CandyMan1(int level) {
			super((level == 0)?9:level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaEagle(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	/**
	 * pe_bar_todd and pe_bar_tim differ only in head and armor. Both are leveled with
	 * setLevelFighter.
	 */
	public static class pe_bar_todd extends Man {
		private static final long serialVersionUID = 1L;
		public pe_bar_todd(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_bar_tim extends Man {
		private static final long serialVersionUID = 1L;
		public pe_bar_tim(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_barnaby extends Man {
		private static final long serialVersionUID = 1L;
		public pe_barnaby(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new com.daltevo.ringstrail.equipment.armor.BlackRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditHood(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_bandersnatch_man extends Man {
		private static final long serialVersionUID = 1L;
		public pe_bandersnatch_man(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	/**
	 * The three mslave classes differ only in head and staff, with _1 the only one given
	 * StaffBlack.
	 */
	public static class pe_arcane_undead_mslave_3 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_mslave_3(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "smiling";
			armor = new VasenaSlave(1);
			weapon = new StaffBlue(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_mslave_2 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_mslave_2(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave(1);
			weapon = new StaffBlue(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_mslave_1 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_mslave_1(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(1);
			weapon = new StaffBlack(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_mage_2 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_mage_2(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSorceress(1);
			weapon = new StaffBlue(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_mage extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_mage(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new com.daltevo.ringstrail.equipment.armor.BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BanditHood(1);
			// This is the only class here given an amulet. It is also the only one whose action
			// list holds CurseSpell, SleepSpell and HealSpell.
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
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
	
	public static class pe_arcane_undead_god_true_face extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_god_true_face(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "smiling";
			armor = new com.daltevo.ringstrail.equipment.armor.BlackRobe(1);
			weapon = new StaffBlack(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This class extends Man, not Undead, unlike pe_arcane_undead_god_true_face and the other
	 * arcane_undead classes.
	 */
	public static class pe_arcane_undead_god extends Man {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_god(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new com.daltevo.ringstrail.equipment.armor.BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BlackHood(1);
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
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * The two empty classes share the knife, the fighter leveling and the action list. They differ
	 * only in head and armor.
	 */
	public static class pe_arcane_undead_empty_3 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_empty_3(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_empty_2 extends Undead {
		private static final long serialVersionUID = 1L;
		public pe_arcane_undead_empty_2(int level) {
			super((level == 0)?1:level);
			name = "";
			sex = 2;
			head = "smiling";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKnife(1);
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
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
}
