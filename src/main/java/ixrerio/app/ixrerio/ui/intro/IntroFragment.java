/*
 * Intro screen that, once its view exists, drops the stored anime-reminder state, pins the main
 * activity to portrait and fills a pager whose adapter gets a Google authorization request for the
 * email and profile scopes. The sign-in result launcher is registered at construction.
 * requestAuthorization runs the submit coroutine for an id token in the view's lifecycle scope,
 * and cancels any earlier job first. The view binding is read through a delegate keyed by the
 * static property table.
 */
package ixrerio.app.ixrerio.ui.intro;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import unnamed.CollectionUtil;
import unnamed.ActivityTracker;
import unnamed.AppConfig;
import unnamed.AppPrefs;
import unnamed.ArgumentChecks;
import unnamed.AuthRepository;
import unnamed.AuthSubmitCoroutine;
import kotlin.reflect.KClass;
import unnamed.ComposedStateBundle;
import unnamed.ContextHolder;
import unnamed.BuildersKt;
import unnamed.FragmentIntroBinding;
import unnamed.IntentResultCallback;
import unnamed.IntrinsicsUtils;
import unnamed.IntroBindingFunction;
import unnamed.ItemClickListener;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MultiLayoutAdapter;
import unnamed.FragmentProducer;
import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScopeFactory;
import kotlinx.coroutines.Job;
import unnamed.SignInContract;
import unnamed.ViewBindingDelegate;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.AnimeUpdateCache;
import ixrerio.app.ixrerio.singleton.MyApp;
import androidx.lifecycle.LifecycleOwnerKt;

public final class IntroFragment extends Fragment {
    /**
     * Holds the one property reference that getBinding passes to the binding delegate; the static
     * block fills it.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ActivityResultLauncher signInLauncher;
    /**
     * Last submit coroutine started by requestAuthorization; null until the first launch, and
     * cancelled but not cleared when a new request comes in.
     */
    public Job loginJob;

    public final ViewBindingDelegate binding = ScopeFactory.viewBinding(this, IntroBindingFunction.BINDER);

    public final ComposedStateBundle viewModel;

    static {
        // Describes the binding getter by name and signature, and becomes index 0 of
        // $$delegatedProperties.
        final PropertyRef bindingProperty = new PropertyRef(IntroFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentIntroBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public IntroFragment() {
        super(R.layout.fragment_intro);
        final FragmentProducer ownerSupplier = new FragmentProducer(7, this);
        final FragmentProducer storeOwnerSupplier = new FragmentProducer(8, ownerSupplier);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must only be resolved from one
        // thread.
        final LazyValue lazyOwner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, storeOwnerSupplier);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthRepository.class);
        // The AuthRepository view model is built through the bundle from the shared lazy owner, so
        // the owner is only looked up when the view model is first needed.
        viewModel = new ComposedStateBundle(viewModelClass, new FragmentProducer(lazyOwner, 14), new FragmentProducer(this, lazyOwner, 7), new FragmentProducer(lazyOwner, 15));
        final IntentResultCallback resultCallback = new IntentResultCallback(3);
        // Result launchers must be registered before the fragment is created, which is why this
        // happens in the constructor and not in onViewCreated.
        final ActivityResultLauncher launcher = registerForActivityResult(new SignInContract(this), resultCallback);
        signInLauncher = launcher;
    }

    public final void requestAuthorization(final String idToken) {
        // Cancels any in-flight submission so a new token replaces the earlier one.
        if (loginJob != null) IntrinsicsUtils.cancel(loginJob);
        // Nothing is launched when the fragment is detached or its activity is missing or
        // destroyed; the token is then dropped and loginJob still points at the cancelled job.
        if (isAdded()) {
            final Activity activity = getActivity();
            if (activity != null && !activity.isDestroyed()) {
                final AuthSubmitCoroutine submitTask = new AuthSubmitCoroutine(this, idToken, null, 1);
                // Scoped to the view lifecycle, so the submission is cancelled when the fragment's
                // view is destroyed.
                loginJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, submitTask, 3);
                return;
            }
        }
    }

    @Override
    public final void onViewCreated(final View view) {
        getBinding().versionText.setText("App: 1.2.5 (56)");
        // Unsubscribe from the topics of previously cached anime updates before clearing the cache
        final AnimeUpdateCache cache = (AnimeUpdateCache) AppPrefs.getReminderPref().get();
        if (cache != null) {
            final Iterable ids = cache.getIds();
            if (ids != null) {
                for (Number animeId : (Iterable<Number>) ids) {
                    final long longValue = animeId.longValue();
                    FirebaseMessaging.c().k("ixrerio_anime_" + longValue);
                }
            }
        }
        AppPrefs.getReminderPref().set("");
        final MyApp app = MyApp.instance;
        // mainActivity is set by MainActivity.onCreate; if none has registered yet, the
        // orientation lock is skipped.
        final Activity activity = ActivityTracker.getApp().mainActivity;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final String webClientId = (String) AppConfig.serverClientId.getValue();
        // Fails here if no server client id is configured, before any request is built.
        ArgumentChecks.checkNotNull(webClientId);
        final List scopeList = CollectionUtil.asList(new Scope[]{new Scope(1, "email"), new Scope(1, "https://www.googleapis.com/auth/userinfo.profile")});
        // The list always holds two scopes, so this check passes.
        ArgumentChecks.checkArgument("requestedScopes cannot be null or empty", !scopeList.isEmpty());
        final AuthorizationRequest authorizationRequest = new AuthorizationRequest(scopeList, webClientId, true, false, null, null, null, false, null, false, 0);
        getBinding().pager.setAdapter(new MultiLayoutAdapter(getBinding().pager, new ContextHolder(8, this, authorizationRequest), new ItemClickListener(this, 0)));
    }

    /**
     * Reads the binding through the delegate, using the property reference at index 0.
     */
    public final FragmentIntroBinding getBinding() {
        return (FragmentIntroBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }
}
