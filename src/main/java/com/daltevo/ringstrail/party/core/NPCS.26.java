package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSilenceAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TowerWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Nested non-player character classes, each building a Man with preset gear,
 * an action list, and stats scaled by level.
 */
public class NPCS
{
	// Torthan Leader
	public static class pt_torthan_leader_2 extends Man
	{
		/**
		 * This stays 1 in every nested class. Changing it makes instances of that class serialized
		 * earlier fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * This builds the Torthan leader. A level of 0 picks the fixed preset below, and any other
		 * level is applied with setLevelFighter.
		 */
		public pt_torthan_leader_2(int level)
		{
			// Man is never built at level 0: a 0 becomes 1. Any other value, negative included,
			// goes to super unchanged. For example, 0 gives super(1) with all three stats at 1.0,
			// and 4 gives super(4) followed by setLevelFighter(4).
			super(level == 0 ? 1 : level);

			name = "Leader";

			sex = 0;
			head = "matt";

			armor = new TorthanSwordsman(1);
			weapon = new OneHandedSword(1);
			helmet = new TorthanCaptainHelmet(1);

			// weapon was just assigned with new, so the null check never fails here. The shield
			// depends only on the sword's stance being "oh", and a weapon with another stance
			// would leave shield unassigned.
			if(weapon != null && weapon.stance == "oh")
				shield = new KnightsSteel(1);

			alignment = 1;

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				// The pt_ presets call these two after the three stat setters. The pm_ presets
				// further down call neither of them.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			// This runs after both branches, so a character starts at its original hitpoints once
			// its stats are in place.
			hitpoints = getOriginalHitpoints();
		}
	}

