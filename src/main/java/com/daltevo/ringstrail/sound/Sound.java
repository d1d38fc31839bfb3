/*
 * Holds the settings of one sound effect. soundID, streamID and playing are transient, so after
 * deserialization they are 0, 0 and false. lastPlayTime is saved with the rest, so the frequency
 * gap carries over a save.
 */
package com.daltevo.ringstrail.sound;

/**
 * A sound effect played through SoundManager's SoundPool. The file is
 * appDir/sounds/directory/sound.ogg. loop is SoundPool's loop count (-1 repeats forever), and a
 * sound plays again only once frequency ms have passed since it last started. A character's death
 * sound is saved with its party; the pool's ids belong to one run, so a loaded sound loads again.
 */
public class Sound implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	String sound;
	public int loop;
	public float volume;
	public int priority;
	public long frequency;
	/**
	 * Sounds made with the five-argument constructor keep this default effects directory.
	 */
	String directory = SoundManager.soundEffectsDirectoryOnly;
	public transient int soundID = 0;
	public transient int streamID = 0;
	public transient boolean playing = false;
	public long lastPlayTime = 0;

	public Sound(String sound, int loop, float volume, int priority, long frequency) {
		this.sound = sound;
		this.loop = loop;
		this.volume = volume;
		this.priority = priority;
		this.frequency = frequency;
	}

	public Sound(String sound, int loop, float volume, int priority, long frequency, String directory) {
		// Delegates so the two constructors differ only in the directory.
		this(sound, loop, volume, priority, frequency);
		this.directory = directory;
	}

	public String getSound() {
		return sound;
	}

	public int getStreamID() {
		return streamID;
	}
}
