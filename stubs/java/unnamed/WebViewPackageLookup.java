package unnamed;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/* Stands in for the renamed AndroidX WebViewCompat lookup before API 26: asks the hidden WebViewFactory by reflection. */
public final class WebViewPackageLookup {
    private WebViewPackageLookup() {
    }

    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
