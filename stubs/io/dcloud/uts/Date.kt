// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import java.util.Calendar

/** JS Date in the device's time zone. */
open class Date {
    private val cal: Calendar = Calendar.getInstance()

    constructor() { cal.timeInMillis = now().toLong() }
    constructor(time: Number) { cal.timeInMillis = time.toLong() }
    constructor(text: String) {
        val t = try { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() } catch (e: Exception) {
            try { java.time.LocalDateTime.parse(text.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() } catch (e2: Exception) {
                try { java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() } catch (e3: Exception) { Long.MIN_VALUE }
            }
        }
        // Text that none of the three patterns reads gives time 0 here, unlike JS Date, whose time
        // is then NaN.
        cal.timeInMillis = if (t == Long.MIN_VALUE) 0 else t
    }

    fun getTime(): Number = cal.timeInMillis
    fun getFullYear(): Number = cal.get(Calendar.YEAR)
    fun getMonth(): Number = cal.get(Calendar.MONTH)
    fun getDate(): Number = cal.get(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal.get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = cal.get(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal.get(Calendar.MINUTE)
    fun getSeconds(): Number = cal.get(Calendar.SECOND)
    /** "Sat Dec 13 2025" */
    fun toDateString(): String = String.format(java.util.Locale.US, "%ta %<tb %<td %<tY", cal)
    override fun toString(): String = String.format(java.util.Locale.US, "%ta %<tb %<td %<tY %<tT GMT%<tz", cal)

    companion object {
        private var clockSetting: String? = null
        private var clockStart = 0L
        private var clockUptime = 0L

        /** The device clock: real time, or, with the setting uni.time ("yyyy-MM-dd HH:mm[:ss]", local time), a clock
         *  that starts there when first read and runs with the main looper's clock (SystemClock.uptimeMillis). */
        fun now(): Number {
            val s = System.getProperty("uni.time")
            if (s.isNullOrEmpty()) return System.currentTimeMillis()
            if (s != clockSetting || android.os.SystemClock.uptimeMillis() < clockUptime) {
                clockSetting = s
                clockStart = java.time.LocalDateTime.parse(s.trim().replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                clockUptime = android.os.SystemClock.uptimeMillis()
            }
            return clockStart + (android.os.SystemClock.uptimeMillis() - clockUptime)
        }
    }
}
