/*
 * Replaces the app info held in appInfoConfigStore with the given init data.
 */
package uni.UNI0030B01

val setAppInfoConfig = fun(data: InitType) {
    appInfoConfigStore.appInfoConfig = data
}
