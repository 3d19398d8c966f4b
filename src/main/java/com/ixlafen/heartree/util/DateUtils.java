/*
 * Static helpers convert the current time, epoch milliseconds and formatted date strings into one
 * another, and each call first builds a new SimpleDateFormat and stores it in the shared static
 * field before using it.
 */
package com.ixlafen.heartree.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    private static SimpleDateFormat sf = null;

    /*获取系统时间*/
    public static String getCurrentDate(){
        Date d = new Date();
        sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    /*将时间戳转为字符串*/
    public static String getDateToString(long time) {
        Date d = new Date(time);
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

    /*将字符串转为时间戳*/
    public static long getStringToDate(String time) {
        // Uses the same pattern as getCurrentDate, so that method's output parses back to local
        // midnight of that day.
        sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        try{
            date = sf.parse(time);
        } catch (ParseException e) {
            // A parse failure becomes an unchecked IllegalArgumentException that carries the
            // input, so callers need no checked handling.
            throw new IllegalArgumentException("Unparseable date: " + time, e);
        }
        return date.getTime();
    }


}
