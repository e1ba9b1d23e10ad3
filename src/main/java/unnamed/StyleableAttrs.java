package unnamed;

import ixrerio.app.ixrerio.R;

/** The attribute sets the app's custom views read (declared in res/values/attrs.xml). */
public final class StyleableAttrs {
    public static final int[] roundedProgressView = R.styleable.RoundedProgressView;

    private StyleableAttrs() {
    }
}
