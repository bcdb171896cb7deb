/*
 * Runs APIQuery against a local LiveScoresServer and checks fixtures, live matches, the league
 * table and error messages, reading each result field as a string by row and property name.
 */
package it.torlerel.footballdata.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.util.Collections;
import java.util.Map;

import livescores.LiveScoresServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class APIQueryTest {

	private static final Map<String, String> NONE = Collections.emptyMap();

	private static HttpServer server;

	@BeforeClass
	public static void startStandIn() throws Exception {
		server = LiveScoresServer.start(0);
		// Port 0 picks a free port, and the footballdata.host property is set to that server's
		// /api/ address before any test builds a query.
		System.setProperty("footballdata.host", "http://localhost:" + server.getAddress().getPort() + "/api/");
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop(0);
	}

	@Test
	public void fixturesOfALeague() throws Exception {
		// Filtering on team1 leaves one match, and nested values appear under flattened names such
		// as team1Score and team1_stats_possessionPerc.
		APIQuery query = new APIQuery("seriea", "key", Collections.singletonMap("team1", "Milan"), false);
		assertEquals(1, query.size());
		assertEquals("Milan", query.getPropertyValue(0, "teamName1"));
		assertEquals("2", query.getPropertyValue(0, "team1Score"));
		assertEquals("0", query.getPropertyValue(0, "team2FirstHalfScore"));
		assertEquals("54.5", query.getPropertyValue(0, "team1_stats_possessionPerc"));
	}

	@Test
	public void liveMatches() throws Exception {
		// Passing true asks for live matches only, and the expected time keeps its apostrophe.
		APIQuery query = new APIQuery("seriea", "key", NONE, true);
		assertEquals(1, query.size());
		assertEquals("Inter", query.getPropertyValue(0, "teamName1"));
		assertEquals("67'", query.getPropertyValue(0, "time"));
		assertEquals("true", query.getPropertyValue(0, "isLive"));
	}

	@Test
	public void leagueTable() throws Exception {
		APIQuery query = new APIQuery("serieaTable", "key", NONE, false);
		// Rows are expected ordered by points, highest first.
		assertEquals(4, query.size());
		assertEquals("Napoli", query.getPropertyValue(0, "team"));
		assertEquals("4", query.getPropertyValue(0, "points"));
		assertEquals("Milan", query.getPropertyValue(1, "team"));
		assertEquals("3", query.getPropertyValue(1, "points"));
		assertEquals("Inter", query.getPropertyValue(3, "team"));
		assertEquals("0", query.getPropertyValue(3, "points"));
	}

	@Test
	public void serviceErrors() {
		// No Juventus match makes the server answer HTTP 500, and that status text must appear in
		// the exception message.
		Exception none = assertThrows(Exception.class, () -> new APIQuery("seriea", "key", Collections.singletonMap("team1", "Juventus"), false));
		assertTrue(none.getMessage(), none.getMessage().contains("HTTP Status 500"));
		// A blank key gets a 401 from the server, which is expected to surface as a Mashape access
		// error.
		Exception blankKey = assertThrows(Exception.class, () -> new APIQuery("seriea", " ", NONE, false));
		assertTrue(blankKey.getMessage(), blankKey.getMessage().startsWith("Error accessing the Mashape API"));
		Exception unmapped = assertThrows(Exception.class, () -> new APIQuery("eredivisie", "key", NONE, false));
		assertEquals("Query not implemented", unmapped.getMessage());
	}

}
