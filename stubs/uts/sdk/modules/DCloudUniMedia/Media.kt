// Stand-in for the uni-app x runtime's built-in media module (option/result classes of uni.chooseImage): a host
// program no registry serves.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>, var errMsg: String = "chooseImage:ok")
open class ChooseImageFail(var errCode: Number, var errMsg: String)
open class ChooseImageOptions(
    var count: Number? = 9,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((ChooseImageFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
