/*
 * Reports which calendar units changed in a single Calendar advance call. When a day, month or
 * year rolls over, the minute, hour and day flags are set as well.
 */
package com.daltevo.ringstrail.world.core;

public class TimeChange
{
	public boolean minuteChange;
	public boolean hourChange;
	public boolean halfDayChange;
	public boolean dayChange;
	public boolean monthChange;
	public boolean yearChange;
	public boolean seasonChange;
	
	/**
	 * The parameter order puts seasonChange before yearChange, unlike the field order.
	 */
	public TimeChange(boolean minuteChange,boolean hourChange,boolean halfDayChange,boolean dayChange,boolean monthChange,boolean seasonChange,boolean yearChange)
	{
		this.minuteChange = minuteChange;
		this.hourChange = hourChange;
		this.halfDayChange = halfDayChange;
		this.dayChange = dayChange;
		this.monthChange = monthChange;
		this.yearChange = yearChange;
		this.seasonChange = seasonChange;
	}
}
