package unnamed;

/** Stands in for line-break/word-break mode (ANY) of a char-width cache; off every job's path. */
public enum WordBreakMode {
    ANY;
}
