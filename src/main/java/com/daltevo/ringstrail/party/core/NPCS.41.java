package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.AgilityAmulet;
import com.daltevo.ringstrail.equipment.amulet.IntellectAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.amulet.StrengthAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.NycenianChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaOutcast;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.BlueHood;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.helmet.NycenianCommonHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.shield.TriangularWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Holds preset characters as nested Man subclasses. Each constructor fixes name, head, sex,
 * equipment, alignment and action list, then sets stats from the level argument. A level of 0
 * selects hand-set base stats. Any other value, negative included, goes unchanged to the
 * superclass and to setLevelMage, setLevelFighter or setLevelRanger.
 */
public class NPCS {

    /**
     * Orai in VasenaSlave armor. Shares head, staff, amulet and level-0 stats with pm_Orai, but
     * has a shorter action list without Defend, Throw, ChangeEquipment or ChangeAI.
     */
    public static class pm_Orai_naked extends Man {
        /**
         * Keeps the serialized version id fixed across edits of this class. Change it only when
         * previously saved instances must stop loading.
         */
        private static final long serialVersionUID = 1L;

        public pm_Orai_naked(int level) {
            // Level 0 is not passed through; the superclass gets 2 instead. For example, new
            // pm_Orai_naked(0) calls super(2) and sets strength 1, agility 1, intellect 3, while
            // new pm_Orai_naked(5) calls super(5) and then setLevelMage(5).
            super((level == 0) ? 2 : level);
            name = "Orai Far-Sea";
            sex = 0;
            head = "chester_b";
            armor = new VasenaSlave(3);
            weapon = new StaffBlue(3);
            amulet = new ResistWaterAmulet();
            alignment = 1;

            // Actions are appended in this order, so anything that lists or indexes the action
            // list sees them in this sequence.
            actions.addElement(new HealSpell(this));
            actions.addElement(new BlessSpell(this));
            actions.addElement(new WaterSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            // Level 0 sets the three base stats by hand and skips the level routine. The two level
            // calls come after the stat setters.
            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(3.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }
            // Assigned last on both paths, after the stat or level setup, so a new character
            // starts with whatever getOriginalHitpoints gives for that setup.
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Orai in ScholarBlue armor, with the full action set including equipment and AI changes.
     */
    public static class pm_Orai extends Man {
        private static final long serialVersionUID = 1L;

        public pm_Orai(int level) {
            // Like pm_Orai_naked, level 0 maps to super(2), where the other classes here use
            // super(1).
            super((level == 0) ? 2 : level);
            name = "Orai Far-Sea";
            sex = 0;
            head = "chester_b";
            armor = new ScholarBlue(3);
            weapon = new StaffBlue(3);
            amulet = new ResistWaterAmulet();
            alignment = 1;

            actions.addElement(new HealSpell(this));
            actions.addElement(new BlessSpell(this));
            actions.addElement(new WaterSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            // Level 0 gives strength 1, agility 1 and intellect 3; any other level uses the mage
            // routine.
            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(3.0F);
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Werdna: levelled as a mage but armed with a dagger, with berserk and frenzy attacks
     * alongside two spells.
     */
    public static class pm_3_Werdna extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_Werdna(int level) {
            // Level 0 maps to super(1) here and in every class below, and the level-0 stats are
            // all 1.0.
            super((level == 0) ? 1 : level);
            name = "Werdna";
            sex = 0;
            head = "rorge";
            armor = new BlackRobe(1);
            weapon = new OneHandedDagger(1);
            helmet = new BlackHood(1);
            alignment = -1;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new RangedAttackFrenzy(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new WeaknessSpell(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Stubert: mage with fire, heal and shield spells plus the full action set.
     */
    public static class pm_3_Stubert extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_Stubert(int level) {
            super((level == 0) ? 1 : level);
            name = "Stubert";
            sex = 0;
            head = "brown_young";
            armor = new BlackRobe(2);
            weapon = new Staff(2);
            // skillPoints is set to 0 before the level setup below. No other class in this file
            // assigns it.
            skillPoints = 0;
            alignment = 1;

            actions.addElement(new FireBallSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ShieldSpell(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Unnamed fighter with a kopesh, grey hood and strength amulet. The shield is decided from the
     * weapon.
     */
    public static class pm_3_shamina_male2 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_shamina_male2(int level) {
            super((level == 0) ? 1 : level);
            name = "";
            sex = 0;
            head = "brown_darkgoatee";
            armor = new AssassinLeather(1);
            weapon = new VasenianShortKopesh(1);
            helmet = new GreyHood(1);
            // The shield check reads the weapon, so the weapon must be assigned before this block.
            // A shield is added only when the stance test passes; otherwise shield is left as it
            // was.
            if (weapon != null) {
                if (weapon.stance == "oh") {
                    shield = new RoundWoodShield(1);
                }
            }
            amulet = new StrengthAmulet();
            alignment = 1;

            // Counter attack first, then the basic attacks and rank change. There is no Defend,
            // Throw, ChangeEquipment or ChangeAI.
            actions.addElement(new MeleeAttackCounter(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                // Fighter levelling, although the equipment is the same kind the mages below wear.
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Same setup as pm_3_shamina_male2 except for head, a kilij, and a berserk attack in place of
     * the counter.
     */
    public static class pm_3_shamina_male1 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_shamina_male1(int level) {
            super((level == 0) ? 1 : level);
            name = "";
            sex = 0;
            head = "brown_goatee_scars";
            armor = new AssassinLeather(1);
            weapon = new VasenianKilij(1);
            helmet = new GreyHood(1);
            // Depends on the weapon assigned just above; keep this block after it.
            if (weapon != null) {
                if (weapon.stance == "oh") {
                    shield = new RoundWoodShield(1);
                }
            }
            amulet = new StrengthAmulet();
            alignment = 1;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Unnamed female fighter in VasenaOutcast armor. She carries curse, bless and heal spells and
     * still levels as a fighter.
     */
    public static class pm_3_shamina_female2 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_shamina_female2(int level) {
            super((level == 0) ? 1 : level);
            name = "";
            sex = 1;
            head = "brown_long_normal_b";
            armor = new VasenaOutcast(1);
            weapon = new VasenianKnife(1);
            helmet = new GreyHood(1);
            // Depends on the weapon assigned just above; keep this block after it.
            if (weapon != null) {
                if (weapon.stance == "oh") {
                    shield = new RoundWoodShield(1);
                }
            }
            amulet = new IntellectAmulet();
            alignment = 1;

            actions.addElement(new MeleeAttackCounter(this));
            actions.addElement(new CurseSpell(this));
            actions.addElement(new BlessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Unnamed female fighter in AcolyteGown with haste and poison spells.
     */
    public static class pm_3_shamina_female1 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_shamina_female1(int level) {
            super((level == 0) ? 1 : level);
            name = "";
            sex = 1;
            head = "blonde_bobcut_serious_b";
            armor = new AcolyteGown(1);
            weapon = new VasenianKnife(1);
            helmet = new GreyHood(1);
            // Depends on the weapon assigned just above; keep this block after it.
            if (weapon != null) {
                if (weapon.stance == "oh") {
                    shield = new RoundWoodShield(1);
                }
            }
            amulet = new StrengthAmulet();
            alignment = 1;

            actions.addElement(new MeleeAttackCounter(this));
            actions.addElement(new HasteSpell(this));
            actions.addElement(new PoisonSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Shamina: mage with poison, lightning and slow plus the full action set, and no helmet.
     */
    public static class pm_3_Shamina extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_Shamina(int level) {
            super((level == 0) ? 1 : level);
            name = "Shamina";
            // Here sex is 4, a value no other class in this file uses; other code that branches on
            // sex must handle it.
            sex = 4;
            head = "long_wavyhair_b";
            armor = new VasenaMystic(1);
            weapon = new VasenianKatar(1);
            amulet = new IntellectAmulet();
            alignment = 0;

            actions.addElement(new PoisonSpell(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new SlowSpell(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Baron's Son: fighter with only the basic attacks and rank change, no amulet or helmet.
     */
    public static class pm_3_orai_son extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_orai_son(int level) {
            super((level == 0) ? 1 : level);
            name = "Baron's Son";
            sex = 0;
            head = "brown_young";
            armor = new StuddedLeather(3);
            weapon = new OneHandedDagger(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Mage with poison, fire ball, silence, heal and dispel, a red staff and red hood.
     */
    public static class pm_3_orai_mage2 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_orai_mage2(int level) {
            super((level == 0) ? 1 : level);
            name = "Mage";
            sex = 0;
            head = "orangebrown_shortbeard_straighthair_b";
            armor = new BlackRobe(3);
            weapon = new StaffRed(3);
            helmet = new RedHood(3);
            alignment = -1;

            actions.addElement(new PoisonSpell(this));
            actions.addElement(new FireBallSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new DispelMagicSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Mage with sleep, curse, silence, heal and dispel, a blue staff and blue hood. Shares the
     * display name "Mage" with pm_3_orai_mage2.
     */
    public static class pm_3_orai_mage1 extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_orai_mage1(int level) {
            super((level == 0) ? 1 : level);
            name = "Mage";
            sex = 1;
            head = "black_curly_exotic";
            armor = new BlackRobe(3);
            weapon = new StaffBlue(3);
            helmet = new BlueHood(3);
            alignment = -1;

            actions.addElement(new SleepSpell(this));
            actions.addElement(new CurseSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new DispelMagicSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Commodore Timmon: fighter in Nycenian chainmail and helmet with a sword and counter attack.
     */
    public static class pm_3_orai_captain extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_orai_captain(int level) {
            super((level == 0) ? 1 : level);
            name = "Commodore Timmon";
            sex = 0;
            head = "brown_mattb_b";
            armor = new NycenianChainmail(3);
            weapon = new OneHandedSword(3);
            helmet = new NycenianCommonHelmet(3);
            // Depends on the weapon assigned just above. This is the only class here that may get
            // a TriangularWoodShield.
            if (weapon != null) {
                if (weapon.stance == "oh") {
                    shield = new TriangularWoodShield(3);
                }
            }
            alignment = -1;

            actions.addElement(new MeleeAttackCounter(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Archer: ranger-levelled with a composite bow, precision shot and haste.
     */
    public static class pm_3_orai_archer extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_orai_archer(int level) {
            super((level == 0) ? 1 : level);
            name = "Archer";
            sex = 0;
            head = "dimitrius";
            armor = new NycenianScoutArmor(3);
            weapon = new SmallCompositeBow(3);
            helmet = new NycenianScoutHelmet(3);
            alignment = -1;

            actions.addElement(new RangedAttackPrecision(this));
            actions.addElement(new HasteSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                // The ranged level routine, matching the bow; pm_3_lydia uses it too.
                setLevelRanger(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Odyssey in VasenaSlave armor, with the same kopesh, amulet and haste/slow spells as
     * pm_3_odyssey but only basic attacks.
     */
    public static class pm_3_odysseyNaked extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_odysseyNaked(int level) {
            super((level == 0) ? 1 : level);
            name = "Odyssey";
            sex = 0;
            head = "brown_slimgoatee";
            armor = new VasenaSlave(2);
            weapon = new VasenianSmallKopesh(2);
            amulet = new AgilityAmulet();
            alignment = -1;

            actions.addElement(new HasteSpell(this));
            actions.addElement(new SlowSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Odyssey in StuddedLeather with berserk and frenzy attacks and the full action set.
     */
    public static class pm_3_odyssey extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_odyssey(int level) {
            super((level == 0) ? 1 : level);
            name = "Odyssey";
            sex = 0;
            // The head differs from pm_3_odysseyNaked, which uses the name without the "_b"
            // suffix.
            head = "brown_slimgoatee_b";
            armor = new StuddedLeather(2);
            weapon = new VasenianSmallKopesh(2);
            amulet = new AgilityAmulet();
            alignment = -1;

            actions.addElement(new HasteSpell(this));
            actions.addElement(new SlowSpell(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new RangedAttackFrenzy(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
            } else {
                setLevelFighter(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * Lydia: ranger with a bow, silence, precision shot and counter attack, and the full action
     * set.
     */
    public static class pm_3_lydia extends Man {
        private static final long serialVersionUID = 1L;

        public pm_3_lydia(int level) {
            super((level == 0) ? 1 : level);
            name = "Lydia";
            sex = 1;
            head = "Jeysel_b";
            armor = new BlackLeather(2);
            weapon = new SmallCompositeBow(2);
            alignment = 0;

            actions.addElement(new SilenceSpell(this));
            actions.addElement(new RangedAttackPrecision(this));
            actions.addElement(new MeleeAttackCounter(this));
            actions.addElement(new Defend(this));
            actions.addElement(new Throw(this));
            actions.addElement(new ChangeRank(this));
            actions.addElement(new ChangeEquipment(this));
            actions.addElement(new ChangeAI(this));

            if (level == 0) {
                setStrength(1.0F);
                setAgility(1.0F);
                setIntellect(1.0F);
            } else {
                setLevelRanger(level);
            }
            hitpoints = getOriginalHitpoints();
        }
    }
}
