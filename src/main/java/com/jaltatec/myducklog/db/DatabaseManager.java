/*
 * Wraps the SQLite store built by dbHelper with read queries and one insert for hunt results. Each
 * method opens a database from the single helper and runs its query. It copies cursor rows into
 * plain maps, lists or entity objects, then closes the cursor and database before returning, so no
 * cursor reaches the caller. Results link to species through result_species, and species link to
 * types through species_type. Results are matched by exact result_date string, so dates stored by
 * storeResult must use the same format as the dates used in queries.
 */
package com.jaltatec.myducklog.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaltatec.myducklog.BirdsTypes;
import com.jaltatec.myducklog.entities.BirdSpecies;
import com.jaltatec.myducklog.entities.BirdType;
import com.jaltatec.myducklog.entities.HuntResult;
import com.jaltatec.myducklog.util.DateHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseManager {


    /**
     * The field shares its class's name, and in expressions such as dbHelper.TYPES_TABLE the name
     * resolves to this field. That resolution is required, because the table and column names are
     * instance fields of the helper.
     */
    private dbHelper dbHelper;

    public DatabaseManager(Context ctx) {
        dbHelper = new dbHelper(ctx);
    }

    /**
     * Builds per-species totals for one bird type on the date returned by
     * DateHelper.getDateAsString(). Rows are joined from results to species to types, filtered by
     * date and type id, and summed per species name. A species with no results on that date gets
     * no key, so an empty map means nothing matched.
     */
    public HashMap<String, Integer> getTodayDetailedHunt(BirdsTypes type) {
        HashMap<String, Integer> result = new HashMap<String, Integer>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String params[] = {
                DateHelper.getDateAsString(),
                Integer.valueOf(type.getId()).toString()
        };

        // Column names are unqualified in the joins, which works because every column name is
        // unique across the three tables.
        String query =
                "SELECT " + dbHelper.SPECIES_NAME_COL + ", SUM("
                        + dbHelper.RESULT_COUNT_COL + ") AS total "
                + "FROM " + dbHelper.RESULTS_TABLE + " INNER JOIN "
                        + dbHelper.SPECIES_TABLE + " ON " + dbHelper.RESULT_SPECIES_COL
                        + "=" + dbHelper.SPECIES_ID_COL + " INNER JOIN "
                        +  dbHelper.TYPES_TABLE + " ON " + dbHelper.SPECIES_TYPE_COL
                        + "=" + dbHelper.TYPE_ID_COL
                + " WHERE " + dbHelper.RESULT_DATE_COL + "=? AND "
                        + dbHelper.TYPE_ID_COL + "=?"
                + " GROUP BY " + dbHelper.SPECIES_NAME_COL;

        Cursor cursor = db.rawQuery(query, params);

        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();

            while( !cursor.isAfterLast() ) {
                // get values from cursor
                String speciesName = cursor.getString(cursor
                        .getColumnIndex(dbHelper.SPECIES_NAME_COL));
                // The sum is read as a string and parsed. With inner joins and a NOT NULL count
                // column, each grouped row has at least one count, so the sum is never NULL here.
                Integer total = Integer.parseInt(cursor.getString(
                        cursor.getColumnIndex("total")));
                // write values to map
                result.put(speciesName, total);
                // jump to next row
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Results for one bird type, grouped by date and species name, so each species yields one row
     * per day with that day's count summed.
     */
    public ArrayList<HuntResult> getTotalHuntedBirds(int id) {
        ArrayList<HuntResult> result = new ArrayList<HuntResult>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] params = {
                Integer.valueOf(id).toString()
        };

        // Rows come newest date first, with all species of one date adjacent, which lets a list
        // print a date only on its first row. The ordering is on a text column, so dates sort as
        // strings.
        String query =
                "SELECT " + dbHelper.RESULT_DATE_COL + ", "
                        + dbHelper.SPECIES_NAME_COL + ", SUM("
                        + dbHelper.RESULT_COUNT_COL + ") as total "
                + "FROM " + dbHelper.RESULTS_TABLE + " INNER JOIN "
                        + dbHelper.SPECIES_TABLE + " ON "
                        + dbHelper.RESULT_SPECIES_COL + "=" + dbHelper.SPECIES_ID_COL
                        + " INNER JOIN " + dbHelper.TYPES_TABLE + " ON "
                        + dbHelper.SPECIES_TYPE_COL + "=" + dbHelper.TYPE_ID_COL
                + " WHERE " + dbHelper.TYPE_ID_COL + "=? "
                + " GROUP BY " + dbHelper.RESULT_DATE_COL + ", " + dbHelper.SPECIES_NAME_COL
                + " ORDER BY " + dbHelper.RESULT_DATE_COL + " DESC";

        Cursor cursor = db.rawQuery(query, params);

        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();
            while( !cursor.isAfterLast() ) {
                // get values from cursor
                String date = cursor.getString(cursor
                        .getColumnIndex(dbHelper.RESULT_DATE_COL));
                String species = cursor.getString(cursor
                        .getColumnIndex(dbHelper.SPECIES_NAME_COL));
                // For example, two results of 3 and 2 for the same species on one date become a
                // single HuntResult with total 5.
                int total = cursor.getInt(cursor.getColumnIndex("total"));
                // add element to result
                result.add(new HuntResult(date, species, total));
                // jump to next row
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Builds per-type totals for the given date string. Although results are LEFT JOINed, the
     * WHERE on result_date drops rows whose result side is NULL. A type with no results on that
     * date therefore has no entry in the map rather than a zero.
     */
    public HashMap<String, Integer> getTodayHunt(String today) {
        HashMap<String, Integer> result = new HashMap<String, Integer>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] params = {
                today
        };

        String query =
                "SELECT " + dbHelper.TYPE_NAME_COL + ", SUM("
                        + dbHelper.RESULT_COUNT_COL + ") AS total"
                + " FROM " + dbHelper.TYPES_TABLE + " INNER JOIN "
                        + dbHelper.SPECIES_TABLE + " ON "
                        + dbHelper.TYPE_ID_COL + "=" + dbHelper.SPECIES_TYPE_COL
                        + " LEFT JOIN "
                        + dbHelper.RESULTS_TABLE + " ON "
                        + dbHelper.SPECIES_ID_COL + "=" + dbHelper.RESULT_SPECIES_COL
                + " WHERE " + dbHelper.RESULT_DATE_COL + "=? "
                + " GROUP BY " + dbHelper.TYPE_NAME_COL;

        Cursor cursor = db.rawQuery(query, params);

        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();
            // read every available row
            while( !cursor.isAfterLast() ) {
                // get values from cursor
                String name = cursor.getString(cursor
                        .getColumnIndex(dbHelper.TYPE_NAME_COL));
                Integer total = cursor.getInt(cursor
                        .getColumnIndex("total"));
                // write values to map
                result.put(name, total);
                // jump to next row
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Builds lifetime totals per type name. With no WHERE clause, the LEFT JOIN keeps every type
     * that has at least one species, so such a type appears even with no results. In that case
     * SQLite's SUM yields NULL for it.
     */
    public HashMap<String, Integer> getTotalToDate() {
        HashMap<String, Integer> result = new HashMap<String, Integer>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query =
                "SELECT " + dbHelper.TYPE_NAME_COL + ", SUM("
                        + dbHelper.RESULT_COUNT_COL + ") AS total"
                + " FROM " + dbHelper.TYPES_TABLE + " INNER JOIN "
                        + dbHelper.SPECIES_TABLE + " ON "
                        + dbHelper.TYPE_ID_COL + "=" + dbHelper.SPECIES_TYPE_COL
                        + " LEFT JOIN " + dbHelper.RESULTS_TABLE + " ON "
                        + dbHelper.SPECIES_ID_COL + "=" + dbHelper.RESULT_SPECIES_COL
                + " GROUP BY " + dbHelper.TYPE_NAME_COL;

        Cursor cursor = db.rawQuery(query, null);

        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();
            // read every available row
            while( !cursor.isAfterLast() ) {
                // get values from cursor
                String name = cursor.getString(cursor
                        .getColumnIndex(dbHelper.TYPE_NAME_COL));
                Integer total = cursor.getInt(cursor
                        .getColumnIndex("total"));
                // write values to map
                result.put(name, total);
                // jump to next row
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Inserts one results row, and AUTOINCREMENT supplies the row id. Each call adds a new row
     * even when that date and species are already stored, and the read queries add such rows
     * together with SUM. The species argument is expected to be a species_id, and a row with an
     * unknown id is stored but drops out of the joined queries.
     */
    public void storeResult(String date, long species, int count) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(dbHelper.RESULT_DATE_COL, date);
        cv.put(dbHelper.RESULT_SPECIES_COL, species);
        cv.put(dbHelper.RESULT_COUNT_COL, count);
        db.insert(dbHelper.RESULTS_TABLE, null, cv);

        db.close();
    }

    /**
     * Returns species rows whose species_type equals the given type id, in the order the table
     * returns them, or an empty list when the type has no species.
     */
    public ArrayList<BirdSpecies> getBirdsSpeciesByType(long type) {
        ArrayList<BirdSpecies> result = new ArrayList<BirdSpecies>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "SELECT * FROM " + dbHelper.SPECIES_TABLE +
                " WHERE " + dbHelper.SPECIES_TYPE_COL + "=?";

        String[] params = { Long.valueOf(type).toString() };

        Cursor cursor = db.rawQuery(query, params);

        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();
            // read every available row
            while( !cursor.isAfterLast() ) {
                // get values from cursor
                int id = cursor.getInt(cursor
                        .getColumnIndex(dbHelper.SPECIES_ID_COL));
                int typeid = cursor.getInt(cursor
                        .getColumnIndex(dbHelper.SPECIES_TYPE_COL));
                String name = cursor.getString(cursor
                        .getColumnIndex(dbHelper.SPECIES_NAME_COL));
                // write values to result list
                result.add(new BirdSpecies(id, typeid, name));
                // jump to next row
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Returns every row of the types table as a BirdType. onCreate seeds this table with one row
     * per BirdsTypes value, using the ids from getId.
     */
    public ArrayList<BirdType> getAllBirdTypes() {

        ArrayList<BirdType> result = new ArrayList<BirdType>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // obtain cursor with all bird types from database
        String query = "SELECT * FROM " + dbHelper.TYPES_TABLE + ";";
        Cursor cursor = db.rawQuery(query, null);
        // check if cursor is not empty
        if( cursor.getCount() > 0 ) {
            // move to first element
            cursor.moveToFirst();
            // read every available row
            while( !cursor.isAfterLast() ) {
                // get values from cursor
                int id = cursor.getInt(cursor
                        .getColumnIndex(dbHelper.TYPE_ID_COL));
                String name = cursor.getString(cursor
                        .getColumnIndex(dbHelper.TYPE_NAME_COL));
                // write values to result list
                result.add(new BirdType(id, name));
                // jump to next row
                cursor.moveToNext();
            }
        }
        // close cursor and db
        cursor.close();
        db.close();
        // return filled list
        return result;
    }
}
