/*
 * Reflection GenericArrayType for a given component type. Equality goes through TypeUtil, so it
 * can match other GenericArrayType implementations. The hash uses only the component, and toString
 * appends "[]" to the component's name.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && TypeUtil.isEqual(this, (GenericArrayType) o);
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtil.typeName(componentType) + "[]";
    }
}
