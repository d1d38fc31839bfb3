/*
 * Shows one provision's card, price, weight, description and effects, and lets the player set a
 * count with step buttons and confirm a trade. The provision and the mode (buy, sell, view, drop,
 * stash, raid stash) live in static fields, so the button callbacks always act on the provision
 * and mode of the most recently built menu. Step buttons change provision.number and clamp it
 * against getMax(), getTemporaryNumber() and getHeroesNumber(). The confirm button then calls
 * takeDeliveryOfProvision, which moves that count between the heroes' holdings, their stash or the
 * shop, and resets it to zero.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.NeutralAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Gold;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.provisions.Wine;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;

public class ProvisionViewMenu extends ButtonMenu {
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so every instance and every anonymous button callback shares it; building a new menu
	 * replaces the provision that older buttons act on.
	 */
	public static Provision provision;
	public Table table;
	/**
	 * Static and only assigned by the two-argument constructor, so the one-argument constructor
	 * keeps whatever mode was set last.
	 */
	public static int mode;
	public final static int BUY = 0;
	public final static int SELL = 1;
	public final static int VIEW = 2;
	public final static int DROP = 3;
	public final static int STASH = 4;
	public final static int RAIDSTASH = 5;
	Bitmap goldBitmap;
	Bitmap weightBitmap;
	Bitmap provisionBitmap;
	
	public ProvisionViewMenu(Provision provision){
		// Uses the previously stored static mode.
		super(MENU_LARGE);
		init(provision);
	}
	
	public ProvisionViewMenu(int mode, Provision provision){
		super(MENU_LARGE);
		ProvisionViewMenu.mode = mode;
		init(provision);
	}	
	
	/**
	 * Must run before draw, since it stores the provision, builds the buttons for the current mode
	 * and loads the bitmaps that draw uses.
	 */
	public void init(Provision provisionz){
		canBeDismissed = true;
		ProvisionViewMenu.provision = provisionz;
		// A 3-by-2 grid over the whole menu area, read only through getCardRect.
		table = new Table(getX(), getY(), getWidth(), getHeight(), 3, 2);
		createButtons();
		goldBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_gold.png");
		weightBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_weight.png");
		provisionBitmap = provisionz.getCardBitmap();
		// If the count already breaks the limit on entry, it is pulled back by one step.
		if(provisionz.getTemporaryNumber() > provisionz.getMax()){
			provisionz.number = provisionz.number - 1;
		}
	}
	
	public void createButtons(){
		// Buttons sit in the lower third; with height 600 the row is at getY()+390. The minus pair
		// is 100 apart, and the extra 200 before the plus pair leaves room for the count box that
		// draw places at about getX()+535.
		int nexty = getY() + height - height/3 - 10;
		int nextx = getX() + 310;

		SmallButton nminus2, nminus1, nplus1, nplus2;
		// Gold steps by hundreds and thousands; other provisions step by one and ten.
		if(ProvisionViewMenu.provision instanceof Gold){
			nminus2 = new SmallButton(nextx, nexty, "-K", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				// Decreases only clamp at zero and never check the maximum.
				provision.number = provision.number - 1000;
				if(provision.number < 0){
					provision.number = 0;
				}
			}		
			});
			nminus1 =  new SmallButton(nminus2.x + 100, nminus2.y, "-H", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number - 100;
				if(provision.number < 0){
					provision.number = 0;
				}
			}		
			});		
			// An over-limit single step is undone outright, and Water also raises the
			// canteens-full alert.
			nplus1 =  new SmallButton(nminus1.x + 100 + 200, nminus1.y, "+H", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number + 100;
				if(provision.getTemporaryNumber() > provision.getMax()){
					provision.number = provision.number - 100;
					if(provision instanceof Water){
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
					}
				}
				// A negative temporary total resets number to the heroes' own count.
				if(provision.getTemporaryNumber() < 0){
					provision.number = provision.getHeroesNumber();
				}
			}		
			});		
			nplus2 =  new SmallButton(nplus1.x + 100, nplus1.y, "+K", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number + 1000;
				if(provision.getTemporaryNumber() > provision.getMax()){
					// An over-limit large step clamps instead of undoing: with getMax() 50 and
					// getHeroesNumber() 42, number becomes 8.
					provision.number = provision.getMax() - provision.getHeroesNumber();
					if(provision instanceof Water){
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
					}					
				}
				if(provision.getTemporaryNumber() < 0){
					provision.number = provision.getHeroesNumber();
				}
				
			}		
			});			
			// Only the largest plus button is added here; the other three are added after the mode
			// button at the end.
			this.buttons.add(nplus2);		
		}else{
			
			nminus2 = new SmallButton(nextx, nexty, "-10", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number - 10;
				if(provision.number < 0){
					provision.number = 0;
				}
			}		
			});
			nminus1 =  new SmallButton(nminus2.x + 100, nminus2.y, "-1", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number--;
				if(provision.number < 0){
					provision.number = 0;
				}
			}		
			});		
			nplus1 =  new SmallButton(nminus1.x + 100 + 200, nminus1.y, "+1", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number++;
				if(provision.getTemporaryNumber() > provision.getMax()){
					provision.number--;
					if(provision instanceof Water){
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
					}				
				}
				if(provision.getTemporaryNumber() < 0){
					provision.number = provision.getHeroesNumber();
				}
			}		
			});		
			nplus2 =  new SmallButton(nplus1.x + 100, nplus1.y, "+10", new TouchEvent(){
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number + 10;
				if(provision.getTemporaryNumber() > provision.getMax()){
					provision.number = provision.getMax() - provision.getHeroesNumber();
					if(provision instanceof Water){
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
					}
				}
				if(provision.getTemporaryNumber() < 0){
					provision.number = provision.getHeroesNumber();
				}
			}		
			});	
			this.buttons.add(nplus2);		
		}

		if(this.mode == BUY){
			// The label reads Fetch when the item has no gold price.
			ImageButton buy = new ImageButton(nminus1.x + 110, nplus1.y + 95, provision.gold == 0 ? "Fetch" : "Buy", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					
					// Takes effect only if payment of getCost() succeeds; otherwise the click
					// plays and the menu stays open with its count unchanged.
					if(RT.heroes.payForPurchase(provision.getCost()) == true){
						// Exposure roll: with chanceOfExposure 0.25, about one purchase in four
						// exposes the heroes to the ailment.
						if(provision.ailment != null && Math.random() < provision.chanceOfExposure){
							RT.heroes.exposedToAilment(provision.ailment);
						}
						if(provision.getCost() == 0){
							SoundManager.playSound(Sounds.pickupgold);
						}
						// The active menu is cleared before delivery, so takeDeliveryOfProvision
						// still reads the static provision and mode after the menu closes.
						Menus.clearActiveMenu();
						takeDeliveryOfProvision();
					}else{
						SoundManager.playSound(Sounds.click);
					}

				}			
			});
			this.buttons.add(buy);
		}

		if(this.mode == RAIDSTASH){
			// Taking from the stash charges nothing and always plays the click after delivery.
			ImageButton buy = new ImageButton(nminus1.x + 110, nplus1.y + 95, "Take", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					if(provision.getCost() == 0){
						SoundManager.playSound(Sounds.pickupgold);
					}
					Menus.clearActiveMenu();
					takeDeliveryOfProvision();
					SoundManager.playSound(Sounds.click);
				}			
			});
			this.buttons.add(buy);	
		}
		
		if(this.mode == SELL){
			ImageButton buy = new ImageButton(nminus1.x + 110, nplus1.y + 95, "Sell", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					Menus.clearActiveMenu();
					if(provision.getCost() == 0){
						SoundManager.playSound(Sounds.click);					

					}else{
						SoundManager.playSound(Sounds.gold);					
					}
					// The sale price is credited first, then delivery removes the items from the
					// heroes.
					RT.heroes.addGold(provision.getCost());
					takeDeliveryOfProvision();
				}			
			});
			this.buttons.add(buy);
		}
		
		if(this.mode == DROP){
			ImageButton buy = new ImageButton(nminus1.x + 110, nplus1.y + 95, "Drop", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					// Plays the pickup sound only when a positive count is being moved.
					if(provision.number > 0){
						SoundManager.playSound(Sounds.pickupgold);	
					}else{
						SoundManager.playSound(Sounds.click);
					}
					Menus.clearActiveMenu();
					takeDeliveryOfProvision();
				}			
			});
			this.buttons.add(buy);
		}	
		
		if(this.mode == STASH){
			ImageButton buy = new ImageButton(nminus1.x + 110, nplus1.y + 95, "Stash", new TouchEvent(){
				public void executeTouchEvent(Object obj) {
					if(provision.number > 0){
						SoundManager.playSound(Sounds.pickupgold);	
					}else{
						SoundManager.playSound(Sounds.click);
					}
					Menus.clearActiveMenu();
					takeDeliveryOfProvision();
				}			
			});
			this.buttons.add(buy);
		}	

		this.buttons.add(nminus2);
		this.buttons.add(nminus1);
		this.buttons.add(nplus1);
	}
	
	/**
	 * Each branch applies the signed count to each matching provision type. Buying adds it;
	 * stashing subtracts it from the heroes and adds it to the stash, so stashing 5 food with
	 * foodStash 10 gives addFood(-5) and foodStash 15. Raiding does the reverse. Selling, dropping
	 * and viewing subtract it.
	 */
	public void takeDeliveryOfProvision(){
		//Apply the chosen amount to the heroes' provisions and stash
		if(mode == BUY){
			if(provision instanceof Food){
				RT.heroes.addFood(provision.number);
			}
			if(provision instanceof Fur){
				RT.heroes.addFurs(provision.number);
			}
			if(provision instanceof Wine){
				RT.heroes.addWine(provision.number);
			}
			if(provision instanceof Canteen){
				RT.heroes.addCanteens(provision.number);
			}
			// Water is handled for buying and for the final branch, but not for the stash modes;
			// Gold is handled only by the stash modes.
			if(provision instanceof com.daltevo.ringstrail.provisions.Water){
				RT.heroes.addWater(provision.number);
			}
		}else if(mode == STASH){
			if(provision instanceof Food){
				RT.heroes.addFood(-provision.number);
				RT.heroes.foodStash = RT.heroes.foodStash + provision.number;
			}
			if(provision instanceof Fur){
				RT.heroes.addFurs(-provision.number);
				RT.heroes.fursStash = RT.heroes.fursStash + provision.number;
			}
			if(provision instanceof Wine){
				RT.heroes.addWine(-provision.number);
				RT.heroes.wineStash = RT.heroes.wineStash + provision.number;
			}
			if(provision instanceof Canteen){
				RT.heroes.addCanteens(-provision.number);
				RT.heroes.canteensStash = RT.heroes.canteensStash + provision.number;
			}
			if(provision instanceof Gold){
				RT.heroes.addGold(-provision.number);
				RT.heroes.goldStash = RT.heroes.goldStash + provision.number;
			}					
		}else if(mode == RAIDSTASH){
			if(provision instanceof Food){
				RT.heroes.addFood(provision.number);
				RT.heroes.foodStash = RT.heroes.foodStash - provision.number;
			}
			if(provision instanceof Fur){
				RT.heroes.addFurs(provision.number);
				RT.heroes.fursStash = RT.heroes.fursStash - provision.number;
			}
			if(provision instanceof Wine){
				RT.heroes.addWine(provision.number);
				RT.heroes.wineStash = RT.heroes.wineStash - provision.number;
			}
			if(provision instanceof Canteen){
				RT.heroes.addCanteens(provision.number);
				RT.heroes.canteensStash = RT.heroes.canteensStash - provision.number;
			}
			if(provision instanceof Gold){
				RT.heroes.addGold(provision.number);
				RT.heroes.goldStash = RT.heroes.goldStash - provision.number;
			}	
		}else{
			if(provision instanceof Food){
				RT.heroes.addFood(-provision.number);
			}
			if(provision instanceof Fur){
				RT.heroes.addFurs(-provision.number);
			}
			if(provision instanceof Wine){
				RT.heroes.addWine(-provision.number);
			}
			if(provision instanceof Canteen){
				RT.heroes.addCanteens(-provision.number);
			}
			if(provision instanceof com.daltevo.ringstrail.provisions.Water){
				RT.heroes.addWater(-provision.number);
			}			
		}
		// Resetting the shared count means the next menu for this provision starts at zero.
		provision.number = 0;
	}
	
	/**
	 * Returns cell i of the 3-by-2 table built in init.
	 */
	public Rect getCardRect(int i){
		return table.getRect(i);
	}
	
	/**
	 * Canteens and Furs get plural wording; every other provision uses its name.
	 */
	public String getDescription1(){
		String ret = "";
		if(provision instanceof Canteen){
			ret = "How many Canteens";
		}else if(provision instanceof Fur){
			ret = "How many Furs";
		}else{
			ret = "How much " + provision.name;
		}
		return ret;
	}
	/**
	 * STASH, RAIDSTASH and VIEW get no second line.
	 */
	public String getDescription2(){
		String ret = "";
		if(mode == BUY){
			ret = provision.gold != 0 ? "would you like to purchase?" : "would you like to fetch?";
		}else if(mode == SELL){
			ret = "would you like to sell?";			
		}else if(mode == DROP){
			ret = "would you like to drop?";
		}
		return ret;
	}
	
	public void draw(Canvas canvas){
		
		this.drawMenu(canvas);
		
		// All positions below are offsets from the menu's top-left corner plus this 10/20 margin.
		int plusx = 10;
		int plusy = 20;
		
		int nextx = getX() + plusx;
		int nexty = getY() + plusy;
		
		//Draw Provision Card + Info
		ScaledCanvas.drawBitmap(canvas, provisionBitmap, nextx + 20, nexty, Paints.getPaint());
		// The gold and weight icons sit just below the card, at its left edge and its horizontal
		// midpoint, each followed 5 units right by its value.
		ScaledCanvas.drawBitmap(canvas, goldBitmap, nextx + 20, ScaledCanvas.getHeight(provisionBitmap) + nexty + 5, Paints.getPaint());
		ScaledCanvas.drawText(canvas, "" + provision.getEffectiveGold(), nextx + 20 + ScaledCanvas.getWidth(goldBitmap) + 5, ScaledCanvas.getHeight(provisionBitmap) + nexty + 5 + (int)Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());		
		ScaledCanvas.drawBitmap(canvas, weightBitmap, nextx + 20 + ScaledCanvas.getWidth(provisionBitmap)/2, ScaledCanvas.getHeight(provisionBitmap) + nexty + 5, Paints.getPaint());
		ScaledCanvas.drawText(canvas, "" + provision.weight, nextx + 20 + ScaledCanvas.getWidth(provisionBitmap)/2 + ScaledCanvas.getWidth(goldBitmap) + 5, ScaledCanvas.getHeight(provisionBitmap) + nexty + 5 + (int)Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());		
				
		// r2 only anchors the description text, and the 5-unit r3 bar drawn under it separates the
		// description from the effects.
		Rect r2 = RectUtil.newRect(nextx + 295, nexty, 570, 200);
		
		Rect r3 = RectUtil.newRect(nextx + 295, nexty + 200, 570, 5);
		ScaledCanvas.drawRect(canvas, r3, Paints.getSolidBlackRectPaint());
		
		ScaledCanvas.drawText(canvas, provision.description, (float) 550, r2.left + 10, r2.top + 10 + (int)Paints.getTextSmallScalePaint().getFontSpacing(), Paints.getTextPaint());

		// Moves down past the 200-unit description band to the effects and amount row.
		nexty = nexty + 200 + plusy;
		
		//Draw Provision Effects
		Rect r4 = RectUtil.newRect(nextx, nexty, 300, 180);
				
		ScaledCanvas.drawText(canvas, provision.getInfo(), (float) 280, r4.left + 10, r4.top + 10 + (int)Paints.getTextSmallScalePaint().getFontSpacing(), Paints.getTextSmallPaint());
		
		//Show the chosen amount
		ScaledCanvas.drawText(canvas, getDescription1(), nextx + 610, (int)(Paints.getTextScalePaint().getFontSpacing()) + nexty - 5, Paints.getTextBoldCenterPaint());
		ScaledCanvas.drawText(canvas, getDescription2(), nextx + 595, (int)(Paints.getTextScalePaint().getFontSpacing() * 2 ) + nexty - 5, Paints.getTextBoldCenterPaint());

		// This box frames the live count that the step buttons change.
		Rect nf = RectUtil.newRect(nextx + 525, nexty + 95, 130, 80);
		ScaledCanvas.drawRect(canvas, nf, Paints.getDarkGrayThickRectPaint());
		ScaledCanvas.drawText(canvas, "" + provision.number, nextx + 590, nexty + 95 + 55, Paints.getTitlePaint());		
		
		
		nexty = nexty + 180  + plusy;
		
		///Draw Gold Cost
		Rect r = RectUtil.newRect(nextx, nexty, 300, 75);
		// Shows Free when the gold price is zero; otherwise it shows getCost(), which may include
		// the chosen count.
		ScaledCanvas.drawText(canvas, provision.gold == 0 ? "Free" : provision.getCost() + " Gold", r.left + 150, r.top + 35 + (int)(Paints.getTextScalePaint().getFontSpacing()/2), Paints.getTitlePaint());	

		// Buttons are drawn last so they stay on top of the card and the text.
		this.drawButtons(canvas);
	}

	public void onStop(){
		super.onStop();
	}	
	
	
}
