package unnamed;

/** Stands in for a span of the Google tracing library: extras are the values recorded on it. */
public interface TraceSpan {
    Object extras();
}
