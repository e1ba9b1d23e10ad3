/*
 * Runs one of fifteen coroutine bodies, picked by kind, as a single resumable state machine:
 * invoke builds a fresh instance through create and starts it with a Unit result, and each later
 * resume re-enters invokeSuspend with the outcome of the suspending call. Within a body, state
 * records where to resume, and receiver and second are reused to carry values across each
 * suspension, then cleared once they are no longer needed. Every body returns COROUTINE_SUSPENDED
 * as soon as a call suspends. It finishes with Unit, or with a loaded value in kinds 3 and 9.
 */
package unnamed

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.util.Base64
import android.view.InputEvent
import android.view.View
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.anime.Poster
import ixrerio.app.ixrerio.model.app.MyAppConfig
import ixrerio.app.ixrerio.model.notif.NotificationMessageData
import ixrerio.app.ixrerio.ui.browse.BrowseFragment
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.util.function.IntConsumer

// Several coroutine bodies share this class; [kind] selects which one runs.
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resumption label. 0 is the first entry, and each body raises it just before a suspending
     * call, so the next resume skips the work already done. A value with no branch throws the
     * 'resume before invoke' error.
     */
    var state = 0
    /**
     * Selects the body in invokeSuspend and the constructor shape in create. Any value outside
     * 0..13 runs the shared else body.
     */
    val kind: Int
    /**
     * The only argument that every constructor fills. Its meaning depends on kind: an Editable, a
     * DataSaver, a File, a lambda, a Dialog, and so on.
     */
    val third: Any?
    var second: Any? = null
    /**
     * Both this and second are mutable so a body can park values in them across a suspension.
     * Kinds 2, 11 and 14 null them once they are no longer needed.
     */
    var receiver: Any? = null

    /**
     * Three-argument form used by kinds 5–10, 12 and 13, which take all their inputs from the
     * creating instance and ignore the value passed to create.
     */
    constructor(a: Any?, b: Any?, c: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = a
        this.second = b
        this.third = c
    }

    /**
     * Two-argument form. Its inputs land in second and third, leaving receiver for create to fill
     * with the launch value.
     */
    constructor(a: Any?, b: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = a
        this.third = b
    }

    /**
     * One-argument form used by kinds 2 and 11. Only third is captured, and receiver is later set
     * to the value handed to create.
     */
    constructor(a: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.third = a
    }

    // The machinery hands in the raw outcome; a failure is thrown here, as each branch would.
    override fun invokeSuspend(raw: kotlin.Result<Any?>): Any? {
        // A failed outcome throws here, before any branch runs. So the rethrowIfFailure calls
        // below only ever see an unwrapped success value.
        val result = raw.getOrThrow()
        when (kind) {
            0 -> {
                val act = second as BrowseFragment
                val scope = receiver as CoroutineScope
                when (state) {
                    0 -> {
                        // Keeps the scope in receiver so it is still available after the delay
                        // resumes this instance.
                        Results.rethrowIfFailure(result)
                        receiver = scope
                        state = 1
                        // waits one second before launching the follow-up job
                        if (CoroutineDelays.delay(1000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Throws if the scope was cancelled during the one-second wait, so no favorite job
                // starts for a cancelled caller.
                CoroutineUtil.ensureActive(scope)
                // Stores the launched job on the view model, replacing any earlier reference, so
                // that other code can reach or cancel it.
                act.getBrowseViewModel().favoriteJob =
                    BuildersKt.launch(scope, null, LaunchTask(act, third as Editable, null, 1), 3)
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val scope = receiver as CoroutineScope
                        val collector = second as FlowCollector<Any?>
                        val channelFlow = third as ChannelFlowSource
                        val flowContext = channelFlow.context
                        val capacity = channelFlow.capacity
                        // A capacity of -3 is passed on as -2. Any other value reaches the channel
                        // factory unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.overflow
                        val start = CoroutineStart.ATOMIC
                        val block = LaunchTask(channelFlow, null, 2)
                        // The producer runs LaunchTask kind 2 against this channel, in a context
                        // built from the collector's scope plus the flow's own context.
                        val channel = ChannelFactory.create(produceCapacity, overflow, 4)
                        val producerContext = ScopeContexts.newContext(scope, flowContext)
                        val producer = ProducerTask(producerContext, channel)
                        // Started with ATOMIC, so the producer begins running even if cancellation
                        // arrives before it is first dispatched.
                        producer.start(start, producer, block)
                        state = 1
                        // emitAll forwards everything the producer sends to the downstream
                        // collector, and resumes this body at state 1 once the channel is drained.
                        if (FlowEmit.emitAll(collector, producer, true, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val store = third as DataSaver
                val collector: FlowCollector<Any?>
                val current: StoreState
                when (state) {
                    0, 1 -> {
                        val loaded: Any?
                        if (state == 0) {
                            Results.rethrowIfFailure(result)
                            collector = receiver as FlowCollector<Any?>
                            receiver = collector
                            state = 1
                            // Reads the store's current state on the store's own scope context. A
                            // suspension resumes in the else branch with the loaded state.
                            loaded = BuildersKt.withContext(store.scope.coroutineContext, StoreTask(store, null, 2), this)
                            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            collector = receiver as FlowCollector<Any?>
                            Results.rethrowIfFailure(result)
                            loaded = result
                        }
                        val storeState = loaded as StoreState
                        // Only a DataState carries a value to emit. A FinalState ends the flow
                        // quietly, a read failure rethrows its stored error, and the other states
                        // are reported as internal errors.
                        if (storeState !is DataState) {
                            when (storeState) {
                                is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                is ReadFailedState -> throw storeState.error
                                is FinalState -> return Unit
                                is ReadPendingState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                else -> {
                                    // Reached only for a state type not listed above, and
                                    // noBranchMatched is called before anything is returned.
                                    BranchErrors.noBranchMatched()
                                    return null
                                }
                            }
                        }
                        current = storeState
                        receiver = collector
                        second = storeState
                        state = 2
                        // The current value is emitted first, so a collector sees data before any
                        // later change arrives.
                        if (FlowEmit.emit(collector, storeState.value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        current = second as DataState
                        collector = receiver as FlowCollector<Any?>
                        Results.rethrowIfFailure(result)
                    }
                    3 -> {
                        Results.rethrowIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Builds the update pipeline: the state flow goes through two FlowStage steps and
                // a StateFilterTask, and is then matched against the emitted state by
                // DataMatchTask. Consecutive duplicates are dropped, and FlowCompletionTask runs
                // for the store when collection ends.
                val stateFlow = store.stateHolder.stateFlow as StateFlow<Any?>
                val loadTask = StoreTask(store, null, 0)
                val stage = FlowStage(18, loadTask, stateFlow)
                val filter = StateFilterTask(2, null, 1)
                val filtered = FlowStage(19, stage, filter)
                val matchTask = DataMatchTask(current, null, 0)
                val combined = FlowCombiner(filtered, matchTask, 15, false)
                val distinct = DistinctStage(combined)
                val completion = FlowCompletionTask(store, null)
                val flow = CompletionStage(distinct, completion)
                // Clears the parked references before the long-running collect, so the collector
                // and the old state are not kept alive by this frame.
                receiver = null
                second = null
                state = 3
                // A FailingSink collector is not collected into. Its stored error is thrown
                // instead.
                if (collector is FailingSink) {
                    throw collector.error
                }
                // Kind 2 ends when this collection completes. A resume lands in state 3 and
                // returns Unit.
                if (FlowEmit.collect(flow, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val store = second as DataSaver
                var outcome: Any? = null
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val scope = receiver as CoroutineScope
                        val ack = Deferreds.create()
                        // If the store currently holds data, the message carries a
                        // ReadPendingState with the same version in place of that data. Any other
                        // state is passed on as it is.
                        val currentState = store.stateHolder.current()
                        val lastState = if (currentState is DataState) ReadPendingState(currentState.version) else currentState
                        val message = UpdateMessage(third as Function2<*, *, *>, ack, lastState, scope.coroutineContext)
                        val actor = store.writeActor
                        // trySend never suspends. The outcome is one of three: closed, success, or
                        // any other failure, which is treated as a failed check.
                        val sendResult = (actor.messages as SendChannel<Any?>).trySend(message)
                        // A closed channel rethrows its close cause, or a ClosedSendChannelException when
                        // it was closed without one.
                        if (sendResult.isClosed) {
                            val cause = sendResult.exceptionOrNull()
                            throw cause ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (sendResult.isSuccess) {
                            // Only the send that raises the counter from 0 launches the actor's
                            // consumer job (LaunchTask kind 23). Senders that find the counter
                            // above zero rely on the consumer that is already running. For
                            // example, two quick sends see 0 and then 1, so only one job starts.
                            if (((actor.remainingMessages as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                                BuildersKt.launch(actor.scope as CoroutineScope, null, LaunchTask(actor, null, 23), 3)
                            }
                            state = 1
                            // Waits on the acknowledgement that travels with the message. The
                            // awaited value, or the suspension marker, becomes this body's result.
                            outcome = Deferreds.await(ack, this)
                        } else {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns whatever the update produced, or COROUTINE_SUSPENDED while waiting, so
                // the caller's continuation later receives the real value.
                return outcome
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val count: Any?
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val key = second as String
                        receiver = scope
                        state = 1
                        // The energy count for the key is computed on the background dispatcher,
                        // and the scope is kept in receiver for the check after it returns.
                        count = BuildersKt.withContext(BackgroundDispatcher.INSTANCE, EnergyCountTask(key, null), this)
                        if (count == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        count = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The count arrives as a Number and is truncated to an Int.
                val value = (count as Number).toInt()
                CoroutineUtil.ensureActive(scope)
                // A count of zero or less delivers nothing to the consumer.
                if (value > 0) {
                    // The cap defaults to 2 when no app config is stored. For example, a count of
                    // 5 with no config gives 2, and with max_energy 10 gives 5.
                    var maxEnergy = 2
                    val config = AppPrefs.appConfigPref.get() as MyAppConfig?
                    if (config != null) {
                        maxEnergy = config.max_energy
                    }
                    val capped = if (value > maxEnergy) maxEnergy else value
                    (third as IntConsumer).accept(capped)
                }
                return Unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val loading = LoadingTask(receiver as AnimeDetailViewModel, null, 14)
                        val request = RequestTask(second as String, third as GenreViewModel, null, 3)
                        state = 1
                        // runBoth receives a loading task and the genre request, and this body
                        // resumes at state 1 once it returns.
                        if (BuildersKt.runBoth(loading, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val sheet = receiver as SelectionSheet
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val viewModel = sheet.viewModel()
                        val loadingHost = sheet.loadingHost()
                        val items = second as List<*>
                        val dialog = third as Dialog
                        // SheetAction kind 4 is bound to this sheet and dialog and is handed to
                        // the batch request.
                        val action = SheetAction(4, sheet, dialog)
                        state = 1
                        // The loading task on the sheet's loading host is paired with the batch
                        // request over the selected items.
                        if (BuildersKt.runBoth(
                                LoadingTask(loadingHost, null, 15),
                                BatchRequestTask(items, action, viewModel, loadingHost, null),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (state) {
                    0 -> {
                        // The sheet action runs synchronously before the reload starts.
                        Results.rethrowIfFailure(result)
                        (receiver as SheetAction).run()
                        val viewModel = second as SelectionViewModel
                        val loadingHost = third as AnimeDetailViewModel
                        state = 1
                        // The reload receives the detail view model, and kind 7 ends once it
                        // returns.
                        if (viewModel.reload(loadingHost, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val holder = receiver as ItemViewHolder
                val loaded: Any?
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        // The request manager is tied to the big image view, and the poster's
                        // image is loaded through BitmapLoader off this frame.
                        val requestManager = Glide.with(holder.item.bigImage)
                        val url = (second as Poster).image()
                        state = 1
                        loaded = BitmapLoader.load(requestManager, url, this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        loaded = result
                    }
                    2 -> {
                        Results.rethrowIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null bitmap skips recoloring entirely, and the body just returns Unit.
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    val card = third as HomeAdapter
                    // A palette is built from the loaded bitmap. If it has no background colour,
                    // the gray6 resource colour is used.
                    val palette = PaletteBuilder(bitmap).generate()
                    val fallback = holder.item.bigImage.context.getColor(R.color.gray6)
                    val color = palette.colorFor(PaletteTarget.background, fallback)
                    val task = LaunchTask(holder, card, color, null, 15)
                    state = 2
                    // Applying the colour to the holder happens on the main dispatcher through
                    // LaunchTask kind 15.
                    if (BuildersKt.withContext(AppDispatchers.main, task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val runner = (receiver as Repository).runner
                        val work = BackgroundWork(second as QueryParams, third as Long?, null)
                        state = 1
                        // The query runs through the repository's runner, and its result or the
                        // suspension marker is returned directly below.
                        outcome = runner.run(RunnerTask(work, null, 1), this)
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // State 1 returns the resumed value, so the caller receives the query outcome
                // itself.
                return outcome
            }
            10 -> {
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val api = (receiver as MeasurementClient).api
                        val uri = second as Uri
                        val event = third as InputEvent?
                        state = 1
                        // The source URI and optional input event are registered through the
                        // client's api. The event may be null.
                        if (api.registerSource(uri, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val producer: ProducerTask
                val handle: ObserverHandle
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        producer = receiver as ProducerTask
                        val file = third as File
                        val callback = FileChangeCallback(6, file, producer)
                        // Uses the parent directory's canonical path as the map key, so different
                        // spellings of the same folder share one observer. A file with no parent
                        // directory throws here.
                        val canonical = file.parentFile!!.canonicalFile.path
                        // one shared observer per directory, started with its first listener
                        synchronized(DirectoryObserver.lock) {
                            // The map is read and updated only while holding the shared lock, so
                            // two files in one directory cannot each create their own observer.
                            val map = DirectoryObserver.observers
                            var fw: Any? = map[canonical]
                            if (fw == null) {
                                fw = DirectoryObserver(canonical)
                                map[canonical] = fw
                            }
                            val observer = fw as DirectoryObserver
                            observer.listeners.add(callback)
                            if (observer.listeners.size == 1) observer.startWatching()
                        }
                        // The handle records the directory key and this callback, so disposal can
                        // later detach exactly this listener.
                        handle = ObserverHandle(canonical, callback)
                        receiver = producer
                        second = handle
                        state = 1
                        // Sends one Unit right away, so a subscriber gets an initial signal before
                        // any file change is reported.
                        if (producer.channel.send(this, Unit) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        handle = second as ObserverHandle
                        producer = receiver as ProducerTask
                        Results.rethrowIfFailure(result)
                    }
                    2 -> {
                        Results.rethrowIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // DisposeHandle kind 8 is built around the handle, and the producer stays open
                // until its channel is closed.
                val dispose = DisposeHandle(8, handle)
                receiver = null
                second = null
                state = 2
                // awaitClose suspends until the producer closes and then runs the dispose block. A
                // resume lands in state 2.
                if (ProducerScopes.awaitClose(producer, dispose, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                val msg = second as NotificationMessageData
                val ctx = receiver as Context
                val loaded: Any?
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val requestManager = Glide.with(ctx)
                        val imageUrl = msg.image_url
                        state = 1
                        // Loads the message's image with a request manager tied to the context.
                        // The result may be null.
                        loaded = BitmapLoader.load(requestManager, imageUrl, this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        loaded = result
                    }
                    2 -> {
                        Results.rethrowIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null bitmap still goes on to NotificationTask. The task is built with the
                // context, the message and the optional pending intent, and runs on the main
                // dispatcher.
                val bitmap = loaded as Bitmap?
                val task = NotificationTask(ctx, bitmap, msg, third as PendingIntent?, null, 1)
                state = 2
                if (BuildersKt.withContext(AppDispatchers.main, task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            13 -> {
                var param1 = receiver as String
                val page = second as PremiumNewFragment
                val converted: Any?
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val task = BackgroundWork(page, param1, third as Bitmap?, null, 2)
                        state = 1
                        converted = BuildersKt.withContext(AppDispatchers.defaultDispatcher, task, this)
                        if (converted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                        converted = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The conversion result replaces the original parameter only when it is non-null.
                // Otherwise the string passed in is kept.
                val uriStr = converted as String?
                if (uriStr != null) {
                    param1 = uriStr
                }
                // Once the QR has been shown, later runs change nothing on the page.
                if (!page.isQrShown) {
                    page.qrData = param1
                    page.isQrShown = true
                    page.isPending = false
                    // A missing or non-numeric price text counts as 0, which gives a total of 0
                    // and the "Premium" label.
                    val nominal = page.priceText?.toIntOrNull() ?: 0
                    // fee rate of the selected payment method
                    val fee = when (page.selectedMethod) {
                        "gopay" -> 0.02
                        "qris" -> 0.007
                        "dana" -> 0.0169
                        else -> 0.0
                    }
                    // The fee amount is rounded up to a whole unit before being added. For
                    // example, a fee of 84.5 adds 85.
                    val total = ceil(nominal * fee).toInt() + nominal
                    // Only these four exact nominal values get a specific label. Any other value
                    // falls back to "Premium".
                    val label = when (nominal) {
                        12000 -> "1 Bulan"
                        30000 -> "3 Bulan"
                        55000 -> "6 Bulan"
                        99000 -> "12 Bulan"
                        else -> "Premium"
                    }
                    // groups the digits by three, separated with dots
                    val priceStr = total.toString().reversed().chunked(3).joinToString(".")
                    // The digits are grouped from the right, so 1234567 becomes "765.432.1"
                    // reversed, which reads "1.234.567" after the second reverse.
                    val full = "Rp " + priceStr.reversed()
                    // Decodes only the text after a "base64," marker, or the whole string when
                    // there is no marker. Flag 0 is Base64.DEFAULT.
                    val bytes = Base64.decode(param1.substringAfter("base64,", param1), 0)
                    // decodeByteArray returns null for undecodable bytes, and setImageBitmap then
                    // receives null.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    page.imageView?.setImageBitmap(bitmap)
                    page.priceView?.text = full
                    page.textView?.text = (AppTexts.appName.value as String) + " " + label
                    page.contentView?.visibility = View.VISIBLE
                    page.updateViews()
                }
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        Results.rethrowIfFailure(result)
                        val scope = receiver as CoroutineScope
                        // The immediate main dispatcher runs the task without re-dispatching when
                        // the caller is already on the main thread.
                        val dispatcher = AppDispatchers.main.immediate
                        val task = MainThreadTask(second as TaskHost, scope, third as TaskPayload, null)
                        state = 1
                        if (BuildersKt.withContext(dispatcher, task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.rethrowIfFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance for each start. For kinds 0–4, 11 and the fallback, the launch value
     * goes into receiver, and the other kinds copy all three fields from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return (when (kind) {
            // The launch value becomes the scope or collector that these bodies read from
            // receiver.
            0, 1, 3, 4 -> CoroutineTask(second, third, continuation, kind).also { it.receiver = value }
            // Kinds 2 and 11 keep only third from this instance. For kind 11, the launch value is
            // the producer.
            2, 11 -> CoroutineTask(third, continuation, kind).also { it.receiver = value }
            // The value passed in is ignored here. These bodies take every input from the captured
            // fields.
            5, 6, 7, 8, 9, 10, 12, 13 -> CoroutineTask(receiver, second, third, continuation, kind)
            else -> CoroutineTask(second, third, continuation, 14).also { it.receiver = value }
        }) as Continuation<Unit>
    }

    /**
     * Each call starts a new coroutine with a Unit result, so this instance's own state and fields
     * are never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(kotlin.Result.success(Unit))
    }
}
