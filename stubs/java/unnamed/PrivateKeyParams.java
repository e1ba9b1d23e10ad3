package unnamed;

/** Stands in for PrimitiveConstructionFunction singleton (RsaSsaPssSignJce::create); off every job's path. */
public class PrivateKeyParams extends PrimitiveCreators {
    public static final PrivateKeyParams INSTANCE = new PrivateKeyParams();
}
