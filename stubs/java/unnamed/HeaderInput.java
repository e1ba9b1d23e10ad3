package unnamed;

import java.nio.ByteBuffer;

/** Stands in for a library's typed header bytes (the input of FragmentState's header check). */
public class HeaderInput {
    public final int type;
    public final ByteBuffer data;

    public HeaderInput(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
