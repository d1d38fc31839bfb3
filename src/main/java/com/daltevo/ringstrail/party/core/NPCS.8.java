package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.Barbarian;
import com.daltevo.ringstrail.equipment.armor.BlackTunicPlate;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.NycenianScoutArmor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.TorthanSpearman;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;

// Preset non-player character classes, each built from a level and its
// starting gear and actions. A level of 0 uses fixed base stats instead.
public class NPCS {
	/**
	 * In the level-0 form this is a level 1 Man with strength, agility and intellect all at 1.
	 * Other levels go through setLevelFighter.
	 */
	public static class pe_winterbutcher extends Man
	{	
		/**
		 * This is fixed so that previously serialized instances still deserialize. Changing it
		 * makes saved objects of this class unreadable.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_winterbutcher(int level)
		{
			// Only 0 is remapped. The superclass gets level 1 and the stats below are fixed. Any
			// other value, including a negative one, goes straight to the superclass and to the
			// level branch.
			super(level == 0 ? 1 : level);
			
			this.name = "Farmer";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			
			// The gear level is fixed at 1 and does not follow the level argument, so a level 8
			// farmer still carries level 1 gear.
			this.armor = new PeasantsTunic(1);
			this.weapon = new TwoHandedSpikedMace(1);
			this.helmet = new BanditWrap(1);
			
			this.alignment = 1;
			
			// Actions are appended to the actions list in this order. Presets with special actions
			// add them ahead of these three shared ones.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				// These run after the three stat setters, so they see the fixed base stats set
				// just above.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			// This is set last, after either branch has finished with the stats, so the starting
			// pool reflects the final build and level.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. KillEmAll is added ahead of the shared
	 * melee, ranged and rank actions.
	 */
	public static class pe_ulfric extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_ulfric(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Ulfric";
			this.sex = 0;
			this.head = "black_slimbeard";
			
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new OneHandedSword(1);
			
			this.alignment = 1;
			
			actions.addElement(new KillEmAll(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. No helmet is set.
	 */
	public static class pe_trolls_mom extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_trolls_mom(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Flower Killer's Mom";
			this.sex = 1;
			this.head = "black_curly_exotic";
			
			this.armor = new AcolyteGown(1);
			this.weapon = new Staff(1);
			
			this.alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 builds a level 9 Man with strength 10, agility 5 and intellect 4. The
	 * pe_theCandyMan1 to pe_theCandyMan4 presets differ only in helmet: 4 has
	 * TorthanCaptainHelmet, 3 has KnightsPlateHelmet, 2 has HyspirianPlateHelmet and 1 has none.
	 */
	public static class pe_theCandyMan4 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan4(int level)
		{
			super(level == 0 ? 9 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
			
			this.armor = new BlackTunicPlate(1);
			this.weapon = new HookSpear(1);
			this.helmet = new TorthanCaptainHelmet(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the same build as pe_theCandyMan4 apart from the helmet. Level 0 maps to level 9.
	 */
	public static class pe_theCandyMan3 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan3(int level)
		{
			super(level == 0 ? 9 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
			
			this.armor = new BlackTunicPlate(1);
			this.weapon = new HookSpear(1);
			this.helmet = new KnightsPlateHelmet(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the same build as pe_theCandyMan4 apart from the helmet. Level 0 maps to level 9.
	 */
	public static class pe_theCandyMan2 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan2(int level)
		{
			super(level == 0 ? 9 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
			
			this.armor = new BlackTunicPlate(1);
			this.weapon = new HookSpear(1);
			this.helmet = new HyspirianPlateHelmet(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the same build as pe_theCandyMan4, but with no helmet set. Level 0 maps to level 9.
	 */
	public static class pe_theCandyMan1 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan1(int level)
		{
			super(level == 0 ? 9 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "brown_young";
			
			this.armor = new BlackTunicPlate(1);
			this.weapon = new HookSpear(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This preset adds six spells ahead of the shared actions. Level 0 maps to level 6 with
	 * intellect 8, and any other level goes through setLevelFighter.
	 */
	public static class pe_theCandyMan extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan(int level)
		{
			super(level == 0 ? 6 : level);
			
			this.name = "The Candy Man";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new FeyEars(1);
			
			this.alignment = 1;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(4);
				this.setIntellect(8);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1, and the gear is built at level 2 whatever level is given.
	 */
	public static class pe_shoe_feylanor_woman extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_shoe_feylanor_woman(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Nagging Woman";
			this.sex = 1;
			this.head = "red_up_straighthair";
			
			this.armor = new CommonDress(2);
			this.weapon = new OneHandedSpikedMace(2);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1, and the gear is built at level 2 whatever level is given.
	 */
	public static class pe_shoe_feylanor_man extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_shoe_feylanor_man(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Harassed Son";
			this.sex = 0;
			this.head = "brown_mediumhair";
			
			this.armor = new NycenianScoutArmor(2);
			this.weapon = new OneHandedDagger(2);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This preset is leveled with setLevelMage. Its two spells go ahead of the shared actions, and
	 * skill points are cleared before leveling.
	 */
	public static class pe_reia extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_reia(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Reia";
			this.sex = 1;
			this.head = "brown_long_normal";
			
			this.armor = new AcolyteGown(1);
			this.weapon = new Staff(1);
			
			// Skill points are zeroed before the level branch, so anything the leveling step does
			// to them starts from zero.
			this.skillPoints = 0;
			
			this.alignment = 0;
			
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 2 with strength 1, agility 2 and intellect 2.
	 */
	public static class pe_oldladycrops_kourmar extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_oldladycrops_kourmar(int level)
		{
			super(level == 0 ? 2 : level);
			
			this.name = "Peasant Woman";
			this.sex = 1;
			this.head = "red_down_straighthair";
			
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BanditWrap(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(2);
				this.setIntellect(2);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 3 with strength 3, agility 1 and intellect 3. The gear is built at
	 * level 4 whatever level is given.
	 */
	public static class pe_oddTrades_leader extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_oddTrades_leader(int level)
		{
			super(level == 0 ? 3 : level);
			
			this.name = "Faustus";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new ScholarBlue(4);
			this.weapon = new OneHandedDagger(4);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(3);
				this.setAgility(1);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1.
	 */
	public static class pe_nobleman extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_nobleman(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			
			this.armor = new ScholarBlue(1);
			this.weapon = new OneHandedAxe(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. Skill points are cleared before leveling.
	 */
	public static class pe_magicblade_friend extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_magicblade_friend(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Follower";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedScimitar(1);
			
			this.skillPoints = 0;
			
			this.alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. The only magic weapon among these presets
	 * is built at level 1.
	 */
	public static class pe_magicblade_challenger extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_magicblade_challenger(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Crazy Man with a Magical Blade";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			
			this.armor = new Barbarian(1);
			this.weapon = new TwoHandedFireSword(1);
			
			this.alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1.
	 */
	public static class pe_Lurking_Troll_Inn_host extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_Lurking_Troll_Inn_host(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Host";
			this.sex = 0;
			this.head = "matt";
			
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedAxe(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. Armor, spear and helmet are all built at
	 * level 1.
	 */
	public static class pe_lowLevel_retainer extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_lowLevel_retainer(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "Huric";
			this.sex = 0;
			this.head = "dimitrius";
			
			this.armor = new TorthanSpearman(1);
			this.weapon = new Spear(1);
			this.helmet = new TorthanSoldierHelmet(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the only preset leveled with setLevelRanger. RangedAttackFrenzy is added first, and
	 * level 0 maps to level 3 with agility 5. Its gear is built at level 3.
	 */
	public static class pe_lostGoat_peasant3 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_lostGoat_peasant3(int level)
		{
			super(level == 0 ? 3 : level);
			
			this.name = "Peasant";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			
			this.armor = new Barbarian(3);
			this.weapon = new LongBow(3);
			
			this.skillPoints = 0;
			
			this.alignment = 0;
			
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(5);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 3 with strength 3, agility 3 and intellect 1. The gear is built at
	 * level 3.
	 */
	public static class pe_lostGoat_peasant2 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_lostGoat_peasant2(int level)
		{
			super(level == 0 ? 3 : level);
			
			this.name = "Peasant";
			this.sex = 0;
			this.head = "chester";
			
			this.armor = new PeasantsTunic(3);
			this.weapon = new TwoHandedAxe(3);
			
			this.alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 6 with strength 3, agility 4 and intellect 6. Skill points are
	 * cleared, and other levels still go through setLevelFighter.
	 */
	public static class pe_lostGoat_peasant1 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_lostGoat_peasant1(int level)
		{
			super(level == 0 ? 6 : level);
			
			this.name = "Goatherd";
			this.sex = 0;
			this.head = "bob";
			
			this.armor = new PeasantsTunic(2);
			this.weapon = new Staff(2);
			
			this.skillPoints = 0;
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(3);
				this.setAgility(4);
				this.setIntellect(6);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 1 with all three stats at 1. The gear is built at level 1 whatever
	 * level is given.
	 */
	public static class pe_loneWolf_freya extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_loneWolf_freya(int level)
		{
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			
			this.armor = new PlateHyspirian(1);
			this.weapon = new TwoHandedGreatSword(1);
			this.helmet = new FeyEars(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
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
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 maps to level 5 with intellect 5. Any other level goes through setLevelMage, and
	 * skill points are cleared first.
	 */
	public static class pe_lightSnow_feylanor_woman extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_lightSnow_feylanor_woman(int level)
		{
			super(level == 0 ? 5 : level);
			
			this.name = "Old Woman";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new BanditWrap(1);
			
			this.alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Skill points are zeroed after the actions here, but still ahead of the level branch,
			// as in the other presets that clear them.
			this.skillPoints = 0;
			
			if(level == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(5);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}
	}
}
