package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of range chips inside the detail episode list. The row is itself a horizontal list; its
 * label adapter is set on the first bind only (adapterSet), later binds just refresh it.
 */
public final class RangeSelectorViewHolder extends ViewHolderBase {
    public final AnimeDetailAdapter owner;
    public final RecyclerView recyclerView;
    public boolean adapterSet;

    public RangeSelectorViewHolder(AnimeDetailAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.recyclerView = (RecyclerView) itemView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(0));
    }
}
