/*
 * Lists the languages the game knows, each with an English name and a code. GoogleTranslate
 * compares these codes with RT.getLanguage() to choose spacing rules and to map a code back to a
 * name. The first group uses the four-argument constructor with a language pack flag and a
 * native-script name. The rest use the short constructor.
 */
package com.daltevo.ringstrail.util;

public enum Language {

	English("English", "en", true, "English"),
	Spanish("Spanish", "es", true, "Espa\u00f1ol"),
	GERMAN("German", "de", true, "Deutsch"),
	Italian("Italian", "it", true, "Italiano"),
	French("French", "fr", true, "Fran\u00e7ais"),
	Polish("Polish", "pl", true, "Polski"),
	Russian("Russian", "ru", true, "\u0420\u0443\u043a"),
	Swedish("Swedish", "sv", true, "Svensk"),
	Korean("Korean", "ko", true, "\ud55c\uad6d"),
	Japanese("Japanese", "ja", true, "\u65e5\u672c\u8a9e"),
	ChineseSimplified("Chinese Simplified", "zh-CN", true, "\u4e2d\u6587\u7b80\u4f53"),
	ChineseTraditional("Chinese Traditional", "zh-TW", true, "\u4e2d\u570b\u50b3\u7d71"),
	Portuguese("Portuguese", "pt", true, "Portugu\u00eas"),

	/**
	 * Entries from here on use the two-argument constructor, so hasLanguagePack is false and
	 * selfName stays null.
	 */
	Danish("Danish", "da"),
	Dutch("Dutch", "nl"),
	Czech("Czech", "cs"),
	Arabic("Arabic", "ar"),
	Finnish("Finnish", "fi"),
	Icelandic("Icelandic", "is"),
	Malay("Malay", "ms"),
	Ukrainian("Ukrainian", "uk"),
	Norwegian("Norwegian", "no"),
	Romanian("Romanian", "ro"),
	Hebrew("Hebrew", "iw"),
	Greek("Greek", "el"),
	Afrikaans("Afrikaans", "af"),
	Hungarian("Hungarian", "hu"),
	Bulgarian("Bulgarian", "bg"),
	Azerbaijani("Azerbaijani", "az"),
	Basque("Basque", "eu"),
	Turkish("Turkish", "tr"),
	Persian("Persian", "fa"),
	Indonesian("Indonesian", "id"),
	Thai("Thai", "th"),
	Vietnamese("Vietnamese", "vi"),
	Welsh("Welsh", "cy"),
	Hindi("Hindi", "hi"),
	Bengali("Bengali", "bn"),
	Latin("Latin", "la"),
	Georgian("Georgian", "ka");

	/**
	 * Sent as the translation target and used in the languages/<code> folder path, so it must
	 * match the form RT.getLanguage() returns.
	 */
	public String code;
	public String language;
	public boolean hasLanguagePack;
	public String selfName;

	Language(String language, String code, boolean hasLanguagePack, String selfName){
		this.language = language;
		this.code = code;
		this.hasLanguagePack = hasLanguagePack;
		this.selfName = selfName;
	}

	Language(String language, String code){
		this.language = language;
		this.code = code;
		this.hasLanguagePack = false;
	}

}
