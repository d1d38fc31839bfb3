/*
 * Translates the English text of text menus, cut scenes and card menus into the current language
 * from RT.getLanguage(). Each translate method starts from getNameValuePairs and adds one "q"
 * entry per string in display order. It then takes a saved JSON reply from the language folder if
 * one exists (card menus skip this), or else posts to the translation service when a key is
 * stored. parseJSON returns the translations in the same order, and they are written back into the
 * menu objects in place. For Chinese and Japanese, injectSpaces then inserts a space every fixed
 * number of symbols.
 */
package com.daltevo.ringstrail.util;

import android.text.Html;
import android.text.Spanned;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.menus.primary.CutScenePanel;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleTranslate {

	/**
	 * Builds a new list on every call, so each caller can append its own "q" entries without
	 * touching other requests. The source is always English and the target is the current language
	 * code. The key may be the empty preference default.
	 */
	public static ArrayList<NameValuePair> getNameValuePairs() {
		String GoogleTranslateKey = getGoogleTranslateKey();

		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("key", GoogleTranslateKey));
		nameValuePairs.add(new BasicNameValuePair("source", "en"));
		nameValuePairs.add(new BasicNameValuePair("target", RT.getLanguage()));

		return nameValuePairs;
	}

	/**
	 * The description is sent as the first "q" and each option follows it, so reply index 0 is the
	 * description and index i (i ≥ 1) belongs to option i-1. For example, a menu with two options
	 * gets three translations, written to the description, option 0 and option 1. Any exception,
	 * including the one that follows when parseJSON returns null, is printed, and strings replaced
	 * before it stay replaced.
	 */
	public static void translate(TextMenu textMenu){

		String jsonString;

		try {
			ArrayList<NameValuePair> nameValuePairs = getNameValuePairs();

			nameValuePairs.add(new BasicNameValuePair("q", textMenu.description));

			Vector<TextMenuOption> textMenuOptions = textMenu.textMenuOptions;
			for (int count=0;count<textMenuOptions.size();count++){
				TextMenuOption textMenuOption = textMenuOptions.elementAt(count);
				nameValuePairs.add(new BasicNameValuePair("q", textMenuOption.menuOption));
			}

			// A saved reply wins. The service is called only when no file exists and a key is
			// stored, so with neither the menu stays in English.
			jsonString = loadJSONFile(textMenu);
			if (jsonString==null && !getGoogleTranslateKey().equals("")){
				jsonString = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);
			}

			if (jsonString!=null){

				Vector<String> tranlatedText = parseJSON(jsonString);

				if (textMenu.description!=null){
					textMenu.description = tranlatedText.elementAt(0);
				}

				// Inject spaces
				if (isSymbolBasedLanguage() && textMenu.description!=null){
					textMenu.description = injectSpaces(textMenu, textMenu.description);
				}

				for (int count=1;count<tranlatedText.size();count++){
					TextMenuOption textMenuOption = textMenuOptions.elementAt(count-1);
					textMenuOption.menuOption = tranlatedText.elementAt(count);

					// Inject spaces
					if (isSymbolBasedLanguage()){
						textMenuOption.menuOption = injectSpaces(textMenu, textMenuOption.menuOption);
					}

				}

			}

		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}

	}

	/**
	 * Each insert shifts the rest of the text, so the first chunk holds characterCount symbols and
	 * later ones one fewer. With 16 and a 40-symbol text, spaces land after the 16th and 31st
	 * symbols, giving chunks of 16, 15 and 9. The loop stops once the next position (48) passes
	 * the length (42).
	 */
	public static String injectSpaces(TextMenu textMenu, String text){
		StringBuffer sb = new StringBuffer(text);
		int characterCount = getNumberOfSymbolsPerLine(textMenu);
		for (int count=characterCount;count<sb.length();count+=characterCount){
			sb.insert(count, ' ');
		}
		return sb.toString();
	}

	/**
	 * Same insertion, but the count comes from a pixel width. Width 600 gives 20, so a 45-symbol
	 * text gets spaces after the 20th and 39th symbols.
	 */
	public static String injectSpaces(int textWidth, String text){
		StringBuffer sb = new StringBuffer(text);
		int characterCount = getNumberOfSymbolsPerLine(textWidth);
		for (int count=characterCount;count<sb.length();count+=characterCount){
			sb.insert(count, ' ');
		}
		return sb.toString();
	}

	/**
	 * Widths of 800 and up give 30 symbols, 501 to 799 give 20, and anything else, including zero
	 * or negative widths, gives 15.
	 */
	public static int getNumberOfSymbolsPerLine(int textWidth){
		int characterCount = 15;
		if (textWidth>=800){
			characterCount = 30;
		}
		else if (textWidth>500){
			characterCount = 20;
		}
		return characterCount;
	}

	/**
	 * Returns 16 only for menus whose type is not 0 while the language is Chinese Simplified,
	 * Chinese Traditional or Japanese, and 25 in every other case.
	 */
	public static int getNumberOfSymbolsPerLine(TextMenu textMenu){
		int characterCount = 25;
		// menus of type 0 keep the default count
		if (textMenu.type!=0){
			if (RT.getLanguage().equals(Language.ChineseSimplified.code)){
				characterCount = 16;
			}
			else if (RT.getLanguage().equals(Language.ChineseTraditional.code)){
				characterCount = 16;
			}
			else if (RT.getLanguage().equals(Language.Japanese.code)){
				characterCount = 16;
			}
		}
		return characterCount;
	}

	/**
	 * Compares by code, so RT.getLanguage() must return codes in the same form as Language.code,
	 * such as "zh-CN", for this to match.
	 */
	public static boolean isSymbolBasedLanguage(){
		return  RT.getLanguage().equals(Language.ChineseSimplified.code) ||
				RT.getLanguage().equals(Language.ChineseTraditional.code) ||
				RT.getLanguage().equals(Language.Japanese.code);
	}

	/**
	 * Looks for languages/<code>/<menu full ID>.json under the app directory and returns its text,
	 * or null when the file is absent. The null is what makes the translate methods fall back to
	 * the service.
	 */
	public static String loadJSONFile(Menu menu){
		String jsonString=null;
		File file = new File(RT.appDir + "/languages/"+RT.getLanguage()+"/" + menu.getFullID() + ".json");
		System.out.println("Loading="+RT.appDir + "/languages/"+RT.getLanguage()+"/" + menu.getFullID() + ".json");
		if (file.exists()){
			System.out.println("FOUND");
			jsonString = FileUtil.openUNICODE(file);
		}
		else{
			System.out.println("NOT FOUND");
		}
		return jsonString;
	}

	/**
	 * Writes the value of every "q" entry, one per CRLF-terminated line, to lf/<full ID>.txt. A
	 * null or empty ID is replaced by the current time in milliseconds, and IDs starting with
	 * "event_" are not written. mkdir creates only the last folder level.
	 */
	public static void saveFile(Menu menu, ArrayList<NameValuePair> nameValuePairs){
		File file = new File(RT.appDir + "/lf");
		file.mkdir();
		StringBuffer sb = new StringBuffer();
		for (NameValuePair nameValuePair : nameValuePairs){
			if (nameValuePair.getName().equals("q")){
				sb.append(nameValuePair.getValue()+"\r\n");
			}
		}

		String menuID = menu.getFullID();
		if (menuID==null || menuID.equals("")){
			menuID=System.currentTimeMillis()+"";
		}
		if (!menuID.startsWith("event_")){
			FileUtil.saveTextFile(RT.appDir + "/lf/"+menuID+".txt", sb.toString());
		}

	}

	/**
	 * A cut scene has no heading string, so reply index i maps straight to panel i. Spaces are
	 * measured from each panel's textWidth rather than from the menu type.
	 */
	public static void translate(CutSceneMenu cutSceneMenu){
		String jsonString;

		try {
			ArrayList<NameValuePair> nameValuePairs = getNameValuePairs();

			Vector<CutScenePanel> cutScenePanels = cutSceneMenu.cutScenePanels;
			for (int count=0;count<cutScenePanels.size();count++){
				CutScenePanel cutScenePanel = cutScenePanels.elementAt(count);
				nameValuePairs.add(new BasicNameValuePair("q", cutScenePanel.text));
			}

			jsonString = loadJSONFile(cutSceneMenu);
			if (jsonString==null && !getGoogleTranslateKey().equals("")){
				jsonString = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);
			}

			if (jsonString!=null){

				Vector<String> tranlatedText = parseJSON(jsonString);

				for (int count=0;count<tranlatedText.size();count++){
					CutScenePanel cutScenePanel = cutScenePanels.elementAt(count);
					cutScenePanel.text = tranlatedText.elementAt(count);

					// Inject spaces
					if (isSymbolBasedLanguage()){
						cutScenePanel.text = injectSpaces(cutScenePanel.textWidth, cutScenePanel.text);
					}

				}

			}

		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * Never reads a saved file: without a stored key nothing happens, otherwise the service is
	 * always called. The title goes first and card names follow, giving the same index shift as
	 * text menus. A null reply leads to an exception that the catch prints.
	 */
	public static void translate(CardMenu cardMenu){

		if (!getGoogleTranslateKey().equals("")){

			String jsonString;

			try {
				ArrayList<NameValuePair> nameValuePairs = getNameValuePairs();

				nameValuePairs.add(new BasicNameValuePair("q", cardMenu.title));

				Vector<CardInterface> cards = cardMenu.cards;
				for (int count=0;count<cards.size();count++){
					CardInterface card = cards.elementAt(count);
					nameValuePairs.add(new BasicNameValuePair("q", card.getName()));
				}

				jsonString = NetUtil.httpPost("https://www.googleapis.com/language/translate/v2", nameValuePairs, true);

				Vector<String> tranlatedText = parseJSON(jsonString);

				if (cardMenu.title!=null){
					cardMenu.title = tranlatedText.elementAt(0);
				}

				for (int count=1;count<tranlatedText.size();count++){
					CardInterface card = cards.elementAt(count-1);
					card.setName(tranlatedText.elementAt(count));
				}

			}
			catch (Exception e){
				System.out.println(Util.getStackTrace(e));
			}
		}
	}

	/**
	 * Expects a top-level "data" object holding a "translations" array and returns each
	 * "translatedText" in array order after unescape. Bad JSON or a missing field returns null
	 * rather than a partial list.
	 */
	public static Vector<String> parseJSON(String jsonString){
		Vector<String> vector = new Vector<String>();
		try {
			JSONObject jObject = new JSONObject(jsonString);
			JSONObject data = jObject.getJSONObject("data");
			JSONArray translations = data.getJSONArray("translations");
			for (int count=0;count<translations.length();count++){
				JSONObject translation = translations.getJSONObject(count);
				vector.addElement(unescape(translation.getString("translatedText")));
			}
		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
			vector = null;
		}
		return vector;
	}

	/**
	 * Html.fromHtml turns HTML entities in the reply into plain characters and drops tags, so
	 * "&#39;" becomes an apostrophe.
	 */
	public static String unescape(String string){
		Spanned spanned = Html.fromHtml(string);
		return spanned.toString();
	}

	/**
	 * Unknown codes and null both fall through to the "English" default.
	 */
	public static String getLanguageName(String languageCode){
		String language="English";

		for (Language entry : Language.values()) {
			if (entry.code.equals(languageCode)){
				language = entry.language;
				break;
			}
		}

		return language;
	}

	public static void setGoogleTranslateKey(String key){
		AndroidUtil.putStringPreference(RT.context, "GoogleTranslateKey", key);
	}

	/**
	 * Read from an Android string preference. The empty default is what the translate methods
	 * treat as having no key.
	 */
	public static String getGoogleTranslateKey(){
		return AndroidUtil.getStringPreference(RT.context, "GoogleTranslateKey", "");
	}

}
