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
