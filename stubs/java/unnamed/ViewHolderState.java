package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for RecyclerView's prefetch task: ordered by view, urgency, priority and distance. */
public class ViewHolderState {
    public boolean urgent;
    public int priority;
    public int distance;
    public RecyclerView recyclerView;
}
