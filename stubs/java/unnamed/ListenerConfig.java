package unnamed;

/** Stands in for a library config object that MultiTargetListener's second constructor takes. */
public class ListenerConfig {
}
