/*
 * Starts one upload for each temporary file path the image picker returns.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class ChooseImageSuccessHandler(private val feedback: GenPagesUserFeedback) : (ChooseImageSuccess) -> Unit {
    override fun invoke(res: ChooseImageSuccess) {
        // forEach passes each path and its index to one shared UploadImageAction, so every picked
        // image gets its own upload request.
        res.tempFilePaths.forEach(UploadImageAction(feedback))
    }
}
