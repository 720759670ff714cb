package com.bradaro.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date转换成指定时间格式的文字
 */
fun Date.str(pattern: String = "yyyy-MM-dd HH:mm:ss", timeZone: String = TimeZone.getDefault().id): String {
    SimpleDateFormat(pattern, Locale.getDefault()).run {
        // An unknown zone id falls back to GMT, so a misspelled zone formats silently instead of
        // failing.
        this.timeZone = TimeZone.getTimeZone(timeZone)
        return format(this@str)
    }
}

/**
 * 指定时间格式的文字转换成Date
 */
fun String.date(pattern: String = "yyyy-MM-dd HH:mm:ss", timeZone: String = TimeZone.getDefault().id): Date? {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).run {
            this.timeZone = TimeZone.getTimeZone(timeZone)
            parse(this@date)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * 将指定格式的时间文字转换成对应时区文字
 * @param pattern 原有时间格式文字
 * @param originZone 原有时区
 * @param targetZone 目标时区
 */
fun String.timeZoneConversion(pattern: String, originZone: String, targetZone: String = TimeZone.getDefault().id): String {
    // The same pattern is used to parse and to format; unparseable text yields an empty string.
    return date(pattern, originZone)?.str(pattern, targetZone) ?: ""
}

/**
 * Date helpers with static forms for Java and data-binding expressions.
 */
object DateUtil {
    /**
     * The date as text in the pattern; "" for no date.
     */
    @JvmStatic
    @JvmOverloads
    fun date2str(date: Date?, pattern: String, timeZone: String = TimeZone.getDefault().id): String {
        return date?.str(pattern, timeZone) ?: ""
    }

    /**
     * The current time as text in the pattern.
     */
    @JvmStatic
    fun getDateNow(pattern: String): String {
        return Date().str(pattern)
    }

    /**
     * Time from start to end as days, hours, minutes and seconds, leading zero units left out,
     * e.g. "1小时0分5秒" or "42秒".
     */
    @JvmStatic
    fun getRelativeTimeString(start: Date, end: Date): String {
        var seconds = (end.time - start.time) / 1000
        if (seconds < 0) {
            seconds = 0
        }
        val days = seconds / 86400
        val hours = seconds % 86400 / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val sb = StringBuilder()
        if (days > 0) {
            sb.append(days).append("天")
        }
        if (sb.isNotEmpty() || hours > 0) {
            sb.append(hours).append("小时")
        }
        if (sb.isNotEmpty() || minutes > 0) {
            sb.append(minutes).append("分")
        }
        sb.append(secs).append("秒")
        return sb.toString()
    }
}
