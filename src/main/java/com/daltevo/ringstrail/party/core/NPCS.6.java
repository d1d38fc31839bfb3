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
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.armor.BarbarianChain;
import com.daltevo.ringstrail.equipment.armor.FeyChaindress;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/*
 * Nested non-player character classes, each built from a Man base and set up
 * with its name, appearance, gear, actions and level-based stats. A level of 0
 * selects the character's default level and fixed stats.
 */
public class NPCS {

/**
 * Kourmar leader: default level 6, fighter progression. Armor, bow and helmet are built at 3
 * whatever the level. Bless and Heal come ahead of the shared actions.
 */
public static class pt_kourmar_male_leader extends Man
{
	/**
	 * A fixed serial version keeps saved instances readable as long as the fields stay compatible.
	 * Every class in this file pins it to 1.
	 */
	private static final long serialVersionUID = 1L;

	public pt_kourmar_male_leader(int level)
	{
		// Only an argument of exactly 0 picks the default level 6. Any other value, negative
		// included, is passed on unchanged and also goes to setLevelFighter below. The branch
		// below tests the argument, not the resolved level, so (0) and (6) both reach level 6 but
		// get their stats by different paths: fixed values versus setLevelFighter(6).
		super(level == 0 ? 6 : level);
		name = "Leader";
		sex = 0;
		head = "brown_shortbeard_shaggy";
		armor = new KourmarianWarriorArmor(3);
		weapon = new SmallCompositeBow(3);
		helmet = new KourmarWarriorHelmet(3);
		skillPoints = 0;
		alignment = 1;
		// Specialised actions are added first, and every class here ends with MeleeAttack,
		// RangedAttack and ChangeRank in that order.
		actions.addElement(new BlessSpell(this));
		actions.addElement(new HealSpell(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		// Level 0 takes fixed stats: here strength 6, agility 6, intellect 1. setActionLevel and
		// setMoraleLevel are called only after all three stats are set, so keep them after any
		// stat change.
		if (level == 0)
		{
			setStrength(6);
			setAgility(6);
			setIntellect(1);
			setActionLevel();
			setMoraleLevel();
		}
		else
		{
			setLevelFighter(level);
		}
		
		// Assigned last, once level and stats are settled, so the starting hitpoints come from
		// getOriginalHitpoints on the finished character.
		hitpoints = getOriginalHitpoints();
	}
}

/**
 * Kourmar soldier: default level 5, fighter progression, with an axe and a round wooden shield.
 * skillPoints is not assigned here, so it keeps whatever Man sets.
 */
public static class pt_kourmar_female_soldier2 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_kourmar_female_soldier2(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Soldier";
		sex = 1;
		head = "blonde_curly_elegant";
		armor = new BarbarianChain(3);
		weapon = new OneHandedAxe(3);
		// The shield goes on only if stance == "oh" holds. Because == compares String references,
		// this depends on stance holding that same literal object.
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new RoundWoodShield(3);
		}
		alignment = 1;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Same build as pt_kourmar_female_soldier2 except for the head, and skillPoints is reset to 0.
 */
public static class pt_kourmar_female_soldier1 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_kourmar_female_soldier1(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Soldier";
		sex = 1;
		head = "black_curly_exotic";
		armor = new BarbarianChain(3);
		weapon = new OneHandedAxe(3);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new RoundWoodShield(3);
		}
		skillPoints = 0;
		alignment = 1;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Kourmar archer: default level 5, fighter progression. It differs from pt_kourmar_female_archer1
 * only in head.
 */
public static class pt_kourmar_female_archer2 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_kourmar_female_archer2(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Archer";
		sex = 1;
		head = "red_up_straighthair";
		armor = new KourmarianChaindress(3);
		weapon = new SmallCompositeBow(3);
		alignment = 1;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

public static class pt_kourmar_female_archer1 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_kourmar_female_archer1(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Archer";
		sex = 1;
		head = "red_down_straighthair";
		armor = new KourmarianChaindress(3);
		weapon = new SmallCompositeBow(3);
		alignment = 1;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Jame Aderas: default level 6 with strength and agility 6 at that level, fighter progression, and
 * a bow built at 3.
 */
public static class pt_jameAderas extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_jameAderas(int level)
	{
		super(level == 0 ? 6 : level);
		name = "Jame Aderas";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new NycenianSwordsman(3);
		weapon = new SmallCompositeBow(3);
		skillPoints = 0;
		alignment = 0;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(6);
			setAgility(6);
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

/**
 * Hyspiria soldier: default level 5, sword with a steel shield and guardsman helmet, all at 3.
 */
public static class pt_hyspiria_soldier extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_hyspiria_soldier(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Soldier";
		sex = 0;
		head = "brown_goatee_scars";
		armor = new HyspirianGuardsmanArmor(3);
		weapon = new OneHandedSword(3);
		helmet = new HyspirianGuardsmanHelmet(3);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new KnightsSteel(3);
		}
		alignment = 0;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Matches pt_hyspiria_leader except that it has no helmet, no Bless or Heal, and does not reset
 * skillPoints.
 */
public static class pt_hyspiria_leader_no_helmet extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_hyspiria_leader_no_helmet(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Leader";
		sex = 0;
		head = "brown_mediumhair";
		armor = new PlateHyspirian(3);
		weapon = new TwoHandedHammer(3);
		alignment = 0;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Hyspiria leader: default level 5, two-handed hammer, so no shield is considered. Bless and Heal
 * precede the shared actions.
 */
public static class pt_hyspiria_leader extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_hyspiria_leader(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Leader";
		sex = 0;
		head = "brown_mediumhair";
		armor = new PlateHyspirian(3);
		weapon = new TwoHandedHammer(3);
		helmet = new HyspirianPlateHelmet(3);
		skillPoints = 0;
		alignment = 0;
		actions.addElement(new BlessSpell(this));
		actions.addElement(new HealSpell(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * Hyspiria archer: default level 5, long bow and archer helmet, fighter progression.
 */
public static class pt_hyspiria_archer extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_hyspiria_archer(int level)
	{
		super(level == 0 ? 5 : level);
		name = "Archer";
		sex = 0;
		head = "brown_mediumhair";
		armor = new HyspirianArcherArmor(3);
		weapon = new LongBow(3);
		helmet = new HyspirianArcherHelmet(3);
		alignment = 0;
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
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

/**
 * The only class here whose level-0 intellect is above 3 (intellect 5, at default level 6). It
 * carries three offensive spells and tier-1 gear, yet still levels through setLevelFighter.
 */
public static class pt_henricks_inventor extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_inventor(int level)
	{
		super(level == 0 ? 6 : level);
		name = "";
		sex = 0;
		head = "black_mustache_slick";
		armor = new ScholarBlue(1);
		weapon = new OneHandedDagger(1);
		alignment = 1;
		actions.addElement(new FireBallSpell(this));
		actions.addElement(new IceSpell(this));
		actions.addElement(new LightningSpell(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(5);
			setAgility(5);
			setIntellect(5);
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

/**
 * Default level 1 with every stat 1. Like the other Henricks classes and the fey leader, it levels
 * through setLevelRanger, not setLevelFighter.
 */
public static class pt_henricks_helmet extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_helmet(int level)
	{
		super(level == 0 ? 1 : level);
		name = "";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new HyspirianGuardsmanArmor(1);
		weapon = new OneHandedSword(1);
		helmet = new KnightsPlateHelmet(1);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new KnightsSteel(1);
		}
		alignment = 0;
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
		
		hitpoints = getOriginalHitpoints();
	}
}

/**
 * Strongest default build in the file: level 10 with strength 13, agility 5, intellect 3. It
 * carries Shield and Strength spells plus Beserk.
 */
public static class pt_henricks_4 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_4(int level)
	{
		super(level == 0 ? 10 : level);
		name = "Henricks";
		sex = 0;
		head = "brown_longbeard_shaggy";
		armor = new PeasantsTunic(1);
		weapon = new TwoHandedGreatSword(1);
		skillPoints = 0;
		alignment = 0;
		// A spare one-handed sword goes into equipment, not the weapon slot. The wielded
		// greatsword stays in hand, and no shield is set.
		equipment.addElement(new OneHandedSword(1));
		actions.addElement(new ShieldSpell(this));
		actions.addElement(new StrengthSpell(this));
		actions.addElement(new MeleeAttackBeserk(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(13);
			setAgility(5);
			setIntellect(3);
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

/**
 * Same as pt_henricks_3 plus a knight's plate helmet.
 */
public static class pt_henricks_3_helmet extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_3_helmet(int level)
	{
		super(level == 0 ? 1 : level);
		name = "Henricks";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new PlateHyspirian(1);
		weapon = new TwoHandedGreatSword(1);
		helmet = new KnightsPlateHelmet(1);
		skillPoints = 0;
		alignment = 0;
		equipment.addElement(new OneHandedSword(1));
		actions.addElement(new ShieldSpell(this));
		actions.addElement(new StrengthSpell(this));
		actions.addElement(new MeleeAttackBeserk(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(2);
			// Agility 0 is the only zero stat in this file, and setActionLevel runs with it in
			// place.
			setAgility(0);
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

/**
 * Default level 1 with strength 2, agility 0, intellect 1. It wields a two-handed greatsword and
 * keeps a one-handed sword in equipment.
 */
public static class pt_henricks_3 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_3(int level)
	{
		super(level == 0 ? 1 : level);
		name = "Henricks";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new PlateHyspirian(1);
		weapon = new TwoHandedGreatSword(1);
		skillPoints = 0;
		alignment = 0;
		equipment.addElement(new OneHandedSword(1));
		actions.addElement(new ShieldSpell(this));
		actions.addElement(new StrengthSpell(this));
		actions.addElement(new MeleeAttackBeserk(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(2);
			setAgility(0);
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

/**
 * Same as pt_henricks_2 plus a knight's plate helmet.
 */
public static class pt_henricks_2_helmet extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_2_helmet(int level)
	{
		super(level == 0 ? 1 : level);
		name = "Henricks";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new PlateHyspirian(1);
		weapon = new OneHandedSword(1);
		helmet = new KnightsPlateHelmet(1);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new KnightsSteel(1);
		}
		skillPoints = 0;
		alignment = 0;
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
		
		hitpoints = getOriginalHitpoints();
	}
}

/**
 * Default level 1 with every stat 1. Plate armor and a sword with a steel shield, all at tier 1.
 */
public static class pt_henricks_2 extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks_2(int level)
	{
		super(level == 0 ? 1 : level);
		name = "Henricks";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new PlateHyspirian(1);
		weapon = new OneHandedSword(1);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new KnightsSteel(1);
		}
		skillPoints = 0;
		alignment = 0;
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
		
		hitpoints = getOriginalHitpoints();
	}
}

/**
 * Like pt_henricks_2 but in guardsman armor instead of plate.
 */
public static class pt_henricks extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_henricks(int level)
	{
		super(level == 0 ? 1 : level);
		name = "Henricks";
		sex = 0;
		head = "red_handlebar_noble";
		armor = new HyspirianGuardsmanArmor(1);
		weapon = new OneHandedSword(1);
		if (weapon != null && weapon.stance == "oh")
		{
			shield = new KnightsSteel(1);
		}
		skillPoints = 0;
		alignment = 0;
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
		
		hitpoints = getOriginalHitpoints();
	}
}

/**
 * Fey soldier: default level 6 with strength 7. Heavy and Beserk attacks come before the plain
 * MeleeAttack.
 */
public static class pt_fey_soldier extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_fey_soldier(int level)
	{
		super(level == 0 ? 6 : level);
		name = "Soldier";
		sex = 0;
		head = "brown_slimgoatee";
		armor = new FeyChaindress(3);
		weapon = new OneHandedAxe(3);
		helmet = new FeySteelHelmet(3);
		skillPoints = 0;
		alignment = -1;
		actions.addElement(new MeleeAttackHeavy(this));
		actions.addElement(new MeleeAttackBeserk(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(7);
			setAgility(5);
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

/**
 * Fey leader: default level 7 with agility 8, the highest level-0 agility here. It uses ranger
 * progression, and the targeted, harass and precision attacks are listed before Bless and Heal.
 */
public static class pt_fey_leader extends Man
{
	private static final long serialVersionUID = 1L;

	public pt_fey_leader(int level)
	{
		super(level == 0 ? 7 : level);
		name = "Leader";
		sex = 0;
		head = "brown_slimgoatee";
		armor = new FeyChaindress(3);
		weapon = new LargeCompositeBow(3);
		helmet = new FeySteelHelmet(3);
		skillPoints = 0;
		alignment = -1;
		actions.addElement(new MeleeAttackTarget(this));
		actions.addElement(new RangedAttackHarass(this));
		actions.addElement(new RangedAttackPrecision(this));
		actions.addElement(new BlessSpell(this));
		actions.addElement(new HealSpell(this));
		actions.addElement(new MeleeAttack(this));		
		actions.addElement(new RangedAttack(this));	
		actions.addElement(new ChangeRank(this));

		if (level == 0)
		{
			setStrength(6);
			setAgility(8);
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

}
