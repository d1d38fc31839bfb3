package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * The nested classes here are preset non-player characters: undead figures
 * and men, each built from a level, with their gear, alignment and combat
 * actions set in the constructor.
 */
public class NPCS
{
	public static class pe_3_undead_high_3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Builds this undead at level l. An l of 0 selects the preset form, which uses level 10
		 * and the fixed stats below. Any other value, including a negative one, is passed
		 * unchanged to both the base constructor and setLevelFighter.
		 */
		public pe_3_undead_high_3(int l)
		{
			// The level is picked inline because the base constructor must run before anything
			// else. For example, l = 0 passes 10 and l = 4 passes 4.
			super(l == 0?10:l);
			name		= "";
			sex			= 2;
			head		= "minimalhead";
			armor		= new UndeadChainmail(1);
			weapon		= new OneHandedHammer(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new MeleeAttackBeserk(this));	
			actions.addElement(new MeleeAttackGuard(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			// Only the preset form gets hand-set stats. The leveled form leaves them all to
			// setLevelFighter.
			if(l == 0)
			{
				setStrength(12);
				setAgility(7);
				setIntellect(2);
				// These two always follow the stat setters, so anything they derive from the stats
				// sees strength 12, agility 7 and intellect 2 rather than earlier values.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			// This is assigned after both branches so current hitpoints start at the original
			// value for the stats or level just set. Moving it above the branch would fill it
			// before those are in place.
			hitpoints	= this.getOriginalHitpoints();
		}
	}
	public static class pe_3_undead_high_2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_3_undead_high_2(int l)
		{
			// This uses the same scheme as pe_3_undead_high_3, with a level 10 preset, but a
			// leveled copy goes through setLevelRanger. The preset favours agility, at 12 against
			// strength 7.
			super(l == 0?10:l);
			name		= "";
			sex			= 2;
			head		= "skullface";
			armor		= new PeasantsTunic(1);
			weapon		= new LongBow(1);
			alignment	= -1;
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new RangedAttackHarass(this));	
			actions.addElement(new RangedAttackPrecision(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			// When l is 0 this branch replaces ranger leveling entirely, so setLevelRanger is
			// never called for the preset.
			if(l == 0)
			{
				setStrength(7);
				setAgility(12);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_undead_high_1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_3_undead_high_1(int l)
		{
			// The preset is level 10 with fighter leveling, and it shares the 12/7/2 preset stats
			// with pe_3_undead_high_3.
			super(l == 0?10:l);
			name		= "";
			sex			= 2;
			head		= "tongue";
			armor		= new VasenaGladiator(1);
			weapon		= new VasenianKilij(1);
			alignment	= -1;
			// The heavy attack is listed first, ahead of the plain attacks.
			actions.addElement(new MeleeAttackHeavy(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(12);
				setAgility(7);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_undeadGuy4 extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The four undead guys differ only in head. An l of 0 yields level 1 with every stat at 1,
		 * and any other l goes to setLevelFighter.
		 */
		public pe_3_undeadGuy4(int l)
		{
			super(l == 0?1:l);
			name		= "Undead";
			sex			= 2;
			head		= "tongue";
			armor		= new VasenaSlave(1);
			weapon		= new VasenianKnife(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				// In the preset, all three stats are 1, matching the level 1 passed to the base
				// constructor.
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			// This is filled last, as in every preset, so it reflects whichever branch ran.
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_undeadGuy3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Apart from the head, this matches pe_3_undeadGuy4.
		 */
		public pe_3_undeadGuy3(int l)
		{
			super(l == 0?1:l);
			name		= "Undead";
			sex			= 2;
			head		= "smiling";
			armor		= new VasenaSlave(1);
			weapon		= new VasenianKnife(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_undeadGuy2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Apart from the head, this matches pe_3_undeadGuy4.
		 */
		public pe_3_undeadGuy2(int l)
		{
			super(l == 0?1:l);
			name		= "Undead";
			sex			= 2;
			head		= "blackhair";
			armor		= new VasenaSlave(1);
			weapon		= new VasenianKnife(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_undeadGuy1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Apart from the head, this matches pe_3_undeadGuy4.
		 */
		public pe_3_undeadGuy1(int l)
		{
			super(l == 0?1:l);
			name		= "Undead";
			sex			= 2;
			head		= "minimalhead";
			armor		= new VasenaSlave(1);
			weapon		= new VasenianKnife(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_the_seer extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The preset form is level 1 with all stats at 1. A leveled seer goes through
		 * setLevelMage.
		 */
		public pe_3_the_seer(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 1;
			head		= "blonde_curly_elegant";
			armor		= new BlackRobe(1);
			weapon		= new VasenianUBow(1);
			alignment	= 1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This is the only place the seer's level shapes its stats. The preset branch
				// above bypasses it.
				setLevelMage(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_storytellerTrader extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Gear is built with 5 here, and that value is passed unchanged to each item constructor.
		 * The level passed to this constructor does not change it.
		 */
		public pe_3_storytellerTrader(int l)
		{
			super(l == 0?1:l);
			name		= "Jean-Paul";
			sex			= 0;
			head		= "grey_shortbeard_old";
			armor		= new VasenaCommonRobe(5);
			weapon		= new VasenianUBow(5);
			alignment	= 1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// A leveled trader uses fighter leveling.
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_ship_owner extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is the only man in the ship group built with a helmet apart from the captain.
		 * Leveling follows setLevelFighter.
		 */
		public pe_3_ship_owner(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 0;
			head		= "black_slimbeard";
			armor		= new BlackLeather(1);
			weapon		= new OneHandedSword(1);
			helmet		= new BanditWrap(1);
			alignment	= -1;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_ship_guard_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The third ship guard is leveled through setLevelMage, unlike the fighter-leveled ship
		 * guard and captain.
		 */
		public pe_3_ship_guard_3(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 0;
			head		= "brown_longbeard_shaggy";
			armor		= new NycenianScoutArmor(1);
			weapon		= new StaffRed(1);
			alignment	= 0;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_ship_guard_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The second ship guard is leveled through setLevelRanger. The preset form is still level
		 * 1 with all stats at 1.
		 */
		public pe_3_ship_guard_2(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 0;
			head		= "black_ponytail";
			armor		= new FeyWarrior(1);
			weapon		= new LongBow(1);
			alignment	= 0;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_ship_guard extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The first ship guard shares the black_ponytail head with pe_3_ship_guard_2 but is
		 * leveled as a fighter.
		 */
		public pe_3_ship_guard(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 0;
			head		= "black_ponytail";
			armor		= new BlackLeather(1);
			weapon		= new OneHandedSpikedMace(1);
			alignment	= 0;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_ship_captain extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The captain carries both a helmet and body armor. The preset is level 1, and leveling is
		 * through setLevelFighter.
		 */
		public pe_3_ship_captain(int l)
		{
			super(l == 0?1:l);
			name		= "";
			sex			= 0;
			head		= "sirjon";
			armor		= new BlackTunicPlate(1);
			weapon		= new OneHandedSword(1);
			helmet		= new NycenianCommonHelmet(1);
			alignment	= 0;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}	
	public static class pe_3_shiftyMan extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Gear here is built with 3, independent of l. A leveled merchant goes through
		 * setLevelRanger.
		 */
		public pe_3_shiftyMan(int l)
		{
			super(l == 0?1:l);
			name		= "Merchant";
			sex			= 0;
			head		= "blonde_goatee_young";
			armor		= new LeatherVest(3);
			weapon		= new VasenianUBow(3);
			helmet		= new BarbarianHelm(3);
			alignment	= 0;
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_shady_mage_02 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The preset is level 1 with all stats at 1. A leveled copy goes through setLevelMage.
		 */
		public pe_3_shady_mage_02(int l)
		{
			super(l == 0?1:l);
			name		= "Conspirator";
			sex			= 1;
			head		= "black_curly_exotic";
			armor		= new WhiteRobe(3);
			weapon		= new StaffBlack(3);
			helmet		= new BanditHood(3);
			// Only a weapon whose stance is "oh" gets the shield. The null check keeps the test
			// from failing if weapon is unset. Since StaffBlack is fixed just above, whether
			// KnightsSteel appears depends only on that weapon's stance.
			if(weapon!=null && weapon.stance == "oh")
				shield		= new KnightsSteel(3);
			alignment	= -1;
			// The two shady mages share silence, heal and the basic attacks. This one carries fire
			// ball, lightning and poison, while pe_3_shady_mage_01 carries curse, slow and sleep
			// in their place.
			actions.addElement(new SilenceSpell(this));	
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new LightningSpell(this));	
			actions.addElement(new PoisonSpell(this));	
			actions.addElement(new HealSpell(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_shady_mage_01 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This mirrors pe_3_shady_mage_02 apart from sex, head and the three middle spells.
		 */
		public pe_3_shady_mage_01(int l)
		{
			super(l == 0?1:l);
			name		= "Conspirator";
			sex			= 0;
			head		= "brown_longhair_slick";
			armor		= new WhiteRobe(3);
			weapon		= new StaffBlack(3);
			helmet		= new BanditHood(3);
			// This is the same stance test as in the other shady figures, applied to the same
			// StaffBlack.
			if(weapon!=null && weapon.stance == "oh")
				shield		= new KnightsSteel(3);
			alignment	= -1;
			actions.addElement(new SilenceSpell(this));	
			actions.addElement(new CurseSpell(this));	
			actions.addElement(new SlowSpell(this));	
			actions.addElement(new SleepSpell(this));	
			actions.addElement(new HealSpell(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_shady_fighter_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Unlike the other shady figures, the leader's preset is level 7 with strength 8, agility
		 * 5 and intellect 2. For example, new pe_3_shady_fighter_leader(0) is level 7, while (3)
		 * is level 3 and leveled by setLevelFighter.
		 */
		public pe_3_shady_fighter_leader(int l)
		{
			super(l == 0?7:l);
			name		= "Leader";
			sex			= 0;
			head		= "brown_bald_veteran";
			armor		= new TorthanSwordsman(3);
			weapon		= new OneHandedSword(3);
			helmet		= new BanditHood(3);
			// With OneHandedSword set just above, this stance test decides whether KnightsSteel is
			// added alongside it.
			if(weapon!=null && weapon.stance == "oh")
				shield		= new KnightsSteel(3);
			alignment	= -1;
			// The two support spells come ahead of the attacks in this list.
			actions.addElement(new ShieldSpell(this));	
			actions.addElement(new StrengthSpell(this));	
			actions.addElement(new MeleeAttackBeserk(this));	
			actions.addElement(new MeleeAttackHeavy(this));	
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(8);
				setAgility(5);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_shady_fighter_03 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Fighters 02 and 03 differ only in weapon. Both use level 1 with all stats at 1 for the
		 * preset.
		 */
		public pe_3_shady_fighter_03(int l)
		{
			super(l == 0?1:l);
			name		= "Conspirator";
			sex			= 0;
			head		= "brown_facialhair";
			armor		= new TorthanSpearman(3);
			weapon		= new TwoHandedSpikedMace(3);
			helmet		= new BanditHood(3);
			// Whether a shield is added here depends on the stance of TwoHandedSpikedMace.
			if(weapon!=null && weapon.stance == "oh")
				shield		= new KnightsSteel(3);
			alignment	= -1;
			actions.addElement(new MeleeAttackBeserk(this));	
			actions.addElement(new MeleeAttackHeavy(this));	
			actions.addElement(new MeleeAttackTarget(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}
	public static class pe_3_shady_fighter_02 extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is identical to pe_3_shady_fighter_03 except that it wields HookSpear.
		 */
		public pe_3_shady_fighter_02(int l)
		{
			super(l == 0?1:l);
			name		= "Conspirator";
			sex			= 0;
			head		= "brown_facialhair";
			armor		= new TorthanSpearman(3);
			weapon		= new HookSpear(3);
			helmet		= new BanditHood(3);
			// Whether a shield is added here depends on the stance of HookSpear.
			if(weapon!=null && weapon.stance == "oh")
				shield		= new KnightsSteel(3);
			alignment	= -1;
			actions.addElement(new MeleeAttackBeserk(this));	
			actions.addElement(new MeleeAttackHeavy(this));	
			actions.addElement(new MeleeAttackTarget(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(l);
			}		
			hitpoints	= this.getOriginalHitpoints();			
		}
	}

}
