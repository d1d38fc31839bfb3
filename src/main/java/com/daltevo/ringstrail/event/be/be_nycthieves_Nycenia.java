/*
 * Runs a branching text encounter with bandits on the road. Each getMenuN builds a fresh TextMenu,
 * and the TouchEvent on each option does one of three things: it pushes the next menu through
 * Menus.addAndClearActiveMenu, it ends the event with RT.continueAdventure, or it starts a fight
 * with RT.startCombat. The first choice leads to an immediate fight, a stealth roll, or a talk in
 * which the bandits demand 200 gold. Stealth and persuasion checks on RT.heroes pick between two
 * follow-up menus, so each run's outcome depends on those rolls and the options chosen. The menus
 * keep no fields of their own; each one only copies the inherited path.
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
import com.daltevo.ringstrail.sound.Themes;

public class be_nycthieves_Nycenia extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Limits when the event can be picked: party levels 1 to 60, one to six party members, domain
	 * list {2}, trail-type list {7}, and a rate of occurrence of 60. The job fields are all left
	 * empty, -1 or null, so this event carries no job text, job giver or reward.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es= new EventStats();
		es.className = be_nycthieves_Nycenia.class.getName();
		es.levelLow=1;
		es.levelHigh=60;
		es.numPartyMembersLow=1;
		es.numPartyMembersHigh=6;
		es.rateOfOccurence = 60;
		es.occurence = 0;
		es.domain = new int[] {2};
		es.locationType = 0;
		es.trailType = new int[] {7};
		es.season = new int[] {-1};
		es.weather = new String []{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;
		return es;
	}

	/**
	 * Start menu of the event.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu0";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "As you walk through the wilds of Nycenia, you see a group of rough-looking men with knives on their belts. What do you do?";
		// displayTime is the build moment plus zero and delayTime is zero, so the menu is not held
		// back. The ocean dweller ambush adds 1500 to both instead.
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		// Three options, in display order. Approaching walks through menus 1, 2 and 3 to the toll
		// demand. Attacking goes to menu 9 and straight into a fight. Hiding rolls stealth.
		tm.textMenuOptions.add(new TextMenuOption("Approach the men",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu1());	}	}));
		tm.textMenuOptions.add(new TextMenuOption("Attack the men",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu9());	}	}));
		tm.textMenuOptions.add(new TextMenuOption("Try to hide",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// Passing the stealth check at 20 lets the party slip past through menu 8, which
				// ends the event. Failing gets them caught in menu 7, which rejoins the toll
				// demand at menu 2.
				if(RT.heroes.passStealth(20)){
					Menus.addAndClearActiveMenu(getMenu8());
				} else {					
					Menus.addAndClearActiveMenu(getMenu7()); }	}	}));

		return tm;
	}

	/**
	 * Narration only; its single option moves on to the bandits' demand in menu 2.
	 */
	public TextMenu getMenu1() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu1";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You approach the men warily. As you approach, they all grin and draw their weapons.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu2());	}	}));

		return tm;
	}

	public TextMenu getMenu2() {
		// Built with code 2 and a newly made melee bandit NPC. Menus 5, 11 and 16 use the same
		// form with the bandit leader NPC.
		TextMenu tm = new TextMenu(2,null, new NPCS.Bandits_Melee(0));
		tm.path=this.path;
		tm.id="menu2";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"There's a special fee for travelling in Nycenia. You have to pay us 200 gold, or its weight in blood.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu3());	}	}));

		return tm;
	}

	/**
	 * The point where the talk path branches, reached from menu 2 whether the party walked up or
	 * was caught hiding.
	 */
	public TextMenu getMenu3() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu3";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "How do you respond?";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Persuade them to let you past",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu4());	}	}));
		tm.textMenuOptions.add(new TextMenuOption("Pay the 200 gold",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// Only a true result from payForPurchase(200) moves on to menu 10. On false this
				// option pushes no menu, so the player is left to pick another option.
				if(RT.heroes.payForPurchase(200)){
					Menus.addAndClearActiveMenu(getMenu10());	
				}	}	}));
		tm.textMenuOptions.add(new TextMenuOption("Attack the bandits",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu12());	}	}));

		return tm;
	}

	public TextMenu getMenu4() {
		// The speaker is the party character looked up by the name Elric; menus 6 and 10 use the
		// same lookup.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric") );
		tm.path=this.path;
		tm.id="menu4";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"You'll regret fighting us. Stay out of trouble and let us pass.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// First persuasion check, at 60. Success leads to a second check in menu 6.
				// Failure leads to the bandit leader's retort in menu 5 and then the fight in menu
				// 13.
				if(RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu6());
				} else {					
					Menus.addAndClearActiveMenu(getMenu5()); }	}	}));

		return tm;
	}

	public TextMenu getMenu5() {
		TextMenu tm = new TextMenu(2,null, new NPCS.outnumbered_banditLeader(0));
		tm.path=this.path;
		tm.id="menu5";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"Ha! And I'll bet you're a knight on his way from Hyspira. Who you are makes no difference--we'll get our gold either way!\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu13());	}	}));

		return tm;
	}

	public TextMenu getMenu6() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric") );
		tm.path=this.path;
		tm.id="menu6";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"You're trying to rob the wrong person. Stay out of our sight and we'll leave you unharmed.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// Second persuasion check, at 40. Both checks must pass to reach menu 17 and leave
				// without fighting or paying. Failing here still ends in battle, by way of menus
				// 16 and 13.
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu17());
				} else {					
					Menus.addAndClearActiveMenu(getMenu16()); }	}	}));

		return tm;
	}

	/**
	 * Reached only from a failed hide; it hands over to the same toll demand that approaching
	 * leads to.
	 */
	public TextMenu getMenu7() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu7";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You hide among the brush, but accidentally snap a branch as they walk by. One of the men spots you and points, and the others quickly surround you.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu2());	}	}));

		return tm;
	}

	public TextMenu getMenu8() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu8";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You hide among the brush, keeping still so that you don't disturb the twigs and leaves beneath you. The men laugh about a recent raid on their way past you, paying you no mind. After they leave your earshot, you hop back onto the road and continue on your way.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// Ends the event with no fight and no gold spent.
				RT.continueAdventure();	}	}));

		return tm;
	}

	public TextMenu getMenu9() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu9";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You reach straight for your blade. These men look like bandits, and you won't give them the first blow!";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				// Attacking at the start skips all the talk. Every fight in this event uses the
				// same bandit party, the current trail's battle ground and the danger theme, and
				// passes null as the last argument.
				RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);	}	}));

		return tm;
	}

	/**
	 * Reached only after payForPurchase(200) returns true in menu 3. It leads to the bandit
	 * leader's reply in menu 11 and then free passage in menu 14.
	 */
	public TextMenu getMenu10() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric") );
		tm.path=this.path;
		tm.id="menu10";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"We're in too much of a hurry to bother with you bandits. Keep your gold and leave us be.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu11());	}	}));

		return tm;
	}

	public TextMenu getMenu11() {
		TextMenu tm = new TextMenu(2,null, new NPCS.outnumbered_banditLeader(0));
		tm.path=this.path;
		tm.id="menu11";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"Much obliged, dear patron.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu14());	}	}));

		return tm;
	}

	/**
	 * Attack chosen after hearing the demand, so unlike menu 9 it is reached through menus 1 to 3.
	 */
	public TextMenu getMenu12() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu12";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You don't allow them another threat. You unsheathe your blade and make the first strike!";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for Battle...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);	}	}));

		return tm;
	}

	/**
	 * Shared battle entry for both failed persuasion branches, reached through menus 5 and 16.
	 */
	public TextMenu getMenu13() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu13";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "You brace yourself as the men charge toward you...";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.startCombat(EnemyParties.be_outnumbered_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);	}	}));

		return tm;
	}

	/**
	 * Shared peaceful ending, reached by paying (via menu 11) or by passing both persuasion checks
	 * (via menu 17).
	 */
	public TextMenu getMenu14() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu14";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "The bandits allow you to pass without any more trouble.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.continueAdventure();	}	}));

		return tm;
	}

	public TextMenu getMenu15() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu15";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "Unfortunately, you're down 200 gold, and the road ahead looks that much harder. ";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.continueAdventure();	}	}));

		return tm;
	}

	public TextMenu getMenu16() {
		TextMenu tm = new TextMenu(2,null, new NPCS.outnumbered_banditLeader(0));
		tm.path=this.path;
		tm.id="menu16";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"Is that what you think? Let's just test out that theory of yours.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu13());	}	}));

		return tm;
	}

	public TextMenu getMenu17() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu17";
		tm.fullID="event_be_nycthieves_Nycenia_"+tm.id;
		tm.description = "\"Alright, alright. I can tell by that look in your eyes, you've seen more battles than me. Go through, but don't pass this road again. We may not be so kind next time.\"";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				Menus.addAndClearActiveMenu(getMenu14());	}	}));

		return tm;
	}
}
