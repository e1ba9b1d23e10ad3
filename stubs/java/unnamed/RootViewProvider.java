package unnamed;

/* Stands in for the renamed AndroidX ViewBinding interface (as RowBinding names it); hands on to it. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
