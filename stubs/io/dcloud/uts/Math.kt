// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

/** JS Math on Numbers. */
object Math {
    val PI: Number = kotlin.math.PI
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = jsNumber(kotlin.math.ceil(x.toDouble()))
    /**
     * 0.49999999999999994 gives 1 here, where JS Math.round gives 0.
     */
    fun round(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))
    fun min(vararg xs: Number): Number = jsNumber(xs.minOfOrNull { it.toDouble() } ?: Double.POSITIVE_INFINITY)
    fun max(vararg xs: Number): Number = jsNumber(xs.maxOfOrNull { it.toDouble() } ?: Double.NEGATIVE_INFINITY)
    fun pow(x: Number, y: Number): Number = jsNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun log10(x: Number): Number = jsNumber(kotlin.math.log10(x.toDouble()))
    fun sqrt(x: Number): Number = jsNumber(kotlin.math.sqrt(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
