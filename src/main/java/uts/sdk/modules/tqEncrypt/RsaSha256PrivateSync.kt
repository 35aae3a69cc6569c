/*
 * Signs the UTF-8 bytes of a string with the pair's RSA private key using a SHA-256 signature, and
 * returns the signature as a hex string.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.RSA.RSAUtil
import cn.mtjsoft.lib_encryption.utils.Util
import java.security.KeyPair

internal object RsaSha256PrivateSync: (
    dataString: String,
    keyPair:KeyPair
) -> String {
    override fun invoke(dataString: String,keyPair:KeyPair): String
    {
        return Util.byte2HexStr(
            RSAUtil.signWithSHA256(
                dataString.toByteArray(),
                keyPair.private
            )
        )
    }
}
