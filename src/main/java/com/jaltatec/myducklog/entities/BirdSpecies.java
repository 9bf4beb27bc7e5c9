package com.jaltatec.myducklog.entities;

/**
 * One row of the species table; typeId is the id of the BirdType it belongs to.
 */
public class BirdSpecies {

    private int id;
    private int typeId;
    private String name;

    public BirdSpecies(int id, int typeId, String name) {
        this.id = id;
        this.typeId = typeId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
