package unnamed;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;

/** Stands in for the AndroidX BackStackRecord: queued fragment operations, run by its manager. */
public class PageTransaction {
    public final PageFragmentManager manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public boolean addToBackStack;

    public PageTransaction(PageFragmentManager manager) {
        this.manager = manager;
    }

    public void setMaxLifecycle(Fragment fragment, Object state) {
        ops.add(new Object[] {fragment, state});
    }

    public void disallowAddToBackStack() {
        addToBackStack = false;
    }
}
