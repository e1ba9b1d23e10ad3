/*
 * Holds the player screen's state in observable holders and picks and loads a stream source for an
 * episode. selectSource walks a fixed chain of filters over the episode's sources, ordered by the
 * configured preferred source types. loadSource cancels the previous source job, charges retries
 * and marks failed sources, then launches the load on the IO dispatcher. canRetry caps retries per
 * source and excludes failed ids, and reset clears both for a new episode. release cancels every
 * job, tears the player down in place and launches one last IO task before dropping the scope,
 * listener and player.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModel;

public final class PlayerViewModel extends ViewModel {
    public final AppLogger mutableSourceSelection = new AppLogger();
    /**
     * Each read-side field, like this one, is the very same holder object as its mutable
     * counterpart, not a copy; a value set through one is read through the other.
     */
    public final AppLogger sourceSelection = mutableSourceSelection;
    public final AppLogger mutableLoadedSource = new AppLogger();
    public final AppLogger loadedSource = mutableLoadedSource;
    public final AppLogger sourceLoading = new AppLogger(0);
    public final AppLogger mutableQualityState = new AppLogger();
    public final AppLogger qualityState = mutableQualityState;
    public final AppLogger mutableErrorState = new AppLogger();
    public final AppLogger errorState = mutableErrorState;
    public final AppLogger retryState = new AppLogger(0);
    /**
     * Source ids excluded by canRetry, filled by loadSource on retry for sources whose type is not
     * in the preferred order.
     */
    public final LinkedHashSet failedSourceIds = new LinkedHashSet<>();
    /**
     * Retry count per source id, incremented on each retried load and compared by canRetry with
     * the configured maximum.
     */
    public final LinkedHashMap sourceRetryCounts = new LinkedHashMap<>();
    public CoroutineScope scope;
    public PlaybackCallback listener;
    public g01 player;
    // Made once with the player; the cache keeps its folder locked until released.
    public MediaCache cache;
    public MediaSourceConfig mediaSourceConfig;
    public boolean isLoading;
    /**
     * Cancelled together with preloadJob by cancelPendingJobs.
     */
    public Job prefetchJob;
    public Job preloadJob;
    public Job sourceJob;
    public int retryCount;
    public long lastUpdateTime;
    public boolean isReleased;
    /**
     * Cancelled only in release.
     */
    public Job resolveJob;
    // The player screen reads the same holders under these names too.
    public final AppLogger sourceSelectionAlias = mutableSourceSelection;
    public final AppLogger currentMeta = mutableSourceSelection;
    public final AppLogger episodeMeta = mutableSourceSelection;
    public final AppLogger loadedSourceAlias = mutableLoadedSource;
    public final AppLogger selectedSource = mutableLoadedSource;
    public final AppLogger qualityStateAlias = mutableQualityState;
    public final AppLogger errorStateAlias = mutableErrorState;
    // Comment reloads: loading and refreshing flags and the running reload.
    public final AppLogger loadingState = new AppLogger(Boolean.FALSE);
    public final AppLogger refreshingState = new AppLogger(Boolean.FALSE);
    public Job commentsJob;
    // The episode load started on a new selection, and the stream state it starts from.
    public Job loadJob;
    public final AppLogger sourceList = new AppLogger();
    public final AppLogger streamLink = new AppLogger();
    public final AppLogger downloadLink = new AppLogger();
    public final AppLogger loading = new AppLogger(Boolean.FALSE);
    public final AppLogger buffering = new AppLogger(Boolean.FALSE);
    // Whether the media of the loaded source is set on the player.
    public boolean isPrepared;
    public boolean episodeChanged;
    public long lastPosition;

    /**
     * Linear scan that returns the first source for which the predicate yields true. It returns
     * null when none match or the list is empty. The predicate must return a Boolean.
     */
    public static StreamSource firstSourceMatching(EpisodeMeta episodeMeta, Function1 predicate) {
        Object next;
        Iterator it = episodeMeta.getStream_sources().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                break;
            }
        }
        return (StreamSource) next;
    }

    /**
     * Re-reads preferred_sources from the current app config on every call. It splits the value on
     * commas, trims each entry and drops blanks, so " neomc, ,newmc" gives [neomc, newmc]. Without
     * a config or that field it falls back to the built-in two-type list. A blank setting gives an
     * empty list rather than the fallback.
     */
    public static List preferredSourceOrder() {
        MyAppConfig appConfig = (MyAppConfig) AppPrefs.appConfig.get();
        if (appConfig != null) {
            String preferredSources = appConfig.getPreferred_sources();
            if (preferredSources != null) {
                Iterable parts = StringUtil.split(preferredSources, new String[]{","}, 0, 6);
                ArrayList trimmed = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtil.trim(part).toString());
                }
                // drop empty entries left by the split
                ArrayList result = new ArrayList<>();
                int size = trimmed.size();
                for (int i = 0; i < size; i++) {
                    Object source = trimmed.get(i);
                    if (((String) source).length() > 0) {
                        result.add(source);
                    }
                }
                return result;
            }
        }
        return CollectionUtil.listOf(new String[]{"neomc", "newmc"});
    }

    /**
     * A source qualifies while its retry count is below max_stream_retries from the config, or 2
     * without a config, and its id is not in failedSourceIds. With the default, counts 0 and 1
     * pass and 2 fails.
     */
    public final boolean canRetry(StreamSource streamSource) {
        Integer num = (Integer) this.sourceRetryCounts.get(streamSource.getId());
        int intValue = num != null ? num.intValue() : 0;
        MyAppConfig appConfig = (MyAppConfig) AppPrefs.appConfig.get();
        return intValue < (appConfig != null ? appConfig.getMax_stream_retries() : 2) && !this.failedSourceIds.contains(streamSource.getId());
    }

    /**
     * The fields are nulled after cancelling, so they never point at a cancelled job.
     */
    public final void cancelPendingJobs() {
        Job prefetch = this.prefetchJob;
        if (prefetch != null) {
            IntrinsicsUtils.cancel(prefetch);
        }
        Job preload = this.preloadJob;
        if (preload != null) {
            IntrinsicsUtils.cancel(preload);
        }
        this.prefetchJob = null;
        this.preloadJob = null;
    }

    public final void loadSource(CoroutineScope coroutineScope, AnimeDetailViewModel animeDetailViewModel, EpisodeMeta episodeMeta, boolean retry) {
        // Only one source load runs at a time, so the previous one is cancelled first.
        Job currentJob = this.sourceJob;
        if (currentJob != null) {
            IntrinsicsUtils.cancel(currentJob);
        }
        // The chosen source goes into a holder that is handed to the load block launched below.
        ResultHolder dataHolder = new ResultHolder();
        dataHolder.value = selectSource(episodeMeta);
        // On retry, the currently chosen source is charged one retry and, if its type is not
        // preferred, marked failed; selection then runs again. A source at count 1 moves to 2,
        // which fails canRetry under the default maximum of 2.
        if (retry) {
            StreamSource streamSource = (StreamSource) dataHolder.value;
            if (streamSource != null) {
                LinkedHashMap linkedHashMap = this.sourceRetryCounts;
                Integer num = (Integer) linkedHashMap.get(streamSource.getId());
                Long id = streamSource.getId();
                int intValue = num != null ? num.intValue() : 0;
                linkedHashMap.put(id, Integer.valueOf(intValue + 1));
                if (!preferredSourceOrder().contains(streamSource.getType())) {
                    this.failedSourceIds.add(streamSource.getId());
                }
            }
            dataHolder.value = selectSource(episodeMeta);
        } else {
            // Without retry, nothing happens when the chosen source has the same id as the one
            // already loaded.
            LoadedStreamSource loadedStreamSource = (LoadedStreamSource) this.loadedSource.getValue();
            if (loadedStreamSource != null) {
                Object current = dataHolder.value;
                if (current != null) {
                    if (((StreamSource) current).getId() == loadedStreamSource.getStreamSource().getId()) {
                        return;
                    }
                }
            }
        }
        // When nothing can be selected, the loaded-source holder gets a placeholder built from the
        // episode id with empty fields, quality 480 and an error marker. An error dialog is shown
        // and no job is launched.
        if (dataHolder.value == null) {
            this.mutableLoadedSource.setValue(new LoadedStreamSource(new StreamSource(episodeMeta.getId(), "", "", StreamQuality.Q480), "errorcuy"));
            DialogUtils.showDialog("Streaming errpr", "Harap cek lagi nanti, atau hubungi email admin@streamapp.example", "Tutup", false, null, null, 56);
            return;
        }
        // Cleared before launching, so readers see no loaded source while the new one loads.
        this.mutableLoadedSource.setValue(null);
        CoroutineDispatcher contextHolder = AppDispatchers.defaultDispatcher;
        // The load block gets the retry flag, the holder and this view model and runs on the IO
        // dispatcher.
        this.sourceJob = BuildersKt.launch(coroutineScope, AppDispatchers.io, new LoadSourceBlock(animeDetailViewModel, retry, dataHolder, this, null), 2);
    }

    @Override
    public final void release() {
        // Every job is cancelled before the player is touched: resolve and source here, then
        // prefetch and preload.
        Job resolve = this.resolveJob;
        if (resolve != null) {
            IntrinsicsUtils.cancel(resolve);
        }
        Job source = this.sourceJob;
        if (source != null) {
            IntrinsicsUtils.cancel(source);
        }
        cancelPendingJobs();
        g01 exoPlayer = this.player;
        if (exoPlayer != null) {
            // player release, detaching its listeners and handlers
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.9.3] [")
                    .append(DeviceUtil.deviceInfo).append("] [");
            HashSet registeredModules = MediaModules.registered;
            String registeredNames;
            synchronized (MediaModules.class) {
                registeredNames = MediaModules.registeredNames;
            }
            // Logs one release line with the player's identity hash, the device info and the
            // registered module names, which are read under the MediaModules class lock.
            MediaChecks.logInfo("ExoPlayerImpl", builder.append(registeredNames).append("]").toString());
            exoPlayer.verifyApplicationThread();
            exoPlayer.volumeManager.release();
            exoPlayer.wakeLockManager.setStayAwake(false);
            exoPlayer.wifiLockManager.setStayAwake(false);
            ApiCompatHandle compatHandle = exoPlayer.apiCompatHandle;
            // The compat handle is released only on API 34 and up.
            if (compatHandle != null && Build.VERSION.SDK_INT >= 34) {
                ApiCompatHandle.release(compatHandle);
            }
            // Drops pending messages on the binding's handler and removes the binding's listener
            // from the player.
            PlayerListenerBinding binding = exoPlayer.listenerBinding;
            ((LooperHandler) binding.handler).handler.removeCallbacksAndMessages(null);
            ((g01) binding.player).removeListener((PlayerListener) binding.listener);
            InternalPlaybackHandler worker = exoPlayer.internalPlayer;
            boolean releasedCleanly;
            // The playback thread is asked to release only once, and only while it is alive. A
            // message with what 7 carries a latch, and this thread waits up to releaseTimeoutMs
            // for it. A thread already released or dead counts as a clean release.
            if (!worker.released && worker.playbackThread.getThread().isAlive()) {
                worker.released = true;
                ConditionLatch latch = new ConditionLatch(worker.clock);
                worker.handler.obtainMessage(7, latch).sendToTarget();
                releasedCleanly = latch.block(worker.releaseTimeoutMs);
            } else {
                releasedCleanly = true;
            }
            // On timeout, listeners get one more event before they are released.
            if (!releasedCleanly) {
                exoPlayer.listeners.sendEvent(10, new EventLambda(22));
            }
            exoPlayer.listeners.release();
            exoPlayer.callbackHandler.handler.removeCallbacksAndMessages(null);
            BandwidthTracker bandwidthMeter = exoPlayer.bandwidthMeter;
            AnalyticsHub analytics = exoPlayer.analyticsCollector;
            // Removes each handle in the bandwidth meter's dispatcher whose listener is this
            // player's analytics collector, marking it released first. The list is a
            // CopyOnWriteArrayList, so removing while iterating is allowed.
            CopyOnWriteArrayList dispatcherListeners = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
            for (ListenerHandle handle : (CopyOnWriteArrayList<ListenerHandle>) dispatcherListeners) {
                if (handle.listener == analytics) {
                    handle.released = true;
                    dispatcherListeners.remove(handle);
                }
            }
            PlaybackState playbackState = exoPlayer.playbackInfo;
            // Offload sleep is cleared first; playbackInfo then moves to state 1 with its loading
            // period reset, the buffered position set to the current position and the total
            // buffered duration set to zero.
            if (playbackState.offloadSleeping) {
                exoPlayer.playbackInfo = playbackState.withOffloadAwake();
            }
            PlaybackState idleState = g01.withPlaybackState(exoPlayer.playbackInfo, 1);
            exoPlayer.playbackInfo = idleState;
            PlaybackState loadingState = idleState.withLoadingPeriod(idleState.periodId);
            exoPlayer.playbackInfo = loadingState;
            loadingState.bufferedPositionUs = loadingState.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsHub analyticsCollector = exoPlayer.analyticsCollector;
            LooperHandler analyticsHandler = analyticsCollector.handler;
            analyticsHandler.getClass();
            // The analytics collector's teardown is posted to its own handler rather than run
            // here.
            analyticsHandler.post(new RunnableLambda(10, analyticsCollector));
            exoPlayer.removeSurfaceCallbacks();
            Surface surface = exoPlayer.ownedSurface;
            // Only a surface the player owns is released, and then cleared.
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCues = CueList.EMPTY;
            exoPlayer.released = true;
        }
        CoroutineScope viewModelScope = ViewModelScopes.scopeOf(this);
        CoroutineDispatcher contextHolder = AppDispatchers.defaultDispatcher;
        // One more task is launched on the IO dispatcher in the view model scope. Then the scope,
        // listener and player references are dropped, so a second release skips the player
        // teardown.
        BuildersKt.launch(viewModelScope, AppDispatchers.io, new AsyncActionContinuation(this, null, 9), 2);
        this.scope = null;
        this.listener = null;
        this.player = null;
    }

    /**
     * Returns the first hit along a fixed chain. It tries a QualitySourceFilter for each preferred
     * type at the saved quality, then a PredicateLambda at that quality. Next come the per-type
     * filters one quality index lower, only when the index is above 1; index 3 retries at 2 and
     * index 1 skips this step. Then StreamSourceFilter per type in mode 0 and then 1,
     * FallbackSourceFilter in mode 0 and then 1, and last the episode's first source, or null if
     * it has none.
     */
    public final StreamSource selectSource(EpisodeMeta episodeMeta) {
        StreamQuality.Companion companion = StreamQuality.Companion;
        AppLogger appLogger = AppPrefs.sessionLock;
        // The saved quality preference is an index mapped through
        // StreamQuality.Companion.findByIndex.
        StreamQuality byIndex = companion.findByIndex(((Number) AppPrefs.getQualityPref().get()).intValue());
        Iterator it = preferredSourceOrder().iterator();
        while (it.hasNext()) {
            StreamSource firstSourceMatching = firstSourceMatching(episodeMeta, new QualitySourceFilter((String) it.next(), byIndex, this, 0));
            if (firstSourceMatching != null) {
                return firstSourceMatching;
            }
        }
        StreamSource firstSourceMatching2 = firstSourceMatching(episodeMeta, new PredicateLambda(14, byIndex, this));
        if (firstSourceMatching2 != null) {
            return firstSourceMatching2;
        }
        if (byIndex.getIndex() > 1) {
            StreamQuality byIndex2 = StreamQuality.Companion.findByIndex(byIndex.getIndex() - 1);
            Iterator it2 = preferredSourceOrder().iterator();
            while (it2.hasNext()) {
                StreamSource firstSourceMatching3 = firstSourceMatching(episodeMeta, new QualitySourceFilter((String) it2.next(), byIndex2, this, 1));
                if (firstSourceMatching3 != null) {
                    return firstSourceMatching3;
                }
            }
        }
        Iterator it3 = preferredSourceOrder().iterator();
        while (it3.hasNext()) {
            StreamSource firstSourceMatching4 = firstSourceMatching(episodeMeta, new StreamSourceFilter((String) it3.next(), this, 0));
            if (firstSourceMatching4 != null) {
                return firstSourceMatching4;
            }
        }
        Iterator it4 = preferredSourceOrder().iterator();
        while (it4.hasNext()) {
            StreamSource firstSourceMatching5 = firstSourceMatching(episodeMeta, new StreamSourceFilter((String) it4.next(), this, 1));
            if (firstSourceMatching5 != null) {
                return firstSourceMatching5;
            }
        }
        StreamSource firstSourceMatching6 = firstSourceMatching(episodeMeta, new FallbackSourceFilter(this, 0));
        if (firstSourceMatching6 != null) {
            return firstSourceMatching6;
        }
        StreamSource firstSourceMatching7 = firstSourceMatching(episodeMeta, new FallbackSourceFilter(this, 1));
        return firstSourceMatching7 == null ? (StreamSource) CollectionUtil.firstOrNull(episodeMeta.getStream_sources()) : firstSourceMatching7;
    }

    /**
     * Same test as canRetry.
     */
    public final boolean isPlayable(StreamSource streamSource) {
        return canRetry(streamSource);
    }

    /** A new episode starts with no source counted as tried or failed. */
    public final void reset() {
        this.sourceRetryCounts.clear();
        this.failedSourceIds.clear();
        // isPrepared is cleared too, so the next loaded source counts as not yet set on the
        // player.
        this.isPrepared = false;
    }

    /** Only one comment reload runs at a time. */
    public final void prepareReload() {
        Job comments = this.commentsJob;
        if (comments != null) {
            IntrinsicsUtils.cancel(comments);
        }
        this.commentsJob = null;
    }

    /**
     * loadStream, loadStreamSources and loadEpisode all forward unchanged to loadSource.
     */
    public final void loadStream(CoroutineScope coroutineScope, AnimeDetailViewModel animeDetailViewModel, EpisodeMeta episodeMeta, boolean retry) {
        loadSource(coroutineScope, animeDetailViewModel, episodeMeta, retry);
    }

    public final void loadStreamSources(CoroutineScope coroutineScope, AnimeDetailViewModel animeDetailViewModel, EpisodeMeta episodeMeta, boolean retry) {
        loadSource(coroutineScope, animeDetailViewModel, episodeMeta, retry);
    }

    public final void loadEpisode(CoroutineScope coroutineScope, AnimeDetailViewModel animeDetailViewModel, EpisodeMeta episodeMeta, boolean retry) {
        loadSource(coroutineScope, animeDetailViewModel, episodeMeta, retry);
    }
}
