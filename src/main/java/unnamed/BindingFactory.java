/*
 * Wraps FragmentSubscribedBinding.bind as a one-argument function object. A view-binding delegate
 * can then turn the subscribed page's root view into its binding, with the shared INSTANCE being
 * the value handed over.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentSubscribedBinding.bind(View), handed to the subscribed page's view-binding delegate.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument.
     */
    public static final BindingFactory INSTANCE = new BindingFactory(1, FragmentSubscribedBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentSubscribedBinding;", 0);

    public BindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a View fails the cast with ClassCastException.
        return FragmentSubscribedBinding.bind((View) obj);
    }
}
