package unnamed;

/** Which rows the profile list shows, one per tab: comments and history together, or one of them. */
public enum ProfileFilter {
    ALL,
    COMMENT,
    HISTORY
}
