/*
 * Shows a tab layout over a pager. The base constructor inflates fragment_popular, every view
 * lookup goes through a view-binding delegate keyed by a property reference, and onViewCreated
 * wires the back button, sets a pager adapter and links the tabs to the pager.
 */
package ixrerio.app.ixrerio.ui.popular;

import android.view.View;

import androidx.fragment.app.Fragment;
import unnamed.ClickHandler;
import unnamed.ExceptionHelper;
import unnamed.FragmentPopularBinding;
import kotlin.reflect.KProperty;
import unnamed.PopularBindingFactory;
import unnamed.PopularPagerAdapter;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.ScopeFactory;
import unnamed.TabLayoutMediator;
import unnamed.ViewBindingDelegate;

public final class PopularFragment extends Fragment {

    /**
     * Holds the view binding; getBinding always reads through this delegate.
     */
    public final ViewBindingDelegate bindingDelegate = ScopeFactory.viewBinding(this, PopularBindingFactory.INSTANCE);
    public static final KProperty[] bindingProperties;

    static {
        // Builds the single property reference that getBinding passes to the delegate as its key.
        PropertyRef bindingReference = new PropertyRef(PopularFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentPopularBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingReference};
    }

    public PopularFragment() {
        super(ixrerio.app.ixrerio.R.layout.fragment_popular);
    }

    public final FragmentPopularBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentPopularBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view) {
        // Dereferences view so a null argument fails at once with a NullPointerException.
        view.getClass();
        getBinding().backButton.setOnClickListener(new ClickHandler(19, this));
        PopularPagerAdapter adapter = new PopularPagerAdapter(1, this);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setOffscreenPageLimit(1);
        // Runs after the adapter is set, so the tab layout is linked to a pager that already has
        // its pages.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new ExceptionHelper(4)).attach();
    }
}
