package unnamed;

/** Marks a non-data row of a list, such as a date or schedule header. */
public interface ListItem {
}
