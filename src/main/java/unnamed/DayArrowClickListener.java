package unnamed;

import android.view.View;

/** The schedule's arrows: 0 goes to the day before, 1 to the day after, wrapping round the week. */
public final class DayArrowClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;
    public final int kind;

    public DayArrowClickListener(ScheduleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int day = fragment.selectedDay;
        fragment.selectDay(kind == 0 ? (day > 0 ? day - 1 : 6) : (day < 6 ? day + 1 : 0));
    }
}
