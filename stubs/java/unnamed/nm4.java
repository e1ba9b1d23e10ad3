package unnamed;

/** Stands in for androidx.appcompat.view.ViewPropertyAnimatorCompatSet (a = animators, d = listener, e = isStarted); off every job's path. */
public class nm4 {
    public Object a;
    public om4 d;
    public Object e;
}
