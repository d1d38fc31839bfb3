/*
 * Defines a once-per-combat cold spell that strikes every living enemy for double damage and slows
 * them. getCombatCard serves the normal card until the spell has been used in this combat, then a
 * card that only plays a click and shows an alert. onActionInitialized replaces the target list
 * with the enemy party's live characters. onActionExecute handles one of them per call after
 * delayTime passes and the hand is extended, and sets retractHand when the list is exhausted.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.IceChargeEffect;
import com.daltevo.ringstrail.combat.effects.IceSpikeEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class IceSpikeSpell extends Spell
{

  private static final long serialVersionUID = 1L;

  public IceSpikeSpell(Character owner) 
  {
    super(owner);
    this.type = 0;
    this.name = "Ice Spike";
    this.actionSpeed = 1;
    this.owner = owner;
    this.range = 1;
    this.description = "Once per battle, this spell inflicts double ice damage on all enemies. Never misses.";
    this.actionIcon = ActionIcon.IceSpike;
    this.damage = 3.5f;
    this.repeats = false;
  }

  public IceSpikeSpell() 
  {
    super();
  }
  
  @Override
  public Bitmap getCardBitmap() 
  {
    if(this.cardBitmap==null || this.cardBitmap.isRecycled())
    {
      this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_icespike.png");  
    }
    return this.cardBitmap;
  }

  @Override
  public Card getCombatCard()
  {
    // Any earlier use in this combat switches to the blocked card instead of the superclass card.
    if(this.getNumTimesUsedThisCombat()==0)
    {
      return super.getCombatCard();
    }
    else
    {
      // once cast, the card only reports that it was already used
      Card card = new Card(this.name, this.getCardBitmap(), this, new TouchEvent()
      {
        // Only plays a click and shows the alert; nothing is queued.
        public void executeTouchEvent(Object object)
        {
          SoundManager.playSound(Sounds.click);
          Menus.addAlert(new NegativeAlert("Already Casted"));
        }
      });
      return card;
    }
  }

  
  @Override
  public void onActionInitialized()
  {
    super.onActionInitialized();
    // repeats is cleared again on each initialization, so it is false for the cast even if it
    // changed after construction.
    this.repeats = false;
    SoundManager.playSound(Sounds.wind);
    if(!this.owner.dontShowChargeEffects)
    {
      this.chargeEffect = new IceChargeEffect(this.owner.rank, this.owner.row);
      CombatMenu.combatEffects.addElement(this.chargeEffect);
    }
    // The chosen target only starts the cast: every enemy alive at this moment is hit.
    this.targets = this.owner.getEnemyParty().getLiveCharacters();
  } 
  
  @Override
  public Vector<Sound> getSounds()
  {
    // Lists the spell's own sound plus the wind and spike sounds played on each hit.
    Vector<Sound> sounds = new Vector<Sound>();
    sounds.addElement(this.getSound());
    sounds.addElement(Sounds.wind);
    sounds.addElement(Sounds.spike);
    return sounds;
  }

  @Override
  public void onActionExecute() 
  {
    Character character;

    if(CombatMenu.combatTime>this.delayTime && this.getCharacterCount()<this.targets.size() && this.handExtended)
    {
      character = this.targets.elementAt(this.getCharacterCount());
      if(character.isAlive())
      {
        this.delayTime = CombatMenu.combatTime+1000;
        SoundManager.playSound(Sounds.spike);
        SoundManager.playSound(Sounds.wind);
        // The first effect argument is 0 for hero targets and 1 otherwise.
        CombatMenu.combatEffects.addElement(new IceSpikeEffect(character.isHero()?0:1,character.rank,character.row));
        if(!character.immuneToCold())
        {
          // Cold-immune targets skip the damage but are still slowed. No healing from high cold
          // resistance is applied here.
          character.hitCombat(this.getDamage() * character.resistanceToColdModifier(),true,0,100,false);
        }
        // The slow strength is 0.1 plus 0.04 per level, e.g. 0.1 + 0.08 = 0.18 at level 2.
        character.slowed(this.getDuration(),0.1f+(0.04f*this.level));    
      }
      // The count advances for dead targets too, so the loop reaches the end of the list.
      this.characterCountPlusOne();
    }
    if(this.getCharacterCount()>=this.targets.size())
    {
      this.retractHand = true;
    }
  }
  
  @Override
  public float getDamage()
  {
    // Returns twice the superclass value. For instance, if that value were the base 3.5, the hit
    // would be 7 before the resistance modifier.
    return super.getDamage()*2;
  }

  @Override
  public Character getBestTarget() 
  {
    // No default target is offered; onActionInitialized sets the targets itself from the live
    // enemies.
    return null;
  }

  @Override
  public void onActionStarted() 
  {
    super.onActionStarted();
  }
}
