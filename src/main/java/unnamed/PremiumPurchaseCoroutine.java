package unnamed;

import androidx.fragment.app.FragmentActivity;

import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the store's purchase sheet for a premium package. What the store then reports goes to
 * the billing listener, and premium is granted only by the server once the purchase is sent there.
 */
public final class PremiumPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumNewFragment fragment;
    public final ProductInfo product;
    public final int kind;
    public int label;

    public PremiumPurchaseCoroutine(PremiumNewFragment fragment, ProductInfo product, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PremiumPurchaseCoroutine(fragment, product, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PremiumPurchaseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                Results.rethrowIfFailure(result);
                FragmentActivity activity = fragment.getActivity();
                // The purchase flow needs the main screen as host; without it nothing is opened.
                if (!(activity instanceof MainActivity)) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object flow = ((AnimeDetailViewModel) fragment.w0.getValue()).launchBillingFlow((MainActivity) activity, product, this);
                if (flow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return flow;
                }
                return Unit.INSTANCE;
            }
            case 1:
                Results.rethrowIfFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
