/*
 * Enemy spell that covers each living member of its caster's party with a smoke screen, one member
 * at a time. onActionInitialized fills targets. Repeated onActionExecute calls then use delayTime,
 * characterCount and handExtended to pace the effect on each member, and set retractHand at the
 * end. The card's touch handler queues the action on its owner. getBestTarget lets the AI choose
 * it only while it is not already active in the party and the caster is not evading.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.SmokeScreenEffect;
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

public class DjinnSmokeScreenSpell extends Spell
{
	private static final long serialVersionUID = 1L;

	public DjinnSmokeScreenSpell(Character newOwner)
	{
		super(newOwner);
		name = "Smoke Screen";
		actionSpeed = 25;
		duration = 100;
		owner = newOwner;
		isBuf = true;
		isOffensive = false;
		range = 3;
		type = 0;
		repeats = false;
		actionIcon = ActionIcon.SmokeScreen;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}

	/**
	 * The no-argument constructor sets no fields, so only the owner-taking constructor sets up the
	 * spell.
	 */
	public DjinnSmokeScreenSpell()
	{

	}

	@Override
	public Card getCombatCard()
	{
		Card card = new Card(name, this.getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				// Only an action not yet ready to execute is queued. The owner's voluntary actions
				// are removed, and the time that call returns becomes the base for this action's
				// execute time.
				if (!((Action)object).readyToExecute())
				{
					long tempActionTime = ((Action) object).owner.removeVoluntaryActions();
					owner.addActiveAction(((Action)object));
					resetAction();
					setExecuteActionTimeWithBaseTime(tempActionTime);
				}
				Menus.clearActiveMenu();
			}
		});
		return card;
	}

	public void onActionInitialized()
	{
		super.onActionInitialized();
		// Rebuilt on each initialization so dead members are skipped. With no live members, the
		// first execute call sets retractHand at once.
		targets = new Vector<Character>();
		Party party = owner.getParty();
		for (Character character : party.partyMembers)
		{
			if (character.isAlive())
			{
				targets.addElement(character);
			}
		}
	}

	public void onActionExecute()
	{
		if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			// Adds 1000 ms of combat time, so members are covered at least a second apart. With
			// three live members, the last is reached about two seconds after the first.
			delayTime = CombatMenu.combatTime+250+750;
			SoundManager.playSound(Sounds.fireball);
			Character character = targets.elementAt(characterCount);
			CombatMenu.combatEffects.addElement(new SmokeScreenEffect(character.rank, character.row));
			// The second argument scales with level: at level 3 it is 0.2f*3 = 0.6.
			character.evading(getDuration(), 0.2f*level);
			characterCount++;
		}
		if (characterCount >= targets.size())
		{
			retractHand = true;
		}
	}

	public Bitmap getCardBitmap()
	{
		if (cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_smokescreen.png");
		}
		return cardBitmap;
	}

	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}

	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.healspell);
		sounds.addElement(Sounds.fireball);
		return sounds;
	}

	public Character getBestTarget()
	{
		if (!owner.getParty().hasActiveAction(this) && !owner.isEvading())
		{
			return owner;
		}
		return null;
	}



}
