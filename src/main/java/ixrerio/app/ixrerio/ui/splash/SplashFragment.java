/*
 * Runs startup work behind a splash screen and moves to the home destination once both
 * loadFinished and animationFinished are true. onViewCreated writes two launch preferences and
 * then branches on whether a stored auth token exists. Without a token, it clears the stored
 * session data and launches the startup coroutine with 0. With a token, it passes fixed names to
 * the messaging instance, may queue a task, handles a pending stream id, attaches a motion layout
 * listener and launches the coroutine with 2. Navigation goes through nav, which checks both flags
 * and attachment.
 */
package ixrerio.app.ixrerio.ui.splash;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;

import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import unnamed.UtilityAdapter;
import unnamed.ComposedStateBundle;
import unnamed.BuildersKt;
import unnamed.ViewBindingDelegate;
import unnamed.PropertyRef;
import unnamed.TaskSource;
import unnamed.SplashListener;
import unnamed.AppPrefs;
import unnamed.TaskRunnable;
import unnamed.ScopeFactory;
import unnamed.SplashBindingFactory;
import unnamed.FragmentProducer;
import unnamed.SplashFlowCoroutine;
import unnamed.Assertions;
import unnamed.StringUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.Reflection;
import unnamed.Pair2;
import unnamed.AnimeDetailViewModel;
import unnamed.BindingTransitionListener;
import unnamed.SplashBinding;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SplashFragment extends Fragment {
    public static final KProperty[] propertyDelegates;
    /**
     * nav requires both of these flags to be true; loadFinished is exposed through isTimerDone and
     * setTimerDone.
     */
    public boolean animationFinished;
    public boolean loadFinished;
    public final ViewBindingDelegate binding$delegate;
    public final ComposedStateBundle sharedViewModel$delegate;

    static {
        // Property reference handed to the binding delegate
        propertyDelegates = new KProperty[]{new PropertyRef(SplashFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentSplashBinding;")};
    }

    public SplashFragment() {
        super(R.layout.fragment_splash);
        this.binding$delegate = ScopeFactory.bindingOf(this, SplashBindingFactory.INSTANCE);
        // The shared view model is resolved lazily through three producers built on this fragment;
        // the first getViewModel call triggers resolution.
        this.sharedViewModel$delegate = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), new FragmentProducer(this, 0), new FragmentProducer(this, 2), new FragmentProducer(this, 1));
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) this.binding$delegate.getValue(this, propertyDelegates[0]);
    }

    // The startup coroutines reach the shared view model, the attached check and the login flag
    // under these names.
    public final ComposedStateBundle getSessionViewModel() {
        return this.sharedViewModel$delegate;
    }

    public final AnimeDetailViewModel getViewModel() {
        return (AnimeDetailViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final boolean isDataReady() {
        // Reports only whether the fragment is attached, not whether any data is loaded.
        return isAdded();
    }

    public final boolean isTimerDone() {
        return this.loadFinished;
    }

    public final void setTimerDone(boolean done) {
        this.loadFinished = done;
    }

    public static final void navigateToHomeIfReady(SplashFragment splashFragment) {
        nav(splashFragment);
    }

    // Navigates home only once both startup flags are set
    public static final void nav(SplashFragment splashFragment) {
        // The isAdded check prevents navigation after the fragment is detached, where
        // NavHostFragment.findNavController would throw. If either flag is unset nothing happens,
        // so this can be called after each flag changes and only the call that sees both set
        // navigates.
        if (splashFragment.loadFinished && splashFragment.animationFinished && splashFragment.isAdded()) {
            NavController findNavController = NavHostFragment.findNavController(splashFragment);
            // The bundle is built from zero pairs, so the destination receives an empty argument
            // bundle.
            Bundle createBundle = Assertions.createBundle(Arrays.copyOf(new Pair2[0], 0));
            findNavController.navigate(R.id.splashToHome, createBundle, null);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // These two preference writes happen on every view creation, before the token check,
        // whichever branch runs afterward.
        AppPrefs.getLaunchFlagPref().toggle(Boolean.TRUE);
        ((TogglePref) AppPrefs.resetOnLaunchPref.getValue()).toggle(Boolean.FALSE);
        // A null or blank token takes this path: session, config and user values are cleared to
        // empty strings and energy to 0 before the coroutine starts.
        if (StringUtil.isNullOrBlank(AppPrefs.getAuthTokenPref().get())) {
            AppPrefs.sessionPref.set("");
            AppPrefs.appConfigPref.set("");
            AppPrefs.appUserPref.set("");
            AppPrefs.energyPref.set(0);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new SplashFlowCoroutine(this, null, 0), 3);
        } else {
            FirebaseMessaging newsMessaging = FirebaseMessaging.getInstance();
            
            newsMessaging.h("ixrerio_news");
            FirebaseMessaging configMessaging = FirebaseMessaging.getInstance();
            
            configMessaging.h("ixrerio_config");
            // Only when this toggle is set, a TaskRunnable built with the messaging instance and a
            // new task source is executed, and a UtilityAdapter listener is attached to that
            // source's task.
            if (((TogglePref) AppPrefs.tokenRefreshPref.getValue()).get()) {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                TaskSource taskSource = new TaskSource();
                messaging.f.execute(new TaskRunnable(27, messaging, taskSource));
                taskSource.task.addOnCompleteListener(new UtilityAdapter(25));
            }
            long streamId = AppPrefs.getStreamCommentPref().get();
            // -1 means no stream id is stored. Otherwise the id is appended to a fixed prefix and
            // handed to the messaging instance, and the preference is reset to -1 so this runs
            // once per stored id; for example, a stored 42 yields the name ending in 42.
            if (streamId != -1) {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                
                messaging.k("ixrerio_stream_comment_" + streamId);
                AppPrefs.getStreamCommentPref().set(-1L);
            }
            getBinding().versionText.setText("App 1.2.5 (56)");
            // Only the path with a token attaches this transition listener, wrapping a
            // SplashListener for this fragment.
            getBinding().motionLayout.addTransitionListener(new BindingTransitionListener(1, new SplashListener(this, 0)));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new SplashFlowCoroutine(this, null, 2), 3);
        }
    }
}
