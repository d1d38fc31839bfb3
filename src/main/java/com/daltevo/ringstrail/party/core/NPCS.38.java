package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.FeyChaindress;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.KnightsBlack;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds nested non-player character classes, each built from a base of Man or
 * Undead. Every constructor sets the character's name, appearance, equipment,
 * alignment and combat actions, then levels the character up from the given
 * level, or applies base stats at level 0.
 */
public class NPCS 
{
	/**
	 * Kourmarian barbarian built on Man and leveled as a fighter. Its weapon is two-handed, so it
	 * gets no shield.
	 */
	public static class be_2_militiakourmar_barbarian extends Man
	{
		/**
		 * A fixed serialVersionUID keeps saved instances readable after edits that leave the
		 * serialized fields compatible. Without it, Java computes the ID from the class shape.
		 */
		private static final long serialVersionUID = 1L;
		
		public be_2_militiakourmar_barbarian(int level) 
		{
			// A level of 0 reaches the base constructor as 1. The level == 0 branch below then
			// replaces the leveling step with flat base stats.
			super(level ==0?1:level);
	
			name = "Barbarian";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
	
			armor = new KourmarianWarriorArmor(2);
			weapon = new TwoHandedSpikedMace(2);
			helmet = new BarbarianHelm(2);

			alignment = -1;
			
			// Actions go into a Vector in this order, and a Vector keeps duplicates. Adding
			// MeleeAttack twice therefore yields two separate entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// At level 0 no class leveling runs. Strength, agility and intellect are each set to
			// 1, and only then are setActionLevel and setMoraleLevel called, so they run after the
			// stats are in place.
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);

