package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stands in for com.google.android.material.shape.ShapePath.PathOperation; off every job's path. */
public class ShapePathOperation {
    public Matrix tempMatrix;
    public void applyTo(Matrix matrix, Path path) { }
}
