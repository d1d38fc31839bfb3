/*
 * Builds the card list for one character's equipped gear outside combat, with a title showing
 * carried weight against carrying capacity. generateCards rebuilds the whole list from the
 * character's slots each time, and onResume calls it again so that changes made in child equip
 * menus appear when this menu returns to the front. A filled slot shows that item's own view card.
 * An empty slot shows a placeholder card whose touch opens an equip menu listing the party's items
 * of that type.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.Amulet;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.ring.Ring;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class NonCombatEquippedMenu extends CardMenu {

    private static final long serialVersionUID = 1L;
    /**
     * The character whose slots are read; it is set once in the constructor and read on every
     * rebuild.
     */
    com.daltevo.ringstrail.party.core.Character character;

    public NonCombatEquippedMenu(com.daltevo.ringstrail.party.core.Character character) {
        id = "NonCombatEquippedMenu";
        this.character = character;
        canBeDismissed = true;
        generateCards();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Drops the selected character's small card image and loads it again, so that a
            // picture changed by equipping is redrawn; any exception here is printed and does not
            // stop the card rebuild below.
            RT.selectedCharacter.smallCardBitmap.recycle();
            RT.selectedCharacter.getSmallCardBitmap();
        } catch (Exception ex) {
            System.out.println(Util.getStackTrace(ex));
        }
        generateCards();
    }

    public void generateCards() {
        // For example, a weight of 45 and a capacity of 100 give "Currently Equipped:45 of 100
        // lbs", with no space after the colon.
        title = "Currently Equipped:" + character.getWeight() + " of " + character.getCarryingCapacity() + " lbs";
        cards = new Vector<>();
        // Weapon and armor are added first with no null check, so the character must always have
        // both set; the list then holds 7 cards without a horse and 8 with one.
        cards.add(character.weapon.getViewNonCombatEquippedCard());
        cards.add(character.armor.getViewNonCombatEquippedCard());
        Card tempCard;

        //Helmet
        if (character.helmet != null) {
            cards.add(character.helmet.getViewNonCombatEquippedCard());
        } else {
            // The placeholder builds a fresh Helmet only to get its empty-slot image; the touch
            // handler then asks the party for its helmets when tapped, not when the card is built.
            tempCard = new Card("Equip Helmet", new Helmet().getEmptyCardBitmap(), new TouchEvent() {
                @Override
                public void executeTouchEvent(Object object) {
                    SoundManager.playSound(Sounds.click);
                    Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHelmets()));
                }
            });
            cards.add(tempCard);
        }

        //Shield
        if (character.shield != null) {
            cards.add(character.shield.getViewNonCombatEquippedCard());
        } else {
            tempCard = new Card("Equip Shield", new Shield().getEmptyCardBitmap(), new TouchEvent() {
                @Override
                public void executeTouchEvent(Object object) {
                    SoundManager.playSound(Sounds.click);
                    Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getShields()));
                }
            });
            cards.add(tempCard);
        }

        //Horses
        if (character.horse != null) {
            // A mounted character adds two cards, horse then saddle, and saddle is read without a
            // null check, so it must be set whenever horse is.
            cards.add(character.horse.getViewNonCombatEquippedCard());
            cards.add(character.saddle.getViewNonCombatEquippedCard());
        } else {
            // With no horse, a single "Mount Horse" card stands in for both horse and saddle; no
            // separate saddle placeholder is added.
            tempCard = new Card("Mount Horse", new Horse().getEmptyCardBitmap(), new TouchEvent() {
                @Override
                public void executeTouchEvent(Object object) {
                    SoundManager.playSound(Sounds.click);
                    Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getHorses()));
                }
            });
            cards.add(tempCard);
        }

        //Amulet
        if (character.amulet != null) {
            cards.add(character.amulet.getViewNonCombatEquippedCard());
        } else {
            tempCard = new Card("Equip Amulet", new Amulet().getEmptyCardBitmap(), new TouchEvent() {
                @Override
                public void executeTouchEvent(Object object) {
                    SoundManager.playSound(Sounds.click);
                    Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getAmulets()));
                }
            });
            cards.add(tempCard);
        }

        //Ring
        if (character.ring != null) {
            cards.add(character.ring.getViewNonCombatEquippedCard());
        } else {
            tempCard = new Card("Equip Ring", new Ring().getEmptyCardBitmap(), new TouchEvent() {
                @Override
                public void executeTouchEvent(Object object) {
                    SoundManager.playSound(Sounds.click);
                    Menus.add(Equipment.getEquipNonCombatMenu(RT.heroes.getRings()));
                }
            });
            cards.add(tempCard);
        }
    }
}
