/*
 * Small working replacement for material's date picker month: a year and a month of it, rebuilt
 * from a parcel by CREATOR.
 */
package com.google.android.material.datepicker;

import android.os.Parcelable;

import unnamed.MonthCreator;

public final class Month {
    public static final Parcelable.Creator CREATOR = new MonthCreator();
    public final int year;
    /** 0 for January. */
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month d(int year, int month) {
        return new Month(year, month);
    }
}
