/*
 * Deferred task that selects or deselects the item at a stored position on the titled item reached
 * through the holder's options.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

  public final int kind;
  public final CallbackOwner holder;
  public final int position;

  public CallbackRunnable(CallbackOwner holder, int position, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    int position = this.position;
    CallbackOwner holder = this.holder;
    // Kind 0 selects and every other kind deselects. The casts assume the options are
    // SubtitleOptions whose target is a TitledItemHolder. A null item makes the run do nothing.
    switch (kind) {
      case 0:
        TitledItem selected = ((TitledItemHolder) ((SubtitleOptions) holder.options).target).item;
        if (selected != null) {
          selected.select(position);
        }
        break;
      default:
        TitledItem deselected = ((TitledItemHolder) ((SubtitleOptions) holder.options).target).item;
        if (deselected != null) {
          deselected.deselect(position);
        }
        break;
    }
  }
}
