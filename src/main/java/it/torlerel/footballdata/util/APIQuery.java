/*
 * Builds a request URL from a league end-point, a live flag and query parameters, fetches it with
 * Unirest sending the key as a header, rejects error bodies and passes the text to the mapper
 * registered for that end-point. The constructor does all the work and stores the mapped list, so
 * getResult, size and getPropertyValue read it only after construction succeeded. Property aliases
 * are turned into service field names before a BeanUtils lookup.
 */
package it.torlerel.footballdata.util;

import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;

import it.torlerel.footballdata.api.map.DataMapper;
import it.torlerel.footballdata.api.map.impl.FixtureMapper;
import it.torlerel.footballdata.api.map.impl.TableMapper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * <p>
 * The APIQuery class performs the queries to the mashape football live scores
 * service and transforms the responses into Java objects using the mapping
 * facility implemented in the it.torlerel.footballdata.api.map package. 
 * </p>
 * <p>
 * The class holds a list of supported end-points and parameter mapping alias to associate
 * the text alias with the mashape service property names. 
 * </p>
 */
public class APIQuery {

	/**
	 * Read per instance, so a system property set before construction overrides it; the trailing
	 * slash is needed because end-points are appended directly.
	 */
	private final String HOST = System.getProperty("footballdata.host", "https://heisenbug-premier-league-live-scores-v1.p.mashape.com/api/");
	
	/**
	 * Keys must equal the end-point exactly; the "Table" ones parse standings, the rest fixtures.
	 */
	private static final Map<String, DataMapper> endPointMappers = new HashMap<String, DataMapper>();
	static {
		endPointMappers.put("serieaTable", new TableMapper());
		endPointMappers.put("premierleagueTable", new TableMapper());
		endPointMappers.put("laligaTable", new TableMapper());
		endPointMappers.put("bundesligaTable", new TableMapper());
		endPointMappers.put("ligue1Table", new TableMapper());
		endPointMappers.put("seriea", new FixtureMapper());
		endPointMappers.put("premierleague", new FixtureMapper());
		endPointMappers.put("laliga", new FixtureMapper());
		endPointMappers.put("bundesliga", new FixtureMapper());
		endPointMappers.put("ligue1", new FixtureMapper());
	}

	private LinkedList<Object> result;
	
	/**
	 * Names not listed here are passed to BeanUtils unchanged.
	 */
	private static final Map<String, String> parameterMappers = new HashMap<String, String>();
	static {
		parameterMappers.put("teamName1", "team1_teamName");
		parameterMappers.put("teamName2", "team2_teamName");
		parameterMappers.put("team1Score", "team1_teamScore");
		parameterMappers.put("team2Score", "team2_teamScore");
		parameterMappers.put("team1RedCards", "team1_redCards");
		parameterMappers.put("team2RedCards", "team2_redCards");
		parameterMappers.put("team1FirstHalfScore", "team1_firstHalfScore");
		parameterMappers.put("team2FirstHalfScore", "team2_firstHalfScore");
	}
	
	public APIQuery(String leagueEndPoint, String mashapeKey, Map<String, String> parameters, Boolean isLive) throws Exception {

		// For example isLive true and "seriea" gives HOST + "live/seriea".
		String endPoint = (HOST + (isLive ? "live/" : "") + leagueEndPoint);
		String queryString = "";
		
		for (String parameter: parameters.keySet()){
			// Only values are URL-encoded, so {"round": "1 2"} yields "round=1+2"; parameter order
			// follows the map's key iteration.
			queryString += (queryString.equals("") ? "" : "&") + parameter + "=" + URLEncoder.encode(parameters.get(parameter), "UTF-8");
		}
		
		if (!"".equals(queryString)) endPoint += "?" + queryString;
		
		HttpResponse<String> response = Unirest.get(endPoint)
			.header("X-Mashape-Key", mashapeKey)
			.header("Accept", "text/plain")
			.asString();
		
		String strResponse = response.getBody();
		
		// Detects an HTML error page by its body text, not by the HTTP status code.
		if (strResponse.indexOf("<h1>HTTP Status 500 -") != -1) {
			int startidx = strResponse.indexOf("<h1>HTTP Status 500 -");
			int endidx = strResponse.indexOf("</h1>", startidx);
			
			// skip only the "<h1>" tag, keeping the status text in the message
			throw new Exception("The Server responds with " + strResponse.substring(startidx + 4, endidx));
		}
		
		if (strResponse.indexOf("{\"message\":") != -1) {
			// For {"message":"Invalid key"} the text runs from the first colon up to the first
			// closing brace, giving :"Invalid key".
			throw new Exception("Error accessing the Mashape API..." + strResponse.substring(strResponse.indexOf(":"), strResponse.indexOf("}")));
		}
		
		// An unknown end-point is found only here, after the request has already been sent.
		DataMapper mapper = endPointMappers.get(leagueEndPoint);
		
		if (mapper == null) throw new Exception("Query not implemented");
		
		result = mapper.tranform(strResponse);
		
	}

	public LinkedList<Object> getResult() {
		return result;
	}
	
	public Object getPropertyValue(Integer idx, String propertyName) throws Exception{	
		
		String prm = parameterMappers.get(propertyName);
		
		// For example "teamName1" reads team1_teamName of the idx-th mapped object.
		return BeanUtils.getProperty(result.get(idx), prm == null ? propertyName : prm);
	}
	
	public int size(){
		return result.size();
	}
	
}
