package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers behind a screen's view-model delegates, one instance per argument of a
 * ComposedStateBundle. With a fragment or activity as owner the kinds are those of the activity
 * scope: 0 the store, 1 the creation extras, 2 the factory, 3 the fragment itself as the owner of a
 * screen-scoped model. With a lazy owner an even kind gives its store and an odd kind its extras; a
 * fragment and a lazy owner together give the factory. A producer given first its kind resolves
 * the owner that another producer yields.
 */
public class FragmentProducer implements Function0<Object> {
    private final int kind;
    private final Object owner;
    private final Object lazyOwner;

    public FragmentProducer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lazyOwner = null;
    }

    public FragmentProducer(int kind, Object source) {
        this.kind = -1;
        this.owner = source;
        this.lazyOwner = null;
    }

    public FragmentProducer(Object fragment, Object lazyOwner, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public Object invoke() {
        if (lazyOwner != null) {
            // A screen-scoped model falls back to the fragment's factory when its owner has none.
            Object resolved = ((Lazy) lazyOwner).getValue();
            if (resolved instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
            }
            return ((Fragment) owner).getDefaultViewModelProviderFactory();
        }
        if (kind == -1) {
            return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
        }
        if (owner instanceof Lazy) {
            Object resolved = ((Lazy) owner).getValue();
            // The stand-in store keeps no creation extras, so an extras producer yields none.
            return kind % 2 == 0 ? ((ViewModelStoreOwner) resolved).getViewModelStore() : null;
        }
        if (kind == 3) {
            return owner;
        }
        ComponentActivity activity = owner instanceof Fragment
                ? ((Fragment) owner).requireActivity()
                : (ComponentActivity) owner;
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return null;
        }
    }
}
