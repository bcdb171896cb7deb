/*
 * Holds one team's statistics for a match as boxed, nullable values, so a statistic that was never
 * set stays null rather than zero. Values that arrive as text go through String setters, which
 * trim and parse them with parseInt or parseDouble. A second overload with the same setter name
 * stores an already typed Integer or Double into the same field, and whichever setter runs last
 * wins. Getters return the stored value unchanged, and several statistics have only the typed
 * setter.
 */
package it.torlerel.footballdata.api.data;

public class TeamStats {
	private String teamName;
	/**
	 * Percentage fields hold plain numbers such as 55.5; passing "55.5%" to the String setter
	 * throws NumberFormatException.
	 */
	private Double possessionPerc;
	/**
	 * Kept apart from possessionPerc and set only through its typed setter; nothing here derives
	 * one value from the other.
	 */
	private Integer possession;
	private Integer attemptsOnTarget;
	private Integer totalAttempts;
	private Integer shotsOnTargetFreeKicks;
	private Integer shotsOffTarget;
	private Integer shotsOnTarget;
	private Integer goalScoringChances;
	private Integer assists;
	private Integer offSide;
	private Integer offSideTrapAttempted;
	private Integer offSideTrapAttemptedCompleted;
	private Integer bookings;
	private Integer ballsWon;
	private Integer ballsLost;
	private Integer counterAttack;
	private Integer crosses;
	private Integer longBalls;
	private Integer individualMoves;
	private Integer attacksThroughTheMiddle;
	private Integer attacksDownTheRight;
	private Integer attacksDownTheLeft;
	private Integer successfulClaimsGoalkeeper;
	private Integer ballsPlayed;
	private Double successfulPassesPerc;
	/**
	 * Kept as raw text with no parsing, unlike the numeric statistics, so any string, including
	 * null, is accepted.
	 */
	private String pitchDomination;
	private Double goalAttackPerc;
	private Double goalDefensePerc;
	private Double attackingPlaysPerc;
	private Integer foulsCommitted;
	private Integer foulsMade;
	private Integer corners;

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	/**
	 * Returns whatever the last call to either setPossessionPerc overload stored, or null if
	 * neither has run.
	 */
	public Double getPossessionPerc() {
		return possessionPerc;
	}

	/**
	 * For the String overload, null clears the field and surrounding spaces are trimmed, so " 55.5
	 * " stores 55.5. Non-numeric text throws NumberFormatException before the assignment, leaving
	 * the old value in place.
	 */
	public void setPossessionPerc(String possessionPerc) {
		this.possessionPerc = parseDouble(possessionPerc);
	}

	public Integer getAttemptsOnTarget() {
		return attemptsOnTarget;
	}

	/**
	 * Parses a whole number, so " 7 " stores 7, while "7.0" throws NumberFormatException because
	 * Integer.parseInt rejects a decimal point.
	 */
	public void setAttemptsOnTarget(String attemptsOnTarget) {
		this.attemptsOnTarget = parseInt(attemptsOnTarget);
	}

	public Integer getTotalAttempts() {
		return totalAttempts;
	}

	public void setTotalAttempts(String totalAttempts) {
		this.totalAttempts = parseInt(totalAttempts);
	}

	public Integer getBallsPlayed() {
		return ballsPlayed;
	}

	public void setBallsPlayed(String ballsPlayed) {
		this.ballsPlayed = parseInt(ballsPlayed);
	}

	public Double getSuccessfulPassesPerc() {
		return successfulPassesPerc;
	}

	public void setSuccessfulPassesPerc(String successfulPassesPerc) {
		this.successfulPassesPerc = parseDouble(successfulPassesPerc);
	}

	public String getPitchDomination() {
		return pitchDomination;
	}

	public void setPitchDomination(String pitchDomination) {
		this.pitchDomination = pitchDomination;
	}

	public Double getGoalAttackPerc() {
		return goalAttackPerc;
	}

	public void setGoalAttackPerc(String goalAttackPerc) {
		this.goalAttackPerc = parseDouble(goalAttackPerc);
	}

	public Double getGoalDefensePerc() {
		return goalDefensePerc;
	}

	public void setGoalDefensePerc(String goalDefensePerc) {
		this.goalDefensePerc = parseDouble(goalDefensePerc);
	}

	public Double getAttackingPlaysPerc() {
		return attackingPlaysPerc;
	}

	public void setAttackingPlaysPerc(String attackingPlaysPerc) {
		this.attackingPlaysPerc = parseDouble(attackingPlaysPerc);
	}

	public Integer getFoulsCommitted() {
		return foulsCommitted;
	}

	public void setFoulsCommitted(String foulsCommitted) {
		this.foulsCommitted = parseInt(foulsCommitted);
	}

	public Integer getCorners() {
		return corners;
	}

	public void setCorners(String corners) {
		this.corners = parseInt(corners);
	}

	public Integer getShotsOnTargetFreeKicks() {
		return shotsOnTargetFreeKicks;
	}

	/**
	 * This setter and the ones after it, through setFoulsMade, take the typed value directly with
	 * no parsing and store null as given.
	 */
	public void setShotsOnTargetFreeKicks(Integer shotsOnTargetFreeKicks) {
		this.shotsOnTargetFreeKicks = shotsOnTargetFreeKicks;
	}

	public Integer getShotsOffTarget() {
		return shotsOffTarget;
	}

	public void setShotsOffTarget(Integer shotsOffTarget) {
		this.shotsOffTarget = shotsOffTarget;
	}

	public Integer getShotsOnTarget() {
		return shotsOnTarget;
	}

	public void setShotsOnTarget(Integer shotsOnTarget) {
		this.shotsOnTarget = shotsOnTarget;
	}

