package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference1Impl as the app's files construct it: the
 * owner class and the getter's JVM signature, from which the property's name is read
 * ("getBinding()L...;" is "binding"). It is the real reference, so it serves as the KProperty of a
 * delegated property.
 */
public class PropertyRef extends PropertyReference1Impl {

    public PropertyRef(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    private static String nameOf(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
