package unnamed;

import ixrerio.app.ixrerio.model.user.SubscribedSort;

/**
 * The subscribed list's sort switch: SubscribedSort ordinal to the case SubscribedAdapter sorts by
 * (1 latest, 2 views, 3 score, 4 title A-Z, 5 title Z-A).
 */
public final class ty3 {
    public static final int[] $SwitchMap$ixrerio$app$ixrerio$model$user$SubscribedSort;

    static {
        int[] map = new int[SubscribedSort.values().length];
        map[SubscribedSort.LATEST.ordinal()] = 1;
        map[SubscribedSort.POPULAR.ordinal()] = 2;
        map[SubscribedSort.RATING.ordinal()] = 3;
        map[SubscribedSort.AZ.ordinal()] = 4;
        map[SubscribedSort.ZA.ordinal()] = 5;
        $SwitchMap$ixrerio$app$ixrerio$model$user$SubscribedSort = map;
    }

    private ty3() {
    }
}
