/*
 * Binds an intro fragment's root view to a FragmentIntroBinding by looking up each required child
 * view by ID in turn. Each lookup runs only after the previous one found its view, and the ID
 * being sought is stored in id first. As a result, the first missing view decides which resource
 * name appears in the failure message. BINDER is the shared function reference, created once in
 * the static initializer with the binding class, the name "bind" and its signature.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ixrerio.app.ixrerio.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntroBindingFunction extends FunctionReferenceImpl implements SingleArgFunction {

    public static final IntroBindingFunction BINDER;

    @Override
    public final Object apply(Object arg) {
        View view = (View) arg;

        int id;
        // imageView2 is only checked for presence; it is not passed to the binding.
        View viewById = ViewFinder.find(view,  R.id.imageView2);
        if (viewById == null) {
            id =  R.id.imageView2;
        } else {
            // The assignment inside the call records the ID before the lookup, so if the view is
            // absent, id already names it for the message below.
            View include = ViewFinder.find(view, id =  R.id.include);
            if (include == null) {

            } else {
                // The included layout is bound here, but its result is not kept.
                IncludeBinder.bind(include);
                View introPager = ViewFinder.find(view, id = R.id.intro_pager);
                if (introPager == null) {

                } else {
                    ViewPager2 viewIntro = (ViewPager2) introPager;
                    TextView txtVersion = (TextView) ViewFinder.find(view, id = R.id.version_text2);
                    if (txtVersion == null) {

                    } else {
                        View v02 = ViewFinder.find(view, id = R.id.view);
                        if (v02 == null) {

                        } else {
                            // ixrerio_text2 is required but, like imageView2, is not handed to the
                            // constructor.
                            TextView txtIxreRio = (TextView) ViewFinder.find(view, id = R.id.ixrerio_text2);
                            if (txtIxreRio == null) {

                            } else {
                                // The root is cast to ConstraintLayout without a check, so a root
                                // of any other type throws ClassCastException.
                                return new FragmentIntroBinding(
                                        (ConstraintLayout) view, viewIntro, txtVersion, v02
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, and id then holds that lookup's ID, for
        // example R.id.include when only the include is missing.
        String resourceName = view.getResources().getResourceName(id);
        ErrorHelper.fail("Missing required view with ID: ".concat(resourceName));
        // If fail returns instead of throwing, the caller receives null.
        return null;
    }

    static {
        // An arity of 1 matches apply's single View argument.
        BINDER = new IntroBindingFunction(
                1,
                FragmentIntroBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentIntroBinding;",
                0
        );
    }

    public IntroBindingFunction(
            int arity,
            Class<?> clazz,
            String name,
            String signature,
            int flags
    ) {
        super(arity, clazz, name, signature, flags);
    }
}
