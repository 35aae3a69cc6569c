/*
 * A query object for recommended keywords, whose limit defaults to 6.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class RecommendKeywordsQuery : UTSJSONObject() {
    var limit: Number = 6;
}
