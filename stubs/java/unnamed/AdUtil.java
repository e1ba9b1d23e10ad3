/*
 * Gives the ad classes' names and a device id, the uppercase-hex MD5 of the Android ID or of
 * "emulator" when that is null.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stands in for Mobile Ads' client util: the hashed device id and the names of the ad classes. */
public final class AdUtil {
    public static final String AD_VIEW_CLASS = "com.google.android.gms.ads.AdView";
    public static final String AD_MANAGER_VIEW_CLASS = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String REWARDED_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return id;
        }
    }
}
