package unnamed;

/** Stands in for GMA static holder of the current shared resource; off every job's path. */
public class SharedResources {
    public static SharedResource current;
}
