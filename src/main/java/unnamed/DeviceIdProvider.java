package unnamed;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The device id sent as the "device" header and logged with analytics (the platform's per-app
 * Android id), the Indonesian day names indexed like Calendar.DAY_OF_WEEK - 1, and the genres
 * offered as chips on the home feed.
 */
public final class DeviceIdProvider {
    public static final String[] dayNames = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    public static final List<String> value = Collections.unmodifiableList(Arrays.asList(
            "Action", "Adventure", "Comedy", "Drama", "Fantasy", "Romance", "Slice of Life",
            "Sci-Fi", "Mystery", "Horror", "Sports", "Supernatural"));

    private DeviceIdProvider() {
    }

    @SuppressLint("HardwareIds")
    public static String deviceId() {
        String id = Settings.Secure.getString(ActivityTracker.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getDeviceId() {
        return deviceId();
    }

    public static String[] dayNames() {
        return dayNames;
    }

    public static String[] getDayNames() {
        return dayNames;
    }

    public static String[] days() {
        return dayNames;
    }
}
