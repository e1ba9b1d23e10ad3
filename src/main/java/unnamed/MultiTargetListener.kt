/*
 * Routes many unrelated callbacks through one class. Each override casts target to the type that
 * callback expects, and where several behaviours share a callback, the kind number picks the
 * branch. The only state is the kind and target given at construction, and nothing is kept between
 * calls. A caller must therefore pair each kind with a target of the matching type, or the cast
 * throws ClassCastException. Callbacks that never read kind treat target as one fixed type
 * whatever the kind.
 */
package unnamed

import com.android.billingclient.api.Purchase
import ixrerio.app.ixrerio.model.user.BrowseSort
import ixrerio.app.ixrerio.model.user.SubscribedSort
import ixrerio.app.ixrerio.ui.genre.GenreFragment
import ixrerio.app.ixrerio.ui.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ixrerio.app.ixrerio.ui.main.MainActivity
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import unnamed.BuildersKt.launch
import androidx.lifecycle.LifecycleOwnerKt
import unnamed.CaptionSamples.consumeCaptionData
import unnamed.CaptionSamples.consumeSeiData
import unnamed.Messages.show

/**
 * One listener class serving several callbacks; [kind] selects the behaviour and [target] is
 * the object it works on.
 */
class MultiTargetListener(val kind: Int, val target: Any?) :
    TaskCompleteListener,
    TaskContinuation,
    ListSource,
    UpdateConsumer,
    PurchasesListener,
    SampleConsumer,
    DeferredHandler,
    RefreshListener,
    CriticalSection,
    ResultCallback,
    PermissionCallback,
    InsetsListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    ChunkConsumer,
    MenuItemListener {

    /**
     * Builds the kind 11 variant with owner as target; config is neither stored nor read.
     */
    constructor(owner: ListenerOwner, config: ListenerConfig) : this(11, owner)

    /**
     * Kind 23 passes the intent to WakefulIntents.complete and kind 24 sets a null result on the
     * holder's completion. Any other kind, 11 included, cancels the ScheduledFuture without
     * interrupting it.
     */
    override fun onComplete(task: PendingTask) {
        when (kind) {
            23 -> WakefulIntents.complete(target as Intent)
            24 -> (target as TaskHolder).completion.setResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Ignores the task and releases one count of the latch, so a thread waiting on it resumes once
     * every expected count is gone.
     */
    override fun then(task: PendingTask): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    /**
     * Returns target itself cast to a list, so later changes to that ArrayList show through.
     */
    override fun getItems(): List<*> {
        return target as ArrayList<*>
    }

    override fun accept(value: Any?) {
        (target as StateReceiver).receive(value as StateUpdate)
    }

    /**
     * Purchases are added only when the response code is 0 and the list is not null; any other
     * result leaves subscribeState as it was.
     */
    fun onPurchasesUpdated(result: BillingOutcome, purchases: List<Purchase>?) {
        val viewModel = target as PremiumViewModel
        if (result.responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                // Purchases whose purchaseState is 4 are not added
                if (JSONObject(purchase.originalJson).optInt("purchaseState", 1) != 4) {
                    viewModel.subscribeState.add(purchase)
                }
            }
        }
    }

    /**
     * Kind 14 sends the sample to consumeSeiData with the CaptionReader's outputs; every other
     * kind sends it to consumeCaptionData with the OutputWorker's outputs.
     */
    override fun consume(timestamp: Long, data: ByteReader) {
        when (kind) {
            14 -> consumeSeiData(timestamp, data, (target as CaptionReader).outputs as Array<TrackOutput>)
            else -> consumeCaptionData(timestamp, data, (target as OutputWorker).outputs as Array<TrackOutput>)
        }
    }

    /**
     * The subscriber joins the set in the registry's fourth slot before the load starts, and a
     * SubscriptionTask runs on the third slot's executor once that load completes. The debug line
     * is written only when the tag is loggable at level 3.
     */
    override fun handle(provider: DependencyProvider) {
        val subscriber = target as RolloutsSubscriber
        val subscriptions = (provider.get() as ConfigRegistry).get("firebase").subscriptions
        (subscriptions.fourth as MutableSet<Any?>).add(subscriber)
        val task = (subscriptions.first as ConfigFetcher).load()
        task.addCompleteListener(
            subscriptions.third as Executor,
            SubscriptionTask(subscriptions, task, subscriber, 8)
        )
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    /**
     * The load runs in the lifecycle scope of the fragment's view owner, so it belongs to that
     * view's lifecycle rather than the fragment's.
     */
    override fun onRefresh() {
        val fragment = target as TimelineFragment
        launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewOwner()), null, TimelineLoadBlock(fragment, null, 1) as Function2<Any?, Any?, Any?>, 3)
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 20 empties log_event_dropped and stamps last_metrics_upload_ms with the store
            // clock's time in one transaction. If either statement throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls both back.
            20 -> {
                val store = (target as EventCleaner).store as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                // Every other kind runs StoreQuery(14) through the store's inTransaction and
                // schedules each returned context on the worker.
                val work = target as ContextRescheduler
                for (context in (work.store as EventStore).inTransaction(StoreQuery(14)) as Iterable<DeliveryContext>) {
                    (work.worker as OutputWorker).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onResult(result: ResultValue) {
        (target as ResultHandler).handle(result)
    }

    override fun onPermissionResult(result: Any?) {
        val fragment = target as PremiumNewFragment
        val granted = result as Boolean
        // Saving happens only on a granted result; a denied result shows a toast and saves
        // nothing.
        if (granted) {
            fragment.saveQrToGallery()
            return
        }
        show(-1, "Izin penyimpanan diperlukan untuk menyimpan QR")
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState? {
        when (kind) {
            // Kind 4 copies the top and bottom of the mask 519 insets into the view's margins, or
            // sets both to 0 when isNotLandscape is false. It then returns CONSUMED instead of the
            // incoming insets.
            4 -> {
                val activity = target as MainActivity
                val bars = insets.impl.getInsets(519)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Margins follow the insets only while isNotLandscape is set
                val apply = activity.isNotLandscape
                params.bottomMargin = if (apply) bars.bottom else 0
                params.topMargin = if (apply) bars.top else 0
                view.layoutParams = params
                return WindowInsetsState.CONSUMED
            }
            else -> {
                // Other kinds merge masks 519 and 64, once as visible now and once ignoring
                // visibility. Listeners are notified only when either merged value differs from
                // the stored one, so repeating identical insets does nothing.
                val dispatcher = target as InsetsDispatcher
                val listeners = dispatcher.listeners
                val impl = insets.impl
                val current = InsetValues.combine(impl.getInsets(519), impl.getInsets(64))
                val stable = InsetValues.combine(
                    impl.getInsetsIgnoringVisibility(519),
                    impl.getInsetsIgnoringVisibility(64)
                )
                if (current != dispatcher.insets || stable != dispatcher.stableInsets) {
                    dispatcher.insets = current
                    dispatcher.stableInsets = stable
                    // Walks the listeners from last to first, storing both values in each before
                    // calling its update.
                    for (i in listeners.size - 1 downTo 0) {
                        val listener = listeners[i] as InsetsListenerState
                        listener.insets = current
                        listener.stableInsets = stable
                        listener.update()
                    }
                }
                // Returns the incoming insets unchanged.
                return insets
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem) {
        when (kind) {
            // The home's bottom navigation: the page of the tapped item, as menuTabIndex maps it.
            1 -> {
                val fragment = target as HomeFragment
                // A menu item missing from menuTabIndex leaves the page as it is.
                val page = fragment.menuTabIndex[item.itemId] as Int? ?: return
                fragment.binding.viewPager.setCurrentItem(page, false)
            }
            0 -> {
                // Kind 0 parses the sort from the item title and stores it on the view model. It
                // re-sorts the genre list only when the list's adapter is a ProfileAdapter.
                val fragment = target as GenreFragment
                val sort = BrowseSort.fromFormattedString(item.title.toString())
                fragment.viewModel.value.sort = sort
                fragment.binding.sortLabel.text = sort.toFormattedString()
                fragment.binding.sortLabel.text = fragment.viewModel.value.sort.toFormattedString()
                val adapter = fragment.binding.genreList.adapter
                if (adapter is ProfileAdapter) {
                    PosterClickCallback.showPosters(fragment.binding.genreList, fragment.sortGenres(adapter.profile as List<*>))
                }
            }
            else -> {
                // Other kinds persist the parsed sort in AppPrefs, show it, and rebuild the items
                // only when the list's adapter is a SubscribedAdapter.
                val fragment = target as SubscribedFragment
                val sort = SubscribedSort.fromFormattedString(item.title.toString())
                AppPrefs.subscribedSort.set(sort)
                fragment.binding.sortLabel.text = sort.toFormattedString()
                fragment.binding.sortLabel.text =
                    (AppPrefs.subscribedSort.get() as SubscribedSort).toFormattedString()
                val adapter = fragment.binding.subscribedList.adapter
                if (adapter is SubscribedAdapter) {
                    adapter.rebuildItems()
                }
            }
        }
    }
}
