package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.GridLayoutManager;

import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.user.SubscribeData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the subscribed anime of each new home model in the subscribed list, with the viewer's
 * history, in a grid three posters wide.
 */
public final class FragmentCallback implements Function1 {
    public final SubscribedFragment fragment;
    public final int kind;

    public FragmentCallback(SubscribedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        HomeModel model = (HomeModel) value;
        if (model == null) {
            return Unit.INSTANCE;
        }
        // The list shows each subscription's anime, the poster it pins.
        ArrayList subscribes = new ArrayList();
        if (model.getSubscribes() != null) {
            for (SubscribeData data : model.getSubscribes()) {
                subscribes.add(data.getPinnedable());
            }
        }
        androidx.recyclerview.widget.RecyclerView list = fragment.getBinding().list;
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new GridLayoutManager(GridSpanSizeLookup.SPAN_COUNT, GridLayoutManager.VERTICAL));
        }
        list.setAdapter(new SubscribedAdapter(subscribes, model.getMeta_histories(), new PosterClickListener(fragment)));
        return Unit.INSTANCE;
    }
}
