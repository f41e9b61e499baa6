/*
 * Counts whole calendar steps between two dates by stepping a Calendar forward: days in a private
 * helper, months in the public method of this injectable, singleton-scoped class.
 */
package com.valneZa.epaper.misc.utils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomDateUtils {

    @Inject
    public CustomDateUtils() {
    }

    /**
     * Moves firstDate forward one day while it is before secondDate, then subtracts one; midnight
     * Monday to midnight Wednesday takes two steps and returns 1, and a firstDate not before
     * secondDate returns -1.
     */
    private static int daysBetweenTwoDays(Date firstDate, Date secondDate) {

        final Calendar c = Calendar.getInstance();
        c.setTime(firstDate);
        int i = 0;

        while (c.getTime().before(secondDate)) {
            c.add(Calendar.DATE, 1);
            i++;
        }

        return i - 1;
    }

    /**
     * Order-free; Jan 15 to Mar 15 takes two steps and returns 1, and equal dates return -1.
     */
    public int monthsBetween(Date firstDate, Date secondDate) {

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        if (firstDate.before(secondDate)) {
            startCalendar.setTime(firstDate);
            endCalendar.setTime(secondDate);
        } else {
            startCalendar.setTime(secondDate);
            endCalendar.setTime(firstDate);
        }

        int index = 0;

        while (startCalendar.getTime().before(endCalendar.getTime())) {
            startCalendar.add(Calendar.MONTH, 1);
            index++;
        }

        return index - 1;
    }
}
