package unnamed;

/**
 * Stands in for AndroidX FragmentOnAttachListener (shrunk name). Its one method, b(fragmentManager,
 * fragment), is declared here once the FragmentManager stand-in (ConfigOptions) exists.
 */
public interface ra1 {
}
