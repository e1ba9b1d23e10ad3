/*
 * Draws one straight edge's shadow as a gradient strip. The edge runs from (pointX, pointY) to the
 * LinePathOperation's point. The method measures the edge, rotates and translates the canvas onto
 * it, and fills a rectangle shadowSize tall on one side of it. The painter supplies the three
 * gradient colours through ShadowPainter's static arrays.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowSideEdge extends ShadowOperation {
    public final LinePathOperation point;
    public final float pointX;
    public final float pointY;

    public ShadowSideEdge(LinePathOperation point, float pointX, float pointY) {
        this.point = point;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
        LinePathOperation point = this.point;
        float endY = point.y;
        float startY = this.pointY;
        float endX = point.x;
        float startX = this.pointX;
        // Edge length is the distance between the points. For example, start (0, 0) and end (3, 4)
        // give 5.
        float length = (float) Math.hypot(endY - startY, endX - startX);
        RectF bounds = new RectF(0.0F, 0.0F, length, 0.0F);
        Matrix transform = this.renderMatrix;
        // The caller's matrix is copied so that the translation and rotation are applied in the
        // edge's own frame.
        transform.set(matrix);
        transform.preTranslate(startX, startY);
        transform.preRotate(getAngleDegrees());
        painter.getClass();
        // The rectangle grows by shadowSize and is shifted up by the same amount, so it spans y
        // from -shadowSize to 0 above the rotated edge line.
        bounds.bottom += (float) shadowSize;
        bounds.offset(0.0F, -shadowSize);
        // These static arrays are shared and rewritten on each draw. The gradient is built
        // immediately afterwards from the current values.
        int[] colors = ShadowPainter.gradientColors;
        colors[0] = painter.endColor;
        colors[1] = painter.middleColor;
        colors[2] = painter.startColor;
        Paint paint = (Paint) painter.paint;
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float[] positions = ShadowPainter.gradientPositions;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
        // Save and restore keep the concatenated transform from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    public final float getAngleDegrees() {
        LinePathOperation point = this.point;
        // The slope is converted to degrees with atan, so the result lies in -90..90. For example,
        // (3, 4) gives about 53.13. A vertical edge divides by zero and gives an infinite slope,
        // which yields ±90.
        return (float) Math.toDegrees(Math.atan((point.y - this.pointY) / (point.x - this.pointX)));
    }
}
