/*
 * Holds the list of download mirror base URLs and the index of the current one, which starts at a
 * random position. loadServers replaces the list on a background thread when the reply begins with
 * servers, and then picks a new random index. getNextServer steps the index forward, wrapping to 0
 * after the last entry. swithToNextServer makes that step current, and getServer returns the
 * current URL.
 */
package com.daltevo.ringstrail.menus.install;

import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.Util;

public class Servers {
	public static String[] servers = {"https://googledrive.com/host/0B7LDybICZu6OLVl4YU1UWXlxZFU/",
																		"https://googledrive.com/host/0B3Zjhfx52faEOERsUzRRZUV4TUE/",
																		"https://googledrive.com/host/0BysrGCum8xcSS1RYVXVUNnRDdFE/",
																		"https://googledrive.com/host/0BwroiNT_YopoX2g5S1AxUFpfTFE/",
																		"https://googledrive.com/host/0B0iuaf1m1GfLNUU5SjFBcWw1S2c/",
																		"https://googledrive.com/host/0BxqpS_TZEhFwbEE2U2pMMU52alk/",
		}; 
	public static int server = Util.getRandomInt(0,servers.length-1);
	
	public static void loadServers(){
		Thread thread = new Thread(){
			public void run(){
				try{
					String serverstring = NetUtil.httpGet("https://www.installer.example/installfiles/servers_new_2.csv");
					System.out.println("serverstring="+serverstring);
					if(serverstring!=null && serverstring.startsWith("servers,")){
						// For example, the reply servers,a/, b/ gives the entries a/ and b/ once
						// the loop below trims them.
						servers = serverstring.substring("servers,".length()).split(",");
						int count = 0;
						for(String server:servers){
							server = server.trim();
							servers[count] = server;
							System.out.println("server "+count+"="+server);
							count++;
						}
						// The index is redrawn after the new list is in place, so it is taken from
						// the new list's length.
						server = Util.getRandomInt(0,servers.length-1);
					}
				}catch (Exception e){
					System.out.println(Util.getStackTrace(e));
				}
			}
		};
		thread.start();
	}
	
	public static int getNextServer(){
		int nextServer = server+1;
		if(nextServer>=servers.length){
			nextServer = 0;
		}
		return nextServer;
	}
	
	public static void swithToNextServer(){
		server = getNextServer();
	}
	
	public static String getServer(){
		System.out.println("getting server="+server);
		return servers[server];
	}
}
