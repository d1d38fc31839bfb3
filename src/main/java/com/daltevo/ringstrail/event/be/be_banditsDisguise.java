/*
 * Runs a roadside encounter as a graph of text menus in which a woman posing as a priestess asks
 * for alms and the party either sees through her, pays her or refuses. getEventStats supplies the
 * conditions under which the event can be chosen, and each getMenuN builds one fresh screen whose
 * option handlers call the next getMenu only when touched, so the graph is never built all at
 * once. The paying branch ends peacefully, while the exposed and refusing branches start a fight
 * through RT.startCombat, handing it the screen to show afterwards. Every branch finishes with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_banditsDisguise extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call with a level range of 25 to 35, a party size of 1 to
	 * 6, one trail type, "Clear Skys" as the only weather and Sir Jon as a required character. All
	 * job fields are set to empty, null, false or -1.
	 */
	public EventStats getEventStats(){
		EventStats e = new EventStats();

		e.className = be_banditsDisguise.class.getName();
		e.levelLow = 25;
		e.levelHigh = 35;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{6};
		e.season = new int[]{-1};
		e.weather = new String[]{"Clear Skys"};
		e.prerequist = "";
		// Names the character by its display name, the same string that getMenu9 passes to
		// RT.heroes.getCharacter when applying the morale change.
		e.requiredCharacters = "Sir Jon";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;

		e.codeReviewed = true;

		return e;
	}

	/**
	 * Narration screen menu0, whose single option replaces the active menu with a freshly built
	 * menu1. Every getMenuN follows this pattern: the event's path, a short id, a prefixed fullID,
	 * a build-time timestamp and zero delay.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The class-derived prefix separates this event's menus from other events that reuse short
		// ids like menu0, giving for example event_be_banditsDisguise_menu0. The id must stay in
		// step with the method number.
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "As you go down the highway, a woman wearing the very revealing attire of an oracle of the gods approaches you.  She produces a medallion on a necklace that she waves before you.";
		// The timestamp is taken when the menu is built, not when it is first shown. As in every
		// menu in both files, both the offset and delayTime are zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// getMenu1 runs only when this option is touched, so menu1 and its speaker object
				// are created lazily.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// Each menu where the woman speaks (1, 3, 6, 14 and 17) builds its own new
		// NPCS.be_banditsDisguise instance as the speaker.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_banditsDisguise(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"Alms, good sir?  Alms for the workmen of the gods?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Ask which god it is",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Goes straight to Elric's donation line in menu13 without calling payForPurchase or
		// karmaChanged. The five-gold option in menu12 calls both.
		textMenu.textMenuOptions.add( new TextMenuOption("Giver her money",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Refuse to help the woman",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Refusing here and refusing in menu12 both lead to menu16 and then the second
				// fight.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		// Elric is looked up by name each time this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"Which god do you serve, priestess?  I give my money with discretion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_banditsDisguise(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"I serve the lesser god Althalus, god of goodwill and fair travels.  If you give unto me, surely he will smile upon your journey.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Passes 40 to the party's discernment check when Continue is touched, not when
				// menu3 is built. Success leads to Gilana exposing the disguise (menu4 onward,
				// ending in a fight), and failure leads to the undecided choice in menu12.
				if (RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"No, he won't.  He's too busy being the god of wine and celebration.  You're thinking of the goddess Lithana, and that emblem is the crest of Enthac, god of the hunt.  What are you playing at?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "She sneers and pulls a knife from behind her back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_banditsDisguise(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"We've been found out!  Come on, boys. Help me take care of these fools.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "From the trees scurry a trio of men who joins the woman to relieve you of your lives.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// getMenu8() is evaluated as an argument at touch time, so the post-battle screen
				// is built before combat begins and handed to startCombat. The same enemy-party
				// factory and danger theme are used again in menu18; only the follow-up menu
				// differs.
				RT.startCombat(EnemyParties.be_banditsDisguise(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		}));
		// Plays while getMenu7 builds this screen, which happens when Continue in menu6 is
		// touched, not when "Prepare for battle" is chosen.
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "You wipe your weapons clean on your enemies' clothing and turn to Gilana.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"That was pretty quick thinking.  I didn't know you knew so much about the gods.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Sir Jon's morale is raised by .4 before menu10 is built. This is the only morale
				// change in the event and happens only on the branch where the disguise was seen
				// through.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"While faith is not necessarily tied to my ability to heal, I have found that knowing about the gods helps ease the souls of those I tend to.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "Having stripped the four of everything useful, you dump the bodies off the road and go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Ends the exposed-disguise branch. Menus 15 and 19 end the other two branches
				// with the same call.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "You are stuck between donating to a god that you know nothing about or telling a priestess to shove off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Give her five gold",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// payForPurchase(5) gates the whole step. On true, karma rises by 1 and menu13
				// follows. On false, the handler requests no menu change at all.
				if (RT.heroes.payForPurchase(5)){
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Refuse to help the woman",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13(){
		// Reached both from the direct offer in menu1 and from a paid five gold in menu12. From
		// here the peaceful branch runs through menus 14 and 15 to continueAdventure.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"Have a few gold, woman.  May fortune favor your journey.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_banditsDisguise(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"And may Althalus favor yours.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "She bows out of the way and you walk in opposing directions.  After a moment, you can faintly hear her asking alms from the next passerby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"Had I only gold to spare, I would.  I'm sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_banditsDisguise(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "\"Funny.  I'm not sorry at all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "A scowl spreads across her face as she pulls a knife from behind.  With a whistle, three of her bandit allies hurry from the trees nearby and attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Same combat call as in menu7, but the screen handed over for afterwards is
				// menu19 instead of menu8.
				RT.startCombat(EnemyParties.be_banditsDisguise(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu19(), 0, 0);
			}
		}));
		// As in menu7, this plays when the screen is built, here after Continue in menu17 is
		// touched.
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}

	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_banditsDisguise_" + textMenu.id;
		textMenu.description = "You clean your weapons on the clothing of their traitorous corpses.  Having stripped the four of everything useful, you spit at the feet of the dust-coated husks and go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
