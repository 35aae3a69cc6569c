/*
 * Computes an SM3 digest of a string through the library's encryptInner helper.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM3.SM3Util

internal object Sm3EncryptSync: (
    dataString: String
) -> String {
    override fun invoke(dataString: String): String
    {
        return SM3Util.encryptInner(dataString)
    }
}
