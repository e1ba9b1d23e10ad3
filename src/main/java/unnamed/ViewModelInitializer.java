package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Inflates the main activity's binding; MainActivity's binding is made from it on first use. */
public final class ViewModelInitializer implements Function1 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    private ViewModelInitializer() {
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivityMainBinding.inflate((LayoutInflater) inflater);
    }
}
