package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for the renamed RecyclerView.LayoutParams; hands on to it. */
public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
