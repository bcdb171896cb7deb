/*
 * Parses a JSON string with Gson into a Response and turns each Record into a map from property
 * name to value, with one map per record in input order. Unlike FixtureMapper, this class does no
 * flattening: non-null values are stored as they are, so nested objects and the bean "class"
 * property end up in the map.
 */
package it.torlerel.footballdata.api.map.impl;

import com.google.gson.Gson;

import it.torlerel.footballdata.api.map.DataMapper;
import it.torlerel.footballdata.api.stats.Record;
import it.torlerel.footballdata.api.stats.Response;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public class TableMapper implements DataMapper {

	@Override
	public LinkedList<Object> tranform(String data) throws Exception {
		PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(Record.class);
		Gson gson = new Gson();
		Response table = gson.fromJson(data, Response.class);
		LinkedList<Object> result = new LinkedList<>();
		for (Record record : table.getRecords()) {
			Map<String, Object> team = new HashMap<>();
			result.add(team);
			for (PropertyDescriptor pd : pds) {
				String propertyName = pd.getName();
				Object value = PropertyUtils.getProperty(record, propertyName);
				if (value != null) {
					team.put(propertyName, value);
				}
			}
		}
		return result;
	}

}
