package unnamed;

import android.widget.EditText;

/* Stands in for Material's shrunk clear-text end icon delegate: its field, and p() that refreshes the icon. */
public class w00 {
    public EditText i;

    public void p() {
    }
}
