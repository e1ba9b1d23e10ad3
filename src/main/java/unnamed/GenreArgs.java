package unnamed;

import android.os.Bundle;

/** The genre screen's navigation argument: the genre as the server names it. */
public final class GenreArgs {
    public final String genre;

    public GenreArgs(String genre) {
        this.genre = genre;
    }

    public String getGenre() {
        return genre;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("genre", genre);
        return bundle;
    }
}
