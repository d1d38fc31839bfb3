/*
 * A roadside shop event built as a chain of text menus: each getMenuN method builds a fresh
 * TextMenu, and its option callbacks build the next menu and push it through Menus. getEventStats
 * limits when the event may fire, including a gold check. Flags saved through RT carry state
 * between visits. pe_candyAttack cuts every later visit short, and pe_payingCustomer and
 * pe_candyNoSell change the greeting on a return visit. Each purchase calls
 * RT.heroes.payForPurchase first and adds goods only when that returns true. The weapons list
 * joins a fixed stock with the object variable candyman_equipment.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.ResistBleedingAmulet;
import com.daltevo.ringstrail.equipment.amulet.TheOneAmulet;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.magic.AgileLeather;
import com.daltevo.ringstrail.equipment.magic.ArcherHelmet;
import com.daltevo.ringstrail.equipment.magic.FireStaff;
import com.daltevo.ringstrail.equipment.magic.HelmOfCommand;
import com.daltevo.ringstrail.equipment.magic.HelmOfFire;
import com.daltevo.ringstrail.equipment.magic.IceSpike;
import com.daltevo.ringstrail.equipment.magic.IceStaff;
import com.daltevo.ringstrail.equipment.magic.LargeCompositeFireBow;
import com.daltevo.ringstrail.equipment.magic.LargeCompositePoisonBow;
import com.daltevo.ringstrail.equipment.magic.LargeCompositeSleepBow;
import com.daltevo.ringstrail.equipment.magic.LeachDagger;
import com.daltevo.ringstrail.equipment.magic.LightningHalberd;
import com.daltevo.ringstrail.equipment.magic.LightningStaff;
import com.daltevo.ringstrail.equipment.magic.MagiStaff;
import com.daltevo.ringstrail.equipment.magic.OneHandedCursedSword;
import com.daltevo.ringstrail.equipment.magic.OneHandedIceMace;
import com.daltevo.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import com.daltevo.ringstrail.equipment.magic.OneHandedSkillAxe;
import com.daltevo.ringstrail.equipment.magic.PlateGenericFire;
import com.daltevo.ringstrail.equipment.magic.PlateHyspirianGold;
import com.daltevo.ringstrail.equipment.magic.RuneBlade;
import com.daltevo.ringstrail.equipment.magic.ScholarBlueMagi;
import com.daltevo.ringstrail.equipment.magic.ShockShield;
import com.daltevo.ringstrail.equipment.magic.SmallCompositeSkillBow;
import com.daltevo.ringstrail.equipment.magic.TwoHandedFireSword;
import com.daltevo.ringstrail.equipment.magic.TwoHandedPowerAxe;
import com.daltevo.ringstrail.equipment.magic.VasenaAngerMask;
import com.daltevo.ringstrail.equipment.magic.VasenaApophisHelm;
import com.daltevo.ringstrail.equipment.magic.VasenaCrixusGladiator;
import com.daltevo.ringstrail.equipment.magic.VasenaDivinePriest;
import com.daltevo.ringstrail.equipment.magic.VasenaDragonScaleShirt;
import com.daltevo.ringstrail.equipment.magic.VasenaOpalDress;
import com.daltevo.ringstrail.equipment.magic.VasenaPriestessCrownOfRule;
import com.daltevo.ringstrail.equipment.magic.VasenaSaphireDress;
import com.daltevo.ringstrail.equipment.magic.VasenaSaphireVeil;
import com.daltevo.ringstrail.equipment.magic.VasenianHellUBow;
import com.daltevo.ringstrail.equipment.magic.VasenianSerqetHetuShortKopesh;
import com.daltevo.ringstrail.equipment.magic.WaterTrident;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.cardmenu.EquipmentMenu;
import com.daltevo.ringstrail.menus.cardmenu.SellFenceMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.world.shops.CandyManUtil;

import java.util.Vector;

/**
 * Holds no state of its own apart from what Event provides. Each getter builds a new TextMenu on
 * every call, so text, options and displayTime are set fresh each time a screen is shown or shown
 * again.
 */
