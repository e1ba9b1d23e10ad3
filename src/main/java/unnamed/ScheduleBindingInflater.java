package unnamed;

import android.view.View;

/**
 * Function reference to ScheduleBinding.bind(View), handed to the schedule page's view-binding delegate.
 */
public final class ScheduleBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ScheduleBindingInflater INSTANCE = new ScheduleBindingInflater(1, ScheduleBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentScheduleBinding;", 0);

    public ScheduleBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ScheduleBinding.bind((View) obj);
    }
}
