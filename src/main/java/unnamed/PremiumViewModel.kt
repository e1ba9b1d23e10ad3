/*
 * Holds the state behind the anime detail screen: shared observable holders for unlock events, the
 * home model, product details and subscriptions, plus the billing client, along with the
 * operations that change them. Episode access is tested in order: premium status, then an existing
 * history entry, then stored energy. Each path ends in unlockEpisode, a download task or a dialog.
 * initBillingClient builds the client at most once and runs its setup task on the main thread, and
 * pollPurchases fills productDetailsState using the request built in init. History and
 * subscription edits change the HomeModel and publish it back through homeModelState.
 */
package unnamed

import android.app.Dialog
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.anime.Episode
import ixrerio.app.ixrerio.model.anime.HomeModel
import ixrerio.app.ixrerio.model.app.AnimeUpdateCache
import ixrerio.app.ixrerio.model.app.MyAppConfig
import ixrerio.app.ixrerio.model.pref.IntPref
import ixrerio.app.ixrerio.model.user.AppUser
import ixrerio.app.ixrerio.model.user.PanelHistory
import ixrerio.app.ixrerio.model.user.SubscribeData
import ixrerio.app.ixrerio.ui.main.MainActivity
import java.util.Date
import java.util.Objects
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class AnimeDetailViewModel : ViewModel() {

    /**
     * Stays null until initBillingClient creates it; after that the same client is reused.
     */
    var billingClient: BillingClientWrapper? = null

    /**
     * Epoch millis of the last accepted comment; the starting value of 0 lets the first comment
     * pass the cooldown.
     */
    var lastCommentTime = 0L

    @JvmField val taskQueue = AppLogger()
    @JvmField val unlockEvents: AppLogger = AppLogger()
    /**
     * unlockEventsView is the same object as unlockEvents, so observers of either name see every
     * set.
     */
    @JvmField val unlockEventsView: AppLogger = unlockEvents
    // The detail screen clears the synced history under this name once it has merged it.
    @JvmField val lastHistory: AppLogger = taskQueue

    /**
     * homeModelState, homeModelView and homeData are one holder; addToHistory and
     * updateSubscription read through one name and write through another, but they act on the same
     * object.
     */
    @JvmField val homeModelState = AppLogger()
    @JvmField val homeModelView: AppLogger = homeModelState
    @JvmField val homeData: AppLogger = homeModelState

    /**
     * historyView and productDetailsView name the same holder, which pollPurchases fills with
     * query results.
     */
    val productDetailsState = AppLogger()
    val productDetailsView: AppLogger = productDetailsState
    @JvmField val historyView: AppLogger = productDetailsState

    val subscribeState = AppLogger()
    @JvmField val subscribeView: AppLogger = subscribeState

    /**
     * Built once in init and reused for every pollPurchases query.
     */
    val billingRequest: Encoder

    var retryCount = 0
    /**
     * pollCount counts failed queries across all pollPurchases calls; nothing in this class resets
     * it, so the retry budget applies to the whole lifetime of the instance.
     */
    var pollCount = 0
    val maxRetries = 5

    val purchaseUpdateEvents = AppLogger()

    init {
        // Registers the observer at construction, so purchase updates posted later reach this
        // instance.
        purchaseUpdateEvents.observeForever(ObserverWrapper(SharedLambda(9, this), 5))
        val productIds = listOf("1", "2", "3", "4")
        // Each of the four ids becomes one ProductParams built through its builder.
        val products = productIds.map { id ->
            val builder = ProductParamsBuilder(3)
            builder.productId = id
            if (id == null) {
                Preconditions.checkNotNull("Product id must be provided.")
            }
            ProductParams(builder)
        }
        if (products.isEmpty()) {
            Preconditions.checkNotNull("Product list cannot be empty.")
        }
        val types = HashSet<String>()
        // Every product adds the same type string, so the set ends with size 1 and the mixed-type
        // check passes.
        for (product in products) types.add("inapp")
        if (types.size > 1) {
            Preconditions.checkNotNull("All products should be of the same product type.")
        }
        val params = ProductsParams(14)
        params.productList = ImmutableSequence.copyOf(products)
        if (params.productList == null) {
            Preconditions.checkNotNull("Product list must be set to a non empty list.")
        }
        billingRequest = Encoder(params)
    }

    /**
     * A premium user unlocks at once. An episode already in the detail's history launches
     * DownloadEpisodeTask kind 1 and costs no energy. Otherwise energy is spent, or the no-key
     * dialog is shown.
     */
    fun checkEpisodeAccess(
        session: Fragment,
        detail: AnimeDetail,
        episode: Episode,
        callback: PrefSupplier
    ) {
        val user = AppPrefs.getUser().get() as AppUser
        if (user.isPremium) {
            unlockEpisode(detail, episode, this, callback)
        } else {
            val historyEntry = detail.history.firstOrNull { it.episodeId == episode.id }
            if (historyEntry != null) {
                CoroutineUtil.launch(DownloadEpisodeTask(detail, episode, this, callback, 1))
            } else {
                val config = AppPrefs.getConfig().get() as MyAppConfig?
                val maxEnergy = config?.max_energy ?: 2
                val energyPerEpisode = config?.energy_per_episode ?: 1
                val energyPref: IntPref = AppPrefs.getEnergyPref()
                var energy = energyPref.get()

                // Clamp the stored energy to the configured maximum
                if (energy > maxEnergy) {
                    energy = maxEnergy
                }
                // Writes back only when clamping changed the value; for example, a stored 5 with a
                // maximum of 2 is saved as 2.
                if (energyPref.get() != energy) {
                    energyPref.set(energy)
                }

                // Example: energy 2 and cost 1 leave 1, which is saved before the unlock dialog
                // opens.
                if (energy >= energyPerEpisode) {
                    energy -= energyPerEpisode
                    energyPref.set(energy)
                    val unlockTask = DownloadEpisodeTask(detail, episode, this, callback, 2)
                    DialogUtil.show(R.layout.dialog_unlock, null, UnlockDialogBinder(energy, unlockTask))
                } else {
                    // With energy below the cost, nothing is deducted; the listener receives the
                    // maximum and the cost for its dialog.
                    val noKeyAction = PremiumDialogListener(maxEnergy, energyPerEpisode, detail, episode, this, callback)
                    Objects.toString(session.getContext())
                    DialogUtil.show(R.layout.dialog_no_key, session.getContext(), PremiumDialogBinder(1, session, noKeyAction))
                }
            }
        }
    }

    suspend fun loadListByAnimeId(animeId: Long): List<Any> {
        // A null result from safeCall becomes an empty list, so callers never receive null.
        val list = Messages.safeCall(ErrorBlock(this, null, 21), AnimeListRequest(animeId, null, 1)) as List<Any>?
        return list ?: emptyList()
    }

    fun postComment(text: String, animeId: Long, extra: String, callback: ValueCallback) {
        val config = AppPrefs.getConfig().get() as MyAppConfig?
        val cooldown = config?.comment_cooldown_sec ?: 5
        val now = System.currentTimeMillis()
        val elapsed = now - lastCommentTime
        
        // The cooldown is in seconds, default 5. Example: with a cooldown of 5 and 2300 ms
        // elapsed, 2300 < 5000 rejects the comment, and the message shows 5 - 2 = 3 because
        // elapsed / 1000 truncates.
        if (elapsed < cooldown * 1000L) {
            Messages.show(-1, "Tunggu ${(cooldown - elapsed / 1000).toInt()} detik lagi")
            return
        }
        
        // The timestamp is set before the task is launched, so the cooldown starts whatever the
        // post's outcome.
        lastCommentTime = now
        val dialog: Dialog = DialogUtil.show(R.layout.dialog_loading, null, DialogBinder(2))
        CoroutineUtil.launch(PostCommentTask(text, animeId, extra, dialog, callback))
    }

    fun addToHistory(detail: AnimeDetail, label: String, position: Long, duration: Long) {
        // Returns with no change when no HomeModel is loaded.
        val model = homeModelView.get() as HomeModel? ?: return
        val latest = model.latest_histories ?: ArrayList()
        // The old entry for this anime is removed, but its id and episodeId carry over to the new
        // front entry; the id is 0 when there was no old entry.
        val existing = latest.firstOrNull { it.anime_id == detail.id }
        latest.removeAll { it.anime_id == detail.id }
        latest.add(0, PanelHistory(
            existing?.id ?: 0L, position, duration, Date(), label, detail.id, detail.title, detail.meta, existing?.episodeId
        ))
        model.latest_histories = latest
        homeModelState.set(model)
    }

    suspend fun fetchPurchaseTime(purchase: Purchase): Long {
        // Returns 0 when safeCall gives null.
        val time = Messages.safeCall(ErrorBlock(this, null, 17), PurchaseRequest(purchase, null, 3)) as Long?
        return time ?: 0L
    }

    suspend fun initBillingClient(activity: MainActivity): Any? {
        val existing = billingClient
        // A ready client is returned at once. A client that exists but is not ready is kept and
        // not rebuilt; only its setup task runs again.
        if (existing != null && existing.isReady()) {
            return billingClient
        }
        if (billingClient == null) {
            val builder = BillingBuilder(activity)
            builder.pendingPurchases = PendingPurchases(24)
            builder.listener = PurchaseListener(5, this)
            if (builder.listener == null) {
                Preconditions.checkNotNull("Please provide a valid listener for purchases updates.")
                return null
            }
            if (builder.pendingPurchases == null) {
                Preconditions.checkNotNull("Pending purchases for one-time products must be supported.")
                return null
            }
            val listener = builder.listener as PurchaseListener?
            val pendingPurchases = builder.pendingPurchases as PendingPurchases
            // The client class depends on builder.usesExtendedClient().
            billingClient = if (listener != null) {
                if (builder.usesExtendedClient()) {
                    ExtendedBillingClient(pendingPurchases, activity, listener, builder)
                } else {
                    BillingClientWrapper(pendingPurchases, activity, listener, builder)
                }
            } else {
                if (builder.usesExtendedClient()) {
                    ExtendedBillingClient(pendingPurchases, activity, builder)
                } else {
                    BillingClientWrapper(pendingPurchases, activity, builder)
                }
            }
        }
        // Runs BillingTask kind 4 on the main thread and returns its result.
        return withContext(Dispatchers.Main, BillingTask(this, activity, null, 4))
    }

    /**
     * Wraps one ProductInfo into flow params, copying its offerToken into oldToken when present,
     * then runs BillingTask kind 5 on the main thread and returns Unit. It returns null when a
     * check fails.
     */
    suspend fun launchBillingFlow(activity: MainActivity, productInfo: ProductInfo): Any? {
        val params = ProductDetailsParamsHolder(6)
        params.productDetails = productInfo
        if (productInfo.details() != null) {
            val detailsList = productInfo.details()
            val offerToken = detailsList?.offerToken
            if (offerToken != null) {
                params.oldToken = offerToken
            }
        }
        if (params.productDetails == null) {
            NullErrors.raise("ProductDetails is required for constructing ProductDetailsParams.")
            return null
        }

        val list = ArrayList(listOf(FlowProduct(params)))
        val empty = list.isEmpty()
        if (empty) {
            Preconditions.checkNotNull("Details of the products must be provided.")
            return null
        }
        for (item in list) {
            if (item == null) {
                Preconditions.checkNotNull("ProductDetailsParams cannot be null.")
                return null
            }
        }

        val flowParams = FlowParams()
        // True only when the first product's JSON has a non-empty packageName.
        flowParams.isOfferPersonalized = !empty && list[0].productInfo.json.optString("packageName").isNotEmpty()

        // TextUtils.isEmpty(null) is true, so hasOldPurchase is false and the conflict check
        // passes.
        val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
        val noExternalId = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalId) {
            Preconditions.checkNotNull("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            return null
        }
        flowParams.oldPurchaseInfo = SubscriptionUpdateParams()
        flowParams.extras = ArrayList<Any>()
        flowParams.productList = ImmutableSequence.copyOf(list)

        withContext(Dispatchers.Main, BillingTask(this, activity, flowParams, null, 5))
        return Unit
    }

    // Queries the product details, retrying after a pause until it succeeds or the retries run out
    suspend fun pollPurchases(client: BillingClientWrapper): Any? {
        val deferred = CompletableDeferred<DetailsResult>()
        // The listener completes the deferred, so awaiting it turns the callback query into a
        // suspending call.
        val listener = DetailsResponseListener(4, false)
        listener.deferred = deferred
        client.queryDetailsAsync(billingRequest, listener)
        val result = deferred.await()
        val status = result.status
        val purchases = result.purchases
        // Code 0 publishes the purchases, which may be null, and stops.
        if (status.code == 0) {
            purchases?.size
            productDetailsState.set(purchases)
            return Unit
        }
        // Because of the post-increment, with maxRetries 5 the check passes for counts 0 through
        // 4, so at most five retries follow a failed query from a fresh count; after that the
        // method returns without publishing.
        if (pollCount++ >= maxRetries) {
            return Unit
        }
        delay(2000L)
        yield()
        pollPurchases(client)
        return Unit
    }

    /**
     * Keeps the FCM topic, the cached id set and model.subscribes in step for one anime.
     */
    fun updateSubscription(data: SubscribeData, subscribed: Boolean) {
        val model = homeModelView.get() as HomeModel
        if (subscribed) {
            val id = data.pinnedable_id
            val cache = AppPrefs.getUpdateCache().get() as AnimeUpdateCache
            // Subscribes to the topic only for ids not yet cached; the id is added to the cache
            // either way.
            if (!cache.ids.contains(id)) {
                FirebaseMessaging.getInstance().subscribeToTopic("ixrerio_anime_$id")
            }
            cache.ids.add(id)
            AppPrefs.getUpdateCache().set(cache)
            if (model.subscribes == null) {
                model.subscribes = ArrayList()
            }
            model.subscribes?.add(data)
        } else {
            val id = data.pinnedable_id
            // The unsubscribe runs even if the id was never cached; a null cache skips the cache
            // update.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ixrerio_anime_$id")
            val cache = AppPrefs.getUpdateCache().get() as AnimeUpdateCache?
            if (cache != null) {
                cache.ids.remove(id)
                AppPrefs.getUpdateCache().set(cache)
            }
            // Removes every entry with a matching pinnedable_id.
            model.subscribes?.removeIf { it.pinnedable_id == data.pinnedable_id }
        }
        homeModelState.set(model)
    }

    suspend fun clearSession(): Any? {
        // The token is cleared before the logout call, so the local token is gone whatever the
        // request returns.
        AppPrefs.getToken().set("")
        Messages.safeCall(SessionErrorBlock(1, null, 0), LogoutRequest(1, null, 1))
        return Unit
    }

    companion object {
        /**
         * Saves the last anime and episode ids, then publishes the pair on unlockEvents, then runs
         * the callback. Prefs and observers are therefore updated before the callback runs.
         */
        @JvmStatic
        fun unlockEpisode(detail: AnimeDetail, episode: Episode, vm: PremiumViewModel, callback: PrefSupplier) {
            AppPrefs.getLastAnimeId().set(detail.id)
            AppPrefs.getLastEpisodeId().set(episode.id)
            vm.unlockEvents.set(Pair2(detail, episode))
            callback.accept()
        }
    }
}
