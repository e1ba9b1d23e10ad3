package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for media3's audio processor base: keeps the input format and an output buffer that subclasses fill. */
public class AudioProcessorBase {
    public StreamFormat inputFormat = StreamFormat.NOT_SET;
    public ByteBuffer outputBuffer = ByteBuffer.allocate(0);
    public boolean inputEnded;

    public StreamFormat onConfigure(StreamFormat format) throws UnsupportedFormatException {
        return format;
    }

    /**
     * getOutput leaves a zero-capacity buffer in place, so every call after it allocates a new
     * direct buffer, whereas media3 keeps its spare buffer for reuse.
     */
    public ByteBuffer replaceOutputBuffer(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = ByteBuffer.allocate(0);
        return output;
    }

    public boolean isEnded() {
        return inputEnded && !outputBuffer.hasRemaining();
    }

    public void queueInput(ByteBuffer input) {}

    public void queueEndOfStream() {
        inputEnded = true;
    }

    public long getAdjustedPositionUs(long positionUs) {
        return positionUs;
    }

    public void flush() {
        outputBuffer = ByteBuffer.allocate(0);
        inputEnded = false;
    }

    public void onReset() {}
}
