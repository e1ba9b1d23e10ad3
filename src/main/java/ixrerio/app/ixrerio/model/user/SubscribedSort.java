/*
 * Five sort orders for subscriptions, mapped by Gson from the strings "-1" to "3". The wire
 * numbers differ from BrowseSort: RATING is "1" here but "2" there, so the two enums cannot share
 * raw values. The display label for LATEST is "New Update".
 */
package ixrerio.app.ixrerio.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;
import unnamed.BranchErrors;

public enum SubscribedSort {
    @SerializedName("-1")
    AZ,
    @SerializedName("0")
    LATEST,
    @SerializedName("1")
    RATING,
    @SerializedName("2")
    POPULAR,
    @SerializedName("3")
    ZA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String toFormattedString() {
        switch (this) {
            case AZ: return "A-Z";
            case ZA: return "Z-A";
            case LATEST: return "New Update";
            case RATING: return "Rating";
            case POPULAR: return "Popular";
            default:
                // None of the five constants reaches this branch.
                BranchErrors.noBranchMatched();
                return null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SubscribedSort fromFormattedString(String sort) {
            // A null label throws NullPointerException instead of falling back to LATEST.
            sort.getClass();
            switch (sort) {
                case "A-Z": return SubscribedSort.AZ;
                case "Z-A": return SubscribedSort.ZA;
                case "Rating": return SubscribedSort.RATING;
                case "Popular": return SubscribedSort.POPULAR;
                case "New Update": return SubscribedSort.LATEST;
                // Unknown or differently cased text gives LATEST, the same result as "New Update".
                // For example, "Relevant" or "rating" both give LATEST.
                default: return SubscribedSort.LATEST;
            }
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // The Kotlin sort menus call the companion's lookup on the enum itself.
    public static SubscribedSort fromFormattedString(String sort) {
        return Companion.fromFormattedString(sort);
    }
}
