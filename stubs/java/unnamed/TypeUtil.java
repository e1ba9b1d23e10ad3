package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Stands in for com.google.gson.internal.$Gson$Types (equals, typeToString); off every job's path. */
public class TypeUtil {
    public static boolean isEqual(GenericArrayTypeImpl genericArrayTypeImpl, GenericArrayType genericArrayType) { return false; }
    public static String typeName(Type type) { return null; }
}
