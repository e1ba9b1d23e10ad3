package unnamed;

import android.content.Context;

/** Runs once the ads library has initialised: the native-ad queue starts filling. */
public final class InitCallback implements AdsInitListener {
    public final Context context;

    public InitCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onInitialized() {
        AdManager2.load(context);
    }
}
