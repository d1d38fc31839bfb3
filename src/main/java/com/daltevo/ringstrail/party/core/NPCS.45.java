package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Each nested class builds one NPC. Passing level 0 selects a hand-set stat block and a per-class
 * default level. Any other level lets the setLevel* helper derive the stats.
 */
public class NPCS{

	public static class pe_3_peasant_1 extends Man{

		private static final long serialVersionUID = 1L;

		public pe_3_peasant_1(int level) {
			// Level 0 is replaced by 1 before it reaches Man, so super never receives 0. Every
			// other value, negative ones included, is passed through unchanged and takes the else
			// branch below. For example, pe_3_peasant_1(0) gives super(1), and pe_3_peasant_1(4)
			// gives super(4) followed by setLevelFighter(4).
			super(level == 0? 1 : level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new VasenianUBow(1);
			// Alignment values used in this file are only -1, 0 and +1.
			this.alignment = +1;

			// addElement appends, so the list keeps the order of these lines. Every NPC in this
			// file ends its list with MeleeAttack, RangedAttack and ChangeRank, in that order.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// The fixed stats in this branch are used only when level is exactly 0. In that case
			// the number passed to super is the class default, not 0.
			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// Called only on the level-0 path and only after all three stat setters, so any
				// value these read from strength, agility or intellect is already final. The else
				// branch does not call them here.
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			// Runs last, after equipment, actions and stats are in place, so it starts the NPC at
			// whatever getOriginalHitpoints returns for the finished setup. Moving it above the
			// stat block would let it read stats before they are set.
			this.hitpoints =  this.getOriginalHitpoints();
		}
	}

	public static class pe_3_manOld extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_manOld(int level) {
			super(level == 0? 1 : level);
			name = "Elder";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new PeasantsTunic(1);
			weapon = new VasenianUBow(1);
			helmet = new NycenianScoutHelmet(1);

