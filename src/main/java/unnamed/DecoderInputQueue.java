/*
 * Pools caption decoder buffers and releases queued inputs for decoding as stream time advances. A
 * caller takes one input with dequeueInputBuffer, fills it and hands it back with
 * queueInputBuffer, which keeps it or drops it by start time. dequeueOutputBuffer then drains the
 * FIFO of queued inputs up to streamOffsetUs. It feeds each input to the subclass hooks and fills
 * a pooled output once one is ready. Every input returns to the free pool after use, and flush
 * returns all of them at once.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class DecoderInputQueue implements CaptionDecoder {
    public final ArrayDeque availableInputs = new ArrayDeque();
    public final ArrayDeque availableOutputs;
    /**
     * Inputs handed back by queueInputBuffer, in arrival order; queueIndex records each one's
     * arrival number.
     */
    public final ArrayDeque queuedInputs;
    /**
     * The single input currently lent out; it is non-null only between dequeueInputBuffer and
     * queueInputBuffer.
     */
    public CaptionInputBuffer currentInput;
    public long inputCount;
    public long startTimeUs;
    public long streamOffsetUs;

    /**
     * Fills both pools up front: ten input buffers, and two outputs that each get an OwnerCallback
     * back to this queue. Nothing is allocated later, so dequeueOutputBuffer returns null while
     * both outputs are out.
     */
    public DecoderInputQueue() {
        int i;
        for (i = 0; i < 10; i++) {
            this.availableInputs.add(new CaptionInputBuffer(1));
        }
        this.availableOutputs = new ArrayDeque();
        for (i = 0; i < 2; i++) {
            OwnerCallback callback = new OwnerCallback(3, this);
            CaptionOutputBuffer output = new CaptionOutputBuffer();
            output.owner = callback;
            this.availableOutputs.add(output);
        }
        this.queuedInputs = new ArrayDeque();
        // Starts at the value queueInputBuffer treats as no start time, so nothing is dropped
        // until setStartTimeUs is called.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input may be out at a time, so a second dequeue before queueing fails the state
        // check. The method returns null when all ten are out.
        MediaChecks.checkState(this.currentInput == null);
        if (this.availableInputs.isEmpty()) {
            return null;
        }
        CaptionInputBuffer buffer = (CaptionInputBuffer) this.availableInputs.pollFirst();
        this.currentInput = buffer;
        return buffer;
    }

    @Override
    public final void queueInputBuffer(DecodeInput input) {
        // The buffer handed back must be exactly the one last dequeued.
        MediaChecks.checkArgument(input == this.currentInput);
        CaptionInputBuffer buffer = (CaptionInputBuffer) input;
        // inputs before the start time are dropped, except end-of-stream markers
        if (buffer.hasFlag(4) || buffer.timeUs == Long.MIN_VALUE || this.startTimeUs == -9223372036854775807L || buffer.timeUs >= this.startTimeUs) {
            // inputCount is post-incremented, so the first queued buffer gets index 0 and the next
            // gets 1, until flush resets the count.
            long j = this.inputCount;
            this.inputCount = 1 + j;
            buffer.queueIndex = j;
            this.queuedInputs.add(buffer);
        } else {
            // A dropped input is cleared and returned to the free pool at once, and the caller may
            // dequeue again.
            buffer.clear();
            this.availableInputs.add(buffer);
        }
        this.currentInput = null;
    }

    @Override
    public void flush() {
        // Returns every queued buffer and the lent-out one to the free pool and resets both
        // counters. Outputs already handed out stay untouched, and startTimeUs is kept.
        this.inputCount = 0L;
        this.streamOffsetUs = 0L;
        while (!this.queuedInputs.isEmpty()) {
            MediaBufferBase queued = (CaptionInputBuffer) this.queuedInputs.poll();
            String deviceInfo = DeviceUtil.deviceInfo;
            queued.clear();
            this.availableInputs.add(queued);
        }
        MediaBufferBase current = this.currentInput;
        if (current != null) {
            current.clear();
            this.availableInputs.add(current);
            this.currentInput = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final void setStartTimeUs(long j) {
        this.startTimeUs = j;
    }

    @Override
    public final void setStreamOffsetUs(long j) {
        this.streamOffsetUs = j;
    }

    @Override
    public CaptionOutputBuffer dequeueOutputBuffer() {
        // A free output is needed first, so inputs stay queued while both outputs are out.
        if (this.availableOutputs.isEmpty()) {
            return null;
        }
        while (!this.queuedInputs.isEmpty()) {
            MediaBufferBase next = (CaptionInputBuffer) this.queuedInputs.peek();
            String deviceInfo = DeviceUtil.deviceInfo;
            // Stops at the head input if it is later than streamOffsetUs, leaving it queued. With
            // offset 1000, heads at 900 and then 1000 are processed and one at 1100 waits. Being
            // FIFO, an earlier input queued behind it also waits.
            if (next.timeUs > this.streamOffsetUs) {
                break;
            }
            CaptionInputBuffer input = (CaptionInputBuffer) this.queuedInputs.poll();
            // An end-of-stream input yields an output that carries only flag 4 and no caption
            // data.
            if (input.hasFlag(4)) {
                CaptionOutputBuffer output = (CaptionOutputBuffer) this.availableOutputs.pollFirst();
                output.flags |= 4;
                input.clear();
                this.availableInputs.add(input);
                return output;
            }
            // Each input goes to decodeInput. Only when isOutputReady is true is an output filled
            // from createDecoderOutput and stamped with this input's time, as both outputTimeUs
            // and subsampleOffsetUs.
            decodeInput(input);
            if (isOutputReady()) {
                CaptionData createDecoderOutput = createDecoderOutput();
                CaptionOutputBuffer output = (CaptionOutputBuffer) this.availableOutputs.pollFirst();
                long timeUs = output.outputTimeUs = input.timeUs;
                output.captionData = createDecoderOutput;
                output.subsampleOffsetUs = timeUs;
                input.clear();
                this.availableInputs.add(input);
                return output;
            }
            // An input that produces no output is recycled and the loop goes on; null comes back
            // when no queued input is due.
            input.clear();
            this.availableInputs.add(input);
        }
        return null;
    }

    /**
     * Subclass hooks, called per input in this order: decodeInput, then isOutputReady, then
     * createDecoderOutput only if ready.
     */
    public abstract void decodeInput(CaptionInputBuffer input);

    public abstract CaptionData createDecoderOutput();

    public abstract boolean isOutputReady();
}
