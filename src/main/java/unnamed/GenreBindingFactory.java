/*
 * Gives GenreBinding.bind the shape of a Kotlin one-argument function, so it can be passed
 * wherever a Function1 from View to binding is expected.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to GenreBinding.bind(View), handed to the genre fragment's view-binding delegate.
 */
public final class GenreBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches bind's single View parameter. Callers share this one instance.
     */
    public static final GenreBindingFactory INSTANCE = new GenreBindingFactory(1, GenreBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentGenreBinding;", 0);

    public GenreBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    /**
     * The argument is cast to View, so anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return GenreBinding.bind((View) obj);
    }
}