			this.alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_manDrunk extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_manDrunk(int level) {
			super(level == 0? 1 : level);
			name = "Drunk";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new PeasantsTunic(1);
			weapon = new VasenianUBow(1);

			this.alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_manBeggar extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_manBeggar(int level) {
			super(level == 0? 1 : level);
			name = "Beggar";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair_b";
			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			this.alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_phoenixrecruitment_recruiter extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_phoenixrecruitment_recruiter(int level) {
			super(level == 0? 1 : level);
			name = "Phoenix Tribe Recruiter";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new LeatherVest(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			this.alignment = 0;

			// The entries before the shared MeleeAttack, RangedAttack and ChangeRank tail are
			// specific to this NPC. An action already in the tail can appear again here, giving
			// two separate instances in the list.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_pendant_owner extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_pendant_owner(int level) {
			super(level == 0? 1 : level);
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			this.alignment = +1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints =  this.getOriginalHitpoints();
		}
	}

	public static class pe_3_rogue extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_rogue(int level) {
			// This class has its own default level. pe_3_rogue(0) gives super(7) with strength 3,
			// agility 7 and intellect 5. pe_3_rogue(5) gives super(5) and setLevelFighter(5),
			// which ignores those three numbers.
			super(level == 0? 7 : level);
			name = "Andicus";
			sex = 3;
			head = "straight_longhair_b";
			armor = new VasenaGladiator(3);
			weapon = new VasenianKnife(3);
			helmet = new BanditWrap(3);
			if(weapon != null) if(weapon.stance == "oh") shield = new RoundWoodShield(3);
			this.alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_purifierCourier extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_purifierCourier(int level) {
			super(level == 0? 1 : level);
			name = "Messenger";
			sex = 0;
			head  = "black_blueeyes";
			armor = new BlackLeather(3);
			weapon = new VasenianUBow(3);
			this.alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints =  this.getOriginalHitpoints();
		}
	}

	public static class pe_3_shady_fighter_01 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_shady_fighter_01(int level) {
			super(level == 0? 1 : level);
			name = "Conspirator";
			sex = 0;
			head = "brown_facialhair";
			armor = new TorthanSpearman(3);
			weapon = new TwoHandedBroadSword(3);
			helmet = new BanditHood(3);
			if(weapon != null) if(weapon.stance == "oh") shield = new KnightsSteel(3);
			this.alignment = -1;

			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_shady_archer_01 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_shady_archer_01(int level) {
			super(level == 0? 1 : level);
			name = "Conspirator";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new TorthanLeather(3);
			weapon = new SmallCompositeBow(3);
			helmet = new BanditHood(3);
			if(weapon != null) if(weapon.stance == "oh") shield = new KnightsSteel(3);
			this.alignment = -1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Archers take setLevelRanger when level is nonzero. At level 0 they keep
				// strength, agility and intellect all at 1, like the fighters above.
				this.setLevelRanger(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_shady_archer_02 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_shady_archer_02(int level) {
			super(level == 0? 1 : level);
			name = "Conspirator";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new TorthanLeather(3);
			weapon = new LongBow(3);
			helmet = new BanditHood(3);
			if(weapon != null) if(weapon.stance == "oh") shield = new KnightsSteel(3);
			this.alignment = -1;

			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_shady_archer_03 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_shady_archer_03(int level) {
			super(level == 0? 1 : level);
			name = "Conspirator";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new TorthanLeather(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditHood(3);
			if(weapon != null) if(weapon.stance == "oh") shield = new KnightsSteel(3);
			this.alignment = -1;

			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_holybrethren_eating extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_eating(int level) {
			// Default level is 4 here, not 1. pe_3_holybrethren_eating(0) gives super(4) with
			// strength 3, agility 2 and intellect 4. A nonzero level goes through setLevelMage.
			super(level == 0? 4 : level);
			name = "";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_illyrian_bandit_high_1 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_illyrian_bandit_high_1(int level) {
			// The five pe_3_illyrian_bandit_high classes all default to level 10. Their level-0
			// stat blocks each total 21 points, for example 12 + 6 + 3 here and 9 + 9 + 3 in
			// pe_3_illyrian_bandit_high_5.
			super(level == 0? 10 : level);
			name = "";
			sex = 0;
			head = "rorge";
			armor = new LeatherVest(1);
			weapon = new TwoHandedAxe(1);
			helmet = new NycenianScoutHelmet(1);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackGuard(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(12);
				this.setAgility(6);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_illyrian_bandit_high_2 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_illyrian_bandit_high_2(int level) {
			super(level == 0? 10 : level);
			name = "";
			sex = 0;
			head = "brown_facialhair";
			armor = new FeyWarrior(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BanditMask(1);
			this.alignment = -1;

			// RangedAttack is listed both first and again in the shared tail, so this NPC holds
			// two RangedAttack instances.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(6);
				this.setAgility(12);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_illyrian_bandit_high_3 extends Man {

		private static final long serialVersionUID = 1L;

		public pe_3_illyrian_bandit_high_3(int level) {
			super(level == 0? 10 : level);
			name = "";
			sex = 0;
			head = "brown_mediumhair";
			armor = new LeatherVest(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BanditHood(1);
			this.alignment = -1;

			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(6);
				this.setAgility(12);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_illyrian_bandit_high_4 extends Man {

		private static final long serialVersionUID = 1L;

		/**
		 * The mage variant raises intellect to 12 at level 0 and uses setLevelMage for any other
		 * level.
		 */
		public pe_3_illyrian_bandit_high_4(int level) {
			super(level == 0? 10 : level);
			name = "";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new NycenianScoutArmor(1);
			weapon = new Staff(1);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(3);
				this.setAgility(6);
				this.setIntellect(12);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_3_illyrian_bandit_high_5 extends Man {

		private static final long serialVersionUID = 1L;

		/**
		 * This fighter splits the 21 level-0 points evenly between strength and agility. A nonzero
		 * level goes through setLevelFighter, like pe_3_illyrian_bandit_high_1.
		 */
		public pe_3_illyrian_bandit_high_5(int level) {
			super(level == 0? 10 : level);
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new VasenaAcrobat(1);
			weapon = new OneHandedDagger(1);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(9);
				this.setAgility(9);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}

			this.hitpoints = this.getOriginalHitpoints();
		}
	}

}
