package unnamed;

/** Stand-in for kotlin.Unit as a renamed object (the value an empty structure decodes to). */
public final class vf4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private vf4() {}
}
