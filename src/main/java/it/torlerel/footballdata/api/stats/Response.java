package it.torlerel.footballdata.api.stats;

import java.util.List;

/**
 * The service's league table answer, {"records":[...]}.
 */
public class Response {

	private List<Record> records;

	public List<Record> getRecords() {
		return records;
	}

}
