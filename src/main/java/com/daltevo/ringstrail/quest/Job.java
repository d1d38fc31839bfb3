/*
 * Holds integer codes for who hands out a job; instances carry no state of their own.
 */
package com.daltevo.ringstrail.quest;

import java.io.Serializable;

public class Job implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public static final int GIVER_FIGHTERS_GUILD = 0;
	public static final int GIVER_THIEVES_GUILD = 1;
	public static final int GIVER_MAGES_GUILD = 2;
	public static final int GIVER_KINGDOM = 3;
	public static final int GIVER_HUNTERS_GUILD = 4;
	/**
	 * Minus one keeps "no giver" apart from the real giver codes 0 to 4.
	 */
	public static final int GIVER_NONE = -1;
		
	public Job(){	
	}

}
