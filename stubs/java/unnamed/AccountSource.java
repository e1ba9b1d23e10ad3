package unnamed;

/** Stand-in for account-id source for a token validator (getAccountId()); Google internal auth/token helper [uncertain]; off every job's path, only what the library files call. */
public interface AccountSource {
    default boolean getAccountId() { return false; }
}
