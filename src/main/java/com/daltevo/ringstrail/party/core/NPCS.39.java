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
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Each nested class is one fixed NPC: display name, look, gear, action list and stats, all set in
 * its constructor. Java serialization records each class under its nested binary name, e.g.
 * NPCS$be_1_tarik_ribs. Renaming a class or moving it out of NPCS stops earlier streams from
 * loading.
 */
public class NPCS {

			
	public static class be_1_monster_mash1 extends Undead {
		/**
		 * Keep this at 1L. Changing it makes Java reject previously serialized instances of this
		 * class.
		 */
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash1(int level) {
			// Only 0 is remapped here. Level 0 reaches the superclass as 1, so it still gets a
			// usable level, while the branch below keeps its own meaning for 0. A negative level
			// passes through unchanged to both the superclass and the level-up call.
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash1";
			sex       = 2;
			head      = "lizardman";
			// Gear is always built with 1, whatever level the NPC has. Only the stats scale with
			// level.
			armor     = new VasenaLeather(1);
			weapon    = new VasenianShortKopesh(1);
			helmet    = new FeyEars(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttackBeserk(this));
			// Every action list in this file ends with MeleeAttack, RangedAttack and ChangeRank.
			// The lines above those add each NPC's own moves, in the order given.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				// Level 0 gives fixed stats of 1/1/1 instead of the per-level growth in the else
				// branch. So a level-0 NPC differs from one built with level 1, even though both
				// hand 1 to the superclass.
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// These come after the stat setters, so anything they work out from the character
				// uses the level-0 stats rather than what super() left.
				setActionLevel();
				setMoraleLevel();
			} else {
				// The level-up routine must match the role. Casters here use setLevelMage and bow
				// users use setLevelRanger. The hitpoints reset that ends the constructor runs
				// after this call, so it reads the maximum after levelling.
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}
	
