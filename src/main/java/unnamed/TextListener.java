package unnamed;

/** Receives a text a page produced, such as the token of a finished sign-in. */
public interface TextListener {
    void onText(String text);
}
