package unnamed;

/** Stands in for a library object bound to the value its scope gives. */
public class ContextBoundService {
    public final Object context;

    public ContextBoundService(Object context) {
        this.context = context;
    }
}
