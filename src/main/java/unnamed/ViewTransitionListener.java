/*
 * Reacts to animation callbacks in one of two modes fixed by the constructor. In kind 0, c() makes
 * a view visible, and d() applies the stored visibility value unless b() has set ended. In kind 1,
 * d() calls are counted, the set's listener is told once every animation has reported, and the
 * counters are then reset for the next run.
 */
package unnamed;

public final class ViewTransitionListener extends FlowSymbols {
    public boolean ended;
    public final Object owner;
    public int pending;
    public final int kind;

    public ViewTransitionListener(nm4 animatorSet) {
        this.kind = 1;
        this.owner = animatorSet;
        this.ended = false;
        this.pending = 0;
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 0:
                this.ended = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                ((f94) this.owner).a.setVisibility(0);
                return;
            default:
                // ended makes the outer listener receive c() only once until a completed run in
                // d() clears the flag.
                if (this.ended) {
                    return;
                }
                this.ended = true;
                om4 listener = ((nm4) this.owner).d;
                if (listener != null) {
                    listener.c();
                }
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                if (this.ended) {
                    return;
                }
                ((f94) this.owner).a.setVisibility(this.pending);
                return;
            default:
                // Example: with three animations in the set, the first two calls only raise
                // pending to 1 and 2. The third reaches 3, calls the listener's d() and resets
                // pending, ended and the set's e flag.
                int i = this.pending + 1;
                this.pending = i;
                nm4 animatorSet = (nm4) this.owner;
                if (i != animatorSet.a.size()) {
                    return;
                }
                om4 listener = animatorSet.d;
                if (listener != null) {
                    listener.d();
                }
                this.pending = 0;
                this.ended = false;
                animatorSet.e = false;
                return;
        }
    }

    public ViewTransitionListener(f94 target, int i) {
        this.kind = 0;
        this.owner = target;
        // In this mode pending holds the visibility value applied in d(), not a counter.
        this.pending = i;
        this.ended = false;
    }
}
