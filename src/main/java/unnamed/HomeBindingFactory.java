/*
 * Lets Kotlin code pass HomeBinding.bind as a one-argument function. invoke casts its argument to
 * View and returns the binding, so it throws just as bind does when the layout lacks a view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to HomeBinding.bind(View), handed to the home fragment's view-binding delegate.
 */
public final class HomeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance, which holds no state of its own.
     */
    public static final HomeBindingFactory INSTANCE = new HomeBindingFactory(1, HomeBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentHomeBinding;", 0);

    public HomeBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return HomeBinding.bind((View) obj);
    }
}
