package unnamed;

/**
 * Stands in for the AndroidX activity-side owner interface (a component activity with a
 * lifecycle). Dialogs bind and show only for an owner activity of this type. k() is the shrunk
 * lifecycle getter.
 */
public interface OwnerActivity {
    c22 k();
}
