/*
 * Holds one side of a match: name, scores parsed from text, goals, players, events and stats.
 * addEvent and addEventModule normalise a minute by cutting it at the first "&" and build Event
 * objects through Event.getEvent; addEvent merges a player into an existing event of the same
 * minute and kind, while addEventModule always appends. getEvents sorts the list by minute each
 * time it is read.
 */
package it.torlerel.footballdata.api.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Team {

	private String teamName;
	private Integer teamScore;
	private Integer firstHalfScore;
	private Integer redCards;
	private List<Goal> goals;
	private Players players;
	private String coach;
	private List<Event> events;
	private TeamStats stats;
	private String module;
	private Stats massiveStats;
	private PlayersStats[] playersStats;

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public Integer getTeamScore() {
		return teamScore;
	}

	/**
	 * Null clears the score, "" and "-" leave the old value, and other text is parsed, so "2"
	 * gives 2 and "2a" throws NumberFormatException.
	 */
	public void setTeamScore(String teamScore) {
		if ((teamScore != null) && !"".equals(teamScore)
				&& !"-".equals(teamScore))
			this.teamScore = Integer.parseInt(teamScore);
		else if (teamScore == null)
			this.teamScore = null;
	}
	
	public Integer getFirstHalfScore() {
		return firstHalfScore;
	}

	/**
	 * Same rules as setTeamScore: "1" gives 1, and "-" keeps the previous value.
	 */
	public void setFirstHalfScore(String firstHalfScore) {
		if ((firstHalfScore != null) && !"".equals(firstHalfScore)
				&& !"-".equals(firstHalfScore))
			this.firstHalfScore = Integer.parseInt(firstHalfScore);
		else if (firstHalfScore == null)
			this.firstHalfScore = null;
	}

	public Integer getRedCards() {
		return redCards;
	}

	public void setRedCards(Integer redCards) {
		this.redCards = redCards;
	}

	public List<Goal> getGoals() {
		return goals;
	}

	public void setGoals(List<Goal> goals) {
		this.goals = goals;
	}

	/**
	 * The goal list is created on first add; before that getGoals returns null.
	 */
	public void addGoal(Goal goal) {
		if (goals == null)
			goals = new ArrayList<Goal>();
		goals.add(goal);
	}

	public Players getPlayers() {
		return players;
	}

	public void setPlayers(Players players) {
		this.players = players;
	}

	public String getCoach() {
		return coach;
	}

	public void setCoach(String coach) {
		this.coach = coach;
	}

	/**
	 * Sorts the stored list in place on every call, by minute (see Event.compareTo).
	 */
	public List<Event> getEvents() {
		if (events != null)
			Collections.sort(events);
		return events;
	}

	public void setEvents(List<Event> events) {
		this.events = events;
	}

	public void addEvent(String minute, Player player, String type) {
		// Null or blank minutes are ignored, so no event is created and no list is made.
		if (minute == null || "".equals(minute.trim())) return;
		if (events == null) events = new ArrayList<Event>();
		
		boolean done = false;
		
		// Everything from the first "&" is cut off, so "45&#39;" is stored as "45".
		String cleanMinute = "-";
		if (minute != null) {
			if (minute.indexOf("&") != -1) {
				cleanMinute = minute.substring(0, minute.indexOf("&")).trim();
			} else
				cleanMinute = minute.trim();
		}
		
		// Linear search for an event at the same clean minute whose class matches type; a second
		// yellow card at "45" joins the first card's player list instead of adding an event.
		for(int i = 0; i < events.size(); i++) {
			if (cleanMinute.equals(events.get(i).getMinute()) && events.get(i).isEvent(type)) {
				events.get(i).getPlayers().add(player);
				done = true;
				break;
			}
		}
		
		if (!done) {
			// An unmatched type yields a ShotOnPost, which isEvent never matches, so such events
			// are never merged.
			Event event = Event.getEvent(type);
			event.setMinute(cleanMinute);
			List<Player> players = new ArrayList<Player>();
			players.add(player);
			event.setPlayers(players);
			events.add(event);
		}
	}

	public void addEventModule(String minute, String module) {
		String type = EventType.MODULECHANGE;
		if (minute == null || "".equals(minute.trim())) return;
		if (events == null) events = new ArrayList<Event>();
		String cleanMinute = "-";
		if (minute != null) {
			if (minute.indexOf("&") != -1) {
				cleanMinute = minute.substring(0, minute.indexOf("&")).trim();
			} else
				cleanMinute = minute.trim();
		}
		// The kick-off formation: "0", "0'" or "0&#39;" gives a ModuleStart.
		if ("0".equals(cleanMinute) || "0'".equals(cleanMinute)) type = EventType.MODULE; 
		
		// Unlike addEvent, no lookup runs, so two calls at the same minute add two events.
		Event event = Event.getEvent(type);
		event.setMinute(cleanMinute);
		event.setValue(module);
		events.add(event);
	}

	public TeamStats getStats() {
		return stats;
	}

	public void setStats(TeamStats stats) {
		this.stats = stats;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public Stats getMassiveStats() {
		return massiveStats;
	}

	public PlayersStats[] getPlayersStats() {
		return playersStats;
	}

	public void setMassiveStats(Stats massiveStats) {
		this.massiveStats = massiveStats;
	}

	public void setPlayersStats(PlayersStats[] playersStats) {
		this.playersStats = playersStats;
	}
}
