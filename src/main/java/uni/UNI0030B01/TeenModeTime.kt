package uni.UNI0030B01

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Teen mode (state.teenModel): use is allowed from TEEN_MODE_START_HOUR to TEEN_MODE_END_HOUR (06:00-22:00) and for
 * TEEN_MODE_DAILY_LIMIT (60 minutes, in ms) a day. Today's use is kept in storage teen_mode_usage, keyed by
 * Date.toDateString() as the home tab keys its teen-mode prompt; state.teenModeTimeManager counts the running part.
 */
val TEEN_MODE_DAILY_LIMIT: Number = 60 * 60 * 1000
val TEEN_MODE_START_HOUR: Number = 6
val TEEN_MODE_END_HOUR: Number = 22
val TEEN_MODE_CHECK_INTERVAL: Number = 60 * 1000
val TEEN_MODE_USAGE_KEY = "teen_mode_usage"

fun setTeenModel(model: Boolean) {
    state.teenModel = model
    setStorageSync("teen_model", model)
}

fun isInAllowedTimeRange(): Boolean {
    val hours = Date().getHours()
    return hours >= TEEN_MODE_START_HOUR && hours < TEEN_MODE_END_HOUR
}

fun getTeenModeUsageRecords(): UTSJSONObject {
    val records = getStorageSync(TEEN_MODE_USAGE_KEY)
    return if (records is UTSJSONObject) records else UTSJSONObject()
}

/** Keeps only today's usage record. */
fun cleanExpiredUsageRecords() {
    val records = getTeenModeUsageRecords()
    val today = Date().toDateString()
    val kept = UTSJSONObject()
    if (records[today] != null) {
        kept[today] = records[today]
    }
    setStorageSync(TEEN_MODE_USAGE_KEY, kept)
}

/** Adds the time since startTime to today's record; the manager counts on from now. */
fun addTeenModeUsage(): Number {
    val manager = state.teenModeTimeManager
    val now = Date.now()
    val today = Date().toDateString()
    val records = getTeenModeUsageRecords()
    val used = ((records[today] as Number?) ?: 0) + (now - manager.startTime)
    records[today] = used
    setStorageSync(TEEN_MODE_USAGE_KEY, records)
    manager.startTime = now
    manager.dailyUsage = used
    manager.remainingTime = if (TEEN_MODE_DAILY_LIMIT > used) TEEN_MODE_DAILY_LIMIT - used else 0
    return used
}

fun startTeenModeTimeManager() {
    val manager = state.teenModeTimeManager
    if (manager.isActive) {
        return
    }
    cleanExpiredUsageRecords()
    manager.isActive = true
    manager.startTime = Date.now()
    checkTeenModeTimeLimit()
    if (manager.isActive && manager.timer == null) {
        manager.timer = setInterval(StartTeenModeCheck, TEEN_MODE_CHECK_INTERVAL)
    }
}

fun stopTeenModeTimeManager() {
    val manager = state.teenModeTimeManager
    if (manager.timer != null) {
        clearInterval(manager.timer)
        manager.timer = null
    }
    if (manager.isActive) {
        addTeenModeUsage()
        manager.isActive = false
    }
}

fun checkTeenModeTimeLimit() {
    val manager = state.teenModeTimeManager
    if (!manager.isActive) {
        return
    }
    val used = addTeenModeUsage()
    console.log("青少年模式今日已使用(ms):", used)
    if (!isInAllowedTimeRange()) {
        showTeenModeTimeRestriction("青少年模式仅可在06:00-22:00使用，请在允许的时段内再来", CheckTeenModeTimeLimitStop1())
    } else if (used >= TEEN_MODE_DAILY_LIMIT) {
        showTeenModeTimeRestriction("青少年模式每天可使用60分钟，今日时长已用完，请明天再来", CheckTeenModeTimeLimitStop2())
    }
}

/** Tells the user why the app can't be used now; after the callback the app exits. */
fun showTeenModeTimeRestriction(message: String, callback: () -> Unit) {
    showModal(ShowModalOptions(title = "青少年模式", content = message, showCancel = false, confirmText = "我知道了", success = fun(_: UniShowModalResult){
        callback()
        exit(null)
    }
    ))
}
