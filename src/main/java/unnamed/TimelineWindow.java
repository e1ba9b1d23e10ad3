/*
 * Mutable description of one timeline window: its media item, timing fields, seek and live flags,
 * default position and period index range. set refills the object for reuse. It resets the uid to
 * the shared placeholder, the three timestamps to one sentinel and both period indices to 0, and
 * clears isPlaceholder. equals and hashCode both cover the same thirteen fields, so equal windows
 * hash equally.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
  /**
   * Shared identity object: any window that set has filled compares equal on uid only to other
   * windows holding this same instance.
   */
  public static final Object PLACEHOLDER_UID = new Object();
  public static final MediaItemHolder EMPTY_MEDIA_ITEM;

  public Object uid = PLACEHOLDER_UID;
  public MediaItemHolder mediaItem = EMPTY_MEDIA_ITEM;
  public long presentationStartTimeMs;
  public long windowStartTimeMs;
  public long elapsedRealtimeEpochOffsetMs;
  public boolean isSeekable;
  public boolean isDynamic;
  public LiveSettings liveConfiguration;
  public boolean isPlaceholder;
  public long defaultPositionUs;
  public int firstPeriodIndex;
  public int lastPeriodIndex;

  static {
    EmptyHolder emptyHolder = EmptyHolders.INSTANCE;
    ImmutableSeq emptySeq = ImmutableSeq.EMPTY;
    List emptyList = Collections.EMPTY_LIST;
    ImmutableSeq localSeq = ImmutableSeq.EMPTY;
    RequestInfo requestInfo = RequestInfo.EMPTY;
    Uri uri = Uri.EMPTY;
    // Uri.EMPTY is a non-null constant, so this branch always builds a LocalMediaConfig and the
    // empty media item always carries one.
    LocalMediaConfig localConfig = uri != null ? new LocalMediaConfig(uri, localSeq) : null;
    EMPTY_MEDIA_ITEM =
        new MediaItemHolder(
            "androidx.media3.common.Timeline",
            new ClipSettings(),
            localConfig,
            new LiveSettings(),
            MetadataInfo.EMPTY);
    String platformName = PlatformInfo.NAME;
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
    Integer.toString(8, 36);
    Integer.toString(9, 36);
    Integer.toString(10, 36);
    Integer.toString(11, 36);
    Integer.toString(12, 36);
    Integer.toString(13, 36);
  }

  public final void set(
      MediaItemHolder mediaItem,
      boolean isSeekable,
      boolean isDynamic,
      LiveSettings liveConfiguration,
      long defaultPositionUs) {
    this.uid = PLACEHOLDER_UID;
    // A null argument falls back to EMPTY_MEDIA_ITEM, so mediaItem stays non-null after set and
    // hashCode can call it directly.
    this.mediaItem = mediaItem != null ? mediaItem : EMPTY_MEDIA_ITEM;
    // All three timestamps get the same sentinel, one above Long.MIN_VALUE, rather than 0. This
    // keeps a real zero time distinguishable from an unset one.
    this.presentationStartTimeMs = -9223372036854775807L;
    this.windowStartTimeMs = -9223372036854775807L;
    this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.liveConfiguration = liveConfiguration;
    this.defaultPositionUs = defaultPositionUs;
    this.firstPeriodIndex = 0;
    this.lastPeriodIndex = 0;
    this.isPlaceholder = false;
  }

  /**
   * A window counts as live exactly when it has a live configuration, whatever isDynamic says.
   */
  public final boolean isLive() {
    return this.liveConfiguration != null;
  }

  @Override
  public final boolean equals(Object obj) {
    // Requires the exact same class and then compares every field. Objects.equals keeps a null
    // liveConfiguration from throwing.
    return this == obj
        || !(obj == null || TimelineWindow.class != obj.getClass())
        && Objects.equals(this.uid, ((TimelineWindow)obj).uid)
        && Objects.equals(this.mediaItem, ((TimelineWindow)obj).mediaItem)
        && Objects.equals(this.liveConfiguration, ((TimelineWindow)obj).liveConfiguration)
        && this.presentationStartTimeMs == ((TimelineWindow)obj).presentationStartTimeMs
        && this.windowStartTimeMs == ((TimelineWindow)obj).windowStartTimeMs
        && this.elapsedRealtimeEpochOffsetMs == ((TimelineWindow)obj).elapsedRealtimeEpochOffsetMs
        && this.isSeekable == ((TimelineWindow)obj).isSeekable
        && this.isDynamic == ((TimelineWindow)obj).isDynamic
        && this.isPlaceholder == ((TimelineWindow)obj).isPlaceholder
        && this.defaultPositionUs == ((TimelineWindow)obj).defaultPositionUs
        && this.firstPeriodIndex == ((TimelineWindow)obj).firstPeriodIndex
        && this.lastPeriodIndex == ((TimelineWindow)obj).lastPeriodIndex;
  }

  @Override
  public final int hashCode() {
     LiveSettings liveConfiguration = this.liveConfiguration;
     // A 31-based polynomial over the fields that equals compares. 0xD9 is 217, which is 7 times
     // 31. 0x3C1 is 961, which is 31 times 31. Each long is folded as (int)(x ^ x >>> 32); for
     // example, 0x100000001 folds to 1 XOR 1, which is 0.
     return ((((((((((((0xD9 + this.uid.hashCode()) * 0x1F + this.mediaItem.hashCode())
         * 0x1F * 0x1F
         + (liveConfiguration == null ? 0 : liveConfiguration.hashCode())) * 0x1F + ((int)(this.presentationStartTimeMs ^ this.presentationStartTimeMs >>> 0x20))) * 0x1F + ((int)(this.windowStartTimeMs ^ this.windowStartTimeMs >>> 0x20)))
         * 0x1F + ((int)(this.elapsedRealtimeEpochOffsetMs ^ this.elapsedRealtimeEpochOffsetMs >>> 0x20))) * 0x1F + (this.isSeekable ? 1 : 0)) * 0x1F + (this.isDynamic ? 1 : 0)) * 0x1F + (this.isPlaceholder ? 1 : 0))
         * 0x3C1 + ((int)(this.defaultPositionUs ^ this.defaultPositionUs >>> 0x20)))
         * 0x1F + this.firstPeriodIndex) * 0x1F + this.lastPeriodIndex) * 0x1F;
  }
}
