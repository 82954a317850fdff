package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The days of one month by week: blank cells up to the first day's weekday, then a cell a day,
 * whose item is the day's start in UTC milliseconds.
 */
public final class CalendarMonthAdapter extends BaseAdapter {
    private final long firstDay;
    private final int offset;
    private final int days;

    public CalendarMonthAdapter(long dayInMonth) {
        Calendar calendar = CalendarUtils.truncateToDay(dayInMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        offset = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        firstDay = calendar.getTimeInMillis();
    }

    public int firstPositionInMonth() {
        return offset;
    }

    public int lastPositionInMonth() {
        return offset + days - 1;
    }

    @Override
    public int getCount() {
        return offset + days;
    }

    /** Null for a blank cell. */
    @Override
    public Long getItem(int position) {
        return position < offset ? null : firstDay + (position - offset) * 86400000L;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = new TextView(parent.getContext());
        cell.setText(position < offset ? "" : String.valueOf(position - offset + 1));
        return cell;
    }
}
