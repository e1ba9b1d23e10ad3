/*
 * Renderer that reports its bounds under a parent matrix and draws onto a Canvas with parent alpha
 * and drawing state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerRenderer extends Renderer {

    void getBounds(RectF outBoundsRect, Matrix parentMatrix, boolean applyParents);

    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawState parentDrawingState);
}
