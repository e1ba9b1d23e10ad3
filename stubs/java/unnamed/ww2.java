package unnamed;

import android.widget.EditText;

/* Stands in for Material's shrunk password-toggle end icon delegate: its field, and p() that refreshes the icon. */
public class ww2 {
    public EditText f;

    public void p() {
    }
}
