package unnamed;

/** Another name of Play services' AbstractSafeParcelable: the same as SafeParcelableBase. */
public class x1 extends SafeParcelableBase {
}
