/*
 * Defines and seeds the app's SQLite schema of three tables: types, species and results. Their
 * table and column names are public instance fields, so DatabaseManager builds its queries from
 * the same spellings. On the first open of the database, SQLiteOpenHelper calls onCreate. onCreate
 * creates the tables, then fills types from the BirdsTypes enum and species from two string-array
 * resources, using the Context kept by the constructor.
 */
package com.jaltatec.myducklog.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaltatec.myducklog.BirdsTypes;
import com.jaltatec.myducklog.R;

public class dbHelper extends SQLiteOpenHelper {

    /**
     * Kept so onCreate can read the species string arrays. onCreate runs later, on the first
     * getReadableDatabase or getWritableDatabase call, not in the constructor.
     */
    private Context context;
    // database settings
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "MYDUCKLOGDB";

    // tables names
    public final String TYPES_TABLE
            = "types";
    public final String SPECIES_TABLE
            = "species";
    public final String RESULTS_TABLE
            = "results";

    // columns names in types table
    public final String TYPE_ID_COL
            = "type_id";
    public final String TYPE_NAME_COL
            = "type_name";

    // columns names in species table
    public final String SPECIES_ID_COL
            = "species_id";
    public final String SPECIES_TYPE_COL
            = "species_type";
    public final String SPECIES_NAME_COL
            = "species_name";

    // columns names in results table
    public final String RESULT_ID_COL
            = "result_id";
    public final String RESULT_DATE_COL
            = "result_date";
    public final String RESULT_SPECIES_COL
            = "result_species";
    public final String RESULT_COUNT_COL
            = "result_col";

    public dbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create types table
        StringBuilder query = new StringBuilder();
        query.append("CREATE TABLE ").append(TYPES_TABLE).append("(");
        query.append(TYPE_ID_COL).append(" INTEGER PRIMARY KEY NOT NULL, ");
        query.append(TYPE_NAME_COL).append(" TEXT NOT NULL");
        query.append(");");
        db.execSQL(query.toString());
        // create species table
        query = new StringBuilder();
        query.append("CREATE TABLE ").append(SPECIES_TABLE).append("(");
        // In the newly created table, AUTOINCREMENT numbers species in insertion order, so the
        // duck names receive the lowest ids and the geese follow.
        query.append(SPECIES_ID_COL).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
        query.append(SPECIES_TYPE_COL).append(" INTEGER NOT NULL, ");
        query.append(SPECIES_NAME_COL).append(" TEXT NOT NULL");
        query.append(");");
        db.execSQL(query.toString());
        // create result table
        query = new StringBuilder();
        query.append("CREATE TABLE ").append(RESULTS_TABLE).append("(");
        query.append(RESULT_ID_COL).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
        query.append(RESULT_DATE_COL).append(" TEXT NOT NULL, ");
        // Holds a species_id value. No foreign key is declared, so only the joins in
        // DatabaseManager keep the link.
        query.append(RESULT_SPECIES_COL).append(" INTEGER NOT NULL, ");
        query.append(RESULT_COUNT_COL).append(" INTEGER NOT NULL");
        query.append(");");
        db.execSQL(query.toString());
        // when db is first created fill types table
        for( BirdsTypes birds : BirdsTypes.values() ) {
            ContentValues cv = new ContentValues();
            cv.put(TYPE_ID_COL, birds.getId());
            cv.put(TYPE_NAME_COL, birds.getNameSingle());
            db.insert(TYPES_TABLE, null, cv);
        }
        // fill species table duck portion
        String[] duckSpecies = context.getResources().getStringArray(R.array.duckTypesArray);
        for( String duck : duckSpecies ) {
            ContentValues cv = new ContentValues();
            // Every name in the duck array gets the BIRD_DUCK type id. Because onCreate runs only
            // when the database is first created, a name added to the array reaches only databases
            // created afterwards.
            cv.put(SPECIES_TYPE_COL, BirdsTypes.BIRD_DUCK.getId());
            cv.put(SPECIES_NAME_COL, duck);
            db.insert(SPECIES_TABLE, null, cv);
        }
        // fill species table goose portion
        String[] gooseSpecies = context.getResources().getStringArray(R.array.GeeseTypesArray);
        for( String goose : gooseSpecies ) {
            ContentValues cv = new ContentValues();
            cv.put(SPECIES_TYPE_COL, BirdsTypes.BIRD_GOOSE.getId());
            cv.put(SPECIES_NAME_COL, goose);
            db.insert(SPECIES_TABLE, null, cv);
        }
    }

    /**
     * Called when DB_VERSION exceeds the stored version. It runs no statements, so raising
     * DB_VERSION alone leaves existing tables and seed rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {

    }
}
