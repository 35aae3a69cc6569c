/*
 * Wraps the Umeng analytics SDK as top-level functions, and initUMeng must run first. It does
 * pre-init, policy consent, init, log, session and crash setup, starts an OAID lookup and returns
 * the UMID. The event, page and user functions forward to MobclickAgent only when an app context
 * exists, and their exceptions go to the console. Android ID and IMEI are cached in uni-app
 * storage under fixed keys. A stored empty string counts as not yet read, so the system value is
 * fetched only in that case.
 */
package uts.sdk.modules.sszgUmeng

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

// 友盟统计初始化
fun initUMeng(config : UmengConfig ):String {
    // Stays empty on failure, so callers get "" both for a missing context and for an SDK
    // exception.
    var res = ""
    try {
        val appContext = UTSAndroid.getAppContext()
        if (appContext == null) {
            console.error("友盟统计初始化失败：获取Context失败")
            return ""
        }
        
        // Pre-init, the policy grant and the full init run in this order, and consent is always
        // submitted as true before init.
        UMConfigure.preInit(appContext,config.appKey,config.channel)
        UMConfigure.submitPolicyGrantResult(appContext, true)
        
        UMConfigure.init(appContext, config.appKey, config.channel ,UMConfigure.DEVICE_TYPE_PHONE, "")

        if (config.debug) {
            UMConfigure.setLogEnabled(true)
        } else {
            UMConfigure.setLogEnabled(false)
        }
        
        // sessionTimeout 以秒为单位
        if (config.sessionTimeout > 0) {
            // Seconds become milliseconds, e.g. a sessionTimeout of 30 gives 30000. Zero or a
            // negative value leaves the setting untouched.
            MobclickAgent.setSessionContinueMillis(config.sessionTimeout.toLong() * 1000)
        }
        
        if (config.crashReportEnabled) {
            // Only ever turns crash capture on; false makes no call, so nothing is switched off
            // here.
            MobclickAgent.setCatchUncaughtExceptions(true)
        }
        

        //设置页面采集模式为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        console.log("友盟统计初始化成功，AppKey: ${config.appKey}, Channel: ${config.channel}")

        // The OAID arrives through a listener, possibly after this function returns, so it is
        // cached under "umengOaId" rather than returned. A null OAID is stored as an empty string.
        UMConfigure.getOaid(appContext, object : OnGetOaidListener {
                override fun onGetOaid(oaid: String?) {
                    console.log("获取到的友盟ODID，友盟ODID: $oaid")
                    //获取oaid成功
                    setStorageSync("umengOaId", oaid ?: "")
                }
        })
        // A null UMID maps to an empty return value.
        val UMIDString = UMConfigure.getUMIDString(appContext)
        console.log("获取到的友盟ID，友盟ID: $UMIDString");
        res = UMIDString ?: ""
    } catch (e : Exception) {
        console.error("友盟统计初始化失败：" + e.message)
    }
    return res;
}

// 统计自定义事件
fun onEvent(eventId : String):Unit {
    try {
        val appContext = UTSAndroid.getAppContext()
        if (appContext != null) {
            MobclickAgent.onEvent(appContext, eventId)
        }
        console.error("友盟自定义事件统计完成")
    } catch (e : Exception) {
        console.error("友盟事件统计失败：" + e.message)
    }
}

// 统计带标签的自定义事件
fun onEventWithLabel(eventId : String,label : String):Unit {
    try {
        val appContext = UTSAndroid.getAppContext()
        if (appContext != null) {
            MobclickAgent.onEvent(appContext, eventId, label)
        }
        console.error("友盟带标签自定义事件统计完成")
    } catch (e : Exception) {
        console.error("友盟带标签事件统计失败：" + e.message)
    }
}

// 统计带键值对参数的自定义事件
fun onEventWithParameters(eventId : String,map : UTSJSONObject):Unit {
    try {
        val appContext = UTSAndroid.getAppContext()
        if (appContext != null) { // Create a map
            // Each non-null value is turned into a string (numbers in radix 10), because the event
            // map holds strings only. Keys with null values are dropped.
            val params = Map<String, String>(); // Iterate over each key in the input object
            for (key in resolveUTSKeyIterator(map)) {
                val value = map[key]
                if (value != null) {
                    params.set(key, value.toString_number_nullable(10))
                }
            }
            MobclickAgent.onEvent(appContext, eventId, params)
            console.error("友盟带参数事件统计成功")
        }
    } catch (e : Exception) {
        console.error("友盟带参数事件统计失败：" + e.message)
    }
}

