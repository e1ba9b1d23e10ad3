package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for GMA SignalGeneratorImpl (context, settings, versionInfo; static startTrace); off every job's path. */
public class SignalSource {
    public boolean addCounter;
    public boolean addVersion;
    public Context context;
    public String counterKey;
    public java.util.concurrent.atomic.AtomicInteger counter;
    public AtomicBoolean generated;
    public boolean legacyMode;
    public boolean limitAdTracking;
    public Settings settings;
    public String versionInfo;
    public String versionKey;
    public static Tracer startTrace(ListenableFuture listenableFuture, TraceRequest traceRequest) { return null; }

    /** The signal settings: the SDK version it reports. */
    public static class Settings {
        public Object sdkVersion;
    }
}
