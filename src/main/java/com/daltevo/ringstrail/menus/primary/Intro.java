/*
 * Plays an intro as a stack of image panels that fade in one after another. The constructor picks
 * a panel list by RT.episode, progess advances it one step per call, draw paints it, and finish
 * releases it. Every episode's list starts with the same 20 panels: three passes over six campfire
 * frames, then two black panels, followed by scenes for that episode. progess animates only the
 * first panel whose alpha has not yet reached its maximum and frees the bitmaps of panels left
 * behind. draw paints every panel that still holds a bitmap, in list order, so the active panel
 * fades in over the ones before it.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Image;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;

import java.util.Vector;

public class Intro {
	
	/**
	 * Panels in play order; a panel's index is what progess compares against 20, numMainPanels and
	 * each panel's unloadIndex.
	 */
	Vector<Image> images = new Vector<Image>();
	/**
	 * Set only by finish; once true, progess returns true without touching any panel.
	 */
	public boolean finished = false;
	/**
	 * Lets the title theme start at most once, even though progess passes index 20 on every call
	 * once panels 0 to 19 are complete.
	 */
	boolean themeStarted = false;
	/**
	 * Exclusive upper bound on the panel indices whose completion frees the panel just before
	 * them; it stays 0 until a setup method runs.
	 */
	public int numMainPanels = 0;
	
	Paint paint = new Paint();		// used to create transparancy
	
	/**
	 * For any episode other than 1, 2 or 3 the list stays empty, so progess returns true on its
	 * first call and draw paints nothing.
	 */
	public Intro(){
		if(RT.episode == 1){
			setUpEpisode1Intro();
		}
		if(RT.episode == 2){
			setUpEpisode2Intro();
		}
		if(RT.episode == 3){
			setUpEpisode3Intro();
		}
	}
	
	public void setUpEpisode1Intro(){
		
		// This episode has 46 panels and index 38 is the shield, so completing the shield or any
		// flag after it no longer frees the panel beneath, and the overlays stack up.
		numMainPanels = 38;
		
		// All the logo and menu stuff first
		for(int seqCount = 0;seqCount < 3;seqCount++){
			for(int picCount = 0;picCount < 6;picCount++)
				images.add(new Image(0,0,40f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/logo/logo_campfire"+picCount+".jpg")));
		}
		
		Image image0 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg"));
		images.add(image0);
		Image image01 = new Image(0,0,16f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg"));
		images.add(image01);
		
		Image image1 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/kourmar_city_winter.jpg"));
		images.add(image1);
		Image image1a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_kourmar1.jpg"));
		images.add(image1a);
		Image image1b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_kourmar2.jpg"));
		images.add(image1b);
		
		Image image2 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/hyspiria_city_summer.jpg"));
		images.add(image2);
		Image image2a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_hyspira1.jpg"));
		images.add(image2a);
		Image image2b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_hyspira2.jpg"));
		images.add(image2b);
		
		Image image3 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_city_night.jpg"));
		images.add(image3);
		Image image3a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_vasena1.jpg"));
		images.add(image3a);
		Image image3b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_vasena2.jpg"));
		images.add(image3b);

		Image image4 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/tortha_city_summer.jpg"));
		images.add(image4);
		Image image4a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_tortha1.jpg"));
		images.add(image4a);
		Image image4b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_tortha2.jpg"));
		images.add(image4b);

		Image image5 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/feylanor_city_fall.jpg"));
		images.add(image5);
		Image image5a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_fey1.jpg"));
		images.add(image5a);
		Image image5b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_fey2.jpg"));
		images.add(image5b);

		Image image6 = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_city_summer.jpg"));
		images.add(image6);
		Image image6a = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_nycenia1.jpg"));
		images.add(image6a);
		Image image6b = new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_nycenia2.jpg"));
		images.add(image6b);
		
		// Loaded only to feed the Table position calls below, so every overlay gets the same
		// cell-0 position, worked out from the shield bitmap.
		Bitmap base = BitmapUtil.loadBitmap(RT.appDir+"/graphics/cutscenes/splash/toi_intro_shield.png");
		// A single cell that spans the base screen size.
		Table table = new Table(0,0,Screen.getBaseWidth(),Screen.getBaseHeight(),1,1);
		
		Image image7 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_shield.png"));
		images.add(image7);
		Image image8 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_torthan_flag.png"));
		images.add(image8);
		Image image9 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_vasenian_flag.png"));
		images.add(image9);
		Image image10 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_feylanian_flag.png"));
		images.add(image10);
		Image image11 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_hyspirian_flag.png"));
		images.add(image11);
		Image image12 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_kourmarian_flag.png"));
		images.add(image12);
		Image image13 = new Image(table.getX(0,base),table.getY(0,base),8f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/toi_intro_nycenian_flag.png"));
		images.add(image13);

		// Index 45, the last panel; once it completes, progess returns true.
		Image image7a = new Image(0,0,4f,new BitmapHolder(RT.appDir+"/graphics/ui/title/talesofillyria.jpg"));
		images.add(image7a);

	}

	public void setUpEpisode3Intro(){
		// 100 is larger than the 35 panels added here, so the numMainPanels bound never stops a
		// completed panel from freeing its predecessor in this episode.
		numMainPanels = 100;

		// All the logo and menu stuff first
		for(int seqCount = 0;seqCount < 3;seqCount++){
			for(int picCount = 0;picCount < 6;picCount++)
				images.add(new Image(0,0,40f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/logo/logo_campfire"+picCount+".jpg")));
		}

		images.add(new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg")));
		images.add(new Image(0,0,16f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg")));

		images.add(new Image(0,0,4f,new BitmapHolder(RT.appDir+"/graphics/ui/title/title_map.jpg"),-1,-4,-3,255,1f,0.015f));
		// From here on, panels alternate between a city scene at x -25 and a portrait at x -350,
		// all built with the longer constructor form.
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_city_summer.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/feylanor/feylanor_archer.jpg"),-1,5,0,255,1.5f,-0.005f));
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/vasena/vasenian_mage.jpg"),-1,5,0,255,1.5f,-0.005f));
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/hyspiria_city_summer.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/hyspiria/hyspirian_soldier.jpg"),200,5,0,255,1.5f,-0.005f));
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/kourmar_village_winter.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/kourmar/kourmarion_knight.jpg"),200,5,0,255,1.5f,-0.005f));
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_city_summer.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/nycenia/nycenian_swordsman.jpg"),200,5,0,255,1.5f,-0.005f));
		images.add(new Image(-25,0,4f,new BitmapHolder(RT.appDir+"/graphics/cities/tortha/tortha_city_summer.jpg"),-1,-2.75f,0,255,1.5f,-0.005f));
		images.add(new Image(-350,0,4f,new BitmapHolder(RT.appDir+"/graphics/portraits/kingdoms/tortha/torthan_archer.jpg"),-1,5,0,255,1.5f,-0.005f));
		images.add(new Image(0,0,2f,new BitmapHolder(RT.appDir+"/graphics/trail/sites/sunset.jpg"),-1,-2.5f,-2.5f,255,1f,0.01f));
		// The closing panel lists two paths: the sunset again plus a title layer.
		images.add(new Image(0,0,3f,new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/sunset.jpg",RT.appDir+"/graphics/ui/title/title_title.png"}),-1,0,0,255,1f,0));

	}

	public void setUpEpisode2Intro(){
		
		// 100 is also larger than the 36 panels of this episode, so the bound never applies here.
		numMainPanels = 100;
		
		// All the logo and menu stuff first
		for(int seqCount = 0;seqCount < 3;seqCount++){
			for(int picCount = 0;picCount < 6;picCount++)
				images.add(new Image(0,0,40f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/logo/logo_campfire"+picCount+".jpg")));
		}
		
		images.add(new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg")));
		images.add(new Image(0,0,16f,new BitmapHolder(RT.appDir+"/graphics/ui/title/black.jpg")));
		
		images.add(new Image(0,0,1.75f,new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_city_night.jpg")));
		images.add(new Image(0,0,6f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_vasena1.jpg")));
		images.add(new Image(0,0,6f,new BitmapHolder(RT.appDir+"/graphics/cutscenes/splash/intro_vasena2.jpg")));
		
		images.add(new Image(0,0,6.5f,new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_city.jpg")));
		// From here on, each path array repeats the previous panel's paths and adds one more, so a
		// scene gains one layer per panel.
		images.add(new Image(0,0,6f,new BitmapHolder(new String[]{RT.appDir+"/graphics/cities/vasena/vasena_city.jpg",RT.appDir+"/graphics/cutscenes/splash/Vassennian_swordsman_intro.png"})));
		images.add(new Image(0,0,6f,new BitmapHolder(new String[]{RT.appDir+"/graphics/cities/vasena/vasena_city.jpg",RT.appDir+"/graphics/cutscenes/splash/Vassennian_swordsman_intro.png",RT.appDir+"/graphics/cutscenes/splash/creatures_mummy_intro.png"})));

		images.add(new Image(0,0,8f,new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg")));
		images.add(new Image(0,0,8f,new BitmapHolder(new String[]{RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg",RT.appDir+"/graphics/cutscenes/splash/creatures_vulture_intro.png"})));
		images.add(new Image(0,0,8f,new BitmapHolder(new String[]{RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg",RT.appDir+"/graphics/cutscenes/splash/creatures_vulture_intro.png",RT.appDir+"/graphics/cutscenes/splash/Vassennian_archer_intro.png"})));
		images.add(new Image(0,0,8f,new BitmapHolder(new String[]{RT.appDir+"/graphics/cities/vasena/vasena_castle.jpg",RT.appDir+"/graphics/cutscenes/splash/creatures_vulture_intro.png",RT.appDir+"/graphics/cutscenes/splash/Vassennian_archer_intro.png"})));

		images.add(new Image(0,0,4f,new BitmapHolder(RT.appDir+"/graphics/trail/sites/LeylAgaani2.jpg")));
		images.add(new Image(0,0,8f,new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/LeylAgaani2.jpg",RT.appDir+"/graphics/cutscenes/splash/intro_lamia.png"})));
		images.add(new Image(0,0,8f,new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/LeylAgaani2.jpg",RT.appDir+"/graphics/cutscenes/splash/intro_lamia.png",RT.appDir+"/graphics/cutscenes/splash/intro_djinn.png"})));

		images.add(new Image(0,0,4f,new BitmapHolder(RT.appDir+"/graphics/trail/sites/wall.jpg")));
		images.add(new Image(0,0,4f,new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/wall.jpg",RT.appDir+"/graphics/ui/title/toi_title.png"})));
		images.add(new Image(0,0,4f,new BitmapHolder(new String[]{RT.appDir+"/graphics/trail/sites/wall.jpg",RT.appDir+"/graphics/ui/title/toi_title.png",RT.appDir+"/graphics/ui/title/toi_title_ep2.png"})));
		
	}
	
	// Advances the current panel's fade; returns true once every panel has been shown
	public boolean progess(){
		
		// Each call rescans from index 0 and steps over completed panels, so the active panel is
		// found again without a stored cursor.
		if(!finished){
			int images_index = 0;
			while(images_index < images.size()){
				Image image = images.elementAt(images_index);

				// Reaching index 20 means panels 0 to 19, the campfire frames and black panels,
				// are all complete, so the theme starts as the first scene begins to fade in.
				if(images_index == 20 && !themeStarted){
					themeStarted = true;
					SoundManager.startTheme(Themes.getTitleTheme());
				}

				// For example, an alphaIncrease of 8 with a multiplier of 2 gives a step of 16 for
				// this call.
				float growthFactor = image.alphaIncrease * Screen.fpsMultiplier;
				// A step that would reach alphaMax is never applied. With alphaMax 255, alpha 250
				// and a step of 8, the sum 258 fails the test, so alpha stays at 250 and the panel
				// counts as complete.
				if(image.alpha+growthFactor < image.alphaMax){
					image.alpha += growthFactor;
					image.x += image.panX;
					image.y += image.panY;
					image.zoom += image.zoomIncrease;
					// Only one panel advances per call; its pan and zoom move in step with the
					// fade and stop once the panel completes.
					break;
				}
				else{
					// Index 0 has no predecessor. From numMainPanels on, the earlier panel stays
					// loaded beneath the new one.
					if(images_index > 0 && images_index < numMainPanels){
						Image lastImage = images.elementAt(images_index-1);
						// Panels with unloadIndex -1 are freed as soon as the next panel
						// completes; the null check stops a second recycle when later calls rescan
						// past this point.
						if(lastImage.unloadIndex == -1 && lastImage.bitmap != null){
							lastImage.bitmap.recycle();
							lastImage.bitmap = null;
						}
					}
					images_index++;
				}
			}
			// Some panel is still fading, so every completed panel with its own unloadIndex is
			// freed once the scan has moved past that index.
			if(images_index < images.size()){

				for(int i = 0;i < images_index;i++){
					Image image = images.elementAt(i);
					if(image.unloadIndex != -1 && images_index > image.unloadIndex){
						if(image.bitmap != null){
							image.bitmap.recycle();
							image.bitmap = null;
						}
					}
				}

			}
			else{
				// Every panel is complete. Each later call also lands here, but finished stays
				// false until finish is called.
				return true;
			}
		}
		else{
			return finished;
		}
		// Still animating.
		return false;
	}
	
	/**
	 * Can end the intro at any point. It zeroes every alpha so draw skips every panel, and
	 * recycles only bitmaps not already recycled, since progess may have freed some. After this,
	 * progess returns true at once.
	 */
	public void finish(){
		finished = true;
		for(int i = 0;i < images.size();i++){
			Image image = images.elementAt(i);
			if(image != null){
				image.alpha = 0;
				if(image.bitmap != null && !image.bitmap.isRecycled()){
					System.out.println("RECYCLING INTRO BITMAP.......");
					image.bitmap.recycle();
				}
				image.bitmap = null;
			}
		}

	}
	
	/**
	 * Paints panels in list order so later ones cover earlier ones. Each uses the shared paint
	 * with its alpha cut to an int, and save/restore keeps one panel's zoom, applied about the
	 * canvas origin, from carrying into the next.
	 */
	public void draw(Canvas canvas){
		if(RT.episode == 3){
			for(int i = 0;i < images.size();i++){
				Image image = images.elementAt(i);
				paint.setAlpha((int)image.alpha);
				// Panels already freed, or with alpha 0 as after finish, are skipped.
				if(image.bitmap != null && image.alpha != 0){
					canvas.save();
					if (image.zoom != 1){
						canvas.scale(image.zoom,image.zoom);
					}
					ScaledCanvas.drawBitmap(canvas,image.bitmap.getBitmap(), image.x, image.y, paint);
					canvas.restore();
				}
			}
		}
		else{
			for(int i = 0;i < images.size();i++){
				Image image = images.elementAt(i);
				paint.setAlpha((int)image.alpha);
				if(image.bitmap != null && image.alpha != 0){
					canvas.save();
					if (image.zoom != 1){
						canvas.scale(image.zoom,image.zoom);
					}
					ScaledCanvas.drawBitmap(canvas,image.bitmap.getBitmap(), image.x, image.y, paint);
					canvas.restore();
				}
			}
		}
	}
}
