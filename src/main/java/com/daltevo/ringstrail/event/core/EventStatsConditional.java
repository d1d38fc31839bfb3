/*
 * Custom test an event must pass before it fires; a thrown exception counts as false.
 */
package com.daltevo.ringstrail.event.core;

public interface EventStatsConditional
{
	public boolean doConditional();
}
