/*
 * Enemy spell that hits every live hero in the caster's row at once. onActionStarted deals the
 * damage and places a spit effect at the caster and at each target. onActionExecute then slides
 * the caster's effect left on each tick until it is far enough off to retract the hand, and
 * onActionEnded removes that effect. The effect field is only created in onActionStarted, so
 * onActionExecute must not run before it.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.AnthraSpitEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class AnthraSpit extends Spell {	
	private static final long serialVersionUID = 1L;
	AnthraSpitEffect anthraSpitEffect;
	
	public AnthraSpit(Character owner){
		super(owner);
		type = 0;
		name = "Anthra Spit";
		actionSpeed = 35;
		this.owner = owner;
		range = 1;
		actionIcon = ActionIcon.Poison;
		isBuf = false;
		isOffensive = true;
		description = "";
		damage = 6;
	}
	
	public Bitmap getCardBitmap() {
		if((cardBitmap == null) || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_remedy.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		System.out.println("onActionStarted()");
		SoundManager.playSound(Sounds.gas);
		// Placed one rank in front of the caster (rank minus one); this is the effect that
		// onActionExecute moves and onActionEnded removes.
		anthraSpitEffect = new AnthraSpitEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(anthraSpitEffect);
		Vector<Character> targets = RT.heroes.getLiveCharactersInRow(owner.row);
		for(Character target : targets){
			// Damage is scaled by each target's fire resistance modifier, so damage 6 with a
			// modifier of 0.5 lands as 3.
			target.hitCombat((getDamage() * target.resistanceToFireModifier()), true, 0, 0, false);
			CombatMenu.combatEffects.addElement(new AnthraSpitEffect(target.rank, target.row));
		}
	}
	
	@Override
	public void onActionExecute() {
		// Moves 20 units left per tick, and the hand retracts once the effect's x drops below
		// -200.
		anthraSpitEffect.xOffset -= 20;
		if(anthraSpitEffect.getX(null) < -200){
			retractHand = true;
		}
	}
	
	@Override
	public Sound getSound() {
		return Sounds.wyvern_fire;
	}

	@Override
	public Character getBestTarget() {
		// Only a back-rank caster picks a target. If its row has live heroes, it returns null
		// about 66% of the time and otherwise returns the first live party member sharing its row.
		// Every other case returns null.
		if(owner.isInBackRank()){
			Vector<Character> targets = RT.heroes.getLiveCharactersInRow(owner.row);
			System.out.println("characters.size()="+targets.size());
			if(targets.size()!=0){
				double random = Math.random();
				if(random < .66){
					return null;
				}
				else{
					for(Character aCharacter : RT.heroes.partyMembers){
						if(aCharacter.isAlive() && (owner.row == aCharacter.row)){
							return aCharacter;
						}
					}
				}
			}
		}
		return null;
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
		CombatMenu.combatEffects.remove(anthraSpitEffect);
	}
	
}
