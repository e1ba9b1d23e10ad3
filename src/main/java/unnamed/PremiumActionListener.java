package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Callbacks of the premium screen, by kind: 1 hears that a purchase went through while the web
 * checkout is open, 2 is the "Login Ulang" dialog's button, 3 receives the store's packages for
 * the native list.
 */
public final class PremiumActionListener implements Function1<Object, Object> {
    public final PremiumNewFragment fragment;
    public final int kind;

    public PremiumActionListener(PremiumNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // The pending QR is done with; the page is loaded again to show the new state.
                if (fragment.getView() != null) {
                    fragment.A0();
                    fragment.E0().f.reload();
                }
                return Unit.INSTANCE;
            case 2:
                // Leaves the app so it starts over at the splash, which signs the user in again.
                ((Dialog) value).dismiss();
                fragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            default: {
                View root = fragment.getView();
                if (value == null || root == null) {
                    return Unit.INSTANCE;
                }
                List products = (List) value;
                RecyclerView list = root.findViewById(R.id.premium_packages);
                if (list.getLayoutManager() == null) {
                    list.setLayoutManager(new LinearLayoutManager(1));
                }
                Function1<Object, Object> onPick = product -> {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                            new PremiumPurchaseCoroutine(fragment, (ProductInfo) product, null, 0), 3);
                    return Unit.INSTANCE;
                };
                // The rows' savings are worked out against the one-month package's price.
                LazyValue monthlyPrice = new LazyValue(() -> monthlyPrice(products));
                list.setAdapter(new MultiLayoutAdapter(products, onPick, monthlyPrice, 2));
                return Unit.INSTANCE;
            }
        }
    }

    /** The price of package "1" in whole currency units, or 0 when it or its pricing is missing. */
    private static double monthlyPrice(List products) {
        for (Object item : products) {
            ProductInfo product = (ProductInfo) item;
            if ("1".equals(product.id) && product.getPricing() != null) {
                return product.getPricing().priceMicros / 1000000.0d;
            }
        }
        return 0.0d;
    }
}
