package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.VasenaSwordExpert;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested NPC types, each extending Man. Every constructor sets the NPC's name, sex,
 * appearance, gear, alignment and action list, then applies either base stats
 * (level 0) or a class-specific level setup.
 */
public class NPCS {
	public static class pe_3_holybrethren_7_scythe extends Man {
		/**
		 * Fixed id for Java serialization; every nested class here pins 1L, and changing it makes
		 * instances serialized earlier fail to load into that class.
		 */
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_7_scythe(int noOfLevels) {
			// Zero means "use the hand-set stats below". Man still receives a nonzero default here
			// (4), but the branch further down tests the original argument, not this substitute.
			// Any other value, including a negative one, reaches Man and setLevelFighter
			// unchanged, with no range check.
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 3;
			head = "young_mediumhair";
			// Each NPC builds its own gear objects, so no two NPCs share an armor, weapon or
			// helmet instance.
			armor = new VasenaSwordsman(1);
			weapon = new VasenianScythe(1);
			helmet = new RedHood(1);

			alignment = -1;

			// Actions go into the inherited list in the order written. Every NPC in this file ends
			// its list with MeleeAttack, RangedAttack, ChangeRank, whatever weapon it carries;
			// only the entries before those vary.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Only the zero path sets the three stats directly, then calls setActionLevel and
			// setMoraleLevel after them. On the level path, setLevelFighter is the only setup call
			// here.
			if (noOfLevels == 0) {
				setStrength(5.0F);
				setAgility(3.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			// Last step on both paths, after gear, actions and stats are in place. New stat or
			// level changes belong above this line, not below it.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same layout as the scythe fighter, but the level path goes through setLevelRanger. Example:
	 * (0) gives Man 4 and strength 2, agility 5, intellect 2; (3) gives Man 3 and calls
	 * setLevelRanger(3).
	 */
	public static class pe_3_holybrethren_6_bow extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_6_bow(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(2.0F);
				setAgility(5.0F);
				setIntellect(2.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mage layout with a default of 3: (0) gives strength 1, agility 2, intellect 4; any nonzero
	 * count goes to setLevelMage.
	 */
	public static class pe_3_holybrethren_5_staff extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_5_staff(int noOfLevels) {
			super(noOfLevels == 0 ? 3 : noOfLevels);
			name = "";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(2.0F);
				setIntellect(4.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Identical to pe_3_holybrethren_3_club except for head. An edit to one is not picked up by
	 * the other.
	 */
	public static class pe_3_holybrethren_4_club extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_4_club(int noOfLevels) {
			super(noOfLevels == 0 ? 3 : noOfLevels);
			name = "";
			sex = 0;
			head = "black_mustache_slick_b";
			armor = new VasenaSwordsman(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(4.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_holybrethren_3_club extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_3_club(int noOfLevels) {
			super(noOfLevels == 0 ? 3 : noOfLevels);
			name = "";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new VasenaSwordsman(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(4.0F);
				setAgility(2.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Levels through setLevelMage although it carries a bow. The leveling routine is chosen per
	 * class, not from the weapon.
	 */
	public static class pe_3_holybrethren_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_2(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(3.0F);
				setAgility(2.0F);
				setIntellect(4.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_holybrethren_1 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_holybrethren_1(int noOfLevels) {
			// Default level 1 with all three base stats at 1.0. Several classes below share
			// exactly this zero-level setup.
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new RedHood(1);

			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Differs from pe_3_guyNumberOne only in armor. Both leave helmet unassigned in this
	 * constructor and use the three basic actions.
	 */
	public static class pe_3_guyNumberTwo extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guyNumberTwo(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_guyNumberOne extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guyNumberOne(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_gullack_merchant extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_gullack_merchant(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The only guild bruiser that levels as a ranger, matching its bow and ranged actions. The
	 * other bruisers use setLevelFighter.
	 */
	public static class pe_3_guild_bruiser_4 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guild_bruiser_4(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new TorthanLeather(1);
			weapon = new LargeCompositeBow(1);
			alignment = -1;

			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(2.0F);
				setAgility(5.0F);
				setIntellect(2.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_guild_bruiser_3 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guild_bruiser_3(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 0;
			head = "matt";
			armor = new TorthanLeather(1);
			weapon = new Spear(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(5.0F);
				setAgility(2.0F);
				setIntellect(2.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same stats and default level as the other fighter bruisers; only the weapon and the second
	 * action differ.
	 */
	public static class pe_3_guild_bruiser_2 extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guild_bruiser_2(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new TorthanLeather(1);
			weapon = new OneHandedScimitar(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(5.0F);
				setAgility(2.0F);
				setIntellect(2.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_guild_bruiser extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_guild_bruiser(int noOfLevels) {
			super(noOfLevels == 0 ? 4 : noOfLevels);
			name = "";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new TorthanLeather(1);
			weapon = new TwoHandedSpikedMace(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(5.0F);
				setAgility(2.0F);
				setIntellect(2.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Default level 1, and only the three shared actions, so at zero levels this NPC has nothing
	 * beyond the basic attacks and rank change.
	 */
	public static class pe_3_fighters_guild_master_vasena extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_fighters_guild_master_vasena(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaSoldier(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_fighters_grandmaster_tortha extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_fighters_grandmaster_tortha(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "Samyel Gane";
			sex = 0;
			head = "brown_facialhair";
			// Gear here is built with 5 where most classes pass 1. The number goes to each
			// equipment constructor as written.
			armor = new TorthanSwordsman(5);
			weapon = new OneHandedSword(5);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Levels as a ranger while its own actions are all spells. The action list and the leveling
	 * routine are set independently.
	 */
	public static class pe_3_feyAssassinFemale extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_feyAssassinFemale(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 1;
			head = "black_curly_exotic_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianKilij(1);
			helmet = new FeyEars(1);
			// one-handed weapons get a shield
			if (weapon != null
					&& (weapon).stance == "oh") {
				shield = new RoundWoodShield(1);
			}
			// Alignment 0 here, while the holy brethren and guild bruisers use -1 and the named,
			// guild-master and merchant NPCs use 1.
			alignment = 0;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelRanger(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_ember_mage extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_ember_mage(int noOfLevels) {
			// Highest zero-level default in this file. Example: (0) passes 5 to Man and sets
			// strength 2, agility 4, intellect 5; (7) passes 7 and calls setLevelMage(7).
			super(noOfLevels == 0 ? 5 : noOfLevels);
			name = "";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new BlackRobe(3);
			weapon = new StaffRed(3);
			helmet = new RedHood(3);
			// The only NPC here that assigns an amulet. Unlike the other gear, its constructor
			// takes no argument.
			amulet = new ResistFireAmulet();
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(2.0F);
				setAgility(4.0F);
				setIntellect(5.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelMage(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed but levels through setLevelFighter, and its actions are only the shared three.
	 */
	public static class pe_3_dungeon_delve_master extends Man {
		private static final long serialVersionUID = 1L;

		public pe_3_dungeon_delve_master(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new TorthanSwordsman(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_dum_fighter02 extends Man {
		private static final long serialVersionUID = 1L;

		/**
		 * Default level 1. Its armor, spear and helmet are built with 3, and its name is set to
		 * "Tribesman" rather than left empty.
		 */
		public pe_3_dum_fighter02(int noOfLevels) {
			super(noOfLevels == 0 ? 1 : noOfLevels);
			name = "Tribesman";
			sex = 3;
			head = "getyourchadon_b";
			armor = new VasenaSwordsman(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new VasenaSwordExpert(3);
			alignment = 0;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (noOfLevels == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			} else {
				setLevelFighter(noOfLevels);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

}
