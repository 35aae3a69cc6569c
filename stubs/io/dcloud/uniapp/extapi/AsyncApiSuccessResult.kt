// Stands in for the uni-app x runtime (io.dcloud.uniapp.extapi), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.extapi

/** What the navigation and dialog-page APIs pass to success. */
open class AsyncApiSuccessResult(var errMsg: String = "ok")
