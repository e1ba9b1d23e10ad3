/*
 * Callback interface with a single no-argument notification, invoked when some work completes.
 */
package unnamed;

public interface CompletionListener {
    void onCompleted();
}
