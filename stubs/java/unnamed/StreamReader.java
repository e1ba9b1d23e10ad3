package unnamed;

import java.io.IOException;

/** Stands in for a library interface that reads a whole source (FragmentState implements it). */
public interface StreamReader {
    Object readFrom(VobSubDecoder source) throws IOException;
}
