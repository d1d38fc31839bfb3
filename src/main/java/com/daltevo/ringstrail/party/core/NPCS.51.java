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
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds one static nested Man subclass per scripted NPC. Every constructor runs in the same order:
 * pass a level to Man, set looks and gear, add actions, set stats, then set hitpoints. A level of
 * 0 picks a fixed default level and hand-set stats; any other level goes to a level-based stat
 * routine.
 */
public class NPCS {
	
	//JOB 3
	public static class job_3_magesGuild_vCultLeader extends Man{
		/**
		 * Fixed so serialized instances stay readable while the class stays compatible.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Same gear, actions and fixed stats as job_3_magesGuild_CultLeader; only sex and head
		 * differ. Each class must be edited on its own to keep them matching.
		 */
		public job_3_magesGuild_vCultLeader(int level){		
			// Zero maps to a default of 5, so Man is never built at level 0 here. The branch below
			// tests the parameter, not this mapped value. For example, (0) builds a level-5 NPC
			// with stats 1/4/6 and never calls setLevelMage, while (3) builds level 3 and calls
			// setLevelMage(3).
			super(level==0?5:level);
			name = "Cult Leader";
			sex = 3;
			head = "gray_longhair_b";
			armor = new BlackRobe(3);
			weapon = new SturdySpear(3);
			// Overrides the value Man set; classes without this line keep the inherited one.
			skillPoints = 0;
			alignment = 0;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// Fixed-stat path. setActionLevel and setMoraleLevel come after the three stat setters
			// so they run on the final stats.
			if (level==0){
				setStrength(1);
				setAgility(4);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			// Assigned last, after either stat branch, so the NPC starts at getOriginalHitpoints()
			// for the finished character.
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_magesGuild_vasena extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds a level-1 NPC with every stat at 1; other levels use the mage routine.
		 */
		public job_3_magesGuild_vasena(int level){		
			super(level==0?1:level);
			name = "Sorcerer";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaCommonRobe(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaJackal(3);
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new PoisonSpell(this));
            
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_magesGuild_rogue extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Same level-0 default and stats as job_3_magesGuild_vasena, with a different look and
		 * gear.
		 */
		public job_3_magesGuild_rogue(int level){		
			super(level==0?1:level);
			name = "Mage";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new BlackRobe(3);
			weapon = new StaffBlack(3);
			helmet = new BanditHood(3);
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new PoisonSpell(this));
            
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_magesGuild_Murder extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 maps to 8, the highest default in this file, with stats 6/4/7.
		 */
		public job_3_magesGuild_Murder(int level){		
			super(level==0?8:level);
			name = "Mage";
			sex = 0;
			head = "chester";
			armor = new WhiteRobe(4);
			weapon = new StaffBlack(4);
			helmet = new BanditHood(4);
			// Forced to zero like the other leader and sorcerer templates.
			skillPoints = 0;
			alignment = -1;
			
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new SlowSpell(this));
            
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(6);
				setAgility(4);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_magesGuild_CultLeader extends Man{
		private static final long serialVersionUID = 1L;
		/**
		 * Same stats and actions as job_3_magesGuild_vCultLeader; the level-0 default is 5 with
		 * stats 1/4/6.
		 */
		public job_3_magesGuild_CultLeader(int level){		
			super(level==0?5:level);
			name = "Cult Leader";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new SturdySpear(3);
			skillPoints = 0;
			alignment = 0;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(4);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_magesGuild_alone extends Man{

		private static final long serialVersionUID = 1L;

		public job_3_magesGuild_alone(int level){		
			// Level 0 maps to 7, with stats 6/6/3 set by hand.
			super(level==0?7:level);
			name = "Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			helmet = new BlackHood(4);
			skillPoints = 0;
			alignment = -1;
						
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new HealSpell(this));
			
			this.actions.addElement(new FireBallSpell(this));
            
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if (level==0){
				setStrength(6);
				setAgility(6);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_librarian extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_librarian(int level){		
			super(level==0?1:level);
			name = "";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_hunters_guild_leader extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_hunters_guild_leader(int level){		
			super(level==0?1:level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new KourmarianWarriorArmor(1);
			weapon = new SmallCompositeBow(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_huntersGuild_capt_wife extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_huntersGuild_capt_wife(int level){		
			super(level==0?1:level);
			name = "";
			sex = 1;
			head = "black_curly_exotic";
			armor = new Adventurer(1);
			weapon = new VasenianUBow(1);
			helmet = new WhiteHood(1);
			alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_homeless_dude extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_homeless_dude(int level){		
			super(level==0?1:level);
			name = "";
			sex = 0;
			head = "rictor";
			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_guard_mate_3 extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 5 with stats 2/4/5. Other levels use the mage routine, unlike the other
		 * guard mates.
		 */
		public job_3_guard_mate_3(int level){		
			super(level==0?5:level);
			name = "";
			sex = 0;
			head = "black_mustache_slick";
			armor = new MercenaryChainmail(1);
			weapon = new StaffBlue(1);
			helmet = new VasenaSoldier(1);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(2);
				setAgility(4);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_guard_mate_2 extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 5 with stats 4/6/1. This is the only class here that calls
		 * setLevelRanger.
		 */
		public job_3_guard_mate_2(int level){		
			super(level==0?5:level);
			name = "";
			sex = 0;
			head = "sirjon";
			armor = new MercenaryChainmail(1);
			weapon = new SmallCompositeBow(1);
			helmet = new VasenaSoldier(1);
			alignment = 0;
			
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(4);
				setAgility(6);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_guard_mate_1 extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 5 with stats 6/4/1; other levels use the fighter routine.
		 */
		public job_3_guard_mate_1(int level){		
			super(level==0?5:level);
			name = "";
			sex = 0;
			head = "rorge";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedSword(1);
			helmet = new VasenaSoldier(1);
			// A shield is added only when the weapon's stance is "oh". The null test guards the
			// stance read, and it only comes into play if the weapon line above is changed.
			if (weapon!=null && weapon.stance=="oh"){
				shield = new TriangularSteelShield(1);
			}
			alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(6);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_guard_captain extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 5 with the same 6/4/1 stats as job_3_guard_mate_1. No shield branch is
		 * used here.
		 */
		public job_3_guard_captain(int level){		
			super(level==0?5:level);
			name = "";
			sex = 0;
			head = "dimitrius";
			armor = new PlateGeneric(1);
			weapon = new TwoHandedGreatSword(1);
			helmet = new VasenaSoldier(1);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(6);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_fortune_teller extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_fortune_teller(int level){		
			super(level==0?1:level);
			name = "";
			sex = 1;
			head = "blonde_curly_elegant_b";
			armor = new VasenaMystic(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_cloak_buyer extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_cloak_buyer(int level){		
			super(level==0?1:level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(1);
			weapon = new StaffRed(1);
			helmet = new BanditWrap(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_cattle_man extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_cattle_man(int level){		
			super(level==0?1:level);
			name = "";
			sex = 3;
			head = "young_mediumhair";
			armor = new VasenaLeatherVest(1);
			weapon = new OneHandedDagger(1);
			helmet = new BanditWrap(1);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_bully_3 extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives level 1 with all stats at 1; other levels use the fighter routine.
		 */
		public job_3_bully_3(int level){		
			super(level==0?1:level);
			name = "";
			sex = 0;
			head = "blonde_main";
			armor = new BlackLeather(1);
			weapon = new TwoHandedHammer(1);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_bully_2 extends Man{
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 2, unlike job_3_bully_3 at 1, with stats 2/2/1.
		 */
		public job_3_bully_2(int level){		
			super(level==0?2:level);
			name = "";
			sex = 0;
			head = "brown_facialhair";
			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0){
				setStrength(2);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

}
