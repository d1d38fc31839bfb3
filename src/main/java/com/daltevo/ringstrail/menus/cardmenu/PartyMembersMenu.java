/*
 * Shows one view card per character, taken from either a party or a plain vector of characters.
 * onResume rebuilds the cards and closes the menu when no characters are left.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.party.core.Party;

import java.util.Vector;

public class PartyMembersMenu extends CardMenu {

    private static final long serialVersionUID = 1L;
    /**
     * Holds the same vector that was passed in, not a copy, so members added or removed elsewhere
     * show up on the next rebuild.
     */
    Vector<com.daltevo.ringstrail.party.core.Character> partyMembers;

    public PartyMembersMenu(Party party) {
        canBeDismissed = true;
        partyMembers = party.partyMembers;
        generateCards();
    }

    public PartyMembersMenu(Vector<com.daltevo.ringstrail.party.core.Character> partyMembers) {
        canBeDismissed = true;
        this.partyMembers = partyMembers;
        generateCards();
    }

    public void generateCards() {
        cards = new Vector<>();

        for (com.daltevo.ringstrail.party.core.Character character : partyMembers) {
            cards.addElement(character.getCharacterViewCard());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        generateCards();
        // An empty list closes this menu instead of leaving a blank screen, for example after the
        // last listed character has left.
        if (cards.size() == 0)
            Menus.clearActiveMenu();
    }

}
