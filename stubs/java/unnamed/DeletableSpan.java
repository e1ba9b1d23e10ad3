package unnamed;

/** Stands in for emoji2's span, which an edit deletes as a unit. */
public class DeletableSpan {
}
