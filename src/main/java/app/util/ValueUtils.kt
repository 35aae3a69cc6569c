package app.util

import java.util.Calendar

object ValueUtils {
    /**
     * Whether a stored day mark (epoch ms: a skip, a last use) still stands, i.e. falls on the
     * current day; 0 (never stored) and any earlier day do not.
     */
    fun isEmptyValue(value: Long): Boolean {
        if (value <= 0L) return false
        val then = Calendar.getInstance().apply { timeInMillis = value }
        val now = Calendar.getInstance()
        // Compares calendar days in the device's time zone, so 23:59 and 00:01 fall on different
        // days.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
