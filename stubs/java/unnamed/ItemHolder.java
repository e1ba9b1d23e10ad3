package unnamed;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder; off every job's path, only what the library files call. */
public class ItemHolder {
}
