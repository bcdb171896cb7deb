/*
 * Holds per-team counters such as shots, passes, tackles, aerials and dribbles as nullable Integer
 * values set one by one; Team keeps one as its massiveStats. No field is derived from another and
 * nothing is computed or validated here, so each value is whatever the caller set.
 */
package it.torlerel.footballdata.api.data;

public class Stats {

	/**
	 * Each counter is null until its setter runs, so unboxing an unset getter result into int
	 * throws NullPointerException.
	 */
	private Integer totalSaves;
	private Integer touches;
	private Integer aerialsWon;
	private Integer passesTotal;
	private Integer cornersTotal;
	private Integer tackleSuccessful;
	private Integer throwInsTotal;
	/**
	 * Nothing checks that aerialsWon is at most aerialsTotal, or that offensiveAerials plus
	 * defensiveAerials equals it; callers needing consistent totals must compare them themselves.
	 */
	private Integer aerialsTotal;
	private Integer offensiveAerials;
	private Integer defensiveAerials;
	private Integer shotsOffTarget;
	/**
	 * tackleSuccessful plus tackleUnsuccesful is not tied to tacklesTotal; each is stored as
	 * given, even if they disagree.
	 */
	private Integer tacklesTotal;
	private Integer dribblesLost;
	/**
	 * shotsTotal is stored apart from shotsOnTarget, shotsOffTarget and shotsBlocked; for example
	 * 10 total with 4, 3 and 2 is accepted without any check.
	 */
	private Integer shotsTotal;
	private Integer shotsBlocked;
	/**
	 * dribblesWon and dribblesLost are not summed into dribblesAttempted; all three are set
	 * separately.
	 */
	private Integer dribblesAttempted;
	/**
	 * dribbledPast is a separate counter and is not added to or subtracted from any dribble total.
	 */
	private Integer dribbledPast;
	private Integer dispossessed;
	private Integer foulsCommited;
	private Integer shotsOnTarget;
	private Integer offsidesCaught;
	private Integer tackleUnsuccesful;
	private Integer interceptions;
	private Integer dribblesWon;
	private Integer clearances;

	/**
	 * Getters return the stored Integer as is, with no default for unset values.
	 */
	public Integer getTotalSaves() {
		return totalSaves;
	}

	public Integer getTouches() {
		return touches;
	}

	public Integer getAerialsWon() {
		return aerialsWon;
	}

	public Integer getPassesTotal() {
		return passesTotal;
	}

	public Integer getCornersTotal() {
		return cornersTotal;
	}

	public Integer getTackleSuccessful() {
		return tackleSuccessful;
	}

	public Integer getThrowInsTotal() {
		return throwInsTotal;
	}

	public Integer getAerialsTotal() {
		return aerialsTotal;
	}

	public Integer getOffensiveAerials() {
		return offensiveAerials;
	}

	public Integer getDefensiveAerials() {
		return defensiveAerials;
	}

	public Integer getShotsOffTarget() {
		return shotsOffTarget;
	}

	public Integer getTacklesTotal() {
		return tacklesTotal;
	}

	public Integer getDribblesLost() {
		return dribblesLost;
	}

	public Integer getShotsTotal() {
		return shotsTotal;
	}

	public Integer getShotsBlocked() {
		return shotsBlocked;
	}

	public Integer getDribblesAttempted() {
		return dribblesAttempted;
	}

	public Integer getDribbledPast() {
		return dribbledPast;
	}

	public Integer getDispossessed() {
		return dispossessed;
	}

	public Integer getFoulsCommited() {
		return foulsCommited;
	}

	public Integer getShotsOnTarget() {
		return shotsOnTarget;
	}

	public Integer getOffsidesCaught() {
		return offsidesCaught;
	}

	public Integer getTackleUnsuccesful() {
		return tackleUnsuccesful;
	}

	public Integer getInterceptions() {
		return interceptions;
	}

	public Integer getDribblesWon() {
		return dribblesWon;
	}

	public Integer getClearances() {
		return clearances;
	}

	/**
	 * Setters accept null, which returns a counter to the unset state; negative values are also
	 * stored without any check.
	 */
	public void setTotalSaves(Integer totalSaves) {
		this.totalSaves = totalSaves;
	}

	public void setTouches(Integer touches) {
		this.touches = touches;
	}

	public void setAerialsWon(Integer aerialsWon) {
		this.aerialsWon = aerialsWon;
	}

	public void setPassesTotal(Integer passesTotal) {
		this.passesTotal = passesTotal;
	}

	public void setCornersTotal(Integer cornersTotal) {
		this.cornersTotal = cornersTotal;
	}

	public void setTackleSuccessful(Integer tackleSuccessful) {
		this.tackleSuccessful = tackleSuccessful;
	}

	public void setThrowInsTotal(Integer throwInsTotal) {
		this.throwInsTotal = throwInsTotal;
	}

	public void setAerialsTotal(Integer aerialsTotal) {
		this.aerialsTotal = aerialsTotal;
	}

	public void setOffensiveAerials(Integer offensiveAerials) {
		this.offensiveAerials = offensiveAerials;
	}

	public void setDefensiveAerials(Integer defensiveAerials) {
		this.defensiveAerials = defensiveAerials;
	}

	public void setShotsOffTarget(Integer shotsOffTarget) {
		this.shotsOffTarget = shotsOffTarget;
	}

	public void setTacklesTotal(Integer tacklesTotal) {
		this.tacklesTotal = tacklesTotal;
	}

	public void setDribblesLost(Integer dribblesLost) {
		this.dribblesLost = dribblesLost;
	}

	public void setShotsTotal(Integer shotsTotal) {
		this.shotsTotal = shotsTotal;
	}

	public void setShotsBlocked(Integer shotsBlocked) {
		this.shotsBlocked = shotsBlocked;
	}

	public void setDribblesAttempted(Integer dribblesAttempted) {
		this.dribblesAttempted = dribblesAttempted;
	}

	public void setDribbledPast(Integer dribbledPast) {
		this.dribbledPast = dribbledPast;
	}

	public void setDispossessed(Integer dispossessed) {
		this.dispossessed = dispossessed;
	}

	public void setFoulsCommited(Integer foulsCommited) {
		this.foulsCommited = foulsCommited;
	}

	public void setShotsOnTarget(Integer shotsOnTarget) {
		this.shotsOnTarget = shotsOnTarget;
	}

	public void setOffsidesCaught(Integer offsidesCaught) {
		this.offsidesCaught = offsidesCaught;
	}

	public void setTackleUnsuccesful(Integer tackleUnsuccesful) {
		this.tackleUnsuccesful = tackleUnsuccesful;
	}

	public void setInterceptions(Integer interceptions) {
		this.interceptions = interceptions;
	}

	public void setDribblesWon(Integer dribblesWon) {
		this.dribblesWon = dribblesWon;
	}

	public void setClearances(Integer clearances) {
		this.clearances = clearances;
	}
	
}
