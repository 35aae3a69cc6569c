/*
 * Runs the teen mode time limit check, then logs that the check has finished.
 */
package uni.UNI0030B01

import io.dcloud.uts.console

val StartTeenModeCheck = fun() {
    checkTeenModeTimeLimit()
    console.log("检测完成了！！！")
}
