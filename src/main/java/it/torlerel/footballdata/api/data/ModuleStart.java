package it.torlerel.footballdata.api.data;

/**
 * Returns a fixed name. Team.addEventModule creates it for a minute of "0", "0'" or "0&#39;".
 */
public class ModuleStart extends Event {

	public String getEventName() {
		return "Module-Start";
	}
}
