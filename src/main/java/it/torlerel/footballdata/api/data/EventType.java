/*
 * Keys that Event.getEvent and Event.isEvent compare by equals; SHOTONPOST is never compared,
 * since any unmatched key already yields a ShotOnPost.
 */
package it.torlerel.footballdata.api.data;

public interface EventType {
	public static final String YELLOWCARD = "yellow";
	public static final String REDCARD = "red";
	public static final String PLAYERIN = "in";
	public static final String PLAYEROUT = "out";
	public static final String MISSEDPENALTY = "misspenalty";
	public static final String MODULECHANGE = "modulechange";
	public static final String MODULE = "module";
	public static final String SHOTONPOST = "shotonpost";
}
