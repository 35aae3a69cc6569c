// Stands in for the uni-app x runtime (io.dcloud.uts.gson), a host program no registry serves: written from the call sites.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures T from a subclass's type argument: `object : TypeToken<CityType>() {}.type`. */
open class TypeToken<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    @Suppress("UNCHECKED_CAST")
    val rawType: Class<in T> get() = com.google.gson.reflect.TypeToken.get(type).rawType as Class<in T>
}
