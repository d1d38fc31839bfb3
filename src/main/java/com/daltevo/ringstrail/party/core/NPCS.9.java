package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/*
 * Preset NPC characters. Each nested class builds one character at the given
 * level; level 0 uses the character's own fixed stats instead of levelling.
 */
public class NPCS
{
	/**
	 * Two-handed fighter. Level 0 builds a level 3 character with strength 3, agility 3 and
	 * intellect 1.
	 */
	public static class pe_ladyJanice extends Man {

		/**
		 * Fixed so that serialized instances keep matching this class; changing it makes objects
		 * serialized earlier fail to load with InvalidClassException. The same holds for every
		 * nested class below.
		 */
		private static final long serialVersionUID = 1L;

		public pe_ladyJanice (int level) {
			
			// Level 0 is replaced by 3 only for the superclass. The original 0 is still tested
			// below to choose fixed stats over levelling. Any other value, negative included,
			// passes through unchanged.
			super(
					level == 0 ? 3 : level
				 );
			
			this.name = "Lady Janice";
			
			this.sex = 1;
			this.head    = "ellie";
			
			// Gear levels are fixed at 3 and do not follow the level argument, so a level 10 build
			// still wears level 3 gear.
			this.armor     = new NycenianSwordsman(3);
			this.weapon    = new TwoHandedGreatSword(3);
			
			this.alignment = 1;
			
			// Actions keep the order they are added in, which puts the berserk melee attack ahead
			// of the plain one.
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// This tests the argument, not the level handed to super. So pe_ladyJanice(0) gets
			// these stats at level 3, while pe_ladyJanice(3) is levelled as a fighter.
			if (level == 0) {
				
				this.setStrength(3.0F);
				this.setAgility(3.0F);
				this.setIntellect(1.0F);
				
				// Runs after all three stat setters in this branch. The levelled branch does not
				// call these two here.
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			// Set last, after either branch, so hitpoints start at whatever getOriginalHitpoints
			// returns once the stats and level are in place.
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Scimitar user with a wooden shield. Level 0 gives level 7 with strength 7, agility 7 and
	 * intellect 1.
	 */
	public static class pe_kassandra extends Man {

		private static final long serialVersionUID = 1L;

		public pe_kassandra (int level) {
			
			super(
					level == 0 ? 7 : level
				 );
			
			this.name = "Kassandra";
			
			this.sex = 1;
			this.head    = "black_curly_exotic";
			
			this.armor     = new AssassinLeather(3);
			this.weapon    = new OneHandedScimitar(3);
			// The shield depends on the weapon's stance, so swapping the weapon class can drop the
			// shield. The null test keeps the stance read from throwing if the weapon assignment
			// above is removed or made conditional.
			if ( (this.weapon != null) && (this.weapon.stance == "oh") )  this.shield = new TriangularWoodShield(3);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(7.0F);
				this.setAgility(7.0F);
				this.setIntellect(1.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Bow user who also carries a heal spell. Level 0 gives level 5 with strength 3, agility 6 and
	 * intellect 2.
	 */
	public static class pe_jerrick extends Man {

		private static final long serialVersionUID = 1L;

		public pe_jerrick (int level) {
			
			super(
					level == 0 ? 5 : level
				 );
			
			this.name = "Jerrick";
			
			this.sex = 0;
			this.head    = "brown_longbeard_shaggy";
			
			this.armor     = new LeatherVest(4);
			this.weapon    = new SmallCompositeBow(4);
			this.helmet    = new FeyEars(4);
			
			this.alignment = 1;
			
			// The heal spell is listed first, ahead of the attacks.
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(3.0F);
				this.setAgility(6.0F);
				this.setIntellect(2.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Level 0 and level 1 reach the superclass as the same level. They differ only in that 0 sets
	 * every stat to 1 instead of calling setLevelFighter.
	 */
	public static class pe_injured_tree_fey extends Man {

		private static final long serialVersionUID = 1L;

		public pe_injured_tree_fey (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 1;
			this.head    = "blonde_bobcut_serious";
			
			this.armor     = new Ranger(1);
			this.weapon    = new VasenianUBow(1);
			this.helmet    = new FeyEars(1);
			
			this.alignment = 1;
			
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
	
	/**
	 * Fights with the sword. Level 0 gives level 6 with strength 4, agility 8 and intellect 1.
	 */
	public static class pe_hunter extends Man {

		private static final long serialVersionUID = 1L;

		public pe_hunter (int level) {
			
			super(
					level == 0 ? 6 : level
				 );
			
			this.name = "Hunter";
			
			this.sex = 0;
			this.head    = "brown_facialhair";
			
			this.armor     = new StuddedLeather(3);
			this.weapon    = new OneHandedSword(3);
			
			this.alignment = 1;
			
			// The bow is only carried in equipment; the weapon slot keeps the sword.
			this.equipment.addElement(new LargeCompositeBow(3));
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(4.0F);
				this.setAgility(8.0F);
				this.setIntellect(1.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Bow user. Level 0 gives level 7 with strength 6, agility 8 and intellect 7.
	 */
	public static class pe_gypsy_feylanor_wife extends Man {

		private static final long serialVersionUID = 1L;

		public pe_gypsy_feylanor_wife (int level) {
			
			super(
					level == 0 ? 7 : level
				 );
			
			this.name = "Faqima";
			
			this.sex = 1;
			this.head    = "black_curly_exotic";
			
			this.armor     = new Ranger(3);
			this.weapon    = new VasenianUBow(3);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(6.0F);
				this.setAgility(8.0F);
				this.setIntellect(7.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Levels with setLevelMage when the level is nonzero. Level 0 gives level 7 with strength 5,
	 * agility 2 and intellect 8.
	 */
	public static class pe_gypsy_feylanor_husband extends Man {

		private static final long serialVersionUID = 1L;

		public pe_gypsy_feylanor_husband (int level) {
			
			super(
					level == 0 ? 7 : level
				 );
			
			this.name = "Zaratha";
			
			this.sex = 0;
			this.head    = "matt";
			
			this.armor     = new BlackRobe(3);
			this.weapon    = new OneHandedAxe(3);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(5.0F);
				this.setAgility(2.0F);
				this.setIntellect(8.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * This and the three gold seekers after it build the same way: level 0 gives level 1 with
	 * every stat at 1. They differ in head, gear and name.
	 */
	public static class pe_goldSeeker_ranged extends Man {

		private static final long serialVersionUID = 1L;

		public pe_goldSeeker_ranged (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "matt";
			
			this.armor     = new GreenTunic(3);
			this.weapon    = new LargeCompositeBow(3);
			
			this.alignment = 1;
			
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
	
	public static class pe_goldSeeker_melee extends Man {

		private static final long serialVersionUID = 1L;

		public pe_goldSeeker_melee (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "chester";
			
			this.armor     = new FeyWarrior(3);
			this.weapon    = new OneHandedMace(3);
			
			this.alignment = 1;
			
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
	
	public static class pe_goldSeeker_mattias extends Man {

		private static final long serialVersionUID = 1L;

		public pe_goldSeeker_mattias (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "black_blueeyes";
			
			this.armor     = new StuddedLeather(3);
			this.weapon    = new OneHandedSword(3);
			
			this.alignment = 1;
			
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
	
	public static class pe_goldSeeker_griswold extends Man {

		private static final long serialVersionUID = 1L;

		public pe_goldSeeker_griswold (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "brown_mattb";
			
			this.armor     = new LeatherVest(3);
			this.weapon    = new OneHandedAxe(3);
			
			this.alignment = 1;
			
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
	
	/**
	 * Carries three spells but levels with setLevelFighter when the level is nonzero. Level 0
	 * gives level 1 with every stat at 1.
	 */
	public static class pe_geoffrey extends Man {

		private static final long serialVersionUID = 1L;

		public pe_geoffrey (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "Geoffrey";
			
			this.sex = 0;
			this.head    = "blonde_goatee_young";
			
			this.armor     = new PeasantsTunic(1);
			this.weapon    = new Staff(1);
			
			this.alignment = 1;
			
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new HealSpell(this));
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
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Uses a staff as its melee weapon and levels as a fighter. Level 0 gives level 5 with
	 * strength 5, agility 2 and intellect 4.
	 */
	public static class pe_fey_melee extends Man {

		private static final long serialVersionUID = 1L;

		public pe_fey_melee (int level) {
			
			super(
					level == 0 ? 5 : level
				 );
			
			this.name = "Close Quarters Fey";
			
			this.sex = 0;
			this.head    = "green_wavy";
			
			this.armor     = new FeyWarrior(1);
			this.weapon    = new Staff(1);
			this.helmet    = new FeyEars(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(5.0F);
				this.setAgility(2.0F);
				this.setIntellect(4.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Same look as pe_fey_melee, but with a long bow and setLevelRanger. Level 0 gives level 5
	 * with strength 2, agility 5 and intellect 4.
	 */
	public static class pe_fey_archer extends Man {

		private static final long serialVersionUID = 1L;

		public pe_fey_archer (int level) {
			
			super(
					level == 0 ? 5 : level
				 );
			
			this.name = "Ranger Fey";
			
			this.sex = 0;
			this.head    = "green_wavy";
			
			this.armor     = new FeyWarrior(1);
			this.weapon    = new LongBow(1);
			this.helmet    = new FeyEars(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(2.0F);
				this.setAgility(5.0F);
				this.setIntellect(4.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Highest fixed build here. Level 0 gives level 10 with strength 8, agility 3 and intellect
	 * 10, and nonzero levels use setLevelMage.
	 */
	public static class pe_elderly_riddle_man extends Man {

		private static final long serialVersionUID = 1L;

		public pe_elderly_riddle_man (int level) {
			
			super(
					level == 0 ? 10 : level
				 );
			
			this.name = "The Elderly Riddler";
			
			this.sex = 0;
			this.head    = "grey_longbeard_old";
			
			this.armor     = new BlackRobe(1);
			this.weapon    = new StaffBlack(1);
			this.helmet    = new CloakBlack(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(8.0F);
				this.setAgility(3.0F);
				this.setIntellect(10.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Matches pe_dragonFarm_1 except for the head. Level 0 sets agility to 0, and nonzero levels
	 * use setLevelRanger.
	 */
	public static class pe_dragonFarm_2 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_dragonFarm_2 (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "brown_longbeard_shaggy";
			
			this.armor     = new PeasantsTunic(1);
			this.weapon    = new OneHandedMace(1);
			
			this.alignment = 1;
			
			// A spare sword is carried in equipment while the mace stays in the weapon slot.
			this.equipment.addElement(new OneHandedSword(1));
			
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(2.0F);
				this.setAgility(0.0F);
				this.setIntellect(1.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Matches pe_dragonFarm_2 except for the head.
	 */
	public static class pe_dragonFarm_1 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_dragonFarm_1 (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "";
			
			this.sex = 0;
			this.head    = "grey_longbeard_shaggyold";
			
			this.armor     = new PeasantsTunic(1);
			this.weapon    = new OneHandedMace(1);
			
			this.alignment = 1;
			
			this.equipment.addElement(new OneHandedSword(1));
			
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(2.0F);
				this.setAgility(0.0F);
				this.setIntellect(1.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Sword, chainmail and helmet, plus a steel shield whenever the weapon's stance passes the
	 * test below.
	 */
	public static class pe_city_watch extends Man {

		private static final long serialVersionUID = 1L;

		public pe_city_watch (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "City Watchman";
			
			this.sex = 0;
			this.head    = "brown_mattb";
			
			this.armor     = new MercenaryChainmail(1);
			this.weapon    = new OneHandedSword(1);
			this.helmet    = new ChainmailHelmet(1);
			
			if ( (this.weapon != null) && (this.weapon.stance == "oh") )  this.shield = new TriangularSteelShield(1);
			
			// Set before the level branch runs, so anything that branch assigns to skillPoints
			// lands after this.
			this.skillPoints = 0;
			
			this.alignment = 1;
			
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
	
	/**
	 * Spells only buff, with no heal. Nonzero levels use setLevelMage, and level 0 gives level 1
	 * with every stat at 1.
	 */
	public static class pe_allhealing_priest extends Man {

		private static final long serialVersionUID = 1L;

		public pe_allhealing_priest (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "Rufus";
			
			this.sex = 0;
			this.head    = "grey_shortbeard_old";
			
			this.armor     = new BlackRobe(1);
			this.weapon    = new Staff(1);
			
			// Set before the level branch, as in pe_city_watch.
			this.skillPoints = 0;
			
			this.alignment = 1;
			
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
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
	
	/**
	 * Extends Undead rather than Man, so the superclass constructor and the stat and level methods
	 * called here resolve through Undead.
	 */
	public static class pe_aggraIntro_hysperia extends Undead {

		private static final long serialVersionUID = 1L;

		public pe_aggraIntro_hysperia (int level) {
			
			super(
					level == 0 ? 1 : level
				 );
			
			this.name = "Burnt Man";
			
			// The only class in this file that sets sex to 2.
			this.sex = 2;
			this.head    = "smiling";
			
			this.armor     = new UndeadChainmail(1);
			this.weapon    = new OneHandedDagger(1);
			
			this.alignment = 1;
			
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
	
	/**
	 * Level 0 gives level 2 with strength 1, agility 2 and intellect 2.
	 */
	public static class peasant_woman extends Man {

		private static final long serialVersionUID = 1L;

		public peasant_woman (int level) {
			
			super(
					level == 0 ? 2 : level
				 );
			
			this.name = "Peasant Woman";
			
			this.sex = 1;
			this.head    = "brown_long_normal";
			
			this.armor     = new CommonDress(1);
			this.weapon    = new Staff(1);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(1.0F);
				this.setAgility(2.0F);
				this.setIntellect(2.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Gear levels are fixed at 4 whatever the level argument. Level 0 gives level 3 with strength
	 * 3, agility 1 and intellect 3.
	 */
	public static class outnumbered_wellDressedMan extends Man {

		private static final long serialVersionUID = 1L;

		public outnumbered_wellDressedMan (int level) {
			
			super(
					level == 0 ? 3 : level
				 );
			
			this.name = "Gentelman";
			
			this.sex = 0;
			this.head    = "brown_sideburns_young";
			
			this.armor     = new ScholarBlue(4);
			this.weapon    = new OneHandedDagger(4);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(3.0F);
				this.setAgility(1.0F);
				this.setIntellect(3.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
	/**
	 * Level 0 gives level 5 with strength 5, agility 5 and intellect 1. The -1 alignment matches
	 * pe_kassandra.
	 */
	public static class outnumbered_banditSword extends Man {

		private static final long serialVersionUID = 1L;

		public outnumbered_banditSword (int level) {
			
			super(
					level == 0 ? 5 : level
				 );
			
			this.name = "Swordsman";
			
			this.sex = 0;
			this.head    = "brown_longbeard_shaggy";
			
			this.armor     = new FeyWarrior(3);
			this.weapon    = new OneHandedSword(3);
			
			// Set before the level branch, as in pe_city_watch.
			this.skillPoints = 0;
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				
				this.setStrength(5.0F);
				this.setAgility(5.0F);
				this.setIntellect(1.0F);
				
				this.setActionLevel();
				this.setMoraleLevel();
				
			} else {
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
			
		}
		
	}
	
}
