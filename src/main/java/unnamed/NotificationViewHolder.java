/*
 * Keeps a notification row's binding together with its adapter; the binding's root is passed up as
 * the holder's item view.
 */
package unnamed;

/** A row of the notification list. */
public final class NotificationViewHolder extends ViewHolderBase {
    public final NotificationAdapter adapter;
    public final NotificationRowBinding binding;

    public NotificationViewHolder(NotificationAdapter adapter, NotificationRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
