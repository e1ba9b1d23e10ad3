package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, made by the binder from the fragment's view on first use and
 * forgotten when that view is destroyed, so a re-created view gets a fresh binding.
 */
public final class ViewBindingDelegate<T> {
    private final Fragment fragment;
    private final Function1<View, T> binder;
    private T binding;

    public ViewBindingDelegate(Fragment fragment, Function1<View, T> binder) {
        this.fragment = fragment;
        this.binder = binder;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        T current = binding;
        if (current != null) {
            return current;
        }
        View view = fragment.requireView();
        current = binder.invoke(view);
        binding = current;
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                binding = null;
            }
        });
        return current;
    }
}
