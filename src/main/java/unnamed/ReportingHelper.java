/*
 * Contract for an error report screen: building label, title and message text from an exception
 * message and views, app and package names, stack-trace formatting, layout ids and touch handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ReportingHelper {
    String buildLabel(Context context, String exMessage, View view, Activity activity);

    void applyLayout(int btnTitleErrorImgId, int errorImgId, int spaceViewId);

    void formatStackTrace(StackTraceElement[] stackTraces);

    String getAppName(Context context);

    String getPackageLabel(Context context);

    void handleTouch(MotionEvent event);

    void attachToView(View view);

    String buildMessage(Context context, String exMessage, View view);

    String buildTitle(Context context, View view, Activity activity);
}
