/*
 * Lets a weather component's gen_getIcon_fn be passed as a String-to-String function, forwarding
 * each call unchanged.
 */
package uni.UNI0030B01

open class GetIconFunctionRef : (String) -> String {
    private var receiver: GenComponentsWeather;
    
    constructor(receiver: GenComponentsWeather) {
        this.receiver = receiver
    }
    override operator fun invoke(value: String): String {
        return this.receiver.gen_getIcon_fn(value)
    }
}
