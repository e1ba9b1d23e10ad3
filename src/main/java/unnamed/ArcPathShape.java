/*
 * Appends an arc to a path in the shape's own coordinates. The path is moved into local space with
 * the inverse of the given matrix, the arc is added from the stored bounds and angles, and the
 * path is moved back with the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends ShapePathOperation {
    public static final RectF TEMP_RECT = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix inverse = this.tempMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        float arcLeft = this.left;
        float arcRight = this.right;
        float arcBottom = this.bottom;
        RectF rectF = TEMP_RECT;
        rectF.set(arcLeft, this.top, arcRight, arcBottom);
        // false joins the path's current point to the arc's start with a line instead of starting
        // a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
