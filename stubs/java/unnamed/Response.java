package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for shrunk helpers under one name: wrap() (a preference default, handed back as
 * it is), inlineDescriptor() (a serial descriptor that carries only its name), and the
 * encoding of the user id for the web checkout URL: e() takes the UTF-8 bytes, o() mixes
 * them with the key and writes them as Base64 with the given flags.
 */
public final class Response {
    private Response() {}

    public static Object wrap(Object value) {
        return value;
    }

    public static TypeDescriptor inlineDescriptor(Object serializer, String serialName) {
        return () -> serialName;
    }

    public static byte[] e(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String o(byte[] data, String key, int flags) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = keyBytes.length == 0 ? data[i] : (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return Base64.encodeToString(out, flags);
    }
}
