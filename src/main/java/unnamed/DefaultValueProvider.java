/*
 * Maps an integer kind to a value: kinds 0, 1, 9 and 10 wrap a Result in a Response, kinds 2 to 8
 * and 11 to 24 return a bare Result, 25 reads a secure setting, 26 builds a string array, 27
 * returns the shared DefaultResult, and any other kind gives a new FallbackValue.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import ixrerio.app.ixrerio.singleton.MyApp;

/**
 * Implementation of {@link PrefSupplier} that returns a value chosen by its kind.
 */
public final class DefaultValueProvider implements PrefSupplier {
    /**
     * Fixed at construction, so a given provider always takes the same branch of get().
     */
    public final int kind;

    /**
     * Constructs a new {@link DefaultValueProvider} with the specified kind.
     *
     * @param kind Selects the value returned by {@link #get()}.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Because get() returns Object, callers must expect different shapes: kind 9 yields a
        // Response around a Result, while kind 2 yields the Result itself.
        switch (kind) {
            case 0:
                return Response.wrap(Result.of(""));
            case 1:
                return Response.wrap(Result.of(""));
            case 2:
                return Result.of("");
            case 3:
                return Result.of("");
            case 4:
                return Result.of("");
            case 5:
                return Result.of("");
            case 6:
                return Result.of("");
            case 7:
                return Result.of("");
            case 8:
                return Result.of("");
            case 9:
                return Response.wrap(Result.of(""));
            case 10:
                return Response.wrap(Result.of(""));
            case 11:
                return Result.of("");
            case 12:
                return Result.of("");
            case 13:
                return Result.of("");
            case 14:
                return Result.of("");
            case 15:
                return Result.of("");
            case 16:
                return Result.of("");
            case 17:
                return Result.of("");
            case 18:
                return Result.of("");
            case 19:
                return Result.of("");
            case 20:
                return Result.of("");
            case 21:
                return Result.of("");
            case 22:
                return Result.of("");
            case 23:
                return Result.of("");
            case 24:
                return Result.of("");
            case 25:
                MyApp instance = MyApp.instance;
                // The application context from ActivityTracker supplies the content resolver that
                // Settings.Secure needs; the lookup returns null when the setting is absent.
                Context context = ActivityTracker.getApp().getApplicationContext();
                return Settings.Secure.getString(context.getContentResolver(), "");
            case 26:
                // A new eight-element array is built on every call, so a caller can change it
                // without affecting later calls.
                String[] default_dns_list_selected = new String[]{"", "", "", "", "", "", "", ""};
                return default_dns_list_selected;
            case 27:
                int value = ConstantHolder.value;
                return DefaultResult.INSTANCE;
            default:
                // Reached by any kind outside 0 to 27, negatives included.
                return new FallbackValue(0);
        }
    }
}
