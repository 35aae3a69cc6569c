package uni.UNI0030B01

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token that carries DataWaterFall as a generic type argument.
 */
class HotSearchListType: TypeToken<DataWaterFall>() { }
