/*
 * Stand-in for material's month grid: a grid view over the days of one month.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.GridView;

import unnamed.CalendarMonthAdapter;

public class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context) {
        super(context);
    }

    /** The month adapter the grid shows. */
    public CalendarMonthAdapter a() {
        return (CalendarMonthAdapter) getAdapter();
    }
}
