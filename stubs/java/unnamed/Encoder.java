package unnamed;

/**
 * Stands in for two built request objects the code names alike: Play Billing's
 * QueryProductDetailsParams (from its builder) and Firebase's data encoder (from its config builder).
 */
public final class Encoder {
    public final int kind;
    public final Object params;

    public Encoder(Object params) {
        this(0, params);
    }

    public Encoder(int kind, Object params) {
        this.kind = kind;
        this.params = params;
    }
}
