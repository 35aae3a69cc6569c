// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.config

class AMPSRequestParameters private constructor(
    val spaceId: String, val timeOut: Int, val width: Int, val height: Int, val adCount: Int
) {
    class Builder {
        private var spaceId = ""
        private var timeOut = 0
        private var width = 0
        private var height = 0
        private var adCount = 1

        fun setSpaceId(id: String) = apply { spaceId = id }
        fun setTimeOut(ms: Int) = apply { timeOut = ms }
        fun setWidth(w: Int) = apply { width = w }
        fun setHeight(h: Int) = apply { height = h }
        fun setAdCount(n: Int) = apply { adCount = n }
        fun build() = AMPSRequestParameters(spaceId, timeOut, width, height, adCount)
    }
}
