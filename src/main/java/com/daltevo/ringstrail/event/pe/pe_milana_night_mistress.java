/*
 * Runs a scripted roadside shrine encounter as a chain of text pages. getEventStats tells the
 * event system when the encounter may be picked and which companions it needs. getMenu0 is the
 * entry page, and each page's option callback builds the next page only when touched, then passes
 * it to Menus.addAndClearActiveMenu. Choices at getMenu0, getMenu6 and getMenu14 split the story.
 * Walking away at getMenu0 or getMenu6 sets the pe_milana_ignored flag. Both ways of confronting
 * the group merge at getMenu22 and end at getMenu36 without setting it.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

/**
 * Declares no instance fields besides the serialization constant, and each getter builds its page
 * from scratch, so the only instance value the pages read is the path inherited from Event.
 */
public class pe_milana_night_mistress extends Event{
	/**
	 * Pins the version used by Java serialization, so a saved instance stays readable while this
	 * class's serialized shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Describes when the encounter can be chosen: party level 1 to 60, one to six party members,
	 * and the domain, trail type, season and weather filters below. The fields are plain data; how
	 * each is matched is left to the code that consumes EventStats.
	 */
	@Override
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so the stored name follows the class
		// through a rename or package move.
		eventStats.className = pe_milana_night_mistress.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season are arrays, so an event can accept several values; each
		// holds a single entry here, and weather does the same with the string "Any".
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Names, as one comma-separated string, the two companions the pages later fetch with
		// RT.heroes.getCharacter: Jysel for getMenu3, getMenu16 and getMenu38, and Kassel for
		// getMenu5.
		eventStats.requiredCharacters = "Jysel, Kassel"; 
		// The encounter offers no job: the job fields get empty strings, -1 or null, and none of
		// the pages in this class refers to them.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry page handed to the event system. It is the only getter marked as an override; every
	 * other page is reached only through option callbacks that start here.
	 */
	@Override
	public TextMenu getMenu0() {
		// Narration pages use the one-argument constructor with 0 and no portrait. Spoken pages
		// use the three-argument form with null second: 2 for Jysel, Kassel and the shrouded cult,
		// and 3 for Elric.
		TextMenu textMenu = new TextMenu(0);
		// path comes from Event and is copied onto every page, so all pages of this encounter
		// carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID is the prefix event_pe_milana_night_mistress_ followed by the page's id, so
		// a new or renamed page needs both fields kept in step.
		textMenu.fullID = "event_pe_milana_night_mistress_menu0";
		textMenu.description = "As you come around a bend in the road, you see what appears to be a massive statue in the distance. The statue stands in the middle of an open meadow, the rough silhouettes of figures crowded around it.";
		// The time is stamped when the page object is built. After this entry page, that is the
		// moment the previous option is touched, because the getters run inside the callbacks; the
		// zero offset and zero delayTime add nothing.
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		// getMenu1 runs only when this option is touched, so pages are created one at a time
		// instead of the whole chain being built up front.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the statue",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		// Declining at the first page goes straight to getMenu44, the shortest path, which sets
		// pe_milana_ignored and resumes the adventure with no morale change.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu44());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_milana_night_mistress_menu1";
		textMenu.description = "As you near the statue, you realize it depicts a beautiful, well endowed woman. It appears to be a shrine to a goddess of some kind, but you do not recognize her.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_milana_night_mistress_menu2";
		textMenu.description = "The people crowded around the shrine, all bear the same jet black robes. Their heads remain bowed, and their hands remain tightly clasped against their chests. A low chant reverberates in the area.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	/**
	 * First spoken page; Jysel's portrait is fetched by name, which depends on Jysel being in the
	 * party as requiredCharacters demands.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_milana_night_mistress_menu3";
		textMenu.description = "\"Perhaps we should leave them to their worship, Elric? I do not recognize their practice, or the godess to whom they serve.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_milana_night_mistress_menu4";
		textMenu.description = "Strangely, Kassel nods in the background, even though he's not one to agree usually.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	
	/**
	 * Kassel is looked up the same way for his one line, the second name listed in
	 * requiredCharacters.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_milana_night_mistress_menu5";
		textMenu.description = "\"Aye, they're an odd sort.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}

	/**
	 * Second branch point. Approaching continues through getMenu7 toward the confrontation.
	 * Leaving runs getMenu37 to getMenu39, which raise Jysel's morale and set pe_milana_ignored.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_milana_night_mistress_menu6";
		textMenu.description = "Your party seems hesitant to approach them. The chanting grows louder, sending a slight shiver down your spine.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the strange group",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them be",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu37());}}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		// Start of the approach path; every page from here to getMenu13 has a single Continue
		// option, so the next choice comes at getMenu14.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_milana_night_mistress_menu7";
		textMenu.description = "You move as close as you dare to the procession, and call yourself to attention.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}

	/**
	 * Elric's own lines are the only pages built with 3 as the first argument, and his character
	 * is fetched by name just like the companions.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_milana_night_mistress_menu8";
		textMenu.description = "\"Excuse me.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_milana_night_mistress_menu9";
		textMenu.description = "The low hum stops, and every member of the congregation turns abruptly to face you. You hold your breath.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_milana_night_mistress_menu10";
		textMenu.description = "Each individual is masked and hooded, and you can make out no facial features. It is almost as if their faces remain hidden behind a shroud of darkness. Still, they continue to stare at you.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_milana_night_mistress_menu11";
		textMenu.description = "\"May I ask who do you worship?\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}	

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_milana_night_mistress_menu12";
		textMenu.description = "All at once, like a well practiced team, every member replies with the same answer.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}	

	/**
	 * Cult pages use Portrait.shrowded() instead of a party member, so they do not depend on who
	 * is in the party.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_milana_night_mistress_menu13";
		textMenu.description = "\"We worship the godess Milana, mistress of the night and daughter of death.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu14());}}));
		return textMenu;
	}	

	/**
	 * Third branch point. Pressing goes through Jysel's warning into the vision. Apologizing goes
	 * to getMenu40, whose path rejoins the vision through getMenu43, so both options reach the
	 * same ending at getMenu36.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_milana_night_mistress_menu14";
		textMenu.description = "Their voices seem cold and inhuman, and their manner of reply is unnerving.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Press worshippers for more information",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu15());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Apologize and retreat",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu40());}}));
		return textMenu;
	}	

	/**
	 * Press path: Jysel's whispered warning on getMenu16 comes before the cult answers Elric's
	 * next line.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_milana_night_mistress_menu15";
		textMenu.description = "Before you continue plodding away with questions, Jysel interrupts you with a whisper only your party can hear.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu16());}}));
		return textMenu;
	}		

	/**
	 * The callback goes straight to getMenu18, so the ids along this path step from menu16 to
	 * menu18.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_milana_night_mistress_menu16";
		textMenu.description = "\"Tread carefully, Elric. It is a false prophet they worship.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}	

	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_milana_night_mistress_menu18";
		textMenu.description = "\"I've never heard of such a goddess.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}	

	/**
	 * Each shrouded page calls Portrait.shrowded() again for its own portrait, since every page is
	 * built afresh rather than sharing one object.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_milana_night_mistress_menu19";
		textMenu.description = "\"That matters little, Lord Elric, for she has heard of you.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu20());}}));
		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_milana_night_mistress_menu20";
		textMenu.description = "You stand transfixed, mesmerized by their cold gaze.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu21());}}));
		return textMenu;
	}	

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_milana_night_mistress_menu21";
		textMenu.description = "\"Milana is all around you. She stalks many during the dark hours of night. She serves as death's scythe, marking souls for removal from this realm.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu22());}}));
		return textMenu;
	}	

	/**
	 * Shared page, reached from getMenu21 on the press path and from getMenu43 on the apologize
	 * path; any edit from here through getMenu36 changes both branches.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_milana_night_mistress_menu22";
		textMenu.description = "All at once the speaking seemed to stop, at least in your ears. Another voice, an alien voice, penetrated your mind.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu23());}}));
		return textMenu;
	}	

	/**
	 * getMenu23 to getMenu27 are the voice's monologue under the shrouded portrait, each passing
	 * straight to the next with no choice.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_milana_night_mistress_menu23";
		textMenu.description = "\"I know you, Elric, better than you know yourself. I can see everything in your past, present and future. It all lies open before me, like the pages of a book. I know how you will fare on your journey. I know how you will succeed in your plot for revenge.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu24());}}));
		return textMenu;
	}

	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_milana_night_mistress_menu24";
		textMenu.description = "\"I even know how you will meet your demise, along with the time of it, right down to the hour, minute and second. For I speak with death. To you, death is but a concept. To me, death is a father.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu25());}}));
		return textMenu;
	}

	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_milana_night_mistress_menu25";
		textMenu.description = "\"The gods have not been kind to you, Elric. That much is obvious. I am kind though. For I am willing to grant your innermost desires, should you take up a place in my flock.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu26());}}));
		return textMenu;
	}

	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_milana_night_mistress_menu26";
		textMenu.description = "\"There's no need to answer, I just ask that you listen to my proposal. I will come to you some time in the future with a request. I expect you to answer my request with action.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu27());}}));
		return textMenu;
	}

	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_milana_night_mistress_menu27";
		textMenu.description = "\"If my request is carried out, exactly as I ask, then I promise you shall see your family again, alive and well.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu28());}}));
		return textMenu;
	}

	/**
	 * Narration returns as the voice fades; every remaining page up to getMenu36 offers one
	 * option, so the player can no longer steer the outcome.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_milana_night_mistress_menu28";
		textMenu.description = "The voice then fades from your mind, and you get the odd sensation that a physical presence went with it. The strange choir of voice return to your ears; Milana's followers are speaking again.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu29());}}));
		return textMenu;
	}

	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_milana_night_mistress_menu29";
		textMenu.description = "\"The goddess has spoken!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu30());}}));
		return textMenu;
	}

	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_milana_night_mistress_menu30";
		textMenu.description = "An eerie cackle fill the meadow as Milana's worshipers grow excited. Together they chant in unison.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu31());}}));
		return textMenu;
	}

	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_milana_night_mistress_menu31";
		textMenu.description = "\"We have one of the scathed among us! He has been cast into shadow!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu32());}}));
		return textMenu;
	}

	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_milana_night_mistress_menu32";
		textMenu.description = "\"Scathed, scathed, scathed, scathed, scathed...\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}
	
	/**
	 * The bleeding here and the lost memory in getMenu34 and getMenu35 are text only; no page on
	 * this path changes morale or sets a variable.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_milana_night_mistress_menu33";
		textMenu.description = "A warm sensation immediately smothers your upper lip. You feel your face and realize blood seeps freely from your nostrils.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu34());}}));
		return textMenu;
	}

	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_milana_night_mistress_menu34";
		textMenu.description = "The next thing you remember is traveling the open road. You have no recollection of how you got there.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu35());}}));
		return textMenu;
	}

	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_milana_night_mistress_menu35";
		textMenu.description = "When pressed, no one in the party can provide an answer as to what happened. You are the only one to even remember the shrine and its strange inhabitants.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu36());}}));
		return textMenu;
	}

	/**
	 * Ending shared by both confrontation paths. The callback resumes the adventure through
	 * RT.continueAdventure and, unlike the two walk-away endings, sets no variable and changes no
	 * morale.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_milana_night_mistress_menu36";
		textMenu.description = "You have an uneasy feeling this isn't over yet...";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	/**
	 * Walk-away path from getMenu6. It needs two more pages than the getMenu0 exit because Jysel's
	 * approval and its morale change come first.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_milana_night_mistress_menu37";
		textMenu.description = "You silently nod your head away from the statue, and head back toward the road.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu38());}}));
		return textMenu;
	}

	/**
	 * Jysel is fetched by name once for the portrait and again inside the callback for the morale
	 * change; both lookups depend on Jysel being in the party.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_milana_night_mistress_menu38";
		textMenu.description = "\"Good choice, Elric. Nothing good would come of getting involved in that.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		// Morale rises by 0.4 before the next page is built, once for each touch of this option;
		// walking away at getMenu0 skips this page and gives no morale change.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.getCharacter("Jysel").moraleChanged(0.4f); Menus.addAndClearActiveMenu(getMenu39());}}));
		return textMenu;
	}

	/**
	 * Last page of the path that leaves at getMenu6.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_milana_night_mistress_menu39";
		textMenu.description = "Jysel's relieved words are backed by the nods of the rest of the party.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		// The flag is set before RT.continueAdventure, so it is already stored when the adventure
		// resumes; this callback and the one in getMenu44 are the only places in this class that
		// set it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.setBooleanVariable("pe_milana_ignored", true); RT.continueAdventure();}}));
		return textMenu;
	}

	/**
	 * Start of the apologize path from getMenu14: Elric's apology draws a hostile reply in
	 * getMenu41, and the party is held in place before the vision.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_milana_night_mistress_menu40";
		textMenu.description = "\"Apologies for disturbing your prayer. We shall take our leave now.\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu41());}}));
		return textMenu;
	}

	/**
	 * The cult answers the apology with hostility, so choosing to retreat at getMenu14 still does
	 * not end the encounter early.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_milana_night_mistress_menu41";
		textMenu.description = "\"Prayer? We do not bow down and scrape to anyone. We are her children, her blood, her equals. We have proven ourselves loyal. You have not deemed yourselves worthy, yet you walk upon her sacred domain!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu42());}}));
		return textMenu;
	}

	/**
	 * The single option leads to getMenu43 and then back into the shared vision, so the retreat
	 * described here never lets the party leave.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_milana_night_mistress_menu42";
		textMenu.description = "Slowly you begin to retreat as you sense rising hostility. Your comrades have already put some distance between themselves and the strange group. Before you can get far, your muscles lock up, leaving you frozen in place, vulnerable and frightened.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu43());}}));
		return textMenu;
	}

	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_milana_night_mistress_menu43";
		textMenu.description = "\"Milana will share words with you!\"";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		// Jumps back to getMenu22, merging into the vision pages of the press path; this branch
		// has no ending pages of its own.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu22());}}));
		return textMenu;
	}

	/**
	 * Ending for declining at the very first page. It sets pe_milana_ignored and resumes the
	 * adventure in the same order as getMenu39, without the morale change made on getMenu38.
	 */
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_milana_night_mistress_menu44";
		textMenu.description = "You turn your back on the statue and its mysterious figures.";
		textMenu.displayTime = System.currentTimeMillis()+(long)(0);
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.setBooleanVariable("pe_milana_ignored", true); RT.continueAdventure();}}));
		return textMenu;
	}
	
}
