/*
 * Blesses every living member of the caster's party, one at a time. onActionInitialized builds the
 * target list. onActionExecute is then called repeatedly and blesses one target per call, at least
 * 1000 ms apart. When the list runs out it sets retractHand. Tapping the combat card queues the
 * spell for its owner. getBestTarget lets an automatic caster use it only when its party has no
 * active copy and the owner is not yet blessed.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlessSpell extends Spell{

	private static final long serialVersionUID = 1L;
	
	public BlessSpell(){}
	
	public BlessSpell(Character character) {
		super(character);
		name = "Bless";
		actionSpeed = 25;
		duration = 100;
		owner = character;
		isBuf = true;
		isOffensive = false;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.Bless;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}
	
	@Override
	public Card getCombatCard() {
		Card actionCard = new Card(name,getCardBitmap(),this, new TouchEvent() {
			
			//ie - Action, Spell, Item, etc.
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// Only an action that is not already ready to execute gets queued. The menu closes
				// either way.
				if(!((Action)object).readyToExecute()){
					// The time returned here is the base passed to
					// setExecuteActionTimeWithBaseTime two lines below. The removal must therefore
					// happen before the action is added, reset and scheduled.
					long whenSetActionTime = ((Action)object).owner.removeVoluntaryActions();
					owner.addActiveAction((Action)object);
					resetAction();
					setExecuteActionTimeWithBaseTime(whenSetActionTime);
				}
				Menus.clearActiveMenu();
			}
		});		
		return actionCard;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		// The list is rebuilt on every initialization, so party members who died since an earlier
		// cast are left out.
		targets = new Vector<Character>();
		Party targetedParty = owner.getParty();
		for(Character character:targetedParty.partyMembers){
			if(character.isAlive()){
				targets.addElement(character);
			}
		}
	}
	
	@Override
	public void onActionExecute() {
		// Three conditions pace each step: combat time must pass delayTime, a target must remain,
		// and the hand animation must be extended.
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended){
			delayTime = CombatMenu.combatTime+1000;
			SoundManager.playSound(Sounds.fireball);
			Character target = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new HealEffect(target.rank,target.row));
			// Example: spell level 2 and owner level 5 give 0.40*2 + 0.10*5 = 1.3 as the bless
			// amount.
			float buffAmount = 0.40f * level;
			float characterLevelContribution = 0.10f * owner.level;
			float buffAmountWithCharLevel = buffAmount + characterLevelContribution;
			target.blessed(getDuration(), buffAmountWithCharLevel);
			characterCount++;
		}
		// An empty target list also reaches this line at once, so the hand retracts without
		// blessing anyone.
		if(characterCount >= targets.size())
			retractHand = true;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_bless.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}
	
	@Override
	public Vector<Sound> getSounds() {
		// Lists every sound the spell can play: its own sound, healspell when it starts, and
		// fireball for each blessing.
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.healspell);
		sounds.addElement(Sounds.fireball);
		return sounds;
	}
	
	@Override
	public Character getBestTarget() {
		// Returning null means there is nothing to cast. Returning the owner means the spell
		// should be cast.
		if (owner.getParty().hasActiveAction(this)) {
			return null;
		} else if (owner.isBlessed()) {
			return null;
		} else {
			return owner;
		}
	}
}
