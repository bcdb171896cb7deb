/*
 * Parses one goal text into a minute, a player name and penalty or own-goal flags. The minute runs
 * up to a plain or HTML-escaped apostrophe, the player follows, and an optional code in
 * parentheses sets a flag. The corner, free-kick, foot and head flags are only set through their
 * setters.
 */
package it.torlerel.footballdata.api.data;

public class Goal {

	private String minute;
	private String player;
	/**
	 * Each flag stays null unless set; the constructor only ever sets true.
	 */
	private Boolean isPenalty;
	private Boolean isOwn;
	private Boolean isFromCorner;
	private Boolean isFreekick;
	private Boolean isLeftFoot;
	private Boolean isRightFoot;
	private Boolean isHead;

	public Goal(String event) {
		int idx = 0;
		// minute marked with a plain apostrophe
		if (event.indexOf("'") != -1) {
			// The apostrophe search starts at "+", so "45'+2' Player" gives minute "45'+2'" rather
			// than "45'".
			int plus = event.indexOf("+");
			if (plus == -1)
				plus = 0;
			idx = event.indexOf("'", plus) + 1;
			setMinute(event.substring(0, idx).trim());
		}
		// minute marked with an HTML-escaped apostrophe
		else if (event.indexOf("&#39;") != -1) {
			// Adding 5 keeps the whole five-character entity in the minute, so the minute is
			// "90&#39;".
			idx = event.indexOf("&#39;") + 5;
			setMinute(event.substring(0, idx).trim());
		}
		// With no minute idx is 0, so the player is all text before "(", or the whole trimmed
		// text.
		boolean hasAnnotation = event.indexOf("(") != -1;
		if (hasAnnotation) {
			setPlayer(event.substring(idx, event.indexOf("(")).trim());
			// The code is the text between the first "(" and the first ")"; without a ")"
			// substring throws.
			String annotationType = event.substring(event.indexOf("(") + 1, event
					.indexOf(")"));

			// Only "A" is compared untrimmed, so "( A)" sets no flag; an unknown code leaves both
			// flags null.
			if ("R".equals(annotationType.trim()))
				setIsPenalty(true);
			else if ("A".equals(annotationType))
				setIsOwn(true);

			// Another annotation type
			else if ("P".equals(annotationType.trim()))
				setIsPenalty(true);
			else if ("OG".equals(annotationType.trim()))
				setIsOwn(true);

		} else
			setPlayer(event.substring(idx).trim());

	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}

	public String getPlayer() {
		return player;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

	public void setIsPenalty(Boolean isPenalty) {
		this.isPenalty = isPenalty;
	}

	public Boolean getIsPenalty() {
		return isPenalty;
	}

	public Boolean getIsOwn() {
		return isOwn;
	}

	public void setIsOwn(Boolean isOwn) {
		this.isOwn = isOwn;
	}

	public Boolean getIsFromCorner() {
		return isFromCorner;
	}

	public Boolean getIsFreekick() {
		return isFreekick;
	}

	public Boolean getIsLeftFoot() {
		return isLeftFoot;
	}

	public Boolean getIsRightFoot() {
		return isRightFoot;
	}

	public Boolean getIsHead() {
		return isHead;
	}

	public void setIsFromCorner(Boolean isFromCorner) {
		this.isFromCorner = isFromCorner;
	}

	public void setIsFreekick(Boolean isFreekick) {
		this.isFreekick = isFreekick;
	}

	public void setIsLeftFoot(Boolean isLeftFoot) {
		this.isLeftFoot = isLeftFoot;
	}

	public void setIsRightFoot(Boolean isRightFoot) {
		this.isRightFoot = isRightFoot;
	}

	public void setIsHead(Boolean isHead) {
		this.isHead = isHead;
	}

}
