/*
 * Defines an offensive spell that slows each target in turn once the casting hand is raised. The
 * slow strength grows with both spell level and caster level. For AI casters, getBestTarget
 * returns the live, unslowed, non-immune opponent with the highest effective agility.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.SlowEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SlowSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public SlowSpell() {
		
	}
	
	public SlowSpell(Character owner) {
		super(owner);
		this.type = 0;
		this.name = "Slow";
		this.actionSpeed = 25;
		duration = 100;
		this.owner = owner;
		this.range = 1;
		this.isBuf = false;
		this.isOffensive = true;
		this.actionIcon = ActionIcon.Slow;
		this.description = "Slows enemy target, causing them to act more slowly in combat.";
	}
	
	public Bitmap getCardBitmap() {
		if (cardBitmap==null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_slow.png"); 
		}
		return cardBitmap;
	}
		
	public void onActionExecute() {
		if (CombatMenu.combatTime>delayTime && characterCount < targets.size()) {
			if (handExtended == true) {
				delayTime = CombatMenu.combatTime+(1*1000);
				SoundManager.playSound(Sounds.healspell);
				Character target = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement(new SlowEffect(target.rank, target.row));
				// Strength is 0.1 + 0.1 × level + 0.005 × caster level. Spell level 2 with caster
				// level 10 gives 0.35. Duration is 100 + (level + truncated intellect) × 10.
				target.slowed(getDuration(), 0.1f+0.1f*level + owner.level * .005f);
				characterCount++;
			}
		}
		if (characterCount >= targets.size()) {
			retractHand = true;
		}		
	}
		
	public void onActionStarted() {
		super.onActionStarted();
	}
	
	public Character getBestTarget(){
		if(owner.getParty().hasActiveAction(this))
			return null;
		
		Character bestTarget = null;
		// Keeps the opponent with the highest effective agility. On equal agility the earlier one
		// in list order stays.
		for(Character hero : owner.getEnemyParty().partyMembers){
			if(hero.isAlive() && !hero.isSlowed() && !hero.immuneToSlow()){
				if(bestTarget == null)
					bestTarget = hero;
				else if(bestTarget.getEffectiveAgility() < hero.getEffectiveAgility())
					bestTarget = hero;
			}
		}
		
		return bestTarget;
	}
}
