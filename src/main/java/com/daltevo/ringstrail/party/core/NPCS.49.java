package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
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
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Nested non-player character types, each a Man subclass that sets up its
 * name, appearance, equipment, actions and stats from a level value.
 */
public class NPCS 
{

	/**
	 * Built with 0, this gets level 1 and stats of 1/1/1. Any other level uses fighter scaling.
	 */
	public static class mql_3_nycenia_merchant extends Man
	{
		/**
		 * This stays fixed at 1. Changing it makes instances serialized under the old value fail
		 * to deserialize with InvalidClassException.
		 */
		private static final long serialVersionUID = 1L;

		public mql_3_nycenia_merchant (int tempLevel)
		{
			// Level 0 selects the hand-set stats branch below, and the base constructor then gets
			// level 1 instead of 0. Any other value, negative ones included, is passed on
			// unchanged to both the base constructor and setLevelFighter.
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 0;
			head = "bob";
			armor = new FeyWarrior(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
		    // Actions are created before the stat branch, so any action constructor that reads
		    // stats sees them as the base constructor left them.
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			// Zero means fixed stats rather than level scaling. The three stats are set before
			// setActionLevel and setMoraleLevel, the order every class in this file keeps.
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Fighter scaling for any nonzero level. The equipment and actions above stay the
				// same at every level.
				setLevelFighter(tempLevel);
			}

			// This always runs last, after either branch, so it reads the character as set up
			// above. Every class here ends with this step.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_nycenia_flit extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Built with 0, this gets level 1 and stats of 1/1/1, with the same actions as
		 * mql_3_nycenia_merchant.
		 */
		public mql_3_nycenia_flit (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 0;
			head = "brown_moustache";
			armor = new BlackLeather(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_xiladyl_wittacker extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Built with 0, this gets level 1 and stats of 1/1/1. Its alignment is -1, where the
		 * nycenia classes use 1.
		 */
		public mql_3_kourmar_xiladyl_wittacker (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaScaleShirt(1);
			weapon = new OneHandedScimitar(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_8 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_8 (int tempLevel)
		{
			// The default level is 8 when tempLevel is 0, paired with fixed stats of 6/9/2. For
			// example, tempLevel 0 gives level 8 with those stats. tempLevel 5 gives level 5
			// through setLevelRanger, and the 6/9/2 values are never applied.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 4;
			head = "long_redband_b";
			armor = new VasenaOutcast(1);
			weapon = new SmallCompositeBow(1);
			alignment = -1;
			
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new RangedAttackHarass(this));
		    actions.addElement(new RangedAttackPrecision(this));
		    actions.addElement(new MeleeAttackTarget(this));
		    actions.addElement(new BlessSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(6);
				setAgility(9);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This uses ranger scaling rather than the fighter scaling most classes here use,
				// in line with the bow and ranged actions above.
				setLevelRanger(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_7 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_7 (int tempLevel)
		{
			// The default level is 8 with fixed stats of 9/6/2, the strength and agility of
			// wittacker_8 swapped.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaLeatherVest(1);
			weapon = new TwoHandedAxe(1);
			helmet = new VasenaSwordExpert(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new MeleeAttackBeserk(this));
		    actions.addElement(new MeleeAttackHeavy(this));
		    actions.addElement(new MeleeAttackTarget(this));
		    actions.addElement(new MeleeAttackGuard(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(9);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_6 (int tempLevel)
		{
			// The default level is 8 with fixed stats of 5/5/7, intellect being the highest.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 3;
			head = "straight_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new StaffRed(1);
			helmet = new VasenaRedGreen(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new HealSpell(this));
		    actions.addElement(new FireBallSpell(this));
		    actions.addElement(new LightningSpell(this));
		    actions.addElement(new CurseSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This is the only class in the file that uses mage scaling, in line with its
				// spell actions.
				setLevelMage(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_5 (int tempLevel)
		{
			// The default level is 8 with fixed stats of 7/5/5, the same as wittacker_3.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 3;
			head = "straight_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianAxe(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new MeleeAttackHeavy(this));
		    actions.addElement(new StrengthSpell(this));
		    actions.addElement(new MeleeAttackTarget(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(7);
				setAgility(5);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_4 (int tempLevel)
		{
			// The default level is 8 with fixed stats of 5/7/5. Nonzero levels use ranger scaling,
			// as wittacker_8 does.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianUBow(1);
			alignment = -1;
			
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new RangedAttackHarass(this));
		    actions.addElement(new RangedAttackPrecision(this));
		    actions.addElement(new HasteSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(5);
				setAgility(7);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_3 (int tempLevel)
		{
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKatar(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new MeleeAttackBeserk(this));
		    actions.addElement(new StrengthSpell(this));
		    actions.addElement(new MeleeAttackTarget(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(7);
				setAgility(5);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_2 (int tempLevel)
		{
			// This class and wittacker_1 default to level 2 with stats of 2/2/1, not to level 8
			// like wittacker_3 through wittacker_8.
			super((tempLevel == 0) ? 2 : tempLevel);	
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaLeatherVest(1);
			weapon = new OneHandedScimitar(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new MeleeAttackBeserk(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_wittacker_1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_wittacker_1 (int tempLevel)
		{
			// Same level default, stats, equipment and actions as wittacker_2. Only the head
			// differs.
			super((tempLevel == 0) ? 2 : tempLevel);	
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaLeatherVest(1);
			weapon = new OneHandedScimitar(1);
			alignment = -1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new MeleeAttackBeserk(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_Jamaire extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Built with 0, this gets level 1 and stats of 1/1/1 with fighter scaling otherwise, the
		 * same as mql_3_nycenia_merchant.
		 */
		public mql_3_kourmar_Jamaire (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_dad_no_hood extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_kourmar_dad_no_hood (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_3_kourmar_dad_hood extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This matches mql_3_kourmar_dad_no_hood except for the BanditWrap helmet.
		 */
		public mql_3_kourmar_dad_hood (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			alignment = 1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same stats and actions as the other two Haphzibar classes. This one has priest armor and no
	 * helmet or amulet.
	 */
	public static class mql_3_haphzibarOld extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_haphzibarOld (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "Haphzibar";
			sex = 3;
			head = "mustache_longhair_b";
			// Equipment in the Haphzibar classes is built with 5, where most classes in this file
			// pass 1.
			armor = new VasenaPriest(5);
			weapon = new VasenianTwoHandedKopesh(5);
			alignment = -1;
			
		    actions.addElement(new MeleeAttackCounter(this));
		    actions.addElement(new CurseSpell(this));
		    actions.addElement(new SlowSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Identical to mql_3_haphzibarOld apart from the added VasenaGoldMaskAngry helmet.
	 */
	public static class mql_3_haphzibarMask extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_haphzibarMask (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "Haphzibar";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaPriest(5);
			weapon = new VasenianTwoHandedKopesh(5);
			helmet = new VasenaGoldMaskAngry(5);
			alignment = -1;
			
		    actions.addElement(new MeleeAttackCounter(this));
		    actions.addElement(new CurseSpell(this));
		    actions.addElement(new SlowSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same stats and actions as the other Haphzibar classes. This one has leather armor and a
	 * ResistPoisonAmulet instead of a helmet.
	 */
	public static class mql_3_haphzibar extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_haphzibar (int tempLevel)
		{
			super((tempLevel == 0) ? 1 : tempLevel);	
			name = "Haphzibar";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaLeatherVest(5);
			weapon = new VasenianTwoHandedKopesh(5);
			// Amulets are built without an argument, unlike the armor, weapons and helmets.
			amulet = new ResistPoisonAmulet();
			alignment = -1;
			
		    actions.addElement(new MeleeAttackCounter(this));
		    actions.addElement(new CurseSpell(this));
		    actions.addElement(new SlowSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_3_feylanor_father extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_feylanor_father (int tempLevel)
		{
			// The default level is 8 with fixed stats of 8/7/2. Nonzero levels use fighter scaling
			// instead.
			super((tempLevel == 0) ? 8 : tempLevel);	
			name = "Saul Grayvon";
			sex = 0;
			head = "bob";
			armor = new BlackTunicPlate(3);
			weapon = new TwoHandedBroadSword(3);
			amulet = new ResistLightningAmulet();
			alignment = -1;
			
		    actions.addElement(new MeleeAttackHeavy(this));
		    actions.addElement(new ShieldSpell(this));
		    actions.addElement(new WeaknessSpell(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(8);
				setAgility(7);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class mql_3_falknerHood extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public mql_3_falknerHood (int tempLevel)
		{
			// This is the highest default level in the file, 20, with fixed stats of 21/11/9. Any
			// nonzero tempLevel drops those values and uses setLevelFighter.
			super((tempLevel == 0) ? 20 : tempLevel);	
			name = "Falkner Duox";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new AssassinLeather(5);
			weapon = new VasenianKilij(5);
			helmet = new AssassinLeatherHelmet(5);
			amulet = new TheOneAmulet();
			// Set before the level branch, so any change the setters below make to skillPoints
			// stands.
			skillPoints = 0;
			alignment = 1;
			
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new MeleeAttack(this));
		    actions.addElement(new RangedAttack(this));
		    actions.addElement(new ChangeRank(this));
			
			if (tempLevel == 0)
			{
				setStrength(21);
				setAgility(11);
				setIntellect(9);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(tempLevel);
			}

			hitpoints = getOriginalHitpoints();
		}
	}
	
}
