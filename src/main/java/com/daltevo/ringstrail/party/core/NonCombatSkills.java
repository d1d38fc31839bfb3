/*
 * Prices group training for each non-combat skill by walking the shared party list in RT.heroes
 * and summing that skill across its members. All seven methods follow the same pattern: a member
 * whose skill equals 10 is skipped, every other member adds their current level, and the total is
 * multiplied by 5. The cost therefore grows with the party's combined skill, and an empty party
 * costs 0.
 */
package com.daltevo.ringstrail.party.core;

import java.util.Iterator;

import com.daltevo.ringstrail.core.RT;

public class NonCombatSkills {
	
	public static int getTrainingCostHunting(){
		int hunting = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			// Only a value of exactly 10 is skipped; for skills 3, 10 and 7 the cost is (3 + 7) *
			// 5 = 50.
			if(hero.huntingSkill != 10){
				hunting = hunting + hero.huntingSkill;
				
			}
		}

		// Because skipped members add nothing, a party whose members all sit at 10 costs 0.
		hunting = hunting * 5;
		
		return hunting;
	}

	public static int getTrainingCostAlchemy(){
		int alchemy = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.alchemySkill != 10){
				alchemy = alchemy + hero.alchemySkill;
				
			}
		}

		alchemy = alchemy * 5;
		
		return alchemy;
	}

	public static int getTrainingCostDiscernment(){
		int discernment = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.discernmentSkill != 10){
				discernment = discernment + hero.discernmentSkill;
				
			}
		}

		discernment = discernment * 5;
		
		return discernment;
	}

	public static int getTrainingCostScouting(){
		int scouting = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.scoutingSkill != 10){
				scouting = scouting + hero.scoutingSkill;
				
			}
		}

		scouting = scouting * 5;
		
		return scouting;
	}

	public static int getTrainingCostStealth(){
		int stealth = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.stealthSkill != 10){
				stealth = stealth + hero.stealthSkill;
				
			}
		}

		stealth = stealth * 5;
		
		return stealth;
	}

	public static int getTrainingCostEngineering(){
		int engineering = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.engineeringSkill != 10){
				engineering = engineering + hero.engineeringSkill;
				
			}
		}

		engineering = engineering * 5;
		
		return engineering;
	}

	public static int getTrainingCostPersuasion(){
		int persuasion = 0;
		
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()){
			Character hero = i.next();
			if(hero.persuasionSkill != 10){
				persuasion = persuasion + hero.persuasionSkill;
				
			}
		}

		persuasion = persuasion * 5;
		
		return persuasion;
	}
}
