/*
 * Stand-in for material's single date selector: holds the selected day.
 */
package com.google.android.material.datepicker;

public class SingleDateSelector {
    /** The selected day in UTC milliseconds, or null. */
    public Long r;
}
