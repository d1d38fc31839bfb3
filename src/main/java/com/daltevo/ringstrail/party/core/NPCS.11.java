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
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianChain;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/*
 * Nested NPC classes, each built from the Man base class with its own
 * equipment, combat actions, stats and level setup.
 */
public class NPCS {

		/**
		 * Archer preset; a nonzero level is scaled with the ranger leveling rule rather than the
		 * fighter one used by most classes here.
		 */
		public static class mql_othric_male_archer extends Man {
			/**
			 * An explicit serial ID keeps existing serialized instances readable after compatible
			 * field changes. Every class in this file uses 1.
			 */
			private static final long serialVersionUID = 1L;
	
		/**
		 * A level of 0 selects the fixed preset in this constructor. Any other value, negative
		 * ones included, is passed through unchanged to the superclass and to the level setup. The
		 * same contract holds for every constructor in this file.
		 */
		public mql_othric_male_archer(int level) {
			     // Only the superclass sees the fallback. For example, new
			     // mql_othric_male_archer(0) reaches Man as level 3, while the branch below still
			     // tests the original 0.
			     super (
			    		 level == 0 ? 3 : level
				 );
			
			this.name = "Archer";
			this.sex = 0;
			this.head = "orangebrown_longbeard_straighthair";
			
				// Equipment tiers are literals and do not follow the level argument, so a level 8
				// archer still wears tier 3 gear.
				this.armor = new Barbarian( (3));
				this.weapon = new SmallCompositeBow( (3));
				
				this.helmet = new BarbarianHelm ( (3));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			// The preset branch sets the three stats first, then calls setActionLevel and
			// setMoraleLevel. Keep that order when editing. The leveled branch calls neither
			// method here.
			if(level == 0){
				this.setStrength (3);
				this.setAgility (3);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelRanger(level);
	
			// Keep this after the stat or level branch. Moving it earlier would read the original
			// hitpoints before that branch has run.
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Leader casts LightningSpell but still levels as a fighter. No helmet or shield is set,
		 * even though it carries a one-handed axe.
		 */
		public static class mql_othric_female_leader extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_othric_female_leader(int level) {
			     super (
			    		 level == 0 ? 4 : level
				 );
			
			this.name = "Leader";
			this.sex = 1;
			this.head = "black_curly_exotic";
			
				// No stance check follows in this class, so the shield slot is never filled here.
				this.armor = new BarbarianLeather( (4));
				this.weapon = new OneHandedAxe( (4));
				
				
			
			this.alignment = 1;
			
			this.actions.addElement( new LightningSpell( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (4);
				this.setAgility (3);
				this.setIntellect (2);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Identical to mql_othric_female_frontline1 except for the head value. Edits to stats or
		 * gear usually need to be made in both.
		 */
		public static class mql_othric_female_frontline2 extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_othric_female_frontline2(int level) {
			     super (
			    		 level == 0 ? 3 : level
				 );
			
			this.name = "Body Guard";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			
				this.armor = new BarbarianChain( (3));
				this.weapon = new OneHandedAxe( (3));
				
				// The shield is fitted only when the weapon's stance matches "oh". A weapon with
				// any other stance, or a null weapon, leaves the shield slot unset.
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new RoundWoodShield ( ( (3)));
				}
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (3);
				this.setAgility (3);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		public static class mql_othric_female_frontline1 extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_othric_female_frontline1(int level) {
			     super (
			    		 level == 0 ? 3 : level
				 );
			
			this.name = "Body Guard";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			
				this.armor = new BarbarianChain( (3));
				this.weapon = new OneHandedAxe( (3));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new RoundWoodShield ( ( (3)));
				}
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (3);
				this.setAgility (3);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Casts BlessSpell and HealSpell and levels with setLevelMage. The preset is level 1 with
		 * all stats at 1.
		 */
		public static class mql_meetLordBenton_seer extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_meetLordBenton_seer(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "Vanis";
			this.sex = 0;
			this.head = "brown_young";
			
				this.armor = new BlackRobe( (1));
				this.weapon = new Staff( (1));
				
				this.helmet = new BlackHood ( (1));
			
			this.alignment = 1;
			
			this.actions.addElement( new BlessSpell( this));
			this.actions.addElement( new HealSpell( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelMage(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Fighter preset at level 1 with all stats at 1. The helmet is set without a shield check.
		 */
		public static class mql_meetLordBenton_lordBenton extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_meetLordBenton_lordBenton(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "Lord Benton";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			
				this.armor = new TorthanSwordsman( (1));
				this.weapon = new OneHandedAxe( (1));
				
				this.helmet = new BarbarianHelm ( (1));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Unlike the lord, the guard gets a shield through the stance check.
		 */
		public static class mql_meetLordBenton_guard extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_meetLordBenton_guard(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "Guard";
			this.sex = 0;
			this.head = "black_ponytail";
			
				this.armor = new TorthanSpearman( (1));
				this.weapon = new OneHandedAxe( (1));
				
				this.helmet = new TorthanSoldierHelmet( (1));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new RoundWoodShield ( ( (1)));
				}
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * In this group, each preset falls back to level 1 but wears tier 4 gear. For example,
		 * mql_inv_south_latchil_swordGuard(0) is a level 1 body with tier 4 armor, sword, helmet
		 * and shield.
		 */
		public static class mql_inv_south_latchil_swordGuard extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_swordGuard(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "black_ponytail";
			
				// The tier 4 here does not rise with the default level of 1.
				this.armor = new HyspirianGuardsmanArmor( (4));
				this.weapon = new OneHandedSword( (4));
				
				this.helmet = new HyspirianArcherHelmet( (4));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new TriangularWoodShield ( ( (4)));
				}
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * The halberd gets no stance check, so this class never receives a shield.
		 */
		public static class mql_inv_south_latchil_pikeGuard extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_pikeGuard(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "black_slimbeard";
			
				this.armor = new HyspirianGuardsmanArmor( (4));
				this.weapon = new Halberd( (4));
				
				this.helmet = new HyspirianGuardsmanHelmet( (4));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Carries a two-handed hammer and has no stance check, so no shield is ever set.
		 */
		public static class mql_inv_south_latchil_nycenianSoldier extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_nycenianSoldier(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
			
				this.armor = new NycenianChainmail( (4));
				this.weapon = new TwoHandedHammer( (4));
				
				this.helmet = new NycenianCommonHelmet( (4));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		public static class mql_inv_south_latchil_nycenianArcher extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_nycenianArcher(int level) {
			     // Defaults to level 3 rather than the group's 1 and levels as a fighter, not a
			     // ranger. Its preset stats are 2/4/1.
			     super (
			    		 level == 0 ? 3 : level
				 );
			
			this.name = "Archer";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			
				this.armor = new NycenianChainmail( (4));
				this.weapon = new SmallCompositeBow( (4));
				// skillPoints is zeroed during equipment setup, before the level branch runs.
				this.skillPoints = 0;
				this.helmet = new NycenianCommonHelmet( (4));
			
			this.alignment = 1;
			
			// RangedAttackHarass and RangedAttackPrecision are inserted before the basic attacks.
			// The actions list keeps insertion order.
			this.actions.addElement( new RangedAttackHarass( this));
			this.actions.addElement( new RangedAttackPrecision( this));
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (2);
				this.setAgility (4);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * No helmet and no stance check, so only armor and weapon are set.
		 */
		public static class mql_inv_south_latchil_banditmace extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_banditmace(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			
				this.armor = new KourmarianWarriorArmor( (4));
				this.weapon = new OneHandedSpikedMace( (4));
				
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		public static class mql_inv_south_latchil_banditLeader extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_banditLeader(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_bald_eyepatch";
			
				this.armor = new MercenaryChainmail( (4));
				this.weapon = new OneHandedSword( (4));
				
				this.helmet = new BanditMask( (4));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new TriangularWoodShield ( ( (4)));
				}
				
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * The only female in this group. The bow is set with no shield check.
		 */
		public static class mql_inv_south_latchil_banditarcher extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_banditarcher(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 1;
			this.head = "red_up_straighthair";
			
				this.armor = new Ranger( (4));
				this.weapon = new LargeCompositeBow( (4));
				
				this.helmet = new BarbarianHelm( (4));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		public static class mql_inv_south_latchil_archGuard extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_inv_south_latchil_archGuard(int level) {
			     super (
			    		 level == 0 ? 1 : level
				 );
			
			this.name = "";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			
				this.armor = new HyspirianGuardsmanArmor( (4));
				this.weapon = new SmallCompositeBow( (4));
				
				this.helmet = new HyspirianArcherHelmet( (4));
			
			this.alignment = 1;
			
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (1);
				this.setAgility (1);
				this.setIntellect (1);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * William Korral defaults to level 9 with stats 8/5/6 but wears tier 5 gear. new
		 * mql_invasion_end_william(12) keeps that tier 5 gear and derives its stats from
		 * setLevelFighter(12).
		 */
		public static class mql_invasion_end_william extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_invasion_end_william(int level) {
			     super (
			    		 level == 0 ? 9 : level
				 );
			
			this.name = "William Korral";
			this.sex = 0;
			this.head = "black_blueeyes";
			
				this.armor = new PlateGenericBlack( (5));
				this.weapon = new TwoHandedWarAxe( (5));
				
				this.helmet = new KnightsPlateBlackHelmet( (5));
				// Zeroed after the gear is set and before the level branch, as in the Nycenian
				// archer.
				this.skillPoints = 0;
			
			// One of the two classes in this file with alignment -1. The Saker and her Hand use 0,
			// and all others use 1.
			this.alignment = -1;
			
			// Special melee actions come first, then the basic attacks, and ChangeRank always
			// comes last. Insertion order is the order the list holds.
			this.actions.addElement( new MeleeAttackHeavy( this));
			this.actions.addElement( new MeleeAttackBeserk( this));
			this.actions.addElement( new MeleeAttackTarget( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (8);
				this.setAgility (5);
				this.setIntellect (6);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * The highest preset in this file. new mql_invasion_end_theSaker(0) gives super level 10,
		 * stats 4/8/9 and tier 5 gear.
		 */
		public static class mql_invasion_end_theSaker extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_invasion_end_theSaker(int level) {
			     super (
			    		 level == 0 ? 10 : level
				 );
			
			this.name = "The Saker";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			
				this.armor = new AcolyteGown( (5));
				this.weapon = new StaffWhite( (5));
				
				this.helmet = new CloakBlack( (5));
			
			this.alignment = 0;
			
			// Six spells precede the basic attacks, so a caster sees them ahead of MeleeAttack in
			// the list.
			this.actions.addElement( new FireBallSpell( this));
			this.actions.addElement( new IceSpell( this));
			this.actions.addElement( new LightningSpell( this));
			this.actions.addElement( new PoisonSpell( this));
			this.actions.addElement( new HealSpell( this));
			this.actions.addElement( new SleepSpell( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (4);
				this.setAgility (8);
				this.setIntellect (9);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelMage(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Defaults to level 6 with stats 6/3/4 and tier 3 gear. The same rule fits a KnightsSteel
		 * shield.
		 */
		public static class mql_invasion_end_sergeant extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_invasion_end_sergeant(int level) {
			     super (
			    		 level == 0 ? 6 : level
				 );
			
			this.name = "Sergeant";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			
				this.armor = new PlateHyspirian( (3));
				this.weapon = new OneHandedSpikedMace( (3));
				
				this.helmet = new HyspirianGuardsmanHelmet( (3));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new KnightsSteel ( ( (3)));
				}
				
			
			this.alignment = -1;
			
			this.actions.addElement( new MeleeAttackHeavy( this));
			this.actions.addElement( new MeleeAttackBeserk( this));
			this.actions.addElement( new MeleeAttackTarget( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (6);
				this.setAgility (3);
				this.setIntellect (4);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
		/**
		 * Defaults to level 7 with stats 7/5/3 and tier 4 gear.
		 */
		public static class mql_invasion_end_saker3 extends Man {
			private static final long serialVersionUID = 1L;
	
		public mql_invasion_end_saker3(int level) {
			     super (
			    		 level == 0 ? 7 : level
				 );
			
			this.name = "Hand of the Saker";
			this.sex = 0;
			this.head = "brown_facialhair";
			
				this.armor = new PlateHyspirian( (4));
				this.weapon = new OneHandedSpikedMace( (4));
				
				this.helmet = new FeySteelHelmet( (4));
				
				if(this.weapon != null && weapon.stance == "oh"){
					this.shield = new TriangularSteelShield ( ( (4)));
				}
				
			
			this.alignment = 0;
			
			// The three special attacks are ordered differently from the sergeant's:
			// MeleeAttackTarget comes first here.
			this.actions.addElement( new MeleeAttackTarget( this));
			this.actions.addElement( new MeleeAttackHeavy( this));
			this.actions.addElement( new MeleeAttackBeserk( this));
			this.actions.addElement( new MeleeAttack( this));
			this.actions.addElement( new RangedAttack ( this));
			
			this.actions.addElement( new ChangeRank ( this));
			
			if(level == 0){
				this.setStrength (7);
				this.setAgility (5);
				this.setIntellect (3);
				this.setActionLevel();
				this.setMoraleLevel ();
			}
			else
				this.setLevelFighter(level);
	
			this.hitpoints = this.getOriginalHitpoints();
		}
	
	}
		
	}
