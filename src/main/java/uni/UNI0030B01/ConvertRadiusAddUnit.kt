/*
 * Adapts addUnit into a function object that takes any value and returns addUnit's String.
 */
package uni.UNI0030B01

open class ConvertRadiusAddUnit : (Any) -> String {
    override fun invoke(item: Any): String {
        return addUnit(item)
    }
}
