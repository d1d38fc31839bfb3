/*
 * Settings menu for the translation API key with two options. The first opens a web page in a
 * browser through an ACTION_VIEW intent. The second shows a dialog whose text field is prefilled
 * with the stored key and saves the edited value on Save. addOptions rebuilds the options and
 * description, and onResume repeats it, then runs the translate helper for any language other than
 * "en".
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.NetUtil;

public class GoogleTranslationMenu extends TextMenu {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept in a field so each rebuild resets description to the same English text before onResume
	 * runs the translate helper.
	 */
	String desc = "Using the Google translation service we can translate the game real-time into every major language. This is a paid service and is not free. You will need to get a Google Translation API key for it to work.";

	
	public GoogleTranslationMenu(){
		super();
		
		description = desc;
		canBeDismissed = true;
		
		addOptions();
		
	}
	
	/**
	 * Clears options and resets realHeight so the constructor call and each resume do not stack
	 * duplicate entries.
	 */
	public void addOptions(){
		textMenuOptions.clear();
		realHeight = 0;
		description = desc;
		
		textMenuOptions.add(new TextMenuOption("Get Google translation API key", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {				
			String url = "http://games.example/translate/translation_key.htm";
			Intent i = new Intent(Intent.ACTION_VIEW);
			// FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on RT.context, and
			// Android requires this flag when starting an activity from a context that is not an
			// Activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The address goes through NetUtil.resolve before Uri.parse.
			i.setData(Uri.parse(NetUtil.resolve(url)));
			RT.context.startActivity(i);
		}}));
		
		textMenuOptions.add(new TextMenuOption("Set Google translate API key", new TouchEvent() { @Override
		public void executeTouchEvent(Object object) {	
			// The dialog is built on RT.activity, since an AlertDialog needs an Activity window to
			// show in.
			AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
			alert.setTitle("Google translate API key");
			alert.setMessage("Please enter Google translate API key.");
			
			final EditText input = new EditText(RT.getContext());
			input.setText(GoogleTranslate.getGoogleTranslateKey());
			alert.setView(input);
			
			alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int whichButton) {
				// Stores the text exactly as typed; this code neither trims nor checks it, so
				// empty input is passed on too.
				GoogleTranslate.setGoogleTranslateKey(input.getText().toString());
				SoundManager.playSound(Sounds.click);
			  }
			});

			// Cancel only plays the click, and the stored key stays unchanged.
			alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int whichButton) {
			    // Canceled.
				SoundManager.playSound(Sounds.click);
			  }
			});
			
			alert.show();
		}}));
	}	

	@Override
	public void onResume(){
		super.onResume();
		
		addOptions();
		
		if(!RT.getLanguage().equals("en")) GoogleTranslate.translate(this);
	}
}
