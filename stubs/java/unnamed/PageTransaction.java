package unnamed;

/** Stands in for androidx.fragment.app.BackStackRecord (FragmentTransaction); off every job's path. */
public class PageTransaction {
    public Object manager;
    public Object ops;
    public PageTransaction(PageFragmentManager p0) {}
    public PageTransaction() {}
    public void disallowAddToBackStack() { }
    public void setMaxLifecycle(ChatSession p0, Object p1) { }
}
