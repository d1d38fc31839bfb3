/*
 * Plays game audio through two static channels: a SoundPool for short effects, whose pool IDs are
 * stored back on each Sound, and one MediaPlayer for theme music. The preferences "soundEffectsOn"
 * and "musicOn" gate playback. Turning effects off releases the pool, and turning them on rebuilds
 * it through load. Theme start, stop, pause and resume are posted to the UI thread of RT.activity
 * and share mediaPlayer, currentTheme and the released flag. Effect files are read as .ogg from
 * folders under RT.appDir, and patchFile downloads such files.
 */
package com.daltevo.ringstrail.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import com.daltevo.ringstrail.R;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.AndroidUtil;
import com.daltevo.ringstrail.util.NetUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.util.VibratorManager;

import java.io.File;

public class SoundManager 
{

	public static MediaPlayer mediaPlayer = null;
	public static SoundPool soundPool = null;
	public static Theme currentTheme = null;

	public static float currentVolume = 1.0f;
	

	/**
	 * True while no started player exists; the theme methods check this flag before touching
	 * mediaPlayer.
	 */
	public static boolean released = true;
	public static String themeDirectory = RT.appDir + "/sounds/themes/";
	public static String soundEffectsDirectory = RT.appDir + "/sounds/soundeffects/";
	
	public static String themeDirectoryOnly = "themes";
	public static String soundEffectsDirectoryOnly = "soundeffects";
	
	
	public static void loadClickOnly(Context context)
	{
		System.out.println("themeDirectory=" + themeDirectory);
		System.out.println("soundEffectsDirectory=" + soundEffectsDirectory);
		
		// Pool allows at most 4 simultaneous streams on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

		// Only click is loaded here; other sounds are loaded by playSound on first use, when their
		// soundID is still 0.
		addSound(Sounds.click);		
	}
	
	
	public static void load(Context context)
	{
		System.out.println("SoundManager Starting!!!");
		System.out.println("themeDirectory=" + themeDirectory);
		System.out.println("soundEffectsDirectory=" + soundEffectsDirectory);
		
		// Reassigns both paths from the current RT.appDir rather than the value read at class
		// load.
		themeDirectory = RT.appDir + "/sounds/themes/";
		soundEffectsDirectory = RT.appDir + "/sounds/soundeffects/";
		
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	
		for(int count = 0; count < Sounds.sounds.length; count++)
		{
			addSound(Sounds.sounds[count]);
		}
	}

	public static void loadCombatSounds()
	{
		if(soundPool != null)
		{
			for(Sound sound : Sounds.getCombatSounds())
			{
				addSound(sound);
			}
		}
	}
	
	public static void unloadCombatSounds()
	{
		if(soundPool != null)
		{
			// Resetting each soundID to 0 below makes playSound reload that sound the next time it
			// is played.
			Sound sounds[] = Sounds.combatSounds;
			for(int count=0; count < sounds.length; count++)
			{
				Sound sound = sounds[count];
				System.out.println("unloading sound=" + sound.getSound());
				soundPool.unload(sound.soundID);sound.soundID = 0;
			}
		}
	}
	
	public static void unloadOneOffSoundEffects()
	{
		if(soundPool != null)
		{
			Sound sounds[] = Sounds.oneOffSoundEffects;
			for(int count=0; count < sounds.length; count++)
			{
				Sound sound = sounds[count];
				System.out.println("unloading sound=" + sound.getSound());
				soundPool.unload(sound.soundID);sound.soundID = 0;
			}
		}
	}
	
	public static boolean soundEffectsOn()
	{
		// Default 1 means effects and music count as on until a 0 is stored.
		return AndroidUtil.getIntPreference(RT.context, "soundEffectsOn", 1) == 1;
	}
	
	public static boolean musicOn()
	{
		return AndroidUtil.getIntPreference(RT.context, "musicOn", 1) == 1;
	}
	
	public static void setMusicOn()
	{
		AndroidUtil.putIntPreference(RT.context, "musicOn", 1);
	}
	
	public static void setMusicOff()
	{
		AndroidUtil.putIntPreference(RT.context, "musicOn", 0);
		stopTheme();
	}
	
