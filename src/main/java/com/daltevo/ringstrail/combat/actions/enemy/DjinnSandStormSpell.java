/*
 * Enemy area spell that hits every member of the caster's enemy party once with water damage and a
 * possible stun. It shows a SandStormEffect at the caster and then retracts the hand. Its combat
 * card's touch handler queues the spell as the owner's active action when it is not already ready.
 * It first removes the owner's voluntary actions and reuses the time they report as the base for
 * the new execute time. getBestTarget returns null half the time, or when the party already has
 * this action active. Otherwise it returns the first enemy that is neither water-immune nor
 * incapacitated.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.SandStormEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnSandStormSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public DjinnSandStormSpell() {
		super();
	}

	public DjinnSandStormSpell(final Character owner) {
		super(owner);
		name = "Sandstorm";
		actionSpeed = 25;
		duration = 100;
		this.owner = owner;
		isBuf = false;
		isOffensive = true;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.SandStorm;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}
	
	@Override
	public Card getCombatCard() {
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent() {
			public void executeTouchEvent(Object nameOfObject) {
				SoundManager.playSound(Sounds.click);
				// Only an action that is not yet ready gets queued again; the menu is cleared
				// either way.
				if (!((Action)nameOfObject).readyToExecute()) {
					// removeVoluntaryActions returns a time that then becomes the base for this
					// action's execute time.
					long whenSetActionTime = ((Action)nameOfObject).owner.removeVoluntaryActions();
					owner.addActiveAction((Action)nameOfObject);
					resetAction();
					setExecuteActionTimeWithBaseTime(whenSetActionTime);
				}
				Menus.clearActiveMenu();
			}
		});
		return card;
	}
	
	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
	}

	@Override
	public void onActionExecute() {
		// Since characterCount starts below 1 and is raised once, the area hit happens a single
		// time per run.
		if (CombatMenu.combatTime> delayTime && characterCount < 1 && handExtended)	{
			delayTime = CombatMenu.combatTime + 1000;
			SoundManager.playSound(Sounds.windgust);
			CombatMenu.combatEffects.addElement(new SandStormEffect(owner.rank, owner.row));
			for (Character p: owner.getEnemyParty().partyMembers) {
				if (p != null) {
					if(!p.immuneToWater()) {
						// Each member rolls its own stun chance. The stun lasts the duration times
						// the water modifier, truncated to an int.
						p.hitCombat(getDamage() * p.resistanceToWaterModifier(), true, (Math.random() < getStunPercentage(p) ? (int)(getDuration() * p.resistanceToWaterModifier()) : 0), 0F, false);
					}
				}
			}
			characterCount = characterCount+1;
		}
		// Checked on every call, so the hand retracts as soon as the single hit is done.
		if (characterCount >= 1) {
			retractHand = true;  
		}
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_sandstorm.png");
		}
		return cardBitmap;
	}
	
	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> v = new Vector<Sound>();
		v.addElement(getSound());
		v.addElement(Sounds.healspell);
		v.addElement(Sounds.fireball);
		return v;
	}
	
	@Override
	public Character getBestTarget()
	{
		if(Math.random() > 0.5)
			return null;
		
		// The spell is only offered when the party does not already hold it as an active action.
		if(!owner.getParty().hasActiveAction(this)) {
			for (Character c : owner.getEnemyParty().partyMembers) {
				if (c != null) {
					if(!c.immuneToWater() && !c.isIncapacitated()) {
						return c;
					}
				}
			}
		}
		return null;
	}
	
	public double getStunPercentage(Character c)
	{
		// The base chance of 0.15 + 0.05 * level grows with the target's carrying percentage. For
		// example, level 1 with a percentage of 0.5 gives 0.20 * 1.5 = 0.30.
		return (0.15 + (0.05 * level)) * (1 + c.getPercentageCarryingCapacity());
	}
}
