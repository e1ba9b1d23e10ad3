package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the kotlin.sequences failure on an empty sequence: throws NoSuchElementException. */
public final class SequenceErrors {
    private SequenceErrors() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
