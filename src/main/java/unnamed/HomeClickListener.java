package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.ui.main.MainActivity;

/**
 * Taps on the home feed, by kind: 0 the "New Update" schedule link, 1 the profile card, 2 the
 * notifications card, 3 the "Terakhir Ditonton" button, 4 the popular ranking link, each through
 * the adapter's callback; 5 shows all new updates or only the first twelve.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final int kind;

    public HomeClickListener(HomeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                adapter.onHeaderClick.invoke();
                return;
            case 1:
                adapter.onItemClick.invoke();
                return;
            case 2:
                adapter.onPosterClick.invoke();
                return;
            case 3:
                adapter.onPosterLongClick.invoke();
                return;
            case 4:
                adapter.onSeeAllClick.invoke();
                return;
            default:
                adapter.showAll = !adapter.showAll;
                MainActivity activity = ActivityTracker.getApp().mainActivity;
                if (activity != null) {
                    adapter.setModel((HomeModel) activity.getViewModel().homeModelView.getValue());
                }
        }
    }
}
