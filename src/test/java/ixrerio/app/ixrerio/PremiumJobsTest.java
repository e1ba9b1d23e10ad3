/*
 * Drives the premium flow against the shared local server: opening the premium card from home,
 * reading the store package list, switching to the web checkout by pushing a changed app config
 * through the messaging service, and granting a store purchase. A pushed config and a granted
 * purchase outlive a single test. For that reason the checkout test restores the config in a
 * finally block, and the purchase test signs in with its own account.
 */
package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;

import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.singleton.MessagingService;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnimeDetailViewModel;
import unnamed.AppPrefs;
import unnamed.BillingOutcome;
import unnamed.JsonCodec;
import unnamed.PurchaseListener;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J38-J40: the premium screen, its store packages and web checkout, and a purchase the server grants. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        // Clears the saved auth token so that the next test class starts signed out.
        AppPrefs.getAuthTokenPref().set("");
    }

    private static Activity premiumScreen(String account) throws Exception {
        Activity activity = UserSteps.home(server, account);
        activity.findViewById(R.id.home_premium_card).performClick();
        // Gives the premium fragment time to open; callers that need the package list still wait
        // for its text.
        DeviceLauncher.settle(activity, 1500);
        return activity;
    }

    /** A config_update push as the Firebase stand-in delivers it. */
    private static void pushConfig(String config) {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(app, MessagingService.class).putExtra("handler", "config_update").putExtra("packet", config);
        // Creates the service and runs one start command (flags 0, start id 1) with the intent, so
        // the app handles the packet under the config_update handler as it would a delivered
        // message.
        Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * A QR payment of 12000 by the method, chosen as the checkout's buy link does and answered as
     * the payment page's script does on its console (no page script runs here).
     */
    private static void payByQr(Activity activity, String method) throws Exception {
        Fragment host = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frag_container);
        List<Fragment> pages = host.getChildFragmentManager().getFragments();
        // The premium page is taken to be the newest child fragment of the fragment in
        // frag_container; any earlier child would sit before it in the list.
        PremiumNewFragment page = (PremiumNewFragment) pages.get(pages.size() - 1);
        page.A0 = "12000";
        page.B0 = method;
        // These are set before the console message below. The totals later asserted for qris and
        // for gopay both come from this same 12000.
        page.setPending(true);
        ConsoleMessage qr = new ConsoleMessage("data:image/png;base64,AAAA", "", 0, ConsoleMessage.MessageLevel.LOG);
        // The message text is a PNG data URI handed straight to the chrome client set on E0, and
        // settle then lets the QR overlay lay out.
        shadowOf(page.E0).getWebChromeClient().onConsoleMessage(qr);
        DeviceLauncher.settle(activity, 500);
    }

    @Test
    public void thePremiumScreenListsTheStorePackages() throws Exception {
        Activity activity = premiumScreen(DeviceLauncher.DEVICE_ACCOUNT);
        assertTrue(DeviceLauncher.waitForText(activity, "+12 Bulan", 4000));
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Belum Premium") && texts.contains("+1 Bulan"));
        assertTrue(texts.toString(), texts.contains("Rp 30.000") && texts.contains("Hemat 17%"));
    }

    @Test
    public void withExtLayoutPushedThePremiumScreenOpensTheWebCheckout() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        String config = JsonCodec.INSTANCE.toJson(AppPrefs.appConfigPref.get());
        // The current config is serialized first so that only ext_layout changes. The replace
        // needs the exact compact form "ext_layout":false; if the serializer wrote it any other
        // way, the pushed config would be unchanged and the web view checks would fail.
        pushConfig(config.replace("\"ext_layout\":false", "\"ext_layout\":true"));
        try {
            activity.findViewById(R.id.home_premium_card).performClick();
            DeviceLauncher.settle(activity, 1500);
            WebView checkout = activity.findViewById(R.id.premium_webview);
            assertTrue(checkout.isShown());
            assertFalse(activity.findViewById(R.id.premium_packages).isShown());
            // The checkout URL must end with the app and gp flags, and a JavaScript interface
            // named Android must be registered on the web view.
            assertTrue(shadowOf(checkout).getLastLoadedUrl(), shadowOf(checkout).getLastLoadedUrl().endsWith("&app=true&gp=1"));
            assertNotNull(shadowOf(checkout).getJavascriptInterface("Android"));
            payByQr(activity, "qris");
            // Cancel, the QR overlay's last button, drops the QR; the next method shows its own.
            ViewGroup overlay = (ViewGroup) UserSteps.find(activity.getWindow().getDecorView(), "Rp 12.084").getParent();
            overlay.getChildAt(overlay.getChildCount() - 1).performClick();
            DeviceLauncher.settle(activity, 500);
            assertFalse(DeviceLauncher.visibleTexts(activity).contains("Rp 12.084"));
            payByQr(activity, "gopay");
            assertTrue(DeviceLauncher.visibleTexts(activity).contains("Rp 12.240"));
            // Back drops the QR, then leaves the screen.
            activity.onBackPressed();
            activity.onBackPressed();
            DeviceLauncher.settle(activity, 1000);
            assertFalse(checkout.isShown());
        } finally {
            // Pushes the original config back even when an assertion fails, so later tests see the
            // store packages again.
            pushConfig(config);
        }
    }

    @Test
    public void aPaidPurchaseIsGrantedByTheServer() throws Exception {
        // A new account, so the premium it gets stays away from the other tests' user.
        Activity activity = premiumScreen("dewi@example.com");
        assertTrue(DeviceLauncher.waitForText(activity, "+1 Bulan", 4000));
        UserSteps.tap(activity, "+1 Bulan");
        DeviceLauncher.settle(activity, 500);
        // The store stand-in answers unpaid; here the test plays the store completing the payment.
        server.recordStorePurchase("token-dewi-1", 1);
        // Response code 0 and purchaseState 1 are the billing library's OK and purchased values.
        // The purchase token matches the one just recorded on the server, so the server can find
        // and grant it.
        AnimeDetailViewModel viewModel = ((MainActivity) activity).getViewModel();
        ((PurchaseListener) viewModel.getBillingClient().listener).onPurchasesUpdated(new BillingOutcome(0, ""),
                List.of(new Purchase("{\"productId\":\"1\",\"purchaseToken\":\"token-dewi-1\",\"orderId\":\"GPA.1\",\"purchaseState\":1}", "")));
        List<String> texts = UserSteps.waitForDialog(activity, "Pembelian Berhasil!", 4000);
        assertTrue(texts.toString(), texts.contains("Pembelian Berhasil!"));
        // Premium is read back from the cached user preference, which shows that the grant reached
        // the app and not only the server.
        assertTrue(((AppUser) AppPrefs.appUserPref.get()).isPremium());
    }
}
