package unnamed;

import android.app.UiModeManager;
import android.os.Build;

import kotlin.Lazy;

/**
 * What the app knows of the device it runs on: the name sent as the "device" header of every
 * request, the memory class that sizes the image caches, and the UI-mode service kept at start.
 */
public final class DeviceInfo {
    public static final Lazy tier = new LazyValue(new AppDependencyFactory(1));
    public static UiModeManager uiModeManager;

    private DeviceInfo() {
    }

    /** Maker and model, e.g. "Google Pixel 7"; the maker is left out when the model already starts with it. */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
