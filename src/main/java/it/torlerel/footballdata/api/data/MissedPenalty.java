/*
 * Event made for key "misspenalty"; its name is fixed as "Missed-Penalty".
 */
package it.torlerel.footballdata.api.data;

public class MissedPenalty extends Event {

	public String getEventName() {
		return "Missed-Penalty";
	}
}
