/*
 * Holds one column record (column_id, name, news_type, tag, sort) and extends UTSReactiveObject so
 * that it can hand out a reactive proxy of itself.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class ColumnItem (
    @JsonNotNull
    public open var column_id: Number,
    @JsonNotNull
    public open var name: String,
    @JsonNotNull
    public open var news_type: Number,
    @JsonNotNull
    public open var tag: String,
    @JsonNotNull
    public open var sort: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a ColumnItemReactiveObject that keeps this object as its raw target
     * and passes the three flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ColumnItemReactiveObject(
            this,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
}
