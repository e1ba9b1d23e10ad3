package unnamed;

/** Stands in for IAB OMID weak application-context holder (INSTANCE.reference); off every job's path. */
public class WeakContextHolder {
    public static final WeakContextHolder INSTANCE = new WeakContextHolder();
    public Object reference;
}
