package unnamed;

/** Stands in for constraintlayout font-family name table; off every job's path. */
public class ResourceNames {
    public static final ResourceNames FONT_NAMES = new ResourceNames();
}
