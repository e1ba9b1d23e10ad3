package unnamed;

/**
 * The argument of the profile screen: the id of the user shown, under the key "user_id", which is
 * required. ProfileFragment reads the bundle itself and uses this class for its class loader.
 */
public final class ProfileFragmentArgs {
    public final long userId;

    public ProfileFragmentArgs(long userId) {
        this.userId = userId;
    }
}
