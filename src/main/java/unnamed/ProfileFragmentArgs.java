package unnamed;

/**
 * The navigation arguments of the profile screen: the id of the user shown, under the key
 * "user_id", which is required. ProfileFragment reads the bundle itself and uses this class only
 * for the class loader the bundle unparcels with.
 */
public final class ProfileFragmentArgs {
    private ProfileFragmentArgs() {
    }
}
