/*
 * Supplies the current time as the default start date, a new Date on every call.
 */
package com.valneZa.epaper.misc.utils;

import java.util.Date;
import javax.inject.Inject;

public class DateUtils {
    @Inject
    public DateUtils() {
    }

    public Date getDefaultStartDate() {
        return new Date();
    }
}
