package unnamed;

/** Stands in for kotlin.Unit (INSTANCE); off every job's path. */
public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
