package unnamed;

import android.animation.Animator;
import java.util.ArrayList;

/** Stands in for AndroidX ViewPropertyAnimatorCompatSet (shrunk name): a animators, d the listener, e started. */
public class nm4 {
    public final ArrayList<Animator> a = new ArrayList<>();
    public om4 d;
    public boolean e;
}
