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
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianChain;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;

/*
 * Nested NPC classes whose constructors set the name, sex, head, gear,
 * alignment and starting actions of a character, then apply either base
 * stats (level 0) or a level-based setup.
 */
public class NPCS
{
	/**
	 * This ranger-type farmer has a bow, a green hood and three ranged attack variants ahead of
	 * the shared actions. Level 0 gives fixed stats, and any other level goes through
	 * setLevelRanger.
	 */
	public static class be_farmer_joe_elf_green extends Man
	{
		/**
		 * A fixed serialVersionUID keeps serialized instances loadable after compatible edits to
		 * this class. Every class in this file uses 1L.
		 */
		private static final long serialVersionUID = 1L;
		
		public be_farmer_joe_elf_green(int level)
		{
			// Level 0 is not a real level here. The superclass receives 1, and the branch below
			// applies fixed stats instead of a level setup. Any other value, negative included,
			// goes to the superclass and to setLevelRanger unchanged. For example, 0 gives
			// super(1) with base stats 1/1/1, while 4 gives super(4) and then setLevelRanger(4).
			super(level == 0 ? 1 : level);
			
			this.name = "Farmer";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			// Gear tiers are fixed constants and do not follow the level argument. A level 10
			// farmer still gets tier 3 armor, bow and hood.
			this.armor = new FeyWarrior(3);
			this.weapon = new LongBow(3);
			this.helmet = new GreenHood(3);
			
			this.skillPoints = 0;
			this.alignment = 0;

			// Actions are appended in the order written, so the list keeps this order. Every class
			// in this file ends its list with melee, ranged and rank change, after its own special
			// actions.
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// This is the base-stat path. The three stats are set before setActionLevel and
			// setMoraleLevel are called, and this branch never calls a setLevel method. The else
			// branch does the reverse: it calls only the setLevel method and none of these.
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			// This is the last step of the constructor and runs after either branch. Current
			// hitpoints therefore start at whatever getOriginalHitpoints returns once gear, stats
			// and the level setup are all in place.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This fighter-type farmer differs from the one above: alignment 1 instead of 0, tier 2 tunic
	 * and pickaxe, no helmet, and only the three shared actions.
	 */
	public static class be_farmer_joe extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_farmer_joe(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Farmer";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PeasantsTunic(2);
			this.weapon = new TwoHandedPickaxe(2);
			
			this.skillPoints = 0;
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the female variant of the torchbearer below. Both share the same five spells and the
	 * mage setup, but differ in sex, head, armor and staff.
	 */
	public static class be_elementalclash_kourmar_phoenixtribetorchbearer2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribetorchbearer2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Torchbearer";
			this.sex = 1;
			this.head = "ellie";
			this.armor = new BarbarianChain(3);
			this.weapon = new Staff(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			
			// skillPoints is not set here, unlike in the farmers, so it keeps whatever value it
			// has after the superclass constructor.
			this.alignment = 0;

			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Mage setup for any level other than 0.
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the male torchbearer. It has Kourmarian armor and a red staff, with the same
	 * actions, alignment and mage setup as the variant above.
	 */
	public static class be_elementalclash_kourmar_phoenixtribetorchbearer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribetorchbearer(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Torchbearer";
			this.sex = 0;
			this.head = "black_slimbeard";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new StaffRed(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			this.alignment = 0;

			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The firestarter pair has one spell plus a frenzy shot and is set up with setLevelRanger. The
	 * two variants differ only in sex, head and armor.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirestarter2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribefirestarter2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Firestarter";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new BarbarianChain(3);
			this.weapon = new LongBow(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			this.alignment = 0;

			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_elementalclash_kourmar_phoenixtribefirestarter extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribefirestarter(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Firestarter";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new LongBow(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The firekeeper pair carries three spells but takes the fighter setup. The setLevel call, not
	 * the action list, decides which class-based setup a character gets.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirekeeper2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribefirekeeper2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Firekeeper";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			this.armor = new BarbarianChain(3);
			this.weapon = new TwoHandedFireSword(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Fighter setup even though this character lists FireBallSpell, HasteSpell and
				// StrengthSpell.
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_elementalclash_kourmar_phoenixtribefirekeeper extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_phoenixtribefirekeeper(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Phoenix Tribe Firekeeper";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new TwoHandedFireSword(3);
			this.helmet = new RedHood(3);
			this.amulet = new ResistFireAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The waterbearer pair has a trident and the fighter setup. Its two variants share armor,
	 * weapon, helmet, amulet and actions, and differ only in sex and head.
	 */
	public static class be_elementalclash_kourmar_fathomswaterbearer2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomswaterbearer2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Waterbearer";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor = new ScholarBlue(3);
			this.weapon = new Trident(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_elementalclash_kourmar_fathomswaterbearer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomswaterbearer(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Waterbearer";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			this.armor = new ScholarBlue(3);
			this.weapon = new Trident(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The rainmaker pair mirrors the firestarters with water gear. It has one spell, IceSpell,
	 * plus a frenzy shot, and takes the ranger setup.
	 */
	public static class be_elementalclash_kourmar_fathomsrainmaker2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomsrainmaker2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Rainmaker";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new ScholarBlue(3);
			this.weapon = new LongBow(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_elementalclash_kourmar_fathomsrainmaker extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomsrainmaker(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Rainmaker";
			this.sex = 0;
			this.head = "brown_young";
			this.armor = new ScholarBlue(3);
			this.weapon = new LongBow(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The mariner pair is the water mage pair. This variant lists SleepSpell before SlowSpell and
	 * the male variant lists them the other way round, so their action lists are not in the same
	 * order.
	 */
	public static class be_elementalclash_kourmar_fathomsmariner2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomsmariner2(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Mariner";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			this.armor = new ScholarBlue(3);
			this.weapon = new StaffBlue(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_elementalclash_kourmar_fathomsmariner extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_elementalclash_kourmar_fathomsmariner(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "House of Fathoms Mariner";
			this.sex = 0;
			this.head = "black_mustache_slick";
			this.armor = new ScholarBlue(3);
			this.weapon = new StaffBlue(3);
			this.helmet = new BlueHood(3);
			this.amulet = new ResistWaterAmulet();
			this.alignment = 0;
			
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the only class here whose level 0 maps to 7 for the superclass and whose base stats
	 * are not all 1. It also has alignment 1 and no helmet.
	 */
	public static class be_dragonRider extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_dragonRider(int level)
		{
			// Level 0 becomes 7 here, not 1 as in every other class in this file. The base stats
			// below (strength 11, agility 3, intellect 1) go with that value, so changing one
			// without the other changes this character's level 0 form.
			super(level == 0 ? 7 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "rorge";
			this.armor = new Barbarian(3);
			this.weapon = new SturdySpear(3);
			this.amulet = new ResistFireAmulet();
			
			this.alignment = 1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(11.0f);
				this.setAgility(3.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The display name here is the class name itself. All three desert classes use tier 1 gear,
	 * the lizardman head and FeyEars, and take the fighter setup for levels other than 0.
	 */
	public static class be_desert_battles_5a extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_desert_battles_5a(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "be_desert_battles_5a";
			this.sex = 0;
			this.head = "lizardman";
			this.armor = new PeasantsTunic(1);
			this.weapon = new Staff(1);
			this.helmet = new FeyEars(1);
			
			this.alignment = 0;

			// MeleeAttackBeserk and DispelMagicSpell come first in this class. Its desert siblings
			// use MeleeAttackHeavy in that place.
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new DispelMagicSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This class differs from be_desert_battles_1a only in armor and weapon. Its actions, head,
	 * helmet and setup are the same.
	 */
	public static class be_desert_battles_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_desert_battles_5(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "be_desert_battles_5";
			this.sex = 0;
			this.head = "lizardman";
			this.armor = new BlackRobe(1);
			this.weapon = new TwoHandedPickaxe(1);
			this.helmet = new FeyEars(1);
			
			this.alignment = 0;

			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class be_desert_battles_1a extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_desert_battles_1a(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "be_desert_battles_1a";
			this.sex = 0;
			this.head = "lizardman";
			this.armor = new WhiteRobe(1);
			this.weapon = new HookSpear(1);
			this.helmet = new FeyEars(1);
			
			this.alignment = 0;

			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
