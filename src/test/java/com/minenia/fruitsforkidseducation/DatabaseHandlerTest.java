/*
 * Checks DatabaseHandler against a Robolectric application context. A fresh database must hold
 * thirty fruits with ids 1 to 30, and getAllContacts must list them in id order. After addFruits,
 * onUpgrade must bring the table back to those thirty.
 */
package com.minenia.fruitsforkidseducation;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    private DatabaseHandler db;

    @Before
    public void openDatabase() {
        // A handler is built before each test, and each test expects to start from the thirty
        // seeded rows with apple at id 1.
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewDatabaseHoldsTheThirtyFruitsInOrder() {
        assertEquals(30, db.getFruitsCount());
        assertEquals("apple", db.getFruits(1).getName());
        assertEquals("banana", db.getFruits(4).getName());
        assertEquals("watermelon", db.getFruits(30).getName());
        List<Fruits> all = db.getAllContacts();
        assertEquals(30, all.size());
        assertEquals("apple", all.get(0).getName());
        assertEquals("watermelon", all.get(29).getName());
    }

    @Test
    public void addFruitsAddsRow31AndAnUpgradeSeedsTheThirtyAgain() {
        Fruits kumquat = new Fruits();
        kumquat.setName("kumquat");
        db.addFruits(kumquat);
        assertEquals(31, db.getFruitsCount());
        assertEquals("kumquat", db.getFruits(31).getName());
        assertEquals("kumquat", db.getAllContacts().get(30).getName());

        // onUpgrade is called directly with versions 1 to 2 on the writable database. The added
        // kumquat must be gone and the seed rows back, with apple again at id 1 and watermelon
        // last.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(30, db.getFruitsCount());
        assertEquals("apple", db.getFruits(1).getName());
        assertEquals("watermelon", db.getAllContacts().get(29).getName());
    }
}
