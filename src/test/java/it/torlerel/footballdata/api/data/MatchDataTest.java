/*
 * Checks text parsing in the data classes: goal lines split into minute, player and flags, team
 * events merged and sorted by minute, notes routed to the named team, and score and stat strings
 * trimmed and turned into numbers.
 */
package it.torlerel.footballdata.api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MatchDataTest {

	@Test
	public void goalLines() {
		Goal penalty = new Goal("45+2' Rossi (R)");
		assertEquals("45+2'", penalty.getMinute());
		assertEquals("Rossi", penalty.getPlayer());
		assertEquals(Boolean.TRUE, penalty.getIsPenalty());

		// The escaped apostrophe stays in the minute, and an own goal leaves the penalty flag
		// null, not false.
		Goal own = new Goal("90&#39; Bianchi (OG)");
		assertEquals("90&#39;", own.getMinute());
		assertEquals("Bianchi", own.getPlayer());
		assertEquals(Boolean.TRUE, own.getIsOwn());
		assertNull(own.getIsPenalty());

		Goal plain = new Goal("Verdi");
		assertNull(plain.getMinute());
		assertEquals("Verdi", plain.getPlayer());
	}

	@Test
	public void timeline() {
		Team team = new Team();
		team.addEvent("30&#39;", new Player("Rossi"), EventType.YELLOWCARD);
		// Yellow cards at "30&#39;" and "30" are expected to merge into one event with two
		// players.
		team.addEvent("30", new Player("Bianchi"), EventType.YELLOWCARD);
		team.addEvent("30", new Player("Verdi"), EventType.REDCARD);
		team.addEvent("10", new Player("Neri"), EventType.PLAYERIN);
		team.addEventModule("60", "4-4-2");
		// Added late but at minute 0, this formation sorts first as a ModuleStart, while the one
		// at 60 becomes a ModuleChange.
		team.addEventModule("0&#39;", "4-3-3");
		team.addEvent("45+2", new Player("Gialli"), EventType.PLAYEROUT);
		team.addEvent("45", new Player("Bruni"), EventType.PLAYEROUT);
		team.addEvent("9", new Player("Rosa"), EventType.REDCARD);

		List<Event> events = team.getEvents();
		// Nine calls give eight events, expected in the order 0, 9, 10, 30 yellow, 30 red, 45,
		// 45+2, 60, so 45+2 follows 45 even though it was added first.
		assertEquals(8, events.size());
		assertTrue(events.get(0) instanceof ModuleStart);
		assertEquals("4-3-3", events.get(0).getValue());
		assertEquals("9", events.get(1).getMinute());
		assertTrue(events.get(2) instanceof PlayerIn);
		assertEquals("30", events.get(3).getMinute());
		assertEquals(2, events.get(3).getPlayers().size());
		assertTrue(events.get(3) instanceof YellowCard);
		assertTrue(events.get(4) instanceof RedCard);
		assertEquals("45", events.get(5).getMinute());
		assertEquals("45+2", events.get(6).getMinute());
		assertTrue(events.get(7) instanceof ModuleChange);
		assertEquals("4-4-2", events.get(7).getValue());

		Match match = new Match();
		match.setTeam1(new Team());
		match.getTeam1().setTeamName("Milan");
		match.setTeam2(new Team());
		match.getTeam2().setTeamName("Inter");
		match.addNote("Note: 75&#39; Rossi (Inter) missed a penalty");
		match.addNote("Note: 80&#39; Verdi (Roma) missed a penalty");
		// The Inter note goes to team2 at minute 75, the Roma note matches neither team and is
		// dropped, and a team with no events returns null.
		assertNull(match.getTeam1().getEvents());
		assertEquals(1, match.getTeam2().getEvents().size());
		assertTrue(match.getTeam2().getEvents().get(0) instanceof MissedPenalty);
		assertEquals("75", match.getTeam2().getEvents().get(0).getMinute());
	}

	@Test
	public void scoresAndStatsFromText() {
		Team team = new Team();
		team.setTeamScore("2");
		// A dash after a real score is ignored, keeping 2.
		team.setTeamScore("-");
		assertEquals(Integer.valueOf(2), team.getTeamScore());
		team.setFirstHalfScore("1");
		assertEquals(Integer.valueOf(1), team.getFirstHalfScore());

		TeamStats stats = new TeamStats();
		stats.setPossessionPerc(" 54.5 ");
		assertEquals(54.5, stats.getPossessionPerc(), 0);

		Match match = new Match();
		match.setReferee("Referee: Orsato ");
		assertEquals("Orsato", match.getReferee());

		RecordPlayer record = new RecordPlayer();
		record.setPlayer(" Rossi ");
		record.setRecordNumber("3");
		match.addStat(record);
		assertEquals("Rossi", ((RecordPlayer) match.getStats().get(0)).getPlayer());
		assertEquals(Integer.valueOf(3), record.getRecordNumber());

		// Unlike the dash in a score, a non-numeric corner count throws.
		assertThrows(NumberFormatException.class, () -> stats.setCorners("many"));
	}

}
