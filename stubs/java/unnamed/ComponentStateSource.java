package unnamed;

/**
 * Stands in for androidx.activity.ComponentActivity as the library's own saved-state and
 * view-model files read it (off every job's path): z the view-model store, v the lifecycle, and
 * the activity result registry; built on the first commit's key-dispatching activity base.
 */
public class ComponentStateSource extends KeyDispatchActivity {
    public tl4 z;
    public final c22 v = new c22();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();

    @Override
    public c22 k() {
        return v;
    }
}
