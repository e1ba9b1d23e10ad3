package unnamed;

import java.nio.ByteBuffer;

/** Stands in for Glide's GIF decoder: the source data it decodes. */
public class GifState {
    public final Source source;

    /** The GIF's raw bytes. */
    public static final class Source {
        public final ByteBuffer data;

        public Source(ByteBuffer data) {
            this.data = data;
        }
    }

    public GifState(ByteBuffer data) {
        this.source = new Source(data);
    }
}
