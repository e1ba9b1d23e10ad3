package unnamed;

/** Stands in for a library constant holder. */
public final class ConstantHolder {
    public static int value;

    private ConstantHolder() {}
}
