package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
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
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.BrownHood;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

// Nested NPC types that build fighters, mages and other non-player characters
// at a given level, each setting its own gear, head, and set of combat actions.
public class NPCS {
	/**
	 * A named NPC with a full Vasena set and curse and slow spells. Leveling goes through
	 * setLevelFighter.
	 */
	public static class Haphzibar extends Man {
		/**
		 * Every NPC class here pins serialVersionUID to 1L. Changing it stops earlier serialized
		 * instances of that class from loading.
		 */
		private static final long serialVersionUID = 1L;
		
		public Haphzibar(int level){
			// A level of 0 picks the hand-set preset in the first branch. Man still needs a real
			// level, so the constructor passes 1 in its place, because that branch never calls a
			// leveling method. Any other value, negative included, reaches Man and the leveling
			// call unchanged.
			super(level==0 ? 1 : level);
			name = "mql_3_haphzibarMask";
			sex = 3;
			head = "mustache_longhair_b";
			// Gear is built with constant arguments, not the level. A Haphzibar at level 20
			// carries the same items, built with 5, as one made at level 0.
			armor = new VasenaPriest(5);
			weapon = new VasenianTwoHandedKopesh(5);
			helmet = new VasenaGoldMaskAngry(5);
			alignment = -1;
			// Actions are appended in order to the actions vector. Every class here ends with
			// MeleeAttack, RangedAttack and ChangeRank, in that order.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				// The preset fixes strength, agility and intellect at 1 each. setActionLevel and
				// setMoraleLevel run only after all three setters, and every class keeps that
				// order.
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			// Set after the stat branch in every class, so hitpoints start from
			// getOriginalHitpoints once strength, agility and intellect hold their final values.
			// Moving it above the branch would read the stats before either path has set them.
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_bully_1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_bully_1(int level){
			// Preset level 1 with all stats at 1, the same preset as Haphzibar and
			// job_3_brothel_patron.
			super(level==0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_bald_veteran";
			// No helmet is assigned, so helmet keeps whatever Man's constructor leaves. The same
			// holds for job_3_blood_mage_4, job_3_blood_mage_5 and job_3_brothel_patron.
			armor = new LeatherVest(1);
			weapon = new OneHandedSpikedMace(1);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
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
	public static class job_3_blood_mage_1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_blood_mage_1(int level){
			// The preset level here is 6. For example, job_3_blood_mage_1(0) gives level 6 with
			// strength 3, agility 3 and intellect 7, while job_3_blood_mage_1(6) skips those
			// values and goes through setLevelFighter.
			super(level==0 ? 6 : level);
			name = "";
			sex = 0;
			head = "sirdaven";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(3);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				// All five blood mages level through setLevelFighter, not setLevelMage, so a
				// non-zero level never uses the 3/3/7 preset split.
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_blood_mage_2 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_blood_mage_2(int level){
			// Same preset level and stats as job_3_blood_mage_1. Only the head and the spell set
			// differ.
			super(level==0 ? 6 : level);
			name = "";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(3);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_blood_mage_3 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_blood_mage_3(int level){
			super(level==0 ? 6 : level);
			name = "";
			sex = 4;
			head = "medium_wavy_b";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(3);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_blood_mage_4 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_blood_mage_4(int level){
			super(level==0 ? 6 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(3);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_blood_mage_5 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_blood_mage_5(int level){
			super(level==0 ? 6 : level);
			name = "";
			sex = 0;
			head = "rorge";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(3);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brother_1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brother_1(int level){
			// The preset level for the brothers is 4, with strength 2, agility 3 and intellect 4
			// plus an IntellectAmulet. A non-zero level goes through setLevelMage instead.
			super(level==0 ? 4 : level);
			name = "";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			helmet = new BlueHood(3);
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}else{
				// Unlike the blood mages, the brothers level through setLevelMage.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brother_2 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brother_2(int level){
			super(level==0 ? 4 : level);
			name = "";
			sex = 0;
			// This brother adds only FireBallSpell and LightningSpell beyond the shared melee,
			// ranged and rank actions, so it has the fewest spells of the five.
			head = "red_handlebar_noble";;
			armor = new ScholarBlue(3);
			weapon = new StaffRed(3);
			helmet = new RedHood(3);
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brother_3 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brother_3(int level){
			super(level==0 ? 4 : level);
			name = "";
			sex = 0;
			head = "brown_shortbeard_shaggy";;
			armor = new ScholarBlue(3);
			weapon = new StaffGreen(3);
			helmet = new GreenHood(3);
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brother_4 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brother_4(int level){
			super(level==0 ? 4 : level);
			name = "";
			sex = 0;
			head = "brown_tomasv_b";;
			armor = new ScholarBlue(3);
			weapon = new StaffGreen(3);
			helmet = new GreyHood(3);
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brother_5 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brother_5(int level){
			super(level==0 ? 4 : level);
			name = "";
			sex = 0;
			head = "black_blueeyes";
			armor = new ScholarBlue(3);
			weapon = new StaffGreen(3);
			helmet = new BrownHood(3);
			amulet = new IntellectAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brown_hood_1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brown_hood_1(int level){
			// The preset level for brown hoods is 5. The preset stats and the leveling call differ
			// by role: fighters here and in 3 and 5, a ranger in 2, a mage in 4.
			super(level==0 ? 5 : level);
			name = "";
			sex = 0;
			// Same head as job_3_brother_4.
			head = "brown_tomasv_b";
			armor = new StuddedLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brown_hood_2 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brown_hood_2(int level){
			super(level==0 ? 5 : level);
			name = "";
			sex = 0;
			head = "wendel";
			armor = new StuddedLeather(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(3);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}else{
				// The only class here that levels through setLevelRanger. Its preset is 3/6/2, the
				// same as the dagger-wielding brown hood.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brown_hood_3 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brown_hood_3(int level){
			super(level==0 ? 5 : level);
			name = "";
			sex = 0;
			head = "bramt";
			armor = new StuddedLeather(1);
			weapon = new TwoHandedGreatSword(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brown_hood_4 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brown_hood_4(int level){
			super(level==0 ? 5 : level);
			name = "";
			sex = 0;
			head = "doran_shortbeard";
			armor = new StuddedLeather(1);
			weapon = new Staff(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(2);
				setAgility(3);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}else{
				// The only brown hood that levels through setLevelMage. Its preset intellect of 6
				// is the highest among the brown hoods.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brown_hood_5 extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brown_hood_5(int level){
			super(level==0 ? 5 : level);
			name = "";
			sex = 0;
			// Same head as job_3_brown_hood_4, so the head string alone does not tell these two
			// apart.
			head = "doran_shortbeard";
			armor = new StuddedLeather(1);
			weapon = new TwoHandedWarAxe(1);
			helmet = new BrownHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
				setStrength(6);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class job_3_brothel_patron extends Man {
		private static final long serialVersionUID = 1L;
		
		public job_3_brothel_patron(int level){
			super(level==0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			// The only class in this file with alignment 1. Haphzibar and the job_3 mages and
			// hoods use -1, and job_3_bully_1 uses 0.
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0){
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
}
