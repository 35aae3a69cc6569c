/*
 * Exposes a weather component's gen_getLivingItem_fn as a String-to-String function, forwarding
 * each argument and returning its result.
 */
package uni.UNI0030B01

open class GetLivingItemFunctionRef : (String) -> String {
    private var receiver: GenComponentsWeather;
    
    constructor(receiver: GenComponentsWeather) {
        this.receiver = receiver
    }
    override operator fun invoke(value: String): String {
        return this.receiver.gen_getLivingItem_fn(value)
    }
}
