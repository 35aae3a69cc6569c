/*
 * Builds a predicate matching living-index items whose type equals indexType.
 */
package uni.UNI0030B01

@Suppress("invisible_member")
fun GenComponentsWeatherLivingItemFilter(indexType: String): (item: LiveIndexType) -> Boolean {
    return { item: LiveIndexType -> item.type == indexType }
}
