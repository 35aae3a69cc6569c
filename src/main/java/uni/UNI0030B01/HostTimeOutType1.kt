/*
 * Type token for Any, giving generic JSON parsing a type it can read at runtime.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class HostTimeOutType1 : TypeToken<Any>() { }
