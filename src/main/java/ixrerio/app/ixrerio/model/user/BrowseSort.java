/*
 * Six sort orders for browsing. Gson maps the JSON strings "-2" to "3" onto them.
 * toFormattedString gives the display label, and the Companion turns a label back into a constant.
 */
package ixrerio.app.ixrerio.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;
import unnamed.BranchErrors;

public enum BrowseSort {
    @SerializedName("-2")
    AZ,
    @SerializedName("-1")
    RELEVANT,
    @SerializedName("0")
    LATEST,
    @SerializedName("1")
    POPULAR,
    @SerializedName("2")
    RATING,
    @SerializedName("3")
    ZA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String toFormattedString() {
        switch (this) {
            case AZ: return "A-Z";
            // fromFormattedString has no case for "Relevant", but its default returns RELEVANT, so
            // every constant still converts to its label and back unchanged.
            case RELEVANT: return "Relevant";
            case LATEST: return "Latest";
            case POPULAR: return "Popular";
            case RATING: return "Rating";
            case ZA: return "Z-A";
            default:
                // None of the six constants reaches this branch.
                BranchErrors.noBranchMatched();
                return null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {}

        public final BrowseSort fromFormattedString(String sort) {
            // A null label throws NullPointerException instead of falling back to RELEVANT.
            sort.getClass();
            // Matching is exact and case-sensitive. For example, "latest" or "" both give
            // RELEVANT.
            switch (sort) {
                case "A-Z": return BrowseSort.AZ;
                case "Z-A": return BrowseSort.ZA;
                case "Latest": return BrowseSort.LATEST;
                case "Popular": return BrowseSort.POPULAR;
                case "Rating": return BrowseSort.RATING;
                default: return BrowseSort.RELEVANT;
            }
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // The Kotlin sort menus call the companion's lookup on the enum itself.
    public static BrowseSort fromFormattedString(String sort) {
        return Companion.fromFormattedString(sort);
    }
}
