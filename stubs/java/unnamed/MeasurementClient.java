package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the Privacy Sandbox measurement client. No measurement service exists here,
 * so registering a source completes at once and records nothing.
 */
public class MeasurementClient {
    public final Api api = new Api();

    public static final class Api {
        public Object registerSource(Uri source, InputEvent event, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
