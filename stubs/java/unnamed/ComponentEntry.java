package unnamed;

/** Stands in for a DI component's entry: hands out its entry point. */
public interface ComponentEntry {
    Object getEntryPoint();
}
