package com.jaltatec.myducklog.entities;

/**
 * One row of the totals list: a day, a species and its count summed over that day.
 */
public class HuntResult {

    private String date;
    private String species;
    private int total;

    public HuntResult(String date, String species, int total) {
        this.date = date;
        this.species = species;
        this.total = total;
    }

    public String getDate() {
        return date;
    }

    public String getSpecies() {
        return species;
    }

    public int getTotal() {
        return total;
    }
}
