// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * JS plain object. Keys set at run time live in a map; the declared Kotlin properties of a subclass
 * (`object : UTSJSONObject() { var page_name = "x" }`) are read and written by reflection and come first.
 */
open class UTSJSONObject() {
    private val dyn = LinkedHashMap<String, Any?>()

    constructor(from: kotlin.collections.Map<String, Any?>) : this() { dyn.putAll(from) }

    private fun fields(): List<Field> = fieldCache.getOrPut(javaClass) {
        val out = ArrayList<Field>()
        var c: Class<*>? = javaClass
        while (c != null && c != UTSJSONObject::class.java) {
            out.addAll(0, c.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.name.contains('$') }
                .onEach { it.isAccessible = true })
            c = c.superclass
        }
        out
    }

    private fun field(key: String): Field? = fields().firstOrNull { it.name == key }

    operator fun get(key: String): Any? {
        val v = field(key)?.get(this)
        return if (v != null || !dyn.containsKey(key)) v else dyn[key]
    }
    operator fun set(key: String, value: Any?) {
        val f = field(key)
        if (f != null && (value == null || boxed(f.type).isInstance(value))) f.set(this, value) else {
            if (f != null) f.set(this, null)
            dyn[key] = value
        }
    }

    fun keys(): List<String> {
        val out = ArrayList<String>()
        for (f in fields()) out.add(f.name)
        for (k in dyn.keys) if (!out.contains(k)) out.add(k)
        return out
    }
    fun hasOwnProperty(key: String): Boolean = field(key) != null || dyn.containsKey(key)

    /** Reads a value by key, or by a dotted path ("data.url", "list[0].name") when the key is absent. */
    fun getAny(key: String): Any? {
        if (hasOwnProperty(key)) return get(key)
        var cur: Any? = this
        for (part in key.split('.', '[', ']').filter { it.isNotEmpty() }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                is kotlin.collections.Map<*, *> -> cur[part]
                else -> return null
            }
        }
        return cur
    }
    fun getString(key: String): String? = getAny(key) as? String
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getJSON(key: String): UTSJSONObject? = getAny(key) as? UTSJSONObject
    @Suppress("UNCHECKED_CAST")
    fun getArray(key: String): UTSArray<Any?>? = getAny(key) as? UTSArray<Any?>

    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        for (k in keys()) m.put(k, get(k))
        return m
    }
    override fun toString(): String = JSON.stringify(this)

    companion object {
        private val fieldCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()
        private fun boxed(c: Class<*>): Class<*> = if (!c.isPrimitive) c else when (c) {
            Int::class.javaPrimitiveType -> Integer::class.java
            Boolean::class.javaPrimitiveType -> java.lang.Boolean::class.java
            Double::class.javaPrimitiveType -> java.lang.Double::class.java
            Long::class.javaPrimitiveType -> java.lang.Long::class.java
            Float::class.javaPrimitiveType -> java.lang.Float::class.java
            else -> c
        }

        /** Object.assign: copies every key of each source into target, returns target. */
        fun assign(target: UTSJSONObject, vararg sources: UTSJSONObject?): UTSJSONObject {
            for (s in sources) if (s != null) for (k in s.keys()) target[k] = s[k]
            return target
        }
    }
}

/** `for (key in resolveUTSKeyIterator(obj))`: the object's keys, in order. */
fun resolveUTSKeyIterator(obj: UTSJSONObject): Iterable<String> = obj.keys()

/** Plain data classes (Gson targets). */
open class UTSObject

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class JsonNotNull

interface UTSEnumInt { val value: Int }

/** Per-thread last error of the generated request wrappers. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())
