package unnamed;

/** Stands in for the AndroidX FragmentManager as a pager adapter drives it: state saving and single transactions. */
public class PageFragmentManager {
    public boolean stateSaved;

    public boolean isStateSaved() {
        return stateSaved;
    }

    public void execSingleAction(PageTransaction transaction, boolean allowStateLoss) {
        transaction.ops.clear();
    }
}
