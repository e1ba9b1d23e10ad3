package unnamed;

/** Stands in for the data-transport store's critical section (MultiTargetListener implements it). */
public interface CriticalSection {
    Object execute();
}
