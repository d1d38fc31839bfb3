package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackHarass;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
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
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.equipment.amulet.ResistColdAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistFireAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistPoisonAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.equipment.amulet.ResistWaterAmulet;
import com.daltevo.ringstrail.equipment.armor.AcolyteGown;
import com.daltevo.ringstrail.equipment.armor.AssassinLeather;
import com.daltevo.ringstrail.equipment.armor.BlackRobe;
import com.daltevo.ringstrail.equipment.armor.FeyWarrior;
import com.daltevo.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import com.daltevo.ringstrail.equipment.armor.KourmarianChaindress;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.helmet.BanditHood;
import com.daltevo.ringstrail.equipment.helmet.BanditMask;
import com.daltevo.ringstrail.equipment.helmet.BlackHood;
import com.daltevo.ringstrail.equipment.helmet.CloakBlack;
import com.daltevo.ringstrail.equipment.helmet.FeyEars;
import com.daltevo.ringstrail.equipment.helmet.GreenHood;
import com.daltevo.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import com.daltevo.ringstrail.equipment.helmet.RedHood;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LongBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import com.daltevo.ringstrail.party.enemies.core.Undead;

/*
 * Nested character classes that each build one preset non-player character,
 * setting its gear, alignment, spells and attack actions from a level argument.
 */
public class NPCS {

