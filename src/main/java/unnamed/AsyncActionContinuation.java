/*
 * Runs one of eleven short actions on a single captured object, chosen by an integer kind, as a
 * Kotlin suspend lambda. create builds a fresh instance with the same kind and target bound to a
 * new continuation, and invoke calls create and then invokeSuspend on that copy. invokeSuspend
 * never suspends: each branch checks the incoming result for failure, does its work synchronously
 * and returns. The branches cover ad SDK start-up, UI resets, clearing list state, a retry error
 * result, fragment removal and releasing a media cache.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;

import ixrerio.app.ixrerio.ui.splash.SplashFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class AsyncActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 9 takes
	 * the default branch, which create rebuilds as kind 10.
	 */
	public final int kind;
	/**
	 * The one object the chosen branch acts on; its expected type depends on kind, and a mismatch
	 * fails with ClassCastException in create or invokeSuspend.
	 */
	public final Object captured;

	public AsyncActionContinuation(Object obj, Continuation continuation, int i) {
		// Arity 2 matches the Function2 contract of invoke.
		super(2, continuation);
		this.kind = i;
		this.captured = obj;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The first argument (the scope or event) is not kept; only kind and the captured target
		// carry over to the new instance.
		int kind = this.kind;
		Object target = this.captured;
		switch (kind) {
		case 0:
			return new AsyncActionContinuation((Context) target, continuation, 0);
		case 1:
			return new AsyncActionContinuation((CountdownViews) target, continuation, 1);
		case 2:
			return new AsyncActionContinuation((RetryState) target, continuation, 2);
		case 3:
			return new AsyncActionContinuation((ListState) target, continuation, 3);
		case 4:
			return new AsyncActionContinuation((Dialog) target, continuation, 4);
		case 5:
			return new AsyncActionContinuation((RetryEvent) target, continuation, 5);
		case 6:
			return new AsyncActionContinuation((SplashFragment) target, continuation, 6);
		case 7:
			return new AsyncActionContinuation((ControlsBinding) target, continuation, 7);
		case 8:
			return new AsyncActionContinuation((StreamFragment) target, continuation, 8);
		case 9:
			return new AsyncActionContinuation((PlayerViewModel) target, continuation, 9);
		
		default:
			return new AsyncActionContinuation((DataLoadViewModel) target, continuation, 10);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;

		// Kinds 2, 4 and 5 return the value from invokeSuspend; every other kind discards it and
		// returns Unit.
		switch (kind) {
		case 0:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 1:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 2:
			return ((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
		case 3:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 4:
			return ((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
		case 5:
			// Unlike the other kinds, the first argument is cast to RetryEvent, though create
			// ignores it either way.
			return ((AsyncActionContinuation) create((RetryEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
		case 6:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 7:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 8:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		case 9:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		default:
			((AsyncActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int kind = this.kind;
		Object obj = this.captured;

		switch (kind) {
		case 0: {
			// Rethrows if the resumed result holds a failure, so no action runs after an error.
			ResultKt.throwOnFailure(result);
			Context context = (Context) obj;

			InitCallback initializer = new InitCallback(context);

		    MobileAdsCore service = MobileAdsCore.getInstance();

		    // Under this lock a caller that arrives while start-up is running only queues its
		    // callback, and one arriving after completion runs the queued callbacks and then its
		    // own.
		    synchronized (service.lock) {
		        if (service.initializing) {
		            // Initialization already in progress.
		            service.pendingCallbacks.add(initializer);
		            return Unit.INSTANCE;
		        }
		        if (service.initialized) {
		            // Initialization already complete.
		            service.runPendingCallbacks();
		            initializer.onInitialized();
		            return Unit.INSTANCE;
		        }
		        // Set before the lock is released so concurrent callers queue instead of starting
		        // a second initialization.
		        service.initializing = true;
		        service.pendingCallbacks.add(initializer);
		    }
		    synchronized (service.settingsLock) {
		        try {
		            service.createSettings(context);
		            SettingsManager settings = service.settings;
		            
		            if (settings != null) {
		                settings.setInitListener(new InitStatusListener(1, service));
		                service.settings.setAdapterSource(new AdapterSource());
		            }

		            service.settingsHolder.getClass();
		            service.settingsHolder.getClass();
		            
		        } catch (RemoteException e) {
		            // A failed settings setup is only logged; flag setup, initialization and
		            // tracker creation still run.
		            Log2.warn("MobileAdsSettingManager initialization failed", e);
		        }
		        AdFlags.init(context);
		        // The background executor is used only when both the switch and the configured
		        // flag are true; the pooled path also checks the same background flag, and
		        // otherwise initialization runs on the calling thread.
		        if (((Boolean) InitSwitches.backgroundInit.value()).booleanValue() && ((Boolean) AdConfig.instance.flags.get(AdFlags.backgroundInit)).booleanValue()) {
		            Log2.debug("Initializing on bg thread");
		            AdExecutors.background.execute(new InitTask(service, 1));
		        } else if (((Boolean) InitSwitches.pooledInit.value()).booleanValue() && ((Boolean) AdConfig.instance.flags.get(AdFlags.backgroundInit)).booleanValue()) {
		            AdExecutors.pool.execute(new InitTask(service, 0));
		        } else {
		            Log2.debug("Initializing on calling thread");
		            service.initializeNow();
		        }
		        // Preload trackers are created whichever path started initialization, still inside
		        // the settings lock.
		        service.interstitialAd = new PreloadTracker(context, AdKind.INTERSTITIAL);
		        service.rewardedAd = new PreloadTracker(context, AdKind.REWARDED);
		        service.appOpenAd = new PreloadTracker(context, AdKind.APP_OPEN_AD);
		    }

		    return Unit.INSTANCE;
		}

		case 1:
			ResultKt.throwOnFailure(result);
			
			// Any exception, including a bad cast of the target, is swallowed so stopping the
			// refresh indicator never fails the coroutine.
			try {
				CountdownViews views = (CountdownViews) obj;
				((SwipeRefreshLayout) views.refreshLayout).setRefreshing(false);
			} catch(Exception e) {
				e.getMessage();
			}

			return Unit.INSTANCE;

		case 2: {
			ResultKt.throwOnFailure(result);
			RetryState state = (RetryState) obj;
			// The delay is shown in whole seconds by integer division, so 4500 ms appears as 4s;
			// the error code is -1.
			return ResultStates.error(-1, "Masalah menyambungkan ke server (auto retry: " + state.retryDelayMs / 1000L + "s)");
		}
		case 3: {
			ResultKt.throwOnFailure(result);
			ListState mapState = (ListState) obj;
			mapState.items.setValue(EmptyList.INSTANCE);
			return Unit.INSTANCE;
		}
		case 4: {
			ResultKt.throwOnFailure(result);
			Dialog dialog = (Dialog) obj;
			Unit dismissed;
			// A null dialog yields null instead of Unit, and invoke passes that null back to the
			// caller; dismiss failures are ignored.
			if (dialog != null) {
				try {
					dialog.dismiss();
				} catch (Exception e) {
				}
				dismissed = Unit.INSTANCE;
			} else {
				dismissed = null;
			}
			return dismissed;
		}
		case 5:
			ResultKt.throwOnFailure(result);
			// Returns the captured event unchanged, which invoke hands back as the lambda's
			// result.
			return (RetryEvent) obj;
		case 6: {
			ResultKt.throwOnFailure(result);
			SplashFragment fragment = (SplashFragment) obj;
			// Set before nav so the navigation step sees loading as finished.
			fragment.loadFinished = true;
			SplashFragment.nav(fragment);
			return Unit.INSTANCE;
		}
		case 7: {
			ResultKt.throwOnFailure(result);
			ControlsBinding binding = (ControlsBinding) obj;
			binding.primaryButton.setEnabled(true);
			binding.secondaryButton.setEnabled(true);
			return Unit.INSTANCE;
		}
		case 8: {
			ResultKt.throwOnFailure(result);
			PrefStore store = AppPrefs.store;
			
			// Both stored values are reset to zero before the fragment is removed.
			AppPrefs.getLongL().set(0L);
			AppPrefs.getLongM().set(0L);

            Fragment chat = (StreamFragment) obj;

            // Remove the fragment if it is still attached.
            if(chat.isAttached()) {
            	FragmentManager config = chat.getOptions();		
                // The transaction is built on the fragment's own manager and removes only this
                // fragment.
                FragmentTransaction transactions = new FragmentTransaction(config);
                transactions.remove(chat);
                transactions.commit(true, true);
			}

			return Unit.INSTANCE;
		}
		case 9: {
			ResultKt.throwOnFailure(result);
			// Reads the same captured object as obj, here through the field.
			PlayerViewModel player = (PlayerViewModel) this.captured;
			
			MediaCache listener = player.cache;
			if (listener != null) {
				synchronized(listener) {
				   // Release the cache once: store its index, then unlock its folder.
				   if (!listener.released) {
				      // Listeners are dropped and stale spans removed before the index is written.
				      listener.listeners.clear();
				      listener.removeStaleSpans();

				      try {
				         listener.contentIndex.store();
				      } catch (IOException e) {
				         PlayerLog.error("SimpleCache", "Storing index file failed", e);
				      } finally {
				         // Runs even when storing the index throws, so the folder is unlocked and
				         // the cache marked released in every case.
				         MediaCache.unlockFolder(listener.cacheDir);
				         listener.released = true;
				      }
				   }
				}
			}

			return Unit.INSTANCE;
		}
		default: {
			ResultKt.throwOnFailure(result);
			
			DataLoadViewModel vm = (DataLoadViewModel) obj;
			// Resets the exposed data to an empty list.
			vm.dataFlow.setValue(EmptyList.INSTANCE);

			return Unit.INSTANCE;
		}
		}
	}
}
