package unnamed;

import android.os.Bundle;

import ixrerio.app.ixrerio.model.anime.PartialAnimeDetail;

/**
 * The arguments of the detail screen: the anime id and, when the caller already has it, a partial
 * detail to show before the full load. The keys are the ones the navigating callers write by hand
 * (anime_id, anime_partial_detail), so a bundle built either way parses the same.
 */
public final class DetailArgs {
    public final long id;
    public final PartialAnimeDetail detail;

    public DetailArgs(long id, PartialAnimeDetail detail) {
        this.id = id;
        this.detail = detail;
    }

    /** anime_id is required; the partial detail may be absent or null. */
    public static DetailArgs parse(Bundle bundle) {
        bundle.setClassLoader(DetailArgs.class.getClassLoader());
        if (!bundle.containsKey("anime_id")) {
            throw new IllegalArgumentException("Required argument \"anime_id\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("anime_id");
        PartialAnimeDetail detail = bundle.getParcelable("anime_partial_detail");
        return new DetailArgs(id, detail);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("anime_id", this.id);
        bundle.putParcelable("anime_partial_detail", this.detail);
        return bundle;
    }

    public final Bundle a() {
        return toBundle();
    }
}
