package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import kotlinx.coroutines.Job;

/**
 * One invented name for several small helpers the app's files call: cancelling a job
 * (kotlinx.coroutines.Job.cancel, handed on), dp to pixels by the display density, the
 * navigation-args failure, showing a row of views, and opening the app's store page from the
 * update banner.
 */
public class IntrinsicsUtils {

    public static void cancel(Job job) {
        job.cancel(null);
    }

    public static void cancelJob(Job job) {
        cancel(job);
    }

    public static float dp(int value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPx(int value) {
        return dp(value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void makeVisible(View[] views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** The caller catches a missing store app. */
    public static void u(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
