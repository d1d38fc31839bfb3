package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.CommonDress;
import com.daltevo.ringstrail.equipment.armor.LeatherVest;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.armor.Ranger;
import com.daltevo.ringstrail.equipment.armor.ScholarBlue;
import com.daltevo.ringstrail.equipment.armor.StuddedLeather;
import com.daltevo.ringstrail.equipment.armor.VasenaLeatherVest;
import com.daltevo.ringstrail.equipment.armor.VasenaPriestess;
import com.daltevo.ringstrail.equipment.armor.VasenaScaleShirt;
import com.daltevo.ringstrail.equipment.armor.VasenaSlave;
import com.daltevo.ringstrail.equipment.armor.VasenaSlaveRags;
import com.daltevo.ringstrail.equipment.armor.VasenaSmuggler;
import com.daltevo.ringstrail.equipment.armor.VasenaSwordsman;
import com.daltevo.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import com.daltevo.ringstrail.equipment.helmet.BanditWrap;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.GreyHood;
import com.daltevo.ringstrail.equipment.helmet.VasenaJackal;
import com.daltevo.ringstrail.equipment.helmet.VasenaPriestessCrown;
import com.daltevo.ringstrail.equipment.helmet.VasenaRedGreen;
import com.daltevo.ringstrail.equipment.helmet.VasenaSoldier;
import com.daltevo.ringstrail.equipment.helmet.WhiteHood;
import com.daltevo.ringstrail.equipment.shield.KnightsBlack;
import com.daltevo.ringstrail.equipment.shield.KnightsSteel;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

// Nested classes for premade non-player characters; each sets its gear,
// actions and stats from its level.
public class NPCS {

	public static class assassinMelee extends Man
	{

		/**
		 * The explicit serialVersionUID ties saved instances to this class. Java serialization
		 * refuses a stored object whose UID differs, so changing 1L stops earlier saves of this
		 * class from loading. The same holds for every nested class here.
		 */
		private static final long serialVersionUID = 1L;

