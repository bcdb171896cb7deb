/*
 * Event made for key "out"; its name is fixed as "Out".
 */
package it.torlerel.footballdata.api.data;

public class PlayerOut extends Event {

	public String getEventName() {
		return "Out";
	}
	
}
