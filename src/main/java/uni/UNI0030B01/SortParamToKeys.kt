/*
 * Orders strings ascending: ("a","b") gives -1, ("b","a") gives 1, and equal strings give 0.
 */
package uni.UNI0030B01

val SortParamToKeys = fun(a: String, b: String): Number {
    if (a < b) {
        return -1
    }
    if (a > b) {
        return 1
    }
    return 0
}
