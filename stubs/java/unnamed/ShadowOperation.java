package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stands in for com.google.android.material.shape.ShapePath.ShadowCompatOperation; off every job's path. */
public class ShadowOperation {
    public void draw(Matrix p0, ShadowPainter p1, int p2, Canvas p3) { }
}
