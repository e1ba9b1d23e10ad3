package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for androidx.media3.common.audio.BaseAudioProcessor; off every job's path, only what the library files call. */
public class AudioProcessorBase {
    public void flush() { }
    public long getAdjustedPositionUs(long a0) { return 0; }
    public ByteBuffer getOutput() { return null; }
    public boolean isEnded() { return false; }
    public Object onConfigure(Object a0) { return null; }
    public void onReset() { }
    public void queueEndOfStream() { }
    public void queueInput(ByteBuffer a0) { }
    public void replaceOutputBuffer(int a0) { }
}
