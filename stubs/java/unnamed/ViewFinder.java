package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/*
 * Stands in for the renamed AndroidX ViewBindings, under each of the names the bindings call it
 * by; every one hands on to ViewBindings.findChildViewById. The premium-card binders filed under
 * this name make the card open the premium offer through the handler they are given.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // The card's inner views are not known, so the whole card is the control.
    public static void bindPremiumCard(androidx.viewbinding.ViewBinding card, Object onClick) {
        card.getRoot().setOnClickListener(view -> {
            if (onClick instanceof View.OnClickListener) {
                ((View.OnClickListener) onClick).onClick(view);
            } else if (onClick instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onClick).invoke(view);
            } else if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        });
    }

    // The detail screen's card keeps the colours of its layout; the palette is not applied.
    public static void bind(androidx.viewbinding.ViewBinding card, Object palette) {
    }

    // The motion code names its custom-attribute setter ViewFinder too; no layout here animates a
    // custom attribute, so nothing is set.
    public static void setInterpolatedValue(AttributeValue attribute, View view, float[] values) {
    }
}
