// Stands in for the HTTP client's cipher suite: a name, with one instance kept per name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SslCipherSuite {
    public static final Map<String, SslCipherSuite> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public SslCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
