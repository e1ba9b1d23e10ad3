/*
 * Intercepts navigations in a purchase WebView and turns buy links into in-app actions. A buy link
 * is split into a code, an amount and a method. The "googleplay" method looks up a product in the
 * fragment's view-model list and launches a purchase coroutine. Any other method stores the parts
 * on the fragment, shows its loading layout and loads the configured payment page for the code.
 * Other http and https links load normally, and other schemes go to an external activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PremiumBuyWebViewClient extends WebViewClient {
    public final PremiumNewFragment fragment;
    public final LoadingState pageState;
    public final View overlayView;

    public PremiumBuyWebViewClient(PremiumNewFragment fragment, LoadingState pageState, View overlayView) {
        this.fragment = fragment;
        this.pageState = pageState;
        this.overlayView = overlayView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Only a finish that arrives while pageState is still loading hides the overlay. Once the
        // flag is cleared, later finishes leave its visibility alone.
        if (pageState.loading) {
            pageState.loading = false;
            overlayView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the request itself. A null request, URL or string
        // all fall back to that.
        if (request == null) return false;

        Uri uri = request.getUrl();
        if (uri == null) return false;

        String uriString = uri.toString();
        if (uriString == null) return false;

        // Group 1 is word characters, dots and hyphens, group 2 is digits and group 3 is a word.
        // The pattern is unanchored, so it can match anywhere in the URL.
        Pattern pattern = Pattern.compile("premium\\.wibuku\\.app/buy/([\\w.-]+)/(\\d+)/(\\w+)");
        Matcher matcher = pattern.matcher(uriString);

        RegexMatch decoded = RegexHelper.findNext(matcher, 0, uriString);

        PremiumNewFragment fragment = this.fragment;

        if (decoded != null) {
            String payementMethod = (String) ((ValueList) decoded.getGroupValues()).get(3);
            String pendingCode;
            if (Checks.areEqual(payementMethod, "googleplay")) {
                // A non-numeric amount returns false, so the link simply loads in the WebView.
                Integer price = StringUtil.toIntOrNull((String) ((ValueList) decoded.getGroupValues()).get(2));
                if (price == null) return false;
                // Each of four exact amounts selects a product id string. Any other amount returns
                // false and the link loads normally.
                switch (price) {
                    case 30000:
                        pendingCode = "2";
                        break;

                    case 55000:
                        pendingCode = "3";
                        break;
                    case 99000:
                        pendingCode = "4";
                        break;
                    case 12000:
                        pendingCode = "1";
                        break;
                    default:
                        return false;
                }

                KProperty[] tiers = PremiumNewFragment.Z0;
                Iterator<?> iterator;
                ProductInfo product = null;
                // Takes the first entry in the view model's historyView list whose id equals the
                // chosen code. A null list leaves product null.
                Iterable iterable = (List) ((AnimeDetailViewModel) fragment.w0.getValue()).historyView.getValue();
                if (iterable != null) iterator = iterable.iterator();
                else iterator = null;
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        ProductInfo info = (ProductInfo) iterator.next();
                        if (Checks.areEqual(info.id, pendingCode)) {
                            product = info;
                            break;
                        }
                    }
                }

                // A found product starts PremiumPurchaseCoroutine in the view lifecycle scope.
                // Otherwise the configured unavailable message is shown. Either way the link is
                // consumed.
                if (product != null) {
                    AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new PremiumPurchaseCoroutine(fragment, product, null, 0), 3);
                } else {
                    String value = (String) AppConfig.productUnavailableMessage.getValue();
                    AppHelpers.showMessage(-1, value);
                }
                return true;
            } else {
                // For any other method, the code, amount and method go into fragment fields, and
                // two boolean fields are set before the loading layout appears.
                pendingCode = (String) ((ValueList) decoded.getGroupValues()).get(1);
                fragment.z0 = pendingCode;
                fragment.A0 = (String) ((ValueList) decoded.getGroupValues()).get(2);
                fragment.B0 = payementMethod;
                fragment.C0 = true;
                fragment.D0 = false;
                TextView loadingText = fragment.R0;
                if (loadingText != null) {
                    loadingText.setText((CharSequence) ((List) fragment.T0.getValue()).get(0));
                }
                View loadingLayout = fragment.Q0;
                if (loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
                // Schedules the fragment's U0 runnable on its S0 handler 2500 ms after the loading
                // layout is shown.
                fragment.S0.postDelayed(fragment.U0, 2500L);
                WebView mWebView = fragment.E0;
                if (mWebView != null) {
                    StringBuilder sb2 = new StringBuilder();
                    String value2 = (String) AppConfig.paymentPageUrl.getValue();
                    // The code is appended directly to the configured base with no separator. For
                    // example, a base ending in "/" plus code "a.1" gives base + "a.1".
                    sb2.append(value2).append(pendingCode);
                    String url = sb2.toString();
                    mWebView.loadUrl(url);
                }
                return true;
            }
        } else if (StringUtil.startsWith(uriString, "http://", false) ||
                StringUtil.startsWith(uriString, "https://", false)
        ) {
            // Ordinary web links that are not buy links load inside the WebView.
            return false;
        } else {
            // Other schemes open through an implicit VIEW intent limited to browsable targets,
            // with component and selector cleared. Any exception, such as no matching activity, is
            // swallowed. True is returned anyway, so the WebView never tries to load the link.
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
                intent2.addCategory(Intent.CATEGORY_BROWSABLE);
                intent2.setComponent(null);
                intent2.setSelector(null);
                fragment.startActivity(intent2);
            } catch (Exception ignored) {
            }
            return true;
        }
    }
}
