package unnamed;

/** Stand-in for androidx.media3.common.util.HandlerWrapper (SystemHandlerWrapper; .handler); off every job's path, only what the library files call. */
public class HandlerWrapper {
    public Object handler;
}
