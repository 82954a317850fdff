/*
 * Converts a millisecond timestamp to midnight of its calendar day and compares two calendars by
 * year and day of year.
 */
package unnamed;

import java.util.Calendar;

/** Utilities for interacting with {@link Calendar} objects. */
public abstract class CalendarUtils {
  /**
   * Reads year, month and day from the shared calendar, then clears it so no hour, minute or
   * millisecond remains before setting midnight; the returned object is that shared calendar, so
   * the next call changes it.
   */
  public static Calendar truncateToDay(long dateMs) {
    Calendar calendar = CalendarHolder.shared;
    calendar.setTimeInMillis(dateMs);
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

    calendar.clear();
    calendar.set(year, month, dayOfMonth, 0, 0, 0);
    return calendar;
  }

  public static boolean isSameDay(Calendar first, Calendar second) {
    return first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
        && first.get(Calendar.YEAR) == second.get(Calendar.YEAR);
  }
}
