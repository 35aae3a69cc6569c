/*
 * Ascending string comparator: a smaller first argument gives -1, a larger one gives 1, and equal
 * strings give 0.
 */
package uni.UNI0030B01

val SortParamToURL = fun(a: String, b: String): Number {
    if (a < b) {
        return -1
    }
    if (a > b) {
        return 1
    }
    return 0
}
