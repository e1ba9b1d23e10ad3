/*
 * Draws one subtitle cue onto a Canvas, either as text from prepared StaticLayouts or as a bitmap
 * scaled into bitmapRect. The constructor reads the theme's line spacing, derives the outline
 * width from screen density and sets up three paints. Layouts, offsets and colours are public
 * fields assigned elsewhere before draw, which picks the path from its boolean. The text path
 * draws nothing unless both textLayout and edgeLayout are set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class SubtitleTextRenderer {
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public int backgroundColor;
    public int backgroundPadding;
    public Rect bitmapRect;
    public float bottomPaddingFraction;
    public CharSequence cueText;
    public int edgeColor;
    public int edgeType;
    public float fontSize;
    public int fontSizeUnit;
    public int foregroundColor;
    public float defaultTextSizePx;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public int maxLineCount;
    public float linePosition;
    public float horizontalPosition;
    public int positionAnchor;
    public float widthFraction;
    public float bitmapHeight;
    public int windowColor;
    public final float outlineWidth;
    public int parentLeft;
    public int parentTop;
    public int boundsLeft;
    public int boundsTop;
    public int boundsRight;
    public int boundsBottom;
    public final float shadowRadius;
    public final float shadowOffset;
    public StaticLayout textLayout;
    public StaticLayout edgeLayout;
    public final TextPaint textPaint;
    public final Paint windowPaint;
    public final Paint bitmapPaint;

    public SubtitleTextRenderer(Context context) {
        // Reads lineSpacingExtra in pixels and lineSpacingMultiplier from the theme, defaulting to
        // 0 and 1.0, and recycles the TypedArray once both are read.
        TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = a.getFloat(1, 1.0F);
        a.recycle();
        // Outline width is 2dp rounded to whole pixels; at densityDpi 480 it is 2 × 480 / 160 = 6.
        // The shadow radius and offset reuse that value.
        this.outlineWidth = (float) Math.round(2.0F * (float) context.getResources().getDisplayMetrics().densityDpi / 160.0F);
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.windowPaint = new Paint();
        this.windowPaint.setAntiAlias(true);
        this.windowPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    /**
     * true draws the text layouts, false draws the bitmap.
     */
    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            this.draw(canvas);
        } else {
            this.drawBitmap(canvas);
        }

    }

    private void draw(Canvas canvas) {
        Layout textLayout = this.textLayout;
        Layout edgeLayout = this.edgeLayout;
        if (textLayout != null && edgeLayout != null) {
            // Saving before translating to parentLeft and parentTop, and restoring to saveCount at
            // the end, keeps the shift from leaking into later drawing on the same canvas.
            int saveCount = canvas.save();
            canvas.translate((float) this.parentLeft, (float) this.parentTop);
            // The background box is drawn only when its colour is not fully transparent. It spans
            // backgroundPadding beyond each side of the layout width and the full layout height.
            if (Color.alpha(this.backgroundColor) > 0) {
                Paint paint = this.windowPaint;
                paint.setColor(this.backgroundColor);
                canvas.drawRect(-((float) this.backgroundPadding), 0.0F, (float) (textLayout.getWidth() + this.backgroundPadding), (float) textLayout.getHeight(), paint);
            }

            TextPaint textPaint = this.textPaint;
            if (this.edgeType == 1) {
                // Outline: draw the stroked edge layout first.
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(this.outlineWidth);
                textPaint.setColor(this.edgeColor);
                // FILL_AND_STROKE and the stroke width stay on the shared paint until the main
                // text resets the style to FILL below.
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                edgeLayout.draw(canvas);
            } else if (this.edgeType == 2) {
                // Drop shadow below and to the right.
                textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.edgeColor);
            } else if (this.edgeType == 3 || this.edgeType == 4) {
                // Embossed edge: white and edge-coloured shadows on opposite sides.
                boolean raised = this.edgeType == 3;
                // Type 3 puts the white shadow up-left and the edge colour down-right; type 4
                // swaps them. With shadowRadius 6 the offset is 3 pixels each way.
                int firstShadowColor = raised ? -1 : this.edgeColor;
                int secondShadowColor = raised ? this.edgeColor : -1;
                float offset = this.shadowRadius / 2.0F;
                textPaint.setColor(this.foregroundColor);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setShadowLayer(this.shadowRadius, -offset, -offset, firstShadowColor);
                edgeLayout.draw(canvas);
                // The second shadow is not drawn here; it stays on the paint and is applied when
                // the main text layout is drawn below.
                textPaint.setShadowLayer(this.shadowRadius, offset, offset, secondShadowColor);
            }

            textPaint.setColor(this.foregroundColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // The paint is reused across cues, so the shadow is cleared after drawing to keep it
            // off the next cue and the next outline pass.
            textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            canvas.restoreToCount(saveCount);
        }

    }

    /**
     * Objects.requireNonNull throws if the rect or bitmap was never assigned. The null source rect
     * scales the whole bitmap into bitmapRect.
     */
    private void drawBitmap(Canvas canvas) {
        Objects.requireNonNull(this.bitmapRect);
        Objects.requireNonNull(this.bitmap);
        canvas.drawBitmap(this.bitmap, (Rect) null, this.bitmapRect, this.bitmapPaint);
    }
}
