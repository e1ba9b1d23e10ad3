/*
 * Describes one playback window: an identity object, the media descriptor it belongs to, an
 * optional manifest, timing values and period indexes. A new window starts with the shared NO_UID
 * marker and EMPTY_TIMELINE, both built once in the static block. set() overwrites every field, so
 * an instance can be reused. It resets uid, the three start and position times, the period indexes
 * and isPlaceholder to fixed values, and takes seekability, dynamism, manifest, default position
 * and duration from the caller. equals and hashCode cover the same thirteen fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class TimelineWindow2
{
    /**
     * A plain Object compares by identity, so only windows holding this same instance share a uid.
     */
    public static final Object NO_UID;

    public Object uid;
    public MediaDescriptor timeline;

    public ManifestHolder manifest;

    public boolean isSeekable;
    public boolean isDynamic;

    public boolean isPlaceholder;

    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long positionInFirstPeriodUs;

    public long defaultPositionUs;
    public long durationUs;

    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public static final MediaDescriptor EMPTY_TIMELINE;

    public TimelineWindow2()
    {
        this.uid = TimelineWindow2.NO_UID;
        this.timeline = TimelineWindow2.EMPTY_TIMELINE;
    }

    public boolean hasManifest()
    {
        return this.manifest != null;
    }

    public void set ( final MediaDescriptor timeline, final boolean isSeekable, final boolean isDynamic, final ManifestHolder manifest, final long defaultPositionUs, final long durationUs )
    {
        this.uid = TimelineWindow2.NO_UID;
        // A null timeline is replaced by EMPTY_TIMELINE, so hashCode can call timeline.hashCode()
        // without a null check.
        this.timeline = timeline != null ? timeline : TimelineWindow2.EMPTY_TIMELINE;

        if ( timeline != null )
        {
            final LocalSource localSource = timeline.localSource;
        }

        // All three are reset to Long.MIN_VALUE + 1 on every call, so values from a previous use
        // do not carry over.
        this.presentationStartTimeMs = -9_223_372_036_854_775_807L;
        this.windowStartTimeMs = -9_223_372_036_854_775_807L;
        this.positionInFirstPeriodUs = -9_223_372_036_854_775_807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Period indexes are reset to 0 and isPlaceholder to false, whatever they held before.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
    }

    @Override
    public boolean equals(final Object o)
    {
        if ( this == o )
        {
            return true;
        }
        else if ( o != null && TimelineWindow2.class.equals ( o.getClass() ) )
        {
            final TimelineWindow2 timelineWindow2 = (TimelineWindow2)o;
            return Objects.equals ( this.uid, timelineWindow2.uid ) && Objects.equals ( this.timeline, timelineWindow2.timeline ) && Objects.equals ( this.manifest, timelineWindow2.manifest ) && this.presentationStartTimeMs == timelineWindow2.presentationStartTimeMs && this.windowStartTimeMs == timelineWindow2.windowStartTimeMs && this.positionInFirstPeriodUs == timelineWindow2.positionInFirstPeriodUs && this.isSeekable == timelineWindow2.isSeekable && this.isDynamic == timelineWindow2.isDynamic && this.isPlaceholder == timelineWindow2.isPlaceholder && this.defaultPositionUs == timelineWindow2.defaultPositionUs && this.durationUs == timelineWindow2.durationUs && this.firstPeriodIndex == timelineWindow2.firstPeriodIndex && this.lastPeriodIndex == timelineWindow2.lastPeriodIndex;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // uid must be non-null here; the constructor and set() both assign NO_UID, but the field
        // is public.
        final int hashCode = this.uid.hashCode();
        final int hashCode2 = this.timeline.hashCode();
        final int n = 0;
        final ManifestHolder manifest = this.manifest;
        // Unrolls a 31-based hash seeded with 7. First, 7 * 31 + uid gives 217 + uid. Then * 31
        // adds the timeline hash. The * 961 (31 * 31) steps over one slot that contributes 0, and
        // the manifest hash, or 0 for null, is added before the next * 31.
        final int hashCode3 = ( ( ( hashCode + 217 ) * 31 + hashCode2 ) * 961 + ( ( manifest == null ) ? 0 : manifest.hashCode() ) ) * 31;
        final long presentationStartTimeMs = this.presentationStartTimeMs;
        final long windowStartTimeMs = this.windowStartTimeMs;
        final long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        int n2;
        if ( this.isSeekable )
        {
            n2 = 1;
        }
        else
        {
            n2 = 0;
        }

        int n3;
        if ( this.isDynamic )
        {
            n3 = 1;
        }
        else
        {
            n3 = 0;
        }

        int n4 = n;

        if ( this.isPlaceholder )
        {
            n4 = 1;
        }

        final long defaultPositionUs = this.defaultPositionUs;
        final long durationUs = this.durationUs;
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same as Long.hashCode, and
        // each boolean counts as 1 or 0; the final * 31 adds no further field.
        return ( ( ( ( ( ( ( ( ( ( hashCode3 + (int) ( presentationStartTimeMs ^ presentationStartTimeMs >>> 32 ) ) * 31 + (int) ( windowStartTimeMs ^ windowStartTimeMs >>> 32 ) ) * 31 + (int) ( positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 32 ) ) * 31 + n2 ) * 31 + n3 ) * 31 + n4 ) * 31 + (int) ( defaultPositionUs ^ defaultPositionUs >>> 32 ) ) * 31 + (int) ( durationUs ^ durationUs >>> 32 ) ) * 31 + this.firstPeriodIndex ) * 31 + this.lastPeriodIndex ) * 31;
    }

    static
    {
        // Both sentinels are assigned during class initialization, before any constructor can read
        // them.
        NO_UID = new Object();
        final ClipBuilder clipBuilder = new ClipBuilder ( 22 );
        final Uri uri = Uri.EMPTY;
        // Uri.EMPTY is non-null, so a LocalSource over the empty uri and ImmutableSequence.EMPTY
        // is always built here.
        final LocalSource localSource = uri != null ? new LocalSource ( uri, ImmutableSequence.EMPTY ) : null;
        // This empty descriptor is the fallback that set() uses when given a null timeline.
        EMPTY_TIMELINE = new MediaDescriptor ( "androidx.media3.common.Timeline", new ClipProperties ( clipBuilder ), localSource, new ManifestHolder(), MediaInfo.EMPTY, RequestInfo.EMPTY );
        IntArrays.asList ( 1, 2, 3, 4, 5 );
        IntArrays.asList ( 6, 7, 8, 9, 10 );
        KeyFormat.toKey ( 11 );
        KeyFormat.toKey ( 12 );
        KeyFormat.toKey ( 13 );
    }
}
