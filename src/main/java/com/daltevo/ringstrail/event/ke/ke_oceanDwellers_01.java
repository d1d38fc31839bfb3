/*
 * Runs a branching shoreline encounter as a chain of text menus, along with the spawn parameters
 * that describe when the event may fire. getEventStats fills an EventStats record, and getMenu0 is
 * the entry screen. Each later screen is built only when an option on the previous screen is
 * touched, because every option's TouchEvent calls the next getMenuN and passes the result to
 * Menus.addAndClearActiveMenu. Investigating leads through menus 1 to 3. There, freeing the
 * captives passes +1 to karmaChanged and runs menus 4 to 6 and then the companion dialogue in
 * menus 10 to 18, while leaving them passes -1 and runs menus 7 and 8. Ignoring the yelling jumps
 * straight to menu 9, and menus 8, 9 and 18 end the event through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class ke_oceanDwellers_01 extends Event {
    private static final long serialVersionUID = 1L;
  
    /**
     * Allocates a new EventStats, including new arrays, on every call, so a caller that edits the
     * returned record does not affect what later calls return.
     */
    public EventStats getEventStats(){
      EventStats eventStats = new EventStats();
      //Required
      eventStats.className = ke_oceanDwellers_01.class.getName();                       //Provide the events class name
      eventStats.levelLow = 1;                        //Provide the lowest level on which the event can occur
      eventStats.levelHigh = 60;                       //Provide the maximum level on which the event can occur
      eventStats.numPartyMembersLow = 1;              //Provide the minmum number of party members required for the event to occur
      eventStats.numPartyMembersHigh = 6;             //Provide the maximum number of party members required for the event to occur
      eventStats.rateOfOccurence = 999999;            //Provide the rate of occurence.
      eventStats.occurence = 0;                       //Provide the number of times the event is expected to occur while the hero lives.
      // Single-element arrays are used for domain, trailType and season, so each currently lists
      // exactly one allowed value.
      eventStats.domain = new int[] {-1};             //Provide the domain (country) number where the event can take place.
      eventStats.locationType = 0;                    //Provide the locationType.
      eventStats.trailType = new int[] {2};           //Provide the trailType.
      eventStats.season = new int[] {-1};             //Provide the seasons in which this event can occur.
      eventStats.weather = new String[] {"Any"};      //Provide the weathers in which this event can occur.
      eventStats.prerequist = "";                     //Provide the prerequist required to trigger this event.
      // Jysel is looked up by this exact name through RT.heroes.getCharacter in menus 11, 13, 15
      // and 17, so the spelling here must stay in step with those calls.
      eventStats.requiredCharacters = "Jysel";                  //Provide the required characters
      
      //Job Information      
      eventStats.jobName = "";                        //Provide the name of the job
      // The job fields below are left as empty strings, -1 and null, and none of the menu methods
      // in this class read eventStats or any job field.
      eventStats.jobGiver = -1;                       //Provide the id number of the character that will give the job.
      eventStats.setJobLocation("");                  //Location where the job is completed.
      eventStats.setJobGiverLocation();
      eventStats.setJobDescription("");               //The initial task description.
      eventStats.jobDescriptionTextMenu = null;
      eventStats.jobNotCompletedTextMenu = null;
      eventStats.jobCompletedTextMenu = null;
      eventStats.setJobFireImmediately(false);        //Whether or not to fire the completion event immediately.
      eventStats.jobRewardGold = -1;                  //The amount of gold the hero earns if the job is completed.
      eventStats.jobRewardEquipment = null;           //The equipment object that the player may earn if the job is completed.

      eventStats.codeReviewed = true;
    
      return eventStats;
    }
    
    //TextMenus
    public TextMenu getMenu0(){
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu0";
      // Every fullID in this class is the prefix event_ke_oceanDwellers_01_ followed by the menu's
      // id, so a new or renumbered menu must update both fields together.
      textMenu.fullID = "event_ke_oceanDwellers_01_menu0";
      textMenu.description = "You hear a faint yelling coming from the nearby shore. Would you like to investigate?" ;
      // The timestamp is taken when the menu object is built, and later menus are built inside the
      // previous option's touch callback, so each displayTime reflects the moment the player
      // touched that option, not when the event started.
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      // The theme sound starts before the next menu is pushed, so it plays only on the investigate
      // branch and never when the yelling is ignored.
      textMenu.textMenuOptions.add(new TextMenuOption("Investigate the yelling", new TouchEvent(){public void executeTouchEvent(Object data){
        SoundManager.playSound(Sounds.oceandweller_theme);
        // The qualified this refers to the enclosing event object from inside the anonymous
        // TouchEvent, so the next menu is built by the same event instance and copies the same
        // path.
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu1());
      }}));
      textMenu.textMenuOptions.add(new TextMenuOption("Ignore the yelling", new TouchEvent(){public void executeTouchEvent(Object data){
        // Menu numbers do not follow story order: menu9 belongs to the ignore branch, while menus
        // 7 and 8 belong to the branch where the captives are left chained.
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu9());
      }}));
      return textMenu;
    }

    /**
     * Pure narration with one Continue option; it exists to pace the reveal before the captive
     * speaks in menu2.
     */
    public TextMenu getMenu1(){
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu1";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu1";
      textMenu.description = "As you approach, you see a large post hammered into the ground. Several severely beaten and bloodied ocean dwellers lie half submerged in the water, chained to the post. One reaches out feebly toward you.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu2());
      }}));
      return textMenu;
    }

    public TextMenu getMenu2(){
      // Unlike the plain TextMenu(0) screens, this one is built with a new GreenOceanDweller(1)
      // instance, created afresh each time the menu is built; menu5 repeats the same constructor
      // call for the captive's second line.
      TextMenu textMenu = new TextMenu(2, null, new GreenOceanDweller(1));
      textMenu.path = path;
      textMenu.id = "menu2";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu2";
      textMenu.description = "\"Please, traveler, help us. A cruel hunter has taken us for sport. Without your help, we will be slowly tortured for sure!\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu3());
      }}));
      return textMenu;
    }

    /**
     * The only screen with a moral choice, and the point where the event commits to one of its two
     * investigate endings.
     */
    public TextMenu getMenu3(){
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu3";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu3";
      textMenu.description = "Do you help the imprisoned ocean dwellers?";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Break them free", new TouchEvent(){public void executeTouchEvent(Object data){
        // Karma is changed when the option is touched, before the chains sound and before menu4 is
        // built, so the value is already updated by the time the next screen is shown.
        RT.heroes.karmaChanged(1);
        SoundManager.playSound(Sounds.chains);
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu4());
      }}));
      textMenu.textMenuOptions.add(new TextMenuOption("Leave them to rot", new TouchEvent(){public void executeTouchEvent(Object data){
        // Mirrors the free branch with -1 and no sound, then moves to menu7 instead of menu4.
        RT.heroes.karmaChanged(-1);
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu7());
      }}));
      return textMenu;
    }   
    
    public TextMenu getMenu4(){
      // One of only two screens built as TextMenuKarma, and one of them sits on each karma branch
      // (menu4 after freeing, menu8 after leaving). Neither is given a speaker, so both read as
      // narration.
      TextMenuKarma textMenu = new TextMenuKarma(null);
      textMenu.path = path;
      textMenu.id = "menu4";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu4";
      textMenu.description = "You smash the chains, freeing the ocean dwellers.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu5());
      }}));
      return textMenu;
    }

    public TextMenu getMenu5(){
      // Second line from the freed captive; it repeats menu2's constructor arguments, so the same
      // kind of speaker appears on both sides of the choice.
      TextMenu textMenu = new TextMenu(2, null, new GreenOceanDweller(1));
      textMenu.path = path;
      textMenu.id = "menu5";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu5";
      textMenu.description = "\"Thank you for your aid! We have nothing to give, but know that you will be welcome always in the reef of Sea-tribe Illantris.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu6());
      }}));
      return textMenu;
    }

    public TextMenu getMenu6(){
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu6";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu6";
      // Last narration of the rescue itself; the companion dialogue follows from menu10 onward.
      textMenu.description = "With a splash, the ocean dwellers dive into the water, worse for wear, but free.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        // Jumps from 6 to 10 because menus 7, 8 and 9 belong to the other two branches; changing
        // this target would splice the rescue branch into one of them.
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu10());
      }}));
      return textMenu;
    }

    public TextMenu getMenu7(){
      // The speaker is fetched from the current party through RT.heroes when the menu is built,
      // not when the event is created, so it reflects the party as it stands at that moment.
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = path;
      textMenu.id = "menu7";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu7";
      textMenu.description = "\"Your kind has been nothing but a hindrance to us. I hope you rot.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu8());
      }}));
      return textMenu;
    }

    /**
     * Closing narration for the branch where the captives are left chained, reached only after
     * karma has already been lowered in menu3.
     */
    public TextMenu getMenu8(){
      TextMenuKarma textMenu = new TextMenuKarma(null);
      textMenu.path = path;
      textMenu.id = "menu8";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu8";
      textMenu.description = "You leave. You can hear the faint cries of the ocean dwellers echo behind you for several minutes before they fade in the distance.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object data){
        // Ends the event on the leave branch; no further menus are built after this call.
        RT.continueAdventure();
      }}));
      return textMenu;
    }

    /**
     * Reached only from menu0's ignore option, so this exit makes no karma change and plays no
     * sound.
     */
    public TextMenu getMenu9(){
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu9";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu9";
      textMenu.description = "You continue on your way.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object data){
        // Ends the event on the ignore branch through the same call used by the other two exits.
        RT.continueAdventure();
      }}));
      return textMenu;
    }

    public TextMenu getMenu10(){
      // From here to menu17 the speaker alternates between Elric, built with first argument 3, and
      // Jysel, built with first argument 2, one line per screen in a fixed linear chain.
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = path;
      textMenu.id = "menu10";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu10";
      textMenu.description = "\"So that's what the ocean dwellers are like. I think I see why King Othric would want them as allies. They've always had a ferocious reputation.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu11());
      }}));
      return textMenu;
    }

    public TextMenu getMenu11(){
      // Jysel is the character named in requiredCharacters, so this lookup and the later Jysel
      // lines rely on that requirement being met when the event fires.
      TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
      textMenu.path = path;
      textMenu.id = "menu11";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu11";
      textMenu.description = "\"The sea folk might be fearsome, but they're capable of reason and great acts of compassion, like us.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu12());
      }}));
      return textMenu;
    }

    public TextMenu getMenu12(){
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = path;
      textMenu.id = "menu12";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu12";
      textMenu.description = "\"Like the humans and the fey, you mean.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu13());
      }}));
      return textMenu;
    }

    public TextMenu getMenu13(){
      // Each dialogue screen has exactly one Continue option, so the exchange from menu10 to
      // menu17 cannot branch and always runs to menu18.
      TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
      textMenu.path = path;
      textMenu.id = "menu13";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu13";
      textMenu.description = "\"I...suppose so.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu14());
      }}));
      return textMenu;
    }

    public TextMenu getMenu14(){
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = path;
      textMenu.id = "menu14";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu14";
      textMenu.description = "\"You don't sound convinced, Jysel. After everything you've seen, don't you think humans are capable of compassion?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu15());
      }}));
      return textMenu;
    }

    public TextMenu getMenu15(){
      TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
      textMenu.path = path;
      textMenu.id = "menu15";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu15";
      // The text is stored exactly as written; any edit to dialogue changes only the description
      // and leaves id and fullID untouched.
      textMenu.description = "\"I am allied to King Othric, aren't I not?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu16());
      }}));
      return textMenu;
    }

    public TextMenu getMenu16(){
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = path;
      textMenu.id = "menu16";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu16";
      textMenu.description = "\"You didn't answer the question.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu17());
      }}));
      return textMenu;
    }

    public TextMenu getMenu17(){
      // The last spoken line before the closing narration in menu18.
      TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
      textMenu.path = path;
      textMenu.id = "menu17";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu17";
      textMenu.description = "\"And I'm not going to. I am sorry, Elric - can we get going?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object data){
        Menus.addAndClearActiveMenu(ke_oceanDwellers_01.this.getMenu18());
      }}));
      return textMenu;
    }

    public TextMenu getMenu18(){
      // Returns to the plain TextMenu(0) form with no speaker, matching the other narration
      // screens.
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu18";
      textMenu.fullID = "event_ke_oceanDwellers_01_menu18";
      textMenu.description = "Jysel avoids your gaze. You nod slowly, thinking of the humans who must have deeply hurt the strong-willed fey before. You wave at your companions to push on while the waves wash away the broken chains.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object data){
        // Ends the event on the rescue branch, the longest path through the menus, running 0, 1,
        // 2, 3, 4, 5, 6 and then 10 through 18.
        RT.continueAdventure();
      }}));
      return textMenu;
    }
}
