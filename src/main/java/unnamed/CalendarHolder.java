package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** The one UTC calendar that the calendar utilities share. */
public abstract class CalendarHolder {
    public static final Calendar shared = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
}
