package unnamed;

/** The genre screen's argument as built before navigating; the bundle carries the same name. */
public final class GenreWrapper {
    public final String name;

    public GenreWrapper(String name) {
        this.name = name;
    }
}
