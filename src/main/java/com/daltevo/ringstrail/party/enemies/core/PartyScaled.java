/*
 * Builds enemy groups whose size, level and loot are derived from the player's party, which is
 * read from the static RT.heroes at call time. Each factory creates a new Enemies and fills it
 * with addPartyMember. Member levels come from getAveragePartyLevel, sometimes with an offset, and
 * each factory adds per-member loot counters such as gold, food and furs before returning. Several
 * factories check getKingdomLocation() == 5 to choose between two regional builders. Results vary
 * from call to call through Util.getRandomInt and Math.random. The class keeps no state of its
 * own, so calls can come in any order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.VasenaPriest;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Util;

/**
 * Holds no fields; every member is a static factory returning a freshly built Enemies, so callers
 * can freely change the returned object.
 */
public class PartyScaled {

	/**
	 * One more Anthra than there are heroes, capped at six, with one food each. For example, 3
	 * heroes give 4 Anthras and 4 food, while 6 heroes give 7, which the cap cuts to 6.
	 */
	public static Enemies anthras(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + 1;
		
		if (length > 6){
			length = 6;
		}
		
		int level = RT.heroes.getAveragePartyLevel();
		// A zero or negative party average is raised to 1, so the Anthra constructor never
		// receives a level below 1.
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			Character p = null;
			
			p = new Anthra(level);
			e.addPartyMember(p);
			e.food++;
		}
		
