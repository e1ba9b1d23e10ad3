/*
 * Ignores ad requests. On load, it dispatches a LoadedEvent built with null to the proxy, which
 * must be non-null.
 */
package unnamed;

public final class AdLoadListener implements AdEventListener {
    public final AdListenerProxy listener;

    @Override
    public final void onAdRequested() {
    }

    public AdLoadListener(AdListenerProxy listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        AdListenerBase target = this.listener;
        target.getClass();
        target.dispatch(new LoadedEvent(null));
    }
}