	public static void setSoundEffectsOn()
	{
		AndroidUtil.putIntPreference(RT.context, "soundEffectsOn", 1);
		load(RT.context);
	}
	
	public static void setSoundEffectsOff()
	{
		AndroidUtil.putIntPreference(RT.context, "soundEffectsOn", 0);
		if(soundPool != null)
		{
			// Looping streams are stopped first so their playing flags are cleared before the pool
			// goes away.
			stopSoundPool();
			soundPool.release();
			soundPool = null;
		}
	}
	
	public static void addSound(Sound sound)
	{
		if(sound != null)
		{
			// Compared by reference, so only the Sounds.click instance uses the bundled raw
			// resource.
			if(sound == Sounds.click)
			{
				// the click sound ships with the app as a raw resource
				int soundID = soundPool.load(RT.context, R.raw.click, 1);
				sound.soundID = soundID;
			}
			else
			{
				System.out.println("loading sound=" + sound.getSound());
				
				// For example, directory "soundeffects" and getSound() "x" give RT.appDir +
				// "/sounds/soundeffects/x.ogg".
				String file = RT.appDir + "/sounds/" + sound.directory + "/" + sound.getSound() + ".ogg";
				int soundID = soundPool.load(file, 1);
				sound.soundID = soundID;
			}
		}
	}
	
