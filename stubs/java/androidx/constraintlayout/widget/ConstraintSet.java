package androidx.constraintlayout.widget;

import java.util.HashMap;

/*
 * Stands in for AndroidX ConstraintSet: one Constraint per view id with its property set, as the
 * app reads and writes them; MotionLayout applies the visibility of the set it settles on.
 */
public class ConstraintSet {
    public final HashMap<Integer, Constraint> constraints = new HashMap<>();

    public Constraint getConstraint(int id) {
        Constraint constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            constraints.put(id, constraint);
        }
        return constraint;
    }

    public static class Constraint {
        public final PropertySet propertySet = new PropertySet();
    }

    public static class PropertySet {
        // -1 leaves the view's own visibility alone, NaN its alpha.
        public int visibility = -1;
        public float alpha = Float.NaN;
    }
}