	/**
	 * Preset nature magus built on Man. Every preset below follows the same pattern: fixed gear, a
	 * fixed action list, then either hand-set attributes for level 0 or a level-based progression.
	 */
	public static class be_natureMagus_male extends Man {
		public be_natureMagus_male(int level2) {
			// Only 0 is replaced. The superclass gets 4 instead, while the local level keeps 0 so
			// the hand-set branch below runs. A call with 6 passes 6 straight through, and
			// negative values are not caught here.
			super(level2 == 0 ? 4: level2);
			int level = level2;
			name="";	
			
			sex=0;
			head = "bob";
			// Item levels are fixed constants, unrelated to the character level, so a level-10
			// magus still wears BlackRobe(1).
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);		
			helmet = new BlackHood(1);	
			this.amulet = new ResistSleepAmulet();				
			skillPoints = 0;
			this.alignment = -1;
			// Actions are appended in the order they are listed. MeleeAttack, RangedAttack and
			// ChangeRank close every action list in this file, so keep them when editing a preset.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Level 0 means hand-set attributes, here strength 1, agility 3 and intellect 5.
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(3.0F);
				this.setIntellect(5.0F);
				// These take no arguments and run after the three attribute setters, so keep them
				// after any attribute change in this branch.
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Any nonzero level uses the mage progression instead of the figures above.
				this.setLevelMage(level);
			}
			// Assigned after both branches, so the character starts at full hitpoints for
			// whichever setup ran.
			this.hitpoints=this.getOriginalHitpoints();
		}

		/**
		 * Fixed at 1 so serialized instances stay readable while the fields stay compatible.
		 */
		private static final long serialVersionUID = 1L;	
	}
	
	
	/**
	 * Female nature magus with a bow. It sets no helmet, so whatever the superclass left there
	 * stays.
	 */
	public static class be_natureMagus_female extends Man {
		public be_natureMagus_female(int level2) {
			// Same rule as the male preset: 0 becomes 4 for the superclass only.
			super(level2 == 0 ? 4: level2);
			int level = level2;
			name="";	
			
			sex=1;
			head = "ellie";
			armor = new AcolyteGown(1);
			weapon = new LargeCompositeBow(1);
			this.amulet = new ResistSleepAmulet();				
			skillPoints = 0;
			this.alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(2.0F);
				this.setAgility(4.0F);
				this.setIntellect(3.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Spellcasting guild leader that still levels through the fighter progression.
	 */
	public static class be_mageGuild_leader extends Man {
		public be_mageGuild_leader(int level2) {
			// Level 0 gives the superclass 1 rather than 4, as do all presets from here down.
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="";	
			
			sex=0;
			head = "matt";
			armor = new HyspirianGuardsmanArmor(5);
			weapon = new OneHandedSword(5);		
			helmet = new HyspirianGuardsmanHelmet(5);
			this.alignment = 0;			
			// Added to carried equipment, alongside the sword that is actually wielded.
			this.equipment.addElement(new OneHandedScimitar(5));			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				// Agility is set to 0 in this hand-set branch, unlike every other preset.
				this.setAgility(0.0F);
				this.setIntellect(2.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Fighter progression despite the spell-heavy action list.
				this.setLevelFighter(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Undead cult leader. The Man version further down has the same spells and gear except for
	 * sex, head and amulet.
	 */
	public static class be_magecult_kourmar_undeadcultleader extends Undead{
		public be_magecult_kourmar_undeadcultleader(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Cult Leader";	
			
			// All Undead presets here use sex 2, while the Man presets use 0 or 1.
			sex=2;
			head = "smiling";
			armor = new BlackRobe(3);
			weapon = new Staff(3);		
			helmet = new FeyEars(3);
			this.amulet = new ResistFireAmulet();			
			this.alignment =-1;			
			actions.addElement(new SleepSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));	
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	/**
	 * Undead cultist with fire, strength and shield spells. It matches
	 * be_magecult_kourmar_cultist2 apart from sex, head and amulet.
	 */
	public static class be_magecult_kourmar_undeadcultist2 extends Undead {
		public be_magecult_kourmar_undeadcultist2(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Cultist";	
			
			sex=2;
			head = "smiling";
			armor = new BlackRobe(2);
			weapon = new Staff(2);		
			helmet = new BanditHood(2);
			this.amulet = new ResistPoisonAmulet();			
			this.alignment =-1;			
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Undead cultist with ice, water and heal spells. It matches be_magecult_kourmar_cultist1
	 * apart from sex, head and amulet.
	 */
	public static class be_magecult_kourmar_undeadcultist1 extends Undead {
		public be_magecult_kourmar_undeadcultist1(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			this.name="Cultist";	
			
			sex=2;
			head = "tongue";
			armor = new BlackRobe(2);
			weapon = new Staff(2);		
			helmet = new CloakBlack(2);
			this.amulet = new ResistWaterAmulet();			
			this.alignment =-1;			
			actions.addElement(new IceSpell(this));	
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Man version of the cult leader, with a cold amulet in place of the fire one.
	 */
	public static class be_magecult_kourmar_cultleader extends Man{
		public be_magecult_kourmar_cultleader(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Cult Leader";	
			
			sex=0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(3);
			weapon = new Staff(3);		
			helmet = new FeyEars(3);
			this.amulet = new ResistColdAmulet();			
			this.alignment =-1;			
			actions.addElement(new SleepSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));	
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	/**
	 * Man cultist with fire, strength and shield spells, paired with
	 * be_magecult_kourmar_undeadcultist2.
	 */
	public static class be_magecult_kourmar_cultist2 extends Man {
		public be_magecult_kourmar_cultist2(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Cultist";	
			
			sex=0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);		
			helmet = new BanditHood(2);
			this.amulet = new ResistFireAmulet();			
			this.alignment =-1;			
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Man cultist with ice, water and heal spells, paired with be_magecult_kourmar_undeadcultist1.
	 */
	public static class be_magecult_kourmar_cultist1 extends Man {
		public be_magecult_kourmar_cultist1(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Cultist";	
			
			sex=0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);		
			helmet = new CloakBlack(2);
			this.amulet = new ResistSleepAmulet();			
			this.alignment =-1;			
			actions.addElement(new IceSpell(this));	
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Lizardman thief built on Undead. It is the only Undead preset here using the fighter
	 * progression.
	 */
	public static class be_lizardman_kourmar_thief extends Undead{
		public be_lizardman_kourmar_thief(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			this.name="Lizardman Thief";	
			
			sex=2;
			head = "lizardman";
			armor = new KourmarianChaindress(2);
			weapon =  new OneHandedDagger(2);		
			helmet = new BanditHood(2);
			// one-handed weapons leave room for a shield
			if (weapon != null && weapon.stance == "oh"){
				// The shield's item level matches the level 2 of the rest of this gear.
				this.shield = new RoundWoodShield(2);
			}
			this.alignment =-1;			
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttackTarget(this));				
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Lizardman saboteur carrying only status spells, with the mage progression.
	 */
	public static class be_lizardman_kourmar_elemental extends Undead{
		public be_lizardman_kourmar_elemental(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			this.name="Lizardman Saboteur";	
			
			sex=2;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon =  new StaffYellow(2);		
			helmet = new GreenHood(2);
			this.alignment =-1;			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new SlowSpell(this));	
				// Silence joins poison, sleep and slow as this preset's fourth spell.
				actions.addElement(new SilenceSpell(this));			
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Lizardman cleric with support spells and the mage progression.
	 */
	public static class be_lizardman_kourmar_Cleric extends Undead{
		public be_lizardman_kourmar_Cleric(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			this.name="Lizardman Cleric";	
			
			sex=2;
			head = "lizardman";
			armor = new FeyWarrior(2);
			weapon =  new StaffWhite(2);		
			helmet = new BanditMask(2);
			// Same shield rule as the thief: the shield is added only when the weapon's stance is
			// "oh".
			if (weapon != null && weapon.stance == "oh"){
				this.shield = new RoundWoodShield(2);
			}
			this.alignment =-1;			
			actions.addElement(new HealSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new WeaknessSpell(this));
			
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelMage(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Lizardman archer using the ranger progression, with one spell besides its ranged variants.
	 */
	public static class be_lizardman_kourmar_archer extends Undead{
		public be_lizardman_kourmar_archer(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			this.name="Lizardman Archer";	
			
			sex=2;
			head = "lizardman";
			armor = new AssassinLeather(2);
			weapon =  new SmallCompositeBow(2);		
			// Same shield rule, so no shield is added unless the bow reports stance "oh".
			if (weapon != null && weapon.stance == "oh"){
				this.shield = new RoundWoodShield(2);
			}
			this.alignment =-1;			
			actions.addElement(new RangedAttackPrecision(this));	
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new LightningSpell(this));
			
			
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelRanger(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Farm raider with only the three shared actions. Its alignment of 1 is the only positive
	 * alignment in this file.
	 */
	public static class be_farm_raid extends Man{
		public be_farm_raid(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="be_farm_raid";	
			
			sex=0;
			head = "blonde_goatee_young";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedAxe(1);
			this.alignment =1;			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// With no extra actions, the fighter progression alone sets this preset apart from
				// a level-0 build.
				this.setLevelFighter(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Melee elf farmer with three melee variants ahead of the three shared actions.
	 */
	public static class be_farmer_joe_elf_red_melee extends Man{
		public be_farmer_joe_elf_red_melee(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="Farmer";	
			
			sex=0;
			head = "brown_mediumhair";
			armor = new FeyWarrior(3);
			weapon = new StaffRed(3);
			helmet = new FeyEars(3);
			// Like the nature magi, this preset sets skill points to 0, while the other presets
			// leave the inherited value.
			this.skillPoints = 0;
			this.alignment =0;			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Fighter progression, matching the melee-only action list.
				this.setLevelFighter(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Ranged elf farmer with three ranged variants and the ranger progression.
	 */
	public static class be_farmer_joe_elf_red extends Man {
		public be_farmer_joe_elf_red(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="be_farmer_joe_elf_red";	
			
			sex=0;
			head = "brown_longhair_slick";
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			this.alignment =0;			
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				// Ranger progression, matching the bow and ranged action list.
				this.setLevelRanger(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Green counterpart of be_farmer_joe_elf_red_melee. It differs only in name, head and staff,
	 * and in leaving skill points untouched.
	 */
	public static class be_farmer_joe_elf_green_melee extends Man {
		public be_farmer_joe_elf_green_melee(int level2) {
			super(level2 == 0 ? 1: level2);
			int level = level2;
			name="be_farmer_joe_elf_green_melee";	
			
			sex=0;
			head = "brown_longhair_slick";
			armor = new FeyWarrior(3);
			weapon = new StaffGreen(3);
			helmet = new FeyEars(3);
			this.alignment =0;			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0){
				this.setStrength(1.0F);
				this.setAgility(1.0F);
				this.setIntellect(1.0F);
				this.setActionLevel();
				this.setMoraleLevel();
			}else{
				this.setLevelFighter(level);
			}
			this.hitpoints=this.getOriginalHitpoints();
		}

		private static final long serialVersionUID = 1L;	
	}
	
}
