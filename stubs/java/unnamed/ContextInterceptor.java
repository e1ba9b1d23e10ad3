package unnamed;

/** Stand-in for the continuation interceptor, a context element. */
public interface ContextInterceptor extends ContextElement {
}
