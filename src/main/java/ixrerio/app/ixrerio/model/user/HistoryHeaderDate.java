/*
 * A list item that holds one date. The constructor rejects a null date with NullPointerException.
 */
package ixrerio.app.ixrerio.model.user;

import java.util.Date;

import unnamed.ListItem;

public final class HistoryHeaderDate implements ListItem {
    private final Date date;

    public HistoryHeaderDate(Date date) {
        date.getClass();
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
