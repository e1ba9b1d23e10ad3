/*
 * Logs SQLite queries by acting as a database cursor factory. Each cursor creation first passes
 * the query to a QueryLogger, then returns an ordinary SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryLogger logger;

    public QueryLoggingCursorFactory(QueryLogger logger) {
        this.logger = logger;
    }

    /**
     * Logging happens before the cursor is built, so the query is logged even if building the
     * cursor then fails. The query reaches the logger wrapped in an HttpResult built with 2.
     */
    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        HttpResult log = new HttpResult(2, query);
        this.logger.log(log);
        return new SQLiteCursor(driver, editTable, query);
    }
}
