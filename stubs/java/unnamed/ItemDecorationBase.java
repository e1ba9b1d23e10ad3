package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for the renamed RecyclerView.ItemDecoration; hands on to it under the name its subclasses draw by. */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    public void drawOver(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        drawOver(canvas, parent);
    }
}
