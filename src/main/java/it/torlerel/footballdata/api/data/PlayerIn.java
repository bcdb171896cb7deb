/*
 * Event made for key "in"; its name is fixed as "In".
 */
package it.torlerel.footballdata.api.data;

public class PlayerIn extends Event {

	public String getEventName() {
		return "In";
	}
}
