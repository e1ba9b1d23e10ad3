package ixrerio.app.ixrerio.model.anime;

/** A genre of an anime as the server names it (wire: {"name": ...}). */
public final class Genre {
    private final String name;

    public Genre(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
