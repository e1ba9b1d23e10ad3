package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stands in for kotlin.enums.EnumEntriesKt under its shrunk name (g is enumEntries); hands on to it. */
public final class li4 {
    private li4() {}

    public static EnumEntries g(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
