/*
 * Sets up, once per process, the state a measurement SDK needs from an Android context, and also
 * clears stored credentials for a coroutine caller. get() is guarded by the shared flag
 * MeasurementSdk.state.expected. The first successful call registers lifecycle callbacks,
 * broadcast receivers and a volume observer, and stores display and UI-mode services in static
 * holders; later calls return TRUE at once. accept() hands the stored context to a ContextTarget.
 * clearCredential() picks a credential handler by request type, device kind and SDK level, then
 * waits on a cancellable call until the handler's callback resumes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ClearCredentialProvider implements ValueSupplier, ValueConsumer {
    /**
     * The context exactly as given. get() works from its application context, while accept() and
     * clearCredential() use it directly.
     */
    public final Context context;

    public ClearCredentialProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns TRUE when setup has already happened, null with a logged error when there is no
     * application context, and true after a fresh setup. The flag is set before any registration,
     * so any call after that point returns TRUE instead of registering receivers and callbacks a
     * second time.
     */
    @Override
    public Object get() {
        FragmentState state = MeasurementSdk.state;
        if (state.expected) {
            return Boolean.TRUE;
        }

        // With no application context nothing is registered and the flag stays false, so a later
        // call can try again.
        Context context = this.context.getApplicationContext();
        if (context == null) {
            CoroutineLogger.error("Application Context cannot be null");
            return null;
        }

        if (!state.expected) {
            state.expected = true;
            DeviceVolumeManager manager = DeviceVolumeManager.instance();
            // The no-argument Handler binds to the calling thread's Looper, so the volume observer
            // is tied to the thread that first ran this setup.
            Handler handler = new Handler();
            manager.observer = new VolumeObserver(handler, context, manager);
            // Activity lifecycle callbacks can only be registered through an Application, so a
            // plain context skips both registrations below while the rest of setup still runs.
            boolean isApplication = context instanceof Application;
            if (isApplication) {
                ((Application) context).registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
            }
            DeviceInfo.uiModeManager = (UiModeManager) context.getSystemService("uimode");
            WindowManager previousWindowManager = ScreenMetrics.windowManager;
            // Density and the window manager are read once here and kept in static ScreenMetrics
            // fields.
            ScreenMetrics.density = context.getResources().getDisplayMetrics().density;
            ScreenMetrics.windowManager = (WindowManager) context.getSystemService("window");
            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            // HDMI audio plug broadcasts go to an EventReceiver built with argument 1.
            context.registerReceiver(new EventReceiver(1), filter);
            ContextHolder.INSTANCE.context = context.getApplicationContext();
            AppStateMonitor monitor = AppStateMonitor.INSTANCE;
            // The monitor has its own started flag, so its tracker is wired up at most once.
            if (!monitor.started) {
                LifecycleTracker tracker = (LifecycleTracker) monitor.lifecycleTracker;
                if (isApplication) {
                    ((Application) context).registerActivityLifecycleCallbacks(tracker);
                }
                tracker.monitor = monitor;
                tracker.active = true;
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                // getMyMemoryState fills info for this process. Importance 100 is
                // ActivityManager's IMPORTANCE_FOREGROUND, so the initial foreground state is
                // known before any lifecycle callback fires.
                ActivityManager.getMyMemoryState(info);
                tracker.foreground = info.importance == 100;
                monitor.foreground = tracker.foreground;
                monitor.started = true;
            }
            // Only a weak reference is kept, so this holder does not by itself keep the context
            // alive.
            WeakContextHolder.INSTANCE.reference = new WeakReference<>(context);
            // One receiver handles both screen-off and screen-on broadcasts.
            IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            screenFilter.addAction("android.intent.action.SCREEN_ON");
            context.registerReceiver(new ScreenStateReceiver(), screenFilter);
        }

        return state.expected;
    }

    /**
     * Attaches this provider's context to the argument. The argument must be a ContextTarget, or
     * the cast throws ClassCastException.
     */
    @Override
    public void accept(Object arg) {
        ((ContextTarget) arg).attach(this.context);
    }

    /**
     * Bridges the callback-based clear operation to a suspend call. A CancellableCall wraps the
     * intercepted continuation, and cancelling it cancels the CancellationSignal handed to the
     * handler; ClearCallback later resumes the call. Returns COROUTINE_SUSPENDED while waiting, or
     * Unit once a result is already available.
     */
    public Object clearCredential(ClearRequest request, Continuation continuation) {
        CancellableCall call = new CancellableCall(1, Continuations.intercept(continuation));
        call.prepare();
        CancellationSignal signal = new CancellationSignal();
        call.onCancel(new CancelHandler(0, signal));
        ClearCallback callback = new ClearCallback(call);
        InlineExecutor executor = new InlineExecutor(1);
        Context context = this.context;

        ProviderLocator helper = new ProviderLocator(context, '\0');
        CredentialHandler provider;
        // Restore-credential requests, TV (leanback) devices and automotive devices always use the
        // handler found by ProviderLocator. Other devices on SDK 34 and above prefer the framework
        // handler when it reports itself available, and fall back to the locator otherwise. For
        // example, a phone on SDK 33 goes to helper.findProvider().
        if (request.type.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            provider = helper.findProvider();
        } else if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                FrameworkCredentialHandler framework = new FrameworkCredentialHandler(context);
                if (framework.isAvailableOnDevice()) {
                    provider = framework;
                } else {
                    provider = null;
                }
                if (provider == null) {
                    provider = helper.findProvider();
                }
            } else if (sdk <= 33) {
                provider = helper.findProvider();
            } else {
                provider = null;
            }
        } else {
            provider = helper.findProvider();
        }

        // With no handler found, ProviderMissingException goes through the same callback, so the
        // caller gets it through the awaited call just like a handler failure.
        if (provider == null) {
            callback.onError(new ProviderMissingException());
        } else {
            provider.onClearCredential(request, signal, executor, callback);
        }

        Object result = call.awaitResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
