/*
 * Builds the game's scripted slide-show sequences (two episode intros and the ending), each as a
 * CutSceneMenu wrapping an ordered Vector of CutScenePanel objects. Each panel pairs an image path
 * under RT.appDir with a caption and three layout integers. getIntro picks an intro from
 * RT.episode. Each builder first settles shared layout values, changing them when OuyaUtil reports
 * OUYA hardware, then appends panels in story order. It then attaches a TouchEvent whose handler
 * replaces the menus through Menus. The ending also reads karma from RT.heroes to choose between
 * two texts for each companion.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Paint;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.AppStore;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

/**
 * Holds only static factory methods and keeps no instance or static state of its own. Every call
 * builds a fresh panel list and a fresh CutSceneMenu rather than handing back a cached one, so
 * callers can change the returned menu freely.
 */
public class CutScenes implements Serializable {


    /**
     * Fixed serialization version id for the Serializable contract. Changing it makes streams
     * written with the old id fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds the first episode's intro as 18 panels, stored in the order they are appended, so
     * moving an addElement call moves that slide. While building, it reads only RT.appDir and the
     * OUYA check. RT.heroes, RT.episode and AppStore.appStore are read later, inside the touch
     * handler, when that handler runs.
     */
    public static CutSceneMenu getEpisode1Intro() {

        Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();

        // Default layout values shared by most panels. The second is the base width minus 50, so a
        // base width of 1280 would give 1230. Every panel that uses these passes them in the order
        // rightSpacing, leftSpacing, baseTopSpacing.
        int leftSpacing = 25;
        int rightSpacing = Screen.getBaseWidth() - 50;
        int baseTopSpacing = 700;

        // On OUYA hardware the left value doubles to 50, the width-based value loses 100 instead
        // of 50 (1180 for a base width of 1280), and the third value drops from 700 to 650. Only
        // panels that pass these variables pick up the change. Panels given literal numbers below
        // keep identical layout on every device.
        if(OuyaUtil.isRunningOnOUYAHardware()){
            leftSpacing = 50;
            rightSpacing = Screen.getBaseWidth() - 100;
            baseTopSpacing = 650;

        }

        // When one sentence spans two captions, consecutive panels repeat the same image, as with
        // the escape picture here. Each panel is its own object, so the image path is passed again
        // for each one.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricescape.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "The past weeks have been tortuous. You barely escaped the murder of your family,"));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricescape.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "only to find that you've been framed for their deaths."));

        // The walking picture likewise carries two panels. The first four panels all use the three
        // shared layout variables unchanged.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricwalk.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "Wanted by the Emperor for crimes you did not commit, you have been on the run."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricwalk.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "The wanted posters name you as 'Parricide Lord. Butcher of Wife and Family.'"));



        // Here the third layout value becomes a per-panel literal (660) in place of
        // baseTopSpacing. This panel still follows the OUYA rule for its first two values but not
        // for the third.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening1.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 660, "Directionless, you drifted to Vetalan City, capital of the "
                + "kingdom of Tortha. Ever since Tortha fell to the Hysperian Empire, the city has been in unrest."));



        // All three layout integers are literals here (500, 730, 130). This panel's layout is
        // therefore the same on OUYA and other hardware, and it does not follow
        // Screen.getBaseWidth().
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening4.jpg",
                Paint.Align.LEFT, 500, 730, 130, "The streets are packed, but you are not worried about being recognized. All eyes"
                + " are on the woman speaking in the square."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening5.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 660, "The Saker, priestess of all Illyria, addresses the crowd. Her"
                + " quiet, powerful speech is enough to calm years of civil unrest...for the moment."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening6.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 530, "You stand and listen to her words, which fall hollow to your ear."
                + " This distraction keeps you from noticing a figure approaching from behind."));

        // A shared pair of values with a per-panel third value (600). Only the first two values
        // track the OUYA adjustment.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening8.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 600, "\"Lord Elric Faranthal, at long last. I would have words with you."
                + " If you would like your revenge on those who killed your family, meet me tonight.\""));

        // Another panel with a fully literal triple (500, 760, 70). Changing the picture or
        // caption here leaves its layout untouched, because nothing in this triple is derived from
        // the screen.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening12.jpg",
                Paint.Align.LEFT, 500, 760, 70, "You turn to respond, but the man is gone. You notice he left you a note, bearing "
                + "the name of a local inn."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening14.jpg",
                Paint.Align.LEFT, 500, 760, 90, "As evening falls, you approach the place of your meeting. You'd spent the day "
                + "curious to hear what this man has to offer."));

        // Literal triple 600, 650, 570, which differs from both the shared defaults and the
        // neighbouring literal panels.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening16.jpg",
                Paint.Align.LEFT, 600, 650, 570, "The man waits for you outside. \"Hail, Lord Elric. I am Farseer Vanis, and "
                + "have been sent by Lord Benton, true King of Tortha, to enlist your aid.\""));



        // This panel and the next use the same image with the shared first two values. They differ
        // only in caption and in the third literal (100, then 600).
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening24.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 100, "\"When Emperor Gareth deposed Benton, he kept an eye on the lords"
                + " of the kingdom, to make sure they didn't follow a similar fate.\""));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening24.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, 600, "\"We know you were framed, Lord Elric. If you are to clear "
                + "your name, help us wrest our kingdom back from Emperor Gareth's hands!\""));

        // Fully literal triple (800, 375, 500), with the first value fixed at 800 instead of being
        // derived from the base width.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening25.jpg",
                Paint.Align.LEFT, 800, 375, 500, "The man presses something into your hand. \"Be wary,\" he says. \"The roads "
                + "of Tortha are no longer ours. Show this to those who are loyal and you will find help.\""));

        // Literal triple 800, 100, 50. Together with the next two panels, the tail of this
        // sequence is laid out entirely with fixed numbers.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening26.jpg",
                Paint.Align.LEFT, 800, 100, 50, "In your hand is a sigil bearing the seal of Lord Benton, deposed king of Tortha. "
                + "\"I could be killed for carrying this!\" you exclaim."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening27.jpg",
                Paint.Align.LEFT, 500, 750, 100, "\"Carry this to Castle Illviriam, and speak with Lord Benton. He will help "
                + "you find those responsible for the deaths of your family.\""));

        // Last panel of the first intro. Its literal triple is 600, 50, 75, and nothing follows it
        // in the Vector.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening28.jpg",
                Paint.Align.LEFT, 600, 50, 75, "Vanis turns away, leaving you standing in disbelief. \"Castle Illviriam,\" you say"
                + " to yourself, as you walk from the inn, toward your destiny..."));

        // Wraps the panels, then sets fullID and theme directly on public fields. The second
        // episode's intro uses the same fullID, "intro_cutscene", so anything keyed on fullID
        // alone cannot tell the two intros apart.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        cs1.fullID = "intro_cutscene";
        cs1.theme = Themes.rt_village_3;

        // This handler is only stored here; its body runs whenever the menu fires its TouchEvent.
        // RT.heroes, RT.episode and AppStore.appStore are read at that later moment, not while the
        // panels are built.
        cs1.touchEvent = new TouchEvent() {

            public void executeTouchEvent(Object object) {

                Vector<Menu> menus = new Vector<Menu>();
                // The current location's menu goes first in the list and the tutorial event
                // second, and Menus receives them in that order. RT.heroes and currentLocation are
                // dereferenced without checks, so both must be set before the handler fires.
                menus.add(RT.heroes.currentLocation.getMenu());

                // Episode 1 uses the bare event name. Any other episode value appends "_ep" plus
                // the number, so RT.episode 3 gives "_ep3" and RT.episode 2 gives "_ep2".
                String episode = "";
                if(RT.episode == 1){
                    episode = "";
                }
                else {
                    episode = "_ep" + RT.episode;
                }

                // The store check runs before the OUYA check, so appStore 4 or 5 selects the
                // gamestick tutorial even on OUYA hardware. For example, in episode 2 on OUYA with
                // another store value the handler loads "tut_location_ouya_ep2", while appStore 4
                // in episode 1 loads "tut_location_gamestick". getEventMenu is called straight on
                // the loaded event with no null check.
                if ((AppStore.appStore == 4)||(AppStore.appStore == 5))
                    menus.add(Util.loadEvent("tut_location_gamestick" + episode).getEventMenu());
                else if (OuyaUtil.isRunningOnOUYAHardware())
                    menus.add(Util.loadEvent("tut_location_ouya" + episode).getEventMenu());
                else
                    menus.add(Util.loadEvent("tut_location" + episode).getEventMenu());

                // Menus are replaced first and the theme is stopped afterwards. The vector built
                // above is passed whole, so its order fixes the order in which the two menus are
                // added.
                Menus.clearMenuToAndIncludingAndAddMenus("All",
                        menus);

                SoundManager.stopTheme();
            }
        };

        return cs1;
    }

    /**
     * Maps RT.episode to an intro. Values 1 and 3 build the first episode's panels, while 2 and
     * every other value, including 0 and negatives, build the second episode's. With episode 3 the
     * first intro's handler still appends "_ep3", so it loads a different tutorial event than
     * episode 1 even though the slides are the same.
     */
    public static CutSceneMenu getIntro() {


        if(RT.episode == 1)
            return getEpisode1Intro();
        else if(RT.episode == 2)
            return getEpisode2Intro();
        else if( RT.episode == 3)
            return getEpisode1Intro();
        else
            return getEpisode2Intro();


    }

    /**
     * Builds the second episode's intro as 13 panels, using the same OUYA margin rule as the first
     * intro. Every panel here passes the three shared variables, so the whole sequence follows the
     * OUYA adjustment. Images are drawn from several asset folders (world map, portraits, cities,
     * trail sites, UI) rather than one cutscene folder.
     */
    public static CutSceneMenu getEpisode2Intro(){

        Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();

        int leftSpacing = 25;
        int rightSpacing = Screen.getBaseWidth() - 50;
        int baseTopSpacing = 700;

        if(OuyaUtil.isRunningOnOUYAHardware()){
            leftSpacing = 50;
            rightSpacing = Screen.getBaseWidth() - 100;
            baseTopSpacing = 650;

        }

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/worldmap/map_summer.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "The land of Illyria, a tiny world home to many peoples, races, and nations."));


        // Second panel on the same map image. The picture stays while the caption continues the
        // sentence begun in the previous panel.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/worldmap/map_summer.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "A land steeped in grand history. A land born into ages of myth. A land..."));


        // Each of the following panels switches image with each caption, until the closing group
        // that reuses one city image.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_warrior.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "...of endless violence."));


        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/hyspiria/throne_hyspiria.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "It is from this room, twenty years ago, that a madman who thought himself a god waged war against the world."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/tortha/torthan_throne.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "Brave men and women conspired to end his reign of terror."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/invasion/end0_2.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "And they broke him against their armies."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/ui/title/rendall.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "But this isn't the story about the war between Hysperia and her enemies."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/trail/sites/oasis.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "This is the tale of a young woman who lives in a land far removed from this terrible world."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "Hers is a nation of its own struggles and fears, both within and without, a nation hidden away from the rest of Illyria."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/trail/sites/wall.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "A nation that hides behind the Iron Wall."));


        // The last three panels share the Hakeshet image, so only the captions change through the
        // end of this intro.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "And so our journey begins with this woman hardly more than a girl."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "We find her in the city of Hakeshet, in the faraway land of Vasena."));

        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing, "She dreams."));



        // Uses the same fullID as the first intro but a different theme constant. As in the first
        // intro, fields are set after the panel list is wrapped.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        cs1.fullID = "intro_cutscene";
        cs1.theme = Themes.rt_kingdom_5_village;

        // Unlike the first intro's handler, this one ignores the current location, the store and
        // the hardware. It always loads the single event "mql_1_intoVasena" and adds only its
        // event menu after the clear. Util.loadEvent must find that event, since getEventMenu is
        // called on the result directly.
        cs1.touchEvent = new TouchEvent() {

            public void executeTouchEvent(Object object) {

                Vector<Menu> menus = new Vector<Menu>();

                menus.add(Util.loadEvent("mql_1_intoVasena").getEventMenu());

                Menus.clearMenuToAndIncludingAndAddMenus("All",
                        menus);

                // The theme is stopped after the menus are swapped, in the same order as the first
                // intro's handler.
                SoundManager.stopTheme();
            }
        };

        return cs1;
    }

    /**
     * Builds the ending: twelve shared panels, then six sections (five companions and Elric), each
     * choosing between two texts by karma. With karma above 0 the sequence holds 44 panels and
     * with karma below 0 it holds 46. Karma exactly 0 also gives 44, because only the Jysel
     * section uses a strict comparison and both of its branches hold five panels.
     */
    public static CutSceneMenu getEnding(){


        // Same margin values and OUYA overrides as the intros, only declared in a different order.
        // Panel calls still pass them as rightSpacing, leftSpacing, baseTopSpacing.
        int rightSpacing = Screen.getBaseWidth() - 50;
        int leftSpacing = 25;
        int baseTopSpacing = 700;

        if(OuyaUtil.isRunningOnOUYAHardware()){
            rightSpacing = Screen.getBaseWidth() - 100;
            leftSpacing = 50;
            baseTopSpacing = 650;
        }

        Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();
        // Shared opening panels, added whatever the karma. The same image repeats across
        // consecutive panels so that one scene spans several captions.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_push.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "You sidestep and grab his arm, throwing him towards the stained glass windows."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_fall.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "He tries to stop himself, but his heavy armor ends up hurtling him though the window."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_fall.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "Colored shards shatter outwards as Gareth falls several stories with a scream."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_death.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "At long last, the Emperor lies dead."));
        // Three consecutive panels reuse the surrender image, followed by two on the sunrise image
        // and three on the kings image.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "With the Emperor dead, the Hysperians lose heart and opened their gates to the attacking armies."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "To end hostilities, Lord Benton made marriage arrangements between Tortha and the nobility of Northern Hysperia."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "One lord was chosen to take over as king, with Tortha keeping a close eye."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "Peace returned to the lands of Illyria, and the Purifiers were swiftly disbanded."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "It would take time, however, for some wounds to heal among the fey."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "Seeking fertile lands, Tortha and Kourmar sent out forces to expand their borders."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "On a certain moonless night, a Kourmaran expeditionary party saw a star cut across the skies to the north-west,"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",
                Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                "and interpreted this as an omen that they should invade Vasena..."));

        //Gilana

        if (RT.heroes.getKarma() >= 0) {
            // RT.heroes.getKarma() is called again for every section rather than stored once, so
            // each test uses the value returned at that point. This section takes the first branch
            // for karma 0 or more (four panels) and otherwise the second (five panels).
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Gilana walks with a clear purpose these days, free apparently of the guilt she carried over failing her dead comrades."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "She smiles more often, speaking her mind where once she kept silent."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Lately, you've taken to holding fervent debates with her on all sorts of topics,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "just to rekindle the oratory gift you once had as the Lord of Eriez. Half the time you even win, much to Gilana's amusement."));
        } else {
            // Text for negative karma. Both branches use the same portrait image, so only the
            // captions and the panel count change.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Gilana is no longer the broken woman you first rescued from the cage of a slave caravan."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "She walks with a quiet, thoughtful purpose these days, and in battle is ever quick to heal your injuries."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Several weeks after the death of the Emperor, she asked for your aid in defeating a lord whose forces had been responsible"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "for slaughtering her comrades."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "The resulting battle was a gloriously bloody affair that wrecked the lord's home and estate."));
        }

        //Sir Jon

        if (RT.heroes.getKarma() >= 0) {
            // Sir Jon's section adds four panels on either branch, so karma changes only the
            // wording here and not the length of the sequence.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Sir Jon spends the next few months serving at your side,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "lending his sword arm against bandits and pockets of Hysperian loyalists who refuse to submit to Tortha.."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "'My duty is not done,' Sir Jon simply says. On some nights at camp, you even manage to get him drunk enough to sing ancient,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "out-of-tune ballads about honor and sacrifice."));
        } else {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Sir Jon thanks you for ending the threat of the Emperor. Battered, limping, he bows low to you at the entrance of Gareth's keep."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "There, he takes his leave to return to Lord Benton's service. The last you have heard of him,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Sir Jon had been tasked to lead a force of knights against Hysperian loyalists who refused to submit to Tortha."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Once, you chanced across him outside a roadside tavern and sat down for a round of chilled wine for old times' sake."));
        }

        //Jysel

        if (RT.heroes.getKarma() > 0) {
            // This section alone tests karma > 0, so karma exactly 0 shows the else branch here
            // while every other section shows its first branch. Both branches add five panels, so
            // the total count is unaffected.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Jysel journeyed at your side a few weeks, and accompanied you to Eriez where you again hold lordship."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "There she watched as your people brought adoration and supplies to your reclaimed estate."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Eventually, Jysel would shed her long held distrust to bring down game for a struggling family and even help out in the fields."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "One morning she takes solemn leave of you, saying King Othric had need of her."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "As time passed, you'd hear tales of fey aiding humans on the road, said to be inspired - the talk went - of one good man's example."));
        } else {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Jysel journeyed at your side a few weeks then took leave of you, saying King Othric had need of her."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "As time passed, you'd hear tales of fey preying on human caravans."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "One night, you came across one such raid on the road in Nycenia, and rushed in to help wipe out the attacking fey."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "The grateful merchants lavished praises and gold upon you,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    " and you spent a fine night enjoying their hospitality of herb-roasted pheasant and Vasenian mead."));
        }

        //Rictor

        if (RT.heroes.getKarma() >= 0) {
            // The first three captions are identical in both branches. Only the closing panels
            // differ: two here and three in the else branch, making five against six.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Rictor lost an eye during the final battle in the Hysperian throne room."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "He shrugs off the injury as casually as he shrugged off the burns on his face."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "It doesn't make him any less deadly a mage, and he seems content to follow wherever you go."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    " A month after the assault, you accompanied him to a hidden forest clearing in Feylanor."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "There he laid lilies at the doorway of a ruined, charred shack, where he said a fey family once lived. He appears at peace."));
        } else {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Rictor lost an eye during the final battle in the Hysperian throne room."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "He shrugs off the injury as casually as he shrugged off the burns on his face."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "It doesn't make him any less deadly a mage, and he seems content to follow wherever you go."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Once you explored the ruins of a crumbling city in Kourmar together,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "where you learned the trolls of old once boasted a rich, sophisticated civilization."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "There, you found adventure, treasure and knowledge of the ancients."));
        }

        //Kassel

        if (RT.heroes.getKarma() >= 0) {
            // Kassel's section adds six panels for karma 0 or more and five otherwise. The first
            // two captions are the same text in both branches.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Kassel swiftly disappears the moment Lord Benton pays him a handsome sum for aiding you."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Two days later he turns up at camp, declaring that he was bored."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "You let him tag along - despite his constant attempts to hit on Gilana - thinking you can keep an eye on him that way."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "At a certain Torthan tavern, he meets a fiesty barmaid named Marrisa whom he marries after a drunken, whirlwind courtship."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "'She was worth it,' he cheerfully says after her father runs you all out of town."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Nine months later, you learned the barmaid gave birth. A delighted Kassel names the child after you. It was a girl."));
        } else {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Kassel swiftly disappears the moment Lord Benton pays him a handsome sum for aiding you."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Two days later he turns up at camp, declaring that he was bored."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Together you wreck merry chaos across Illyria, taking out bandits, robbing the occasional fat merchant, playing pranks on spoiled children."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "One night you hit the town at Castle Illviriam and got so drunk that together you stole a goat, kissed the blacksmith's daughters,"));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "planted that same goat on the chapel roof and accidentally set fire to Lord Benton's barn. It was the stuff of legends."));
        }

        //Elric

        if (RT.heroes.getKarma() >= 0) {
            // Elric's closing section has eight panels when karma is 0 or more and nine otherwise.
            // Each branch ends on the sunrise image with "The End...".
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "As for Elric - as the tales went - the once exiled lord eventually returned in triumph to rule over Eriez."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "He brought with him friends who had followed him far on the road, and left behind a life fraught with dangers and uncertainties."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "His people loved him, but something in his life felt missing."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Gilana would be to fill that void. As the days passed, Elric found himself relying more and more on her strength and companionship."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "It slowly dawned that the memory of his late wife no longer carried the sting of sorrow and guilt it used to."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "He had said his goodbyes. Months later in the autumn fields, Elric proposed to Gilana."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Here the story ends, but a new chapter begins for the lord and lady of Eriez."));

            // The final panel passes the literal 550 in the slot where other panels pass
            // leftSpacing, while keeping the shared other two values. This one slot therefore
            // ignores the OUYA margin.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg",
                    Paint.Align.LEFT, rightSpacing, 550, baseTopSpacing,
                    "The End..."));

        } else {
            // The negative branch opens with the same first caption as the positive one and then
            // diverges from the third panel onward.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "As for Elric - as the tales went - the once exiled lord eventually returned in triumph to rule over Eriez."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "He brought with him allies who had followed him far on the road, and left behind a life fraught with dangers and uncertainties."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "His people loved him, but something in his life felt missing. Battle would fill that void in the days ahead."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Elric would range far and wide, hunting those who have terrorized his lands for too long."));


            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    " He shattered bandit gangs, outwitted cultists and villains, and cut a swath through Tortha's criminal underground."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Men hailed Elric as 'the Scourge' and flocked to Eriez to serve under his banner."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Nobles from all over Illyria called on Elric, hoping to earn his favor."));

            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",
                    Paint.Align.LEFT, rightSpacing, leftSpacing, baseTopSpacing,
                    "Power, fame, wealth, glory - the future is once more rich with possibilities, and the dread lord of Eriez deserves no less."));

            // The same closing panel as the positive branch, with 550 in the leftSpacing slot, so
            // both endings finish on an identical last slide.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg",
                    Paint.Align.LEFT, rightSpacing, 550, baseTopSpacing,
                    "The End..."));
        }

        // The fullID "ending_cutscene" differs from the single ID that both intros share.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        cs1.fullID = "ending_cutscene";
        cs1.theme = Themes.rt_title_2;
        // The handler clears the stack up to and including "All" and adds a MainMenu created when
        // the handler runs, so each run gets a new instance. This handler makes no SoundManager
        // call, unlike both intro handlers.
        cs1.touchEvent = new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.clearMenuToAndIncludingAndAddMenu("All", new MainMenu());
            }
        };
        return cs1;
    }
}
