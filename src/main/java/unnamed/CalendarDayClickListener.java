/*
 * Handles a tap on a day cell of a month grid in a date picker with single-date selection. A
 * position outside the month's first-to-last range is ignored, and so is a date the constraints'
 * validator rejects. Otherwise the date becomes the selector's selection, each selection listener
 * is told, and the month view and the year view, if any, are redrawn.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.SingleDateSelector;

import java.util.Iterator;

public final class CalendarDayClickListener implements AdapterView.OnItemClickListener {
    public MaterialCalendarGridView gridView;
    public MonthPageHolder presenter;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MaterialCalendarGridView materialCalendarGridView = this.gridView;
        CalendarMonthAdapter adapter = materialCalendarGridView.a();
        if (position >= adapter.firstPositionInMonth() && position <= adapter.lastPositionInMonth()) {
            MonthPageHolder pageHolder = this.presenter;
            Long item = materialCalendarGridView.a().getItem(position);
            DayClickHandler handler = pageHolder.dayClickHandler;
            // The grid item is a Long that is unboxed for the validator. The boxed Long itself is
            // what gets stored as the selection.
            long longValue = item;
            DatePickerCalendar calendar = handler.calendar;
            if (calendar.constraints.validator.isValid(longValue)) {
                ((SingleDateSelector) calendar.dateSelector).r = item;
                Iterator it = calendar.selectionListeners.iterator();
                while (it.hasNext()) {
                    SelectionListener listener = (SelectionListener) it.next();
                    listener.onSelectionChanged(((SingleDateSelector) calendar.dateSelector).r);
                }
                calendar.monthsView.M().notifyDataSetChanged();
                RecyclerView recyclerView = calendar.yearsView;
                // The year view is optional and may be null.
                if (recyclerView != null) {
                    recyclerView.M().notifyDataSetChanged();
                }
            }
        }
    }
}
