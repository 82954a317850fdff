package unnamed;

/** Handles a click on a day for the calendar it belongs to. */
public final class DayClickHandler {
    public DatePickerCalendar calendar;
}
