package unnamed;

/**
 * Stands in for the AndroidX activity-side owner interface (a component activity with a
 * lifecycle). Dialogs bind and show only for an owner activity of this type. Its one member,
 * k() (the shrunk lifecycle getter), returns the lifecycle type c22, and is declared here once
 * that type exists.
 */
public interface OwnerActivity {
}
