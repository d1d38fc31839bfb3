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
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.BrownHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holder for the NPC templates as static nested Man subclasses. Every constructor follows one
 * pattern: a spawnLvl of 0 gives a fixed stat block, and any other value levels the NPC through
 * one of the setLevel methods.
 */
public class NPCS
{
	public static class tg_random_green_hood_melee extends Man{
		/**
		 * An explicit serialVersionUID keeps the serialized form of these classes compatible
		 * across recompiles. Each nested class declares its own.
		 */
		private static final long serialVersionUID = 1L;
		public tg_random_green_hood_melee(int spawnLvl){
			// The base constructor never receives 0. For example, spawnLvl 0 becomes super(1) and
			// spawnLvl 7 becomes super(7). Negative values pass through unchanged.
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_green_hood_melee";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new StuddedLeather(4);
			weapon = new OneHandedSword(4);
			helmet = new GreenHood(4);
			alignment = 1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Level 0 sets all three stats by hand. setActionLevel and setMoraleLevel run only
			// after all three setters in this branch.
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				// Any level other than 0 uses ranger progression instead of the fixed block. This
				// branch calls neither setActionLevel nor setMoraleLevel directly.
				setLevelRanger(spawnLvl);
			}
			// Hitpoints are assigned last, after either branch, so they are filled from whatever
			// state the branch above left in place. Every class here keeps this as its final step.
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_brown_hood_range extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_brown_hood_range(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_brown_hood_range";
			sex = 0;
			head = "sirjon";
			armor = new MercenaryChainmail(1);
			weapon = new LongBow(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();		
		}
	}
	public static class tg_random_brown_hood_melee3 extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_brown_hood_melee3(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_brown_hood_melee3";
			sex = 0;
			head = "brown_moustache";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedSword(1);
			helmet = new BrownHood(1);
			// A shield is added only when a weapon is present and its stance is "oh". The check
			// must stay below the weapon assignment. Swapping OneHandedSword for a weapon with
			// another stance silently drops the shield.
			if(weapon != null && weapon.stance == "oh"){
				shield = new RoundWoodShield(1);
			}
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				// This NPC wears the same brown hood as the ranged one, but it levels as a
				// fighter.
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_brown_hood_melee2 extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_brown_hood_melee2(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_brown_hood_melee2";
			sex = 0;
			head = "brown_moustache";
			armor = new MercenaryChainmail(1);
			// The staff gets no shield check, so this variant never carries a shield.
			weapon = new Staff(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_brown_hood_melee extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_brown_hood_melee(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_brown_hood_melee";
			sex = 0;
			head = "matt";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedMace(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				// This NPC adds MeleeAttackHeavy ahead of MeleeAttack, unlike the other brown hood
				// melee variants.
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_blue_hood_range extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_blue_hood_range(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_blue_hood_range";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new NycenianScoutArmor(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BlueHood(1);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_blue_hood_melee extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_blue_hood_melee(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_blue_hood_melee";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new NycenianScoutArmor(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlueHood(1);
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_random_blue_hood_agent extends Man{
		private static final long serialVersionUID = 1L;
		public tg_random_blue_hood_agent(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_random_blue_hood_agent";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new ScholarBlue(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlueHood(1);
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_greyhood_enc_3 extends Man{
		private static final long serialVersionUID = 1L;
		public tg_greyhood_enc_3(int spawnLvl){
			// The grey hood encounter NPCs default to level 4 instead of 1. For example, spawnLvl
			// 0 becomes super(4) with the fixed 2/2/5 stat block below.
			super(spawnLvl==0?4:spawnLvl);
			// The name is left empty. This class has no display name of its own.
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new GreyHood(1);
			alignment = 0;
			actions.addElement(new HealSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(2f);
				setAgility(2f);
				// The fixed block here is intellect-heavy (2/2/5), matching setLevelMage in the
				// other branch.
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_greyhood_enc_2 extends Man{
		private static final long serialVersionUID = 1L;
		public tg_greyhood_enc_2(int spawnLvl){
			super(spawnLvl==0?4:spawnLvl);
			name = "";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new NycenianChainmail(1);
			weapon = new TwoHandedGreatSword(1);
			helmet = new GreyHood(1);
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				// The fixed block here is strength-heavy (5/2/2), matching setLevelFighter in the
				// other branch.
				setStrength(5f);
				setAgility(2f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();		
		}
	}
	public static class tg_greyhood_enc_1 extends Man{
		private static final long serialVersionUID = 1L;
		public tg_greyhood_enc_1(int spawnLvl){
			super(spawnLvl==0?4:spawnLvl);
			name = "";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new NycenianScoutArmor(1);
			weapon = new LargeCompositeBow(1);
			helmet = new GreyHood(1);
			alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(2f);
				// The fixed block here is agility-heavy (2/5/2), matching setLevelRanger in the
				// other branch.
				setAgility(5f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();	
		}
	}
	public static class tg_green_hood_Sparrow extends Man{
		private static final long serialVersionUID = 1L;
		public tg_green_hood_Sparrow(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_green_hood_Sparrow";
			sex = 0;
			head = "black_slimbeard";
			armor = new FeyWarrior(5);
			weapon = new StaffGreen(5);
			helmet = new GreenHood(5);
			alignment = 1;
			// The bow goes into equipment, not weapon. The wielded weapon stays StaffGreen, while
			// the ranged actions are still listed.
			equipment.addElement(new SmallCompositeBow(5));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_brown_hood_Thorne extends Man{
		private static final long serialVersionUID = 1L;
		public tg_brown_hood_Thorne(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_brown_hood_Thorne";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new StuddedLeather(5);
			weapon = new OneHandedAxe(5);
			helmet = new BrownHood(5);
			// The same shield rule applies: OneHandedAxe only gets the shield while its stance is
			// "oh".
			if(weapon != null && weapon.stance == "oh"){
				shield = new RoundWoodShield(5);
			}
			alignment = -1;
			// The spare SmallCompositeBow is carried in equipment. The axe remains the wielded
			// weapon.
			equipment.addElement(new SmallCompositeBow(5));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_blue_hood_Delron extends Man{
		private static final long serialVersionUID = 1L;
		public tg_blue_hood_Delron(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "tg_blue_hood_Delron";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new ScholarBlue(5);
			weapon = new StaffBlue(5);
			helmet = new BlueHood(5);
			alignment = 0;
			// The bow is carried as spare equipment. The wielded weapon stays StaffBlue even
			// though this NPC levels as a mage.
			equipment.addElement(new SmallCompositeBow(5));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class tg_bluehood_elderly extends Man{
		private static final long serialVersionUID = 1L;
		public tg_bluehood_elderly(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			// The name is left empty, as with the grey hood encounter NPCs.
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new AssassinLeather(1);
			weapon = new Staff(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}	
	}
	public static class tg_blacksmith extends Man{
		private static final long serialVersionUID = 1L;
		public tg_blacksmith(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "Blacksmith";
			sex = 0;
			head = "black_ponytail";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedHammer(1);
			// skillPoints is zeroed before the leveling branch runs. Every class that sets it does
			// so before that branch.
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}	
	}
	public static class te_wyvernattack_kourmar extends Man{
		private static final long serialVersionUID = 1L;
		public te_wyvernattack_kourmar(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "Fey Summoner";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new BlackRobe(1);
			weapon = new OneHandedAxe(1);
			helmet = new FeyEars(1);
			// This NPC is named "Fey Summoner" and levels as a mage, yet its action list holds no
			// spells, only melee, ranged and rank change.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}	
	}
	public static class te_wyvernAttack extends Man{
		private static final long serialVersionUID = 1L;
		public te_wyvernAttack(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "Militant";
			sex = 0;
			head = "bob";
			armor = new NycenianScoutArmor(1);
			weapon = new OneHandedMace(1);
			// skillPoints is zeroed here too, before the branch.
			skillPoints = 0;
			alignment = 1;
			// The extra OneHandedSword is carried in equipment. The wielded weapon stays
			// OneHandedMace.
			equipment.addElement(new OneHandedSword(1));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(2f);
				// Agility is 0 in this fixed block. This is the only NPC here with a zero stat.
				setAgility(0f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				// This NPC uses ranger progression despite a mace and melee and buff actions.
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class te_troll_merchant extends Man{
		private static final long serialVersionUID = 1L;
		public te_troll_merchant(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			name = "";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new FeyWarrior(1);
			// The wielded weapon is a bow, but leveling goes through setLevelFighter.
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class te_townCrier_3 extends Man{
		private static final long serialVersionUID = 1L;
		public te_townCrier_3(int spawnLvl){
			super(spawnLvl==0?1:spawnLvl);
			// The display name "Militant" is shared with te_wyvernAttack, but the loadout and
			// actions differ.
			name = "Militant";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(spawnLvl==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(spawnLvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
