package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.armor.PeasantsTunic;
import com.daltevo.ringstrail.equipment.armor.PlateGeneric;
import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;
import com.daltevo.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Spear;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Static factories for the fixed enemy parties that events fight or show, one per encounter. Each
 * call builds new characters and a new Enemies. Creatures and generic foes take the level of the
 * strength word in the name (low 4, medium 7, high 10; medium when the name has none). Characters
 * from NPCS with a level of their own are built at 0 and keep it; those whose level-0 default is
 * the bare level 1 take the party's level, and their leaders two more. A _levelScaled party follows
 * RT.heroes like PartyScaled, so the hero party must already be loaded.
 */
public class EnemyParties {

	private static final int LOW = 4;
	private static final int MED = 7;
	private static final int HIGH = 10;

	/**
	 * Places the member in the enemy front rank, middle row first, then top and bottom. A full
	 * front rank sends it to the back rank, and a full party of six takes no more.
	 */
	private static void front(Enemies e, Character c){
		place(e, c, Ranks.ENEMYFRONTRANK, Ranks.ENEMYBACKRANK);
	}
	
	/**
	 * Places the member in the enemy back rank, middle row first, then top and bottom. A full back
	 * rank sends it to the front rank.
	 */
	private static void back(Enemies e, Character c){
		place(e, c, Ranks.ENEMYBACKRANK, Ranks.ENEMYFRONTRANK);
	}
	
	private static void place(Enemies e, Character c, int rank, int otherRank){
		int[] rows = {Ranks.ROW1, Ranks.ROW0, Ranks.ROW2};
		for (int r : new int[]{rank, otherRank}){
			for (int row : rows){
				if (!e.rankFilledByPartyMember(row, r)){
					e.addPartyMember(c, r, row);
					return;
				}
			}
		}
	}
	
	/** A cultist with the given spell put first among its actions, as PartyScaled's mages are. */
	private static Character mage(Character p, int spell){
		if (spell == FIRE){
			p.actions.insertElementAt(new FireBallSpell(p), 0);
		} else if (spell == ICE){
			p.actions.insertElementAt(new IceSpell(p), 0);
		} else {
			p.actions.insertElementAt(new LightningSpell(p), 0);
		}
		return p;
	}
	
	private static final int FIRE = 1;
	private static final int ICE = 2;
	private static final int LIGHTNING = 3;
	
	// ---- Wyverns and dragons ----
	
	public static Enemies Aggra(){
		Enemies e = new Enemies();
		// The legendary wyvern that burns the village: one full-size wyvern.
		front(e, new Dragon(HIGH + 2));
		e.gold = 300;
		e.furs = 5;
		return e;
	}
	
	public static Enemies be_dragon_lone(){
		Enemies e = new Enemies();
		front(e, new MegaDragon(HIGH));
		e.gold = 200;
		e.furs = 5;
		return e;
	}
	
