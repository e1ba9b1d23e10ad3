/*
 * Shows a week strip of seven day cells, Sunday first, and a list of posters for the selected day.
 * onViewCreated builds the cells once, marks today, wires the arrow buttons and observes the view
 * model. selectDay restyles the old and new cells, then calls bindPostersForDay, which filters,
 * sorts and hands the posters to the adapter and relabels the arrows. selectedDay, todayIndex,
 * posters and dayViews are shared across these calls. rootView is cached so that a re-created view
 * reuses the same hierarchy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import androidx.fragment.app.Fragment;

public final class ScheduleFragment extends Fragment {

    /**
     * Property reference that keys the view-binding delegate read in getBinding2.
     */
    public static final KProperty[] BINDING_DELEGATES = {new PropertyRef(ScheduleFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentScheduleBinding;")};
    public final ViewBindingDelegate binding = ScopeFactory.viewBinding(this, ScheduleBindingInflater.INSTANCE);
    public View rootView;
    public final ComposedStateBundle viewModel;

    public final PlayerListAdapter adapter;
    /**
     * selectedDay and todayIndex hold 0-based weekdays, 0 for Sunday through 6 for Saturday, or -1
     * before the cells are built.
     */
    public int selectedDay;
    public int todayIndex;
    public List posters;
    /**
     * Holds the seven day cells in weekday order. In each cell, child 0 is the name, child 1 the
     * number and child 2 the dot.
     */
    public final ArrayList dayViews;

    public final String[] dayNames;

    public final String[] dayNumbers;

    public ScheduleFragment() {
        super(R.layout.fragment_schedule);
        viewModel = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), new FragmentProducer(this, 0), new FragmentProducer(this, 2), new FragmentProducer(this, 1));
        PlayerListAdapter pa = new PlayerListAdapter();
        EmptyList empty = EmptyList.INSTANCE;
        pa.items = empty;
        adapter = pa;
        selectedDay = -1;
        todayIndex = -1;
        posters = empty;
        dayViews = new ArrayList();
        dayNumbers = new String[]{"", "", "", "", "", "", ""};
        // Indexed like Calendar.DAY_OF_WEEK minus 1, so index 0 is Sunday.
        dayNames = new String[]{"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
    }

    public final ScheduleBinding getBinding2() {
        return (ScheduleBinding) binding.getValue(this, BINDING_DELEGATES[0]);
    }

    public final void selectDay(int dayIndex) {
        int previousDay = selectedDay;
        // Reselecting the current day does nothing.
        if (previousDay == dayIndex) return;
        // Updated before bindPostersForDay runs, because that method labels the arrow buttons from
        // selectedDay.
        selectedDay = dayIndex;
        ArrayList<LinearLayout> views = dayViews;

        // Skips restyling when no valid day was selected before, such as the initial -1.
        if (previousDay >= 0 && previousDay < 7) {
            LinearLayout prevLayout = (LinearLayout) views.get(previousDay);
            View firstChild = prevLayout.getChildAt(0);
            View secondChild = prevLayout.getChildAt(1);
            styleDayItem((TextView) firstChild, (TextView) secondChild, false);
        }

        // dayIndex must be 0 to 6 and the cells must already exist, otherwise get throws.
        LinearLayout newLayout = (LinearLayout) views.get(dayIndex);
        View firstChild = newLayout.getChildAt(0);
        View secondChild = newLayout.getChildAt(1);
        styleDayItem((TextView) firstChild, (TextView) secondChild, true);

        bindPostersForDay(dayIndex);
    }

    public final void bindPostersForDay(int dayIndex) {
        AppLogger prefsState = AppPrefs.toggleState;
        boolean useLastUpdate = AppPrefs.getToggleGPref().get();

        ArrayList filtered = new ArrayList();
        Iterator iterator = posters.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Poster poster = (Poster) element;

            boolean matches = false;
            // With the preference on, a poster belongs to the weekday of its last update. For
            // example, a Wednesday update gives DAY_OF_WEEK 4, minus 1 is 3, which matches
            // dayIndex 3.
            if (useLastUpdate) {
                Calendar c = TimeUtils.getCalendar();
                c.setTime(poster.getLast_update());
                if (c.get(Calendar.DAY_OF_WEEK) - 1 == dayIndex) matches = true;
            } else {
                if (poster.getSchedule() == dayIndex) {
                    matches = true;
                } else if (poster.getSchedule() == 7) {
                    Calendar c = TimeUtils.getCalendar();
                    c.setTime(poster.getLast_update());
                    if (c.get(Calendar.DAY_OF_WEEK) - 1 == dayIndex) matches = true;
                }
            }

            if (matches) filtered.add(element);
        }

        List posters2 = (List) filtered;
        Comparator comparator = new OrderComparator(4);
        // The result of comparing the shown day with today is passed to the adapter together with
        // the sorted list.
        int progressFuncValue = Checks.compare(dayIndex, todayIndex);

        // The filtered posters are sorted with OrderComparator kind 4 before binding.
        List persistedList = CollectionUtil.sortedWith(posters2, comparator);
        PlayerListAdapter.setData(adapter, persistedList, null, null, progressFuncValue, 6);

        // Exactly one of the empty view and the list is visible at a time.
        getBinding2().emptyView.setVisibility(persistedList.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding2().recyclerView.setVisibility(!persistedList.isEmpty() ? View.VISIBLE : View.GONE);

        int previous = selectedDay;
        // The neighbours wrap around the week: selected 0 gives previous 6 and next 1, and
        // selected 6 gives previous 5 and next 0.
        int prevDayIndex = previous > 0 ? previous - 1 : 6;
        int nextDayIndex = previous < 6 ? previous + 1 : 0;

        getBinding2().prevDayButton.setText(dayNames[prevDayIndex]);
        getBinding2().nextDayButton.setText(dayNames[nextDayIndex]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first view is kept and returned again, so later calls reuse the existing hierarchy
        // and its day cells.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        // Attaches the adapter only once, because the cached view keeps it.
        if (getBinding2().recyclerView.getAdapter() == null) {
            getBinding2().recyclerView.setAdapter(adapter);
        }

        // Cells are built only on the first call. Later calls keep the existing cells and the
        // current selection.
        if (dayViews.isEmpty()) {
            Calendar today = TimeUtils.getCalendar();
            int currentDay = today.get(Calendar.DAY_OF_WEEK) - 1;
            selectedDay = currentDay;
            todayIndex = currentDay;

            Calendar weekStart = TimeUtils.getCalendar();
            // Moves back DAY_OF_WEEK minus 1 days to this week's Sunday. For example, Wednesday
            // (4) goes back 3 days.
            weekStart.add(Calendar.DATE, -(weekStart.get(Calendar.DAY_OF_WEEK) - 1));

            getBinding2().daysContainer.removeAllViews();
            // Clears any leftover views so that exactly seven cells are added below.
            dayViews.clear();

            for (int i = 0; i < 7; i++) {
                Calendar dayCal = TimeUtils.getCalendar();
                dayCal.setTime(weekStart.getTime());
                dayCal.add(Calendar.DATE, i);

                int dayNumber = dayCal.get(Calendar.DAY_OF_MONTH);
                boolean isSelected = (i == currentDay);
                String dayName = this.dayNames[i];
                Context ctx = requireContext();
                ScheduleCallback unit = new ScheduleCallback(this, 1);

                LinearLayout layout = new LinearLayout(ctx);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                // Paddings and sizes come from ScheduleCallback kind 1 applied to each given
                // number.
                int padH = ((Number) unit.invoke(4)).intValue();
                int padVLens = ((Number) unit.invoke(8)).intValue();
                layout.setPadding(padH, padVLens, padH, padVLens);
                layout.setClickable(true);
                layout.setFocusable(true);
                TypedValue outValue = new TypedValue();
                // Resolves the theme's borderless selectable background and uses it as the cell's
                // foreground, which gives touch feedback.
                ctx.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
                layout.setForeground(ctx.getDrawable(outValue.resourceId));

                TextView tvName = new TextView(ctx);
                tvName.setText(dayName);
                tvName.setTextSize(12f);
                tvName.setGravity(Gravity.CENTER);
                tvName.setTypeface(null, Typeface.NORMAL);

                TextView tvNumber = new TextView(ctx);
                tvNumber.setText(String.valueOf(dayNumber));
                tvNumber.setTextSize(16f);
                tvNumber.setGravity(Gravity.CENTER);
                tvNumber.setTypeface(null, Typeface.BOLD);

                int circleSize = ((Number) unit.invoke(36)).intValue();
                LinearLayout.LayoutParams numParams = new LinearLayout.LayoutParams(circleSize, circleSize);
                numParams.topMargin = ((Number) unit.invoke(4)).intValue();
                tvNumber.setLayoutParams(numParams);

                View dot = new View(ctx);
                int dotSize = ((Number) unit.invoke(5)).intValue();
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                dotParams.topMargin = ((Number) unit.invoke(4)).intValue();
                dot.setLayoutParams(dotParams);
                dot.setBackground(ctx.getDrawable(R.drawable.shape_circle_small));
                int drawablePadding = ctx.getColor(R.color.premium_blue);
                Drawable bg = dot.getBackground();
                // Tints the dot only when its background is a GradientDrawable. Otherwise the
                // drawable keeps its own color.
                GradientDrawable gradient = bg instanceof GradientDrawable ? (GradientDrawable) bg : null;
                if (gradient != null) gradient.setColor(drawablePadding);
                // The dot is shown only on the cell that is today when the cells are built.
                dot.setVisibility(isSelected ? View.VISIBLE : View.GONE);

                styleDayItem(tvName, tvNumber, isSelected);

                layout.addView(tvName);
                layout.addView(tvNumber);
                layout.addView(dot);

                // Each click listener captures its own cell index.
                final int dayIndex = i;
                layout.setOnClickListener(new ClickListener(dayIndex, 2, this));

                dayViews.add(layout);

                // Zero width with weight 1 and wrap-content height (-2) split the container width
                // equally among the seven cells.
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(0, -2, 1f);
                getBinding2().daysContainer.addView(layout, params);
            }
        }

        // The arrow listeners and the view-model observer are attached on every call, outside the
        // one-time cell build. The observer is tied to the view lifecycle.
        getBinding2().prevDayButton.setOnClickListener(new DayArrowClickListener(this, 0));
        getBinding2().nextDayButton.setOnClickListener(new DayArrowClickListener(this, 1));

        ((AnimeDetailViewModel) viewModel.getValue())
                .homeModelView.observe(getViewLifecycleOwner(), new ObserverWrapper(new ScheduleCallback(this, 0), 7));
    }

    /**
     * A selected cell gets a premium_blue name and a white number on the selected background.
     * Other cells use white4 for both texts on the unselected background. Colors are read from the
     * context on each call, so the fragment must be attached.
     */
    public final void styleDayItem(TextView nameView, TextView numView, boolean isSelected) {
        Context ctx = requireContext();
        int premiumBlue = ctx.getColor(R.color.premium_blue);
        int white = ctx.getColor(R.color.white);
        int white4 = ctx.getColor(R.color.white4);

        if (isSelected) {
            nameView.setTextColor(premiumBlue);
            numView.setTextColor(white);
            numView.setBackgroundResource(R.drawable.bg_day_selected);
            numView.setGravity(Gravity.CENTER);
        } else {
            nameView.setTextColor(white4);
            numView.setTextColor(white4);
            numView.setBackgroundResource(R.drawable.bg_day_unselected);
            numView.setGravity(Gravity.CENTER);
        }
    }
}
