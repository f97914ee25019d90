// Stand-in for the Baidu location SDK's Poi (com.baidu.location), which no registry here serves:
// a place near a location.
package com.baidu.location;

/**
 * A place near the location: its id, name and rank in the list.
 */
public class Poi {
    private final String id;
    private final String name;
    private final double rank;

    public Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRank() {
        return rank;
    }
}
