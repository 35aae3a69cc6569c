/*
 * Holds a result flag that defaults to false, a message, an array of ClarityType entries and a
 * numeric operateCode, all marked @JsonNotNull.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

public open class ClarityResType (
    @JsonNotNull
    public var result: Boolean = false,
    @JsonNotNull
    public var msg: String,
    @JsonNotNull
    public var data: UTSArray<ClarityType>,
    @JsonNotNull
    public var operateCode: Number
) : UTSObject()
