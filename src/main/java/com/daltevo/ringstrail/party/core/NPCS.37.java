package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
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
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.HyspirianArcherArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMask;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/*
 * Nested NPC classes for bandits, undead, and militia, each built from a
 * level and its starting gear, actions, and stats.
 */
public class NPCS{

	/**
	 * Shared pattern for every NPC in this file: pick gear, append actions, then set stats either
	 * flat (level 0) or by a setLevel method, and set hitpoints last. Notes on this class apply to
	 * the siblings unless a sibling's comment says otherwise.
	 */
	public static class be_2_vasenianbandits_bandit6 extends Man {
		/**
		 * Fixed so saved instances of this class stay readable across builds. Changing it makes
		 * previously serialized NPCs of this class fail to load.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * level 0 is a special case that gets flat stats. Any other value is passed unchanged to
		 * both super and setLevelFighter, and this constructor does no range check.
		 */
		public be_2_vasenianbandits_bandit6(int level) {
			// Super never sees 0. For example, new be_2_vasenianbandits_bandit6(0) calls super(1)
			// and then takes the flat-stat branch below, while new be_2_vasenianbandits_bandit6(5)
			// calls super(5) and setLevelFighter(5).
			super(level == 0 ? 1 : level);
			this.name = "Bandit Fighter";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			// The gear argument is a constant, so gear does not scale with the NPC's level.
			this.armor = new VasenaPriest(3);
			this.weapon = new VasenianLeafSpear(3);
			this.helmet = new VasenaEagle(3);
			this.alignment = -1;

			// addElement appends, so the list keeps this order. Repeated kinds such as the two
			// RangedAttack entries become separate entries. Each action is handed this NPC before
			// the stat branch below runs, so the NPC's stats are not final at that point.
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// Level 0 sets strength, agility and intellect to 1.0 each and then calls
			// setActionLevel and setMoraleLevel. The else branch leaves all of that to
			// setLevelFighter.
			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			// This comes after the stat branch, so getOriginalHitpoints reads the NPC in its final
			// state. Moving it above the branch would read values set before any stats were
			// applied.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern as be_2_vasenianbandits_bandit6, but non-zero levels go through setLevelRanger.
	 */
	public static class be_2_vasenianbandits_bandit5 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_vasenianbandits_bandit5(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit Ranger";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			this.armor = new VasenaMystic(3);
			this.weapon = new VasenianUBow(3);
			this.helmet = new VasenaHydraCrown(3);
			this.alignment = -1;

			// Order is kept as appended, and the second RangedAttack is a separate entry.
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			// Stays after the stat branch, for the same reason as in be_2_vasenianbandits_bandit6.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern, with spell actions and non-zero levels going through setLevelMage.
	 */
	public static class be_2_vasenianbandits_bandit4 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_vasenianbandits_bandit4(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit Mage";
			this.sex = 1;
			this.head = "gilana";
			this.armor = new VasenaOutcast(3);
			this.weapon = new StaffRed(3);
			this.helmet = new VasenaGoldMask(3);
			this.alignment = -1;

			// MeleeAttack appears twice. The spells sit between the two MeleeAttack entries in
			// list order.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern as be_2_vasenianbandits_bandit5 (setLevelRanger), with a different alignment
	 * value and RangedAttackFrenzy in place of RangedAttackPrecision.
	 */
	public static class be_2_vasenianbandits_bandit3 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_vasenianbandits_bandit3(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit Ranger";
			this.sex = 0;
			this.head = "alder_longbeard";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianUBow(3);
			this.helmet = new VasenaRedGreen(3);
			this.alignment = 0;

			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern, but no helmet is assigned here, so helmet keeps whatever value Man's
	 * constructor leaves.
	 */
	public static class be_2_vasenianbandits_bandit2 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_vasenianbandits_bandit2(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit Fighter";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new VasenaScaleShirt(3);
			this.weapon = new VasenianTwoHandedKopesh(3);
			this.alignment = 0;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern. It is the only Vasenian bandit here that may get a shield.
	 */
	public static class be_2_vasenianbandits_bandit1 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_vasenianbandits_bandit1(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "black_ponytail";
			this.armor = new VasenaLeatherVest(3);
			this.weapon = new VasenianKatar(3);
			this.helmet = new VasenaJackal(3);
			// The shield depends on the weapon's stance check, and the null guard means a missing
			// weapon never gets a shield. Replacing the weapon with one that fails the check drops
			// the shield without any error.
			if(this.weapon != null && this.weapon.stance == "oh"){
				this.shield = new TriangularWoodShield(3);
			}
			this.alignment = 0;

			// There is no special attack, only the basic melee, ranged and rank-change actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern with gear built from argument 1 instead of 3. Non-zero levels use
	 * setLevelRanger.
	 */
	public static class be_2_rictor_hand4 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_rictor_hand4(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			this.armor = new Adventurer(1);
			this.weapon = new LongBow(1);
			this.helmet = new BanditMask(1);
			this.alignment = -1;

			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Ranger stats via setLevelRanger, with HasteSpell among its actions. No helmet is assigned.
	 */
	public static class be_2_rictor_hand3 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_rictor_hand3(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new KourmarianChaindress(1);
			this.weapon = new SmallCompositeBow(1);
			this.alignment = -1;

			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Fighter stats via setLevelFighter. No helmet is assigned.
	 */
	public static class be_2_rictor_hand2 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_rictor_hand2(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "dimitrius";
			this.armor = new HyspirianArcherArmor(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Fighter stats via setLevelFighter. The helmet is built from the same constant argument as
	 * the rest of the gear.
	 */
	public static class be_2_rictor_hand extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_rictor_hand(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "black_blueeyes";
			this.armor = new StuddedLeather(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new ChainmailHelmet(1);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead instead of Man but follows the same pattern. The level-0 mapping applies to
	 * the Undead constructor as well.
	 */
	public static class be_2_necromancer_undead3 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_necromancer_undead3(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Ranger";
			// The undead classes in this file all use this sex value, unlike the Man-based
			// classes.
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new Ranger(2);
			this.weapon = new SmallCompositeBow(2);
			this.alignment = -1;

			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			// The setters are inherited through Undead. This file's code does not show whether
			// Undead changes them.
			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			// Comes after the stat branch, as in the Man-based classes.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Undead with fighter stats via setLevelFighter and gear built from argument 2.
	 */
	public static class be_2_necromancer_undead2 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_necromancer_undead2(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Barbarian";
			this.sex = 2;
			this.head = "tongue";
			this.armor = new Barbarian(2);
			this.weapon = new TwoHandedSpikedMace(2);
			this.helmet = new KourmarWarriorHelmet(2);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Undead with fighter stats. It is the only undead class here with a conditional shield.
	 */
	public static class be_2_necromancer_undead1 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_necromancer_undead1(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Undead Soldier";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new UndeadChainmail(2);
			this.weapon = new OneHandedSword(2);
			// Same stance and null guard as in be_2_vasenianbandits_bandit1, with the shield built
			// from argument 2 to match the other gear.
			if(this.weapon != null && this.weapon.stance == "oh"){
				this.shield = new TriangularWoodShield(2);
			}
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * A mage built on Man, not Undead. It is the only class in this file that sets an amulet.
	 */
	public static class be_2_necromancer_lizardman extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_necromancer_lizardman(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Necromancer";
			this.sex = 0;
			this.head = "lizardman";
			this.armor = new BlackRobe(3);
			this.weapon = new StaffBlack(3);
			// Unlike the other gear, the amulet takes no level argument.
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;

			// Three spells between the two MeleeAttack entries, the most actions of any class
			// here.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Mage stats via setLevelMage.
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same pattern as be_2_vasenianbandits_bandit1's actions, without the shield check. Fighter
	 * stats.
	 */
	public static class be_2_militiakourmar_peasant extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_peasant(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 0;
			this.head = "blonde_main";
			this.armor = new PeasantsTunic(2);
			this.weapon = new OneHandedDagger(2);
			this.helmet = new BanditWrap(2);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Fighter stats. No helmet is assigned.
	 */
	public static class be_2_militiakourmar_miner extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_miner(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Miner";
			this.sex = 0;
			this.head = "brown_ardenq";
			this.armor = new Barbarian(2);
			this.weapon = new TwoHandedPickaxe(2);
			this.alignment = -1;

			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Ranger stats. It shares head and helmet classes with other NPCs here but builds its own
	 * instances.
	 */
	public static class be_2_militiakourmar_hunter extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_hunter(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Fey Hunter";
			this.sex = 1;
			this.head = "gilana";
			this.armor = new BarbarianLeather(3);
			this.weapon = new LongBow(3);
			this.helmet = new FeyEars(3);
			this.alignment = -1;

			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Mage stats via setLevelMage.
	 */
	public static class be_2_militiakourmar_fey extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_fey(int level) {
			super(level == 0 ? 1 : level);
			this.name = "Fey Mage";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new FeyWarrior(3);
			this.weapon = new StaffGreen(3);
			this.helmet = new FeyEars(3);
			this.alignment = -1;

			// Two spells between the two MeleeAttack entries.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0F);	
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			// Comes after the stat branch, as in every class in this file.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
