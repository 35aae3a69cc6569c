/*
 * Hashes a string with the SHA-1 algorithm through the library's string helper.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SHA.SHAUtil

internal object Sha1Sync: (
    str: String
) -> String {
    override fun invoke(str: String): String
    {
        return SHAUtil.stringSHA(str, "SHA-1")
    }
}
