package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for Glide's Key: cache keys are hashed from bytes in this charset. */
public interface CacheKey {
    Charset CHARSET = StandardCharsets.UTF_8;
}
