package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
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
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Nested NPC classes, each building a preset character with its gear,
 * attack actions and starting stats from a level argument.
 */
public class NPCS
{
	
	/**
	 * A friendly character (alignment 1) levelled as a fighter, with only the basic melee, ranged
	 * and rank-change actions. At level 0 every stat is 1.
	 */
	public static class pe_vasenianPriestess extends Man
	{
		/**
		 * This is a fixed serialization version id. Changing it makes instances of this class
		 * saved earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_vasenianPriestess(int level)
		{
			// A level of 0 picks the fixed preset build below, but the base constructor still gets
			// 1, so it never sees a zero level. Any other value is passed through unchanged, and
			// the same mapping is used in every class here.
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "long_ponytail_b";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// At level 0 the three stats are set by hand and only then are action and morale
			// levels derived, so these two calls must stay after the setters. A nonzero level
			// hands all of this to setLevelFighter instead.
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			// This runs after both branches so that starting hitpoints are read from the finished
			// build. Moving it higher would fill them before the stats are set.
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This matches pe_vasenianPriestess in actions, stats and levelling, but with its own armor,
	 * head and a crown helmet.
	 */
	public static class pe_vasenianPriest extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_vasenianPriest(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaPriest(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaPriestessCrown(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A hostile undead fighter (alignment -1) with only the basic actions and an all-1 preset at
	 * level 0.
	 */
	public static class pe_undead_two extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_two(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Undead corpse";
			sex = 2;
			head = "smiling";
			armor = new UndeadChainmail(1);
			weapon = new VasenianKnife(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This has the same actions and levelling as pe_undead_two, but with gladiator armor and a
	 * different head.
	 */
	public static class pe_undead_three extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_three(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Undead corpse";
			sex = 2;
			head = "blackhair";
			armor = new VasenaGladiator(1);
			weapon = new VasenianKnife(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A hostile undead fighter whose action list opens with a berserk melee attack before the
	 * basic three. It also carries a helmet and a fire-resist amulet.
	 */
	public static class pe_undead_Ten extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_Ten(int level)
		{
			super(level == 0 ? 1 : level);
			name = "pe_undead_Ten";
			sex = 2;
			head = "axetothehead";
			armor = new VasenaGladiator(1);
			weapon = new TwoHandedSpikedMace(1);
			helmet = new VasenaHydraCrown(1);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This is built on Man with alignment 1, unlike the Undead-based entries around it. It carries
	 * a bow but levels through setLevelFighter.
	 */
	public static class pe_undead_stronghold_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_stronghold_leader(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "doran_shortbeard";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new RedHood(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A hostile undead with a bow and a fire-resist amulet. Nonzero levels go through
	 * setLevelRanger rather than the fighter routine.
	 */
	public static class pe_undead_seven extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_seven(int level)
		{
			super(level == 0 ? 1 : level);
			name = "pe_undead_seven";
			sex = 2;
			head = "skullface";
			armor = new VasenaGladiator(1);
			weapon = new VasenianUBow(1);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A hostile undead fighter armed with a kilij that has only the basic actions.
	 */
	public static class pe_undead_one extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_one(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKilij(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A hostile undead caster with curse, lightning and heal listed ahead of the basic actions.
	 * Nonzero levels go through setLevelMage.
	 */
	public static class pe_undead_Nine extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_Nine(int level)
		{
			super(level == 0 ? 1 : level);
			name = "pe_undead_Nine";
			sex = 2;
			head = "axetothehead";
			armor = new VasenaGladiator(1);
			weapon = new StaffBlack(1);
			helmet = new VasenaHydraCrown(1);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			actions.addElement(new CurseSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This is the same as pe_undead_one apart from the armor and head.
	 */
	public static class pe_undead_four extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_four(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new Ranger(1);
			weapon = new VasenianKilij(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This is the same as pe_undead_one apart from the armor.
	 */
	public static class pe_undead_five extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_five(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 2;
			head = "tongue";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKilij(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * This has the same gear, actions and ranger levelling as pe_undead_seven; only the name and
	 * head differ.
	 */
	public static class pe_undead_Eight extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_Eight(int level)
		{
			super(level == 0 ? 1 : level);
			name = "pe_undead_Eight";
			sex = 2;
			head = "axetothehead";
			armor = new VasenaGladiator(1);
			weapon = new VasenianUBow(1);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 hands 4 to the base constructor, and the preset leans on intellect (3/1/5). Nonzero
	 * levels go through setLevelMage, with three spells listed before the basic actions.
	 */
	public static class pe_undead_axed_5 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_axed_5(int level)
		{
			super(level == 0 ? 4 : level);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new BlackRobe(1);
			weapon = new Staff(1);
			helmet = new BlackHood(1);
			alignment = -1;
			
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SilenceSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(3);
				setAgility(1);
				setIntellect(5);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 4 and the preset favours agility (3/5/1). The three ranged specials are
	 * listed ahead of the basic actions, and nonzero levels use setLevelRanger.
	 */
	public static class pe_undead_axed_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_axed_4(int level)
		{
			super(level == 0 ? 4 : level);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new UndeadChainmail(1);
			weapon = new LongBow(1);
			helmet = new BanditHood(1);
			alignment = -1;
			
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(3);
				setAgility(5);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 4 with a 3/4/2 preset. Counter and targeted melee attacks are listed before
	 * the basic actions, and levelling uses the fighter routine.
	 */
	public static class pe_undead_axed_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_axed_3(int level)
		{
			super(level == 0 ? 4 : level);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger(1);
			helmet = new NycenianCommonHelmet(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(3);
				setAgility(4);
				setIntellect(2);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 4 with a strength-first preset (4/3/2). Heavy and berserk melee attacks
	 * precede the basic actions.
	 */
	public static class pe_undead_axed_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_axed_2(int level)
		{
			super(level == 0 ? 4 : level);
			name = "";
			sex = 2;
			head = "minimalhead";
			armor = new UndeadChainmail(1);
			weapon = new TwoHandedAxe(1);
			alignment = -1;
			
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 3 here, not the 4 used by the other axed entries. A poison spell heads the
	 * action list, while nonzero levels still go through the fighter routine.
	 */
	public static class pe_undead_axed_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_undead_axed_1(int level)
		{
			super(level == 0 ? 3 : level);
			name = "";
			sex = 2;
			head = "axetothehead";
			armor = new UndeadChainmail(1);
			weapon = new VasenianUBow(1);
			alignment = -1;
			
			actions.addElement(new PoisonSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(3);
				setAgility(2);
				setIntellect(2);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * A neutral character (alignment 0) that levels through setLevelMage and starts with no skill
	 * points.
	 */
	public static class pe_tinker_wannabemage extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_tinker_wannabemage(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Necro";
			sex = 0;
			head = "tobin";
			armor = new BlackRobe(1);
			weapon = new Staff(1);
			// This is assigned after super(...), so it replaces whatever value the base
			// constructor left there.
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 5 with an intellect-heavy preset (1/3/7), which matches the mage levelling
	 * used otherwise. The gear constructors receive 3 here instead of 1.
	 */
	public static class pe_thubani_9 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_9(int level)
		{
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 4;
			head = "handlebar_archednose";
			armor = new VasenaPriestess(3);
			weapon = new Staff(3);
			helmet = new VasenaGoldMask(3);
			alignment = 1;
			
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(3);
				setIntellect(7);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 5 with a strength-heavy preset (7/3/1), yet nonzero levels use
	 * setLevelRanger rather than the fighter routine. The gear constructors receive 3 here instead
	 * of 1.
	 */
	public static class pe_thubani_8 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_8(int level)
		{
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 4;
			head = "long_redband";
			armor = new VasenaMystic(3);
			weapon = new OneHandedMace(3);
			helmet = new VasenaGoldMask(3);
			if (weapon != null && weapon.stance == "oh")
				shield = new SlenderWoodShield(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(7);
				setAgility(3);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	/**
	 * Level 0 maps to 5 with a 5/5/1 preset. Haste and heal are listed ahead of the basic actions,
	 * and nonzero levels use setLevelRanger.
	 */
	public static class pe_thubani_7 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_7(int level)
		{
			super(level == 0 ? 5 : level);
			name = "Thubani";
			sex = 4;
			head = "long_redband";
			armor = new VasenaMystic(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaGoldMask(3);
			if (weapon != null && weapon.stance == "oh")
				shield = new SlenderWoodShield(3);
			alignment = 1;
			
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
}
