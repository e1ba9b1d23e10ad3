package unnamed;

/** Stand-in for com.google.common.base.CharMatcher (SingleCharMatcher = CharMatcher.Is); off every job's path, only what the library files call. */
public interface CharPredicate {
    boolean apply(Object a0);
}
