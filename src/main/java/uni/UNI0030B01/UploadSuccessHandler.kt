/*
 * Handles a finished upload by parsing the response body as JSON. Only when its code equals 1 is
 * the returned file URL appended to the page's feedbackData.images, with a short success toast.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UploadSuccessHandler(private val feedback: GenPagesUserFeedback) : (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess) {
        // The cast throws if the body does not parse to a UTSJSONObject.
        val resData = JSON.parse(res.data) as UTSJSONObject
        if (numberEquals(resData.getNumber("code"), 1)) {
            console.log("成功")
            // 获取新上传文件的真实地址
            val imageUrl = resData.getString("data.url")
            console.log(imageUrl)
            if (imageUrl != null) {
                feedback.feedbackData.images.push(imageUrl)
                uni_showToast(ShowToastOptions(title = "上传成功", icon = "success", duration = 1000))
            } else {
                uni_showToast(ShowToastOptions(title = "上传失败", icon = "error", duration = 1000))
            }
        } else {
            // For any other code the handler only logs, so no toast appears, though
            // UploadDoneHandler still hides the loading indicator.
            console.log("失败")
        }
    }
}
