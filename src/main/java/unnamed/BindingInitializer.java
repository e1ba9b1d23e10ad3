package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Inflates the browser screen's binding on first use, with the activity's own inflater. */
public final class BindingInitializer implements Function0<Object> {
    public final int kind;
    public final Object holder;
    public final Activity activity;

    public BindingInitializer(int kind, Object holder, Object activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = (Activity) activity;
    }

    @Override
    public Object invoke() {
        return ActivityBrowserBindingInflater.INFLATER.invoke(activity.getLayoutInflater());
    }
}
