package unnamed;

import java.nio.ByteBuffer;

/** Stands in for a library's typed header bytes. */
public class HeaderData {
    public final int type;
    public final ByteBuffer data;

    public HeaderData(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
