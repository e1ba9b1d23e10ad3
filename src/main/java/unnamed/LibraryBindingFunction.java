/*
 * A function reference to LibraryFragmentBinding.bind. Given the library fragment's root view, it
 * finds the pager and the tab strip and wraps all three in a binding object.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixrerio.app.ixrerio.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LibraryBindingFunction extends FunctionReferenceImpl {
	public static final LibraryBindingFunction BINDER = new LibraryBindingFunction(1, LibraryFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentLibraryBinding;", 0);

	public final Object bind2(Object obj) {
		View view = (View) obj;
		// i tracks the id being looked up, so the error below names the first view that was not
		// found: the pager if it is missing, otherwise the tab layout.
		int i = R.id.library_pager;
		ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findById(view, R.id.library_pager);
		if (viewPager2 != null) {
			i = R.id.library_tab;
			TabLayout tabLayout = (TabLayout) ViewFinder.findById(view, R.id.library_tab);
			if (tabLayout != null) {
				// The root must be a ConstraintLayout, or this cast fails.
				return new LibraryFragmentBinding((ConstraintLayout) view, viewPager2, tabLayout);
			}
		}
		ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	public LibraryBindingFunction(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
