package unnamed;

/** Stands in for PrimitiveConstructionFunction singleton (RsaSsaPssVerifyJce::create); off every job's path. */
public class PublicKeyParams extends PrimitiveCreators {
    public static final PublicKeyParams INSTANCE = new PublicKeyParams();
}
