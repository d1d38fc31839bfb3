package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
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
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaAcrobat;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Holds the nested character classes that build preset non-player
 * characters with their gear, spells, attack actions and stats at a
 * given level.
 */
public class NPCS {

	/**
	 * Lightning-casting preset on fighter levels. Level 0 gives level 1 with stats 1/1/1.
	 */
	public static class be_3_immortalMachine extends Man
	{
		/**
		 * serialVersionUID stays 1L in every preset, because Java serialization rejects a saved
		 * instance whose stored UID differs from the class's. Changing it makes earlier saved
		 * copies of the preset unreadable.
		 */
		private static final long serialVersionUID = 1L; 

		public be_3_immortalMachine(int level) 
		{ 
			// A level of 0 becomes 1 before it reaches Man, so the superclass never gets 0. The
			// hand-set stats below total 2 × that level + 1 (1+1+1 = 3). Every preset keeps this
			// sum, for example 5+5+11 = 21 at level 10.
			super(level==0?1:level);		
			name = "Immortal Machine";
			sex = 3;
			head = "mustache_longhair_b";
			// Gear tiers are fixed numbers and ignore the level argument. A high-level build still
			// gets tier 5 items.
			armor = new VasenaScaleShirt(5);
			weapon = new VasenianShortKopesh(5);	
			helmet = new VasenaGoldMaskAngry(5);
			// A shield is added only when the weapon's stance is "oh". The null test keeps a null
			// weapon from throwing here.
			if (weapon!=null&&weapon.stance=="oh")
				shield = new SlenderWoodShield(5);
			amulet = new ResistLightningAmulet();
			alignment = 1;
			actions.addElement(new LightningSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Only exactly 0 takes the preset branch. A negative level is passed to super
			// unchanged and then goes to setLevelFighter.
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// setActionLevel and setMoraleLevel run after the three stats are set, so they act
				// on the preset values rather than on whatever Man's constructor left.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			// This is the last step in both branches, so hitpoints come from
			// getOriginalHitpoints() only after level and stats are final. Moving it above the
			// branch would read values from before the setup.
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Mage preset. Level 0 gives level 10 with stats 5/5/11 (5+5+11 = 21 = 2 × 10 + 1). Any other
	 * level goes to setLevelMage.
	 */
	public static class be_3_guillermo extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_guillermo(int level) 
		{ 
			super(level==0?10:level);		
			name = "Guillermo Tolbe";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new ScholarBlue(5);
			weapon = new StaffWhite(5);	
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(5);
			amulet = new IntellectAmulet();
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(11);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Uses mage levels even though it carries a mace and a counter attack. Level 0 gives level 7
	 * with stats 2/7/6, a total of 15.
	 */
	public static class be_3_feytarget extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feytarget(int level)
		{ 
			super(level==0?7:level);		
			name = "Fey Merchant";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new LeatherVest(4);
			weapon = new OneHandedMace(4);	
			helmet = new FeyEars(4);
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(4);
			alignment = 1;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2);
				setAgility(7);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}	
	/**
	 * Level 0 gives level 7 with stats 2/6/7 = 15. There is no stance check, so this preset never
	 * gets a shield.
	 */
	public static class be_3_feysister extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feysister(int level) //Salathea
		{ 
			super(level==0?7:level);		
			name = "Salathea";
			sex = 1;
			head = "brown_long_normal";
			armor = new VasenaAcrobat(3);
			weapon = new StaffBlue(3);	
			helmet = new FeyEars(3);
			alignment = -1;
			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2);
				setAgility(6);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Shares the name "Fey Mystic" with be_3_feymage_01. Both use mage levels and differ only in
	 * look and spell list. Level 0 gives level 1 with 1/1/1.
	 */
	public static class be_3_feymage_02 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feymage_02(int level)
		{ 
			super(level==0?1:level);		
			name = "Fey Mystic";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new Staff(3);	
			helmet = new BanditHood(3);
			alignment = 0;
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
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
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Level 0 gives level 1 with stats 1/1/1. Mage levels otherwise.
	 */
	public static class be_3_feymage_01 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feymage_01(int level)
		{ 
			super(level==0?1:level);		
			name = "Fey Mystic";
			sex = 1;
			head = "black_curly_exotic";
			armor = new AcolyteGown(3);
			weapon = new Staff(3);	
			helmet = new FeyEars(3);
			alignment = 0;
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new SleepSpell(this));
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
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}
	}	
	/**
	 * The three feyfighter presets share the name "Fey Warden" and setLevelFighter. This one has
	 * no stance check and never gets a shield. Level 0 gives level 1 with 1/1/1.
	 */
	public static class be_3_feyfighter_03 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyfighter_03(int level) 
		{ 
			super(level==0?1:level);		
			name = "Fey Warden";
			sex = 0;
			head = "black_blueeyes";
			armor = new StuddedLeather(3);
			weapon = new HookSpear(3);	
			helmet = new BanditHood(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new ShieldSpell(this));			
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
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Level 0 gives level 1 with 1/1/1. A triangular shield is added only when the dagger's stance
	 * is "oh".
	 */
	public static class be_3_feyfighter_02 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyfighter_02(int level) 
		{ 
			super(level==0?1:level);		
			name = "Fey Warden";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new BlackLeather(3);
			weapon = new OneHandedDagger(3);	
			helmet = new FeyEars(3);
			if (weapon!=null&&weapon.stance=="oh")
				shield = new TriangularWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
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
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Level 0 gives level 1 with 1/1/1. A round shield is added only when the scimitar's stance is
	 * "oh".
	 */
	public static class be_3_feyfighter_01 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyfighter_01(int level) 
		{ 
			super(level==0?1:level);		
			name = "Fey Warden";
			sex = 0;
			head = "brown_facialhair";
			armor = new FeyWarrior(3);
			weapon = new OneHandedScimitar(3);	
			helmet = new FeyEars(3);
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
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
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Fighter levels. Level 0 gives level 7 with stats 7/6/2 = 15.
	 */
	public static class be_3_feybrother extends Man //Kaury
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feybrother(int level) 
		{ 
			super(level==0?7:level);		
			name = "Kaury";
			sex = 0;
			head = "brown_young";
			armor = new AssassinLeather(3);
			weapon = new OneHandedScimitar(3);	
			helmet = new FeyEars(3);
			alignment = -1;
			actions.addElement(new SilenceSpell(this));			
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(7);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * The only preset with TheOneAmulet. Level 0 gives level 7 with stats 6/7/2 = 15. Fighter
	 * levels otherwise.
	 */
	public static class be_3_feyleader extends Man 
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyleader(int level)
		{ 
			super(level==0?7:level);		
			name = "Fey Leader";
			sex = 0;
			head = "green_wavy";
			armor = new StuddedLeather(5);
			weapon = new OneHandedScimitar(5);	
			helmet = new FeyEars(5);
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(5);
			amulet = new TheOneAmulet();
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));			
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(6);
				setAgility(7);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}	
	/**
	 * The archer presets use setLevelRanger and have no shield check, so a bow never brings a
	 * shield. Level 0 gives level 1 with 1/1/1.
	 */
	public static class be_3_feyarcher_02 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyarcher_02(int level) 
		{ 
			super(level==0?1:level);		
			name = "Fey Archer";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new Barbarian(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditHood(3);
			alignment = 0;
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
			{
				setLevelRanger(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Same build as be_3_feyarcher_02 apart from sex, head, armor and helmet. Level 0 gives level
	 * 1 with 1/1/1.
	 */
	public static class be_3_feyarcher_01 extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_feyarcher_01(int level) 
		{ 
			super(level==0?1:level);		
			name = "Fey Archer";
			sex = 1;
			head = "brown_long_normal";
			armor = new Ranger(3);
			weapon = new LargeCompositeBow(3);	
			helmet = new FeyEars(3);
			alignment = 0;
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
			{
				setLevelRanger(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Fighter preset. Level 0 gives level 10 with stats 11/9/1 = 21.
	 */
	public static class be_3_erica extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_erica(int level) 
		{ 
			super(level==0?10:level);		
			name = "Erica Forestall";
			sex = 1;
			head = "blonde_bobcut_serious_b";
			armor = new HyspirianGuardsmanArmor(5);
			weapon = new OneHandedSword(5);	
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(5);
			amulet = new StrengthAmulet();
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(11);
				setAgility(9);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Mage preset. Level 0 gives level 10 with stats 3/5/13 = 21.
	 */
	public static class be_3_citara extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_citara(int level) //Citara bint'Rustam
		{ 
			super(level==0?10:level);		
			name = "Citara bint'Rustam";
			sex = 4;
			head = "long_redband";
			armor = new VasenaSorceress(5);
			weapon = new Staff(5);
			if (weapon!=null&&weapon.stance=="oh")
				shield = new RoundWoodShield(5);
			amulet = new IntellectAmulet();
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new LightningSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(3);
				setAgility(5);
				setIntellect(13);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Ranger levels. Level 0 gives level 4 with stats 3/4/2 = 9. The gear tiers are 1, below every
	 * other preset here.
	 */
	public static class be_3_assassinRanged extends Man
	{
		private static final long serialVersionUID = 1L; 

		public be_3_assassinRanged(int level) 
		{ 
			super(level==0?4:level);		
			name = "";
			sex = 4;
			head = "bobcut_b";
			armor = new AssassinLeather(1);
			weapon = new SmallCompositeBow(1);	
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(3);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
	/**
	 * Shares armor, helmet and amulet with be_3_assassinRanged but uses fighter levels. Level 0
	 * gives level 4 with stats 4/3/2 = 9.
	 */
	public static class be_3_assassinMelee extends Man 
	{
		private static final long serialVersionUID = 1L; 

		public be_3_assassinMelee(int level) 
		{ 
			super(level==0?4:level);		
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianKatar(1);	
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();
		} 
	}
}
