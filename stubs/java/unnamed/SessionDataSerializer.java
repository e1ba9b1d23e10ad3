package unnamed;

import java.util.UUID;

/** Stands in for Firebase Sessions' data serializer and the generator it makes fresh sessions with. */
public final class SessionDataSerializer {
    public final Generator sessionGenerator = new Generator();

    /** Makes a new session id, following the previous one when given. */
    public static final class Generator {
        public Object generate(Object previous) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
