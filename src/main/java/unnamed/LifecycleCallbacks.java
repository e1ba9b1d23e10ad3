/*
 * Declares start and stop callbacks for an implementer to receive.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
