package unnamed;

/**
 * Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the extra
 * parameter that tells a defaults-filling constructor apart; callers always pass null.
 */
public final class ri0 {
    private ri0() {}
}
