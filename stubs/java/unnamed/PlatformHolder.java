// Stands in for the platform holder: the callback executor and the default factories.
package unnamed;

public final class PlatformHolder {
    public static final CallbackExecutor executor = new CallbackExecutor();
    public static final PlatformAdapter factories = new PlatformAdapter();

    private PlatformHolder() {
    }
}
