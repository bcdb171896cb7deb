/*
 * Formation change after kick-off; Team.addEventModule stores the formation in value.
 */
package it.torlerel.footballdata.api.data;

public class ModuleChange extends Event {

	public String getEventName() {
		return "Module-Change";
	}
}
