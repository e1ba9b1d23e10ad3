package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stands in for com.google.android.material.shape.ShapePath.ShadowCompatOperation; off every job's path. */
public class ShadowOperation {
    public Matrix renderMatrix;
    public void draw(Matrix matrix, ShadowPainter shadowPainter, int value, Canvas canvas) { }
}