public class pe_theCandyManCan extends Event {
   /**
    * This fixed value only matters when the class goes through Java serialization. Keeping it
    * fixed stops an instance stored under the same value from being rejected after a recompile.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Builds a new EventStats on each call; no instance is shared. The job fields are left empty,
    * -1 or null, and the fire-immediately flag is false, so this event fills in no job data. The
    * real gate beyond the fixed ranges is the conditional object attached at the end.
    */
   public EventStats getEventStats() {
      EventStats eventStats = new EventStats();
      // The class name is taken from the class literal rather than written as text, so it stays
      // correct if the class is renamed or moved.
      eventStats.className = pe_theCandyManCan.class.getName();
      // Level and party-size bounds come in low/high pairs: levels 1 to 60 and party sizes 1 to 6
      // are set here.
      eventStats.levelLow = 1;
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 100;
      eventStats.occurence = 0;
      eventStats.domain = new int[]{-1};
      eventStats.locationType = 0;
      eventStats.trailType = new int[]{7};
      eventStats.season = new int[]{-1};
      eventStats.weather = new String[]{"Any"};
      eventStats.prerequist = "";
      eventStats.requiredCharacters = "";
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
      // The anonymous conditional is built fresh with each EventStats and reads RT.heroes.gold
      // each time it is called. For example, a party with 999 gold gets false and one with exactly
      // 1000 gets true.
      eventStats.eventStatsConditional = new EventStatsConditional() {
         public boolean doConditional() {
            // Uses >=, so exactly 1000 gold passes the check.
            return RT.heroes.gold >= 1000;
         }
      };
      return eventStats;
   }

