package com.minenia.fruitsforkidseducation;

/**
 * One row of Fruits_tb: a fruit's id and its name. The name is also the name of the fruit's
 * drawable, string and raw resources.
 */
public class Fruits {
    private int id;
    private String name;

    public Fruits() {
    }

    public Fruits(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public void setID(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
