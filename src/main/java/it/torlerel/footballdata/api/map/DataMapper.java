/*
 * Contract that converts a data string into a list of objects.
 */
package it.torlerel.footballdata.api.map;

import java.util.LinkedList;

public interface DataMapper {

	public LinkedList<Object> tranform(String data) throws Exception;
	
}
