package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for the Firebase proto encoder's field annotation (tag and int encoding); off every job's path. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
    int tag();

    NumberEncoding intEncoding() default NumberEncoding.DEFAULT;
}
