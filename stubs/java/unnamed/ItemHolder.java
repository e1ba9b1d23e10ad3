package unnamed;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder [uncertain]; off every job's path, only what the library files call. */
public class ItemHolder {
}
