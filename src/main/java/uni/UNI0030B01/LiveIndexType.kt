/*
 * A record of six string fields, each marked JsonNotNull and filled from the constructor in init.
 * __v_create builds a LiveIndexTypeReactiveObject around this instance using the given readonly,
 * shallow and skip flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LiveIndexType(
    date: String,
    type: String,
    name: String,
    level: String,
    category: String,
    text: String
) : UTSReactiveObject() {
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var date: String
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var type: String
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var name: String
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var level: String
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var category: String
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var text: String
    /**
     * The constructor parameters are not properties themselves, so init copies each one into its
     * lateinit field. This keeps any field from being read before it is assigned.
     */
    init {
        this.date = date
        this.type = type
        this.name = name
        this.level = level
        this.category = category
        this.text = text
    }
    
    /**
     * Passes this instance itself as the object to be wrapped, together with the three flags
     * unchanged.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LiveIndexTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
