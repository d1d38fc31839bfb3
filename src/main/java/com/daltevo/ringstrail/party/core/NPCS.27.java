package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

// Nested non-player character classes, each built from the Man base class with its
// equipment, actions and stats set up according to a level argument.
public class NPCS
{
	public static class pm_Djoser extends Man
	{
		/**
		 * Every class in this file uses the same fixed serial version. Changing it makes
		 * previously serialized instances of that class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;
		
		public pm_Djoser(int level)
		{
			// A level of 0 selects a default. The base class receives 3 here, so new pm_Djoser(0)
			// is built at level 3 and new pm_Djoser(5) at level 5. The level == 0 test below still
			// sees the raw argument, not this default.
			super(level != 0 ? level : 3);
			name = "Djoser";
			sex = 3;
			head = "bald";
			// The equipment tiers are fixed numbers that do not follow the level argument. A level
			// 10 Djoser still carries tier 4 gear.
			armor = new VasenaPriest(4);
			weapon = new VasenianShortKopesh(4);
			amulet = new ResistCurseAmulet();
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			// Defend, Throw, ChangeEquipment and ChangeAI are added only by the three pm_ classes
			// at the top of this file. Every other class gets a shorter list.
			actions.addElement(new ChangeAI(this));
			
			// The default path sets the three stats by hand instead of calling a level setter.
			// Unlike most classes in this file, it calls neither setActionLevel nor
			// setMoraleLevel.
			if (level == 0) {
				this.setStrength(3.0F);
				this.setAgility(2.0F);
				this.setIntellect(2.0F);
			}
			else {
				// Only nonzero levels reach the fighter setter, so the hand-set stats and the
				// setter never both apply.
				this.setLevelFighter(level);
			}
			// This runs last so the hitpoint value is read after whichever stat branch ran. Moving
			// it above the branch would read it before the stats or level setter have been
			// applied.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_Bastet extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pm_Bastet(int level)
		{
			// Bastet defaults to level 2, while Djoser and Atoph default to level 3.
			super(level != 0 ? level : 2);
			name = "Bastet";
			sex = 4;
			head = "long_ponytail";
			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);
			alignment = 0;
			// The berserk variant is Bastet's only melee entry; this list has no plain
			// MeleeAttack.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0) {
				this.setStrength(2.0F);
				this.setAgility(2.0F);
				this.setIntellect(1.0F);
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_Atoph extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pm_Atoph(int level)
		{
			super(level != 0 ? level : 3);
			name = "Atoph";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaPriest(4);
			weapon = new VasenianShortKopesh(4);
			amulet = new ResistCurseAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new Defend(this));
			actions.addElement(new Throw(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));

			if (level == 0) {
				this.setStrength(3.0F);
				this.setAgility(2.0F);
				this.setIntellect(2.0F);
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_1_harran_soldier extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pm_1_harran_soldier(int level)
		{
			// A level of 0 becomes level 1 for the base class, and all three stats are then set to
			// 1. Most classes below repeat this shape with different gear and numbers.
			super(level != 0 ? level : 1);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaScaleShirt(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaSwordExpert(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				// Only the default path sets the action and morale levels explicitly. The nonzero
				// path calls setLevelFighter and nothing else.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/********************************************
	 * Phoenix Tribe
	 * ******************************************/
	public static class phoenix_torchbearer_male extends Man
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Torchbearers level as mages, firestarters as rangers and firekeepers as fighters. In
		 * each male and female pair, the actions and default stats match; only sex, head, armor
		 * and helmet differ.
		 */
		public phoenix_torchbearer_male(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Torchbearer";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new LeatherVest(3);
			weapon = new StaffRed(3);
			helmet = new BanditWrap(3);
			amulet = new ResistFireAmulet();
			// The Phoenix classes are the only ones in this file that assign skillPoints. It is
			// set before the level branch runs.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				// Only nonzero levels call the mage setter. Level 0 keeps the hand-set 1/1/1 stats
				// along with the action and morale levels set above.
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class phoenix_torchbearer_female extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public phoenix_torchbearer_female(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Torchbearer";
			sex = 1;
			head = "ellie";
			armor = new KourmarianChaindress(3);
			weapon = new StaffRed(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class phoenix_firestarter_male extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public phoenix_firestarter_male(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Firestarter";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new Barbarian(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				// Firestarters are the only Phoenix classes that use ranger levelling.
				this.setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_firestarter_female extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public phoenix_firestarter_female(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Firestarter";
			sex = 1;
			head = "red_down_straighthair";
			armor = new LeatherVest(3);
			weapon = new LongBow(3);
			helmet = new FeyEars(3);
			amulet = new ResistFireAmulet();
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_firekeeper_male extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public phoenix_firekeeper_male(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Firekeeper";
			sex = 0;
			head = "kenneth_longbeard";
			armor = new LeatherVest(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new BarbarianHelm(3);
			amulet = new ResistFireAmulet();
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_firekeeper_female extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public phoenix_firekeeper_female(int level)
		{
			super(level != 0 ? level : 1);
			name = "Phoenix Tribe Firekeeper";
			sex = 1;
			head = "brown_long_normal";
			armor = new Ranger(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_worm_explainer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_worm_explainer(int level)
		{
			// This follows the same template as pm_1_harran_soldier: default level 1, all stats at
			// 1 and fighter levelling. Only the head and the armor differ.
			super(level != 0 ? level : 1);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/********************************************
	 * West Guard
	 * ******************************************/
	public static class pe_westGuard_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_leader(int level)
		{
			// Every West Guard class defaults to level 5. The hand-set stats differ per class,
			// from strength 8 in pe_westGuard_5 to intellect 7 in pe_westGuard_6.
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(4);
			weapon = new VasenianShortKopesh(4);
			helmet = new VasenaGoldMaskAngry(4);
			// one-handed weapons get a shield
			if (this.weapon != null && this.weapon.stance == "oh") {
				shield = new RoundWoodShield(4);
			}
			alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				// The leader's default stats of 5/3/3 are used only when the argument is 0. Any
				// other level goes through setLevelFighter instead.
				this.setStrength(5.0F);
				this.setAgility(3.0F);
				this.setIntellect(3.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_6 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_6(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new VasenianKnife(3);
			// This is the same shield rule as the leader's. It must stay after the weapon
			// assignment because it reads this.weapon; placed earlier, it would see the previous
			// value and no shield would be added.
			if (this.weapon != null && this.weapon.stance == "oh") {
				shield = new RoundWoodShield(3);
			}
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(3.0F);
				// The high default intellect goes with mage levelling on the nonzero path. This is
				// also the only West Guard class with FireBallSpell, PoisonSpell and HealSpell.
				this.setIntellect(7.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_5(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaLeather(3);
			// This class has no shield check, and neither does pe_westGuard_1. Neither ever gets a
			// shield, whatever weapon is assigned.
			weapon = new VasenianTwoHandedKopesh(3);
			helmet = new VasenaSoldier(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level == 0) {
				this.setStrength(8.0F);
				this.setAgility(2.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_4 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_4(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaLeatherVest(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaSwordExpert(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(3.0F);
				// These default stats match pe_westGuard_3, and both classes use ranger levelling.
				// Their equipment is what separates them.
				this.setAgility(7.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_3(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaCommonRobe(3);
			weapon = new LargeCompositeBow(3);
			helmet = new VasenaSwordExpert(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(3.0F);
				this.setAgility(7.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_2(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeather(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaSoldier(3);
			// The shield test must follow the weapon assignment above, for the same reason as in
			// pe_westGuard_6.
			if (this.weapon != null && this.weapon.stance == "oh") {
				shield = new RoundWoodShield(3);
			}
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(7.0F);
				this.setAgility(3.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_westGuard_1(int level)
		{
			super(level != 0 ? level : 5);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeather(3);
			// Like pe_westGuard_5, this class has no shield check, so it never gets a shield.
			weapon = new VasenianLeafSpear(3);
			helmet = new VasenaSoldier(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(7.0F);
				this.setAgility(3.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/********************************************
	 * Wandering
	 * ******************************************/
	public static class pe_wandering_mystic extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_wandering_mystic(int level)
		{
			// This class defaults to level 1 and levels as a mage, yet its action list holds only
			// MeleeAttack, RangedAttack and ChangeRank.
			super(level != 0 ? level : 1);
			name = "";
			sex = 4;
			head = "long_straight_b";
			armor = new VasenaMystic(1);
			weapon = new StaffRed(1);
			helmet = new VasenaPriestessCrown(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else {
				this.setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
}
