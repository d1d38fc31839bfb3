/*
 * Runs a tavern dialogue event as a chain of TextMenu screens, and getEventStats describes the
 * conditions under which the event may be picked. Each getMenuN method builds one screen and
 * attaches options whose TouchEvent handlers call the next getMenuN, so a screen is only created
 * when the option leading to it is tapped. Every screen copies the inherited path field. The hero
 * side reads and changes the shared RT.heroes party through a persuasion check at 20, wine
 * spending and learnHuntingSkill. The talk can stop at menu10 or go on to Rotbucket's offer in
 * menu23, where only the wine route, taken directly or after a won persuasion check, reaches the
 * training in menu26 and menu27; the endings in menu10, menu27 and menu33 call
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The screen order is set by which getMenuN each option handler calls, not by the numbers in the
 * method names, so menus 14, 15 and 18 are simply never called. To insert a screen, add a method
 * and point the previous handler at it.
 */
public class ru_goblinhunter_kourmar extends Event{
	/**
	 * Java serialization compares this constant when it reads an instance back, so changing it
	 * makes earlier serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so no value set here carries over between calls. The
	 * level range 1 to 60 and the party-size range 1 to 6 are inclusive low and high bounds by
	 * their field names.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Stores the fully qualified class name, taken from the class literal, so a rename or
		// package move updates it without a code change here.
		eventStats.className=ru_goblinhunter_kourmar.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=999999;
		// Starts at 0 in each returned object, because the object is created fresh in this method.
		eventStats.occurence=0;
		// The domain, trailType, season and weather filters are arrays that each hold a single
		// entry here; more values can be listed in the same array.
		eventStats.domain=new int[]{4};
		eventStats.locationType=6;
		eventStats.trailType=new int[]{7};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		// The prerequisite, required-character and job fields below are left empty, -1 or null,
		// and fire-immediately is false, so this event defines no job text, job giver or job
		// reward.
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		eventStats.codeReviewed=true;
		return eventStats;
	}

	/**
	 * Opening narration. The one-argument TextMenu constructor is used here, with no image and no
	 * portrait, unlike the speaking screens that follow.
	 */
	public TextMenu getMenu0(){

		TextMenu textMenu=new TextMenu(0);
		// Every screen copies the event's inherited path value, so all screens of this event share
		// one path.
		textMenu.path=path;
		textMenu.id="menu0";
		// fullID is always the prefix event_ru_goblinhunter_kourmar_ followed by id; keep the two
		// in step when renaming or adding a screen.
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu0";
		textMenu.description="You overhear two hunters talking loudly about the amount of game they were able to bring in that day. ";
		// displayTime is the build time plus delayTime. Both offsets are 0 here, so displayTime is
		// the moment the screen is built.
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// The handler calls getMenu1 only when the option is tapped, so the next screen and its
		// timestamps are created at that moment, not now.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}

	public TextMenu getMenu1(){

		// Each of the speaking screens with Murphy and Soren builds a new NPC portrait object. The
		// first constructor argument is 3 for Murphy and 2 for Soren across the whole exchange,
		// and that pairing holds for Elric (3) and the goblin (2) later on.
		TextMenu textMenu=new TextMenu(3, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu1";
		textMenu.description="\"You must tell me your secret, Soren. I could hunt for three hours and my results still wouldn't compare to what you could find in three minutes. What's the trick, old friend?\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}

	public TextMenu getMenu2(){

		// Soren's lines always pass 2 as the first constructor argument and a new Soren portrait
		// as the third, with no image in between.
		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu2";
		textMenu.description="\"It's no secret, Murphy, but you will not like hearing what it takes to get results like mine. You see, I have a special teacher who has helped me to learn many new things about hunting that I hadn't known before.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}

	public TextMenu getMenu3(){

		TextMenu textMenu=new TextMenu(3, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu3";
		textMenu.description="\"Will this teacher take me on as a student? Because I sure could use the help.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}

	public TextMenu getMenu4(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu4";
		textMenu.description="\"He will but I have a feeling you will not like him.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}

	public TextMenu getMenu5(){

		TextMenu textMenu=new TextMenu(3, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu5";
		textMenu.description="\"Why is that? Is he strict? Or unreasonably mean? Does he lose his temper a lot?\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}

	public TextMenu getMenu6(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu6";
		textMenu.description="\"As a matter of fact, all of the above. You see, he's a goblin.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}

	public TextMenu getMenu7(){

		TextMenu textMenu=new TextMenu(3, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu7";
		textMenu.description="\"I understand what you're saying. He's a real monster when it comes to teaching his students, right?\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}

	public TextMenu getMenu8(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu8";
		textMenu.description="\"No, I mean he is an actual goblin. His name is Rotbucket the Barbarous. He's really not all that bad, once you get past the smell.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}

	public TextMenu getMenu9(){

		TextMenu textMenu=new TextMenu(3, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu9";
		textMenu.description="\"Well, if that's the case then I'd rather buy my meat off of you then go ask a gobbler for help.\" ";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	public TextMenu getMenu10(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu10";
		textMenu.description="\"I am always happy to sell you my wares, but it's a shame you refuse his help. Even a few hours in the woods with Rotbucket can do wonders for your hunting skills.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// First branch point. This option keeps the event going into the hero's talk with Soren.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the hunter about Rotbucket",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
		// Leaving here ends the event through RT.continueAdventure without touching the party in
		// any way.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){public void executeTouchEvent(Object object){ RT.continueAdventure();}}));
		return textMenu;
	}

	public TextMenu getMenu11(){

		// Hero lines take the portrait from the party by calling RT.heroes.getCharacter with the
		// name Elric when the screen is built, instead of constructing a new portrait as the NPC
		// lines do.
		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu11";
		textMenu.description="\"Excuse me, I couldn't help but overhear your conversation and I was wondering if you might help me out. I could use a bit of improvement with my hunting.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}

	public TextMenu getMenu12(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu12";
		textMenu.description="\"And you don't mind a goblin for a teacher?\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}

	public TextMenu getMenu13(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu13";
		textMenu.description="\"I will admit, the thought of having a goblin for a teacher makes me a bit nervous, but as the saying goes, when in Kourmar expect the unexpected.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// Jumps from menu13 to menu16; the handler call, not the number, decides the next screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu16());}}));
		return textMenu;
	}

	public TextMenu getMenu16(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu16";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu16";
		textMenu.description="\"I can give you instructions on how to find Rotbucket's cave, but I must warn you friend, you do not want to go seeking him out unless you bring something to offer him.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}

	public TextMenu getMenu17(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu17";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu17";
		textMenu.description="\"Do you have any suggestions?\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// Jumps from menu17 to menu19, in the same way as menu13 to menu16.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}

	public TextMenu getMenu19(){

		TextMenu textMenu=new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_Soren(0));
		textMenu.path=path;
		textMenu.id="menu19";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu19";
		textMenu.description="\"Goblins have very simple tastes. I would think anything you could spare would do the trick.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu20());}}));
		return textMenu;
	}

	public TextMenu getMenu20(){

		// The three-argument constructor here passes a background image, Bitmaps.caveEntrance(),
		// in place of null, together with the hero portrait.
		TextMenu textMenu=new TextMenu(3, Bitmaps.caveEntrance(), RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu20";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu20";
		textMenu.description="The Fey man draws you a map to Rotbucket's cave, which is just on the outskirts of town. You leave the tavern and start travelling towards Rotbucket's cave.";
		// Worked example: a screen built at time t gets displayTime t plus 1500 and delayTime
		// 1500, so both fields record the same 1500 ms offset. Only menu20 and menu21 use a
		// non-zero delay.
		textMenu.displayTime=System.currentTimeMillis()+1500L;
		textMenu.delayTime=1500L;
		// menu20 and menu21 both set Themes.cave with stopThemeOnStop false, so the two cave
		// screens share the same theme settings.
		textMenu.theme=Themes.cave;
		textMenu.stopThemeOnStop=false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu21());}}));
		return textMenu;
	}

	public TextMenu getMenu21(){

		// Two-argument form: the cave image with no portrait, for the narration inside the cave.
		TextMenu textMenu=new TextMenu(0, Bitmaps.cave());
		textMenu.path=path;
		textMenu.id="menu21";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu21";
		textMenu.description="In a short while you find yourself in the goblin's home, with the smell being the first thing you notice. You hear Rotbucket creeping around in the darkness so you call out to get his attention.";
		textMenu.displayTime=System.currentTimeMillis()+1500L;
		textMenu.delayTime=1500L;
		textMenu.theme=Themes.cave;
		textMenu.stopThemeOnStop=false;
		// The only transition in this event that calls Menus.add rather than
		// Menus.addAndClearActiveMenu; keep that difference in mind when changing this step.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.add(getMenu22());}}));
		return textMenu;
	}

	public TextMenu getMenu22(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu22";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu22";
		textMenu.description="\"Rotbucket the Barbarous, I am Elric, a friend of the Fey Soren and like him I seek to improve my hunting abilities.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu23());}}));
		return textMenu;
	}

	public TextMenu getMenu23(){

		// All of Rotbucket's lines use Portrait.goblin() together with the first argument 2.
		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu23";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu23";
		textMenu.description="\"What you bring Rotbucket? If want training, you bring Rotbucket treat!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		// Second branch point: four gift options. Only the wine option checks for and spends
		// anything; the gold, food and furs options lead straight to refusal screens without
		// changing the party.
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Give gold",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu24());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give food",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu25());}}));
		// Wine is taken through RT.heroes.payForPurchaseWithWine(1), and menu26 is only pushed
		// when that call returns true. When it returns false, the handler pushes no screen at all.
		textMenu.textMenuOptions.add(new TextMenuOption("Give wine",new TouchEvent(){public void executeTouchEvent(Object object){if (RT.heroes.payForPurchaseWithWine(1))Menus.addAndClearActiveMenu(getMenu26());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give furs",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu28());}}));
		return textMenu;
	}

	public TextMenu getMenu24(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu24";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu24";
		textMenu.description="\"Gold? Is all? What Rotcbuket do with this? Can't drink in tavern, can't go in brothel. Gold is just metal to Rotbucket!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// The persuasion check uses 20 on each refusal screen. Passing leads to menu29 (asking
		// what he wants), and failing leads to menu31, the gold-specific retort, then menu32 and
		// menu33.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to recover",new TouchEvent(){public void executeTouchEvent(Object object){if (RT.heroes.passPersuasion(20))Menus.addAndClearActiveMenu(getMenu29());else Menus.addAndClearActiveMenu(getMenu31());}}));
		// Giving up skips the persuasion check and goes straight to the shared failure ending
		// menu33.
		textMenu.textMenuOptions.add(new TextMenuOption("Give up",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}

	public TextMenu getMenu25(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu25";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu25";
		textMenu.description="\"Rotbucket no need food. Rotbucket best hunter there is!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// Same check at 20 as the gold refusal. Only the failure screen differs: menu34 for food,
		// which then goes to menu32.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to recover",new TouchEvent(){public void executeTouchEvent(Object object){if (RT.heroes.passPersuasion(20))Menus.addAndClearActiveMenu(getMenu29());else Menus.addAndClearActiveMenu(getMenu34());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}

	/**
	 * Success screen reached by both wine routes, from menu23 directly and from menu30 after a won
	 * persuasion check.
	 */
	public TextMenu getMenu26(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu26";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu26";
		textMenu.description="\"Wine! Rotbucket's favorite! You have deal! Rotbucket train you.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// learnHuntingSkill runs before menu27 is pushed, so the skill is granted as soon as
		// Continue is tapped. This handler is the only place in the event that grants it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.learnHuntingSkill();Menus.addAndClearActiveMenu(getMenu27());}}));
		return textMenu;
	}

	/**
	 * Narration-only ending after training, with the one-argument constructor and no image.
	 */
	public TextMenu getMenu27(){

		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu27";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu27";
		textMenu.description="You spend the evening in the woods helping Rotbucket to hunt. While the goblin makes for unpleasant company, his hunting techniques are ingenious, if not a bit unconventional. You learn much about hunting during your time in the woods with the goblin, though you never get used to his smell. ";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// Ends the event on the success route.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){public void executeTouchEvent(Object object){ RT.continueAdventure();}}));
		return textMenu;
	}

	public TextMenu getMenu28(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu28";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu28";
		textMenu.description="\"Rotbucket no need furs. Rotbucket best hunter there is!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// Same check at 20 again; on failure the furs retort in menu35 is shown, followed by
		// menu32.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to recover",new TouchEvent(){public void executeTouchEvent(Object object){if (RT.heroes.passPersuasion(20))Menus.addAndClearActiveMenu(getMenu29());else Menus.addAndClearActiveMenu(getMenu35());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give up",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}

	/**
	 * Reached only by passing one of the three persuasion checks, so every success route leads on
	 * to Rotbucket's wine request.
	 */
	public TextMenu getMenu29(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu29";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu29";
		textMenu.description="\"Well then, is there something you would rather have? I would be happy to oblige any requests.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu30());}}));
		return textMenu;
	}

	public TextMenu getMenu30(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu30";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu30";
		textMenu.description="\"Rotbucket really want drink. Not water if know what mean. Rotbucket want hard drink.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		// This route deducts one wine through addWine(-1) and always goes on to menu26, while the
		// direct option in menu23 uses payForPurchaseWithWine(1) and only goes on when it returns
		// true.
		textMenu.textMenuOptions.add(new TextMenuOption("Give Rotbucket wine",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addWine(-1);Menus.addAndClearActiveMenu(getMenu26());}}));
		return textMenu;
	}

	public TextMenu getMenu31(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu31";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu31";
		textMenu.description="\"But, it's very shiny metal! Shouldn't that account for something? Look at the way it catches the light.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu32());}}));
		return textMenu;
	}

	/**
	 * Shared rejection line after every failed persuasion check, reached from menu31, menu34 and
	 * menu35.
	 */
	public TextMenu getMenu32(){

		TextMenu textMenu=new TextMenu(2, null, Portrait.goblin());
		textMenu.path=path;
		textMenu.id="menu32";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu32";
		textMenu.description="\"You strange! Rotbucket not liking your energy. Leave Rotbucket's home!\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}

	/**
	 * Shared failure ending, reached from each Give up option and from menu32; it grants nothing
	 * and only offers the return option.
	 */
	public TextMenu getMenu33(){

		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu33";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu33";
		textMenu.description="You realize you've blown your chance to get training from Rotbucket and leave the cave, feeling ashamed for being outwitted by a goblin.";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){public void executeTouchEvent(Object object){ RT.continueAdventure();}}));
		return textMenu;
	}

	/**
	 * Failure retort for the food route, shown when the check at 20 fails after menu25.
	 */
	public TextMenu getMenu34(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu34";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu34";
		textMenu.description="\"You've had food, but have you had fine cuisine? This is some of the best home cooking in all the land. Do your tongue a favor and enhance your flavor profile once in awhile.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu32());}}));
		return textMenu;
	}

	/**
	 * Failure retort for the furs route, shown when the check at 20 fails after menu28.
	 */
	public TextMenu getMenu35(){

		TextMenu textMenu=new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path=path;
		textMenu.id="menu35";
		textMenu.fullID="event_ru_goblinhunter_kourmar_menu35";
		textMenu.description="\"You call those rotting carcasses furs? They haven't been treated or washed. They're not high quality luxury items like these furs are.\"";
		textMenu.displayTime=System.currentTimeMillis()+0L;
		textMenu.delayTime=0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu32());}}));
		return textMenu;
	}
}
