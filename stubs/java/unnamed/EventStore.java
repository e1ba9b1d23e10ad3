package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for the transport runtime's event store. */
public interface EventStore {
    SQLiteDatabase getDatabase();

    Clock getClock();

    Object inTransaction(Object work);

    /** The store's clock. */
    interface Clock {
        long getTime();
    }
}
