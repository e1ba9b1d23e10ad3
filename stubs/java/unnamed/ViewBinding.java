package unnamed;

/* Stands in for the renamed AndroidX ViewBinding interface; hands on to it. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
