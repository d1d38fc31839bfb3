/*
 * Plays out a dispute between two men as a chain of text menus. getEventMenu offers Intervene or
 * Ignore. Intervening walks through the PC's question, each man's claim and a judgement menu, and
 * each step's Continue handler builds the next menu and swaps it in with
 * Menus.addAndClearActiveMenu. The men are fields created in the no-argument constructor and read
 * for their portraits in the response menus, so the same two faces appear across the exchange.
 * Taking the gold ends with a remark from a party member if RT.heroes.getCharacter(-1) returns
 * one.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Man;

@SuppressWarnings("serial")
public class TwoMenOneBagOfGold extends Event {

	Man manA;
	Man manB;
	
	/**
	 * Unlike the no-argument constructor, this one leaves manA and manB null. getFirstResponseMenu
	 * and getSecondResponseMenu read their portraits, so those menus need an event built the other
	 * way.
	 */
	public TwoMenOneBagOfGold(Object key) {
		//do nothing 
	}
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = TwoMenOneBagOfGold.class.getName();
		return eventStats;
	}

	public TwoMenOneBagOfGold() {
		super();
		
		// Each man gets his own call to Heads.getRandomMaleHead, so the two heads are drawn
		// separately.
		manA = new Man();
		manA.head = Heads.getRandomMaleHead();
		
		manB = new Man();
		manB.head = Heads.getRandomMaleHead();
		
	}

	@Override
	public TextMenu getEventMenu() {
		TextMenu tm = new TextMenu();
		tm.description =  "Two men are circling each other exchanging blows? What do you do?";
		tm.textMenuOptions.add(new TextMenuOption("Intervene.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.clearActiveMenu();
				TextMenu tm1 = new TextMenu();
				tm1.description = "You approach the men.";
				tm1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
					public void executeTouchEvent(Object key) {
						// The PC menu is built only when Continue is touched, then added in place
						// of the approach menu.
						Menus.addAndClearActiveMenu(getPCResponseMenu());
					}
				}));
				Menus.add(tm1);
			}
		}));
		// Ignoring uses TextMenu's helper for a labelled continue option instead of a hand-written
		// TouchEvent.
		tm.addContinueOption("Ignore them.");
		return tm;
	}
	
	public Menu getPCResponseMenu(){
		TextMenu tm = new TextMenu(3);
		// This speaker's portrait is the PC's, set after construction. The two response menus
		// instead pass each man's portrait through the three-argument constructor.
		tm.portraitBitmap = RT.heroes.getPC().getPortraitBitmap();
		tm.description =  "You two, what is this about?";
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.addAndClearActiveMenu(getFirstResponseMenu());
			}
		}));
		return tm;
	}
	
	public Menu getFirstResponseMenu(){
		TextMenu tm = new TextMenu(2, null, manA.getPortraitBitmap());
		tm.description =  "He stole from me. The tax collectors will throw me in a cell if I don't get that money back.";
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.addAndClearActiveMenu(getSecondResponseMenu());
			}
		}));
		return tm;
	}
	
	public Menu getSecondResponseMenu(){
		TextMenu tm = new TextMenu(2, null, manB.getPortraitBitmap());
		tm.description =  "He is lying. I have a family we spent months saving that money.";
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.addAndClearActiveMenu(getJudgementMenu());
			}
		}));
		return tm;
	}
	
	public Menu getJudgementMenu(){
		TextMenu tm = new TextMenu();
		tm.description = "What will you do?.";
		tm.textMenuOptions.add(new TextMenuOption("Accuse the first man.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
			}
		}));	
		tm.textMenuOptions.add(new TextMenuOption("Accuse the second man.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Take the gold for yourself.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.addAndClearActiveMenu(getTakeGoldForYourselfMenu());
			}
		}));	
		tm.textMenuOptions.add(new TextMenuOption("Split the gold between the two of them.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Let them sort it out themselves.", new TouchEvent(){
			public void executeTouchEvent(Object key) {
			}
		}));		
		return tm;
	}
	
	public Menu getTakeGoldForYourselfMenu(){
		TextMenu tm = new TextMenu(3);
		tm.portraitBitmap = RT.heroes.getPC().getPortraitBitmap();
		tm.description = "I'll leave you two to your lovers squabble, but the gold goes with me.";
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				// The character is looked up here to choose the branch: a non-null result adds the
				// comment menu, and null closes the event with no remark.
				com.daltevo.ringstrail.party.core.Character evilCharacter = RT.heroes.getCharacter(-1);
				System.out.println("evilCharacter="+evilCharacter);
				if (evilCharacter != null){
					Menus.addAndClearActiveMenu(getTakeGoldForYourselfEvilCHaracterCommentMenu());
				} else {
					Menus.clearActiveMenu();
				}
			}
		}));
		return tm;
	}
	
	public Menu getTakeGoldForYourselfEvilCHaracterCommentMenu(){
		// This fetches the same character again and uses it without a null check, so the menu
		// should only be reached through the branch above, which has already found it non-null.
		com.daltevo.ringstrail.party.core.Character evilCharacter = RT.heroes.getCharacter(-1);
		TextMenu tm = new TextMenu(3);
		tm.portraitBitmap = evilCharacter.getPortraitBitmap();
		tm.description = "Ha, ha. Don't worry. We'll make better use out of it than you, little welps.";
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object key) {
				Menus.clearActiveMenu();
			}
		}));
		return tm;
	}
	
}
