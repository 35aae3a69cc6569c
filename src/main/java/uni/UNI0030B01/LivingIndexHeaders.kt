/*
 * UTSJSONObject subclass holding one Content_Type field set to application/json.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class LivingIndexHeaders (): UTSJSONObject(){
  var Content_Type: String = "application/json"
}
