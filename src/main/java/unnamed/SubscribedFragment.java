/*
 * Shows the subscribed list screen. It creates its view once and returns the same view object
 * afterwards. It shows the stored sort choice and wires the sort button, a model observer, a
 * scroll button and a scroll listener to the binding. The view model comes from a composed holder,
 * and the binding from a property delegate read with the single entry in DELEGATED_PROPERTIES.
 * Because the view is reused, onViewCreated can run again on the same list, so it replaces its
 * scroll listener rather than adding another.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.SubscribedSort;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import androidx.fragment.app.Fragment;

public final class SubscribedFragment extends Fragment {
    public static final KProperty[] DELEGATED_PROPERTIES;

    static {
        // Describes the binding getter as a property; getBinding passes it back to the delegate as
        // DELEGATED_PROPERTIES[0].
        PropertyRef property = new PropertyRef(SubscribedFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentSubscribedBinding;");
        Reflection.factory.getClass();
        DELEGATED_PROPERTIES = new KProperty[]{property};
    }

    public final ComposedStateBundle viewModel;
    public final ViewBindingDelegate bindingProperty;
    public View cachedView;
    public OffsetScrollListener scrollListener;

    public SubscribedFragment() {
        super(ixrerio.app.ixrerio.R.layout.fragment_subscribed);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class);
        // Ids 0, 1 and 2 go to the store, extras and factory producers. The constructor takes them
        // in store, extras, factory order, so keep each id with its role when editing.
        FragmentProducer storeProducer = new FragmentProducer(this, 0);
        FragmentProducer factoryProducer = new FragmentProducer(this, 2);
        FragmentProducer extrasProducer = new FragmentProducer(this, 1);
        viewModel = new ComposedStateBundle(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        bindingProperty = ScopeFactory.bind(this, BindingFactory.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Only the first call builds the view; every later call returns that same object.
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return cachedView;
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        TextView sortText = getBinding().sortLabel;
        // Reads the current sort preference. A null value fails at getClass before the cast and
        // the formatting.
        Object sortPref = ((DataPref) AppPrefs.subscribedSortPref.getValue()).get();
        sortPref.getClass();
        sortText.setText(((SubscribedSort) sortPref).toFormattedString());

        getBinding().sortButton.setOnClickListener(new ClickHandler(24, this));

        AppLogger homeModel = ((AnimeDetailViewModel) viewModel.getValue()).homeModelView;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FragmentCallback observer = new FragmentCallback(this, 0);
        // Registers against the view's lifecycle owner rather than the fragment itself.
        homeModel.observe(lifecycleOwner, new ObserverWrapper(observer, 9));

        // Both offsets are converted from dp. The scroll button and the new scroll listener share
        // the open offset of 70.
        float openOffset = Dimens.dp(70);
        float closeOffset = Dimens.dp(-16);
        getBinding().scrollButton.setOnClickListener(new OffsetClickListener(this, openOffset, 1));
        // The cached view keeps its list, so the last view's listener goes before a new one comes.
        if (scrollListener != null) {
            getBinding().list.removeOnScrollListener(scrollListener);
        }
        scrollListener = new OffsetScrollListener(this, openOffset, closeOffset, 1);
        getBinding().list.addOnScrollListener(scrollListener);
    }

    /**
     * Asks bindingProperty for the binding on every call, passing this fragment and the stored
     * property.
     */
    public final FragmentSubscribedBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (FragmentSubscribedBinding) bindingProperty.getValue(this, property);
    }

    // The sort popup reaches the binding under this name.
    public final FragmentSubscribedBinding getBinding4() {
        return getBinding();
    }
}
