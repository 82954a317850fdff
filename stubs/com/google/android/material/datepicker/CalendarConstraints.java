/*
 * Stand-in for material's calendar constraints: the validator that says which days may be picked.
 */
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public DateValidator validator;

    public interface DateValidator {
        boolean isValid(long date);
    }
}
