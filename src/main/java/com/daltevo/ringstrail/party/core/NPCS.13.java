package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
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
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistColdAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Nested non-player character classes that extend Man, each building its
 * own equipment, actions and stats from a level value.
 */
public class NPCS 
{
	/**
	 * Soldier. Passing 0 gives level 4 with strength 3, agility 4 and intellect 2. Any other level
	 * goes through the fighter progression.
	 */
	public static class mql_invasion_end_fnycenia extends Man
	{
		/**
		 * Fixed serialization id, repeated in every class here. Changing it stops instances
		 * written with 1L from deserializing.
		 */
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_fnycenia(int lvl)
		{
			// Level 0 selects this class's default level, so new mql_invasion_end_fnycenia(0)
			// passes 4 to Man. Any other value, including a negative one, is passed unchanged.
			super(lvl==0?4:lvl);
			name = "Soldier";		
			sex = 1;
			head = "black_curly_exotic";
			armor = new NycenianChainmail(3);
			weapon = new OneHandedSword(3);
			helmet = new BarbarianHelm(3);
			// A shield is added only when the weapon's stance is "oh". Changing the weapon can
			// therefore silently drop the shield.
			if (weapon!=null && weapon.stance=="oh")
			{
				shield = new RoundWoodShield(3);
			}
			alignment = 0;
			// Actions are appended in this order. Every class here ends its list with MeleeAttack,
			// RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// With level 0 the three stats are set by hand. setActionLevel and setMoraleLevel run
			// after them, so they see the values just set.
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(4.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// A non-zero level derives stats through the fighter progression instead, so the
				// hand-set values above are never applied.
				setLevelFighter(lvl);
			}
			// This runs last in every constructor here, after all stat setters, so whatever
			// getOriginalHitpoints reads is already final.
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Elric defaults to level 6 with strength 6, agility 3 and intellect 4. Besides the basic
	 * attacks he gets heavy, berserk and targeted melee actions.
	 */
	public static class mql_invasion_end_elric extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_elric(int lvl)
		{
			super(lvl==0?6:lvl);
			name = "Elric";		
			sex = 0;
			head = "blonde_main";
			armor = new PlateHyspirian(3);
			weapon = new OneHandedSpikedMace(3);
			helmet = new KnightsPlateHelmet(3);
			// The same stance check as the soldier decides whether the KnightsSteel shield is
			// added.
			if (weapon!=null && weapon.stance=="oh")
			{
				shield = new KnightsSteel(3);
			}
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(6.0f);
				setAgility(3.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The three Elementalist classes share default level 5, stats 3/3/5, six spells and mage
	 * levelling. They differ only in sex, head, armour, helmet and alignment; this one has no
	 * helmet.
	 */
	public static class mql_invasion_end_elementalist3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_elementalist3(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Elementalist";		
			sex = 0;
			head = "brown_mediumhair";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Same caster template as elementalist3, with alignment -1 and a CloakBlack helmet.
	 */
	public static class mql_invasion_end_elementalist2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_elementalist2(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Elementalist";		
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new AcolyteGown(3);
			weapon = new OneHandedDagger(3);
			helmet = new CloakBlack(3);
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Same caster template again, with alignment -1 and a BlackHood helmet.
	 */
	public static class mql_invasion_end_elementalist1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_elementalist1(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Elementalist";		
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The kitchen helpers and the chef all level through setLevelRanger, so a non-zero level gives
	 * them the ranger progression. This helper defaults to level 5 with 5/4/2 and wields the
	 * two-handed pickaxe.
	 */
	public static class mql_invasion_end_cook3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_cook3(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Kitchen Helper";		
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new GreenTunic(3);
			weapon = new TwoHandedPickaxe(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(5.0f);
				setAgility(4.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Defaults to level 4 with 4/3/2, like cook1. Only the head, sex and dagger differ.
	 */
	public static class mql_invasion_end_cook2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_cook2(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Kitchen Helper";		
			sex = 1;
			head = "red_up_straighthair";
			armor = new GreenTunic(3);
			weapon = new OneHandedDagger(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(4.0f);
				setAgility(3.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Defaults to level 4 with 4/3/2 and wields a one-handed axe. It gets no shield because no
	 * stance check is made here.
	 */
	public static class mql_invasion_end_cook1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_cook1(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Kitchen Helper";		
			sex = 0;
			head = "tobin";
			armor = new GreenTunic(3);
			weapon = new OneHandedAxe(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(4.0f);
				setAgility(3.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The chef defaults to level 6 with 5/5/3 and is the only kitchen class with a helmet.
	 */
	public static class mql_invasion_end_chef extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_chef(int lvl)
		{
			super(lvl==0?6:lvl);
			name = "Chef";		
			sex = 0;
			head = "corwin_shortbeard";
			armor = new PeasantsTunic(3);
			weapon = new TwoHandedAxe(3);
			helmet = new BarbarianHelm(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(5.0f);
				setAgility(5.0f);
				setIntellect(3.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The assassin has the highest default here: level 9 with 6/9/4. Its armour, dagger and helmet
	 * are built with 4 where most classes use 3.
	 */
	public static class mql_invasion_end_assassin extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_assassin(int lvl)
		{
			super(lvl==0?9:lvl);
			name = "Assassin";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new AssassinLeather(4);
			weapon = new OneHandedDagger(4);
			helmet = new AssassinLeatherHelmet(4);
			alignment = -1;
			// Curse, haste and poison spells sit between the targeted attack and the basic
			// attacks, even though this class levels as a ranger.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(6.0f);
				setAgility(9.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The archer defaults to level 5 with 3/5/3. Frenzy and harass are added ahead of the plain
	 * ranged attack.
	 */
	public static class mql_invasion_end_archer extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_invasion_end_archer(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Archer";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new HyspirianArcherArmor(3);
			weapon = new SmallCompositeBow(3);
			helmet = new HyspirianArcherHelmet(3);
			alignment = 0;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(5.0f);
				setIntellect(3.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Both guards default to level 5 with 5/5/1 and level as fighters. This one carries a spear
	 * and never gets a shield.
	 */
	public static class mql_Elementalists_guard2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_guard2(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Guard";		
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new MercenaryChainmail(3);
			weapon = new Spear(3);
			helmet = new ChainmailHelmet(3);
			// Zeroed before any stat setup, as in every class that sets it.
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(5.0f);
				setAgility(5.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * The only guard with a stance check, so only this one can gain the TriangularSteelShield.
	 */
	public static class mql_Elementalists_guard1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_guard1(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Guard";		
			sex = 0;
			head = "brown_facialhair";
			armor = new MercenaryChainmail(3);
			weapon = new OneHandedAxe(3);
			helmet = new ChainmailHelmet(3);
			if (weapon!=null && weapon.stance=="oh")
			{
				shield = new TriangularSteelShield(3);
			}
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(5.0f);
				setAgility(5.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Each devotee carries one resist amulet, built without a level argument, and one or two
	 * spells before the shared basic actions. This one defaults to level 5 with 3/3/5 and has only
	 * FireBallSpell.
	 */
	public static class mql_Elementalists_elementalist6 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist6(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Devotee";		
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Defaults to level 5 with 3/3/5, the same as elementalist6. It carries poison and heal spells
	 * and a ResistWaterAmulet.
	 */
	public static class mql_Elementalists_elementalist5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist5(int lvl)
		{
			super(lvl==0?5:lvl);
			name = "Devotee";		
			sex = 0;
			head = "brown_longhair_slick";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			amulet = new ResistWaterAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Devotees 4 down to 1 default to level 4 with 3/2/4. This one casts only LightningSpell.
	 */
	public static class mql_Elementalists_elementalist4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist4(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Devotee";		
			sex = 0;
			head = "brown_slimgoatee";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			amulet = new ResistCurseAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(2.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Sleep and bless spells, with a ResistColdAmulet. Its stats match the other level-4 devotees.
	 */
	public static class mql_Elementalists_elementalist3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist3(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Devotee";		
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new AcolyteGown(3);
			weapon = new OneHandedDagger(3);
			helmet = new CloakBlack(3);
			amulet = new ResistColdAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new SleepSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(2.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * FireBallSpell only, with a ResistSleepAmulet. Its stats match the other level-4 devotees.
	 */
	public static class mql_Elementalists_elementalist2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist2(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Devotee";		
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new AcolyteGown(3);
			weapon = new OneHandedDagger(3);
			helmet = new CloakBlack(3);
			amulet = new ResistSleepAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(2.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Heal and ice spells, with a ResistLightningAmulet. Its stats match the other level-4
	 * devotees.
	 */
	public static class mql_Elementalists_elementalist1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Elementalists_elementalist1(int lvl)
		{
			super(lvl==0?4:lvl);
			name = "Devotee";		
			sex = 0;
			head = "grey_longbeard_shaggyold";
			// Unlike every other class here, this devotee's armour, weapon and hood are built with
			// 1 rather than 3.
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			amulet = new ResistLightningAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (lvl == 0)
			{
				setStrength(3.0f);
				setAgility(2.0f);
				setIntellect(4.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(lvl);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
