package unnamed;

/** Stands in for Mobile Ads' initialisation status listener lambda (kind, service). */
public final class InitStatusListener {
    public final int kind;
    public final Object service;

    public InitStatusListener(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }
}
