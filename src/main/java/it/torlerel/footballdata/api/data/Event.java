/*
 * Models one match event as a minute string, a list of players and an optional value, with one
 * subclass per kind. Event.getEvent maps an EventType key to a new subclass instance, isEvent
 * tests an instance against a key by its class, and compareTo orders events by minute so
 * Team.getEvents can sort them.
 */
package it.torlerel.footballdata.api.data;

import java.util.List;

public class Event implements Comparable<Event> {
	
	private String minute;
	private List<Player> players;
	private String value;
	/**
	 * Every subclass shown overrides getEventName with fixed text, so this field only reaches
	 * callers through a plain Event.
	 */
	private String eventName;

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	
	
	public List<Player> getPlayers() {
		return players;
	}

	public void setPlayers(List<Player> players) {
		this.players = players;
	}
	
	public String getEventName() {
		return this.eventName;
	}
	
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	/**
	 * Orders by the minute's number (its leading digits), then by the minute as text, so "9" sorts
	 * before "45" and "45" before "45+2". A null minute on this event throws.
	 */
	public int compareTo(Event o) {
		int byNumber = Integer.compare(minuteNumber(minute), minuteNumber(o.minute));
		return byNumber != 0 ? byNumber : minute.compareTo(o.minute);
	}

	private static int minuteNumber(String minute) {
		// Cuts from the first non-digit onward: "45+2" gives "45", and text starting with a
		// non-digit gives "" and so 0.
		String digits = minute.replaceAll("\\D.*", "");
		return "".equals(digits) ? 0 : Integer.parseInt(digits);
	}
	
	/**
	 * Keys "module" and "shotonpost" never match here, so Team.addEvent never merges a player into
	 * those events.
	 */
	public boolean isEvent(String type) {
		if (EventType.YELLOWCARD.equals(type) && this instanceof YellowCard) return true;
		if (EventType.REDCARD.equals(type) && this instanceof RedCard) return true;
		if (EventType.PLAYERIN.equals(type) && this instanceof PlayerIn) return true;
		if (EventType.PLAYEROUT.equals(type) && this instanceof PlayerOut) return true;
		if (EventType.MISSEDPENALTY.equals(type) && this instanceof MissedPenalty) return true;
		if (EventType.MODULECHANGE.equals(type) && this instanceof ModuleChange) return true;
		return false;
	}
	
	/**
	 * Any other key, null included, gives a ShotOnPost.
	 */
	public static Event getEvent(String type) {
		if (EventType.YELLOWCARD.equals(type)) return new YellowCard();
		if (EventType.REDCARD.equals(type)) return new RedCard();
		if (EventType.MISSEDPENALTY.equals(type)) return new MissedPenalty();
		if (EventType.PLAYERIN.equals(type)) return new PlayerIn();
		if (EventType.PLAYEROUT.equals(type)) return new PlayerOut();
		if (EventType.MODULECHANGE.equals(type)) return new ModuleChange();
		if (EventType.MODULE.equals(type)) return new ModuleStart();
		return new ShotOnPost();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
