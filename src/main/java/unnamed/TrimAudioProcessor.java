/*
 * Trims audio on the byte level. flush converts the frame counts into byte sizes after a
 * configure. queueInput drops bytes from the front until the start skip is used up. It then keeps
 * the most recent endBuffer.length bytes held back and emits only what overflows them. Once the
 * base reports ended, getOutput releases any held bytes, and isEnded waits until they are gone.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Drops a number of frames from the start and from the end of the audio stream.
 */
public final class TrimAudioProcessor extends AudioProcessorBase {

    public int trimEndFrames;

    public int trimStartFrames;
    public boolean pendingConfigure;
    public int startBytesToSkip;
    /**
     * This holds back up to trimEndFrames × bytesPerFrame trailing bytes. Only endBufferSize of
     * them are valid.
     */
    public byte[] endBuffer;
    public int endBufferSize;
    /**
     * Counts frames dropped at the start, plus held bytes discarded at end of stream while a
     * configure is pending.
     */
    public long trimmedFrameCount;

    @Override
    public final StreamFormat onConfigure(StreamFormat format) throws UnsupportedFormatException {
        if (!Util.isSupportedEncoding(format.encoding)) {
            throw new UnsupportedFormatException(format);
        }
        this.pendingConfigure = true;
        // With both counts zero this returns NOT_SET; otherwise the format passes through
        // unchanged.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? StreamFormat.NOT_SET : format;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.endBufferSize == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int size = this.endBufferSize;
            if (size > 0) {
                // The held bytes become one final output buffer. Zeroing the size lets isEnded
                // turn true.
                replaceOutputBuffer(size).put(this.endBuffer, 0, this.endBufferSize).flip();
                this.endBufferSize = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // Frames are counted by integer division, so a partial frame adds nothing. While skip
        // bytes remain, the method returns and nothing is emitted.
        int skipped = Math.min(remaining, this.startBytesToSkip);
        this.trimmedFrameCount += skipped / this.inputFormat.bytesPerFrame;
        this.startBytesToSkip -= skipped;
        byteBuffer.position(position + skipped);
        if (this.startBytesToSkip > 0) {
            return;
        }
        int rest = remaining - skipped;
        // length is the overflow past the hold capacity. For example, with capacity 40, 40 held
        // and 100 new bytes, length is 100. All 40 held bytes go out first as the oldest, then 60
        // input bytes. The last 40 input bytes become the new held bytes.
        int length = (this.endBufferSize + rest) - this.endBuffer.length;
        ByteBuffer output = replaceOutputBuffer(length);
        int fromEndBuffer = Util.constrainValue(length, 0, this.endBufferSize);
        output.put(this.endBuffer, 0, fromEndBuffer);
        int fromInput = Util.constrainValue(length - fromEndBuffer, 0, rest);
        byteBuffer.limit(byteBuffer.position() + fromInput);
        output.put(byteBuffer);
        byteBuffer.limit(limit);
        int leftover = rest - fromInput;
        int kept = this.endBufferSize - fromEndBuffer;
        this.endBufferSize = kept;
        byte[] buffer = this.endBuffer;
        // Unsent held bytes shift to the front before the leftover input is appended after them.
        System.arraycopy(buffer, fromEndBuffer, buffer, 0, kept);
        byteBuffer.get(this.endBuffer, this.endBufferSize, leftover);
        this.endBufferSize += leftover;
        output.flip();
    }

    @Override
    public final long getAdjustedPositionUs(long positionUs) {
        // Subtracts a time derived from the total trimmed frame count and the input sample rate,
        // and never goes below zero.
        return Math.max(0L, positionUs - Util.scaleLargeTimestamp(this.inputFormat.sampleRate, this.trimStartFrames + this.trimEndFrames));
    }

    @Override
    public final void flush() {
        // Buffers are sized only after a configure, so a plain flush clears any remaining start
        // skip. For example, 10 frames at 4 bytes per frame skip 40 bytes.
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            this.endBuffer = new byte[this.trimEndFrames * this.inputFormat.bytesPerFrame];
            this.startBytesToSkip = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        } else {
            this.startBytesToSkip = 0;
        }
        this.endBufferSize = 0;
    }

    @Override
    public final void queueEndOfStream() {
        if (this.pendingConfigure) {
            int size = this.endBufferSize;
            if (size > 0) {
                this.trimmedFrameCount += size / this.inputFormat.bytesPerFrame;
            }
            this.endBufferSize = 0;
        }
    }

    @Override
    public final void onReset() {
        // Drops the held buffer. A later flush only resizes it if a configure came first.
        this.endBuffer = Util.EMPTY_BYTE_ARRAY;
    }
}
