package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaCommonRobe;
import com.daltevo.ringstrail.equipment.armor.VasenaGladiator;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds one static nested Man subclass per non-player character. Each one is built from a single
 * level argument, where 0 selects that character's fixed stats and any other value selects the
 * level-based setup.
 */
public class NPCS {

	/**
	 * Every class below follows the same layout: base level, look, gear, alignment, action list,
	 * then stats and hitpoints. Changes to that order should be made in all of them together.
	 */
	public static class pe_lamia_assassin3 extends Man {
		/**
		 * Fixed so that saved instances of this class still deserialize after edits that keep the
		 * field layout compatible.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * A level of 0 is a sentinel and is never passed on as a real level. Every other value,
		 * including a negative one, goes to super unchanged and takes the level-based branch.
		 */
		public pe_lamia_assassin3(int level) {
			// Level 0 becomes a default base level, 1 here. For example, pe_kookie_bird_3(0) calls
			// super(3) with hand-set stats, while pe_kookie_bird_3(6) calls super(6) and then
			// setLevelRanger(6).
			super(level==0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "mustache_longhair_b";

			armor = new VasenaLeather(4);
			weapon = new VasenianSmallKopesh(4);
			helmet = new BlackHood(4);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The two branches are exclusive. The level-0 path sets the three stats directly and
			// never calls a setLevel method, while the other path never calls the stat setters
			// here.
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				// Action and morale levels are set only after all three stats, in the same order
				// in every class.
				setActionLevel();
				setMoraleLevel();
			} else {
				// Only this setLevel variant decides the scaling. Gear and alignment do not choose
				// it, as the messenger and archmage show: they carry a bow but use setLevelMage.
				setLevelFighter(level);
			}
			// Placed after both branches so the starting hitpoints are read once stats and levels
			// are final. If this moves above the branch, hitpoints would be taken before those
			// setters run.
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_lamia_assassin2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin2(int level) {
			super(level==0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";

			armor = new VasenaLeather(4);
			weapon = new VasenianTwoHandedKopesh(4);
			helmet = new BlackHood(4);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_lamia_assassin1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin1(int level) {
			super(level==0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "handlebar_archednose";

			armor = new VasenaLeather(4);
			weapon = new VasenianKilij(4);
			helmet = new BlackHood(4);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_lamiaBribe_messenger extends Man {
		private static final long serialVersionUID = 1L;

		public pe_lamiaBribe_messenger(int level) {
			super(level==0 ? 1 : level);
			name = "Messenger";
			sex = 3;
			head = "handlebar_archednose_b";

			armor = new BlackRobe(4);
			weapon = new VasenianUBow(4);
			helmet = new BanditHood(4);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The level-0 default for all three birds is 3, not 1, so super gets 3 whenever no level is
	 * given.
	 */
	public static class pe_kookie_bird_3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_kookie_bird_3(int level) {
			super(level==0 ? 3 : level);
			name = "";
			sex = 3;
			head = "bald_c";

			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);

			alignment = 0;

			// The two ranged specials are added before the shared MeleeAttack, RangedAttack and
			// ChangeRank trio that ends every list in this file.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				// Level-0 stats match the role: agility 4 for this archer, strength 4 for the
				// other two birds with melee weapons.
				setStrength(2.0f);
				setAgility(4.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_kookie_bird_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_kookie_bird_2(int level) {
			super(level==0 ? 3 : level);
			name = "";
			sex = 3;
			head = "bald_c";

			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);

			alignment = 0;

			// Only this bird gets the beserk and heavy melee actions; the other birds share the
			// common trio plus one special each.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(4.0f);
				setAgility(2.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_kookie_bird_1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_kookie_bird_1(int level) {
			super(level==0 ? 3 : level);
			name = "";
			sex = 3;
			head = "bald";

			armor = new VasenaSlave(1);
			weapon = new VasenianSmallKopesh(1);

			alignment = 0;

			// The single extra action for this bird is added first, ahead of the common trio.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(4.0f);
				setAgility(2.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_jerky_shopkeeper extends Man {
		private static final long serialVersionUID = 1L;

		public pe_jerky_shopkeeper(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 0;
			head = "black_mustache_slick";

			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedYellow(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_intro_bandit_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_intro_bandit_2(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";

			armor = new VasenaGladiator(1);
			weapon = new VasenianKatar(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_intro_bandit_1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_intro_bandit_1(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 3;
			head = "mustache_longhair_b";

			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_guild_archmage extends Man {
		private static final long serialVersionUID = 1L;

		public pe_guild_archmage(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 0;
			head = "grey_longbeard_shaggyold";

			armor = new WhiteRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new WhiteHood(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_grungy_stranger extends Man {
		private static final long serialVersionUID = 1L;

		public pe_grungy_stranger(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_b";

			armor = new PeasantsTunic(1);
			weapon = new VasenianKnife(1);
			helmet = new BanditWrap(1);

			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief3(int level) {
			super(level==0 ? 3 : level);
			// The name is shared with pe_fortyThieves_thief1, so any code that looks characters up
			// by display name cannot tell these two apart.
			name = "Ali's Thief";
			sex = 3;
			head = "burns_goatee";

			armor = new VasenaSmuggler(2);
			weapon = new VasenianUBow(2);
			helmet = new VasenaVeilPurple(2);

			alignment = -1;

			// Spells sit ahead of the precision shot and the common trio, even though
			// setLevelRanger drives this character's stats.
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new HealSpell(this));

			actions.addElement(new RangedAttackPrecision(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(5.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief2(int level) {
			// The level-0 default is 4 here, above the other thieves' 3, so this character
			// outranks them when no level is given.
			super(level==0 ? 4 : level);
			name = "Morgiana";
			sex = 4;
			head = "young_mediumhair";

			armor = new VasenaMystic(3);
			weapon = new StaffBlue(3);
			helmet = new VasenaVeilPurple(3);

			alignment = -1;

			// This is the longest action list in the file: six spells before the common trio.
			// Stats come from setLevelMage, or intellect 5 at level 0.
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(3.0f);
				setIntellect(5.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief1(int level) {
			super(level==0 ? 3 : level);
			name = "Ali's Thief";
			sex = 3;
			head = "handlebar_archednose_b";

			armor = new VasenaSmuggler(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new VasenaVeilPurple(2);

			alignment = -1;

			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_aliBaba extends Man {
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_aliBaba(int level) {
			// The level-0 default is 5, the highest in this file, and it pairs with strength 5,
			// agility 4 and intellect 2.
			super(level==0 ? 5 : level);
			name = "Ali Baba";
			sex = 3;
			head = "harran";

			armor = new Barbarian(3);
			weapon = new VasenianShortKopesh(3);
			helmet = new VasenaVeilPurple(3);
			// A shield is added only when a weapon exists and its stance is "oh". For any other
			// stance the shield field keeps whatever value it had before.
			if(weapon != null && weapon.stance=="oh")
				shield = new RoundWoodShield(3);

			alignment = -1;

			// The counterattack and curse are this character's specials, ahead of the common trio.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(5.0f);
				setAgility(4.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_flesh_wound_guy extends Man {
		private static final long serialVersionUID = 1L;

		public pe_flesh_wound_guy(int level) {
			// Level 0 still defaults to base level 1, even though gear for other characters in
			// this file is built at higher values.
			super(level==0 ? 1 : level);
			name = "";
			sex = 3;
			head = "getyourchadon_b";

			armor = new VasenaSmuggler(1);
			weapon = new OneHandedDagger(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_falconer extends Man {
		private static final long serialVersionUID = 1L;

		public pe_falconer(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 3;
			head = "mustache_longhair";

			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedGreen(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_exercise_lady extends Man {
		private static final long serialVersionUID = 1L;

		public pe_exercise_lady(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 4;
			head = "long_ponytail";

			armor = new VasenaPriestess(1);
			weapon = new VasenianKnife(1);

			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_Dugenschlonvaschenager_thebard extends Man {
		private static final long serialVersionUID = 1L;

		public pe_Dugenschlonvaschenager_thebard(int level) {
			super(level==0 ? 1 : level);
			name = "";
			sex = 0;
			head = "red_handlebar_noble";

			armor = new TorthanLeather(1);
			weapon = new VasenianUBow(1);

			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_djinntower_zubayr extends Man {
		private static final long serialVersionUID = 1L;

		public pe_djinntower_zubayr(int level) {
			// The level-0 default stays 1, but every piece of gear is constructed with 5, so gear
			// and base level are set independently.
			super(level==0 ? 1 : level);
			name = "Zubayr";
			sex = 3;
			head = "burns_goatee";

			armor = new VasenaSmuggler(5);
			weapon = new OneHandedScimitar(5);
			helmet = new VasenaRedYellow(5);
			// This uses the same stance check as pe_fortyThieves_aliBaba, with a different shield
			// type.
			if(weapon != null && weapon.stance=="oh")
				shield = new SlenderWoodShield(5);

			// Zubayr is the only character in this file given an amulet. It is set before the
			// actions are built, alongside the other gear.
			amulet = new ResistPoisonAmulet();

			alignment = -1;

			// This list holds two MeleeAttack entries, one at the start and one in the trailing
			// trio, so the action count is one higher than the distinct action types.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0) {
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

}
