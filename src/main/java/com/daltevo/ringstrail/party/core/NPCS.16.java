package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.UndeadChainmail;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.ChainmailHelmet;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Nested character classes that build preset non-player characters from a
 * level value. Each constructor sets identity, equipment and attack actions;
 * level 0 uses fixed base stats, any other level levels the character.
 */
public class NPCS {



    /**
     * This is a scout preset built at base level 2. Although it carries a bow, any non-zero level
     * goes through the fighter leveling path.
     */
    public static class ke_deadFey_villager4 extends Man {
        /**
         * The id is fixed, so saved instances keep deserializing while the fields stay compatible.
         * Every preset below uses the same value.
         */
        private static final long serialVersionUID = 1L;

        public ke_deadFey_villager4(int level) {
            // Level 0 is a marker for the preset build, so the superclass receives the base level
            // 2 instead of 0. Any other value, negative included, passes through unchanged: level
            // 5 gives super(5) and later setLevelFighter(5).
            super((level == 0 ? 2 : level));

            this.name = "Scout";

            this.sex = 0;

            this.head = "brown_longhair_slick";

            // Equipment tiers are fixed constants and do not follow the level argument, so a
            // level-10 scout still carries tier-2 gear. The same holds for every preset here.
            this.armor = new PeasantsTunic(2);

            this.weapon = new LongBow(2);

            this.skillPoints = 0;

            this.alignment = 0;

            // Actions are appended in this order. Every preset in this file ends with the plain
            // melee attack, the plain ranged attack and then ChangeRank, whatever its weapon.
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // Only level 0 uses these hand-set stats, and no leveling routine runs for it. Every
            // other level skips them and relies on the leveling call alone.
            if (level == 0) {
                setStrength(1);
                setAgility(3);
                setIntellect(1);
                // Action and morale levels are set after the three stats, so anything they take
                // from strength, agility or intellect sees the preset numbers. Any new stat call
                // belongs above them.
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            // This runs last, after either branch, so the starting hitpoints are read once the
            // stats or the leveled values are final. Every preset below keeps the same order.
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a merchant preset built at base level 4. It carries a bow and levels through the
     * fighter path.
     */
    public static class ke_deadFey_villager3 extends Man {
        private static final long serialVersionUID = 1L;

        public ke_deadFey_villager3(int level) {
            super((level == 0 ? 4 : level));

            this.name = "Merchant";

            this.sex = 0;

            this.head = "red_handlebar_noble";

            this.armor = new KourmarianWarriorArmor(3);

            this.weapon = new SmallCompositeBow(3);

            this.skillPoints = 0;

            this.alignment = 0;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(2);
                setAgility(5);
                setIntellect(2);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a fisherman preset built at base level 2 with a polearm. Because it has no shield
     * block, it never carries a shield.
     */
    public static class ke_deadFey_villager2 extends Man {
        private static final long serialVersionUID = 1L;

        public ke_deadFey_villager2(int level) {
            super((level == 0 ? 2 : level));

            this.name = "Fisherman";

            this.sex = 0;

            this.head = "brown_longbeard_shaggy";

            this.armor = new PeasantsTunic(3);

            this.weapon = new HookSpear(3);

            this.skillPoints = 0;

            this.alignment = 0;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(2);
                setAgility(2);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a blacksmith preset built at base level 5. Its level-0 strength of 6 is the highest
     * among the four villager presets.
     */
    public static class ke_deadFey_villager1 extends Man {
        private static final long serialVersionUID = 1L;

        public ke_deadFey_villager1(int level) {
            // Base level 5 matches the tier-5 gear below. The other villagers carry gear at tier 2
            // or 3.
            super((level == 0 ? 5 : level));

            this.name = "Blacksmith";

            this.sex = 0;

            this.head = "grey_longbeard_old";

            this.armor = new StuddedLeather(5);

            this.weapon = new OneHandedAxe(5);

            // A shield is added only when a weapon is present and its stance is "oh". The weapon
            // must be assigned before this test, because the test reads it. Presets without this
            // block never get a shield.
            if ((weapon != null) && (weapon.stance == "oh"))
                this.shield = new RoundWoodShield(5);

            this.skillPoints = 0;

            this.alignment = 0;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(6);
                setAgility(3);
                setIntellect(2);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This preset is built at base level 1. Any non-zero level goes through the ranger leveling
     * path, although it carries a dagger.
     */
    public static class ke_bathingwoman extends Man {
        private static final long serialVersionUID = 1L;

        public ke_bathingwoman(int level) {
            super((level == 0 ? 1 : level));

            this.name = "ke_bathingwoman";

            this.sex = 1;

            this.head = "blonde_curly_elegant";

            this.armor = new Adventurer(1);

            this.weapon = new OneHandedDagger(1);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelRanger(level);

            hitpoints = getOriginalHitpoints();
        }
    }



    /**
     * This is an undead archer preset. All zombie presets share base level 1, stats of 1 at level
     * 0 and tier-1 gear. They differ only in head, equipment and action mix.
     */
    public static class haunted_graveyard_zombiearcher2 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombiearcher2(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "blackhair";

            this.armor = new UndeadChainmail(1);

            this.weapon = new LargeCompositeBow(1);

            this.skillPoints = 0;

            this.alignment = -1;

            // For the archer presets, frenzy and harass are added ahead of the plain attacks.
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new RangedAttackHarass(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelRanger(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This archer preset differs from haunted_graveyard_zombiearcher2 only in its armor and bow.
     */
    public static class haunted_graveyard_zombiearcher extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombiearcher(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "blackhair";

            this.armor = new Barbarian(1);

            this.weapon = new LongBow(1);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new RangedAttackHarass(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelRanger(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a two-handed zombie preset with no shield block. It gets the heavy and berserk
     * attacks ahead of the plain ones.
     */
    public static class haunted_graveyard_zombie4 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombie4(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new KourmarianWarriorArmor(1);

            this.weapon = new TwoHandedSpikedClub(1);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is the only zombie preset with a helmet. Its one-handed weapon makes it eligible for a
     * shield.
     */
    public static class haunted_graveyard_zombie3 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombie3(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new UndeadChainmail(1);

            this.weapon = new OneHandedScimitar(1);

            this.helmet = new ChainmailHelmet(1);

            // The shield tier follows the fixed gear tier of 1, not the level argument.
            if ((weapon != null) && (weapon.stance == "oh"))
                this.shield = new KnightsSteel(1);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a one-handed zombie preset. The shield is a round wood shield, not the steel one
     * used by haunted_graveyard_zombie3.
     */
    public static class haunted_graveyard_zombie2 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombie2(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "tongue";

            this.armor = new Barbarian(1);

            this.weapon = new OneHandedAxe(1);

            if ((weapon != null) && (weapon.stance == "oh"))
                this.shield = new RoundWoodShield(1);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is a two-handed zombie preset with the same action mix as haunted_graveyard_zombie2 and
     * haunted_graveyard_zombie3, but no shield.
     */
    public static class haunted_graveyard_zombie1 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_zombie1(int level) {
            super((level == 0 ? 1 : level));

            this.name = "Zombie";

            this.sex = 2;

            this.head = "blackhair";

            this.armor = new UndeadChainmail(1);

            this.weapon = new TwoHandedSpikedMace(1);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }



    /**
     * This is the weaker twin of haunted_graveyard_necromancer: base level 7 instead of 9 and
     * level-0 stats 3/4/8 instead of 4/6/9. Its equipment and spells are identical.
     */
    public static class haunted_graveyard_necromancer_low extends Man {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancer_low(int level) {
            super((level == 0 ? 7 : level));

            this.name = "Necro";

            this.sex = 0;

            this.head = "brown_goatee_scars";

            this.armor = new BlackRobe(4);

            this.weapon = new Staff(4);

            this.helmet = new CloakBlack(4);

            this.skillPoints = 0;

            this.alignment = -1;

            // Spells are added ahead of the plain attacks for both necromancer presets.
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new WeaknessSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // At level 0, intellect is the top stat. Any other level goes through the mage
            // leveling path instead of the fighter path.
            if (level == 0) {
                setStrength(3);
                setAgility(4);
                setIntellect(8);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelMage(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * The _low variants match their counterparts in gear and actions. They differ only in base
     * level, 7 instead of 9, and in lower level-0 strength and agility: 8/6 here against 11/7.
     */
    public static class haunted_graveyard_necromancerbg2_low extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancerbg2_low(int level) {
            super((level == 0 ? 7 : level));

            this.name = "Dead";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new UndeadChainmail(3);

            this.weapon = new Halberd(3);

            this.helmet = new TorthanSoldierHelmet(3);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(8);
                setAgility(6);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is the stronger halberd bodyguard: base level 9 with level-0 strength 11 and agility 7.
     */
    public static class haunted_graveyard_necromancerbg2 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancerbg2(int level) {
            super((level == 0 ? 9 : level));

            this.name = "Dead";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new UndeadChainmail(3);

            this.weapon = new Halberd(3);

            this.helmet = new TorthanSoldierHelmet(3);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(11);
                setAgility(7);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is the sword-and-shield bodyguard at base level 7. It pairs with
     * haunted_graveyard_necromancerbg1.
     */
    public static class haunted_graveyard_necromancerbg1_low extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancerbg1_low(int level) {
            super((level == 0 ? 7 : level));

            this.name = "Dead";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new UndeadChainmail(3);

            this.weapon = new OneHandedSword(3);

            this.helmet = new TorthanSoldierHelmet(3);

            // A steel shield at tier 3 is added, which matches the rest of this preset's gear.
            if ((weapon != null) && (weapon.stance == "oh"))
                this.shield = new KnightsSteel(3);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(8);
                setAgility(6);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is the stronger sword-and-shield bodyguard: base level 9 with level-0 strength 11 and
     * agility 7.
     */
    public static class haunted_graveyard_necromancerbg1 extends Undead {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancerbg1(int level) {
            super((level == 0 ? 9 : level));

            this.name = "Dead";

            this.sex = 2;

            this.head = "smiling";

            this.armor = new UndeadChainmail(3);

            this.weapon = new OneHandedSword(3);

            this.helmet = new TorthanSoldierHelmet(3);

            if ((weapon != null) && (weapon.stance == "oh"))
                this.shield = new KnightsSteel(3);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(11);
                setAgility(7);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This is the full-strength necromancer at base level 9. Its gear is still tier 4, like the
     * _low variant.
     */
    public static class haunted_graveyard_necromancer extends Man {
        private static final long serialVersionUID = 1L;

        public haunted_graveyard_necromancer(int level) {
            super((level == 0 ? 9 : level));

            this.name = "Necro";

            this.sex = 0;

            this.head = "brown_goatee_scars";

            this.armor = new BlackRobe(4);

            this.weapon = new Staff(4);

            this.helmet = new CloakBlack(4);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new WeaknessSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(4);
                setAgility(6);
                setIntellect(9);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelMage(level);

            hitpoints = getOriginalHitpoints();
        }
    }



    /**
     * This melee preset is built at base level 4 with tier-2 gear. It levels through the fighter
     * path.
     */
    public static class Haunted_Graveyard_melee extends Man {
        private static final long serialVersionUID = 1L;

        public Haunted_Graveyard_melee(int level) {
            super((level == 0 ? 4 : level));

            this.name = "Thug";

            this.sex = 0;

            this.head = "brown_darkgoatee";

            this.armor = new BlackLeather(2);

            this.weapon = new TwoHandedPickaxe(2);

            this.helmet = new BanditMask(2);

            this.skillPoints = 0;

            this.alignment = -1;

            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(4);
                setAgility(3);
                setIntellect(2);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This leader is built at base level 7 with tier-4 gear. Its alignment is 0, unlike the -1
     * used by the other graveyard presets.
     */
    public static class Haunted_Graveyard_leader extends Man {
        private static final long serialVersionUID = 1L;

        public Haunted_Graveyard_leader(int level) {
            super((level == 0 ? 7 : level));

            this.name = "Leader";

            this.sex = 0;

            this.head = "brown_longhair_slick";

            this.armor = new StuddedLeather(4);

            this.weapon = new TwoHandedWarAxe(4);

            this.helmet = new NycenianCommonHelmet(4);

            this.skillPoints = 0;

            this.alignment = 0;

            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(6);
                setAgility(5);
                setIntellect(4);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelFighter(level);

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This archer preset is built at base level 4. Any non-zero level goes through the ranger
     * leveling path.
     */
    public static class Haunted_Graveyard_arch2 extends Man {
        private static final long serialVersionUID = 1L;

        public Haunted_Graveyard_arch2(int level) {
            super((level == 0 ? 4 : level));

            this.name = "Archer";

            this.sex = 0;

            this.head = "brown_sideburns_young";

            this.armor = new BlackLeather(2);

            this.weapon = new SmallCompositeBow(2);

            this.helmet = new BlackHood(2);

            this.skillPoints = 0;

            this.alignment = -1;

            // The action mix is the same as the zombie archers: frenzy and harass first, then the
            // plain attacks.
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new RangedAttackHarass(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(2);
                setAgility(4);
                setIntellect(3);
                setActionLevel();
                setMoraleLevel();
            } else
                setLevelRanger(level);

            hitpoints = getOriginalHitpoints();
        }
    }



}
