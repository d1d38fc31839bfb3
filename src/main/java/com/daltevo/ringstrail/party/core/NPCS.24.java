package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Nested Man subclasses, each of which sets up its own name, appearance,
 * equipment, alignment and combat actions in its constructor.
 */
public class NPCS 
{

	/**
	 * Vasenian Man
	 */
	public static class ru_Vasenian_man extends Man {
		/**
		 * A fixed serialVersionUID keeps serialized instances loadable across builds as long as
		 * the class stays compatible. The same holds for every nested class in this file.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Builds this character at the given level. Every other constructor in this file follows
		 * the same order: appearance, then equipment, then alignment, then actions, then stats,
		 * then hitpoints.
		 */
		public ru_Vasenian_man(int level) {
			// Level 0 is a preset rather than a real level. The superclass is given 1, and the
			// stats are then set by hand below instead of through setLevelFighter. Any other
			// value, including a negative one, goes unchanged to both the superclass and
			// setLevelFighter.
			super((level == 0) ? 1 : level);
			this.name = "Woman";
			this.sex = 3;
			this.head = "getyourchadon_b";
			// Equipment is built at a fixed tier of 3, whatever level is passed in. A higher-level
			// instance carries the same gear as a lower one.
			this.armor = new VasenaSmuggler(3);
			this.weapon = new OneHandedDagger(3);
			this.helmet = new BanditHood(3);
			this.skillPoints = 0;
			this.alignment = 0;
			// Actions are appended with addElement, so they keep this order. Every class in this
			// file gets MeleeAttack, RangedAttack and ChangeRank, whatever weapon it holds.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// This branch skips level-based growth entirely. Strength, agility and intellect are
			// all 1, and the action and morale levels are set only after all three stats are in
			// place.
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			// This assignment runs last in both branches, so the starting hitpoints are read after
			// the stats or level setup has been applied. Moving it above the if would read them
			// before that setup.
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Strange Tortha Yenna
	 */
	public static class ru_strangeTortha_yenna extends Man {
		private static final long serialVersionUID = 1L;

		public ru_strangeTortha_yenna(int level) {
			// Level 0 becomes level 1 for the superclass, with all three stats set to 1 in the
			// preset branch.
			super((level == 0) ? 1 : level);
			this.name = "Admirer";
			this.sex = 0;
			this.head = "brown_young";
			// Gear here is tier 3, while most Vasenian characters below use tier 1.
			this.armor = new MercenaryChainmail(3);
			this.weapon = new LargeCompositeBow(3);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Vasenian Rumorgatherer
	 */
	public static class ru_rumorman extends Man {
		private static final long serialVersionUID = 1L;

		public ru_rumorman(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Gossiper";
			this.sex = 3;
			this.head = "bald_lowbeard";
			// Tier 1 gear. As elsewhere, it does not grow with the level argument.
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Hysperian nobleman spreading rumors
	 */
	public static class ru_randomRumorNobleman_hysperia extends Man {
		private static final long serialVersionUID = 1L;

		public ru_randomRumorNobleman_hysperia(int level) {
			// Unlike the other classes, level 0 is passed to the superclass as 4 here. The
			// hand-set stats in the level-0 branch are 3 rather than 1.
			super((level == 0) ? 4 : level);
			this.name = "Rumormonger";
			this.sex = 0;
			this.head = "brown_mattb";
			this.armor = new HyspirianGuardsmanArmor(3);
			this.weapon = new OneHandedDagger(3);
			// The weapon was assigned on the line above, so the null check always passes here.
			// Whether a shield is added depends only on the dagger's stance.
			if(this.weapon != null && this.weapon.stance == "oh") this.shield = new RoundWoodShield(3);
			// skillPoints is zeroed only in some of these classes. The others leave it as the
			// superclass constructor set it.
			this.skillPoints = 0;
			// An alignment of 0 is shared with ru_Vasenian_man, the vasenafashion pair, the
			// barflies and the drunks. Every other class here uses 1.
			this.alignment = 0;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Vasena Priestess
	 */
	public static class ru_magicdjinn_woman extends Man { 
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_woman(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Priestess";
			this.sex = 4;
			this.head = "long_straight";
			// Both priestess classes level through setLevelMage instead of setLevelFighter. Their
			// level-0 preset is identical to the fighters'.
			this.armor = new AcolyteGown(1);
			// A staff is the weapon, yet the actions list is the same melee, ranged and rank set
			// every class gets.
			this.weapon = new StaffBlue(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Vasenian Lady
	 */
	public static class ru_magicdjinn_priestess extends Man {
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_priestess(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Priestess";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaPriestess(1);
			this.weapon = new StaffRed(1);
			this.helmet = new VasenaPriestessCrown(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Genie Return 2 - old man
	 */
	public static class ru_djinnreturn2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnreturn2(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new VasenaLeatherVest(1);
			this.weapon = new VasenianKnife(1);
			// The helmet is set only on some classes. Those without this line keep whatever helmet
			// the superclass leaves.
			this.helmet = new VasenaRedYellow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * djinnreturn1_mother
	 */
	public static class ru_djinnreturn1_mother extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnreturn1_mother(int level) {
			super((level == 0) ? 1 : level);
			// Many classes in this file leave the name empty, unlike the named ones above.
			this.name = "";
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new WhiteRobe(1);
			this.weapon = new VasenianKnife(1);
			this.helmet = new VasenaVeilPurple(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * djinnreturn1_man2
	 */
	public static class ru_djinnreturn1_man2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnreturn1_man2(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "straight_longhair_b";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * djinnreturn1_man1
	 */
	public static class ru_djinnreturn1_man1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnreturn1_man1(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "bald";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}


	/**
	 * Djinn name seller
	 */
	public static class ru_djinnname_seller extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnname_seller(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaSmuggler(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Djinn name buyer
	 */
	public static class ru_djinnname_buyer extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnname_buyer(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Genie Lamp
	 */
	public static class ru_djinnlamp_2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnlamp_2(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "mustache_longhair";
			this.armor = new VasenaSmuggler(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Genie Lamp
	 */
	public static class ru_djinnlamp_1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_djinnlamp_1(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new VasenaAcrobat(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Double kill rumor character
	 */
	public static class ru_dbl_kill_wife extends Man {
		private static final long serialVersionUID = 1L;

		public ru_dbl_kill_wife(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 0;
			this.head = "brown_bald_eyepatch";
			this.armor = new VasenaSwordsman(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Bartender
	 */
	public static class ru_bartender extends Man {
		private static final long serialVersionUID = 1L;

		public ru_bartender(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "mustache_longhair_b";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * ru_2_vasenafashion_woman
	 */
	public static class ru_2_vasenafashion_woman extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_woman(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 1;
			this.head = "red_down_straighthair";
			// Tier 3 armor, weapon and helmet, while the other Vasenian characters use tier 1.
			this.armor = new VasenaSorceress(3);
			this.weapon = new VasenianUBow(3);
			this.helmet = new VasenaPriestessCrown(3);
			// skillPoints is zeroed here as in ru_Vasenian_man and the nobleman.
			this.skillPoints = 0;
			this.alignment = 0;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * ru_2_vasenafashion_man
	 */
	public static class ru_2_vasenafashion_man extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_man(int level) {
			super((level == 0) ? 1 : level);
			this.name = "";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new LeatherVest(3);
			this.weapon = new OneHandedDagger(3);
			this.skillPoints = 0;
			this.alignment = 0;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}

	/**
	 * Old man
	 */
	public static class ru_2_vasenadisappoint extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_vasenadisappoint(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Old Man";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new ScholarBlue(1);
			// This character gets tier 1 gear and alignment 1, like the djinn characters, despite
			// its fixed name.
			this.weapon = new VasenianUBow(1);
			// Alignment 1 here, while the barflies and drunks that follow use 0.
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}

	}


	/**
	 * Barfly
	 */
	public static class ru_2_translateYenna_barfly3 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly3(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Barfly";
			this.sex = 0;
			this.head = "black_ponytail";
			this.armor = new LeatherVest(3);
			// This barfly holds a two-handed weapon and gets no shield. Only the nobleman's
			// constructor checks for one.
			this.weapon = new TwoHandedAxe(3);
			this.alignment = 0;
			// MeleeAttack is added twice, so it takes two entries in actions. Code that counts,
			// indexes or picks from actions sees both.
			this.actions.addElement(new MeleeAttack(this));  
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}
	}


	/**
	 * Barfly
	 */
	public static class ru_2_translateYenna_barfly2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly2(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Barfly";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new Barbarian(3);
			this.weapon = new OneHandedSpikedMace(3);
			this.alignment = 0;
			// As in barfly3, MeleeAttack appears twice, giving four entries in total.
			this.actions.addElement(new MeleeAttack(this));  
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}
	}


	/**
	 * Barfly
	 */
	public static class ru_2_translateYenna_barfly1 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly1(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Barfly";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new PeasantsTunic(3);
			this.weapon = new OneHandedDagger(3);
			this.alignment = 0;
			// The same four-entry layout as the other barflies: two MeleeAttack entries, then
			// RangedAttack and ChangeRank.
			this.actions.addElement(new MeleeAttack(this));  
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}
	}


	/**
	 * Drunk 3 in mudfaces
	 */
	public static class ru_2_mudfaces3 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces3(int level) {
			// Level 0 maps to 1 for the superclass, with the usual all-ones preset below.
			super((level == 0) ? 1 : level);
			this.name = "Drunk ";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttack(this));  
			// MeleeAttackTarget sits between two MeleeAttack entries. Because addElement keeps
			// order, it is the second of five actions.
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}
	}

	/**
	 * Drunk 2 in mudfaces
	 */
	public static class ru_2_mudfaces2 extends Man {
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces2(int level) {
			super((level == 0) ? 1 : level);
			this.name = "Drunk ";
			this.sex = 0;
			this.head = "black_mustache_slick";
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedMace(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttack(this));  
			// The same five-entry layout as ru_2_mudfaces3, with MeleeAttackHeavy in the second
			// slot.
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if( level == 0 ) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			this.hitpoints =this.getOriginalHitpoints();
		}
	}

}
