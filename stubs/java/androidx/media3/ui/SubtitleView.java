package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.vw;

/**
 * Stands in for media3-ui SubtitleView. Nothing decodes, so no cues arrive; it keeps the caption
 * style and layout options the app sets.
 */
public class SubtitleView extends FrameLayout {
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public vw style;
    public float bottomPaddingFraction = 0.08f;
    /** Text size type (2 = fixed size) and the size for it, applied by c(). */
    public int x;
    public float y;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
    }

    public void setStyle(vw style) {
        this.style = style;
        invalidate();
    }

    /** Applies the text size set in x and y. */
    public void c() {
        invalidate();
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        invalidate();
    }
}
