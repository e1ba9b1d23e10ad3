/*
 * Turns transport callbacks into StreamListener events. Received file descriptors become input
 * streams paired with a result sink, and chunk parcels become DataChunk objects holding their data
 * and length. onFileDescriptorReceived pairs the stream with the sink given at construction, while
 * onFileDescriptorWithCallback uses the sink passed in that call.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class FileStreamCallback extends FileStreamCallbackBase {
    public final StreamListener streamListener;
    public final ResultSink errorSink;

    public FileStreamCallback(StreamListener streamListener, ResultSink errorSink) {
        this.streamListener = streamListener;
        this.errorSink = errorSink;
    }

    @Override
    public final void onFileDescriptorReceived(ParcelFileDescriptor descriptor) {
        // Closing this stream also closes the descriptor.
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        this.streamListener.onStream(new CallbackInputStream(autoCloseInputStream, this.errorSink));
    }

    @Override
    public final void onDataReceived(ChunkParcel chunk) {
        this.streamListener.onChunk(new DataChunk(chunk.data, chunk.length));
    }

    @Override
    public final void onFileDescriptorWithCallback(ParcelFileDescriptor descriptor, ResultSink sink) {
        this.streamListener.onStream(new CallbackInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), sink));
    }
}
