package unnamed;

/** Stand-in for account-id source for a token validator (getAccountId()); Google internal auth/token helper; off every job's path, only what the library files call. */
public interface AccountSource {
    String getAccountId();
}