		public assassinMelee(int level_)
		{
			// Level 0 is not passed on. The superclass gets level 1, and the level-0 branch below
			// sets the stats by hand instead of calling setLevelFighter. Every other value,
			// negative ones included, goes unchanged to both the superclass and setLevelFighter.
			super(level_ == 0 ? 1 : level_);
			name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new BlackLeather(1);
			weapon = new VasenianKilij(1);
			helmet = new AssassinLeatherHelmet(1);
			// Of all the classes here, only this one gets an amulet.
			amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = 0;

			// The dagger goes into equipment and stays separate from the equipped weapon slot.
			equipment.addElement(new OneHandedDagger(1));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Level 0 builds a fixed profile of strength 1, agility 1 and intellect 1.
			// setActionLevel and setMoraleLevel come after the three stat setters, so they run on
			// the hand-set values.
			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			// This runs after the level branch, so whatever that branch set is in place when the
			// starting hitpoints are read. Every class in this file keeps this order.
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This fighter carries a fixed name and alignment 1, unlike the other assassin classes, which
	 * use alignment 0. It has no helmet and no extra equipment.
	 */
	public static class assassinKnight_blond extends Man
	{

		private static final long serialVersionUID = 1L;

		public assassinKnight_blond(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "Horatio";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new PlateGeneric(1);
			weapon = new OneHandedAxe(1);
			
			skillPoints = 0;
			alignment = 1;


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * The disguised melee assassin maps level 0 to 3 rather than 1.
	 */
	public static class assassinDisguise_melee extends Man
	{

		private static final long serialVersionUID = 1L;

		public assassinDisguise_melee(int level_)
		{
			// Level 0 becomes 3 for the superclass, matching the higher hand-set stats below.
			super(level_ == 0 ? 3 : level_);
			name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new LeatherVest(1);
			weapon = new OneHandedScimitar(1);
			helmet = new AssassinLeatherHelmet(1);
			
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));

			// The berserk attack is added ahead of the plain MeleeAttack, so it comes first in
			// actions.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				// Strength 3, agility 3 and intellect 1 form the level-0 profile, above the 1/1/1
				// used by most classes here.
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * The disguised mage assassin also maps level 0 to 3.
	 */
	public static class assassinDisguise_mage extends Man
	{

		private static final long serialVersionUID = 1L;

		public assassinDisguise_mage(int level_)
		{
			super(level_ == 0 ? 3 : level_);
			name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new ScholarBlue(1);
			weapon = new OneHandedScimitar(1);
			helmet = new AssassinLeatherHelmet(1);

			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));
			
			// The six spells are added before the attacks, so they occupy the first six places in
			// actions. MeleeAttack therefore sits at index 6.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(2);
				// Intellect 4 is the highest level-0 stat in this file.
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Non-zero levels go through setLevelFighter, the same as the melee variants.
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class assassinDisguise_knight extends Man
	{

		private static final long serialVersionUID = 1L;

		public assassinDisguise_knight(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "Assassin";
			sex = 0;
			head = "matt";
			armor = new PlateGeneric(1);
			weapon = new OneHandedAxe(1);
			helmet = new AssassinLeatherHelmet(1);
			// The shield is set only when the weapon exists and its stance compares equal to "oh".
			// Otherwise shield keeps whatever value it already had.
			if(weapon!=null && weapon.stance=="oh")
				shield = new KnightsSteel(1);
			
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));
			
			// HasteSpell is added first, ahead of both melee attacks.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(2);
				// Agility 0 appears here. Every other level-0 profile in this file uses at least
				// 1.
				setAgility(0);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class's armor and bow are built with 3 where most classes pass 1, and non-zero levels
	 * use ranger leveling.
	 */
	public static class tre_2_scoutingtutor extends Man
	{

		private static final long serialVersionUID = 1L;

		public tre_2_scoutingtutor(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			armor = new StuddedLeather(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Non-zero levels go through setLevelRanger, not setLevelFighter.
				setLevelRanger(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * skillPoints is never assigned here, so it keeps whatever Man left. The same applies to the
	 * other classes that omit the line.
	 */
	public static class tg_green_hood_contact extends Man
	{

		private static final long serialVersionUID = 1L;

		public tg_green_hood_contact(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 1;
			head = "black_curly_exotic";
			armor = new Ranger(1);
			weapon = new LargeCompositeBow(1);
			helmet = new GreenHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This is ranger leveling, the same as tre_2_scoutingtutor.
				setLevelRanger(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_sammich_merchant extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_sammich_merchant(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianKatar(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_rowan_keel_sprite extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_rowan_keel_sprite(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * The armor, dagger and hood are built with 2 where most classes pass 1.
	 */
	public static class te_orphanDonation_woman extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_orphanDonation_woman(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "Woman";
			sex = 1;
			head = "black_curly_exotic";
			armor = new AcolyteGown(2);
			weapon = new OneHandedDagger(2);
			helmet = new WhiteHood(2);
			
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_nobleman_rowan extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_nobleman_rowan(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new ScholarBlue(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class uses the bow with fighter leveling rather than ranger leveling.
	 */
	public static class te_motherBeggar_woman extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_motherBeggar_woman(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "Beggarwoman";
			sex = 4;
			head = "medium_wavy_b";
			armor = new VasenaSlaveRags(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_mogwai_seller extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_mogwai_seller(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaJackal(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_mara_worm_lover extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_mara_worm_lover(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 1;
			head = "black_curly_exotic_b";
			armor = new CommonDress(1);
			weapon = new OneHandedDagger(1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_grubby_alley_guy extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_grubby_alley_guy(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new ScholarBlue(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_greyhood_argos_killer extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_greyhood_argos_killer(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new AssassinLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new GreyHood(1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * Jalal carries a knife but levels through setLevelRanger.
	 */
	public static class te_fortyThieves_jalal extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_fortyThieves_jalal(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "Jalal";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Ranger leveling is applied here even though the only weapon is melee.
				setLevelRanger(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_djinnthehouse_Muti extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_djinnthehouse_Muti(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_djinnthehouse_Fahdah extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_djinnthehouse_Fahdah(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaPriestess(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaPriestessCrown(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_delusional_hero extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_delusional_hero(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "getyourchadon_b";
			armor = new VasenaSlave(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}
	
	public static class te_city_guard_contact extends Man
	{

		private static final long serialVersionUID = 1L;

		public te_city_guard_contact(int level_)
		{
			super(level_ == 0 ? 1 : level_);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaScaleShirt(1);
			weapon = new VasenianShortKopesh(1);
			helmet = new VasenaSoldier(1);
			// This uses the same stance test as assassinDisguise_knight. The shield is a
			// KnightsBlack here, not KnightsSteel.
			if(weapon!=null && weapon.stance=="oh")
				shield = new KnightsBlack(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if (level_==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level_);
			}

			hitpoints = getOriginalHitpoints();
		}

	}

}
