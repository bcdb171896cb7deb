/*
 * Holds one match: two Team objects, text details, live and forfeit flags, and a list of Records.
 * addNote reads a missed-penalty note and files it as an event on the team whose name matches, so
 * team1 must be set before such a note is added, and team2 too when team1's name differs.
 */
package it.torlerel.footballdata.api.data;

import java.util.ArrayList;
import java.util.List;

public class Match {

	private Boolean isLive;
	private Boolean isForfeit;
	private String when;
	private String referee;
	private String weather;
	private String temperature;
	private Team team1;
	private Team team2;
	private String time;
	private List<Records> stats;
	
	public String getWhen() {
		return when;
	}

	public void setWhen(String when) {
		this.when = when;
	}

	public Team getTeam1() {
		return team1;
	}

	public void setTeam1(Team team1) {
		this.team1 = team1;
	}

	public Team getTeam2() {
		return team2;
	}

	public void setTeam2(Team team2) {
		this.team2 = team2;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getReferee() {
		return referee;
	}

	public void setReferee(String referee) {
		if (referee != null) {
			// Removes every "Referee: " and trims, so "Referee: A. Name " is stored as "A. Name";
			// null is stored unchanged.
			referee = referee.replaceAll("Referee: ", "");
			referee = referee.trim();
		}
		this.referee = referee;
	}

	public String getWeather() {
		return weather;
	}

	public void setWeather(String weather) {
		this.weather = weather;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public Boolean getIsLive() {
		return isLive;
	}

	public void setIsLive(Boolean isLive) {
		this.isLive = isLive;
	}

	public Boolean getIsForfeit() {
		return isForfeit;
	}

	public void setIsForfeit(Boolean isForfeit) {
		this.isForfeit = isForfeit;
	}

	public List<Records> getStats() {
		return stats;
	}

	/**
	 * The list is made on first add, so getStats returns null until addStat or setStats is called.
	 */
	public void addStat(Records stat) {
		if (getStats() == null)
			stats = new ArrayList<Records>();
		stats.add(stat);
	}

	public void setStats(List<Records> stats) {
		this.stats = stats;
	}
	
	
	/**
	 * Only notes containing "missed a penalty" are used. The note needs a space before the minute,
	 * an escaped apostrophe, and the team in parentheses, or substring throws. "x 30&#39; Rossi
	 * (Milan) missed a penalty" gives minute "30&#39;", player "Rossi" and team "Milan".
	 */
	public void addNote(String note) {
		if(note.contains("missed a penalty")) {
			String minute = note.trim().substring(note.trim().indexOf(" ")+1, note.trim().indexOf("&#39;")+5);
			// The player runs from one character past the end of the entity to one character
			// before "(", skipping the spaces on both sides.
			String playerName = note.trim().substring(note.trim().indexOf("&#39;")+6, note.trim().indexOf("(")-1);
			String team = note.trim().substring(note.trim().indexOf("(")+1, note.trim().indexOf(")"));
			// Names must match exactly; a note whose team matches neither side is dropped.
			if(team.equals(team1.getTeamName())) {
				// Team.addEvent cuts the minute at "&", storing "30&#39;" as "30".
				team1.addEvent(minute, new Player(playerName), EventType.MISSEDPENALTY);
			} else if(team.equals(team2.getTeamName())) {
				team2.addEvent(minute, new Player(playerName), EventType.MISSEDPENALTY);
			}
		}
	}
}
