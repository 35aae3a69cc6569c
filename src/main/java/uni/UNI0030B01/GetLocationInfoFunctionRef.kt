/*
 * Exposes a weather component's gen_getLocationInfo_fn as a no-argument function; each invocation
 * simply calls it.
 */
package uni.UNI0030B01

open class GetLocationInfoFunctionRef : () -> Unit {
    private var receiver: GenComponentsWeather;
    
    constructor(receiver: GenComponentsWeather) {
        this.receiver = receiver
    }
    override operator fun invoke() {
        this.receiver.gen_getLocationInfo_fn()
    }
}
