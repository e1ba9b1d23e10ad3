package unnamed;

import androidx.fragment.app.Fragment;

/** Stands in for AndroidX FragmentOnAttachListener (shrunk name): b(fragmentManager, fragment). */
public interface ra1 {
    void b(ConfigOptions fragmentManager, Fragment fragment);
}
