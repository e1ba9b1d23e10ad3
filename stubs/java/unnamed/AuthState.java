package unnamed;

/** Another name for FlagHolder (Ref.BooleanRef) whose callers keep a loaded and a success flag. */
public class AuthState extends FlagHolder {
    public boolean loaded;
    public boolean success;
}
