/*
 * Builds ComposedStateBundle instances only for encodings found in a fixed supported set, passing
 * along the shared buffer pool and decoder factory. Any other encoding is rejected with an
 * IllegalArgumentException whose message lists the supported set.
 */
package unnamed;

import java.util.Set;

public final class EncodingCheckedFactory implements EncodingFactory {
    public final Set supportedEncodings;
    public final BufferPool bufferPool;
    public final DecoderFactory decoderFactory;

    public EncodingCheckedFactory(Set supportedEncodings, BufferPool bufferPool, DecoderFactory decoderFactory) {
        this.supportedEncodings = supportedEncodings;
        this.bufferPool = bufferPool;
        this.decoderFactory = decoderFactory;
    }

    /**
     * Membership uses the set's contains, so it follows the equality defined by the Encoding type
     * and the set implementation. The trailing 12 is passed to ComposedStateBundle unchanged.
     */
    public final ComposedStateBundle create(String name, Encoding encoding, EncoderInput encoderInput) {
        Set supported = this.supportedEncodings;
        if (supported.contains(encoding)) {
            DecoderFactory factory = this.decoderFactory;
            BufferPool pool = this.bufferPool;
            return new ComposedStateBundle(pool, name, encoding, encoderInput, factory, 12);
        } else {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
        }
    }
}
