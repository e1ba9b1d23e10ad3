/*
 * Supplies one shared function object that turns the splash layout's root view into its binding;
 * the base class records the owner class, name and signature, so the object acts as a Kotlin
 * reference to bind.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to SplashBinding.bind(View), handed to the splash fragment's view-binding delegate.
 */
public final class SplashBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingFactory INSTANCE = new SplashBindingFactory(1, SplashBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentSplashBinding;", 0);

    public SplashBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        return SplashBinding.bind((View) obj);
    }
}
