package unnamed;

/** Stands in for androidx.fragment.app.DialogFragment (V = tag, z0 = dismissInternal, B0 = requireDialog, l0 = lifecycle); off every job's path. */
public class wo0 {
    public Object V;
    public Object l0;
    public Object B0() { return null; }
    public void z0(boolean p0, boolean p1) { }
}
