/*
 * A shared function object that turns an inflated View into its FriendListBinding: invoke casts
 * its argument to View and hands it to FriendListBinding.bind. The superclass keeps the arity,
 * owner class, name and signature given below.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FriendListBinding.bind(View), handed to the friend list fragment's view-binding delegate.
 */
public final class FriendListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FriendListBindingFactory INSTANCE = new FriendListBindingFactory(1, FriendListBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentFriendListBinding;", 0);

    public FriendListBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View throws ClassCastException here.
        return FriendListBinding.bind((View) obj);
    }
}
