/*
 * Reports whether a bundle id is in a fixed list of two entries, using an exact, case-sensitive
 * match.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val isNotAvailablePack = fun(bundleid: String): Boolean {
    val unaviavlePackList: UTSArray<String> = utsArrayOf(
        "com.valritix.dabaiys",
        "com.valritix.tkys"
    );
    return unaviavlePackList.includes(bundleid)
}
