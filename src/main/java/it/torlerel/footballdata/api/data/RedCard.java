/*
 * Event made for key "red"; its name is fixed as "Red-Card".
 */
package it.torlerel.footballdata.api.data;

public class RedCard extends Event {
	
	public String getEventName() {
		return "Red-Card";
	}
}
