/*
 * Event subtype whose event name is the fixed label Yellow-Card.
 */
package it.torlerel.footballdata.api.data;

public class YellowCard extends Event {

	@Override
	public String getEventName() {
		return "Yellow-Card";
	}
	
}
