package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.BarbarianLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.GreenTunic;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import com.daltevo.ringstrail.equipment.helmet.NycenianScoutHelmet;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested NPC classes, each a Man built from a level and given its gear,
 * actions and stats.
 */
public class NPCS {


	public static class te_townCrier_2 extends Man 
	{
		public te_townCrier_2(int level)
		{
			// A level of 0 is not passed on. The base class gets level 1, and the level-0 branch
			// below applies fixed stats instead of a leveling routine. Any other value, negative
			// included, goes through unchanged: 6 gives super(6) and then setLevelRanger(6).
			super(level == 0 ? 1 : level);
			this.name = "Militant";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_moustache";			
			
			// Equipment.
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.skillPoints = 0;
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			// ChangeRank is always added last. Extra attacks or spells are placed ahead of the
			// basic MeleeAttack and RangedAttack.
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				// These preset stats belong to the level-0 path, which pairs with the level 1
				// passed to super above. Changing one without the other leaves the stats and the
				// level out of step.
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// setActionLevel and setMoraleLevel come after the three stat setters in every
				// class here. Moving them up would run them before the preset stats are in place.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// A non-zero level takes its stats from the ranger routine. Other classes in this
				// file use the fighter or mage routine, and the choice is the only stat difference
				// on this path.
				this.setLevelRanger(level);
			}
			
