/*
 * A dismissable menu for a purchasable kit that, once displayTime has passed, draws the kit's
 * bitmap, its name with a black rule beneath, its description and its buttons. View opens either a
 * card menu of all the kit's equipment or a single equipment view. Buy either reports the kit as
 * already owned, or clears the active menu and starts the in-app purchase flow for the kit's item.
 * onStop recycles the kit bitmap.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.kits.Kit;
import com.daltevo.ringstrail.iaputil.IAPUtil;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;

import java.util.Vector;

public class KitViewMenu extends ButtonMenu
{

	private static final long serialVersionUID = 1L;	
	
	public Kit kit;
	
	Table table;

	public Bitmap bitmap;
	
	String description;

	public KitViewMenu(Kit kit)
	{
		super(1);
		
		this.kit=kit;
		canBeDismissed=true;
		table = new Table(getX() + 15, getY() + 15, getWidth(), getHeight(), 2, 4);
		addButtons();
		bitmap=kit.getBitmap();
		description = kit.getDescription();
	}

	public void addButtons()
	{
		this.buttons = new Vector<>();
	
		// Both buttons carry the kit as their object, so each handler reads it back from the
		// argument rather than from the field.
		ImageButton view = new ImageButton(this.getX() + table.getX(2) + 100, this.getHeight() - 20, "View", kit, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Kit kit = (Kit) object;
				SoundManager.playSound(Sounds.click);
				// More than one item gives a CardMenu built from each item's view card, and
				// exactly one item opens EquipmentViewMenu on element 0. An empty kit never
				// reaches this handler, because the View button is only added when the kit has
				// equipment.
				if(kit.getEquipment().size()>1)
				{
					Vector<CardInterface> cards = new Vector<CardInterface>();
					for(Equipment equipment: kit.getEquipment())
					{
						cards.addElement(equipment.getViewCard());
					}
					CardMenu cardMenu = new CardMenu(cards);
					cardMenu.canBeDismissed = true;
					Menus.add(cardMenu);
				}
				else
				{
					EquipmentViewMenu menu = new EquipmentViewMenu(8,(Equipment)kit.getEquipment().elementAt(0));
					menu.canBeDismissed = true;
					Menus.add(menu);

				}
			}
		});
		
		ImageButton buy = new ImageButton(this.getX() + table.getX(1) + 100, this.getHeight() - 20, "Buy", kit, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Kit kit = (Kit) object;
				// Only a unique kit whose purchase flag is already true is refused, and a
				// non-unique kit can be bought again. The purchase uses request code 10001 with
				// the listener and developer payload from IAPUtil.
				if(RT.getBooleanVariable(kit.getIapItem()) &&kit.unique)
				{
					SoundManager.playSound(Sounds.click);
					Menus.addAlert(new PositiveAlert("Already Owned"));
				}
				else
				{
					SoundManager.playSound(Sounds.click);
					Menus.clearActiveMenu();
					
					RT.mHelper.launchPurchaseFlow(RT.activity, kit.getIapItem(), "inapp", 10001,
							IAPUtil.mPurchaseFinishedListener, IAPUtil.setAndGetDeveloperPayload());
				}
			}
		});


		
		// With equipment, both buttons shift 25 left and View is added. Without equipment, only
		// Buy is added, moved 100 to the right.
		if(kit.getEquipment().size()>0)
		{

			view.x -= 25;
			buy.x -= 25;

		
			this.buttons.add(view);
		}
		else
		{
			buy.x += 100;
		}
		

		this.buttons.add(buy);
	}

	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		
		if(System.currentTimeMillis()>displayTime)
		{
			ScaledCanvas.drawBitmap(canvas, bitmap, this.getX() + 15, this.getY() + 30, Paints.getPaint());
	
			// Example: with getY() 50 and a title font spacing of 40, the title baseline is at 95,
			// the rule at 105, and the description at 115 plus the text font spacing.
			int titleX = this.getX() + this.getHalfWidth() + 150;
			int titleY = this.getY() + (int)(Paints.getTitleScalePaint().getFontSpacing()) + 5;
			ScaledCanvas.drawText(canvas, kit.getKitName(), titleX, titleY, Paints.getTitlePaint());
			titleY += 10;
			// The rule starts 275 left of the title anchor, under the centred title.
			Rect line = RectUtil.newRect(titleX - 275, titleY, 600, 5);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			titleY += 10;
			titleY+=(int)Paints.getTextPaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, description, 605f, this.getX() + 400, titleY, Paints.getTextPaint());
				
			drawButtons(canvas);
		}
	}
	
	public void onStop()
	{
		super.onStop();
		bitmap.recycle();
	}

}
