package unnamed;

/** Stand-in for com.google.common.base.Function (apply); off every job's path, only what the library files call. */
public interface Function2 {
    Object FriendActionCoroutine3Kt = null;
    Object ResultStates = null;
    Object apply(Object a0);
}
