/*
 * Holds a bird type's id and name, both fixed at construction, with a read-only getter for each.
 */
package com.jaltatec.myducklog.entities;

/**
 * One row of the types table.
 */
public class BirdType {

    private int id;
    private String name;

    public BirdType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
