package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistLightningAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Holds hand-built characters as nested static classes. Every constructor follows one order: pick
 * a starting level, set look and gear, fill the action list, apply either fixed stats (level_ 0)
 * or a class-style level-up, then set current hitpoints.
 */
public class NPCS {

	/**
	 * Uses the ranger level-up path. With level_ 0 this character is level 4 with strength 2,
	 * agility 4 and intellect 3.
	 */
	public static class Haunted_Graveyard_arch1 extends Man{
		/**
		 * Fixed at 1L so saved instances still deserialize after edits to the class. The same
		 * holds for every nested class here.
		 */
		private static final long serialVersionUID = 1L;
		public Haunted_Graveyard_arch1(int level_) {
			// Level 0 is swapped for this class's default before the superclass sees it, so the
			// superclass never gets 0 from here. For example, new Haunted_Graveyard_arch1(0)
			// starts at level 4 and new Haunted_Graveyard_arch1(6) at level 6. Any other value,
			// negative included, passes through unchanged.
			super(level_ == 0 ? 4 : level_);
			this.name = "Archer";
			this.sex = 0;
			this.head = "head_a";
			this.armor = new BlackLeather(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new BlackHood(1);
			this.skillPoints = 0;
			this.alignment = -1;

			// Actions are appended in this order and keep it. Every class here ends its list with
			// ChangeRank.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// level 0 means fixed base stats instead of a levelled build
			if (level_ == 0) {setStrength(2); setAgility(4); setIntellect(3);
							  // These two run after the three stat setters; keep them last in the
							  // block if they read those stats.
							  setActionLevel(); setMoraleLevel();}
			else setLevelRanger(level_);

			// Assigned last in every constructor, after both branches, so current hitpoints start
			// from the original value once level and stats are settled. Moving it above the stat
			// block would leave hitpoints out of step with the final build.
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class graverobbers_robber extends Man{
		private static final long serialVersionUID = 1L;
		public graverobbers_robber(int level_) {
			// Uses the fighter path. Level 0 gives level 3 with strength 3, agility 3 and
			// intellect 1.
			super(level_ == 0 ? 3 : level_);
			this.name = "Graverobber";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new PeasantsTunic(2);
			this.weapon = new OneHandedDagger(2);
			this.helmet = new BanditMask(2);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level_ == 0) {setStrength(3); setAgility(3); setIntellect(1);
							  setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class general_lewardScott extends Man{
		private static final long serialVersionUID = 1L;
		public general_lewardScott(int level_) {
			// Level 0 gives level 10; the fixed build below is strength 11, agility 5 and
			// intellect 11.
			super(level_ == 0 ? 10 : level_);
			this.name  = "Leward Scott";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new PlateHyspirian(1);
			this.weapon = new OneHandedSword(1);
			// A shield goes on only when a weapon is present and its stance field is "oh", so
			// changing the weapon above can drop the shield. The null check keeps this line from
			// failing if the weapon assignment is removed.
			if(weapon!=null&&weapon.stance == "oh") this.shield = new KnightsSteel(1);
			this.amulet =  new ResistCurseAmulet();
			this.skillPoints = 0;
			this.alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(11); setAgility(5); setIntellect(11);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class Gareth extends Man{
		private static final long serialVersionUID = 1L;
		public Gareth(int level_) {
			// Level 0 gives level 10 with strength 10, agility 10 and intellect 1; other levels
			// use the fighter path.
			super(level_ == 0 ? 10 : level_);
			this.name  = "Gareth";
			this.sex = 0;
			this.head = "brown_mediumhair";
			this.armor = new PlateHyspirian(1);
			this.weapon = new TwoHandedFireSword(1);
			this.helmet = new KnightsPlateHelmet(1);
			this.amulet = new ResistFireAmulet ();
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(10); setAgility(10); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_wildhorse_farmer2 extends Man{
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer2(int level_) {
			// Level 0 gives level 1 with all three stats at 1.
			super(level_ == 0 ? 1 : level_);
			this.name = "Nick";
			this.sex = 0;
			this.head = "black_ponytail";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedAxe(1);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_wildhorse_farmer1 extends Man{
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer1(int level_) {
			// Level 0 gives level 1 with all three stats at 1.
			super(level_ == 0 ? 1 : level_);
			this.name = "Francis";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			this.armor = new LeatherVest(1);
			this.weapon = new Trident(1);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_oasis2 extends Man{
		private static final long serialVersionUID = 1L;
		public fe_oasis2(int level_) {
			super(level_ == 0 ? 1 : level_);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "brown_head_a_b";
			this.armor = new LeatherVest(3);
			this.weapon = new OneHandedAxe(3);
			this.amulet = new ResistLightningAmulet();
			this.skillPoints = 0;
			this.alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_furtrader_trader extends Man{
		private static final long serialVersionUID = 1L;
		public fe_furtrader_trader(int level_) {
			// Level 0 gives level 6 with strength 3, agility 7 and intellect 3; other levels use
			// the ranger path.
			super(level_ == 0 ? 6 : level_);
			this.name = "";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			this.armor = new FeyWarrior(3);
			this.weapon = new SmallCompositeBow(3);
			this.skillPoints = 0;
			this.alignment = 1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(3); setAgility(7); setIntellect(3);
							setActionLevel(); setMoraleLevel();}
			else setLevelRanger(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_fisherman_feylanor_man extends Man{
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_man(int level_) {
			// Level 0 gives level 5 with strength 4, agility 2 and intellect 5; other levels use
			// the fighter path.
			super(level_ == 0 ? 5 : level_);
			this.name = "Fisherman";
			this.sex = 0;
			this.head = "head_b_shortbeard";
			this.armor = new PeasantsTunic(2);
			this.weapon = new Spear(2);
			this.helmet = new BanditWrap(2);
			this.skillPoints = 0;
			this.alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(4); setAgility(2); setIntellect(5);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class fe_fisherman_feylanor_boy extends Man{
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_boy(int level_) {
			// Level 0 gives level 3 with strength 4, agility 2 and intellect 1; other levels use
			// the ranger path, unlike the fisherman man above.
			super(level_ == 0 ? 3 : level_);
			this.name = "Fisherman";
			this.sex = 0;
			this.head = "head_a";
			this.armor = new PeasantsTunic(2);
			this.weapon = new OneHandedDagger(2);
			this.helmet = new BarbarianHelm(2);
			this.skillPoints = 0;
			this.alignment = -1;

			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(4); setAgility(2); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelRanger(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class dg_ratHerder_woman extends Man{
		private static final long serialVersionUID = 1L;
		public dg_ratHerder_woman(int level_) {
			// Level 0 gives level 7 with all three stats at 5. The rat herder man below uses the
			// same level and stats.
			super(level_ == 0 ? 7 : level_);
			this.name = "Anxious Woman";
			this.sex = 1;
			this.head = "brown_long_normal";
			this.armor = new CommonDress(2);
			this.weapon = new Staff(2);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(5); setAgility(5); setIntellect(5);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class dg_ratHerder_man extends Man{
		private static final long serialVersionUID = 1L;
		public dg_ratHerder_man(int level_) {
			super(level_ == 0 ? 7 : level_);
			this.name = "Anxious Man";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new LeatherVest(2);
			this.weapon = new OneHandedAxe(2);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(5); setAgility(5); setIntellect(5);
							setActionLevel(); setMoraleLevel();}
			else setLevelFighter(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead rather than Man, so it takes whatever Undead adds. Level 0 gives level 1 with
	 * all stats at 1; other levels use the mage path. The same holds for the other two lizardman
	 * classes.
	 */
	public static class dg_magicdungeon_lizard3 extends Undead{
		private static final long serialVersionUID = 1L;
		public dg_magicdungeon_lizard3(int level_) {
			super(level_ == 0 ? 1 : level_);
			this.name= "Lizardman Black Mage";
			this.sex = 2;
			this.head = "lizardman";
			this.armor = new BlackRobe(3);
			this.weapon = new StaffBlack(3);
			this.helmet = new BlueHood(3);
			this.alignment = -1;

			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class dg_magicdungeon_lizard2 extends Undead{
		private static final long serialVersionUID = 1L;
		public dg_magicdungeon_lizard2(int level_) {
			super(level_ == 0 ? 1 : level_);
			this.name = "Lizardman Water Mage";
			this.sex = 2;
			this.head = "lizardman";
			this.armor = new BlackRobe(3);
			this.weapon = new StaffBlue(3);
			this.helmet = new BlueHood(3);
			this.alignment = -1;

			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class dg_magicdungeon_lizard1 extends Undead{
		private static final long serialVersionUID = 1L;
		public dg_magicdungeon_lizard1(int level_) {
			super(level_ == 0 ? 1 : level_);
			this.name = "Lizardman Fire Mage";
			this.sex = 2;
			this.head = "lizardman";
			this.armor = new BlackRobe(3);
			this.weapon = new StaffRed(3);
			this.helmet = new RedHood(3);
			this.alignment = -1;

			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class dg_magicdungeon_kingfiend extends Man{
		private static final long serialVersionUID = 1L;
		public dg_magicdungeon_kingfiend(int level_) {
			// Level 0 gives level 10 with strength 5, agility 8 and intellect 8; other levels use
			// the mage path.
			super(level_ == 0 ? 10 : level_);
			this.name  = "King of Fiends";
			this.sex = 0;
			this.head = "lizardman";
			this.armor = new UndeadChainmail(4);
			this.weapon = new StaffBlack(4);
			this.helmet = new FeyEars(4);
			this.skillPoints = 0;
			this.alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new KillEmAll(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0){setStrength(5); setAgility(8); setIntellect(8);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Level 0 gives level 5 with strength 2, agility 3 and intellect 6. This class and
	 * Clever_witch_after share level, stats and action list; they differ only in head, armor and
	 * alignment.
	 */
	public static class Clever_witch_before extends Man{
		private static final long serialVersionUID = 1L;
		public Clever_witch_before(int level_) {
			super(level_ == 0 ? 5 : level_);
			this.name = "";
			this.sex = 1;
			this.head = "red_up_straighthair";
			this.armor = new CommonDress(3);
			this.weapon = new Staff(3);
			this.alignment = 1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(2); setAgility(3); setIntellect(6);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class Clever_witch_after extends Man{
		private static final long serialVersionUID = 1L;
		public Clever_witch_after(int level_) {
			super(level_ == 0 ? 5 : level_);
			this.name = "";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			this.armor = new AcolyteGown(3);
			this.weapon = new Staff(3);
			this.alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(2); setAgility(3); setIntellect(6);
							setActionLevel(); setMoraleLevel();}
			else 
				setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class ce_shooting_star extends Man{
		private static final long serialVersionUID = 1L;
		public ce_shooting_star(int level_) {
			// Level 0 gives level 1 with all stats at 1; other levels use the mage path.
			super(level_ == 0 ? 1 : level_);
			this.name = "ce_shooting_star";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));			
			actions.addElement(new ChangeRank(this));

			if (level_ == 0) {setStrength(1); setAgility(1); setIntellect(1);
							setActionLevel(); setMoraleLevel();}
			else setLevelMage(level_);

			hitpoints = this.getOriginalHitpoints();
		}
	}
}
