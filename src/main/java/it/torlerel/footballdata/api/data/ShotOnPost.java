/*
 * Named "Shot-On-Post"; Event.getEvent returns it for every unmatched key.
 */
package it.torlerel.footballdata.api.data;

public class ShotOnPost extends Event {

	public String getEventName() {
		return "Shot-On-Post";
	}
}