// 页面开始
fun onPageStart(pageName: String): Unit {
    try {
        // Page calls take no context, but they are still skipped when the app context is missing.
        if (UTSAndroid.getAppContext() != null) {
            MobclickAgent.onPageStart(pageName)
        }
        console.error("友盟页面开始统计完成")
    } catch (e : Exception) {
        console.error("友盟页面开始统计失败：" + e.message)
    }
}

// 页面结束
fun onPageEnd(pageName : String) : Unit {
    try {
        if (UTSAndroid.getAppContext() != null) {
            MobclickAgent.onPageEnd(pageName)
        }
        console.error("友盟页面结束统计完成")
    } catch (e : Exception) {
        console.error("友盟页面结束统计失败：" + e.message)
    }
}

// 用户登录相关
fun setUserID(userID:String) : Unit {
    try {
        if (UTSAndroid.getAppContext() != null) {
            // Signs the analytics profile in under userID; failures are only logged.
            MobclickAgent.onProfileSignIn(userID)
        }
    } catch (e : Exception) {
        console.error("友盟设置用户ID失败：" + e.message)
    }
}

// 渠道设置（仅输出日志）
fun setChannel(channel:String) : Unit {
    try {
        if (UTSAndroid.getAppContext() !=null) {
            // Only logs the name; the channel the SDK uses is the one passed to initUMeng.
            console.log("设置渠道：" + channel)
        }
    } catch (e : Exception) {
        console.error("友盟设置渠道失败：" + e.message)
    }
}

// 友盟SDK退出使用
fun killUmengProcess() : Unit {
    val appContext = UTSAndroid.getAppContext()
    if (appContext != null) {
        // Skipped silently without a context, and unlike the other functions this one does not
        // catch exceptions.
        MobclickAgent.onKillProcess(appContext)
    }
}

// 友盟ID
fun getUmengId():String {
    var res = ""
    try {
        val appContext = UTSAndroid.getAppContext()
        if(appContext != null) {
            // Reads the UMID again after init and returns "" when the context or the ID is
            // missing, or when the call throws.
            val umId = UMConfigure.getUMIDString(appContext)
            if(umId != null) {
                res = umId
            }
        }
        console.log("后续获取的友盟id："+res)
    } catch(e: Exception) {
        console.error("获取友盟ID失败："+e.message)
        return res
    }
    return res
}

// 安卓的Androidid
fun getAndroidId():Unit {
    console.log("开始获取androidID")
    // Returns nothing; callers read the cached value from storage under "android_id".
    var androidId: String = getStorageSync("android_id") as String;
    console.log("开始获取androidID："+androidId)
    if(androidId == ""){
        console.log("不存在，开始读取")
        try {
            val appContext = UTSAndroid.getAppContext()
            if (appContext != null) {
                // Without a context androidId stays "", and that empty value is cached, so the
                // next call tries the read again.
                androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            }
            console.log("获取到的android："+androidId)
            setStorageSync("android_id", androidId); // 存val
        }catch(e:Exception) {
            // Caches whatever value was reached, which is empty if the read failed.
            setStorageSync("android_id", androidId); // 存val
            console.error("获取androidId失败："+e.message)
        }
    }
}

// 获取IMEI
fun getImei():Unit {
    // 读取已缓存的IMEI
    var valImei : String = getStorageSync("android_imei") as String;
    if(valImei == "") {
        var imei: String  = ""
        try {
            val appContext = UTSAndroid.getAppContext()
            val permission = utsArrayOf(
                "android.permission.READ_PHONE_STATE"
            )
            if (appContext != null) {
                val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // On Android 10 (API 29) and later nothing is read or cached, so every call
                // repeats this check.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    console.log("安卓10以上版本不允许获取IMEI")
                }else {
                    // The request needs the current uni activity. The granted callback ignores the
                    // all-granted flag and reads slot 0 only when the device reports at least one
                    // phone slot.
                    UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permission,{ allRright, _ ->
                        if (telephonyManager.getPhoneCount() > 0) {
                            imei = telephonyManager.getImei(0)
                            setStorageSync("android_imei", imei); // 存val
                        }else {
                            console.log("用户无sim卡无法获取IMEI")
                        }
                    }, { never, _ ->
                        // doNotAskAgain：是否点击拒绝并勾选不再询问
                        if (never) {
                            console.log("用户拒绝了获取imei权限，并且选择不再询问")
                        }
                    })
                }
            }else {
                // With no context the empty IMEI is cached, which still reads as not yet fetched
                // on the next call.
                setStorageSync("android_imei", imei); // 存val
            }
        }catch(e: Exception) {
            console.error("获取IMEI失败："+e.message)
        }
    }
}
