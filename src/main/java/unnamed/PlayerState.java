/*
 * Gathers the state of a player built from a PlayerConfig: context, clock, factory, timeline, rate
 * estimator, a coordinator built from these, a listener set, and position fields. The two
 * constructors differ in the clock argument and in which concrete types they cast the config parts
 * to and build. The boolean only selects the second constructor. Both store the config offset
 * negated and start with window index -1 and state 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerState {
    public static final PlayerCallbackFactory DEFAULT_CALLBACK = new PlayerCallbackFactory(2);
    public Pair pendingSeek;
    public int generation;
    public Object pendingMedia;
    public final Context context;
    public Object clock;
    public final Object playerFactory;
    public final SparseArray renderers;
    public final boolean enabled;
    public final Object bandwidthMeter;
    public final long offsetUs;
    public final Object timeline;
    public final Object mediaSource;
    public final CopyOnWriteArraySet listeners;
    public long lastPosition;
    public int windowIndex;
    public int state;

    public PlayerState(PlayerConfig config) {
        ListSnapshot emptyList = ArrayListSnapshot.EMPTY;
        this.context = config.context;
        this.clock = new SystemClockSource(0);
        this.playerFactory = (PlayerFactory) config.factory;
        this.renderers = new SparseArray();
        MapSnapshot emptyMap = MapSnapshot.EMPTY;
        this.enabled = config.enabled;
        this.timeline = (ContentSource) config.timeline;
        long j = config.offsetUs;
        // The value -9223372036854775807 passes through unchanged; any other offset is negated.
        // Example: 2_000_000 becomes -2_000_000.
        this.offsetUs = j != -9223372036854775807L ? -j : -9223372036854775807L;
        this.bandwidthMeter = (RateEstimator) config.estimator;
        // This must come after timeline and bandwidthMeter are assigned, because it reads both
        // fields.
        this.mediaSource = new SourceCoordinator((SourceSettings) config.sourceConfig, (RateEstimator) this.bandwidthMeter, (ContentSource) this.timeline);
        this.listeners = new CopyOnWriteArraySet();
        new MediaFormat(new MediaFormatBuilder());
        // Starts at the same value that the offset check passes through unchanged.
        this.lastPosition = -9223372036854775807L;
        this.windowIndex = -1;
        this.state = 0;
    }

    /**
     * The boolean is never read. Its only effect is to select this overload, with the stream-side
     * types and clock argument 1.
     */
    public PlayerState(PlayerConfig config, boolean unused) {
        ItemListSnapshot emptyList = ArrayItemListSnapshot.EMPTY;
        this.context = config.context;
        this.clock = new SystemClockSource(1);
        this.playerFactory = (AltPlayerFactory) config.factory;
        this.renderers = new SparseArray();
        ItemMapSnapshot emptyMap = ItemMapSnapshot.EMPTY;
        this.enabled = config.enabled;
        this.timeline = (StreamSource) config.timeline;
        long j = config.offsetUs;
        this.offsetUs = j != -9223372036854775807L ? -j : -9223372036854775807L;
        this.bandwidthMeter = (RateEstimator) config.estimator;
        this.mediaSource = new StreamCoordinator((StreamSettings) config.sourceConfig, (RateEstimator) this.bandwidthMeter, (StreamSource) this.timeline);
        this.listeners = new CopyOnWriteArraySet();
        new StreamFormat(new StreamFormatBuilder());
        this.lastPosition = -9223372036854775807L;
        this.windowIndex = -1;
        this.state = 0;
    }
}
