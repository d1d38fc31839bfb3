/*
 * Water attack that damages a target and the characters behind it in the same row, and may stun
 * them. onActionInitialized plays the charge sound and shows the charge effect. onActionStarted
 * resolves every hit at once and creates the travelling WaterEffect. Each later onActionExecute
 * call only slides that effect by 30. getBitmap steps through the owner's casting frames and marks
 * the action ended after the last one. getBestTarget aims at the opposing row with the most
 * characters the water can still affect.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.effects.WaterChargeEffect;
import com.daltevo.ringstrail.combat.effects.WaterEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WaterSpell extends Spell {

	private static final long serialVersionUID = 1L;
	/**
	 * This field is transient, so it is null after deserialization until onActionStarted creates
	 * it, and onActionExecute dereferences it.
	 */
	public transient WaterEffect waterEffect;

	public WaterSpell(){

	}
	
	public WaterSpell(Character owner){
		super(owner);
		type = 0;
		name = "Water";
		actionSpeed = 30;
		this.owner = owner;
		range = 1;
		actionIcon = ActionIcon.Water;
		duration = 20;
		description = "Casts a wave of water that stuns an enemy combatant.";
		damage = 3.5f;
	}
	
	public Bitmap getCardBitmap(){
		if(cardBitmap == null || cardBitmap.isRecycled())cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_water.png");
		return cardBitmap;
	}
	
	public void onActionExecute(){
		// Reversed effects move toward decreasing x; they are created when a non-hero casts.
		if(waterEffect.reverse)waterEffect.xOffset -= 30;
		else waterEffect.xOffset += 30;
	}
	
	public void onActionInitialized(){
		super.onActionInitialized();
		SoundManager.playSound(Sounds.healspell);
		// The charge effect is skipped for owners flagged dontShowChargeEffects.
		if(!owner.dontShowChargeEffects){
			chargeEffect = new WaterChargeEffect(owner.rank, owner.row);
			CombatMenu.combatEffects.addElement(chargeEffect);
		}
	}
	
	public void onActionStarted(){
		super.onActionStarted();
		// The hit party is the opposing one: enemies for a hero owner, heroes otherwise.
		Party party = RT.enemies;
		if(!owner.isHero())party = RT.heroes;
		
		// A damage value of zero falls back to 2.5.
		if(damage == 0)damage = 2.5f;
		
		// The wave hits the target and every character behind it in the same row
		Character target;
		for(int a=getTarget().rank;a<=3;a++){
			target = party.getCharacter(new Rank(getTarget().row,a));
			System.out.println("target="+target);
			if(target!=null && !target.immuneToWater()){
				int stunDuration = 0;
				// The chance from getStunPercentage is compared with a value in [0,1), so a chance
				// of 1 or more always stuns. Stun length is duration times the water modifier; for
				// example, 20 * 0.5 = 10.
				if(Math.random()<getStunPercentage(target)){
					stunDuration = (int)(getDuration()*target.resistanceToWaterModifier());
				}
				target.hitCombat(getDamage()*target.resistanceToWaterModifier(), true, stunDuration, 100, false);
			}
			// Characters with resistanceToWater above 1 are healed by damage times that value,
			// truncated to int; for example, 3.5 * 2 gives 7. This check runs separately from the
			// immunity check above.
			if(target!=null && target.resistanceToWater > 1){
				target.heal((int)(getDamage()*target.resistanceToWater));
			}
		}
		SoundManager.playSound(Sounds.fireball);
		waterEffect = new WaterEffect(owner.isHero() ? false:true, getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(waterEffect);
	}
	
	public Vector<Sound> getSounds(){
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.fireball);
		sounds.addElement(Sounds.healspell);
		return sounds;
	}
	
	public Bitmap getBitmap(){
		Bitmap bitmap;
		// The frame index advances once more than 200 combat-time units have passed since the last
		// advance.
		if(animationTime+200<CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// When the index reaches the frame count, the action is marked ended and the final frame
		// is returned.
		if(animationIndex==owner.castingBitmaps.size()){
			System.out.println("actionEnded = true;");
			actionEnded = true;
			bitmap = owner.castingBitmaps.elementAt(owner.castingBitmaps.size()-1);
		}
		else bitmap = owner.castingBitmaps.elementAt(animationIndex);
		return bitmap;
	}

	public double getStunPercentage(Character target){
		// The base chance is 0.15 plus 0.05 per level, then scaled by 1 plus half the target's
		// carrying-capacity percentage. For example, level 1 at capacity 0.5 gives 0.2 * 1.25 =
		// 0.25.
		double stunPercentageBase = 0.15+(0.05*level);
		double stunMultipler = 1f+(target.getPercentageCarryingCapacity()/2f);
		double stunPercentage = stunPercentageBase * stunMultipler;
		System.out.println("target="+target.getName());
		System.out.println("stunPercentageBase="+stunPercentageBase);
		System.out.println("target.getPercentageCarryingCapacity()="+target.getPercentageCarryingCapacity());
		System.out.println("stunMultipler="+stunMultipler);
		System.out.println("stunPercentage="+stunPercentage);
		
		return stunPercentage;
	}
	
	public Character getBestTarget(){
		// No target is offered while the caster's party already has this action active.
		if(owner.getParty().hasActiveAction(this)){
			return null;
		}
		if(owner.isHero()){
			return getBestEnemy();
		}
		else{
			return getBestHero();
		}
	}
	
	public Character getBestEnemy(){
		int bestRow = -1;
		int numberOfCreatures = 0;
		int creaturesInRow;
		// Rows 0 to 2 are compared. The strict comparison keeps the lowest row on ties, and
		// bestRow stays -1 when no row has a counted character.
		for(int a=0;a<=2;a++){
			creaturesInRow = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.enemies, a);
			if(numberOfCreatures < creaturesInRow){
				numberOfCreatures = creaturesInRow;
				bestRow = a;
			}
		}
		if(bestRow != -1){
			Party party = RT.enemies;
			Character character;
			// The first eligible enemy from rank 0 upward is returned, and the wave in
			// onActionStarted covers that rank and every higher one.
			for(int a=0;a<=3;a++){
				character = party.getCharacter(new Rank(bestRow, a));
				if(character!=null && character.isAlive() && !character.immuneToWater() && !character.isIncapacitated())return character;
			}
		}
		return null;
	}
	
	public Character getBestHero(){
		int bestRow = -1;
		int numberOfCreatures = 0;
		int creaturesInRow;
		for(int a=0;a<=2;a++){
			creaturesInRow = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.heroes, a);
			if(numberOfCreatures < creaturesInRow){
				numberOfCreatures = creaturesInRow;
				bestRow = a;
			}
		}
		if(bestRow != -1){
			Party party = RT.heroes;
			Character character;
			// Hero ranks are scanned from 3 down to 0, so the highest eligible rank in the row is
			// chosen.
			for(int a=3;a>=0;a--){
				character = party.getCharacter(new Rank(bestRow, a));
				if(character!=null && character.isAlive() && !character.immuneToWater() && !character.isIncapacitated())return character;
			}
		}
		return null;
	}
	
	/**
	 * This counts members of the given row who are neither incapacitated nor immune to water, and
	 * it checks every member of the party.
	 */
	public int getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(Party party, int row){
		int count = 0;
		Vector<Character> partyMembers = party.partyMembers;
		Character character;
		for(int a=0;a<partyMembers.size();a++){
			character = partyMembers.elementAt(a);
			if(character.row==row && !character.isIncapacitated() && !character.immuneToWater())count++;
		}
		return count;
	}
}
