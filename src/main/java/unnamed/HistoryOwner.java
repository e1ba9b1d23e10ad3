package unnamed;

import android.content.Context;

import java.util.List;

/** The screen that owns the history list: its context, and removal of the chosen entries. */
public interface HistoryOwner {
    Context context();

    void deleteHistories(List histories);
}
