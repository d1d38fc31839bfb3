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
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BrownHood;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaHydraCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedYellow;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested non-player character types, each a Man built from a level, with its
 * name, appearance, gear, alignment and combat actions set up in its constructor.
 * A level of 0 uses the type's default level and fixed base attributes.
 */
public class NPCS {

    /**
     * Bandit type with a default level of 8 and fighter leveling. It shares the name "Bandit" with
     * five other types, so the display name alone does not tell them apart.
     */
    public static class ke_2_pickaside extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside(int level)
        {
            // A level of 0 selects the default of 8. Any other value, including a negative one,
            // reaches Man unchanged. For example, 0 builds a level-8 Bandit with the fixed
            // attributes below, while 5 builds a level-5 Bandit and then passes 5 to
            // setLevelFighter.
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 0;
            this.head = "blonde_goatee_young";
            this.armor = new Barbarian(1);
            this.weapon = new OneHandedAxe(1);

            // The shield is added only when the weapon's stance is "oh". The weapon is created
            // just above, so the null test never fails here.
            if ((this.weapon != null) && (this.weapon.stance == "oh")) {
                this.shield = new RoundWoodShield(1);
            }
            this.alignment = -1;

            // Actions are appended in this order. MeleeAttack is added twice, and both entries
            // stay in the list.
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new MeleeAttackCounter(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // This is the same test as in the super call. A non-zero level goes through the level
            // setter, and 0 uses hand-picked base attributes instead, so the default level is
            // never passed to a setter.
            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(9.0F);
                setAgility(5.0F);
                setIntellect(3.0F);

                // Action and morale levels are set only on the level-0 path, and only after all
                // three attributes are in place.
                setActionLevel();
                setMoraleLevel();
            }

