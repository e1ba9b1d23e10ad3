package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started once by AdManager.init off the main thread: brings up the ads runtime, then asks for the
 * first app-open ad and interstitial on the main thread, where the loaders must be called.
 */
public final class AdInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public AdInitTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdInitTask(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdInitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.rethrowIfFailure(result);
        AdsRuntime.getInstance();
        new Handler(Looper.getMainLooper()).post(() -> {
            AdManager.loadAppOpenAd(context);
            AdManager.loadInterstitialAd(context);
        });
        return Unit.INSTANCE;
    }
}
