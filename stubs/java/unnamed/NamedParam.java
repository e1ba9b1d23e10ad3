// Stands in for the form-field annotation: the argument is sent as a form-urlencoded field under this name. ApiInvocationHandler reads it when it builds the request.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface NamedParam {
    String value();
}
