package com.jaltatec.myducklog.util;

import android.text.format.DateFormat;

import java.util.Calendar;

public class DateHelper {

    /**
     * Captured once at class load, so every call formats that same moment.
     */
    private static Calendar calendar = Calendar.getInstance();

    public static String getDateAsString() {
        CharSequence s = DateFormat.format("yyyy-MM-d", calendar);
        return s.toString();
    }
}
