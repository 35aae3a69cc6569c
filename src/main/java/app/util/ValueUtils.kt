package app.util

object ValueUtils {
    /** A stored time or count of 0 means nothing was stored. */
    fun isEmptyValue(value: Long): Boolean = value == 0L
}
