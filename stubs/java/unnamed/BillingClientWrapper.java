package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play Billing's client; no store is reached. It connects, lists the four one-time
 * products ("1".."4": 1, 3, 6 and 12 months) at their prices, and answers unpaid: a billing flow ends
 * with BILLING_UNAVAILABLE and no purchase ever reaches the listener.
 */
public class BillingClientWrapper {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public final PendingPurchases pendingPurchases;
    public final Context context;
    public final Object listener;
    public final BillingBuilder builder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingClientWrapper(PendingPurchases pendingPurchases, Context context, Object listener, BillingBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingClientWrapper(PendingPurchases pendingPurchases, Context context, BillingBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // ready turns true before the listener runs and never turns false again, whereas Play
        // Billing's client is ready only once setup succeeds.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingOutcome(OK, "")));
    }

    public void queryDetailsAsync(Encoder request, ProductDetailsResponseListener detailsListener) {
        BillingOutcome ok = new BillingOutcome(OK, "");
        List<ProductInfo> products = products();
        main.post(() -> detailsListener.onProductDetailsResponse(ok, new DetailsResult(ok, products)));
    }

    public BillingOutcome launchBillingFlow(Context activity, FlowParams params) {
        return new BillingOutcome(BILLING_UNAVAILABLE, "Purchases cannot be completed on this device.");
    }

    private static List<ProductInfo> products() {
        List<ProductInfo> list = new ArrayList<>();
        list.add(product("1", "P1M", 12_000));
        list.add(product("2", "P3M", 30_000));
        list.add(product("3", "P6M", 55_000));
        list.add(product("4", "P12M", 99_000));
        return list;
    }

    private static ProductInfo product(String id, String period, long rupiah) {
        // Locale.GERMANY groups with dots, so 12_000 becomes "Rp 12.000,00". The amount in micros,
        // as Play Billing reports prices, is 12_000 × 1_000_000 = 12_000_000_000.
        String shown = "Rp " + String.format(java.util.Locale.GERMANY, "%,d", rupiah) + ",00";
        return new ProductInfo(id, period, new PriceInfo(shown, rupiah * 1_000_000L, "IDR"), "offer-" + id);
    }
}