			// This is assigned last, after the stats and level are settled. Current hitpoints then
			// start at what getOriginalHitpoints reports for the finished character, not for a
			// half-built one.
			this.hitpoints = this.getOriginalHitpoints();
		}
		/**
		 * If instances are serialized, changing this value makes objects saved with the old value
		 * fail to load.
		 */
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_townCrier_1 extends Man 
	{
		public te_townCrier_1(int level)
		{
			// Defaults to level 1 like te_townCrier_2, with the same ranger leveling and 1/1/1
			// preset. This class does not zero skillPoints.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_shortbeard_shaggy";			
			
			// Equipment.
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_tavernDare_feylanor extends Man 
	{
		public te_tavernDare_feylanor(int level)
		{
			// The default level is 5, not 1. The preset below (3, 5, 3) is set to match that
			// higher level rather than the 1/1/1 used by the level-1 classes.
			super(level == 0 ? 5 : level);
			this.name = "Tipsy Patron";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_longbeard_shaggy";			
			
			// Equipment.
			this.armor = new GreenTunic(2);
			this.weapon = new Staff(2);
			
			// TE
			
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Leveled as a fighter, unlike the town criers above, which use the ranger
				// routine.
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_smiling_bard_2 extends Man 
	{
		public te_smiling_bard_2(int level)
		{
			// Default level 5 with a 5/5/1 preset. te_smiling_bard_1 has the same values, so
			// change both together if they are meant to stay alike.
			super(level == 0 ? 5 : level);
			this.name = "Bard";
			this.sex = 0;
			
			// Portrait info.
			this.head = "blonde_goatee_young";			
			
			// Equipment.
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedAxe(1);
			
			// TE
			
			this.skillPoints = 0;
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_smiling_bard_1 extends Man 
	{
		public te_smiling_bard_1(int level)
		{
			// Same level default, preset and leveling as te_smiling_bard_2. Only the head and
			// armor differ.
			super(level == 0 ? 5 : level);
			this.name = "Bard";
			this.sex = 0;
			
			// Portrait info.
			this.head = "chester";			
			
			// Equipment.
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedAxe(1);
			
			// TE
			
			this.skillPoints = 0;
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_recognized_village extends Man 
	{
		public te_recognized_village(int level)
		{
			// This and the two te_recognized variants share the level-1 default, 1/1/1 preset and
			// ranger leveling. They differ only in sex, head and armor.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 1;
			
			// Portrait info.
			this.head = "brown_long_normal";			
			
			// Equipment.
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_recognized_city extends Man 
	{
		public te_recognized_city(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_sideburns_young";			
			
			// Equipment.
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_recognized extends Man 
	{
		public te_recognized(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_young";			
			
			// Equipment.
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_peasantbride_kourmar_peasant_bride extends Man 
	{
		public te_peasantbride_kourmar_peasant_bride(int level)
		{
			// Level-1 default with fighter leveling. This class has a helmet slot, which most
			// characters here leave unset.
			super(level == 0 ? 1 : level);
			this.name = "Fortune Teller";
			this.sex = 1;
			
			// Portrait info.
			this.head = "blonde_bobcut_serious";			
			
			// Equipment.
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new NycenianScoutHelmet(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_mugged_Mugger extends Man 
	{
		public te_mugged_Mugger(int level)
		{
			// Default level 5 with a 5/5/3 preset. Alignment is -1 here, one of the two characters
			// in this file below zero.
			super(level == 0 ? 5 : level);
			this.name = "Mugger";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_bald_veteran";			
			
			// Equipment.
			this.armor = new BlackLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BanditMask(1);
			
			// TE
			
			this.alignment = -1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
		
	
	public static class te_lizardwoman_kourmar2 extends Man 
	{
		public te_lizardwoman_kourmar2(int level)
		{
			// te_lizardwoman_kourmar2 matches te_lizardwoman_kourmar1 except that it does not zero
			// skillPoints.
			super(level == 0 ? 1 : level);
			this.name = "Gar Thalane";
			this.sex = 1;
			
			// Portrait info.
			this.head = "lizardman";			
			
			// Equipment.
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_lizardwoman_kourmar1 extends Man 
	{
		public te_lizardwoman_kourmar1(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Gar Thalane";
			this.sex = 1;
			
			// Portrait info.
			this.head = "lizardman";			
			
			// Equipment.
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.skillPoints = 0;
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_lizardassassin_kourmar_yana extends Man 
	{
		public te_lizardassassin_kourmar_yana(int level)
		{
			// Default level 1, leveled as a ranger. Three ranged specials are added before the
			// basic attacks.
			super(level == 0 ? 1 : level);
			this.name = "Yana SIlversprig";
			this.sex = 1;
			
			// Portrait info.
			this.head = "brown_long_normal";			
			
			// Equipment.
			this.armor = new KourmarianChaindress(3);
			this.weapon = new LargeCompositeBow(3);
			this.helmet = new FeyEars(3);
			
			// TE
			
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new RangedAttackPrecision(this));
			// RangedAttackPrecision, RangedAttackHarass and RangedAttackFrenzy keep this order.
			// The two basic attacks and ChangeRank follow them.
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_lizardassassin_kourmar_nicholai extends Man 
	{
		public te_lizardassassin_kourmar_nicholai(int level)
		{
			// Default level 1, leveled as a mage. It carries three spells ahead of the basic
			// attacks.
			super(level == 0 ? 1 : level);
			this.name = "Nicholai Proctor";
			this.sex = 0;
			
			// Portrait info.
			this.head = "lizardman";			
			
			// Equipment.
			this.armor = new ScholarBlue(3);
			this.weapon = new SturdySpear(3);
			
			// TE
			
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new WeaknessSpell(this));
			// The spell order is WeaknessSpell, FireBallSpell, then SlowSpell, added before
			// MeleeAttack.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_lizardassassin_kourmar_gar extends Man 
	{
		public te_lizardassassin_kourmar_gar(int level)
		{
			// Default level 1, leveled as a fighter, with alignment -1.
			super(level == 0 ? 1 : level);
			this.name = "Gar Thalane";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_goatee_scars";			
			
			// Equipment.
			this.armor = new KourmarianWarriorArmor(1);
			this.weapon = new OneHandedSpikedMace(1);
			
			// TE
			
			this.alignment = -1;			
			
			// Actions.
			this.actions.addElement(new StrengthSpell(this));
			// StrengthSpell comes first, then the heavy and berserk melee attacks, then the shared
			// basic actions.
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_library_kourmar extends Man 
	{
		public te_library_kourmar(int level)
		{
			// Leveled with the mage routine, although only the basic melee and ranged attacks are
			// added. No spell actions are given here.
			super(level == 0 ? 1 : level);
			this.name = "Weston the Wise";
			this.sex = 0;
			
			// Portrait info.
			this.head = "orangebrown_shortbeard_straighthair";			
			
			// Equipment.
			this.armor = new ScholarBlue(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new FeyEars(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_fussyWife extends Man 
	{
		public te_fussyWife(int level)
		{
			// Level-1 default with fighter leveling. skillPoints is zeroed here.
			super(level == 0 ? 1 : level);
			this.name = "Fussy Wife";
			this.sex = 1;
			
			// Portrait info.
			this.head = "red_down_straighthair";			
			
			// Equipment.
			this.armor = new CommonDress(1);
			this.weapon = new Staff(1);
			this.helmet = new HyspirianArcherHelmet(1);
			
			// TE
			
			this.skillPoints = 0;
			this.alignment = 0;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_fortuneteller_kourmar_fortune_teller extends Man 
	{
		public te_fortuneteller_kourmar_fortune_teller(int level)
		{
			// Leveled as a mage and given only the basic actions, like te_library_kourmar.
			super(level == 0 ? 1 : level);
			this.name = "Fortune Teller";
			this.sex = 1;
			
			// Portrait info.
			this.head = "red_down_straighthair";			
			
			// Equipment.
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new CloakBlack(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_fey_Eliora extends Man 
	{
		public te_fey_Eliora(int level)
		{
			// Default level 1 with fighter leveling and a bow as the weapon.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 1;
			
			// Portrait info.
			this.head = "black_curly_exotic";			
			
			// Equipment.
			this.armor = new BarbarianLeather(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new FeyEars(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_feyfood_kourmar_bartender extends Man 
	{
		public te_feyfood_kourmar_bartender(int level)
		{
			// Level-1 default with the 1/1/1 preset and fighter leveling.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "grey_shortbeard_old";			
			
			// Equipment.
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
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
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_feyfoodbeggar_kourmar_beggar2 extends Man 
	{
		public te_feyfoodbeggar_kourmar_beggar2(int level)
		{
			// beggar2 and beggar1 share head, armor, weapon, preset and mage leveling. Only the
			// helmet differs.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "kenneth_longbeard";			
			
			// Equipment.
			this.armor = new BlackRobe(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new FeyEars(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_feyfoodbeggar_kourmar_beggar1 extends Man 
	{
		public te_feyfoodbeggar_kourmar_beggar1(int level)
		{
			// Same as te_feyfoodbeggar_kourmar_beggar2 except for the helmet, a BlackHood instead
			// of FeyEars.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			
			// Portrait info.
			this.head = "kenneth_longbeard";			
			
			// Equipment.
			this.armor = new BlackRobe(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BlackHood(1);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class te_drunk_04_swordsman extends Man 
	{
		public te_drunk_04_swordsman(int level)
		{
			// The default level is 4, and the 4/4/1 preset below is sized to match it.
			super(level == 0 ? 4 : level);
			this.name = "Guard";
			this.sex = 0;
			
			// Portrait info.
			this.head = "brown_slimgoatee";			
			
			// Equipment.
			this.armor = new TorthanSwordsman(3);
			this.weapon = new OneHandedSword(3);
			
			// TE
			
			this.alignment = 1;			
			
			// Actions.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));			
			this.actions.addElement(new ChangeRank(this));
			
			// Setup
			if(level == 0)
			{
				// Strength and agility match the default level of 4 given to super, while
				// intellect stays at 1.
				this.setStrength(4);
				this.setAgility(4);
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
		private static final long serialVersionUID = 1L;
	}
	
 }
