package unnamed;

/** Another name of kotlin's Continuation as a resume target: the same as Resumable. */
public interface ResumeTarget extends Resumable {
}
