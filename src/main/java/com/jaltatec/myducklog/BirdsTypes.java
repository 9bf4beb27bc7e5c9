/*
 * A fixed set of bird categories, each with a numeric id and singular and plural display names.
 * The singular name keys the database count maps, and the plural name appears in the share text.
 */
package com.jaltatec.myducklog;

public enum BirdsTypes {
	BIRD_DUCK(1, "Duck", "Ducks"), BIRD_GOOSE(2, "Goose", "Geese");

	private int id;
	private String nameSingle;
	private String nameMultiple;

	private BirdsTypes(int id, String nameSingle, String nameMultiple) {
		this.id = id;
		this.nameSingle = nameSingle;
		this.nameMultiple = nameMultiple;
	}

	public int getId() {
		return id;
	}

	public String getNameSingle() {
		return nameSingle;
	}

	public String getNameMultiple() {
		return nameMultiple;
	}

}
