package unnamed;

import android.widget.TextView;

/* Stands in for Material's shrunk password-toggle end icon delegate: its field, and p() that refreshes the icon. */
public class ww2 {
    public TextView f;

    public void p() {
    }
}
