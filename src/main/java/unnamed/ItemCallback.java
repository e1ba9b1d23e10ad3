package unnamed;

import java.util.ArrayList;

/**
 * Two callbacks: one takes a moved item with a list, the other an event with a ContextKey.
 */
public interface ItemCallback {
    void onItemMoved(ItemHolder itemHolder, int i, ArrayList arrayList, ItemHolder itemHolder2);

    void handle(Object event, ContextKey contextKey);
}
