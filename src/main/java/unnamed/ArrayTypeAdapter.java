/*
 * Converts between a JSON array and a Java array of one component type, which may be primitive.
 * The element adapter is wrapped in a RuntimeTypeAdapterWrapper built from the config, the given
 * adapter and the component class. Reading calls the wrapper's delegate for each element, while
 * writing calls the wrapper itself. FACTORY is a shared ArrayAdapterFactory instance.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends TypeAdapter {

    public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory();
    public final Class componentType;
    public final RuntimeTypeAdapterWrapper elementAdapter;

    public ArrayTypeAdapter(ClientConfig gson, TypeAdapter componentTypeAdapter, Class componentType) {
        this.elementAdapter = new RuntimeTypeAdapterWrapper(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonReader reader) {
        // A peek result of 9 is consumed with N() and gives a null array rather than an empty one.
        if (reader.R() == 9) {
            reader.N();
            return null;
        }
        ArrayList list = new ArrayList();
        reader.a();
        while (reader.E()) {
            Object element = elementAdapter.delegate.read(reader);
            list.add(element);
        }
        reader.t();
        // Elements are gathered in a list first because the length is only known once t() has
        // closed the array.
        int size = list.size();
        Class componentType = this.componentType;
        // toArray cannot fill a primitive array, so Array.set unboxes each value into place, for
        // example three Integer values into an int[3].
        if (componentType.isPrimitive()) {
            Object array = Array.newInstance(componentType, size);
            for (int i = 0; i < size; i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        } else {
            // The typed array already has the exact size, so toArray fills and returns it instead
            // of allocating a new one.
            Object[] array = (Object[]) Array.newInstance(componentType, size);
            return list.toArray(array);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.C();
            return;
        }
        writer.e();
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(value, i);
            elementAdapter.write(writer, element);
        }
        writer.t();
    }
}
