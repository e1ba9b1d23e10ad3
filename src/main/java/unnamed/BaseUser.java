package unnamed;

/** Marks the signed-in user's model (AppUser) as a user the app stores and sends. */
public interface BaseUser {
}
