/*
 * Defines a spell that deals 10000 damage to each living member of the global enemy party, one
 * target per call, 1500 apart. Its combat card skips target selection: touching it queues the
 * action on its owner with an empty target list and closes the menu. onActionInitialized then
 * fills the targets from RT.enemies. onActionExecute hits the next target once combat time passes
 * delayTime and the hand is extended, and sets retractHand when every target is done. Both the
 * aiIgnore flag and the aiIgnore method are set to true.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
import com.daltevo.ringstrail.combat.effects.FireEffect;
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

public class KillEmAll extends Spell
{

  private static final long serialVersionUID = 1L;

  public KillEmAll(Character owner)
  {
    super(owner);
    this.name = "Kill Em All";
    this.actionSpeed = 1;
    this.owner = owner;
    this.range = 3;
    this.type = 0;
    this.repeats = false;
    this.actionIcon = ActionIcon.Fire;
    this.description = "Tsk, tsk. If you don't know what this one does, you shouldn't be allowed to use it, cheater.";
    this.aiIgnore = true;
    System.out.println("constructor()=KillEmAll");
  }

  public KillEmAll()
  {
    super();
  }
  
  public Card getCombatCard() 
  {
    Card card = new Card(this.name, this.getCardBitmap(), this, new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Targets are emptied before queuing, so none carry over from an earlier cast. The real
        // list is built in onActionInitialized.
        KillEmAll.this.targets = new Vector<Character>();
        SoundManager.playSound(Sounds.click);
        // The touched object is cast to Action and added to the owner's active actions.
        // resetAction follows, and then the menu is cleared.
        KillEmAll.this.owner.addActiveAction((Action) object);
        KillEmAll.this.resetAction();
        Menus.clearActiveMenu();
      }
    });
    return card;
  }
  
  @Override
  public Vector<Sound> getSounds()
  {
    Vector<Sound> sounds = new Vector<Sound>();
    sounds.addElement(this.getSound());
    sounds.addElement(Sounds.firestart);
    sounds.addElement(Sounds.fireball);
    return sounds;
  }
  
  @Override
  public void onActionInitialized() 
  {
    super.onActionInitialized();
    SoundManager.playSound(Sounds.firestart);
    if(!this.owner.dontShowChargeEffects)
    {
      this.chargeEffect = new FireChargeEffect(this.owner.rank, this.owner.row);
      CombatMenu.combatEffects.addElement(this.chargeEffect);
    }
    // targets every living enemy
    this.targets = new Vector<Character>();
    // Uses RT.enemies rather than the owner's enemy party, so the list comes from the global enemy
    // party whoever owns the spell.
    for(Character character : RT.enemies.partyMembers)
    {
      if(character.isAlive())
      {
        this.targets.addElement(character);
      }
    }
  }

  @Override
  public void onActionExecute() 
  {
    Character character;

    if(CombatMenu.combatTime>this.delayTime && this.characterCount<this.targets.size() && this.handExtended)
    {
      // Spacing is 1500 here. There is no alive check, so a target that died before its turn is
      // still hit.
      this.delayTime = CombatMenu.combatTime+1500;
      SoundManager.playSound(Sounds.fireball);
      character = this.targets.elementAt(this.characterCount);
      // A fixed 10000 damage, with zero as the fourth argument where the other spells here pass
      // 100.
      character.hitCombat(10000,true,0,0,false);
      CombatMenu.combatEffects.addElement(new FireEffect(character.rank,character.row));
      this.characterCount++;
    }
    // With no living enemies the list is empty, and the hand retracts on the first call.
    if(this.characterCount>=this.targets.size())
    {
      this.retractHand = true;
    }
  }
  
  @Override
  public Bitmap getCardBitmap() 
  {
    if(this.cardBitmap==null || this.cardBitmap.isRecycled())
    {
      // Loads the attack card art as a jpg, reloading it if the cached bitmap is missing or
      // recycled.
      this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_attack.jpg");
    }
    return this.cardBitmap;
  }

  @Override
  public void onActionStarted() 
  {
    super.onActionStarted();
  }
  
  /**
   * Returns true regardless of state, matching the flag set in the constructor.
   */
  @Override
  public boolean aiIgnore()
  {   
    return true;
  } 

}
