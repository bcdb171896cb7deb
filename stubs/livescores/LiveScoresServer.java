/*
 * Stand-in for the football live-scores web service (the Mashape API) that APIQuery calls, which
 * can't be reached from here. Every answer is computed from matches.json beside this file.
 */
package livescores;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LiveScoresServer {

	private static final String[] COLUMNS = {"played", "won", "drawn", "lost", "goalsFor", "goalsAgainst", "points"};

	/**
	 * Starts the server on the port (0 for a free one) and returns it.
	 */
	public static HttpServer start(int port) throws IOException {
		JsonObject leagues;
		try (Reader reader = new InputStreamReader(LiveScoresServer.class.getResourceAsStream("matches.json"), StandardCharsets.UTF_8)) {
			leagues = JsonParser.parseReader(reader).getAsJsonObject();
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/api/", exchange -> answer(exchange, leagues));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("Live-scores stand-in at http://localhost:" + args[0] + "/api/");
	}

	private static void answer(HttpExchange exchange, JsonObject leagues) throws IOException {
		String key = exchange.getRequestHeaders().getFirst("X-Mashape-Key");
		String path = exchange.getRequestURI().getPath().substring("/api/".length());
		boolean live = path.startsWith("live/");
		boolean table = !live && path.endsWith("Table");
		String league = live ? path.substring("live/".length()) : table ? path.substring(0, path.length() - "Table".length()) : path;

		if (key == null || key.trim().isEmpty()) {
			send(exchange, 401, "application/json", "{\"message\":\"Missing Mashape application key.\"}");
		} else if (!leagues.has(league)) {
			send(exchange, 404, "text/plain", "No end-point at /api/" + path);
		} else if (table) {
			sendList(exchange, "records", table(leagues.getAsJsonArray(league)));
		} else {
			Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
			JsonArray found = new JsonArray();
			for (JsonElement element : leagues.getAsJsonArray(league)) {
				JsonObject match = element.getAsJsonObject();
				if ((!live || match.get("isLive").getAsBoolean()) && matches(match, query)) found.add(match);
			}
			if (found.size() == 0) {
				String message = live ? "No live matches at this time" : "No matches found";
				send(exchange, 500, "text/html", "<html><body><h1>HTTP Status 500 - " + message + "</h1></body></html>");
			} else {
				sendList(exchange, "matches", found);
			}
		}
	}

	private static Map<String, String> query(String rawQuery) throws IOException {
		Map<String, String> query = new HashMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int eq = pair.indexOf('=');
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return query;
	}

	/**
	 * Filters by team1 and team2 (team names), matchday and date; other parameters are ignored.
	 */
	private static boolean matches(JsonObject match, Map<String, String> query) {
		for (Map.Entry<String, String> filter : query.entrySet()) {
			String name = filter.getKey();
			JsonElement value;
			if ("team1".equals(name) || "team2".equals(name)) value = match.getAsJsonObject(name).get("teamName");
			else if ("matchday".equals(name) || "date".equals(name)) value = match.get(name);
			else continue;
			if (!value.getAsString().equals(filter.getValue())) return false;
		}
		return true;
	}

	/**
	 * The table from the finished matches: 3 points for a win, 1 for a draw, ordered by points, then
	 * goal difference, then goals for.
	 */
	private static JsonArray table(JsonArray matches) {
		Map<String, int[]> rows = new LinkedHashMap<>();
		for (JsonElement element : matches) {
			JsonObject match = element.getAsJsonObject();
			if (!"FT".equals(match.get("time").getAsString())) continue;
			JsonObject team1 = match.getAsJsonObject("team1");
			JsonObject team2 = match.getAsJsonObject("team2");
			int score1 = team1.get("teamScore").getAsInt();
			int score2 = team2.get("teamScore").getAsInt();
			addResult(rows.computeIfAbsent(team1.get("teamName").getAsString(), name -> new int[COLUMNS.length]), score1, score2);
			addResult(rows.computeIfAbsent(team2.get("teamName").getAsString(), name -> new int[COLUMNS.length]), score2, score1);
		}
		List<Map.Entry<String, int[]>> ordered = new ArrayList<>(rows.entrySet());
		ordered.sort(Comparator.comparingInt((Map.Entry<String, int[]> row) -> row.getValue()[6])
				.thenComparingInt(row -> row.getValue()[4] - row.getValue()[5])
				.thenComparingInt(row -> row.getValue()[4]).reversed());
		JsonArray records = new JsonArray();
		for (Map.Entry<String, int[]> row : ordered) {
			JsonObject record = new JsonObject();
			record.addProperty("team", row.getKey());
			for (int i = 0; i < COLUMNS.length; i++) record.addProperty(COLUMNS[i], row.getValue()[i]);
			records.add(record);
		}
		return records;
	}

	private static void addResult(int[] row, int goalsFor, int goalsAgainst) {
		int outcome = Integer.compare(goalsFor, goalsAgainst);
		row[0]++;
		row[outcome > 0 ? 1 : outcome == 0 ? 2 : 3]++;
		row[4] += goalsFor;
		row[5] += goalsAgainst;
		row[6] += outcome > 0 ? 3 : outcome == 0 ? 1 : 0;
	}

	/**
	 * Answers 200 with {"name":[...]}.
	 */
	private static void sendList(HttpExchange exchange, String name, JsonArray list) throws IOException {
		JsonObject response = new JsonObject();
		response.add(name, list);
		send(exchange, 200, "application/json", response.toString());
	}

	private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

}
