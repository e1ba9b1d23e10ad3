package unnamed;

/** Another name of Play services' IObjectWrapper: the same as ObjectHandle. */
public interface WrappedObject extends ObjectHandle {
}
