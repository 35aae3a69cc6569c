package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic type UTSJSONObject for JSON parsing
internal class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>()
