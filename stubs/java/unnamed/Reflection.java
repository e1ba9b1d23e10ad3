package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection under the member names the app's files call (the
 * shrunk a is both the factory and getOrCreateKotlinClass); each hands on to the real one.
 * KotlinClasses, KotlinReflection, ReflectionHelper, ReflectionHub and ReflectionUtil are further
 * names of it.
 */
public class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory a = factory;

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass forJavaClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
