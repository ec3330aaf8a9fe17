/*
 * Checks whether a date falls inside a fixed campaign window, with one nested rule class per
 * window and its bounds held as yyyy/MM/dd HH:mm:ss strings. Each isInPeriod parses the bounds
 * through DateUtils on every call and compares with strict after/before, so an instant equal to a
 * bound counts as outside.
 */
package tw.velnoto.tainanshopping.core.active;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import tw.velnoto.tainanshopping.core.utils.DateUtils;

public class RuleUtils {
    public static class ReceiptRule {
        // 2022/07/14 起 ~ 2023/03/01 零時前
        static private final String END_TIME = "2023/02/28 23:59:59";
        static private final String START_TIME = "2022/07/13 23:59:59";
        /**
         * Example: 2022/07/14 00:00:00 is after the start and before the end, so the result is
         * true, while exactly 2023/02/28 23:59:59 fails before() and gives false. Nothing is
         * caught here, so any failure inside DateUtils reaches the caller.
         */
        public static boolean isInPeriod(String dateTimeString, String dateTimeFormat) throws ParseException {
            Date rule_endTime = DateUtils.transferToDate(END_TIME, "yyyy/MM/dd HH:mm:ss");
            Date rule_startTime = DateUtils.transferToDate(START_TIME, "yyyy/MM/dd HH:mm:ss");
            Date input_time = DateUtils.transferToDate(dateTimeString, dateTimeFormat);
            return input_time.after(rule_startTime) && input_time.before(rule_endTime);
        }
    }

    public static class RepastRule {
        // 2022/08/01 起 ~ 2022/08/26 零時前，以目前時間判斷
        static private final String END_TIME = "2022/08/25 23:59:59";
        static private final String START_TIME = "2022/07/31 23:59:59";
        /**
         * The answer comes from the current clock alone, compared with the window, so the result
         * turns true once the clock passes 2022/07/31 23:59:59. Any exception is printed and gives
         * false.
         */
        public static boolean isInPeriod(String dateTimeString, String dateTimeFormat) {
            try {
                Date END_TIME_DATE = DateUtils.transferToDate(END_TIME, "yyyy/MM/dd HH:mm:ss");
                Date START_TIME_DATE = DateUtils.transferToDate(START_TIME, "yyyy/MM/dd HH:mm:ss");
                // As new Date() reads it, but through System, whose clock a test host can set.
                Date nowDate = new Date(System.currentTimeMillis());
                if (nowDate.after(START_TIME_DATE) && nowDate.before(END_TIME_DATE)) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * A blank part gives false. The year is offset by 1911, so 111 becomes 2022 and the parts
         * form 2022/08/15. A non-numeric year throws NumberFormatException here, outside any
         * catch. The result comes from isInPeriod.
         */
        public static boolean isInPeriodMingo(String invoiceDateYear, String invoiceDateMonth, String invoiceDateDay) {
            if (StringUtils.isBlank(invoiceDateYear) || StringUtils.isBlank(invoiceDateMonth) || StringUtils.isBlank(invoiceDateDay))
                return false;
            // 民國年轉西元年
            int adYear = Integer.parseInt(invoiceDateYear) + 1911;
            String dateFormat = "yyyy/MM/dd";
            String dateTimeString = String.format("%s/%s/%s", adYear, invoiceDateMonth, invoiceDateDay);
            return isInPeriod(dateTimeString, dateFormat);
        }
    }

    public static class RewardBulletinRule {
        static private final String START_TIME = "2022/09/05 23:59:59";

        /**
         * Open-ended window: any input strictly after START_TIME counts, so 2022/09/06 00:00:00
         * gives true, and input that cannot be parsed is printed and gives false.
         */
        public static boolean isInPeriod(String dateTimeString, String dateTimeFormat) {
            try {
                Date START_TIME_DATE = DateUtils.transferToDate(START_TIME, "yyyy/MM/dd HH:mm:ss");
                Date input_date_time = DateUtils.transferToDate(dateTimeString, dateTimeFormat);
                return input_date_time.after(START_TIME_DATE);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
