/*
 * Lets the player rearrange the party's battle ranks with two taps. Each hero rank becomes a card
 * showing the character in it, or a move icon when it is empty. The first tap stores a character
 * in firstRankCharacter, and the second tap moves that character and sets redraw. The next onRun
 * then rebuilds the cards and restores the title.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RanksMenu extends CardMenu {
	private static final long serialVersionUID = 1L;

	public RanksMenu() {
		id = "ranksMenu";
		canBeDismissed = true;
		title = "Select Character";
		// These run before makeCards because each card looks up the character now sitting in its
		// rank.
		RT.heroes.movePartyMembersToEmptyAssignedRanks();
		RT.heroes.moveToAssignedRank();
		
		makeCards();
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void makeCards() {
		//loads image
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_move.png");
		
		//top cards array
		cards = new Vector<CardInterface>();

		//add cards for heroes
		com.daltevo.ringstrail.party.core.Character c = null;
		Rank[] ranks = Ranks.getHeroRanks();
		Card card = null;
		for(Rank rank : ranks) {
			c = RT.heroes.getCharacter(rank);
			// The listener gets the card's Rank as its argument. If the first tap lands on an
			// empty rank, firstRankCharacter stays null, so the next tap again counts as a first
			// choice.
			card = new Card(Ranks.getDescription(rank), c != null ? c.getCardBitmap() : bitmap, rank, new TouchEvent() {
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					// first choice
					Rank rank = (Rank) object;
					if(firstRankCharacter == null) {
						firstRankCharacter = RT.heroes.getCharacter(rank);
						if(firstRankCharacter!= null) {
							setTitle("Select Rank for " + firstRankCharacter.name);
						}
						
						//second choice made
					} else {
						com.daltevo.ringstrail.party.core.Character secondRankCharacter = RT.heroes.getCharacter(rank);
						if(secondRankCharacter != null) {
							// The occupant takes the first character's old row and rank, which are
							// read before they are overwritten below. For example, if the first
							// character is at row 0 rank 1 and the occupant is at row 1 rank 2,
							// the occupant moves to row 0 rank 1 and the first character moves to
							// row 1 rank 2.
							secondRankCharacter.rank = firstRankCharacter.rank;
							secondRankCharacter.row = firstRankCharacter.row;
							secondRankCharacter.assignedRank = new Rank(firstRankCharacter.row, firstRankCharacter.rank);
						}
						
						redraw = true;
						firstRankCharacter.rank = rank.rank;
						firstRankCharacter.row = rank.row;
						firstRankCharacter.assignedRank = rank;
						firstRankCharacter = null;
					}
				}
			});
			cards.addElement(card);
		}
	}
	
	/**
	 * Set by the second tap and cleared by onRun once the cards are rebuilt.
	 */
	public boolean redraw = false;
	public com.daltevo.ringstrail.party.core.Character firstRankCharacter;
	@Override
	public void onRun() {
		super.onRun();
		if(redraw) {
			redraw = false;
			makeCards();
			setTitle("Select Character");
		}
	}
	
	public void onResume() {
		super.onResume();
	}
}
