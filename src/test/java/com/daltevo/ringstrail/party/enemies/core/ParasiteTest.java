/*
 * A test checks that a parasite's casting and dying frames differ from its plain body sprites,
 * which means the weapon it rolled was drawn over them. Native graphics mode gives the bitmaps
 * real pixel data, so sameAs compares drawn pixels. A new game is started first, and the frames
 * are then loaded and compared with body images read from the app's sprite folder.
 */
package com.daltevo.ringstrail.party.enemies.core;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.testsupport.GameTestSupport;
import com.daltevo.ringstrail.util.BitmapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The parasite's frames: its body with the two-handed weapon it rolled drawn over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParasiteTest {

	@Test
	public void castingAndDyingParasitesHoldTheirWeapon() {
		Menus.clear();
		GameTestSupport.startNewGame();
		// The frames must be loaded by these two calls before the bitmap lists are read.
		Parasite parasite = new Parasite(1);
		parasite.loadCastingBitmaps();
		parasite.loadDeadBitmaps();
		Bitmap castingBody = BitmapUtil.loadBitmap(RT.appDir + "/graphics/sprites/parasite/man_parasite_cast0.png");
		Bitmap deadBody = BitmapUtil.loadBitmap(RT.appDir + "/graphics/sprites/parasite/man_parasite_hit0.png");
		// The first frame of each list must differ from the bare body image.
		assertFalse(parasite.castingBitmaps.firstElement().sameAs(castingBody));
		assertFalse(parasite.deadBitmaps.firstElement().sameAs(deadBody));
	}
}
