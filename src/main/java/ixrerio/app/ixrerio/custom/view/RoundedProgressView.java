/*
 * Draws a stroke that follows a rounded-rectangle outline as a progress indicator, starting at a
 * position chosen by cornerOrigin and covering a percentage of the outline's length. onSizeChanged
 * insets bounds by half the stroke and calls updatePath, which rebuilds the outline and turns
 * cornerOrigin into a start distance, progressStart. onDraw then measures the outline and draws
 * the covered stretch, in two pieces when it crosses the path's end. The setters change radius,
 * progress or the background flag and invalidate.
 */
package ixrerio.app.ixrerio.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CornerOrigin;
import unnamed.MathUtil;
import unnamed.StyleableAttrs;
import unnamed.BranchErrors;

import ixrerio.app.ixrerio.R;

public final class RoundedProgressView extends View {

    public final Paint progressPaint;
    public final Paint backgroundPaint;
    public final RectF bounds;
    public final Path roundedPath;
    public final Path segmentPath;
    public final PathMeasure pathMeasure;
    /**
     * Distance along roundedPath where the progress stroke begins, set by updatePath.
     */
    public float progressStart;
    /**
     * Percentage from 0 to 100 of the outline length.
     */
    public int progress;
    public CornerOrigin cornerOrigin;
    public float cornerRadius;
    public boolean progressBackgroundEnabled;

    public final void updatePath() {
        roundedPath.reset();
        roundedPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        pathMeasure.setPath(roundedPath, false);
        float pathLength = pathMeasure.getLength();
        float p0;
        // Ordinals map to multiples of an eighth of the length: 0→1/8, 1→3/4, 2→5/8, 3→0, 4→7/8,
        // 5→1/4, 6→3/8, 7→1/2; e.g. ordinal 1 on a 400 px outline starts at 300.
        switch (cornerOrigin.ordinal()) {
            case 0: {
                p0 = 0.125F * 1 * pathLength;
                break;
            }
            case 1: {
                p0 = 0.25F * 3 * pathLength;
                break;
            }
            case 2: {
                p0 = 0.125F * 5 * pathLength;
                break;
            }
            case 3: {
                p0 = 0.0F;
                break;
            }
            case 4: {
                p0 = 0.125F * 7 * pathLength;
                break;
            }
            case 5: {
                p0 = 0.25F * 1 * pathLength;
                break;
            }
            case 6: {
                p0 = 0.125F * 3 * pathLength;
                break;
            }
            case 7: {
                p0 = 0.125F * 4 * pathLength;
                break;
            }
            default: {
                // An unmatched ordinal goes to BranchErrors.noBranchMatched() and leaves
                // progressStart unchanged.
                BranchErrors.noBranchMatched();
                return;
            }
        }
        this.progressStart = p0;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public int getProgress() {
        return this.progress;
    }

    public boolean getProgressBackgroundEnabled() {
        return this.progressBackgroundEnabled;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.progressBackgroundEnabled) {
            canvas.drawPath(roundedPath, backgroundPaint);
        }
        // With zero progress, only the optional background is drawn.
        if (progress <= 0) {
            return;
        }
        pathMeasure.setPath(roundedPath, false);
        float pathLength = pathMeasure.getLength();
        // This local progress is a length: 50 on a 400 px outline gives 200.
        float progress = this.progress * pathLength / 100.0F;
        // The end distance wraps past the path end: a start of 300 plus 200 gives 100.
        float endPercentage = (progress + progressStart) % pathLength;
        // When the end lies past the start, the arc is one piece; otherwise it wraps, e.g. 300 to
        // 400, then 0 to 100. At 100 the end equals the start, so the whole outline is drawn in
        // two pieces.
        if (endPercentage > progressStart) {
            segmentPath.reset();
            pathMeasure.getSegment(progressStart, endPercentage, segmentPath, true);
            canvas.drawPath(segmentPath, progressPaint);
        } else {
            segmentPath.reset();
            pathMeasure.getSegment(progressStart, pathLength, segmentPath, true);
            canvas.drawPath(segmentPath, progressPaint);
            segmentPath.reset();
            pathMeasure.getSegment(0.0F, endPercentage, segmentPath, true);
            canvas.drawPath(segmentPath, progressPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view; a 12 px stroke on a 200 px wide view gives bounds from 6 to 194.
        float offset = progressPaint.getStrokeWidth() / 2.0F;
        bounds.set(offset, offset, w - offset, h - offset);
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        invalidate();
    }

    public void setProgress(int progress) {
        // Passed through MathUtil.clamp with bounds 0 and 100, since onDraw reads the value as a
        // percentage of one loop of the outline.
        this.progress = MathUtil.clamp(progress, 0, 100);
        invalidate();
    }

    public void setProgressBackgroundEnabled(boolean enabled) {
        this.progressBackgroundEnabled = enabled;
        invalidate();
    }

    public RoundedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.progressPaint = new Paint(1);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setDither(true);
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setDither(true);
        this.bounds = new RectF();
        this.roundedPath = new Path();
        this.segmentPath = new Path();
        this.pathMeasure = new PathMeasure();
        // A default is needed before setCornerRadius below calls updatePath, which reads
        // cornerOrigin.
        this.cornerOrigin = CornerOrigin.TOP_LEFT;
        // 12 dp converted to pixels through the display density; replaced by the styled attribute
        // below.
        this.cornerRadius = context.getResources().getDisplayMetrics().density * 12.0F;
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.roundedProgressView, 0, 0);
        try {
            // Attribute index 2 gives the progress colour (default white) and index 5 the stroke
            // width (default 6 dp).
            this.progressPaint.setColor(styledAttrs.getColor(2, context.getColor(R.color.white)));
            this.progressPaint.setStrokeWidth(styledAttrs.getDimension(5, context.getResources().getDisplayMetrics().density * 6.0F));
            this.setProgressBackgroundEnabled(styledAttrs.getBoolean(1, false));
            // The default background colour is white with its alpha masked down to at most 0x4d
            // and its RGB kept; the background stroke then copies the progress stroke width.
            this.backgroundPaint.setColor(styledAttrs.getColor(0, context.getColor(R.color.white) & 0x4dffffff));
            this.backgroundPaint.setStrokeWidth(this.progressPaint.getStrokeWidth());
            // This runs updatePath with the TOP_LEFT default, before the styled origin is read;
            // the origin read below takes effect when onSizeChanged calls updatePath.
            this.setCornerRadius(styledAttrs.getDimension(3, context.getResources().getDisplayMetrics().density * 12.0F));

            // The styled integer is compared with each CornerOrigin.value; with no match, TOP_LEFT
            // is kept.
            int cornerOriginValue = styledAttrs.getInt(4, 0);
            CornerOrigin corner = null;
            for (CornerOrigin origin : CornerOrigin.values()) {
                if (origin.value == cornerOriginValue) {
                    corner = origin;
                    break;
                }
            }
            this.cornerOrigin = corner != null ? corner : CornerOrigin.TOP_LEFT;
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            styledAttrs.recycle();
        }
    }

}
