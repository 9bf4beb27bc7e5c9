package com.jaltatec.myducklog.util;

import android.text.format.DateFormat;

import java.util.Calendar;

public class DateHelper {

    /**
     * Today's date, taken from the clock on each call.
     */
    public static String getDateAsString() {
        CharSequence s = DateFormat.format("yyyy-MM-dd", Calendar.getInstance());
        return s.toString();
    }
}
