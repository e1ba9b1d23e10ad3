package unnamed;

/** Stand-in for androidx.media3.datasource.BitmapUtil (decode(bytes, length, options/maxSize)); off every job's path, only what the library files call. */
public class BitmapDecoding {
    public static android.graphics.Bitmap decode(byte[] a0, int a1, int a2) throws java.io.IOException { return null; }
}