			// This is assigned last, after stats and leveling, so the starting hitpoints are read
			// once every earlier setter has run. Moving it above the level branch would read the
			// value from before leveling.
			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman witch built on Undead and leveled as a mage. It carries water, poison and sleep
	 * spells.
	 */
	public static class be_2_lizardman_witch extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_witch(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Witch";
			sex =2;
			head = "lizardman";
	
			armor = new CommonDress(1);
			weapon = new StaffGreen(1);
			helmet = new CloakBlack(1);
// Every lizardman class in this file is given a ResistPoisonAmulet. The two goblinambush lizardmen
// get none.
amulet = new ResistPoisonAmulet();
			// Skill points are set to 0 here, overwriting whatever the base constructor assigned.
			// Leveling below runs after this assignment.
			skillPoints = 0;
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelMage(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman warrior built on Undead and leveled as a fighter. It has no helmet.
	 */
	public static class be_2_lizardman_warrior extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_warrior(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Warrior";
			sex =2;
			head = "lizardman";
	
			armor = new Barbarian(1);
			weapon = new TwoHandedAxe(1);
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman swordsman built on Undead and leveled as a fighter. It may also receive a shield.
	 */
	public static class be_2_lizardman_swordsman extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_swordsman(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Swordsman";
			sex =2;
			head = "lizardman";
	
			armor = new AssassinLeather(1);
			weapon = new OneHandedSword(1);
			helmet = new FeyEars(1);
// A shield is given only when a weapon exists and its stance compares equal to "oh". The null
// check comes first, so a missing weapon skips the shield instead of throwing.
if (weapon != null && (weapon.stance == "oh"))
{
	shield = new KnightsBlack(1);
}
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman ranger built on Undead and leveled as a ranger. Its alignment is 1, unlike the -1
	 * of the other lizardman classes.
	 */
	public static class be_2_lizardman_ranger extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_ranger(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Ranger";
			sex =2;
			head = "lizardman";
	
			armor = new Ranger(1);
			weapon = new LongBow(1);
			helmet = new FeyEars(1);
amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			
			alignment = 1;
			
			// Ranged classes put RangedAttack first instead of MeleeAttack. Both attacks still
			// appear later in the list.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 			
				setLevelRanger(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman mage built on Undead and leveled as a mage. It carries fire, ice and lightning
	 * spells.
	 */
	public static class be_2_lizardman_mage extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_mage(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Mage";
			sex =2;
			head = "lizardman";
	
			armor = new BlackLeather(1);
			weapon = new StaffGreen(1);
			helmet = new BlackHood(1);
amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Lizardman archer built on Undead and leveled as a ranger. Its armor and helmet are otherwise
	 * used by Man classes.
	 */
	public static class be_2_lizardman_archer extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_lizardman_archer(int level) 
		{
			super(level ==0?1:level);
	
			name = "Lizardman Archer";
			sex =2;
			head = "lizardman";
	
			armor = new MercenaryChainmail(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BarbarianHelm(1);
amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			
			alignment = -1;
			
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Goblin-ambush lizardman built on Undead and leveled as a mage, with alignment 1. Unlike the
	 * other Undead classes here, it sets no skillPoints, helmet or amulet.
	 */
	public static class be_2_goblinambush_lizardman2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_goblinambush_lizardman2(int level) 
		{
			super(level ==0?1:level);
	
			name = "";
			sex =2;
			head = "lizardman";
	
			armor = new BlackRobe(1);
			weapon = new StaffBlack(1);

			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Goblin-ambush lizardman built on Undead and leveled as a ranger, with alignment 1. Although
	 * it levels as a ranger, it carries HealSpell and PoisonSpell.
	 */
	public static class be_2_goblinambush_lizardman1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_2_goblinambush_lizardman1(int level) 
		{
			super(level ==0?1:level);
	
			name = "";
			sex =2;
			head = "lizardman";
	
			armor = new Barbarian(1);
			weapon = new LargeCompositeBow(1);

			alignment = 1;
			
			actions.addElement(new RangedAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Foreign-thieves bandit built on Man and leveled as a fighter. Its equipment is built with
	 * argument 2, where the Fey and lizardman classes use 1.
	 */
	public static class be_2_foreignthieves_4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_4(int level) 
		{
			super(level ==0?1:level);
	
			name = "Bandit";
			sex = 0;
			head = "brown_slimgoatee";
	
			armor = new PeasantsTunic(2);
			weapon = new OneHandedDagger(2);
			helmet = new NycenianScoutHelmet(2);
// A shield is added only when the weapon's stance compares equal to "oh". A null weapon gets no
// shield.
if (weapon != null && (weapon.stance == "oh"))
{
	shield = new TriangularWoodShield(2);
}
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Foreign-thieves mage built on Man and leveled as a mage. It carries poison, heal and
	 * lightning spells.
	 */
	public static class be_2_foreignthieves_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_3(int level) 
		{
			super(level ==0?1:level);
	
			name = "Bandit Mage";
			sex = 1;
			head = "blonde_bobcut_serious";
	
			armor = new AcolyteGown(2);
			weapon = new StaffGreen(2);
			helmet = new CloakBlack(2);

			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Foreign-thieves archer built on Man and leveled as a ranger. It is the only class here with
	 * RangedAttackHarass.
	 */
	public static class be_2_foreignthieves_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_2(int level) 
		{
			super(level ==0?1:level);
	
			name = "Bandit Archer";
			sex = 0;
			head = "black_mustache_slick";
	
			armor = new BlackLeather(2);
			weapon = new SmallCompositeBow(2);
			helmet = new BanditHood(2);

			alignment = -1;
			
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Foreign-thieves leader built on Man and leveled as a fighter. It uses a two-handed great
	 * sword, so it gets no shield branch.
	 */
	public static class be_2_foreignthieves_1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_1(int level) 
		{
			super(level ==0?1:level);
	
			name = "Bandit Leader";
			sex = 0;
			head = "brown_goatee_scars";
	
			armor = new MercenaryChainmail(2);
			weapon = new TwoHandedGreatSword(2);
			helmet = new BanditMask(2);

			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Fey thief built on Man and leveled as a fighter. It shares its equipment and actions with
	 * be_2_feybandits_thief but has a different sex, head and alignment.
	 */
	public static class be_2_feybandits_thief2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_thief2(int level) 
		{
			super(level ==0?1:level);
	
			name = "Fey Thief";
			sex = 1;
			head = "red_down_straighthair";
	
			armor = new FeyWarrior(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
// A shield is added only for a non-null weapon whose stance compares equal to "oh".
if (weapon != null && (weapon.stance == "oh"))
{
	shield = new RoundWoodShield(1);
}
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Fey thief built on Man and leveled as a fighter, with alignment 0. Its shield rule matches
	 * be_2_feybandits_thief2.
	 */
	public static class be_2_feybandits_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_thief(int level) 
		{
			super(level ==0?1:level);
	
			name = "Fey Thief";
			sex = 0;
			head = "brown_darkgoatee";
	
			armor = new FeyWarrior(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
if (weapon != null && (weapon.stance == "oh"))
{
	shield = new RoundWoodShield(1);
}
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Fey mage built on Man and leveled as a mage. It carries poison, lightning and water spells.
	 */
	public static class be_2_feybandits_mage extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_mage(int level) 
		{
			super(level ==0?1:level);
	
			name = "Fey Mage";
			sex = 1;
			head = "black_curly_exotic";
	
			armor = new StuddedLeather(1);
			weapon = new StaffGreen(1);
			helmet = new FeyEars(1);

			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Fey leader built on Man and leveled as a fighter. Although it levels as a fighter, it
	 * carries FireBallSpell alongside MeleeAttackHeavy.
	 */
	public static class be_2_feybandits_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_leader(int level) 
		{
			super(level ==0?1:level);
	
			name = "Fey Leader";
			sex = 0;
			head = "brown_longbeard_shaggy";
	
			armor = new FeyChaindress(1);
			weapon = new TwoHandedFireSword(1);
			helmet = new FeyEars(1);

			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
	/**
	 * Fey archer built on Man and leveled as a ranger, with alignment 0. It can cast HasteSpell.
	 */
	public static class be_2_feybandits_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_archer2(int level) 
		{
			super(level ==0?1:level);
	
			name = "Fey Archer";
			sex = 0;
			head = "black_slimbeard";
	
			armor = new BlackLeather(1);
			weapon = new LargeCompositeBow(1);
			helmet = new FeyEars(1);

			alignment = 0;
			
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelRanger(level);

			hitpoints = this.getOriginalHitpoints();

		}		
	}
}
