package unnamed;

/** Stands in for AndroidX FragmentOnAttachListener (shrunk name): b(fragmentManager, fragment). */
public interface ra1 {
    void b(ConfigOptions fragmentManager, ChatSession fragment);
}
