// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
@file:JvmName("NumberKt")
package io.dcloud.uts

/** JS numbers: integral results stay Int (Long past Int range), the rest are Double. */
internal fun jsNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
    d == 0.0 && 1.0 / d < 0 -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    kotlin.math.abs(d) < 9.007199254740992E15 -> d.toLong()
    else -> d
}

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

operator fun Number.plus(other: Number): Number =
    if (isIntegral(this) && isIntegral(other)) jsNumber(this.toLong().toDouble() + other.toLong()) else jsNumber(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = toDisplay(this) + other
operator fun Number.minus(other: Number): Number = jsNumber(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = jsNumber(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = jsNumber(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = jsNumber(toDouble() % other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = jsNumber(-toDouble())
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

/** JS Number.prototype.toString: 3.0 prints "3". */
fun formatNumber(n: Number, radix: Int = 10): String {
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21) return java.math.BigDecimal(d).toBigInteger().toString(radix)
    // Unlike JS, radix is ignored for non-integral values (2.5 with radix 2 gives "2.5", not
    // "10.1"), and exponents are written out (1e-7 gives "0.0000001" where JS gives "1e-7").
    val s = d.toString()
    return if (s.contains("E")) java.math.BigDecimal(s).stripTrailingZeros().toPlainString() else s
}

/** The JS string form of any value (what String(x) and template literals give). */
fun toDisplay(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> formatNumber(v)
    is UTSJSONObject, is kotlin.collections.Map<*, *> -> "[object Object]"
    else -> v.toString()
}

fun Any?.toString(radix: Number): String = if (this is Number) formatNumber(this, radix.toInt()) else toDisplay(this)
@JvmName("toString_number_nullable_ext")
fun Any?.toString_number_nullable(radix: Number): String = this.toString(radix)
fun toString_number_nullable(value: Any?, radix: Number): String = value.toString(radix)

fun Number.toFixed(digits: Number): String =
    java.math.BigDecimal(toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

/** JS parseInt: leading integer digits, NaN when none. */
fun parseInt(s: String?, radix: Number = 10): Number {
    // Unlike JS, a "0x" prefix is not read ("0x1A" gives 0 where JS gives 26), and digits past
    // Long range give NaN.
    val m = Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(s ?: "") ?: return Double.NaN
    val digits = m.groupValues[1].takeWhile { it == '+' || it == '-' || Character.digit(it, radix.toInt()) >= 0 }
    return digits.toLongOrNull(radix.toInt())?.let { jsNumber(it.toDouble()) } ?: Double.NaN
}
fun parseFloat(s: String?): Number =
    Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s ?: "")?.value?.trim()?.toDouble()?.let { jsNumber(it) } ?: Double.NaN
