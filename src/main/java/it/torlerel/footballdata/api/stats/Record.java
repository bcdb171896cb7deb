/*
 * Holds one team's league totals and offers only getters; no code here sets the fields or adds a
 * constructor.
 */
package it.torlerel.footballdata.api.stats;

/**
 * One row of a league table.
 */
public class Record {

	private String team;
	/**
	 * Boxed Integer counts stay null, not zero, when nothing fills them.
	 */
	private Integer played;
	private Integer won;
	private Integer drawn;
	private Integer lost;
	private Integer goalsFor;
	private Integer goalsAgainst;
	private Integer points;

	public String getTeam() {
		return team;
	}

	public Integer getPlayed() {
		return played;
	}

	public Integer getWon() {
		return won;
	}

	public Integer getDrawn() {
		return drawn;
	}

	public Integer getLost() {
		return lost;
	}

	public Integer getGoalsFor() {
		return goalsFor;
	}

	public Integer getGoalsAgainst() {
		return goalsAgainst;
	}

	public Integer getPoints() {
		return points;
	}

}
