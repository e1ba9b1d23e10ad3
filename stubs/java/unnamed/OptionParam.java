// Stands in for the query annotation: the argument is added to the URL query under this name. ApiInvocationHandler reads it when it builds the request.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface OptionParam {
    String value();
}
