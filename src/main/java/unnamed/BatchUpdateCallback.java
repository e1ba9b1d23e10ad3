/*
 * Abstract receiver for batched list changes, given as a position and a count, plus a final
 * dispatch of the last event.
 */
package unnamed;

public abstract class BatchUpdateCallback {

    public abstract void dispatchLastEvent();

    public abstract void onChanged(int position, int size, Object data);

    public abstract void onRemoved(int position, int size);

    public abstract void onInserted(int position, int size);
}
