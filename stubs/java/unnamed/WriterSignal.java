package unnamed;

/* Stands in for the renamed DataStore write signal; it carries nothing here. */
public class WriterSignal {
}
