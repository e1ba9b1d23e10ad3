package unnamed;

/** Stands in for androidx.fragment.app.FragmentOnAttachListener (b(fm, fragment)); off every job's path. */
public interface ra1 {
}
