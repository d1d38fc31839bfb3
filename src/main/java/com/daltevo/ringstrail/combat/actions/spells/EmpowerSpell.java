/*
 * Grants one target temporary hit points plus haste, strength, bless and shield, all in one step
 * of onActionExecute, which runs once the hand is extended and 1000 ms pacing allows.
 * getCombatCard offers a usable card only while the spell has not been used this combat; otherwise
 * tapping the card shows an "Already Casted" alert. getBestTarget returns null, and the card art
 * loads lazily.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.HasteEffect;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class EmpowerSpell extends Spell{
	
	/**
	 * The array is indexed by level-1, so it covers levels 1 to 11. Every level from 5 upward
	 * gives 3.0.
	 */
	public static float levelMultiplier[] = {1f,1.5f,2.0f,2.5f,3.0f,3.0f,3.0f,3.0f,3.0f,3.0f,3.0f};
	private static final long serialVersionUID = 1L;
	
	public EmpowerSpell(){}
	
	public EmpowerSpell(Character character) {
		super(character);
		type = 0;
		name = "Empower";
		actionSpeed = 25;
		owner = character;
		range = 1;
		isBuf  = true;
		isOffensive = false;
		description = "One ally receives the benefits of Bless, Strength, Haste, and Shield.";
		actionIcon = ActionIcon.Invigor;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_invigor.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
	}	
	
	@Override
	public Card getCombatCard() {
		// While the use count is zero, the base Spell card handles queuing.
		if(getNumTimesUsedThisCombat() == 0)
			return super.getCombatCard();
		else{
			Card actionCard = new Card(name,getCardBitmap(),this, new TouchEvent() {
				//ie - Action, Spell, Item, etc.
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new NegativeAlert("Already Casted"));
				}
			});		
			return actionCard;
		}		
	}
	
	@Override
	public void onActionExecute() {
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended){
			delayTime = CombatMenu.combatTime+1000;
			SoundManager.playSound(Sounds.healspell);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(target.rank,target.row));
			// Example: effective intellect 15 at level 2 gives (15+5)*1.5 = 30 temporary hit
			// points.
			float tempHitPoints = (owner.getEffectiveIntellect()+5)*levelMultiplier[level-1];
			// Each earlier use this combat removes 3% of that amount. Two uses turn 30 into 30 -
			// 2*0.03*30 = 28.2, and the floor below keeps the result at 5 or more.
			tempHitPoints = tempHitPoints-(numTimesUsedThisCombat*0.03f*tempHitPoints);
			if(tempHitPoints < 5){
				tempHitPoints = 5;
			}
			target.addTempHitpoints(tempHitPoints);
			// Example: level 3 and owner level 10 give 0.30 + 0.05 = 0.35 as the haste modifier.
			float hasteModifier = 0.10f * level;
			float characterLevelContributionAgi = 0.005f * owner.level;
			float hasteModifierWithCharLevel = hasteModifier + characterLevelContributionAgi;
			target.hasted(getDuration(), hasteModifierWithCharLevel);
			new HasteEffect(target.rank,target.row);

			// The strength amount is 1.25 per spell level plus 0.10 per owner level. Level 2 and
			// owner level 5 give 3.0.
			float strengthModifier = 1.25f * level;
			float characterLevelContribution = 0.10f * owner.level;
			float strengthModifierWithCharLevel = strengthModifier + characterLevelContribution;
			target.strengthened(getDuration(), strengthModifierWithCharLevel);
			
			// The bless amount uses the same formula as BlessSpell, 0.40 per spell level plus 0.10
			// per owner level.
			float blessModifier = 0.40f * level;
			float characterLevelContributionForBless = 0.10f * owner.level;
			float blessModifierWithCharLevel = blessModifier + characterLevelContributionForBless;
			target.blessed(getDuration(), blessModifierWithCharLevel);
			
			// The shield amount ignores the owner's level. Level 4 gives 0.25 + 0.20 = 0.45.
			float shieldedModifier = 0.25f + 0.05f * level;
			target.shielded(getDuration(), shieldedModifier);
			characterCount++;
		}
		if(characterCount >= targets.size()){
			retractHand = true;
		}
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	@Override
	public Character getBestTarget() {
		return null;
	}
}
