/*
 * Encrypts a string with RSA and returns the ciphertext as hex, which is the form RsaDecryptSync
 * reads.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.RSA.RSAUtil
import cn.mtjsoft.lib_encryption.utils.Util
import java.security.KeyPair

internal object RsaEncryptSync: (
    dataString: String,
    keyPair: KeyPair,
    type: KeyType
) -> String {
    override fun invoke(
        dataString: String,
        keyPair: KeyPair,
        type: KeyType
    ): String {
        // Any KeyType other than PUB encrypts with the private key instead.
        return if (type == KeyType.PUB) {// 公钥加密
            // The text is encoded as UTF-8 before encryption, and the result is hex-encoded.
            Util.byte2HexStr(
                RSAUtil.encryptByPublicKey(
                    dataString.toByteArray(),
                    keyPair.public
                )
            )
        } else {
            Util.byte2HexStr(
                RSAUtil.encryptByPrivateKey(
                    dataString.toByteArray(),
                    keyPair.private
                )
            )
        }
    }
}
