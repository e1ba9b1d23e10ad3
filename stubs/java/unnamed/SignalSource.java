package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for GMA SignalGeneratorImpl (context, settings, versionInfo; static startTrace); off every job's path. */
public class SignalSource {
    public boolean addCounter;
    public Object addVersion;
    public Context context;
    public String counterKey;
    public Object counter;
    public AtomicBoolean generated;
    public Object legacyMode;
    public boolean limitAdTracking;
    public Object settings;
    public CharSequence versionInfo;
    public String versionKey;
    public static Tracer startTrace(ListenableFuture p0, TraceRequest p1) { return null; }
}
