/*
 * Shows one web page in a full-screen WebView. onCreate inflates the lazily built view binding,
 * draws the content under the system bars, reads the target address from the launching intent's
 * "key_url" extra and loads it with a BrowserWebViewClient attached. The back button's click
 * handler and the WebView client are both given this activity.
 */
package ixrerio.app.ixrerio.ui.browser;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import unnamed.ActivityBrowserBinding;
import unnamed.BaseActivity;
import unnamed.BindingInitializer;
import unnamed.BrowserWebViewClient;
import unnamed.ClickHandler;
import unnamed.ContextHolder;
import unnamed.DarkModeCheck;
import androidx.activity.SystemBarStyle;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsPaddingListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewCompatHelper;

public final class BrowserActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final Lazy binding;

    static {
        DEFAULT_STATE = 0;
    }

    public BrowserActivity() {
        // LazyThreadSafetyMode.NONE does no locking, so the binding must only be read from the
        // main thread; every getValue call after the first returns the same instance.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(16, ContextHolder.INSTANCE, this));
    }

    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);
        setContentView(((ActivityBrowserBinding) this.binding.getValue()).root);
        EdgeToEdgeHelper.enable(this, new SystemBarStyle(0, 0, 2, new DarkModeCheck(28)));
        ConstraintLayout root = ((ActivityBrowserBinding) this.binding.getValue()).root;
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(4);
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        ViewCompatHelper.setInsetsListener(root, insetsListener);
        String stringExtra = getIntent().getStringExtra("key_url");
        // A missing extra becomes the empty string, so loadUrl below never receives null.
        String stringExtra2 = stringExtra == null ? "" : stringExtra;
        ((ActivityBrowserBinding) this.binding.getValue()).backButton.setOnClickListener(new ClickHandler(2, this));
        WebView webView = ((ActivityBrowserBinding) this.binding.getValue()).webView;
        BrowserWebViewClient browserWebViewClient = new BrowserWebViewClient(0, this);
        // The client is installed before loadUrl so it also sees the first navigation.
        webView.setWebViewClient(browserWebViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.loadUrl(stringExtra2);
    }
}
