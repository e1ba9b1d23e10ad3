/*
 * A single Function1 class whose invoke uses switchIndex to pick one of four handlers for a stream
 * player screen: forwarding an error to an ErrorReceiver, playing an episode, applying newly
 * loaded episode metadata, or reacting to a loaded stream source. The receiver kept by
 * FunctionReferenceImpl is cast to the type the chosen branch expects, so each instance needs a
 * receiver that matches its index. Metadata updates feed the comment list, enable player controls,
 * swap the per-episode id stored in AppPrefs and start loading the stream. The source branch then
 * shows a loading state, launches an error coroutine, or hands the URL to the player as its only
 * media source.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.LifecycleOwnerKt;

public final class EpisodeStreamCallback extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch in invoke: 0 handles an error, 1 plays an episode, 2 applies episode
     * metadata, and any other value handles a stream source.
     */
    public final int switchIndex;
    /**
     * receiver is stored by FunctionReferenceImpl and read in invoke as the target of every
     * branch.
     */
    public EpisodeStreamCallback (int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = switchIndex;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.receiver;
        switch (index) {
            case 0:
                // Branch 0 casts the argument to Throwable and passes it to the receiver's
                // onError.
                Throwable p02 = (Throwable) p0;
                ((ErrorReceiver) target).onError(p02);
                return unitValue;
            case 1:
                Episode p03 = (Episode) p0;
                // Calling getClass() on a null episode throws NullPointerException before
                // playEpisode runs.
                p03.getClass();
                ((StreamFragment) target).playEpisode(p03);
                return unitValue;
            case 2:
                {
                    EpisodeMeta meta = (EpisodeMeta) p0;
                    StreamFragment fragment = (StreamFragment) target;
                    // The metadata is dropped entirely unless fragment.T() is true and p0()
                    // reports that it is not destroyed.
                    if (fragment.T() && !fragment.p0().isDestroyed()) {
                        PlayerBinding binding = fragment.mainBinding;
                        // mainBinding must already be set. The throw null after
                        // Checks.throwUninitialized makes sure no path continues with a null
                        // binding, and the same guard repeats before each later binding read.
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        AdapterBase adapter = binding.commentList.getAdapter();
                        
                        // The comment list is updated only when its adapter is a
                        // StreamCommentAdapter. Any other adapter leaves it untouched.
                        StreamCommentAdapter commentAdapter = (adapter instanceof StreamCommentAdapter) 
                            ? (StreamCommentAdapter) adapter 
                            : null;


                        if (commentAdapter != null) {
                            if (commentAdapter.loading && meta != null) {
                                // While the adapter is still loading, new metadata waits until
                                // debounceMillis have passed since loadStartTime. Example: with
                                // debounceMillis 1000 and loading started 300 ms ago, remaining is
                                // 700, so pendingMeta holds meta and a coroutine is launched with
                                // 700. If 1200 ms had passed, remaining would be -200 and meta
                                // would be applied at once.
                                long elapsed = System.currentTimeMillis() - commentAdapter.loadStartTime;
                                long remaining = commentAdapter.debounceMillis - elapsed;

                                if (remaining > 0L) {
                                    commentAdapter.pendingMeta = meta;
                                    // The launched job is kept in refreshJob, and the coroutine
                                    // receives the remaining delay and the adapter.
                                    commentAdapter.refreshJob = BuildersKt.launch(
                                            commentAdapter.coroutineScope,
                                            null,
                                            new EpisodeDetailCoroutine(remaining, commentAdapter, null, 2),
                                            3
                                    );
                                } else {
                                    commentAdapter.setEpisodeMeta(meta);
                                }
                            } else {
                                // When the adapter is idle, or meta is null, setEpisodeMeta is
                                // called directly, so a null value also reaches the adapter.
                                commentAdapter.setEpisodeMeta(meta);
                            }
                        }

                        // Everything below needs real metadata; a null value only updates the
                        // comment list.
                        if (meta != null) {
                            PlayerControlBinding controlBinding = fragment.controlBinding;
                            if (controlBinding == null) {
                                Checks.throwUninitialized("controlBinding");
                                throw null;
                            }
                            // The quality and server buttons are enabled only once metadata
                            // exists. controlBinding is re-read and checked before each use.
                            controlBinding.qualityButton.setEnabled(true);

                            controlBinding = fragment.controlBinding;
                            if (controlBinding == null) {
                                Checks.throwUninitialized("controlBinding");
                                throw null;
                            }
                            controlBinding.serverButton.setEnabled(true);

                            long id = meta.getId();

                            // Move the comment topic subscription from the previous episode to this one.
                            AppLogger sessionLockA = AppPrefs.sessionLockA;
                            // A stored value of -1 stands for no previous id. A real previous id
                            // has its topic passed to k and is reset to -1, and then the new id is
                            // written and its topic passed to h.
                            long prevId = AppPrefs.getLongW().get();
                            if (prevId != -1L) {
                                FirebaseMessaging.c().k("ixrerio_stream_comment_" + prevId);
                                AppPrefs.getLongW().set(-1L);
                            }
                            AppPrefs.getLongW().set(id);

                            FirebaseMessaging.c().h("ixrerio_stream_comment_" + id);


                            controlBinding = fragment.controlBinding;
                            if (controlBinding == null) {
                                Checks.throwUninitialized("controlBinding");
                                throw null;
                            }
                            // The detail button gets a listener bound to this fragment and to the
                            // current meta.
                            controlBinding.detailButton.setOnClickListener(new EpisodeClickListener2(0, fragment, meta));

                            PlayerViewModel vm3 = fragment.getStreamViewModel();
                            CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment.Q());
                            // Stream loading starts in the lifecycle scope of fragment.Q(), with
                            // the anime view model, meta and false as arguments.
                            vm3.loadStream(coroutineScope, fragment.getAnimeViewModel(), meta, false);
                        }
                    }
                    return unitValue;
                }
            default:
                {

                    // Other branch: a null source puts the screen into a loading state. The
                    // progress bar is shown indeterminate, the player is told not to play when
                    // ready, and the controller is hidden. Resetting isPrepared makes the next
                    // non-null source load its URL into the player.
                    LoadedStreamSource source = (LoadedStreamSource) p0;
                    StreamFragment fragment = (StreamFragment) target;
                    if (source == null) {
                        PlayerBinding binding = fragment.mainBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE.
                        binding.progressBar.setVisibility(0);
                        binding = fragment.mainBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        binding.progressBar.setIndeterminate(true);

                        binding = fragment.mainBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        PlayerContract rb = binding.playerView.getPlayer();
                        if (rb != null) {
                            g01 vb = (g01) rb;
                            vb.setPlayWhenReady(false);
                        }
                        binding = fragment.mainBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        binding.playerView.hideController();

                        PlayerViewModel vm = fragment.getStreamViewModel();
                        vm.isPrepared = false;
                    } else {
                        source.toString();
                        
                        // "errorcuy" marks a source that failed to load.
                        if(Checks.areEqual(source.getDirect(), "errorcuy")){

                            // An errored source gets the same loading state as a null one.
                            // Failures in that step are swallowed, so the error coroutine below is
                            // still launched.
                            try {
                                PlayerBinding binding = fragment.mainBinding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding.progressBar.setVisibility(0);
                                binding = fragment.mainBinding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding.progressBar.setIndeterminate(true);

                                binding = fragment.mainBinding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                PlayerContract rb = binding.playerView.getPlayer();
                                if (rb != null) {
                                    g01 vb = (g01) rb;
                                    vb.setPlayWhenReady(false);
                                }
                                binding = fragment.mainBinding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding.playerView.hideController();

                                PlayerViewModel vm = fragment.getStreamViewModel();
                                vm.isPrepared = false;
                            } catch (java.lang.Exception ignore){}


                            try {
                                CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment.p0());
                                CoroutineDispatcher contextHolder = AppDispatchers.defaultContext;

                                // StreamErrorCoroutine receives the source and runs on
                                // BackgroundDispatcher in the lifecycle scope of p0(). Exceptions
                                // thrown while launching it are ignored.
                                BuildersKt.launch(coroutineScope, BackgroundDispatcher.INSTANCE, new StreamErrorCoroutine(source, null, 5), 2);
                            } catch (java.lang.Exception ignore){}

                        } else {
                            // The progress bar becomes invisible (4 is View.INVISIBLE) only when
                            // isNotLandscape is false on the MainActivity; otherwise its
                            // visibility is left as it is.
                            if (!((MainActivity) fragment.p0()).isNotLandscape) {
                                PlayerBinding binding = fragment.mainBinding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                binding.progressBar.setVisibility(4);
                            }
                            PlayerBinding binding = fragment.mainBinding;
                            if (binding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            // The player view is made visible, its controller is shown and a
                            // layout is requested before the player is attached.
                            binding.progressBar.setIndeterminate(false);
                            binding.progressBar.setProgress(0);
                            binding.playerView.setVisibility(0);
                            binding.playerView.showController();
                            binding.playerView.requestLayout();

                            // When the view model has no player, nothing is prepared or started.
                            g01 player = fragment.getStreamViewModel().player;
                            if (player != null) {
                                binding.playerView.setPlayer(player);
                                // isPrepared is set before preparation. While it stays true, a
                                // later source only sets play-when-ready; null and errored sources
                                // reset it.
                                if (!fragment.getStreamViewModel().isPrepared) {
                                    fragment.getStreamViewModel().isPrepared = true;

                                    // Build a media entry for the stream URL and make it the player's only source.
                                    Uri uri = Uri.parse(source.getDirect());
                                    int defaultIndex = MediaEntry.defaultIndex;
                                    ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder(22);
                                    ImmutableSequence emptySequence = ImmutableSequence.EMPTY;
                                    ImmutableSequence emptyList = ImmutableSequence.EMPTY;
                                    List noEntries = Collections.EMPTY_LIST;
                                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                    // localConfig carries the parsed URI. The requireNonNull below
                                    // stops before a source is built if it is null.
                                    LocalConfig localConfig = uri != null ? new LocalConfig(uri, emptyList) : null;
                                    ClipSettings clipSettings = new ClipSettings(clipBuilder);
                                    LiveSettings liveSettings = new LiveSettings();
                                    EntryMetadata entryMetadata = EntryMetadata.EMPTY;
                                    // The entry gets an empty id, default clip and live settings,
                                    // and empty metadata.
                                    MediaEntry mediaEntry = new MediaEntry("", clipSettings, localConfig, liveSettings, entryMetadata, requestMetadata);
                                    MediaSourceConfig config = fragment.getStreamViewModel().mediaSourceConfig;
                                    // Without a mediaSourceConfig no source is set, but the seek
                                    // and play steps below still run.
                                    if (config != null) {
                                        Objects.requireNonNull(localConfig);
                                        SourceFactory dataSourceFactory = (SourceFactory) config.dataSourceFactory;
                                        DrmProvider drmProvider = (DrmProvider) config.drmProvider;
                                        Objects.requireNonNull((ExtractorProvider) config.extractorFactory);
                                        LoadErrorPolicy loadErrorPolicy = (LoadErrorPolicy) config.loadErrorPolicy;
                                        int checkIntervalBytes = config.checkIntervalBytes;
                                        // A progressive source is built from the entry using the
                                        // config's data source factory, DRM provider, load error
                                        // policy and checkIntervalBytes. The extractor factory is
                                        // only null-checked here.
                                        ProgressiveSource mediaSource = new ProgressiveSource(mediaEntry, dataSourceFactory, drmProvider, loadErrorPolicy, checkIntervalBytes);
                                        player.verifyApplicationThread();
                                        List sources = Collections.singletonList(mediaSource);
                                        player.verifyApplicationThread();
                                        int windowIndex = player.getCurrentWindowIndex(player.playbackInfo);
                                        long positionMs = player.getCurrentPositionMs();
                                        // From here the player's sources are replaced by the
                                        // single new source. pendingOperationAcks is incremented,
                                        // and mediaSourceHolders is cleared and refilled with one
                                        // snapshot per holder, in the same order as holders.
                                        player.pendingOperationAcks++;
                                        ArrayList snapshots = player.mediaSourceHolders;
                                        snapshots.clear();
                                        ArrayList holders = new ArrayList<>();
                                        for (int i1 = 0; i1 < sources.size(); i1++) {
                                            MediaSourceBase childSource = (MediaSourceBase) sources.get(i1);
                                            boolean lazyPreparation = player.useLazyPreparation;
                                            SourceHolder holder = new SourceHolder(childSource, lazyPreparation);
                                            holders.add(holder);
                                            Object uid = holder.uid;
                                            MaskedSource maskedSource = holder.mediaSource;
                                            snapshots.add(i1, new HolderSnapshot(uid, maskedSource));
                                        }
                                        ShuffledPermutation shuffleOrder = player.shuffleOrder;
                                        int holderCount = holders.size();
                                        // A new shuffle order is seeded from the old one's random
                                        // and then given holderCount insertions, which is 1 here.
                                        long seed = shuffleOrder.random.nextLong();
                                        Random random = new Random(seed);
                                        player.shuffleOrder = new ShuffledPermutation(random).withInsertions(holderCount);
                                        ConcatenatedTimeline timeline = new ConcatenatedTimeline(snapshots, player.shuffleOrder);
                                        boolean empty = timeline.isEmpty();
                                        int windowCount = timeline.windowCount;
                                        if (!empty && -1 >= windowCount) {
                                            throw new IllegalSeekException();
                                        }
                                        // The masked state uses the window index and position
                                        // captured before the holders were replaced.
                                        PlaybackState maskedState = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.getPeriodPositionForWindow(timeline, windowIndex, positionMs));
                                        int state = maskedState.playbackState;
                                        // Trace: a state of 1 is kept. Otherwise an empty timeline
                                        // gives 4, and a window index below windowCount gives 2.
                                        // For example, windowIndex 0 with one window gives 2,
                                        // while windowIndex 3 gives 4. A windowIndex of -1 keeps
                                        // the masked state.
                                        if (state != 1) {
                                            if (timeline.isEmpty()) {
                                                state = 4;
                                            } else if (windowIndex != -1) {
                                                state = windowIndex < windowCount ? 2 : 4;
                                            }
                                        }
                                        PlaybackState newState = g01.withPlaybackState(maskedState, state);
                                        InternalPlaybackHandler internalPlayer = player.internalPlayer;
                                        long positionUs = TimeUtil.msToUs(positionMs);
                                        ShuffledPermutation newShuffleOrder = player.shuffleOrder;
                                        // The holders, the shuffle order, the window index and the
                                        // position converted to microseconds are sent to the
                                        // internal player's handler as message 17.
                                        internalPlayer.handler.obtainMessage(17, new SetSourcesMessage(holders, newShuffleOrder, windowIndex, positionUs)).sendToTarget();
                                        // The flag passed to updatePlaybackInfo is true only when
                                        // the period uid changes and the old timeline was
                                        // non-empty.
                                        player.updatePlaybackInfo(newState, 0, !player.playbackInfo.periodId.periodUid.equals(newState.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUs(newState), -1, false);
                                        player.updateAvailableCommands();
                                    }

                                    // After a fresh preparation the player seeks to the saved
                                    // history progress of the current metadata, if there is any.
                                    EpisodeMeta meta = (EpisodeMeta) fragment.getStreamViewModel().episodeMeta.d();
                                    if (meta != null) {
                                        player.seekTo(meta.getHistory().getProgress());
                                    }
                                }
                                // Play-when-ready is set whether or not preparation happened on
                                // this call.
                                player.setPlayWhenReady(true);
                            }
                        }
                    }
                    return unitValue;
                }

        }
    }
}
