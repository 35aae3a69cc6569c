package uni.UNI0030B01

import com.google.gson.annotations.SerializedName
import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Play headers of an episode's crack_info; the JSON keys are "User_Agent" and "Referer".
 */
open class PLAYHEADER(
    @SerializedName("User_Agent")
    open var user_Agent: String? = null,
    @SerializedName("Referer")
    open var referer: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PLAYHEADERReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
