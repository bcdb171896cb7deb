/*
 * A Records entry for one player, with a trimmed name, a team and a count parsed from text.
 */
package it.torlerel.footballdata.api.data;

public class RecordPlayer extends Records {

	private String player;
	private String team;
	private Integer recordNumber;
	
	public String getPlayer() {
		return player;
	}

	public void setPlayer(String player) {
		if (player != null) player = player.trim();
		this.player = player;
	}
	
	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public Integer getRecordNumber() {
		return recordNumber;
	}
	
	/**
	 * Null, empty or non-numeric text throws NumberFormatException and keeps the old count.
	 */
	public void setRecordNumber(String recordNumber) {
		this.recordNumber = Integer.parseInt(recordNumber);
		
	}

}
