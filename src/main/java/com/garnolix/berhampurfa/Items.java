/*
 * Holds one page's three strings and drawable id; the package-private constructor sets them once,
 * and the getters only read them back.
 */
package com.garnolix.berhampurfa;

/**
 * One page of TabPageAdapter: its top text, title and description, and its image's drawable id.
 */
public class Items {
    private String first;
    private String titles;
    private String description;
    /**
     * A drawable resource id such as R.drawable.one, not a loaded image.
     */
    private int images;

    Items(String first, String titles, String description, int images)
    {
        this.first=first;
        this.titles=titles;
        this.description=description;
        this.images=images;
    }

    public String getFirst() {
        return first;
    }

    public String getTitles() {
        return titles;
    }

    public String getDescription() {
        return description;
    }

    public int getImages() {
        return images;
    }
}
