// Stand-in for the uni-app x runtime's built-in file-system module (FileSystemManager.readFile): a host
// program no registry serves.
package uts.sdk.modules.DCloudUniFileSystemManager

open class ReadFileSuccessResult(var data: Any)
open class ReadFileFail(var errMsg: String)
open class ReadFileOptions(
    var filePath: String,
    var encoding: String? = null,
    var success: ((ReadFileSuccessResult) -> Unit)? = null,
    var fail: ((ReadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
