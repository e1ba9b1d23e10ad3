package unnamed;

/** Stand-in for AIDL service interface implemented by a BinderProxy; off every job's path, only what the library files call. */
public interface BinderService {
}
