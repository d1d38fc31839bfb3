package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds fixed NPC definitions as static nested subclasses of Man, so each can be built with just a
 * level and no outer instance. Every constructor runs in the same order: identity, gear,
 * alignment, actions, attributes, then hitpoints.
 */
public class NPCS 
{
	public static class ke_1_town_raid5 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		/**
		 * Builds this NPC at the given level, where 0 selects the built-in default described on
		 * the super call.
		 */
		public ke_1_town_raid5(int level)
		{
			// A level of 0 means "use this NPC's default": the superclass gets level 3 and the
			// hand-set attributes below are used. Any other value, negative included, goes to the
			// superclass unchanged and setLevelMage(level) replaces the hand-set values. Example:
			// new ke_1_town_raid5(0) starts at level 3 with strength 2, agility 2 and intellect 3.
			super(level == 0 ? 3: level);
			this.name = "ke_1_town_raid5";
			this.sex = 4;
			this.head = "long_wavyhair";
			
			// Gear in this group is built with argument 1; only the quick_cash NPCs and
			// fe_fight_club_1 pass 2.
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianKnife(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			// Every NPC in this file ends its action list with RangedAttack followed by
			// ChangeRank, after its special actions.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				
				// Runs only on the level-0 path and after the three attribute setters. The level
				// path calls only setLevelMage, setLevelRanger or setLevelFighter.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
			
			// Comes after both attribute branches, so every path sets hitpoints from
			// getOriginalHitpoints() only once level and attributes are final.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_town_raid4 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_town_raid4(int level)
		{
			// Default level 3. A nonzero level goes through setLevelRanger rather than the
			// hand-set attributes.
			super(level == 0 ? 3: level);
			this.name = "ke_1_town_raid4";
			this.sex = 3;
			this.head = "gray_longhair";
			
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new HyspirianArcherHelmet(1);
				
			this.alignment = 1;
			
			// Actions
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Attributes
			if (level == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);			
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
			// Same final step as the other NPCs: hitpoints are set only after attributes are in
			// place.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_town_raid3 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_town_raid3(int level)
		{
			// Default level 3, ranger scaling for nonzero levels.
			super(level == 0 ? 3: level);
			this.name = "ke_1_town_raid3";
			this.sex = 4;
			this.head = "shavedsides";
			
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_town_raid2 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_town_raid2(int level)
		{
			// Default level 3, fighter scaling for nonzero levels.
			super(level == 0 ? 3: level);
			this.name = "ke_1_town_raid2";
			this.sex = 3;
			this.head = "getyourchadon";
			
			this.armor = new VasenaGladiator(1);
			this.weapon = new VasenianKilij(1);
			// This test reads the weapon assigned just above, so the weapon line must stay before
			// it. When the test fails, no shield is assigned here.
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new RoundWoodShield(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_town_raid1 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_town_raid1(int level)
		{
			// Default level 1, with all three hand-set attributes at 1, the lowest values used in
			// this file.
			super(level == 0 ? 1: level);
			this.name = "Raider";
			this.sex = 3;
			this.head = "handlebar_archednose";
			
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new NycenianCommonHelmet(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_quick_cash1 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_quick_cash1(int level)
		{
			super(level == 0 ? 1: level);
			this.name = "Traveler";
			this.sex = 4;
			this.head = "long_redband";
			
			// Armor and weapon use argument 2 here, unlike the raid and pickaside NPCs.
			this.armor = new AcolyteGown(2);
			this.weapon = new VasenianLeafSpear(2);
			
			// Alignment 0 here. The raid NPCs and guards use 1, and the pickaside bandits use -1.
			this.alignment = 0;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}	
	
	public static class ke_1_quick_cash extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_quick_cash(int level)
		{
			// Default level 1 with fighter scaling otherwise. This NPC shares the name "Traveler"
			// with ke_1_quick_cash1.
			super(level == 0 ? 1: level);
			this.name = "Traveler";
			this.sex = 3;
			this.head = "bald_lowbeard";
			
			this.armor = new PeasantsTunic(2);
			this.weapon = new VasenianKilij(2);
			// The shield check depends on the weapon set above. The shield uses argument 2 to
			// match this NPC's other gear.
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new RoundWoodShield(2);
			
			this.alignment = 0;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_guard3 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_guard3(int level)
		{
			// Every pickaside NPC defaults to level 6, the highest default in this file, with
			// matching higher hand-set attributes.
			super(level == 0 ? 6: level);
			this.name = "Guard";
			this.sex = 4;
			this.head = "bald_piercing";
			
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaGoldMask(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				// Agility is the highest of the three here, in line with ranger scaling on the
				// other path.
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_guard2 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_guard2(int level)
		{
			super(level == 0 ? 6: level);
			this.name = "Guard";
			this.sex = 4;
			this.head = "long_ponytail";
			
			// This guard uses mage scaling for nonzero levels, unlike the other guards.
			this.armor = new VasenaSorceress(1);
			this.weapon = new VasenianKnife(1);
			this.helmet = new VasenaPriestessCrown(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				// Intellect is the highest here, in line with the mage path below.
				this.setStrength(2);
				this.setAgility(5);
				this.setIntellect(6);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_guard1 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_guard1(int level)
		{
			super(level == 0 ? 6: level);
			this.name = "Guard";
			this.sex = 3;
			this.head = "bald_lowbeard";
			
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new VasenaSoldier(1);
				
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				// Strength leads here, in line with fighter scaling on the other path.
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_guard extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_guard(int level)
		{
			super(level == 0 ? 6: level);
			this.name = "Guard";
			this.sex = 3;
			this.head = "handlebar_archednose";
			
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new VasenaSoldier(1);
			// The shield check must follow the weapon assignment because it reads this.weapon.
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new SlenderWoodShield(1);
			
			this.alignment = 1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_bandit3 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_bandit3(int level)
		{
			super(level == 0 ? 6: level);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "shavedsides";
			
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianUBow(1);
			
			// Bandits use alignment -1. The guards they fight alongside in this group use 1.
			this.alignment = -1;
			
			// Adding Actions
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(4);
				this.setAgility(6);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_bandit2 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_bandit2(int level)
		{
			// Default level 6. This bandit has the most spells in the file and uses mage scaling
			// otherwise.
			super(level == 0 ? 6: level);
			this.name = "Bandit";
			this.sex = 3;
			this.head = "bald_lowbeard";
			
			this.armor = new VasenaPriest(1);
			this.weapon = new StaffYellow(1);
			
			this.alignment = -1;
			
			// Adding Actions
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(5);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_bandit1 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_bandit1(int level)
		{
			// Default level 6 with fighter scaling otherwise. PoisonSpell is the only spell in
			// this list.
			super(level == 0 ? 6: level);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "bobcut";
			
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianKatar(1);
			
			this.alignment = -1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class ke_1_pickaside_bandit extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public ke_1_pickaside_bandit(int level)
		{
			// Default level 6. This bandit gets no shield even though it carries the same weapon
			// type as ke_1_pickaside_guard, because there is no stance check here.
			super(level == 0 ? 6: level);
			this.name = "Bandit";
			this.sex = 3;
			this.head = "burns_goatee";
			
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianKilij(1);
			
			this.alignment = -1;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class fe_storyteller_vasena extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public fe_storyteller_vasena(int level)
		{
			// Default level 1. The storyteller has only the three basic actions and no special
			// attack or spell.
			super(level == 0 ? 1: level);
			this.name = "Storyteller";
			this.sex = 3;
			this.head = "gray_longhair";
			
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new BanditWrap(1);
				
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class fe_mystic extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public fe_mystic(int level)
		{
			// Default level 1 with the same three basic actions as the storyteller, but alignment
			// 0 instead of 1.
			super(level == 0 ? 1: level);
			this.name = "Fazir";
			this.sex = 3;
			this.head = "gray_longhair_b";
			
			this.armor = new VasenaSmuggler(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaRedGreen(1);
				
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class fe_fight_club_Dothro extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public fe_fight_club_Dothro(int level)
		{
			// Default level 5, between the fight club NPCs at 3 and 1.
			super(level == 0 ? 5: level);
			this.name = "Dothro";
			this.sex = 3;
			this.head = "mustache_longhair";
			
			this.armor = new VasenaGladiator(1);
			// A two-handed weapon and no shield check, unlike the one-handed fight club NPC below.
			this.weapon = new VasenianTwoHandedKopesh(1);
			
			this.alignment = 0;
			
			// Adding Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Setting Attributes
			if (level == 0)
			{
				this.setStrength(5);
				this.setAgility(4);
				this.setIntellect(2);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}	
	
	public static class fe_fight_club_2 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public fe_fight_club_2(int level)
		{
			// Default level 3. The shown name "Nomad" is shared with fe_fight_club_1.
			super(level == 0 ? 3: level);
			this.name = "Nomad";
			this.sex = 3;
			this.head = "bald_lowbeard";
			
			this.armor = new VasenaGladiator(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new VasenaGoldMaskAngry(1);
				
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class fe_fight_club_1 extends Man
	{
		// Fields
		private static final long serialVersionUID = 1L;

		public fe_fight_club_1(int level)
		{
			// Default level 1, the weakest fight club NPC, with all hand-set attributes at 1.
			super(level == 0 ? 1: level);
			this.name = "Nomad";
			this.sex = 3;
			this.head = "young_mediumhair";
			
			// Gear uses argument 2, unlike the other fight club NPCs.
			this.armor = new VasenaSlave(2);
			this.weapon = new VasenianSmallKopesh(2);
			// The shield is decided by the stance of the weapon assigned just above, so these two
			// lines must keep their order.
			if (this.weapon != null && this.weapon.stance == "oh")
				this.shield = new RoundWoodShield(2);
			
			this.alignment = 0;
			
			// No special action is added here, only the basic attacks and ChangeRank.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
			
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
