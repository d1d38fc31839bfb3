/*
 * Shows a wait menu at once, then downloads the controller diagram into the app's graphics folder
 * on a background thread. When the download call returns, the wait menu is swapped for a cut-scene
 * menu that shows the image, and a touch closes it.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Paint;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.menus.primary.CutScenePanel;
import com.daltevo.ringstrail.menus.primary.WaitMenu;

import java.io.File;
import java.util.Vector;

/**
 * The GameStick console's controller diagram, fetched from the patch server and shown the same way
 * as the OUYA and MOGA diagrams.
 */
public class GameStickUtil {

    public static void showGameStickDiagram(){

        File file = new File(RT.appDir + "/graphics/ui/gamestick");
        // mkdir makes only the last folder, so graphics/ui must already exist; an existing folder
        // is left as it is.
        file.mkdir();

        Menus.add(new WaitMenu());

        Thread downloader = new Thread(){
            @Override
            public void run(){
                BitmapUtil.loadAndSizeFile("http://www.patches.example/installfiles/patchfiles/gamestick.png", RT.appDir + "/graphics/ui/gamestick/gamestick.png");
                Vector<CutScenePanel> cutScenePanels = new Vector<>();
                cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/ui/gamestick/gamestick.png", Paint.Align.LEFT, 0, 0, 0, ""));
                CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
                cs1.canBeDismissed = true;
                cs1.touchEvent = new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object object) {
                        Menus.clearActiveMenu();
                    }
                };
                // The wait menu is cleared by name before the cut scene is added, so it does not
                // stay underneath the diagram.
                Menus.clearMenu("WaitMenu");
                Menus.add(cs1);
            }
        };
        downloader.start();
    }

}
