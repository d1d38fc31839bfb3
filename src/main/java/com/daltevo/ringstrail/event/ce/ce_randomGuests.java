/*
 * Runs a night-time campsite encounter as a chain of text menus. getEventStats describes the
 * conditions under which the event may be picked, and getMenu0 is the entry screen. Each getMenuN
 * builds a fresh TextMenu whose options hold TouchEvents, and the next menu is only built when
 * that option is tapped. The tapped option hands the new menu to Menus.addAndClearActiveMenu. The
 * player either turns the stranger away or invites them in, and inviting picks one of fifteen
 * visitor branches at random. Every final menu's option calls RT.continueAdventure, some after
 * changing morale, food, wine, furs or gold on RT.heroes.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

/**
 * Every menu method reads only this.path from the instance, so the menus can be rebuilt in any
 * order once the event's path is set.
 */
public class ce_randomGuests extends Event {

	/**
	 * Fixes the Java serialization stream version for this class, so serialized instances are
	 * checked against this value rather than one computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// Builds a new EventStats on each call and fills it with constant data. Nothing here
		// depends on game state, so repeated calls return equal descriptions.
		EventStats eStats = new EventStats( );
		// Uses the class's fully qualified name rather than a literal, so the value stays correct
		// if the class is renamed or moved along with its package.
		eStats.className = ce_randomGuests.class.getName();
		eStats.levelLow = 1;
		eStats.levelHigh = 60;
		eStats.numPartyMembersLow = 1;
		eStats.numPartyMembersHigh = 6;
		eStats.rateOfOccurence = 20;
		eStats.occurence = 0;
		// The domain, trail type, season and weather filters are arrays and can each hold several
		// entries. Here each holds exactly one value.
		eStats.domain = new int[] { -1 };
		eStats.locationType = 5;
		eStats.trailType = new int[] { 7, };
		eStats.season = new int[] { -1 };
		eStats.weather = new String[] { "Any" };
		// Empty strings are given here for the prerequisite and the required characters.
		eStats.prerequist = "";
		eStats.requiredCharacters = "";

		// Job variables
		eStats.jobName = "";
		// None of the job-related fields carry content in this event. Strings are empty, ids and
		// gold are -1, menus and equipment are null, and immediate firing is false.
		eStats.jobGiver = -1;
		eStats.setJobLocation( "" );
		eStats.setJobGiverLocation();
		eStats.setJobDescription( "" );
		eStats.jobDescriptionTextMenu = null;
		eStats.jobNotCompletedTextMenu = null;
		eStats.jobCompletedTextMenu = null;
		eStats.setJobFireImmediately( false );
		eStats.jobRewardGold = -1;
		eStats.jobRewardEquipment = null;

		eStats.codeReviewed = true;
		return eStats;
	}

	@Override
	public TextMenu getMenu0(){
		// Menus that show narration pass 0 with no extra arguments. Spoken lines pass another
		// number plus a portrait or character as the third argument, as in getMenu1 and getMenu3.
		TextMenu menu = new TextMenu( 0 );
		// Copies the event's path into each menu. Every getMenuN repeats this step so that all
		// screens of the chain share the same path value.
		menu.path = this.path;
		menu.id = "menu0";
		// Each fullID is "event_ce_randomGuests_" followed by the id on the line above. When
		// adding or renumbering a menu, both must be changed together to keep that pattern.
		menu.fullID = "event_ce_randomGuests_menu0";
		menu.description = "You are thinking of calling it an early night when you hear a raspy voice in the distance. ";
		// The display time is the current wall-clock milliseconds plus a zero offset, and the
		// delay is zero. Because the menu is built at tap time, the timestamp is the moment the
		// previous option was chosen.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The anonymous TouchEvent captures this event instance. getMenu1 therefore runs only when
		// "Continue..." is tapped, and it builds menu1 with fresh timestamps at that point.
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				Menus.addAndClearActiveMenu( getMenu1() );
			}
		} ) );
		return menu;
	}

	public TextMenu getMenu1(){
		// The stranger speaks through the Portrait.shrowded() image rather than a party member.
		TextMenu menu = new TextMenu( 2, null, Portrait.shrowded());
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_randomGuests_menu1";
		menu.description = "\"Ho there, with your campfire. Is there room for another to warm their bones?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				Menus.addAndClearActiveMenu( getMenu2() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ce_randomGuests_menu2";
		menu.description = "You can't tell if the speaker is male or female, but you reason most bandits probably wouldn't announce themselves first. How do you reply?";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The two replies split the chain. Inviting leads to getMenu5 and the random visitor,
		// while turning them away leads to getMenu3 and then getMenu4.
		menu.textMenuOptions.add( new TextMenuOption( "Invite them to your fire", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				Menus.addAndClearActiveMenu( getMenu5() );
			}
		} ) );
		menu.textMenuOptions.add( new TextMenuOption( "Turn them away", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				Menus.addAndClearActiveMenu( getMenu3() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu3(){
		// The refusal line is shown with the character returned by RT.heroes.getCharacter("Elric")
		// as its third constructor argument.
		TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Elric" ));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ce_randomGuests_menu3";
		menu.description = "\"I'm sorry, we're full for now.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				Menus.addAndClearActiveMenu( getMenu4() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ce_randomGuests_menu4";
		menu.description = "You hear a grumbling noise, and then silence. The person has moved on.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Ends the refusal path with no change to any resource or morale.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu5(){
		// The welcome line uses the same character lookup as getMenu3, so both replies are voiced
		// by the same party member.
		TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter( "Elric" ));
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_ce_randomGuests_menu5";
		menu.description = "\"We always have room for friendly travelers.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// pick one of fifteen possible visitors
				int traveler = Util.getRandomInt(1, 15);
				// Separate if statements compare one drawn value, so exactly one branch fires for
				// any value from 1 to 15, and a value outside that range pushes no menu. Each
				// value maps to a visitor's first menu. For example, 12 opens getMenu21 for the
				// merchant and 13 opens getMenu24 for the fey healer. Follow-up menus 7, 10, 15,
				// 20, 22, 23 and 25 are absent here because they are reached only from inside
				// their own branch.
				if (traveler==1) Menus.addAndClearActiveMenu( getMenu6() );
				if (traveler==2) Menus.addAndClearActiveMenu( getMenu8() );
				if (traveler==3) Menus.addAndClearActiveMenu( getMenu9() );
				if (traveler==4) Menus.addAndClearActiveMenu( getMenu11() );
				if (traveler==5) Menus.addAndClearActiveMenu( getMenu12() );
				if (traveler==6) Menus.addAndClearActiveMenu( getMenu13() );
				if (traveler==7) Menus.addAndClearActiveMenu( getMenu14() );
				if (traveler==8) Menus.addAndClearActiveMenu( getMenu16() );
				if (traveler==9) Menus.addAndClearActiveMenu( getMenu17() );
				if (traveler==10) Menus.addAndClearActiveMenu( getMenu18() );
				if (traveler==11) Menus.addAndClearActiveMenu( getMenu19() );
				if (traveler==12) Menus.addAndClearActiveMenu( getMenu21() );
				if (traveler==13) Menus.addAndClearActiveMenu( getMenu24() );
				if (traveler==14) Menus.addAndClearActiveMenu( getMenu26() );
				if (traveler==15) Menus.addAndClearActiveMenu( getMenu27() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_ce_randomGuests_menu6";
		menu.description = "Your visitor turns out to be a robed priest whose cheeks are so red that they resemble rosy apples. He also turns out to be more than a little intoxicated. 'From the cold,' he says. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The priest's branch takes two screens, and the morale reward is applied on the
				// second.
				Menus.addAndClearActiveMenu( getMenu7() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_ce_randomGuests_menu7";
		menu.description = "He regales you with tales of incompetent Hysperian patrols, cowardly bandits and a minstrel with a singing voice so notorious that every household from Feylanor to Nycenia has chased off the hapless man. You retire to your bed in good cheer. Come morning, you shake hands with the priest before parting ways.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Morale is raised by 0.2 on the single character found by name, not on the whole
				// party, before the adventure resumes. Compare getMenu25, which calls
				// moraleChanged on RT.heroes itself.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_ce_randomGuests_menu8";
		menu.description = "Your visitor turns out to be a lone goblin who calls himself Nikeed. He carries a lute and offers to play a tune for the price of the fire. To your surprise, the goblin launches into a stirring ballad about unlikely heroes overcoming impossible odds. In the morning, you bid farewell to the goblin bard who cheerfully asks you to \"spread the legend of Nikeed\".";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The goblin bard's single-screen branch gives the same 0.2 morale rise to the
				// named character.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_ce_randomGuests_menu9";
		menu.description = "Your visitor turns out to be an old man dressed in the manner of the gypsies. His ears are heavy with rings, and his wrists clatter with bangles. He's silent as he sits at the fire, but opens up when you offer some spare wine. Soon he's telling you how a \"mysterious beast\" separated him from his brethren, and how he hopes to meet up with them in the next town.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The old gypsy's branch continues on getMenu10, where its effect is applied.
				Menus.addAndClearActiveMenu( getMenu10() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_ce_randomGuests_menu10";
		menu.description = " In the middle of the night he wakes you with a scream, and runs off into the darkness in the throes of a nightmare. You call after him, but get no answer. Unnerved, you toss and turn until the sun rises over another day on the road.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// A negative amount, -0.5, lowers the named character's morale. This is larger in
				// size than the 0.2 rises used by the pleasant visitors.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_ce_randomGuests_menu11";
		menu.description = "You visitor turns out to be a suntanned girl who casually admits she \"ran away from home to escape my Da\". The child of twelve knows how to handle herself however, judging by how she stokes the fire and guts the fish she caught to share at dinner. 'When I'm big enough, it'll be my turn to kick Da out,' the girl drawls. In the morning she waves to you on her way out.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The runaway girl's branch changes no resource or morale.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_ce_randomGuests_menu12";
		menu.description = "Your visitor turns out to be a scared youth who huddles, shivering, at the fire. Apparently the boy left home \"in search of adventure\" and found adventure far too real and dangerous for his liking. Come morning, you order him to the nearest village with stern instructions to stay home until he has at least learned to use a blade. At least that would be one less fool on the road.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The scared youth's branch likewise only resumes the adventure.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_ce_randomGuests_menu13";
		menu.description = "Your visitor turns out to be a cloaked lizardman who warily thanks you for your hospitality. He seems to prefer sitting in silence by the fire however, and you leave him be. In the morning the lizardman is gone, but he left two flasks where he last sat. You inspect the contents and identify the liquid inside as wine safe for drinking. You pack them away for the road.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Adds 2 wine, matching the two flasks described in the text, before resuming.
				RT.heroes.addWine(2);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu14(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_ce_randomGuests_menu14";
		menu.description = "Your visitor turns out to be a wild-eyed young man dressed in shredded rags. He acts particularly agitated when you ask him about his appearance, but calms when you offer him meat roasting on the spit. He falls on the food ravenously, only to curl up afterwards and sleep, dead to the world.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The 5 food is granted on leaving this screen, before getMenu15 is built. That
				// means getMenu15, which narrates the boar meat, only resumes and adds nothing
				// more.
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu( getMenu15() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu15(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_ce_randomGuests_menu15";
		menu.description = " In the middle of the night you wake at the sound of rustling bushes and reach for a weapon. The strange man is gone. When morning comes, you find a wild boar's fresh carcass next to the fire, its throat ripped out. Shaking your head, you harvest the meat.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// No further reward is given here, because the food was already added in
				// getMenu14.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu16(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_ce_randomGuests_menu16";
		menu.description = "Your visitors turn out to be a young man in travel-worn garments and dust-caked boots. He tells you that he is in search of his betrothed who has been infected with \"a parasite\". He spotted her in the wilderness, and has been tracking her ever since. 'I know she's still my beloved somewhere,' he says with a grim face. In the morning you bid him good luck.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The young man's branch has no effect beyond resuming.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu17(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_ce_randomGuests_menu17";
		menu.description = "Your visitor turns out to be a grizzled mercenary who says he's retiring from the business for a quiet life after \"one last job\". Throughout dinner he describes tale after tale of daring escapes and hair-raising missions, leading you to believe that this man is more likely to die - happier - in battle than he ever would in bed. You part ways in the morning, wondering how you yourself would like to retire.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The mercenary's branch has no effect beyond resuming.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu18(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_ce_randomGuests_menu18";
		menu.description = "Your visitor turns out to be a hooded woman with bandages wrapped around her face and arms. \"You'd want to stay far enough away, my lord,\" she calls. \"I do indeed bear the plague, and was on my way to a chapel.\" She pleads for time by the campfire, and you resort to building another for her alone. She thanks you, and even insists on leaving a purse of gold for the trouble. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Adds 10 gold for the plague-bearer's purse before resuming.
				RT.heroes.addGold(10);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu19(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_ce_randomGuests_menu19";
		menu.description = "Your visitor turns out to be an old man accompanied by a mastiff. The animal growls at your approach, but quiets when his master taps him on the head. \"Behave, Morra.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The old man and mastiff branch continues on getMenu20, which carries the morale
				// rise.
				Menus.addAndClearActiveMenu( getMenu20() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu20(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_ce_randomGuests_menu20";
		menu.description = " The elder admits he used to despise dogs and made a fuss when his wife brought home a mastiff puppy. After she died from illness, both the elder and Morra grew to depend each other. Now they are inseparable. You smile at the story and spend a peaceful night with the mastiff on guard.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Applies the same 0.2 morale rise to the named character as the priest and bard
				// branches.
				RT.heroes.getCharacter("Elric").moraleChanged( 0.2f );
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu21(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_ce_randomGuests_menu21";
		menu.description = "Your visitor turns out to a weary merchant. He offers to sell you supplies at discounted prices in return for company and a place by the fire. He only has enough for one purchase however.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// All three purchases cost 15 gold and give 20 units of one good. Only one can be made,
		// because a successful purchase leaves this menu for getMenu22.
		menu.textMenuOptions.add( new TextMenuOption( "Buy 20 food for 15 gold", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Goods are added and the chain moves on only when payForPurchase(15) returns
				// true. When it returns false, neither step happens and no new menu is pushed by
				// this option.
				if (RT.heroes.payForPurchase(15)) {
					RT.heroes.addFood(20);
					Menus.addAndClearActiveMenu( getMenu22() );
				}
			}
		} ) );
		menu.textMenuOptions.add( new TextMenuOption( "Buy 20 furs for 15 gold", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Same gate as the food option, but the 20 units go to furs.
				if (RT.heroes.payForPurchase(15)) {
					RT.heroes.addFurs(20);
					Menus.addAndClearActiveMenu( getMenu22() );
				}
			}
		} ) );
		menu.textMenuOptions.add( new TextMenuOption( "Buy 20 bottles of wine for 15 gold", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Same gate again, with 20 wine as the goods.
				if (RT.heroes.payForPurchase(15)) {
					RT.heroes.addWine(20);
					Menus.addAndClearActiveMenu( getMenu22() );
				}
			}
		} ) );
		menu.textMenuOptions.add( new TextMenuOption( "Decline his wares", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Declining costs nothing and instead adds 20 gold. This matches the purse
				// described in getMenu23.
				RT.heroes.addGold(20);
				Menus.addAndClearActiveMenu( getMenu23() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu22(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_ce_randomGuests_menu22";
		menu.description = "Gladly the merchant hands over his goods, and you both settle in for the night.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The purchased goods were already added by the option that led here, so this
				// screen only resumes.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu23(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_ce_randomGuests_menu23";
		menu.description = "You decline, and your grateful guest presses a purse of gold into your hand instead. You both settle in for the night.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// This screen is shared by the merchant's and the healer's decline options. Each
				// of them adds the 20 gold before opening it, so this screen only resumes.
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu24(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_ce_randomGuests_menu24";
		menu.description = "Your visitor turns out, surprisingly, to be a fey so old his long hair is completely white. He smiles at you with wrinkled eyes that still regard you clearly. He identifies himself as a healer, and offers to cure anyone with diseases for altogether 50 gold.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Accept his offer", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Charges 50 gold. Only on success are the party rested and cured, the angel sound
				// played and getMenu25 pushed, in that order. On failure none of these happen.
				if (RT.heroes.payForPurchase(50)){
					RT.heroes.fullRest();
					RT.heroes.healAilments();
					SoundManager.playSound( Sounds.angel );
					Menus.addAndClearActiveMenu( getMenu25() );
				}
			}
		} ) );
		menu.textMenuOptions.add( new TextMenuOption( "Decline", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Declining the healer mirrors declining the merchant: 20 gold is added and the
				// shared getMenu23 text follows.
				RT.heroes.addGold(20);
				Menus.addAndClearActiveMenu( getMenu23() );
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu25(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_ce_randomGuests_menu25";
		menu.description = "The fey smiles and places a comforting hand on the heads of the injured. You sleep better than you have in weeks.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// Raises morale by 0.4 through RT.heroes as a whole rather than one named
				// character, after the paid healing already applied in getMenu24.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu26(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_ce_randomGuests_menu26";
		menu.description = "Your visitor turns out to be a mage who chatters endlessly about topics that mean little to you. In the end, you retire to your bed with his voice still in the background. Later in the night, you jerk awake, only to groan. The mage snores like a troll! You are happy to see the back of him in the morning.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The mage's branch lowers the named character's morale by 0.5, the same amount as
				// the gypsy's nightmare.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
	public TextMenu getMenu27(){
		TextMenu menu = new TextMenu( 0 );
		menu.path = this.path;
		menu.id = "menu27";
		menu.fullID = "event_ce_randomGuests_menu27";
		menu.description = "Your visitor turns out to be a blind man who claims to hail from Rudil. The Hysperian gives no sign of recognizing you however, and you relax while the man lays his seeing staff across his lap. He talks about how he forced himself to rebuild his life after losing his sight from illness. His words made you think. You bid the man goodbye in the morning.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent( ) {
			@Override
			public void executeTouchEvent( Object data ) {
				// The blind man's branch ends with the same 0.2 morale rise on the named character
				// as the other pleasant visits.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		} ) );
		return menu;
	}
}
