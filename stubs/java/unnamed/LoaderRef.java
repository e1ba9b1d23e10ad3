package unnamed;

/** Stand-in for androidx Loader reference used by SignInHubActivity callbacks; off every job's path, only what the library files call. */
public class LoaderRef {
}
