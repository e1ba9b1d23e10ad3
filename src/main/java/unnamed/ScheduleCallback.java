package unnamed;

import ixrerio.app.ixrerio.model.anime.HomeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Schedule tab callbacks: 0 takes a new home model (its ongoing anime, with the viewer's history
 * and subscriptions) and shows the selected day again; 1 converts dp to pixels.
 */
public final class ScheduleCallback implements Function1 {
    public final ScheduleFragment fragment;
    public final int kind;

    public ScheduleCallback(ScheduleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return (int) (((Number) value).intValue() * fragment.getResources().getDisplayMetrics().density);
        }
        HomeModel model = (HomeModel) value;
        if (model == null) {
            return Unit.INSTANCE;
        }
        fragment.adapter.histories = model.getMeta_histories();
        fragment.adapter.dataSource = model.getSubscribes();
        fragment.posters = model.getOngoing();
        if (fragment.selectedDay >= 0 && fragment.getView() != null) {
            fragment.bindPostersForDay(fragment.selectedDay);
        }
        return Unit.INSTANCE;
    }
}