	public static Enemies be_dragonRider_alone(){
		Enemies e = new Enemies();
		// The wyvern is shot down, and its rider fights alone.
		front(e, new NPCS.be_dragonRider(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies be_dragonRider_paired(){
		Enemies e = new Enemies();
		front(e, new NPCS.be_dragonRider(0));
		front(e, new Wyvern(MED));
		e.gold = 60;
		e.furs = 2;
		return e;
	}
	
	// ---- Story duels ----
	
	public static Enemies Gareth(){
		Enemies e = new Enemies();
		front(e, new NPCS.Gareth(0));
		return e;
	}
	
	// ---- Assassins ----
	
	public static Enemies assassinsDisguise_medium(){
		Enemies e = new Enemies();
		// Four strangers posing as alchemists or stranded travellers.
		front(e, new NPCS.assassinDisguise_knight(MED));
		front(e, new NPCS.assassinDisguise_melee(MED));
		front(e, new NPCS.assassinDisguise_melee(MED));
		back(e, new NPCS.assassinDisguise_mage(MED));
		e.gold = 100;
		return e;
	}
	
	public static Enemies assassinsDisguise_high(){
		Enemies e = new Enemies();
		// The half-dozen false alchemists, six heads and six scimitars.
		front(e, new NPCS.assassinDisguise_knight(HIGH));
		front(e, new NPCS.assassinDisguise_melee(HIGH));
		front(e, new NPCS.assassinDisguise_melee(HIGH));
		back(e, new NPCS.assassinDisguise_melee(HIGH));
		back(e, new NPCS.assassinDisguise_mage(HIGH));
		back(e, new NPCS.assassinDisguise_mage(HIGH));
		e.gold = 200;
		return e;
	}
	
	public static Enemies assassinsKnights(){
		Enemies e = new Enemies();
		// Three 'knights' with axes and no helmets.
		front(e, new NPCS.assassinKnight_blond(MED));
		front(e, new NPCS.assassinDisguise_knight(MED));
		front(e, new NPCS.assassinDisguise_knight(MED));
		e.gold = 125;
		return e;
	}
	
	public static Enemies assassinsNormal_low(){
		Enemies e = new Enemies();
		// Two masked assassins out of the night.
		front(e, new NPCS.assassinMelee(LOW));
		front(e, new NPCS.assassinMelee_poison(LOW));
		e.gold = 40;
		return e;
	}
	
	public static Enemies assassinsNormal_medium(){
		Enemies e = new Enemies();
		// Four hooded assassins at the camp.
		front(e, new NPCS.assassinMelee(MED));
		front(e, new NPCS.assassinMelee_poison(MED));
		back(e, new NPCS.assassinRanged_poison(MED));
		back(e, new NPCS.assassin_mage(MED));
		e.gold = 100;
		e.food = 4;
		return e;
	}
	
	public static Enemies assassinsTorthan_low(){
		Enemies e = new Enemies();
		// A pair in Torthan garb: one fires an arrow, the other charges.
		front(e, new NPCS.assassinMelee_torthan(LOW));
		back(e, new NPCS.assassinRanged_torthan(LOW));
		e.gold = 40;
		return e;
	}
	
	public static Enemies assassinsTorthan_medium(){
		Enemies e = new Enemies();
		// Four false Torthan guards.
		front(e, new NPCS.assassinMelee_torthan(MED));
		front(e, new NPCS.assassinSpear_torthan(MED));
		front(e, new NPCS.assassinMelee_torthan(MED));
		back(e, new NPCS.assassinRanged_torthan(MED));
		e.gold = 100;
		return e;
	}
	
	public static Enemies assassinsTorthan_high(){
		Enemies e = new Enemies();
		// The six left standing of the large group of false guards.
		front(e, new NPCS.assassinMelee_torthan(HIGH));
		front(e, new NPCS.assassinSpear_torthan(HIGH));
		front(e, new NPCS.assassinMelee_torthan(HIGH));
		back(e, new NPCS.assassinRanged_torthan(HIGH));
		back(e, new NPCS.assassinSpear_torthan(HIGH));
		back(e, new NPCS.assassinRanged_torthan(HIGH));
		e.gold = 200;
		return e;
	}
	
	// ---- Test and arena ----
	
	public static Enemies be_1_a_combattest(){
		Enemies e = new Enemies();
		// The test fight shows a Leyl lamia mystic.
		front(e, new LamiaLeylMaleWarrior1(LOW));
		front(e, new LamiaLeylFemaleWarrior1(LOW));
		back(e, new LamiaLeylFemaleMystic(LOW));
		e.gold = 30;
		e.food = 3;
		return e;
	}
	
	public static Enemies be_1_bandits_high(){
		Enemies e = new Enemies();
		// Arena rank 3: six bandits (the arena shows its fifth member's portrait).
		front(e, new NPCS.Bandits_Melee(HIGH));
		front(e, new NPCS.Bandits_Melee2(HIGH));
		front(e, new NPCS.Bandits_Melee(HIGH));
		back(e, new NPCS.Bandits_Leader(HIGH));
		back(e, new NPCS.Bandits_Bow(HIGH));
		back(e, new NPCS.Bandits_Mage(HIGH));
		e.gold = 150;
		return e;
	}
	
	// ---- Bandits ----
	
	public static Enemies be_Bandits_high(){
		Enemies e = new Enemies();
		// The false old man and the bandits with maces and swords who jump from the brush, one
		// of them shooting.
		front(e, new NPCS.Bandits_Melee(HIGH));
		front(e, new NPCS.Bandits_Melee2(HIGH));
		front(e, new NPCS.Bandits_Melee(HIGH));
		back(e, new NPCS.Bandits_Leader(HIGH));
		back(e, new NPCS.Bandits_Bow(HIGH));
		e.gold = 150;
		e.food = 5;
		return e;
	}
	
	public static Enemies be_bandits_levelScaled(){
		return PartyScaled.bandits();
	}
	
	public static Enemies be_banditsBrother(){
		Enemies e = new Enemies();
		// The brother of a slain bandit and the fellows who charge with him.
		front(e, new NPCS.Bandits_Brother(0));
		front(e, new NPCS.Bandits_Melee(MED));
		front(e, new NPCS.Bandits_Melee2(MED));
		back(e, new NPCS.Bandits_Bow(MED));
		e.gold = 90;
		return e;
	}
	
	public static Enemies be_banditsDisguise(){
		Enemies e = new Enemies();
		// The beggar woman with her knife and the trio of men from the trees.
		front(e, new NPCS.be_banditsDisguise(0));
		front(e, new NPCS.Bandits_Melee(MED));
		front(e, new NPCS.Bandits_Melee2(MED));
		back(e, new NPCS.Bandits_Bow(MED));
		e.gold = 80;
		return e;
	}
	
	// ---- Celestials and fiends ----
	
	public static Enemies be_angel(){
		Enemies e = new Enemies();
		front(e, new Angel(HIGH));
		return e;
	}
	
	public static Enemies be_angelsDream(){
		Enemies e = new Enemies();
		// The trio of angels of the dream.
		front(e, new Angel(MED));
		front(e, new Angel(MED));
		front(e, new Angel(MED));
		return e;
	}
	
	public static Enemies be_demonsDream(){
		Enemies e = new Enemies();
		// The three demons of the dream.
		front(e, new Demon(MED));
		front(e, new Demon(MED));
		front(e, new Demon(MED));
		return e;
	}
	
	public static Enemies be_demon(){
		Enemies e = new Enemies();
		// A short, red demon out of the brush.
		front(e, new Demon(LOW));
		e.gold = 20;
		return e;
	}
	
	public static Enemies be_cosmic_combat_angel(){
		Enemies e = new Enemies();
		// Raziel's angel, freed from the tree.
		front(e, new Angel(HIGH));
		e.gold = 100;
		return e;
	}
	
	public static Enemies be_cosmic_combat_demon(){
		Enemies e = new Enemies();
		// The demon freed of the hammer.
		front(e, new Demon(HIGH));
		e.gold = 100;
		return e;
	}
	
	// ---- The lizardman summoner of Kourmar ----
	
	public static Enemies be_demonsummon_kourmar(){
		Enemies e = new Enemies();
		// Attacked before the spell ends: the lizardman alone.
		front(e, new NPCS.be_demonsummon_kourmar(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_demonsummon_kourmar_demon(){
		Enemies e = new Enemies();
		front(e, new Demon(MED));
		back(e, new NPCS.be_demonsummon_kourmar(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_demonsummon_kourmar_wraith(){
		Enemies e = new Enemies();
		front(e, new Wraith(MED));
		back(e, new NPCS.be_demonsummon_kourmar(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_angelsummon_kourmar_angel(){
		Enemies e = new Enemies();
		front(e, new Angel(MED));
		back(e, new NPCS.be_demonsummon_kourmar(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_angelsummon_kourmar_bug(){
		Enemies e = new Enemies();
		// The giant flying bug from the spoiled spell.
		front(e, new FlyingBug(MED));
		back(e, new NPCS.be_demonsummon_kourmar(MED));
		e.gold = 40;
		e.food = 1;
		return e;
	}
	
	// ---- Adiensus the magus, four fights ----
	
	public static Enemies be_adiensus(){
		Enemies e = new Enemies();
		// In his wreath of fire.
		front(e, new NPCS.be_adiensus(0));
		return e;
	}
	
	public static Enemies be_adiensus_2(){
		Enemies e = new Enemies();
		// With the spears of ice.
		front(e, new NPCS.be_adiensus_2(0));
		return e;
	}
	
	public static Enemies be_adiensus_3(){
		Enemies e = new Enemies();
		// Three hooded warriors of blight rise from the puddle before him.
		front(e, new Wraith(HIGH));
		front(e, new Wraith(HIGH));
		front(e, new Wraith(HIGH));
		back(e, new NPCS.be_adiensus_3(0));
		return e;
	}
	
	public static Enemies be_adiensus_4(){
		Enemies e = new Enemies();
		// The three warriors drawn into him.
		front(e, new NPCS.be_adiensus_4(0));
		e.gold = 250;
		return e;
	}
	
	// ---- Merfolk ----
	
	public static Enemies be_bridge_ambush(){
		Enemies e = new Enemies();
		// The Merfolk with their spears and their leader.
		front(e, new GreenOceanDweller(MED));
		front(e, new GreenOceanDweller(MED));
		front(e, new GreenOceanDweller(MED));
		back(e, new PurpleOceanDweller(MED));
		e.gold = MED * 50;
		e.equipment.addElement(new Trident(3));
		return e;
	}
	
	// ---- Wraiths ----
	
	public static Enemies be_cryptWraith_low(){
		Enemies e = new Enemies();
		// The shrouded figure with the rusted sword.
		front(e, new Wraith(LOW));
		e.gold = 30;
		return e;
	}
	
	// ---- Wolves ----
	
	public static Enemies be_hungrywinterwolf(){
		Enemies e = new Enemies();
		// An emaciated dire wolf guarding its kill.
		front(e, new DireWolf(LOW));
		e.food = 4;
		e.furs = 1;
		return e;
	}
	
	// ---- Rogue magi ----
	
	public static Enemies be_fireMage_low(){
		Enemies e = new Enemies();
		// Two cloaked women throwing fireballs.
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(LOW), FIRE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_2(LOW), FIRE));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_fireMage_medium(){
		Enemies e = new Enemies();
		// The chief and his group of fire magi.
		front(e, new NPCS.Bandits_Mage(MED));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(MED), FIRE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(MED), FIRE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_2(MED), FIRE));
		e.gold = 100;
		return e;
	}
	
	public static Enemies be_iceMage_low(){
		Enemies e = new Enemies();
		// A pair of ice magi.
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(LOW), ICE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(LOW), ICE));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_lightningMage_low(){
		Enemies e = new Enemies();
		// A pair of hooded magi bringing the storm.
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(LOW), LIGHTNING));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_male_2(LOW), LIGHTNING));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_mageGuild_RedandYellow(){
		Enemies e = new Enemies();
		// The four magi of fire and lightning: two men and two women.
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(MED), LIGHTNING));
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_2(MED), FIRE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(MED), LIGHTNING));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_2(MED), FIRE));
		e.gold = 100;
		return e;
	}
	
	public static Enemies be_mageGuild_allThree(){
		Enemies e = new Enemies();
		// A half-dozen magi of fire, ice and lightning.
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(MED), FIRE));
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_2(MED), ICE));
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(MED), LIGHTNING));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(MED), FIRE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_2(MED), ICE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(MED), LIGHTNING));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_mageGuild_leader(){
		Enemies e = new Enemies();
		// The rogue leader of the Mages Guild and the small army of magi that appears to join him.
		front(e, new NPCS.be_mageGuild_leader(MED + 2));
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_1(HIGH), FIRE));
		front(e, mage(new NPCS.partyscaled_illyrian_cultist_male_2(HIGH), LIGHTNING));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_1(HIGH), ICE));
		back(e, mage(new NPCS.partyscaled_illyrian_cultist_female_2(HIGH), FIRE));
		e.gold = 250;
		return e;
	}
	
	// ---- Cults ----
	
	public static Enemies be_magecult_kourmar(){
		Enemies e = new Enemies();
		// The three mages of the Cult of Three Horns.
		front(e, new NPCS.be_magecult_kourmar_cultleader(MED + 2));
		back(e, new NPCS.be_magecult_kourmar_cultist1(MED));
		back(e, new NPCS.be_magecult_kourmar_cultist2(MED));
		e.gold = 60;
		return e;
	}
	
	public static Enemies be_magecult_kourmar_leader(){
		Enemies e = new Enemies();
		front(e, new NPCS.be_magecult_kourmar_cultleader(MED + 2));
		e.gold = 30;
		return e;
	}
	
	public static Enemies be_magezombies_kourmar(){
		Enemies e = new Enemies();
		// The three cult mages, risen and rotting.
		front(e, new NPCS.be_magecult_kourmar_undeadcultleader(MED + 2));
		front(e, new NPCS.be_magecult_kourmar_undeadcultist1(MED));
		front(e, new NPCS.be_magecult_kourmar_undeadcultist2(MED));
		return e;
	}
	
	// ---- The lich brothers ----
	
	/** One of the three lich brothers, built like Catos and given his own name. */
	private static Character lich(String name, int level){
		Character lich = new NPCS.lich_cult_Lich_Catos(level);
		lich.name = name;
		return lich;
	}
	
	public static Enemies be_lich_cult_Artos(){
		Enemies e = new Enemies();
		// Six undead and the looming lich among them.
		front(e, new NPCS.be_zombie1_levelScaled(MED));
		front(e, new NPCS.be_zombie2_levelScaled(MED));
		front(e, new NPCS.be_zombie1_levelScaled(MED));
		back(e, lich("Artos", MED + 2));
		back(e, new NPCS.be_zombie3_levelScaled(MED));
		back(e, new NPCS.be_zombie2_levelScaled(MED));
		e.gold = 120;
		return e;
	}
	
	public static Enemies be_lich_cult_Bertos(){
		Enemies e = new Enemies();
		// Glowing eyes round the camp: rotting undead and the second lich.
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		back(e, lich("Bertos", HIGH + 2));
		back(e, new NPCS.be_zombie3_levelScaled(HIGH));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_lich_cult_Catos(){
		Enemies e = new Enemies();
		// The third brother among his rotting company.
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		back(e, new NPCS.lich_cult_Lich_Catos(HIGH + 2));
		back(e, new NPCS.be_zombie3_levelScaled(HIGH));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_lich_cult_Catos_Brothers(){
		Enemies e = new Enemies();
		// Artos, Bertos and Catos together.
		front(e, lich("Artos", HIGH + 2));
		front(e, lich("Bertos", HIGH + 2));
		front(e, new NPCS.lich_cult_Lich_Catos(HIGH + 2));
		e.gold = 300;
		return e;
	}
	
	// ---- Lizardmen of Kourmar ----
	
	public static Enemies be_lizardman_kourmar_1(){
		Enemies e = new Enemies();
		// The gang of lizardmen demanding a hundred gold.
		front(e, new NPCS.be_lizardman_kourmar_thief(MED));
		front(e, new NPCS.be_lizardman_kourmar_elemental(MED));
		back(e, new NPCS.be_lizardman_kourmar_archer(MED));
		back(e, new NPCS.be_lizardman_kourmar_Cleric(MED));
		e.gold = 100;
		return e;
	}
	
	// ---- Rats ----
	
	public static Enemies be_lonerat(){
		Enemies e = new Enemies();
		// A single large rat.
		front(e, new Rat(LOW - 1));
		e.food = 1;
		return e;
	}
	
	public static Enemies be_rat_med(){
		Enemies e = new Enemies();
		// A number of giant rats.
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		back(e, new Rat(MED));
		e.food = 4;
		return e;
	}
	
	// ---- Nature magi and their wraiths ----
	
	public static Enemies be_natureMagus_low(){
		Enemies e = new Enemies();
		// The pair of acolytes, a man and a woman.
		front(e, new NPCS.be_natureMagus_male(LOW));
		back(e, new NPCS.be_natureMagus_female(LOW));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_natureMagus_med(){
		Enemies e = new Enemies();
		// Four hunched magi, a woman among them.
		front(e, new NPCS.be_natureMagus_male(MED));
		front(e, new NPCS.be_natureMagus_male(MED));
		back(e, new NPCS.be_natureMagus_female(MED));
		back(e, new NPCS.be_natureMagus_female(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies be_natureWraith_med(){
		Enemies e = new Enemies();
		// Two melting magi and the hulking figure in black from their portal.
		front(e, new Wraith(MED));
		front(e, new NPCS.be_natureMagus_rotted(MED));
		front(e, new NPCS.be_natureMagus_rotted(MED));
		e.gold = 60;
		return e;
	}
	
	public static Enemies be_natureWraith_high(){
		Enemies e = new Enemies();
		// The four magi with the abominations of their portals.
		front(e, new Wraith(HIGH));
		front(e, new Wraith(HIGH));
		front(e, new NPCS.be_natureMagus_rotted(HIGH));
		back(e, new NPCS.be_natureMagus_rotted(HIGH));
		back(e, new NPCS.be_natureMagus_veryRotten(HIGH));
		back(e, new NPCS.be_natureMagus_veryRotten(HIGH));
		e.gold = 120;
		return e;
	}
	
	public static Enemies be_natureMagus_final(){
		Enemies e = new Enemies();
		// The broken men and the greatest number of wraiths yet.
		front(e, new Wraith(HIGH));
		front(e, new Wraith(HIGH));
		front(e, new Wraith(HIGH));
		back(e, new NPCS.be_natureMagus_rotted(MED));
		back(e, new NPCS.be_natureMagus_veryRotten(MED));
		e.gold = 150;
		return e;
	}
	
	// ---- Necromancer ----
	
	public static Enemies be_necromancer_levelScaled(){
		Enemies e = new Enemies();
		int level = RT.heroes.getAveragePartyLevel();
		if (level <= 0){
			level = 1;
		}
		// The old man of the house and the three men who rise as zombies.
		front(e, new NPCS.be_zombie1_levelScaled(level));
		front(e, new NPCS.be_zombie2_levelScaled(level));
		front(e, new NPCS.be_zombie1_levelScaled(level));
		back(e, new NPCS.be_necromancer(level));
		e.gold = RT.heroes.getAveragePartyLevel()*5+20;
		e.food = 4;
		return e;
	}
	
	// ---- Ocean dwellers ----
	
	public static Enemies be_oceanDwellers_med(){
		Enemies e = new Enemies();
		// Several dwellers with tridents and their leader.
		front(e, new GreenOceanDweller(MED));
		front(e, new GreenOceanDweller(MED));
		front(e, new GreenOceanDweller(MED));
		back(e, new PurpleOceanDweller(MED));
		e.gold = MED * 50;
		e.equipment.addElement(new Trident(3));
		return e;
	}
	
	// ---- The well-dressed man and his robbers ----
	
	public static Enemies be_outnumbered_Bandits_high(){
		Enemies e = new Enemies();
		// Six scruffy men; the leader stands in the back rank's middle row, where the event
		// takes his portrait from.
		front(e, new NPCS.outnumbered_banditSword(HIGH));
		front(e, new NPCS.outnumbered_banditSword(HIGH));
		front(e, new NPCS.outnumbered_banditSword(HIGH));
		back(e, new NPCS.outnumbered_banditLeader(HIGH));
		back(e, new NPCS.outnumbered_banditArcher(HIGH));
		back(e, new NPCS.outnumbered_banditArcher(HIGH));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_outnumbered_wellDressedMan(){
		Enemies e = new Enemies();
		front(e, new NPCS.outnumbered_wellDressedMan(0));
		e.gold = 100;
		return e;
	}
	
	// ---- Parasites ----
	
	public static Enemies be_parasiteChanger(){
		Enemies e = new Enemies();
		// The maddened man with the pickaxe, before the parasite tears out of him.
		Character man = new NPCS.MalePeasant1(LOW - 2);
		man.weapon = new TwoHandedPickaxe(1);
		man.shield = null;
		front(e, man);
		e.gold = 5;
		return e;
	}
	
	public static Enemies be_parasiteMan(){
		Enemies e = new Enemies();
		// The same man, human no more.
		front(e, new Parasite(LOW - 1));
		return e;
	}
	
	public static Enemies be_parasiteHeavy01_low(){
		Enemies e = new Enemies();
		// One horrifically deformed creature.
		front(e, new HeavyParasite(LOW));
		e.gold = LOW*5+5;
		e.furs = 1;
		return e;
	}
	
	public static Enemies be_parasiteHeavy02_high(){
		Enemies e = new Enemies();
		// The six corpses bound into larger frames.
		front(e, new HeavyParasite(HIGH));
		front(e, new HeavyParasite(HIGH));
		e.gold = (HIGH*5+5)*2;
		e.furs = 2;
		return e;
	}
	
	public static Enemies be_parasiteMan01_med(){
		Enemies e = new Enemies();
		// The man in the swamp and the parasite men who rise round him.
		front(e, new Parasite(MED));
		front(e, new Parasite(MED));
		front(e, new Parasite(MED));
		back(e, new Parasite(MED));
		return e;
	}
	
	public static Enemies be_parasiteMan02_high(){
		Enemies e = new Enemies();
		// The deformed host and the huge bugs swarming round his head.
		front(e, new Parasite(HIGH));
		front(e, new FlyingBug(HIGH));
		front(e, new FlyingBug(HIGH));
		back(e, new FlyingBug(HIGH));
		e.food = 3;
		return e;
	}
	
	public static Enemies be_parasiteMan03_high(){
		Enemies e = new Enemies();
		// Half a dozen men with worms pouring out of them.
		for (int x = 0;x < 6;x++){
			front(e, new Parasite(HIGH));
		}
		return e;
	}
	
	// ---- House of Fathoms and Phoenix Tribe ----
	
	public static Enemies be_rainmakers_kourmar(){
		Enemies e = new Enemies();
		// The Rainmakers, archers of the House of Fathoms, at their training.
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker2(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker2(MED));
		e.gold = 50;
		e.food = 3;
		return e;
	}
	
	public static Enemies be_elementalclash_kourmar_fathoms(){
		Enemies e = new Enemies();
		// The water mages in blue robes.
		front(e, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(MED));
		front(e, new NPCS.be_elementalclash_kourmar_fathomswaterbearer2(MED));
		front(e, new NPCS.be_elementalclash_kourmar_fathomsmariner(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsmariner2(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker2(MED));
		e.gold = 120;
		return e;
	}
	
	public static Enemies be_elementalclash_kourmar_phoenix(){
		Enemies e = new Enemies();
		// The fire mages in red hoods.
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(MED));
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper2(MED));
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer2(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(MED));
		e.gold = 120;
		return e;
	}
	
	public static Enemies be_elementalclash_kourmar_fathomsphoenix(){
		Enemies e = new Enemies();
		// Both clans at once.
		front(e, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(MED));
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(MED));
		front(e, new NPCS.be_elementalclash_kourmar_fathomsmariner(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(MED));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_firestarters_kourmar(){
		Enemies e = new Enemies();
		// The Firebringers of the Phoenix Tribe and their flaming arrows.
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper2(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(MED));
		e.gold = 50;
		return e;
	}
	
	public static Enemies be_firewaterspies_kourmar(){
		Enemies e = new Enemies();
		// The mismatched duo: a Mariner and a Torchbearer.
		front(e, new NPCS.be_elementalclash_kourmar_fathomsmariner2(MED));
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(MED));
		e.gold = 60;
		return e;
	}
	
	// ---- Rugnar the Black and his army ----
	
	/** The member with its weapon replaced, for foes the text arms otherwise than their build. */
	private static Character armed(Character p, Weapon weapon){
		p.weapon = weapon;
		p.shield = null;
		return p;
	}
	
	public static Enemies be_rugnar_low(){
		Enemies e = new Enemies();
		// Two armored undead with rusted swords.
		front(e, new NPCS.be_zombie2_levelScaled(LOW));
		front(e, new NPCS.be_zombie2_levelScaled(LOW));
		e.gold = 30;
		return e;
	}
	
	public static Enemies be_rugnarMelee_med(){
		Enemies e = new Enemies();
		// Four of his dead with swords and halberds.
		front(e, new NPCS.be_zombie2_levelScaled(MED));
		front(e, armed(new NPCS.be_zombie1_levelScaled(MED), new Halberd(3)));
		front(e, new NPCS.be_zombie2_levelScaled(MED));
		back(e, armed(new NPCS.be_zombie1_levelScaled(MED), new Halberd(3)));
		e.gold = 70;
		return e;
	}
	
	public static Enemies be_rugnarMelee_high(){
		Enemies e = new Enemies();
		// Several armored undead warriors.
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Halberd(4)));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		back(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Halberd(4)));
		back(e, new NPCS.be_zombie2_levelScaled(HIGH));
		e.gold = 120;
		return e;
	}
	
	public static Enemies be_rugnarMixed_med(){
		Enemies e = new Enemies();
		// Two spearmen and two archers.
		front(e, armed(new NPCS.be_zombie1_levelScaled(MED), new Spear(3)));
		front(e, armed(new NPCS.be_zombie1_levelScaled(MED), new Spear(3)));
		back(e, armed(new NPCS.be_zombie3_levelScaled(MED), new LargeCompositeBow(3)));
		back(e, armed(new NPCS.be_zombie3_levelScaled(MED), new LargeCompositeBow(3)));
		e.gold = 70;
		return e;
	}
	
	public static Enemies be_rugnarMixed_high(){
		Enemies e = new Enemies();
		// Spearmen and swordsmen before, archers behind.
		front(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Spear(4)));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Spear(4)));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(4)));
		back(e, new NPCS.be_zombie2_levelScaled(HIGH));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(4)));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_rugnarFight_alone(){
		Enemies e = new Enemies();
		front(e, new NPCS.rugnar_the_black(0));
		e.gold = 300;
		return e;
	}
	
	public static Enemies be_rugnarFight_high(){
		Enemies e = new Enemies();
		// Rugnar with the members of his personal guard.
		front(e, new NPCS.rugnar_the_black(0));
		front(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Halberd(4)));
		front(e, armed(new NPCS.be_zombie1_levelScaled(HIGH), new Halberd(4)));
		back(e, new NPCS.be_zombie2_levelScaled(HIGH));
		back(e, new NPCS.be_zombie2_levelScaled(HIGH));
		e.gold = 200;
		return e;
	}
	
	public static Enemies be_scareBandit_larger(){
		Enemies e = new Enemies();
		// The larger gang on the highway: six bandits and their leader among them.
		front(e, new NPCS.Bandits_Melee(HIGH));
		front(e, new NPCS.Bandits_Melee2(HIGH));
		front(e, new NPCS.Bandits_Melee(HIGH));
		back(e, new NPCS.Bandits_Brother(HIGH));
		back(e, new NPCS.Bandits_Bow(HIGH));
		back(e, new NPCS.Bandits_Bow(HIGH));
		e.gold = 150;
		return e;
	}
	
	// ---- The lizardman of the tainted glamour ----
	
	public static Enemies be_shapeshifting_kourmar_lizardman(){
		Enemies e = new Enemies();
		front(e, new NPCS.be_shapeshifting_kourmar(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_shapeshifting_kourmar_undead(){
		Enemies e = new Enemies();
		front(e, new NPCS.be_shapeshifting_kourmar_undead(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_shapeshifting_kourmar_werewolf(){
		Enemies e = new Enemies();
		front(e, new Werewolf(MED));
		return e;
	}
	
	public static Enemies be_shapeshifting_kourmar_parasite(){
		Enemies e = new Enemies();
		front(e, new Parasite(MED));
		return e;
	}
	
	// ---- Slavers ----
	
	public static Enemies be_slaver_small(){
		Enemies e = new Enemies();
		// The dullard and his ally, both with daggers drawn.
		front(e, new NPCS.pm_Gilana_slaver02(LOW));
		front(e, new NPCS.pm_slaver_guard1(LOW));
		e.gold = 30;
		return e;
	}
	
	public static Enemies be_slaver_small_ranged(){
		Enemies e = new Enemies();
		// The slaver with his bow and his partner.
		front(e, new NPCS.pm_Gilana_slaver02(LOW));
		back(e, new NPCS.pm_Gilana_slaver01(LOW));
		e.gold = 30;
		return e;
	}
	
	public static Enemies be_slaver_medium(){
		Enemies e = new Enemies();
		// The slaver and his partners drawing blades.
		front(e, new NPCS.pm_Gilana_slaverLeader(MED));
		front(e, new NPCS.pm_slaver_guard1(MED));
		front(e, new NPCS.pm_slaver_guard2(MED));
		back(e, new NPCS.pm_Gilana_slaver02(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies be_slaver_medium_ranged(){
		Enemies e = new Enemies();
		// The same band when its archers reach for their bows.
		front(e, new NPCS.pm_Gilana_slaverLeader(MED));
		front(e, new NPCS.pm_Gilana_slaver02(MED));
		back(e, new NPCS.pm_Gilana_slaver01(MED));
		back(e, new NPCS.pm_Gilana_slaver01(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies be_slaver_large(){
		Enemies e = new Enemies();
		// The slaver, his two darkly-dressed assassins and his archers.
		front(e, new NPCS.assassinMelee(HIGH));
		front(e, new NPCS.pm_Gilana_slaverLeader(HIGH));
		front(e, new NPCS.assassinMelee_poison(HIGH));
		back(e, new NPCS.pm_Gilana_slaver01(HIGH));
		back(e, new NPCS.pm_Gilana_slaver01(HIGH));
		back(e, new NPCS.pm_Gilana_slaver01(HIGH));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_slaver_large_weak(){
		Enemies e = new Enemies();
		// The same band caught before it can draw.
		front(e, new NPCS.assassinMelee(MED));
		front(e, new NPCS.pm_Gilana_slaverLeader(MED));
		front(e, new NPCS.assassinMelee_poison(MED));
		back(e, new NPCS.pm_Gilana_slaver01(MED));
		back(e, new NPCS.pm_Gilana_slaver01(MED));
		back(e, new NPCS.pm_Gilana_slaver01(MED));
		e.gold = 150;
		return e;
	}
	
	// ---- Undead ----
	
	public static Enemies be_test(){
		Enemies e = new Enemies();
		// The group of undead feasting in the test dungeon.
		front(e, new NPCS.be_zombie1_levelScaled(LOW));
		front(e, new NPCS.be_zombie2_levelScaled(LOW));
		front(e, new NPCS.be_zombie1_levelScaled(LOW));
		return e;
	}
	
	public static Enemies be_undeadFirst(){
		Enemies e = new Enemies();
		// A pair of risen corpses.
		front(e, new NPCS.be_zombie1_levelScaled(LOW - 2));
		front(e, new NPCS.be_zombie2_levelScaled(LOW - 2));
		e.gold = 10;
		return e;
	}
	
	public static Enemies be_wraiths_med(){
		Enemies e = new Enemies();
		// A trio of dark, armored wraiths with greatswords of mist.
		front(e, new Wraith(MED));
		front(e, new Wraith(MED));
		front(e, new Wraith(MED));
		e.gold = 60;
		return e;
	}
	
	public static Enemies ce_snowwraith(){
		Enemies e = new Enemies();
		// The snow wraith that waits by the camp.
		front(e, new Wraith(MED));
		e.gold = 20;
		return e;
	}
	
	public static Enemies ce_wraithattack(){
		Enemies e = new Enemies();
		// The rotting wraith feeding in the camp.
		front(e, new Wraith(MED));
		e.gold = 20;
		return e;
	}
	
	// ---- Thieves' guild ----
	
	public static Enemies be_tg_brown_hood_bandits(){
		Enemies e = new Enemies();
		// The brown-hooded archer and his men.
		front(e, new NPCS.tg_random_brown_hood_melee(MED));
		front(e, new NPCS.tg_random_brown_hood_melee2(MED));
		front(e, new NPCS.tg_random_brown_hood_melee3(MED));
		back(e, new NPCS.tg_random_brown_hood_range(MED));
		e.gold = 70;
		return e;
	}
	
	// ---- Trolls ----
	
	public static Enemies be_trollForest_med(){
		Enemies e = new Enemies();
		// A pair of brutish trolls.
		front(e, new Troll(MED));
		front(e, new Troll(MED));
		e.gold = (MED*5+5)*2;
		e.furs = 2;
		return e;
	}
	
	public static Enemies be_TrollCave_med(){
		Enemies e = new Enemies();
		// The troll with the deer on its shoulder.
		front(e, new Troll(MED));
		e.gold = MED*5+5;
		e.furs = 1;
		e.food = 5;
		return e;
	}
	
	public static Enemies ce_TrollCave(){
		Enemies e = new Enemies();
		// A troll drawn by the camp fire.
		front(e, new Troll(MED));
		e.gold = MED*5+5;
		e.furs = 1;
		return e;
	}
	
	public static Enemies be_hungrytroll_kourmar(){
		Enemies e = new Enemies();
		// The starving troll.
		front(e, new Troll(MED));
		e.gold = MED*5+5;
		e.furs = 1;
		return e;
	}
	
	// ---- Bandit queens and witches ----
	
	public static Enemies be_widows_kourmar(){
		Enemies e = new Enemies();
		// Lotus, Bandit Queen of Kourmar, and her Widows.
		front(e, new NPCS.be_widows_kourmar_lotus(MED + 2));
		front(e, new NPCS.be_widows_kourmar_sage(MED));
		back(e, new NPCS.be_widows_kourmar_ivy(MED));
		back(e, new NPCS.be_widows_kourmar_thorn(MED));
		back(e, new NPCS.be_widows_kourmar_clover(MED));
		e.gold = 150;
		return e;
	}
	
	public static Enemies be_witchs_ruse(){
		Enemies e = new Enemies();
		// The Queen of Worms and the parasite-ridden creatures rising from the ground.
		front(e, new Parasite(LOW));
		front(e, new Parasite(LOW));
		front(e, new Parasite(LOW));
		back(e, new NPCS.Clever_witch_after(0));
		e.gold = 60;
		return e;
	}
	
	// ---- Wolves, wyverns, yetis ----
	
	public static Enemies be_DireWolf02_low(){
		Enemies e = new Enemies();
		// A pair of wolves.
		front(e, new DireWolf(LOW));
		front(e, new DireWolf(LOW));
		e.food = 4;
		e.furs = 2;
		return e;
	}
	
	public static Enemies be_DireWolf03_med(){
		Enemies e = new Enemies();
		// A pack of three wolves.
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		e.food = 6;
		e.furs = 3;
		return e;
	}
	
	public static Enemies be_DireWolf05_levelScaled(){
		Enemies e = new Enemies();
		int level = RT.heroes.getAveragePartyLevel();
		if (level <= 0){
			level = 1;
		}
		// The five wolves that reach the party.
		for (int x = 0;x < 5;x++){
			front(e, new DireWolf(level));
			e.food+=2;
			e.furs++;
		}
		return e;
	}
	
	public static Enemies be_DireWolf_Sumsum(){
		Enemies e = new Enemies();
		// Sum Sum, feared goblin warlord, with his nasty blades and no army in sight.
		Character sumSum = new Goblin(LOW);
		sumSum.name = "Sum Sum";
		front(e, sumSum);
		e.gold = 20;
		return e;
	}
	
	public static Enemies be_generalMonster_werewolves(){
		Enemies e = new Enemies();
		// Twin werewolves out of the shadows.
		front(e, new Werewolf(MED));
		front(e, new Werewolf(MED));
		return e;
	}
	
	public static Enemies be_wolfReduced(){
		Enemies e = new Enemies();
		// Only a pair remains after Jysel's arrows.
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		e.food = 4;
		e.furs = 2;
		return e;
	}
	
	public static Enemies ce_direwolves_pack(){
		Enemies e = new Enemies();
		// A small pack of dire wolves at the camp.
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		e.food = 6;
		e.furs = 3;
		return e;
	}
	
	public static Enemies fe_wildhorse_wolf1(){
		Enemies e = new Enemies();
		// The second wolf, after one falls to the first strike.
		front(e, new DireWolf(MED));
		e.food = 2;
		e.furs = 1;
		return e;
	}
	
	public static Enemies fe_wildhorse_wolf2(){
		Enemies e = new Enemies();
		// Both wolves chasing the horse.
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		e.food = 4;
		e.furs = 2;
		return e;
	}
	
	public static Enemies be_wyverns01_med(){
		Enemies e = new Enemies();
		// A single wyvern diving from above.
		front(e, new Wyvern(MED));
		e.gold = MED*15;
		return e;
	}
	
	public static Enemies be_wyverns03_med(){
		Enemies e = new Enemies();
		// The clutch attacks in threes.
		front(e, new Wyvern(MED));
		front(e, new Wyvern(MED));
		front(e, new Wyvern(MED));
		e.gold = MED*15*3;
		return e;
	}
	
	public static Enemies be_yeti01_med(){
		Enemies e = new Enemies();
		// One yeti in its territory.
		front(e, new Yeti(MED));
		e.furs = 3;
		return e;
	}
	
	public static Enemies be_yeti02_high(){
		Enemies e = new Enemies();
		// Two yetis.
		front(e, new Yeti(HIGH));
		front(e, new Yeti(HIGH));
		e.furs = 6;
		return e;
	}
	
	public static Enemies be_yetiHidden(){
		Enemies e = new Enemies();
		// Three yetis rising from the snow.
		front(e, new Yeti(MED));
		front(e, new Yeti(MED));
		front(e, new Yeti(MED));
		e.furs = 9;
		return e;
	}
	
	// ---- Plague, goblins, druids ----
	
	public static Enemies blackPlague(){
		Enemies e = new Enemies();
		// The three coughing people by the fire.
		front(e, new NPCS.blackPlague_man1(0));
		front(e, new NPCS.blackPlague_man2(0));
		front(e, new NPCS.blackPlague_woman(0));
		e.gold = 15;
		e.food = 3;
		return e;
	}
	
	public static Enemies be_goblin(){
		Enemies e = new Enemies();
		// Agglmaggl, a 'king' of sorts among the goblins.
		front(e, new Goblin(MED));
		return e;
	}
	
	public static Enemies be_goblin_low(){
		Enemies e = new Enemies();
		// A pair of goblins.
		front(e, new Goblin(LOW));
		front(e, new Goblin(LOW));
		e.gold = (LOW*5+5)*2;
		e.food = 2;
		e.furs = 2;
		return e;
	}
	
	public static Enemies be_goblin_med(){
		Enemies e = new Enemies();
		// A small raiding band of goblins with daggers.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		back(e, new Goblin(MED));
		e.gold = (MED*5+5)*4;
		e.food = 4;
		e.furs = 4;
		return e;
	}
	
	public static Enemies be_goblinfortune_kourmar(){
		Enemies e = new Enemies();
		// The goblin seer's gang.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		back(e, new Goblin_Girl(MED));
		e.gold = (MED*5+5)*4;
		e.food = 4;
		return e;
	}
	
	public static Enemies be_farm_raid(){
		Enemies e = new Enemies();
		// The troll and his goblin cohorts.
		front(e, new Troll(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		back(e, new Goblin(MED));
		e.gold = 60;
		e.furs = 1;
		return e;
	}
	
	public static Enemies be_farmer_joes_farm_attack(){
		Enemies e = new Enemies();
		// The goblins ruining the fields.
		front(e, new Goblin(LOW));
		front(e, new Goblin(LOW));
		front(e, new Goblin(LOW));
		back(e, new Goblin(LOW));
		e.gold = (LOW*5+5)*4;
		e.food = 4;
		return e;
	}
	
	public static Enemies ce_foodgoblin_kourmar(){
		Enemies e = new Enemies();
		// The small pack of goblins that stole the food.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		e.gold = (MED*5+5)*3;
		e.food = 8;
		return e;
	}
	
	public static Enemies ce_goblinraid_kourmar_goblin(){
		Enemies e = new Enemies();
		// The goblin helping himself to the rations.
		front(e, new Goblin(MED));
		e.food = 2;
		return e;
	}
	
	public static Enemies ce_goblinraid_kourmar_Drex(){
		Enemies e = new Enemies();
		// Drex Eveningshade of Clan Stone Claw and his hungry men.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		back(e, new NPCS.ce_goblinraid_kourmar_drex(MED + 2));
		e.gold = 60;
		return e;
	}
	
	public static Enemies ce_shooting_star(){
		Enemies e = new Enemies();
		// The half-dozen goblins holding the young woman.
		for (int x = 0;x < 6;x++){
			front(e, new Goblin(MED));
		}
		e.gold = (MED*5+5)*6;
		e.food = 6;
		return e;
	}
	
	public static Enemies ce_in_the_trees(){
		Enemies e = new Enemies();
		// The druid of the sacred wood.
		front(e, new NPCS.ce_in_the_trees(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies ce_rude_awakening(){
		Enemies e = new Enemies();
		// The man turned werewolf in the clearing.
		front(e, new Werewolf(MED));
		return e;
	}
	
	// ---- Farmer Joe's troubles ----
	
	public static Enemies be_farmer_joes_christmas_elf_invasion(){
		Enemies e = new Enemies();
		// The sons of Lord Kringle, young fey on horseback.
		front(e, new NPCS.be_farmer_joe_elf_red_melee(MED));
		front(e, new NPCS.be_farmer_joe_elf_green_melee(MED));
		back(e, new NPCS.be_farmer_joe_elf_red(MED));
		back(e, new NPCS.be_farmer_joe_elf_green(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies be_farmer_joes_haunted_pumpkin_patch(){
		Enemies e = new Enemies();
		// A trio of ghostly shrouded knights.
		front(e, new Wraith(LOW));
		front(e, new Wraith(LOW));
		front(e, new Wraith(LOW));
		e.gold = 40;
		return e;
	}
	
	public static Enemies be_farmer_joes_parasites(){
		Enemies e = new Enemies();
		// Giant anthra and flying bugs in the crops.
		front(e, new Anthra(LOW));
		front(e, new Anthra(LOW));
		front(e, new FlyingBug(LOW));
		back(e, new FlyingBug(LOW));
		e.food = 4;
		return e;
	}
	
	// ---- The haunted graveyard ----
	
	public static Enemies de_haunted_graveyard_trail(){
		Enemies e = new Enemies();
		// The grave robbers and their chained troll.
		front(e, new Troll(MED));
		front(e, new NPCS.Haunted_Graveyard_leader(0));
		front(e, new NPCS.Haunted_Graveyard_melee(0));
		back(e, new NPCS.Haunted_Graveyard_arch1(0));
		back(e, new NPCS.Haunted_Graveyard_arch2(0));
		e.gold = 80;
		return e;
	}
	
	public static Enemies dg_haunted_graveyard_gate_guardians(){
		Enemies e = new Enemies();
		// The hooded statues with their swords and the gargoyles that take flight.
		front(e, new Wraith(MED));
		front(e, new Wraith(MED));
		back(e, new Demon(MED));
		back(e, new Demon(MED));
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_commonheavy(){
		Enemies e = new Enemies();
		front(e, new NPCS.haunted_graveyard_zombie1(MED));
		front(e, new NPCS.haunted_graveyard_zombie4(MED));
		front(e, new NPCS.haunted_graveyard_zombie1(MED));
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_commonmelee(){
		Enemies e = new Enemies();
		// Three undead bursting into the shack.
		front(e, new NPCS.haunted_graveyard_zombie2(MED));
		front(e, new NPCS.haunted_graveyard_zombie3(MED));
		front(e, new NPCS.haunted_graveyard_zombie2(MED));
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_commonrange(){
		Enemies e = new Enemies();
		front(e, new NPCS.haunted_graveyard_zombie3(MED));
		back(e, new NPCS.haunted_graveyard_zombiearcher(MED));
		back(e, new NPCS.haunted_graveyard_zombiearcher2(MED));
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_royalheavy1(){
		Enemies e = new Enemies();
		// A platoon of risen soldiers in Torthan helmets by the Plot of Nobles.
		Character[] dead = {new NPCS.haunted_graveyard_zombie1(MED), new NPCS.haunted_graveyard_zombie4(MED),
				new NPCS.haunted_graveyard_zombie1(MED), new NPCS.haunted_graveyard_zombiearcher(MED)};
		for (Character p : dead){
			p.helmet = new TorthanSoldierHelmet(3);
		}
		front(e, dead[0]);
		front(e, dead[1]);
		front(e, dead[2]);
		back(e, dead[3]);
		e.gold = 60;
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_royalheavy2(){
		Enemies e = new Enemies();
		// The ghouls on the right path to the nobles' plots.
		Character[] dead = {new NPCS.haunted_graveyard_zombie4(MED), new NPCS.haunted_graveyard_zombie1(MED),
				new NPCS.haunted_graveyard_zombie3(MED), new NPCS.haunted_graveyard_zombiearcher2(MED),
				new NPCS.haunted_graveyard_zombiearcher(MED)};
		for (Character p : dead){
			p.helmet = new TorthanSoldierHelmet(3);
		}
		front(e, dead[0]);
		front(e, dead[1]);
		front(e, dead[2]);
		back(e, dead[3]);
		back(e, dead[4]);
		e.gold = 80;
		return e;
	}
	
	public static Enemies dg_haunted_graveyard_bosslow(){
		Enemies e = new Enemies();
		// The necromancer and his two dead guards, ambushed.
		front(e, new NPCS.haunted_graveyard_necromancerbg1_low(0));
		front(e, new NPCS.haunted_graveyard_necromancerbg2_low(0));
		back(e, new NPCS.haunted_graveyard_necromancer_low(0));
		e.gold = 120;
		return e;
	}
	
	public static Enemies dg_haunted_graveyard_bosshigh(){
		Enemies e = new Enemies();
		front(e, new NPCS.haunted_graveyard_necromancerbg1(0));
		front(e, new NPCS.haunted_graveyard_necromancerbg2(0));
		back(e, new NPCS.haunted_graveyard_necromancer(0));
		e.gold = 150;
		return e;
	}
	
	public static Enemies haunted_graveyard_bossfight(){
		Enemies e = new Enemies();
		// The necromancer, his guards and the decaying knights clawing up from the earth.
		front(e, new NPCS.haunted_graveyard_necromancerbg1(0));
		front(e, new NPCS.haunted_graveyard_zombie1(MED));
		front(e, new NPCS.haunted_graveyard_necromancerbg2(0));
		back(e, new NPCS.haunted_graveyard_necromancer(0));
		back(e, new NPCS.haunted_graveyard_zombie4(MED));
		e.gold = 150;
		return e;
	}
	
	// ---- Fort Sunhawk ----
	
	public static Enemies dg_fortSunhawk_scottAlone(){
		Enemies e = new Enemies();
		front(e, new NPCS.general_lewardScott(0));
		e.gold = 100;
		return e;
	}
	
	public static Enemies dg_fortSunhawk_scott(){
		Enemies e = new Enemies();
		// The general and the soldiers who come from side rooms to flank him.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.general_lewardScott(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 150;
		return e;
	}
	
	public static Enemies dg_fortSunhawk_mixed(){
		Enemies e = new Enemies();
		// The fortress's soldiers and archers under a leader.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_leader(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		back(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 100;
		return e;
	}
	
	public static Enemies dg_fortSunhawk_pikes(){
		Enemies e = new Enemies();
		// Guards with pikes.
		front(e, armed(new NPCS.pt_hyspiria_soldier(0), new Halberd(3)));
		front(e, armed(new NPCS.pt_hyspiria_soldier(0), new Halberd(3)));
		front(e, armed(new NPCS.pt_hyspiria_soldier(0), new Halberd(3)));
		back(e, armed(new NPCS.pt_hyspiria_soldier(0), new Halberd(3)));
		e.gold = 80;
		return e;
	}
	
	// ---- The magic dungeon of the King of Fiends ----
	
	public static Enemies dg_magicdungeon_bugs(){
		Enemies e = new Enemies();
		// The bigger insects of the library hive.
		front(e, new FlyingBug(MED));
		front(e, new FlyingBug(MED));
		front(e, new FlyingBug(MED));
		return e;
	}
	
	public static Enemies dg_magicdungeon_goblinparty(){
		Enemies e = new Enemies();
		// The trio of goblins in the storeroom.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		e.gold = (MED*5+5)*3;
		return e;
	}
	
	public static Enemies dg_magicdungeon_lizardmen(){
		Enemies e = new Enemies();
		// Three men in hooded robes: the lizardman mages of fire, water and darkness.
		back(e, new NPCS.dg_magicdungeon_lizard1(MED));
		back(e, new NPCS.dg_magicdungeon_lizard2(MED));
		back(e, new NPCS.dg_magicdungeon_lizard3(MED));
		e.gold = 90;
		return e;
	}
	
	public static Enemies dg_magicdungeon_rats1(){
		Enemies e = new Enemies();
		// Half of the rats with keys round their necks.
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		e.food = 3;
		return e;
	}
	
	public static Enemies dg_magicdungeon_troll(){
		Enemies e = new Enemies();
		// The savage troll of the ballroom.
		front(e, new Troll(MED));
		e.gold = MED*5+5;
		e.furs = 1;
		e.wine = 2;
		return e;
	}
	
	public static Enemies dg_magicdungeon_wraith(){
		Enemies e = new Enemies();
		// The Lord of the Underworld.
		front(e, new Wraith(HIGH));
		return e;
	}
	
	public static Enemies dg_magicdungeon_oceandwellers(){
		Enemies e = new Enemies();
		// The family of ocean dwellers of the endless sea: the Lord of the Sea.
		front(e, new GreenOceanDweller(MED));
		front(e, new GreenOceanDweller(MED));
		back(e, new PurpleOceanDweller(MED));
		return e;
	}
	
	public static Enemies dg_magicdungeon_wolves(){
		Enemies e = new Enemies();
		// The Lord of the Forest: a pack of dire wolves led by a werewolf.
		front(e, new Werewolf(MED));
		front(e, new DireWolf(MED));
		front(e, new DireWolf(MED));
		back(e, new DireWolf(MED));
		e.furs = 3;
		return e;
	}
	
	public static Enemies dg_magicdungeon_yeti(){
		Enemies e = new Enemies();
		// The Lord of the Mountains.
		front(e, new Yeti(HIGH));
		e.furs = 3;
		return e;
	}
	
	public static Enemies dg_magicdungeon_wyvern(){
		Enemies e = new Enemies();
		// The Lord of the Skies.
		front(e, new Wyvern(HIGH));
		return e;
	}
	
	public static Enemies dg_magicdungeon_kingfiend(){
		Enemies e = new Enemies();
		// The King of Fiends with a dire rat, a dire wolf, a flying bug, a goblin and an ocean
		// dweller.
		front(e, new DireWolf(HIGH));
		front(e, new Goblin(HIGH));
		front(e, new GreenOceanDweller(HIGH));
		back(e, new NPCS.dg_magicdungeon_kingfiend(0));
		back(e, new Rat(HIGH));
		back(e, new FlyingBug(HIGH));
		e.gold = 500;
		return e;
	}
	
	// ---- The rat herders ----
	
	public static Enemies be_RatHerder_high(){
		Enemies e = new Enemies();
		// Shamur's unkind brother and his family of large rats.
		front(e, new NPCS.RatHerder(HIGH));
		front(e, new Rat(HIGH));
		front(e, new Rat(HIGH));
		back(e, new RatBoss(HIGH, false));
		back(e, new Rat(HIGH));
		e.food = 4;
		e.furs = 1;
		e.gold = 50;
		return e;
	}
	
	public static Enemies dg_ratHerder_rats(){
		Enemies e = new Enemies();
		// A handful of the rats of the cavern.
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		back(e, new Rat(MED));
		e.food = 4;
		return e;
	}
	
	public static Enemies dg_ratHerder_shamur(){
		Enemies e = new Enemies();
		// Shamur and the rats he calls his friends.
		front(e, new NPCS.RatHerder(0));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		back(e, new RatBoss(MED, true));
		e.food = 3;
		e.furs = 1;
		return e;
	}
	
	public static Enemies dg_ratHerder_werewolf(){
		Enemies e = new Enemies();
		// The werewolf gnawing on a huge rat.
		front(e, new Werewolf(MED));
		return e;
	}
	
	// ---- Feylanor folk ----
	
	public static Enemies fe_fisherman_poisoner(){
		Enemies e = new Enemies();
		// The tavern keeper and his hired men, Macer and Jude.
		Character macer = new NPCS.Bandits_Melee(LOW);
		macer.name = "Macer";
		Character jude = new NPCS.Bandits_Melee2(LOW);
		jude.name = "Jude";
		front(e, macer);
		front(e, jude);
		back(e, new NPCS.fe_fisherman_feylanor_man(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies fe_furtrader_attack(){
		Enemies e = new Enemies();
		// The fur trader with his bow.
		back(e, new NPCS.fe_furtrader_trader(0));
		e.gold = 40;
		e.furs = 5;
		return e;
	}
	
	public static Enemies goblin(){
		Enemies e = new Enemies();
		// A single goblin.
		front(e, new Goblin(MED));
		e.gold = MED*5+5;
		e.food = 1;
		return e;
	}
	
	// ---- Grave robbers ----
	
	public static Enemies graverobbers_twoUp(){
		Enemies e = new Enemies();
		// Two men with daggers at a grave.
		front(e, new NPCS.graverobbers_robber(0));
		front(e, new NPCS.graverobbers_robber(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies graverobbers_oneUp(){
		Enemies e = new Enemies();
		// The one left when the man with the shovel falls first.
		front(e, new NPCS.graverobbers_robber(0));
		e.gold = 15;
		return e;
	}
	
	public static Enemies haunted_graveyard_zombie_royalmelee(){
		Enemies e = new Enemies();
		// Risen soldiers of the nobles' plots in Torthan helmets.
		Character[] dead = {new NPCS.haunted_graveyard_zombie2(MED), new NPCS.haunted_graveyard_zombie3(MED),
				new NPCS.haunted_graveyard_zombie2(MED)};
		for (Character p : dead){
			p.helmet = new TorthanSoldierHelmet(3);
			front(e, p);
		}
		e.gold = 40;
		return e;
	}
	
	// ---- Kourmar encounters ----
	
	public static Enemies ke_banditTrick_merchants(){
		Enemies e = new Enemies();
		// The merchant and his caravan, turned on by the party and the bandits.
		front(e, new NPCS.merchant_illyrian_male_1(MED));
		front(e, new NPCS.merchant_illyrian_male_2(MED));
		front(e, new NPCS.merchant_illyrian_male_3(MED));
		e.gold = 100;
		e.food = 6;
		e.wine = 3;
		return e;
	}
	
	public static Enemies ke_deadFey(){
		Enemies e = new Enemies();
		// The handful of sturdy villagers who come for the 'witchkin'.
		front(e, new NPCS.ke_deadFey_villager1(0));
		front(e, new NPCS.ke_deadFey_villager2(0));
		front(e, new NPCS.ke_deadFey_villager3(0));
		back(e, new NPCS.ke_deadFey_villager4(0));
		back(e, new NPCS.ke_deadFey_villager5(0));
		e.gold = 40;
		e.food = 5;
		return e;
	}
	
	public static Enemies ke_deal_with_the_devil2(){
		Enemies e = new Enemies();
		// Daemos's collector, his glamour fallen, and the two demons at his sides.
		front(e, new Demon(HIGH));
		front(e, new NPCS.ke_deal_with_the_devil(MED + 2));
		front(e, new Demon(HIGH));
		return e;
	}
	
	/** Grubmurk, the goblin of the Circle of the Elements. */
	private static Character grubmurk(){
		Character g = new Goblin(MED);
		g.name = "Grubmurk";
		return g;
	}
	
	public static Enemies ke_fourelements_kourmar(){
		Enemies e = new Enemies();
		// The Circle of the Elements: Blaise, Gale, Seaton and their goblin.
		front(e, grubmurk());
		front(e, new NPCS.ke_fourelements_kourmar_seaton(MED));
		back(e, new NPCS.ke_fourelements_kourmar_blaise(MED));
		back(e, new NPCS.ke_fourelements_kourmar_gale(MED));
		e.gold = 100;
		return e;
	}
	
	public static Enemies ke_fourelements_kourmar_spar(){
		Enemies e = new Enemies();
		// The same Circle, met in a sparring match.
		front(e, grubmurk());
		front(e, new NPCS.ke_fourelements_kourmar_seaton(MED));
		back(e, new NPCS.ke_fourelements_kourmar_blaise(MED));
		back(e, new NPCS.ke_fourelements_kourmar_gale(MED));
		return e;
	}
	
	public static Enemies ke_fourelements2(){
		Enemies e = new Enemies();
		// The new Circle of the Elements avenging the old, with the goblin.
		front(e, grubmurk());
		front(e, new NPCS.ke_fourelements2_human(MED));
		back(e, new NPCS.ke_fourelements2_fey(MED));
		back(e, new NPCS.ke_fourelements2_lizard(MED));
		e.gold = 100;
		return e;
	}
	
	public static Enemies ke_kourmargang_kourmar(){
		Enemies e = new Enemies();
		// The gang of human, fey, goblin and lizardman warriors.
		front(e, new NPCS.ke_kourmargang_fighter1(MED));
		front(e, new Goblin(MED));
		back(e, new NPCS.ke_kourmargang_mage1(MED));
		back(e, new NPCS.ke_kourmargang_mage2(MED));
		back(e, new NPCS.ke_kourmargang_ranger1(MED));
		back(e, new NPCS.ke_kourmargang_ranger2(MED));
		e.gold = 120;
		return e;
	}
	
	public static Enemies ke_militia_high(){
		Enemies e = new Enemies();
		// The local militia at their weapons training.
		front(e, new NPCS.be_2_militiakourmar_barbarian(HIGH));
		front(e, new NPCS.be_2_militiakourmar_miner(HIGH));
		front(e, new NPCS.be_2_militiakourmar_peasant(HIGH));
		back(e, new NPCS.be_2_militiakourmar_hunter(HIGH));
		back(e, new NPCS.be_2_militiakourmar_fey(HIGH));
		e.gold = 100;
		return e;
	}
	
	public static Enemies ke_priestEnemies(){
		Enemies e = new Enemies();
		// The coven of priests and their head priest.
		front(e, new NPCS.mql_Purifiers_mage2(0));
		back(e, new NPCS.mql_Purifiers_mage1(0));
		back(e, new NPCS.mql_Purifiers_mage1(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies ke_raiders_kourmar(){
		Enemies e = new Enemies();
		// The raiders of the Kourmar tribe.
		front(e, new NPCS.ke_raiders_kourmar_warrior1(MED));
		front(e, new NPCS.ke_raiders_kourmar_warrior2(MED));
		back(e, new NPCS.ke_raiders_kourmar_mage1(MED));
		back(e, new NPCS.ke_raiders_kourmar_ranger1(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies ke_rude_bigot(){
		Enemies e = new Enemies();
		// The drunken bigot of the tavern.
		front(e, new NPCS.ke_rude_bigot(MED));
		e.gold = 20;
		return e;
	}
	
	// ---- The sick boy's plague ----
	
	/** One of the plague's dead, wearing what it died in. */
	private static Character plagueDead(Character p, Armor armor){
		p.armor = armor;
		return p;
	}
	
	public static Enemies ke_sickBoy_parents(){
		Enemies e = new Enemies();
		// The three undead who began it: mother, father and son.
		front(e, plagueDead(new NPCS.be_zombie2_levelScaled(MED), new PeasantsTunic(1)));
		front(e, plagueDead(new NPCS.be_zombie1_levelScaled(MED), new PeasantsTunic(1)));
		front(e, plagueDead(new NPCS.be_zombie2_levelScaled(MED - 2), new PeasantsTunic(1)));
		return e;
	}
	
	public static Enemies ke_sickboyCivilians(){
		Enemies e = new Enemies();
		// Risen civilians of the town.
		front(e, plagueDead(new NPCS.be_zombie2_levelScaled(MED), new PeasantsTunic(1)));
		front(e, plagueDead(new NPCS.be_zombie1_levelScaled(MED), new PeasantsTunic(1)));
		front(e, plagueDead(new NPCS.be_zombie2_levelScaled(MED), new PeasantsTunic(1)));
		back(e, plagueDead(new NPCS.be_zombie1_levelScaled(MED), new PeasantsTunic(1)));
		return e;
	}
	
	public static Enemies ke_sickboyMilitants(){
		Enemies e = new Enemies();
		// The dead ranged warriors at the broken gates.
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(3)));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(3)));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(3)));
		return e;
	}
	
	public static Enemies ke_sickboyMixed(){
		Enemies e = new Enemies();
		// The horde at the walls: fighters, archers and casters.
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(3)));
		back(e, new NPCS.be_zombie3_levelScaled(HIGH));
		return e;
	}
	
	public static Enemies ke_sickboyAll(){
		Enemies e = new Enemies();
		// The zombies in the armor of many nations.
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		front(e, new NPCS.be_zombie2_levelScaled(HIGH));
		front(e, new NPCS.be_zombie1_levelScaled(HIGH));
		back(e, new NPCS.be_zombie2_levelScaled(HIGH));
		back(e, armed(new NPCS.be_zombie3_levelScaled(HIGH), new LargeCompositeBow(3)));
		back(e, new NPCS.be_zombie3_levelScaled(HIGH));
		return e;
	}
	
	// ---- Merchants ----
	
	public static Enemies merchant_oswald(){
		Enemies e = new Enemies();
		front(e, new NPCS.theMerchant_Oswald(0));
		e.gold = 100;
		return e;
	}
	
	// ---- Quest: the shipyard ----
	
	public static Enemies mql_Shipyard_blacksmiths(){
		Enemies e = new Enemies();
		// The smith and the smiths who come at his shout.
		front(e, new NPCS.mql_Shipyard_blacksmith(0));
		front(e, new NPCS.mql_Shipyard_blacksmith1(0));
		front(e, new NPCS.mql_Shipyard_blacksmith2(0));
		e.gold = 40;
		return e;
	}
	
	public static Enemies mql_Shipyard_guards(){
		Enemies e = new Enemies();
		// The gate guard and the two who run to his aid.
		front(e, new NPCS.mql_Shipyard_captainOfGuards(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		e.gold = 50;
		return e;
	}
	
	public static Enemies mql_Shipyard_guards_squad1(){
		Enemies e = new Enemies();
		// Korral's first squad.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_Shipyard_guards_squad2(){
		Enemies e = new Enemies();
		// The second squad and its captains.
		front(e, new NPCS.mql_Shipyard_captainOfGuards1(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.mql_Shipyard_captainOfGuard_bowman(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 80;
		return e;
	}
	
	// ---- Quest: the armory ----
	
	public static Enemies mql_armory_mages(){
		Enemies e = new Enemies();
		// The Archmage and the acolytes who come to her side.
		front(e, new NPCS.mql_armory_acolyte_01(0));
		front(e, new NPCS.mql_armory_acolyte_02(0));
		back(e, new NPCS.mql_armory_archmage(0));
		e.gold = 80;
		return e;
	}
	
	public static Enemies mql_armory_guards_01(){
		Enemies e = new Enemies();
		// A group of the guards patrolling the armory.
		front(e, new NPCS.mql_armory_guard_01(0));
		front(e, new NPCS.mql_armory_guard_02(0));
		front(e, new NPCS.mql_armory_guard_03(0));
		e.gold = 45;
		return e;
	}
	
	public static Enemies mql_armory_guards_02(){
		Enemies e = new Enemies();
		// The guards who fall on the party after the warehouse sinks.
		front(e, new NPCS.mql_armory_guard_01(0));
		front(e, new NPCS.mql_armory_guard_02(0));
		front(e, new NPCS.mql_armory_guard_03(0));
		back(e, new NPCS.mql_armory_guard_04(0));
		back(e, new NPCS.mql_armory_guard_04(0));
		e.gold = 75;
		return e;
	}
	
	public static Enemies mql_armory_guards_03(){
		Enemies e = new Enemies();
		// The next set of soldiers catching up.
		front(e, new NPCS.mql_armory_guard_02(0));
		front(e, new NPCS.mql_armory_guard_03(0));
		back(e, new NPCS.mql_armory_guard_04(0));
		e.gold = 45;
		return e;
	}
	
	// ---- Quest: the south road through Latchil ----
	
	public static Enemies mql_inv_south_latchil_bandits(){
		Enemies e = new Enemies();
		// The bandit leader and the men he promised a fun night.
		front(e, new NPCS.mql_inv_south_latchil_banditLeader(MED + 2));
		front(e, new NPCS.mql_inv_south_latchil_banditmace(MED));
		front(e, new NPCS.mql_inv_south_latchil_banditmace(MED));
		back(e, new NPCS.mql_inv_south_latchil_banditarcher(MED));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_inv_south_latchil_guards1(){
		Enemies e = new Enemies();
		// The gate guards rushing from all sides.
		front(e, new NPCS.mql_inv_south_latchil_swordGuard(MED));
		front(e, new NPCS.mql_inv_south_latchil_pikeGuard(MED));
		front(e, new NPCS.mql_inv_south_latchil_swordGuard(MED));
		back(e, new NPCS.mql_inv_south_latchil_archGuard(MED));
		e.gold = 50;
		return e;
	}
	
	public static Enemies mql_inv_south_latchil_guards2(){
		Enemies e = new Enemies();
		// The guards of the east gate.
		front(e, new NPCS.mql_inv_south_latchil_pikeGuard(MED));
		front(e, new NPCS.mql_inv_south_latchil_swordGuard(MED));
		front(e, new NPCS.mql_inv_south_latchil_pikeGuard(MED));
		back(e, new NPCS.mql_inv_south_latchil_archGuard(MED));
		back(e, new NPCS.mql_inv_south_latchil_archGuard(MED));
		e.gold = 60;
		return e;
	}
	
	// ---- Quest: the fall of Rudil ----
	
	public static Enemies mql_invasion_end_firstLine(){
		Enemies e = new Enemies();
		// The first Hysperian line, or the band of soldiers on the road.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 50;
		return e;
	}
	
	public static Enemies mql_invasion_end_secondLine(){
		Enemies e = new Enemies();
		// Another wave of Hysperians.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		back(e, new NPCS.mql_invasion_end_ranger(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_thirdLine(){
		Enemies e = new Enemies();
		// The lieutenant and his soldiers with their pikes.
		front(e, new NPCS.mql_invasion_end_lieutenant(0));
		front(e, new NPCS.mql_invasion_end_mnycenia(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_thirdLine_less(){
		Enemies e = new Enemies();
		// The same line once its lieutenant has fallen.
		front(e, new NPCS.mql_invasion_end_mnycenia(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 40;
		return e;
	}
	
	public static Enemies mql_invasion_end_fourthLine(){
		Enemies e = new Enemies();
		// The soldiers on the walls, or the band charging up the hill.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 70;
		return e;
	}
	
	public static Enemies mql_invasion_end_fourthLine_less(){
		Enemies e = new Enemies();
		// What is left of the wall's defenders.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 40;
		return e;
	}
	
	public static Enemies mql_invasion_end_sixthLine(){
		Enemies e = new Enemies();
		// A patrol in the streets, with its Feylanorian ranger.
		front(e, new NPCS.mql_invasion_end_sergeant(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fnycenia(0));
		back(e, new NPCS.mql_invasion_end_ranger(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_seventhLine(){
		Enemies e = new Enemies();
		// A patrol and its lieutenant.
		front(e, new NPCS.mql_invasion_end_lieutenant(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_eighthLine(){
		Enemies e = new Enemies();
		// The first wave of soldiers in Gareth's throne room.
		front(e, new NPCS.mql_invasion_end_sergeant(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_mnycenia(0));
		back(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_archer(0));
		back(e, new NPCS.mql_invasion_end_ranger(0));
		e.gold = 90;
		return e;
	}
	
	public static Enemies mql_invasion_end_assassin(){
		Enemies e = new Enemies();
		// The hooded assassin dropping from the roof.
		front(e, new NPCS.mql_invasion_end_assassin(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies mql_invasion_end_assassinPals(){
		Enemies e = new Enemies();
		// The same assassin with the friends he brought.
		front(e, new NPCS.mql_invasion_end_assassin(0));
		front(e, new NPCS.assassinMelee(MED));
		front(e, new NPCS.assassinMelee_poison(MED));
		back(e, new NPCS.assassinRanged_poison(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies mql_invasion_end_church1(){
		Enemies e = new Enemies();
		// A mix of soldiers and blue-robed monks at the chapel square.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_fsoldier(0));
		back(e, new NPCS.mql_invasion_end_saker1(0));
		back(e, new NPCS.mql_invasion_end_saker2(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_church2(){
		Enemies e = new Enemies();
		// The Saker's bodyguards in the chapel.
		front(e, new NPCS.mql_invasion_end_saker3(0));
		front(e, new NPCS.mql_invasion_end_saker3(0));
		front(e, new NPCS.mql_invasion_end_saker3(0));
		back(e, new NPCS.mql_invasion_end_saker1(0));
		back(e, new NPCS.mql_invasion_end_saker2(0));
		e.gold = 80;
		return e;
	}
	
	public static Enemies mql_invasion_end_cooks(){
		Enemies e = new Enemies();
		// The cook and the whole kitchen staff.
		front(e, new NPCS.mql_invasion_end_chef(0));
		front(e, new NPCS.mql_invasion_end_cook1(0));
		front(e, new NPCS.mql_invasion_end_cook2(0));
		back(e, new NPCS.mql_invasion_end_cook3(0));
		e.gold = 30;
		e.food = 10;
		return e;
	}
	
	public static Enemies mql_invasion_end_elementalists(){
		Enemies e = new Enemies();
		// Lord Seloria's Elementalists and the hard-faced knight guarding them.
		front(e, new NPCS.mql_invasion_end_lieutenant(0));
		back(e, new NPCS.mql_invasion_end_elementalist1(0));
		back(e, new NPCS.mql_invasion_end_elementalist2(0));
		back(e, new NPCS.mql_invasion_end_elementalist3(0));
		e.gold = 80;
		return e;
	}
	
	public static Enemies mql_invasion_end_elementalists2(){
		Enemies e = new Enemies();
		// The elementalists waiting behind the double doors.
		back(e, new NPCS.mql_invasion_end_elementalist1(0));
		back(e, new NPCS.mql_invasion_end_elementalist2(0));
		back(e, new NPCS.mql_invasion_end_elementalist3(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_elementalists3(){
		Enemies e = new Enemies();
		// A group of mages and the knight who comes with them.
		front(e, new NPCS.mql_invasion_end_sergeant(0));
		back(e, new NPCS.mql_invasion_end_elementalist1(0));
		back(e, new NPCS.mql_invasion_end_elementalist2(0));
		back(e, new NPCS.mql_invasion_end_elementalist3(0));
		e.gold = 80;
		return e;
	}
	
	public static Enemies mql_invasion_end_mages(){
		Enemies e = new Enemies();
		// The mages of fire, frost and lightning pouring into the throne room.
		front(e, new NPCS.mql_invasion_end_elementalist1(0));
		front(e, new NPCS.mql_invasion_end_elementalist2(0));
		front(e, new NPCS.mql_invasion_end_elementalist3(0));
		back(e, new NPCS.mql_invasion_end_elementalist1(0));
		back(e, new NPCS.mql_invasion_end_elementalist2(0));
		back(e, new NPCS.mql_invasion_end_elementalist3(0));
		e.gold = 120;
		return e;
	}
	
	public static Enemies mql_invasion_end_hunt(){
		Enemies e = new Enemies();
		// Alvor Mantrapper and his five dire wolves on chain leashes.
		front(e, new DireWolf(HIGH));
		front(e, new DireWolf(HIGH));
		front(e, new DireWolf(HIGH));
		back(e, new NPCS.mql_invasion_end_huntmaster(0));
		back(e, new DireWolf(HIGH));
		back(e, new DireWolf(HIGH));
		e.gold = 100;
		e.furs = 5;
		return e;
	}
	
	public static Enemies mql_invasion_end_purify1(){
		Enemies e = new Enemies();
		// The Purifiers, ambushed.
		front(e, new NPCS.mql_invasion_end_purifier1(0));
		front(e, new NPCS.mql_invasion_end_purifier2(0));
		front(e, new NPCS.mql_invasion_end_purifier3(0));
		back(e, new NPCS.mql_invasion_end_purifier4(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_purify2(){
		Enemies e = new Enemies();
		// Ugred the Butcher, who sends his archers back.
		front(e, new NPCS.mql_invasion_end_purifierbutcher(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies mql_invasion_end_randal(){
		Enemies e = new Enemies();
		// Sir Randal Korral, Gareth's bodyguard.
		front(e, new NPCS.mql_invasion_end_randal(0));
		e.gold = 100;
		return e;
	}
	
	public static Enemies mql_invasion_end_william(){
		Enemies e = new Enemies();
		// Sir William Korral with his great axe and his men.
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		front(e, new NPCS.mql_invasion_end_william(0));
		front(e, new NPCS.mql_invasion_end_msoldier(0));
		e.gold = 100;
		return e;
	}
	
	// ---- Quest: King Othric's six best ----
	
	public static Enemies mql_othric(){
		Enemies e = new Enemies();
		front(e, new NPCS.mql_othric_male_front(0));
		front(e, new NPCS.mql_othric_female_frontline1(0));
		front(e, new NPCS.mql_othric_female_frontline2(0));
		back(e, new NPCS.mql_othric_female_leader(0));
		back(e, new NPCS.mql_othric_male_archer(0));
		back(e, new NPCS.mql_othric_male_archer(0));
		return e;
	}
	
	// ---- Arena: the Torthan chapter's boss and his men ----
	
	public static Enemies mql_3_tortha_boss(){
		Enemies e = new Enemies();
		// The Inquisitor with his trainer, healer and mercenaries.
		front(e, new NPCS.mql_3_tortha_crazedMan(MED));
		front(e, new NPCS.mql_3_tortha_torturer(0));
		front(e, new NPCS.mql_3_tortha_trainer(0));
		back(e, new NPCS.mql_3_tortha_healer(MED));
		back(e, new NPCS.mql_3_tortha_crazedMan(MED));
		return e;
	}
	
	// ---- Chapter three arena ----
	
	public static Enemies pe_3_arena_fights_3(){
		Enemies e = new Enemies();
		// Six tribal fighters.
		front(e, new NPCS.pe_3_arena_fights_3_1(MED));
		front(e, new NPCS.pe_3_arena_fights_3_2(MED));
		front(e, new NPCS.pe_3_arena_fights_3_3(MED));
		back(e, new NPCS.pe_3_arena_fights_3_4(MED));
		back(e, new NPCS.pe_3_arena_fights_3_5(MED));
		back(e, new NPCS.pe_3_arena_fights_3_6(MED));
		return e;
	}
	
	public static Enemies pe_3_arena_mage_gang(){
		Enemies e = new Enemies();
		// A gang of Vasenian magi of fire, ice and lightning.
		front(e, mage(new NPCS.partyscaled_vasenian_mage_male_1(MED), FIRE));
		front(e, mage(new NPCS.partyscaled_vasenian_mage_male_2(MED), LIGHTNING));
		front(e, mage(new NPCS.partyscaled_vasenian_mage_female_1(MED), ICE));
		back(e, mage(new NPCS.partyscaled_vasenian_mage_female_2(MED), FIRE));
		back(e, mage(new NPCS.partyscaled_vasenian_mage_male_1(MED), ICE));
		back(e, mage(new NPCS.partyscaled_vasenian_mage_female_1(MED), LIGHTNING));
		return e;
	}
	
	/** A fighter clad in knight's plate. */
	private static Character plated(Character p){
		p.armor = new PlateGeneric(4);
		p.helmet = new KnightsPlateHelmet(4);
		return p;
	}
	
	public static Enemies pe_3_arena_plate_gang(){
		Enemies e = new Enemies();
		// A gang of fighters in plate.
		front(e, plated(new NPCS.Bandits_Melee(0)));
		front(e, plated(new NPCS.Bandits_Brother(0)));
		front(e, plated(new NPCS.Bandits_Melee2(0)));
		back(e, plated(new NPCS.Bandits_Melee(0)));
		back(e, plated(new NPCS.Bandits_Melee2(0)));
		return e;
	}
	
	public static Enemies pe_3_arena_vasena_gang(){
		Enemies e = new Enemies();
		// A gang of Vasenian thugs.
		front(e, new NPCS.be_thug1_vasena(MED));
		front(e, new NPCS.be_thug2_vasena(MED));
		front(e, new NPCS.be_thug3_vasena(MED));
		back(e, new NPCS.be_thug4_vasena(MED));
		back(e, new NPCS.be_thug5_vasena(MED));
		back(e, new NPCS.be_thug6_vasena(MED));
		return e;
	}
	
	public static Enemies pe_3_arena_monsters(){
		Enemies e = new Enemies();
		// Beasts loosed into the arena.
		front(e, new Troll(MED));
		front(e, new Werewolf(MED));
		front(e, new Yeti(MED));
		back(e, new RedBeast(MED));
		back(e, new Anthra(MED));
		return e;
	}
	
	// ---- Encounters on the road ----
	
	public static Enemies pe_buzzing_bugs(){
		Enemies e = new Enemies();
		// The beating of giant wings.
		front(e, new FlyingBug(MED));
		front(e, new FlyingBug(MED));
		front(e, new FlyingBug(MED));
		e.food = 3;
		return e;
	}
	
	public static Enemies pe_city_watch(){
		Enemies e = new Enemies();
		// The city watchmen.
		front(e, new NPCS.pe_city_watch(MED));
		front(e, new NPCS.pe_city_watch(MED));
		front(e, new NPCS.pe_city_watch(MED));
		e.gold = 45;
		return e;
	}
	
	public static Enemies pe_dbl_cavetroll(){
		Enemies e = new Enemies();
		// The two cave trolls holding the nobleman's son.
		front(e, new Troll(MED));
		front(e, new Troll(MED));
		e.gold = (MED*5+5)*2;
		e.furs = 2;
		return e;
	}
	
	public static Enemies pe_elderly_riddle_man_solo(){
		Enemies e = new Enemies();
		front(e, new NPCS.pe_elderly_riddle_man(0));
		e.gold = 50;
		return e;
	}
	
	public static Enemies pe_fey_killers_duo(){
		Enemies e = new Enemies();
		// The two blood-covered men over the fey woman.
		front(e, new NPCS.pe_evil_bandits(0));
		front(e, new NPCS.pe_evil_bandits(0));
		e.gold = 40;
		return e;
	}
	
	public static Enemies pe_fey_killers_single(){
		Enemies e = new Enemies();
		// The one left when the other falls to a blow from behind.
		front(e, new NPCS.pe_evil_bandits(0));
		e.gold = 20;
		return e;
	}
	
	public static Enemies pe_goblins_oceandwellers_goblins(){
		Enemies e = new Enemies();
		// The goblins fighting the ocean dwellers.
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		front(e, new Goblin(MED));
		e.gold = (MED*5+5)*3;
		return e;
	}
	
	public static Enemies pe_goblins_oceandwellers_oceandwellers(){
		Enemies e = new Enemies();
		// The ocean dwellers fighting the goblins.
		front(e, new GreenOceanDweller(MED));
		front(e, new PurpleOceanDweller(MED));
		back(e, new PurpleOceanDweller(MED));
		e.equipment.addElement(new Trident(3));
		return e;
	}
	
	public static Enemies pe_goldSeeker_1_hysperia(){
		Enemies e = new Enemies();
		// Griswold, Mattias and their gents.
		front(e, new NPCS.pe_goldSeeker_griswold(MED));
		front(e, new NPCS.pe_goldSeeker_mattias(MED));
		front(e, new NPCS.pe_goldSeeker_melee(MED));
		back(e, new NPCS.pe_goldSeeker_ranged(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies pe_hunter(){
		Enemies e = new Enemies();
		// The hunter who will fight for his boar.
		front(e, new NPCS.pe_hunter(0));
		e.food = 10;
		return e;
	}
	
	public static Enemies pe_joseph_the_troll(){
		Enemies e = new Enemies();
		// Joseph, the troll of the flower killer's mother.
		Character joseph = new Troll(MED);
		joseph.name = "Joseph";
		front(e, joseph);
		e.furs = 1;
		return e;
	}
	
	/** Lady Winter, the siren of the frozen pass: an angelic woman with a blade of ice. */
	private static Character ladyWinter(int level){
		Character siren = new Angel(level);
		siren.name = "Lady Winter";
		return siren;
	}
	
	public static Enemies pe_ladyWinter(){
		Enemies e = new Enemies();
		front(e, ladyWinter(HIGH));
		return e;
	}
	
	public static Enemies pe_ladyWinter_final(){
		Enemies e = new Enemies();
		// The siren's last stand, in her full power.
		front(e, ladyWinter(HIGH + 2));
		e.gold = 200;
		return e;
	}
	
	public static Enemies pe_loneWolf_freya(){
		Enemies e = new Enemies();
		// Freya, the werewolf who was your friend.
		Character freya = new Werewolf(HIGH);
		freya.name = "Freya";
		front(e, freya);
		return e;
	}
	
	public static Enemies pe_lostGoat(){
		Enemies e = new Enemies();
		// The three men dressed as peasants.
		front(e, new NPCS.pe_lostGoat_peasant1(0));
		front(e, new NPCS.pe_lostGoat_peasant2(0));
		back(e, new NPCS.pe_lostGoat_peasant3(0));
		e.gold = 20;
		e.food = 3;
		return e;
	}
	
	public static Enemies pe_lostGoat2(){
		Enemies e = new Enemies();
		// The goatherd's fellows, once he is knocked out.
		front(e, new NPCS.pe_lostGoat_peasant2(0));
		back(e, new NPCS.pe_lostGoat_peasant3(0));
		e.gold = 10;
		e.food = 2;
		return e;
	}
	
	public static Enemies pe_magicblade_challengers(){
		Enemies e = new Enemies();
		// The crazy man with the magical blade and the friends he enlists.
		front(e, new NPCS.pe_magicblade_challenger(MED + 2));
		front(e, new NPCS.pe_magicblade_friend(MED));
		front(e, new NPCS.pe_magicblade_friend(MED));
		back(e, new NPCS.pe_magicblade_friend(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies pe_parasiteCure(){
		Enemies e = new Enemies();
		// Three parasite-infected men.
		front(e, new Parasite(MED));
		front(e, new Parasite(MED));
		front(e, new Parasite(MED));
		e.gold = 15;
		return e;
	}
	
	public static Enemies pe_pitTrap_feylanor(){
		Enemies e = new Enemies();
		// The men digging pit traps and the one hurrying them.
		front(e, new NPCS.Bandits_Brother(0));
		front(e, new NPCS.Bandits_Melee(MED));
		front(e, new NPCS.Bandits_Melee2(MED));
		back(e, new NPCS.Bandits_Bow(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies pe_playful_trolls(){
		Enemies e = new Enemies();
		// Three trolls at their rock-throwing game.
		front(e, new Troll(MED));
		front(e, new Troll(MED));
		front(e, new Troll(MED));
		e.gold = (MED*5+5)*3;
		e.furs = 3;
		return e;
	}
	
	public static Enemies pe_trolls_loose(){
		Enemies e = new Enemies();
		// Two trolls wrecking the merchant quarter.
		front(e, new Troll(MED));
		front(e, new Troll(MED));
		e.gold = (MED*5+5)*2;
		e.furs = 2;
		return e;
	}
	
	public static Enemies pe_ratskin_kourmar_small(){
		Enemies e = new Enemies();
		// A few angry dire rats.
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		e.food = 3;
		e.furs = 3;
		return e;
	}
	
	public static Enemies pe_ratskin_kourmar_large(){
		Enemies e = new Enemies();
		// A sizeable group of dire rats.
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		front(e, new Rat(MED));
		back(e, new Rat(MED));
		back(e, new RatBoss(MED, false));
		back(e, new Rat(MED));
		e.food = 6;
		e.furs = 6;
		return e;
	}
	
	public static Enemies pe_theCandyMan(){
		Enemies e = new Enemies();
		// The Candy Man and the four heavily-armored men at his side.
		front(e, new NPCS.pe_theCandyMan1(0));
		front(e, new NPCS.pe_theCandyMan2(0));
		front(e, new NPCS.pe_theCandyMan3(0));
		back(e, new NPCS.pe_theCandyMan(0));
		back(e, new NPCS.pe_theCandyMan4(0));
		e.gold = 300;
		return e;
	}
	
	public static Enemies pe_werewolvesFirst(){
		Enemies e = new Enemies();
		// The two bandits turned werewolves.
		front(e, new Werewolf(LOW));
		front(e, new Werewolf(LOW));
		return e;
	}
	
	public static Enemies pe_werewolves_levelScaled(){
		return PartyScaled.werewolfs();
	}
	
	public static Enemies pe_yeti_attack(){
		Enemies e = new Enemies();
		// A few yeti lying in wait under the snow.
		front(e, new Yeti(MED));
		front(e, new Yeti(MED));
		front(e, new Yeti(MED));
		e.furs = 9;
		return e;
	}
	
	// ---- Companions' stories ----
	
	public static Enemies pm_Rictor_soldiers(){
		Enemies e = new Enemies();
		// The Feylanorian captain, his monk and his soldiers at the hanging.
		front(e, new NPCS.pm_Rictor_captain(0));
		front(e, new NPCS.pm_Rictor_soldier1(0));
		front(e, new NPCS.pm_Rictor_soldier2(0));
		back(e, new NPCS.pm_Rictor_monk(0));
		back(e, new NPCS.pm_Rictor_soldier3(0));
		back(e, new NPCS.pm_Rictor_soldier4(0));
		e.gold = 90;
		return e;
	}
	
	public static Enemies pm_Rictor_soldiersnomonk(){
		Enemies e = new Enemies();
		// The same soldiers without their monk.
		front(e, new NPCS.pm_Rictor_captain(0));
		front(e, new NPCS.pm_Rictor_soldier1(0));
		front(e, new NPCS.pm_Rictor_soldier2(0));
		back(e, new NPCS.pm_Rictor_soldier3(0));
		back(e, new NPCS.pm_Rictor_soldier4(0));
		e.gold = 75;
		return e;
	}
	
	public static Enemies pm_gilana_slavers(){
		Enemies e = new Enemies();
		// The slaver with his ax and the man who runs to his aid.
		front(e, new NPCS.pm_Gilana_slaverLeader_Original(0));
		back(e, new NPCS.pm_Gilana_slaver01(0));
		e.gold = 50;
		return e;
	}
	
	public static Enemies pm_kassel(){
		Enemies e = new Enemies();
		// Kassel the bounty hunter.
		front(e, new NPCS.pm_Kassel(0));
		e.gold = 40;
		return e;
	}
	
	// ---- Patrols ----
	
	public static Enemies pt_hyspiria1(){
		Enemies e = new Enemies();
		// A Hysperian patrol and its captain.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_leader(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 75;
		e.food = 5;
		return e;
	}
	
	public static Enemies pt_nycenia1(){
		Enemies e = new Enemies();
		// A Nycenian patrol under the black crow and its captain.
		front(e, new NPCS.pt_nycenia_soldier(0));
		front(e, new NPCS.pt_nycenia_leader(0));
		front(e, new NPCS.pt_nycenia_soldier(0));
		back(e, new NPCS.pt_nycenia_archer(0));
		back(e, new NPCS.pt_nycenia_archer(0));
		e.gold = 75;
		e.food = 5;
		return e;
	}
	
	public static Enemies pt_fey1(){
		Enemies e = new Enemies();
		// A Feylanor patrol under the purple hand and its captain.
		front(e, new NPCS.pt_fey_soldier(0));
		front(e, new NPCS.pt_fey_soldier(0));
		front(e, new NPCS.pt_fey_soldier(0));
		back(e, new NPCS.pt_fey_leader(0));
		back(e, new NPCS.pt_fey_archer(0));
		e.gold = 75;
		e.food = 5;
		return e;
	}
	
	/** The Feylanor patrol, under the name the roaming patrols and the arena use. */
	public static Enemies pt_feylanor1(){
		return pt_fey1();
	}
	
	public static Enemies pt_kourmar1(){
		Enemies e = new Enemies();
		// A Kourmarian patrol marching in formation.
		front(e, new NPCS.pt_kourmar_female_soldier1(0));
		front(e, new NPCS.pt_kourmar_female_soldier2(0));
		back(e, new NPCS.pt_kourmar_male_leader(0));
		back(e, new NPCS.pt_kourmar_female_archer1(0));
		back(e, new NPCS.pt_kourmar_female_archer2(0));
		e.gold = 75;
		e.food = 5;
		return e;
	}
	
	/** The Kourmarian patrol, under the name the arena uses. */
	public static Enemies pt_kourmar(){
		return pt_kourmar1();
	}
	
	public static Enemies pt_torthan1(){
		Enemies e = new Enemies();
		// A patrol in Torthan armor and its captain.
		front(e, new NPCS.pt_torthan_soldier(0));
		front(e, new NPCS.pt_torthan_melee(MED));
		front(e, new NPCS.pt_torthan_soldier(0));
		back(e, new NPCS.pt_torthan_leader(MED + 2));
		back(e, new NPCS.pt_torthan_archer(0));
		e.gold = 75;
		e.food = 5;
		return e;
	}
	
	public static Enemies pt_vasena1(){
		Enemies e = new Enemies();
		// A Vasenian patrol and its leader.
		front(e, new NPCS.pe_westGuard_1(0));
		front(e, new NPCS.pe_westGuard_leader(0));
		front(e, new NPCS.pe_westGuard_2(0));
		back(e, new NPCS.pe_westGuard_3(0));
		back(e, new NPCS.pe_westGuard_4(0));
		e.gold = 75;
		e.food = 5;
		e.water = 5;
		return e;
	}
	
	public static Enemies pt_tortha_elite_arena(){
		Enemies e = new Enemies();
		// Torthan elites: two leaders and their best soldiers.
		front(e, new NPCS.pt_torthan_leader_2(MED + 2));
		front(e, new NPCS.pt_torthan_leader_spear(MED + 2));
		front(e, new NPCS.pt_torthan_spear(MED));
		back(e, new NPCS.pt_torthan_melee(MED));
		back(e, new NPCS.pt_torthan_archer(0));
		back(e, new NPCS.pt_torthan_soldier(0));
		return e;
	}
	
	public static Enemies pt_trueSonsMixed(){
		Enemies e = new Enemies();
		// The True Sons, fighters before and casters behind.
		front(e, new NPCS.pt_trueSonsAxe(MED));
		front(e, new NPCS.pt_trueSonsPaladin(MED));
		front(e, new NPCS.pt_trueSonsClub(MED));
		back(e, new NPCS.pt_trueSonsArcher(MED));
		back(e, new NPCS.pt_trueSonsMagus(MED));
		back(e, new NPCS.pt_trueSonsHealer(MED));
		return e;
	}
	
	public static Enemies pt_trueSonsRanged(){
		Enemies e = new Enemies();
		// The True Sons' bowmen behind a thin front.
		front(e, new NPCS.pt_trueSonsPartisan(MED));
		front(e, new NPCS.pt_trueSonsRogue(MED));
		back(e, new NPCS.pt_trueSonsSniper(MED));
		back(e, new NPCS.pt_trueSonsArcher(MED));
		back(e, new NPCS.pt_trueSonsMagus(MED));
		back(e, new NPCS.pt_trueSonsSniper(MED));
		return e;
	}
	
	public static Enemies pt_greaterDireWolves(){
		Enemies e = new Enemies();
		// The half-dozen biggest dire wolves you have ever seen.
		for (int x = 0;x < 6;x++){
			front(e, new DireWolf(MED));
		}
		e.food = 12;
		e.furs = 6;
		return e;
	}
	
	public static Enemies pt_roadblock_feylanor(){
		Enemies e = new Enemies();
		// The squad of Feylanor Elites with their axes, and its archers.
		front(e, new NPCS.pt_fey_soldier(HIGH));
		front(e, new NPCS.pt_fey_soldier(HIGH));
		front(e, new NPCS.pt_fey_soldier(HIGH));
		back(e, new NPCS.pt_fey_archer(HIGH));
		back(e, new NPCS.pt_fey_archer(HIGH));
		e.gold = 100;
		return e;
	}
	
	public static Enemies pt_roadblock_hysperia(){
		Enemies e = new Enemies();
		// The Hysperian contingent at the border.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 75;
		return e;
	}
	
	public static Enemies pt_roadblock_hysperia_2(){
		Enemies e = new Enemies();
		// Leward Scott and the soldiers he summons to his side.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.general_lewardScott(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		e.gold = 150;
		return e;
	}
	
	public static Enemies pt_hysperia_small(){
		Enemies e = new Enemies();
		// A pair of gate guards.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies pt_hysperia_med(){
		Enemies e = new Enemies();
		// A group of four guards.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies pt_hysperia_large(){
		Enemies e = new Enemies();
		// A larger cluster of Hysperians with their leader.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_leader(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 100;
		return e;
	}
	
	// ---- Henricks, the Bloodhound ----
	
	public static Enemies pt_henricks_low(){
		Enemies e = new Enemies();
		// Lieutenant Henricks and his patrol.
		front(e, new NPCS.pt_henricks(LOW + 2));
		front(e, new NPCS.pt_hyspiria_soldier(LOW));
		back(e, new NPCS.pt_hyspiria_archer(LOW));
		back(e, new NPCS.pt_hyspiria_archer(LOW));
		e.gold = 50;
		return e;
	}
	
	public static Enemies pt_henricksHelmet_low(){
		Enemies e = new Enemies();
		// The same patrol once the Bloodhound pulls his helmet on.
		front(e, new NPCS.pt_henricks_helmet(LOW + 2));
		front(e, new NPCS.pt_hyspiria_soldier(LOW));
		back(e, new NPCS.pt_hyspiria_archer(LOW));
		back(e, new NPCS.pt_hyspiria_archer(LOW));
		e.gold = 50;
		return e;
	}
	
	public static Enemies pt_henricks_med(){
		Enemies e = new Enemies();
		// Captain Henricks and his squad.
		front(e, new NPCS.pt_henricks_2(MED + 2));
		front(e, new NPCS.pt_hyspiria_soldier(MED));
		front(e, new NPCS.pt_hyspiria_soldier(MED));
		back(e, new NPCS.pt_hyspiria_archer(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies pt_henricksHelmet_med(){
		Enemies e = new Enemies();
		front(e, new NPCS.pt_henricks_2_helmet(MED + 2));
		front(e, new NPCS.pt_hyspiria_soldier(MED));
		front(e, new NPCS.pt_hyspiria_soldier(MED));
		back(e, new NPCS.pt_hyspiria_archer(MED));
		e.gold = 80;
		return e;
	}
	
	public static Enemies pt_henricks_high(){
		Enemies e = new Enemies();
		// Henricks with his greatsword and a full squad.
		front(e, new NPCS.pt_henricks_3(HIGH + 2));
		front(e, new NPCS.pt_hyspiria_soldier(HIGH));
		front(e, new NPCS.pt_hyspiria_soldier(HIGH));
		back(e, new NPCS.pt_hyspiria_archer(HIGH));
		back(e, new NPCS.pt_hyspiria_archer(HIGH));
		e.gold = 120;
		return e;
	}
	
	public static Enemies pt_henricksHelmet_high(){
		Enemies e = new Enemies();
		front(e, new NPCS.pt_henricks_3_helmet(HIGH + 2));
		front(e, new NPCS.pt_hyspiria_soldier(HIGH));
		front(e, new NPCS.pt_hyspiria_soldier(HIGH));
		back(e, new NPCS.pt_hyspiria_archer(HIGH));
		back(e, new NPCS.pt_hyspiria_archer(HIGH));
		e.gold = 120;
		return e;
	}
	
	public static Enemies pt_henricks_final(){
		Enemies e = new Enemies();
		// The Bloodhound alone, against the whole party.
		front(e, new NPCS.pt_henricks_4(0));
		e.gold = 150;
		return e;
	}
	
	public static Enemies pt_henricks_finalOthers(){
		Enemies e = new Enemies();
		// The Bloodhound alone, for the duel the others leave to you.
		front(e, new NPCS.pt_henricks_4(0));
		e.gold = 150;
		return e;
	}
	
	// ---- Taverns ----
	
	public static Enemies ru_gilanaFriends(){
		Enemies e = new Enemies();
		// Gilana's old friend and the Hysperian guards with him.
		front(e, new NPCS.ru_gilanaFriend(0));
		front(e, new NPCS.mql_invasion_end_sergeant(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_soldier(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies ru_greyAssassins(){
		Enemies e = new Enemies();
		// Six drunk assassins with their hoods pulled down.
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		front(e, new NPCS.tg_random_grey_hood_melee2(MED));
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		back(e, new NPCS.tg_random_grey_hood_melee2(MED));
		back(e, new NPCS.tg_random_grey_hood_melee(MED));
		back(e, new NPCS.tg_random_grey_hood_range(MED));
		e.gold = 90;
		return e;
	}
	
	public static Enemies ru_greyAssassins_2(){
		Enemies e = new Enemies();
		// Three grey-hooded assassins from the alleyway.
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		front(e, new NPCS.tg_random_grey_hood_melee2(MED));
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		e.gold = 45;
		return e;
	}
	
	public static Enemies ru_greyAssassins_heavy(){
		Enemies e = new Enemies();
		// The three hooded 'knights' and three grey hoods together.
		front(e, new NPCS.assassinDisguise_knight(MED));
		front(e, new NPCS.assassinDisguise_knight(MED));
		front(e, new NPCS.assassinDisguise_knight(MED));
		back(e, new NPCS.tg_random_grey_hood_melee(MED));
		back(e, new NPCS.tg_random_grey_hood_melee2(MED));
		back(e, new NPCS.tg_random_grey_hood_range(MED));
		e.gold = 100;
		return e;
	}
	
	public static Enemies ru_nolizardmenserved_kourmar(){
		Enemies e = new Enemies();
		// The cloaked lizardman thrown off the bartender.
		front(e, new NPCS.ru_nolizardmenserved_kourmar(MED));
		e.gold = 15;
		return e;
	}
	
	public static Enemies ru_recognized(){
		Enemies e = new Enemies();
		// The patron who recognizes the Parricide Lord.
		front(e, new NPCS.ru_recognized_BarPatron(0));
		e.gold = 10;
		return e;
	}
	
	public static Enemies ru_tortha_drunkGuards(){
		Enemies e = new Enemies();
		// The off-duty guards at the bar.
		front(e, new NPCS.pt_torthan_soldier(0));
		front(e, new NPCS.pt_torthan_melee(MED));
		front(e, new NPCS.pt_torthan_soldier(0));
		e.gold = 30;
		e.wine = 3;
		return e;
	}
	
	// ---- Towns ----
	
	public static Enemies te_dispute01(){
		Enemies e = new Enemies();
		// The man with the chair leg.
		front(e, new NPCS.te_dispute01_man(0));
		e.gold = 10;
		return e;
	}
	
	public static Enemies te_drunk_01(){
		Enemies e = new Enemies();
		front(e, new NPCS.te_drunk_01_Drunk(0));
		e.gold = 5;
		return e;
	}
	
	public static Enemies te_drunk_02(){
		Enemies e = new Enemies();
		front(e, new NPCS.te_drunk_02_Drunk(0));
		e.gold = 5;
		return e;
	}
	
	public static Enemies te_drunk03_Guard(){
		Enemies e = new Enemies();
		// The soldier who catches you picking the drunk's pockets.
		front(e, new NPCS.te_drunk_03_Guard(0));
		e.gold = 15;
		return e;
	}
	
	public static Enemies te_execution_1_hysperia(){
		Enemies e = new Enemies();
		// The soldiers round the platform and the guard reading the sentence.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_leader_no_helmet(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 60;
		return e;
	}
	
	public static Enemies te_execution_noLeader_hysperia(){
		Enemies e = new Enemies();
		// The soldiers climbing the platform after their leader is gone.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 40;
		return e;
	}
	
	public static Enemies te_firekeeper_kourmar(){
		Enemies e = new Enemies();
		// The Firekeeper of the Phoenix Tribe and his Firestarter.
		front(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(MED));
		back(e, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(MED));
		e.gold = 40;
		return e;
	}
	
	public static Enemies te_waterbearer_kourmar(){
		Enemies e = new Enemies();
		// The Waterbearer of the town's House of Fathoms chapter and his clansmen.
		front(e, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsmariner(MED));
		back(e, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(MED));
		e.gold = 50;
		return e;
	}
	
	public static Enemies te_lizardassassin_kourmar_gar(){
		Enemies e = new Enemies();
		// Gar Thalane with his mace.
		front(e, new NPCS.te_lizardassassin_kourmar_gar(MED));
		e.gold = 30;
		return e;
	}
	
	public static Enemies te_lizardassassin_kourmar_nicholai_yana(){
		Enemies e = new Enemies();
		// Nicholai with his spear and Yana with her bow, at their shack.
		front(e, new NPCS.te_lizardassassin_kourmar_nicholai(MED));
		back(e, new NPCS.te_lizardassassin_kourmar_yana(MED));
		e.gold = 30;
		return e;
	}
	
	public static Enemies te_lizardassassin_kourmar_nicholai(){
		Enemies e = new Enemies();
		// Nicholai alone in the shack, once Yana has gone.
		front(e, new NPCS.te_lizardassassin_kourmar_nicholai(MED));
		e.gold = 30;
		return e;
	}
	
	public static Enemies te_mugged_Mugger(){
		Enemies e = new Enemies();
		front(e, new NPCS.te_mugged_Mugger(0));
		e.gold = 20;
		return e;
	}
	
	public static Enemies te_terranel_Ruffians(){
		Enemies e = new Enemies();
		// The ruffians of the street.
		front(e, new NPCS.Bandits_Melee(0));
		front(e, new NPCS.Bandits_Melee2(0));
		front(e, new NPCS.Bandits_Melee(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies te_townCrier_2(){
		Enemies e = new Enemies();
		// The crier, going for the dagger on his belt.
		front(e, new NPCS.te_townCrier_2(MED));
		e.gold = 15;
		return e;
	}
	
	public static Enemies te_wantedPosterFight(){
		Enemies e = new Enemies();
		// The city patrol come to arrest the party.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_leader(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 90;
		return e;
	}
	
	public static Enemies te_wyvernattack_kourmar(){
		Enemies e = new Enemies();
		// The wyvern of the fey's wrong summoning.
		front(e, new Wyvern(MED));
		e.gold = MED*15;
		return e;
	}
	
	public static Enemies tre_imperialScout_tortha(){
		Enemies e = new Enemies();
		// A handful of Hysperian guards.
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		front(e, new NPCS.pt_hyspiria_soldier(0));
		back(e, new NPCS.pt_hyspiria_archer(0));
		e.gold = 60;
		return e;
	}
	
	// ---- Thieves' guild: the grey hoods and Visoh ----
	
	public static Enemies tg_greyhood_enc(){
		Enemies e = new Enemies();
		// Three men with matching hats, sent by Visoh.
		front(e, new NPCS.tg_greyhood_enc_2(0));
		back(e, new NPCS.tg_greyhood_enc_1(0));
		back(e, new NPCS.tg_greyhood_enc_3(0));
		e.gold = 45;
		return e;
	}
	
	public static Enemies tg_greyhoods__mixed_assault(){
		Enemies e = new Enemies();
		// Grey hoods dropping from the rooftops.
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		front(e, new NPCS.tg_random_grey_hood_melee2(MED));
		front(e, new NPCS.tg_random_grey_hood_melee(MED));
		back(e, new NPCS.tg_random_grey_hood_range(MED));
		e.gold = 60;
		return e;
	}
	
	public static Enemies visoh_bandits_twoguards(){
		Enemies e = new Enemies();
		// The two sleeping thieves.
		front(e, new NPCS.visoh_bandit_melee(0));
		front(e, new NPCS.visoh_dagger_melee(0));
		e.gold = 20;
		return e;
	}
	
	public static Enemies visoh_bandits__melee_small(){
		Enemies e = new Enemies();
		front(e, new NPCS.visoh_bandit_melee(0));
		front(e, new NPCS.visoh_dagger_melee(0));
		front(e, new NPCS.visoh_bandit_melee(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies visoh_bandits__small(){
		Enemies e = new Enemies();
		// The thieves who rush the party in the keep.
		front(e, new NPCS.visoh_bandit_melee(0));
		front(e, new NPCS.visoh_dagger_melee(0));
		back(e, new NPCS.visoh_bandit_ranged(0));
		e.gold = 30;
		return e;
	}
	
	public static Enemies visoh_bandits_mixed(){
		Enemies e = new Enemies();
		// A group of Visoh's bandits, blades and bows.
		front(e, new NPCS.visoh_bandit_melee(0));
		front(e, new NPCS.visoh_dagger_melee(0));
		front(e, new NPCS.visoh_bandit_melee(0));
		back(e, new NPCS.visoh_bandit_ranged(0));
		back(e, new NPCS.visoh_bandit_ranged(0));
		e.gold = 60;
		return e;
	}
	
	// ---- The zealots ----
	
	public static Enemies zealots_zealots(){
		Enemies e = new Enemies();
		// The old man and his hooded followers.
		front(e, new NPCS.zealots_follower1(0));
		front(e, new NPCS.zealots_follower2(0));
		front(e, new NPCS.zealots_follower3(0));
		back(e, new NPCS.zealots_leader(0));
		e.gold = 60;
		return e;
	}
	
}//end EnemyParties
