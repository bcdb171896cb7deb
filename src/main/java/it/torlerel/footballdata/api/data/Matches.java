package it.torlerel.footballdata.api.data;

import java.util.List;

/**
 * The service's fixtures answer, {"matches":[...]}.
 */
public class Matches {

	private List<Match> matches;

	public List<Match> getMatches() {
		return matches;
	}

}
