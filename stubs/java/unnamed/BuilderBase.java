package unnamed;

import com.facebook.shimmer.Shimmer;

/* Stands in for the renamed Shimmer.Builder that the app's shimmer builders share; hands on to it. */
public class BuilderBase extends Shimmer.Builder<BuilderBase> {
    public BuilderBase() {
        this(0);
    }

    public BuilderBase(int kind) {
        super(kind);
    }

    @Override
    public BuilderBase self() {
        return this;
    }
}
