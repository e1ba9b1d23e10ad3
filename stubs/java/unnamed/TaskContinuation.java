package unnamed;

/**
 * Stands in for Play services' task Continuation as the merged lambda classes implement it; each
 * implementer declares the then() it is called by, so the type itself adds no member.
 */
public interface TaskContinuation {
}
