package app.download

/**
 * 下载监听者
 */
interface DownloadListener {

    /**
     * Called before the request starts, on the caller's thread.
     */
    fun onStart()

    /**
     * 下载中
     *
     * @param progress 0~100
     */
    fun onProgress(progress: Int)

    /**
     * 下载成功
     *
     * @param path 文件存储路径
     */
    fun onSuccess(path: String)

    /**
     * 下载失败
     *
     * @param info 错误信息
     */
    fun onFail(info: String)

    /**
     * Called only on normal completion, not after onFail.
     */
    fun onFinish()
}
