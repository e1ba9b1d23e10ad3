package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands in for the activity-result callback of a permission request (MultiTargetListener
 * implements it): registered for the result, it hands the grant on under its own name.
 */
public interface PermissionCallback extends ActivityResultCallback<Boolean> {
    void onPermissionResult(Object result);

    @Override
    default void onActivityResult(Boolean result) {
        onPermissionResult(result);
    }
}
