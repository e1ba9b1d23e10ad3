package unnamed;

import android.widget.CompoundButton;

import ixrerio.app.ixrerio.model.pref.TogglePref;

/** Stores a settings switch in its preference and labels it "On" or "Off". */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TogglePref pref;

    public ToggleCheckListener(int kind, TogglePref pref) {
        this.kind = kind;
        this.pref = pref;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        pref.toggle(checked);
        button.setText(checked ? "On" : "Off");
    }
}
