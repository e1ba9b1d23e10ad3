package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Stands in for AndroidX FragmentOnAttachListener (shrunk name): b(fragmentManager, fragment). */
public interface ra1 {
    void b(FragmentManager fragmentManager, Fragment fragment);
}
