package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The app's message dialogs, built on the platform AlertDialog since no layout exists for them.
 * The button closes the dialog, then runs the action with it; only the forced-update notice and
 * the maintenance notice (which has no button) stay. A null button keeps the default word and an
 * empty one leaves the dialog without a button (a banned user cannot close it). The trailing int
 * of the Kotlin-style overloads is the default-argument mask and changes nothing here.
 *
 * The font loaders subclass it for their two callbacks, which do nothing unless overridden.
 */
public abstract class DialogUtils {
    static final String DEFAULT_BUTTON = "Oke";

    public void onFontRetrievalFailed(int reason) {
    }

    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
    }

    public void r(int reason) {
        onFontRetrievalFailed(reason);
    }

    public void s(Typeface typeface, boolean fromCache) {
        onFontRetrieved(typeface, fromCache);
    }

    public static Dialog show(String title, String message, String button, boolean cancelable, Context context, Object action, int mask) {
        return build(title, message, button, cancelable, context, action);
    }

    public static Dialog show(String message, Context context, Object action, int mask) {
        return build(null, message, null, true, context, action);
    }

    public static Dialog showAlert(String title, String message, String button, boolean cancelable, Context context, Object action) {
        return build(title, message, button, cancelable, context, action);
    }

    public static Dialog showAlert(String title, String message, String button, boolean cancelable, Context context, Object action, int mask) {
        return build(title, message, button, cancelable, context, action);
    }

    public static Dialog showActionAlert(String title, String message, String button, boolean cancelable, Context context, Object action) {
        return build(title, message, button, cancelable, context, action);
    }

    /** The forced-update notice: it stays over the splash it holds, whatever its button does. */
    public static Dialog showDialog(String title, String message, String button, boolean cancelable, Context context, Object action) {
        return build(title, message, button, cancelable, context, action, true);
    }

    public static Dialog showDialog(String title, String message, String button, boolean cancelable, Context context, Object action, int mask) {
        return build(title, message, button, cancelable, context, action);
    }

    public static Dialog showDialog(Activity activity, String title, String message, String button, Object action, int mask) {
        return build(title, message, button, true, activity, action);
    }

    public static Dialog showMessage(String message, Context context, Object action, int mask) {
        return build(null, message, null, true, context, action);
    }

    /** The maintenance notice: it cannot be closed, and the action gets it at once to keep it. */
    public static Dialog showDialogWithCallback(String message, Context context, Object action, int mask) {
        Dialog dialog = build(null, message, "", false, context, null);
        if (dialog != null) {
            run(action, dialog);
        }
        return dialog;
    }

    /** A yes/no question on the running screen; the action runs on yes. */
    public static Dialog confirm(String message, String title, Object action, int mask) {
        return showConfirm(title, message, ActivityTracker.getApp().mainActivity, action);
    }

    public static Dialog showConfirmDialog(String message, Context context, Object action, int mask) {
        return showConfirm(null, message, context, action);
    }

    public static void showLastPosition(long positionMs, Context context) {
        if (context == null) {
            return;
        }
        long seconds = positionMs / 1000L;
        Toast.makeText(context, String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L), Toast.LENGTH_SHORT).show();
    }

    public static void dismiss(Dialog dialog) {
        dialog.dismiss();
    }

    /** Dismisses a dialog whose window may already be gone with its activity. */
    public static void dismissSafely(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
    }

    public static String normalize(String value) {
        return value.toLowerCase(Locale.US);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    private static Dialog build(String title, String message, String button, boolean cancelable, Context context, Object action) {
        return build(title, message, button, cancelable, context, action, false);
    }

    private static Dialog build(String title, String message, String button, boolean cancelable, Context context, Object action, boolean stays) {
        if (context == null) {
            context = ActivityTracker.getApp().mainActivity;
        }
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (button == null || button.length() > 0) {
            builder.setPositiveButton(button != null ? button : DEFAULT_BUTTON, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    if (!stays) {
                        dialog.dismiss();
                    }
                    run(action, dialog);
                });
            }
        });
        dialog.show();
        return dialog;
    }

    private static Dialog showConfirm(String title, String message, Context context, Object action) {
        if (context == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.setNegativeButton("Batal", null).setPositiveButton("Ya", null).create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            run(action, dialog);
        }));
        dialog.show();
        return dialog;
    }

    static void run(Object action, Dialog dialog) {
        if (action instanceof Function1) {
            ((Function1) action).invoke(dialog);
        } else if (action instanceof ObjectFunction) {
            ((ObjectFunction) action).invoke(dialog);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
