// Stand-in for the uni-app x runtime's built-in file-system module (result of FileSystemManager.readFile): a host
// program no registry serves.
package uts.sdk.modules.DCloudUniFileSystemManager

open class ReadFileSuccessResult(var data: Any)
