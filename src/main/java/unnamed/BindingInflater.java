/*
 * Wraps FragmentPremiumNewBinding.bind as a one-argument function object. The premium fragment's
 * view-binding delegate can then turn its root view into the binding, with the shared C instance
 * being the value handed over.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentPremiumNewBinding.bind(View), handed to the premium fragment's view-binding delegate.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument.
     */
    public static final BindingInflater C = new BindingInflater(1, FragmentPremiumNewBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentPremiumNewBinding;", 0);

    public BindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a View fails the cast with ClassCastException.
        return FragmentPremiumNewBinding.bind((View) obj);
    }
}
