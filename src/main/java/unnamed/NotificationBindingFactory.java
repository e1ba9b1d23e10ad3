/*
 * A single shared function object that turns a view into a FragmentNotificationBinding by calling
 * its static bind; the name and signature strings given to the base only describe that reference.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentNotificationBinding.bind(View), handed to the notification fragment's view-binding delegate.
 */
public final class NotificationBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NotificationBindingFactory INSTANCE = new NotificationBindingFactory(1, FragmentNotificationBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentNotificationBinding;", 0);

    public NotificationBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws.
        return FragmentNotificationBinding.bind((View) obj);
    }
}
