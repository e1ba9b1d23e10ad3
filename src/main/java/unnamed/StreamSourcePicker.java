package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;

/**
 * The quality picker of the player: one row per quality the episode's sources offer, lowest
 * first, the saved one marked. 1080p is kept for premium users; for others it is listed as such
 * and cannot be chosen. The chosen quality's index goes to the callback, which stores it and
 * reloads the stream.
 */
public final class StreamSourcePicker {
    private StreamSourcePicker() {
    }

    public static void show(Context context, boolean isPremium, List<StreamSource> sources, PremiumDialogBinder callback) {
        List<StreamQuality> qualities = new ArrayList<>();
        for (StreamQuality quality : StreamQuality.values()) {
            for (StreamSource source : sources) {
                if (source.getQuality() == quality) {
                    qualities.add(quality);
                    break;
                }
            }
        }
        String[] labels = new String[qualities.size()];
        int checked = -1;
        int saved = AppPrefs.streamQuality().get();
        for (int i = 0; i < labels.length; i++) {
            StreamQuality quality = qualities.get(i);
            labels[i] = isLocked(quality, isPremium) ? quality.getTag() + " (Premium)" : quality.getTag();
            if (quality.getIndex() == saved) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle("Kualitas")
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    StreamQuality quality = qualities.get(which);
                    if (isLocked(quality, isPremium)) {
                        return;
                    }
                    dialog.dismiss();
                    callback.invoke(quality.getIndex());
                })
                .show();
    }

    private static boolean isLocked(StreamQuality quality, boolean isPremium) {
        return quality == StreamQuality.Q1080 && !isPremium;
    }
}
