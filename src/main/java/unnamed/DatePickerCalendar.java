package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;

import java.util.ArrayList;

/**
 * A date picker's calendar: the months it pages through, each a grid of days; a day picked is
 * stored in the selector when the constraints allow it, and the listeners hear of it.
 */
public final class DatePickerCalendar {
    public final CalendarConstraints constraints;
    public final SingleDateSelector dateSelector;
    public final ArrayList<SelectionListener> selectionListeners = new ArrayList<>();
    public final RecyclerView monthsView;
    /** The year list, when the picker shows one. */
    public RecyclerView yearsView;

    /** months holds a day in each month to show, in UTC milliseconds. */
    public DatePickerCalendar(Context context, CalendarConstraints constraints, SingleDateSelector selector, long... months) {
        this.constraints = constraints;
        this.dateSelector = selector;
        DayClickHandler handler = new DayClickHandler();
        handler.calendar = this;
        monthsView = new RecyclerView(context);
        monthsView.x0(new MonthPageHolder(handler, months));
    }
}
