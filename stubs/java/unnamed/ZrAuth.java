package unnamed;

/**
 * Stands in for the coroutine await of a Play services Task (kotlinx-coroutines-play-services),
 * as the Firebase sessions code reads its installation id and token. The stand-in tasks here are
 * complete when handed out, so the result is read at once; a failed task throws its error.
 */
public final class ZrAuth {
    private ZrAuth() {
    }

    public static Object await(PendingTask task) {
        return task.getResult();
    }
}
