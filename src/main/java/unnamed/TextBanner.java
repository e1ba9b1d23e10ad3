package unnamed;

/** Home feed item: a line of text in a card, such as the update notice. */
public final class TextBanner {
    public final String message;

    public TextBanner(String message) {
        this.message = message;
    }
}
