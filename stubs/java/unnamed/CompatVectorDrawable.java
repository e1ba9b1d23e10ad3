package unnamed;

/** Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat; off every job's path, only what the library files call. */
public class CompatVectorDrawable extends VectorDrawableBase {
}
