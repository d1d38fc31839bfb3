/*
 * Base for the side-panel menus: it builds an extra-large TextMenu, narrows its width to 65%, and
 * places its left edge as if it still had its full width. This leaves room on the right for the
 * panels the subclasses draw. When the menu stops, it recycles the small card bitmaps of enemies
 * and heroes that those panels draw.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Table;

public class TextMenuEnhanced extends TextMenu
{
	private static final long serialVersionUID = 1L;
	Table table;

    public TextMenuEnhanced()
    {
    	super(MENU_XLARGE);
    }
    public TextMenuEnhanced(BitmapHolder bitmap)
    {
    	super(MENU_XLARGE);
    	this.bitmap = bitmap;
    }
    public TextMenuEnhanced(String description, String optionText)
    {
    	super(MENU_XLARGE);
    	this.description = description;
        // The description constructor makes the menu dismissable and adds one continue option with
        // the given text.
        canBeDismissed = true;
        addContinueOption(optionText);
    }
    
    @Override
	public void draw(Canvas canvas)
    {
		super.draw(canvas);
    }
    @Override
    public int getX()
    {
    	// super.getWidth() bypasses the override below, so the x is where the full-width menu
    	// would be centred. With a base width of 1280, a full width of 1000 and no offset, x is
    	// 140, and the narrowed 650-wide body ends at 790.
    	return Screen.getBaseWidth() / 2 - super.getWidth() / 2 + (int) offSetX;
    }
    @Override
    public int getWidth()
    {
    	// Truncates 65% of the width field: 1000 gives 650.
    	return (int) ((float) width * .65f);
    }
    @Override
    public void onStop()
    {
    	super.onStop();
    	// RT.enemies may be null, so it is checked first; RT.heroes has no such check and must be
    	// set when the menu stops.
    	if (RT.enemies != null)
    	{
	    	for (Character character: RT.enemies.partyMembers)
	    	{
	    		// Only cards that were actually created are recycled.
	    		if (character.smallCardBitmap != null)
	    			character.smallCardBitmap.recycle();
	    	}
    	}
    	for (Character character: RT.heroes.partyMembers)
    	{
    		if (character.smallCardBitmap != null)
    			character.smallCardBitmap.recycle();
    	}
    }
}