	public Integer getGoalScoringChances() {
		return goalScoringChances;
	}

	public void setGoalScoringChances(Integer goalScoringChances) {
		this.goalScoringChances = goalScoringChances;
	}

	public Integer getAssists() {
		return assists;
	}

	public void setAssists(Integer assists) {
		this.assists = assists;
	}

	public Integer getOffSide() {
		return offSide;
	}

	public void setOffSide(Integer offSide) {
		this.offSide = offSide;
	}

	public Integer getOffSideTrapAttempted() {
		return offSideTrapAttempted;
	}

	public void setOffSideTrapAttempted(Integer offSideTrapAttempted) {
		this.offSideTrapAttempted = offSideTrapAttempted;
	}

	public Integer getOffSideTrapAttemptedCompleted() {
		return offSideTrapAttemptedCompleted;
	}

	public void setOffSideTrapAttemptedCompleted(Integer offSideTrapAttemptedCompleted) {
		this.offSideTrapAttemptedCompleted = offSideTrapAttemptedCompleted;
	}

	public Integer getBookings() {
		return bookings;
	}

	public void setBookings(Integer bookings) {
		this.bookings = bookings;
	}

	public Integer getBallsWon() {
		return ballsWon;
	}

	public void setBallsWon(Integer ballsWon) {
		this.ballsWon = ballsWon;
	}

	public Integer getBallsLost() {
		return ballsLost;
	}

	public void setBallsLost(Integer ballsLost) {
		this.ballsLost = ballsLost;
	}

	public Integer getCounterAttack() {
		return counterAttack;
	}

	public void setCounterAttack(Integer counterAttack) {
		this.counterAttack = counterAttack;
	}

	public Integer getCrosses() {
		return crosses;
	}

	public void setCrosses(Integer crosses) {
		this.crosses = crosses;
	}

	public Integer getLongBalls() {
		return longBalls;
	}

	public void setLongBalls(Integer longBalls) {
		this.longBalls = longBalls;
	}

	public Integer getIndividualMoves() {
		return individualMoves;
	}

	public void setIndividualMoves(Integer individualMoves) {
		this.individualMoves = individualMoves;
	}

	public Integer getAttacksThroughTheMiddle() {
		return attacksThroughTheMiddle;
	}

	public void setAttacksThroughTheMiddle(Integer attacksThroughTheMiddle) {
		this.attacksThroughTheMiddle = attacksThroughTheMiddle;
	}

	public Integer getAttacksDownTheRight() {
		return attacksDownTheRight;
	}

	public void setAttacksDownTheRight(Integer attacksDownTheRight) {
		this.attacksDownTheRight = attacksDownTheRight;
	}

	public Integer getAttacksDownTheLeft() {
		return attacksDownTheLeft;
	}

	public void setAttacksDownTheLeft(Integer attacksDownTheLeft) {
		this.attacksDownTheLeft = attacksDownTheLeft;
	}

	public Integer getSuccessfulClaimsGoalkeeper() {
		return successfulClaimsGoalkeeper;
	}

	public void setSuccessfulClaimsGoalkeeper(Integer successfulClaimsGoalkeeper) {
		this.successfulClaimsGoalkeeper = successfulClaimsGoalkeeper;
	}

	public Integer getFoulsMade() {
		return foulsMade;
	}

	public void setFoulsMade(Integer foulsMade) {
		this.foulsMade = foulsMade;
	}

	/**
	 * Typed overloads for fields that also have a String setter above. They write the same field
	 * and skip parsing.
	 */
	public void setPossessionPerc(Double possessionPerc) {
		this.possessionPerc = possessionPerc;
	}

	public void setAttemptsOnTarget(Integer attemptsOnTarget) {
		this.attemptsOnTarget = attemptsOnTarget;
	}

	public void setTotalAttempts(Integer totalAttempts) {
		this.totalAttempts = totalAttempts;
	}

	public void setBallsPlayed(Integer ballsPlayed) {
		this.ballsPlayed = ballsPlayed;
	}

	public void setSuccessfulPassesPerc(Double successfulPassesPerc) {
		this.successfulPassesPerc = successfulPassesPerc;
	}

	public void setGoalAttackPerc(Double goalAttackPerc) {
		this.goalAttackPerc = goalAttackPerc;
	}

	public void setGoalDefensePerc(Double goalDefensePerc) {
		this.goalDefensePerc = goalDefensePerc;
	}

	public void setAttackingPlaysPerc(Double attackingPlaysPerc) {
		this.attackingPlaysPerc = attackingPlaysPerc;
	}

	public void setFoulsCommitted(Integer foulsCommitted) {
		this.foulsCommitted = foulsCommitted;
	}

	public void setCorners(Integer corners) {
		this.corners = corners;
	}

	public Integer getPossession() {
		return possession;
	}

	public void setPossession(Integer possession) {
		this.possession = possession;
	}

	/**
	 * Every String setter for an Integer field goes through this method, so all of them trim their
	 * input and share the same failure behaviour.
	 */
	private static Integer parseInt(String value) {
		if (value != null) {
			// Text outside the int range, such as "3000000000", also throws NumberFormatException
			// rather than wrapping around.
			return Integer.parseInt(value.trim());
		} else {
			// A null input gives a null result, so missing text leaves the field unset instead of
			// storing 0.
			return null;
		}
	}

	/**
	 * Serves every String setter for a Double field, with the same null-in, null-out rule as
	 * parseInt.
	 */
	private static Double parseDouble(String value) {
		if (value != null) {
			// Double.parseDouble also accepts exponent forms, so "1e2" stores 100.0. Text that is
			// blank after trimming throws NumberFormatException rather than returning null.
			return Double.parseDouble(value.trim());
		} else {
			return null;
		}
	}

}
