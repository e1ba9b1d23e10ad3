/*
 * Wraps FragmentPopularBinding.bind as one shared one-argument Kotlin function, INSTANCE, so a
 * view-binding delegate can call it through invoke. The superclass arguments only describe the
 * method for reflection and equality; invoke casts its argument to View and calls bind directly.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentPopularBinding.bind(View), handed to the popular fragment's view-binding delegate.
 */
public final class PopularBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PopularBindingFactory INSTANCE = new PopularBindingFactory(1, FragmentPopularBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentPopularBinding;", 0);

    public PopularBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return FragmentPopularBinding.bind((View) obj);
    }
}
