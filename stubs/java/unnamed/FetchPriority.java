package unnamed;

/** Stand-in for com.bumptech.glide.Priority; off every job's path, only what the library files call. */
public class FetchPriority {
}
