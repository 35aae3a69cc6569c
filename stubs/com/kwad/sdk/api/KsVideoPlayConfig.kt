// Stand-in for the Kuaishou ad SDK's video play config (not served by any registry): holds the
// sound setting the AMPS interstitial is built with.
package com.kwad.sdk.api

class KsVideoPlayConfig private constructor(val videoSoundEnable: Boolean) {
    class Builder {
        private var sound = true

        fun videoSoundEnable(on: Boolean) = apply { sound = on }
        fun build() = KsVideoPlayConfig(sound)
    }
}
