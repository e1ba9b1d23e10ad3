package androidx.viewbinding;

import android.view.View;

/* Stands in for AndroidX ViewBinding: a generated binding hands back its root view. */
public interface ViewBinding {
    View getRoot();
}
