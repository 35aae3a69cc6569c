/*
 * Subclassing TypeToken fixes CityType as the type argument, so that type can be read at runtime
 * for parsing.
 */
package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

class FindCityTypeToken() : TypeToken<CityType>() {
}
