/*
 * Keeps the root layout, sign-in button and username field of the developer sign-in dialog, set
 * once in the constructor; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the developer sign-in dialog.
 */
public final class DevLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView loginButton;
    /**
     * An EditText, where the other fields are plain views, so callers can read what was typed.
     */
    public final EditText usernameInput;

    public DevLoginBinding(ConstraintLayout root, TextView loginButton, EditText usernameInput) {
        this.root = root;
        this.loginButton = loginButton;
        this.usernameInput = usernameInput;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
