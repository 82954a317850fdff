/*
 * Pages a calendar by month, one page for each entry of months, each a fresh day grid whose
 * adapter is built from that month's value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.MaterialCalendarGridView;

/** The month pages of a calendar: a day grid for each month, its clicks sent to the handler. */
public final class MonthPageHolder extends ContentAdapter {
    public final DayClickHandler dayClickHandler;
    private final long[] months;

    public MonthPageHolder(DayClickHandler dayClickHandler, long[] months) {
        this.dayClickHandler = dayClickHandler;
        this.months = months;
    }

    @Override
    public int itemCount() {
        return months.length;
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        return new MaterialCalendarGridView(parent.getContext());
    }

    @Override
    public void bindView(View view, int position) {
        MaterialCalendarGridView grid = (MaterialCalendarGridView) view;
        // Each bind replaces the grid's adapter and click listener, so a reused grid shows only
        // the month at its new position; the listener reaches the handler through this holder.
        grid.setAdapter(new CalendarMonthAdapter(months[position]));
        CalendarDayClickListener listener = new CalendarDayClickListener();
        listener.gridView = grid;
        listener.presenter = this;
        grid.setOnItemClickListener(listener);
    }
}
