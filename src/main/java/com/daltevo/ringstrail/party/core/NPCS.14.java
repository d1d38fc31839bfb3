package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds fixed NPC definitions as static nested classes, each building a complete character in its
 * constructor. Every constructor takes a level in which 0 selects a preset: the superclass gets
 * the class's own base level, and the stats are set by hand. Any other value goes to the super
 * constructor unchanged, and a leveling routine assigns the stats.
 */
public class NPCS {
		
	public static class mql_Elementalists_archer2 extends Man {
		
		/**
		 * Fixed at 1 so saved instances stay readable as long as the serialized fields remain
		 * compatible. The same holds for every class in this file.
		 */
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_archer2(int level) {
			// A level of 0 becomes base level 4 here. So new mql_Elementalists_archer2(0) starts
			// at level 4 with strength 4, agility 4 and intellect 1, while new
			// mql_Elementalists_archer2(6) passes 6 on and is built by setLevelRanger(6).
			super(level == 0 ? 4 : level);
			name = "Archer";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new BlackLeather(3);
			weapon = new LargeCompositeBow(3);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Tests the constructor argument rather than the level handed to super, so the preset
			// branch runs only when 0 was passed in.
			if (level == 0) {
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				// These follow the three stat setters so they see the preset values. The else
				// branch does not call them in this constructor.
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(level);
			}
			// Keep this last. It is the only hitpoint assignment, and it comes after every stat
			// and level change in both branches.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_Elementalists_archer1 extends Man {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Same preset as mql_Elementalists_archer2 except for the head and a SmallCompositeBow.
		 */
		public mql_Elementalists_archer1(int level) {
			super(level == 0 ? 4 : level);
			name = "Archer";
			sex = 0;
			head = "brown_young";
			armor = new BlackLeather(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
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
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/////////////////// ARMORY ///////////////////
		
		public static class mql_armory_guard_04 extends Man {
			
			private static final long serialVersionUID = 1L;

			/**
			 * Preset base level 5 with strength 5, agility 5 and intellect 1. Nonzero levels use
			 * setLevelFighter, even though this guard carries a bow.
			 */
			public mql_armory_guard_04(int level) {
				super(level == 0 ? 5 : level);
				name = "Guard";
				sex = 0;
				head = "brown_goatee_scars";
				armor = new MercenaryChainmail(3);
				weapon = new LargeCompositeBow(3);
				helmet = new ChainmailHelmet(3);
				skillPoints = 0;
				alignment = 0;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(5);
					setAgility(5);
					setIntellect(1);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelFighter(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_guard_03 extends Man {
			
			private static final long serialVersionUID = 1L;

			/**
			 * Same guard preset as mql_armory_guard_04, armed with a HookSpear and a different
			 * helmet.
			 */
			public mql_armory_guard_03(int level) {
				super(level == 0 ? 5 : level);
				name = "Guard";
				sex = 0;
				head = "brown_longhair_slick";
				armor = new MercenaryChainmail(3);
				weapon = new HookSpear(3);
				helmet = new MercenaryChainmailHelmet(3);
				skillPoints = 0;
				alignment = 0;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(5);
					setAgility(5);
					setIntellect(1);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelFighter(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_guard_02 extends Man {
			
			private static final long serialVersionUID = 1L;

			/**
			 * Same guard preset, armed with a OneHandedScimitar and, depending on the check below,
			 * a shield.
			 */
			public mql_armory_guard_02(int level) {
				super(level == 0 ? 5 : level);
				name = "Guard";
				sex = 0;
				head = "brown_longhair_slick";
				armor = new MercenaryChainmail(3);
				weapon = new OneHandedScimitar(3);
				helmet = new MercenaryChainmailHelmet(3);
				// The shield is set only when a weapon is present and its stance compares equal to
				// "oh"; otherwise no shield is assigned here. The null check keeps the stance read
				// from failing if the weapon assignment above is removed.
				if (weapon != null && weapon.stance == "oh")
					shield = new KnightsSteel(3);
				skillPoints = 0;
				alignment = 0;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(5);
					setAgility(5);
					setIntellect(1);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelFighter(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_guard_01 extends Man {
			
			private static final long serialVersionUID = 1L;

			/**
			 * Same guard preset, armed with a TwoHandedWarAxe and no shield.
			 */
			public mql_armory_guard_01(int level) {
				super(level == 0 ? 5 : level);
				name = "Guard";
				sex = 0;
				head = "brown_longhair_slick";
				armor = new MercenaryChainmail(3);
				weapon = new TwoHandedWarAxe(3);
				helmet = new MercenaryChainmailHelmet(3);
				skillPoints = 0;
				alignment = 0;
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(5);
					setAgility(5);
					setIntellect(1);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelFighter(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_archmage extends Man {
			
			private static final long serialVersionUID = 1L;

			public mql_armory_archmage(int level) {
				// Base level 7 for the preset, the highest in this file, with intellect 6. Nonzero
				// levels use setLevelMage.
				super(level == 0 ? 7 : level);
				name = "Archmage";
				sex = 0;
				head = "grey_longbeard_old";
				armor = new BlackRobe(1);
				weapon = new Staff(1);
				helmet = new BlackHood(1);
				amulet = new ResistFireAmulet();
				skillPoints = 0;
				alignment = 0;
				// Eight actions in all: five spells are added ahead of the three attack and rank
				// actions that every class here shares.
				actions.addElement(new FireBallSpell(this));
				actions.addElement(new IceSpell(this));
				actions.addElement(new LightningSpell(this));
				actions.addElement(new HealSpell(this));
				actions.addElement(new SleepSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(5);
					setAgility(4);
					setIntellect(6);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelMage(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_acolyte_02 extends Man {
			
			private static final long serialVersionUID = 1L;

			public mql_armory_acolyte_02(int level) {
				// Preset base level 5 but with strength 3, agility 3 and intellect 5. The sex
				// value is 1 here, while every other Man in this file uses 0.
				super(level == 0 ? 5 : level);
				name = "Acolyte";
				sex = 1;
				head = "black_curly_exotic";
				armor = new AcolyteGown(1);
				weapon = new OneHandedDagger(1);
				helmet = new CloakBlack(1);
				amulet = new ResistFireAmulet();
				skillPoints = 0;
				alignment = 0;
				// FireBallSpell is paired with the ResistFireAmulet set above, matching the
				// archmage's pairing.
				actions.addElement(new FireBallSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(3);
					setAgility(3);
					setIntellect(5);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelMage(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
		
		public static class mql_armory_acolyte_01 extends Man {
			
			private static final long serialVersionUID = 1L;

			public mql_armory_acolyte_01(int level) {
				// Same base level as mql_armory_acolyte_02, built around lightning: LightningSpell
				// paired with ResistLightningAmulet.
				super(level == 0 ? 5 : level);
				name = "Acolyte";
				sex = 0;
				head = "brown_moustache";
				armor = new BlackRobe(4);
				weapon = new OneHandedDagger(4);
				helmet = new BlackHood(4);
				amulet = new ResistLightningAmulet();
				skillPoints = 0;
				alignment = 0;
				actions.addElement(new LightningSpell(this));
				actions.addElement(new MeleeAttack(this));
				actions.addElement(new RangedAttack(this));
				actions.addElement(new ChangeRank(this));
				if (level == 0) {
					setStrength(4);
					setAgility(2);
					setIntellect(5);
					setActionLevel();
					setMoraleLevel();
				}
				else {
					setLevelMage(level);
				}
				hitpoints = getOriginalHitpoints();
			}
		}
	
	public static class MalePeasant9 extends Man {
		
		private static final long serialVersionUID = 1L;

		/**
		 * MalePeasant1 through MalePeasant10 differ only in head. All preset to level 1 with every
		 * stat at 1 and alignment 1, and all use setLevelFighter for nonzero levels.
		 */
		public MalePeasant9(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_moustache";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// With every stat at 1, these are the weakest presets in the file, so values derived
			// from the stats come from the minimum inputs used here.
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant8 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant8(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant7 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant7(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant6 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant6(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "black_slimbeard";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant5 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant5(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant4 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant4(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "matt";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant3 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant3(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "chester";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant2 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant2(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "black_blueeyes";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant10 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant10(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class MalePeasant1 extends Man {
		
		private static final long serialVersionUID = 1L;

		public MalePeasant1(int level) {
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/////////////////// LICH CULT ///////////////////

	public static class lich_cult_Storyteller extends Man {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Preset level 1 with every stat at 1. Nonzero levels go through setLevelRanger while the
		 * action list carries HasteSpell and FireBallSpell.
		 */
		public lich_cult_Storyteller(int level) {
			super(level == 0 ? 1 : level);
			name = "Storyteller";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(1);
			weapon = new OneHandedAxe(1);
			helmet = new BlackHood(1);
			amulet = new ResistCurseAmulet();
			alignment = 1;
			// HasteSpell appears only in this class within the file.
			actions.addElement(new HasteSpell(this));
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
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead rather than Man, so the Undead super constructor receives the base level. The
	 * sex value is 2, a value no Man class in this file uses.
	 */
	public static class lich_cult_Lich_Catos extends Undead {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Preset level 1 with every stat at 1. Nonzero levels use setLevelMage, like the other
		 * caster presets.
		 */
		public lich_cult_Lich_Catos(int level) {
			super(level == 0 ? 1 : level);
			name = "Catos";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BlackHood(1);
			amulet = new ResistCurseAmulet();
			alignment = -1;
			// The only class here with CurseSpell and PoisonSpell. It also carries
			// ResistCurseAmulet, the same amulet as lich_cult_Storyteller.
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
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
			}
			else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
