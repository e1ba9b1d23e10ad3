package unnamed;

/** Stands in for Mobile Ads' off-thread initialisation runnable; never scheduled, as the init switches are off. */
public final class InitTask implements Runnable {
    public final Object service;
    public final int kind;

    public InitTask(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
