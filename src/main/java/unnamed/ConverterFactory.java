/*
 * Creates value converters for a given type; the default-converter hook returns null unless a
 * subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public ValueConverter createDefaultConverter(Type type) {
        return null;
    }

    public abstract ValueConverter createConverter(Type type, Annotation[] annotations, ClientConfig config);
}