		return e;
	}//end anthras
	
	/**
	 * Unscaled form of goblins, using a level offset of 0.
	 */
	public static Enemies goblins(){
		return goblins(0);
	}
	
	/**
	 * One Lamia per hero, each picked from a draw between 1 and 6. Values 4 and 6 both build
	 * LamiaLeylFemaleMystic, so that type has two of the six values. The level is the plain party
	 * average, with no clamp.
	 */
	public static Enemies lamia(){
		Enemies e = new Enemies();
		
		for (int x = 0;x < RT.heroes.partyMembers.size();x++){
				Character p = null;
				
				//Randomize group
				int r = Util.getRandomInt(1, 6);
				if (r==1){
					p = new LamiaLeylMaleWarrior2(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				if (r==2){
					p = new LamiaLeylFemaleWarrior1(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				if (r==3){
					p = new LamiaLeylFemaleWarrior2(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				if (r==4){
					p = new LamiaLeylFemaleMystic(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				if (r==5){
					p = new LamiaLeylMaleMystic(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				if (r==6){
					p = new LamiaLeylFemaleMystic(RT.heroes.getAveragePartyLevel());
					e.addPartyMember(p);
				}
				
				// Loot per Lamia is avg*5+5 gold, 2 food and 1 fur. With 3 heroes at average level
				// 4, that is 3*25 = 75 gold, 6 food and 3 furs.
				e.gold += RT.heroes.getAveragePartyLevel()*5+5;
				e.food+=2;
				e.furs++;
			}
				
		
		return e;
	}//end lamia
	
	/**
	 * One goblin per hero. Only the goblins' level is shifted by levelScale, through
	 * getAveragePartyLevel(levelScale); the gold is still based on the unshifted average.
	 */
	public static Enemies goblins(int levelScale){
		Enemies e = new Enemies();
		
		for (int x = 0;x < RT.heroes.partyMembers.size();x++){
				Character p = null;
				
				p = new Goblin(RT.heroes.getAveragePartyLevel(levelScale));
				e.addPartyMember(p);
				
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
			e.food++;
			e.furs++;
			}
		
		// Caps the goblin purse. For example, 4 heroes at average 9 would give 4*50 = 200 gold,
		// which is cut to 150.
		if (e.gold >= 150){
			e.gold = 150;
		}

		return e;
	}//end goblins
	
	/**
	 * One dire wolf per hero at the party average. Each adds 2 food and 1 fur and no gold.
	 */
	public static Enemies direWolfs(){
		Enemies e = new Enemies();
		
		for (int x = 0;x < RT.heroes.partyMembers.size();x++){
				Character p = null;
				
				p = new DireWolf(RT.heroes.getAveragePartyLevel());
				e.addPartyMember(p);
				
				e.food+=2;
				e.furs++;
		}
		
		return e;
	}//end dire wolfs
	
	/**
	 * Sized and levelled the same way as anthras: party size plus one, at most six, with the level
	 * at least 1. Each bug adds one food.
	 */
	public static Enemies flyingBugs(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + 1;
		
		if (length > 6){
			length = 6;
		}
		
		int level = RT.heroes.getAveragePartyLevel();
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			Character p = null;
			
				p = new FlyingBug(level);
				e.addPartyMember(p);
				e.food++;
		}
	
		return e;
	}//end flyingBugs
	
	public static Enemies oceanDwellers(int levelScale){
		return oceanDwellers();
	}
	
	/**
	 * The group size is the party size shifted by a random -1, 0 or +1, then forced into 2..6. The
	 * level is the average shifted the same way, floored at 1. For example, 1 hero with a draw of
	 * -1 gives 0, which becomes 2 members.
	 */
	public static Enemies oceanDwellers(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			Character p;
			
			// Indices run from 0 to at most 5, so this test is true only at index 4. A
			// PurpleOceanDweller therefore appears only in groups of 5 or 6, and at most once.
			if (x%4 == 0 && x != 0){
				p = new PurpleOceanDweller(level);
				e.addPartyMember(p);
				// A purple dweller is worth twice a green one. With a group of 5 at average 3, the
				// four greens give 30 each and the purple gives 60, for 180 gold.
				e.gold += RT.heroes.getAveragePartyLevel()*20;
			} else {
				p = new GreenOceanDweller(level);
				e.addPartyMember(p);
				e.gold += RT.heroes.getAveragePartyLevel()*10;
			}
		}
		
		// The reward trident gets quality 3 when the group has fewer than 4 members and quality 4
		// otherwise.
		if (length < 4){
			e.equipment.addElement(new Trident(3));
		} else {
			e.equipment.addElement(new Trident(4));
		}
		return e;
	}//end oceanDwellers
	
	/**
	 * Sized and levelled like oceanDwellers. Slots 3 and 5 are flying bugs; every other slot is a
	 * Parasite.
	 */
	public static Enemies parasites(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			// In a full group of six, the layout is: slot 0 Parasite with mace, 1 Parasite, 2
			// Parasite with mace, 3 bug, 4 Parasite with mace, 5 bug. This group adds no loot.
			if (x != 3 && x != 5){
				Parasite p = new Parasite(level);
				if (x%2 == 0){
					p.weapon = new TwoHandedSpikedMace(2);
				}
				e.addPartyMember(p);
			} else {
				// The second constructor argument is a random value from 1 to 4 drawn separately
				// for each bug.
				Character p = new FlyingBug(level, Util.getRandomInt(1, 4));
				e.addPartyMember(p);
			}
		}
		
		return e;
	}//end parasites
	
	/**
	 * The group is party size plus two, capped at six, so 4 or more heroes always give six rats.
	 * Every member adds one food.
	 */
	public static Enemies rats(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + 2;
		
		if (length > 6){
			length = 6;
		}
		int level = RT.heroes.getAveragePartyLevel();
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			
			// Slot 4 is always a RatBoss built with true, and it exists only when the group has 5
			// or 6 members. When the raw, unclamped average is above 8, each other slot also has a
			// coin-flip chance of becoming a RatBoss built with false. Every boss adds a fur.
			if (x == 4 || (RT.heroes.getAveragePartyLevel() > 8 && Math.random() > .5)){
				if (x == 4){
					RatBoss rb = new RatBoss(level, true);
					e.addPartyMember(rb);
				} else {
					RatBoss rb = new RatBoss(level, false);
					e.addPartyMember(rb);
				}
				e.furs++;
			} else {
				Character p;
				p = new Rat(level);
				e.addPartyMember(p);
			}
			
			e.food++;
		}
		
		return e;
	}//end rats
	
	public static Enemies undeadWarriors(){
		// Location 5 selects the Vasenian undead builder; any other location uses the Illyrian
		// one.
		if (RT.heroes.getKingdomLocation() == 5){
			return vasenianUndeadWarriors();
		} else {
			return illyrianUndeadWarriors();
		}
	}
	
	/**
	 * Sized and levelled like oceanDwellers. Slot 4 is a spellcasting zombie3. The remaining even
	 * slots are zombie1 and the odd slots are zombie2. Every member adds avg*5+5 gold, and the
	 * total is capped at 200.
	 */
	public static Enemies illyrianUndeadWarriors(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			if (x == 4){ //Magic users
				// Members are built at level 0. Only after their actions and gear are set does
				// setLevel(level) give them the group level.
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				// All four draw values map to a spell. Inserting at index 0 puts the new spell at
				// the front of the actions list, ahead of whatever the constructor supplied.
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponIllyrian();
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				// Only values 1 to 3 add a special melee attack. A draw of 4 leaves the
				// constructor's actions unchanged.
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				
				if (x==3||x==5){
					p.weapon = new LargeCompositeBow(RT.heroes.getLevelScaledEquipmentQuality());
				} else {
					p.weapon = Equipment.getRandomWeaponIllyrian();
				}
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				// Each member gets a helmet on a coin flip. The shield is always cleared, so a
				// shield from the constructor never survives.
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				// Odd slots 3 and 5 carry a LargeCompositeBow whose quality follows
				// getLevelScaledEquipmentQuality. Slot 1 gets a random Illyrian weapon instead.
				if (x==3||x==5){
					p.weapon = new LargeCompositeBow(RT.heroes.getLevelScaledEquipmentQuality());
				} else {
					p.weapon = Equipment.getRandomWeaponIllyrian();
				}
				
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		// For example, 6 members at average 10 would earn 6*55 = 330 gold, which is cut to 200.
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}//end illyrianUndeadWarriors
	
	/**
	 * Same sizing, level, gold and cap as illyrianUndeadWarriors. The difference is that slots 3,
	 * 4 and 5 are bow-armed zombie3 archers with no added spells. Archers therefore only appear in
	 * groups of four or more.
	 */
	public static Enemies illyrianUndeadArchers(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			// These archers get random undead armor and a coin-flip helmet, and their shield is
			// cleared, the same as the melee slots.
			if (x == 3 || x == 4 || x== 5){ //ranged
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				
				p.weapon = new LargeCompositeBow(RT.heroes.getLevelScaledEquipmentQuality());
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponIllyrian();
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				
				p.weapon = Equipment.getRandomWeaponIllyrian();
				
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}
	
	/**
	 * Like the archers, except slots 3 to 5 are zombie3 casters, each with one of four spells
	 * placed first in its actions.
	 */
	public static Enemies illyrianUndeadMages(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			if (x == 3 || x == 4 || x == 5){ //mages
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				// Casters receive only a random weapon. Their armor, helmet and shield are left as
				// the zombie3 constructor set them.
				p.weapon = Equipment.getRandomWeaponIllyrian();
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponIllyrian();
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponIllyrian();
				
				p.armor = Equipment.getRandomUndeadArmorIllyrian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetIllyrian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}
	
	/**
	 * Vasenian counterpart of illyrianUndeadWarriors, with the same sizing, level and 200 gold
	 * cap. It draws Vasenian weapons, armor and helmets, and the bows are VasenianUBow.
	 */
	public static Enemies vasenianUndeadWarriors(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			if (x == 4){ //Magic users
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				// The slot-4 caster is given VasenaPriest armor whose quality comes from
				// getLevelScaledEquipmentQuality, instead of random undead armor.
				p.armor = new VasenaPriest(RT.heroes.getLevelScaledEquipmentQuality());
				p.weapon = Equipment.getRandomWeaponVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponVasenian();
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				
				// As in the Illyrian builder, odd slots 3 and 5 receive the bow and slot 1 a
				// random Vasenian weapon.
				if (x==3||x==5){
					p.weapon = new VasenianUBow(RT.heroes.getLevelScaledEquipmentQuality());
				} else {
					p.weapon = Equipment.getRandomWeaponVasenian();
				}
				
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}//end vasenianUndeadWarriors
	
	/**
	 * Slots 3 to 5 are zombie3 archers in VasenaPriest armor with a VasenianUBow, both at the
	 * level-scaled quality, and with no added spells. The rest follow the warriors' melee pattern.
	 */
	public static Enemies vasenianUndeadArchers(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			if (x == 3 || x == 4 || x== 5){ //ranged
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				p.armor = new VasenaPriest(RT.heroes.getLevelScaledEquipmentQuality());
				p.weapon = new VasenianUBow(RT.heroes.getLevelScaledEquipmentQuality());
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				if (x==3||x==5){
					p.weapon = new VasenianUBow(RT.heroes.getLevelScaledEquipmentQuality());
				} else {
					p.weapon = Equipment.getRandomWeaponVasenian();
				}
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponVasenian();
				
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}//end vasenianUndeadArchers
	
	/**
	 * Slots 3 to 5 are zombie3 casters in VasenaPriest armor, each with one of four spells placed
	 * first in its actions.
	 */
	public static Enemies vasenianUndeadMages(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			if (x == 3 || x == 4 || x == 5){ //mages
				NPCS.be_zombie3_levelScaled p = new NPCS.be_zombie3_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				p.armor = new VasenaPriest(RT.heroes.getLevelScaledEquipmentQuality());
				p.weapon = Equipment.getRandomWeaponVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else if (x%2==0){
				NPCS.be_zombie1_levelScaled p = new NPCS.be_zombie1_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponVasenian();
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			} else {
				NPCS.be_zombie2_levelScaled p = new NPCS.be_zombie2_levelScaled(0);
				int r = Util.getRandomInt(1, 4);
				if (r==1){
					p.actions.insertElementAt(new MeleeAttackBeserk(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new MeleeAttackCounter(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new MeleeAttackHeavy(p), 0);
				}
				p.weapon = Equipment.getRandomWeaponVasenian();
				
				p.armor = Equipment.getRandomUndeadArmorVasenian();
				if (Math.random() > .5){
					p.helmet = null;
				} else {
					p.helmet = Equipment.getRandomUndeadHelmetVasenian();
				}
				p.shield = null;
				p.setLevel(level);
				e.addPartyMember(p);
			}
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		if (e.gold > 200){
			e.gold = 200;
		}
		
		return e;
	}
	
	/**
	 * The levelScale is passed on unchanged to whichever regional mage builder location 5 selects.
	 */
	public static Enemies mages(int levelScale){
		if (RT.heroes.getKingdomLocation() == 5){
			return vasenianMages(levelScale);
		} else {
			return illyrianMages(levelScale);
		}
	}
	
	public static Enemies mages(){
		if (RT.heroes.getKingdomLocation() == 5){
			return vasenianMages();
		} else {
			return illyrianMages();
		}
	}
	
	
	public static Enemies illyrianMages(){
		return illyrianMages(0);
	}
	
	/**
	 * Mages are levelled above the party: the average, plus a random 0 to 2, plus levelScale, with
	 * a floor of 1 and no ceiling. For example, average 3, draw 2 and levelScale 1 give level 6.
	 * Each member adds avg*5+5 gold, with no cap.
	 */
	public static Enemies illyrianMages(int levelScale){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(0, 2) + levelScale;
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			Character p;
						 			
			p = null;
			// The draw picks one of four cultist types, each built at level 0 and levelled later.
			int r = Util.getRandomInt(1, 4);
			if (r==1){
				p = new NPCS.partyscaled_illyrian_cultist_male_1(0);
			}
			if (r==2){
				p = new NPCS.partyscaled_illyrian_cultist_male_2(0);
			}
			if (r==3){
				p = new NPCS.partyscaled_illyrian_cultist_female_1(0);
			}
			if (r==4){
				p = new NPCS.partyscaled_illyrian_cultist_female_2(0);
			}
			
			// Two separate draws from 1 to 10 each insert a spell at the front of the actions
			// list, so the second spell drawn ends up first. Values 4 and 8 both give
			// SilenceSpell, and the same spell can be added twice.
			int z = 0;
			while (z<2){
				r = Util.getRandomInt(1, 10);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				if (r==5){
					p.actions.insertElementAt(new WaterSpell(p), 0);
				}
				if (r==6){
					p.actions.insertElementAt(new BlessSpell(p), 0);
				}
				if (r==7){
					p.actions.insertElementAt(new CurseSpell(p), 0);
				}
				if (r==8){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				if (r==9){
					p.actions.insertElementAt(new IceSpell(p), 0);
				}
				if (r==10){
					p.actions.insertElementAt(new DispelMagicSpell(p), 0);
				}
				z++;
			}
			
			p.setLevel(level);
			e.addPartyMember(p);
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		return e;
	}
	
	public static Enemies vasenianMages(){
		return vasenianMages(0);
	}
	
	/**
	 * Vasenian copy of illyrianMages, with the same level formula, two spell draws and gold. Only
	 * the four mage types differ.
	 */
	public static Enemies vasenianMages(int levelScale){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(0, 2) + levelScale;
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
				
		for (int x = 0;x < length;x++){
			Character p = null;
			int r = Util.getRandomInt(1, 4);
			if (r==1){
				p = new NPCS.partyscaled_vasenian_mage_male_1(0);
			}
			if (r==2){
				p = new NPCS.partyscaled_vasenian_mage_male_2(0);
			}
			if (r==3){
				p = new NPCS.partyscaled_vasenian_mage_female_1(0);
			}
			if (r==4){
				p = new NPCS.partyscaled_vasenian_mage_female_2(0);
			}
			
			int z = 0;
			while (z<2){
				r = Util.getRandomInt(1, 10);
				if (r==1){
					p.actions.insertElementAt(new HealSpell(p),0);
				}
				if (r==2){
					p.actions.insertElementAt(new LightningSpell(p),0);
				}
				if (r==3){
					p.actions.insertElementAt(new FireBallSpell(p), 0);
				}
				if (r==4){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				if (r==5){
					p.actions.insertElementAt(new WaterSpell(p), 0);
				}
				if (r==6){
					p.actions.insertElementAt(new BlessSpell(p), 0);
				}
				if (r==7){
					p.actions.insertElementAt(new CurseSpell(p), 0);
				}
				if (r==8){
					p.actions.insertElementAt(new SilenceSpell(p), 0);
				}
				if (r==9){
					p.actions.insertElementAt(new IceSpell(p), 0);
				}
				if (r==10){
					p.actions.insertElementAt(new DispelMagicSpell(p), 0);
				}
				z++;
			}
			
				p.setLevel(level);
				e.addPartyMember(p);
			
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
		}
		
		return e;
	}
	
	/**
	 * The group is half the party size, truncated by the int cast, and at least 1. For example, 5
	 * heroes give 2.5, cut to 2; 1 hero gives 0, which becomes 1. Each vulture adds 2 food and 1
	 * fur.
	 */
	public static Enemies vultures(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new DireVulture(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.food+=2;
			e.furs++;
		}
		
		return e;
	}//end of vultures()
	
	/**
	 * Half-party sizing as in vultures. Each heavy parasite adds avg*5+5 gold and one fur.
	 */
	public static Enemies heavyParasites(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new HeavyParasite(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
			e.furs++;
		}
		
		return e;
	}//end of heavyParasites()
	
	/**
	 * Half-party sizing. Each sand worm yields 10 furs and no gold.
	 */
	public static Enemies sandWorms(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new SandWorm(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.furs+=10;
		}
		
		return e;
	}//end of sandWorms()
	
	public static Enemies trolls(){
		return trolls(0);
	}
	
	/**
	 * Half-party sizing. Each troll is built one level below the party through
	 * getAveragePartyLevel(-1), and adds avg*5+5 gold and one fur.
	 */
	public static Enemies trolls(int levelModifier){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new Troll(RT.heroes.getAveragePartyLevel(-1));
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*5+5;
			e.furs++;
		}
		
		return e;
	}//end of trolls() 
	
	/**
	 * Half-party sizing for the trolls, each worth a flat 20 gold, one fur and one wine. Two
	 * goblins are then added after the loop, so the group always has length+2 members and the
	 * goblins are added last.
	 */
	public static Enemies trollsAndGoblins(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			
			p = new Troll(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.gold += 20;
			e.furs++;
			e.wine++;
		}
		
			Character p = new Goblin(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			p = new Goblin(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
		
		return e;
	}//end of trollsAndGoblins() 
	
	
	/**
	 * One werewolf per hero at the party average. This group adds no loot.
	 */
	public static Enemies werewolfs(){
		Enemies e = new Enemies();
		
		for (int x = 0;x < RT.heroes.partyMembers.size();x++){
			Character p = null;
			
			p = new Werewolf(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
		}
		
		return e;
	}//end of werewolfs() 
	
	/**
	 * Half-party sizing, with wyverns at the plain average. Each adds avg*15 gold.
	 */
	public static Enemies wyverns(int levelScale){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new Wyvern(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
		}
		
		return e;
	}//end of wyverns()
	
	public static Enemies wyverns(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new Wyvern(RT.heroes.getAveragePartyLevel());
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of wyverns()
	
	public static Enemies yetis(){
		return yetis(0);
	}
	
	/**
	 * The Yeti level is the average with an offset of levelModifier+1, and a negative result is
	 * replaced by 1. Half-party sizing; each yeti yields 3 furs and no gold.
	 */
	public static Enemies yetis(int levelModifier){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			
			int level = RT.heroes.getAveragePartyLevel(levelModifier + 1);
			if (level < 0){
				level = 1;
			}
			
			p = new Yeti(level);
			e.addPartyMember(p);
			e.gold += 0;
			e.furs+=3;
		}
		
		return e;
	}//end of yetis()
	
	public static Enemies demons(){
		return demons(0);
	}
	
	/**
	 * Demons are built with an offset of levelModifier+2, and a negative result is replaced by 1.
	 * Each demon's gold uses the unshifted average times 15.
	 */
	public static Enemies demons(int levelModifier){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			
			int level = RT.heroes.getAveragePartyLevel(levelModifier + 2);
			if (level < 0){
				level = 1;
			}
			
			p = new Demon(level);
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of demons()
	
	/**
	 * Half-party sizing, with mummies two levels above the average.
	 */
	public static Enemies mummies(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			
			// A lone mummy is placed explicitly in Ranks.ENEMYBACKRANK, row ROW1. Larger groups
			// use addPartyMember's default placement.
			if (length == 1){
				p = new Mummy(RT.heroes.getAveragePartyLevel(2));
				e.addPartyMember(p, Ranks.ENEMYBACKRANK, Ranks.ROW1);
			} else {
				p = new Mummy(RT.heroes.getAveragePartyLevel(2));
				e.addPartyMember(p);
			}
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of mummies()
	
	/**
	 * Half-party sizing, with sand djinn one level above the average and avg*15 gold each.
	 */
	public static Enemies sandDjinn(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new DjinnMaleSand(RT.heroes.getAveragePartyLevel(1));
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of sandDjinn()
	
	/**
	 * Half-party sizing, with smoke djinn two levels above the average and avg*15 gold each.
	 */
	public static Enemies smokeDjinn(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new DjinnMaleSmoke(RT.heroes.getAveragePartyLevel(2));
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of smokeDjinn()
	
	/**
	 * Half-party sizing, with wind djinn one level above the average and avg*15 gold each.
	 */
	public static Enemies windDjinn(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new DjinnMaleWind(RT.heroes.getAveragePartyLevel(1));
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
			e.furs+=0;
		}
		
		return e;
	}//end of windDjinn()
	
	/**
	 * A single mummy four levels above the party average, with default placement and no loot.
	 */
	public static Enemies mummy(){
		Enemies e = new Enemies();
		
		Character p = null;
		p = new Mummy(RT.heroes.getAveragePartyLevel(4));
		e.addPartyMember(p);
			
		return e;
	}//end of mummy()
	
	/**
	 * Half-party sizing, with angels two levels above the average and avg*15 gold each.
	 */
	public static Enemies angels(){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new Angel(RT.heroes.getAveragePartyLevel(2));
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*15;
		}
		
		return e;
	}//end of angels()
	
	public static Enemies bloodApes(){
		return bloodApes(0);
	}
	
	/**
	 * The parameter is an offset, not an absolute level; each RedBeast gets
	 * getAveragePartyLevel(level + 1). Each adds 3 furs and no gold.
	 */
	public static Enemies bloodApes(int level){
		Enemies e = new Enemies();
		
		int length = (int)(RT.heroes.partyMembers.size()/2f);
		if (length == 0){
			length = 1;
		}
		
		for (int x = 0;x < length;x++){
			Character p = null;
			p = new RedBeast(RT.heroes.getAveragePartyLevel(level + 1));
			e.addPartyMember(p);
			e.gold += 0;
			e.furs += 3;
		}
		
		return e;
	}//end of bloodApes()
	
	public static Enemies patrol(){
		return patrol(0);
	}
	
	/**
	 * Uses a prebuilt patrol from EnemyParties, chosen by a kingdom location of 1 to 6. Any other
	 * value leaves e null, so the loot assignment below would throw a NullPointerException.
	 */
	public static Enemies patrol(int levelScale){
		int kingdom = RT.heroes.getKingdomLocation();
			
		Enemies e = null;
		if (kingdom == 1){
			e = EnemyParties.pt_hyspiria1();
		} else if (kingdom == 3){
			e = EnemyParties.pt_feylanor1();
		} else if (kingdom == 4){
			e = EnemyParties.pt_kourmar1();
		} else if (kingdom == 2){
			e = EnemyParties.pt_nycenia1();
		} else if (kingdom == 6){
			e = EnemyParties.pt_torthan1();
		} else if (kingdom == 5){
			e = EnemyParties.pt_vasena1();
		}
		
		// Replaces whatever loot the prebuilt party carried with fixed amounts. Gold is avg*5+100,
		// so average 4 gives 120.
		e.gold = RT.heroes.getAveragePartyLevel()*5+100;  
		e.food = 12;
		e.water = 12; 
		e.furs = 6;
		e.canteens = 12;
		e.wine = 6;
		
		// The patrol is only relevelled when a nonzero scale is given. With 0, the levels from the
		// prebuilt party stand.
		if (levelScale != 0){
			e.setLevel(RT.heroes.getAdjustedAveragePartyLevel(levelScale));
		}
		
		return e;
	}//end of patrol()
	
	public static Enemies peasants(){
		return peasants(0);
	}
	
	/**
	 * Builds one peasant per hero. Outside location 5 they are Illyrian and levelled with
	 * levelScale; at location 5 they are Vasenian and levelled at the plain average. Each adds
	 * avg*3 gold.
	 */
	public static Enemies peasants(int levelScale){
		Enemies e;
		
		if (RT.heroes.getKingdomLocation() != 5){
			e = new Enemies();
			
			for (int x = 0;x < RT.heroes.partyMembers.size();x++){
				Man p = null;
				
				//Randomize group
				int r = Util.getRandomInt(1, RT.heroes.partyMembers.size());
				if (r==1){
					p = new NPCS.peasant_illyrian_male_1(0);
				}
				if (r==2){
					p = new NPCS.peasant_illyrian_male_2(0);
				}
				if (r==3){
					p = new NPCS.peasant_illyrian_male_3(0);
				}
				if (r==4){
					p = new NPCS.peasant_illyrian_female_1(0);
				}
				if (r==5){
					p = new NPCS.peasant_illyrian_female_2(0);
				}
				if (r==6){
					p = new NPCS.peasant_illyrian_female_3(0);
				}
				
				//Randomize weapons
				p.weapon = Equipment.getRandomWeaponIllyrian();
				// The head is chosen to match the sex reported by isMale, whichever of the six
				// types was drawn.
				if (p.isMale()){
					p.head = Heads.getRandomMalePeasantHead(); //Peasant Heads
				} else {
					p.head = Heads.getRandomFemalePeasantHead(); //Peasant Heads
				}
				p.shield = null;
				// The offset reaches only this Illyrian branch; the Vasenian branch below uses the
				// unshifted average.
				p.setLevelFighter(RT.heroes.getAveragePartyLevel(levelScale));
				e.addPartyMember(p);
				e.gold += RT.heroes.getAveragePartyLevel()*3;
			}//end for
		} else {
			e = new Enemies();
			
			for (int x = 0;x < RT.heroes.partyMembers.size();x++){
				Man p = null;
				
				//Randomize group
				int r = Util.getRandomInt(1, 6);
				// Unlike the Illyrian branch, this draw always spans all six types, regardless of
				// party size.
				if (r==1){
					p = new NPCS.peasant_vasenian_male_1(0);
				}
				if (r==2){
					p = new NPCS.peasant_vasenian_male_2(0);
				}
				if (r==3){
					p = new NPCS.peasant_vasenian_male_3(0);
				}
				if (r==4){
					p = new NPCS.peasant_vasenian_female_1(0);
				}
				if (r==5){
					p = new NPCS.peasant_vasenian_female_2(0);
				}
				if (r==6){
					p = new NPCS.peasant_vasenian_female_3(0);
				}
				
				//Randomize weapons
				p.weapon = Equipment.getRandomWeaponVasenian();
				if (p.isMale()){
					p.head = Heads.getRandomMaleVasenaPeasantHead(); //Peasant Heads
				} else {
					p.head = Heads.getRandomFemaleVasenaPeasantHead(); //Peasant Heads
				}
				p.shield = null;
				p.setLevelFighter(RT.heroes.getAveragePartyLevel());
				e.addPartyMember(p);
				e.gold += RT.heroes.getAveragePartyLevel()*3;
			}//end for
		}
		
		return e;
	}//end peasants()
	
	/**
	 * Always returns exactly six fixed members, with no level scaling or loot. Outside location 5
	 * this is three merchant males and three peasant females; at location 5 it is six Vasenian
	 * merchants.
	 */
	public static Enemies merchants(){
		Enemies e;
		if (RT.heroes.getKingdomLocation() != 5){
			e = new Enemies();
			Man p1 = new NPCS.merchant_illyrian_male_1(0);
			Man p2 = new NPCS.merchant_illyrian_male_2(0);
			Man p3 = new NPCS.merchant_illyrian_male_3(0);
			Man p4 = new NPCS.peasant_illyrian_female_1(0);
			Man p5 = new NPCS.peasant_illyrian_female_2(0);
			Man p6 = new NPCS.peasant_illyrian_female_3(0);
		
			e.addPartyMember(p1);
			e.addPartyMember(p2);
			e.addPartyMember(p3);
			e.addPartyMember(p4);
			e.addPartyMember(p5);
			e.addPartyMember(p6);
		} else {
			e = new Enemies();
			Man p1 = new NPCS.merchant_vasenian_male_1(0);
			Man p2 = new NPCS.merchant_vasenian_male_2(0);
			Man p3 = new NPCS.merchant_vasenian_male_3(0);
			Man p4 = new NPCS.merchant_vasenian_female_1(0);
			Man p5 = new NPCS.merchant_vasenian_female_2(0);
			Man p6 = new NPCS.merchant_vasenian_female_3(0);
		
			e.addPartyMember(p1);
			e.addPartyMember(p2);
			e.addPartyMember(p3);
			e.addPartyMember(p4);
			e.addPartyMember(p5);
			e.addPartyMember(p6);
		}
		
		return e;
	}//end merchants()
	
	public static Enemies assassins(){
		return assassins(0);
	}
	
	/**
	 * The group is the party size minus 0 or 1, forced into 2..6. The level is the average minus 0
	 * or 1, plus levelScale, kept within 1..10.
	 */
	public static Enemies assassins(int levelScale){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 0);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 0) + levelScale;
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
		if (level >= 10){
			level = 10;
		}
				
		for (int x = 0;x < length;x++){
			// Only slot 4 matches, so groups of 5 or 6 get one ranged poisoner or assassin mage,
			// levelled through setLevelRanger. Every other slot is a melee assassin, poisoned or
			// plain on a coin flip, levelled through setLevelFighter.
			if (x%4 == 0 && x != 0){
				if (Math.random()>.5){
					NPCS.assassinRanged_poison p = new NPCS.assassinRanged_poison(0);
					p.setLevelRanger(level);
					e.addPartyMember(p);
				} else {
					NPCS.assassin_mage p = new NPCS.assassin_mage(0);
					p.setLevelRanger(level);
					e.addPartyMember(p);
				}
			} else {
				if (Math.random()>.5){
					NPCS.assassinMelee_poison p = new NPCS.assassinMelee_poison(0);
					p.setLevelFighter(level);
					e.addPartyMember(p);
				} else {
					NPCS.assassinMelee p = new NPCS.assassinMelee(0);
					p.setLevelFighter(level);
					e.addPartyMember(p);
				}
			}
			
			// Gold uses the clamped level. For example, level 10 with six members gives 6*40 =
			// 240.
			e.gold += level*3 + 10;
		}
		
		return e;
	}//end of assassins
	
	public static Enemies bandits(){
		// Location 5 selects the Vasenian bandit builder; any other location uses the Illyrian
		// one.
		if (RT.heroes.getKingdomLocation() == 5){
			return vasenianBandits();
		} else {
			return illyrianBandits();
		}
	}
	
	public static Enemies vasenianBandits(){
		return vasenianBandits(0);
	}
	
	/**
	 * One bandit per hero, drawn from the six Vasenian peasant types and levelled through
	 * setLevelFighter with levelScale as the offset. Each adds avg*3 gold.
	 */
	public static Enemies vasenianBandits(int levelScale){
		Enemies e = new Enemies();
		
		for (int x = 0;x < RT.heroes.partyMembers.size();x++){
			Man p = null;
			
			//Randomize group
			int r = Util.getRandomInt(1, 6);
			if (r==1){
				p = new NPCS.peasant_vasenian_male_1(0);
			}
			if (r==2){
				p = new NPCS.peasant_vasenian_male_2(0);
			}
			if (r==3){
				p = new NPCS.peasant_vasenian_male_3(0);
			}
			if (r==4){
				p = new NPCS.peasant_vasenian_female_1(0);
			}
			if (r==5){
				p = new NPCS.peasant_vasenian_female_2(0);
			}
			if (r==6){
				p = new NPCS.peasant_vasenian_female_3(0);
			}
			
			//Randomize weapons
			p.setLevelFighter(RT.heroes.getAveragePartyLevel(levelScale));
			// Only the three male types (values 1 to 3) are re-equipped, with Vasenian weapon,
			// armor, helmet and a head from male_vasena_heads. Female types keep the gear their
			// constructor gave them.
			if (r==1||r==2||r==3){
				p.weapon = Equipment.getRandomWeaponVasenian();
				p.armor = Equipment.getRandomArmorVasenian();
				p.helmet = Equipment.getRandomHelmetVasenian();
				p.head = Heads.male_vasena_heads[Util.getRandomInt(0, Heads.male_vasena_heads.length-1)];
				p.shield = null;
			} 
			
			e.addPartyMember(p);
			e.gold += RT.heroes.getAveragePartyLevel()*3;
		}//end for
		
		return e;
	}//end vasenianBandits()
	
	
	/**
	 * Same size and level clamps as assassins, without a scale. Slot 4 becomes a leader or a mage
	 * on a coin flip; every other slot is a melee bandit. Each member adds level*3+10 gold.
	 */
	public static Enemies illyrianBandits(){
		Enemies e = new Enemies();
		
		int length = RT.heroes.partyMembers.size() + Util.getRandomInt(-1,0);
		int level = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 0);
		
		if (length > 6){
			length = 6;
		}
		if (length <= 1){
			length = 2;
		}
		if (level <= 0){
			level = 1;
		}
		if (level >= 10){
			level = 10;
		}
					
		for (int x = 0;x < length;x++){
			if (x%4 == 0 && x != 0){
				if (Math.random()>.5){
					NPCS.Bandits_Leader p = new NPCS.Bandits_Leader(0);
					p.setLevelRanger(level);
					p.weapon = Equipment.getRandomWeaponIllyrian();
					p.armor = Equipment.getRandomLightArmorIllyrian();
					p.helmet = Equipment.getRandomLightHelmetIllyrian();
					p.head = Heads.getRandomBlacksmithHead();
					p.shield = null;
					e.addPartyMember(p);
				} else {
					// The mage is levelled through setLevelMage. Only its helmet and head are
					// replaced and its shield is cleared, so it keeps the constructor's weapon and
					// armor.
					NPCS.Bandits_Mage p = new NPCS.Bandits_Mage(0);
					p.setLevelMage(level);
					p.helmet = Equipment.getRandomLightHelmetIllyrian();
					p.head = Heads.getRandomBlacksmithHead();
					p.shield = null;
					e.addPartyMember(p);
				}
			} else {
				// Melee bandits get random Illyrian weapons with light armor and helmets, and
				// their shield is always cleared.
				NPCS.Bandits_Melee p = new NPCS.Bandits_Melee(0);
				p.setLevelFighter(level);
				p.weapon = Equipment.getRandomWeaponIllyrian();
				p.armor = Equipment.getRandomLightArmorIllyrian();
				p.helmet = Equipment.getRandomLightHelmetIllyrian();
				p.head = Heads.getRandomBlacksmithHead();
				p.shield = null;
				e.addPartyMember(p);
			}
			
			e.gold += level*3 + 10;
		}
		
		return e;
	}//end illyrianBandits()

}//end PartyScaled
