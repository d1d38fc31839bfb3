/*
 * Builds a send intent with one recipient, a subject, a body and an optional file, then hands it
 * to the system chooser so the user picks the app. The short overload passes a null attachment.
 * Any failure, including no app that can take the intent, is printed and swallowed, so the caller
 * gets no result.
 */
package com.daltevo.ringstrail.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Opens the device's mail app with a message ready to send, for support requests and error
 * reports.
 */
public class EmailUtil {

	public static void sendGmail(Activity activity, String to, String subject, String body){
		sendGmail(activity, to, subject, body, null);
	}

	/**
	 * The attachment, when not null, is added to the message as a file.
	 */
	public static void sendGmail(Activity activity, String to, String subject, String body, File attachment){
		try{
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The message/rfc822 type offers the intent to mail apps rather than to every app that
			// shares text.
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, body);
			if(attachment != null){
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(attachment));
			}
			activity.startActivity(Intent.createChooser(intent, "Send email"));
		}catch(Exception e){
			System.out.println(Util.getStackTrace(e));
		}
	}
}
