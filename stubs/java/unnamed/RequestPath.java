// Stands in for the request-path annotation of the HTTP service interface (every call is a POST to this path, relative to the base URL). ApiInvocationHandler reads it when it builds the request.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestPath {
    String value();
}
