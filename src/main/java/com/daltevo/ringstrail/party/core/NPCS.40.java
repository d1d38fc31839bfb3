package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianSwordsman;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.armor.WhiteRobe;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Nested non-player character classes, each of which builds a man with preset
 * gear, actions, alignment and starting stats, or level-based stats when a
 * level is given.
 */
public class NPCS {

	/**
	 * Ranged tutor build, and the only class here that uses ranger levelling. It has a default
	 * level of 15 and takes three attacks plus ChangeRank, added in this order.
	 */
	public static class tre_2_scoutingtutor2 extends Man {

		/**
		 * A fixed serialVersionUID keeps saved instances readable while the fields stay
		 * compatible. Each nested class carries its own.
		 */
		private static final long serialVersionUID = 1L;

		public tre_2_scoutingtutor2(int level) {
			// Level 0 means "use the preset build": the man is constructed at level 15 and given
			// the hand-set stats below. Any other level is passed straight through and then used
			// for ranger levelling. For example, 0 gives level 15 with strength 12, agility 15 and
			// intellect 4, while 7 gives level 7 through setLevelRanger(7).
			super(level == 0 ? 15 : level);

			name = "Master Hunter";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new StuddedLeather(5);
			weapon = new SmallCompositeBow(5);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// This test must stay in step with the one in the super call. If only one of them
			// changes, a preset man could be built at a level that its fixed stats were not chosen
			// for.
			if(level==0){
				setStrength(12);
				setAgility(15);
				setIntellect(4);

				// Only the preset branch calls these, and only after all three stats are set. The
				// level branch leaves this work to setLevelRanger.
				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelRanger(level);
			}

			// Assigned last so the starting hitpoints are read after either branch has set the
			// stats, not before.
			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * This is the default build that most classes here share: level 1 when given 0, all three
	 * stats at 1, fighter levelling and alignment 1. Appearance and gear are what set each class
	 * apart.
	 */
	public static class tg_3_welcome extends Man {

		private static final long serialVersionUID = 1L;

		public tg_3_welcome(int level) {
			// Level 0 builds a level 1 man with strength, agility and intellect all at 1. Any
			// other level goes to setLevelFighter.
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "face_a_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianUBow(1);
			helmet = new AssassinLeatherHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Same default build as tg_3_welcome, with a different head, chainmail and a hood.
	 */
	public static class tg_3_greeter extends Man {

		private static final long serialVersionUID = 1L;

		public tg_3_greeter(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "face_c_shortbeard";
			armor = new MercenaryChainmail(1);
			weapon = new VasenianUBow(1);
			helmet = new BlackHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Same default build as tg_3_welcome, in a leather vest and red hood.
	 */
	public static class te_3_spider_merch extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_spider_merch(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			helmet = new RedHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * One of five pummeler builds that differ only in head and armor. Stats, weapon, default level
	 * and action list are identical across all five, so a change to one usually belongs in all of
	 * them.
	 */
	public static class te_3_pummeler_5 extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_pummeler_5(int level) {
			// Level 0 gives a level 5 man with strength 6, agility 2 and intellect 3. Other levels
			// use fighter levelling.
			super(level == 0 ? 5 : level);

			name = "Pummeler";
			sex = 0;
			head = "brown_moustache";
			armor = new TorthanLeather(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(6);
				setAgility(2);
				setIntellect(3);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Pummeler variant; see te_3_pummeler_5 for the shared build.
	 */
	public static class te_3_pummeler_4 extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_pummeler_4(int level) {
			super(level == 0 ? 5 : level);

			name = "Pummeler";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new GreenTunic(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(6);
				setAgility(2);
				setIntellect(3);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Pummeler variant; see te_3_pummeler_5 for the shared build.
	 */
	public static class te_3_pummeler_3 extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_pummeler_3(int level) {
			super(level == 0 ? 5 : level);

			name = "Pummeler";
			sex = 0;
			head = "black_mustache_slick_b";
			armor = new BlackLeather(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(6);
				setAgility(2);
				setIntellect(3);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Pummeler variant; see te_3_pummeler_5 for the shared build.
	 */
	public static class te_3_pummeler_2 extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_pummeler_2(int level) {
			super(level == 0 ? 5 : level);

			name = "Pummeler";
			sex = 0;
			head = "face_a";
			armor = new LeatherVest(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(6);
				setAgility(2);
				setIntellect(3);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Pummeler variant; see te_3_pummeler_5 for the shared build.
	 */
	public static class te_3_pummeler_1 extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_pummeler_1(int level) {
			super(level == 0 ? 5 : level);

			name = "Pummeler";
			sex = 0;
			head = "face_d_b";
			armor = new GreenTunic(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(6);
				setAgility(2);
				setIntellect(3);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build with a knife. It is the only class here with sex set to 1.
	 */
	public static class te_3_preggo_lady extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_preggo_lady(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 1;
			head = "black_curly_exotic";
			armor = new WhiteRobe(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build in a green tunic with a bow.
	 */
	public static class te_3_parasite_tydus extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_parasite_tydus(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new GreenTunic(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build in a green tunic with a bow, differing from te_3_parasite_tydus only
	 * in head.
	 */
	public static class te_3_parasite_jonas extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_parasite_jonas(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "face_c_shortbeard_b";
			armor = new GreenTunic(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Two-handed axe build with alignment -1. MeleeAttackHeavy is added ahead of the plain attack.
	 */
	public static class te_3_GroatsOrThroats extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_GroatsOrThroats(int level) {
			// Level 0 gives a level 10 man with strength 15, agility 5 and intellect 1.
			super(level == 0 ? 10 : level);

			name = "Strangler";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new KourmarianWarriorArmor(4);
			weapon = new TwoHandedWarAxe(4);
			alignment = -1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(15);
				setAgility(5);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Caster build with a staff, five spells and alignment 0.
	 */
	public static class te_3_dragon_mayor extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_dragon_mayor(int level) {
			// Level 0 gives a level 5 man with intellect 7. Other levels use setLevelMage instead
			// of fighter levelling.
			super(level == 0 ? 5 : level);

			name = "";
			sex = 0;
			head = "face_c_shortbeard";
			armor = new BlackRobe(4);
			weapon = new StaffBlue(4);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(2);
				setAgility(2);
				setIntellect(7);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build in scholar's clothes with a knife.
	 */
	public static class te_3_dead_merchant extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_dead_merchant(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair_b";
			armor = new ScholarBlue(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build in swordsman armor with a bow and hood.
	 */
	public static class te_3_cave_dg_intro extends Man {

		private static final long serialVersionUID = 1L;

		public te_3_cave_dg_intro(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "black_slimbeard";
			armor = new NycenianSwordsman(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Level 1 default build with alignment -1, a heavy attack and a heal spell. Whether it gets a
	 * shield depends on the weapon's stance.
	 */
	public static class ru_3_racist_vasenian extends Man {

		private static final long serialVersionUID = 1L;

		public ru_3_racist_vasenian(int level) {
			super(level == 0 ? 1 : level);

			name = "Racist";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianSmallKopesh(1);
			// A shield is equipped only if a weapon is present and its stance equals "oh". With
			// any other stance, no shield is set here. The null check keeps the stance read from
			// throwing if the weapon line is removed.
			if(weapon != null && weapon.stance == "oh"){
				shield = new KnightsSteel(1);
			}
			alignment = -1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Same build as ru_3_racist_vasenian, with chainmail and a one-handed sword.
	 */
	public static class ru_3_racist_illyrian extends Man {

		private static final long serialVersionUID = 1L;

		public ru_3_racist_illyrian(int level) {
			super(level == 0 ? 1 : level);

			name = "Racist";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedSword(1);
			// Same shield rule as in ru_3_racist_vasenian, applied to the one-handed sword.
			if(weapon != null && weapon.stance == "oh"){
				shield = new KnightsSteel(1);
			}
			alignment = -1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 build in a leather vest and black hood.
	 */
	public static class ru_3_hooded_dude extends Man {

		private static final long serialVersionUID = 1L;

		public ru_3_hooded_dude(int level) {
			super(level == 0 ? 1 : level);

			name = "";
			sex = 0;
			head = "brown_mediumhair_b";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			helmet = new BlackHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Default level 1 spear soldier. MeleeAttackHeavy is added first.
	 */
	public static class pt_torthan_spear extends Man {

		private static final long serialVersionUID = 1L;

		public pt_torthan_spear(int level) {
			super(level == 0 ? 1 : level);

			name = "Soldier";
			sex = 0;
			head = "face_a";
			armor = new TorthanSwordsman(1);
			weapon = new Spear(1);
			helmet = new TorthanSoldierHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

	/**
	 * Spear leader built like pt_torthan_spear, but with ShieldSpell in place of the heavy attack
	 * and a captain's helmet.
	 */
	public static class pt_torthan_leader_spear extends Man {

		private static final long serialVersionUID = 1L;

		public pt_torthan_leader_spear(int level) {
			super(level == 0 ? 1 : level);

			name = "Leader"; 
			sex = 0;
			head = "face_a";
			armor = new TorthanSpearman(1);
			weapon = new Spear(1);
			helmet = new TorthanCaptainHelmet(1);
			alignment = 1;

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0){
				setStrength(1);
				setAgility(1);
				setIntellect(1);

				setActionLevel();
				setMoraleLevel();
			}
			else{
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

}
