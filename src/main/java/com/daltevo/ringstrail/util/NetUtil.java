/*
 * Wraps HTTP access so that every request address first passes through resolve. httpGet and
 * httpPost return the response body as a string, or null after printing any exception. httpGetFile
 * and getContentLength instead throw to the caller.
 */
package com.daltevo.ringstrail.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class NetUtil {

	/**
	 * The system property that points every fixed server address in the code at one server, for
	 * example the stand-in download server on this machine: -Dringstrail.server=http://127.0.0.1:8765
	 */
	public static final String SERVER_PROPERTY = "ringstrail.server";

	/**
	 * Returns url unchanged unless the ringstrail.server property is set; then its scheme and host
	 * are replaced by the property's and the path is kept, so
	 * https://www.googleapis.com/language/translate/v2 becomes http://127.0.0.1:8765/language/translate/v2.
	 */
	public static String resolve(String url){
		String server = System.getProperty(SERVER_PROPERTY);
		if (server==null || server.equals("") || url==null){
			return url;
		}
		// An address without "://" has no host to replace and is returned as it is.
		int hostStart = url.indexOf("://");
		if (hostStart==-1){
			return url;
		}
		int pathStart = url.indexOf('/', hostStart+3);
		String path = pathStart==-1 ? "/" : url.substring(pathStart);
		// A trailing slash on the server would double the path's leading slash, so it is dropped
		// first.
		if (server.endsWith("/")){
			server = server.substring(0, server.length()-1);
		}
		return server+path;
	}

	public static long getContentLength(String urlString) throws Exception{
		URL url = new URL(resolve(urlString));
		URLConnection conn = url.openConnection();
		long contentLength  = conn.getContentLength();
		// URLConnection reports -1 when the length is unknown, and that is replaced by a large
		// fixed number so callers still get a positive size.
		if (contentLength==-1){
			contentLength=99999999999L;
		}
		return contentLength;
	}

	public static String httpGet(String url){
		System.out.println("get="+url);

		String responseString=null;
		BufferedReader in = null;
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpGet httpget = new HttpGet(resolve(url));
			HttpResponse response = httpclient.execute(httpget);

			// Reads the whole body in 1000-character chunks. InputStreamReader is built without a
			// charset, so the platform default decodes it.
			char buffer[] = new char[1000];
			in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

			StringBuffer fileContents = new StringBuffer();
			int read;
			while ((read=in.read(buffer))!=-1){
				fileContents.append(buffer,0,read);
			}
			responseString = fileContents.toString();

		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}

		return responseString;
	}

	public static void httpGetFile(String url, String filename) throws Exception{
		BufferedInputStream bufferedInputStream = null;
		FileOutputStream fileOutputStream = null;

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(resolve(url));
		HttpResponse response = httpclient.execute(httpget);

		int read=0;
		int count=0;
		byte buffer[] = new byte[8000];
		bufferedInputStream = new BufferedInputStream(response.getEntity().getContent(), 8000);
		fileOutputStream = new FileOutputStream(filename);
		// Copies in chunks of up to 8000 bytes and prints the chunk count every 100 chunks. Any
		// exception from the request, read or write reaches the caller.
		while (read!=-1){
			if (count%100==0){
				System.out.println(count);
			}
			read = bufferedInputStream.read(buffer);
			if (read!=-1){
				fileOutputStream.write(buffer,0,read);
			}
			count++;
		}

		fileOutputStream.close();
		bufferedInputStream.close();

	}

	public static String httpPost(String url, ArrayList<NameValuePair> nameValuePairs){
		// Sends a plain POST without the method override header.
		return httpPost(url, nameValuePairs, false);
	}

	public static String httpPost(String url, ArrayList<NameValuePair> nameValuePairs, boolean doAsGet){
		System.out.println("post="+url);

		String responseString=null;
		BufferedReader in = null;
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(resolve(url));
			// Each pair becomes a UTF-8 form field, and repeated names are kept, so several "q"
			// entries are sent as separate fields.
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			// the server treats the POST body as a GET query
			if (doAsGet){
				httppost.setHeader("X-HTTP-Method-Override", "GET");
			}
			HttpResponse response = httpclient.execute(httppost);

			char buffer[] = new char[1000];
			in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

			StringBuffer fileContents = new StringBuffer();
			int read;
			while ((read=in.read(buffer))!=-1){
				fileContents.append(buffer,0,read);
			}
			responseString = fileContents.toString();

		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}

		return responseString;
	}

}
