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
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds one nested class per scripted character. Every constructor takes a level. A level of 0
 * selects a fixed stat sheet written into the class. Any other value, including a negative one, is
 * passed unchanged to a setLevelMage, setLevelRanger or setLevelFighter call.
 */
public class NPCS 
{
	public static class fathoms_mariner_male extends Man
	{
		/**
		 * The UID is fixed at 1L, so Java serialization treats all saved instances as the same
		 * class version. Changing it makes existing serialized objects of this class fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public fathoms_mariner_male (int level)
		{
			// The base constructor is never handed 0. A level of 0 is replaced by 1 here (7 for
			// the lost-tomb set, 8 for the bard). The fixed stats below are then set on top of
			// that base level.
			super(level==0?1:level);
			name = "House of Fathoms Mariner";
			sex=0;
			head="orangebrown_shortbeard_straighthair";
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			helmet = new BanditHood(3);
			amulet = new ResistWaterAmulet();
			// The two mariner classes are the only ones here that zero skillPoints and equip an
			// amulet.
			skillPoints=0;
			alignment=0;
			// Both mariner classes share the same gear and stats. The only difference in their
			// action lists is that Slow and Sleep are added in swapped order.
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Only exactly 0 takes the fixed-stat path. Every other value goes to setLevelMage
			// unchanged.
			if(level==0)
			{
				// The level-0 sheet is a flat 1/1/1. setActionLevel and setMoraleLevel come after
				// all three stat setters, the same order every class in this file uses, so keep
				// new stats above them.
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			// This is set after both branches, so the starting hitpoints are taken once the fixed
			// or level-scaled stats are in place. Moving it above the branch would run it before
			// any stats are set.
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class fathoms_mariner_female extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This matches fathoms_mariner_male apart from sex, head and the Sleep/Slow order, so a
		 * change to one usually belongs in both.
		 */
		public fathoms_mariner_female (int level)
		{
			super(level==0?1:level);
			name = "House of Fathoms Mariner";
			sex=1;
			head="brown_long_normal";
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			helmet = new BanditHood(3);
			amulet = new ResistWaterAmulet();
			skillPoints=0;
			alignment=0;
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * The four numbered rangers share armor and hood. They differ by head, bow and one leading
	 * special ranged action. Ranger 1 has no special action and uses tier 3 gear instead of tier
	 * 2.
	 */
	public static class dg_green_gale_ranger_4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_4 (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=0;
			head="brown_longbeard_shaggy";
			armor = new StuddedLeather(2);
			weapon = new LongBow(2);
			helmet = new GreenHood(2);
			alignment=0;
			// Each special attack is added ahead of the generic MeleeAttack, RangedAttack and
			// ChangeRank entries that all classes here end with.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Any nonzero level scales through setLevelRanger, so the level-0 sheet is never
				// mixed with the ranger progression.
				setLevelRanger(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_green_gale_ranger_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_3 (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=0;
			head="blonde_goatee_young";
			armor = new StuddedLeather(2);
			weapon = new VasenianUBow(2);
			helmet = new GreenHood(2);
			alignment=0;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_green_gale_ranger_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_2 (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=0;
			head="black_slimbeard";
			armor = new StuddedLeather(2);
			weapon = new LargeCompositeBow(2);
			helmet = new GreenHood(2);
			alignment=0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_green_gale_ranger_1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_1 (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=0;
			head="sirjon";
			armor = new StuddedLeather(3);
			weapon = new SmallCompositeBow(3);
			helmet = new GreenHood(3);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * This is the only class in the file built on Undead rather than Man, with alignment -1.
	 */
	public static class dg_1_lost_tomb_priest extends Undead
	{
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_priest (int level)
		{
			// The lost-tomb classes treat level 0 as level 7 for the base constructor. The
			// hand-set stats below (4 to 6) stand in for a scaled level 7 sheet.
			super(level==0?7:level);
			name = "Priest";
			sex=2;
			head="smiling";
			armor = new VasenaPriest(2);
			weapon = new StaffYellow(2);
			alignment=-1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				// A level-0 priest gets intellect 6 as its highest stat, and a nonzero level
				// scales through setLevelMage.
				setStrength(4f);
				setAgility(5f);
				setIntellect(6f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_1_lost_tomb_Medina extends Man
	{
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_Medina (int level)
		{
			// Medina uses the same base level of 7 and the same 4/5/6 stat split as the priest,
			// but is a Man with alignment 0 and water and ice spells.
			super(level==0?7:level);
			name = "Medina";
			sex=4;
			head="long_redband_b";
			armor = new VasenaMystic(2);
			weapon = new Staff(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(4f);
				setAgility(5f);
				setIntellect(6f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_1_lost_tomb_Jack extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Jackyl has agility as the highest level-0 stat (6), yet any nonzero level still scales
		 * through setLevelMage, not setLevelRanger.
		 */
		public dg_1_lost_tomb_Jack (int level)
		{
			super(level==0?7:level);
			name = "Jackyl";
			sex=3;
			head="getyourchadon_b";
			armor = new VasenaSmuggler(4);
			weapon = new VasenianSmallKopesh(4);
			helmet = new VasenaJackal(4);
			alignment=-1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(4f);
				setAgility(6f);
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class dg_1_lost_tomb_Fal extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Falcyn has strength as the highest level-0 stat (6) and is the only lost-tomb class that
		 * scales through setLevelFighter.
		 */
		public dg_1_lost_tomb_Fal (int level)
		{
			super(level==0?7:level);
			name = "Falcyn";
			sex=3;
			head="getyourchadon_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianTwoHandedKopesh(4);
			helmet = new VasenaEagle(4);
			alignment=1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(6f);
				setAgility(5f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Falcyn's scaled level uses the fighter progression even though the action list
				// includes FireBall, Bless and Strength spells.
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class de_guard_captain extends Man
	{
		private static final long serialVersionUID = 1L;

		public de_guard_captain (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=0;
			head="blonde_main";
			armor = new BlackTunicPlate(1);
			weapon = new OneHandedSword(1);
			helmet = new HyspirianGuardsmanHelmet(1);
			alignment=1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * The bard maps level 0 to a base level of 8 with a 7/9/1 sheet. That gives it the highest
	 * fixed stats in the file.
	 */
	public static class chn_3_theBard extends Man
	{
		private static final long serialVersionUID = 1L;

		public chn_3_theBard (int level)
		{
			super(level==0?8:level);
			name = "";
			sex=0;
			head="red_handlebar_noble";
			armor = new FeyWarrior(4);
			weapon = new OneHandedDagger(4);
			alignment=1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(7f);
				setAgility(9f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// A nonzero level scales through setLevelRanger despite the melee dagger.
				setLevelRanger(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * The six horse-theft thieves share name, alignment 0, tier 2 gear, the three base actions and
	 * the fighter progression. They differ only in head, sex, armor and weapon.
	 */
	public static class ce_horseLost_vasena_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_vasena_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=3;
			head="burns_goatee";
			armor = new VasenaGladiator(2);
			weapon = new VasenianKatar(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class ce_horseLost_tortha_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_tortha_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=0;
			head="dimitrius";
			armor = new LeatherVest(2);
			weapon = new OneHandedAxe(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class ce_horseLost_nycenia_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_nycenia_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=0;
			head="blonde_goatee_young";
			armor = new NycenianScoutArmor(2);
			weapon = new Spear(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class ce_horseLost_kourmar_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_kourmar_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=0;
			head="brown_mattb";
			armor = new KourmarianWarriorArmor(2);
			weapon = new TwoHandedPickaxe(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class ce_horseLost_hysperia_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_hysperia_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=0;
			head="kenneth_shortbeard";
			armor = new BlackLeather(2);
			weapon = new OneHandedSword(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * This thief carries a bow but still scales through setLevelFighter like the other thieves.
	 */
	public static class ce_horseLost_feylanor_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_horseLost_feylanor_thief (int level)
		{
			super(level==0?1:level);
			name = "Thief";
			sex=0;
			head="kenneth_longbeard";
			armor = new FeyWarrior(2);
			weapon = new SmallCompositeBow(2);
			alignment=0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	/**
	 * The djinn visitor is built like the thieves but with tier 1 gear, a helmet and alignment 1.
	 */
	public static class ce_djinnvisitor extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_djinnvisitor (int level)
		{
			super(level==0?1:level);
			name = "";
			sex=3;
			head="gray_longhair";
			armor = new WhiteRobe(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaRedYellow(1);
			alignment=1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

	public static class ce_1_tarzan extends Man
	{
		private static final long serialVersionUID = 1L;

		public ce_1_tarzan (int level)
		{
			super(level==0?1:level);
			name = "N'azrat";
			sex=3;
			head="young_mediumhair_b";
			armor = new VasenaSlave(2);
			weapon = new Spear(2);
			alignment=1;
			// Berserk is the only special action here, added ahead of the three base actions.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints=getOriginalHitpoints();
		}
	}

}
