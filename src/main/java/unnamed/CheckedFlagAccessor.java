/*
 * Wraps a FlagDelegate so that reading or writing its boolean flag turns any Throwable from the
 * delegate, including errors and unchecked exceptions, into a CheckedFlagException carrying the
 * original.
 */
package unnamed;

public final class CheckedFlagAccessor {
    public final FlagDelegate delegate;

    public CheckedFlagAccessor(FlagDelegate flagDelegate) {
        this.delegate = flagDelegate;
    }

    public final boolean getFlag() throws CheckedFlagException {
        try {
            return this.delegate.getFlag();
        } catch (Throwable th) {
            throw new CheckedFlagException(th);
        }
    }

    public final void setFlag(boolean z) throws CheckedFlagException {
        try {
            this.delegate.setFlag(z);
            return;
        } catch (Throwable th) {
            throw new CheckedFlagException(th);
        }
    }
}
