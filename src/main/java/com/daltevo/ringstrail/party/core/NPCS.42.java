package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.AgilityAmulet;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds fixed character presets as static nested classes. Every constructor runs the same order:
 * super level, identity fields, equipment, alignment, action list, stats, then hitpoints. Keep
 * that order when adding a preset, because the last step reads what the earlier ones set.
 */
public class NPCS
{
	
	public static class pm_3_kromgar extends Man
	{
		
		/**
		 * Pinned explicitly so the serialized form does not change its version id on
		 * recompilation; every preset here uses 1L.
		 */
		private static final long serialVersionUID = 1L;

		public pm_3_kromgar(int level)
		{
			// A level of 0 is a sentinel for hand-set stats. The superclass still gets a real
			// level: 1 here, 5 for most Undead below and 3 for Cenna. So pm_3_kromgar(0) is built
			// at level 1 with stats 1/1/1, while pm_3_kromgar(4) is built at level 4 with stats
			// from setLevelFighter(4).
			super(level==0?1:level);
			name = "Kromgar";
			sex = 0;
			head = "kromgar";
			// Equipment arguments are literals and do not follow the level argument. A level 10
			// Kromgar still gets the same VasenaSlave(2) and TwoHandedWarAxe(2).
			armor = new VasenaSlave(2); 
			weapon = new TwoHandedWarAxe(2);
			alignment = 0;
			// addElement appends, so the action list keeps this insertion order. Reordering these
			// lines changes the order any code iterating the list sees.
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			// Only this branch sets stats by hand. The else branch delegates the whole stat setup
			// to the class-specific leveling call, so the two paths never mix.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			// This is the last step so it runs after both the stat branch and the level passed to
			// super. Moving it above the branch would read the values from before the stats were
			// set.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_3_hazura extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_hazura(int level)
		{
			super(level==0?1:level);
			name = "Hazura";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaSorceress(1); 
			weapon = new VasenianUBow(1);
			alignment = -1;
			actions.addElement(new CurseSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_grimm_zom_3 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm_zom_3(int level)
		{
			// Unlike the Man presets, a level of 0 here builds the unit at level 5. The explicit
			// stats below are the level-0 values paired with that level.
			super(level==0?5:level);
			// An empty name is used for every unnamed preset in this file. Only Kromgar, Hazura,
			// Grimm, Gallea, Frank, Cenna and Aome carry names.
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new CommonDress(1); 
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new SleepSpell(this));
			// This is a second MeleeAttack. addElement keeps duplicates, so the list holds two
			// separate MeleeAttack entries, as in the other zombie and cemetery presets.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				// In this file these two calls appear only on the level-0 path and only after the
				// three stats are set. The Kromgar, Hazura, Grimm, Gallea, Frank, Cenna and plain
				// Aome presets skip them even at level 0.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_grimm_zom_2 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm_zom_2(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new PeasantsTunic(1); 
			weapon = new OneHandedDagger(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_grimm_zom_1 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm_zom_1(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(1); 
			weapon = new VasenianUBow(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(5);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_grimm_1_mom extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm_1_mom(int level)
		{
			super(level==0?1:level);
			name = "";
			sex = 1;
			head = "blonde_curly_elegant_c";
			armor = new CommonDress(1); 
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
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
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_3_grimm_1_dad extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm_1_dad(int level)
		{
			super(level==0?1:level);
			name = "";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair_b";
			armor = new PeasantsTunic(1); 
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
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
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_grimm extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_grimm(int level)
		{
			super(level==0?1:level);
			name = "Grimm";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaSwordsman(1); 
			weapon = new StaffGreen(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_gallea extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_gallea(int level)
		{
			super(level==0?1:level);
			name = "Gallea";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new NycenianSwordsman(2); 
			weapon = new OneHandedSpikedMace(2);
			// A shield is added only when the weapon's stance string is "oh". With any other
			// stance Gallea has no shield, and the shield tier is fixed at 2 like her other gear.
			if(weapon!=null && weapon.stance=="oh")shield = new TriangularWoodShield(2);
			alignment = -1;
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_3_frank extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_frank(int level)
		{
			// This Undead preset falls back to level 1 for a level of 0, not the 5 used by the
			// other Undead presets here.
			super(level==0?1:level);
			name = "Frank";
			sex = 2;
			head = "skullface";
			armor = new UndeadChainmail(2); 
			weapon = new OneHandedSword(2);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttackGuard(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_Cenna extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_Cenna(int level)
		{
			// A level of 0 gives Cenna base level 3 with hand-set stats 1/4/2. Passing 3
			// explicitly instead uses setLevelFighter(3) and a different stat spread.
			super(level==0?3:level);
			name = "Cenna";
			sex = 1;
			head = "black_curly_exotic_b";
			armor = new CommonDress(3); 
			weapon = new OneHandedDagger(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(4);
				setIntellect(2);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_aome_5 extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_aome_5(int level)
		{
			// This is a level 5 variant of pm_3_aome. A level of 0 maps to 5 and uses stats 3/7/1,
			// while the plain preset maps to 1 with 1/1/1.
			super(level==0?5:level);
			name = "Aome";
			sex = 1;
			head = "red_up_straighthair_b";
			armor = new AssassinLeather(1); 
			weapon = new OneHandedDagger(1);
			helmet = new AssassinLeatherHelmet(1);
			// The amulet and the skillPoints value below appear only in this preset. pm_3_aome
			// gets neither, so switching between the two presets changes more than the level.
			amulet = new AgilityAmulet();
			// This is the only preset in this file that sets skillPoints. All others leave it at
			// whatever the superclass sets.
			skillPoints = 4;
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(1);
				// Unlike pm_3_aome, this variant also runs the action and morale setup on its
				// level-0 path.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_aome extends Man
	{
		
		private static final long serialVersionUID = 1L;

		public pm_3_aome(int level)
		{
			super(level==0?1:level);
			name = "Aome";
			sex = 1;
			head = "red_up_straighthair_b";
			armor = new AssassinLeather(1); 
			weapon = new OneHandedDagger(1);
			helmet = new AssassinLeatherHelmet(1);
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_6 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_6(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(1); 
			weapon = new StaffBlack(1);
			helmet = new BlackHood(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(2);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_5 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_5(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "smiling";
			// The gear is tier 4 here, unlike the tier 1 gear of the other cemetery presets, while
			// the level default stays 5.
			armor = new KourmarianWarriorArmor(4); 
			weapon = new TwoHandedAxe(4);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(7);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_4 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_4(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new PeasantsTunic(1); 
			weapon = new VasenianScythe(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(8);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_3 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_3(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new VasenaSlave(1); 
			weapon = new OneHandedDagger(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(8);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_2 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_2(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "axetothehead";
			armor = new HyspirianArcherArmor(1); 
			weapon = new LargeCompositeBow(1);
			alignment = -1;
			// This is a ranged-focused unit. RangedAttack is added again further down, so the list
			// ends with two RangedAttack entries.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_undead_cem_1 extends Undead
	{
		
		private static final long serialVersionUID = 1L;

		public pe_undead_cem_1(int level)
		{
			super(level==0?5:level);
			name = "";
			sex = 2;
			head = "minimalhead";
			armor = new UndeadChainmail(1); 
			weapon = new TwoHandedGreatSword(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(8);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This level path uses setLevelRanger even though the level-0 stats match the
				// fighter-style cemetery presets, so explicit levels and level 0 give different
				// stat shapes.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
}
