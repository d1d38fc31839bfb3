/*
 * Defines a support spell that shields each target once the casting hand is raised, spacing
 * targets one second apart. Shield strength grows with spell level, and duration comes from
 * Spell.getDuration. For AI casters, getBestTarget returns the first live, unshielded party member
 * found by scanning ranks toward the front.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ShieldSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public ShieldSpell() {
		
	}
	
	public ShieldSpell(Character owner) {
		super(owner);
		this.type = 0;
		this.name = "Shield";
		this.actionSpeed = 25;
		duration = 50;
		this.owner = owner;
		this.range = 1;
		this.description = "Creates a mystical barrier around a single ally, protecting them from damage.";
		this.isBuf = true;
		this.isOffensive = false;
		this.actionIcon = ActionIcon.Protect;
	}
	
	public Bitmap getCardBitmap() {
		if (cardBitmap==null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/" + "icons_battle_shield.png"); 
		}
		return cardBitmap;
	}
		
	public void onActionExecute() {
		if (CombatMenu.combatTime>delayTime && characterCount < targets.size()) {
			if (handExtended == true) {
				delayTime = CombatMenu.combatTime+(1*1000);
				SoundManager.playSound(Sounds.healspell);
				Character target = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement(new HealEffect(target.rank, target.row));
				// Strength is 0.25 + 0.05 × level: level 1 gives 0.30 and level 3 gives 0.40.
				// Duration is 50 + (level + truncated intellect) × 10, so level 2 with intellect 3
				// gives 100.
				target.shielded(getDuration(), 0.25f + 0.05f * level);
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
	
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	public Character getBestTarget(){
		// Returns null while this action is already queued in the party, so the AI does not stack
		// casts.
		if(owner.getParty().hasActiveAction(this))
			return null;
		
		if(owner.isHero()){
			// Heroes scan rank values downward from ENEMYFRONTRANK, and enemies scan upward from
			// HEROFRONTRANK. Within a rank, party list order decides, and the first match is
			// returned.
			for(int rank = Ranks.ENEMYFRONTRANK; rank >= Ranks.HEROBACKRANK; rank--){
				for(Character hero : owner.getParty().partyMembers){
					if(hero.isAlive() && !hero.isShielded() && hero.rank == rank)
						return hero;
				}
			}
		}
		if(owner.isEnemy()){
			for(int rank = Ranks.HEROFRONTRANK; rank <= Ranks.ENEMYBACKRANK; rank++){
				for(Character hero : owner.getParty().partyMembers){
					if(hero.isAlive() && !hero.isShielded() && hero.rank == rank)
						return hero;
				}
			}
		}
		
		return null;
	}
}
