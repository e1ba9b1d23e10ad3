package unnamed;

/** Stand-in for SignInHubActivity callback holder (.target) in play-services-auth; off every job's path, only what the library files call. */
public class CallbackHolder {
    public Object target;
}
