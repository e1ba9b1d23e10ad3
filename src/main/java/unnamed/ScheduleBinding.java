/*
 * Binds the schedule screen's views in one pass. bind looks up the day strip, empty text, next and
 * previous buttons and the list under the given root, stopping at the first one absent. The root
 * itself is cast to ConstraintLayout and becomes the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_schedule: a week of days and the airing list of the chosen one.
 */
public final class ScheduleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout daysContainer;
    public final TextView emptyView;
    public final TextView nextDayButton;
    public final TextView prevDayButton;
    public final RecyclerView recyclerView;

    public ScheduleBinding(ConstraintLayout root, LinearLayout daysContainer, TextView emptyView, TextView nextDayButton, TextView prevDayButton, RecyclerView recyclerView) {
        this.root = root;
        this.daysContainer = daysContainer;
        this.emptyView = emptyView;
        this.nextDayButton = nextDayButton;
        this.prevDayButton = prevDayButton;
        this.recyclerView = recyclerView;
    }

    /**
     * The lookups run in field order. If both empty_view and recycler_view are absent, the
     * exception names empty_view, the first one checked.
     */
    public static ScheduleBinding bind(View rootView) {
        // Each found view is cast to its field type. A view of another class under the same id
        // throws ClassCastException, not the missing-view error.
        LinearLayout daysContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.days_container);
        if (daysContainer == null) {
            throw missing(rootView, R.id.days_container);
        }
        TextView emptyView = (TextView) ViewFinder.findChildViewById(rootView, R.id.empty_view);
        if (emptyView == null) {
            throw missing(rootView, R.id.empty_view);
        }
        TextView nextDayButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.next_day_button);
        if (nextDayButton == null) {
            throw missing(rootView, R.id.next_day_button);
        }
        TextView prevDayButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.prev_day_button);
        if (prevDayButton == null) {
            throw missing(rootView, R.id.prev_day_button);
        }
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recycler_view);
        }
        // The root is not looked up, only cast. A root that is not a ConstraintLayout fails here
        // after every child was found.
        return new ScheduleBinding((ConstraintLayout) rootView, daysContainer, emptyView, nextDayButton, prevDayButton, recyclerView);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // The message names the layout id in full, for example the package's id/days_container
        // entry when the day strip is missing.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
