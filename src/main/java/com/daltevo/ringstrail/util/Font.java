/*
 * Lists the selectable fonts and keeps the player's choice in preferences, as an integer ID under
 * "font" and a string bold flag under "useBoldFont". The readers look the ID up among the
 * constants on every call, and both setters reset Paints after saving.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Typeface;

import com.daltevo.ringstrail.core.RT;

public enum Font {	
	/**
	 * Asset typefaces are built when the enum class first initializes, so RT.context must already
	 * be set by then.
	 */
	RINGSTRAIL(0, "Tales of Illyria", Typeface.createFromAsset(RT.context.getAssets(), "fonts/CopperplateGothicLight.ttf")),
	DEFAULT(1, "Default", Typeface.DEFAULT),
	SERIF(2, "Serif", Typeface.SERIF),
	SANS_SERIF(3, "Sans Serif", Typeface.SANS_SERIF),
	OPENDYSLEXIC(4, "Open Dyslexic", Typeface.createFromAsset(RT.context.getAssets(), "fonts/OpenDyslexic-Regular.ttf"));

    public int fontID;
    public String fontName;
    public Typeface typeface;

    Font(int fontID, String fontName, Typeface typeface) {
        this.fontID = fontID;
        this.fontName = fontName;
        this.typeface = typeface;
    }
    
	/**
	 * An unset preference gives ID 0, which is RINGSTRAIL. An ID matching no constant, such as 9,
	 * also falls back to it.
	 */
	public static Typeface getTypeFace() {
		int fontID = AndroidUtil.getIntPreference(RT.getContext(), "font", 0);

		for(Font font: Font.values()) {
			if (font.fontID == fontID) {
				return font.typeface;
			}
		}
		
		return RINGSTRAIL.typeface;
	}   
	
	public static String getFontName() {
		int fontID = AndroidUtil.getIntPreference(RT.getContext(), "font", 0);

		for(Font font: Font.values()) {
			if (font.fontID == fontID) {
				return font.fontName;
			}
		}
		
		return RINGSTRAIL.fontName;
	}    

    public static void setFont(Font font) {
    	AndroidUtil.putIntPreference(RT.getContext(), "font", font.fontID);
        Paints.resetPaints();
	}
    
    public static void setUseBoldFont(boolean useBoldFont) {
    	AndroidUtil.putStringPreference(RT.getContext(), "useBoldFont", "" + useBoldFont);
        Paints.resetPaints();
	}    

    /**
     * A missing value counts as true. Any stored text other than "true", ignoring case, parses as
     * false.
     */
    public static boolean useBoldFont() {
    	return Boolean.parseBoolean(AndroidUtil.getStringPreference(RT.getContext(), "useBoldFont", "true"));
	}    
}
