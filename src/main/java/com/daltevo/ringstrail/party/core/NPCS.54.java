package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.equipment.amulet.AgilityAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.TorthanLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.SlenderWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularSteelShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds preset NPC builds as static nested classes, each extending Man. They all follow one order:
 * base level, look, gear, alignment, actions, stats and finally hitpoints.
 */
public class NPCS
{
    public static class chn_3_moon_volstaad extends Man
    {
        /**
         * Fixed at 1L. Changing it makes earlier serialized instances of this class fail to
         * deserialize with InvalidClassException. The same holds for every nested class in this
         * file.
         */
        private static final long serialVersionUID = 1L;

        public chn_3_moon_volstaad(int level)
        {
            // A level of 0 picks the fixed build further down and is passed to Man as level 10.
            // Any other value goes through unchanged, negatives included. For example, 7 gives
            // level 7 and later setLevelFighter(7).
            super ((level==0)?10:level);
            this.name = "";
            this.sex = 0;
            this.head = "dimitrius";

            // The gear tier stays at 5 whatever level is passed, so a levelled copy keeps the same
            // equipment.
            this.armor = new KourmarianWarriorArmor(5);
            this.weapon = new TwoHandedGreatSword (5);
            this.amulet = new StrengthAmulet();
            this.alignment = 0;

            // Each action gets this while the constructor is still running. At this point armor,
            // weapon, amulet and alignment are set. The stats below and hitpoints are not assigned
            // yet.
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // With level 0 the three stats are set by hand. Otherwise setLevelFighter is given the
            // level. In the fixed build, setActionLevel and setMoraleLevel run only after all
            // three stats are set, so keep them after the stat setters.
            if (level==0)
            {
                this.setStrength(11);
                this.setAgility(5);
                this.setIntellect(5);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                this.setLevelFighter(level);
            }

            // This is assigned last, after gear, actions and stats. The unit starts with whatever
            // getOriginalHitpoints returns for the finished build.
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_moon_male extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_moon_male(int level)
        {
            // Level 0 maps to level 1, with strength, agility and intellect all set to 1.
            super ((level==0)?1:level);
            this.name = "";
            this.sex = 0;
            this.head = "brown_sideburns_young";

            this.armor = new Barbarian(1);
            // OneHandedSword is then checked by the stance test below before TriangularWoodShield
            // is added.
            this.weapon = new OneHandedSword(1);

            // A shield is added only when the weapon's stance matches "oh". The == compares String
            // references, so the test holds only when stance is the same String object as this
            // literal, as another compile-time "oh" literal would be. An equal String built at
            // runtime would not match, and no shield would be added.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new TriangularWoodShield(1);
            
            this.alignment = 0;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                this.setLevelFighter(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_moon_female extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_moon_female(int level)
        {
            super ((level==0)?1:level);
            this.name = "";
            this.sex = 1;
            this.head = "brown_long_normal";

            this.armor = new KourmarianChaindress(1);
            // There is no stance check in this build, so its constructor never assigns a shield.
            this.weapon = new LargeCompositeBow(1);

            this.alignment = 0;

            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression, unlike the male build above, which
                // uses the fighter one.
                this.setLevelRanger(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_moon_caerd extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_moon_caerd(int level)
        {
            // Level 0 maps to level 10, with strength 11, agility 5 and intellect 5, the same
            // numbers as chn_3_moon_volstaad.
            super ((level==0)?10:level);
            this.name = "";
            this.sex = 0;
            this.head = "grey_longbeard_shaggyold";

            this.armor = new BlackTunicPlate(5);
            this.weapon = new OneHandedSpikedMace(5);

            // With OneHandedSpikedMace, the stance test decides whether TriangularSteelShield at
            // tier 5 is added.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new TriangularSteelShield(5);

            this.amulet = new StrengthAmulet();
            this.alignment = 0;

            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new ShieldSpell(this));
            this.actions.addElement(new BlessSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(11);
                this.setAgility(5);
                this.setIntellect(5);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                this.setLevelFighter(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_isles_marguerite extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_isles_marguerite(int level)
        {
            // Level 0 maps to level 9, with strength 7, agility 9 and intellect 3. Gear is tier 1
            // despite the higher base level.
            super ((level==0)?9:level);
            this.name = "Margeurite Perrine";
            this.sex = 1;
            this.head = "black_curly_exotic_c";

            this.armor = new VasenaMystic(1);
            this.weapon = new VasenianAxe(1);

            this.amulet = new AgilityAmulet();
            this.alignment = 1;

            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(7);
                this.setAgility(9);
                this.setIntellect(3);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression even though its weapon is
                // VasenianAxe.
                this.setLevelRanger(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_hero_minstrel extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_hero_minstrel(int level)
        {
            // Level 0 maps to level 1 with all stats at 1. Only the three basic actions are added.
            super ((level==0)?1:level);
            this.name = "Ministrel";
            this.sex = 3;
            this.head = "getyourchadon_b";

            this.armor = new TorthanLeather(1);
            this.weapon = new VasenianUBow(1);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the fighter progression.
                this.setLevelFighter(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_hero_bard extends Man
    {
        private static final long serialVersionUID = 1L;

        public chn_3_hero_bard(int level)
        {
            // Level 0 maps to level 8, with strength 7, agility 9 and intellect 1.
            super ((level==0)?8:level);
            this.name = "The Bard";
            this.sex = 0;
            this.head = "red_handlebar_noble";

            this.armor = new FeyWarrior(4);
            this.weapon = new OneHandedDagger(4);

            this.alignment = 1;

            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(7);
                this.setAgility(9);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression.
                this.setLevelRanger(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class chn_3_hero_agmar extends Man
    {
        private static final long serialVersionUID = 1L;
        
        public chn_3_hero_agmar(int level)
        {
            // Level 0 maps to level 30, with strength 31, agility 20 and intellect 10, the highest
            // preset in this file. PeasantsTunic and TwoHandedGreatSword stay at tier 1.
            super ((level==0)?30:level);
            this.name = "Agmar Red";
            this.sex = 0;
            this.head = "rorge";

            this.armor = new PeasantsTunic(1);
            this.weapon = new TwoHandedGreatSword(1);
            
            // TheOneAmulet takes no tier argument, like every amulet here.
            this.amulet = new TheOneAmulet();

            this.alignment = 1;

            this.actions.addElement(new BlessSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(31);
                this.setAgility(20);
                this.setIntellect(10);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                this.setLevelFighter(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_torchbearer_male extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_torchbearer_male(int level)
        {
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Torchbearer";
            this.sex = 0;
            this.head = "brown_longbeard_shaggy";

            this.armor = new LeatherVest(3);
            this.weapon = new StaffRed(3);

            this.helmet = new FeyEars(3);
            this.amulet = new ResistFireAmulet();

            // This runs after super(), so it replaces any skillPoints value set while Man was
            // being constructed. Every phoenix tribe build does the same.
            this.skillPoints = 0;
            this.alignment = 0;

            // FireBallSpell comes first in the list for every phoenix tribe build.
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the mage progression.
                this.setLevelMage(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_torchbearer_female extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_torchbearer_female(int level)
        {
            // Level 0 maps to level 1, and gear is tier 3, matching the male torchbearer.
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Torchbearer";
            this.sex = 1;
            this.head = "ellie";

            this.armor = new Adventurer(3);
            this.weapon = new StaffRed(3);
            this.helmet = new RedHood(3);
            this.amulet = new ResistFireAmulet();

            this.skillPoints = 0;
            this.alignment = 0;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));


            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the mage progression, like the male torchbearer.
                this.setLevelMage(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_firestarter_male extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_firestarter_male(int level)
        {
            // Level 0 maps to level 1, with all stats at 1.
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Firestarter";
            this.sex = 0;
            this.head = "brown_darkgoatee";

            this.armor = new KourmarianWarriorArmor(3);
            this.weapon = new LongBow(3);
            // The helmet is set directly. No check depends on it.
            this.helmet = new RedHood(3);

            this.amulet = new ResistFireAmulet();

            this.skillPoints = 0;
            this.alignment = 0;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression, as a bow wielder like the female
                // firestarter.
                this.setLevelRanger(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_firestarter_female extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_firestarter_female(int level)
        {
            // Level 0 maps to level 1. Gear matches the male firestarter apart from armor, helmet
            // and head.
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Firestarter";
            this.sex = 1;
            this.head = "red_up_straighthair";

            this.armor = new LeatherVest(3);
            this.weapon = new LongBow(3);
            this.helmet = new BarbarianHelm(3);

            this.amulet = new ResistFireAmulet();

            this.skillPoints = 0;
            this.alignment = 0;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression.
                this.setLevelRanger(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_firekeeper_male extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_firekeeper_male(int level)
        {
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Firekeeper";
            this.sex = 0;
            this.head = "brown_bald_eyepatch";

            this.armor = new BlackLeather(3);
            // TwoHandedFireSword comes from the magic package rather than the melee weapon
            // packages used elsewhere.
            this.weapon = new TwoHandedFireSword(3);
            this.helmet = new RedHood(3);

            this.amulet = new ResistFireAmulet();

            this.skillPoints = 0;
            this.alignment = 0;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the fighter progression.
                this.setLevelFighter(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_phoenix_firekeeper_female extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_phoenix_firekeeper_female(int level)
        {
            // Level 0 maps to level 1. The weapon and action list are the same as the male
            // firekeeper's.
            super ((level==0)?1:level);
            this.name = "Phoenix Tribe Firekeeper";
            this.sex = 1;
            this.head = "blonde_bobcut_serious";

            this.armor = new PlateGenericBlack(3);
            this.weapon = new TwoHandedFireSword(3);
            this.helmet = new RedHood(3);

            this.amulet = new ResistFireAmulet();

            this.skillPoints = 0;
            this.alignment = 0;

            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(1);
                this.setAgility(1);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the fighter progression.
                this.setLevelFighter(level);
            }
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_ladyJoan extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_ladyJoan(int level)
        {
            // Level 0 maps to level 10, with strength 13, agility 7 and intellect 1.
            super ((level==0)?10:level);
            this.name = "Joan Stutgart";
            this.sex = 1;
            this.head = "brown_long_normal_b";

            this.armor = new PlateHyspirian(5);
            this.weapon = new TwoHandedBroadSword(5);

            // The same stance test as the other builds decides whether RoundWoodShield is added
            // alongside TwoHandedBroadSword.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new RoundWoodShield(5);

            this.amulet = new StrengthAmulet();
            this.alignment = 1;

            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new StrengthSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(13);
                this.setAgility(7);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the fighter progression.
                this.setLevelFighter(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_lacerem extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_lacerem(int level)
        {
            // Level 0 maps to level 10, with strength 5, agility 9 and intellect 7.
            super ((level==0)?10:level);
            this.name = "Lacerem";
            this.sex = 4;
            this.head = "medium_wavy_b";

            this.armor = new AssassinLeather(4);
            this.weapon = new VasenianKatar(4);

            // With VasenianKatar, the stance test decides whether SlenderWoodShield at tier 4 is
            // added.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new SlenderWoodShield(4);

            this.amulet = new TheOneAmulet();
            this.alignment = 0;

            // This build has six spells before the three shared actions, the longest spell list in
            // this file.
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new BlessSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(5);
                this.setAgility(9);
                this.setIntellect(7);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the mage progression.
                this.setLevelMage(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_kassie extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_kassie(int level)
        {
            // Level 0 maps to level 10, with strength 9, agility 11 and intellect 1.
            super ((level==0)?10:level);
            this.name = "Kassie Amarant";
            this.sex = 1;
            this.head = "black_curly_exotic";

            this.armor = new Adventurer(5);
            this.weapon = new OneHandedScimitar(5);

            // With OneHandedScimitar, the stance test decides whether RoundWoodShield at tier 5 is
            // added.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new RoundWoodShield(5);

            this.amulet = new AgilityAmulet();
            this.alignment = 1;

            // MeleeAttack is added here and again two lines down, so this list holds two separate
            // MeleeAttack instances.
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(9);
                this.setAgility(11);
                this.setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the fighter progression.
                this.setLevelFighter(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class be_3_jiles extends Man
    {
        private static final long serialVersionUID = 1L;

        public be_3_jiles(int level)
        {
            // Level 0 maps to level 10, with strength 7, agility 11 and intellect 3.
            super ((level==0)?10:level);
            this.name = "Jiles Fauntleroy";
            this.sex = 0;
            this.head = "orangebrown_longbeard_straighthair";

            this.armor = new FeyWarrior(5);
            this.weapon = new LongBow(5);

            // The helmet is set before the stance test. The test reads only the weapon, so this
            // order has no effect on it.
            this.helmet = new FeyEars(5);

            // With LongBow as the weapon, the stance test decides whether RoundWoodShield is
            // added.
            if (this.weapon != null && this.weapon.stance == "oh")
                this.shield = new RoundWoodShield(5);

            this.amulet = new AgilityAmulet();
            this.alignment = 1;

            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level==0)
            {
                this.setStrength(7);
                this.setAgility(11);
                this.setIntellect(3);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                // A levelled copy uses the ranger progression.
                this.setLevelRanger(level);
            }

            this.hitpoints = this.getOriginalHitpoints();
        }
    }
}