            // Kept last, after both the level and the attribute setup, so the starting hitpoints
            // come from whatever that setup produced. Moving it above the branch would read the
            // values before either path runs.
            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Same default level and leveling as ke_2_pickaside, but with different base attributes and
     * head, and without the leading MeleeAttack.
     */
    public static class ke_2_pickaside_bandit extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_bandit(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 3;
            this.head = "burns_goatee";
            this.armor = new Barbarian(1);
            this.weapon = new OneHandedSword(1);

            // A one-handed sword can pass this stance test, so this Bandit may also get a
            // RoundWoodShield.
            if ((this.weapon != null) && (this.weapon.stance == "oh")) {
                this.shield = new RoundWoodShield(1);
            }
            this.alignment = -1;

            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new MeleeAttackCounter(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(7.0F);
                setAgility(6.0F);
                setIntellect(4.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Bandit with a two-handed broadsword and a hood. There is no stance test here, so no shield
     * is ever set.
     */
    public static class ke_2_pickaside_bandit1 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_bandit1(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 0;
            this.head = "black_slimbeard";
            this.armor = new StuddedLeather(1);
            this.weapon = new TwoHandedBroadSword(1);
            this.helmet = new BanditHood(1);

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(9.0F);
                setAgility(5.0F);
                setIntellect(3.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Bandit with a spiked mace. No shield check is made, even though the weapon is one-handed, so
     * the shield is left as Man sets it.
     */
    public static class ke_2_pickaside_bandit2 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_bandit2(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 0;
            this.head = "brown_bald_eyepatch";
            this.armor = new VasenaSmuggler(1);
            this.weapon = new OneHandedSpikedMace(1);
            this.helmet = new NycenianScoutHelmet(1);

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(9.0F);
                setAgility(5.0F);
                setIntellect(3.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Staff-carrying Bandit with support spells. Unlike the fighters above, a non-zero level goes
     * through setLevelMage.
     */
    public static class ke_2_pickaside_bandit3 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_bandit3(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 4;
            this.head = "shavedsides";

            this.armor = new AcolyteGown(1);
            this.weapon = new StaffBlack(1);

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new ShieldSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                // Mage leveling applies only to a non-zero level. Level 0 keeps the
                // intellect-heavy base of 3, 6 and 8.
                setLevelMage(level);
            }
            else
            {
                setStrength(3.0F);
                setAgility(6.0F);
                setIntellect(8.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Bow-carrying Bandit leveled through setLevelRanger. Agility is the highest of its level-0
     * attributes.
     */
    public static class ke_2_pickaside_bandit4 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_bandit4(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Bandit";
            this.sex = 4;
            this.head = "shavedsides";
            this.armor = new Ranger(1);
            this.weapon = new LargeCompositeBow(1);
            this.helmet = new BrownHood(1);

            this.alignment = -1;

            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new RangedAttackHarass(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelRanger(level);
            }
            else
            {
                setStrength(4.0F);
                setAgility(8.0F);
                setIntellect(5.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Guard types use alignment 1, the opposite sign from the Bandit types' -1.
     */
    public static class ke_2_pickaside_guard extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_guard(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Guard";
            this.sex = 0;
            this.head = "black_ponytail";
            this.armor = new VasenaScaleShirt(1);
            this.weapon = new OneHandedSword(1);
            this.helmet = new HyspirianGuardsmanHelmet(1);

            // Kept at 1, like every Guard and town-raid type here.
            this.alignment = 1;

            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new ShieldSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(8.0F);
                setAgility(5.0F);
                setIntellect(4.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Guard with a hook spear. Its level-0 attributes match ke_2_pickaside_guard5.
     */
    public static class ke_2_pickaside_guard1 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_guard1(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Guard";
            this.sex = 0;
            this.head = "corvin";
            this.armor = new VasenaScaleShirt(1);
            this.weapon = new HookSpear(1);
            this.helmet = new NycenianCommonHelmet(1);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(8.0F);
                setAgility(7.0F);
                setIntellect(2.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Bow-carrying Guard leveled through setLevelRanger, with a precision shot listed first.
     */
    public static class ke_2_pickaside_guard2 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_guard2(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Guard";
            this.sex = 0;
            this.head = "pieter";
            this.armor = new VasenaScaleShirt(1);
            this.weapon = new SmallCompositeBow(1);
            this.helmet = new VasenaHydraCrown(1);

            this.alignment = 1;

            this.actions.addElement(new RangedAttackPrecision(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelRanger(level);
            }
            else
            {
                setStrength(4.0F);
                setAgility(8.0F);
                setIntellect(5.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Staff-carrying Guard leveled through setLevelMage, with four spells ahead of the basic
     * attacks.
     */
    public static class ke_2_pickaside_guard3 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_guard3(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Guard";
            this.sex = 0;
            this.head = "anselm_shortbeard";

            this.armor = new VasenaPriest(1);
            this.weapon = new StaffBlue(1);
            this.helmet = new VasenaJackal(1);

            this.alignment = 1;

            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new BlessSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelMage(level);
            }
            else
            {
                setStrength(4.0F);
                setAgility(5.0F);
                setIntellect(8.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Same gear type, actions and level-0 attributes as ke_2_pickaside_guard1. Only the head and
     * helmet differ.
     */
    public static class ke_2_pickaside_guard5 extends Man { private static final long serialVersionUID = 1L;

        public ke_2_pickaside_guard5(int level)
        {
            super(level != 0 ? level : 8);

            this.name = "Guard";
            this.sex = 0;
            this.head = "brown_pieterb";
            this.armor = new VasenaScaleShirt(1);
            this.weapon = new HookSpear(1);
            this.helmet = new VasenaRedGreen(1);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(8.0F);
                setAgility(7.0F);
                setIntellect(2.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Initiate types default to level 2 instead of 8, and their equipment is built with 2 instead
     * of 1.
     */
    public static class ke_bells_initiate1 extends Man { private static final long serialVersionUID = 1L;

        public ke_bells_initiate1(int level)
        {
            // Level 0 maps to 2 here. For example, 0 gives a level-2 Initiate with strength 1,
            // agility 2 and intellect 2.
            super(level != 0 ? level : 2);

            this.name = "Initiate";
            this.sex = 4;
            this.head = "shavedsides";

            this.armor = new VasenaPriestess(2);

            this.weapon = new HookSpear(2);
            this.helmet = new VasenaRedGreen(2);

            this.alignment = -1;

            this.actions.addElement(new ShieldSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(1.0F);
                setAgility(2.0F);
                setIntellect(2.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Initiate with only the three basic actions, leveled through setLevelRanger.
     */
    public static class ke_bells_initiate2 extends Man { private static final long serialVersionUID = 1L;

        public ke_bells_initiate2(int level)
        {
            super(level != 0 ? level : 2);

            this.name = "Initiate";
            this.sex = 3;
            this.head = "burns_goatee";

            this.armor = new VasenaPriest(2);

            this.weapon = new VasenianUBow(2);

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelRanger(level);
            }
            else
            {
                setStrength(1.0F);
                setAgility(3.0F);
                setIntellect(1.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Initiate with a katar and only the three basic actions, leveled through setLevelFighter.
     */
    public static class ke_bells_initiate3 extends Man { private static final long serialVersionUID = 1L;

        public ke_bells_initiate3(int level)
        {
            super(level != 0 ? level : 2);

            this.name = "Initiate";
            this.sex = 3;
            this.head = "burns_goatee";

            this.armor = new VasenaPriest(2);

            this.weapon = new VasenianKatar(2);
            this.helmet = new VasenaRedGreen(2);

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(3.0F);
                setAgility(1.0F);
                setIntellect(1.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Priest with a default level of 4. Three spells come before the basic attacks.
     */
    public static class ke_bells_priest extends Man { private static final long serialVersionUID = 1L;

        public ke_bells_priest(int level)
        {
            // Level 0 maps to 4 here, between the Initiate default of 2 and the Bandit and Guard
            // default of 8.
            super(level != 0 ? level : 4);

            this.name = "Priest";
            this.sex = 3;
            this.head = "handlebar_archednose_b";
            this.armor = new VasenaPriest(2);
            this.weapon = new VasenianShortKopesh(2);

            this.alignment = -1;

            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new SilenceSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(3.0F);
                setAgility(2.0F);
                setIntellect(4.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Town-raid types default to level 3 and use alignment 1.
     */
    public static class ke_1_town_raid_g1 extends Man { private static final long serialVersionUID = 1L;

        public ke_1_town_raid_g1(int level)
        {
            // Level 0 maps to 3 for all four town-raid types.
            super(level != 0 ? level : 3);

            // The display name is set to the class name itself, unlike the "Bandit", "Guard",
            // "Initiate" and "Priest" types.
            this.name = "ke_1_town_raid_g1";
            this.sex = 3;
            this.head = "young_mediumhair";
            this.armor = new VasenaScaleShirt(1);
            this.weapon = new VasenianLeafSpear(1);
            this.helmet = new VasenaSoldier(1);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(4.0F);
                setAgility(2.0F);
                setIntellect(1.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Town-raid type with the stance test, so a shield is added only if the kopesh's stance is
     * "oh".
     */
    public static class ke_1_town_raid_g2 extends Man { private static final long serialVersionUID = 1L;

        public ke_1_town_raid_g2(int level)
        {
            super(level != 0 ? level : 3);

            this.name = "ke_1_town_raid_g2";
            this.sex = 3;
            this.head = "mustache_longhair";
            this.armor = new VasenaLeather(1);
            this.weapon = new VasenianShortKopesh(1);
            this.helmet = new VasenaHydraCrown(1);

            if ((this.weapon != null) && (this.weapon.stance == "oh")) {
                this.shield = new RoundWoodShield(1);
            }
            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelFighter(level);
            }
            else
            {
                setStrength(1.0F);
                setAgility(2.0F);
                setIntellect(4.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Staff-carrying town-raid type leveled through setLevelMage. Its level-0 attributes match
     * ke_1_town_raid_g2.
     */
    public static class ke_1_town_raid_g3 extends Man { private static final long serialVersionUID = 1L;

        public ke_1_town_raid_g3(int level)
        {
            super(level != 0 ? level : 3);

            this.name = "ke_1_town_raid_g3";
            this.sex = 3;
            this.head = "mustache_longhair";
            this.armor = new VasenaPriest(1);
            this.weapon = new Staff(1);
            this.helmet = new VasenaGoldMaskAngry(1);
            this.alignment = 1;

            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new BlessSpell(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelMage(level);
            }
            else
            {
                setStrength(1.0F);
                setAgility(2.0F);
                setIntellect(4.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Bow-carrying town-raid type leveled through setLevelRanger, with the same first two actions
     * as ke_2_pickaside_guard2.
     */
    public static class ke_1_town_raid_g4 extends Man { private static final long serialVersionUID = 1L;

        public ke_1_town_raid_g4(int level)
        {
            super(level != 0 ? level : 3);

            this.name = "ke_1_town_raid_g4";
            this.sex = 3;
            this.head = "bald_lowbeard";

            this.armor = new VasenaLeatherVest(1);
            this.weapon = new VasenianUBow(1);
            this.helmet = new VasenaRedYellow(1);

            this.alignment = 1;

            this.actions.addElement(new RangedAttackPrecision(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level != 0) {
                setLevelRanger(level);
            }
            else
            {
                setStrength(2.0F);
                setAgility(3.0F);
                setIntellect(2.0F);

                setActionLevel();
                setMoraleLevel();
            }

            this.hitpoints = getOriginalHitpoints();
        }
    }
}
