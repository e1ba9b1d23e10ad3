package unnamed;

import android.content.Context;

import java.util.Map;

/** Stands in for a library message callback (SubtitleHandler implements it): a message received, and the task for one. */
public interface HeaderProvider {
    void onMessageReceived(Context context, Map map);

    PendingTask onMessageTask(Object message);
}