	public static class be_1_monster_mash2 extends Undead {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash2(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash2";
			sex       = 2;
			head      = "lizardman";
			armor     = new VasenaScaleShirt(1);
			weapon    = new VasenianAxe(1);
			helmet    = new NycenianCommonHelmet(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class be_1_monster_mash3 extends Undead {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash3(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash3";
			sex       = 2;
			head      = "lizardman";
			armor     = new VasenaLeatherVest(1);
			weapon    = new Staff(1);
			helmet    = new WhiteHood(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Mage levelling to match WeaknessSpell and SlowSpell.
				setLevelMage(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class be_1_monster_mash4 extends Undead {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash4(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash4";
			sex       = 2;
			head      = "lizardman";
			armor     = new VasenaCommonRobe(1);
			weapon    = new VasenianUBow(1);
			helmet    = new HyspirianArcherHelmet(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Ranger levelling to match the bow and RangedAttackHarass.
				setLevelRanger(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}

	/**
	 * Unlike be_1_monster_mash1 to 4, which extend Undead, the _b classes extend Man. Everything
	 * else follows the same constructor pattern.
	 */
	public static class be_1_monster_mash_b1 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash_b1(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash_b1";
			sex       = 3;
			head      = "burns_goatee";
			armor     = new VasenaSmuggler(1);
			weapon    = new VasenianKatar(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class be_1_monster_mash_b2 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash_b2(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash_b2";
			sex       = 3;
			head      = "mustache_longhair";
			armor     = new VasenaPriest(1);
			weapon    = new HookSpear(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Levels as a mage to match SilenceSpell, ShieldSpell and FireBallSpell, despite
				// the polearm.
				setLevelMage(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}
	
	public static class be_1_monster_mash_b3 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_monster_mash_b3(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "be_1_monster_mash_b3";
			sex       = 3;
			head      = "bald_lowbeard";
			armor     = new VasenaSwordsman(1);
			weapon    = new VasenianTwoHandedKopesh(1);
			helmet    = new VasenaSwordExpert(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();			
		}
	}
	
	public static class be_1_tarik_ribs extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_tarik_ribs(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			// Seven classes share the display name "Bandit" (the be_1_tarik_ribs and
			// be_1_yenna_hand groups). Only the class tells them apart, not the name.
			sex       = 3;
			head      = "getyourchadon_b";
			armor     = new VasenaGladiator(1);
			weapon    = new TwoHandedSpikedClub(1);
			// Alignment here is -1, as for every "Bandit" class. The be_1_monster_mash and farmer
			// classes use 1, and the vagrant and fey archer use 0.
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_1_tarik_ribs1 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_tarik_ribs1(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 3;
			head      = "mustache_longhair_b";
			armor     = new VasenaSmuggler(1);
			weapon    = new TwoHandedSpikedClub(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class be_1_tarik_ribs2 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_tarik_ribs2(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 3;
			head      = "handlebar_archednose_b";
			armor     = new VasenaPriest(1);
			weapon    = new VasenianUBow(1);
			helmet    = new VasenaGoldMaskAngry(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new RangedAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Default Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// The level-up routine follows the spells, not the weapon. This bow-armed NPC
				// levels with setLevelMage.
				setLevelMage(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_1_tarik_ribs3 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_tarik_ribs3(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 4;
			head      = "bald_piercing";
			armor     = new VasenaSorceress(1);
			weapon    = new VasenianUBow(1);
			helmet    = new VasenaGoldMask(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new RangedAttack(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Custom Stats
			if(level==0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			
			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class be_1_yenna_hand extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_yenna_hand(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 3;
			head      = "getyourchadon_b";
			armor     = new VasenaGladiator(1);
			weapon    = new VasenianKnife(1);
			helmet    = new NycenianScoutHelmet(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_1_yenna_hand1 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_yenna_hand1(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 3;
			head      = "gray_longhair";
			armor     = new VasenaCommonRobe(1);
			weapon    = new VasenianUBow(1);
			helmet    = new BanditMask(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				// Levels as a ranger to match the bow and RangedAttackFrenzy.
				setLevelRanger(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_1_yenna_hand2 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_yenna_hand2(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Bandit";
			sex       = 4;
			head      = "shavedsides";
			armor     = new VasenaOutcast(1);
			weapon    = new VasenianKatar(1);
			helmet    = new BlueHood(1);
			alignment = -1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_1_yenna_infected extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_1_yenna_infected(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Crazed Vagrant";
			sex       = 3;
			head      = "gray_longhair_b";
			armor     = new PeasantsTunic(1);
			weapon    = new TwoHandedSpikedClub(1);
			alignment = 0;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_anthrapit_farmer extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_2_anthrapit_farmer(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "";
			sex       = 0;
			head      = "grey_shortbeard_shaggyold";
			armor     = new PeasantsTunic(1);
			weapon    = new OneHandedAxe(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_anthrapit_farmer2 extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_2_anthrapit_farmer2(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "";
			sex       = 1;
			head      = "black_curly_exotic";
			armor     = new CommonDress(1);
			weapon    = new OneHandedAxe(1);
			alignment = 1;
			
			// Custom Actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_feybandits_archer extends Man {
		private static final long serialVersionUID = 1L;
	
		public be_2_feybandits_archer(int level) {
			super(level == 0 ? 1 : level);
			
			// Basic Vars
			name      = "Fey Archer";
			sex       = 1;
			head      = "brown_long_normal";
			armor     = new Adventurer(1);
			weapon    = new LargeCompositeBow(1);
			helmet    = new FeyEars(1);
			alignment = 0;
			
			// Custom Actions
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Custom Info
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}

			// Double Check
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class AnselArdent extends Man {
		private static final long serialVersionUID = 1L;
	
		public AnselArdent(int level) {
			// This class maps level 0 to 3, not 1, and its level-0 branch sets 3/3/1 instead of
			// the 1/1/1 used by every other class here.
			super(level == 0 ? 3 : level);
			
			// Basic Vars
			name       = "Ansel";
			sex        = 0;
			head       = "orangebrown_shortbeard_straighthair";
			armor      = new ScholarBlue(1);
			weapon     = new OneHandedDagger(1);
			// Set after super(), so it overwrites whatever the superclass constructor put in
			// skillPoints. No other class in this file touches it.
			skillPoints = 0;
			alignment  = 1;
			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0) {
				// Level 0 here means these stats on top of a superclass level of 3. Raising them
				// changes only NPCs built with level 0.
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			// Double Check MAX HP isn't a bitch
			hitpoints = getOriginalHitpoints();
		}
	}
}
