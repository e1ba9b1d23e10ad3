package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for the library's charset constants (shrunk name): a is UTF-8. */
public final class gz {
    public static final Charset a = StandardCharsets.UTF_8;
}
