/*
 * Parses dates from a pattern string, or from separate year-to-second parts, including parts whose
 * year is 1911 less than the Gregorian one.
 */
package tw.velnoto.tainanshopping.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static Date transferToDate(final String dateStr, final String formatStr) throws ParseException {
        // A new formatter is built on each call with the default locale, and parse throws
        // ParseException when dateStr doesn't match formatStr.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        return simpleDateFormat.parse(dateStr);
    }

    public static Date transferToDate(final String year, final String month, final String day,
                                      final String hour, final String minute, final String second) throws ParseException {
        String dateStr = String.format("%s/%s/%s %s:%s:%s", year, month, day, hour, minute, second);
        String formatStr = "yyyy/MM/dd HH:mm:ss";
        return transferToDate(dateStr, formatStr);
    }

    /** 民國年轉西元年後解析 */
    public static Date transferMingoToDate(final String year, final String month, final String day,
                                           final String hour, final String minute, final String second) throws ParseException {
        // Adds 1911 to the year, so 1 becomes 1912; a non-numeric year throws
        // NumberFormatException before any parsing.
        int newYear = Integer.parseInt(year) + 1911;
        String dateStr = String.format("%s/%s/%s %s:%s:%s", String.valueOf(newYear), month, day, hour, minute, second);
        String formatStr = "yyyy/MM/dd HH:mm:ss";
        return transferToDate(dateStr, formatStr);
    }
}
