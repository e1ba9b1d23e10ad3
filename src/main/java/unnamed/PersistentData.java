package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A set of key/value pairs that can be serialised to and read back from at most 10240 bytes.
 */
public final class PersistentData {
    public static final PersistentData EMPTY;
    public static final String TAG = StringUtils2.prefixTag("Data");
    public final HashMap<String, Object> map;

    static {
        PersistentData data = new PersistentData(new HashMap());
        EMPTY = data;
        toBytes(data);
    }

    /**
     * Clones an existing data object.
     *
     * @param data The data object to be cloned.
     */
    public PersistentData(PersistentData data) {
        this.map = new HashMap<>(data.map);
    }

    public PersistentData(HashMap<String, Object> map) {
        this.map = new HashMap<>(map);
    }

    /**
     * Serialises the entries with Java object serialisation.
     *
     * @param data The data to be persisted.
     * @return The bytes written so far if writing failed, or null if the result is too large.
     */
    public static byte[] toBytes(PersistentData data) {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeInt(data.map.size());
            for (Map.Entry<String, Object> entry : data.map.entrySet()) {
                oos.writeUTF(entry.getKey());
                oos.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            Log.e(TAG, "", e);
            return baos.toByteArray();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    Log.e(TAG, "", e);
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
                Log.e(TAG, "", e);
            }
        }
        if (baos.size() > 10240) {
            CoroutineLogger.fail("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        return baos.toByteArray();
    }

    /**
     * Deserializes the given bytes in the format used by {@link #toBytes(PersistentData)} into
     * a {@link PersistentData} object.
     *
     * @param bytes The bytes to read the Data from.
     * @return The parsed {@link PersistentData} object, or null if the input is too large.
     */
    public static PersistentData fromBytes(byte[] bytes) {
        if (bytes.length > 10240) {
            CoroutineLogger.fail("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        ObjectInputStream objectInputStream = null;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int len = objectInputStream.readInt();
            while (len > 0) {
                map.put(objectInputStream.readUTF(), objectInputStream.readObject());
                len--;
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "", e);
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "", e);
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "", e);
            }
        }
        return new PersistentData(map);
    }

    /**
     * Gets string data for the given key. If no data is present for the key, or if this is not
     * string data then this will return null.
     *
     * @param key The key for the data.
     * @return The data value, or null if no data value exists.
     */
    public String getString(String key) {
        Object obj = this.map.get(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersistentData data = (PersistentData) o;
        HashMap<String, Object> map2 = data.map;
        Set<String> keys = this.map.keySet();
        if (!keys.equals(map2.keySet())) {
            return false;
        }
        for (String key : keys) {
            Object value = this.map.get(key);
            Object obj = map2.get(key);
            boolean equals = (value == null || obj == null) ? value == obj : (!(value instanceof Object[]) || !(obj instanceof Object[])) ? value.equals(obj) : Arrays.deepEquals((Object[]) value, (Object[]) obj);
            if (!equals) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return map.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder data = new StringBuilder("Data {");
        if (!this.map.isEmpty()) {
            for (String key : this.map.keySet()) {
                data.append(key).append(" : ");
                Object value = this.map.get(key);
                if (value instanceof Object[]) {
                    data.append(Arrays.toString((Object[]) value));
                } else {
                    data.append(value);
                }
                data.append(", ");
            }
        }
        data.append("}");
        return data.toString();
    }
}
