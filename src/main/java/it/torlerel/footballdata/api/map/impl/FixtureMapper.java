/*
 * Parses a JSON string with Gson into Matches and turns each Match into a flat map of its non-null
 * bean properties, with one map per match in input order. Strings, numbers, dates and booleans are
 * stored under their property name. writeProp walks other objects recursively and stores their
 * leaves under keys joined with underscores.
 */
package it.torlerel.footballdata.api.map.impl;

import com.google.gson.Gson;

import it.torlerel.footballdata.api.data.Match;
import it.torlerel.footballdata.api.data.Matches;
import it.torlerel.footballdata.api.map.DataMapper;

import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public class FixtureMapper implements DataMapper {

	@Override
	public LinkedList<Object> tranform(String data) throws Exception {
		// The descriptors are read once for Match and reused for every match. They include the
		// "class" property, which writeProp drops.
		PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(Match.class);
		Gson gson = new Gson();
		Matches matches = gson.fromJson(data, Matches.class);
		LinkedList<Object> result = new LinkedList<>();
		for (Match match : matches.getMatches()) {
			Map<String, Object> game = new HashMap<>();
			result.add(game);
			for (PropertyDescriptor pd : pds) {
				String propertyName = pd.getName();
				Object value = PropertyUtils.getProperty(match, propertyName);
				// Null properties are left out, so the key is absent rather than mapped to null.
				if (value != null) {
					writeProp(propertyName, value, game);
				}
			}
		}
		return result;
	}
	
	private void writeProp(String property, Object value, Map<String, Object> map) throws Exception {
		// Only these types become leaves.
		if (value instanceof String || value instanceof Number || value instanceof Date || value instanceof Boolean) {
			map.put(property, value);
		} else if (value instanceof Class<?>) {
			// the bean "class" property is skipped
		} else {
			// nested beans are flattened into "parent_child" keys
			PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(value.getClass());
			for (PropertyDescriptor pd : pds) {
				// Keys grow along the path, so a leaf c under b under property a is stored as
				// a_b_c.
				String newproperty = property +"_" +pd.getName();
				Object childValue = PropertyUtils.getProperty(value, pd.getName());
				if (childValue != null) {
					writeProp(newproperty, childValue, map);
				}
			}
		}
	}

}
