/*
 * Four stream qualities, each with a numeric index and a text tag. Gson maps the JSON strings "1"
 * to "4" onto the constants through @SerializedName. The Companion looks a constant up by index or
 * by tag with a linear scan over values(). Both lookups fall back to Q480 when nothing matches, so
 * neither returns null.
 */
package ixrerio.app.ixrerio.model.anime;

import unnamed.Checks;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public enum StreamQuality {
    @SerializedName("1")
    Q360(1, "360p"),
    @SerializedName("2")
    Q480(2, "480p"),
    @SerializedName("3")
    Q720(3, "720p"),
    @SerializedName("4")
    Q1080(4, "1080p");

    private final int index;
    private final String tag;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StreamQuality(int index, String tag) {
        this.index = index;
        this.tag = tag;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getIndex() {
        return index;
    }

    public String getTag() {
        return tag;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * For example, findByIndex(3) returns Q720, while 0 or 7 match no constant and return
         * Q480.
         */
        public StreamQuality findByIndex(int index) {

            StreamQuality streamQuality = null;
            for (StreamQuality quality : StreamQuality.values()) {
                if (quality.getIndex() == index) {
                    streamQuality = quality;
                    break;
                }
            }
            return streamQuality != null ? streamQuality : StreamQuality.Q480;
        }

        public StreamQuality findByTag(String tag) {
            // A null tag throws NullPointerException here, so the fallback never applies to null.
            tag.getClass();

            StreamQuality streamQuality = null;
            for (StreamQuality quality : StreamQuality.values()) {
                if (Checks.areEqual(quality.getTag(), tag)) {
                    streamQuality = quality;
                    break;
                }
            }
            // For example, "720p" gives Q720, but an unlisted tag such as "2160p" gives Q480.
            return streamQuality != null ? streamQuality : StreamQuality.Q480;
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
