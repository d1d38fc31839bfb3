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
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds static nested character templates that all follow one pattern. A level of 0 selects a
 * class-specific default level plus hand-set strength, agility and intellect. Any other level goes
 * straight to the superclass and to one of the setLevel methods, which then decides the stats.
 */
public class NPCS
{
	public static class pe_evil_bandits extends Man
	{
		/**
		 * Fixed at 1L. Changing it makes instances serialized under the old value fail to
		 * deserialize.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_evil_bandits(int level)
		{
			// Level 0 is a sentinel, not a real level. pe_evil_bandits(0) calls super(6) and then
			// sets strength 6, agility 4 and intellect 3 by hand. pe_evil_bandits(4) calls
			// super(4) and leaves the stats to setLevelFighter(4). Any nonzero value, negative
			// ones included, is passed on unchecked.
			super((level==0)?6:level);
			
			// Left empty on purpose in most templates; only a few set a display name here.
			this.name = "";
			this.sex = 0;
			this.head = "brown_bald_eyepatch";
					
			// Equipment is assigned before the actions are constructed. Keep that order so any
			// action constructor that reads the owner's weapon or armor finds it set.
			this.armor = new KourmarianWarriorArmor(1);
			this.weapon = new TwoHandedHammer(1);
			
			this.alignment = -1;
			
			// Actions are appended in this order, and the vector keeps that order. Reordering
			// these lines changes the order the actions appear in. Each action is built with this
			// character as its owner, after the equipment above is already in place.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// The same test as in the super call, so the default level and the hand-set stats are
			// always chosen together. Changing one condition without the other would pair a
			// default level with levelled stats, or the reverse.
			if(level==0)
			{
				this.setStrength(6);
				this.setAgility(4);
				this.setIntellect(3);
				
				// Called only on the level 0 path, after all three stat setters, so both see the
				// final hand-set stats. The other branch relies on setLevelFighter alone and does
				// not call these two here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			// Assigned last, after both branches, so the starting hitpoints come from the fully
			// configured character rather than from whatever the super constructor left behind.
			// Moving this above the level branch would read the value before the stats are
			// settled.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_bumble_bandit_earl extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bumble_bandit_earl(int level)
		{
			// Default level 1 with all three stats at 1. Most Man templates in this file share
			// this baseline and differ only in looks, gear, alignment and actions.
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
					
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BanditMask(1);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_bumble_bandit_bob extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bumble_bandit_bob(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_bald_eyepatch";
					
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BanditWrap(1);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_5 extends Undead 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_5(int level)
		{
			// Every arcane undead template defaults to level 3. Their hand-set stats differ: 2/4/1
			// for the bow user, 4/2/1 for the axe and dagger users, 3/2/2 and 2/2/3 for the two
			// casters.
			super((level==0)?3:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "blackhair";
					
			this.armor = new VasenaSlave(1);
			this.weapon = new LongBow(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(2);
				this.setAgility(4);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// The only template here levelled with setLevelRanger, paired with the longbow and
				// the three ranged actions. A change of weapon type would likely call for a
				// matching levelling method.
				this.setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	public static class pe_arcane_undead_4 extends Undead 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_4(int level)
		{
			super((level==0)?3:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "blackhair";
					
			this.armor = new LeatherVest(1);
			this.weapon = new TwoHandedWarAxe(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_3 extends Undead 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_3(int level)
		{
			super((level==0)?3:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "minimalhead";
					
			this.armor = new UndeadChainmail(1);
			this.weapon = new OneHandedDagger(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_arcane_undead_2 extends Undead 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_2(int level)
		{
			super((level==0)?3:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "axetothehead";
					
			this.armor = new UndeadChainmail(1);
			this.weapon = new SturdySpear(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Casters use setLevelMage; the melee undead above use setLevelFighter. The split
				// follows the action list, not the superclass, since all of these extend Undead.
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
public static class pe_arcane_undead_1 extends Undead 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_1(int level)
		{
			super((level==0)?3:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "skullface";
					
			this.armor = new UndeadChainmail(1);
			this.weapon = new StaffRed(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_allhealing_priest_spear extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_allhealing_priest_spear(int level)
		{
			super((level==0)?1:level);
			
			this.name = "Rufus";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
					
			this.armor = new TorthanSpearman(1);
			this.weapon = new Spear(1);
			// Zeroed before the level branch. setLevelMage runs afterwards, so anything it does to
			// skillPoints takes precedence over this value.
			this.skillPoints = 0;
			
			this.alignment = 1;
			
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Uses mage levelling, even though the level 0 stats are all 1. The default and
				// levelled characters of this template can therefore differ in more than the level
				// number.
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_wound_faker_armed extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_wound_faker_armed(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "matt";
					
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			// Unlike the other equipment, the amulet is created without a level argument.
			this.amulet = new IntellectAmulet();
			
			this.alignment = -1;
			
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Mage levelling matches the spell-heavy action list above. The wound-faker
				// variant without the amulet uses setLevelFighter instead.
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	public static class pe_3_wound_faker extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_wound_faker(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "matt";
					
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianUBow(1);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_wound_bandit_2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_wound_bandit_2(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_goatee_scars";
					
			this.armor = new BlackLeather(1);
			this.weapon = new TwoHandedSpikedClub(1);
			this.helmet = new BanditHood(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_wound_bandit extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_wound_bandit(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "black_mustache_slick";
					
			this.armor = new BlackLeather(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new BanditMask(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_wineseller extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_wineseller(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "kenneth_longbeard";
					
			this.armor = new LeatherVest(1);
			this.weapon = new VasenianUBow(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pe_3_whore_vasena_male extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whore_vasena_male(int level)
		{
			super((level==0)?1:level);
			
			this.name = "Companion";
			this.sex = 3;
			this.head = "straight_longhair_b";
					
			// Gear for the two companion templates is created at item level 3; the other templates
			// use 1. The character's own level does not affect gear level anywhere in this file.
			this.armor = new VasenaSlave(3);
			this.weapon = new VasenianUBow(3);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_whore_vasena_female extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whore_vasena_female(int level)
		{
			super((level==0)?1:level);
			
			this.name = "Companion";
			this.sex = 4;
			this.head = "long_ponytail_b";
					
			this.armor = new AcolyteGown(3);
			this.weapon = new VasenianUBow(3);
			
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_whiterobe_youth extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whiterobe_youth(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_mediumhair";
					
			this.armor = new WhiteRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new WhiteHood(1);
			
			// The whiterobe templates are the only ones here with alignment 0; the rest use 1 or
			// -1.
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_whiterobe_woman extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whiterobe_woman(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 1;
			this.head = "gilana";
					
			this.armor = new WhiteRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new WhiteHood(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_whiterobe_man extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whiterobe_man(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "matt_b";
					
			this.armor = new WhiteRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new WhiteHood(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_whiterobe_elder extends Man 
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_whiterobe_elder(int level)
		{
			super((level==0)?1:level);
			
			this.name = "";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
					
			this.armor = new WhiteRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new WhiteHood(1);
			
			this.alignment = 0;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_3_undead_high_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_3_undead_high_4(int level)
		{
			// Highest default in the file. pe_3_undead_high_4(0) becomes level 10 with strength 2,
			// agility 7 and intellect 12. A nonzero level such as 5 instead yields super(5)
			// followed by setLevelMage(5).
			super((level==0)?10:level);
			
			this.name = "";
			this.sex = 2;
			this.head = "axetothehead";
					
			this.armor = new VasenaSwordsman(1);
			this.weapon = new Spear(1);
			
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			// Four spells sit between the two MeleeAttack entries. The vector ends with
			// MeleeAttack, RangedAttack and ChangeRank, as in every template in this file.
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
			{
				this.setStrength(2);
				this.setAgility(7);
				this.setIntellect(12);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
}
