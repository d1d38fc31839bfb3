package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuNNN builds one fresh menu node of this event. The next node is built only when an
 * option is touched, so every displayTime below is stamped at the moment the player moves on, not
 * when the event starts.
 */
public class dg_magicdungeon extends Event {

    public TextMenu getMenu159() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        // Copies the event's path so the menu is tied to this event. Every getter here does the
        // same.
        menu.path = path;
        menu.id = "menu159";
        // fullID is the id with the "event_dg_magicdungeon_" prefix. Keep the two in step when
        // renumbering a menu.
        menu.fullID = "event_dg_magicdungeon_menu159";
        menu.description = "You hear a mechanical sound that indicates another door has opened somewhere in the castle.";
        // displayTime is always build time plus delayTime. Keep the added amount equal to
        // delayTime, as in the 1500 ms room-entry menus below.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // Menus in the same room share one coordinate pair: 447/439 here, 832/434 for the sky
        // room, 640/607 for the throne room. Copy the pair when adding a menu to a room.
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu160());
            }
        }));

        return menu;
    }

    public TextMenu getMenu160() {
        // Dialogue menus pass the speaking hero, looked up by name, as the third argument.
        // Narration menus pass only the bitmap.
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu160";
        menu.fullID = "event_dg_magicdungeon_menu160";
        menu.description = "\"Only one more left, the lord of the skies. What do you think he will be?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu161());
            }
        }));

        return menu;
    }

    public TextMenu getMenu161() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
        menu.path = path;
        menu.id = "menu161";
        menu.fullID = "event_dg_magicdungeon_menu161";
        menu.description = "\"I just hope it's not more bugs.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Every "Exit to the hallway" option in this file leads to menu136.
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    public TextMenu getMenu162() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu162";
        menu.fullID = "event_dg_magicdungeon_menu162";
        menu.description = "You are in a rundown bedroom. The furniture is all smashed into splinters and the bed has been torn to pieces. There is a lever on the floor which has already been pulled.";
        // Room-entry menus wait 1500 ms. Dialogue continuations use 0.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    public TextMenu getMenu163() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu163";
        menu.fullID = "event_dg_magicdungeon_menu163";
        menu.description = "The door with the engraving of the sun, the moon and the stars now has a handle in place, allowing you to open the door and step inside.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The flag is set only by pulling the lever in menu165, which follows the wyvern
                // battle. Once it is set, a return visit goes to the emptied treasure room in
                // menu171 and skips the fight in menu164.
                if (RT.getBooleanVariable("dg_magicdungeon_skylever")) {
                    Menus.addAndClearActiveMenu(getMenu171());
                } else {
                    Menus.addAndClearActiveMenu(getMenu164());
                }
            }
        }));

        return menu;
    }

    public TextMenu getMenu164() {
        // This menu uses the wyvern bitmap and sets no coordinates, unlike the other menus in the
        // sky room.
        TextMenu menu = new TextMenu(0, Bitmaps.wyvern());
        menu.path = path;
        menu.id = "menu164";
        menu.fullID = "event_dg_magicdungeon_menu164";
        menu.description = "You feel the wind rushing through your hair as you stand on what feels like a cloud in the middle of the sky. Suddenly a shadow blots out the sun. You look up to see a wyvern, flying in for an attack.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;

        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // menu165 is built here, when the option is touched and before the battle starts.
                // Its displayTime therefore comes from that moment. The two trailing numbers are
                // passed through unchanged.
                RT.startCombat(EnemyParties.dg_magicdungeon_wyvern(), Battlegrounds.getPlainsSummerBattleGround(), Themes.rt_battle_a4, getMenu165(), 125, 0);
            }
        }));

        // The roar is in onStart, so it plays when the menu starts rather than when it is built.
        menu.onStart = new TouchEvent() {
            public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.dragon_attack);
            }
        };

        return menu;
    }

    public TextMenu getMenu165() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu165";
        menu.fullID = "event_dg_magicdungeon_menu165";
        menu.description = "When the wyvern is finally put the rest, the room returns to normal and you cease feeling as if you are falling through air. You stand in what looks to be a treasure room, though most of the chests are now moldy and their treasures destroyed. You find the final lever sticking out of a treasure chest.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The flag is set before moving on, so menu163 takes the cleared-room branch on
                // any later visit.
                RT.setBooleanVariable("dg_magicdungeon_skylever", true);
                SoundManager.playSound(Sounds.thunder);
                Menus.addAndClearActiveMenu(getMenu166());
            }
        }));

        return menu;
    }

    public TextMenu getMenu166() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu166";
        menu.fullID = "event_dg_magicdungeon_menu166";
        menu.description = "This time instead of hearing a door opening, you hear the sound of thunder echoing through the hallway. You get the feeling the King of Fiends is aware of your presence and waiting for you.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // The ambient theme replaces the current one, and stopThemeOnStop is false, so it keeps
        // playing through menus 167 to 170 after this menu closes.
        menu.theme = Themes.rt_ambient_5;
        menu.stopThemeOnStop = false;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu167());
            }
        }));

        // This sound plays when the menu is built, not when it is shown. Any code that calls
        // getMenu166 triggers it, including the lever option in menu165, which has already played
        // thunder just before.
        SoundManager.playSound(Sounds.thunder);

        return menu;
    }

    public TextMenu getMenu167() {
        // Menus 167 to 170 are a fixed chain of hero lines ending back in the hallway. They are
        // reached only once, right after the lever is pulled.
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
        menu.path = path;
        menu.id = "menu167";
        menu.fullID = "event_dg_magicdungeon_menu167";
        menu.description = "\"We must hurry if we are to break the spell before we're all turned into monsters. I swear my teeth are starting to feel sharper.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu168());
            }
        }));

        return menu;
    }

    public TextMenu getMenu168() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
        menu.path = path;
        menu.id = "menu168";
        menu.fullID = "event_dg_magicdungeon_menu168";
        menu.description = "\"You have it easy then, I think I may be growing a tail.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu169());
            }
        }));

        return menu;
    }

    public TextMenu getMenu169() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
        menu.path = path;
        menu.id = "menu169";
        menu.fullID = "event_dg_magicdungeon_menu169";
        menu.description = "\"We should prepare for a difficult battle. This King of Fiends does not seem like one to be trifled with.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu170());
            }
        }));

        return menu;
    }

    public TextMenu getMenu170() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu170";
        menu.fullID = "event_dg_magicdungeon_menu170";
        menu.description = "\"Neither are we. Or at least, I think that's true. I can't remember. I don't even remember learning how to fight. I'm simply running on instinct at this point. We must end this quickly!\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    public TextMenu getMenu171() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu171";
        menu.fullID = "event_dg_magicdungeon_menu171";
        menu.description = "You stand in what looks to be a treasure room, though most of the chests are now moldy and their contents have been destroyed so there are no treasures to be found. There is a chest with a lever sticking out of it, however, the lever has already been pulled.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    public TextMenu getMenu172() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu172";
        menu.fullID = "event_dg_magicdungeon_menu172";
        menu.description = "The elaborate, carved wooden door is gone. In its place is a shimmering white door made of magical energies. When you touch your hand to it, it feels solid. Likewise your hand is uninjured. You open the ethereal door and step inside. ";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The party is rested and cured of ailments in the option callback. This happens
                // once per touch, just before the throne room opens and ahead of the coming fight.
                RT.heroes.rest(0.5f);
                RT.heroes.healAilments();
                Menus.addAndClearActiveMenu(getMenu173());
            }
        }));

        return menu;
    }

    public TextMenu getMenu173() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu173";
        menu.fullID = "event_dg_magicdungeon_menu173";
        menu.description = "You are standing inside a large throne room. Unlike the other rooms in the castle, this one looks like it is still in use. There is a lizardman sitting on the throne, looking disheveled and decayed. He stands up when he spots your party.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // As in menu166, the theme outlives this menu because stopThemeOnStop is false. It stays
        // on through the whole throne-room conversation.
        menu.theme = Themes.rt_ambient_4;
        menu.stopThemeOnStop = false;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu174());
            }
        }));

        // Like the thunder in menu166, this sound plays at build time, when the option in menu172
        // calls getMenu173.
        SoundManager.playSound(Sounds.lamia);

        return menu;
    }

    public TextMenu getMenu174() {
        // Each menu where the king speaks creates a new NPC instance rather than sharing one
        // across the conversation.
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu174";
        menu.fullID = "event_dg_magicdungeon_menu174";
        menu.description = "\"I have been waiting a long time to meet you. I cannot express how happy I am to finally see this day.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu175());
            }
        }));

        return menu;
    }

    public TextMenu getMenu175() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu175";
        menu.fullID = "event_dg_magicdungeon_menu175";
        // The throne-room conversation alternates between the king, using the NPC instance, and
        // heroes looked up by name. Every line keeps the 640/607 coordinates.
        menu.description = "\"Waiting to meet us? How could you possibly know about us? We didn't even know Castle Chrysalia was a place until tonight.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu176());
            }
        }));

        return menu;
    }

    public TextMenu getMenu176() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu176";
        menu.fullID = "event_dg_magicdungeon_menu176";
        menu.description = "\"No, you are mistaken. I do not know who you are, nor do I care. What I know is that you are the first champions to best my beasts. the first champions to make it this far.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu177());
            }
        }));

        return menu;
    }

    public TextMenu getMenu177() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
        menu.path = path;
        menu.id = "menu177";
        menu.fullID = "event_dg_magicdungeon_menu177";
        menu.description = "\"And now what? Are you to turn us into monsters as a reward?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu178());
            }
        }));

        return menu;
    }

    public TextMenu getMenu178() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu178";
        menu.fullID = "event_dg_magicdungeon_menu178";
        menu.description = "\"Of course not! Whoever gave you such a silly idea? Was it that foolish wraith? No, I am done transforming others. I want to transform myself.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu179());
            }
        }));

        return menu;
    }

    public TextMenu getMenu179() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu179";
        menu.fullID = "event_dg_magicdungeon_menu179";
        menu.description = "\"I want to become more than just an immortal creature, I want to ascend to godhood.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu180());
            }
        }));

        return menu;
    }

    public TextMenu getMenu180() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
        menu.path = path;
        menu.id = "menu180";
        menu.fullID = "event_dg_magicdungeon_menu180";
        menu.description = "\"You will be neither a god nor an immortal creature. We have killed your lords of the five realms. You are mortal now-- as far from the divine as possible.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The conversation continues in menu181.
                Menus.addAndClearActiveMenu(getMenu181());
            }
        }));

        return menu;
    }

}
