// Stands in for fragment-ktx's viewModels() and activityViewModels() delegates, which Kotlin
// screens use with a reified type: here the class is passed, and the model comes from the owner's
// store (the given owner, or the activity) through the producers the Java screens use.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static <VM extends ViewModel> Lazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStoreOwner> ownerProducer) {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        return (Lazy) new ComposedStateBundle(viewModelClass, new FragmentProducer(owner, 0), new FragmentProducer(fragment, owner, 2), new FragmentProducer(owner, 1));
    }

    public static <VM extends ViewModel> Lazy<VM> activityViewModels(Fragment fragment, KClass<VM> viewModelClass) {
        return (Lazy) new ComposedStateBundle(viewModelClass, new FragmentProducer(fragment, 0), new FragmentProducer(fragment, 2), new FragmentProducer(fragment, 1));
    }
}
