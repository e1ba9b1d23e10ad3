package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Binders that screens hand to their view-binding delegate. */
public final class BindingBinders {
    public static final Function1 BROWSE = view -> FragmentBrowseBinding.bind((View) view);

    private BindingBinders() {
    }
}
