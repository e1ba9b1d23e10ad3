package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

/**
 * Stands in for the Privacy Sandbox measurement client. No measurement service exists here,
 * so registering a source completes at once and records nothing.
 */
public class MeasurementClient {
    public final Api api = new Api();

    public static final class Api {
        // The caller is a hand-written coroutine state machine that passes itself as the last
        // argument; an Object parameter keeps Kotlin from reading this as a suspend function.
        public Object registerSource(Uri source, InputEvent event, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
