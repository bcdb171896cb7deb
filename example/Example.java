import it.torlerel.footballdata.util.APIQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * Prints the records of an end-point, one a line: Example <end-point> [live] [name=value ...], with
 * the Mashape key in the environment variable MASHAPE_KEY.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		boolean live = false;
		Map<String, String> parameters = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if ("live".equals(args[i])) live = true;
			else parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
		}
		APIQuery query = new APIQuery(args[0], System.getenv("MASHAPE_KEY"), parameters, live);
		for (Object record : query.getResult()) {
			System.out.println(record);
		}
	}

}
