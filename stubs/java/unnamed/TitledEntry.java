package unnamed;

/** Stands in for a library item with a title, ordered by it. */
public class TitledEntry {
    public String title;
}
