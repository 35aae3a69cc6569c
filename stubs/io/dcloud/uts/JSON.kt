// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** JS JSON on Gson: objects read as UTSJSONObject, arrays as UTSArray, numbers printed the JS way. */
object JSON {
    private object Factory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            return when {
                Number::class.java.isAssignableFrom(raw) -> {
                    val delegate = if (raw == Number::class.java) null else gson.getDelegateAdapter(this, type)
                    object : TypeAdapter<T>() {
                        override fun write(out: JsonWriter, value: T?) { if (value == null) out.nullValue() else out.value(jsNumber((value as Number).toDouble())) }
                        override fun read(r: JsonReader): T? = if (delegate != null) delegate.read(r) else readNumber(JsonParser.parseReader(r)) as T?
                    }
                }
                UTSJSONObject::class.java.isAssignableFrom(raw) || (raw == UTSArray::class.java && elementIsObject(type.type)) ->
                    object : TypeAdapter<T>() {
                        override fun write(out: JsonWriter, value: T?) = gson.toJson(toTree(gson, value), out)
                        override fun read(r: JsonReader): T? = toUts(JsonParser.parseReader(r)) as T?
                    }
                IUTSReactive::class.java.isAssignableFrom(raw) -> object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) = gson.toJson(toTree(gson, value), out)
                    override fun read(r: JsonReader): T? = gson.getDelegateAdapter(Factory, type).read(r)
                }
                else -> null
            }
        }
    }

    private fun elementIsObject(t: Type): Boolean =
        t !is ParameterizedType || t.actualTypeArguments[0].let { it == Any::class.java || it !is Class<*> && it !is ParameterizedType }

    val cacheParseGson: Gson = GsonBuilder().registerTypeAdapterFactory(Factory).serializeNulls().disableHtmlEscaping().create()

    internal fun toTree(gson: Gson, v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> if (v.toDouble().isNaN() || v.toDouble().isInfinite()) JsonNull.INSTANCE else JsonPrimitive(jsNumber(v.toDouble()))
        is IUTSReactive<*> -> toTree(gson, v.toJSON())
        is UTSJSONObject -> JsonObject().also { o -> for (k in v.keys()) o.add(k, toTree(gson, v[k])) }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> for ((k, x) in v) o.add(k.toString(), toTree(gson, x)) }
        is Iterable<*> -> JsonArray().also { a -> for (x in v) a.add(toTree(gson, x)) }
        is Array<*> -> JsonArray().also { a -> for (x in v) a.add(toTree(gson, x)) }
        else -> gson.toJsonTree(v)
    }

    private fun readNumber(e: JsonElement): Number? =
        if (!e.isJsonPrimitive) null else e.asString.toDoubleOrNull()?.let { jsNumber(it) }

    /** A parsed JSON tree as UTS values. */
    fun toUts(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, x) in e.asJsonObject.entrySet()) o[k] = toUts(x) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (x in e.asJsonArray) a.add(toUts(x)) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> jsNumber(e.asDouble)
        else -> e.asString
    }

    fun stringify(value: Any?): String = cacheParseGson.toJson(toTree(cacheParseGson, value))

    /**
     * Unlike JS JSON.parse, which throws a SyntaxError on bad text, this logs through
     * console.error and returns null, and Gson's JsonParser reads leniently, so some text JS
     * rejects (single-quoted strings, for one) parses here.
     */
    fun parse(text: String): Any? = try { toUts(JsonParser.parseString(text)) } catch (e: Exception) { console.error("JSON.parse", e.message); null }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    fun <T> parseType(text: String, type: Type): T? = try {
        // Typed parsing also returns null on failure instead of throwing, and every type but Any
        // and UTSJSONObject is bound by Gson.
        if (type == Any::class.java || type == UTSJSONObject::class.java) parse(text) as T?
        else cacheParseGson.fromJson<T>(text, type)
    } catch (e: Exception) { console.error("JSON.parse", e.message); null }

    @JvmName("parseReified")
    inline fun <reified T> parse(text: String): T? = parseType(text, object : TypeToken<T>() {}.type)
}
