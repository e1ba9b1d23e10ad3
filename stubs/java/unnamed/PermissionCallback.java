package unnamed;

/** Stands in for the activity-result callback of a permission request (MultiTargetListener implements it). */
public interface PermissionCallback {
    void onPermissionResult(Object result);
}