   /**
    * First screen of the event. It also sets the shop music through the theme field, which no
    * other menu here sets.
    */
   public TextMenu getMenu0() {
      TextMenu textMenu = new TextMenu(0);
      // Every menu copies the event's path field, so all screens of one run carry the same value
      // from this Event instance.
      textMenu.path = this.path;
      textMenu.id = "menu0";
      // fullID is always "event_pe_theCandyManCan_" followed by the id set just above. Keep the
      // two in step when adding or renumbering a menu.
      textMenu.fullID = "event_pe_theCandyManCan_menu0";
      textMenu.description = "Making headway along the trail, you think you hear the faintest hint of music in the distance. The sound of bells and chimes grows as you go on.";
      // displayTime is worked out when the menu is built, as current time plus the same offset
      // stored in delayTime. Here both are 0; menus 2 and 37 use 1500 ms for both.
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.theme = Themes.rt_candyman_theme;
      textMenu.stopThemeOnStop = false;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Runs on every entry, before the attack check, so it also runs on visits that end at
            // menu36 and never open the shop.
            CandyManUtil.generateRandomMagicEquipment();
            // pe_candyAttack is set by the attack option in both menu7 and menu40 and is never
            // cleared in this class. After one attack, every later run of this event goes to
            // menu36 and ends without a shop.
            if (RT.getBooleanVariable("pe_candyAttack")) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu36());
            } else {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu1());
            }

         }
      }));
      return textMenu;
   }

   /**
    * Decides between a first-visit scene and a returning-customer scene from a flag set during an
    * earlier visit.
    */
   public TextMenu getMenu1() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu1";
      textMenu.fullID = "event_pe_theCandyManCan_menu1";
      textMenu.description = "Sure enough, within moments a carriage comes around the bend. It's playing a childlike tune as it clinks along, periodically shooting multi-colored ribbons out from its roof and windows.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // pe_payingCustomer is set the moment any "Ask about" option in menu7 is chosen,
            // whether or not a purchase follows. So a party that only asked about wine last time
            // still gets the short menu37 greeting now.
            if (RT.getBooleanVariable("pe_payingCustomer")) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu37());
            } else {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu2());
            }

            // The sound plays after the next menu has been pushed and on both branches, so
            // returning and first-time visitors hear it alike.
            SoundManager.playSound(Sounds.gas);
         }
      }));
      return textMenu;
   }

   /**
    * First-visit arrival scene with the carriage picture.
    */
   public TextMenu getMenu2() {
      TextMenu textMenu = new TextMenu(0, Bitmaps.candy_carriage());
      textMenu.path = this.path;
      textMenu.id = "menu2";
      textMenu.fullID = "event_pe_theCandyManCan_menu2";
      textMenu.description = "Reaching you, the carriage comes to an abrupt stop.  It hisses, sinks into the ground a bit, then all hell breaks loose.";
      // Both time fields hold 1500 ms here, unlike the 0 used by most menus; keep them equal if
      // one is changed.
      textMenu.displayTime = System.currentTimeMillis() + 1500L;
      textMenu.delayTime = 1500L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Uses Menus.add, unlike most moves here that call addAndClearActiveMenu, so menu3 is
            // pushed without the clearing step.
            Menus.add(pe_theCandyManCan.this.getMenu3());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu3() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu3";
      textMenu.fullID = "event_pe_theCandyManCan_menu3";
      textMenu.description = "The sides quickly unfold and the roof pops upward.  Signs, tables and other objects go flying and unfurling into place as the carriage seems to explode.  Within seconds, you're staring at the strangest-looking store you've ever seen, with an even stranger man behind the counter.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu4());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu4() {
      // The first constructor argument follows a fixed pattern in this class: 0 for plain
      // narration, 2 with the shopkeeper's portrait, and 3 with a party member's character as
      // speaker.
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu4";
      textMenu.fullID = "event_pe_theCandyManCan_menu4";
      textMenu.description = "\"Welcome, welcome, one and all to the Candy Man's Fine Goods Emporium and Weapons Shop!  What can I get for you today, Master Faranthal?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu5());
         }
      }));
      return textMenu;
   }

   /**
    * Narration between the two shopkeeper lines. Every path into the shop hub on a first visit
    * passes through here.
    */
   public TextMenu getMenu5() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu5";
      textMenu.fullID = "event_pe_theCandyManCan_menu5";
      textMenu.description = "You start to ask how he knows who you are, but you quickly dodge as he swipes outward with a cane, pointing to several items on display.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu6());
         }
      }));
      return textMenu;
   }

   /**
    * Last line of the sales pitch before the shop hub. It names five kinds of goods, and menu7
    * offers one option for each.
    */
   public TextMenu getMenu6() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu6";
      textMenu.fullID = "event_pe_theCandyManCan_menu6";
      textMenu.description = "\"I've got weapons.  I've got provisions.  I have the finest wines that money can buy.  I have rare furs from distant lands, and all the lowest prices you'll ever find!  And, of course, don't forget that I sell candy.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * The shop hub for arriving customers, reached from menu6 and from the return greetings in
    * menu38 and menu39. Unlike its twin, menu40, five of its options write visit flags before
    * moving on. Sell and View party push overlays with Menus.add, so the hub is not cleared away
    * beneath them.
    */
   public TextMenu getMenu7() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu7";
      textMenu.fullID = "event_pe_theCandyManCan_menu7";
      textMenu.description = "You take a look at his stock.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about weapons and armor", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Each of the five "Ask about" options sets pe_payingCustomer before navigating.
            // Asking is enough to count as a returning customer on the next visit.
            RT.setBooleanVariable("pe_payingCustomer", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu8());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about food items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            RT.setBooleanVariable("pe_payingCustomer", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu11());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about the wine", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            RT.setBooleanVariable("pe_payingCustomer", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu14());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about exotic furs", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            RT.setBooleanVariable("pe_payingCustomer", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu16());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about candy", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            RT.setBooleanVariable("pe_payingCustomer", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu19());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Don't purchase anything", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // pe_candyNoSell is only read in menu37, on a later visit, and is never cleared here.
            // It takes effect only when pe_payingCustomer is also set, because only that path
            // reaches menu37.
            RT.setBooleanVariable("pe_candyNoSell", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu25());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Attack the very strange man", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Setting the flag before the fight starts means a later visit is blocked even if the
            // fight is not finished.
            RT.setBooleanVariable("pe_candyAttack", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu28());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // A new SellFenceMenu is built on each tap.
            Menus.add(new SellFenceMenu());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // The party-members screen comes from RT.heroes and is pushed on top without clearing
            // the hub.
            Menus.add(RT.heroes.getPartyMembersMenu());
         }
      }));
      return textMenu;
   }

   /**
    * First line of the weapons-and-armor thread, spoken by the party character looked up by name.
    */
   public TextMenu getMenu8() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu8";
      textMenu.fullID = "event_pe_theCandyManCan_menu8";
      textMenu.description = "\"What sort of weapons and armor do you have?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu9());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu9() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu9";
      textMenu.fullID = "event_pe_theCandyManCan_menu9";
      textMenu.description = "\"All kinds, my friend.  I've got helmets that make you smarter, protection against the elements, swords that catch on fire, but they don't burn your hands like they used to.  And if you thought sleeveless tunics made you look tough, wait until you see what I have.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu10());
         }
      }));
      return textMenu;
   }

   /**
    * Shop front for equipment. The stock is built only when the player taps, not when this menu is
    * built, so each tap creates new item objects.
    */
   public TextMenu getMenu10() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu10";
      textMenu.fullID = "event_pe_theCandyManCan_menu10";
      textMenu.description = "\"Don't take my word for it, though.  Have a look for yourself.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Look at weapons and armor", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // The fixed stock holds 40 items: 24 built with argument 5, 14 built with argument 6,
            // and two amulets built with no argument. The extra items from candyman_equipment come
            // after these, in their stored order.
            Vector<Equipment> equipment = new Vector<>();
            equipment.addElement(new AgileLeather(5));
            equipment.addElement(new ArcherHelmet(5));
            equipment.addElement(new FireStaff(5));
            equipment.addElement(new HelmOfCommand(5));
            equipment.addElement(new HelmOfFire(5));
            equipment.addElement(new IceStaff(5));
            equipment.addElement(new LargeCompositeFireBow(5));
            equipment.addElement(new LargeCompositePoisonBow(5));
            equipment.addElement(new LargeCompositeSleepBow(5));
            equipment.addElement(new SmallCompositeSkillBow(5));
            equipment.addElement(new LeachDagger(5));
            equipment.addElement(new LightningHalberd(5));
            equipment.addElement(new LightningStaff(5));
            equipment.addElement(new MagiStaff(5));
            equipment.addElement(new OneHandedCursedSword(5));
            equipment.addElement(new OneHandedIceMace(5));
            equipment.addElement(new OneHandedPoisonedScimitar(5));
            equipment.addElement(new OneHandedSkillAxe(5));
            equipment.addElement(new PlateGenericFire(5));
            equipment.addElement(new PlateHyspirianGold(5));
            equipment.addElement(new TwoHandedFireSword(5));
            equipment.addElement(new TwoHandedPowerAxe(5));
            equipment.addElement(new WaterTrident(5));
            equipment.addElement(new ShockShield(5));
            equipment.addElement(new ScholarBlueMagi(6));
            equipment.addElement(new RuneBlade(6));
            equipment.addElement(new VasenaAngerMask(6));
            equipment.addElement(new VasenaApophisHelm(6));
            equipment.addElement(new VasenaCrixusGladiator(6));
            equipment.addElement(new VasenaDivinePriest(6));
            equipment.addElement(new VasenaDragonScaleShirt(6));
            equipment.addElement(new VasenaOpalDress(6));
            equipment.addElement(new VasenaPriestessCrownOfRule(6));
            equipment.addElement(new VasenaSaphireDress(6));
            equipment.addElement(new VasenaSaphireVeil(6));
            equipment.addElement(new VasenianHellUBow(6));
            equipment.addElement(new VasenianSerqetHetuShortKopesh(6));
            equipment.addElement(new IceSpike(6));
            equipment.addElement(new TheOneAmulet());
            equipment.addElement(new ResistBleedingAmulet());
            // The raw cast is unchecked, so a stored object of another type is not caught here. A
            // null value would make Vector.addAll throw NullPointerException. The stored Vector is
            // copied element by element into the new list, so the stored Vector itself is not
            // changed.
            Vector<Equipment> randomEquipment = (Vector)RT.getObjectVariable("candyman_equipment");
            equipment.addAll(randomEquipment);
            // The menu works on this combined list only, and the list is built again on the next
            // tap.
            EquipmentMenu buyMenu = new EquipmentMenu(equipment);
            Menus.add(buyMenu);
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Look at other items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Goes to menu40 rather than menu7, so coming back from this thread does not set
            // pe_payingCustomer again.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * First line of the food thread. Its exit in menu12 leads back to menu7, unlike the wine, fur
    * and candy threads.
    */
   public TextMenu getMenu11() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu11";
      textMenu.fullID = "event_pe_theCandyManCan_menu11";
      textMenu.description = "\"You sell normal provisions?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu12());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu12() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu12";
      textMenu.fullID = "event_pe_theCandyManCan_menu12";
      // Food costs 1 gold per pound with no bulk discount: the three options charge 1, 5 and 20
      // for 1, 5 and 20 pounds.
      textMenu.description = "\"Your standard fare: wild meats, bread, cheese.  They're a gold coin a pound, like any other place.  Even I have to cut a profit.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 1 pound of food", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Food is added only when payForPurchase returns true. On failure nothing is pushed,
            // so the current screen stays as it is. On success menu12 is built again, which resets
            // its displayTime, and then the food is added.
            if (RT.heroes.payForPurchase(1)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu12());
               RT.heroes.addFood(1);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 pounds of food", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Same pattern as the single pound: pay 5, and only on success show menu12 again and
            // add 5 pounds.
            if (RT.heroes.payForPurchase(5)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu12());
               RT.heroes.addFood(5);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 20 pounds of food", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Pays 20 for 20 pounds, keeping the 1-gold-per-pound rate stated in the text.
            if (RT.heroes.payForPurchase(20)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu12());
               RT.heroes.addFood(20);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Look at other items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Goes back to menu7, not menu40, so picking another "Ask about" option from here
            // writes pe_payingCustomer again. The flag is already set, so the state stays the
            // same.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * First line of the wine thread, spoken by the party character.
    */
   public TextMenu getMenu14() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu14";
      textMenu.fullID = "event_pe_theCandyManCan_menu14";
      textMenu.description = "\"You said something about fine wine.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu15());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu15() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu15";
      textMenu.fullID = "event_pe_theCandyManCan_menu15";
      // Wine costs 2 gold a bottle: the three options charge 2, 10 and 40 for 1, 5 and 20 bottles.
      textMenu.description = "\"That I did.  Fine wines from the courts of Illyria's kings, aged for a hundred years and never exposed to the sun.  At two gold pieces a bottle, they're a steal.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 1 bottle of wine", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Same shape as the food purchases: pay first, and only on success rebuild this menu
            // and add one bottle.
            if (RT.heroes.payForPurchase(2)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu15());
               RT.heroes.addWine(1);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 5 bottles of wine", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // 5 bottles at 2 gold each gives the charge of 10.
            if (RT.heroes.payForPurchase(10)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu15());
               RT.heroes.addWine(5);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy 20 bottles of wine", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // 20 bottles at 2 gold each gives the charge of 40.
            if (RT.heroes.payForPurchase(40)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu15());
               RT.heroes.addWine(20);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Look at other items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Leaves through menu40, whose options do not set any flags except the attack flag.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * First line of the fur thread, spoken by the party character.
    */
   public TextMenu getMenu16() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu16";
      textMenu.fullID = "event_pe_theCandyManCan_menu16";
      textMenu.description = "\"What's all this about exotic furs?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu17());
         }
      }));
      return textMenu;
   }

   /**
    * Shopkeeper's pitch; the purchase options come one screen later, in menu18.
    */
   public TextMenu getMenu17() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu17";
      textMenu.fullID = "event_pe_theCandyManCan_menu17";
      textMenu.description = "\"Glad you asked, Elric.  The furs that I have here are from lands you've never dreamed of.  Their as good as any you'll find in Illyria and at three gold a pelt, you can't beat them.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu18());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu18() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu18";
      textMenu.fullID = "event_pe_theCandyManCan_menu18";
      // Furs cost 3 gold a pelt: the three options charge 3, 15 and 60 for 1, 5 and 20 pelts.
      textMenu.description = "The Candy Man couldn't have been more accurate.  The furs before you are.... interesting, to say the least.  Purple, orange, some with stripes, others with spots, and everything in between.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Buy a single pelt", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Pays 3 for one pelt. On failure the screen stays put; on success menu18 is rebuilt
            // and one pelt is added.
            if (RT.heroes.payForPurchase(3)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu18());
               RT.heroes.addFurs(1);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy a stack of five", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // 5 pelts at 3 gold each gives the charge of 15.
            if (RT.heroes.payForPurchase(15)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu18());
               RT.heroes.addFurs(5);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Buy a stack of twenty", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // 20 pelts at 3 gold each gives the charge of 60.
            if (RT.heroes.payForPurchase(60)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu18());
               RT.heroes.addFurs(20);
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Look at other items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * Start of the candy thread: four lines of dialogue lead to the one-gold purchase in menu22.
    */
   public TextMenu getMenu19() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu19";
      textMenu.fullID = "event_pe_theCandyManCan_menu19";
      textMenu.description = "\"You call yourself the Candy Man, yet you sell weapons and armor.  Should I even comment on the irony in that?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu20());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu20() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu20";
      textMenu.fullID = "event_pe_theCandyManCan_menu20";
      // States the price that menu22 charges: one gold for the whole candy mountain.
      textMenu.description = "\"Ah, but no matter what I sell now or will ever sell, sweets and confections will always be a part of that.  Unfortunately, the only size I sell candy in is \"mountain\" size.  Fortunately, I make enough money that I can sell the candy mountain for just one gold coin.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu21());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu21() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu21";
      textMenu.fullID = "event_pe_theCandyManCan_menu21";
      textMenu.description = "\"That's very little money.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu22());
         }
      }));
      return textMenu;
   }

   /**
    * The only candy purchase. Unlike the other goods it adds no item; the effects are applied when
    * menu23 is left.
    */
   public TextMenu getMenu22() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu22";
      textMenu.fullID = "event_pe_theCandyManCan_menu22";
      textMenu.description = "\"I'm a fan of candy.  It's enchanted candy, though, so you have to eat it here.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Purchase the candy mountain", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // On success this moves to the eating scene instead of rebuilding menu22. On failure
            // nothing happens and menu22 stays shown.
            if (RT.heroes.payForPurchase(1)) {
               Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu23());
            }

         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Decide not to buy junk food", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Declining leads to menu40, the hub without flag writes.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * Payment has already been made in menu22. The morale and tummy-ache calls below run only when
    * this menu's Continue is tapped.
    */
   public TextMenu getMenu23() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu23";
      textMenu.fullID = "event_pe_theCandyManCan_menu23";
      textMenu.description = "When you toss him the coin, he snaps his fingers.  Four heavily-armored men drop a massive bag of confectionery treats by the cart.  You sit there for what seems like hours, eating candy until it makes you sick.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Morale changes by 0.4 before the tummy-ache call; both act on RT.heroes before the
            // next screen is pushed.
            RT.heroes.moraleChanged(0.4F);
            RT.heroes.exposedToTummyAche(-1);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu24());
         }
      }));
      return textMenu;
   }

   /**
    * Leads back to the shop through menu40, so the party can keep shopping after the candy.
    */
   public TextMenu getMenu24() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu24";
      textMenu.fullID = "event_pe_theCandyManCan_menu24";
      textMenu.description = "You set a hand on your stomach, watching as the four men carry the rest of the candy back to wherever they appeared from.  You rest an arm on the Candy Man's counter.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu40());
         }
      }));
      return textMenu;
   }

   /**
    * Leaving without buying: menu25, then menu26 and menu27, and the event hands control back
    * through RT.continueAdventure.
    */
   public TextMenu getMenu25() {
      TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
      textMenu.path = this.path;
      textMenu.id = "menu25";
      textMenu.fullID = "event_pe_theCandyManCan_menu25";
      textMenu.description = "\"I think that's all I needed to see, thank you.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu26());
         }
      }));
      return textMenu;
   }

   /**
    * Narration only; it keeps no state and leads to the closing screen.
    */
   public TextMenu getMenu26() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu26";
      textMenu.fullID = "event_pe_theCandyManCan_menu26";
      textMenu.description = "The Candy Man nods politely at you, then pushes a button beneath his counter top.  All at once, the carriage flips and folds back up into its mobile configuration before puttering away down the road.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu27());
         }
      }));
      return textMenu;
   }

   /**
    * Ending screen for the decline path.
    */
   public TextMenu getMenu27() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu27";
      textMenu.fullID = "event_pe_theCandyManCan_menu27";
      textMenu.description = "You shake your head, still not sure if what you did and saw actually happened.  With nothing else to do, you head on about your way.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // The last step of the decline path; nothing is given or taken here.
            RT.continueAdventure();
         }
      }));
      return textMenu;
   }

   /**
    * Start of the attack path: menu28 through menu31, then combat, then menu32 through menu35 and
    * a reward.
    */
   public TextMenu getMenu28() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu28";
      textMenu.fullID = "event_pe_theCandyManCan_menu28";
      textMenu.description = "The wealth displayed across his open carriage is more than alluring.  With your arms out of his line of sight, you thumb your weapon's hilt.  The Candy Man sighs.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu29());
         }
      }));
      return textMenu;
   }

   /**
    * Shopkeeper's reply to the attack, shown with his usual portrait.
    */
   public TextMenu getMenu29() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu29";
      textMenu.fullID = "event_pe_theCandyManCan_menu29";
      textMenu.description = "\"Oh, Elric.  I'm disappointed in you.  Here I came to you in this world, as reasonable and as generous as I could, and you confront me with violence.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu30());
         }
      }));
      return textMenu;
   }

   /**
    * Narration of the shopkeeper's change, between the portrait speaker of menu29 and the NPC
    * speaker of menu31.
    */
   public TextMenu getMenu30() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu30";
      textMenu.fullID = "event_pe_theCandyManCan_menu30";
      textMenu.description = "His eyes burn brightly like fire, and four heavily-armored men, each clad in unique head gear, come to his side as he steps out from the inside of his carriage. His fancy clothes and fineries all melt away, revealing a ragged, elderly man glaring at you.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu31());
         }
      }));
      return textMenu;
   }

   public TextMenu getMenu31() {
      // From here on the speaker is a new NPCS.pe_theCandyMan(0) object instead of the shop
      // portrait, so the revealed form is shown on this screen and on menu33.
      TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_theCandyMan(0));
      textMenu.path = this.path;
      textMenu.id = "menu31";
      textMenu.fullID = "event_pe_theCandyManCan_menu31";
      textMenu.description = "\"But perhaps your kind is not ready for this kind of power.  You should learn your place.  Worry not, though, human.  I shall teach you!\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // getMenu32() is called here as an argument, so that menu is built, and its
            // displayTime fixed, when combat starts rather than when it ends. The enemy party, the
            // current trail's battle ground and the danger theme are passed with it.
            RT.startCombat(EnemyParties.pe_theCandyMan(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, pe_theCandyManCan.this.getMenu32(), 0, -1);
         }
      }));
      return textMenu;
   }

   /**
    * Built ahead of time by menu31's combat call; it starts the post-fight ending.
    */
   public TextMenu getMenu32() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu32";
      textMenu.fullID = "event_pe_theCandyManCan_menu32";
      textMenu.description = "The Candy Man clutches his chest, ushering for the four men to back into the mists from which they came.  He looks up at you and your allies.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu33());
         }
      }));
      return textMenu;
   }

   /**
    * Speaker is again a new NPCS.pe_theCandyMan(0) object, as in menu31.
    */
   public TextMenu getMenu33() {
      TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_theCandyMan(0));
      textMenu.path = this.path;
      textMenu.id = "menu33";
      textMenu.fullID = "event_pe_theCandyManCan_menu33";
      textMenu.description = "\"Perhaps your kind.... does not need my power at all.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu34());
         }
      }));
      return textMenu;
   }

   /**
    * Uses the flash picture for the carriage's exit, the only use of that picture in this event.
    */
   public TextMenu getMenu34() {
      TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
      textMenu.path = this.path;
      textMenu.id = "menu34";
      textMenu.fullID = "event_pe_theCandyManCan_menu34";
      textMenu.description = "The carriage implodes upon itself, its song of chimes and bells playing very quickly in reverse.  It breaks inward, being pulled into a small portal.  The Candy Man himself is drawn away, and the lot of it is gone in a flash of light.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu35());
         }
      }));
      return textMenu;
   }

   /**
    * Ending of the attack path. The reward is given only when its Continue option is tapped.
    */
   public TextMenu getMenu35() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu35";
      textMenu.fullID = "event_pe_theCandyManCan_menu35";
      textMenu.description = "Before you, a single magical item lays on the ground where the carriage had been.  You pick it up, add it to your supplies, and go about your way.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Math.random() returns a value from 0 up to but not including 1, so each item has
            // about even odds. For example 0.73 gives the halberd, while exactly 0.5 or 0.21 gives
            // the helm.
            if (Math.random() > 0.5D) {
               RT.heroes.addEquipment(new LightningHalberd(5));
            } else {
               RT.heroes.addEquipment(new HelmOfCommand(5));
            }

            // The reward is added before the adventure continues, so it is already in the party's
            // gear when the next step begins.
            RT.continueAdventure();
         }
      }));
      return textMenu;
   }

   /**
    * Shown on every visit after an attack, chosen by the flag check in menu0. It sells nothing and
    * changes no state.
    */
   public TextMenu getMenu36() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu36";
      textMenu.fullID = "event_pe_theCandyManCan_menu36";
      textMenu.description = "Before the source of the music rounds the bend, you hear a sharp cracking sound.  The music is gone.  Nothing comes around the bend.  You head on your way.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            RT.continueAdventure();
         }
      }));
      return textMenu;
   }

   /**
    * Returning-customer arrival, reached only when pe_payingCustomer is set. It skips the
    * unfolding scene of menus 2 to 6 and uses the same carriage picture and 1500 ms timing as
    * menu2.
    */
   public TextMenu getMenu37() {
      TextMenu textMenu = new TextMenu(0, Bitmaps.candy_carriage());
      textMenu.path = this.path;
      textMenu.id = "menu37";
      textMenu.fullID = "event_pe_theCandyManCan_menu37";
      textMenu.description = "Just as it did before, the familiar shop of the Candy Man unfolds before you and its proprietor, in all of his finery, leans toward you from over the counter.";
      textMenu.displayTime = System.currentTimeMillis() + 1500L;
      textMenu.delayTime = 1500L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Order matters: pe_candyNoSell wins whenever it is set. A party that once asked about
            // goods and, in any visit, chose "Don't purchase anything" in menu7 always gets the
            // cooler greeting of menu39 from then on.
            if (RT.getBooleanVariable("pe_candyNoSell")) {
               Menus.add(pe_theCandyManCan.this.getMenu39());
            } else {
               Menus.add(pe_theCandyManCan.this.getMenu38());
            }

         }
      }));
      return textMenu;
   }

   /**
    * Greeting for a returning customer who has never declined in menu7; it leads to the
    * flag-writing hub, menu7.
    */
   public TextMenu getMenu38() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu38";
      textMenu.fullID = "event_pe_theCandyManCan_menu38";
      textMenu.description = "\"Oh!  Well, hello again, Master Elric!  It's good to see you and your friends doing well.  You know how things are.  Whatever you want, I have it.  You're welcome to take a look.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * Greeting for a returning customer with pe_candyNoSell set. It also leads to menu7, so the
    * shop itself is the same.
    */
   public TextMenu getMenu39() {
      TextMenu textMenu = new TextMenu(2, null, Portrait.candyman());
      textMenu.path = this.path;
      textMenu.id = "menu39";
      textMenu.fullID = "event_pe_theCandyManCan_menu39";
      textMenu.description = "\"Oh.  It's you again, Master Elric.  I'm glad you and your friends are doing well enough.  If you want your journey to be easier, though, I'd recommend purchasing some of my supplies this time.  It would really benefit you to do so.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu7());
         }
      }));
      return textMenu;
   }

   /**
    * Hub shown after any thread returns, from menus 10, 15, 18, 22 and 24. It offers the same
    * options as menu7, but only the attack option writes a flag here.
    */
   public TextMenu getMenu40() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = this.path;
      textMenu.id = "menu40";
      textMenu.fullID = "event_pe_theCandyManCan_menu40";
      textMenu.description = "You take a look at his stock.";
      textMenu.displayTime = System.currentTimeMillis() + 0L;
      textMenu.delayTime = 0L;
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about weapons and armor", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // No pe_payingCustomer write, unlike menu7. A party first reaches this hub through
            // menu7, where that flag is set before any thread is entered.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu8());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about food items", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu11());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about the wine", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu14());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about exotic furs", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu16());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Ask about candy", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu19());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Don't purchase anything", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // No pe_candyNoSell write here: declining from this hub, after already having looked
            // at some goods, does not give the cooler greeting on later visits.
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu25());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Attack the very strange man", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            // Sets the same permanent attack flag as menu7, so attacking from either hub blocks
            // all later visits the same way.
            RT.setBooleanVariable("pe_candyAttack", true);
            Menus.addAndClearActiveMenu(pe_theCandyManCan.this.getMenu28());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("Sell equipment", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.add(new SellFenceMenu());
         }
      }));
      textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
         public void executeTouchEvent(Object object) {
            Menus.add(RT.heroes.getPartyMembersMenu());
         }
      }));
      return textMenu;
   }
}
