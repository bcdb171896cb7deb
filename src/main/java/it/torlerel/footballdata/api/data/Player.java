/*
 * Wraps one player name, set once by the constructor and never exposed by a getter.
 */
package it.torlerel.footballdata.api.data;

public class Player {

	private String name;

	public Player(String name) {
		this.name = name;
	}

}