	// Common Sniper
	public static class pt_commonerSniper extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * This follows the leader's pattern, but an explicit level is applied with setLevelRanger.
		 */
		public pt_commonerSniper(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Sniper";

			sex = 1;
			head = "brown_long_normal";

			armor = new AcolyteGown(1);
			weapon = new LongBow(1);

			alignment = 1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Rogue
	public static class pt_commonerRogue extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelRanger here too, even though the rogue carries a sword.
		 */
		public pt_commonerRogue(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Rogue";

			sex = 0;
			head = "brown_sideburns_young";

			armor = new GreenTunic(1);
			weapon = new OneHandedSword(1);

			alignment = 1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Partisan
	public static class pt_commonerPartisan extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelFighter, and level 0 builds Man at level 1.
		 */
		public pt_commonerPartisan(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Partisan";

			sex = 1;
			head = "black_curly_exotic";

			armor = new KourmarianChaindress(1);
			weapon = new HookSpear(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Paladin
	public static class pt_commonerPaladin extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelFighter, and level 0 builds Man at level 1.
		 */
		public pt_commonerPaladin(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Paladin";

			sex = 0;
			head = "brown_moustache";

			armor = new LeatherVest(1);
			weapon = new OneHandedHammer(1);

			// OneHandedHammer is created just above, so only its stance decides whether the tower
			// shield is added.
			if(weapon != null && weapon.stance == "oh")
				shield = new TowerWoodShield(1);

			alignment = 1;

			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Magus
	public static class pt_commonerMagus extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelMage, and level 0 builds Man at level 1.
		 */
		public pt_commonerMagus(int level)
		{
			super(level == 0 ? 1 : level);

			name = "";

			sex = 0;
			head = "black_blueeyes";

			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);

			// The shield is added only if the dagger's stance is "oh".
			if(weapon != null && weapon.stance == "oh")
				shield = new RoundWoodShield(1);

			alignment = 1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Healer
	public static class pt_commonerHealer extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelMage, and level 0 builds Man at level 1.
		 */
		public pt_commonerHealer(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Healer";

			sex = 1;
			head = "blonde_curly_elegant";

			armor = new Adventurer(1);
			weapon = new SturdySpear(1);

			alignment = 1;

			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Clubman
	public static class pt_commonerClub extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelFighter. With a two-handed club, no shield is assigned
		 * here.
		 */
		public pt_commonerClub(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Clubman";

			sex = 1;
			head = "red_down_straighthair";

			armor = new KourmarianChaindress(1);
			weapon = new TwoHandedSpikedClub(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Axeman
	public static class pt_commonerAxe extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelFighter. With a two-handed axe, no shield is assigned
		 * here.
		 */
		public pt_commonerAxe(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Axeman";

			sex = 0;
			head = "orangebrown_shortbeard_straighthair";

			armor = new FeyWarrior(1);
			weapon = new TwoHandedWarAxe(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Common Archer
	public static class pt_commonerArcher extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * An explicit level uses setLevelRanger, and level 0 builds Man at level 1.
		 */
		public pt_commonerArcher(int level)
		{
			super(level == 0 ? 1 : level);

			name = "Archer";

			sex = 0;
			head = "blonde_goatee_young";

			armor = new PeasantsTunic(1);
			weapon = new LongBow(1);

			alignment = 1;

			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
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

	// Yenna
	public static class pm_Yenna extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * For the named pm_ characters, level 0 means a preset with a higher base level: 3 here, 6
		 * for Rictor, 5 for Isaf, 2 for Musim, Kakra and Harran, and 3 for Tarik and Kepri.
		 */
		public pm_Yenna(int level)
		{
			super(level == 0 ? 3 : level);

			name = "Yenna";

			sex = 4;
			head = "bobcut";

			armor = new VasenaMystic(3);
			weapon = new VasenianTwoHandedKopesh(3);

			// This is set before the level branch, so a leveled Yenna also starts with 2 skill
			// points.
			skillPoints = 2;
			alignment = -1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// Unlike the pt_ presets, this branch sets only the three stats and does not call
			// setActionLevel or setMoraleLevel. The preset here is strength 3.0, agility 2.0,
			// intellect 2.0.
			if(level == 0)
			{
				setStrength(3.0F);
				setAgility(2.0F);
				setIntellect(2.0F);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Tarik
	public static class pm_Tarik extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 3 with strength 2.0, agility 4.0, intellect 1.0. Any other
		 * level uses setLevelRanger.
		 */
		public pm_Tarik(int level)
		{
			super(level == 0 ? 3 : level);

			name = "Tarik";

			sex = 3;
			head = "getyourchadon";

			armor = new VasenaSmuggler(3);
			weapon = new VasenianUBow(3);

			// This is set regardless of level, so every Tarik starts with 3 skill points.
			skillPoints = 3;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(2.0F);
				setAgility(4.0F);
				setIntellect(1.0F);
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Rictor
	public static class pm_Rictor_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 6, the highest preset base here. Any other level uses
		 * setLevelMage.
		 */
		public pm_Rictor_2(int level)
		{
			super(level == 0 ? 6 : level);

			name = "Rictor";

			sex = 0;
			head = "old_rictor";

			armor = new ScholarBlue(4);
			weapon = new Staff(4);
			amulet = new ResistSilenceAmulet();

			// This is set regardless of level, so every Rictor starts with 7 skill points.
			skillPoints = 7;
			alignment = 0;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			// This preset is strength 3.0, agility 3.0, intellect 7.0, and it skips setActionLevel
			// and setMoraleLevel like the other pm_ presets.
			if(level == 0)
			{
				setStrength(3.0F);
				setAgility(3.0F);
				setIntellect(7.0F);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Musim
	public static class pm_Musim extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 2 with strength 1.0, agility 2.0, intellect 2.0. Any other
		 * level uses setLevelFighter.
		 */
		public pm_Musim(int level)
		{
			super(level == 0 ? 2 : level);

			name = "Musim";

			sex = 3;
			head = "young_mediumhair";

			armor = new VasenaPriest(3);
			weapon = new VasenianSmallKopesh(3);

			// Musim, Kepri and Kakra assign no skillPoints, unlike Yenna, Tarik, Rictor, Isaf and
			// Harran.
			alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(1.0F);
				setAgility(2.0F);
				setIntellect(2.0F);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Kepri
	public static class pm_Kepri extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 3 with strength 3.0, agility 3.0, intellect 1.0. Any other
		 * level uses setLevelFighter.
		 */
		public pm_Kepri(int level)
		{
			super(level == 0 ? 3 : level);

			name = "Kepri";

			sex = 4;
			head = "medium_wavy";

			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new KillEmAll(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(3.0F);
				setAgility(3.0F);
				setIntellect(1.0F);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Kakra
	public static class pm_Kakra extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 2 with strength 2.0, agility 2.0, intellect 1.0. Any other
		 * level uses setLevelFighter.
		 */
		public pm_Kakra(int level)
		{
			super(level == 0 ? 2 : level);

			name = "Kakra";

			sex = 4;
			head = "bobcut";

			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;

			actions.addElement(new BlessSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(2.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Isaf
	public static class pm_Isaf extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 5 with strength 7.0, agility 1.0, intellect 3.0. Any other
		 * level uses setLevelMage.
		 */
		public pm_Isaf(int level)
		{
			super(level == 0 ? 5 : level);

			name = "Isaf";

			sex = 4;
			head = "long_straight";

			armor = new VasenaLeather(3);
			weapon = new VasenianLeafSpear(3);

			// This is set regardless of level, so every Isaf starts with 5 skill points.
			skillPoints = 5;
			alignment = 1;

			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(7.0F);
				setAgility(1.0F);
				setIntellect(3.0F);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	// Harran
	public static class pm_Harran extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Level 0 builds Man at level 2 with strength 2.0, agility 2.0, intellect 1.0. Any other
		 * level uses setLevelFighter.
		 */
		public pm_Harran(int level)
		{
			super(level == 0 ? 2 : level);

			name = "Harran";

			sex = 3;
			head = "harran";

			armor = new VasenaLeatherVest(3);
			weapon = new VasenianKilij(3);
			// The kilij is created just above, so only its stance decides whether the level-3
			// round shield is added.
			if(weapon != null && weapon.stance == "oh")
				shield = new RoundWoodShield(3);
			amulet = new ResistCurseAmulet();

			// This is set regardless of level, so every Harran starts with 1 skill point.
			skillPoints = 1;
			alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if(level == 0)
			{
				setStrength(2.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
