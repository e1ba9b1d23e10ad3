package unnamed;

/** Stands in for constraintlayout font-family name table; off every job's path. */
public class ResourceNames {
    public static final String[] FONT_NAMES = {"sans-serif", "serif", "monospace"};
}
