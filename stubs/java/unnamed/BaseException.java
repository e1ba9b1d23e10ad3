package unnamed;

/** Stand-in for com.google.firebase.FirebaseException; off every job's path, only what the library files call. */
public class BaseException extends RuntimeException {
    public BaseException(String a0) {}
    public BaseException(int a0, String a1, Throwable a2) {}
}