	public static void playSound(Sound sound)
	{
		// Vibration happens before the preference check, so it still runs with effects off.
		if(sound == Sounds.explode)
			VibratorManager.vibrateMedium();
		
		if(soundEffectsOn() == false)
		{
			return;
		}
		
		try
		{
			// A looping sound (loop -1) that is already playing is not started a second time.
			if(sound.loop == -1 && sound.playing)
			{
				return;
			}
			if(sound.soundID == 0)
			{
				addSound(sound);
				// SoundPool.load works asynchronously, so this blocks the calling thread 750 ms to
				// give the new sample time to be ready.
				Util.sleep(750);
			}
			// frequency is a minimum gap in milliseconds: with lastPlayTime 1000 and frequency
			// 200, a call at 1150 is ignored and one at 1201 plays.
			if(sound.lastPlayTime+sound.frequency < System.currentTimeMillis())
			{
				int streamID = soundPool.play(sound.soundID, sound.volume, sound.volume, sound.priority, sound.loop, 1.0f);
				sound.streamID = streamID;
				sound.playing = true;
				sound.lastPlayTime = System.currentTimeMillis();
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public static void stopSound(Sound sound)
	{
		try
		{
			// Non-looping sounds are always sent a stop; a looping one is skipped when not marked
			// playing.
			if(sound.loop == -1 && !sound.playing)
			{
				return;
			}
			sound.playing = false;
			soundPool.stop(sound.getStreamID());
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public static void stopSoundPool()
	{
		try
		{
			if(soundPool != null)
			{
				for(int count = 0; count < Sounds.sounds.length; count++)
				{
					// Only looping sounds are stopped, because one-shot effects end by themselves.
					if(Sounds.sounds[count].loop == -1)
					{
						soundPool.stop(Sounds.sounds[count].getStreamID());
						Sounds.sounds[count].playing = false;
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public static synchronized void startTheme(final Theme theme)
	{
		// synchronized covers only the posting; the body runs later on the UI thread.
		RT.activity.runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				System.out.println("startTheme=" + theme.theme);
				// A looping theme that is already current keeps running, while a non-looping theme
				// restarts on every call.
				if(musicOn() && (!theme.loop || theme != currentTheme))
				{
					try
					{
						if(mediaPlayer != null && !released)
						{
							// The flag is set before stop so a throw from stop or release still
							// leaves the player counted as released.
							released = true;
							mediaPlayer.stop();
							mediaPlayer.release();
						}				
					}
					catch(Exception e)
					{
						System.out.println(Util.getStackTrace(e));
					}
					
					currentTheme = theme;
					currentVolume = currentTheme.volume;
					try
					{
						// theme.directory is joined directly to the name, so it must end with a
						// separator. If loading fails, the null player makes seekTo throw, and
						// released stays true.
						mediaPlayer = loadMediaPlayer(RT.getContext(), theme.directory + currentTheme.theme + ".ogg", currentVolume);
						mediaPlayer.seekTo(0);
						mediaPlayer.setLooping(theme.loop);
						mediaPlayer.start();
						released = false;
					}
					catch(Exception e)
					{
						System.out.println(Util.getStackTrace(e));
					}
				}
			}
		});
	}
	
	public static synchronized void stopTheme()
	{
		RT.activity.runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				if(!released)
				{
					try
					{
						if(mediaPlayer != null)
						{
							released = true;//this is important!!!!!!!!!!!!!!
							
							// Stopping the theme also stops any looping effects.
							stopSoundPool();
							
							mediaPlayer.stop();
							mediaPlayer.release();
							mediaPlayer = null;
							currentTheme = null;
						}				
					}
					catch(Exception e)
					{
						System.out.println(e);
					}
				}
			}
		});
	}
	
	public static synchronized void pauseTheme(Theme theme)
	{
		// Pauses only when the given theme is the current one, compared by reference.
		if(currentTheme == theme)
			pauseTheme();
	}
	
	public static synchronized void pauseTheme()
	{
		RT.activity.runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				if(!released && musicOn())
				{
					try
					{
						
						if(mediaPlayer != null)
						{
							
							stopSoundPool();
							if(mediaPlayer.isPlaying())
							{
								mediaPlayer.pause();
							}
						}				
					}
					catch(Exception e)
					{
						System.out.println(e);
					}
				}
			}
		});
	}
	
	public static synchronized void resumeTheme(Theme theme)
	{
		if(musicOn())
		{
			// The existing player is resumed only if this same theme is still loaded; otherwise
			// startTheme replaces whatever is playing.
			if(currentTheme != null && currentTheme == theme && !released)
			{
				resumeTheme();
			}
			else
			{
				startTheme(theme);
			}
		}
	}
	
	public static synchronized void resumeTheme()
	{
		RT.activity.runOnUiThread(new Runnable() 
		{
			public void run() 
			{
				if(!released && musicOn())
				{
					try
					{
						if(mediaPlayer != null)
						{
							if(!mediaPlayer.isPlaying())
							{
								mediaPlayer.start();
							}
						}				
					}
					catch(Exception e)
					{
						System.out.println(e);
					}
				}
			}
		});
	}
	
	public static synchronized MediaPlayer loadMediaPlayer(Context context, String song, float volume)
	{
		MediaPlayer mediaPlayer = null;
		try
		{
			// create returns a prepared player or null; a null makes setVolume throw, which is
			// caught, so callers get null.
			mediaPlayer = MediaPlayer.create(context, Uri.parse("file://"+song));
			mediaPlayer.setVolume(volume, volume);
		}
		catch(Exception e)
		{
			System.out.println(e);
			mediaPlayer = null;
		}
		return mediaPlayer;
	}
	
	//should destroy media player
	public static void setToNull()
	{
		try
		{
			// State is cleared first, so even a null mediaPlayer, which throws below, leaves
			// released true and no current theme.
			released = true;
			currentTheme = null;
			mediaPlayer.stop();
			mediaPlayer.release();
			
			mediaPlayer = null;
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
	}
	
	// downloads the file unless it, or the marker file of the given patch version, already exists
	public static void patchFile(String patchVersion, String url, String fullFilePath)
	{
		try
		{
			System.out.println("Checking Patch File=" + patchVersion + " " + fullFilePath);
			// With an empty version, the target file's existence decides. With a version, only the
			// marker file under patchfiles decides, whether or not the target exists.
			if(patchVersion.equals("") && new File(fullFilePath).exists())
			{
				System.out.println("Exists=" + fullFilePath + " " + new File(fullFilePath).exists());
				System.out.println();
			}
			else if(!patchVersion.equals("") && new File(RT.appDir + "/patchfiles/" +  patchVersion).exists())
			{
				System.out.println("Exists=" + fullFilePath + " " + new File(fullFilePath).exists());
				System.out.println();
			}
			else
			{
				NetUtil.httpGetFile(url, fullFilePath);
				// The marker is created only after httpGetFile returns without throwing.
				if(!patchVersion.equals(""))
					new File(RT.appDir + "/patchfiles/" + patchVersion).createNewFile();
			}
			
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
}
