package unnamed;

/** Stand-in for com.google.common.flogger.context.Tags.LightweightTagMap (equals/hashCode/toString source of Tags); off every job's path, only what the library files call. */
public class LazyList {
}
