/*
 * Uploads one local image to the server's common upload endpoint and shows a loading indicator
 * that UploadDoneHandler later hides. The header values are sorted into a query string on the URL.
 * The three callbacks split the outcome: success stores the returned URL on the page, failure
 * shows a modal, and completion always clears the loading indicator.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class UploadImageAction(private val feedback: GenPagesUserFeedback) : (String, Number) -> Unit {
    override fun invoke(imageSrc: String, index: Number) {
        // 显示加载中
        uni_showLoading(ShowLoadingOptions(title = "上传中"))
        var baseUrl = host
        val uploadPath = "/api/common/upload"

        // 拼接 baseUrl + uploadPath + headers参数
        val headersParam = sortParamToURL(getHeaders(null)).toString(10)
        // If headersParam were a=1, the URL would become host followed by /api/common/upload?a=1.
        val uploadUrl = baseUrl + uploadPath + "?" + headersParam

        // 上传文件
        val header = UploadHeaders()
        // The file goes in the multipart field named file. Each call uses its own
        // UploadSuccessHandler bound to the page.
        uni_uploadFile(UploadFileOptions(
            url = uploadUrl,
            filePath = imageSrc,
            name = "file",
            header = header,
            success = UploadSuccessHandler(feedback),
            fail = UploadFailHandler,
            complete = UploadDoneHandler
        ))
    }
}
