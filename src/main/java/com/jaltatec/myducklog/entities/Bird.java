/*
 * Holds one bird entry as a mutable record: a display name, two int picture identifiers (one for
 * the male, one for the female) and a text description, all read and replaced through plain
 * getters and setters.
 */
package com.jaltatec.myducklog.entities;

public class Bird {

    private String name;
    private int pictureMale;
    private int pictureFemale;
    private String description;

    /**
     * Leaves name and description null and both picture identifiers 0 until the setters fill them.
     */
    public Bird() {
    }

    public Bird(String name, int pictureMale, int pictureFemale, String description) {
        this.name = name;
        this.pictureMale = pictureMale;
        this.pictureFemale = pictureFemale;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPictureMale() {
        return pictureMale;
    }

    public void setPictureMale(int pictureMale) {
        this.pictureMale = pictureMale;
    }

    public int getPictureFemale() {
        return pictureFemale;
    }

    public void setPictureFemale(int pictureFemale) {
        this.pictureFemale = pictureFemale;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
