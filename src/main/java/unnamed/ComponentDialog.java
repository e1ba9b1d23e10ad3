/*
 * Dialog that also acts as a lifecycle owner and saved-state registry owner, so lifecycle-aware
 * components can attach to it. Its lifecycle registry is created on demand and rebuilt after each
 * stop: onCreate dispatches ON_CREATE, onStart dispatches ON_RESUME, and onStop dispatches
 * ON_DESTROY and then drops the registry. Saved state is restored in onCreate and written into the
 * bundle returned by onSaveInstanceState. Back presses go through a lazily built dispatcher, and
 * each setContentView overload and addContentView first tags the decor view with this dialog as
 * its owners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ixrerio.app.ixrerio.R;
import kotlin.Lazy;

public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner {

    /**
     * Built on first getValue by a supplier created with this dialog and 0; onBackPressed forwards
     * to it.
     */
    public final Lazy onBackPressedDispatcher;
    public final ContextKey savedStateController;

    /**
     * Null until first needed and again after each onStop, so every reader goes through the same
     * create-if-null step.
     */
    public LifecycleRegistry lifecycleRegistry;

    /**
     * Built lazily by a supplier created with 1; onCreate attaches it to the platform back
     * dispatcher on API 33 and later.
     */
    public final Lazy onBackInvokedCallbackHolder;

    public ComponentDialog(Context context, int i) {
        super(context, i);
        // The saved-state delegate is bound to this dialog and wrapped by the controller that
        // performRestore and performSave use.
        SavedStateOwnerDelegate savedStateOwnerDelegate = new SavedStateOwnerDelegate(this, new OwnerCallback(19, this));
        this.savedStateController = new ContextKey(savedStateOwnerDelegate);
        this.onBackPressedDispatcher = new LazyValue(new BackPressedSupplier(this, 0));
        this.onBackInvokedCallbackHolder = new LazyValue(new BackPressedSupplier(this, 1));
    }

    // Gives outside callers a way to reach Dialog's default back handling.
    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    public final BackInvokedCallbackHolder getOnBackInvokedCallback() {
        return (BackInvokedCallbackHolder) this.onBackInvokedCallbackHolder.getValue();
    }

    /**
     * Lets views inside the dialog look up its lifecycle, back dispatcher, saved state and
     * navigation event owner through the decor view.
     */
    public final void setViewTreeOwners() {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return (SavedStateRegistry) this.savedStateController.registry;
    }

    @Override
    public final void onBackPressed() {
        ((OnBackPressedDispatcher) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedCallback().setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        // Restores before ON_CREATE is dispatched.
        this.savedStateController.performRestore(bundle);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Saved state is added to the same bundle the platform returns, which later comes back to
        // onCreate.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // ON_RESUME moves the registry through STARTED to RESUMED in one step, so observers
        // waiting for STARTED are notified too.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A destroyed registry cannot return to CREATED, so dropping it lets the next onCreate or
        // getLifecycle start a fresh one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Bridge that lets the static helper reach Dialog's own onBackPressed, which this class
     * overrides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
