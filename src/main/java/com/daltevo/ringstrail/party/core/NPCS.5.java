package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsBlack;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/*
 * Nested character classes, each built from a level and given its gear,
 * starting actions and stats. A level of 0 uses fixed base stats.
 */
public class NPCS
{
	public static class ru_nolizardmenserved_kourmar extends Man
	{
		/**
		 * Kept fixed so instances serialized earlier still deserialize. Changing it makes Java
		 * reject those saved objects with an InvalidClassException. Every class in this file uses
		 * the same value.
		 */
		private static final long serialVersionUID = 1L;
		public ru_nolizardmenserved_kourmar(int nLevel)
		{
			// Level 0 asks for the fixed stats below, but the superclass still receives level 1. A
			// level-0 request therefore reaches it as level 1, while any other value is passed
			// through unchanged.
			super(nLevel == 0 ? 1 : nLevel);
			name = "Oliver";
			sex = 0;
			head = "lizardman";
			// Gear levels are fixed and do not follow nLevel. For example, new
			// ru_nolizardmenserved_kourmar(8) still wears level-1 robe, dagger and hood.
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			alignment = 0;
			// Actions are appended in order. Class-specific actions come first, and every class
			// here ends its list with MeleeAttack, RangedAttack and ChangeRank in that order.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));			
			// Level 0 sets the three stats by hand before the action and morale levels are set.
			// Any other level goes through setLevelFighter instead, so the hand-set numbers apply
			// only to level 0.
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			// Runs after both branches, so the starting hitpoints are read only once the stats are
			// in place. Every class here ends its constructor the same way.
			this.hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Built on Undead rather than Man, and sex is 2 here, as in rugnar_the_black. The Man types in
	 * this file use 0 or 1.
	 */
	public static class ru_noglamour_kourmar extends Undead
	{
		private static final long serialVersionUID = 1L;
		public ru_noglamour_kourmar(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "Unglamoured Lizardman";
			sex = 2;
			head = "lizardman";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}	

	public static class ru_hotsprings_kourmar_fey_woman extends Man
	{			
		private static final long serialVersionUID = 1L;
		public ru_hotsprings_kourmar_fey_woman(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			// The name is left empty here, as it is for both rugnar classes.
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new Adventurer(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new FeyEars(1);
			// Only some classes zero skillPoints explicitly; the rest keep whatever value the
			// superclass constructor left.
			skillPoints = 0;			
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));		
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else {
				// Levels through setLevelRanger, although its level-0 stats are the same 1/1/1
				// used by the fighter types.
				setLevelRanger(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();			
		}		
	}
	
	public static class ru_goblinhunter_kourmar_Soren extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_goblinhunter_kourmar_Soren(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "Soren";
			sex = 0;
			head = "alden_longbeard";
			armor = new KourmarianWarriorArmor(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_goblinhunter_kourmar_murphy extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_goblinhunter_kourmar_murphy(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "Murphy ";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}			
			this.hitpoints = getOriginalHitpoints();
		}		
	}
	
	public static class ru_gilanaFriend extends Man
	{	
		private static final long serialVersionUID = 1L;
		public ru_gilanaFriend(int nLevel)
		{
			// Level 0 maps to level 3 here, in line with the level-3 gear. For example, new
			// ru_gilanaFriend(0) calls super(3) and then sets strength 3, agility 3 and intellect
			// 1.
			super(nLevel == 0 ? 3 : nLevel);
			name = "Dameon";
			sex = 0;
			head = "brown_mediumhair";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedHammer(3);
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(3f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else {
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	public static class ru_feytea_kourmar_fey2 extends Man
	{	
		private static final long serialVersionUID = 1L;
		public ru_feytea_kourmar_fey2(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "Tea Aficionado ";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	public static class ru_feytea_kourmar_fey1 extends Man
	{	
		private static final long serialVersionUID = 1L;
		public ru_feytea_kourmar_fey1(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "Tea Aficionado ";
			sex = 1;
			head = "red_up_straighthair";
			armor = new AcolyteGown(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}		
			this.hitpoints = getOriginalHitpoints();
		}
	}	
			
	public static class rugnar_the_blackFace extends Man 
	{
		private static final long serialVersionUID = 1L;
		public rugnar_the_blackFace(int nLevel)
		{
			// Level 0 maps to level 10 with stats 21/11/11. The gear stays at level 5 for any
			// nLevel, so new rugnar_the_blackFace(20) still carries level-5 plate and mace.
			super(nLevel == 0 ? 10 : nLevel);
			name = "";
			sex = 0;
			head = "black_mustache_slick";
			armor = new PlateGenericBlack(5);
			weapon = new OneHandedSpikedMace(5);
			// The shield depends on the weapon's stance, so this check must stay after the weapon
			// is assigned. With a weapon of another stance, no shield is given.
			if(weapon != null && weapon.stance == "oh")
				shield = new KnightsBlack(5);
			alignment = 0;
			// KillEmAll and SlowSpell appear only in this class's list. The Undead form below
			// drops them and adds LightningSpell instead.
			actions.addElement(new KillEmAll(this));			
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));			
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{							
				setStrength(21f);
				setAgility(11f);
				setIntellect(11f);
				setActionLevel();
				setMoraleLevel();				
			}
			else {
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
	/**
	 * Undead form of rugnar_the_blackFace with the same level-0 mapping and stats. It adds a
	 * helmet and a ResistCurseAmulet that the other form lacks.
	 */
	public static class rugnar_the_black extends Undead
	{
		private static final long serialVersionUID = 1L;
		public rugnar_the_black(int nLevel)
		{
			super(nLevel == 0 ? 10 : nLevel);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new PlateGenericBlack(5);
			weapon = new OneHandedSpikedMace(5);
			helmet = new KnightsPlateBlackHelmet(5);
			if(weapon != null && weapon.stance == "oh")
				shield = new KnightsBlack(5);
			amulet = new ResistCurseAmulet();			
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new LightningSpell(this));						
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{
				setStrength(21f);
				setAgility(11f);
				setIntellect(11f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}		
	}	

	public static class RatHerder extends Man 
	{
		private static final long serialVersionUID = 1L;
		public RatHerder(int nLevel)
		{
			// Level 0 maps to level 7 with stats 7/4/4. The robe and spear stay at level 3
			// regardless of nLevel.
			super(nLevel == 0 ? 7 : nLevel);
			name = "Shamur";
			sex = 0;
			head = "brown_dorinb";
			armor = new BlackRobe(3);
			weapon = new SturdySpear(3);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(7f);
				setAgility(4f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
	
	public static class random_green_hood_range extends Man
	{
		private static final long serialVersionUID = 1L;
		public random_green_hood_range(int nLevel)
		{
			// Level 0 keeps level 1 and stats of 1, even though the gear is fixed at level 4. A
			// level-0 build therefore wears gear above its own level.
			super(nLevel == 0 ? 1 : nLevel);
			name = "random_green_hood_range";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new StuddedLeather(4);
			weapon = new LargeCompositeBow(4);
			helmet = new GreenHood(4);			
			alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));		
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				// The green-hood types level as rangers, while most other types here level as
				// fighters.
				setLevelRanger(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
	public static class random_green_hood_melee extends Man
	{
		private static final long serialVersionUID = 1L;
		public random_green_hood_melee(int nLevel)
		{
			super(nLevel == 0 ? 1 : nLevel);
			name = "random_green_hood_melee";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new StuddedLeather(4);
			weapon = new OneHandedDagger(4);
			helmet = new GreenHood(4);			
			alignment = 1;
			actions.addElement(new MeleeAttackTarget(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelRanger(nLevel);
			}		
			this.hitpoints = getOriginalHitpoints();
		}		
	}
			
	/**
	 * Tortha based soldiers
	 */	
	
	public static class pt_torthan_soldier extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_torthan_soldier(int nLevel)
		{
			// Level 0 maps to level 5 with stats 5/5/1. The gear is fixed at level 3.
			super(nLevel == 0 ? 5 : nLevel);
			name = "Soldier";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new TorthanSpearman(3);
			weapon = new Spear(3);
			helmet = new TorthanSoldierHelmet(3);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(5f);
				setAgility(5f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else {
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_torthan_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_torthan_leader(int nLevel)
		{
			// Unlike the other Torthan types, level 0 stays at level 1 with stats of 1, and
			// nonzero levels go through setLevelRanger. Its gear is level 1.
			super(nLevel == 0 ? 1 : nLevel);
			name = "Leader";
			sex = 0;
			head = "dorin";
			armor = new TorthanSwordsman(1);
			weapon = new SmallCompositeBow(1);
			helmet = new TorthanCaptainHelmet(1);
			alignment = 1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelRanger(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}	
		
	public static class pt_torthan_archer extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_torthan_archer(int nLevel)
		{
			// Same level-0 mapping and stats as pt_torthan_soldier: level 5 and 5/5/1, with
			// level-3 gear.
			super(nLevel == 0 ? 5 : nLevel);
			name = "Archer";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new TorthanLeather(3);
			weapon = new SmallCompositeBow(3);
			helmet = new BarbarianHelm(3);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(5f);
				setAgility(5f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
		
	/**
	 * Nycenia soldiers
	 */
	
	public static class pt_nycenia_soldier extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_nycenia_soldier(int nLevel)
		{
			super(nLevel == 0 ? 5 : nLevel);
			name = "Soldier";
			sex = 0;
			head = "brown_young";
			armor = new NycenianChainmail(3);
			weapon = new OneHandedSpikedMace(3);
			helmet = new NycenianCommonHelmet(3);
			// The shield depends on the weapon's stance, so this must follow the weapon
			// assignment. The shield level matches the level-3 weapon.
			if(weapon != null && weapon.stance == "oh")
				shield = new TriangularSteelShield(3);
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(5f);
				setAgility(5f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else {
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_nycenia_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_nycenia_leader(int nLevel)
		{
			// Level 0 maps to level 6 with stats 6/6/1, one above the other Nycenian types. Its
			// gear remains at level 3.
			super(nLevel == 0 ? 6 : nLevel);
			name = "Leader";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new NycenianSwordsman(3);
			weapon = new SmallCompositeBow(3);
			helmet = new NycenianCommonHelmet(3);
			skillPoints = 0;
			alignment = 0;
			// This type carries the longest action list in the file. HealSpell and BlessSpell sit
			// after the ranged attacks and before the three actions every class shares.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(6f);
				setAgility(6f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();				
			}
			else
			{
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
	
	public static class pt_nycenia_archer extends Man
	{
		private static final long serialVersionUID = 1L;
		public pt_nycenia_archer(int nLevel)
		{
			// Same level-0 mapping as the other rank-and-file types: level 5 with stats 5/5/1. It
			// has no class-specific actions.
			super(nLevel == 0 ? 5 : nLevel);
			name = "Archer";
			sex = 0;
			head = "brown_young";
			armor = new NycenianScoutArmor(3);
			weapon = new LongBow(3);
			helmet = new NycenianCommonHelmet(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));
			if(nLevel == 0)
			{			
				setStrength(5f);
				setAgility(5f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();			
			}
			else {
				setLevelFighter(nLevel);
			}
			this.hitpoints = getOriginalHitpoints();
		}		
	}
			
}
