/*
 * Keeps fruit names in a SQLite table and hands them back by id, as a row count or as a full list.
 * On first creation the table is filled with thirty names, so their ids run from 1 to 30 in the
 * order they are inserted. Learn walks those ids from 1 up to the count and turns each name into
 * drawable, string and raw resource names. Because of that, every name stored here needs a
 * resource of the same name.
 */
package com.minenia.fruitsforkidseducation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    // Database Version
    private static final int Database_Version = 1;
    // Database Name
    private static final String Database_Name = "Fruits_db";
    // Fruits table name
    private static final String Table_Name= "Fruits_tb";
    // Fruits Table Columns names
    private static final String Key_id = "id";
    private static final String Key_name = "name";

    public DatabaseHandler(Context context) {
        // Database_Version goes to the helper. Raising it makes the helper call onUpgrade, which
        // throws away every row and fills the table again.
        super(context, Database_Name, null, Database_Version);
    }

    /**
     * Holds the latest result of getFruits. Each successful lookup replaces it, and getFruits
     * returns whatever it holds at the end of the call.
     */
    Fruits fruits;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT on an empty table the first row gets id 1 and each later insert gets
        // the next id.
        String CREATE_FRUITS_TABLE = "CREATE TABLE " + Table_Name + "("
                + Key_id + " INTEGER PRIMARY KEY AUTOINCREMENT," + Key_name +  " TEXT"
                + ")";
        db.execSQL(CREATE_FRUITS_TABLE);

        // The same ContentValues is reused for every row. Each put on Key_name replaces the
        // earlier name, so every insert writes one row with just the name, and SQLite fills in the
        // id.
        ContentValues cv = new ContentValues();
        // The order of these inserts fixes the ids: apple gets 1, apricot 2, and so on down to
        // watermelon at 30. That is also the order Learn steps through.
        cv.put(Key_name, "apple");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "apricot");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "avocado");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "banana");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "blackberry");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "blueberry");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "cherry");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "coconut");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "date");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "fig");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "grapefruit");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "grapes");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "kiwifruit");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "lemon");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "mango");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "melon");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "mulberry");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "nectarine");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "orange");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "peaches");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "pear");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "persimmon");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "pineapple");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "plum");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "pomegranate");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "quince");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "raspberry");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "strawberries");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "tangerine");
        db.insert(Table_Name, null, cv );

        cv.put(Key_name, "watermelon");
        db.insert(Table_Name, null, cv );

    }

    /**
     * oldVersion and newVersion are not read. Any upgrade drops the table and seeds it again, so
     * rows added through addFruits are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + Table_Name);

        // Create tables again
        onCreate(db);
    }

    /**
     * Only the name is written. The id comes from AUTOINCREMENT, so on the seeded table the first
     * added fruit gets 31.
     */
    public void addFruits(Fruits fruits) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(Key_name, fruits.getName());

        // Inserting Row
        db.insert(Table_Name, null, values);
        // The helper opens the database again on the next getReadableDatabase or
        // getWritableDatabase call.
        db.close(); // Closing database connection
    }

    //meyvenin id ile getirilmesi
    public Fruits getFruits(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        // The id is bound as a "?" argument. Since id is the primary key, the query matches at
        // most one row.
        Cursor cursor = db.query(Table_Name, new  String[] { Key_id,
                        Key_name }, Key_id + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
        {
            cursor.moveToFirst();
            // Columns come back in projection order, so index 0 is the id (read as text, then
            // parsed) and index 1 is the name.
            fruits = new Fruits(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
        }
        if (cursor != null) {
            cursor.close();
        }
        return fruits;
    }

    public int getFruitsCount() {
        int count;
        // Counts by loading every row and asking the cursor how many it has. A freshly created
        // table gives 30.
        String countQuery = "SELECT * FROM " + Table_Name;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        if (cursor!=null && !cursor.isClosed()){
            count = cursor.getCount();
            cursor.close();
        }
        else{
            count = 0;
        }
        return count;
    }

    // Getting All Fruits
    public List<Fruits> getAllContacts() {
        List<Fruits> fruitList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + Table_Name;

        SQLiteDatabase db = this.getWritableDatabase();
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list
        // comes back.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Fruits fruits = new Fruits();
                // SELECT * returns columns in table order, id first and name second, which is what
                // these indexes assume.
                fruits.setID(Integer.parseInt(cursor.getString(0)));
                fruits.setName(cursor.getString(1));

                // Adding fruit to list
                fruitList.add(fruits);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return fruit list
        return fruitList;
    }

}
