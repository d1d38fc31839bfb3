package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.MercenaryChainmail;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGenericBlack;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/**
 * Nested character classes for non-player people. Each nested class builds its
 * character from a level, assigning its name, sex, appearance, gear, actions
 * and base stats.
 */
public class NPCS 
{
	
public static class te_drunk_04_axeman extends Man {

	/**
	 * Every class here fixes this at 1L. Changing it makes instances serialized before the change
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Level 0 selects a fixed preset. The superclass gets level 4 and the stats below are set by
	 * hand. Any other value, negative included, goes to the superclass unchanged and the stats
	 * come from setLevelFighter. For example, new te_drunk_04_axeman(0) gives a level-4 guard with
	 * strength 4, agility 4 and intellect 1, while new te_drunk_04_axeman(6) gives a level-6
	 * fighter.
	 */
	public te_drunk_04_axeman(int level) {
		super(level==0?4:level);
	
		this.name = "Guard";
		this.sex = 0;
		this.head = "brown_facialhair";
		// Gear tiers are fixed at 3 and do not follow the level argument, so a level-10 axeman
		// still carries tier-3 armor and a tier-3 axe.
		this.armor = new TorthanSwordsman(3);
		this.weapon = new OneHandedAxe(3);
		this.alignment = 1;
		// Actions are appended in this order, so MeleeAttack is the first entry in actions, then
		// RangedAttack, then ChangeRank.
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(4);
			this.setAgility(4);
			this.setIntellect(1);
			// These are called only on the level-0 path, after the three stat setters. Keep them
			// below the setters so they run on the preset values.
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		// This is set last so it reads getOriginalHitpoints after the stats or the levelling have
		// been applied. Moving it above the level branch would take the value from before either
		// path ran.
		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_drunk_03_Guard extends Man {

	private static final long serialVersionUID = 1L;

	public te_drunk_03_Guard(int level) {
		// Level 0 gives level 4 with strength 4, agility 4 and intellect 1, and the spear,
		// chainmail and helmet are tier 3.
		super(level==0?4:level);
	
		this.name = "Guard";
		this.sex = 0;
		this.head = "brown_slimgoatee";
		this.armor = new MercenaryChainmail(3);
		this.weapon = new Spear(3);

		this.helmet = new HyspirianGuardsmanHelmet(3);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(4);
			this.setAgility(4);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_drunk_02_Drunk extends Man {

	private static final long serialVersionUID = 1L;

	public te_drunk_02_Drunk(int level) {
		// Level 0 gives level 3 with strength 3, agility 3 and intellect 1. Gear is tier 3
		// regardless.
		super(level==0?3:level);
	
		this.name = "Drunk";
		this.sex = 0;
		this.head = "brown_moustache";
		this.armor = new PeasantsTunic(3);
		this.weapon = new OneHandedHammer(3);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_drunk_01_Drunk extends Man {

	private static final long serialVersionUID = 1L;

	public te_drunk_01_Drunk(int level) {
		// Level 0 gives level 4 with strength 4 and agility 4, while the tunic and dagger are only
		// tier 2.
		super(level==0?4:level);
	
		this.name = "Drunk";
		this.sex = 0;
		this.head = "grey_longbeard_shaggyold";
		this.armor = new PeasantsTunic(2);
		this.weapon = new OneHandedDagger(2);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(4);
			this.setAgility(4);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_dispute01_woman extends Man {

	private static final long serialVersionUID = 1L;

	public te_dispute01_woman(int level) {
		// Level 0 gives level 1 with every stat at 1 and tier-1 gear.
		super(level==0?1:level);
	
		this.name = "Abused Woman";
		this.sex = 1;
		this.head = "blonde_bobcut_serious";
		this.armor = new AcolyteGown(1);
		this.weapon = new OneHandedDagger(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_dispute01_man extends Man {

	private static final long serialVersionUID = 1L;

	public te_dispute01_man(int level) {
		// Level 0 gives level 3 with strength 3, agility 3 and intellect 1, carrying a tier-1
		// two-handed club.
		super(level==0?3:level);
	
		this.name = "Abusive Man";
		this.sex = 0;
		this.head = "red_handlebar_noble";
		this.armor = new GreenTunic(1);
		this.weapon = new TwoHandedSpikedClub(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}


public static class te_crazy_chicken_lady extends Man {

	private static final long serialVersionUID = 1L;

	public te_crazy_chicken_lady(int level) {
		// Level 0 gives level 1 with all stats at 1. The bow is tier 1.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 1;
		this.head = "blonde_bobcut_serious";
		this.armor = new CommonDress(1);
		this.weapon = new VasenianUBow(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			// A non-zero level uses ranger levelling. At level 0 the stats are the same 1/1/1
			// preset as the fighters'.
			this.setLevelRanger(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_counterfeit_kourmar_teacher extends Man {

	private static final long serialVersionUID = 1L;

	public te_counterfeit_kourmar_teacher(int level) {
		super(level==0?1:level);
	
		this.name = "te_counterfeit_kourmar_teacher";
		this.sex = 0;
		this.head = "brown_longhair_slick";
		this.armor = new LeatherVest(1);
		this.weapon = new OneHandedDagger(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			// A non-zero level uses ranger levelling. Level 0 falls back to level 1 with all stats
			// at 1.
			this.setLevelRanger(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_carnival_rugnar extends Man {

	private static final long serialVersionUID = 1L;

	/**
	 * Level 0 builds a level-1 character with all stats at 1, yet the plate, axe and helmet are
	 * tier 4 at any level.
	 */
	public te_carnival_rugnar(int level) {
		super(level==0?1:level);
	
		this.name = "Riddlemaster";
		this.sex = 0;
		this.head = "brown_longhair_slick";
		this.armor = new PlateGenericBlack(4);
		this.weapon = new TwoHandedWarAxe(4);
		this.helmet = new KnightsPlateBlackHelmet(4);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class te_carnivalMaster extends Man {

	private static final long serialVersionUID = 1L;

	/**
	 * Level 0 builds a level-1 character, but the vest, trident and hood are tier 5, the highest
	 * gear tier in this file.
	 */
	public te_carnivalMaster(int level) {
		super(level==0?1:level);
	
		this.name = "Carnival Master";
		this.sex = 1;
		this.head = "brown_longbeard_shaggy";
		this.armor = new LeatherVest(5);
		this.weapon = new Trident(5);
		this.helmet = new GreenHood(5);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			// A non-zero level uses ranger levelling instead of fighter levelling. The level-0
			// preset is unchanged.
			this.setLevelRanger(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

/**
 * This class extends Undead rather than Man, like the two test_ classes below. All three use sex
 * 2.
 */
public static class te_aggraIntroMan extends Undead {

	private static final long serialVersionUID = 1L;

	public te_aggraIntroMan(int level) {
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 2;
		this.head = "smiling";
		this.armor = new PeasantsTunic(1);
		this.weapon = new OneHandedDagger(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class test_undead_warrior extends Undead {

 
 private static final long serialVersionUID = 1L;

 public test_undead_warrior(int level) {
	 // Level 0 gives level 2, but the stats stay at 1 each and the gear is tier 1.
	 super(level==0?2:level);
 
	 this.name = "Zombie";
	 this.sex = 2;
	 this.head = "blackhair";
	 this.armor = new Barbarian(1);
	 this.weapon = new OneHandedAxe(1);
	 this.alignment = 1;
	 actions.addElement(new MeleeAttack(this));
	 actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
	 actions.addElement(new ChangeRank(this));
	 if (level == 0) {
	  this.setStrength(1);
	  this.setAgility(1);
	  this.setIntellect(1);
	  setActionLevel();
	  setMoraleLevel();
	  
	 }
	 else{
	  this.setLevelFighter(level);
	 }

	 this.hitpoints = this.getOriginalHitpoints();
	}
}


public static class test_undead_mage extends Undead {

 private static final long serialVersionUID = 1L;

 public test_undead_mage(int level) {
	 // Level 0 gives level 2 with all stats at 1. The non-zero path uses fighter levelling even
	 // though this character carries spells.
	 super(level==0?2:level);
 
	 this.name = "Mage";
	 this.sex = 2;
	 this.head = "smiling";
	 this.armor = new BlackRobe(1);
	 this.weapon = new OneHandedAxe(1);
	 this.alignment = 1;
	 // Both spells are added before the attacks, so HealSpell is the first entry in actions and
	 // FireBallSpell the second.
	 actions.addElement(new HealSpell(this));
	 actions.addElement(new FireBallSpell(this));
	 actions.addElement(new MeleeAttack(this));
	 actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
	 actions.addElement(new ChangeRank(this));
	 if (level == 0) {
	  this.setStrength(1);
	  this.setAgility(1);
	  this.setIntellect(1);
	  setActionLevel();
	  setMoraleLevel();
	  
	 }
	 else{
	  this.setLevelFighter(level);
	 }

	 this.hitpoints = this.getOriginalHitpoints();
	}
}


public static class shadow_warrior extends Man {

	private static final long serialVersionUID = 1L;

	/**
	 * Level 0 gives a level-2 character with strength 1, agility 3 and intellect 1.
	 */
	public shadow_warrior(int level) {
		super(level==0?2:level);
	
		this.name = "anomere";
		this.sex = 1;
		this.head = "ellie";
		this.armor = new AssassinLeather(1);
		this.weapon = new SmallCompositeBow(1);
		this.helmet = new AssassinLeatherHelmet(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(3);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			// A non-zero level uses ranger levelling. The level-0 preset raises only agility, to
			// 3.
			this.setLevelRanger(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}


public static class ru_rumor_dude_4 extends Man {

	private static final long serialVersionUID = 1L;

	public ru_rumor_dude_4(int level) {
		// Level 0 gives level 1 with all stats at 1. The four rumor dude classes differ only in
		// head and armor.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 0;
		this.head = "brown_longbeard_shaggy";
		this.armor = new ScholarBlue(1);
		this.weapon = new VasenianUBow(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_rumor_dude_3 extends Man {

	private static final long serialVersionUID = 1L;

	public ru_rumor_dude_3(int level) {
		// Level 0 gives level 1 with all stats at 1. Only the head and the robe set this class
		// apart from the other rumor dudes.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 0;
		this.head = "grey_longbeard_old";
		this.armor = new BlackRobe(1);
		this.weapon = new VasenianUBow(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_rumor_dude_2 extends Man {

	private static final long serialVersionUID = 1L;

	public ru_rumor_dude_2(int level) {
		// Level 0 gives level 1 with all stats at 1. Only the head and the scout armor set this
		// class apart from the other rumor dudes.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 0;
		this.head = "brown_slimgoatee";
		this.armor = new NycenianScoutArmor(1);
		this.weapon = new VasenianUBow(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_rumor_dude_1 extends Man {

	private static final long serialVersionUID = 1L;

	public ru_rumor_dude_1(int level) {
		// Level 0 gives level 1 with all stats at 1. Only the head and the tunic set this class
		// apart from the other rumor dudes.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 0;
		this.head = "brown_young";
		this.armor = new PeasantsTunic(1);
		this.weapon = new VasenianUBow(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}
public static class ru_recognized_BarPatron extends Man {

	private static final long serialVersionUID = 1L;

	public ru_recognized_BarPatron(int level) {
		// Level 0 gives a level-5 patron with strength 5, agility 5 and intellect 3. This is the
		// highest preset level in this file, while the armor and hammer stay at tier 1.
		super(level==0?5:level);
	
		this.name = "Bar Patron";
		this.sex = 0;
		this.head = "brown_moustache";
		this.armor = new StuddedLeather(1);
		this.weapon = new OneHandedHammer(1);
		if (weapon != null && weapon.stance == "oh")
			shield = new RoundWoodShield(1);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(5);
			this.setAgility(5);
			this.setIntellect(3);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_randomRumorWoman extends Man {
	
	private static final long serialVersionUID = 1L;
	
	public ru_randomRumorWoman(int level) {
		// Level 0 gives level 4 with strength, agility and intellect all at 3. Gear is tier 3 at
		// any level.
		super(level == 0?4:level);
		
		this.name = "Rumormonger";
		this.sex = 1;
		this.head = "blonde_bobcut_serious";
		this.armor = new CommonDress(3);
		this.weapon = new OneHandedDagger(3);
		this.helmet = new BanditWrap(3);
		if (weapon != null && weapon.stance == "oh")	
		shield = new RoundWoodShield(3);
		// Alignment is 0 here and in the other three random rumor classes, and 1 everywhere else
		// in this file.
		this.alignment = 0;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(3);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}
		
		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_randomRumorNoblewoman extends Man {
	
	private static final long serialVersionUID = 1L;
	
	public ru_randomRumorNoblewoman(int level) {
		// This uses the same level-0 preset as the other rumormongers: level 4, stats 3/3/3,
		// tier-3 gear.
		super(level == 0?4:level);
		
		this.name = "Rumormonger";
		this.sex = 1;
		this.head = "blonde_bobcut_serious";
		this.armor = new ScholarBlue(3);
		this.weapon = new OneHandedDagger(3);
		if (weapon != null && weapon.stance == "oh")	
			shield = new RoundWoodShield(3);
		this.alignment = 0;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(3);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}
		
		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_randomRumorNobleman extends Man {
	
	private static final long serialVersionUID = 1L;
	
	public ru_randomRumorNobleman(int level) {
		// This uses the same level-0 preset as the other rumormongers: level 4, stats 3/3/3,
		// tier-3 gear.
		super(level == 0?4:level);
		
		this.name = "Rumormonger";
		this.sex = 0;
		this.head = "brown_jdoe";
		this.armor = new TorthanSwordsman(3);
		this.weapon = new OneHandedDagger(3);
		if (weapon != null && weapon.stance == "oh")	
			shield = new RoundWoodShield(3);
		this.alignment = 0;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(3);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}
		
		this.hitpoints = this.getOriginalHitpoints();
	}
}

public static class ru_randomRumorMan extends Man {
	
	private static final long serialVersionUID = 1L;
	
	public ru_randomRumorMan(int level) {
		// This uses the same level-0 preset as the other rumormongers: level 4, stats 3/3/3,
		// tier-3 gear, with a helmet added.
		super(level == 0?4:level);
		
		this.name = "Rumormonger";
		this.sex = 0;
		this.head = "brown_sideburns_young";
		this.armor = new PeasantsTunic(3);
		this.weapon = new OneHandedDagger(3);
		this.helmet = new NycenianScoutHelmet(3);
		if (weapon != null && weapon.stance == "oh")	
			shield = new RoundWoodShield(3);
		this.alignment = 0;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(3);
			this.setAgility(3);
			this.setIntellect(3);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}
		
		this.hitpoints = this.getOriginalHitpoints();
	}
}


public static class ru_nolizardmenserved_kourmar_bartender extends Man {
	private static final long serialVersionUID = 1L;

	public ru_nolizardmenserved_kourmar_bartender(int level) {
		// Level 0 gives level 1 with all stats at 1, though the tunic and dagger are tier 4.
		super(level==0?1:level);
	
		this.name = "";
		this.sex = 0;
		this.head = "brown_shortbeard_shaggy";
		this.armor = new PeasantsTunic(4);
		this.weapon = new OneHandedDagger(4);
		this.alignment = 1;
		actions.addElement(new MeleeAttack(this));
		actions.addElement(new com.daltevo.ringstrail.combat.actions.attacks.RangedAttack(this));
		actions.addElement(new ChangeRank(this));
		if (level == 0) {
			this.setStrength(1);
			this.setAgility(1);
			this.setIntellect(1);
			setActionLevel();
			setMoraleLevel();
			
		}
		else{
			this.setLevelFighter(level);
		}

		this.hitpoints = this.getOriginalHitpoints();
	}
}

}
