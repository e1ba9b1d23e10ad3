package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for Mobile Ads' background app-open load runnable; like every load here, it fails. */
public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdRequestInfo request;
    public final AdLoadCallback callback;
    public final int kind;

    public AdLoadTask(Context context, AdRequestInfo request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new LoadedAppOpenAd(context, "").load(request.payload, callback);
    }
}
