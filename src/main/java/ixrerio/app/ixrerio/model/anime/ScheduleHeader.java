/*
 * An immutable list item that carries a day label and a count of anime. It has no behaviour beyond
 * its two getters.
 */
package ixrerio.app.ixrerio.model.anime;

import unnamed.ListItem;

public final class ScheduleHeader implements ListItem {
    private final String day;
    private final int totalAnime;

    public ScheduleHeader(String day, int totalAnime) {
        this.day = day;
        this.totalAnime = totalAnime;
    }

    public String getDay() {
        return day;
    }


    public int getTotalAnime() {
        return totalAnime;
    }
}
