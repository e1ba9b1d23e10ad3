/*
 * Lets the view-binding delegate build a ScheduleBinding from a view through the plain
 * one-argument Function1 interface.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ScheduleBinding.bind(View), handed to the schedule page's view-binding delegate.
 */
public final class ScheduleBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. Arity 1 matches the single View argument, and the name and signature
     * strings are kept only as the reference's description.
     */
    public static final ScheduleBindingInflater INSTANCE = new ScheduleBindingInflater(1, ScheduleBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentScheduleBinding;", 0);

    public ScheduleBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to View and forwards it to bind.
        return ScheduleBinding.bind((View) obj);
    }
}
