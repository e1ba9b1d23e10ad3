package unnamed;

import android.view.View;

/** Keeps a screen's root clear of the system bars by padding it with their insets. */
public final class InsetsPaddingListener implements InsetsListener {
    /** WindowInsets.Type.systemBars(): status bar, navigation bar and caption bar. */
    private static final int SYSTEM_BARS = 7;

    public final int kind;

    public InsetsPaddingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        InsetValues bars = insets.impl.getInsets(SYSTEM_BARS);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
