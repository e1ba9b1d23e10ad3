package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Stands in for the renamed RecyclerView.ViewHolder that the app's holders extend; hands on to it. */
public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
