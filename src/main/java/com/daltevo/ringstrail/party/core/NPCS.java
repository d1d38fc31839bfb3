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
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistCurseAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

// Nested non-player character types, each a Man built from a level and given its gear,
// skills and starting actions. A level of 0 uses the fixed default stats instead.
public class NPCS {

	public static class zealots_leader extends Man {
		/**
		 * Kept fixed so saved characters of this type can still be deserialized after compatible
		 * changes to the class.
		 */
		private static final long serialVersionUID = 1L;
		public zealots_leader(int level) {
			// Level 0 means "use the defaults". The superclass is built at level 8 instead, and
			// the branch below sets fixed stats rather than scaling them by level. Any other
			// value, negative included, is passed through unchanged.
			super(level == 0? 8 : level);
			
			this.name = "Leader";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			// Gear tiers are fixed and do not follow the level. The leader always carries tier 4
			// items, one above the followers' tier 3.
			this.armor = new BlackRobe(4);
			this.weapon = new StaffBlack(4);
			this.helmet = new BlackHood(4);
			this.amulet = new ResistFireAmulet();
			this.skillPoints = 0;
			this.alignment = 1;
			// Each action is bound to this character while it is being built, before its stats are
			// set. Actions keep insertion order: special actions first, then the plain
			// MeleeAttack, RangedAttack and ChangeRank that every type here ends with.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new DispelMagicSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// Example: new zealots_leader(0) builds at level 8 with strength 8, agility 4 and
			// intellect 5. new zealots_leader(12) builds at level 12 and leaves the stats to
			// setLevelMage.
			if(level == 0) {
				this.setStrength(8);
				this.setAgility(4);
				this.setIntellect(5);
				// Called only after all three stats are set, so both derived levels see the final
				// values. The level branch does not call these two here.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			// Assigned last, after either branch has set the stats, so the character starts at
			// full original hitpoints for its final stats rather than for values from before the
			// level was applied.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class zealots_follower3 extends Man {
		private static final long serialVersionUID = 1L;
		public zealots_follower3(int level) {
			// Default level 6 with strength 5, agility 3 and intellect 5, the same for all three
			// follower types. They differ in head, amulet and the spell they are given.
			super(level == 0? 6 : level);
			
			this.name = "Zealot";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new BlackRobe(3);
			this.weapon = new OneHandedDagger(3);
			this.helmet = new BlackHood(3);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(5);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class zealots_follower2 extends Man {
		private static final long serialVersionUID = 1L;
		public zealots_follower2(int level) {
			super(level == 0? 6 : level);
			
			this.name = "Zealot";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			this.armor = new BlackRobe(3);
			this.weapon = new OneHandedDagger(3);
			this.helmet = new BlackHood(3);
			this.amulet = new ResistPoisonAmulet();
			this.alignment = -1;
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(5);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class zealots_follower1 extends Man {
		private static final long serialVersionUID = 1L;
		public zealots_follower1(int level) {
			super(level == 0? 6 : level);
			
			this.name = "Zealot";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new BlackRobe(3);
			this.weapon = new OneHandedDagger(3);
			this.helmet = new BlackHood(3);
			this.amulet = new ResistWaterAmulet();
			this.skillPoints = 0;
			this.alignment = -1;
			this.actions.addElement(new IceSpell(this));
			// The only follower with a counter attack, listed ahead of its plain melee attack.
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(5);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class woman_random extends Man {
		private static final long serialVersionUID = 1L;
		public woman_random(int level) {
			// Default level 1 with all three stats at 1. Scaled levels go through setLevelRanger.
			// No helmet is assigned, so that field keeps whatever the superclass constructor left
			// in it.
			super(level == 0? 1 : level);
			
			this.name = "";
			this.sex = 1;
			this.head = "ellie";
			this.armor = new Ranger(1);
			this.weapon = new OneHandedAxe(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class visoh_dagger_melee extends Man {
		private static final long serialVersionUID = 1L;
		public visoh_dagger_melee(int level) {
			// Default level 3 with strength 3, agility 3 and intellect 1. Scaled levels go through
			// setLevelFighter.
			super(level == 0? 3 : level);
			
			this.name = "Bandit";
			this.sex = 0;
			this.head = "matt";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new GreyHood(1);
			// Zeroed here. Types that leave out this line keep whatever skillPoints value the
			// superclass constructor set.
			this.skillPoints = 0;
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class visoh_bandit_ranged extends Man {
		private static final long serialVersionUID = 1L;
		public visoh_bandit_ranged(int level) {
			// Same default level 3 as the other bandits, but with strength 2 and agility 4 in
			// place of 3 and 3. Scaled levels go through setLevelRanger instead of
			// setLevelFighter.
			super(level == 0? 3 : level);
			
			this.name = "Bandit";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			this.armor = new AssassinLeather(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.skillPoints = 0;
			this.alignment = -1;
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(2);
				this.setAgility(4);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class visoh_bandit_melee extends Man {
		private static final long serialVersionUID = 1L;
		public visoh_bandit_melee(int level) {
			super(level == 0? 3 : level);
			
			this.name = "Bandit";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new AssassinLeather(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.helmet = new GreyHood(1);
			this.skillPoints = 0;
			this.alignment = -1;
			// Listed first, so this bandit holds a precision ranged action alongside the berserk
			// melee action, although its weapon slot has a broadsword.
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class Visoh extends Man {
		private static final long serialVersionUID = 1L;
		public Visoh(int level) {
			// Default level 10 with strength and agility both 10, while the gear stays at tier 1,
			// the same as the bandits'.
			super(level == 0? 10 : level);
			
			this.name = "Visoh";
			this.sex = 0;
			this.head = "black_mustache_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.helmet = new GreyHood(1);
			this.skillPoints = 0;
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(10);
				this.setAgility(10);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tre_bushman extends Man {
		private static final long serialVersionUID = 1L;
		public tre_bushman(int level) {
			// Default level 3 with strength 3, agility 3 and intellect 1. No helmet is assigned
			// here either.
			super(level == 0? 3 : level);
			
			this.name = "Ansel";
			this.sex = 0;
			this.head = "orangebrown_longbeard_straighthair";
			this.armor = new FeyWarrior(1);
			this.weapon = new Staff(1);
			this.skillPoints = 0;
			this.alignment = 1;
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class theMerchant_Oswald extends Man {
		private static final long serialVersionUID = 1L;
		public theMerchant_Oswald(int level) {
			// Default level 6 with 5 in each stat. The three attack spells come first in the
			// action list, ahead of the plain attacks.
			super(level == 0? 6 : level);
			
			this.name = "Oswald";
			this.sex = 0;
			this.head = "black_mustache_slick";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_red_hood_Madame_Ruby extends Man {
		private static final long serialVersionUID = 1L;
		public tg_red_hood_Madame_Ruby(int level) {
			super(level == 0? 1 : level);
			// The name is the class identifier itself, as with every tg_ type here.
			this.name = "tg_red_hood_Madame_Ruby";
			this.sex = 1;
			this.head = "red_down_straighthair";
			// Tier 5 gear on a default level of 1, so at level 0 the equipment far outranks the
			// flat stats of 1, 1 and 1.
			this.armor = new Adventurer(5);
			this.weapon = new OneHandedScimitar(5);
			this.helmet = new RedHood(5);
			this.alignment = 0;
			// The bow goes into carried equipment rather than the weapon slot, so the scimitar
			// stays wielded while both ranged special actions are still listed.
			this.equipment.addElement(new SmallCompositeBow(5));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_red_hood_vixen extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_red_hood_vixen(int level) {
			// Every tg_ type defaults to level 1 with all three stats at 1. At level 0 they differ
			// only in head, gear and actions.
			super(level == 0? 1 : level);
			this.name = "tg_random_red_hood_vixen";
			this.sex = 1;
			this.head = "red_up_straighthair";
			this.armor = new BarbarianLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new RedHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_red_hood_streetwalker extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_red_hood_streetwalker(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_red_hood_streetwalker";
			this.sex = 1;
			this.head = "red_up_straighthair";
			this.armor = new Adventurer(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new RedHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_red_hood_range extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_red_hood_range(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_red_hood_range";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new Ranger(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new RedHood(1);
			this.alignment = 0;
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_red_hood_melee extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_red_hood_melee(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_red_hood_melee";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new KourmarianChaindress(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new RedHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_grey_hood_range extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_grey_hood_range(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_grey_hood_range";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new AssassinLeather(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new RangedAttackPrecision(this));
			// The only type here given the frenzy ranged action, listed after the precision
			// action.
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_grey_hood_melee2 extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_grey_hood_melee2(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_grey_hood_melee2";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_grey_hood_melee extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_grey_hood_melee(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_grey_hood_melee";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class tg_random_green_hood_range extends Man {
		private static final long serialVersionUID = 1L;
		public tg_random_green_hood_range(int level) {
			super(level == 0? 1 : level);
			this.name = "tg_random_green_hood_range";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			// Tier 4 gear, unlike the tier 1 gear of the other random hood types, while the
			// level-0 stats stay at 1, 1 and 1.
			this.armor = new StuddedLeather(4);
			this.weapon = new LargeCompositeBow(4);
			this.helmet = new GreenHood(4);
			this.alignment = 1;
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if(level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
}
