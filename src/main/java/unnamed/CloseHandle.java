/*
 * Marks its owner closed while holding the owner's monitor, then calls release() after that lock
 * is dropped.
 */
package unnamed;

public final class CloseHandle
{
    public final CloseableOwner owner;

    public CloseHandle (final CloseableOwner owner)
    {
        this.owner = owner;
    }

    public void closeOwner()
    {
        final CloseableOwner owner = this.owner;
        synchronized (owner)
        {
            owner.closed = true;
        }
        this.owner.release();
    }
}
