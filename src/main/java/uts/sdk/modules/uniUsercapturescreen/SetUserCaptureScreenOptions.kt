/*
 * Options object with a non-null enable flag (false by default) and optional success, fail and
 * complete callbacks.
 */
package uts.sdk.modules.uniUsercapturescreen

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetUserCaptureScreenOptions(
	@JsonNotNull
	var enable: Boolean = false,
	var success: ((res: SetUserCaptureScreenSuccess) -> Unit)? = null,
	var fail: ((err: IUniError) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject() {}
