package app.callbacks

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.span.ClickAction
import com.blankj.utilcode.util.SPUtils

/**
 * App open state, reward-ad window and the agreement/privacy links (AppBase.appConfig and
 * AppBase.config).
 */
object AppConfig {
    val appPackageName: String
        get() = AppBase.getAppPackageName()

    /** End of the ad-free window a reward video grants. */
    var rewardTime: Long = 0L
    var rewardFlag: Boolean = false

    /**
     * These write to SPUtils' default preferences, so they survive a restart.
     */
    fun setFirstOpen(firstOpen: Boolean) {
        SPUtils.getInstance().put("firstOpen", firstOpen)
    }

    fun setLastOpenTime(time: Long) {
        SPUtils.getInstance().put("lastOpenTime", time)
    }

    fun setResumeFlag(resume: Boolean) {
        SPUtils.getInstance().put("resumeFlag", resume)
    }

    fun setLastPage(page: String) {
        SPUtils.getInstance().put("lastPage", page)
    }

    fun getUserAgreementUrl(): String = AppPrefs.appInfo?.agreement ?: ""

    fun getPrivacyPolicyUrl(): String = AppPrefs.appInfo?.privacy ?: ""

    /**
     * Makes text[start, end) of the builder a coloured link that runs action, and puts the
     * builder into textView.
     */
    fun setClickSpan(text: String, start: Int, end: Int, color: String, textView: TextView,
                     builder: SpannableStringBuilder, action: ClickAction) {
        // start and end index into builder, and an end past its length throws. EXCLUSIVE_EXCLUSIVE
        // keeps text typed at either edge out of the link.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action.onClick()

            override fun updateDrawState(ds: TextPaint) {
                // color is parsed on every draw. It must be #RRGGBB, #AARRGGBB or a known colour
                // name, or parseColor throws.
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
