/*
 * Wraps SettingBinding.bind as a one-argument Kotlin function object, so code that takes a
 * function from View to binding can build the settings binding.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to SettingBinding.bind(View), handed to the setting page's view-binding delegate.
 */
public final class SettingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the arity, name and signature describe the reference for
     * reflection and equality and play no part in the call.
     */
    public static final SettingBindingFactory BINDER = new SettingBindingFactory(1, SettingBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentSettingBinding;", 0);

    public SettingBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException.
        return SettingBinding.bind((View) obj);
    }
}
