/*
 * Describes one clarity option: a numeric vodResolution, a display name, an icon remark, and
 * canPlay and defaultSelect flags that both default to false.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class ClarityType (
    @JsonNotNull
    public var vodResolution: Number,
    @JsonNotNull
    public var showName: String,
    @JsonNotNull
    public var iconRemark: String,
    @JsonNotNull
    public var canPlay: Boolean = false,
    @JsonNotNull
    public var defaultSelect: Boolean = false
) : UTSObject()
