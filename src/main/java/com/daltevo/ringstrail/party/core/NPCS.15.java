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
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistColdAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Nested non-player character types, each built from a level and given its
 * equipment, alignment and combat actions.
 */
public class NPCS {
	
	/**
	 * Ranger extending Man, levelled through setLevelRanger, or given fixed stats when built with
	 * level 0.
	 */
	public static class ke_raiders_kourmar_ranger1 extends Man {
		
		/**
		 * Changing this value stops instances serialized under the old value from being read back.
		 */
		private static final long serialVersionUID = 1L;

		public ke_raiders_kourmar_ranger1(int level){
			// The superclass never receives 0: a level of 0 is passed up as 1, and the level == 0
			// branch below then sets the stats by hand instead of calling setLevelRanger. Every
			// type here follows this pattern except the two villagers.
			super(level == 0 ? 1 : level);
			name = "Kourmar Ranger";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new KourmarianChaindress(2);
			weapon = new LargeCompositeBow(2);
			helmet = new FeyEars(2);
			alignment = 0;
			// Actions are appended to the Vector one by one, so the action list keeps the order
			// written here.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Level 0 gives fixed baseline stats of 1.0 each. setActionLevel and setMoraleLevel
			// are called only in this branch, after the three stats; the else branch leaves that
			// work to setLevelRanger.
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			// This comes after both branches, so the starting hitpoints are read once the stats
			// are final. Moving it above the branch would read them before any stat was set.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Spellcaster built on Undead rather than Man, levelled through setLevelMage.
	 */
	public static class ke_raiders_kourmar_mage1 extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_raiders_kourmar_mage1(int level){
			super(level == 0 ? 1 : level);
			name = "Kourmar Mage";
			sex = 2;
			head = "lizardman";
			armor = new StuddedLeather(2);
			weapon = new StaffGreen(2);
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Levelled through setLevelMage even though its only actions are basic attacks and a rank
	 * change.
	 */
	public static class ke_lizardfortune_kourmar extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_lizardfortune_kourmar(int level){
			super(level == 0 ? 1 : level);
			name = "Fortune Teller";
			sex = 2;
			head = "lizardman";
			armor = new CommonDress(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Undead archer with HasteSpell, levelled through setLevelRanger.
	 */
	public static class ke_kourmargang_ranger2 extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_ranger2(int level){
			super(level == 0 ? 1 : level);
			name = "Female Lizardman Ranger";
			sex = 2;
			head = "lizardman";
			armor = new StuddedLeather(2);
			weapon = new LargeCompositeBow(2);
			alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Man archer with harass and precision shots, levelled through setLevelRanger.
	 */
	public static class ke_kourmargang_ranger1 extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_ranger1(int level){
			super(level == 0 ? 1 : level);
			name = "Fey Ranger";
			sex = 1;
			head = "brown_long_normal";
			armor = new BarbarianLeather(2);
			weapon = new LargeCompositeBow(2);
			helmet = new FeyEars(2);
			alignment = 0;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Man caster with ice, water and sleep spells, levelled through setLevelMage.
	 */
	public static class ke_kourmargang_mage2 extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_mage2(int level){
			super(level == 0 ? 1 : level);
			name = "Fey Mage";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new KourmarianWarriorArmor(2);
			weapon = new StaffBlue(2);
			helmet = new FeyEars(2);
			alignment = 0;
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Undead caster that carries a ResistSleepAmulet, levelled through setLevelMage.
	 */
	public static class ke_kourmargang_mage1 extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_mage1(int level){
			super(level == 0 ? 1 : level);
			name = "Lizardman Mage";
			sex = 2;
			head = "lizardman";
			armor = new Barbarian(2);
			weapon = new StaffBlack(2);
			// Amulets are built without the numeric argument that the armor, weapon and helmet
			// constructors take.
			amulet = new ResistSleepAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Undead archer with RangedAttackFrenzy and HasteSpell, levelled through setLevelRanger.
	 */
	public static class ke_kourmargang_kourmar extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_kourmar(int level){
			super(level == 0 ? 1 : level);
			name = "ke_kourmargang_archer1";
			sex = 2;
			head = "lizardman";
			armor = new Ranger(2);
			weapon = new SmallCompositeBow(2);
			alignment = 0;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Melee fighter levelled through setLevelFighter; the only type in this file that may be given
	 * a shield.
	 */
	public static class ke_kourmargang_fighter1 extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_fighter1(int level){
			super(level == 0 ? 1 : level);
			name = "Human Fighter";
			sex = 0;
			head = "brown_moustache";
			armor = new Barbarian(2);
			weapon = new OneHandedScimitar(2);
			// This reads the weapon assigned on the line above, so it must stay after that
			// assignment. A weapon whose stance fails this check leaves shield unset.
			if(weapon != null && weapon.stance == "oh"){
				shield = new RoundWoodShield(2);
			}
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Water and ice caster levelled through setLevelMage.
	 */
	public static class ke_fourelements_kourmar_seaton extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_seaton(int level){
			super(level == 0 ? 1 : level);
			name = "Seaton ";
			sex = 0;
			head = "lizardman";
			armor = new ScholarBlue(2);
			weapon = new Trident(2);
			helmet = new BarbarianHelm(2);
			alignment = 1;
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Archer carrying LightningSpell and HasteSpell alongside every ranged attack variant,
	 * levelled through setLevelRanger.
	 */
	public static class ke_fourelements_kourmar_gale extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_gale(int level){
			super(level == 0 ? 1 : level);
			name = "Gale";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new Adventurer(2);
			weapon = new LargeCompositeBow(2);
			helmet = new FeyEars(2);
			alignment = 1;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Casts FireBallSpell but levels through setLevelFighter, so its stats follow the fighter
	 * path.
	 */
	public static class ke_fourelements_kourmar_blaise extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_blaise(int level){
			super(level == 0 ? 1 : level);
			name = "Blaise";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new LeatherVest(2);
			weapon = new TwoHandedFireSword(2);
			helmet = new KourmarWarriorHelmet(2);
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Undead counterpart of ke_fourelements_kourmar_gale with the same actions, plus a
	 * ResistPoisonAmulet.
	 */
	public static class ke_fourelements2_lizard extends Undead {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements2_lizard(int level){
			super(level == 0 ? 1 : level);
			name = "Scaled Cyclone";
			sex = 2;
			head = "lizardman";
			armor = new StuddedLeather(2);
			weapon = new LargeCompositeBow(2);
			amulet = new ResistPoisonAmulet(); 
			alignment = 1;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same equipment and actions as ke_fourelements_kourmar_seaton, plus a ResistWaterAmulet.
	 */
	public static class ke_fourelements2_human extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements2_human(int level){
			super(level == 0 ? 1 : level);
			name = "Human Torrent";
			sex = 0;
			head = "brown_facialhair";
			armor = new ScholarBlue(2);
			weapon = new Trident(2);
			helmet = new BarbarianHelm(2);
			amulet = new ResistWaterAmulet();
			alignment = 1;
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Fire-sword fighter with a ResistColdAmulet, levelled through setLevelFighter.
	 */
	public static class ke_fourelements2_fey extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_fourelements2_fey(int level){
			super(level == 0 ? 1 : level);
			name = "Fey Inferno";
			sex = 1;
			head = "red_down_straighthair";
			armor = new Ranger(2);
			weapon = new TwoHandedFireSword(2);
			helmet = new FeyEars(2);
			amulet = new ResistColdAmulet();
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Carries only basic actions and levels through setLevelFighter despite the staff.
	 */
	public static class ke_deal_with_the_devil extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_deal_with_the_devil(int level){
			super(level == 0 ? 1 : level);
			name = "Old Stranger";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new ScholarBlue(1);
			weapon = new StaffWhite(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Unlike most types here, its level-0 stats are not all 1.0.
	 */
	public static class ke_deadFey_youth extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_deadFey_youth(int level){
			super(level == 0 ? 1 : level);
			name = "Youth";
			sex = 0;
			head = "brown_young";
			armor = new PeasantsTunic(2);
			weapon = new VasenianUBow(2);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				// For level 0 these hand-set values of 5, 5 and 4 replace the 1.0 baseline the
				// other types use.
				setStrength(5);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ke_deadFey_villager6 extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_deadFey_villager6(int level){
			// A level of 0 is passed up as 2 here, not 1, yet the level == 0 branch still sets the
			// stats by hand rather than through setLevelFighter. The base level and the stats are
			// therefore chosen separately for this case.
			super(level!=0?level:2);
			name = "Youth";
			sex = 0;
			head = "brown_young";
			armor = new GreenTunic(2);
			weapon = new LongBow(2);
			// Zeroed before the stat branch runs. Only the two villager types in this file set
			// skillPoints.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				setStrength(1);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ke_deadFey_villager5 extends Man {
		
		private static final long serialVersionUID = 1L;

		public ke_deadFey_villager5(int level){
			// A level of 0 is passed up as 4 here, while the hand-set stats below still apply.
			// Changing either value leaves the other untouched.
			super(level!=0?level:4);
			name = "Gravedigger";
			sex = 0;
			head = "alder_shortbeard";
			armor = new PeasantsTunic(2);
			weapon = new TwoHandedPickaxe(2);
			// Zeroed before the stat branch runs, as in ke_deadFey_villager6.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0){
				// These level-0 stats of 5, 3 and 1 are separate from the base level of 4 passed
				// to the superclass.
				setStrength(5);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
