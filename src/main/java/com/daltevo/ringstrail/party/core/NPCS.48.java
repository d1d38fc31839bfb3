package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Adventurer;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.KourmarianWarriorArmor;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.TorthanSwordsman;
import com.daltevo.ringstrail.equipment.armor.VasenaMystic;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaSorceress;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BarbarianHelm;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaEagle;
import com.daltevo.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaVeilPurple;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holder for fixed NPC templates. Each nested class builds one whole character in its constructor
 * in the same order: name and look, gear, alignment, action list, stats, and finally hitpoints.
 */
public class NPCS
{
	
	public static class peasant_vasenian_female_1 extends Man
	{
		/**
		 * Fixed at 1L in every class here. Changing it makes previously serialized instances of
		 * this class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_1(int level)
		{
			// Only 0 is remapped. A negative level reaches both super and setLevelFighter
			// unchanged.
			super((level==0?1:level));
			name = "Peasant";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaPriestess(1);
			weapon = new VasenianKilij(1);
			alignment=1;
			// Actions are appended in this order and keep it in the list. Every class here ends
			// with MeleeAttack, RangedAttack and ChangeRank.
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				// With level 0, every attribute is set by hand to 1 instead of being derived from
				// a level. These calls must stay ahead of setActionLevel.
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				// Peasants and the fighter-type classes use setLevelFighter. The mage, cultist and
				// healer classes use setLevelMage. The call chosen here, not the class name,
				// decides which level setup runs.
				this.setLevelFighter(level);
			}
			// Kept after the if/else so it runs once the attributes or level setup are in place.
			// Every class here ends its constructor with this assignment.
			hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_illyrian_male_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public peasant_illyrian_male_3(int level)
		{
			// The level passed to super and the level passed to setLevelFighter below come from
			// the same argument. Only the 0 case differs between them.
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Peasant";
			sex = 0;
			head = "brown_young";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment=1;
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class peasant_illyrian_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public peasant_illyrian_male_2(int level)
		{
			super((level==0?1:level));
			name = "Peasant";
			sex = 0;
			head = "brown_moustache";
			armor = new BlackLeather(1);
			weapon = new OneHandedAxe(1);
			// The shield goes on only when the weapon's stance field is "oh". A new expression
			// never yields null, so the null test always passes here. It only comes into play if
			// the weapon assignment above is changed.
			if (weapon!=null && weapon.stance=="oh")
			{
				shield = new KnightsSteel(1);
			}
			alignment=1;
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_illyrian_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public peasant_illyrian_male_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Peasant";
			sex = 0;
			head = "matt";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment=1;
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class peasant_illyrian_female_3 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public peasant_illyrian_female_3(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Peasant";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Ranger(1);
			weapon = new OneHandedHammer(1);
			// Same stance rule as the other shield-bearing peasant: the round shield is added only
			// for the "oh" stance.
			if (weapon!=null && weapon.stance=="oh")
			{
				shield = new RoundWoodShield(1);
			}
			alignment=1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class peasant_illyrian_female_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_2(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Peasant";
			sex = 1;
			head = "red_down_straighthair";
			armor = new Adventurer(1);
			weapon = new OneHandedSpikedMace(1);
			alignment=1;
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class peasant_illyrian_female_1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public peasant_illyrian_female_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Peasant";
			sex = 1;
			head = "red_up_straighthair";
			armor = new CommonDress(1);
			weapon = new OneHandedSword(1);
			alignment=1;
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	
	/**
	 * The four classes in this group differ only in look, gear and helmet. All of them take the
	 * level path through setLevelMage and get no spells beyond the three shared actions.
	 */
	public static class partyscaled_vasenian_mage_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public partyscaled_vasenian_mage_male_2(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Mage";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaEagle(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				// With a level given, setLevelMage does all stat setup. The hand-set attributes in
				// the other branch are not used.
				this.setLevelMage(level); // everything set up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_vasenian_mage_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public partyscaled_vasenian_mage_male_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Mage";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaGoldMaskAngry(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_vasenian_mage_female_2 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public partyscaled_vasenian_mage_female_2(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Mage";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaMystic(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaPriestessCrown(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_vasenian_mage_female_1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public partyscaled_vasenian_mage_female_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Mage";
			sex = 4;
			head = "medium_wavy";
			armor = new VasenaSorceress(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaVeilPurple(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	/**
	 * Like the mage group, these take the setLevelMage path and carry only the three shared
	 * actions. Only head, gear and helmet vary.
	 */
	public static class partyscaled_illyrian_cultist_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public partyscaled_illyrian_cultist_male_2(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Cultist";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new BlackRobe(1);
			weapon = new OneHandedScimitar(1);
			helmet = new BlackHood(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_illyrian_cultist_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public partyscaled_illyrian_cultist_male_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Cultist";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new BlackRobe(1);
			weapon = new VasenianKnife(1);
			helmet = new BlackHood(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_illyrian_cultist_female_2 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public partyscaled_illyrian_cultist_female_2(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Cultist";
			sex = 1;
			head = "red_down_straighthair";
			armor = new AcolyteGown(1);
			weapon = new StaffRed(1);
			helmet = new BanditMask(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class partyscaled_illyrian_cultist_female_1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public partyscaled_illyrian_cultist_female_1(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Cultist";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new AcolyteGown(1);
			weapon = new StaffBlack(1);
			helmet = new BanditMask(1);
			alignment=-1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	
	/**
	 * This trainer and the inquisitor below are the only classes here with a default level above 3
	 * and with hand-set attributes other than all ones.
	 */
	public static class mql_3_tortha_trainer extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public mql_3_tortha_trainer(int level)
		{
			// Level 0 means seven here, not one. The level-0 branch below does not run
			// setLevelFighter(7); it sets all three attributes to 5 by hand. Changing this default
			// number alone leaves those attributes as they are.
			super((level==0?7:level)); // if level not given, then default to level 7
			name = "Trainer";
			sex = 0;
			head = "kenneth_longbeard_b";
			// Gear tier 4 is fixed and does not follow the level argument. A trainer built at
			// level 1 or level 20 carries the same equipment.
			armor = new KourmarianWarriorArmor(4);
			weapon = new TwoHandedSpikedClub(4);
			helmet = new BarbarianHelm(4);
			alignment=-1;
			// This is the longest action list of the fighter-type classes. Three extra actions
			// come before the shared three.
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(5);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class mql_3_tortha_torturer extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public mql_3_tortha_torturer(int level)
		{
			// Level 0 means eight here. The level-0 branch then uses the hand-picked 8/6/3
			// attributes, so this default and those numbers have to be kept in step by hand.
			super((level==0?8:level)); // if level not given, then default to level 8
			name = "Inquisitor";
			sex = 0;
			head = "brown_facialhair";
			// Gear tier 5 is fixed for every piece, whatever level is passed in.
			armor = new TorthanSwordsman(5);
			weapon = new OneHandedScimitar(5);
			helmet = new BlackHood(5);
			alignment=-1;
			// Three spells and a counter attack come ahead of the shared actions. Stats still go
			// through setLevelFighter when a level is given.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new WeaknessSpell(this));
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			// Only this branch uses the hand-picked 8/6/3 attributes. Any nonzero level ignores
			// them.
			if (level==0)
			{
				this.setStrength(8);
				this.setAgility(6);
				this.setIntellect(3);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class mql_3_tortha_healer extends Man
	{
		private static final long serialVersionUID = 1L;
	
		/**
		 * The default falls back to level 1 even though the gear uses tier 3.
		 */
		public mql_3_tortha_healer(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Healer";
			sex = 3;
			head = "straight_longhair";
			// Gear tier 3 stays the same even when the level falls back to 1.
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			// Zeroed before the stat setup runs. Moved below the if/else, it would instead
			// overwrite whatever points that setup leaves.
			this.skillPoints = 0;
			alignment=1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
		
	public static class mql_3_tortha_crazedMan extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public mql_3_tortha_crazedMan(int level)
		{
			// Gear tier 2 is fixed here as well. Only the stats follow the level argument.
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "Mercenary";
			sex = 0;
			head = "kenneth_longbeard_b";
			armor = new KourmarianWarriorArmor(2);
			weapon = new TwoHandedBroadSword(2);
			alignment=0;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class mql_3_thinMan extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public mql_3_thinMan(int level)
		{
			// Level 0 means three here. The level-0 branch sets strength and agility to 3 and
			// intellect to 1 directly rather than deriving them from this level.
			super((level==0?3:level)); // if level not given, then default to level 3
			name = "Thin Man";
			sex = 0;
			head = "brown_mattb";
			armor = new LeatherVest(1);
			weapon = new OneHandedScimitar(1);
			// Zeroed before the stat setup. Its position decides whether it can override what
			// setLevelFighter leaves.
			this.skillPoints=0;
			alignment=0;
			// The dagger goes into the carried equipment list, not the weapon slot. The scimitar
			// assigned above stays the wielded weapon.
			this.equipment.addElement(new OneHandedDagger(1));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	/**
	 * The only class here armed with a bow as its weapon. It still carries the same three shared
	 * actions.
	 */
	public static class mql_3_ship_captain extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_ship_captain(int level)
		{
			super((level==0?1:level)); // if level not given, then default to level 1
			name = "";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new LeatherVest(1);
			// The ranged weapon sits in the weapon slot. No shield check is made, so no shield is
			// ever added.
			weapon = new VasenianUBow(1);
			alignment=1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (level==0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel(); // set all the action stat of the character based on the 3 attributes
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level); //set everything up based on character level
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
}
