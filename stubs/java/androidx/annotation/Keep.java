package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Stands in for AndroidX @Keep; a marker with no effect here. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
